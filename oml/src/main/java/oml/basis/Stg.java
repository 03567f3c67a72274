package oml.basis;

import java.util.Vector;

import oml.itf.DebugItf;

/**
 * Abstract controller base. It holds the debug and logic flags, which are static and so shared by
 * every instance. It also holds the message, trace and variable buffers and padded output helpers.
 * Subclasses fill the buffers and print them.
 */
public abstract class Stg implements DebugItf {		// siehe DebugItf: Debug-Flags, LSA-Dienste

	/**
	 * A trace entry is appended only while traceBuffer is shorter than this. One entry may still
	 * push the buffer past the limit, after which " ..." is appended once.
	 */
	public static int MAX_TRACE_STR_LENGTH = 100;	// max. Laenge des Trace-Puffers !Parameter!
	
	public final int lsaId;
	public final String name;
	
	/**
	 * These flags are static, so SetDebugflags on any instance changes them for all instances.
	 */
	public static int logikFlag1;	// ===== OML-LOGIK-Programmierflags °Parameter° =====
	public static int logikFlag2;	// Flags zur Steuerung der Logik-Programmierung

	public static int debugFlag1;	// Debug-Flags
	public static int debugFlag2;
	public static int configFlag1;

	// Der Tracepuffer wird nur gepflegt, wenn cMsgTrace in debugFlag1 gesetzt ist!
	protected boolean traceOverflow = false;
	/**
	 * Holds the last element number given to _lgDebug_ with p>0. A variable trace with p==0
	 * reports against this number.
	 */
	protected int lastTraceElement = 1;

	protected final StringBuffer msgBuffer = new StringBuffer();	// Log-/Debug-/Tracepuffer
	protected final StringBuffer traceBuffer = new StringBuffer();
	protected final StringBuffer varBuffer = new StringBuffer();
	
	public Vector vars = new Vector();	// Liste mit 'global' registrierten Variablen
	
	/**
	 * There are 32 slots, none of them allocated here.
	 */
	protected final Vector [] debugVar = new Vector[32];	// Vectoren fuer Debugfenster
	
	public Vector anw_vars = new Vector();
	
	public final float zyklDauer;
	public final int maxLogikLoops;
	
	public boolean loopNeed = false;
	
	protected abstract void FillMessageBuffer(); // Ablage zeitkritischer Daten
	
	/**
	 * _zyklDauer and _maxLogikLoops run inside this constructor, before subclass field
	 * initialisers, so overrides must not read subclass fields.
	 */
	public Stg(int lsaId, String name) {
		this.zyklDauer = _zyklDauer();
		this.maxLogikLoops = _maxLogikLoops();
		this.lsaId = lsaId;
		this.name = name;
	}

	/**
	 * The cycle duration is taken as given, but maxLogikLoops still comes from the overridable
	 * hook.
	 */
	public Stg(int lsaId, String name, float zkDauer) {
		this.zyklDauer = zkDauer;
		this.maxLogikLoops = _maxLogikLoops();
		this.lsaId = lsaId;
		this.name = name;
	}

	/**
	 * Setzt die Debug- und Logik-Flags
	 * @param debugFlag1
	 * @param debugFlag2
	 * @param logikFlag1
	 * @param logikFlag2
	 */
	public void SetDebugflags(int debugFlag1, int debugFlag2, int logikFlag1, int logikFlag2) {
		Stg.debugFlag1 = debugFlag1;
		Stg.debugFlag2 = debugFlag2;
		Stg.logikFlag1 = logikFlag1;
		Stg.logikFlag2 = logikFlag2;
	}

	/**
	 * Erfragt den Wert eines Flags
	 * @param nr Nr des Flags: 1: debugFlag1, 2: debugFlag2, 11: logikFlag1, 12: logikFlag2
	 * @return Wert des Flags, 0 bei unbekannter Nr
	 */
	public int GetDebugflag(int nr) {
		// Any other number returns 0, which cannot be told apart from a flag that is set to 0.
		switch(nr) {
			case 1: return Stg.debugFlag1;
			case 2: return Stg.debugFlag2;
			case 11: return Stg.logikFlag1;
			case 12: return Stg.logikFlag2;
		}
		return 0;
	}



	
	//########################################################################################
	//###                                                                                  ###
	//###            ---  Verwaltung der Listen mit den LSA-Elementen  ---                 ###
	//###                                                                                  ###
	//########################################################################################

