package oml.plus;

/**
 * Wunsch and Zustand share the codes 0, 1 and 2. TK output states reuse the numbers of the
 * matching KNOTEN states.
 */
public class Ocit {


    /** Wunsch Signal ist nicht Ausgelöst */
    public static final short WUNSCH_KEINER = (short) 0;
    /** Wunsch Signal AUS */
    public static final short WUNSCH_AUS = (short) 1;
    /** Wunsch Signal EIN */
    public static final short WUNSCH_EIN = (short) 2;

    /** Zustand Signal ist nicht Ausgelöst */
    public static final short ZUSTAND_KEINER = (short) 0;
    /** Zustand Signal ist AUS */
    public static final short ZUSTAND_AUS = (short) 1;
    /** ZUSTAND Signal ist EIN */
    public static final short ZUSTAND_EIN = (short) 2;


    /********************************************
     * Knoten und TK - Eigenschaften
     ********************************************
     */

    /** Betriebsart Sonderbetrieb */
    public static final short KNOTEN_BA_SONDERBETRIEB = (short) 0;
    /** Betriebsart Eigensteuerung */
    public static final short KNOTEN_BA_EIGENSTEUERUNG = (short) 1;
    /** Betriebsart Handstop */
    public static final short KNOTEN_BA_HANDSTOPP = (short) 2;
    /** Betriebsart Lokal Fix */
    public static final short KNOTEN_BA_LOKAL_FIX = (short) 3;
    /** Betriebsart Lokal Uhr */
    public static final short KNOTEN_BA_LOKAL_UHR = (short) 4;
    /** Betriebsart Zentrale */
    public static final short KNOTEN_BA_ZENTRALE = (short) 5;

    /** Knoten-Ausgangszustand Nullvariante */
    public static final short KNOTEN_NULLVAR = (short) 0;
    /** Knoten-Ausgangszustand Einvariante */
    public static final short KNOTEN_EIN = (short) 1;
    /** Knoten-Ausgangszustand AUS DEFAULT */
    public static final short KNOTEN_AUS_DEFAULT = (short) 2;
    /** Knoten-Ausgangszustand BLINKEN Nummeriert */
    public static final short KNOTEN_AUS_BLINKEN_NR = (short) 3;
    /** Knoten-Ausgangszustand DUNKEL */
    public static final short KNOTEN_AUS_DUNKEL = (short) 4;
    /** Knoten-Ausgangszustand BLINKEN alle */
    public static final short KNOTEN_AUS_BLINKEN_ALLE = (short) 5;


    /** TK - Ausgangszustand Nullvariante*/
    public static final short TK_NULLVAR = (short) 0;
    /** TK - Ausgangszustand Einvariante*/
    public static final short TK_EIN = (short) 1;
    /** TK - Ausgangszustand AUS DEFAULT*/
    public static final short TK_AUS_DEFAULT = (short) 2;

    /** TK - Ausgangszustand BLINKEN Nummeriert */
    public static final short TK_AUS_BLINKEN_NR = (short) 3;
    /** TK - Ausgangszustand DUNKEL */
    public static final short TK_AUS_DUNKEL = (short) 4;
    /** TK - Ausgangszustand BLINKEN alle */
    public static final short TK_AUS_BLINKEN_ALLE = (short) 5;


    /********************************************
     * Fahrbild Blöcke
     ********************************************
     */


    public final int FB_ROT = 3;
    /**
     * Unlike the short constants above, these are instance fields, so reading them needs an Ocit
     * object. Combined values are bit sums, e.g. ROTGELB 15 = ROT 3 | GELB 12 and ROTGRUEN 51 =
     * ROT 3 | GRUEN 48.
     */
    public final int FB_ROTGELB = 15;
    public final int FB_GELB = 12;
    public final int FB_GRUEN = 48;
    public final int FB_DUNKEL = 0;
    public final int FB_ROTGRUEN = 51;
    public final int FB_GELBGRUEN = 60;
    public final int FB_ROTBLK = 2;
    public final int FB_GELBBLK = 8;
    public final int FB_GRUENBLK = 32;
    /**
     * Alternating values combine two single bits, e.g. FBWBL_ROTGRUEN 18 = ROTBLK 2 + 16 and
     * FBWBL_ROTGELB 6 = ROTBLK 2 + 4.
     */
    public final int FBWBL_ROTGRUEN = 18;
    public final int FBWBL_ROTGELB = 6;
    public final int FBWBL_GELBGRUEN = 24;


    /**
     * Each 2 Hz value is its base value plus 64, e.g. 66 = FB_ROTBLK 2 + 64 and 82 =
     * FBWBL_ROTGRUEN 18 + 64.
     */
    public final int FB_ROTBLK2HZ = 66;
    public final int FB_GELBBLK2HZ = 72;
    public final int FB_GRUENBLK2HZ = 96;
    public final int FBWBL2HZ_ROTGRUEN = 82;
    public final int FBWBL2HZ_ROTGELB = 70;
    public final int FBWBL2HZ_GELBGRUEN = 88;

}
