package mineRex;
import oml.basis.Lisa_Int;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;

/**
 * Abstract holder of state as public fields. Every array is allocated at construction with a fixed
 * length, but its Lisa_Int elements stay null until assigned, so code must fill a slot before
 * reading it.
 */
public abstract class TS2000 extends Verfahren implements ITS2000, VerfahrenParaItf {
    /**
     * The OeV arrays below share a first dimension of 30, so one index from 0 to 29 addresses the
     * same entry in each. Changing the length of one without the others makes valid indices throw
     * ArrayIndexOutOfBoundsException in the shorter arrays.
     */
    public Lisa_Int[] TS2k_v_OeVEingrBeeinflAktiv = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVEingriffAktiv = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVEingriffDefiniert = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVEingriffsdauerRuecksetzen = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVEingrPrio = new Lisa_Int[30];
    /**
     * Java allocates the 30 inner arrays of length 2 here, but all 60 Lisa_Int slots start as
     * null.
     */
    public Lisa_Int[][] TS2k_v_OeVEingrProgTol = new Lisa_Int[30][2];
    public Lisa_Int[][] TS2k_v_OeVEingrUeberfahrtIn = new Lisa_Int[30][2];
    public Lisa_Int[] TS2k_v_OeVEingrUeberfahrtNull = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVGeloescht = new Lisa_Int[30];
    /**
     * Square 30 by 30, so a pair of OeV indices in either order fits. Resizing the OeV group means
     * resizing both dimensions.
     */
    public Lisa_Int[][] TS2k_v_OeVKonfliktMatrix = new Lisa_Int[30][30];
    public Lisa_Int[] TS2k_v_OeVKorrUeberfahrtIn = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVMaskeAbm = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVMaskeAnm = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVMaskeEinl = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVProgPrio = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVProgSpur = new Lisa_Int[30];
    /**
     * The second dimension of 32 matches the length-32 arrays further down, not the OeV length of
     * 30.
     */
    public Lisa_Int[][] TS2k_v_OeVRFeinde = new Lisa_Int[30][32];
    /**
     * Three levels of 30, 8 and 3 give 720 slots, all null until set.
     */
    public Lisa_Int[][][] TS2k_v_OeVSperrbereiche = new Lisa_Int[30][8][3];
    public Lisa_Int[][] TS2k_v_OeVSpuren = new Lisa_Int[30][8];
    public Lisa_Int[][] TS2k_v_OeVZusFeinde = new Lisa_Int[30][8];
    public Lisa_Int[] TS2k_v_OeVZusKritAbm = new Lisa_Int[30];
    public Lisa_Int[] TS2k_v_OeVZusKritAnm = new Lisa_Int[30];
    public Lisa_Int[][] TS2k_v_OeVZZRFeindeEingr = new Lisa_Int[30][32];
    public Lisa_Int[] TS2k_v_OptUebMaske = new Lisa_Int[32];
    public Lisa_Int[] TS2k_v_OptUebSxAktiv = new Lisa_Int[32];
    /**
     * Its first dimension of 15 matches no other array here, so indices from the 30- or 32-long
     * groups can overflow it.
     */
    public Lisa_Int[][] TS2k_v_PseudoZZdekr = new Lisa_Int[15][4];
    public Lisa_Int[] TS2k_v_RealSekTyp = new Lisa_Int[32];
    /**
     * Single-valued fields also start as null and need an instance assigned before use.
     */
    public Lisa_Int TS2k_v_RefIstMESZ;
    /**
     * Twelve entries, so valid indices run from 0 to 11 only.
     */
    public Lisa_Int[] TS2k_v_RefOffsetForMonth = new Lisa_Int[12];
    public Lisa_Int TS2k_v_RefSekundeAlt;
    public Lisa_Int TS2k_v_RefTuDummy;
    public Lisa_Int TS2k_v_RefZeit;
    public Lisa_Int[][] TS2k_v_SGGleichstart = new Lisa_Int[20][2];
    public Lisa_Int TS2k_v_SGGleichstartPtr;
    public Lisa_Int TS2k_v_SiGru;
    public Lisa_Int TS2k_v_SIPLANrLetzteSek;
    public Lisa_Int[] TS2k_v_SiplSekTyp = new Lisa_Int[32];
    public Lisa_Int[][][] TS2k_v_SiplZeiten = new Lisa_Int[32][2][2];
    /**
     * Same length of 50 as TS2k_v_VerlNebenbedingung, so an index valid in one is valid in the
     * other.
     */
    public Lisa_Int[] TS2k_v_SpurDetMaske = new Lisa_Int[50];
    public Lisa_Int[] TS2k_v_SpurGruenGehabtInSPGrBereich = new Lisa_Int[32];
    public Lisa_Int[] TS2k_v_SpurNachholen = new Lisa_Int[32];
    public Lisa_Int[] TS2k_v_SpurWichtigkeit = new Lisa_Int[32];
    public Lisa_Int[][] TS2k_v_SPWechsSiGruAktioAusn = new Lisa_Int[32][5];
    /**
     * The Stau arrays and u001_v_DetBenutzt all have length 148 and can share one index from 0 to
     * 147.
     */
    public Lisa_Int[] TS2k_v_StauAufDet = new Lisa_Int[148];
    public Lisa_Int[] TS2k_v_StauAufDetAlt = new Lisa_Int[148];
    public Lisa_Int[] TS2k_v_StauDauer = new Lisa_Int[148];
    public Lisa_Int[] TS2k_v_StauDauerVerfInt = new Lisa_Int[148];
    public Lisa_Int[] TS2k_v_StauZustand = new Lisa_Int[148];
    public Lisa_Int TS2k_v_Steuerungsart;
    public Lisa_Int TS2k_v_SteuerungsartLetzteSek;
    public Lisa_Int[] TS2k_v_TFrE = new Lisa_Int[32];
    public Lisa_Int TS2k_v_Tim;
    /**
     * 201 rows of two entries each, so row indices run from 0 to 200 inclusive.
     */
    public Lisa_Int[][] TS2k_v_TimWertUndAktion = new Lisa_Int[201][2];
    public Lisa_Int[] TS2k_v_TNichtFreiL = new Lisa_Int[32];
    /**
     * Exactly one row of four entries, so the first index must always be 0.
     */
    public Lisa_Int[][] TS2k_v_TS2k_Kernlogik_Version = new Lisa_Int[1][4];
    /**
     * Length 48 is shared with no other array here.
     */
    public Lisa_Int[] TS2k_v_TSGAUS_letzt_Berech = new Lisa_Int[48];
    public Lisa_Int[] TS2k_v_TStartTvaBlockieren = new Lisa_Int[32];
    public Lisa_Int TS2k_v_TvaMikrokoord;
    public Lisa_Int TS2k_v_TvaMikrokoordLetzteSek;
    public Lisa_Int TS2k_v_Tx;
    public Lisa_Int TS2k_v_TxInfoStatus;
    public Lisa_Int TS2k_v_TxPuffer;
    public Lisa_Int TS2k_v_TxSchritt;
    public Lisa_Int TS2k_v_TxStopFehler;
    public Lisa_Int TS2k_v_TxStopFehlerTxAlt;
    public Lisa_Int TS2k_v_TxStopFehlerZaehler;
    public Lisa_Int TS2k_v_u040Para_pGrund;
    public Lisa_Int TS2k_v_u040Para_pTxMod;
    public Lisa_Int TS2k_v_VerglZeitluecke;
    public Lisa_Int[] TS2k_v_VerlBemessung = new Lisa_Int[32];
    public Lisa_Int[] TS2k_v_VerlNebenbedingung = new Lisa_Int[50];
    public Lisa_Int[][] TS2k_v_VvaKonflFzSpurUnterbruch = new Lisa_Int[32][2];
    public Lisa_Int TS2k_v_VvapAktPhase;
    public Lisa_Int TS2k_v_VvapAktPhZustand;
    public Lisa_Int TS2k_v_VvapAnzPh;
    public Lisa_Int TS2k_v_VvapErbzeitBezugAktiv;
    public Lisa_Int TS2k_v_VvapErbzeitKumuliert;
    public Lisa_Int TS2k_v_VvapErbzeitVorgaenger;
    public Lisa_Int TS2k_v_VvapFeindlOeVAktiv;
    public Lisa_Int TS2k_v_VvapFreundlOeVAktiv;
    public Lisa_Int TS2k_v_VvapNotbetrVvas;
    /**
     * Its second dimension of 30 equals the OeV group length, so an OeV index from 0 to 29 fits
     * there. Its first index only goes up to 5.
     */
    public Lisa_Int[][] TS2k_v_VvapOeVInfo = new Lisa_Int[6][30];
    public Lisa_Int TS2k_v_VvapPhDauerBemess;
    public Lisa_Int TS2k_v_VvapPhErststartMin;
    /**
     * Six by six, so both indices are limited to 0 through 5.
     */
    public Lisa_Int[][] TS2k_v_VvapPhInfo = new Lisa_Int[6][6];
    public Lisa_Int TS2k_v_VvapPhRueckkehrAktiv;
    public Lisa_Int TS2k_v_VvapPhWechsOhneTxSprung;
    public Lisa_Int[][] TS2k_v_VvapSiGruAnfordPerLogik = new Lisa_Int[32][2];
    /**
     * The first dimension of 6 matches the other Vvap info arrays. The 12 and 4 are local to this
     * array.
     */
    public Lisa_Int[][][] TS2k_v_VvapSiGruInfo = new Lisa_Int[6][12][4];
    public Lisa_Int TS2k_v_VvapSPWechsel;
    public Lisa_Int TS2k_v_VvapTxAnhGrund;
    public Lisa_Int TS2k_v_VvapTxAnhGrund_Wert;
    public Lisa_Int TS2k_v_VvapTxAnhGrundLetzt;
    public Lisa_Int TS2k_v_VvapWartenAufSiGru;
    public Lisa_Int[] TS2k_v_Wartezeit = new Lisa_Int[32];
    public Lisa_Int TS2k_v_Zaehlvar1;
    public Lisa_Int TS2k_v_Zaehlvar2;
    public Lisa_Int[] TS2k_v_Zeitwertpuffer = new Lisa_Int[32];
    public Lisa_Int u000_v_OeVEingriff;
    public Lisa_Int u000_v_RealLetzteSek;
    public Lisa_Int u000_v_SiGru;
    public Lisa_Int u000_v_SpurDet;
    public Lisa_Int u000_v_Zaehler1;
    public Lisa_Int u001_v_Det;
    public Lisa_Int u001_v_DetArt;
    public Lisa_Int[] u001_v_DetBenutzt = new Lisa_Int[148];
    public Lisa_Int u001_v_Spur;
    public Lisa_Int u001_v_SpurDetIndex;
    public Lisa_Int u001_v_VerZeit;
    public Lisa_Int u002_v_AlterVorlAeltesteSG;
    public Lisa_Int u002_v_Feindkandidat;
    public Lisa_Int u002_v_SiGru;
    public Lisa_Int u002_v_VorlAeltesteSG;
    public Lisa_Int u002_v_Wiederholen;
    public Lisa_Int u003_v_Det;
    public Lisa_Int u003_v_NebenbedGefordert;
    public Lisa_Int u003_v_SiGru;
    public Lisa_Int u003_v_SpurDetIndex;
    public Lisa_Int u004_v_AbbruchFreiwillig;
    public Lisa_Int u004_v_AbbruchKritFeindVorhanden;
    public Lisa_Int u004_v_Art;
    public Lisa_Int u004_v_Det;
    public Lisa_Int u004_v_Feindkandidat;
    public Lisa_Int u004_v_Schleifenabbruch;
    public Lisa_Int u004_v_SiGru;
    public Lisa_Int u004_v_SPGruenendeMinusTx;
    public Lisa_Int u004_v_SpurDetIndex;
    public Lisa_Int u004_v_TgmaxAktuell;
    public Lisa_Int u004_v_TgminEigenNochMoeglich;
    public Lisa_Int u004_v_VvapSiGruDerPhase;
    public Lisa_Int u004_v_ZeitwertTemp;
    public Lisa_Int u005_v_Art;
    public Lisa_Int u005_v_Feindkandidat;
    public Lisa_Int u005_v_relFeindGefunden;
    public Lisa_Int u005_v_Returnwert;
    public Lisa_Int u006_v_PseudoTz;
    public Lisa_Int u006_v_SiGru;
    public Lisa_Int u006_v_UnBeeinflKopplSiGru;
    public Lisa_Int u006_v_Zaehler1;
    public Lisa_Int u006_v_ZuBeeinflKopplSiGru;
    public Lisa_Int u007_v_Fehler;
    public Lisa_Int u007_v_NeueintragOK;
    public Lisa_Int u007_v_SpurE;
    public Lisa_Int u007_v_SpurR;
    public Lisa_Int u007_v_Zaehler1;
    public Lisa_Int u008_v_Art;
    public Lisa_Int[][] u008_v_FGKonflPara = new Lisa_Int[32][5];
    public Lisa_Int u008_v_Index;
    public Lisa_Int u008_v_SiGru;
    public Lisa_Int u008_v_UnBeeinflKopplSiGru;
    public Lisa_Int u008_v_VorabbruchIstErfolgt;
    public Lisa_Int u008_v_Zaehler1;
    public Lisa_Int u008_v_Zaehler2;
    public Lisa_Int u008_v_ZuBeeinflKopplSiGru;
    public Lisa_Int u009_v_Art;
    public Lisa_Int u009_v_Det;
    public Lisa_Int u009_v_SiGru;
    public Lisa_Int u009_v_SpurDetIndex;
    public Lisa_Int u010_v_Art;
    public Lisa_Int u010_v_IrgendeinLfdZeitgl;
    public Lisa_Int u010_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int u010_v_SiGru;
    public Lisa_Int u010_v_SiGruDerVvapPhase;
    public Lisa_Int u010_v_SiGruEintrZeile2;
    public Lisa_Int u010_v_UnBeeinflKopplSiGru;
    public Lisa_Int u010_v_VorstartSollUnBeeinflSiGru;
    public Lisa_Int u010_v_VvapRuhePhAktiv;
    public Lisa_Int u010_v_VvapRuhePhNr;
    public Lisa_Int u010_v_VvapSiGruEintrag;
    public Lisa_Int u010_v_Zaehler1;
    public Lisa_Int u012_v_KonflFgTStartVerhindern;
    public Lisa_Int u012_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int u012_v_SiGru;
    public Lisa_Int u012_v_SpurDet;
    public Lisa_Int u012_v_UnBeeinflKopplSiGru;
    public Lisa_Int u012_v_VorstartSollUnBeeinflSiGru;
    public Lisa_Int u012_v_Zaehler1;
    public Lisa_Int u012_v_ZuBeeinflKopplSiGru;
    public Lisa_Int u015_v_Aktiv;
    public Lisa_Int u015_v_OeVEingriff;
    public Lisa_Int u015_v_Returnwert;
    public Lisa_Int u015_v_SiGru;
    public Lisa_Int u015_v_SpurIndex;
    public Lisa_Int u015_v_SpurIndex2;
    public Lisa_Int u016_v_Returnwert;
    public Lisa_Int u016_v_SiGru;
    public Lisa_Int u017_v_aktZaehlerstand;
    public Lisa_Int u018_v_Returnwert;
    public Lisa_Int u020_v_OeVEingriff;
    public Lisa_Int u021_v_Returnwert;
    public Lisa_Int u021_v_RetValue;
    public Lisa_Int u022_v_AktionLoeschen;
    public Lisa_Int u022_v_Z_ED;
    public Lisa_Int u022_v_Z_EGD;
    public Lisa_Int u022_v_Z_Sp;
    public Lisa_Int u023_v_OeVEingriff;
    public Lisa_Int u024_v_Det;
    public Lisa_Int u024_v_Index;
    public Lisa_Int u024_v_Krit;
    public Lisa_Int u024_v_VerifTyp;
    public Lisa_Int u024_v_Zaehler1;
    public Lisa_Int u025_v_FreigBedingX;
    public Lisa_Int u025_v_Index;
    public Lisa_Int u025_v_OeVEingriff;
    public Lisa_Int u025_v_OeVMaskieren;
    public Lisa_Int u025_v_SiGru;
    public Lisa_Int u025_v_Z_ED;
    public Lisa_Int u025_v_Z_EGD;
    public Lisa_Int u025_v_Z_Sp;
    public Lisa_Int u026_v_EinlesepufferFreiAnPos;
    public Lisa_Int u026_v_Zaehler1;
    public Lisa_Int u026_v_Zaehler2;
    public Lisa_Int u026_v_Zaehler3;

