/*
 * Serves the PD and central REST interface over the registry in OutstationManager. It looks up a
 * unit's device by ZNr/FNr, keeps registered tasks in a static list with increasing IDs, hands
 * object lists, messages and commands to RpcHelper, and hands central status and headers to
 * TcSync. Lookups go through getLsa, which checks registration before fetching, so a query never
 * creates a unit. The static task list is shared with PdCallbackEndpoint, which matches incoming
 * telegrams to tasks through it. Most calls log a failure and rethrow it as the interface's fault
 * message, while zenList and executeExit wrap it in a RuntimeException.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.APWertType;
import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.CmdInfoListType;
import de.dorsaro.omtc.services.CmdInfoTypeType;
import de.dorsaro.omtc.services.CmdRequestType;
import de.dorsaro.omtc.services.CmdResponsType;
import de.dorsaro.omtc.services.CompactMsgType;
import de.dorsaro.omtc.services.DetAggrType;
import de.dorsaro.omtc.services.DetFlType;
import de.dorsaro.omtc.services.DetType;
import de.dorsaro.omtc.services.ExecuteCmdFaultMsg;
import de.dorsaro.omtc.services.GetCmdInfoFaultMsg;
import de.dorsaro.omtc.services.GetMessageFaultMsg;
import de.dorsaro.omtc.services.GetObjsFaultMsg;
import de.dorsaro.omtc.services.GetTaskFaultMsg;
import de.dorsaro.omtc.services.IstVektorType;
import de.dorsaro.omtc.services.IstvektorProjType;
import de.dorsaro.omtc.services.IstvektorTkType;
import de.dorsaro.omtc.services.MeldungType;
import de.dorsaro.omtc.services.MessageInfoType;
import de.dorsaro.omtc.services.MessageRequestType;
import de.dorsaro.omtc.services.MessageTypeInfoListType;
import de.dorsaro.omtc.services.ObjRequestType;
import de.dorsaro.omtc.services.ObjectListType;
import de.dorsaro.omtc.services.ObjsType;
import de.dorsaro.omtc.services.OevTelegrammType;
import de.dorsaro.omtc.services.ParaInfoType;
import de.dorsaro.omtc.services.RPCRequestType;
import de.dorsaro.omtc.services.RemoveTaskFaultMsg;
import de.dorsaro.omtc.services.SetTaskFaultMsg;
import de.dorsaro.omtc.services.SgrAggrType;
import de.dorsaro.omtc.services.SgrType;
import de.dorsaro.omtc.services.StatusInfoType;
import de.dorsaro.omtc.services.StgType;
import de.dorsaro.omtc.services.StringType;
import de.dorsaro.omtc.services.TaskElementImpl;
import de.dorsaro.omtc.services.TaskElementType;
import de.dorsaro.omtc.services.TaskIDType;
import de.dorsaro.omtc.services.TaskListItemType;
import de.dorsaro.omtc.services.TaskListRequestType;
import de.dorsaro.omtc.services.TaskListType;
import de.dorsaro.omtc.services.TaskType;
import de.dorsaro.omtc.services.UnitInfoType;
import de.dorsaro.omtc.services.UnitInfoTypeImpl;
import de.dorsaro.omtc.services.UnitType;
import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.omtc.services.restful.PdZenServiceREST;
import de.dorsaro.vd.zen.HeaderDataType;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import oml.plus.OmlPlusFg;
import oml.plus.SWFaultTools;
import oml.plus.zen.CenTC;
import oml.plus.zen.ICenRun;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PD- und ZEN-Service: beschreibt die Units des OutstationManager, haelt ihre Vorgaenge und
 * fuehrt Kommandos aus. Die Arbeit leisten RpcHelper und TcSync.
 */
public class PdServerBase implements PdZenServiceREST {

	private static final Logger log = LoggerFactory.getLogger(PdServerBase.class);

	/** Vorgaenge aller Units; PdCallbackEndpoint ordnet die Telegramme ueber deren ID zu. */
	static final List<TaskType> tasks = new CopyOnWriteArrayList<TaskType>();
	/**
	 * Starts at 0, so the first task gets ID 1; since it only increments, IDs are never reused
	 * after removeTask.
	 */
	private static final AtomicLong lastTaskId = new AtomicLong();

	/** Nachrichtentypen, die TaskMessageParser liest und TelegramHandler/TcSync auswerten. */
	private static final Class<?>[] MSG_TYPES = { MeldungType.class, WunschVektorType.class, IstvektorTkType.class,
			DetFlType.class, OevTelegrammType.class, APWertZustType.class, IstvektorProjType.class,
			IstVektorType.class, DetAggrType.class, SgrAggrType.class };
	/**
	 * Parallel to MSG_TYPES: entry i describes MSG_TYPES[i], so both arrays must keep the same
	 * order, and getMessageTypeInfoList needs this one to be at least as long.
	 */
	private static final String[] MSG_INFOS = { "Init, Exit or step command, first element of a telegram",
			"wish vector, optional second element", "actual vector of a partial node", "detector pulses",
			"public transport telegram", "public logic variables", "actual vector of a project",
			"actual vector of a controller (central)", "detector aggregates (central)",
			"signal group aggregates (central)" };

