/*
 * Controller-wide contract. It holds the constants for limits, states, operating modes, tx modes,
 * measure bits, shutdown levels, coordination and value bounds. It also holds accessors for
 * operating state, signal program, cycle time, modification, coordination, loop counters and
 * switch wishes. Many values exist per TK and as wishes per level e, next to the wish in force.
 */
package oml.itf;

import oml.lsa.Sgr;
import oml.lsa.Spl;
import oml.lsa.Tk;

public interface LsaStrgItf extends ItemItf,OITDItf{																	
	
	/**
	 * Tags the controller with item type code 1.
	 */
	public final static int typ = cItemLsa;
	
	/**
	 * Limits are plain values 0 to 4, not bits: FZS 0x0003 equals NetzEin|Ein, so compare with ==.
	 */
	public final static int cLimNone   = 0x0000;	// Einschraenkungen der LSA-Steuerung

	public final static int cLimNetzEin = 0x0001;	// 1 Netzeinschraenkung
	public final static int cLimEin     = 0x0002;   // 2 Einschraenkung
	public final static int cLimFZS     = 0x0003;	// 3 FZS
	public final static int cLimVA      = 0x0004;	// 4 Verkehrsabhaengigkeiten

	// Zustands- und Modusnamen ...............................................
	
	public final static int cLsaVoid      = 0;
	/**
	 * Controller states are values 1 to 9; 0 is void. Off states, yellow flashing, signals on, and
	 * switch-on, switch-off and fault programs each have their own code.
	 */
	public final static int cLsaGbbAus    = 0x01;                     // ausgeschaltet, GBB aus	
	public final static int cLsaAusGbbNR  = 0x02;                     // ausgeschaltet, nicht rot, GBB Aus	
	public final static int cLsaAusDunkel = 0x03;                     // ausgeschaltet, Dunkelschaltung	
	public final static int cLsaGbbAlle   = 0x04;                     // alle Signale aus, gelb blinkend, GBB alle	
	public final static int cLsaSplEin    = 0x05;                     // Signale EIN	
	public final static int cLsaEPrg      = 0x06;                     // Einschaltprogramm	
	public final static int cLsaAPrg      = 0x07;                     // Abschaltprogramm	
	public final static int cLsaStoeAus1  = 8; 						// Stoerschaltung 1
	public final static int cLsaStoeAus2  = 9; 						// Stoerschaltung 2


	
	/**
	 * Operating modes run from 0x00 to 0x0C.
	 */
	public final static int cLsaBAService          = 0x00;
	public final static int cLsaBALocalBediener    = 0x01;
	public final static int cLsaBALokalFix         = 0x02;
	public final static int cLsaBAHandstop         = 0x03;
	public final static int cLsaBALokalUhr         = 0x04;
	public final static int cLsaBAZentrale         = 0x05;
	public final static int cLsaBAZentrale2        = 0x06;
	public final static int cLsaBASonderZentrale   = 0x07;
	public final static int cLsaBASonderLokal      = 0x08;
	public final static int cLsaBALogik            = 0x09;
	public final static int cLsaBAFehlerGeraet     = 0x0A;
	public final static int cLsaBASignalsicherung  = 0x0B;
	public final static int cLsaBASystem           = 0x0C;

	
	// Tx-Modi .................................................................
	
	public final static int cTxHalt  = 0x00;
	/**
	 * tx modes: halt (0), run (1) and run without TU (2).
	 */
	public final static int cTxGo    = 0x01;
	public final static int cTxGoOhneTU = 0x02;

	
	
	// Bits fuer mz (Sbr) .....................................................
	
	public final static int cMzFzs   = 1;
	/**
	 * Bits for mz: 1, 2, 4, 8, 0x20 and 0x40 are distinct and can be ORed, e.g. Fzs|Va = 3.
	 */
	public final static int cMzVa    = 2;
	public final static int cMzOeV   = 4;
	public final static int cMzIV    = 8;
	public final static int cMzHand  = 0x20;
	public final static int cMzLgNeu = 0x40;

	/**
	 * Lowercase aliases with the same values; cMzLgNeu has none.
	 */
	public final static int cmzFzs   = cMzFzs;
	public final static int cmzVa    = cMzVa;
	public final static int cmzOeV   = cMzOeV;
	public final static int cmzIV = cMzIV;
	public final static int cmzHand = cMzHand;

	
	// ...AbschaltWunsch Ebenen
	
