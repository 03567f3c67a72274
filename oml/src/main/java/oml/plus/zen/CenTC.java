/*
 * Adapts the controller framework to a central controller whose objects come from a
 * CentralControllerParameterType. setObjs fills the element lists that initBasissteuerung
 * registered and then loads the logic parameters. setLogik rebuilds the debug, public and
 * persistence variable lists. run drives one cycle through runInit, runVor, runHaupt and runPost,
 * in that order. Parameter getters go to the LogicParameterLoader made in initParamanager, and
 * text that would otherwise be printed is appended to the public msg string. nextZykl advances
 * lifeTime by one cycle and sets the controller clock.
 */
package oml.plus.zen;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.vd.zen.CentralControllerParameterType;

import ines.dao.NetID;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import oml.basis.ElementeInit;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Data_Factory;
import oml.basis.Lisa_Element;
import oml.basis.Logik;
import oml.basis.LogikException;
import oml.basis.Lsa;
import oml.basis.LsaElemente;
import oml.basis.Messages;
import oml.basis.OmlException;
import oml.basis.ParaManager;
import oml.basis.Verfahren;
import oml.plus.logic.LogicParameterLoader;
import oml.plus.logic.OmtcParaManager;
import oml.plus.DataFactoryPlus;
import oml.plus.LsaElementListenPlus;
import oml.plus.OmlPlusFg;
import oml.verfahren.OmlBasisSteuerung;

public class CenTC extends OmlPlusFg<CentralControllerParameterType> {

  public static final String UID = "DAEAD4D6-3D93-4622-8C2A-B67356035FA2";
  public static final int INTERVALL = 300;
  public static final int ZENTRALENTIMEOUT = 300;
  /**
   * Cycle length in seconds. _zyklDauer reports it, and nextZykl multiplies it by millisPerSecond,
   * so each call adds 1000 to lifeTime.
   */
  private static final float cycleDuration = 1.0F;
  private static final float millisPerSecond = 1000;

  public enum Serviceprot { SOAP, REST }
  public enum OmlServiceType { FG, PD, PDCALLBACK, VD }

  /**
   * Pairs a protocol with a URL parsed from a string. A null string gives a null url, and a
   * malformed string makes the constructor throw MalformedURLException. Being a non-static inner
   * class, an instance needs an enclosing CenTC.
   */
  public class ServicetypInfo {
    public final Serviceprot typ;
    public final URL url;
    public ServicetypInfo(String urlString, Serviceprot prot) throws MalformedURLException {
      typ = prot;
      if (urlString == null) url = null;
      else url = new URL(urlString);
    }
  }
  public NetID netID;
  // Debug - Info
  public String msg = "";
  /**
   * The control object, cast once in the constructor. nextZykl sets its clock, and CenVarList
   * reads the current time from it to compute variable ages.
   */
  public final CenCrtl strg;
  public Date lastRun;
  public final List<String> lastInfo = new ArrayList<>();

  public CenTC(int number, String name, String dataDir) {
    super(number, name, dataDir);
    // Casts the inherited basisSteuerung. The cast succeeds when it holds the CenCrtl that
    // initBasissteuerung builds.
    strg = (CenCrtl) basisSteuerung;
  }

  @Override
  protected float _zyklDauer() {
    return cycleDuration;
  }

  @Override
  protected void SetBefehle() {
      // nicht benoetigt bei Zentralem Controller
  }
  
  @Override
  protected Lisa_Data_Factory createDataFactory(Lsa lsa) {
    return new DataFactoryPlus(lsa);
  }

  @Override
  protected OmlBasisSteuerung initBasissteuerung() {
    // setObjs later walks the lists in the order they are added here: first init on each list,
    // then initRefs on each list.
    objListen.add(new TCList(this));
    objListen.add(new CenSgrList(this));
    objListen.add(new CenDetList(this));
    objListen.add(new CenTimList(this));
    objListen.add(new TCGroupList(this));
    objListen.add(new CenPrgList(this));
    objListen.add(new CenVarList(this));
    return new CenCrtl(this);
  }

  @Override
  protected ParaManager initParamanager() {
    return new LogicParameterLoader<>(this);
  }

  @Override
  public void _lgDebug_(int id, int debugLevelMajor) {}

  @Override
  public void _lgDebug_(int id) {}

  @Override
  public void lsaMsg(int src, int grp, String msg) {
    // Nothing in this class clears msg, so each of these output methods lengthens it. Only this
    // one and lsaPrint add no trailing newline.
    this.msg += "LSA-Msg [" + src + "]: " + msg;
  }

  @Override
  public void lsaPrint(String msg) {
    this.msg += msg;
  }

  @Override
  public void lsaPrintln(String msg) {
    this.msg += msg + "\n";
  }