	public abstract int getRowCount(int id);
	
	/**
	 * Default cycle duration of 1; subclasses override it.
	 */
	protected float _zyklDauer() {
		return 1f;
	}
	
	/**
	 * Default limit of 10 logic loops; subclasses override it.
	 */
	protected int _maxLogikLoops() {
		return 10;
	}
	
	public abstract void run(int inCycleFact) throws OmlException;
							// Ausfuehren des lsaZyklus'

	protected abstract void printMsgBuffer(StringBuffer messageBuffer);
	protected abstract void printTraceBuffer(StringBuffer messageBuffer);
	protected abstract void printVarBuffer(StringBuffer messageBuffer);
	
	// ########################################################################
	// ###  Methoden fuer die LSA-konforme Ausgabe von Messages fuer OMTC    ###
	// ########################################################################


	public void appMsg(String str, int le, int flag){
		// Filters against whatever static logikFlag2 holds at call time.
		appOmtcMsg(str,le,flag,logikFlag2);
	}

	public void appMsg(int s, int le, int flag){
		appOmtcMsg(s,le,flag,logikFlag2);
	}

	public void appMsg(float s, int le, int flag){
		appOmtcMsg(s,le,flag,logikFlag2);
	}

	public void appMsg(boolean s, int le, int flag){
		appOmtcMsg(s,le,flag,logikFlag2);
	}



