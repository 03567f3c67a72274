package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;
import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SbefListe;
import oml.lsa.SgrListe;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

/**
 * Abstract holder of shared state for subclasses. Java runs these field initializers only after
 * the Verfahren constructor returns, so that constructor must already have set lsa, its
 * basisSteuerung and its objListen, or construction fails.
 */
public abstract class TS2000 extends Verfahren  implements ITS2000,VerfahrenParaItf {
	public static final String UID = "BDDF5B92-E4E2-4361-A11C-7D992FEB95A6";
	/**
	 * The cast is checked while the object is built. A basisSteuerung of any other type throws
	 * ClassCastException and no object is created. A null value passes the cast and stays null.
	 */
	OmlSteuerung omlSteuerung      = (OmlSteuerung)this.lsa.basisSteuerung;

	// Objektlisten der LSA, ueber ihre Kennung nachgeschlagen
    SplListe                        splListe   = (SplListe)this.lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");   /**< Liste aller SPL*/
    /**
     * Each list is fetched by its fixed key string, which must equal the key it was stored under.
     * If the lookup yields null, the cast keeps null and the failure shows only on first use. An
     * entry of another type fails here during construction.
     */
    PhaListe                        phaListe   = (PhaListe)this.lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");   /**< Liste aller Pha*/
    PueListe                        pueListe   = (PueListe)this.lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");   /**< Liste aller Pue*/
    RhmListe                        rhmListe   = (RhmListe)this.lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");   /**< Liste aller Rhm*/
    SgrListe                        sgrListe   = (SgrListe)this.lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");   /**< Liste aller Sgr*/
    DetListe                        detListe   = (DetListe)this.lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");   /**< Liste aller Det*/
    TimListe                        timListe   = (TimListe)this.lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");   /**< Liste aller Tim*/
    MpListe                         mpListe    = (MpListe)this.lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");    /**< Liste aller Mp */
    AusgListe                       ausgListe  = (AusgListe)this.lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");  /**< Liste aller Ausg Objekte*/
    SbefListe                       sbefListe  = (SbefListe)this.lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");  /**< Liste aller SBef Objekte*/
    TkListe                         tkListe    = (TkListe)this.lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");    /**< Liste aller Tk Objekte*/
    OeVListe                        oevListe   = (OeVListe)this.lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");   /**< Liste aller OeV Objekte*/
    ModifListe                      modifListe = (ModifListe)this.lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30"); /**< Liste aller ModifObjekte*/

	/**
	 * No part object is created in this class. Each stays null until something assigns it.
	 */
	public Spurinfo               		   spurinfo;
    public Detektoren             		   detektoren;
    public Spurdetinfo            		   spurdetinfo;
    public Siplzusatzinfo         		   siplzusatzinfo;
    public Siplbezsigruinfo       		   siplbezsigruinfo;
    public Drosselung             		   drosselung;
    public Oevbasis               		   oevbasis;
    public Oeverweit              		   oeverweit;
    public Ts2kmeldungen          		   ts2kmeldungen;
    public Ts2000int              		   ts2000int;
    public Kopplallg              		   kopplallg;
    public Koppleing              		   koppleing;
    public Kopplausg              		   kopplausg;
    public Respar                 		   respar;
    public Sigrukopplung          		   sigrukopplung;
    public Staudetektoren         		   staudetektoren;
    public Vvap1                  		   vvap1;
    public Vvap2                  		   vvap2;
    public Sigplan                		   sigplan;
    public Spurinfoerweit         		   spurinfoerweit;

	public Lisa_Boolean RW_to_RO;