  @Override
  protected void printMsgBuffer(StringBuffer sb) {
    this.msg += "msg: " + sb + "\n";
  }

  @Override
  protected void printTraceBuffer(StringBuffer sb) {
    this.msg += "trace: " + sb + "\n";
  }

  @Override
  protected void printVarBuffer(StringBuffer sb) {
    this.msg += "var: " + sb + "\n";
  }

  @Override
  public boolean getParBoolean(int block, int para) {
    // The two-argument parameter getters all pass row index 0 to the loader's three-argument form,
    // so the two calls read the same value.
    return ((LogicParameterLoader)paraManager).getParBoolean(block, para, 0);
  }

  @Override
  public boolean getParBoolean(int block, int para, int idx) {
    return ((LogicParameterLoader)paraManager).getParBoolean(block, para, idx);
  }

  @Override
  public float getParFloat(int block, int para) {
    return ((LogicParameterLoader)paraManager).getParFloat(block, para, 0);
  }

  @Override
  public float getParFloat(int block, int para, int idx) {
    return ((LogicParameterLoader)paraManager).getParFloat(block, para, idx);
  }

  @Override
  public int getParInt(int block, int para) {
    return ((LogicParameterLoader)paraManager).getParInt(block, para, 0);
  }

  @Override
  public int getParInt(int block, int para, int idx) {
    return ((LogicParameterLoader)paraManager).getParInt(block, para, idx);
  }

  @Override
  public String getParString(int block, int para) {
    return ((LogicParameterLoader)paraManager).getParString(block, para, 0);
  }

  @Override
  public String getParString(int block, int para, int idx) {
    return ((LogicParameterLoader)paraManager).getParString(block, para, idx);
  }

  @Override
  public int getParTypId(String bezeichnung) {
    return ((LogicParameterLoader)paraManager).getParTypId(bezeichnung);
  }

  @Override
  public void lsaLogF(String text, int pri, Lisa_Element[] ctx) {}

  @Override
  public void lsaMsgF(int src, int grp, String text, Lisa_Element[] ctx) {}

  @Override
  public void lsaPrintF(String text, Lisa_Element[] ctx) {}

  @Override
  public void lsaPrintlnF(String text, Lisa_Element[] ctx) {}
  
  @Override
  protected void FillMessageBuffer() {
  }

  public void nextZykl(long fakeTime) {
    // With 1.0 s and 1000 ms per second, lifeTime grows by 1000 per call. A fakeTime above zero is
    // used as the clock time; zero or a negative value sets the clock to now.
    lifeTime += cycleDuration * millisPerSecond;
    if (fakeTime > 0) strg.setDateTime(fakeTime);
    else strg.setNow();
  }

  /** Wird von außen mit den Objekten gefüllt */
  @Override
  public void setObjs(CentralControllerParameterType objs) {
    // objs is stored even when null, but then no list is initialised and no parameters are loaded.
    // Every list runs init before any list runs initRefs, so references can point at elements that
    // the other lists have already created.
    this.objs = objs;
    if(objs != null) {
      int len;
      len = objListen.count();
      for(int i = 0; i < len; ++i) {
        LsaElemente objListe = objListen.get(i);
        if(objListe instanceof ElementeInit)
          ((ElementeInit)objListe).init();
      }
      len = objListen.count();
      for(int i = 0; i < len; ++i) {
        LsaElemente objListe = objListen.get(i);
        if(objListe instanceof ElementeInit)
          ((ElementeInit)objListe).initRefs();
      }
      ((OmtcParaManager)paraManager).initParameters(objs.getLogicParameterList());
    }
  }
  
  @Override
  public String getKp() {
    // Returns null until setObjs has supplied objects. getOrt and getVersion follow the same rule.
    if (objs != null)
      return objs.getHeaderData().getShortName();
    else
      return null;
  }
  
  @Override
  public String getOrt() {
    if (objs != null)
      return objs.getHeaderData().getIdentification().getIntersectionId().getCity(); 
    else
      return null;
  }
  
  @Override
  public String getVersion() {
    if (objs != null)
      return objs.getHeaderData().getDataVersion();
    else
      return null;
  }
  
