/*
 * Keeps a central traffic-control logic (CenTC) in step with its outstation controllers. It builds
 * object lists and default report subscriptions (tasks) for each controller. It feeds received
 * report messages back into the central model: programs, states, and detector and signal-group
 * aggregates. The logic runs either in one step (runCycle) or as initDao, runPreCycle, runMainStep
 * and runPostCycle, and each run ends by turning the desired state of every controller into a
 * brace-delimited string. runLogic drives a simulated loop with its own one-second clock, reading
 * signal states from trackers built by initUnits, and all methods share the static DAO connection,
 * status log and tracker array.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.DetAggrType;
import de.dorsaro.omtc.services.DetType;
import de.dorsaro.omtc.services.FzgValueType;
import de.dorsaro.omtc.services.IstVektorType;
import de.dorsaro.omtc.services.ObjectListType;
import de.dorsaro.omtc.services.ObjsType;
import de.dorsaro.omtc.services.SetTaskFaultMsg;
import de.dorsaro.omtc.services.SgrAggrType;
import de.dorsaro.omtc.services.SgrType;
import de.dorsaro.omtc.services.SplType;
import de.dorsaro.omtc.services.StatusInfoType;
import de.dorsaro.omtc.services.StgType;
import de.dorsaro.omtc.services.TaskElementImpl;
import de.dorsaro.omtc.services.TaskType;
import de.dorsaro.omtc.services.UnitInfoTypeImpl;
import de.dorsaro.omtc.services.UnitKennungType;
import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.vd.zen.DetectorType;
import de.dorsaro.vd.zen.HeaderDataType;
import de.dorsaro.vd.zen.SignalGroupType;
import de.dorsaro.vd.zen.SignalProgramType;
import de.dorsaro.vd.zen.TrafficController;
import de.dorsaro.vd.zen.TrafficControllerListType;

import ines.dao.DAOFactory;
import ines.dao.IVarDAO;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import oml.basis.LogikException;
import oml.basis.Lsa;
import oml.plus.signal.DetectorState;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalGroupState;
import oml.plus.MsgObj;
import oml.plus.OmlPlusFg;
import oml.plus.SWFaultTools;
import oml.plus.zen.CenDet;
import oml.plus.zen.CenSgr;
import oml.plus.zen.CenTC;
import oml.plus.zen.TC;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class TcSync
{

  /**
   * Read on first activation by runCycle and initDao; when null no DAO connection is opened and
   * the status log records that the properties were not found.
   */
  public static String        daoProperties;
  private static final Logger log         = LoggerFactory.getLogger(TcSync.class);
  /**
   * Set during activation and forced back to null on any failure there; while it is null, the
   * snapshot writes after each cycle are skipped.
   */
  private static IVarDAO      varDao;
  /**
   * Only ever appended to, and each new entry is logged right after it is added; nothing here
   * clears it.
   */
  public static final List<String>  statusMessages    = new ArrayList<String>();


  /**
   * Built lazily by initUnits with one slot per central controller, in the order of tc.strg.tcs; a
   * slot stays null when no SignalControl could be found for that controller, and resetUnits
   * forces a rebuild.
   */
  private static SignalStateTracker[] units       = null;

  public static float toFloatOrZero(Float value)
  {
    return value == null ? 0 : value.floatValue();
  }
  public static int toIntOrMinusOne(Integer value)
  {
    // -1 marks an absent value so callers can tell it apart from a real zero.
    return value == null ? -1 : value.intValue();
  }
  public static int shortToInt(Short value)
  {
    return value == null ? -1 : value.intValue();
  }

  public static void resetUnits()
  {
    units = null;
  }

  /**
   * Matches trackers by reference identity of their SignalControl, not by equals; returns null
   * when the trackers are not built yet or none matches.
   */
  public static SignalStateTracker findUnit(Lsa lsa)
  {
    if (units == null)
      return null;

    for (SignalStateTracker su : units)
    {
      if (su != null && su.ctx == lsa)
        return su;
    }
    return null;
  }

  /**
   * Returns the pulse bytes the tracker recorded for one detector position and time slot, or null
   * before initUnits has run; both indices must lie within the tracker's arrays.
   */
  public static List<Byte> getSignalBytes(SignalStateTracker unit, int detIx, int timeSlot)
  {
    return units != null ? unit.detPulses[detIx][timeSlot] : null;
  }


  /**
   * Walks every slot of every task. Slots of this station (same centre and controller number as
   * the header) become the pre-cycle messages, and their public-variable messages receive the
   * current values only when reset is true. Slots of other controllers known in tc.strg.tcs update
   * that controller's context from actual-state messages, and the central detectors and signal
   * groups from aggregate messages. Returns the message list of the last own-station slot seen, or
   * null if there was none.
   */
  public static List<MsgObj> applyFeedback(CenTC tc, List<TaskEntry> tasks, boolean reset)
  {
    List<MsgObj> preCycleMsgs = null;

    for (TaskEntry taskEntry : tasks)
    {
      for (TaskEntry.TimeSlot slot : taskEntry.slots)
      {
        // Messages sind direkt im Time-Slot verlinkt:
        List<MsgObj> objs = slot.messages;

        int znr = taskEntry.task.getStgKennung().getZNr();
        int fnr = taskEntry.task.getStgKennung().getFNr();
        boolean checkContexts = true;
        TC tcCtx = null;
        // Own-station test: the task's centre and controller numbers must both equal the identity
        // in this logic's header data.
        if (znr == tc.objs.getHeaderData().getIdentification().getOCITIdentity().getCenNo()
            && fnr == tc.objs.getHeaderData().getIdentification().getOCITIdentity().getTCNo().longValue())
        {
          // Eigene Station
          checkContexts = false;
        } else
        {
          // A controller missing from tc.strg.tcs leaves tcCtx null, so its slots fall through
          // both branches and are ignored.
          int idx = tc.strg.tcs.indexOf(znr, fnr);
          if (idx > -1)
            tcCtx = tc.strg.tcs.item(idx);
        }

        if (!checkContexts)
        {
          // Overwritten on every own-station slot, so with several such slots the last one is what
          // is returned.
          preCycleMsgs = objs;
          int size = objs.size();
          for (int ix = 0; ix < size; ix++)
          {
            MsgObj objInfo = objs.get(ix);
            // Exact class comparison, so subclasses of the message type are not handled here.
            if (objInfo.msg.getClass() == APWertZustType.class)
            {
              if (!reset)
                continue; // kein Feedback bei den PublicVars in den Snapshot!
              APWertZustType msg = (APWertZustType) objInfo.msg;
              // objIx must point into tc.publicVars; out-of-range or negative indices are skipped
              // silently.
              if (objInfo.objIx > -1 && objInfo.objIx < tc.publicVars.size())
              {
                msg.getValue().copyValues(tc.publicVars.get(objInfo.objIx).getValue().values);
              }
            }
          }
        } else if (tcCtx != null)
        { // anapassen des ContextState mit Msgs
          int size = objs.size();
          for (int ix = 0; ix < size; ix++)
          {
            MsgObj objInfo = objs.get(ix);
            if (objInfo.msg.getClass() == IstVektorType.class)
            {
              IstVektorType msg = (IstVektorType) objInfo.msg;
              tcCtx.prg = tc.strg.prgs.prgOfNr(msg.getSignalProgramm());
              tcCtx.zustand = msg.getKnotenEinAus();
              tcCtx.betriebsart = msg.getBetriebsart();
              // currModif is rebuilt as a bit sum: 2 for VA on, plus 8 for IV on, plus 4 for OePNV
              // on, where IV and OePNV only count when VA is on (value 2). Example: VA=2, IV=2,
              // OePNV=1 gives 10; runCycle decodes the same bits with masks 2, 8 and 4.
              tcCtx.currModif = 0;
              if (msg.getVAEinAus() == 2)
              {
                tcCtx.currModif += 2;
                if (msg.getIVEinAus() == 2)
                  tcCtx.currModif += 8;
                if (msg.getOepnvEinAus() == 2)
                  tcCtx.currModif += 4;
              }
            } else if (objInfo.msg.getClass() == DetAggrType.class)
            {
              DetAggrType msg = (DetAggrType) objInfo.msg;
              // objIx here is the controller-local object index, which is mapped to a central
              // detector; findDetMismatches looks up by object number instead.
              int detIx = tc.strg.dets.indexOfStgDetIx(znr, fnr, objInfo.objIx);
              if (detIx > -1)
              {
                CenDet cenDet = tc.strg.dets.item(detIx);
                // A missing occupancy becomes 0, and a negative one is clamped to 0.
                cenDet.allocTotal = toFloatOrZero(msg.getBel());
                if (cenDet.allocTotal < 0)
                  cenDet.allocTotal = 0f;
                // Both per-vehicle lists are emptied first so each report replaces, rather than
                // extends, the previous values.
                cenDet.vellocAvgVeh.clear();
                cenDet.meassurandVeh.clear();

                int valueCount = msg.getFzgValue().size();
                for (int valueIx = 0; valueIx < valueCount; valueIx++)
                {
                  // An entry without a vehicle type carries the totals; absent count or speed
                  // become -1, and with several untyped entries the last one wins.
                  if (msg.getFzgValue().get(valueIx).getFzgTyp() == null)
                  {
                    cenDet.measurand = toIntOrMinusOne(msg.getFzgValue().get(valueIx).getZW());
                    cenDet.vellocAvg = (float) toIntOrMinusOne(msg.getFzgValue().get(valueIx).getGeschw());
                  } else
                  {
                    // Each typed entry yields two VehValue records with the same vehicle type: one
                    // for speed (left at its default when speed is missing) and one for the count.
                    CenDet.VehValue vehInfo = cenDet.new VehValue();
                    vehInfo.veh = msg.getFzgValue().get(valueIx).getFzgTyp();
                    cenDet.vellocAvgVeh.add(vehInfo);
                    if (msg.getFzgValue().get(valueIx).getGeschw() != null)
                      vehInfo.value = msg.getFzgValue().get(valueIx).getGeschw().floatValue();
                    vehInfo = cenDet.new VehValue();
                    vehInfo.veh = msg.getFzgValue().get(valueIx).getFzgTyp();
                    cenDet.meassurandVeh.add(vehInfo);
                    vehInfo.value = msg.getFzgValue().get(valueIx).getZW();
                  }
                }
                // Zero marks the detector data as just refreshed.
                cenDet.lastUpdate = 0;
                cenDet.status = shortToInt(msg.getFehlercode());
              }
            } else if (objInfo.msg.getClass() == SgrAggrType.class)
            {
              SgrAggrType msg = (SgrAggrType) objInfo.msg;
              int sgrIx = tc.strg.sgrs.indexOfStgSgrIx(znr, fnr, objInfo.objIx);
              if (sgrIx > -1)
              {
                CenSgr cenSgr = tc.strg.sgrs.item(sgrIx);
                // Null fields keep their earlier aggregate value, while summeFrei is always
                // overwritten.
                if (msg.getMaxFrei() != null)
                  cenSgr.maxFreiAggr = msg.getMaxFrei();
                if (msg.getMinFrei() != null)
                  cenSgr.minFreiAggr = msg.getMinFrei();
                if (msg.getSperrMittel() != null)
                  cenSgr.mittelSperr = msg.getSperrMittel();
                cenSgr.summeFrei = msg.getSummeFrei();
                cenSgr.lastUpdate = 0;
              }
            }
          }
        }
      }
    }
    return preCycleMsgs;
  }

  /**
   * Finds the first controller whose identifier equals the name and returns its centre and
   * controller numbers with its list position as id; returns null when there is no controller
   * list, the name is null, or nothing matches.
   */
  protected static StgType findControllerStg(CenTC tc, String controllerName)
  {
    if (tc.objs.getTrafficControllerList() != null && controllerName != null)
    {
      int count = tc.objs.getTrafficControllerList().getTrafficController().size();
      for (int ix = 0; ix < count; ix++)
      {
        TrafficController ctrl = tc.objs.getTrafficControllerList().getTrafficController().get(ix);
        if (ctrl.getIdentifier().equals(controllerName))
        {
          StgType result = new StgType();
          result.setFNr(ctrl.getTCNo());
          result.setZNr(ctrl.getCenNo());
          result.setId(BigInteger.valueOf(ix));
          return result;
        }
      }
    }
    return null;
  }

  /**
   * Starts from the variable object list built by RpcHelper and appends one entry per controller,
   * signal group, detector and signal program, in that order. step names the section being built,
   * so a failure is rethrown as a RuntimeException carrying the message, the logic's name and that
   * section.
   */
  public static ObjectListType buildObjectList(CenTC tc)
  {
    ObjectListType result = RpcHelper.buildVarObjectList(tc);
    String step = "start";
    try
    {
      step = "Lsa-Steuergeräte";
      if (tc.objs.getTrafficControllerList() != null)
      {
        int count = tc.objs.getTrafficControllerList().getTrafficController().size();
        for (int ix = 0; ix < count; ix++)
        {
          TrafficController ctrl = tc.objs.getTrafficControllerList().getTrafficController().get(ix);
          ObjsType obj = new ObjsType();
          result.getObjs().add(obj);
          StgType stgKennung = new StgType();
          obj.setStg(stgKennung);
          stgKennung.setZNr(ctrl.getCenNo());
          stgKennung.setFNr(ctrl.getTCNo());
          if (ctrl.getComments() != null)
            obj.setComment(RpcHelper.joinLines(ctrl.getComments().getComment()));
        }
      }
      step = "Signalgruppen";
      if (tc.objs.getSignalGroupList() != null)
      {
        int count = tc.objs.getSignalGroupList().getSignalGroup().size();
        for (int ix = 0; ix < count; ix++)
        {
          SignalGroupType sgr = tc.objs.getSignalGroupList().getSignalGroup().get(ix);
          ObjsType obj = new ObjsType();
          result.getObjs().add(obj);
          obj.setSgr(new SgrType());
          obj.getSgr().setSgr(sgr.getIdentifier());
          // The ID is stored as a short, so object numbers must fit in 16 bits to come through
          // unchanged.
          obj.setID(sgr.getObjNo().shortValue());
          // Stays null when the group's controller name matches no controller.
          obj.setStgKennung(findControllerStg(tc, sgr.getController()));
          if (sgr.getComments() != null)
            obj.setComment(RpcHelper.joinLines(sgr.getComments().getComment()));
        }
      }
      step = "Detektoren";
      if (tc.objs.getDetectorList() != null)
      {
        int count = tc.objs.getDetectorList().getDetector().size();
        for (int ix = 0; ix < count; ix++)
        {
          DetectorType det = tc.objs.getDetectorList().getDetector().get(ix);
          ObjsType obj = new ObjsType();
          result.getObjs().add(obj);
          obj.setDet(new DetType());
          obj.getDet().setDet(det.getIdentifier());
          obj.setID(det.getObjNo().shortValue());
          obj.setStgKennung(findControllerStg(tc, det.getController()));
          if (det.getComments() != null)
            obj.setComment(RpcHelper.joinLines(det.getComments().getComment()));
        }
      }
      step = "Signalprogramme";
      if (tc.objs.getSignalProgramList() != null)
      {
        int count = tc.objs.getSignalProgramList().getSignalProgram().size();
        for (int ix = 0; ix < count; ix++)
        {
          SignalProgramType spl = tc.objs.getSignalProgramList().getSignalProgram().get(ix);
          ObjsType obj = new ObjsType();
          result.getObjs().add(obj);
          obj.setSpl(new SplType());
          obj.getSpl().setSpl(spl.getIdentifier());
          obj.setID(spl.getObjNo().shortValue());
          // Signal programs get no controller reference, unlike signal groups and detectors.
          if (spl.getComments() != null)
            obj.setComment(RpcHelper.joinLines(spl.getComments().getComment()));
        }
      }
      return result;
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex.getMessage() + " " + tc.name + " " + step, ex);
    }
  }

  /**
   * Same as createTasks with no controller filter, so every controller gets a task.
   */
  public static List<TaskType> createDefaultTasks(CenTC tc) throws SAXException, IOException,
      ParserConfigurationException, TransformerException, JAXBException, DatatypeConfigurationException,
      SecurityException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, SetTaskFaultMsg
  {
    return createTasks(tc, null);
  }

  /**
   * The first task is always for this station and subscribes to public-variable values, with its
   * objects filled in. Then each controller not listed in ctrlFilter gets a task for actual state,
   * signal-group and detector aggregates and public variables. Every task begins now and repeats
   * every 300 s. Without a controller list the method returns null, dropping the own-station task.
   */
  public static List<TaskType> createTasks(CenTC tc, TrafficControllerListType ctrlFilter) throws SAXException,
      IOException, ParserConfigurationException, TransformerException, JAXBException, DatatypeConfigurationException,
      SecurityException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, SetTaskFaultMsg
  {
    List<TaskType> result = new ArrayList<TaskType>();
    // zuerst ein Task für die eigene Station:
    {
      TaskType dummyTask = new TaskType();
      result.add(dummyTask);
      dummyTask.setStgKennung(new StgType());
      dummyTask.getStgKennung().setFNr(tc.getFgNr());
      dummyTask.getStgKennung().setZNr(tc.getZNr());
      dummyTask.setBegin(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
      TaskType.Cycle cycle = new TaskType.Cycle();
      cycle.setIntervallSec(BigInteger.valueOf(300));
      dummyTask.setCycle(cycle);
      TaskElementImpl taskElem = new TaskElementImpl();
      taskElem.setMessageType(APWertZustType.class.getName());
      RpcHelper.initTypeInfo(taskElem);
      // Only the own-station element gets its object list filled; controller elements carry type
      // information alone.
      RpcHelper.fillObjects(taskElem, tc);
      dummyTask.getTaskElement().add(taskElem);
    }
    if (tc.objs.getTrafficControllerList() != null)
    {
      for (TrafficController controller : tc.objs.getTrafficControllerList().getTrafficController())
      {
        // Controllers present in the filter are excluded, not selected.
        if (ctrlFilter != null && ctrlFilter.hasTrafficController(controller.getCenNo(), controller.getTCNo()))
          continue;
        TaskType task = new TaskType();
        result.add(task);
        task.setStgKennung(new StgType());
        task.getStgKennung().setFNr(controller.getTCNo());
        task.getStgKennung().setZNr(controller.getCenNo());
        task.setBegin(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        TaskType.Cycle cycle = new TaskType.Cycle();
        cycle.setIntervallSec(BigInteger.valueOf(300));
        task.setCycle(cycle);
        TaskElementImpl taskElem = new TaskElementImpl();
        taskElem.setMessageType(IstVektorType.class.getName());
        RpcHelper.initTypeInfo(taskElem);
        task.getTaskElement().add(taskElem);
        taskElem = new TaskElementImpl();
        taskElem.setMessageType(SgrAggrType.class.getName());
        RpcHelper.initTypeInfo(taskElem);
        task.getTaskElement().add(taskElem);
        taskElem = new TaskElementImpl();
        taskElem.setMessageType(DetAggrType.class.getName());
        RpcHelper.initTypeInfo(taskElem);
        task.getTaskElement().add(taskElem);
        // PublicVars:
        taskElem = new TaskElementImpl();
        taskElem.setMessageType(APWertZustType.class.getName());
        RpcHelper.initTypeInfo(taskElem);
        task.getTaskElement().add(taskElem);
      }
    } else
      return null;
    return result;
  }

  /**
   * Walks the detector entries of a controller's object list and counts their position among
   * detector entries only, because non-detector entries skip the increment. For each entry whose
   * object number maps to a central detector of a controller known locally, it stores that
   * position in lsaObj.index and reports differing identifiers. Example: entries [group, det 5,
   * det 7] give det 5 index 0 and det 7 index 1.
   */
  public static List<String> findDetMismatches(CenTC tc, int znr, int fnr, ObjectListType objs)
  {
    List<String> mismatches = new ArrayList<String>();
    int lsaIx = 0;
    for (ObjsType obj : objs.getObjs())
    {
      if (obj.getDet() == null)
        continue;
      int detIx = tc.strg.dets.indexOfStgDetNr(znr, fnr, obj.getID());
      if (detIx > -1)
      {
        CenDet det = tc.strg.dets.item(detIx);
        // This check does not depend on the entry, so for an unknown controller no index is set
        // and the list stays empty.
        if (tc.strg.tcs.indexOf(znr, fnr) > -1)
        { // lokaler TC:
          det.lsaObj.index = lsaIx;
          String detIdent = tc.strg.dets.lsaName(detIx);
          if (!detIdent.equals(obj.getDet().getDet()))
            mismatches.add("Different Ident for Det " + obj.getID() + " Cen-Ident: " + obj.getDet().getDet()
                + " INES-Ident:" + tc.strg.dets.lsaName(detIx));
        }
      }
      // Counted even for unmatched detectors so positions stay aligned with the list order.
      lsaIx++;
    }

    return mismatches;
  }

  /**
   * Same procedure as findDetMismatches, applied to signal-group entries and central signal
   * groups.
   */
  public static List<String> findSgrMismatches(CenTC tc, int znr, int fnr, ObjectListType objs)
  {
    int lsaIx = 0;
    List<String> mismatches = new ArrayList<String>();
    for (ObjsType obj : objs.getObjs())
    {
      if (obj.getSgr() == null)
        continue;
      int sgrIx = tc.strg.sgrs.indexOfStgSgrNr(znr, fnr, obj.getID());
      if (sgrIx > -1)
      {
        CenSgr sgr = tc.strg.sgrs.item(sgrIx);
        if (tc.strg.tcs.indexOf(znr, fnr) > -1)
        { // lokaler TC:
          sgr.lsaObj.index = lsaIx;
          String sgrIdent = tc.strg.sgrs.lsaName(sgrIx);
          if (!sgrIdent.equals(obj.getSgr().getSgr()))
            mismatches.add("Different Ident for Sgr-ID " + obj.getID() + " Cen-Ident: " + obj.getSgr().getSgr()
                + " INES-Ident:" + tc.strg.sgrs.lsaName(sgrIx));
        }
      }
      lsaIx++;
    }
    return mismatches;
  }

  /**
   * The first call, while the logic is not yet active, runs one initial logic step, opens the DAO
   * and marks the logic active, and that call skips copying public variables into the feedback.
   * Every call then applies feedback, runs the logic, writes a snapshot when a DAO exists, and
   * writes logic variables into the own-station messages. It returns the desired-state string.
   */
  public static String runCycle(CenTC tc, List<TaskEntry> tasks) throws Exception
  {
    String result = "";
    boolean reset = true;
    if (tc.geraeteZustand != OmlPlusFg.Zustand.AKTIV)
    { // INES-DAO erst prüfen, wenn Init abgeschlossen
      try
      {
        tc.run(1);
      } catch (LogikException ex)
      {
        // Rethrown as a new LogikException with the same message and reason.
        throw new LogikException(ex.getMessage(), ex.getReason());
      }
      reset = false;
      varDao = null;
      statusMessages.add("Start Init DAO-Connection.");
      log.info(statusMessages.get(statusMessages.size() - 1));

      try
      {
        if (daoProperties != null)
        {
          statusMessages.add("DAOPROPERTIES: " + daoProperties);
          log.debug(statusMessages.get(statusMessages.size() - 1));
          // Init DAO
          varDao = DAOFactory.getVarDAO(daoProperties);
          // Uses the header's UID, falling back to a fixed one when the header has none.
          String netUid = tc.objs.getHeaderData().getUid();
          if (netUid == null)
            netUid = "C0AE3797-730E-4AFF-B7DF-056F9B30CFD1";
          // Persistent and constant variables are registered together; the constants' values are
          // then stored under the version id returned by registration.
          Vector regVars = new Vector();
          regVars.addAll(tc.persistenzVarVector.asDeepArray());
          regVars.addAll(tc.constVarVector.asDeepArray());
          tc.netID = varDao.registerNetControl(UUID.fromString(netUid), tc.getZNr(), tc.getFgNr(), regVars);
          varDao.addConstantValues(tc.netID.versionId, tc.constVarVector.asDeepArray());
          statusMessages.add("Register DAO-Data successful! UID= " + netUid);
          log.debug(statusMessages.get(statusMessages.size() - 1));
        } else
        {
          statusMessages.add("DAOPROPERTIES not found!");
          log.error(statusMessages.get(statusMessages.size() - 1));
        }
      } catch (Throwable e)
      {
        // Any failure, including Errors, leaves the logic running without a DAO instead of
        // aborting the cycle.
        varDao = null;
        log.error("Exeption on runCen", e);
      }
      if (varDao == null)
      {
        statusMessages.add("Start DAO-Connection failed!");
        log.info(statusMessages.get(statusMessages.size() - 1));
      }
      // Set whatever the DAO outcome, so initialisation is tried only once until the state changes
      // again.
      tc.geraeteZustand = OmlPlusFg.Zustand.AKTIV;
      tc.tick = 0;
    }
    List<MsgObj> preCycleMsgs = null;
    // With no tasks, no feedback is applied and no own-station messages receive logic variables.
    if (tasks != null)
      preCycleMsgs = applyFeedback(tc, tasks, reset);
    tc.run(0);

    // update DAO-Vars:
    if (varDao != null)
    {
      // The snapshot is stamped with the controller's own clock, which runLogic advances in
      // simulation.
      varDao.addSnapShotValues(tc.netID, new Date(tc.strg.getLongDateTime()), tc.persistenzVarVector.asDeepArray());
    }

    tc.LogikVarsToPdMsgs(preCycleMsgs);

    // Wunschvektor-String erzeugen:
    result += "{";
    // One object is reused for every controller; each branch below sets all seven optional fields,
    // so nothing carries over between controllers.
    WunschVektorType desired = new WunschVektorType();
    desired.setEbene((short) 5);
    // Alle betriebenen Geraete suchen:
    int count = tc.strg.tcs.count();
    for (int ix = 0; ix < count; ix++)
    {
      TC cenTC = tc.strg.tcs.item(ix);
      //Wenn kein Wunsch, dann null senden:
      if (tc.strg.tcs.progDrsdGet(cenTC) != null || tc.strg.tcs.modeDsrdGet(cenTC) > 1)
      {
        // A desire exists when a program is requested or the requested mode is above 1; only then
        // is the operating mode set to 5.
        desired.setBetriebsart((short) 5);

        /* Betriebliche Randbedingungen */
        if (tc.strg.tcs.modeDsrdGet(cenTC) > 1)
        {
          // A requested mode above 1 takes precedence over any requested program: only the node
          // on/off field carries the mode.
          desired.setSignalProgramm((Short) null);
          desired.setKnotenEinAus((short) tc.strg.tcs.modeDsrdGet(cenTC));
          desired.setVAEinAus((Short) null);
          desired.setIVEinAus((Short) null);
          desired.setOepnvEinAus((Short) null);
          desired.setKoord(true);
        } else
        {
          desired.setSignalProgramm(tc.strg.tcs.progDrsdGet(cenTC).lsaObj.getObjNo().shortValue());
          desired.setKnotenEinAus((short) 1);
          // Decodes the bits applyFeedback builds: mask 2 sets VA, 8 sets IV and 4 sets OePNV to 2
          // (on), otherwise 1. Example: modif 10 gives VA 2, IV 2, OePNV 1; modif 0 leaves all
          // three null.
          int modif = tc.strg.tcs.modifDsrdGet(cenTC);
          if (modif > 0)
          {
            desired.setVAEinAus(((modif & 2) > 0) ? (short) 2 : (short) 1);
            desired.setIVEinAus(((modif & 8) > 0) ? (short) 2 : (short) 1);
            desired.setOepnvEinAus(((modif & 4) > 0) ? (short) 2 : (short) 1);
          } else
          {
            desired.setVAEinAus((Short) null);
            desired.setIVEinAus((Short) null);
            desired.setOepnvEinAus((Short) null);
          }
          desired.setKoord(true);
        }
      } else
      {
        // With no desire every field is null; below, each becomes "0;" and the coordination flag
        // becomes empty.
        desired.setBetriebsart((Short) null);
        desired.setSignalProgramm((Short) null);
        desired.setKnotenEinAus((Short) null);
        desired.setVAEinAus((Short) null);
        desired.setIVEinAus((Short) null);
        desired.setOepnvEinAus((Short) null);
        desired.setKoord((Boolean) null);
      }
      // Per controller: level;mode;program;node;VA;IV;OePNV;coordination, with null as 0 and
      // coordination as T, F or empty, and entries joined by "/". Example: program 3 with modif 2
      // gives "5;5;3;1;2;1;1;T", and no controllers give "{}".
      result += desired.getEbene() + ";";
      result += (desired.getBetriebsart() != null) ? desired.getBetriebsart() + ";" : "0;";
      result += (desired.getSignalProgramm() != null) ? desired.getSignalProgramm() + ";" : "0;";
      result += (desired.getKnotenEinAus() != null) ? desired.getKnotenEinAus() + ";" : "0;";
      result += (desired.getVAEinAus() != null) ? desired.getVAEinAus() + ";" : "0;";
      result += (desired.getIVEinAus() != null) ? desired.getIVEinAus() + ";" : "0;";
      result += (desired.getOepnvEinAus() != null) ? desired.getOepnvEinAus() + ";" : "0;";
      result += (desired.isKoord() != null) ? (desired.isKoord() ? "T" : "F") : "";
      if (ix < count - 1)
        result += "/";
    }
    result += "}";
    return result;
  }

  /**
   * Performs the same activation as the first runCycle call, but through runInit(1). Returns true
   * only when it activated the logic now, and false when it was already active, which runPreCycle
   * uses to skip the public-variable copy right after initialisation.
   */
  public static boolean initDao(CenTC tc) throws Exception
  {
    boolean initialized = false;
    if (tc.geraeteZustand != OmlPlusFg.Zustand.AKTIV)
    { // INES-DAO erst prüfen, wenn Init abgeschlossen
      try
      {
        tc.runInit(1);
      } catch (LogikException ex)
      {
        throw new LogikException(ex.getMessage(), ex.getReason());
      }
      varDao = null;
      statusMessages.add("Start Init DAO-Connection.");
      log.info(statusMessages.get(statusMessages.size() - 1));

      try
      {
        if (daoProperties != null)
        {
          statusMessages.add("DAOPROPERTIES: " + daoProperties);
          log.debug(statusMessages.get(statusMessages.size() - 1));
          // Init DAO
          varDao = DAOFactory.getVarDAO(daoProperties);
          String netUid = tc.objs.getHeaderData().getUid();
          if (netUid == null)
            netUid = "C0AE3797-730E-4AFF-B7DF-056F9B30CFD1";
          Vector regVars = new Vector();
          regVars.addAll(tc.persistenzVarVector.asDeepArray());
          regVars.addAll(tc.constVarVector.asDeepArray());
          tc.netID = varDao.registerNetControl(UUID.fromString(netUid), tc.getZNr(), tc.getFgNr(), regVars);
          varDao.addConstantValues(tc.netID.versionId, tc.constVarVector.asDeepArray());
          statusMessages.add("Register DAO-Data successful! UID= " + netUid);
          log.debug(statusMessages.get(statusMessages.size() - 1));
        } else
        {
          statusMessages.add("DAOPROPERTIES not found!");
          log.error(statusMessages.get(statusMessages.size() - 1));
        }
      } catch (Throwable e)
      {
        varDao = null;
        log.error("Exeption on runCenInit", e);
      }
      if (varDao == null)
      {
        statusMessages.add("Start DAO-Connection failed!");
        log.info(statusMessages.get(statusMessages.size() - 1));
      }
      tc.geraeteZustand = OmlPlusFg.Zustand.AKTIV;
      initialized = true;
      tc.tick = 0;
    }
    return initialized;
  }

    /**
     * Second step of the split cycle, after initDao: runs the pre-phase and applies feedback. The
     * returned own-station messages must be passed on to runPostCycle after runMainStep.
     */
    public static List<MsgObj> runPreCycle(CenTC tc, List<TaskEntry> tasks, boolean initialized) throws Exception {
        tc.runVor(0);

        List<MsgObj> preCycleMsgs = null;
        if (tasks != null)
            preCycleMsgs = applyFeedback(tc, tasks, !initialized);

        return  preCycleMsgs;
    }
    /**
     * Third step of the split cycle, between runPreCycle and runPostCycle.
     */
    public static void runMainStep(CenTC tc) throws Exception {
        tc.runHaupt(0);
    }

  /**
   * Last step of the split cycle: runs the post-phase, then performs the same snapshot, variable
   * write-back and desired-state string as the tail of runCycle.
   */
  public static String runPostCycle(CenTC tc, List<MsgObj> preCycleMsgs) throws Exception
  {
    String result = "";

      tc.runPost(0);

    // update DAO-Vars:
    if (varDao != null)
    {
      varDao.addSnapShotValues(tc.netID, new Date(tc.strg.getLongDateTime()), tc.persistenzVarVector.asDeepArray());
    }

    tc.LogikVarsToPdMsgs(preCycleMsgs);

    // Wunschvektor-String erzeugen:
    result += "{";
    WunschVektorType desired = new WunschVektorType();
    desired.setEbene((short) 5);
    // Alle betriebenen Geraete suchen:
    int count = tc.strg.tcs.count();
    for (int ix = 0; ix < count; ix++)
    {
      TC cenTC = tc.strg.tcs.item(ix);
      //Wenn kein Wunsch, dann null senden:
      if (tc.strg.tcs.progDrsdGet(cenTC) != null || tc.strg.tcs.modeDsrdGet(cenTC) > 1)
      {
        desired.setBetriebsart((short) 5);

        /* Betriebliche Randbedingungen */
        if (tc.strg.tcs.modeDsrdGet(cenTC) > 1)
        {
          desired.setSignalProgramm((Short) null);
          desired.setKnotenEinAus((short) tc.strg.tcs.modeDsrdGet(cenTC));
          desired.setVAEinAus((Short) null);
          desired.setIVEinAus((Short) null);
          desired.setOepnvEinAus((Short) null);
          desired.setKoord(true);
        } else
        {
          desired.setSignalProgramm(tc.strg.tcs.progDrsdGet(cenTC).lsaObj.getObjNo().shortValue());
          desired.setKnotenEinAus((short) 1);
          int modif = tc.strg.tcs.modifDsrdGet(cenTC);
          if (modif > 0)
          {
            desired.setVAEinAus(((modif & 2) > 0) ? (short) 2 : (short) 1);
            desired.setIVEinAus(((modif & 8) > 0) ? (short) 2 : (short) 1);
            desired.setOepnvEinAus(((modif & 4) > 0) ? (short) 2 : (short) 1);
          } else
          {
            desired.setVAEinAus((Short) null);
            desired.setIVEinAus((Short) null);
            desired.setOepnvEinAus((Short) null);
          }
          desired.setKoord(true);
        }
      } else
      {
        desired.setBetriebsart((Short) null);
        desired.setSignalProgramm((Short) null);
        desired.setKnotenEinAus((Short) null);
        desired.setVAEinAus((Short) null);
        desired.setIVEinAus((Short) null);
        desired.setOepnvEinAus((Short) null);
        desired.setKoord((Boolean) null);
      }
      result += desired.getEbene() + ";";
      result += (desired.getBetriebsart() != null) ? desired.getBetriebsart() + ";" : "0;";
      result += (desired.getSignalProgramm() != null) ? desired.getSignalProgramm() + ";" : "0;";
      result += (desired.getKnotenEinAus() != null) ? desired.getKnotenEinAus() + ";" : "0;";
      result += (desired.getVAEinAus() != null) ? desired.getVAEinAus() + ";" : "0;";
      result += (desired.getIVEinAus() != null) ? desired.getIVEinAus() + ";" : "0;";
      result += (desired.getOepnvEinAus() != null) ? desired.getOepnvEinAus() + ";" : "0;";
      result += (desired.isKoord() != null) ? (desired.isKoord() ? "T" : "F") : "";
      if (ix < count - 1)
        result += "/";
    }
    result += "}";
    return result;
  }

  /**
   * Acts only while units is null. For each central controller it builds a unit identity from its
   * centre and controller numbers and takes the registered unit info from OutstationManager when
   * one exists, else the freshly created one. Its SignalControl becomes a tracker whose indices
   * are linked, and any exception, including a failed cast, leaves that slot null. Returns the
   * existing array unchanged when already built.
   */
  public static SignalStateTracker[] initUnits(CenTC tc)
  {
    if (units == null)
    {
      units = new SignalStateTracker[tc.strg.tcs.count()];
      int count = tc.strg.tcs.count();
      for (int ix = 0; ix < count; ix++)
      {
        TC tcCtx = tc.strg.tcs.item(ix);
        UnitInfoTypeImpl unitInfo = new UnitInfoTypeImpl();
        UnitKennungType uk = new UnitKennungType();
        unitInfo.setKennung(uk);
        uk.setFNr(tcCtx.lsaObj.getTCNo());
        uk.setZNr(tcCtx.lsaObj.getCenNo());
        SignalControl sc;
        try
        {
          int idx = OutstationManager.indexOfKennung(unitInfo.getKennung());

          if (idx > -1)
          {
            unitInfo = (UnitInfoTypeImpl) OutstationManager.getUnitInfoList().getUnitInfo().get(idx);
          }
          sc = (SignalControl) unitInfo.getLsa();
        } catch (Exception e)
        {
          sc = null;
        }
        units[ix] = sc != null ? new SignalStateTracker(sc, tc) : null;
        if (units[ix] != null)
        {
          linkIndices(units[ix]);
        }
      }
      tc.tick = 0;
    }
    return units;
  }

  /**
   * Stores in each matching central signal group and detector its position in the unit's own
   * control lists, so central objects can address the tracker's arrays; matching uses centre,
   * controller and object number, and objects without a central match are skipped.
   */
  public static void linkIndices(SignalStateTracker unit)
  {
    int count = unit.ctx.control.sgrs.count();
    for (int ix = 0; ix < count; ix++)
    {
      SignalGroupState sgrState = (SignalGroupState) unit.ctx.control.sgrs.item(ix);
      int sgrNr = sgrState.objekt.getObjNr().intValue();
      int cenSgrIx = unit.tc.strg.sgrs.indexOfStgSgrNr(unit.ctx.getZNr(), unit.ctx.getFgNr(), sgrNr);
      if (cenSgrIx > -1)
      {
        CenSgr cenSgr = unit.tc.strg.sgrs.item(cenSgrIx);
        cenSgr.lsaObj.index = ix;
      }
    }
    count = unit.ctx.control.dets.count();
    for (int ix = 0; ix < count; ix++)
    {
      DetectorState detState = (DetectorState) unit.ctx.control.dets.item(ix);
      int detNr = detState.objekt.getObjNr().intValue();
      int cenDetIx = unit.tc.strg.dets.indexOfStgDetNr(unit.ctx.getZNr(), unit.ctx.getFgNr(), detNr);
      if (cenDetIx > -1)
      {
        CenDet cenDet = unit.tc.strg.dets.item(cenDetIx);
        cenDet.lsaObj.index = ix;
      }
    }
  }

  /**
   * Simulation step called once per simulated second. On first use it builds trackers and marks
   * the logic inactive so runCycle reinitialises, and takes the clock from the first task's
   * intervalMillis when above 2000. Whenever tick is 0 it refreshes signal states, clears pulses,
   * copies controller state into the central contexts and runs runCycle without tasks. Returns
   * "{}" on every other call.
   */
  public static String runLogic(CenTC tc, List<TaskEntry> tasks) throws Exception
  {
    String result = "{}";
    if (units == null)
    {
      initUnits(tc);
      tc.geraeteZustand = OmlPlusFg.Zustand.INAKTIV;
      if (tasks != null && tasks.size() > 0)
      {
        TaskEntry task = tasks.get(0);
        if (task.intervalMillis > 2000)
          tc.strg.setDateTime(task.intervalMillis);
      }
      tc.tick = 0;
    }
    if (tc.tick == 0)
    {
      int s = units.length;
      for (int ix = 0; ix < s; ix++)
      {
        if (units[ix] != null)
        {
          units[ix].updateSignalStates();
          units[ix].clearPulses();
          SignalControl unitCtx = units[ix].ctx;
          int tcIx = tc.strg.tcs.indexOf(unitCtx.getZNr(), unitCtx.getFgNr());
          if (tcIx > -1)
          {
            TC tcCtx = tc.strg.tcs.item(tcIx);
            // Maps the first TK's operating state to the context state: 1→2, 2→3, 3→4, 4→5, 5→1;
            // any other value leaves the state unchanged.
            switch (unitCtx.control.betriebszustandTK(unitCtx.control.tks.item(0)))
            {
            case 1:
              tcCtx.zustand = 2;
              break;
            case 2:
              tcCtx.zustand = 3;
              break;
            case 3:
              tcCtx.zustand = 4;
              break;
            case 4:
              tcCtx.zustand = 5;
              break;
            case 5:
              tcCtx.zustand = 1;
              break;
            default:
              break;
            }
            // The central program is looked up by the number of the controller's current program,
            // or cleared when none is running.
            if (unitCtx.control.spl() != null)
              tcCtx.prg = tc.strg.prgs.prgOfNr(unitCtx.control.spls.nr(unitCtx.control.spl()));
            else
              tcCtx.prg = null;
            tcCtx.currModif = unitCtx.control.modifZustand();
          }
        }
      }
      result = runCycle(tc, null);
    }
    String lastRunInfo = "";
    // Appends the first value of that public variable when it exists.
    int idxEmpf = tc.publicVars.indexOf("INES_EMPFEHLUNG_LETZTE");
    if (idxEmpf > -1)
    {
      lastRunInfo += " INES_EMPFEHLUNG_LETZTE: " + tc.publicVars.get(idxEmpf).getValue().values[0].getIntValue();
    }

    // Statusinfo mit Wunsch-Namen erzeugen:
    int count = tc.strg.tcs.count();
    for (int ix = 0; ix < count; ix++)
    {
      TC ctx = tc.strg.tcs.item(ix);
      // "x" marks a controller with no desired program.
      String prg = "x";
      if (ctx.wunschPrg != null)
        prg = ctx.wunschPrg.lsaObj.getIdentifier();
      lastRunInfo += " " + ctx.lsaObj.getIdentifier() + ": " + prg;
    }
    // After each call lastInfo holds exactly one line, which buildStatusInfo reports.
    tc.lastInfo.clear();
    tc.lastInfo.add(lastRunInfo);

    Calendar cal = GregorianCalendar.getInstance();
    cal.setTimeInMillis(tc.strg.getLongDateTime());
    tc.lastRun = cal.getTime();
    tc.tick++;
    // Simulationszeit hochzählen:
    tc.strg.setDateTime(tc.strg.getLongDateTime() + 1000);

    if (tc.tick == 300)
      tc.tick = 0;
    return result;
  }

  /**
   * Status codes: -2 when tc is null or its numbers differ from the given identity; -3 when the
   * last run lies in the future or is at least 600000 ms (10 minutes) old; 0 otherwise; -1 on an
   * exception, with the fault details added to the info list. The outer catch swallows everything
   * else, so a result is always returned.
   */
  public static StatusInfoType buildStatusInfo(CenTC tc, StgType kennung)
  {
    StatusInfoType result = new StatusInfoType();
    result.setStatus(-1);
    result.setFgNr(kennung.getFNr());
    result.setZNr(kennung.getZNr());
    try
    {
      try
      {
        if (tc == null || (tc.getFgNr() != kennung.getFNr() || tc.getZNr() != kennung.getZNr()))
        {
          result.setStatus(-2);
        } else
        {
          DatatypeFactory factory = DatatypeFactory.newInstance();
          GregorianCalendar gcal = new GregorianCalendar();
          gcal.setTime(tc.lastRun);
          XMLGregorianCalendar xmlCal = factory.newXMLGregorianCalendar(gcal).normalize();
          // Fractional seconds are zeroed so the last-run time has whole-second precision.
          xmlCal.setFractionalSecond(BigDecimal.valueOf(0));
          result.setLastRun(xmlCal);
          if (tc.lastInfo.size() > 0)
            result.getInfo().addAll(tc.lastInfo);

          long diff = GregorianCalendar.getInstance().getTimeInMillis() - tc.lastRun.getTime();
          // 300 * 2000 = 600000 ms; example: a run 400000 ms ago gives 0, one 700000 ms ago gives
          // -3.
          if (diff < 0 || (diff >= 300 * 2000))
            result.setStatus(-3);
          else
            result.setStatus(0);
        }
      } catch (Exception e)
      {
        result.setStatus(-1);
        // The stored run info is dropped so later status calls do not report stale text after a
        // fault.
        tc.lastInfo.clear();
        result.getInfo().addAll(SWFaultTools.asStringList(SWFaultTools.getInfo(e)));
      }
    } catch (Throwable e)
    {
      // Status wird auch bei schweren Fehlern geliefert
    }

    return result;
  }

  /**
   * Returns the header data of each logic in the same order and count; no element of the array may
   * be null.
   */
  public static HeaderDataType[] collectHeaders(CenTC[] controllers)
  {
    HeaderDataType[] result = new HeaderDataType[controllers.length];
    int count = controllers.length;
    for (int ix = 0; ix < count; ix++)
    {
      result[ix] = controllers[ix].objs.getHeaderData();
    }
    return result;
  }
}
