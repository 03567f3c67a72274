/*
 * OCIT object IDs as long constants. Most are the base 3997696 plus a small offset, so related IDs
 * sit next to each other.
 */
package oml.itf;

public interface OITDItf {
	/**
	 * Member number 61 underlies the bases below.
	 */
	public final static int OCIT_MEMBER_SUW = 0x0000003d;			// 61dez

	
	/** OID's fuer OCIT Software-Controlled-Umschaltungen **/
	public final static long SW_OID2_BASIS = 62464L;
	/**
	 * 3997696 is 61 × 65536 (61 << 16); SW_OID2_BASIS 62464 is 61 × 1024. SW_OID_BASIS repeats the
	 * same value.
	 */
	public final static long SW_OID4_BASIS = 3997696L;
	/** OID's fuer OCIT Software-Controlled-Umschaltungen **/
	public final static long SW_OID_BASIS = 3997696L;

	/**
	 * Base + 101, 102 and 103 for the float, unsigned byte and string values.
	 */
	public final static long SW_OID_AP_FLOAT = 3997797L;			// AP - OML UPR's
	public final static long SW_OID_AP_UBYTE = 3997798L;
	public final static long SW_OID_AP_STRING = 3997799L;
	/**
	 * Small IDs not derived from the base.
	 */
	public final static long ODG_OID_USHORT 	= 1530L;
	public final static long ODG_OID_LONG 		= 1531L;
	/**
	 * Base + 110 for the TK cycle time.
	 */
	public final static long ODG_OID_OML_TX = 3997806L;			// TK tx
	/**
	 * 111 is the plain offset of the next ID: 3997696 + 111 = 3997807.
	 */
	public final static long VA_VAR_VALUE =111L;
	public final static long ODG_OID_VA_VAR_VALUE =3997807L;
	/**
	 * Type and name follow at base + 112 and + 113.
	 */
	public final static long ODG_OID_VA_VAR_TYP =3997808L;
	public final static long ODG_OID_VA_VAR_NAME =3997809L;
	/**
	 * Base + 120 to + 123 for limits, shutdown and switch-on automation, and permission.
	 */
	public final static long ODG_OID_LIM =3997816L;
	public final static long ODG_OID_UP_AUTO_TK =3997817L;
	public final static long ODG_OID_AP_AUTO_TK =3997818L;
	public final static long ODG_OID_UP_AP_ERL =3997819L;
	/**
	 * Base + 124 to + 129 cover modification state and wish, project state and wish, and TK state
	 * and wish.
	 */
	public final static long ODG_OID_MOD_ZUSTAND =3997820L;			// Modif Zustand (0=Aus, 1=Ein)
	public final static long ODG_OID_MOD_WUNSCH =3997821L;			// Modif Wunsch  (0=Aus, 1=Ein)
	public final static long ODG_OID_MOD_PROJ_ZUSTAND =3997822L;	// Modif Projekt-Zustand (0=Aus, 1=Ein)
	public final static long ODG_OID_MOD_PROJ_WUNSCH =3997823L;		// Modif Projekt-Wunsch  (0=Aus, 1=Ein)
	public final static long ODG_OID_TK_ZUSTAND =3997824L;
	public final static long ODG_OID_TK_WUNSCH =3997825L;
	
	/** OID's fuer OCIT Software-Controlled-Umschaltungen **/
	public final static long SW_OID_TIMER_NAME = 3997707L;
	/**
	 * Timer name and value are base + 11 and + 12.
	 */
	public final static long SW_OID_TIMER_VALUE = 3997708L;
	/**
	 * OeV entries are base + 13 and + 14; E1 to E5 times are + 15 to + 19.
	 */
	public final static long SW_OID_OEV_NAME = 3997709L;
	public final static long SW_OID_OEV_FZG = 3997710L;
	public final static long SW_OID_OEV_E1_T = 3997711L;
	public final static long SW_OID_OEV_E2_T = 3997712L;
	public final static long SW_OID_OEV_E3_T = 3997713L;
	public final static long SW_OID_OEV_E4_T = 3997714L;
	public final static long SW_OID_OEV_E5_T = 3997715L;
	/**
	 * E1 to E5 measuring points are base + 20 to + 24.
	 */
	public final static long SW_OID_OEV_E1_MP = 3997716L;
	public final static long SW_OID_OEV_E2_MP = 3997717L;
	public final static long SW_OID_OEV_E3_MP = 3997718L;
	public final static long SW_OID_OEV_E4_MP = 3997719L;
	public final static long SW_OID_OEV_E5_MP = 3997720L;
	/**
	 * Phase, phase transition and RHM each use a name, assignment and duration triple: + 25 to 27,
	 * + 28 to 30 and + 31 to 33.
	 */
	public final static long SW_OID_PHA_NAME = 3997721L;			// Phase
	public final static long SW_OID_PHA_ZU = 3997722L;
	public final static long SW_OID_PHA_DAUER = 3997723L;
	public final static long SW_OID_PUE_NAME = 3997724L;			// Phasenuebergang
	public final static long SW_OID_PUE_ZU = 3997725L;
	public final static long SW_OID_PUE_DAUER = 3997726L;
	public final static long SW_OID_RHM_NAME = 3997727L;
	public final static long SW_OID_RHM_ZU = 3997728L;
	public final static long SW_OID_RHM_DAUER = 3997729L;
	/**
	 * Signal group name and wish are base + 34 and + 35.
	 */
	public final static long SW_OID_SGR_NAME = 3997730L;			// Signalgruppe
	public final static long SW_OID_SGR_WUNSCH = 3997731L;
}
