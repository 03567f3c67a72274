/*
 * Sets up the working state of one control logic in four fixed steps. First super(lsa) runs. Next,
 * the field initializers read the control object and thirteen object lists from lsa and allocate
 * every array. The constructor body then creates each Lisa_Int and the one Lisa_Boolean through
 * DynamicFactory with default 0, under a label that encodes field, index and array length. Last,
 * initPara registers twenty parameter objects in lsa.parListen, and initRefs rereads the thirteen
 * lists and those twenty sets under the same key strings. The logic object arrives later through
 * initLogik, which stores it in erw and then calls runMain(4).
 */
package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Logik;
import oml.basis.Lsa;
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
 *
 * Abstract holder of state as public fields. Every array is allocated at construction with a fixed
 * length, but its Lisa_Int elements stay null until assigned, so code must fill a slot before
 * reading it.
 *
 * Abstract base that holds the working variables shared by its routines. They are public instance
 * fields rather than method locals, so every value stays set between calls and can be read or
 * overwritten by any code holding the instance.
 *
 * Base of the generated control logic: every parameter and runtime variable is a Lisa_Int or
 * Lisa_Boolean object created by name through a DynamicFactory, not a plain Java int. The class is
 * abstract, so it is only ever built through a subclass, and that subclass's constructor runs this
 * one first.
 *
 * Abstract base that binds the shared object lists and its own parameter sets from the lsa
 * registries by fixed string keys, and keeps the logic handed over in initLogik.
 */
public abstract class TS2000 extends Verfahren  implements ITS2000,VerfahrenParaItf {
	/**
	 * Static and final, so the string belongs to the class rather than to any instance. It can be
	 * read as TS2000.UID without constructing anything and cannot be reassigned. It is a fixed
	 * literal that no code here derives or changes, so it is the same for every instance and every
	 * run.
	 */
	public static final String UID = "BDDF5B92-E4E2-4361-A11C-7D992FEB95A6";
  /**
   * These initializers run after the Verfahren constructor returns and dereference lsa, so lsa
   * must already be set by then. initRefs assigns each of them again.
   */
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
    /**
     * Field initializers run strictly in text order, so this lookup comes after phaListe and
     * before rhmListe. If any cast in this run throws, construction ends at that point. The fields
     * below it are never initialized, the constructor body never starts, and no object reaches the
     * caller.
     */
    PueListe                        pueListe   = (PueListe)this.lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");   /**< Liste aller Pue*/
    /**
     * The value taken here is provisional. initRefs, called at the very end of the constructor,
     * overwrites it with objListen.initRef for the same key. After construction the field
     * therefore holds the initRef result, not this get result. Between this line and the initRefs
     * call, the field holds the get result.
     */
    RhmListe                        rhmListe   = (RhmListe)this.lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");   /**< Liste aller Rhm*/
    SgrListe                        sgrListe   = (SgrListe)this.lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");   /**< Liste aller Sgr*/
    /**
     * The key literal appears twice, here and in initRefs. If one copy is edited and the other is
     * not, the two lookups reach different entries. Because initRefs runs last, its entry wins,
     * and the value read here is dropped without any error.
     */
    DetListe                        detListe   = (DetListe)this.lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");   /**< Liste aller Det*/
    /**
     * Each of the thirteen casts names a different list type, from SplListe to ModifListe. If two
     * keys were swapped between lines, each cast would see the other's list. That throws
     * ClassCastException during construction unless the lookup yields null or the object also has
     * the named type.
     */
    TimListe                        timListe   = (TimListe)this.lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");   /**< Liste aller Tim*/
    MpListe                         mpListe    = (MpListe)this.lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");    /**< Liste aller Mp */
    /**
     * Every initializer from omlSteuerung down to modifListe dereferences this.lsa. If the
     * superclass left lsa null, the first of them, the omlSteuerung line, throws
     * NullPointerException. No list lookup is then attempted, and construction fails before any
     * array below is allocated.
     */
    AusgListe                       ausgListe  = (AusgListe)this.lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");  /**< Liste aller Ausg Objekte*/
    SbefListe                       sbefListe  = (SbefListe)this.lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");  /**< Liste aller SBef Objekte*/
    TkListe                         tkListe    = (TkListe)this.lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");    /**< Liste aller Tk Objekte*/
    OeVListe                        oevListe   = (OeVListe)this.lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");   /**< Liste aller OeV Objekte*/
    /**
     * This is the last of the thirteen list lookups. The array initializers further down run right
     * after it, still before the constructor body. So when the first factory call runs, every
     * array already exists with its full shape and all cells null.
     */
    ModifListe                      modifListe = (ModifListe)this.lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30"); /**< Liste aller ModifObjekte*/

  /**
   * Parameter sets stay null until initRefs runs. Nothing in this class assigns them at
   * construction.
   */
	/**
	 * No part object is created in this class. Each stays null until something assigns it.
	 */
	public Spurinfo               		   spurinfo;
    /**
     * Assigned only in initRefs, from lsa.parListen.initRef, using the key that initPara passes to
     * getParTypId for new Detektoren. The field's lookup, the registration and the key string must
     * change together. A key edited in one place alone makes initRefs fetch an entry other than
     * the one initPara just added.
     */
    public Detektoren             		   detektoren;
    public Spurdetinfo            		   spurdetinfo;
    public Siplzusatzinfo         		   siplzusatzinfo;
    public Siplbezsigruinfo       		   siplbezsigruinfo;
    /**
     * This reference and the 4 × 4 TS2k_ip_Drosselung array of Lisa_Int cells are separate
     * storage. initRefs sets only the reference and the constructor fills only the array. No code
     * in this class copies values from one to the other.
     */
    public Drosselung             		   drosselung;
    public Oevbasis               		   oevbasis;
    public Oeverweit              		   oeverweit;
    public Ts2kmeldungen          		   ts2kmeldungen;
    /**
     * Public and not final, like every parameter reference here, so any holder of the instance may
     * replace it. A later call to the public initRefs would overwrite such a replacement with the
     * parListen entry again.
     */
    public Ts2000int              		   ts2000int;
    public Kopplallg              		   kopplallg;
    public Koppleing              		   koppleing;
    public Kopplausg              		   kopplausg;
    /**
     * Separate from the twenty single TS2k_ip_ResPar values declared below. Those are created by
     * the constructor through the factory with default 0, while this reference is set by initRefs
     * from parListen. Neither assignment touches the other.
     */
    public Respar                 		   respar;
    public Sigrukopplung          		   sigrukopplung;
    public Staudetektoren         		   staudetektoren;
    public Vvap1                  		   vvap1;
    public Vvap2                  		   vvap2;
    public Sigplan                		   sigplan;
    /**
     * Last of the twenty parameter references. The declaration order here matches the order of the
     * add calls in initPara and of the lookups in initRefs. So the n-th field, the n-th
     * registration and the n-th lookup all use the same key; spurinfo is first in all three and
     * spurinfoerweit last.
     */
    public Spurinfoerweit         		   spurinfoerweit;

    /**
     * These references stay null until the constructor assigns a factory-made object. No field
     * initializer sets them.
     */
	public Lisa_Boolean RW_to_RO;

    /**
     * Field initializers create only the outer arrays, and every element starts as null. The
     * constructor fills each cell with its own factory object, so reading a cell before the
     * constructor finishes gives null.
     */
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
	/**
	 * Unlike array cells, this single value's label has no bracket part. In the constructor only
	 * array cells get a '[' in their label, as in "TS2k_ip_KopplAusg[5-6,0-4]", so the bracket
	 * tells the two kinds of label apart.
	 */
	public Lisa_Int TS2k_ip_KopplAllg_KopplAktiv;
	public Lisa_Int TS2k_ip_KopplAllg_MaxTestDauer;
	/**
	 * Its six rows match the first length of TS2k_ip_KopplEing, TS2k_ip_StauDetektoren,
	 * TS2k_v_KoAusg, TS2k_v_KoEing and TS2k_v_KoAusg_AusgPorts. A row index from 0 to 5 is
	 * therefore valid in all of them. The second sizes differ: 4 here, against 2, 4, 7 and 6 in
	 * the two-dimensional ones.
	 */
	public Lisa_Int [][] TS2k_ip_KopplAusg = new Lisa_Int[6][4];
	/**
	 * Only two columns, so the column index must be 0 or 1. A column index taken from
	 * TS2k_ip_KopplAusg that is 2 or 3 throws ArrayIndexOutOfBoundsException here, even though the
	 * row index fits both arrays.
	 */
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
	/**
	 * Each ResPar value is a separate object, and the number belongs to its label, not to an
	 * index. The constructor creates this one as "TS2k_ip_ResPar_10". No array holds the twenty
	 * values, so code cannot reach them by a computed number.
	 */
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
	/**
	 * 32 rows of 5 columns, the same shape as TS2k_v_SPWechsSiGruAktioAusn and u008_v_FGKonflPara.
	 * A pair valid here, up to [31][4], is valid in both of those too. Each of the three arrays
	 * still has its own 160 objects.
	 */
	public Lisa_Int [][] TS2k_ip_SiplbezSigruInfo = new Lisa_Int[32][5];
	public Lisa_Int [][] TS2k_ip_SpurDetInfo = new Lisa_Int[50][5];
	/**
	 * Length 32 matches the many 32-entry TS2k_v arrays, while TS2k_ip_SpurInfoErweit, declared
	 * next, has 30 rows. An index of 30 or 31 is valid here but throws as a row index there.
	 */
	public Lisa_Int [] TS2k_ip_SpurInfo = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_ip_SpurInfoErweit = new Lisa_Int[30][3];
	public Lisa_Int [][] TS2k_ip_StauDetektoren = new Lisa_Int[6][4];
	/**
	 * TS2k_ip_Steuerungsart, TS2k_v_Steuerungsart and TS2k_v_SteuerungsartLetzteSek are three
	 * separate objects, created under three labels with default 0. Writing one of them changes
	 * neither of the others.
	 */
	public Lisa_Int TS2k_ip_Steuerungsart;
	public Lisa_Int TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz;
	public Lisa_Int TS2k_ip_TS2kInt_OEPNVTelegrBenutzt;
	public Lisa_Int TS2k_ip_TS2kInt_OptUeb;
	public Lisa_Int TS2k_ip_TS2kInt_SteuergGemSipla;
	public Lisa_Int TS2k_ip_TS2kInt_TGmaxGegenFei;
	public Lisa_Int TS2k_ip_TS2kInt_TxStillstUeberw;
	public Lisa_Int TS2k_ip_TS2kInt_Vollumlauf;
	/**
	 * A single value, whereas TS2k_v_Meldung200bis215aktiv further down is an array of 16 cells.
	 * The two share no object, and nothing in this class spreads a setting here into that array.
	 */
	public Lisa_Int TS2k_ip_TS2kMeldungen_200_215aktiv;
	public Lisa_Int TS2k_ip_TS2kMeldungen_OeV;
    /**
     * The element count is fixed here and again in the matching loop bound and name label in the
     * constructor. If the array grows and the loop does not, the new cells stay null. If the loop
     * outgrows the array, construction fails with ArrayIndexOutOfBoundsException.
     */
	public Lisa_Int [][] TS2k_ip_Vvap1 = new Lisa_Int[6][38];
	/**
	 * TS2k_ip_Vvap2 exists only as the two single values RuheBild and RuhePhase. TS2k_ip_Vvap1
	 * above is an array of 6 × 38 = 228 cells, and the vvap1 and vvap2 parameter references are
	 * separate again.
	 */
	public Lisa_Int TS2k_ip_Vvap2_RuheBild;
	public Lisa_Int TS2k_ip_Vvap2_RuhePhase;
    /**
     * Has 148 rows, the same count as TS2k_ip_Detektoren, and 7 columns. The constructor fills 148
     * × 7 = 1036 objects for it.
     */
	/**
	 * This has the same [148][7] shape as TS2k_ov_DetWertRW, and its first size matches
	 * TS2k_ip_Detektoren. One detector index fits all of them only while these sizes stay equal.
	 */
	public Lisa_Int [][] TS2k_iv_DetWertRO = new Lisa_Int[148][7];
	/**
	 * TS2k_iv_IstParInstanz and TS2k_ov_SollParInstanz are separate objects, each created with
	 * default 0. Nothing in this class keeps the two equal or copies one into the other.
	 */
	public Lisa_Int TS2k_iv_IstParInstanz;
	/**
	 * This has the same [40][4] shape as TS2k_v_OEPNVTelegrRoh. TS2k_v_OEPNVTelegrEingelesen
	 * differs, with 20 rows of 5.
	 */
	public Lisa_Int [][] TS2k_iv_OEPNVTelegrRoh = new Lisa_Int[40][4];
	/**
	 * Written with a capital W, unlike the many uNNN_v_Returnwert fields. Its created label is
	 * exactly "TS2k_iv_ReturnWert", so it differs in case from labels such as "u005_v_Returnwert".
	 */
	public Lisa_Int TS2k_iv_ReturnWert;
    /**
     * These arrays all have 48 rows: SG_GV_Zeiten, SGErlaubnis, SGZustand and SIPLA_Zeiten. Keep
     * the row counts equal if code indexes them with the same value.
     */
	/**
	 * The TS2k_iv_SG arrays and TS2k_ov_SGBeeinfl all use 48 as their first size.
	 */
	public Lisa_Int [][] TS2k_iv_SG_GV_Zeiten = new Lisa_Int[48][4];
	/**
	 * One dimension of 48, where TS2k_iv_SG_GV_Zeiten above has 48 rows of 4. The same index from
	 * 0 to 47 selects row i there and cell i here.
	 */
	public Lisa_Int [] TS2k_iv_SGErlaubnis = new Lisa_Int[48];
	/**
	 * Column index runs 0 to 15, four times the width of TS2k_iv_SG_GV_Zeiten. A column index of 4
	 * or more is valid here only.
	 */
	public Lisa_Int [][] TS2k_iv_SGZustand = new Lisa_Int[48][16];
	/**
	 * Eight cells, indices 0 to 7. The length is unrelated to the 48 rows of TS2k_iv_SIPLA_Zeiten
	 * declared next, so a row index from that array above 7 throws here.
	 */
	public Lisa_Int [] TS2k_iv_SIPLA_Kopfzeile = new Lisa_Int[8];
    /**
     * Three dimensions with 48 × 2 × 2 = 192 cells. Each one gets a separate factory object in a
     * triple loop.
     */
	/**
	 * The element count is 48 × 2 × 2 = 192, all null after creation.
	 */
	public Lisa_Int [][][] TS2k_iv_SIPLA_Zeiten = new Lisa_Int[48][2][2];
	public Lisa_Int TS2k_iv_TxLfd;
    /**
     * Ten entries, each created separately in the constructor under names "TS2k_iv_Uhr[0-10]"
     * through "TS2k_iv_Uhr[9-10]".
     */
	public Lisa_Int [] TS2k_iv_Uhr = new Lisa_Int[10];
	public Lisa_Int TS2k_iv_VAInitZust;
	public Lisa_Int TS2k_iv_VAIntervall;
	/**
	 * This is square, 48 × 48 = 2304 entries, one for each ordered pair of indices up to 48.
	 */
	public Lisa_Int [][] TS2k_iv_ZZ = new Lisa_Int[48][48];
	public Lisa_Int [][] TS2k_ov_DetWertRW = new Lisa_Int[148][7];
	/**
	 * 25 rows of 6, a first length no other array here uses. Rows 20 to 24 exist here but not in
	 * the 20-row quittance arrays, so a row index from here may overflow those.
	 */
	public Lisa_Int [][] TS2k_ov_MeldungsSpeicher = new Lisa_Int[25][6];
	/**
	 * TS2k_ov_PortQMax sits next to the 20-row TS2k_ov_PortQuittierungen, and TS2k_ov_SiGruQMax
	 * next to TS2k_ov_SiGruQuittierungen. These single values are created apart from the arrays,
	 * and nothing here keeps them within the 20 rows.
	 */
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
	/**
	 * 32 rows of 2 columns, the same shape as TS2k_v_GruensetzflagManipVvas,
	 * TS2k_v_VvaKonflFzSpurUnterbruch and TS2k_v_VvapSiGruAnfordPerLogik. A pair [i][j] with i up
	 * to 31 and j of 0 or 1 is valid in all four.
	 */
	public Lisa_Int [][] TS2k_v_FGQuittPar = new Lisa_Int[32][2];
	public Lisa_Int TS2k_v_GruenendeVersatz;
	public Lisa_Int [] TS2k_v_Gruensetzflag = new Lisa_Int[32];
	public Lisa_Int [][] TS2k_v_GruensetzflagManipVvas = new Lisa_Int[32][2];
	public Lisa_Int [] TS2k_v_GrundspurMaske = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_GrundspurTyp = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVAnhLoeFlags = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVStartenFlags = new Lisa_Int[32];
	public Lisa_Int [] TS2k_v_IVStartenWert = new Lisa_Int[32];
	/**
	 * Its seven columns differ from the four of TS2k_ip_KopplAusg. A column index of 4, 5 or 6
	 * fits here but throws in the parameter array, while rows 0 to 5 fit both.
	 */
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
	/**
	 * The five TS2k_v_Max..._AWP_eff fields are single values. Array lengths here are fixed by
	 * their declarations, for example 148 detector slots, whatever these values hold. Nothing in
	 * this class bounds these values by those lengths.
	 */
	public Lisa_Int TS2k_v_MaxDet_AWP_eff;
	public Lisa_Int TS2k_v_MaxOeVEingriff_AWP_eff;
	public Lisa_Int TS2k_v_MaxSG_AWP_eff;
	public Lisa_Int TS2k_v_MaxSiGruKoppl_AWP_eff;
	public Lisa_Int TS2k_v_MaxSpurDetInfo_AWP_eff;
	public Lisa_Int [] TS2k_v_Meldung200bis215aktiv = new Lisa_Int[16];
	public Lisa_Int TS2k_v_NachteingriffAktiv;
	/**
	 * 20 rows of 5 columns. An index pair from the 40 × 4 raw telegram arrays does not always
	 * carry over: rows 20 to 39 exist only there, and column 4 exists only here.
	 */
	public Lisa_Int [][] TS2k_v_OEPNVTelegrEingelesen = new Lisa_Int[20][5];
	public Lisa_Int [][] TS2k_v_OEPNVTelegrRoh = new Lisa_Int[40][4];
	public Lisa_Int [] TS2k_v_OeV_EingrAnfoVerz = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeV_EingrQuittPar = new Lisa_Int[30];
	/**
	 * Its middle size of 6 is not shared by the other TS2k_v_OeV arrays, whose second sizes are 2,
	 * 8, 30 or 32. A middle index taken from them that is above 5 throws here.
	 */
	public Lisa_Int [][][] TS2k_v_OeV_EingrWennSpurFreig = new Lisa_Int[30][6][3];
	public Lisa_Int [] TS2k_v_OeV_EingrZeitResetPar = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeV_IVNachholen_Ignor = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAbmDet = new Lisa_Int[30][8];
	public Lisa_Int [] TS2k_v_OeVAnfoVerzPseudoZ = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAnmDet = new Lisa_Int[30][8];
	/**
	 * One dimension of 30, whereas TS2k_v_OeVAnzEintr has 30 rows of 8. The two similar names
	 * therefore take a different number of indices.
	 */
	public Lisa_Int [] TS2k_v_OeVAnzAnm = new Lisa_Int[30];
	public Lisa_Int [][] TS2k_v_OeVAnzEintr = new Lisa_Int[30][8];
	public Lisa_Int [] TS2k_v_OeVAnzRFeinde = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVBearbeitet = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVEingeleitet = new Lisa_Int[30];
	public Lisa_Int [] TS2k_v_OeVEingrAktivAusserhalbSD = new Lisa_Int[30];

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
    /**
     * Two columns per OeV entry. TS2k_v_OeVKorrUeberfahrtIn below holds one value per entry, so
     * index i there lines up with row i here, not with a single cell.
     */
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
    /**
     * Same 30 × 8 shape as OeVAbmDet, OeVAnmDet, OeVAnzEintr and OeVZusFeinde, and as the first
     * two levels of the 30 × 8 × 3 TS2k_v_OeVSperrbereiche. A pair [i][j] from any of them fits
     * the others.
     */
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
    /**
     * TS2k_v_RealSekTyp and TS2k_v_SiplSekTyp both have 32 entries, so an index from 0 to 31 is
     * valid in both. Each entry is still a separate object.
     */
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
    /**
     * 20 rows of 2. TS2k_v_SGGleichstartPtr, declared just after it, is a separate single value,
     * and nothing in this class keeps that value within the row range 0 to 19.
     */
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
    /**
     * Single value next to the 201-row TS2k_v_TimWertUndAktion. Nothing in this class limits it to
     * that array's row range of 0 to 200.
     */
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
    /**
     * Single value next to the 6 × 6 TS2k_v_VvapPhInfo and the other six-row Vvap arrays. Nothing
     * here keeps it within 0 to 5.
     */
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
    /**
     * TS2k_v_Zaehlvar1 and TS2k_ov_Zaehlvar1 share a suffix but are different objects under
     * different labels. The same holds for u044_v_Zaehlvar1, u092_v_Zaehlvar1 and
     * u800_v_Zaehlvar1.
     */
    public Lisa_Int TS2k_v_Zaehlvar1;
    public Lisa_Int TS2k_v_Zaehlvar2;
    public Lisa_Int[] TS2k_v_Zeitwertpuffer = new Lisa_Int[32];
    /**
     * From here the uNNN_v fields are grouped by their three-digit prefix. Each is its own object,
     * so u000_v_SiGru and u002_v_SiGru never share a value. The constructor creates every one with
     * default 0 in its u-section, in text order of the labels.
     */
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
    /**
     * u021_v_Returnwert and u021_v_RetValue are two objects under two labels. u072 declares the
     * same pair, u072_v_Returnwert and u072_v_RetValue.
     */
    public Lisa_Int u021_v_Returnwert;
    public Lisa_Int u021_v_RetValue;
    public Lisa_Int u022_v_AktionLoeschen;
    /**
     * Z_ED, Z_EGD and Z_Sp appear under both u022 and u025, and Z_Sp also under u103. The prefix
     * makes each one a separate object with its own label.
     */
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
     * Package-private, unlike every other field declared here, so code outside package mineRex
     * cannot reach it directly. Its created name is set in the constructor and does not match this
     * field name.
     */
    /**
     * Without an access modifier this field is visible only within package mineRex, unlike the
     * public fields around it.
     */
    Lisa_Int aufkommendeAusgeknipst;
    /**
     * A different object from aufkommendeAusgeknipst above. The labels differ,
     * "u029_v_AufkommendeAusknipsen" against "u029_v_AufkommendeAusgeknipst", and each has its own
     * factory call.
     */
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

