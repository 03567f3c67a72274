/*
 * Turns a signal control's configuration into an object list and runs one processing step per
 * incoming message slot, returning a status text. buildObjectList starts from RpcHelper's variable
 * object list and appends one entry per configured object, section by section.
 * handleMessageWithPulses reads the slot's command and feeds the wish vector, TK vectors, detector
 * edges, OevTelegramm messages, variable values and project vectors into sigCtx. It then calls
 * update and serialises the time stamp, core states, signal groups, outputs, phases and variables
 * into brace groups. handleMessage runs the same step without collecting edges into a window
 * array.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.AusgType;
import de.dorsaro.omtc.services.DetFlType;
import de.dorsaro.omtc.services.DetType;
import de.dorsaro.omtc.services.IstvektorProjType;
import de.dorsaro.omtc.services.IstvektorTkType;
import de.dorsaro.omtc.services.MeldungType;
import de.dorsaro.omtc.services.ModifType;
import de.dorsaro.omtc.services.ObjectListType;
import de.dorsaro.omtc.services.ObjsType;
import de.dorsaro.omtc.services.OevTelegrammType;
import de.dorsaro.omtc.services.PUeType;
import de.dorsaro.omtc.services.PhaType;
import de.dorsaro.omtc.services.SgrType;
import de.dorsaro.omtc.services.SplType;
import de.dorsaro.omtc.services.TkType;
import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.vd.lsa.AusgangType;
import de.dorsaro.vd.lsa.DigEingangType;
import de.dorsaro.vd.lsa.HardwareTkType;
import de.dorsaro.vd.lsa.ModifikationType;
import de.dorsaro.vd.lsa.PhaseType;
import de.dorsaro.vd.lsa.PhasenuebergangType;
import de.dorsaro.vd.lsa.SignalgruppeType;
import de.dorsaro.vd.lsa.SignalprogrammType;

import java.util.ArrayList;
import java.util.List;

import oml.plus.signal.ControlElement;
import oml.plus.signal.DetectorState;
import oml.plus.signal.ModifElement;
import oml.plus.signal.ModifList;
import oml.plus.signal.MpElement;
import oml.plus.signal.OevMpList;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalProgramImpl;
import oml.plus.MsgObj;
import oml.plus.OmlPlusFg;

/**
 * Builds the object list of a signal control and processes incoming telegrams for it.
 */
public class TelegramHandler {

