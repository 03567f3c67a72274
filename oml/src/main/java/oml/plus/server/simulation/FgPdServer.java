/*
 * Declares a REST web service contract that extends PdZenServiceREST with one extra POST operation
 * at /clearInesDb, which returns a status string or throws ExecuteCmdFaultMsg.
 */
package oml.plus.server.simulation;

import de.dorsaro.omtc.services.ExecuteCmdFaultMsg;
import de.dorsaro.omtc.services.restful.PdZenServiceREST;

import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

@WebService
public interface FgPdServer extends PdZenServiceREST {

	@Post
	@HttpResource(location = "/clearInesDb")
	@WebResult(name = "Statusinfo", targetNamespace = "http://www.dorsaro.de/omtc/services")
	public String clearInesDb() throws ExecuteCmdFaultMsg;
	
}
