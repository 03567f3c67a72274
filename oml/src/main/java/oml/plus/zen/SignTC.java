/*
 * Implements an OmlPlusFg over SignTC parameters. Its parameter-table queries, debug hooks and
 * formatted output methods do nothing and return zero, false or null. Plain text output is
 * collected in the public msg string instead. setObjs stores the parameters and prepares every
 * registered element list in two passes. initBasissteuerung adds a SignTCSplList to objListen, so
 * that list takes part in those passes only if it was added before setObjs runs.
 */
package oml.plus.zen;

import oml.basis.ElementeInit;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Data_Factory;
import oml.basis.Lisa_Element;
import oml.basis.Lsa;
import oml.basis.LsaElemente;
import oml.basis.ParaManager;
import oml.plus.OmlPlusFg;
import oml.verfahren.OmlBasisSteuerung;

/**
 * Simulation bzw. Emulation der LSA fuer einen SignalController.
 * 
 */
public class SignTC extends OmlPlusFg<SignTCParameterType>
{	
	/**
	 * Grows with every text and buffer output method below and is never trimmed in this class;
	 * callers read the collected text from here.
	 */
	public String msg = "";
	/**
	 * Created by initBasissteuerung and null until that runs.
	 */
	private SignTCSplList splList;
	public static final String UID = "DAEAD4D6-3D93-4622-8C2A-B67356035FA2";
	
    /** Konstruktor
    *   @param fgNr  Verwendete Fg-Nummer
    *   @param titel Bezeichnung des Frongjobs
    *   @param dataDir Datenverzeichnis
    */
	public SignTC(int fgNr, String titel, String dataDir)
	{
		super(fgNr, titel, dataDir);
	}

	@Override
	protected Lisa_Data_Factory createDataFactory(Lsa lsa) {	
		return null;
	}

	@Override
	protected ParaManager initParamanager() {		
		return null;
	}

	@Override
	protected void FillMessageBuffer() {
	}

	@Override
	public boolean beforRun() {
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setObjs(SignTCParameterType objs) {
		// Stored even when null, but getZNr and getFgNr read from it without a check, so they need
		// a non-null value here.
		this.objs = objs;
		
		if (objs != null ) {			
			// Alle Listen initialisieren			
			for (int i = 0, l = objListen.count(); i < l; i++) {		
				LsaElemente obj = objListen.get(i);
				
				if (obj instanceof ElementeInit)
					((ElementeInit) obj).init();								
			}
			
			// Referenzen rausfinden und loesen
			for (int i = 0, l = objListen.count(); i < l; i++) {		
				LsaElemente obj = objListen.get(i);
				
				if (obj instanceof ElementeInit)
					((ElementeInit) obj).initRefs();								
			}
			
		}
	}
	
	@Override
	public int getZNr() {
		return objs.getZNr();
	}

	@Override
	public int getFgNr() {
		return objs.getFNr();
	}
	
	public int setSpl(int index) {
		return 0;
	}
	
	public int setSpl(String bez) {
		return 0;
	}

	@Override
	protected OmlBasisSteuerung initBasissteuerung() {
		// The new list takes this object as its Lsa; adding it to objListen puts it in reach of
		// the shared list handling such as the setObjs passes.
		splList = new SignTCSplList(this);
		objListen.add(splList);
		return null;
	}

	@Override
	public int getRowCount(int tabId) {
		return 0;
	}

	@Override
	public Lisa_DataType getParValue(int row, int col, int typ) {
		return null;
	}

	@Override
	public boolean getParBoolean(int rowNr, int colNr) {
		return false;
	}

	@Override
	public boolean getParBoolean(int rowNr, int colNr, int typ) {
		return false;
	}

	@Override
	public float getParFloat(int rowNr, int colNr) {
		return 0;
	}

	@Override
	public float getParFloat(int rowNr, int colNr, int typ) {
		return 0;
	}

	@Override
	public int getParInt(int rowNr, int colNr) {
		return 0;
	}

	@Override
	public int getParInt(int rowNr, int colNr, int typ) {
		return 0;
	}

	@Override
	public String getParString(int rowNr, int colNr) {
		return null;
	}

	@Override
	public String getParString(int rowNr, int colNr, int typ) {
		return null;
	}

	@Override
	public int getParTypId(String bez) {
		return 0;
	}

	@Override
	public void _lgDebug_(int typ, int typWert) {		
	}

	@Override
	public void _lgDebug_(int typ) {		
	}

	@Override
	public String getKp() {
		return null;
	}

	@Override
	public String getOrt() {
		return null;
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public void lsaLogF(String fmt, int logTyp, Lisa_Element[] elm) {		
	}

	@Override
	public void lsaMsg(int msgNr, int txtOption, String fehler) {
		// No line break is added, so messages run together; msgNr 3 with text "x" appends "LSA-Msg
		// [3]: x".
		msg += "LSA-Msg [" + msgNr + "]: " + fehler;		
	}

	@Override
	public void lsaMsgF(int msgNr, int txtOption, String fmt, Lisa_Element[] elm) {
	}

	@Override
	public void lsaPrint(String text) {
		msg += text;		
	}

	@Override
	public void lsaPrintF(String fmt, Lisa_Element[] elm) {		
	}

	@Override
	public void lsaPrintln(String text) {
		// Unlike lsaPrint, this ends the text with a newline, so "a" then "b" yields "a\nb\n".
		msg += text + "\n";		
	}

	@Override
	public void lsaPrintlnF(String fmt, Lisa_Element[] elm) {
	}

	@Override
	protected void printMsgBuffer(StringBuffer msg) {
		// Each buffer kind gets its own prefix and a trailing newline, so message, trace and
		// variable output stay apart in msg.
		this.msg += "msg: " + msg + "\n";
	}

	@Override
	protected void printTraceBuffer(StringBuffer msg) {
		this.msg += "trace: " + msg + "\n";		
	}

	@Override
	protected void printVarBuffer(StringBuffer msg) {
		this.msg += "var: " + msg + "\n";		
	}

	@Override
	public int zentrMsg(int opt, int typ) {
		return 0;
	}		
}
