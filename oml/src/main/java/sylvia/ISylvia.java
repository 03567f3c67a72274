/*
 * Shared constants and accessors: fixed counts, integer codes grouped by name prefix, and getters
 * keyed by tk, by dp index, by Det or by OeV. Only setDPsReset, SYLVIA_Haupt and SYLVIA_Umschalt
 * return void; every other method returns a value.
 */
package sylvia;

import oml.lsa.Det;
import oml.lsa.OeV;
import oml.lsa.Spl;

public interface ISylvia {

  /**
   * These are compile-time constants, which Java inlines into every class that reads them, so
   * after changing one, every user must be recompiled to see the new value.
   */
  public static final int DP_Count = 32;
  public static final int Blinde_Count = 32;
  public static final int Modi_Count = 50;
  public static final int iep_Count = 4;
  public static final int zwdps_Count = 16;
  public static final int DPTX_Count = 32;
  public static final int koordpkt_Count = 4;
  public static final int Det_Count_KPHAL = 128;
  public static final int TK_Count_KPHAL = 4;
  public static final int SGR_Count_KPHAL = 100;
  public static final int FZS_Modi_Count = 32;
  public static final int OEV_Strecken_Count = 64;

  /**
   * Codes are unique only within one prefix group: cUmsch_direkt, cSYLOV_zwab_LZ and several
   * others all equal 0.
   */
  public static final int cUmsch_direkt = 0;
  public static final int cUmsch_UP     = 1;

  public static final int cSYLOV_zwab_LZ = 0;
  public static final int cSYLOV_zwab_LZ_ODER_FREI = 1;
  public static final int cSYLOV_zwab_LZ_UND_FREI = 2;
  public static final int cSYLOV_zwab_LB_ODER_LZ = 3;
  public static final int cSYLOV_zwab_LB_UND_LZ = 4;
  public static final int cSYLOV_zwab_LB = 5;

  /**
   * This group starts at -1, as do the blind_cAnf and last_ groups. A zero-initialised int
   * therefore equals sgr_cSYLGrE_maxT, not sgr_cSYLGrE_NOT.
   */
  public static final int sgr_cSYLGrE_NOT  = -1;
  public static final int sgr_cSYLGrE_maxT = 0;
  public static final int sgr_cSYLGrE_Beding = 1;

  public static final int SyncZustand_cNorm = 0;
  public static final int SyncZustand_cFastSync = 1;
  public static final int SyncZustand_cForceSync = 2;
  public static final int SyncZustand_cSyncCycle = 3;

  /**
   * Two groups share the blind_ prefix: the cAnf codes run from -1 to 2 and the cAbw codes from 0
   * to 2, so blind_cAnfChemnitz and blind_cAbwMaxFrei are both 0.
   */
  public static final int blind_cAnfChemnitz = 0;
  public static final int blind_cAnfStandard = -1;
  public static final int blind_cAnfBedingung = 1;
  public static final int blind_cAnfBed_Tast = 2;
  public static final int blind_cAbwMaxFrei = 0;
  public static final int blind_cAbwSZP = 1;
  public static final int blind_cAbwMaxFreiOderSZP = 2;

  public static final int OEV_cAnfoart_RFZ = 0;
  public static final int OEV_cAnfoart_Meldung = 1;


  public static final int KPHAL_UmlSynch = 0;
  public static final int KPHAL_UmlNorm = 1;
  public static final int KPHAL_UmlUeber = 2;
  public static final int KPHAL_UmlUnter = 3;

  public static final int last_cSynch = -1;
  public static final int last_cUeber = 0;
  public static final int last_cSchalt = 1;

  /**
   * Only the values 0 and 2 are defined for the RFZ codes.
   */
  public static final int RFZ_cNull = 0;
  public static final int RFZ_cHAtheoNull = 2;


  int get_RDZakt(int tk);
  Spl get_AktSZP(int tk);
  int getOV_Anzahl(OeV ov);
  int getOV_AktMP(OeV ov, int tk);
  float getOV_Fz(OeV ov, int tk);
  float getOV_Mfz(OeV ov, int tk);
  float getOV_Rfz(OeV ov, int tk);
  boolean getOV_ZwangsAb(OeV ov);
  float getOV_Abz(OeV ov, int tk);
  int get_RDZ(int tk);
  int get_RDZ2(int tk);
  float getOV_MfzFrei(OeV ov, int tk);
  int get_DeltaKE(int tk);
  int get_DeltaIep(int tk);
  int get_DeltaHauptIep(int tk);
  int get_DeltaHauptKE(int tk);

  boolean KPHAL_Bem_Stau(Det det);
  boolean KPHAL_Bem_ZL(Det det);
  boolean KPHAL_Bem_Abfluss(Det det);
  boolean get_DP_aktiv(int dp);
  float get_DP_Restzeit(int dp);
  float get_DP_dmax(int dp);
  float get_DP_dehnzeit(int dp);
  float get_TX(int tk);
  int get_iepHaupt(int tk);
  int get_KEHaupt(int tk);
  int get_ModiAkt(int tk);
  boolean get_SysStop(int tk);
  /**
   * Keyed by an mp value rather than by tk, unlike the other OeV getters that take an int.
   */
  float getOV_FPlan_Lage(OeV ov, int mp);
  boolean getZwizFehler();
  boolean get_BSaktiv();
  boolean get_syncaktiv(int tk);
  boolean get_BSAnfo(int tk);
  boolean getZWDP_aktiv(int dp);
  boolean getZWDP_aktiv_TK(int tk);
  int getZWDPAkt(int tk);
  int getZWDPAktIndex(int tk);
  int getZWDP_Dehnzeit(int tk);
  void setDPsReset(int tk);
  boolean getFZSModi_aktiv();

  void SYLVIA_Haupt();
  void SYLVIA_Umschalt();

}
