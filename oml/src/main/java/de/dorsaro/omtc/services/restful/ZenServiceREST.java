package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.CmdRequestType;
import de.dorsaro.omtc.services.CmdResponsType;
import de.dorsaro.omtc.services.ExecuteCmdFaultMsg;
import de.dorsaro.omtc.services.StatusInfoType;
import de.dorsaro.omtc.services.StgType;
import de.dorsaro.vd.zen.HeaderDataType;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.jra.Get;
import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

//CHECKSTYLE:OFF

@WebService()

public interface ZenServiceREST {

    /**
     * Fuehrt ZEN-Kommando auf Stellencontroller aus
     */
    @Post()
    @HttpResource(location = "/executeCommand")
    @WebResult(name="ExecuteCommandResponse")  
    public CmdResponsType executeCommand(
        @WebParam(name = "ExecuteCommandRequest")     
        CmdRequestType cmdRequest
    )
        throws ExecuteCmdFaultMsg;

    /**
     * Liefert die Statusinfo eines Steuergeraets
     */
    @Get()
    @HttpResource(location = "/zenStatus/{ZNr}/{FNr}")
    @WebResult(name="Statusinfo")  
    public StatusInfoType zenStatus(
        @WebParam(name = "Stg")     
        StgType stg
    )
        throws ExecuteCmdFaultMsg;
    
    /**
     * Fuehrt ZEN-EXIT Kommando auf Stellencontroller aus
     */
    @Post()
    @HttpResource(location = "/executeExit")
    @WebResult(name="ExecuteCommandResponse")  
    public String executeExit(
    );    
    
    /**
     * Fuehrt ZEN-Liste auf Stellencontroller aus
     */
    @Get()
    @HttpResource(location = "/zenList")
    @WebResult(name="ZenListResponse")  
    public HeaderDataType[] zenList(
    );
}
