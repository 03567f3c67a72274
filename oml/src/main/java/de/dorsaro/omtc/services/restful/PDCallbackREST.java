/*
 * Declares a callback contract through which one CompactMsgType is delivered by HTTP POST to the
 * putMessage path. It returns a plain string and may fail with PutMessageFaultMsg.
 */
package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.CompactMsgType;
import de.dorsaro.omtc.services.PutMessageFaultMsg;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

@WebService(
        targetNamespace="http://www.dorsaro.de/services/PDCallback"
)
public interface PDCallbackREST {

    /**
     * Übergibt eine Nachricht
     */
    @Post()
    @HttpResource(location = "/putMessage")
    public String putMessage(@WebParam(name = "PutMessageRequest") 
                             CompactMsgType msg ) 
    throws PutMessageFaultMsg;
}
