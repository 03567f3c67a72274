/*
 * Declares a web service contract for reading and changing a base directory. Each operation is
 * bound to an HTTP POST on its own resource path and exchanges StringType values, and only the
 * setter declares the FGFaultREST checked exception.
 */
package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.StringType;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

/**
 * With no attributes, the service name and namespace fall to the JAX-WS defaults taken from the
 * interface.
 */
@WebService ()

public interface DataDirREST {

    /**
     * Liefert den Basisverzeichnisnamen.
     */
    @Post()
    @HttpResource(location = "/getDataDir")
    @WebResult(name = "GetDataDirResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public StringType getDataDir(
        @WebParam(name = "getDataDirRequest")
        StringType req
    );

    /**
     * Ändert das Basisverzeichnis.
     */
    @Post()
    @HttpResource(location = "/setDataDir")
    @WebResult(name = "setDataDirResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")  
    public StringType setDataDir(
        @WebParam(name = "setDataDirRequest")
        StringType req
    )throws FGFaultREST;
}
