package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;

/**
 * Base of the generated control logic: every parameter and runtime variable is a Lisa_Int or
 * Lisa_Boolean object created by name through a DynamicFactory, not a plain Java int. The class is
 * abstract, so it is only ever built through a subclass, and that subclass's constructor runs this
 * one first.
 */
public abstract class TS2000 extends Verfahren implements ITS2000, VerfahrenParaItf {

    /**
     * These references stay null until the constructor assigns a factory-made object. No field
     * initializer sets them.
     */
    public Lisa_Boolean RW_to_RO;
    public Lisa_Int TS2k_ip_KopplAllg_KopplAktiv;
    public Lisa_Int TS2k_ip_KopplAllg_MaxTestDauer;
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
    public Lisa_Int TS2k_ip_Vvap2_RuheBild;
    public Lisa_Int TS2k_ip_Vvap2_RuhePhase;
    public Lisa_Int TS2k_iv_IstParInstanz;
    public Lisa_Int TS2k_iv_ReturnWert;
    public Lisa_Int TS2k_iv_TxLfd;
    /**
     * Package-private, unlike every other field declared here, so code outside package mineRex
     * cannot reach it directly. Its created name is set in the constructor and does not match this
     * field name.
     */
    Lisa_Int aufkommendeAusgeknipst;
    
    /**
     * Field initializers create only the outer arrays, and every element starts as null. The
     * constructor fills each cell with its own factory object, so reading a cell before the
     * constructor finishes gives null.
     */
    public Lisa_Int[] TS2k_ip_Detektoren = new Lisa_Int[148];
    public Lisa_Int[][] TS2k_ip_Drosselung = new Lisa_Int[4][4];
    public Lisa_Int[][] TS2k_ip_KopplAusg = new Lisa_Int[6][4];
    public Lisa_Int[][] TS2k_ip_KopplEing = new Lisa_Int[6][2];
    public Lisa_Int[][] TS2k_ip_OeVBasis = new Lisa_Int[30][10];
    public Lisa_Int[][] TS2k_ip_OeVErweit = new Lisa_Int[150][3];
    public Lisa_Int[][] TS2k_ip_SiGruKopplung = new Lisa_Int[12][8];
    public Lisa_Int[][] TS2k_ip_SiplbezSigruInfo = new Lisa_Int[32][5];
    public Lisa_Int[][] TS2k_ip_SpurDetInfo = new Lisa_Int[50][5];
    public Lisa_Int[] TS2k_ip_SpurInfo = new Lisa_Int[32];
    public Lisa_Int[][] TS2k_ip_SpurInfoErweit = new Lisa_Int[30][3];
    public Lisa_Int[][] TS2k_ip_StauDetektoren = new Lisa_Int[6][4];
    
    /**
     * The element count is fixed here and again in the matching loop bound and name label in the
     * constructor. If the array grows and the loop does not, the new cells stay null. If the loop
     * outgrows the array, construction fails with ArrayIndexOutOfBoundsException.
     */
    public Lisa_Int[][] TS2k_ip_Vvap1 = new Lisa_Int[6][38];

    
    /**
     * Has 148 rows, the same count as TS2k_ip_Detektoren, and 7 columns. The constructor fills 148
     * × 7 = 1036 objects for it.
     */
    public Lisa_Int[][] TS2k_iv_DetWertRO = new Lisa_Int[148][7];
    public Lisa_Int[][] TS2k_iv_OEPNVTelegrRoh = new Lisa_Int[40][4];
    /**
     * These arrays all have 48 rows: SG_GV_Zeiten, SGErlaubnis, SGZustand and SIPLA_Zeiten. Keep
     * the row counts equal if code indexes them with the same value.
     */
    public Lisa_Int[][] TS2k_iv_SG_GV_Zeiten = new Lisa_Int[48][4];
    public Lisa_Int[] TS2k_iv_SGErlaubnis = new Lisa_Int[48];
    public Lisa_Int[][] TS2k_iv_SGZustand = new Lisa_Int[48][16];
    public Lisa_Int[] TS2k_iv_SIPLA_Kopfzeile = new Lisa_Int[8];
    /**
     * Three dimensions with 48 × 2 × 2 = 192 cells. Each one gets a separate factory object in a
     * triple loop.
     */
    public Lisa_Int[][][] TS2k_iv_SIPLA_Zeiten = new Lisa_Int[48][2][2];
      
    /**
     * Ten entries, each created separately in the constructor under names "TS2k_iv_Uhr[0-10]"
     * through "TS2k_iv_Uhr[9-10]".
     */
    public Lisa_Int[] TS2k_iv_Uhr = new Lisa_Int[10];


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
        TS2k_ip_KopplAllg_MaxTestDauer              = factory.newInt("TS2k_ip_KopplAllg_MaxTestDauer"                       ,0  ,0  ,(byte) 2);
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
            TS2k_ip_Detektoren[i] = factory.newInt(("TS2k_ip_Detektoren[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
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
            TS2k_v_StauDauerVerfInt[i] = factory.newInt(("TS2k_v_StauDauerVerfInt[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 148; i++) {
            TS2k_v_StauZustand[i] = factory.newInt(("TS2k_v_StauZustand[" + i + "-148]")    ,0  ,0  ,(byte) 2);
        }
        
        for (int i = 0; i < 32; i++) {
            TS2k_v_TFrE[i] = factory.newInt(("TS2k_v_TFrE[" + i + "-32]")    ,0  ,0  ,(byte) 2);
        }
            
        for (int i = 0; i < 201; i++) {
            for (int j = 0; j < 2; j++) {
                TS2k_v_TimWertUndAktion[i][j] = factory.newInt(("TS2k_v_TimWertUndAktion[" + i + "-101," + j + "-2]")    ,0  ,0  ,(byte) 2);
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

}
