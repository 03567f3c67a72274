/*
 * Static helpers that connect service requests and task subscriptions to the outstation units,
 * which are signal controllers (SignalControl) and central controllers (CenTC). runCommand answers
 * single set or get requests on a unit's public AP values, and it stages written values as target
 * entries in publicSollVars while the actual values stay in publicVars. processTick sends each
 * tick to TcSync or TelegramHandler based on the unit's exact runtime class, and on tick 0 it
 * syncs the central controller's variables with each signal unit's DPV1 value. buildCompactMsg and
 * buildVarObjectList turn the public variables into text and object lists. initTypeInfo must run
 * first on a task element, because fillObjects and fillObjectsFromList read the classType entries
 * it builds. Every class test uses getClass() equality, so a subclass of CenTC or SignalControl
 * matches no branch.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.APGetType;
import de.dorsaro.omtc.services.APWertType;
import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.AusgType;
import de.dorsaro.omtc.services.CmdResponsType;
import de.dorsaro.omtc.services.CompactMsgType;
import de.dorsaro.omtc.services.DetAggrType;
import de.dorsaro.omtc.services.DetType;
import de.dorsaro.omtc.services.ExecuteCmdFaultMsg;
import de.dorsaro.omtc.services.FzgType;
import de.dorsaro.omtc.services.FzgValueType;
import de.dorsaro.omtc.services.IstVektorType;
import de.dorsaro.omtc.services.MeldungType;
import de.dorsaro.omtc.services.ObjRequestType;
import de.dorsaro.omtc.services.ObjectListType;
import de.dorsaro.omtc.services.ObjsType;
import de.dorsaro.omtc.services.PUeType;
import de.dorsaro.omtc.services.PhaType;
import de.dorsaro.omtc.services.RPCRequestType;
import de.dorsaro.omtc.services.SgrType;
import de.dorsaro.omtc.services.StgType;
import de.dorsaro.omtc.services.StromType;
import de.dorsaro.omtc.services.TaskElementImpl;
import de.dorsaro.omtc.services.TaskElementType;
import de.dorsaro.omtc.services.TaskType;
import de.dorsaro.omtc.services.TkType;
import de.dorsaro.omtc.services.UnitType;
import de.dorsaro.omtc.services.VariantType;
import de.dorsaro.vd.lsa.AusgangType;
import de.dorsaro.vd.lsa.DigEingangType;
import de.dorsaro.vd.lsa.HardwareTkType;
import de.dorsaro.vd.lsa.PhaseType;
import de.dorsaro.vd.lsa.PhasenuebergangType;
import de.dorsaro.vd.lsa.SignalgruppeType;
import de.dorsaro.vd.zen.DetectorType;
import de.dorsaro.vd.zen.SignalGroupType;
import de.dorsaro.vd.zen.TrafficController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oml.basis.Lsa;
import oml.plus.OmlPlusFg;
import oml.plus.signal.SignalControl;
import oml.plus.zen.CenTC;
import oml.plus.zen.CenVar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RpcHelper {
	private static final Logger logger = LoggerFactory.getLogger(RpcHelper.class);

	/**
	 * Checks that the request addresses this unit, then handles exactly one command; setAPWert
	 * wins if both are present. Throws ExecuteCmdFaultMsg when the unit does not match, the name
	 * is unknown or there is no command. The response gets a Meldung only when meldStr is
	 * non-empty, which happens only after a set.
	 */
	public static CmdResponsType.OUT runCommand(OmlPlusFg<?> f, RPCRequestType req) throws ExecuteCmdFaultMsg {
		// Both numbers must match, so unit z3_fg7 receiving a request for z3_fg8 fails with "Unit
		// z3_fg8 does not exist!".
		if (f.getFgNr() != req.getStgKennung().getFNr() || f.getZNr() != req.getStgKennung().getZNr()) {
			throw new ExecuteCmdFaultMsg(String.format("Unit z%d_fg%d does not exist!", req.getStgKennung().getZNr(), req.getStgKennung().getFNr()));
		}
		CmdResponsType.OUT res = new CmdResponsType.OUT();
		String meldStr = "";
		RPCRequestType.IN request = req.getIN();
		if(request.getSetAPWert() != null) {
			// setAPWert
			String name = request.getSetAPWert().getName();
			logger.debug("setAPWert: " + name);
			int i = f.publicVars.indexOf(name);
			if(i <= -1)
				throw new ExecuteCmdFaultMsg(String.format("setAPWert: %s does not exist!", name));
			String val = request.getSetAPWert().getValue();
			String ixs = request.getSetAPWert().getIxs();
			final APWertZustType v = f.publicVars.get(i);
			VariantType soll=null;
			// Target values are kept apart from actual values. The first set for a name creates a
			// target with the actual value's type and dims and adds it to publicSollVars. Later
			// sets change that same target object in place.
			APWertZustType ss = f.publicSollVars.get(v.getAPWert());
			if (ss == null){
				ss = new APWertZustType();
				ss.setAPWert(v.getAPWert());
				VariantType ist = v.getValue();
				soll = new VariantType(ist.type,ist.getDims(),0);
				ss.setValue(soll);
				f.publicSollVars.add(ss);
			}else {
				soll=ss.getValue();
			}
			// Without ixs, the whole parsed value list replaces the target's values. With ixs,
			// only the element addressed by the index string from VariantType.getIxs is parsed.
			if(ixs == null) {
				soll.updateValues(VariantType.parse(val).values);
			} else {
				soll.getArrayItem(VariantType.getIxs(ixs)).parse(val);
			}
			// This confirmation text ends up in the response's Meldung.
			String mst = String.format("Set %s!", name);
			if(!meldStr.equals(""))
				meldStr += "\n";
			meldStr += mst;
		} else if(request.getGetAPWert() != null) {
			// getAPWert
			String name = request.getGetAPWert().getName();
			logger.debug("getAPWert: " + name);
			int i = f.publicVars.indexOf(name);
			if(i <= -1)
				throw new ExecuteCmdFaultMsg(String.format("getAPWert: %s does not exist!", name));
			APWertZustType vi = f.publicVars.get(i);
			APGetType ret = new APGetType();
			res.setAPWert(ret);
			ret.setName(vi.getAPWert());
			// Dims are reported only for values that have them, that is array values.
			if (vi.getValue().getDims() != null){
				ret.setDims(vi.getValue().getDimsAsString());
			}
			// If getIxs yields null, the whole value is printed. Otherwise only the addressed
			// element is printed, and the same choice applies to the target below.
			int [] ixs= VariantType.getIxs(request.getGetAPWert().getIxs());
			if (ixs != null){
				ret.setIxs(request.getGetAPWert().getIxs());
				ret.setIst(vi.getValue().getStringValue(ixs));
			}else{
				ret.setIst(vi.getValue().printValues());
			}
			// A target exists only if one was staged earlier, so Soll stays unset for values that
			// were never written.
			APWertZustType si = f.publicSollVars.get(name);
			if (si != null) {
				if (ixs != null){
					ret.setSoll(si.getValue().getStringValue(ixs));
				}else{
					ret.setSoll(si.getValue().printValues());
				}
			}
		} else {
			throw new ExecuteCmdFaultMsg("Command does not exist!");
		}
		if(!meldStr.equals("")){
			final MeldungType meldung = new MeldungType();
			res.setMeldung(meldung);
			meldung.setMsgStr(meldStr);
		}
		return res;
	}
	/**
	 * Picks the object list builder by exact unit class; any other class gets null.
	 */
	public static ObjectListType buildObjectList(OmlPlusFg fg) {
		if (fg.getClass() == CenTC.class) {
			return TcSync.buildObjectList((CenTC) fg);
		}else if (fg.getClass() == SignalControl.class){
			return TelegramHandler.buildObjectList((SignalControl)fg);
		}else
			return null;
	}

	/**
	 * For CenTC, calls with isTick0 run TcSync.runLogic, wrapped on tick 0 by a DPV1 import before
	 * it and an export after it; other calls run TcSync.runCycle. For SignalControl, the telegram
	 * is handled with detector pulses and a tick only when a tracker is found on an isTick0 call.
	 * Returns null for any other unit class.
	 */
	public static String processTick(OmlPlusFg fg, List<TaskEntry> entries, boolean isTick0) throws Exception {
		if (fg.getClass() == CenTC.class) {
			CenTC ctc=(CenTC)fg;
			int tick=ctc.tick;
			if (isTick0){
				if (tick==0){// copy DPV1 of each known unit into the controller variables
					// For each controller variable, finds the signal unit through its controller's
					// CenNo and TCNo. Units that are unknown, or that have no DPV1 value, are
					// skipped. exportValues fills objs from DPV1, and setAll stores them with
					// getLongDateTime() divided by 1000.
					for (int ui=0,uic=ctc.strg.vars.count();ui<uic;ui++){
						CenVar t=ctc.strg.vars.item(ui);
						UnitType u = new UnitType();
						u.setZNr(t.lsaObj.controller.lsaObj.getCenNo());
						u.setFNr(t.lsaObj.controller.lsaObj.getTCNo());
						// getOrCreateUnit is reached only for units that indexOfUnit already
						// reports, so no unknown unit is created here.
						int ui2=OutstationManager.indexOfUnit(u);
						if (ui2>-1){// unit is known
							SignalControl fg2=(SignalControl)OutstationManager.getInstance().getOrCreateUnit(u.getZNr(), u.getFNr()).getLsa();
							int vi1=fg2==null?-1:fg2.publicVars.indexOf("DPV1");
							if (vi1>-1){
								APWertZustType var1 = fg2.publicVars.get(vi1);
								Object[] objs=t.getValues();
								var1.getValue().exportValues(objs);
								ctc.strg.vars.setAll(t, objs, ctc.strg.getLongDateTime()/1000);
							}
						}
					}
				}
				// The logic runs between the DPV1 import and the write-back. Afterwards, only
				// variables whose internalChange flag is set and that hold at least one value are
				// exported.
				String ret=TcSync.runLogic(ctc, entries);
				if (tick==0){// write changed controller variables back as DPV1 target values
					for (int ui=0,uic=ctc.strg.vars.count();ui<uic;ui++){
						CenVar t=ctc.strg.vars.item(ui);
						if (t.internalChange){
							if (t.getValues().length>0){
								UnitType u = new UnitType();
								u.setZNr(t.lsaObj.controller.lsaObj.getCenNo());
								u.setFNr(t.lsaObj.controller.lsaObj.getTCNo());
								int ui2=OutstationManager.indexOfUnit(u);
								if (ui2>-1){// unit is known
									SignalControl fg2=(SignalControl)OutstationManager.getInstance().getOrCreateUnit(u.getZNr(), u.getFNr()).getLsa();
									int vi1=fg2==null?-1:fg2.publicVars.indexOf("DPV1");
									if (vi1>-1){
										// Each export adds a new DPV1 entry to publicSollVars. Its
										// value is one-dimensional, sized to the variable's value
										// count and typed like the actual DPV1; for example, 5
										// values give dims {5}.
										APWertZustType var1 = new APWertZustType();
										var1.setAPWert("DPV1");
										fg2.publicSollVars.add(var1);
										Class varType=fg2.publicVars.get(vi1).getValue().type;
										int[] dims={t.getValues().length};
										VariantType value=new VariantType(varType,dims,32);
										Object[] objs=ctc.strg.vars.getAll(t,ctc.strg.getLongDateTime()/1000);
										value.importValues(objs);
										var1.setValue(value);
									}
								}
							}
						}
					}
				}
				return ret;
			}else{
				return TcSync.runCycle(ctc, entries);
			}
		}else if (fg.getClass() == SignalControl.class){
			// The tracker is looked up only on isTick0 calls. When it is missing, pulses stay null
			// and tick stays 0.
			SignalStateTracker tracker=null;
			if (isTick0){
				tracker=TcSync.findUnit(fg);
			}
			int tick=0;
			List[][] pulses=null;
			if (tracker!=null){
				pulses=TcSync.findUnit(fg).detPulses;
				tick=tracker.tc.tick;
			}
			// Only the first task entry is handed on, so a non-null entries list must hold at
			// least one element; a null list passes a null entry.
			TaskEntry ts=entries==null?null:entries.get(0);
			String ret=TelegramHandler.handleMessageWithPulses((SignalControl)fg, ts, pulses, tick);
			// The signal image is stored after the telegram is handled, keyed by the controller's
			// tick.
			if (tracker!=null){
				tracker.storeSignalImage(tick);
			}
			return ret;
		}else{
			return null;
		}
	}
	/**
	 * Builds "startMillis:" followed by one brace group per task element. Elements matching
	 * APWertZustType get every public value, separated by "/", and all others get "{}". For
	 * example, start 1000 with an AP element and a second element, and variables printing 1 and 2,
	 * gives "1000:{1/2}{}".
	 */
	public static CompactMsgType buildCompactMsg(OmlPlusFg fg, TaskType task, XMLGregorianCalendar start, XMLGregorianCalendar end) {
		CompactMsgType ret = new CompactMsgType();
		String t1 = Long.toString(start.toGregorianCalendar().getTimeInMillis()) + ":";
		for(TaskElementType e : task.getTaskElement()) {
			// The message type must occur inside the fully qualified class name, e.g. the full
			// name that TcSync.createTasks stores or the short name.
			if(APWertZustType.class.getName().indexOf(e.getMessageType()) > -1) {
				t1 += "{";
				int cnt = fg.publicVars.size();
				for(int i2 = 0; i2 < cnt; i2++) {
					APWertZustType va = fg.publicVars.get(i2);
					VariantType vat = va.getValue();
					t1 += vat.printValues();
					if(i2 < (cnt - 1))
						t1 += "/";
				}
				t1 += "}";
			} else {
				t1 += "{}";
			}
		}
		ret.setMsg(t1);
		return ret;
	}
	
	/**
	 * Builds one ObjsType per public variable in publicVars order, with a 1-based ID. Each carries
	 * three Para entries: Kennung as a long, Typ as the simple class name, and Dim as "0" for
	 * scalars or the sizes joined by commas, so dims {3,4} give "3,4".
	 */
	public static ObjectListType buildVarObjectList(OmlPlusFg fg) {
		ObjectListType ret = new ObjectListType();
		
		int cnt = fg.publicVars.size();
		for(int i = 0; i < cnt; i++) {
			APWertZustType vi = fg.publicVars.get(i);
			VariantType vit = vi.getValue();
			
			ObjsType obi = new ObjsType();
			ret.getObjs().add(obi);
			obi.setAPWert(new APWertType());
			obi.getAPWert().setAPWert(fg.publicVars.get(i).getAPWert());
			obi.setID((short)(i + 1));
			
			ObjsType.Para para = new ObjsType.Para();
			para.setName("Kennung");
			para.setLValue((long) vit.kennung);
			obi.getPara().add(para);
			
			para = new ObjsType.Para();
			para.setName("Typ");
			para.setStrValue(vit.type.getSimpleName());
			obi.getPara().add(para);
			
			para = new ObjsType.Para();
			para.setName("Dim");
			if(vit.getDims() == null) {
				para.setStrValue("0");
			} else {
				String d = "";
				int dc = vit.getDims().length;
				for(int i2 = 0; i2 < dc; i2++) {
					if(i2 > 0)
						d += ",";
					d += vit.getDims()[i2];
				}
				para.setStrValue(d);
			}
			obi.getPara().add(para);
		}
		
		return ret;
	}
	/**
	 * Returns null for a null or empty list; otherwise joins the elements with newlines, so
	 * ["a","b"] gives "a\nb".
	 */
	public static String joinLines(final List<String> l) {
		if(l == null || l.size() == 0)
			return null;
		String ret = null;
		for(String li : l) {
			if(ret == null)
				ret = li;
			else
				ret = ret + "\n" + li;
		}
		return ret;
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void initTypeInfo(final TaskElementImpl t) throws ClassNotFoundException, SecurityException, NoSuchFieldException, NoSuchMethodException {
		t.getClassList().clear();
		Pattern pt = Pattern.compile("[,]");
		String[] classNames = pt.split(t.getMessageType());
		final int cnt = classNames.length;
		for(int i1 = 0; i1 < cnt; i1++) {
			TaskElementImpl.TaskTypeInfo ti = t.new TaskTypeInfo();
			t.getClassList().add(ti);
			String pkg = "de.dorsaro.omtc.services.";
			if(classNames[i1].indexOf(".") > -1)
				ti.classType = Class.forName(classNames[i1]);
			else
				ti.classType = Class.forName(pkg + classNames[i1]);
			final XmlType xt = ti.classType.getAnnotation(XmlType.class);
			ti.field = new Field[xt.propOrder().length];
			ti.listClass = new Class[xt.propOrder().length];
			ti.get = new Method[xt.propOrder().length];
			ti.set = new Method[xt.propOrder().length];
			int j1 = 0;
			for(String si : xt.propOrder()) {
				ti.field[j1] = ti.classType.getDeclaredField(si);
				// Fields without XmlElement keep null getter, setter and list slots at their
				// index, so indices stay aligned with propOrder.
				if(ti.field[j1].isAnnotationPresent(XmlElement.class)) {
					XmlElement xe = ti.field[j1].getAnnotation(XmlElement.class);
					// The accessor name is the XML element name with its first letter upper-cased,
					// so "det" gives getDet. Fields of the Boolean wrapper type use the is prefix
					// instead.
					String n1 = xe.name();
					if(n1.length() > 1)
						n1 = n1.substring(0, 1).toUpperCase() + n1.substring(1);
					else
						n1 = n1.substring(0, 1).toUpperCase();
					if(ti.field[j1].getType() == Boolean.class)
						ti.get[j1] = ti.classType.getDeclaredMethod("is" + n1);
					else
						ti.get[j1] = ti.classType.getDeclaredMethod("get" + n1);
					ti.set[j1] = null;
					// The setter is first searched for by name, so a property without one, as JAXB
					// generates for lists, leaves set null instead of throwing
					// NoSuchMethodException.
					int am = ti.classType.getDeclaredMethods().length;
					for(int k1 = 0; k1 < am; k1++) {
						if(ti.classType.getDeclaredMethods()[k1].getName().equals("set" + n1)) {
							ti.set[j1] = ti.classType.getDeclaredMethod("set" + n1, new Class[] { ti.field[j1].getType() });
							break;
						}
					}
					ti.listClass[j1] = null;
					// True when the field is declared as List or a supertype of it. The element
					// class comes from XmlElement.type, except that DetAggrType always uses
					// FzgValueType.
					if(ti.field[j1].getType().isAssignableFrom(List.class)) {
						if(ti.classType == DetAggrType.class)
							ti.listClass[j1] = FzgValueType.class;
						else
							ti.listClass[j1] = xe.type();
					}
				}
				j1++;
			}
		}
	}
	/**
	 * For each resolved class, fills ti.obj with one placeholder per configured unit item, set
	 * from that item's Bezeichnung or identifier. Most kinds are matched by classType's direct
	 * superclass, so classType must extend DetType, SgrType and so on. If the source list is
	 * absent or empty, ti.obj is left as it was; the APWert branches instead set it to null. Kinds
	 * with an empty branch or no branch are untouched.
	 */
	@SuppressWarnings({ "rawtypes" })
	public static void fillObjects(final TaskElementImpl t, final Lsa lsa) {
		final int cnt = t.getClassList().size();
		for(int i1 = 0; i1 < cnt; i1++) {
			TaskElementImpl.TaskTypeInfo ti = t.getClassList().get(i1);
			if(lsa.getClass() == SignalControl.class) {
				SignalControl w = (SignalControl) lsa;
				// For signal controllers, detectors are taken from the digital input list.
				if(ti.classType.getSuperclass() == DetType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getDigEingangListe() != null)
						cnt3 = w.getObjs().getDigEingangListe().getDigEingang().size();
					if(cnt3 > 0) {
						ti.obj = new DetType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new DetType();
							((DetType)ti.obj[i2]).setDet(w.getObjs().getDigEingangListe().getDigEingang().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType.getSuperclass() == SgrType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getSignalgruppeListe() != null)
						cnt3 = w.getObjs().getSignalgruppeListe().getSignalgruppe().size();
					if(cnt3 > 0) {
						ti.obj = new SgrType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new SgrType();
							((SgrType)ti.obj[i2]).setSgr(w.getObjs().getSignalgruppeListe().getSignalgruppe().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType.getSuperclass() == TkType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getTeilknoten() != null && w.getObjs().getTeilknoten().getHardwareTk() != null)
						cnt3 = w.getObjs().getTeilknoten().getHardwareTk().size();
					if(cnt3 > 0) {
						ti.obj = new TkType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new TkType();
							((TkType)ti.obj[i2]).setTk(w.getObjs().getTeilknoten().getHardwareTk().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType.getSuperclass() == StromType.class) {
				}else if(ti.classType.getSuperclass() == PhaType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getPhasenListe() != null)
						cnt3 = w.getObjs().getPhasenListe().getPhase().size();
					if(cnt3 > 0) {
						ti.obj = new PhaType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new PhaType();
							((PhaType)ti.obj[i2]).setPha(w.getObjs().getPhasenListe().getPhase().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType.getSuperclass() == PUeType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getPhasenuebergangListe() != null)
						cnt3 = w.getObjs().getPhasenuebergangListe().getPhasenuebergang().size();
					if(cnt3 > 0) {
						ti.obj = new PUeType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new PUeType();
							((PUeType)ti.obj[i2]).setPUe(w.getObjs().getPhasenuebergangListe().getPhasenuebergang().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType.getSuperclass() == FzgType.class) {
				}else if(ti.classType.getSuperclass() == APWertType.class) {
					if(w.publicVars.size() > 0) {
						ti.obj = new APWertType[w.publicVars.size()];
						int cnt2 = w.publicVars.size();
						for(int i2 = 0; i2 < cnt2; i2++) {
							ti.obj[i2] = new APWertType();
							((APWertType)ti.obj[i2]).setAPWert(w.publicVars.get(i2).getAPWert());
						}
					} else {
						ti.obj = null;
					}
				}else if(ti.classType.getSuperclass() == AusgType.class) {
					int cnt3 = 0;
					if(w.getObjs() != null && w.getObjs().getUnueberwachterAusgangListe() != null)
						cnt3 = w.getObjs().getUnueberwachterAusgangListe().getAusgang().size();
					if(cnt3 > 0) {
						ti.obj = new AusgType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new AusgType();
							((AusgType)ti.obj[i2]).setAusg(w.getObjs().getUnueberwachterAusgangListe().getAusgang().get(i2).getBezeichnung());
						}
					}
				}else if(ti.classType == ObjsType.Para.class) {
				}
			}else if(lsa.getClass() == CenTC.class) {
				CenTC tc = (CenTC)lsa;
				// IstVektorType is matched by exact class. It yields one StgType per traffic
				// controller, carrying that controller's CenNo and TCNo.
				if(ti.classType == IstVektorType.class) {
					int cnt3 = 0;
					if(tc.getObjs() != null && tc.getObjs().getTrafficControllerList() != null)
						cnt3 = tc.getObjs().getTrafficControllerList().getTrafficController().size();
					if(cnt3 > 0) {
						ti.obj = new StgType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ObjRequestType oi = new ObjRequestType();
							ti.obj[i2] = new StgType();
							((StgType)ti.obj[i2]).setZNr(tc.getObjs().getTrafficControllerList().getTrafficController().get(i2).getCenNo());
							((StgType)ti.obj[i2]).setFNr(tc.getObjs().getTrafficControllerList().getTrafficController().get(i2).getTCNo());
						}
					}
				}else if(ti.classType.getSuperclass() == APWertType.class) {
					if(tc.publicVars.size() > 0) {
						ti.obj = new APWertType[tc.publicVars.size()];
						int cnt2 = tc.publicVars.size();
						for(int i2 = 0; i2 < cnt2; i2++) {
							ti.obj[i2] = new APWertType();
							((APWertType)ti.obj[i2]).setAPWert(tc.publicVars.get(i2).getAPWert());
						}
					} else {
						ti.obj = null;
					}
				}else if(ti.classType.getSuperclass() == DetType.class) {
					int cnt3 = 0;
					if(tc.getObjs() != null && tc.getObjs().getDetectorList() != null)
						cnt3 = tc.getObjs().getDetectorList().getDetector().size();
					if(cnt3 > 0) {
						ti.obj = new DetType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ObjRequestType oi = new ObjRequestType();
							ti.obj[i2] = new DetType();
							((DetType)ti.obj[i2]).setDet(tc.getObjs().getDetectorList().getDetector().get(i2).getIdentifier());
						}
					}
				}else if(ti.classType.getSuperclass() == SgrType.class) {
					int cnt3 = 0;
					if(tc.getObjs() != null && tc.getObjs().getSignalGroupList() != null)
						cnt3 = tc.getObjs().getSignalGroupList().getSignalGroup().size();
					if(cnt3 > 0) {
						ti.obj = new SgrType[cnt3];
						for(int i2 = 0; i2 < cnt3; i2++) {
							ti.obj[i2] = new SgrType();
							((SgrType)ti.obj[i2]).setSgr(tc.getObjs().getSignalGroupList().getSignalGroup().get(i2).getIdentifier());
						}
					}
				}
			}
		}
	}

	/**
	 * Like fillObjects, but takes names from a selection list. For each kind, it counts the
	 * entries carrying it, then copies their names in list order. For example, [Det A, Sgr 1, Det
	 * B] gives detectors [A,B] and signal groups [1]. When no entry matches, the APWert branch
	 * sets ti.obj to null while the others leave it unchanged.
	 */
	public static void fillObjectsFromList(final TaskElementImpl t, final List<ObjsType> auswahl) {
		final int cnt = t.getClassList().size();
		for(int i1 = 0; i1 < cnt; i1++) {
			TaskElementImpl.TaskTypeInfo ti = t.getClassList().get(i1);
			if(ti.classType.getSuperclass() == DetType.class) {				
				int my_count = 0;
				// my_start holds the index of the first entry that has a detector, and it is moved
				// forward to each next match as names are copied.
				int my_start=-1;
				for (int j = 0, jc = auswahl.size(); j < jc; j++) {
					if (auswahl.get(j).getDet() != null) {
						if (my_start<0){my_start=j;}
						my_count++;
					}
				}
				if (my_count > 0) {
					ti.obj = new DetType[my_count];
					for (int j = 0; j < my_count; j++) {
						ti.obj[j] = new DetType();
						String bez = auswahl.get(my_start).getDet().getDet();
						((DetType) ti.obj[j]).setDet(bez);
						my_start += 1;
						// skip entries without a detector
						for (int jj=my_start,jc=auswahl.size();jj<jc;my_start++,jj++) {
							if (auswahl.get(my_start).getDet() != null) {
								break;
							}
						}					
					}
				}
			}else if (ti.classType.getSuperclass() == SgrType.class) {
				int my_count = 0;
				int my_start=-1;
				for (int j = 0, cnt3 = auswahl.size(); j < cnt3; j++) {
					if (auswahl.get(j).getSgr() != null) {
						if (my_start<0){my_start=j;}
						my_count++;
					}
				}
				if (my_count > 0) {
					ti.obj = new SgrType[my_count];
					for (int j = 0; j < my_count; j++) {
						ti.obj[j] = new SgrType();
						String bez = auswahl.get(my_start).getSgr().getSgr();
						((SgrType) ti.obj[j]).setSgr(bez);
						my_start += 1;
						// skip entries without a signal group
						for (int jj=my_start,jc=auswahl.size();jj<jc;my_start++,jj++) {
							if (auswahl.get(my_start).getSgr() != null) {
								break;
							}
						}					
					}
				}
			}else if(ti.classType.getSuperclass() == APWertType.class) {
				int my_count = 0;
				int my_start=-1;
				for (int j = 0, cnt3 = auswahl.size(); j < cnt3; j++) {
					if (auswahl.get(j).getAPWert() != null) {
						if (my_start<0){my_start=j;}
						my_count++;
					}
				}
				if (my_count > 0) {
					ti.obj = new APWertType[my_count];
					for (int j = 0; j < my_count; j++) {
						ti.obj[j] = new APWertType();
						String bez = auswahl.get(my_start).getAPWert().getAPWert();
						((APWertType) ti.obj[j]).setAPWert(bez);
						my_start += 1;
						// skip entries without an AP value
						for (int jj=my_start,jc=auswahl.size();jj<jc;my_start++,jj++) {
							if (auswahl.get(my_start).getAPWert() != null) {
								break;
							}
						}					
					}
				} else {
					ti.obj = null;
				}
			}else if(ti.classType == ObjsType.Para.class) {
			}
		}		
	}
}