  /** Setzt die Logik und baut die Debug-, Public- und Persistenz-Variablenlisten neu auf. */
  @Override
  public void setLogik(Logik logik) {
    this.logik = logik;
    
    // max is taken once, before the loops, and bounds the rebuild loop.
    int max = vars.size();
                        
    // Variablenliste leeren
    for (int i = 0; i < 32; i++) {
      // Only slots that already exist are emptied. There are 32 slots, one for each debug level
      // from 1 to 32.
      if (debugVar[i] != null) {
        debugVar[i].setSize(0);
      }
    }
    
    // Variablenliste wiederaufbauen
    int i;
    for (int j = 0; j < max; j++) {
      // A debug level i from 1 to 32 goes to slot i-1, so a variable with level 5 lands in
      // debugVar[4]. Zero, negative values and values of 33 or more are skipped, and a slot is
      // created on first use.
      if ((i = ((Lisa_DataType) vars.elementAt(j)).debug) > 0
          && i < 33) {
        if (debugVar[i - 1] == null) {
          debugVar[i - 1] = new Vector<>();
        }
        debugVar[i - 1].addElement(vars.elementAt(j));
      }
    }
    
    ((LsaElementListenPlus)objListen).updateRefs();
    
    publicVars.clear();
    persistenzVars.clear();
    
    for (Object o : vars) {
      Lisa_DataType var = (Lisa_DataType) o;
      if (publicKennung(var)) {
        publicVars.addNext(var); // Public Variablen Hashmap mit Variablenreferenzen fuellen 
      }
      
      if (persistenzKennung(var) || constKennung(var)) { // Prueft ob Var. Persistent oder const sind
        int size = persistenzVars.size();               // Anzahl Pers./Constanten-Variablen ermitteln
        persistenzVars.addNext(var);
        if (persistenzVars.size() > size) {               // Wenn Liste groesser ist als die Anzahl pers./const Variablen...
          // A variable that is both persistent and const goes to persistenzVarVector, because the
          // persistent test is checked first.
          if (persistenzKennung(var)) {  
            persistenzVarVector.add(persistenzVars.get(persistenzVars.size() - 1).getValue());
          } else {
            constVarVector.add(persistenzVars.get(persistenzVars.size() - 1).getValue());
          }
        }
      }
    }
    // Loading runs only after persistenzVars has been rebuilt from the current variable list.
    if (savePersistenzVar) {
      persistenzVars.load();
    }
  }
  
  @Override
  public int getFgNr() {
    // Unlike getKp, there is no null check here. objs must be set first, or this throws
    // NullPointerException. getZNr has the same precondition.
    return objs.getHeaderData().getIdentification().getOCITIdentity().getTCNo().intValue();
  }
  
  @Override
  public int getZNr() {
    return (int)objs.getHeaderData().getIdentification().getOCITIdentity().getCenNo();
  }
  
  @Override
  public int getRowCount(int idx) {
    // Reads the row count of the current set of the block with this index. getParValue uses the
    // same block lookup, then picks a row and a parameter.
    return ((LogicParameterLoader)paraManager).getBlock(idx).getCurrentSet().getRowCount();
  }
  
  @Override
  public Lisa_DataType getParValue(int tableNr, int parNr, int rowNr) {
    return ((LogicParameterLoader)paraManager).getBlock(tableNr).getCurrentSet().getRow(rowNr).getValue(parNr);
  }
  
  @Override
  public boolean beforRun() {
    return true;
  }
  
  public void getVarsFromSoll() throws OmlException {
    try {
      // Each pending set-point is written into the public variable under the same APWert key. Any
      // exception on the way is wrapped in an OmlException.
      for(APWertZustType sollVar : publicSollVars) {
        copySollToPublic(sollVar, publicVars.get(sollVar.getAPWert()));
      }
    } catch (Exception e) {
      throw new OmlException("Problem on Update of a Public Variable!", e);
    } finally {
      // das Leeren hier, stellt sicher, dass die Liste auch geleert wird, wenn es zu einer Exception kommt
      publicSollVars.clear();
    }
  }
  
  private void copySollToPublic(APWertZustType sollVar, APWertZustType publicVar) {
    // Only the values array of the set-point is handed over, through updateValues on the public
    // variable's value.
    publicVar.getValue().updateValues(sollVar.getValue().values);
  }
  
  public void saveVars() {
    if (savePersistenzVar) {
      persistenzVars.save();
    }
  }
  
  /**
   * Clears the three buffers, runs the main control object, then every other Verfahren, then
   * FillMessageBuffer, which is empty here. Logic init runs only when arg is above zero and a
   * logik is set. Set-points are pulled in before it and persistent variables saved after it.
   */
  public void runInit(int arg) throws OmlException {
    OmlBasisSteuerung cen = (OmlBasisSteuerung)basisSteuerung;
    msgBuffer.setLength(0);
    traceBuffer.setLength(0);
    varBuffer.setLength(0);
    try {
      cen.runMain(arg);
    } catch(Exception ex) {
      throw new OmlException(Messages.getString("Lsa.3"), ex);
    }
    try {
      for(int i = 0; i < verfahren.getCount(); ++i) {
        Verfahren objVerf = verfahren.get(i);
        // The control object already ran above, so the loop skips it.
        if(objVerf != cen)
          objVerf.runMain(arg);
      }
    } catch(Exception ex) {
      throw new OmlException(Messages.getString("Lsa.4"), ex);
    }
    FillMessageBuffer();
    /** Init der Logik **/
    if (arg > 0 && logik != null && arg > 0) {
      try {
        getVarsFromSoll();
        logik.runInitLogik(arg);
        saveVars();
      } catch (Exception e) {
        throw new LogikException(Messages.getString("Lsa.5"), e);
      }
    }
  }
  