  /**
   * Stays null until initLogik runs. Code that reads it earlier must handle null.
   */
    /**
     * Starts as null. Any call through it before a subclass or caller assigns a value throws
     * NullPointerException.
     */
    protected ErwItf erw = null;

    /**
     Lokale Variablen
     */

    public Lisa_Int    u029_v_ZuBeeinflKopplSiGru;
    /**
     * These u029 fields, declared after erw, belong with the u029 block above. The constructor
     * creates them together with the rest of u029, right after u029_v_Zaehler1, not at this
     * position.
     */
    public Lisa_Int    u029_v_ZuLoeschen;

    public Lisa_Int    u031_v_MaxUebSpFr;
    public Lisa_Int    u031_v_OeVEingriff;
    /**
     * Two fields in one declaration. Each still needs its own factory call, and the constructor
     * makes one for u031_v_Spur and one for u031_v_SpurIndex.
     */
    public Lisa_Int    u031_v_Spur, u031_v_SpurIndex;

    public Lisa_Int    u032_v_AktZZ;
    /**
     * The constructor creates the u032 values in label order. So u032_v_MindestdauerE is made
     * after u032_v_Beitrag and u032_v_MaxZZFEingriff, although it is declared before both.
     */
    public Lisa_Int    u032_v_ArtF, u032_v_IndexE, u032_v_IndexF, u032_v_MindestdauerE;
    public Lisa_Int    u032_v_Beitrag, u032_v_MaxZZFEingriff;
    public Lisa_Int    u032_v_SiGruE, u032_v_SiGruF;
    public Lisa_Int    u032_v_Returnwert;

    public Lisa_Int    u033_v_OptUebMoegl, u033_v_UnBeeinflKopplSiGru, u033_v_ZuBeeinflKopplSiGru;
    public Lisa_Int    u033_v_AnzSGGleichstart_GrpBel;
    /**
     * Two single values. u033_v_FreigPrognMatrix, declared next, is a separate one-dimensional
     * array of 32 cells and takes a single index.
     */
    public Lisa_Int    u033_v_FreigProgn1, u033_v_FreigProgn2;
    /**
     * Java creates this array with 32 null references, not Lisa_Int objects. Each slot must be
     * assigned before it is read, and valid indices are 0 to 31.
     */
    public Lisa_Int    u033_v_FreigPrognMatrix[] = new Lisa_Int[32];
    public Lisa_Int    u033_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int    u033_v_UebFrSpUnbbeinfl;
    public Lisa_Int    u033_v_SGGleichstart_GrpBel;
    /**
     * Same as the other 32-slot arrays: indices 0 to 31, and every element is null until it is
     * filled.
     */
    public Lisa_Int    u033_v_SGGleichstart_GrpZeiger[] = new Lisa_Int[32];
    /**
     * The first index runs from 0 to 14 and the second from 0 to 10. Any index outside those
     * ranges throws ArrayIndexOutOfBoundsException, and every cell starts out null.
     */
    public Lisa_Int    u033_v_SGGleichstart_Gruppen[][] = new Lisa_Int[15][11];   // max 15 Gruppen, Mindestzeitanzahl + 11 SG
    /**
     * 32 entries, while u033_v_SGGleichstart_Gruppen above has 15 rows. An index from 15 to 31 is
     * valid here but throws as a row index there.
     */
    public Lisa_Int    u033_v_SGGleichstart_SGjeGrp[] = new Lisa_Int[32];
    public Lisa_Int    u033_v_SiGru1, u033_v_SiGru2, u033_v_SiGruE, u033_v_SiGruNeu, u033_v_SiGruR;
    public Lisa_Int    u033_v_SiGruVorh;
    public Lisa_Int    u033_v_SortTrue;
    public Lisa_Int    u033_v_TempWert, u033_v_TempWert2, u033_v_VorstartSollUnBeeinflSiGru, u033_v_WB;
    public Lisa_Int    u033_v_WBNachblinken;
    public Lisa_Int    u033_v_Zaehler1, u033_v_Zaehler2;

    public Lisa_Int    u036_v_Drosselsatz, u036_v_RelEingang, u036_v_SiGru;
    public Lisa_Int    u036_v_TxInDrossBereichAnw1, u036_v_TxInDrossBereichAnw2;

    public Lisa_Int    u037_v_Index;
    public Lisa_Int    u037_v_ZuBeeinflKopplSiGru;
    public Lisa_Int    u037_v_UnBeeinflKopplSiGru;

    public Lisa_Int    u038_v_Art;
    /**
     * u038_v_Erw and u045_v_Erw are Lisa_Int values. Their type is unrelated to the erw field,
     * which holds an ErwItf set by initLogik.
     */
    public Lisa_Int    u038_v_Erw;
    public Lisa_Int    u038_v_Fehler;
    public Lisa_Int    u038_v_Index;
    public Lisa_Int    u038_v_SiGru;
    public Lisa_Int    u038_v_Wert;

    public Lisa_Int    u039_v_Det;
    public Lisa_Int    u039_v_SiGru;
    public Lisa_Int    u039_v_SpurDetIndex;

    /**
     * u041_v_Ausgabe is a single value, separate from the 128-entry u041_v_Ausgaenge declared
     * next. u054 has the same pair, u054_v_Ausgabe and u054_v_Ausgaenge.
     */
    public Lisa_Int    u041_v_Ausgabe;
    /**
     * Has 128 slots, indexed 0 to 127, all null at construction. It is a separate array from
     * u054_v_Ausgaenge, so writing one never changes the other.
     */
    public Lisa_Int    u041_v_Ausgaenge[] = new Lisa_Int[128];
    public Lisa_Int    u041_v_Index;
    public Lisa_Int    u041_v_QuiAttrSGZust, u041_v_QuiAttrZwingStart, u041_v_QuiAusgang, u041_v_QuiPar;
    public Lisa_Int    u041_v_SiGru, u041_v_SpurDetIndex;

    /**
     * u042_v_AnzSperrDef and u046_v_AnzSperrDef are two objects. A value written under one prefix
     * is not seen under the other.
     */
    public Lisa_Int    u042_v_AnzSperrDef;
    public Lisa_Int    u042_v_ErlBerBeg, u042_v_ErlBerTol;
    public Lisa_Int    u042_v_Index;
    public Lisa_Int    u042_v_PrognToleranz;
    public Lisa_Int    u042_v_TxBeiPrognEnde, u042_v_TxInErlb;
    public Lisa_Int    u042_v_Returnwert;

    public Lisa_Int    u043_v_SiGru;
    public Lisa_Int    u043_v_TU;
    public Lisa_Int    u043_v_TxPlus;

    public Lisa_Int    u044_v_AnzSortiert;
    public Lisa_Int    u044_v_FeindErkannt;
    public Lisa_Int    u044_v_OeVEingriff;
    public Lisa_Int    u044_v_SiGru;
    public Lisa_Int    u044_v_SiGruMoeglFeind;
    public Lisa_Int    u044_v_SpurDetIndex;

    /**
     * Has 32 rows of 4 columns. Row indices run 0 to 31 and column indices 0 to 3, and all cells
     * are null until set.
     */
    public Lisa_Int    u044_v_TStartMatrix[][] = new Lisa_Int[32][4];
    /**
     * Single value next to the 32-row u044_v_TStartMatrix. Nothing in this class ties its value to
     * those 32 rows.
     */
    public Lisa_Int    u044_v_TStartMatrixAnz;
    public Lisa_Int    u044_v_VerglWert, u044_v_VerglWertIndex;
    public Lisa_Int    u044_v_VvapSiGruEintrag;
    public Lisa_Int    u044_v_WechselAktio, u044_v_WechselTyp;
    public Lisa_Int    u044_v_Zaehlvar1, u044_v_Zaehlvar2;

    public Lisa_Int    u045_v_AnfEnd;
    public Lisa_Int    u045_v_Art;
    public Lisa_Int    u045_v_Eingriff;
    public Lisa_Int    u045_v_Erw;
    public Lisa_Int    u045_v_Fehler;
    public Lisa_Int    u045_v_Getauscht, u045_v_Index;
    /**
     * Nothing in this class ties this single value to the 16 rows of u045_v_Sort declared below.
     */
    public Lisa_Int    u045_v_MaxInd;
    public Lisa_Int    u045_v_SiGru;
    /**
     * Has 16 rows of 2 columns. Row indices run 0 to 15 and column indices 0 to 1, and every cell
     * starts out null.
     */
    public Lisa_Int    u045_v_Sort[][] = new Lisa_Int[16][2];
    public Lisa_Int    u045_v_SrtInd;
    public Lisa_Int    u045_v_VWort;
    public Lisa_Int    u045_v_Wert;

    public Lisa_Int    u046_v_Eingriff;
    public Lisa_Int    u046_v_Fehler, u046_v_Fehler2;
    public Lisa_Int    u046_v_SperrberNaechst;
    public Lisa_Int    u046_v_TU;

    /**
     * Declared after u046_v_TU but created between u046_v_Fehler2 and u046_v_SperrberNaechst,
     * because the constructor follows label order.
     */
    public Lisa_Int    u046_v_Sperrber;
    public Lisa_Int    u046_v_AnzSperrDef;

    public Lisa_Int    u047_v_Index;
    public Lisa_Int    u047_v_OeVEingriff;

    public Lisa_Int    u048_v_Index;

    public Lisa_Int    u048_v_SollProgn;
    public Lisa_Int    u048_v_TxBeiPrognEnde, u048_v_TxInSperrb;
    public Lisa_Int    u048_v_Returnwert;

    public Lisa_Int    u049_v_Eingriff, u049_v_Eingriff2;
    public Lisa_Int    u049_v_Index, u049_v_IndexF;
    public Lisa_Int    u049_v_Konflikt;
    public Lisa_Int    u049_v_SiGruE, u049_v_SiGruR;

    public Lisa_Int    u050_v_Det, u050_v_StaudetPar;

    public Lisa_Int    u051_v_GruensetzflagFGneu;
    public Lisa_Int    u051_v_GruensetzflagFZneu;

    /**
     * u052 and u053 both declare GruensetzflagWBneu. They are two objects, created as
     * "u052_v_GruensetzflagWBneu" and "u053_v_GruensetzflagWBneu".
     */
    public Lisa_Int    u052_v_GruensetzflagWBneu;

    public Lisa_Int    u053_v_GruensetzflagWBneu;
    public Lisa_Int    u053_v_MayBe;

    public Lisa_Int    u054_v_Ausgabe;
    /**
     * The second 128-entry output array. The constructor fills it in its own loop after the u041,
     * u044 and u045 loops, and that loop bound of 128 must change with this declaration.
     */
    public Lisa_Int    u054_v_Ausgaenge[] = new Lisa_Int[128];
    public Lisa_Int    u054_v_OeVEingriff;
    public Lisa_Int    u054_v_QuiAusgang, u054_v_QuiFlag, u054_v_QuiPar;

    public Lisa_Int    u055_v_Fehler, u055_v_Returnwert;

    public Lisa_Int    u056_v_Fehler, u056_v_Returnwert;

    /**
     * Single value, separate from the 148-entry TS2k_v_StauZustand array. Writing it leaves every
     * cell there unchanged.
     */
    public Lisa_Int    u061_v_StauZustand;

    public Lisa_Int    u070_v_Returnwert;
    /**
     * Has six slots, indexed 0 to 5, all null until assigned.
     */
    public Lisa_Int    u070_v_ZenInfo[] = new Lisa_Int[6];

    /**
     * u072 declares eleven single values over four lines. The constructor creates each with its
     * own named call, in label order from u072_v_Berechnen to u072_v_VolleTage.
     */
    public Lisa_Int    u072_v_Berechnen, u072_v_Bereich, u072_v_MESZ000Korr;
    public Lisa_Int    u072_v_MESZbis, u072_v_MESZvon, u072_v_Sekunde, u072_v_Tu;
    public Lisa_Int    u072_v_RetValue, u072_v_Returnwert, u072_v_VolleTage;
    public Lisa_Int    u072_v_UTCgefordert;

    public Lisa_Int    u081_v_Det;
    public Lisa_Int    u081_v_SpurDetIndex;

    public Lisa_Int    u090_v_FehlerCode;
    public Lisa_Int    u090_v_NullNormierung;
    public Lisa_Int    u090_v_OeVEingriff;
    public Lisa_Int    u090_v_OeVIstFeindlZuPh;
    public Lisa_Int    u090_v_ParLueckeVorh;
    public Lisa_Int    u090_v_PhasenDef;
    public Lisa_Int    u090_v_PhBeg, u090_v_PhEnd;
    public Lisa_Int    u090_v_PhBegNaechst;
    public Lisa_Int    u090_v_SiGru, u090_v_SiGruE, u090_v_SiGruR;
    public Lisa_Int    u090_v_SiGruEintrZeile;
    public Lisa_Int    u090_v_SiGruXgehoertZurPhase;
    public Lisa_Int    u090_v_TUinSek, u090_v_TUinZehntSek;
    public Lisa_Int    u090_v_TuUebergangInPhX, u090_v_VvasNotbetrErford, u090_v_VvapNotbetrVvasAlt;
    public Lisa_Int    u090_v_Zaehler1, u090_v_Returnwert;

    /**
     * The u091 group has 22 single values. The constructor creates them in label order between
     * u090_v_Zaehler1 and u092_v_SiGru, so the declaration order below does not affect creation.
     */
    public Lisa_Int    u091_v_DiffBisSPGruenende;
    public Lisa_Int    u091_v_VorstartSollUnBeeinflSiGru;
    public Lisa_Int    u091_v_FeindlOeVEingrAktiv, u091_v_FolgePhase;
    public Lisa_Int    u091_v_FreundlOeVEingrAktiv;
    public Lisa_Int    u091_v_UnBeeinflKopplSiGru;
    public Lisa_Int    u091_v_Tgestartet;
    public Lisa_Int    u091_v_SiGru, u091_v_SiGruEintrZeile;
    public Lisa_Int    u091_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int    u091_v_OeVEingriff;
    public Lisa_Int    u091_v_SiGruEintrZeile2;
    public Lisa_Int    u091_v_SpurDetIndex;
    public Lisa_Int    u091_v_TxAnhWert;
    public Lisa_Int    u091_v_Zaehler1;
    public Lisa_Int    u091_v_PhAnfordVorh;
    public Lisa_Int    u091_v_PhRueckkehrNachOev;
    public Lisa_Int    u091_v_PhVerlaengErford;
    public Lisa_Int    u091_v_PhWechselBerechnet;
    public Lisa_Int    u091_v_PhWechselNachFeiOev;
    public Lisa_Int    u091_v_PhWechselPruefen;
    public Lisa_Int    u091_v_PhVollstEingelaufen;

    public Lisa_Int    u092_v_SiGru, u092_v_Zaehlvar1;

    public Lisa_Int    u101_v_RaeumFeindSiGru;

    public Lisa_Int    u102_v_aktiv;

    public Lisa_Int    u103_v_Z_Sp;

    public Lisa_Int    u111_v_Returnwert;
    public Lisa_Int    u111_v_ZustandAkt;

    public Lisa_Int    u121_v_Det;
    public Lisa_Int    u121_v_SiGru;
    public Lisa_Int    u121_v_SpurDetIndex;

    public Lisa_Int    u122_v_SiGru;

    public Lisa_Int    u123_v_SiGru;
    public Lisa_Int    u123_v_MaxWZ, u123_v_SGMaxWZ;
    public Lisa_Int    u123_v_Returnwert;

    public Lisa_Int    u125_v_FreigabeTheorIn;
    public Lisa_Int    u125_v_SiGru;
    public Lisa_Int    u125_v_ZeitwertTemp;
    public Lisa_Int    u125_v_Returnwert;

    public Lisa_Int    u301_v_SiGru;
    public Lisa_Int    u301_v_Kanal;
    public Lisa_Int    u301_v_Flags;
    public Lisa_Int    u301_v_Ref;
    /**
     * Several groups declare a _v_Zeile value: u301, u302, u303, u304, u305 and u311. Each is its
     * own object under its own label.
     */
    public Lisa_Int    u301_v_TxOderZeile, u301_v_Zeile ;
    public Lisa_Int    u301_v_TU;
    public Lisa_Int    u301_v_Ungueltig;