	/**
	 * Creating an array only allocates slots. Every Lisa_Int element here and below starts as null
	 * and must be filled before it is read. For example, TS2k_ip_Detektoren has 148 null slots.
	 */
	public Lisa_Int [] TS2k_ip_Detektoren = new Lisa_Int[148];
	/**
	 * For arrays of two or three dimensions the inner arrays are allocated, but the innermost
	 * elements are still null.
	 */
	public Lisa_Int [][] TS2k_ip_Drosselung = new Lisa_Int[4][4];
	public Lisa_Int TS2k_ip_KopplAllg_KopplAktiv;
	public Lisa_Int TS2k_ip_KopplAllg_MaxTestDauer;
	public Lisa_Int [][] TS2k_ip_KopplAusg = new Lisa_Int[6][4];
	public Lisa_Int [][] TS2k_ip_KopplEing = new Lisa_Int[6][2];
	public Lisa_Int [][] TS2k_ip_OeVBasis = new Lisa_Int[30][10];
	/**
	 * The first size 150 differs from the 30 used by TS2k_ip_OeVBasis and the TS2k_v_OeV arrays.
	 * An index valid here can run past the end of those.
	 */
	public Lisa_Int [][] TS2k_ip_OeVErweit = new Lisa_Int[150][3];
	/**
	 * There are twenty single ResPar fields, numbered 1 to 20 and listed in text order of their
	 * names. None has an initializer, so their order changes nothing.
	 */
	public Lisa_Int TS2k_ip_ResPar_1;
	public Lisa_Int TS2k_ip_ResPar_10;
	public Lisa_Int TS2k_ip_ResPar_11;
	public Lisa_Int TS2k_ip_ResPar_12;
	public Lisa_Int TS2k_ip_ResPar_13;
	public Lisa_Int TS2k_ip_ResPar_14;
	public Lisa_Int TS2k_ip_ResPar_15;
	public Lisa_Int TS2k_ip_ResPar_16;
	public Lisa_Int TS2k_ip_ResPar_17;
	public Lisa_Int TS2k_ip_ResPar_18;
	public Lisa_Int TS2k_ip_ResPar_19;
	public Lisa_Int TS2k_ip_ResPar_2;
	public Lisa_Int TS2k_ip_ResPar_20;
	public Lisa_Int TS2k_ip_ResPar_3;
	public Lisa_Int TS2k_ip_ResPar_4;
	public Lisa_Int TS2k_ip_ResPar_5;
	public Lisa_Int TS2k_ip_ResPar_6;
	public Lisa_Int TS2k_ip_ResPar_7;
	public Lisa_Int TS2k_ip_ResPar_8;
	public Lisa_Int TS2k_ip_ResPar_9;
	public Lisa_Int TS2k_ip_RueckRechVerfahr;
	public Lisa_Int [][] TS2k_ip_SiGruKopplung = new Lisa_Int[12][8];
	public Lisa_Int [][] TS2k_ip_SiplbezSigruInfo = new Lisa_Int[32][5];
	public Lisa_Int [][] TS2k_ip_SpurDetInfo = new Lisa_Int[50][5];
	public Lisa_Int [] TS2k_ip_SpurInfo = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_ip_SpurInfoErweit = new Lisa_Int[30][3];
	public Lisa_Int [][] TS2k_ip_StauDetektoren = new Lisa_Int[6][4];
	public Lisa_Int TS2k_ip_Steuerungsart;
	public Lisa_Int TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz;
	public Lisa_Int TS2k_ip_TS2kInt_OEPNVTelegrBenutzt;
	public Lisa_Int TS2k_ip_TS2kInt_OptUeb;
	public Lisa_Int TS2k_ip_TS2kInt_SteuergGemSipla;
	public Lisa_Int TS2k_ip_TS2kInt_TGmaxGegenFei;
	public Lisa_Int TS2k_ip_TS2kInt_TxStillstUeberw;
	public Lisa_Int TS2k_ip_TS2kInt_Vollumlauf;
	public Lisa_Int TS2k_ip_TS2kMeldungen_200_215aktiv;
	public Lisa_Int TS2k_ip_TS2kMeldungen_OeV;
	public Lisa_Int [][] TS2k_ip_Vvap1 = new Lisa_Int[6][38];
	public Lisa_Int TS2k_ip_Vvap2_RuheBild;
	public Lisa_Int TS2k_ip_Vvap2_RuhePhase;
	/**
	 * This has the same [148][7] shape as TS2k_ov_DetWertRW, and its first size matches
	 * TS2k_ip_Detektoren. One detector index fits all of them only while these sizes stay equal.
	 */
	public Lisa_Int [][] TS2k_iv_DetWertRO = new Lisa_Int[148][7];
	public Lisa_Int TS2k_iv_IstParInstanz;
	/**
	 * This has the same [40][4] shape as TS2k_v_OEPNVTelegrRoh. TS2k_v_OEPNVTelegrEingelesen
	 * differs, with 20 rows of 5.
	 */
	public Lisa_Int [][] TS2k_iv_OEPNVTelegrRoh = new Lisa_Int[40][4];
	public Lisa_Int TS2k_iv_ReturnWert;
	/**
	 * The TS2k_iv_SG arrays and TS2k_ov_SGBeeinfl all use 48 as their first size.
	 */
	public Lisa_Int [][] TS2k_iv_SG_GV_Zeiten = new Lisa_Int[48][4];
	public Lisa_Int [] TS2k_iv_SGErlaubnis = new Lisa_Int[48];
	public Lisa_Int [][] TS2k_iv_SGZustand = new Lisa_Int[48][16];
	public Lisa_Int [] TS2k_iv_SIPLA_Kopfzeile = new Lisa_Int[8];
	/**
	 * The element count is 48 × 2 × 2 = 192, all null after creation.
	 */
	public Lisa_Int [][][] TS2k_iv_SIPLA_Zeiten = new Lisa_Int[48][2][2];
	public Lisa_Int TS2k_iv_TxLfd;
	public Lisa_Int [] TS2k_iv_Uhr = new Lisa_Int[10];
	public Lisa_Int TS2k_iv_VAInitZust;
	public Lisa_Int TS2k_iv_VAIntervall;
	/**
	 * This is square, 48 × 48 = 2304 entries, one for each ordered pair of indices up to 48.
	 */
	public Lisa_Int [][] TS2k_iv_ZZ = new Lisa_Int[48][48];
	public Lisa_Int [][] TS2k_ov_DetWertRW = new Lisa_Int[148][7];
	public Lisa_Int [][] TS2k_ov_MeldungsSpeicher = new Lisa_Int[25][6];
	public Lisa_Int TS2k_ov_PortQMax;
	public Lisa_Int [][] TS2k_ov_PortQuittierungen = new Lisa_Int[20][2];
	public Lisa_Int [] TS2k_ov_SGBeeinfl = new Lisa_Int[48];
	public Lisa_Int TS2k_ov_SiGruQMax;
	public Lisa_Int [][] TS2k_ov_SiGruQuittierungen = new Lisa_Int[20][2];
	public Lisa_Int TS2k_ov_SollParInstanz;
	public Lisa_Int TS2k_ov_TxSoll;
	public Lisa_Int TS2k_ov_Zaehlvar1;
	public Lisa_Int [] TS2k_v_AbbruchKritZLOK = new Lisa_Int[32];
	public Lisa_Int TS2k_v_AeltesteSigru;
	public Lisa_Int [] TS2k_v_AktTgMax = new Lisa_Int[32];
	public Lisa_Int TS2k_v_AliveFlag;
	public Lisa_Int TS2k_v_AliveFlagLetztVA;
	public Lisa_Int [] TS2k_v_AnmeldungMoeglich = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_AnmKritOK = new Lisa_Int[32];
	public Lisa_Int TS2k_v_BAZTxModGrund;
	public Lisa_Int TS2k_v_BAZTxNeu;
	public Lisa_Int TS2k_v_Blinkflag05Hz;
	public Lisa_Int TS2k_v_CoPa_PendelFlag;
	/**
	 * This is square like TS2k_iv_ZZ but sized 32, so 32 × 32 = 1024 entries. An index from the
	 * 48-sized arrays can exceed it.
	 */
	public Lisa_Int [][] TS2k_v_CoPa_PendelMatrix = new Lisa_Int[32][32];
	public Lisa_Int TS2k_v_CoPa_StdZZ_FGE;
	public Lisa_Int TS2k_v_CoPa_StdZZ_FZE;
	public Lisa_Int [] TS2k_v_DEBUGVar = new Lisa_Int[16];
	public Lisa_Int TS2k_v_Det;
	public Lisa_Int [] TS2k_v_DetEntprellPuffer = new Lisa_Int[148];
	public Lisa_Int [] TS2k_v_DetSpurZuordnung = new Lisa_Int[148];
	/**
	 * The 50 entries match the 50 rows of TS2k_ip_SpurDetInfo and TS2k_v_DSSPuffer, not the 148 of
	 * the detector arrays.
	 */
	public Lisa_Int [] TS2k_v_DetVerifizierung = new Lisa_Int[50];
	public Lisa_Int [] TS2k_v_DetVerifizierungOeV = new Lisa_Int[148];
	public Lisa_Int [] TS2k_v_DrosselEingGueltig = new Lisa_Int[4];
	public Lisa_Int [] TS2k_v_DrosselnAktiv = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_v_DrosselParams = new Lisa_Int[4][4];
	public Lisa_Int [] TS2k_v_DrosselSignal = new Lisa_Int[4];
	public Lisa_Int [] TS2k_v_DrosselSignalLetzt = new Lisa_Int[4];
	public Lisa_Int [] TS2k_v_DSSPuffer = new Lisa_Int[50];
	public Lisa_Int TS2k_v_DummyVariable;
	public Lisa_Int [] TS2k_v_Erlaubt = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_ErlaubtImAnwurfX = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_ErlaubtLetzteSek = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_ErlaubtSeit = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_FGGelbErsatz = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_v_FGQuittPar = new Lisa_Int[32][2];
	public Lisa_Int TS2k_v_GruenendeVersatz;
	public Lisa_Int [] TS2k_v_Gruensetzflag = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_v_GruensetzflagManipVvas = new Lisa_Int[32][2];
	public Lisa_Int [] TS2k_v_GrundspurMaske = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_GrundspurTyp = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVAnhLoeFlags = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVStartenFlags = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVStartenWert = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_v_KoAusg = new Lisa_Int[6][7];
	public Lisa_Int [] TS2k_v_KoAusg_AusgPorts = new Lisa_Int[6];
	public Lisa_Int [][] TS2k_v_KoEing = new Lisa_Int[6][6];
	public Lisa_Int TS2k_v_KoEmpfaengt;
	public Lisa_Int TS2k_v_KoGehaltenVonEing;
	public Lisa_Int TS2k_v_KoNichtVersorgt;
	public Lisa_Int TS2k_v_KopplungAktiv;
	public Lisa_Int TS2k_v_KoSendet;
	public Lisa_Int TS2k_v_KoSyncGesendet;
	public Lisa_Int TS2k_v_KoWunschVonEing;
	public Lisa_Int TS2k_v_KoZP;
	public Lisa_Int TS2k_v_KoZPalt;
	public Lisa_Int [] TS2k_v_KoZusatzKrit = new Lisa_Int[32];
	public Lisa_Int TS2k_v_LEDKoDP;
	public Lisa_Int TS2k_v_LEDKoEmpfang;
	public Lisa_Int TS2k_v_LEDKoMaster;
	public Lisa_Int TS2k_v_LEDKoMeldeDetStoe;
	public Lisa_Int TS2k_v_LEDKoMikro;
	public Lisa_Int TS2k_v_LEDKoSenden;
	public Lisa_Int TS2k_v_MaxDet_AWP_eff;
	public Lisa_Int TS2k_v_MaxOeVEingriff_AWP_eff;
	public Lisa_Int TS2k_v_MaxSG_AWP_eff;
	public Lisa_Int TS2k_v_MaxSiGruKoppl_AWP_eff;
	public Lisa_Int TS2k_v_MaxSpurDetInfo_AWP_eff;
	public Lisa_Int [] TS2k_v_Meldung200bis215aktiv = new Lisa_Int[16];
	public Lisa_Int TS2k_v_NachteingriffAktiv;
	public Lisa_Int [][] TS2k_v_OEPNVTelegrEingelesen = new Lisa_Int[20][5];
	public Lisa_Int [][] TS2k_v_OEPNVTelegrRoh = new Lisa_Int[40][4];
	public Lisa_Int [] TS2k_v_OeV_EingrAnfoVerz = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeV_EingrQuittPar = new Lisa_Int[30];
	public Lisa_Int [][][] TS2k_v_OeV_EingrWennSpurFreig = new Lisa_Int[30][6][3];
	public Lisa_Int [] TS2k_v_OeV_EingrZeitResetPar = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeV_IVNachholen_Ignor = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAbmDet = new Lisa_Int[30][8];
	public Lisa_Int [] TS2k_v_OeVAnfoVerzPseudoZ = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAnmDet = new Lisa_Int[30][8];
	public Lisa_Int [] TS2k_v_OeVAnzAnm = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAnzEintr = new Lisa_Int[30][8];
	public Lisa_Int [] TS2k_v_OeVAnzRFeinde = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVBearbeitet = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVEingeleitet = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVEingrAktivAusserhalbSD = new Lisa_Int[30];
}
