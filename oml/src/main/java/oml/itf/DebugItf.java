/*
 * Debug and message contract: bit flags that pick message categories, trace and register modes,
 * and the logging, formatted output, string and central-message calls a controller offers. Stg
 * implements part of it. In Stg, a message flag passes only when all its bits are set in
 * logikFlag2, and trace output depends on cMsgTrace and cMsgVar in debugFlag1.
 */
package oml.itf;

import oml.basis.Lisa_Element;

public interface DebugItf {

	// Message-Kategorie
	public final static int	cMsgPlain             = 0; // Unformatierte Messages
	/**
	 * Categories are single bits (1, 2, 4, 8 up to 4096), so they can be ORed, e.g.
	 * cMsgError|cMsgLog = 5; cMsgPlain is 0 and sets no bit, and Stg passes a flag of 0 without
	 * any check.
	 */
	public final static int cMsgError             = 1; // Klasse = 1 Fehler
	public final static int cMsgWarning           = 2; // Klasse = 2 Warnungen
	public final static int cMsgWarnig = cMsgWarning;  // Alias fuer cMsgWarning
	public final static int cMsgLog               = 4; // Log-Meldungen

	public final static int cMsgLsa               = 8; // LSA Nachrichten
	public final static int cMsgOml	              = 16;      // Meldungen aus der OML-Ebene
	public final static int cMsgVerfahren         = 32;
	public final static int cMsgPhasensteuerung   = 64;
	public final static int cMsgVA                = 128;
	public final static int cMsgTestMuster        = 256;

	/**
	 * In Stg, tracing runs only while bit 512 is set in debugFlag1; adding 1024 keeps only the
	 * last traced element for a variable trace instead of printing each one.
	 */
	public final static int cMsgTrace             = 512;
	public final static int cMsgVar               = 1024;

	public final static int cMsgVersorgung        = 2048;   // zum Anzeigen von zusatzlichen Informationen


	public final static int cMsgTest              = 4096;

	/**
	 * Bit 15, apart from the message category bits.
	 */
	public final static int DEBUGFLAG1_REGISTER   = 32768; // Contextregister ansprechen



	/**
	 * Bit 24, far above the category bits, so it can be ORed onto any category.
	 */
	public final static int cMsgNoCr = 16777216;


	// Zentralensteuerung
	public final static int cZentrMsgAus = 0;
	/**
	 * Values for central messaging off (0) and on (1).
	 */
	public final static int cZentrMsgEin = 1;





	/**
	 * Trace hooks; in Stg the two-argument form records "var.p" in the trace buffer.
	 */
	public void _lgDebug_(int var);
	
	public void _lgDebug_(int var, int p);

	public void lsaMsg(int flags,int vCount,String str);
	public void lsaPrint(String str);
	public void lsaPrintln(String str);
	public void lsaLog(String strs, int flags);

	public void lsaMsgF(int flags, int nr, String format, Lisa_Element[] x);
	public void lsaPrintF(String format, Lisa_Element[] x);
	public void lsaPrintlnF(String format, Lisa_Element[] x);
	public void lsaLogF(String str, int flags, Lisa_Element[] x);
	
	// String-Kommandos
	public boolean strEqual(String a,String b);
	
	// Zum Setzen / Andern der debugVar
	public int getDebugVar();
	/**
	 * Paired with getDebugVar to read and set a single int.
	 */
	public void setDebugVar(int v);
	
	public String StringAdd(String a,String b);
	
	/**
	 * Takes two ints and returns an int.
	 */
	public int zentrMsg(int r, int p);	
}