    public Lisa_Int    u302_v_SiGru;
    public Lisa_Int    u302_v_Zeile;

    public Lisa_Int    u303_v_TU;
    public Lisa_Int    u303_v_Zeile;

    public Lisa_Int    u304_v_AusgangSetzen;
    public Lisa_Int    u304_v_EigenesKrit;
    public Lisa_Int    u304_v_HaltebefehlKrit;
    public Lisa_Int    u304_v_HalteverbotKrit;
    public Lisa_Int    u304_v_IstHalteSek;
    public Lisa_Int    u304_v_TU;
    /**
     * u304_v_TxNext and u311_v_TxNext are separate objects even though their suffix is the same.
     */
    public Lisa_Int    u304_v_TxHalten, u304_v_TxNext, u304_v_TxNext2;
    public Lisa_Int    u304_v_Zeile;
    public Lisa_Int    u304_v_ZusatzKrit;

    public Lisa_Int    u305_v_Zeile;

    public Lisa_Int    u311_v_TxNext;
    public Lisa_Int    u311_v_Zeile;

    public Lisa_Int    u797_v_BegInklOffs;
    public Lisa_Int    u797_v_EndInklOffs;
    public Lisa_Int    u797_v_Returnwert;

    public Lisa_Int    u798_v_Index;
    public Lisa_Int    u798_v_Fehler;

    public Lisa_Int    u799_v_ParFehler;
    public Lisa_Int    u799_v_Returnwert;

    public Lisa_Int    u800_v_Zaehlvar1;

    public Lisa_Int    u801_v_WertFehler;

    /**
     * Ten values on two lines. The constructor creates them in label text order, so u998_v_AWVar10
     * is made right after u998_v_AWVar1 and before u998_v_AWVar2.
     */
    public Lisa_Int    u998_v_AWVar1, u998_v_AWVar2, u998_v_AWVar3, u998_v_AWVar4, u998_v_AWVar5;
    public Lisa_Int    u998_v_AWVar6, u998_v_AWVar7, u998_v_AWVar8, u998_v_AWVar9, u998_v_AWVar10;
    public Lisa_Int    u998_v_Det;
    /**
     * With u998_v_Det above, these make eleven separate Det values, each created once with default
     * 0. They are single fields, not an array, so no index reaches them.
     */
    public Lisa_Int    u998_v_Det11, u998_v_Det12, u998_v_Det13, u998_v_Det14, u998_v_Det15;
    public Lisa_Int    u998_v_Det16, u998_v_Det17, u998_v_Det18, u998_v_Det19, u998_v_Det20;
    public Lisa_Int    u998_v_DvonwoA, u998_v_DvonwoB, u998_v_DvonwoC;
    public Lisa_Int    u998_v_SiGru, u998_v_SiGruEintrZeile;
    public Lisa_Int    u998_v_Tab1, u998_v_Tab2;
    public Lisa_Int    u998_v_Zaehler1;

    /**
     * u999_v_SiGruE and u999_v_SiGruR are the last single values declared. They are also the last
     * single values created, right before the array loops begin.
     */
    public Lisa_Int    u999_v_SiGruE, u999_v_SiGruR;

    /**
     * Has 3 rows of 2 columns, so indices run 0 to 2 and 0 to 1. Each cell is null until assigned.
     */
    public Lisa_Int[][] Zeitluecke = new Lisa_Int[3][2];
    /**
     * zl_akt, zl_delta and zl_letzte each have 200 slots, indexed 0 to 199. They are three
     * independent arrays, so a value written to one appears in the others only if code copies it
     * there.
     */
    public Lisa_Int[] zl_akt = new Lisa_Int[200];
    public Lisa_Int[] zl_delta = new Lisa_Int[200];
    /**
     * zl_letzte, like zl_akt and zl_delta, is filled in its own loop of 200. The three loops run
     * one after another, so all 600 objects exist before z_DetDSSInpLetzt is filled.
     */
    public Lisa_Int[] zl_letzte = new Lisa_Int[200];
    /**
     * Has 148 rows of exactly one column. The second index can therefore only be 0, and the first
     * runs from 0 to 147.
     */
    public Lisa_Int[][] z_DetDSSInpLetzt = new Lisa_Int[148][1];