	public final static int cUpAuto              = 0;
	/**
	 * Shutdown levels 0 to 2: automatic, allowed and not allowed.
	 */
	public final static int cUpErlaubt           = 1;
	public final static int cUpNichtErlaubt      = 2;

	
	// Koord
	
	public final static int cKoordUnbeeinflusst = -1;			// 0xFFFFFFFF == -1 Koord unbeeinflusst
	/**
	 * -1 leaves coordination unchanged, 0 switches it off, 1 switches it on.
	 */
	public final static int cKoordAus           =  0;			// Koord AUS
	public final static int cKoordEin           =  1;			// Koord EIN
	
	
	// minInteger,maxInteger
	
	public final static int minInteger = 0x80000000;			// min. 32-Bit Integer
	/**
	 * As int literals, 0x80000000 is -2147483648 and 0x7FFFFFFF is 2147483647, the Java int range.
	 */
	public final static int maxInteger = 0x7FFFFFFF;			// max. 32-Bit Integer

	/**
	 * Bounds are infinities, not Float.MAX_VALUE, so every finite float lies strictly between
	 * them.
	 */
	public final static float minFloat = Float.NEGATIVE_INFINITY;	// min. 32 Bit Float										
	public final static float maxFloat = Float.POSITIVE_INFINITY;	// max. 32 Bit Float 	
	
	/**
	 * Unsigned byte range 0 to 255, held as int because Java's byte is signed.
	 */
	public final static int minByte = 0x0;					// min. 8-Bit Integer
	public final static int maxByte = 0xff;					// max. 8-Bit Integer

	
	public String name();                       	// name

	/**
	 * Operating state per TK, plus the wish in force, the wish at level e, and setters.
	 */
	public int  betriebszustandTK(Tk tk);    			// Betriebszustand des TK

	public int  betriebszustandTKWunsch(Tk tk); 		// Betriebszustand-Wunsch des TK
	public int  betriebszustandTKWunschEbene(Tk tk,int e);
	public void  betriebszustandTKWunschSet(Tk tk,int b);
	public void   betriebszustandWunschSet(int b);
	/**
	 * Signal program in force, the wish in force and the wish per level; sonderSpl tests a
	 * program.
	 */
	public Spl spl();
	public void  splSet(Spl s);               	    // SignalPrgr. setzen
	public boolean sonderSpl(Spl s);
	public Spl splWunsch();
	public Spl splWunschEbene(int e);
	public int aktWunschEbeneSpl();
	public void splWunschSet(Spl s);
	/**
	 * Cycle time overall and per TK; tx mode uses the cTx values.
	 */
	public float tx();
	public float txTk(Tk tk);
	public void txSet(float f);
	public int txMode();
	public void txModeSet(int p);
	
	/**
	 * Maps a tx value to a coordinated float value.
	 */
	public float koordTx(float tx);
	
	/**
	 * Modification state and its wishes follow the same pattern as the signal program.
	 */
	public int modifZustand();
	public int modifZustandWunsch();
	public int modifZustandWunschEbene(int e);
	public int aktWunschEbeneModif();
	public void modifZustandWunschSet(int s);
	
	/**
	 * Coordination can be set from an int (the cKoord values) or from a boolean.
	 */
	public boolean koord();
	public void koordSet(int k);
	public void koordSet(boolean k);
	public Spl  handprogramm();            			// Handprogramm

	/*****************************************************************
		Loopzaehler
	*******************************************************************/
	public int  loopTK(Tk tk);
	/**
	 * Loop counters exist per TK and for the whole controller.
	 */
	public void loopSetTK(Tk tk, int loop);
	public int  loop();
	public void loopSet(int loop);

	/**
	 * Switch-over status is read and set as an int.
	 */
	public int umschaltStatus( );
	public void umschaltStatusSet(int n);
	
	/**
	 * hr values are read by number; hrGo is a boolean with a setter.
	 */
	public float hrVor(int nr);

	public float hr(int sperrpunktNr);
	public boolean hrGo();
	public void hrGoSet(boolean wert);
	
	/**
	 * Resets a state for one signal group.
	 */
	public void SperrUebReset(Sgr sgr);
	
	/**
	 * Wishes and active states queried per TK or controller-wide.
	 */
	public boolean ausschaltwunsch(Tk tk);

	public boolean umschaltwunsch(Tk tk);
	public boolean umschaltwunsch_nach_FZ();
	public boolean fz_aktiv();
	public boolean va_aktiv();
	public boolean lsa_aus(Tk tk);
	
	
}