    public Lisa_Int u027_v_Nachzuholen;
    public Lisa_Int u027_v_Returnwert;
    public Lisa_Int u027_v_SpurIndex;
    public Lisa_Int u028_v_OeVEingriff;
    public Lisa_Int u029_v_AktOeVEingrWirkt;
    public Lisa_Int u029_v_Art;
    /**
     * Without an access modifier this field is visible only within package mineRex, unlike the
     * public fields around it.
     */
    Lisa_Int aufkommendeAusgeknipst;
    public Lisa_Int u029_v_AufkommendeAusknipsen;
    public Lisa_Int u029_v_AufkommendeTotal;
    public Lisa_Int u029_v_FeiZeitBedarf;
    public Lisa_Int u029_v_GrEndVersParametriert;
    public Lisa_Int u029_v_GruenendeVersatz;
    public Lisa_Int u029_v_Index;
    public Lisa_Int u029_v_MaxUebSpFr;
    public Lisa_Int u029_v_OeVEingriff;
    public Lisa_Int u029_v_SGZust;
    public Lisa_Int u029_v_SiGru;
    public Lisa_Int u029_v_SiGruGeloescht;
    public Lisa_Int u029_v_SollFreiEnde;
    public Lisa_Int u029_v_ToleranzBedarf;
    public Lisa_Int u029_v_UnBeeinflKopplSiGru;
    public Lisa_Int u029_v_Zaehler1;
    /**
     * Same length of 32 as TS2k_v_Zeitwertpuffer, so one can be copied into the other index for
     * index without overflow.
     */
    public Lisa_Int[] u029_v_ZeitwertpufferKopie = new Lisa_Int[32];
}