    // Creates every parameter and variable through the factory, then sets up parameters and references.
    public TS2000(Lsa lsa) {
        
        // Must be the first statement, as Java requires. The array field initializers above run
        // right after it returns and before the next line. While Verfahren's constructor is still
        // running, every array field of this class is null.
        super(lsa);
        
        // Local to the constructor and not stored in a field. Every object below comes from this
        // one factory, and it is built on the same lsa handed to the superclass.
        DynamicFactory   factory = new DynamicFactory(lsa);

        // The only boolean created here, and it starts at false. Every other entry is an int
        // starting at 0. All entries share the same trailing arguments 0 and (byte) 2, so changing
        // them for one line affects only that one value.
        RW_to_RO                                    = factory.newBoolean("RW_to_RO"                                     ,false  ,0  ,(byte) 2);
        // The first argument is the name the value is created under. Apart from the u029 entry
        // further down, it matches the Java field name letter for letter, so a name search finds
        // the field that holds it.
        TS2k_ip_KopplAllg_KopplAktiv                = factory.newInt("TS2k_ip_KopplAllg_KopplAktiv"                         ,0  ,0  ,(byte) 2);
        // The first argument is a string literal and is not derived from the field. Renaming a
        // field therefore leaves its label unchanged until this literal is edited too.
        TS2k_ip_KopplAllg_MaxTestDauer              = factory.newInt("TS2k_ip_KopplAllg_MaxTestDauer"                       ,0  ,0  ,(byte) 2);
        // Each call passes default 0, then 0 and (byte) 2 as the third and fourth arguments, and
        // DynamicFactory forwards these to the factory's newInt unchanged. On the plain path
        // DynamicFactory drops the label, so a label reaches the factory only when the name-taking
        // newInt was found.
        TS2k_ip_ResPar_1                            = factory.newInt("TS2k_ip_ResPar_1"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_10                           = factory.newInt("TS2k_ip_ResPar_10"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_11                           = factory.newInt("TS2k_ip_ResPar_11"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_12                           = factory.newInt("TS2k_ip_ResPar_12"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_13                           = factory.newInt("TS2k_ip_ResPar_13"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_14                           = factory.newInt("TS2k_ip_ResPar_14"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_15                           = factory.newInt("TS2k_ip_ResPar_15"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_16                           = factory.newInt("TS2k_ip_ResPar_16"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_17                           = factory.newInt("TS2k_ip_ResPar_17"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_18                           = factory.newInt("TS2k_ip_ResPar_18"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_19                           = factory.newInt("TS2k_ip_ResPar_19"                                ,0  ,0  ,(byte) 2);
        // Created twelfth among the ResPar values, after ResPar_19. The calls follow the same text
        // order as the declarations: 1, 10 to 19, 2, 20, then 3 to 9.
        TS2k_ip_ResPar_2                            = factory.newInt("TS2k_ip_ResPar_2"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_20                           = factory.newInt("TS2k_ip_ResPar_20"                                ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_3                            = factory.newInt("TS2k_ip_ResPar_3"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_4                            = factory.newInt("TS2k_ip_ResPar_4"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_5                            = factory.newInt("TS2k_ip_ResPar_5"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_6                            = factory.newInt("TS2k_ip_ResPar_6"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_7                            = factory.newInt("TS2k_ip_ResPar_7"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_8                            = factory.newInt("TS2k_ip_ResPar_8"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_ResPar_9                            = factory.newInt("TS2k_ip_ResPar_9"                                 ,0  ,0  ,(byte) 2);
        TS2k_ip_RueckRechVerfahr                    = factory.newInt("TS2k_ip_RueckRechVerfahr"                         ,0  ,0  ,(byte) 2);
        TS2k_ip_Steuerungsart                       = factory.newInt("TS2k_ip_Steuerungsart"                            ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz        = factory.newInt("TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz"             ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_OEPNVTelegrBenutzt          = factory.newInt("TS2k_ip_TS2kInt_OEPNVTelegrBenutzt"               ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_OptUeb                      = factory.newInt("TS2k_ip_TS2kInt_OptUeb"                           ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_SteuergGemSipla             = factory.newInt("TS2k_ip_TS2kInt_SteuergGemSipla"                  ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_TGmaxGegenFei               = factory.newInt("TS2k_ip_TS2kInt_TGmaxGegenFei"                    ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_TxStillstUeberw             = factory.newInt("TS2k_ip_TS2kInt_TxStillstUeberw"                  ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kInt_Vollumlauf                  = factory.newInt("TS2k_ip_TS2kInt_Vollumlauf"                       ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kMeldungen_200_215aktiv          = factory.newInt("TS2k_ip_TS2kMeldungen_200_215aktiv"               ,0  ,0  ,(byte) 2);
        TS2k_ip_TS2kMeldungen_OeV                   = factory.newInt("TS2k_ip_TS2kMeldungen_OeV"                        ,0  ,0  ,(byte) 2);
        TS2k_ip_Vvap2_RuheBild                      = factory.newInt("TS2k_ip_Vvap2_RuheBild"                           ,0  ,0  ,(byte) 2);
        TS2k_ip_Vvap2_RuhePhase                     = factory.newInt("TS2k_ip_Vvap2_RuhePhase"                          ,0  ,0  ,(byte) 2);
        // Single values are created in groups by prefix, in text order: TS2k_ip first, then
        // TS2k_iv, TS2k_ov, TS2k_v and the uNNN groups. Array cells follow only after the last
        // single value.
        TS2k_iv_IstParInstanz                       = factory.newInt("TS2k_iv_IstParInstanz"                            ,0  ,0  ,(byte) 2);
        TS2k_iv_ReturnWert                          = factory.newInt("TS2k_iv_ReturnWert"                               ,0  ,0  ,(byte) 2);
        TS2k_iv_TxLfd                               = factory.newInt("TS2k_iv_TxLfd"                                    ,0  ,0  ,(byte) 2);
        TS2k_iv_VAInitZust                          = factory.newInt("TS2k_iv_VAInitZust"                               ,0  ,0  ,(byte) 2);
        TS2k_iv_VAIntervall                         = factory.newInt("TS2k_iv_VAIntervall"                              ,0  ,0  ,(byte) 2);
        TS2k_ov_PortQMax                            = factory.newInt("TS2k_ov_PortQMax"                                 ,0  ,0  ,(byte) 2);
        TS2k_ov_SiGruQMax                           = factory.newInt("TS2k_ov_SiGruQMax"                                ,0  ,0  ,(byte) 2);
        TS2k_ov_SollParInstanz                      = factory.newInt("TS2k_ov_SollParInstanz"                           ,0  ,0  ,(byte) 2);
        TS2k_ov_TxSoll                              = factory.newInt("TS2k_ov_TxSoll"                                   ,0  ,0  ,(byte) 2);
        TS2k_ov_Zaehlvar1                           = factory.newInt("TS2k_ov_Zaehlvar1"                                ,0  ,0  ,(byte) 2);
        TS2k_v_AeltesteSigru                        = factory.newInt("TS2k_v_AeltesteSigru"                             ,0  ,0  ,(byte) 2);
        TS2k_v_AliveFlag                            = factory.newInt("TS2k_v_AliveFlag"                                 ,0  ,0  ,(byte) 2);
        TS2k_v_AliveFlagLetztVA                     = factory.newInt("TS2k_v_AliveFlagLetztVA"                          ,0  ,0  ,(byte) 2);
        TS2k_v_BAZTxModGrund                        = factory.newInt("TS2k_v_BAZTxModGrund"                             ,0  ,0  ,(byte) 2);
        TS2k_v_BAZTxNeu                             = factory.newInt("TS2k_v_BAZTxNeu"                                  ,0  ,0  ,(byte) 2);
        TS2k_v_Blinkflag05Hz                        = factory.newInt("TS2k_v_Blinkflag05Hz"                             ,0  ,0  ,(byte) 2);
        TS2k_v_CoPa_PendelFlag                      = factory.newInt("TS2k_v_CoPa_PendelFlag"                           ,0  ,0  ,(byte) 2);
        TS2k_v_CoPa_StdZZ_FGE                       = factory.newInt("TS2k_v_CoPa_StdZZ_FGE"                            ,0  ,0  ,(byte) 2);
        TS2k_v_CoPa_StdZZ_FZE                       = factory.newInt("TS2k_v_CoPa_StdZZ_FZE"                            ,0  ,0  ,(byte) 2);
        TS2k_v_Det                                  = factory.newInt("TS2k_v_Det"                                       ,0  ,0  ,(byte) 2);
        TS2k_v_DummyVariable                        = factory.newInt("TS2k_v_DummyVariable"                             ,0  ,0  ,(byte) 2);
        TS2k_v_GruenendeVersatz                     = factory.newInt("TS2k_v_GruenendeVersatz"                          ,0  ,0  ,(byte) 2);
        TS2k_v_KoEmpfaengt                          = factory.newInt("TS2k_v_KoEmpfaengt"                               ,0  ,0  ,(byte) 2);
        TS2k_v_KoGehaltenVonEing                    = factory.newInt("TS2k_v_KoGehaltenVonEing"                         ,0  ,0  ,(byte) 2);
        TS2k_v_KoNichtVersorgt                      = factory.newInt("TS2k_v_KoNichtVersorgt"                           ,0  ,0  ,(byte) 2);
        TS2k_v_KopplungAktiv                        = factory.newInt("TS2k_v_KopplungAktiv"                             ,0  ,0  ,(byte) 2);
        TS2k_v_KoSendet                             = factory.newInt("TS2k_v_KoSendet"                                  ,0  ,0  ,(byte) 2);
        TS2k_v_KoSyncGesendet                       = factory.newInt("TS2k_v_KoSyncGesendet"                            ,0  ,0  ,(byte) 2);
        TS2k_v_KoWunschVonEing                      = factory.newInt("TS2k_v_KoWunschVonEing"                           ,0  ,0  ,(byte) 2);
        TS2k_v_KoZP                                 = factory.newInt("TS2k_v_KoZP"                                      ,0  ,0  ,(byte) 2);
        TS2k_v_KoZPalt                              = factory.newInt("TS2k_v_KoZPalt"                                   ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoDP                              = factory.newInt("TS2k_v_LEDKoDP"                                   ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoEmpfang                         = factory.newInt("TS2k_v_LEDKoEmpfang"                              ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoMaster                          = factory.newInt("TS2k_v_LEDKoMaster"                               ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoMeldeDetStoe                    = factory.newInt("TS2k_v_LEDKoMeldeDetStoe"                         ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoMikro                           = factory.newInt("TS2k_v_LEDKoMikro"                                ,0  ,0  ,(byte) 2);
        TS2k_v_LEDKoSenden                          = factory.newInt("TS2k_v_LEDKoSenden"                               ,0  ,0  ,(byte) 2);
        TS2k_v_MaxDet_AWP_eff                       = factory.newInt("TS2k_v_MaxDet_AWP_eff"                            ,0  ,0  ,(byte) 2);
        TS2k_v_MaxOeVEingriff_AWP_eff               = factory.newInt("TS2k_v_MaxOeVEingriff_AWP_eff"                    ,0  ,0  ,(byte) 2);
        TS2k_v_MaxSG_AWP_eff                        = factory.newInt("TS2k_v_MaxSG_AWP_eff"                             ,0  ,0  ,(byte) 2);
        TS2k_v_MaxSiGruKoppl_AWP_eff                = factory.newInt("TS2k_v_MaxSiGruKoppl_AWP_eff"                     ,0  ,0  ,(byte) 2);
        TS2k_v_MaxSpurDetInfo_AWP_eff               = factory.newInt("TS2k_v_MaxSpurDetInfo_AWP_eff"                    ,0  ,0  ,(byte) 2);
        TS2k_v_NachteingriffAktiv                   = factory.newInt("TS2k_v_NachteingriffAktiv"                        ,0  ,0  ,(byte) 2);
        TS2k_v_RefIstMESZ                           = factory.newInt("TS2k_v_RefIstMESZ"                                ,0  ,0  ,(byte) 2);
        TS2k_v_RefSekundeAlt                        = factory.newInt("TS2k_v_RefSekundeAlt"                             ,0  ,0  ,(byte) 2);
        TS2k_v_RefTuDummy                           = factory.newInt("TS2k_v_RefTuDummy"                                ,0  ,0  ,(byte) 2);
        TS2k_v_RefZeit                              = factory.newInt("TS2k_v_RefZeit"                                   ,0  ,0  ,(byte) 2);
        TS2k_v_SGGleichstartPtr                     = factory.newInt("TS2k_v_SGGleichstartPtr"                          ,0  ,0  ,(byte) 2);
        TS2k_v_SiGru                                = factory.newInt("TS2k_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        TS2k_v_SIPLANrLetzteSek                     = factory.newInt("TS2k_v_SIPLANrLetzteSek"                          ,0  ,0  ,(byte) 2);
        TS2k_v_Steuerungsart                        = factory.newInt("TS2k_v_Steuerungsart"                             ,0  ,0  ,(byte) 2);
        TS2k_v_SteuerungsartLetzteSek               = factory.newInt("TS2k_v_SteuerungsartLetzteSek"                    ,0  ,0  ,(byte) 2);
        TS2k_v_Tim                                  = factory.newInt("TS2k_v_Tim"                                       ,0  ,0  ,(byte) 2);
        TS2k_v_TvaMikrokoord                        = factory.newInt("TS2k_v_TvaMikrokoord"                             ,0  ,0  ,(byte) 2);
        TS2k_v_TvaMikrokoordLetzteSek               = factory.newInt("TS2k_v_TvaMikrokoordLetzteSek"                    ,0  ,0  ,(byte) 2);
        TS2k_v_Tx                                   = factory.newInt("TS2k_v_Tx"                                        ,0  ,0  ,(byte) 2);
        TS2k_v_TxInfoStatus                         = factory.newInt("TS2k_v_TxInfoStatus"                              ,0  ,0  ,(byte) 2);
        TS2k_v_TxPuffer                             = factory.newInt("TS2k_v_TxPuffer"                                  ,0  ,0  ,(byte) 2);
        TS2k_v_TxSchritt                            = factory.newInt("TS2k_v_TxSchritt"                                 ,0  ,0  ,(byte) 2);
        TS2k_v_TxStopFehler                         = factory.newInt("TS2k_v_TxStopFehler"                              ,0  ,0  ,(byte) 2);
        TS2k_v_TxStopFehlerTxAlt                    = factory.newInt("TS2k_v_TxStopFehlerTxAlt"                         ,0  ,0  ,(byte) 2);
        TS2k_v_TxStopFehlerZaehler                  = factory.newInt("TS2k_v_TxStopFehlerZaehler"                       ,0  ,0  ,(byte) 2);
        TS2k_v_u040Para_pGrund                      = factory.newInt("TS2k_v_u040Para_pGrund"                           ,0  ,0  ,(byte) 2);
        TS2k_v_u040Para_pTxMod                      = factory.newInt("TS2k_v_u040Para_pTxMod"                           ,0  ,0  ,(byte) 2);
        TS2k_v_VerglZeitluecke                      = factory.newInt("TS2k_v_VerglZeitluecke"                           ,0  ,0  ,(byte) 2);
        TS2k_v_VvapAktPhase                         = factory.newInt("TS2k_v_VvapAktPhase"                              ,0  ,0  ,(byte) 2);
        TS2k_v_VvapAktPhZustand                     = factory.newInt("TS2k_v_VvapAktPhZustand"                          ,0  ,0  ,(byte) 2);
        TS2k_v_VvapAnzPh                            = factory.newInt("TS2k_v_VvapAnzPh"                                 ,0  ,0  ,(byte) 2);
        TS2k_v_VvapErbzeitBezugAktiv                = factory.newInt("TS2k_v_VvapErbzeitBezugAktiv"                     ,0  ,0  ,(byte) 2);
        TS2k_v_VvapErbzeitKumuliert                 = factory.newInt("TS2k_v_VvapErbzeitKumuliert"                      ,0  ,0  ,(byte) 2);
        TS2k_v_VvapErbzeitVorgaenger                = factory.newInt("TS2k_v_VvapErbzeitVorgaenger"                     ,0  ,0  ,(byte) 2);
        TS2k_v_VvapFeindlOeVAktiv                   = factory.newInt("TS2k_v_VvapFeindlOeVAktiv"                        ,0  ,0  ,(byte) 2);
        TS2k_v_VvapFreundlOeVAktiv                  = factory.newInt("TS2k_v_VvapFreundlOeVAktiv"                       ,0  ,0  ,(byte) 2);
        TS2k_v_VvapNotbetrVvas                      = factory.newInt("TS2k_v_VvapNotbetrVvas"                           ,0  ,0  ,(byte) 2);
        TS2k_v_VvapPhDauerBemess                    = factory.newInt("TS2k_v_VvapPhDauerBemess"                         ,0  ,0  ,(byte) 2);
        TS2k_v_VvapPhErststartMin                   = factory.newInt("TS2k_v_VvapPhErststartMin"                        ,0  ,0  ,(byte) 2);
        TS2k_v_VvapPhRueckkehrAktiv                 = factory.newInt("TS2k_v_VvapPhRueckkehrAktiv"                      ,0  ,0  ,(byte) 2);
        TS2k_v_VvapPhWechsOhneTxSprung              = factory.newInt("TS2k_v_VvapPhWechsOhneTxSprung"                   ,0  ,0  ,(byte) 2);
        TS2k_v_VvapSPWechsel                        = factory.newInt("TS2k_v_VvapSPWechsel"                             ,0  ,0  ,(byte) 2);
        TS2k_v_VvapTxAnhGrund                       = factory.newInt("TS2k_v_VvapTxAnhGrund"                            ,0  ,0  ,(byte) 2);
        TS2k_v_VvapTxAnhGrund_Wert                  = factory.newInt("TS2k_v_VvapTxAnhGrund_Wert"                       ,0  ,0  ,(byte) 2);
        TS2k_v_VvapTxAnhGrundLetzt                  = factory.newInt("TS2k_v_VvapTxAnhGrundLetzt"                       ,0  ,0  ,(byte) 2);
        TS2k_v_VvapWartenAufSiGru                   = factory.newInt("TS2k_v_VvapWartenAufSiGru"                        ,0  ,0  ,(byte) 2);
        TS2k_v_Zaehlvar1                            = factory.newInt("TS2k_v_Zaehlvar1"                                 ,0  ,0  ,(byte) 2);
        TS2k_v_Zaehlvar2                            = factory.newInt("TS2k_v_Zaehlvar2"                                 ,0  ,0  ,(byte) 2);
        u000_v_OeVEingriff                          = factory.newInt("u000_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u000_v_RealLetzteSek                        = factory.newInt("u000_v_RealLetzteSek"                             ,0  ,0  ,(byte) 2);
        u000_v_SiGru                                = factory.newInt("u000_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u000_v_SpurDet                              = factory.newInt("u000_v_SpurDet"                                   ,0  ,0  ,(byte) 2);
        u000_v_Zaehler1                             = factory.newInt("u000_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u001_v_Det                                  = factory.newInt("u001_v_Det"                                       ,0  ,0  ,(byte) 2);
        u001_v_DetArt                               = factory.newInt("u001_v_DetArt"                                    ,0  ,0  ,(byte) 2);
        u001_v_Spur                                 = factory.newInt("u001_v_Spur"                                      ,0  ,0  ,(byte) 2);
        u001_v_SpurDetIndex                         = factory.newInt("u001_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u001_v_VerZeit                              = factory.newInt("u001_v_VerZeit"                                   ,0  ,0  ,(byte) 2);
        u002_v_AlterVorlAeltesteSG                  = factory.newInt("u002_v_AlterVorlAeltesteSG"                       ,0  ,0  ,(byte) 2);
        u002_v_Feindkandidat                        = factory.newInt("u002_v_Feindkandidat"                             ,0  ,0  ,(byte) 2);
        u002_v_SiGru                                = factory.newInt("u002_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u002_v_VorlAeltesteSG                       = factory.newInt("u002_v_VorlAeltesteSG"                            ,0  ,0  ,(byte) 2);
        u002_v_Wiederholen                          = factory.newInt("u002_v_Wiederholen"                               ,0  ,0  ,(byte) 2);
        u003_v_Det                                  = factory.newInt("u003_v_Det"                                       ,0  ,0  ,(byte) 2);
        u003_v_NebenbedGefordert                    = factory.newInt("u003_v_NebenbedGefordert"                         ,0  ,0  ,(byte) 2);
        u003_v_SiGru                                = factory.newInt("u003_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u003_v_SpurDetIndex                         = factory.newInt("u003_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u004_v_AbbruchFreiwillig                    = factory.newInt("u004_v_AbbruchFreiwillig"                         ,0  ,0  ,(byte) 2);
        u004_v_AbbruchKritFeindVorhanden            = factory.newInt("u004_v_AbbruchKritFeindVorhanden"                 ,0  ,0  ,(byte) 2);
        u004_v_Art                                  = factory.newInt("u004_v_Art"                                       ,0  ,0  ,(byte) 2);
        u004_v_Det                                  = factory.newInt("u004_v_Det"                                   ,0  ,0  ,(byte) 2);
        u004_v_Feindkandidat                        = factory.newInt("u004_v_Feindkandidat"                             ,0  ,0  ,(byte) 2);
        u004_v_Schleifenabbruch                     = factory.newInt("u004_v_Schleifenabbruch"                          ,0  ,0  ,(byte) 2);
        u004_v_SiGru                                = factory.newInt("u004_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u004_v_SPGruenendeMinusTx                   = factory.newInt("u004_v_SPGruenendeMinusTx"                        ,0  ,0  ,(byte) 2);
        u004_v_SpurDetIndex                         = factory.newInt("u004_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u004_v_TgmaxAktuell                         = factory.newInt("u004_v_TgmaxAktuell"                              ,0  ,0  ,(byte) 2);
        u004_v_TgminEigenNochMoeglich               = factory.newInt("u004_v_TgminEigenNochMoeglich"                    ,0  ,0  ,(byte) 2);
        u004_v_VvapSiGruDerPhase                    = factory.newInt("u004_v_VvapSiGruDerPhase"                         ,0  ,0  ,(byte) 2);
        u004_v_ZeitwertTemp                         = factory.newInt("u004_v_ZeitwertTemp"                              ,0  ,0  ,(byte) 2);
        u005_v_Art                                  = factory.newInt("u005_v_Art"                                       ,0  ,0  ,(byte) 2);
        u005_v_Feindkandidat                        = factory.newInt("u005_v_Feindkandidat"                             ,0  ,0  ,(byte) 2);
        u005_v_relFeindGefunden                     = factory.newInt("u005_v_relFeindGefunden"                          ,0  ,0  ,(byte) 2);
        u005_v_Returnwert                           = factory.newInt("u005_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u006_v_PseudoTz                             = factory.newInt("u006_v_PseudoTz"                                  ,0  ,0  ,(byte) 2);
        u006_v_SiGru                                = factory.newInt("u006_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u006_v_UnBeeinflKopplSiGru                  = factory.newInt("u006_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u006_v_Zaehler1                             = factory.newInt("u006_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u006_v_ZuBeeinflKopplSiGru                  = factory.newInt("u006_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u007_v_Fehler                               = factory.newInt("u007_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u007_v_NeueintragOK                         = factory.newInt("u007_v_NeueintragOK"                              ,0  ,0  ,(byte) 2);
        u007_v_SpurE                                = factory.newInt("u007_v_SpurE"                                     ,0  ,0  ,(byte) 2);
        u007_v_SpurR                                = factory.newInt("u007_v_SpurR"                                     ,0  ,0  ,(byte) 2);
        u007_v_Zaehler1                             = factory.newInt("u007_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u008_v_Art                                  = factory.newInt("u008_v_Art"                                       ,0  ,0  ,(byte) 2);
        u008_v_Index                                = factory.newInt("u008_v_Index"                                     ,0  ,0  ,(byte) 2);
        u008_v_SiGru                                = factory.newInt("u008_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u008_v_UnBeeinflKopplSiGru                  = factory.newInt("u008_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u008_v_VorabbruchIstErfolgt                 = factory.newInt("u008_v_VorabbruchIstErfolgt"                      ,0  ,0  ,(byte) 2);
        u008_v_Zaehler1                             = factory.newInt("u008_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u008_v_Zaehler2                             = factory.newInt("u008_v_Zaehler2"                                  ,0  ,0  ,(byte) 2);
        u008_v_ZuBeeinflKopplSiGru                  = factory.newInt("u008_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u009_v_Art                                  = factory.newInt("u009_v_Art"                                       ,0  ,0  ,(byte) 2);
        u009_v_Det                                  = factory.newInt("u009_v_Det"                                       ,0  ,0  ,(byte) 2);
        u009_v_SiGru                                = factory.newInt("u009_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u009_v_SpurDetIndex                         = factory.newInt("u009_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u010_v_Art                                  = factory.newInt("u010_v_Art"                                       ,0  ,0  ,(byte) 2);
        u010_v_IrgendeinLfdZeitgl                   = factory.newInt("u010_v_IrgendeinLfdZeitgl"                        ,0  ,0  ,(byte) 2);
        u010_v_NachstartMaxUnBeeinflSiGru           = factory.newInt("u010_v_NachstartMaxUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u010_v_SiGru                                = factory.newInt("u010_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u010_v_SiGruDerVvapPhase                    = factory.newInt("u010_v_SiGruDerVvapPhase"                         ,0  ,0  ,(byte) 2);
        u010_v_SiGruEintrZeile2                     = factory.newInt("u010_v_SiGruEintrZeile2"                          ,0  ,0  ,(byte) 2);
        u010_v_UnBeeinflKopplSiGru                  = factory.newInt("u010_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u010_v_VorstartSollUnBeeinflSiGru           = factory.newInt("u010_v_VorstartSollUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u010_v_VvapRuhePhAktiv                      = factory.newInt("u010_v_VvapRuhePhAktiv"                           ,0  ,0  ,(byte) 2);
        u010_v_VvapRuhePhNr                         = factory.newInt("u010_v_VvapRuhePhNr"                              ,0  ,0  ,(byte) 2);
        u010_v_VvapSiGruEintrag                     = factory.newInt("u010_v_VvapSiGruEintrag"                          ,0  ,0  ,(byte) 2);
        u010_v_Zaehler1                             = factory.newInt("u010_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u012_v_KonflFgTStartVerhindern              = factory.newInt("u012_v_KonflFgTStartVerhindern"                   ,0  ,0  ,(byte) 2);
        u012_v_NachstartMaxUnBeeinflSiGru           = factory.newInt("u012_v_NachstartMaxUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u012_v_SiGru                                = factory.newInt("u012_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u012_v_SpurDet                              = factory.newInt("u012_v_SpurDet"                                   ,0  ,0  ,(byte) 2);
        u012_v_UnBeeinflKopplSiGru                  = factory.newInt("u012_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u012_v_VorstartSollUnBeeinflSiGru           = factory.newInt("u012_v_VorstartSollUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u012_v_Zaehler1                             = factory.newInt("u012_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u012_v_ZuBeeinflKopplSiGru                  = factory.newInt("u012_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u015_v_Aktiv                                = factory.newInt("u015_v_Aktiv"                                     ,0  ,0  ,(byte) 2);
        u015_v_OeVEingriff                          = factory.newInt("u015_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u015_v_Returnwert                           = factory.newInt("u015_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u015_v_SiGru                                = factory.newInt("u015_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u015_v_SpurIndex                            = factory.newInt("u015_v_SpurIndex"                                 ,0  ,0  ,(byte) 2);
        u015_v_SpurIndex2                           = factory.newInt("u015_v_SpurIndex2"                                ,0  ,0  ,(byte) 2);
        u016_v_Returnwert                           = factory.newInt("u016_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u016_v_SiGru                                = factory.newInt("u016_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u017_v_aktZaehlerstand                      = factory.newInt("u017_v_aktZaehlerstand"                           ,0  ,0  ,(byte) 2);
        u018_v_Returnwert                           = factory.newInt("u018_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u020_v_OeVEingriff                          = factory.newInt("u020_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u021_v_Returnwert                           = factory.newInt("u021_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u021_v_RetValue                             = factory.newInt("u021_v_RetValue"                                  ,0  ,0  ,(byte) 2);
        u022_v_AktionLoeschen                       = factory.newInt("u022_v_AktionLoeschen"                            ,0  ,0  ,(byte) 2);
        u022_v_Z_ED                                 = factory.newInt("u022_v_Z_ED"                                      ,0  ,0  ,(byte) 2);
        u022_v_Z_EGD                                = factory.newInt("u022_v_Z_EGD"                                     ,0  ,0  ,(byte) 2);
        u022_v_Z_Sp                                 = factory.newInt("u022_v_Z_Sp"                                      ,0  ,0  ,(byte) 2);
        u023_v_OeVEingriff                          = factory.newInt("u023_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u024_v_Det                                  = factory.newInt("u024_v_Det"                                       ,0  ,0  ,(byte) 2);
        u024_v_Index                                = factory.newInt("u024_v_Index"                                     ,0  ,0  ,(byte) 2);
        u024_v_Krit                                 = factory.newInt("u024_v_Krit"                                      ,0  ,0  ,(byte) 2);
        u024_v_VerifTyp                             = factory.newInt("u024_v_VerifTyp"                                  ,0  ,0  ,(byte) 2);
        u024_v_Zaehler1                             = factory.newInt("u024_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u025_v_FreigBedingX                         = factory.newInt("u025_v_FreigBedingX"                              ,0  ,0  ,(byte) 2);
        u025_v_Index                                = factory.newInt("u025_v_Index"                                     ,0  ,0  ,(byte) 2);
        u025_v_OeVEingriff                          = factory.newInt("u025_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u025_v_OeVMaskieren                         = factory.newInt("u025_v_OeVMaskieren"                              ,0  ,0  ,(byte) 2);
        u025_v_SiGru                                = factory.newInt("u025_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u025_v_Z_ED                                 = factory.newInt("u025_v_Z_ED"                                      ,0  ,0  ,(byte) 2);
        u025_v_Z_EGD                                = factory.newInt("u025_v_Z_EGD"                                     ,0  ,0  ,(byte) 2);
        u025_v_Z_Sp                                 = factory.newInt("u025_v_Z_Sp"                                      ,0  ,0  ,(byte) 2);
        u026_v_EinlesepufferFreiAnPos               = factory.newInt("u026_v_EinlesepufferFreiAnPos"                    ,0  ,0  ,(byte) 2);
        u026_v_Zaehler1                             = factory.newInt("u026_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u026_v_Zaehler2                             = factory.newInt("u026_v_Zaehler2"                                  ,0  ,0  ,(byte) 2);
        u026_v_Zaehler3                             = factory.newInt("u026_v_Zaehler3"                                  ,0  ,0  ,(byte) 2);
        u027_v_Nachzuholen                          = factory.newInt("u027_v_Nachzuholen"                               ,0  ,0  ,(byte) 2);
        u027_v_Returnwert                           = factory.newInt("u027_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u027_v_SpurIndex                            = factory.newInt("u027_v_SpurIndex"                                 ,0  ,0  ,(byte) 2);
        u028_v_OeVEingriff                          = factory.newInt("u028_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u029_v_AktOeVEingrWirkt                     = factory.newInt("u029_v_AktOeVEingrWirkt"                          ,0  ,0  ,(byte) 2);
        u029_v_Art                                  = factory.newInt("u029_v_Art"                                       ,0  ,0  ,(byte) 2);
        // The Java field here is aufkommendeAusgeknipst, but it is created under the name
        // "u029_v_AufkommendeAusgeknipst". Anything that looks values up by their created name
        // must use the string, not the field name.
        aufkommendeAusgeknipst                      = factory.newInt("u029_v_AufkommendeAusgeknipst"                    ,0  ,0  ,(byte) 2);
        u029_v_AufkommendeAusknipsen                = factory.newInt("u029_v_AufkommendeAusknipsen"                     ,0  ,0  ,(byte) 2);
        u029_v_AufkommendeTotal                     = factory.newInt("u029_v_AufkommendeTotal"                          ,0  ,0  ,(byte) 2);
        u029_v_FeiZeitBedarf                        = factory.newInt("u029_v_FeiZeitBedarf"                             ,0  ,0  ,(byte) 2);
        u029_v_GrEndVersParametriert                = factory.newInt("u029_v_GrEndVersParametriert"                     ,0  ,0  ,(byte) 2);
        u029_v_GruenendeVersatz                     = factory.newInt("u029_v_GruenendeVersatz"                          ,0  ,0  ,(byte) 2);
        u029_v_Index                                = factory.newInt("u029_v_Index"                                     ,0  ,0  ,(byte) 2);
        u029_v_MaxUebSpFr                           = factory.newInt("u029_v_MaxUebSpFr"                                ,0  ,0  ,(byte) 2);
        u029_v_OeVEingriff                          = factory.newInt("u029_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u029_v_SGZust                               = factory.newInt("u029_v_SGZust"                                    ,0  ,0  ,(byte) 2);
        u029_v_SiGru                                = factory.newInt("u029_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u029_v_SiGruGeloescht                       = factory.newInt("u029_v_SiGruGeloescht"                            ,0  ,0  ,(byte) 2);
        u029_v_SollFreiEnde                         = factory.newInt("u029_v_SollFreiEnde"                              ,0  ,0  ,(byte) 2);
        u029_v_ToleranzBedarf                       = factory.newInt("u029_v_ToleranzBedarf"                            ,0  ,0  ,(byte) 2);
        u029_v_UnBeeinflKopplSiGru                  = factory.newInt("u029_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u029_v_Zaehler1                             = factory.newInt("u029_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u029_v_ZuBeeinflKopplSiGru                  = factory.newInt("u029_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u029_v_ZuLoeschen                           = factory.newInt("u029_v_ZuLoeschen"                                ,0  ,0  ,(byte) 2);
        u031_v_MaxUebSpFr                           = factory.newInt("u031_v_MaxUebSpFr"                                ,0  ,0  ,(byte) 2);
        u031_v_OeVEingriff                          = factory.newInt("u031_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u031_v_Spur                                 = factory.newInt("u031_v_Spur"                                      ,0  ,0  ,(byte) 2);
        u031_v_SpurIndex                            = factory.newInt("u031_v_SpurIndex"                                 ,0  ,0  ,(byte) 2);
        u032_v_AktZZ                                = factory.newInt("u032_v_AktZZ"                                     ,0  ,0  ,(byte) 2);
        u032_v_ArtF                                 = factory.newInt("u032_v_ArtF"                                      ,0  ,0  ,(byte) 2);
        u032_v_Beitrag                              = factory.newInt("u032_v_Beitrag"                                   ,0  ,0  ,(byte) 2);
        u032_v_IndexE                               = factory.newInt("u032_v_IndexE"                                    ,0  ,0  ,(byte) 2);
        u032_v_IndexF                               = factory.newInt("u032_v_IndexF"                                    ,0  ,0  ,(byte) 2);
        u032_v_MaxZZFEingriff                       = factory.newInt("u032_v_MaxZZFEingriff"                            ,0  ,0  ,(byte) 2);
        u032_v_MindestdauerE                        = factory.newInt("u032_v_MindestdauerE"                             ,0  ,0  ,(byte) 2);
        u032_v_Returnwert                           = factory.newInt("u032_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u032_v_SiGruE                               = factory.newInt("u032_v_SiGruE"                                    ,0  ,0  ,(byte) 2);
        u032_v_SiGruF                               = factory.newInt("u032_v_SiGruF"                                    ,0  ,0  ,(byte) 2);
        u033_v_AnzSGGleichstart_GrpBel              = factory.newInt("u033_v_AnzSGGleichstart_GrpBel"                   ,0  ,0  ,(byte) 2);
        u033_v_FreigProgn1                          = factory.newInt("u033_v_FreigProgn1"                               ,0  ,0  ,(byte) 2);
        u033_v_FreigProgn2                          = factory.newInt("u033_v_FreigProgn2"                               ,0  ,0  ,(byte) 2);
        u033_v_NachstartMaxUnBeeinflSiGru           = factory.newInt("u033_v_NachstartMaxUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u033_v_OptUebMoegl                          = factory.newInt("u033_v_OptUebMoegl"                               ,0  ,0  ,(byte) 2);
        u033_v_SGGleichstart_GrpBel                 = factory.newInt("u033_v_SGGleichstart_GrpBel"                      ,0  ,0  ,(byte) 2);
        u033_v_SiGru1                               = factory.newInt("u033_v_SiGru1"                                    ,0  ,0  ,(byte) 2);
        u033_v_SiGru2                               = factory.newInt("u033_v_SiGru2"                                    ,0  ,0  ,(byte) 2);
        u033_v_SiGruE                               = factory.newInt("u033_v_SiGruE"                                    ,0  ,0  ,(byte) 2);
        u033_v_SiGruNeu                             = factory.newInt("u033_v_SiGruNeu"                                  ,0  ,0  ,(byte) 2);
        u033_v_SiGruR                               = factory.newInt("u033_v_SiGruR"                                    ,0  ,0  ,(byte) 2);
        u033_v_SiGruVorh                            = factory.newInt("u033_v_SiGruVorh"                                 ,0  ,0  ,(byte) 2);
        u033_v_SortTrue                             = factory.newInt("u033_v_SortTrue"                                  ,0  ,0  ,(byte) 2);
        u033_v_TempWert                             = factory.newInt("u033_v_TempWert"                                  ,0  ,0  ,(byte) 2);
        u033_v_TempWert2                            = factory.newInt("u033_v_TempWert2"                                 ,0  ,0  ,(byte) 2);
        u033_v_UebFrSpUnbbeinfl                     = factory.newInt("u033_v_UebFrSpUnbbeinfl"                          ,0  ,0  ,(byte) 2);
        u033_v_UnBeeinflKopplSiGru                  = factory.newInt("u033_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u033_v_VorstartSollUnBeeinflSiGru           = factory.newInt("u033_v_VorstartSollUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u033_v_WB                                   = factory.newInt("u033_v_WB"                                        ,0  ,0  ,(byte) 2);
        u033_v_WBNachblinken                        = factory.newInt("u033_v_WBNachblinken"                             ,0  ,0  ,(byte) 2);
        u033_v_Zaehler1                             = factory.newInt("u033_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u033_v_Zaehler2                             = factory.newInt("u033_v_Zaehler2"                                  ,0  ,0  ,(byte) 2);
        u033_v_ZuBeeinflKopplSiGru                  = factory.newInt("u033_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u036_v_Drosselsatz                          = factory.newInt("u036_v_Drosselsatz"                               ,0  ,0  ,(byte) 2);
        u036_v_RelEingang                           = factory.newInt("u036_v_RelEingang"                                ,0  ,0  ,(byte) 2);
        u036_v_SiGru                                = factory.newInt("u036_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u036_v_TxInDrossBereichAnw1                 = factory.newInt("u036_v_TxInDrossBereichAnw1"                      ,0  ,0  ,(byte) 2);
        u036_v_TxInDrossBereichAnw2                 = factory.newInt("u036_v_TxInDrossBereichAnw2"                      ,0  ,0  ,(byte) 2);
        u037_v_Index                                = factory.newInt("u037_v_Index"                                     ,0  ,0  ,(byte) 2);
        u037_v_UnBeeinflKopplSiGru                  = factory.newInt("u037_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u037_v_ZuBeeinflKopplSiGru                  = factory.newInt("u037_v_ZuBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u038_v_Art                                  = factory.newInt("u038_v_Art"                                       ,0  ,0  ,(byte) 2);
        u038_v_Erw                                  = factory.newInt("u038_v_Erw"                                       ,0  ,0  ,(byte) 2);
        u038_v_Fehler                               = factory.newInt("u038_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u038_v_Index                                = factory.newInt("u038_v_Index"                                     ,0  ,0  ,(byte) 2);
        u038_v_SiGru                                = factory.newInt("u038_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u038_v_Wert                                 = factory.newInt("u038_v_Wert"                                      ,0  ,0  ,(byte) 2);
        u039_v_Det                                  = factory.newInt("u039_v_Det"                                       ,0  ,0  ,(byte) 2);
        u039_v_SiGru                                = factory.newInt("u039_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u039_v_SpurDetIndex                         = factory.newInt("u039_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u041_v_Ausgabe                              = factory.newInt("u041_v_Ausgabe"                                   ,0  ,0  ,(byte) 2);
        u041_v_Index                                = factory.newInt("u041_v_Index"                                     ,0  ,0  ,(byte) 2);
        u041_v_QuiAttrSGZust                        = factory.newInt("u041_v_QuiAttrSGZust"                             ,0  ,0  ,(byte) 2);
        u041_v_QuiAttrZwingStart                    = factory.newInt("u041_v_QuiAttrZwingStart"                         ,0  ,0  ,(byte) 2);
        u041_v_QuiAusgang                           = factory.newInt("u041_v_QuiAusgang"                                ,0  ,0  ,(byte) 2);
        u041_v_QuiPar                               = factory.newInt("u041_v_QuiPar"                                    ,0  ,0  ,(byte) 2);
        u041_v_SiGru                                = factory.newInt("u041_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u041_v_SpurDetIndex                         = factory.newInt("u041_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u042_v_AnzSperrDef                          = factory.newInt("u042_v_AnzSperrDef"                               ,0  ,0  ,(byte) 2);
        u042_v_ErlBerBeg                            = factory.newInt("u042_v_ErlBerBeg"                                 ,0  ,0  ,(byte) 2);
        u042_v_ErlBerTol                            = factory.newInt("u042_v_ErlBerTol"                                 ,0  ,0  ,(byte) 2);
        u042_v_Index                                = factory.newInt("u042_v_Index"                                     ,0  ,0  ,(byte) 2);
        u042_v_PrognToleranz                        = factory.newInt("u042_v_PrognToleranz"                             ,0  ,0  ,(byte) 2);
        u042_v_Returnwert                           = factory.newInt("u042_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u042_v_TxBeiPrognEnde                       = factory.newInt("u042_v_TxBeiPrognEnde"                            ,0  ,0  ,(byte) 2);
        u042_v_TxInErlb                             = factory.newInt("u042_v_TxInErlb"                                  ,0  ,0  ,(byte) 2);
        u043_v_SiGru                                = factory.newInt("u043_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u043_v_TU                                   = factory.newInt("u043_v_TU"                                        ,0  ,0  ,(byte) 2);
        u043_v_TxPlus                               = factory.newInt("u043_v_TxPlus"                                    ,0  ,0  ,(byte) 2);
        u044_v_AnzSortiert                          = factory.newInt("u044_v_AnzSortiert"                               ,0  ,0  ,(byte) 2);
        u044_v_FeindErkannt                         = factory.newInt("u044_v_FeindErkannt"                              ,0  ,0  ,(byte) 2);
        u044_v_OeVEingriff                          = factory.newInt("u044_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u044_v_SiGru                                = factory.newInt("u044_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u044_v_SiGruMoeglFeind                      = factory.newInt("u044_v_SiGruMoeglFeind"                           ,0  ,0  ,(byte) 2);
        u044_v_SpurDetIndex                         = factory.newInt("u044_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u044_v_TStartMatrixAnz                      = factory.newInt("u044_v_TStartMatrixAnz"                           ,0  ,0  ,(byte) 2);
        u044_v_VerglWert                            = factory.newInt("u044_v_VerglWert"                                 ,0  ,0  ,(byte) 2);
        u044_v_VerglWertIndex                       = factory.newInt("u044_v_VerglWertIndex"                            ,0  ,0  ,(byte) 2);
        u044_v_VvapSiGruEintrag                     = factory.newInt("u044_v_VvapSiGruEintrag"                          ,0  ,0  ,(byte) 2);
        u044_v_WechselAktio                         = factory.newInt("u044_v_WechselAktio"                              ,0  ,0  ,(byte) 2);
        u044_v_WechselTyp                           = factory.newInt("u044_v_WechselTyp"                                ,0  ,0  ,(byte) 2);
        u044_v_Zaehlvar1                            = factory.newInt("u044_v_Zaehlvar1"                                 ,0  ,0  ,(byte) 2);
        u044_v_Zaehlvar2                            = factory.newInt("u044_v_Zaehlvar2"                                 ,0  ,0  ,(byte) 2);
        u045_v_AnfEnd                               = factory.newInt("u045_v_AnfEnd"                                    ,0  ,0  ,(byte) 2);
        u045_v_Art                                  = factory.newInt("u045_v_Art"                                       ,0  ,0  ,(byte) 2);
        u045_v_Eingriff                             = factory.newInt("u045_v_Eingriff"                                  ,0  ,0  ,(byte) 2);
        u045_v_Erw                                  = factory.newInt("u045_v_Erw"                                       ,0  ,0  ,(byte) 2);
        u045_v_Fehler                               = factory.newInt("u045_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u045_v_Getauscht                            = factory.newInt("u045_v_Getauscht"                                 ,0  ,0  ,(byte) 2);
        u045_v_Index                                = factory.newInt("u045_v_Index"                                     ,0  ,0  ,(byte) 2);
        u045_v_MaxInd                               = factory.newInt("u045_v_MaxInd"                                    ,0  ,0  ,(byte) 2);
        u045_v_SiGru                                = factory.newInt("u045_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u045_v_SrtInd                               = factory.newInt("u045_v_SrtInd"                                    ,0  ,0  ,(byte) 2);
        u045_v_VWort                                = factory.newInt("u045_v_VWort"                                     ,0  ,0  ,(byte) 2);
        u045_v_Wert                                 = factory.newInt("u045_v_Wert"                                      ,0  ,0  ,(byte) 2);
        u046_v_AnzSperrDef                          = factory.newInt("u046_v_AnzSperrDef"                               ,0  ,0  ,(byte) 2);
        u046_v_Eingriff                             = factory.newInt("u046_v_Eingriff"                                  ,0  ,0  ,(byte) 2);
        u046_v_Fehler                               = factory.newInt("u046_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u046_v_Fehler2                              = factory.newInt("u046_v_Fehler2"                                   ,0  ,0  ,(byte) 2);
        u046_v_Sperrber                             = factory.newInt("u046_v_Sperrber"                                  ,0  ,0  ,(byte) 2);
        u046_v_SperrberNaechst                      = factory.newInt("u046_v_SperrberNaechst"                           ,0  ,0  ,(byte) 2);
        u046_v_TU                                   = factory.newInt("u046_v_TU"                                        ,0  ,0  ,(byte) 2);
        u047_v_Index                                = factory.newInt("u047_v_Index"                                     ,0  ,0  ,(byte) 2);
        u047_v_OeVEingriff                          = factory.newInt("u047_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u048_v_Index                                = factory.newInt("u048_v_Index"                                     ,0  ,0  ,(byte) 2);
        u048_v_Returnwert                           = factory.newInt("u048_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u048_v_SollProgn                            = factory.newInt("u048_v_SollProgn"                                 ,0  ,0  ,(byte) 2);
        u048_v_TxBeiPrognEnde                       = factory.newInt("u048_v_TxBeiPrognEnde"                            ,0  ,0  ,(byte) 2);
        u048_v_TxInSperrb                           = factory.newInt("u048_v_TxInSperrb"                                ,0  ,0  ,(byte) 2);
        u049_v_Eingriff                             = factory.newInt("u049_v_Eingriff"                                  ,0  ,0  ,(byte) 2);
        u049_v_Eingriff2                            = factory.newInt("u049_v_Eingriff2"                                 ,0  ,0  ,(byte) 2);
        u049_v_Index                                = factory.newInt("u049_v_Index"                                     ,0  ,0  ,(byte) 2);
        u049_v_IndexF                               = factory.newInt("u049_v_IndexF"                                    ,0  ,0  ,(byte) 2);
        u049_v_Konflikt                             = factory.newInt("u049_v_Konflikt"                                  ,0  ,0  ,(byte) 2);
        u049_v_SiGruE                               = factory.newInt("u049_v_SiGruE"                                    ,0  ,0  ,(byte) 2);
        u049_v_SiGruR                               = factory.newInt("u049_v_SiGruR"                                    ,0  ,0  ,(byte) 2);
        u050_v_Det                                  = factory.newInt("u050_v_Det"                                       ,0  ,0  ,(byte) 2);
        u050_v_StaudetPar                           = factory.newInt("u050_v_StaudetPar"                                ,0  ,0  ,(byte) 2);
        u051_v_GruensetzflagFGneu                   = factory.newInt("u051_v_GruensetzflagFGneu"                        ,0  ,0  ,(byte) 2);
        u051_v_GruensetzflagFZneu                   = factory.newInt("u051_v_GruensetzflagFZneu"                        ,0  ,0  ,(byte) 2);
        u052_v_GruensetzflagWBneu                   = factory.newInt("u052_v_GruensetzflagWBneu"                        ,0  ,0  ,(byte) 2);
        u053_v_GruensetzflagWBneu                   = factory.newInt("u053_v_GruensetzflagWBneu"                        ,0  ,0  ,(byte) 2);
        u053_v_MayBe                                = factory.newInt("u053_v_MayBe"                                     ,0  ,0  ,(byte) 2);
        u054_v_Ausgabe                              = factory.newInt("u054_v_Ausgabe"                                   ,0  ,0  ,(byte) 2);
        u054_v_OeVEingriff                          = factory.newInt("u054_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u054_v_QuiAusgang                           = factory.newInt("u054_v_QuiAusgang"                                ,0  ,0  ,(byte) 2);
        u054_v_QuiFlag                              = factory.newInt("u054_v_QuiFlag"                                   ,0  ,0  ,(byte) 2);
        u054_v_QuiPar                               = factory.newInt("u054_v_QuiPar"                                    ,0  ,0  ,(byte) 2);
        u055_v_Fehler                               = factory.newInt("u055_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u055_v_Returnwert                           = factory.newInt("u055_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u056_v_Fehler                               = factory.newInt("u056_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u056_v_Returnwert                           = factory.newInt("u056_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u061_v_StauZustand                          = factory.newInt("u061_v_StauZustand"                               ,0  ,0  ,(byte) 2);
        u070_v_Returnwert                           = factory.newInt("u070_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u072_v_Berechnen                            = factory.newInt("u072_v_Berechnen"                                 ,0  ,0  ,(byte) 2);
        u072_v_Bereich                              = factory.newInt("u072_v_Bereich"                                   ,0  ,0  ,(byte) 2);
        u072_v_MESZ000Korr                          = factory.newInt("u072_v_MESZ000Korr"                               ,0  ,0  ,(byte) 2);
        u072_v_MESZbis                              = factory.newInt("u072_v_MESZbis"                                   ,0  ,0  ,(byte) 2);
        u072_v_MESZvon                              = factory.newInt("u072_v_MESZvon"                                   ,0  ,0  ,(byte) 2);
        u072_v_Returnwert                           = factory.newInt("u072_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u072_v_RetValue                             = factory.newInt("u072_v_RetValue"                                  ,0  ,0  ,(byte) 2);
        u072_v_Sekunde                              = factory.newInt("u072_v_Sekunde"                                   ,0  ,0  ,(byte) 2);
        u072_v_Tu                                   = factory.newInt("u072_v_Tu"                                        ,0  ,0  ,(byte) 2);
        u072_v_UTCgefordert                         = factory.newInt("u072_v_UTCgefordert"                              ,0  ,0  ,(byte) 2);
        u072_v_VolleTage                            = factory.newInt("u072_v_VolleTage"                                 ,0  ,0  ,(byte) 2);
        u081_v_Det                                  = factory.newInt("u081_v_Det"                                       ,0  ,0  ,(byte) 2);
        u081_v_SpurDetIndex                         = factory.newInt("u081_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u090_v_FehlerCode                           = factory.newInt("u090_v_FehlerCode"                                ,0  ,0  ,(byte) 2);
        u090_v_NullNormierung                       = factory.newInt("u090_v_NullNormierung"                            ,0  ,0  ,(byte) 2);
        u090_v_OeVEingriff                          = factory.newInt("u090_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u090_v_OeVIstFeindlZuPh                     = factory.newInt("u090_v_OeVIstFeindlZuPh"                          ,0  ,0  ,(byte) 2);
        u090_v_ParLueckeVorh                        = factory.newInt("u090_v_ParLueckeVorh"                             ,0  ,0  ,(byte) 2);
        u090_v_PhasenDef                            = factory.newInt("u090_v_PhasenDef"                                 ,0  ,0  ,(byte) 2);
        u090_v_PhBeg                                = factory.newInt("u090_v_PhBeg"                                     ,0  ,0  ,(byte) 2);
        u090_v_PhBegNaechst                         = factory.newInt("u090_v_PhBegNaechst"                              ,0  ,0  ,(byte) 2);
        u090_v_PhEnd                                = factory.newInt("u090_v_PhEnd"                                     ,0  ,0  ,(byte) 2);
        u090_v_Returnwert                           = factory.newInt("u090_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u090_v_SiGru                                = factory.newInt("u090_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u090_v_SiGruE                               = factory.newInt("u090_v_SiGruE"                                    ,0  ,0  ,(byte) 2);
        u090_v_SiGruEintrZeile                      = factory.newInt("u090_v_SiGruEintrZeile"                           ,0  ,0  ,(byte) 2);
        u090_v_SiGruR                               = factory.newInt("u090_v_SiGruR"                                    ,0  ,0  ,(byte) 2);
        u090_v_SiGruXgehoertZurPhase                = factory.newInt("u090_v_SiGruXgehoertZurPhase"                     ,0  ,0  ,(byte) 2);
        u090_v_TUinSek                              = factory.newInt("u090_v_TUinSek"                                   ,0  ,0  ,(byte) 2);
        u090_v_TUinZehntSek                         = factory.newInt("u090_v_TUinZehntSek"                              ,0  ,0  ,(byte) 2);
        u090_v_TuUebergangInPhX                     = factory.newInt("u090_v_TuUebergangInPhX"                          ,0  ,0  ,(byte) 2);
        u090_v_VvapNotbetrVvasAlt                   = factory.newInt("u090_v_VvapNotbetrVvasAlt"                        ,0  ,0  ,(byte) 2);
        u090_v_VvasNotbetrErford                    = factory.newInt("u090_v_VvasNotbetrErford"                         ,0  ,0  ,(byte) 2);
        u090_v_Zaehler1                             = factory.newInt("u090_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u091_v_DiffBisSPGruenende                   = factory.newInt("u091_v_DiffBisSPGruenende"                        ,0  ,0  ,(byte) 2);
        u091_v_FeindlOeVEingrAktiv                  = factory.newInt("u091_v_FeindlOeVEingrAktiv"                       ,0  ,0  ,(byte) 2);
        u091_v_FolgePhase                           = factory.newInt("u091_v_FolgePhase"                                ,0  ,0  ,(byte) 2);
        u091_v_FreundlOeVEingrAktiv                 = factory.newInt("u091_v_FreundlOeVEingrAktiv"                      ,0  ,0  ,(byte) 2);
        u091_v_NachstartMaxUnBeeinflSiGru           = factory.newInt("u091_v_NachstartMaxUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u091_v_OeVEingriff                          = factory.newInt("u091_v_OeVEingriff"                               ,0  ,0  ,(byte) 2);
        u091_v_PhAnfordVorh                         = factory.newInt("u091_v_PhAnfordVorh"                              ,0  ,0  ,(byte) 2);
        u091_v_PhRueckkehrNachOev                   = factory.newInt("u091_v_PhRueckkehrNachOev"                        ,0  ,0  ,(byte) 2);
        u091_v_PhVerlaengErford                     = factory.newInt("u091_v_PhVerlaengErford"                          ,0  ,0  ,(byte) 2);
        u091_v_PhVollstEingelaufen                  = factory.newInt("u091_v_PhVollstEingelaufen"                       ,0  ,0  ,(byte) 2);
        u091_v_PhWechselBerechnet                   = factory.newInt("u091_v_PhWechselBerechnet"                        ,0  ,0  ,(byte) 2);
        u091_v_PhWechselNachFeiOev                  = factory.newInt("u091_v_PhWechselNachFeiOev"                       ,0  ,0  ,(byte) 2);
        u091_v_PhWechselPruefen                     = factory.newInt("u091_v_PhWechselPruefen"                          ,0  ,0  ,(byte) 2);
        u091_v_SiGru                                = factory.newInt("u091_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u091_v_SiGruEintrZeile                      = factory.newInt("u091_v_SiGruEintrZeile"                           ,0  ,0  ,(byte) 2);
        u091_v_SiGruEintrZeile2                     = factory.newInt("u091_v_SiGruEintrZeile2"                          ,0  ,0  ,(byte) 2);
        u091_v_SpurDetIndex                         = factory.newInt("u091_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u091_v_Tgestartet                           = factory.newInt("u091_v_Tgestartet"                                ,0  ,0  ,(byte) 2);
        u091_v_TxAnhWert                            = factory.newInt("u091_v_TxAnhWert"                                 ,0  ,0  ,(byte) 2);
        u091_v_UnBeeinflKopplSiGru                  = factory.newInt("u091_v_UnBeeinflKopplSiGru"                       ,0  ,0  ,(byte) 2);
        u091_v_VorstartSollUnBeeinflSiGru           = factory.newInt("u091_v_VorstartSollUnBeeinflSiGru"                ,0  ,0  ,(byte) 2);
        u091_v_Zaehler1                             = factory.newInt("u091_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u092_v_SiGru                                = factory.newInt("u092_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u092_v_Zaehlvar1                            = factory.newInt("u092_v_Zaehlvar1"                                 ,0  ,0  ,(byte) 2);
        u101_v_RaeumFeindSiGru                      = factory.newInt("u101_v_RaeumFeindSiGru"                           ,0  ,0  ,(byte) 2);
        u102_v_aktiv                                = factory.newInt("u102_v_aktiv"                                     ,0  ,0  ,(byte) 2);
        u103_v_Z_Sp                                 = factory.newInt("u103_v_Z_Sp"                                      ,0  ,0  ,(byte) 2);
        u111_v_Returnwert                           = factory.newInt("u111_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u111_v_ZustandAkt                           = factory.newInt("u111_v_ZustandAkt"                                ,0  ,0  ,(byte) 2);
        u121_v_Det                                  = factory.newInt("u121_v_Det"                                       ,0  ,0  ,(byte) 2);
        u121_v_SiGru                                = factory.newInt("u121_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u121_v_SpurDetIndex                         = factory.newInt("u121_v_SpurDetIndex"                              ,0  ,0  ,(byte) 2);
        u122_v_SiGru                                = factory.newInt("u122_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u123_v_MaxWZ                                = factory.newInt("u123_v_MaxWZ"                                     ,0  ,0  ,(byte) 2);
        u123_v_Returnwert                           = factory.newInt("u123_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u123_v_SGMaxWZ                              = factory.newInt("u123_v_SGMaxWZ"                                   ,0  ,0  ,(byte) 2);
        u123_v_SiGru                                = factory.newInt("u123_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u125_v_FreigabeTheorIn                      = factory.newInt("u125_v_FreigabeTheorIn"                           ,0  ,0  ,(byte) 2);
        u125_v_Returnwert                           = factory.newInt("u125_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u125_v_SiGru                                = factory.newInt("u125_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u125_v_ZeitwertTemp                         = factory.newInt("u125_v_ZeitwertTemp"                              ,0  ,0  ,(byte) 2);
        // The u301 values are created in label order, u301_v_Flags first, although u301_v_SiGru is
        // declared first in the field list.
        u301_v_Flags                                = factory.newInt("u301_v_Flags"                                     ,0  ,0  ,(byte) 2);
        u301_v_Kanal                                = factory.newInt("u301_v_Kanal"                                     ,0  ,0  ,(byte) 2);
        u301_v_Ref                                  = factory.newInt("u301_v_Ref"                                       ,0  ,0  ,(byte) 2);
        u301_v_SiGru                                = factory.newInt("u301_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u301_v_TU                                   = factory.newInt("u301_v_TU"                                        ,0  ,0  ,(byte) 2);
        u301_v_TxOderZeile                          = factory.newInt("u301_v_TxOderZeile"                               ,0  ,0  ,(byte) 2);
        u301_v_Ungueltig                            = factory.newInt("u301_v_Ungueltig"                                 ,0  ,0  ,(byte) 2);
        u301_v_Zeile                                = factory.newInt("u301_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u302_v_SiGru                                = factory.newInt("u302_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u302_v_Zeile                                = factory.newInt("u302_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u303_v_TU                                   = factory.newInt("u303_v_TU"                                        ,0  ,0  ,(byte) 2);
        u303_v_Zeile                                = factory.newInt("u303_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u304_v_AusgangSetzen                        = factory.newInt("u304_v_AusgangSetzen"                             ,0  ,0  ,(byte) 2);
        u304_v_EigenesKrit                          = factory.newInt("u304_v_EigenesKrit"                               ,0  ,0  ,(byte) 2);
        u304_v_HaltebefehlKrit                      = factory.newInt("u304_v_HaltebefehlKrit"                           ,0  ,0  ,(byte) 2);
        u304_v_HalteverbotKrit                      = factory.newInt("u304_v_HalteverbotKrit"                           ,0  ,0  ,(byte) 2);
        u304_v_IstHalteSek                          = factory.newInt("u304_v_IstHalteSek"                               ,0  ,0  ,(byte) 2);
        u304_v_TU                                   = factory.newInt("u304_v_TU"                                        ,0  ,0  ,(byte) 2);
        u304_v_TxHalten                             = factory.newInt("u304_v_TxHalten"                                  ,0  ,0  ,(byte) 2);
        u304_v_TxNext                               = factory.newInt("u304_v_TxNext"                                    ,0  ,0  ,(byte) 2);
        u304_v_TxNext2                              = factory.newInt("u304_v_TxNext2"                                   ,0  ,0  ,(byte) 2);
        u304_v_Zeile                                = factory.newInt("u304_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u304_v_ZusatzKrit                           = factory.newInt("u304_v_ZusatzKrit"                                ,0  ,0  ,(byte) 2);
        u305_v_Zeile                                = factory.newInt("u305_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u311_v_TxNext                               = factory.newInt("u311_v_TxNext"                                    ,0  ,0  ,(byte) 2);
        u311_v_Zeile                                = factory.newInt("u311_v_Zeile"                                     ,0  ,0  ,(byte) 2);
        u797_v_BegInklOffs                          = factory.newInt("u797_v_BegInklOffs"                               ,0  ,0  ,(byte) 2);
        u797_v_EndInklOffs                          = factory.newInt("u797_v_EndInklOffs"                               ,0  ,0  ,(byte) 2);
        u797_v_Returnwert                           = factory.newInt("u797_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u798_v_Fehler                               = factory.newInt("u798_v_Fehler"                                    ,0  ,0  ,(byte) 2);
        u798_v_Index                                = factory.newInt("u798_v_Index"                                     ,0  ,0  ,(byte) 2);
        u799_v_ParFehler                            = factory.newInt("u799_v_ParFehler"                                 ,0  ,0  ,(byte) 2);
        u799_v_Returnwert                           = factory.newInt("u799_v_Returnwert"                                ,0  ,0  ,(byte) 2);
        u800_v_Zaehlvar1                            = factory.newInt("u800_v_Zaehlvar1"                                 ,0  ,0  ,(byte) 2);
        u801_v_WertFehler                           = factory.newInt("u801_v_WertFehler"                                ,0  ,0  ,(byte) 2);
        u998_v_AWVar1                               = factory.newInt("u998_v_AWVar1"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar10                              = factory.newInt("u998_v_AWVar10"                                   ,0  ,0  ,(byte) 2);
        u998_v_AWVar2                               = factory.newInt("u998_v_AWVar2"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar3                               = factory.newInt("u998_v_AWVar3"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar4                               = factory.newInt("u998_v_AWVar4"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar5                               = factory.newInt("u998_v_AWVar5"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar6                               = factory.newInt("u998_v_AWVar6"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar7                               = factory.newInt("u998_v_AWVar7"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar8                               = factory.newInt("u998_v_AWVar8"                                    ,0  ,0  ,(byte) 2);
        u998_v_AWVar9                               = factory.newInt("u998_v_AWVar9"                                    ,0  ,0  ,(byte) 2);
        u998_v_Det                                  = factory.newInt("u998_v_Det"                                       ,0  ,0  ,(byte) 2);
        u998_v_Det11                                = factory.newInt("u998_v_Det11"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det12                                = factory.newInt("u998_v_Det12"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det13                                = factory.newInt("u998_v_Det13"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det14                                = factory.newInt("u998_v_Det14"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det15                                = factory.newInt("u998_v_Det15"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det16                                = factory.newInt("u998_v_Det16"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det17                                = factory.newInt("u998_v_Det17"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det18                                = factory.newInt("u998_v_Det18"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det19                                = factory.newInt("u998_v_Det19"                                     ,0  ,0  ,(byte) 2);
        u998_v_Det20                                = factory.newInt("u998_v_Det20"                                     ,0  ,0  ,(byte) 2);
        u998_v_DvonwoA                              = factory.newInt("u998_v_DvonwoA"                                   ,0  ,0  ,(byte) 2);
        u998_v_DvonwoB                              = factory.newInt("u998_v_DvonwoB"                                   ,0  ,0  ,(byte) 2);
        u998_v_DvonwoC                              = factory.newInt("u998_v_DvonwoC"                                   ,0  ,0  ,(byte) 2);
        u998_v_SiGru                                = factory.newInt("u998_v_SiGru"                                     ,0  ,0  ,(byte) 2);
        u998_v_SiGruEintrZeile                      = factory.newInt("u998_v_SiGruEintrZeile"                           ,0  ,0  ,(byte) 2);
        u998_v_Tab1                                 = factory.newInt("u998_v_Tab1"                                      ,0  ,0  ,(byte) 2);
        u998_v_Tab2                                 = factory.newInt("u998_v_Tab2"                                      ,0  ,0  ,(byte) 2);
        u998_v_Zaehler1                             = factory.newInt("u998_v_Zaehler1"                                  ,0  ,0  ,(byte) 2);
        u999_v_SiGruE                               = factory.newInt("u999_v_SiGruE"                                    ,0  ,0  ,(byte) 2);
        u999_v_SiGruR                               = factory.newInt("u999_v_SiGruR"                                    ,0  ,0  ,(byte) 2);
        // In each name label, the number after the dash is the array length, not the last index.
        // Element 7 is created as "TS2k_ip_Detektoren[7-148]", and the last element is
        // "[147-148]", not "[147-147]".
        for (int i = 0; i < 148; i++) {
            // The length 148 is written three times: in the declaration, in this condition and in
            // the "-148]" text of the label. All three must change together, or cells stay null,
            // indices overflow, or labels show an outdated length.
            TS2k_ip_Detektoren[i] = factory.newInt(("TS2k_ip_Detektoren[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        // DynamicFactory throws a RuntimeException when the named invocation fails, and that
        // exception leaves the constructor at once. Arrays filled by later loops keep null cells,
        // no object reaches the caller, and initPara and initRefs never run.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // For two dimensions the label holds both indices, each followed by its length.
                // Cell [2][3] becomes "TS2k_ip_Drosselung[2-4,3-4]". The loop bounds 4 and 4 must
                // match the declared size new Lisa_Int[4][4].
                TS2k_ip_Drosselung[i][j] = factory.newInt(("TS2k_ip_Drosselung[" + i + "-4," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }

        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 4; j++) {
                // A 6 × 4 array, so this loop creates 24 objects. Cell [5][0] is named
                // "TS2k_ip_KopplAusg[5-6,0-4]".
                TS2k_ip_KopplAusg[i][j] = factory.newInt(("TS2k_ip_KopplAusg[" + i + "-6," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 2; j++) {
                // Six rows like KopplAusg, but only two columns, so this loop creates 12 objects.
                // Cell [3][1] is named "TS2k_ip_KopplEing[3-6,1-2]".
                TS2k_ip_KopplEing[i][j] = factory.newInt(("TS2k_ip_KopplEing[" + i + "-6," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 10; j++) {
                // Creates 30 × 10 = 300 objects. Cell [29][9] is named
                // "TS2k_ip_OeVBasis[29-30,9-10]".
                TS2k_ip_OeVBasis[i][j] = factory.newInt(("TS2k_ip_OeVBasis[" + i + "-30," + j + "-10]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 150; i++) {
            for (int j = 0; j < 3; j++) {
                // Creates 150 × 3 = 450 objects. Its rows run to 149, past the 30 rows of
                // OeVBasis, so a row index from one array is not always valid in the other.
                TS2k_ip_OeVErweit[i][j] = factory.newInt(("TS2k_ip_OeVErweit[" + i + "-150," + j + "-3]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 12; i++) {
            for (int j = 0; j < 8; j++) {
                // Creates 12 × 8 = 96 objects. Cell [0][7] is named
                // "TS2k_ip_SiGruKopplung[0-12,7-8]".
                TS2k_ip_SiGruKopplung[i][j] = factory.newInt(("TS2k_ip_SiGruKopplung[" + i + "-12," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 5; j++) {
                // Creates 32 × 5 = 160 objects. Cell [31][4] is named
                // "TS2k_ip_SiplbezSigruInfo[31-32,4-5]".
                TS2k_ip_SiplbezSigruInfo[i][j] = factory.newInt(("TS2k_ip_SiplbezSigruInfo[" + i + "-32," + j + "-5]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 50; i++) {
            for (int j = 0; j < 5; j++) {
                // Has 50 rows, the same row count as TS2k_v_DetVerifizierung, TS2k_v_SpurDetMaske
                // and TS2k_v_VerlNebenbedingung further down. Creates 250 objects.
                TS2k_ip_SpurDetInfo[i][j] = factory.newInt(("TS2k_ip_SpurDetInfo[" + i + "-50," + j + "-5]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            // A one-dimensional label with 32 entries: element 12 is named
            // "TS2k_ip_SpurInfo[12-32]".
            TS2k_ip_SpurInfo[i] = factory.newInt(("TS2k_ip_SpurInfo[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 3; j++) {
                // Creates 30 × 3 = 90 objects. Cell [10][2] is named
                // "TS2k_ip_SpurInfoErweit[10-30,2-3]".
                TS2k_ip_SpurInfoErweit[i][j] = factory.newInt(("TS2k_ip_SpurInfoErweit[" + i + "-30," + j + "-3]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 4; j++) {
                // Creates 6 × 4 = 24 objects, the same shape as KopplAusg. Cell [1][3] is named
                // "TS2k_ip_StauDetektoren[1-6,3-4]".
                TS2k_ip_StauDetektoren[i][j] = factory.newInt(("TS2k_ip_StauDetektoren[" + i + "-6," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 38; j++) {
                // Creates 6 × 38 = 228 objects. Both bounds must stay equal to the [6][38]
                // declaration above.
                TS2k_ip_Vvap1[i][j] = factory.newInt(("TS2k_ip_Vvap1[" + i + "-6," + j + "-38]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 148; i++) {
            for (int j = 0; j < 7; j++) {
                // Creates 148 × 7 = 1036 objects, one per detector row and column. Cell [147][6]
                // is named "TS2k_iv_DetWertRO[147-148,6-7]".
                TS2k_iv_DetWertRO[i][j] = factory.newInt(("TS2k_iv_DetWertRO[" + i + "-148," + j + "-7]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 40; i++) {
            for (int j = 0; j < 4; j++) {
                // Has the same 40 × 4 shape as the TS2k_v_OEPNVTelegrRoh loop further down. The
                // two are kept apart only by their "iv" and "v" name prefixes, so each keeps its
                // own 160 objects.
                TS2k_iv_OEPNVTelegrRoh[i][j] = factory.newInt(("TS2k_iv_OEPNVTelegrRoh[" + i + "-40," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 48; i++) {
            for (int j = 0; j < 4; j++) {
                // Creates 48 × 4 = 192 objects. Cell [47][3] is named
                // "TS2k_iv_SG_GV_Zeiten[47-48,3-4]".
                TS2k_iv_SG_GV_Zeiten[i][j] = factory.newInt(("TS2k_iv_SG_GV_Zeiten[" + i + "-48," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 48; i++) {
            // Creates one object for each of the 48 rows that the other TS2k_iv_SG arrays also
            // have.
            TS2k_iv_SGErlaubnis[i] = factory.newInt(("TS2k_iv_SGErlaubnis[" + i + "-48]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 48; i++) {
            for (int j = 0; j < 16; j++) {
                // Creates 48 × 16 = 768 objects, the largest of the 48-row arrays. Cell [20][15]
                // is named "TS2k_iv_SGZustand[20-48,15-16]".
                TS2k_iv_SGZustand[i][j] = factory.newInt(("TS2k_iv_SGZustand[" + i + "-48," + j + "-16]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 8; i++) {
            // Eight entries, from "TS2k_iv_SIPLA_Kopfzeile[0-8]" to "[7-8]".
            TS2k_iv_SIPLA_Kopfzeile[i] = factory.newInt(("TS2k_iv_SIPLA_Kopfzeile[" + i + "-8]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 48; i++) {
            for (int j = 0; j < 2; j++) {
                for (int k = 0; k < 2; k++) {
                    // For three dimensions the label carries three index-length pairs. Cell
                    // [5][1][0] is named "TS2k_iv_SIPLA_Zeiten[5-48,1-2,0-2]".
                    TS2k_iv_SIPLA_Zeiten[i][j][k] = factory.newInt(("TS2k_iv_SIPLA_Zeiten[" + i + "-48," + j + "-2," + k + "-2]")    ,0  ,0  ,(byte) 2);
                }
            }
        }
            
        for (int i = 0; i < 10; i++) {
            // Ten separate objects, one per entry, named like every other one-dimensional array.
            TS2k_iv_Uhr[i] = factory.newInt(("TS2k_iv_Uhr[" + i + "-10]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 48; i++) {
            for (int j = 0; j < 48; j++) {
                // A square 48 × 48 block, which makes 2304 factory calls, the largest single loop
                // in this constructor. Cell [47][0] is named "TS2k_iv_ZZ[47-48,0-48]".
                TS2k_iv_ZZ[i][j] = factory.newInt(("TS2k_iv_ZZ[" + i + "-48," + j + "-48]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 148; i++) {
            for (int j = 0; j < 7; j++) {
                // Same 148 × 7 shape as TS2k_iv_DetWertRO, so a cell index valid in one is valid
                // in the other. Its names start with "TS2k_ov_DetWertRW", so the two sets of 1036
                // objects do not share names.
                TS2k_ov_DetWertRW[i][j] = factory.newInt(("TS2k_ov_DetWertRW[" + i + "-148," + j + "-7]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < 6; j++) {
                // Creates 25 × 6 = 150 objects. Cell [24][5] is named
                // "TS2k_ov_MeldungsSpeicher[24-25,5-6]".
                TS2k_ov_MeldungsSpeicher[i][j] = factory.newInt(("TS2k_ov_MeldungsSpeicher[" + i + "-25," + j + "-6]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 2; j++) {
                // Same 20 × 2 shape as TS2k_ov_SiGruQuittierungen below. Each loop creates its own
                // 40 objects.
                TS2k_ov_PortQuittierungen[i][j] = factory.newInt(("TS2k_ov_PortQuittierungen[" + i + "-20," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 48; i++) {
            // 48 entries, matching the row count of the TS2k_iv_SG arrays.
            TS2k_ov_SGBeeinfl[i] = factory.newInt(("TS2k_ov_SGBeeinfl[" + i + "-48]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 20 × 2 = 40 objects, the same shape as TS2k_ov_PortQuittierungen above.
                TS2k_ov_SiGruQuittierungen[i][j] = factory.newInt(("TS2k_ov_SiGruQuittierungen[" + i + "-20," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            // The run of 32-entry arrays starting here shares one length. An index from 0 to 31 is
            // valid in each of them.
            TS2k_v_AbbruchKritZLOK[i] = factory.newInt(("TS2k_v_AbbruchKritZLOK[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            // Each loop creates new objects, so two arrays never share a cell object. Setting a
            // value through TS2k_v_AktTgMax[3] leaves TS2k_v_AbbruchKritZLOK[3] as it was.
            TS2k_v_AktTgMax[i] = factory.newInt(("TS2k_v_AktTgMax[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_AnmeldungMoeglich[i] = factory.newInt(("TS2k_v_AnmeldungMoeglich[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_AnmKritOK[i] = factory.newInt(("TS2k_v_AnmKritOK[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 32; j++) {
                // A square 32 × 32 block: 1024 objects. Cell [3][31] is named
                // "TS2k_v_CoPa_PendelMatrix[3-32,31-32]".
                TS2k_v_CoPa_PendelMatrix[i][j] = factory.newInt(("TS2k_v_CoPa_PendelMatrix[" + i + "-32," + j + "-32]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 16; i++) {
            // Sixteen entries, the same length as TS2k_v_Meldung200bis215aktiv.
            TS2k_v_DEBUGVar[i] = factory.newInt(("TS2k_v_DEBUGVar[" + i + "-16]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 148; i++) {
            // The arrays of 148 entries, this one and DetSpurZuordnung, DetVerifizierungOeV and
            // the Stau arrays, have the same length as TS2k_ip_Detektoren.
            TS2k_v_DetEntprellPuffer[i] = factory.newInt(("TS2k_v_DetEntprellPuffer[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 148; i++) {
            // Uses the same bound of 148 as the loop above. Element 100 is labelled
            // "TS2k_v_DetSpurZuordnung[100-148]".
            TS2k_v_DetSpurZuordnung[i] = factory.newInt(("TS2k_v_DetSpurZuordnung[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 50; i++) {
            // Fifty entries, unlike TS2k_v_DetVerifizierungOeV, which has 148, so a detector index
            // above 49 is valid only in the OeV array.
            TS2k_v_DetVerifizierung[i] = factory.newInt(("TS2k_v_DetVerifizierung[" + i + "-50]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 148; i++) {
            TS2k_v_DetVerifizierungOeV[i] = factory.newInt(("TS2k_v_DetVerifizierungOeV[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 4; i++) {
            // The four-entry Drossel arrays share their length with the first dimension of
            // TS2k_ip_Drosselung: DrosselEingGueltig, DrosselSignal, DrosselSignalLetzt and the
            // rows of DrosselParams.
            TS2k_v_DrosselEingGueltig[i] = factory.newInt(("TS2k_v_DrosselEingGueltig[" + i + "-4]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            // Thirty-two entries, unlike the other Drossel arrays, which have four.
            TS2k_v_DrosselnAktiv[i] = factory.newInt(("TS2k_v_DrosselnAktiv[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Same 4 × 4 shape as TS2k_ip_Drosselung. Cell [2][3] is named
                // "TS2k_v_DrosselParams[2-4,3-4]".
                TS2k_v_DrosselParams[i][j] = factory.newInt(("TS2k_v_DrosselParams[" + i + "-4," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 4; i++) {
            // DrosselSignal and DrosselSignalLetzt each get their own loop of 4, so index i
            // reaches a different object in each. Carrying a value from one to the other needs an
            // explicit copy.
            TS2k_v_DrosselSignal[i] = factory.newInt(("TS2k_v_DrosselSignal[" + i + "-4]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 4; i++) {
            TS2k_v_DrosselSignalLetzt[i] = factory.newInt(("TS2k_v_DrosselSignalLetzt[" + i + "-4]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 50; i++) {
            // Fifty entries, the same length as TS2k_v_DetVerifizierung.
            TS2k_v_DSSPuffer[i] = factory.newInt(("TS2k_v_DSSPuffer[" + i + "-50]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            // The four Erlaubt loops each make 32 objects, 128 in total, each under its own label
            // such as "TS2k_v_Erlaubt[5-32]".
            TS2k_v_Erlaubt[i] = factory.newInt(("TS2k_v_Erlaubt[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_ErlaubtImAnwurfX[i] = factory.newInt(("TS2k_v_ErlaubtImAnwurfX[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_ErlaubtLetzteSek[i] = factory.newInt(("TS2k_v_ErlaubtLetzteSek[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_ErlaubtSeit[i] = factory.newInt(("TS2k_v_ErlaubtSeit[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_FGGelbErsatz[i] = factory.newInt(("TS2k_v_FGGelbErsatz[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 32 × 2 = 64 objects. Cell [31][1] is named
                // "TS2k_v_FGQuittPar[31-32,1-2]".
                TS2k_v_FGQuittPar[i][j] = factory.newInt(("TS2k_v_FGQuittPar[" + i + "-32," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_Gruensetzflag[i] = factory.newInt(("TS2k_v_Gruensetzflag[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 32 × 2 = 64 objects under labels like
                // "TS2k_v_GruensetzflagManipVvas[0-32,1-2]".
                TS2k_v_GruensetzflagManipVvas[i][j] = factory.newInt(("TS2k_v_GruensetzflagManipVvas[" + i + "-32," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_GrundspurMaske[i] = factory.newInt(("TS2k_v_GrundspurMaske[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            TS2k_v_GrundspurTyp[i] = factory.newInt(("TS2k_v_GrundspurTyp[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
                    
        for (int i = 0; i < 32; i++) {
            // The three TS2k_v_IV loops each make 32 objects, 96 in total for IVAnhLoeFlags,
            // IVStartenFlags and IVStartenWert.
            TS2k_v_IVAnhLoeFlags[i] = factory.newInt(("TS2k_v_IVAnhLoeFlags[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 32; i++) {
            TS2k_v_IVStartenFlags[i] = factory.newInt(("TS2k_v_IVStartenFlags[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 32; i++) {
            TS2k_v_IVStartenWert[i] = factory.newInt(("TS2k_v_IVStartenWert[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                // Six rows like the coupling parameter arrays, but seven columns, so it creates 42
                // objects, compared with four columns in TS2k_ip_KopplAusg.
                TS2k_v_KoAusg[i][j] = factory.newInt(("TS2k_v_KoAusg[" + i + "-6," + j + "-7]")    ,0  ,0  ,(byte) 2);
            }
        }
            
        for (int i = 0; i < 6; i++) {
            // Six entries, one for each row of TS2k_v_KoAusg.
            TS2k_v_KoAusg_AusgPorts[i] = factory.newInt(("TS2k_v_KoAusg_AusgPorts[" + i + "-6]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                // A square 6 × 6 block: 36 objects. It has six columns, while TS2k_ip_KopplEing
                // has two.
                TS2k_v_KoEing[i][j] = factory.newInt(("TS2k_v_KoEing[" + i + "-6," + j + "-6]")    ,0  ,0  ,(byte) 2);
            }
        }
            
        for (int i = 0; i < 32; i++) {
            // 32 entries, while the other Ko arrays have 6 rows. An index from those arrays fits
            // here, but an index from 6 to 31 taken from here throws there.
            TS2k_v_KoZusatzKrit[i] = factory.newInt(("TS2k_v_KoZusatzKrit[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 16; i++) {
            // Sixteen entries. Element 15 is named "TS2k_v_Meldung200bis215aktiv[15-16]".
            TS2k_v_Meldung200bis215aktiv[i] = factory.newInt(("TS2k_v_Meldung200bis215aktiv[" + i + "-16]")    ,0  ,0  ,(byte) 2);
        }

        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 5; j++) {
                // Creates 20 × 5 = 100 objects. It has half the rows of the 40-row telegram
                // arrays.
                TS2k_v_OEPNVTelegrEingelesen[i][j] = factory.newInt(("TS2k_v_OEPNVTelegrEingelesen[" + i + "-20," + j + "-5]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 40; i++) {
            for (int j = 0; j < 4; j++) {
                // Same 40 × 4 shape as TS2k_iv_OEPNVTelegrRoh. The "v" prefix keeps the two name
                // sets apart.
                TS2k_v_OEPNVTelegrRoh[i][j] = factory.newInt(("TS2k_v_OEPNVTelegrRoh[" + i + "-40," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            // The 30-entry OeV arrays from here on match the row count of TS2k_ip_OeVBasis. An
            // index from 0 to 29 is valid in each of them.
            TS2k_v_OeV_EingrAnfoVerz[i] = factory.newInt(("TS2k_v_OeV_EingrAnfoVerz[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeV_EingrQuittPar[i] = factory.newInt(("TS2k_v_OeV_EingrQuittPar[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 6; j++) {
                for (int k = 0; k < 3; k++) {
                    // Creates 30 × 6 × 3 = 540 objects. Cell [29][5][2] is named
                    // "TS2k_v_OeV_EingrWennSpurFreig[29-30,5-6,2-3]".
                    TS2k_v_OeV_EingrWennSpurFreig[i][j][k] = factory.newInt(("TS2k_v_OeV_EingrWennSpurFreig[" + i + "-30," + j + "-6," + k + "-3]")    ,0  ,0  ,(byte) 2);
                }
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeV_EingrZeitResetPar[i] = factory.newInt(("TS2k_v_OeV_EingrZeitResetPar[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeV_IVNachholen_Ignor[i] = factory.newInt(("TS2k_v_OeV_IVNachholen_Ignor[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                // Same 30 × 8 shape as OeVAnmDet, OeVAnzEintr, OeVSpuren and OeVZusFeinde. Each
                // creates 240 objects under its own name prefix.
                TS2k_v_OeVAbmDet[i][j] = factory.newInt(("TS2k_v_OeVAbmDet[" + i + "-30," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVAnfoVerzPseudoZ[i] = factory.newInt(("TS2k_v_OeVAnfoVerzPseudoZ[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                TS2k_v_OeVAnmDet[i][j] = factory.newInt(("TS2k_v_OeVAnmDet[" + i + "-30," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVAnzAnm[i] = factory.newInt(("TS2k_v_OeVAnzAnm[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                TS2k_v_OeVAnzEintr[i][j] = factory.newInt(("TS2k_v_OeVAnzEintr[" + i + "-30," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }

                            
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVAnzRFeinde[i] = factory.newInt(("TS2k_v_OeVAnzRFeinde[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVBearbeitet[i] = factory.newInt(("TS2k_v_OeVBearbeitet[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingeleitet[i] = factory.newInt(("TS2k_v_OeVEingeleitet[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingrAktivAusserhalbSD[i] = factory.newInt(("TS2k_v_OeVEingrAktivAusserhalbSD[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingrBeeinflAktiv[i] = factory.newInt(("TS2k_v_OeVEingrBeeinflAktiv[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            // The one-dimensional OeV loops around here all use the bound 30. Adding an OeV entry
            // means changing each declaration, each loop condition and each "-30]" label text. A
            // loop that is missed leaves the new cell null.
            TS2k_v_OeVEingriffAktiv[i] = factory.newInt(("TS2k_v_OeVEingriffAktiv[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingriffDefiniert[i] = factory.newInt(("TS2k_v_OeVEingriffDefiniert[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingriffsdauerRuecksetzen[i] = factory.newInt(("TS2k_v_OeVEingriffsdauerRuecksetzen[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingrPrio[i] = factory.newInt(("TS2k_v_OeVEingrPrio[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 30 × 2 = 60 objects, the same shape as TS2k_v_OeVEingrUeberfahrtIn
                // below.
                TS2k_v_OeVEingrProgTol[i][j] = factory.newInt(("TS2k_v_OeVEingrProgTol[" + i + "-30," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 2; j++) {
                TS2k_v_OeVEingrUeberfahrtIn[i][j] = factory.newInt(("TS2k_v_OeVEingrUeberfahrtIn[" + i + "-30," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVEingrUeberfahrtNull[i] = factory.newInt(("TS2k_v_OeVEingrUeberfahrtNull[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVGeloescht[i] = factory.newInt(("TS2k_v_OeVGeloescht[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 30; j++) {
                // A square 30 × 30 block: 900 objects. Cell [4][29] is named
                // "TS2k_v_OeVKonfliktMatrix[4-30,29-30]".
                TS2k_v_OeVKonfliktMatrix[i][j] = factory.newInt(("TS2k_v_OeVKonfliktMatrix[" + i + "-30," + j + "-30]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVKorrUeberfahrtIn[i] = factory.newInt(("TS2k_v_OeVKorrUeberfahrtIn[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVMaskeAbm[i] = factory.newInt(("TS2k_v_OeVMaskeAbm[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVMaskeAnm[i] = factory.newInt(("TS2k_v_OeVMaskeAnm[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVMaskeEinl[i] = factory.newInt(("TS2k_v_OeVMaskeEinl[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVProgPrio[i] = factory.newInt(("TS2k_v_OeVProgPrio[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVProgSpur[i] = factory.newInt(("TS2k_v_OeVProgSpur[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 32; j++) {
                // Thirty rows by 32 columns, 960 objects. The second index spans the 32-entry
                // range of the TS2k_v arrays, not the 30 of the OeV arrays.
                TS2k_v_OeVRFeinde[i][j] = factory.newInt(("TS2k_v_OeVRFeinde[" + i + "-30," + j + "-32]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                for (int k = 0; k < 3; k++) {
                    // Creates 30 × 8 × 3 = 720 objects. Cell [0][7][2] is named
                    // "TS2k_v_OeVSperrbereiche[0-30,7-8,2-3]".
                    TS2k_v_OeVSperrbereiche[i][j][k] = factory.newInt(("TS2k_v_OeVSperrbereiche[" + i + "-30," + j + "-8," + k + "-3]")    ,0  ,0  ,(byte) 2);
                }
            }
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                // Like the other 30 × 8 loops, this creates 240 cells. Cell [29][7] is labelled
                // "TS2k_v_OeVSpuren[29-30,7-8]".
                TS2k_v_OeVSpuren[i][j] = factory.newInt(("TS2k_v_OeVSpuren[" + i + "-30," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                TS2k_v_OeVZusFeinde[i][j] = factory.newInt(("TS2k_v_OeVZusFeinde[" + i + "-30," + j + "-8]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVZusKritAbm[i] = factory.newInt(("TS2k_v_OeVZusKritAbm[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            TS2k_v_OeVZusKritAnm[i] = factory.newInt(("TS2k_v_OeVZusKritAnm[" + i + "-30]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 32; j++) {
                // Same 30 × 32 shape as TS2k_v_OeVRFeinde: 960 objects under a separate prefix.
                TS2k_v_OeVZZRFeindeEingr[i][j] = factory.newInt(("TS2k_v_OeVZZRFeindeEingr[" + i + "-30," + j + "-32]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_OptUebMaske[i] = factory.newInt(("TS2k_v_OptUebMaske[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_OptUebSxAktiv[i] = factory.newInt(("TS2k_v_OptUebSxAktiv[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 4; j++) {
                // Fifteen rows, the same count as the first dimension of
                // u033_v_SGGleichstart_Gruppen. Creates 60 objects.
                TS2k_v_PseudoZZdekr[i][j] = factory.newInt(("TS2k_v_PseudoZZdekr[" + i + "-15," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_RealSekTyp[i] = factory.newInt(("TS2k_v_RealSekTyp[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 12; i++) {
            // Twelve entries, from "TS2k_v_RefOffsetForMonth[0-12]" to "[11-12]".
            TS2k_v_RefOffsetForMonth[i] = factory.newInt(("TS2k_v_RefOffsetForMonth[" + i + "-12]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 20 × 2 = 40 objects. Cell [19][0] is named
                // "TS2k_v_SGGleichstart[19-20,0-2]".
                TS2k_v_SGGleichstart[i][j] = factory.newInt(("TS2k_v_SGGleichstart[" + i + "-20," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_SiplSekTyp[i] = factory.newInt(("TS2k_v_SiplSekTyp[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 2; j++) {
                for (int k = 0; k < 2; k++) {
                    // Has 32 rows where TS2k_iv_SIPLA_Zeiten has 48, but the same inner 2 × 2. It
                    // creates 128 objects.
                    TS2k_v_SiplZeiten[i][j][k] = factory.newInt(("TS2k_v_SiplZeiten[" + i + "-32," + j + "-2," + k + "-2]")    ,0  ,0  ,(byte) 2);
                }
            }
        }
        
        for (int i = 0; i < 50; i++) {
            // Fifty entries, matching the row count of TS2k_ip_SpurDetInfo.
            TS2k_v_SpurDetMaske[i] = factory.newInt(("TS2k_v_SpurDetMaske[" + i + "-50]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_SpurGruenGehabtInSPGrBereich[i] = factory.newInt(("TS2k_v_SpurGruenGehabtInSPGrBereich[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_SpurNachholen[i] = factory.newInt(("TS2k_v_SpurNachholen[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_SpurWichtigkeit[i] = factory.newInt(("TS2k_v_SpurWichtigkeit[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }

        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 5; j++) {
                // Creates 32 × 5 = 160 objects, the same shape as TS2k_ip_SiplbezSigruInfo.
                TS2k_v_SPWechsSiGruAktioAusn[i][j] = factory.newInt(("TS2k_v_SPWechsSiGruAktioAusn[" + i + "-32," + j + "-5]")    ,0  ,0  ,(byte) 2);
            }
        }
            
        for (int i = 0; i < 148; i++) {
            // The five Stau arrays from here on each have 148 entries, one per detector slot of
            // TS2k_ip_Detektoren.
            TS2k_v_StauAufDet[i] = factory.newInt(("TS2k_v_StauAufDet[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            TS2k_v_StauAufDetAlt[i] = factory.newInt(("TS2k_v_StauAufDetAlt[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            TS2k_v_StauDauer[i] = factory.newInt(("TS2k_v_StauDauer[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            // The five Stau loops create 5 × 148 = 740 objects in total, each labelled with its
            // own prefix, such as "TS2k_v_StauDauerVerfInt[147-148]".
            TS2k_v_StauDauerVerfInt[i] = factory.newInt(("TS2k_v_StauDauerVerfInt[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            TS2k_v_StauZustand[i] = factory.newInt(("TS2k_v_StauZustand[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_TFrE[i] = factory.newInt(("TS2k_v_TFrE[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        // 201 rows by 2 columns creates 402 objects. The last one is labelled
        // "TS2k_v_TimWertUndAktion[200-201,1-2]".
        for (int i = 0; i < 201; i++) {
            for (int j = 0; j < 2; j++) {
                TS2k_v_TimWertUndAktion[i][j] = factory.newInt(("TS2k_v_TimWertUndAktion[" + i + "-201," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_TNichtFreiL[i] = factory.newInt(("TS2k_v_TNichtFreiL[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 4; j++) {
                // The outer loop runs once, so there is one row of four objects. Labels run from
                // "TS2k_v_TS2k_Kernlogik_Version[0-1,0-4]" to "[0-1,3-4]".
                TS2k_v_TS2k_Kernlogik_Version[i][j] = factory.newInt(("TS2k_v_TS2k_Kernlogik_Version[" + i + "-1," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 48; i++) {
            // Forty-eight entries, matching the 48-row TS2k_iv_SG arrays.
            TS2k_v_TSGAUS_letzt_Berech[i] = factory.newInt(("TS2k_v_TSGAUS_letzt_Berech[" + i + "-48]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_TStartTvaBlockieren[i] = factory.newInt(("TS2k_v_TStartTvaBlockieren[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_VerlBemessung[i] = factory.newInt(("TS2k_v_VerlBemessung[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 50; i++) {
            // Fifty entries, while TS2k_v_VerlBemessung just above has 32.
            TS2k_v_VerlNebenbedingung[i] = factory.newInt(("TS2k_v_VerlNebenbedingung[" + i + "-50]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 32 × 2 = 64 objects under labels like
                // "TS2k_v_VvaKonflFzSpurUnterbruch[7-32,1-2]".
                TS2k_v_VvaKonflFzSpurUnterbruch[i][j] = factory.newInt(("TS2k_v_VvaKonflFzSpurUnterbruch[" + i + "-32," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 30; j++) {
                // Six rows by thirty columns, 180 objects. The 30 columns match the row count of
                // the OeV arrays.
                TS2k_v_VvapOeVInfo[i][j] = factory.newInt(("TS2k_v_VvapOeVInfo[" + i + "-6," + j + "-30]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                // A square 6 × 6 block: 36 objects.
                TS2k_v_VvapPhInfo[i][j] = factory.newInt(("TS2k_v_VvapPhInfo[" + i + "-6," + j + "-6]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 32 × 2 = 64 objects. Cell [31][1] is labelled
                // "TS2k_v_VvapSiGruAnfordPerLogik[31-32,1-2]".
                TS2k_v_VvapSiGruAnfordPerLogik[i][j] = factory.newInt(("TS2k_v_VvapSiGruAnfordPerLogik[" + i + "-32," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 12; j++) {
                for (int k = 0; k < 4; k++) {
                    // Creates 6 × 12 × 4 = 288 objects. Cell [5][11][3] is named
                    // "TS2k_v_VvapSiGruInfo[5-6,11-12,3-4]".
                    TS2k_v_VvapSiGruInfo[i][j][k] = factory.newInt(("TS2k_v_VvapSiGruInfo[" + i + "-6," + j + "-12," + k + "-4]")    ,0  ,0  ,(byte) 2);
                }
            }
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_Wartezeit[i] = factory.newInt(("TS2k_v_Wartezeit[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            // Filled before u029_v_ZeitwertpufferKopie below. Each array gets 32 separate objects,
            // so the copy array never shares a cell object with this one.
            TS2k_v_Zeitwertpuffer[i] = factory.newInt(("TS2k_v_Zeitwertpuffer[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
                // From here on the u-prefixed arrays get the same naming scheme. Element 0 is
                // named "u001_v_DetBenutzt[0-148]".
                u001_v_DetBenutzt[i] = factory.newInt(("u001_v_DetBenutzt[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 5; j++) {
                    // Creates 32 × 5 = 160 objects. Cell [31][4] is named
                    // "u008_v_FGKonflPara[31-32,4-5]".
                    u008_v_FGKonflPara[i][j] = factory.newInt(("u008_v_FGKonflPara[" + i + "-32," + j + "-5]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            u029_v_ZeitwertpufferKopie[i] = factory.newInt(("u029_v_ZeitwertpufferKopie[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            // One label per cell with a single index part, from "u033_v_FreigPrognMatrix[0-32]" to
            // "[31-32]".
            u033_v_FreigPrognMatrix[i] = factory.newInt(("u033_v_FreigPrognMatrix[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            u033_v_SGGleichstart_GrpZeiger[i] = factory.newInt(("u033_v_SGGleichstart_GrpZeiger[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 11; j++) {
                    // Fifteen rows by eleven columns, 165 objects. Cell [14][10] is named
                    // "u033_v_SGGleichstart_Gruppen[14-15,10-11]".
                    u033_v_SGGleichstart_Gruppen[i][j] = factory.newInt(("u033_v_SGGleichstart_Gruppen[" + i + "-15," + j + "-11]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 32; i++) {
            // The 15-row Gruppen loop above and this 32-entry loop use different bounds, so their
            // labels carry different length texts, "-15," and "-32]".
            u033_v_SGGleichstart_SGjeGrp[i] = factory.newInt(("u033_v_SGGleichstart_SGjeGrp[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 128; i++) {
            // 128 entries, the same length as u054_v_Ausgaenge. An index from 0 to 127 is valid in
            // both.
            u041_v_Ausgaenge[i] = factory.newInt(("u041_v_Ausgaenge[" + i + "-128]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            for (int j = 0; j < 4; j++) {
                    // Creates 32 × 4 = 128 objects under labels like
                    // "u044_v_TStartMatrix[0-32,3-4]".
                    u044_v_TStartMatrix[i][j] = factory.newInt(("u044_v_TStartMatrix[" + i + "-32," + j + "-4]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 2; j++) {
                    // Creates 16 × 2 = 32 objects. Cell [15][1] is named "u045_v_Sort[15-16,1-2]".
                    u045_v_Sort[i][j] = factory.newInt(("u045_v_Sort[" + i + "-16," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 128; i++) {
            // Same bound of 128 as the u041_v_Ausgaenge loop. Each loop creates its own 128
            // objects under its own prefix.
            u054_v_Ausgaenge[i] = factory.newInt(("u054_v_Ausgaenge[" + i + "-128]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 6; i++) {
            // Six entries, from "u070_v_ZenInfo[0-6]" to "[5-6]".
            u070_v_ZenInfo[i] = factory.newInt(("u070_v_ZenInfo[" + i + "-6]")    ,0  ,0  ,(byte) 2);
        }
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 2; j++) {
                // Creates 3 × 2 = 6 objects, named from "Zeitluecke[0-3,0-2]" to
                // "Zeitluecke[2-3,1-2]".
                Zeitluecke[i][j] = factory.newInt(("Zeitluecke[" + i + "-3," + j + "-2]")    ,0  ,0  ,(byte) 2);
            }
        }
        
        for (int i = 0; i < 200; i++) {
            // zl_akt, zl_delta and zl_letzte each get 200 entries. An index from 0 to 199 is valid
            // in all three.
            zl_akt[i] = factory.newInt(("zl_akt[" + i + "-200]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 200; i++) {
            zl_delta[i] = factory.newInt(("zl_delta[" + i + "-200]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 200; i++) {
            zl_letzte[i] = factory.newInt(("zl_letzte[" + i + "-200]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            for (int j = 0; j < 1; j++) {
                    // The inner loop runs once, so each of the 148 rows holds one object. Labels
                    // run "z_DetDSSInpLetzt[i-148,0-1]".
                    z_DetDSSInpLetzt[i][j] = factory.newInt(("z_DetDSSInpLetzt[" + i + "-148," + j + "-1]")    ,0  ,0  ,(byte) 2);
            }
        }

        // Kept after every assignment and loop above. By the time these two calls run, every field
        // this constructor fills is non-null. Moved earlier, any of those fields they read would
        // still be null.
        initPara();
        // Runs after initPara, so the parameter setup is already done when the references are set
        // up.
        initRefs();
    }

  /**
   * Registers one parameter object per set in lsa.parListen. Each type id is looked up with the
   * same key that initRefs later passes to parListen.initRef, so a key changed here must be
   * changed there too.
   */
  public void initPara() {
    // Each object is built with lsa and a type id resolved from its key. Adding a parameter set
    // needs an entry here, a field and a matching initRef call.
    lsa.parListen.add(new Spurinfo(lsa,
      lsa.getParTypId("7D67A959-91B1-4DE4-8F20-73DBD6790E7C")));

    // initPara is public and not final, and the constructor calls it. An override in a subclass
    // therefore runs before that subclass's own field initializers, and sees them still at their
    // default values.
    lsa.parListen.add(new Detektoren(lsa,
      lsa.getParTypId("C8F94485-7F6F-4102-A0BA-A876E5844D81")));

    // Each call builds a new parameter object and adds it. Nothing here checks for existing
    // entries, so calling initPara a second time builds and adds another twenty objects.
    lsa.parListen.add(new Spurdetinfo(lsa,
      lsa.getParTypId("5D2454C4-B19D-4789-A26E-435EB01CE285")));

    lsa.parListen.add(new Siplzusatzinfo(lsa,
      lsa.getParTypId("A10EADFC-9B0C-49DA-8B04-444CE3664584")));

    lsa.parListen.add(new Siplbezsigruinfo(lsa,
      lsa.getParTypId("7ADB20DF-24C3-4D08-A010-E45D8C7B5BEA")));

    // Java evaluates getParTypId before the Drosselung constructor runs. If the lookup throws, no
    // Drosselung is built and the registrations after it in this method are skipped.
    lsa.parListen.add(new Drosselung(lsa,
      lsa.getParTypId("8227D960-388C-4BE1-9DFD-84BE6FE4BC82")));

    lsa.parListen.add(new Oevbasis(lsa,
      lsa.getParTypId("E2DFA758-E884-4FB3-9055-3393609BE0E9")));

    lsa.parListen.add(new Oeverweit(lsa,
      lsa.getParTypId("FE3727D4-06D8-48EB-B962-E219677213B1")));

    lsa.parListen.add(new Ts2kmeldungen(lsa,
      lsa.getParTypId("11BCB8ED-CAB4-4213-B756-CC7373E78B19")));

    // Ts2000int is registered after Ts2kmeldungen and before Kopplallg, the same position its
    // lookup has in initRefs.
    lsa.parListen.add(new Ts2000int(lsa,
      lsa.getParTypId("3829D066-0D49-48EC-93E0-B6AEDBFBB581")));

    lsa.parListen.add(new Kopplallg(lsa,
      lsa.getParTypId("AFAB15AB-9946-4DFD-9ABC-FCAE374569C9")));

    lsa.parListen.add(new Koppleing(lsa,
      lsa.getParTypId("24600EB5-AE5E-4868-83BB-990994F13BC8")));

    lsa.parListen.add(new Kopplausg(lsa,
      lsa.getParTypId("D0D3E829-A000-4ED5-8891-8A06E7E57A80")));

    lsa.parListen.add(new Respar(lsa,
      lsa.getParTypId("B955100D-B88D-4618-A48C-8AB7DDDA8E6A")));

    lsa.parListen.add(new Sigrukopplung(lsa,
      lsa.getParTypId("B4B80066-FAB2-4683-8EEA-F94E3A85A194")));

    lsa.parListen.add(new Staudetektoren(lsa,
      lsa.getParTypId("AF85684F-CB30-45B3-BB87-96602E90F59D")));

    lsa.parListen.add(new Vvap1(lsa,
      lsa.getParTypId("D31D2327-1BFB-40C5-A42D-4B8BC2CCDDF4")));

    lsa.parListen.add(new Vvap2(lsa,
      lsa.getParTypId("57E7F132-4DA8-4FCC-9939-19DDB5478EC1")));

    lsa.parListen.add(new Sigplan(lsa,
      lsa.getParTypId("4A8ABFC4-4EAE-4EC1-B315-434EC33C5C45")));

    // Twentieth and last registration. Its key is also the last one read back in initRefs.
    lsa.parListen.add(new Spurinfoerweit(lsa,
      lsa.getParTypId("F9EEE0ED-55FE-4156-97FF-66D284C9943C")));

  }

  /**
   * Rebinds every list and parameter field. It reads parListen entries under the keys that
   * initPara registers, so initPara should have run first.
   */
  public void initRefs(){
    // Repeats the field initializer so the value is taken again at this point.
    omlSteuerung = (OmlSteuerung) lsa.basisSteuerung;

    // splListe is reassigned from objListen.initRef, not from objListen.get as in its field
    // initializer. Both use the same key, and from here on the field holds the initRef result.
    splListe = 
      (SplListe) lsa.objListen.initRef("35B16767-676D-4E48-935A-5D7EDC392C21");

    phaListe = 
      (PhaListe) lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");

    pueListe = 
      (PueListe) lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");

    rhmListe = 
      (RhmListe) lsa.objListen.initRef("9533E841-446D-4A52-AC0C-C047B49BEF10");

    sgrListe = 
      (SgrListe) lsa.objListen.initRef("6CE4CD57-A596-432F-AC08-E3A048D7AE39");

    // If initRef returns an object of another type, the cast throws ClassCastException and the
    // assignments after it are skipped. The later list fields then keep their get values and the
    // parameter fields stay null.
    detListe = 
      (DetListe) lsa.objListen.initRef("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");

    timListe = 
      (TimListe) lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");

    mpListe = 
      (MpListe) lsa.objListen.initRef("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");

    ausgListe = 
      (AusgListe) lsa.objListen.initRef("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");

    sbefListe = 
      (SbefListe) lsa.objListen.initRef("C788B475-7353-4F6D-B521-F10C5CF2FA4F");

    tkListe = 
      (TkListe) lsa.objListen.initRef("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");

    oevListe = 
      (OeVListe) lsa.objListen.initRef("A0FCEADE-2065-467F-9E0F-69814CA5B377");

    // Last list rebound. The twenty parameter assignments follow, so a failing list cast anywhere
    // above leaves all of them null.
    modifListe = 
      (ModifListe) lsa.objListen.initRef("56A689AB-F670-4594-9F54-6B8F04C55A30");

    // From here on the keys mirror initPara one for one, each cast to the type registered under
    // it. A mismatch throws ClassCastException unless initRef returns null.
    spurinfo = 
      (Spurinfo) lsa.parListen.initRef("7D67A959-91B1-4DE4-8F20-73DBD6790E7C");

    // Read from parListen, the registry that initPara filled, whereas the list fields above come
    // from objListen. The key is the one passed to getParTypId for Detektoren.
    detektoren = 
      (Detektoren) lsa.parListen.initRef("C8F94485-7F6F-4102-A0BA-A876E5844D81");

    spurdetinfo = 
      (Spurdetinfo) lsa.parListen.initRef("5D2454C4-B19D-4789-A26E-435EB01CE285");

    siplzusatzinfo = 
      (Siplzusatzinfo) lsa.parListen.initRef("A10EADFC-9B0C-49DA-8B04-444CE3664584");

    siplbezsigruinfo = 
      (Siplbezsigruinfo) lsa.parListen.initRef("7ADB20DF-24C3-4D08-A010-E45D8C7B5BEA");

    drosselung = 
      (Drosselung) lsa.parListen.initRef("8227D960-388C-4BE1-9DFD-84BE6FE4BC82");

    oevbasis = 
      (Oevbasis) lsa.parListen.initRef("E2DFA758-E884-4FB3-9055-3393609BE0E9");

    oeverweit = 
      (Oeverweit) lsa.parListen.initRef("FE3727D4-06D8-48EB-B962-E219677213B1");

    ts2kmeldungen = 
      (Ts2kmeldungen) lsa.parListen.initRef("11BCB8ED-CAB4-4213-B756-CC7373E78B19");

    ts2000int = 
      (Ts2000int) lsa.parListen.initRef("3829D066-0D49-48EC-93E0-B6AEDBFBB581");

    kopplallg = 
      (Kopplallg) lsa.parListen.initRef("AFAB15AB-9946-4DFD-9ABC-FCAE374569C9");

    koppleing = 
      (Koppleing) lsa.parListen.initRef("24600EB5-AE5E-4868-83BB-990994F13BC8");

    kopplausg = 
      (Kopplausg) lsa.parListen.initRef("D0D3E829-A000-4ED5-8891-8A06E7E57A80");

    respar = 
      (Respar) lsa.parListen.initRef("B955100D-B88D-4618-A48C-8AB7DDDA8E6A");

    sigrukopplung = 
      (Sigrukopplung) lsa.parListen.initRef("B4B80066-FAB2-4683-8EEA-F94E3A85A194");

    staudetektoren = 
      (Staudetektoren) lsa.parListen.initRef("AF85684F-CB30-45B3-BB87-96602E90F59D");

    vvap1 = 
      (Vvap1) lsa.parListen.initRef("D31D2327-1BFB-40C5-A42D-4B8BC2CCDDF4");

    vvap2 = 
      (Vvap2) lsa.parListen.initRef("57E7F132-4DA8-4FCC-9939-19DDB5478EC1");

    sigplan = 
      (Sigplan) lsa.parListen.initRef("4A8ABFC4-4EAE-4EC1-B315-434EC33C5C45");

    // After this last assignment all twenty parameter fields are set. The constructor returns
    // right after, so a subclass's field initializers and constructor body already see them
    // filled.
    spurinfoerweit = 
      (Spurinfoerweit) lsa.parListen.initRef("F9EEE0ED-55FE-4156-97FF-66D284C9943C");

  }

  /**
   * The cast throws ClassCastException when logik does not implement ErwItf. In that case erw
   * keeps its previous value.
   */
  public void initLogik(Logik logik) {
    // If logik is null, the cast succeeds, erw becomes null, and runMain(4) still runs. Because
    // the cast comes first, a logik that fails it stops the method before runMain is called.
    erw=(ErwItf)logik;
    // Runs only after erw is assigned, so anything runMain reaches sees erw already set.
    runMain(4);
  }
}