	protected void appOmtcMsg(String str, int le, int flag, int logikFlag2){

		// A flag of 0 always outputs. Otherwise every bit of flag must be set in logikFlag2, e.g.
		// flag 0x6 needs both 0x2 and 0x4.
		if( (flag!=0 && ((flag & logikFlag2)!=flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		int lStart = msgBuffer.length();
		msgBuffer.append(str);

		// Left-aligns the text in a field of le characters with trailing spaces, e.g. "ab" with le
		// 5 gives "ab   ". Longer text is kept whole.
		int lDelta = le - msgBuffer.length() + lStart;

		if( lDelta>0 ){
			for(int i=0; i<lDelta; i++){
				msgBuffer.append(' ');	// Padding auf die Laenge des Strings
			}
		}
	}

	protected void appOmtcMsg(StringBuffer str, int le, int flag, int logikFlag2){

		if( (flag!=0 && ((flag & logikFlag2)!=flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		int lStart = msgBuffer.length();
		msgBuffer.append(str);

		int lDelta = le - msgBuffer.length() + lStart;

		if( lDelta>0 ){
			for(int i=0; i<lDelta; i++){
				msgBuffer.append(' ');	// Padding auf die Laenge des Strings
			}
		}
	}

	protected void appOmtcMsg(char c, int le, int flag, int logikFlag2){
		if( (flag!=0 && ((flag & logikFlag2)!=flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		int lStart = msgBuffer.length();
				msgBuffer.append(c);
				int lDelta = le - msgBuffer.length() + lStart;
				if( lDelta>0 ){
					for(int i=0; i<lDelta; i++){
						msgBuffer.append(' ');	// Padding auf die Laenge des Strings
					}
				}
			}
	/**
	 * Numbers are right-aligned: spaces are inserted before the digits, e.g. 42 with le 5 gives "
	 * 42".
	 */
	protected void appOmtcMsg(int s, int le, int flag, int logikFlag2){

		if( (flag!=0 && ((flag & logikFlag2) != flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		int lStart = msgBuffer.length();
		msgBuffer.append(s);

		int lDelta = le - msgBuffer.length() + lStart;

		if( lDelta>0 ){
			for(int i=0; i<lDelta; i++){
				msgBuffer.insert(i+lStart,' ');	// Padding auf die Laenge des Integerinhalts
			}
		}
	}

	/**
	 * Right-aligned like the int variant, e.g. 1.5f with le 5 gives "  1.5".
	 */
	protected void appOmtcMsg(float s, int le, int flag, int logikFlag2){

		if( (flag!=0 && ((flag & logikFlag2) != flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		int lStart = msgBuffer.length();
				msgBuffer.append(s);

				int lDelta = le - msgBuffer.length() + lStart;

				if( lDelta>0 ){
					for(int i=0; i<lDelta; i++){
						msgBuffer.insert(i+lStart,' ');	// Padding auf die Laenge des Inhalts
					}
				}

	}

	protected void appOmtcMsg(boolean s, int le, int flag, int logikFlag2){

		if( (flag!=0 && ((flag & logikFlag2)!=flag)) )
			return;			// alle Bits von flag muessen gesetzt sein


		if( s ){
			this.msgBuffer.append('1');
		}else{
			msgBuffer.append('0');
		}

		// The value is always one character ('1' or '0'), so it is padded with le-1 trailing
		// spaces. An le of 0 or 1 adds none.
		int lDelta = le - 1;

		if( lDelta>0 ){
			for( int i=0; i<lDelta; i++){
				msgBuffer.append( ' ');
			}
		}
	}


	/**
	 * flags is not used here; the text is appended unfiltered and unpadded.
	 */
	public void lsaLog(String strs, int flags) {
		msgBuffer.append(strs);
	}



	/**
	 * Two nulls count as equal; a null never equals a non-null string.
	 */
	public boolean strEqual(String a,String b){
		if (a != null && b != null) {
			return a.equals(b);
		}
		return a == b;
	}
	
	public String StringAdd(String a,String b) {
		// Concatenation turns a null operand into "null".
		return a+b;
	}

	
	
	public int count(Object[] a)	{return a.length;}
	public int count(int[]    a)	{return a.length;}
	public int count(float[]  a)	{return a.length;}
	public int count(boolean[]a)	{return a.length;}
	public int count(double[] a)	{return a.length;}
	public int count(byte[]   a)	{return a.length;}


	// ########################################################################
	// ###  Methoden fuer LOGIK-Debugging waehrend der Logikentwicklung      ###
	// ########################################################################

	public void _lgDebug_(int var, int p)
	{
		// Tracing works only with cMsgTrace set in debugFlag1. cMsgVar additionally selects
		// variable trace mode.
		if( (debugFlag1 & cMsgTrace)==cMsgTrace ){
			int alternateDebug = 0; 
			if( (debugFlag1 & cMsgVar)==cMsgVar ){
				alternateDebug = 1; 
			}
			// A negative p is ignored.
			if(p>-1){
							
				if( p==0 ){
					// Element nicht uebergeben
					if( alternateDebug==1 ){
						// VarTrace wird immer nur für das letzte gesetzte
						// TraceElement angezeigt
						p = lastTraceElement;
					}else{
						// Normales TraceMessaging ohne Element, ignorieren
						alternateDebug = -1;
					}
				}else{
					// Element registriert: bei VarTrace nur merken, sonst ausgeben
					lastTraceElement = p; 
					// Flips the mode. With an element given, plain trace becomes 1 and outputs,
					// while variable trace becomes 0 and only remembers the element.
					alternateDebug = 1 - alternateDebug;
				}
				
				if (alternateDebug > 0) {
					// Each entry has the form " var.p", e.g. var 7 and p 3 give " 7.3".
					if( this.traceBuffer.length()<Stg.MAX_TRACE_STR_LENGTH ){
						traceBuffer.append(" "); 
						traceBuffer.append(var); 
						traceBuffer.append("."); 
						traceBuffer.append(p); 
					}else{
						// traceOverflow is never cleared here, so the marker is written once.
						if( !traceOverflow ){
							traceOverflow = true;
						traceBuffer.append(" ...");
					}
				}
			}
			
		}
	}
		
	}



}