    /**
     * Entries follow a fixed section order: Hardware-Teilknoten, Unüberwachte Ausgänge, signal
     * groups, detectors, phases, phase transitions, signal programs, modifications. Any failure is
     * rethrown with the control name and the section being built.
     */
    public static ObjectListType buildObjectList(SignalControl sigCtx) {

        // phase names the section in progress and is used only in the error text.
        String phase = "start";

        ObjectListType msg = RpcHelper.buildVarObjectList(sigCtx);

        try {
            phase = "Hardware-Teilknoten";
            for (int i = 0; i < sigCtx.objs.getTeilknoten().getHardwareTk().size(); i++) {
                HardwareTkType obj = sigCtx.objs.getTeilknoten().getHardwareTk().get(i);
                ObjsType e = new ObjsType();
                msg.getObjs().add(e);
                e.setTk(new TkType());
                e.getTk().setTk(obj.getBezeichnung());
                // shortValue() narrows the object number to 16 bits, so numbers above 32767 wrap
                // to negative IDs.
                e.setID(obj.getObjNr().shortValue());
                // Bemerkung lines are joined by RpcHelper.joinLines; without Bemerkungen the
                // comment stays unset.
                if (obj.getBemerkungen() != null)
                    e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
            }
            phase = "Unüberwachte Ausgänge";
            if (sigCtx.objs.getUnueberwachterAusgangListe() != null) {
                for (int i = 0; i < sigCtx.objs.getUnueberwachterAusgangListe().getAusgang().size(); i++) {
                    AusgangType obj = sigCtx.objs.getUnueberwachterAusgangListe().getAusgang().get(i);
                    ObjsType e = new ObjsType();
                    msg.getObjs().add(e);
                    e.setAusg(new AusgType());
                    e.getAusg().setAusg(obj.getBezeichnung());
                    e.setID(obj.getObjNr().shortValue());
                    if (obj.getBemerkungen() != null)
                        e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                }
            }
            phase = "Signalgruppen";
            if (sigCtx.objs.getSignalgruppeListe() != null) {
                for (int i = 0; i < sigCtx.objs.getSignalgruppeListe().getSignalgruppe().size(); i++) {
                    SignalgruppeType obj = sigCtx.objs.getSignalgruppeListe().getSignalgruppe().get(i);
                    ObjsType e = new ObjsType();
                    msg.getObjs().add(e);
                    e.setSgr(new SgrType());
                    e.getSgr().setSgr(obj.getBezeichnung());
                    e.setID(obj.getObjNr().shortValue());
                    if (obj.getBemerkungen() != null)
                        e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                }
            }
            phase = "Detektoren";
            if (sigCtx.objs.getDigEingangListe() != null) {
                for (int i = 0; i < sigCtx.objs.getDigEingangListe().getDigEingang().size(); i++) {
                    DigEingangType obj = sigCtx.objs.getDigEingangListe().getDigEingang().get(i);
                    ObjsType e = new ObjsType();
                    msg.getObjs().add(e);
                    e.setDet(new DetType());
                    e.getDet().setDet(obj.getBezeichnung());
                    e.setID(obj.getObjNr().shortValue());
                    if (obj.getBemerkungen() != null)
                        e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                }
            }
            phase = "Phasen";
            // Phases also need a non-null phase list before iterating.
            if (sigCtx.objs.getPhasenListe() != null && sigCtx.objs.getPhasenListe().getPhase() != null) {
                for (int i = 0; i < sigCtx.objs.getPhasenListe().getPhase().size(); i++) {
                    PhaseType obj = sigCtx.objs.getPhasenListe().getPhase().get(i);
                    ObjsType e = new ObjsType();
                    msg.getObjs().add(e);
                    e.setPha(new PhaType());
                    e.getPha().setPha(obj.getBezeichnung());
                    e.setID(obj.getObjNr().shortValue());
                    if (obj.getBemerkungen() != null)
                        e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                }
            }
            phase = "Phasenübergänge";
            if (sigCtx.objs.getPhasenuebergangListe() != null) {
                for (int i = 0; i < sigCtx.objs.getPhasenuebergangListe().getPhasenuebergang().size(); i++) {
                    PhasenuebergangType obj = sigCtx.objs.getPhasenuebergangListe().getPhasenuebergang().get(i);
                    // Transitions marked NurDoku are left out; a missing flag counts as false.
                    if (obj.isNurDoku() == null || obj.isNurDoku().booleanValue() == false) {
                        ObjsType e = new ObjsType();
                        msg.getObjs().add(e);
                        e.setPUe(new PUeType());
                        e.getPUe().setPUe(obj.getBezeichnung());
                        e.setID(obj.getObjNr().shortValue());
                        if (obj.getBemerkungen() != null)
                            e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                    }
                }
            }
            phase = "Signalprogramme";
            if (sigCtx.objs.getSignalprogrammListe() != null) {
                for (int i = 0; i < sigCtx.objs.getSignalprogrammListe().getSignalprogramm().size(); i++) {
                    SignalprogrammType obj = sigCtx.objs.getSignalprogrammListe().getSignalprogramm().get(i);
                    // A program is listed only when it is not NurDoku and its type is not flagged
                    // Alternativ; a missing type or flag counts as false.
                    boolean b1 = obj.isNurDoku() == null || obj.isNurDoku().booleanValue() == false;
                    boolean b2 = obj.getTyp() != null && obj.getTyp().isAlternativ() != null
                            && obj.getTyp().isAlternativ().booleanValue() == true;
                    if (b1 && b2 == false) {
                        ObjsType e = new ObjsType();
                        msg.getObjs().add(e);
                        e.setSpl(new SplType());
                        e.getSpl().setSpl(obj.getBezeichnung());
                        e.setID(obj.getObjNr().shortValue());
                        if (obj.getBemerkungen() != null)
                            e.setComment(RpcHelper.joinLines(obj.getBemerkungen().getBemerkung()));
                    }
                }
            }
            phase = "Modifikationen";
            if (sigCtx.objs.getModifikationListe() != null) {
                for (int i = 0; i < sigCtx.objs.getModifikationListe().getModifikation().size(); i++) {
                    ModifikationType obj = sigCtx.objs.getModifikationListe().getModifikation().get(i);
                    ObjsType e = new ObjsType();
                    msg.getObjs().add(e);
                    e.setModif(new ModifType());
                    e.getModif().setModif(obj.getBezeichnung());
                    // Modification entries get no comment.
                    e.setID(obj.getObjNr().shortValue());
                }
            }

        } catch (Exception e) {
            // The cause is kept, and the message is extended with sigCtx.name and the section,
            // e.g. "... Detektoren".
            throw new RuntimeException(e.getMessage() + " " + sigCtx.name + " " + phase, e);
        }

        return msg;
    }