	/**
	 * The shared OutstationManager singleton; the static lookups below reach it through
	 * getInstance instead.
	 */
	protected final OutstationManager storage;

	public PdServerBase() throws Exception {
		storage = OutstationManager.getInstance();
	}

	/**
	 * Returns the device of a unit, or null when the unit is unknown or has no device yet.
	 */
	static OmlPlusFg<?> getLsa(StgType stg) throws Exception {
		// A UnitType is built only to reuse OutstationManager.indexOfUnit.
		UnitType u = new UnitType();
		u.setZNr(stg.getZNr());
		u.setFNr(stg.getFNr());
		// The check comes first because getOrCreateUnit would otherwise register a new, empty unit
		// for any queried ZNr/FNr.
		if (OutstationManager.indexOfUnit(u) < 0)
			return null;
		return OutstationManager.getInstance().getOrCreateUnit(u.getZNr(), u.getFNr()).getLsa();
	}

	static OmlPlusFg<?> findLsa(StgType stg) throws Exception {
		OmlPlusFg<?> fg = getLsa(stg);
		// Unknown units and units without a device both fail here, for example with "Unit z1_fg2
		// does not exist!".
		if (fg == null)
			throw new Exception(String.format("Unit z%d_fg%d does not exist!", stg.getZNr(), stg.getFNr()));
		return fg;
	}

	static TaskType findTask(long id) throws Exception {
		// A linear search over the copy-on-write list; an ID that was removed or never assigned
		// throws.
		for (TaskType t : tasks) {
			if (t.getID() == id)
				return t;
		}
		throw new Exception(String.format("Task-ID %d not valid!", id));
	}

	@Override
	public CmdInfoListType getCmdInfoList(StringType opt) throws GetCmdInfoFaultMsg {
		// the commands RpcHelper.runCommand knows, as children of an RPC's IN
		CmdInfoTypeType ci = new CmdInfoTypeType();
		// Only one command, RPC, is described, together with its two possible parameters.
		ci.setName("RPC");
		ci.setComment("executeCommand with IN/SetAPWert or IN/GetAPWert");
		ParaInfoType pi = new ParaInfoType();
		pi.setName("SetAPWert");
		pi.setComment("Name, Value, Ixs: sets the target value of a public logic variable");
		ci.getPara().add(pi);
		pi = new ParaInfoType();
		pi.setName("GetAPWert");
		pi.setComment("Name, Ixs: returns actual and target value of a public logic variable");
		ci.getPara().add(pi);
		CmdInfoListType ret = new CmdInfoListType();
		ret.setCmdInfoType(ci);
		return ret;
	}

	@Override
	public MessageTypeInfoListType getMessageTypeInfoList(StringType opt) {
		MessageTypeInfoListType ret = new MessageTypeInfoListType();
		for (int i = 0; i < MSG_TYPES.length; i++) {
			MessageInfoType mi = new MessageInfoType();
			mi.setName(MSG_TYPES[i].getSimpleName());
			mi.setComment(MSG_INFOS[i]);
			ret.getMessage().add(mi);
		}
		return ret;
	}

	@Override
	public StringType getTimeZone(StringType dummy) {
		StringType ret = new StringType();
		// Uses the JVM's default zone, not one taken from a unit.
		ret.setValue(TimeZone.getDefault().getID());
		return ret;
	}

