package oml.plus.outstation;

import de.dorsaro.omtc.services.CompactMsgType;
import de.dorsaro.omtc.services.PutMessageFaultMsg;
import de.dorsaro.omtc.services.restful.PDCallbackREST;

import java.util.List;

import oml.plus.SWFaultTools;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simulation step: a telegram of a task set with PdServerBase.setTask advances its unit by one
 * tick and is answered with the reply of TelegramHandler (signal control) or TcSync (central).
 */
public class PdCallbackEndpoint implements PDCallbackREST {

	private static final Logger log = LoggerFactory.getLogger(PdCallbackEndpoint.class);

	@Override
	public String putMessage(CompactMsgType msg) throws PutMessageFaultMsg {
		try {
			List<TaskEntry> entries = TaskMessageParser.parseTasks(msg.getMsg(), PdServerBase.tasks);
			if (entries.isEmpty())
				throw new TaskParseException(String.format("Message '%s' not valid!", msg.getMsg()));
			return RpcHelper.processTick(PdServerBase.findLsa(entries.get(0).task.getStgKennung()), entries, true);
		} catch (Exception e) {
			log.error("putMessage", e);
			throw new PutMessageFaultMsg(e.getMessage(), SWFaultTools.createSWFault(getClass(), e, SWFaultTools.DEFFAULTNR));
		}
	}
}