    /**
     * Try to process the current message.
     *
     * @param sigCtx the signal control model.
     */
    public static String handleMessage(SignalControl sigCtx, TaskEntry sts) throws Exception {
        // With a null edge array and slot -1, the detector branch only sets pendingPulses.
        return handleMessageWithPulses(sigCtx, sts, null, -1);
    }

    /**
     * Message 0 of the last slot must be a MeldungType; its text selects Init, Exit or a normal
     * step. The result starts with "seconds:{tx}" followed by brace groups.
     */
    public static String handleMessageWithPulses(SignalControl sigCtx, TaskEntry sts,
                                                  List<Byte>[][] detPulses, int timeSlot) throws Exception {
        String dir = "??";
        MeldungType command = (MeldungType) sts.lastSlot().messages.get(0).msg;

        // Init only marks the device INAKTIV and then runs a normal step.
        if ("Init".equals(command.getMsgStr())) {
            sigCtx.geraeteZustand = OmlPlusFg.Zustand.INAKTIV;

        } else if ("Exit".equals(command.getMsgStr())) {
            // Exit runs the control once with 0 and returns early. It keeps the same time stamp
            // and tx() prefix but uses a fixed core group of 2, the time in seconds and eight
            // zeros, with no signal, output, phase or variable groups.
            sigCtx.geraeteZustand = OmlPlusFg.Zustand.UNINSTALLED;

            sigCtx.run(0);

            StringBuffer coreStates = new StringBuffer();
            coreStates.append("{");
            coreStates.append(2);
            coreStates.append(";");
            coreStates.append(sigCtx.control.getTimeMillis()/1000L);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append(";");
            coreStates.append(0);
            coreStates.append("}");

            return Long.toString(sigCtx.control.getTimeMillis()/1000L) + ":{" + sigCtx.control.tx() + "}" + coreStates.toString();
        }

        // beforRun happens before any input is applied, and update after all of it.
        sigCtx.beforRun();

        WunschVektorType wishVct = null;
        List<IstvektorTkType> tkVcts = new ArrayList<IstvektorTkType>();

        // After the command, an optional WunschVektorType and then at most one IstvektorTkType per
        // TK must follow directly; the first message of any other type ends this scan.
        if (sts.lastSlot().messages.size() > 1) {

            int idx = 1;
            Object nxt = sts.lastSlot().messages.get(idx).msg;

            if (nxt.getClass() == WunschVektorType.class) {
                idx++;
                wishVct = (WunschVektorType) nxt;
            }

            for (int tkIdx = 0; tkIdx < sigCtx.control.tks.count() && sts.lastSlot().messages.size() > idx; tkIdx++) {

                nxt = sts.lastSlot().messages.get(idx).msg;

                if (nxt.getClass() == IstvektorTkType.class) {
                    idx++;
                    tkVcts.add((IstvektorTkType) nxt);

                } else {
                    break;
                }
            }
        }

        int size = sts.lastSlot().messages.size();

        // All messages after the command are scanned again. Wish and TK vectors match no branch
        // below and are passed over.
        for (int i = 1; i < size; i++) {

            MsgObj msgObj = sts.lastSlot().messages.get(i);


            // Types are compared by exact class, so a subclass of these message types matches no
            // branch.
            if (msgObj.msg.getClass() == DetFlType.class) {

                DetFlType fl = (DetFlType) msgObj.msg;

                // Store pulses on the detector element for consolidation.
                DetectorState det = (DetectorState) sigCtx.control.dets.item(msgObj.objIx);
                det.pendingPulses = fl.getFlanke();
                // Edges are also appended to the window array when one is given and objIx fits;
                // timeSlot must then be a valid slot index. Several DetFl messages for one
                // detector in the same slot accumulate in arrival order.
                if (detPulses != null && detPulses.length > 0 && msgObj.objIx > -1 && msgObj.objIx < detPulses.length) {
                    if (detPulses[msgObj.objIx][timeSlot] == null)
                        detPulses[msgObj.objIx][timeSlot] = new ArrayList<Byte>();

                    detPulses[msgObj.objIx][timeSlot].addAll(det.pendingPulses);
                }

            }  else if (msgObj.msg.getClass() == OevTelegrammType.class) {

                OevTelegrammType telegramm = (OevTelegrammType) msgObj.msg;
                OevMpList mpList = (OevMpList)sigCtx.control.mps;
                // Telegrams whose Meldepunkt number matches no element are dropped.
                MpElement el = mpList.findByNr(telegramm.getMeldepunktnummer());
                if (el != null)
                    el.addTelegram(telegramm);

            } else if (msgObj.msg.getClass() == APWertZustType.class) {

                // Copying happens only when objIx indexes publicVars and the message carries a
                // value; otherwise the message is skipped.
                APWertZustType wertZust = (APWertZustType) msgObj.msg;
                // We copy over the current AP variable values from the input message into our public variables.
                if (msgObj.objIx > -1 && msgObj.objIx < sigCtx.publicVars.size() && wertZust != null && wertZust.getValue() != null)
                    wertZust.getValue().copyValues(sigCtx.publicVars.get(msgObj.objIx).getValue().values);


            } else if (msgObj.msg.getClass() == IstvektorProjType.class) {

                IstvektorProjType iv = (IstvektorProjType)msgObj.msg;
                // ProjEinAus becomes a zero-based level, so 1 gives 0; an unknown ProjNR is
                // ignored.
                int cSt = (int)iv.getProjEinAus() - 1;
                ModifList mdfs = (ModifList)sigCtx.control.modifs;
                ModifElement mod = mdfs.findByNr(iv.getProjNR());
                if (mod != null)
                    mod.setLevel(cSt, 1);

            }
        }

        // update receives the slot's cycleData, the wish vector (null when none came) and the TK
        // vectors (empty when none came).
        sigCtx.update(sts.lastSlot().cycleData, wishVct, tkVcts);

        // The time stamp is in whole seconds, followed by tx() in braces.
        String tmStamp = Long.toString(sigCtx.control.getTimeMillis()/1000L) + ":{" + sigCtx.control.tx() + "}";

        int live = 0;
        int activityCode = 1;
        int reportedState = 1;

        // While a program runs, reportedState stays 1. Without one, the operating state of the
        // first TK is shifted from 1..4 to 2..5, and any other value leaves 1; tks must have an
        // item 0.
        if (sigCtx.control.spl() == null) {
            switch (sigCtx.control.betriebszustandTK(sigCtx.control.tks.item(0))) {
                case 1:
                    reportedState = 2;
                    break;

                case 2:
                    reportedState = 3;
                    break;

                case 3:
                    reportedState = 4;
                    break;

                case 4:
                    reportedState = 5;
                    break;
            }
        }

        int splId = 0;
        // splId is the object number of the running program, or 0 when none runs; the program must
        // be a SignalProgramImpl for the cast.
        if (sigCtx.control.spl() != null)
            splId = ((SignalProgramImpl)sigCtx.control.spl()).header.getObjNr().intValue();

        int startedSpl = 1;
        int zeroCode = 0;

        int pOn = 1;
        int pTc = 1;
        int pRl = 1;
        // Each modifZustand bit maps to 2 when set and 1 when clear: bit value 2 to pOn, 8 to pTc,
        // 4 to pRl. For example, modifZustand 10 gives pOn 2, pTc 2, pRl 1.
        if ((sigCtx.control.modifZustand() & 2) > 0)
            pOn = 2;
        if ((sigCtx.control.modifZustand() & 8) > 0)
            pTc = 2;
        if ((sigCtx.control.modifZustand() & 4) > 0)
            pRl = 2;

        // Ten ';'-separated fields: live, seconds, activityCode, splId, reportedState, zeroCode,
        // pOn, pTc, pRl, startedSpl, e.g. {0;1234;1;7;1;0;2;2;1;1}.
        StringBuffer coreStates = new StringBuffer();
        coreStates.append("{");
        coreStates.append(live);
        coreStates.append(";");
        coreStates.append(sigCtx.control.getTimeMillis()/1000L);
        coreStates.append(";");
        coreStates.append(activityCode);
        coreStates.append(";");
        coreStates.append(splId);
        coreStates.append(";");
        coreStates.append(reportedState);
        coreStates.append(";");
        coreStates.append(zeroCode);
        coreStates.append(";");
        coreStates.append(pOn);
        coreStates.append(";");
        coreStates.append(pTc);
        coreStates.append(";");
        coreStates.append(pRl);
        coreStates.append(";");
        coreStates.append(startedSpl);
        coreStates.append("}");

        // One farbbild per signal group, in index order and separated by '/'.
        StringBuffer sgrStates = new StringBuffer();
        sgrStates.append("{");
        for (int i = 0; i < sigCtx.control.sgrs.count(); i++) {
            if (i > 0)
                sgrStates.append("/");
            sgrStates.append(sigCtx.control.sgrs.farbbild(sigCtx.control.sgrs.item(i)) );
        }
        sgrStates.append("}");

        StringBuffer ausgStates = new StringBuffer();
        ausgStates.append("{");
        for (int i = 0; i < sigCtx.control.ausgs.count(); i++) {
            if (i > 0)
                ausgStates.append("/");
            // One value per output, in index order and separated by '/'.
            ausgStates.append(sigCtx.control.ausgs.get(sigCtx.control.ausgs.item(i)) );
        }
        ausgStates.append("}");

        StringBuffer phaStates = new StringBuffer();
        phaStates.append("{");
        int vSize = sigCtx.control.phas.count();
        // Phase states are filled only when modifZustand bit value 2 is set and phases exist;
        // otherwise the group is just "{}".
        if ((sigCtx.control.modifZustand() & 2) > 0 && vSize > 0) {

            // Per phase, 1 means active, plus 2 if it is the start and 4 if it is the target of an
            // active transition; a phase that is active and also a target gives 5.
            int[] bsn = new int[vSize];

            for (int i = 0;i < vSize; i++) {
                if (sigCtx.control.phas.item(i).aktiv)
                    bsn[i] = 1;
                else
                    bsn[i] = 0;
            }

            for (int i = 0;i < sigCtx.control.pues.count(); i++) {
                ControlElement tE = (ControlElement) sigCtx.control.pues.item(i);
                if (tE.aktiv) {
                    // Phase ids serve as array indices, so they must lie in 0..count-1.
                    if (tE.header.getStartPhase() != null)
                        bsn[tE.header.getStartPhase().id] = bsn[tE.header.getStartPhase().id] | 2;
                    if (tE.header.getZielPhase() != null)
                        bsn[tE.header.getZielPhase().id] = bsn[tE.header.getZielPhase().id] | 4;
                }
            }

            for (int i = 0;i < vSize; i++) {
                if (i > 0)
                    phaStates.append("/");
                phaStates.append(bsn[i]);
            }
        }

        phaStates.append("}");

        StringBuffer varStates = new StringBuffer();

        varStates.append("{");
        boolean first = true;
        // Each public variable contributes its printValues() text, separated by '/'.
        for (int i = 0; i < sigCtx.publicVars.size(); i++) {
            if (first == false)
                varStates.append("/");
            varStates.append(sigCtx.publicVars.get(i).getValue().printValues());
            first = false;
        }
        varStates.append("}");

        // The groups appear in this order: time stamp, core states, signal groups, outputs,
        // phases, variables.
        return tmStamp + coreStates.toString() + sgrStates.toString() + ausgStates.toString() + phaStates.toString() + varStates.toString();
    }
}