  public void runVor(int arg) throws OmlException {
    if (arg != 1) {
      OmlBasisSteuerung cen = (OmlBasisSteuerung)basisSteuerung;
      // The test uses the bit with value 2 of modifZustand: values 2, 3 or 6 pass, while 1 or 4 do
      // not.
      boolean isZStd = (cen.modifZustand() & 2) == 2;
      if (isZStd && logik != null) {
        // Loop counter 0 marks the pre-logic phase, before runHaupt sets the passes from 1 upward.
        cen.loopSet(0);
        try {
          getVarsFromSoll();
          logik.runVorLogik();
          saveVars();
        } catch (Exception e) {
          throw new LogikException(Messages.getString("Lsa.6"), e);
        }
      }
    }
  }
  
  public void runHaupt(int arg) throws OmlException {
    if (arg != 1) {
      OmlBasisSteuerung cen = (OmlBasisSteuerung)basisSteuerung;
      boolean isZStd = (cen.modifZustand() & 2) == 2;
      if (isZStd && logik != null) {
        // Set to true so the first pass always runs.
        loopNeed = true;
        try {
          // loopNeed is cleared before each pass, so another pass runs only if it is true again
          // after runHauptLogik, up to maxLogikLoops passes. loopSet gets the 1-based pass number.
          // Example: maxLogikLoops is 3 and one repeat is requested, so passes 1 and 2 run, then
          // loopSet(-1). If the limit ends the loop while loopNeed is still true, -1 is not set.
          for (int i = 0; i < maxLogikLoops && loopNeed; i++) {
            loopNeed = false;
            cen.loopSet(i + 1);
            getVarsFromSoll();
            logik.runHauptLogik();
            saveVars();
            if (!loopNeed) {
              cen.loopSet(-1);
            }
          }
        } catch (Exception e) {
          throw new LogikException(Messages.getString("Lsa.7"), e);
        }
      }
    }
  }
  
  public void runPost(int arg) throws OmlException {
    // Unlike runVor and runHaupt, post logic does not depend on modifZustand. Afterwards the
    // control object and then the other Verfahren run their post step, and the buffers are flushed
    // into msg.
    if (arg != 1) {
      OmlBasisSteuerung cen = (OmlBasisSteuerung)basisSteuerung;
      if (logik != null) {
        try {
          getVarsFromSoll();
          logik.runPostLogik();
          saveVars();
        } catch (Exception e) {
          throw new LogikException(Messages.getString("Lsa.8"), e);
        }
      }
      cen.runPost();
      Verfahren objVerf;
      for(int i = 0; i < verfahren.getCount(); ++i) {
        objVerf = verfahren.get(i);
        if(objVerf != cen)
          objVerf.runPost();
      }
      
      SetBefehle();
      
      if(msgBuffer.length() > 0) {
        printMsgBuffer(msgBuffer);
      }
      
      if(traceBuffer.length() > 0) {
        printTraceBuffer(traceBuffer);
      }
      
      // Bit i of logikFlag1 selects debug level i+1. For example, flag 5 (bits 0 and 2) appends "
      // [1] name=value ..." and then " [3] ...". varBuffer is printed whenever the flag is
      // nonzero, even if nothing was appended.
      if(logikFlag1 != 0) {
        int flag = logikFlag1;
        int max = 32;
        int v = 1;
        for (int i = 0; i < max; i++) {
          if ((flag & v) == v) {
            if (debugVar[i] != null) {
              int debugSize = debugVar[i].size();
              if (debugSize > 0) {
                varBuffer.append(" [" + (i + 1) + "]");
              }
              for (int j = 0; j < debugSize; j++) {
                Lisa_DataType debug = (Lisa_DataType)debugVar[i].elementAt(j);
                varBuffer.append(" " + debug.getName() + "="
                    + debug.getStringOut());
              }
            }
          }
          // Moves the mask to the next bit; after 32 shifts every bit has been tested.
          v <<= 1;
          if (flag == 0)
            break;
        }
        printVarBuffer(varBuffer);
      }
    }
  }
  
  @Override
  public void run(int arg) throws OmlException {
    // The phases always run in this order. With arg 1 only runInit does work, including logic
    // init. With arg 0 or below, logic init is skipped but the other three phases run.
    runInit(arg);
    runVor(arg);
    runHaupt(arg);
    runPost(arg);
  }
  
  @Override
  public int zentrMsg(int aktTyp, int aktWert) {
    // Returns 0 for every input.
    return 0;
  }

}