	@Override
	public ObjectListType getObjectList(ObjRequestType objRequestType) throws GetObjsFaultMsg {
		try {
			// Fails with GetObjsFaultMsg when the unit is unknown or has no device.
			return RpcHelper.buildObjectList(findLsa(objRequestType.getStgKennung()));
		} catch (Exception e) {
			log.error("getObjectList", e);
			throw new GetObjsFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public TaskIDType setTask(TaskType task) throws SetTaskFaultMsg {
		try {
			// Checks first that the unit has a device. A failure here or in any element leaves the
			// task unregistered.
			OmlPlusFg<?> fg = findLsa(task.getStgKennung());
			for (TaskElementType te : task.getTaskElement()) {
				TaskElementImpl t = (TaskElementImpl) te;
				// Each element starts with all objects of the unit, and a non-empty selection in
				// the element then narrows them.
				RpcHelper.initTypeInfo(t);
				RpcHelper.fillObjects(t, fg);
				// a given object selection narrows the unit's objects
				List<ObjsType> auswahl = new ArrayList<ObjsType>();
				for (Object o : t.getObjTypesGroup()) {
					ObjsType oi = new ObjsType();
					// An object of any other type still adds an ObjsType with no object set.
					if (o instanceof DetType)
						oi.setDet((DetType) o);
					else if (o instanceof SgrType)
						oi.setSgr((SgrType) o);
					else if (o instanceof APWertType)
						oi.setAPWert((APWertType) o);
					auswahl.add(oi);
				}
				if (auswahl.size() > 0)
					RpcHelper.fillObjectsFromList(t, auswahl);
			}
			// The ID is assigned only after every element was filled, so a failed setTask uses up
			// no ID.
			task.setID(lastTaskId.incrementAndGet());
			tasks.add(task);
			TaskIDType ret = new TaskIDType();
			ret.setID(task.getID());
			return ret;
		} catch (Exception e) {
			log.error("setTask", e);
			throw new SetTaskFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public TaskType getTask(TaskIDType tid) throws GetTaskFaultMsg {
		try {
			return findTask(tid.getID());
		} catch (Exception e) {
			log.error("getTask", e);
			throw new GetTaskFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public TaskListType getTaskList(TaskListRequestType tlrType) throws GetTaskFaultMsg {
		try {
			TaskListType ret = new TaskListType();
			for (TaskType t : tasks) {
				// without StgKennung the tasks of all units are listed
				boolean match = tlrType.getStgKennung().isEmpty();
				for (StgType s : tlrType.getStgKennung()) {
					if (s.getZNr() == t.getStgKennung().getZNr() && s.getFNr() == t.getStgKennung().getFNr())
						match = true;
				}
				if (!match)
					continue;
				TaskListItemType ti = new TaskListItemType();
				ti.setID(t.getID());
				ti.setStgKennung(t.getStgKennung());
				ti.setComment(t.getComment());
				ret.getTaskInfo().add(ti);
				// Detail adds the full task next to its summary entry.
				if (tlrType.isDetail())
					ret.getTask().add(t);
			}
			return ret;
		} catch (Exception e) {
			log.error("getTaskList", e);
			throw new GetTaskFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public StringType removeTask(TaskIDType msgID) throws RemoveTaskFaultMsg {
		try {
			// findTask throws for an unknown ID, so removing the same task twice reports a fault
			// the second time.
			tasks.remove(findTask(msgID.getID()));
			StringType ret = new StringType();
			ret.setValue(String.format("Task-ID %d removed!", msgID.getID()));
			return ret;
		} catch (Exception e) {
			log.error("removeTask", e);
			throw new RemoveTaskFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public CompactMsgType getMessage(MessageRequestType objRequestType) throws GetMessageFaultMsg {
		try {
			// The task's StgKennung selects the device that RpcHelper.buildCompactMsg reads,
			// together with the requested begin and end.
			TaskType task = findTask(objRequestType.getTaskId().longValue());
			return RpcHelper.buildCompactMsg(findLsa(task.getStgKennung()), task, objRequestType.getBegin(), objRequestType.getEnd());
		} catch (Exception e) {
			log.error("getMessage", e);
			throw new GetMessageFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public CmdResponsType executeCommand(CmdRequestType cmdRequest) throws ExecuteCmdFaultMsg {
		try {
			CmdResponsType ret = new CmdResponsType();
			// Each RPC may address a different unit. The first failing RPC aborts the whole
			// request, and no partial response is returned.
			for (RPCRequestType rpc : cmdRequest.getRPC()) {
				CmdResponsType.OUT out = RpcHelper.runCommand(findLsa(rpc.getStgKennung()), rpc);
				out.setStgKennung(rpc.getStgKennung());
				ret.getOUT().add(out);
			}
			return ret;
		} catch (Exception e) {
			log.error("executeCommand", e);
			throw new ExecuteCmdFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public StatusInfoType zenStatus(StgType stg) throws ExecuteCmdFaultMsg {
		try {
			// Uses getLsa rather than findLsa, so an unknown unit reaches TcSync as null instead
			// of failing.
			OmlPlusFg<?> fg = getLsa(stg);
			// an unknown unit or one that is no central gives status -2
			return TcSync.buildStatusInfo(fg instanceof CenTC ? (CenTC) fg : null, stg);
		} catch (Exception e) {
			log.error("zenStatus", e);
			throw new ExecuteCmdFaultMsg(e.getMessage(), SWFaultTools.createSWFault(PdServerBase.class, e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public HeaderDataType[] zenList() {
		try {
			List<CenTC> tcs = new ArrayList<CenTC>();
			// Collects only units whose device is a CenTC; signal controls and units without a
			// device are skipped.
			for (UnitInfoType ui : OutstationManager.getUnitInfoList().getUnitInfo()) {
				if (((UnitInfoTypeImpl) ui).getLsa() instanceof CenTC)
					tcs.add((CenTC) ((UnitInfoTypeImpl) ui).getLsa());
			}
			return TcSync.collectHeaders(tcs.toArray(new CenTC[tcs.size()]));
		} catch (Exception e) {
			log.error("zenList", e);
			// The interface declares no fault here, so failures leave as an unchecked exception.
			throw new RuntimeException(e);
		}
	}

	@Override
	public String executeExit() {
		try {
			// Exits through the ServerRuntime singleton, used as ICenRun.
			ICenRun zentrale = ServerRuntime.getInstance();
			zentrale.exit();
			return "EXIT executed!";
		} catch (Exception e) {
			log.error("executeExit", e);
			throw new RuntimeException(e);
		}
	}
}
