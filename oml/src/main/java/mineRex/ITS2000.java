/*
 * Declares the constant set and the operation list of a TS2000 control program as one Java
 * interface. A class that implements it can use every constant by its simple name and must supply
 * every listed method. Most constants are small integer codes, dense array slot indices, maximum
 * counts or powers of two meant for bitwise combination. The methods carry no bodies, so their
 * behaviour and any required call order are fixed only by the implementing class. Every method
 * takes only int parameters except Aktuelle_ZL, which takes a Det.
 */
package mineRex;

import oml.lsa.Det;

/**
 * Every field of an interface is implicitly public static final, so the explicit modifiers on some
 * lines change nothing and all constants are compile-time ints. Every method is implicitly public
 * and abstract.
 */
public interface ITS2000 {
   int TS2k_c_AA_Liesmich = 0;
   /**
    * The AktSP codes cover 0 to 7 with no gap, so they fit as indices of an eight-slot array. They
    * are declared out of numeric order, so check a new entry against the values rather than the
    * line order.
    */
   int TS2k_c_AktSP_AZP = 3;
   int TS2k_c_AktSP_EZP = 2;
   int TS2k_c_AktSP_GSP = 4;
   int TS2k_c_AktSP_NR = 0;
   int TS2k_c_AktSP_Res1 = 5;
   int TS2k_c_AktSP_Res2 = 6;
   int TS2k_c_AktSP_Res3 = 7;
   int TS2k_c_AktSP_TU = 1;
   int TS2k_c_AllesRot = 0;
   int TS2k_c_AnmKritTva = 1;
   int TS2k_c_AnmKritVvas = 2;
   int TS2k_c_AUS_ZUST = 12;
   int TS2k_c_Bl05Init = 0;
   int TS2k_c_Bl05Switch = 1;
   /**
    * DAU through DBA take the dense values 0 to 5.
    */
   int TS2k_c_DAU = 0;
   int TS2k_c_DBA = 5;
   /**
    * The DetArt codes run 0 to 4, and TS2k_c_DetStoe takes 6, leaving 5 unused.
    * TS2k_c_DetVerifiziert equals TS2k_c_MaxVWort, the top of the sign-plus-word range.
    */
   int TS2k_c_DetArtFG = 2;
   int TS2k_c_DetArtIV = 1;
   public static final int TS2k_c_DetArtOeV = 3;        /* TS2k_c_DetArtOeV          - Detektor-Eingang ist ein OeV-Detektor */
   public static final int TS2k_c_DetArtRadar = 4;      /* TS2k_c_DetArtRadar        - Detektor-Eingang ist ein Radar-Detektor */
   int TS2k_c_DetArtUnbenutzt = 0;
   public static final int TS2k_c_DetStoe = 6;          /* TS2k_c_DetStoe            - Detektor gestoert */
   public static final int TS2k_c_DetVerifiziert = 32767;
   int TS2k_c_DLS = 3;
   int TS2k_c_DLU = 4;
   /**
    * The four Drossel codes take 0 to 3; the separate limit TS2k_c_MaxDrosselung_AWP is also 4.
    */
   int TS2k_c_Drossel_Eingang = 1;
   int TS2k_c_Drossel_FruehEnd = 3;
   int TS2k_c_Drossel_SiGru = 0;
   int TS2k_c_Drossel_SpaetBeg = 2;
   int TS2k_c_DSS = 2;
   int TS2k_c_DZS = 1;
   /**
    * Across these and the two Uebrige codes, the low bit is 1 for Gruen and 0 for Rot. Values of 2
    * or more are Erste, so ErsteGruenSekunde is 3 = 2 | 1.
    */
   int TS2k_c_ErsteGruenSekunde = 3;
   int TS2k_c_ErsteRotSekunde = 2;
   /**
    * JA and NEIN are far apart and neither is 0 or 1, so a stray 0 or 1 matches neither code.
    */
   int TS2k_c_ErwTS2kFktErsatz_JA = 11111;
   int TS2k_c_ErwTS2kFktErsatz_NEIN = -22222;
   /**
    * The state codes span 0 to 15 and fit in four bits. For 0 to 11, each name with a leading T is
    * one above its plain partner, for example TS2k_c_SPERR 4 and TS2k_c_TSPERR 5, so clearing the
    * low bit gives the partner. Codes 12 to 15 break that pairing: TFREIbisFREI 13 & ~1 gives 12,
    * which is AUS_ZUST, not FREI.
    */
   public static final int TS2k_c_FREI = 0;
   int TS2k_c_Grundspur = 1;
   /**
    * Each IVAnhLoe value is a distinct power of two from 1 to 256, so any set combines with
    * bitwise OR and is tested with AND. For example, NormKrit | IstIV = 1 | 128 = 129, and 129 &
    * LoeDet 64 is 0.
    */
   int TS2k_c_IVAnhLoe_DrosselKrit = 4;
   int TS2k_c_IVAnhLoe_ErlBeendet = 2;
   int TS2k_c_IVAnhLoe_ErsteRotsek = 8;
   int TS2k_c_IVAnhLoe_IstIV = 128;
   int TS2k_c_IVAnhLoe_LoeDet = 64;
   int TS2k_c_IVAnhLoe_LoeGruenGehabtFlag = 16;
   int TS2k_c_IVAnhLoe_LoeTim = 32;
   int TS2k_c_IVAnhLoe_NormKrit = 1;
   int TS2k_c_IVAnhLoe_SetzTStartBlockieren = 256;
   /**
    * The IVStarten flags use 1, 2, 4, 32, 64 and 128, with 8 and 16 unused. NormKrit 1 and IstIV
    * 128 have the same bits as the IVAnhLoe flags of the same names.
    */
   int TS2k_c_IVStarten_FGStartTimSperren = 64;
   int TS2k_c_IVStarten_IstIV = 128;
   int TS2k_c_IVStarten_NormKrit = 1;
   int TS2k_c_IVStarten_StartTim = 32;
   int TS2k_c_IVStarten_Zwingend1 = 2;
   int TS2k_c_IVStarten_Zwingend2 = 4;
   /**
    * These are two numberings that reuse the same values. Ausgang to MaxDauerInTx runs 0 to 6,
    * while AusgFlag, ZeitInfo, Tx and VonEing run 0 to 3. A value alone, such as 2 for both SiGrp
    * and Tx, does not tell which numbering it came from.
    */
   int TS2k_c_KoAusg_Ausgang = 0;
   int TS2k_c_KoAusg_AusgFlag = 0;
   int TS2k_c_KoAusg_MaxDauer = 3;
   int TS2k_c_KoAusg_MaxDauerInTx = 6;
   int TS2k_c_KoAusg_SiGrp = 2;
   int TS2k_c_KoAusg_SiGru1 = 4;
   int TS2k_c_KoAusg_SiGru2 = 5;
   int TS2k_c_KoAusg_SyncUnbed = 1;
   int TS2k_c_KoAusg_Tx = 2;
   int TS2k_c_KoAusg_VonEing = 3;
   int TS2k_c_KoAusg_ZeitInfo = 1;
   /**
    * The KoEing codes also form two numberings: Eingang, SyncErl, HaltenErl and ZwFuerKA use 0 to
    * 3, while EingFlag, ZeitInfo, Tx and VonAusg use 0, 1, 4 and 5.
    */
   int TS2k_c_KoEing_Eingang = 0;
   int TS2k_c_KoEing_EingFlag = 0;
   int TS2k_c_KoEing_HaltenErl = 2;
   int TS2k_c_KoEing_SyncErl = 1;
   int TS2k_c_KoEing_Tx = 4;
   int TS2k_c_KoEing_VonAusg = 5;
   int TS2k_c_KoEing_ZeitInfo = 1;
   int TS2k_c_KoEing_ZwFuerKA = 3;
   int TS2k_c_ktbe = 3;
   public static final int TS2k_c_MaxDet_AWP = 148;     /* TS2k_c_MaxDet_AWP        - max. Anzahl Detektoren im AWP */
   int TS2k_c_MaxDrosselung_AWP = 4;
   int TS2k_c_MaxKoAusg_AWP = 6;
   int TS2k_c_MaxKoEing_AWP = 6;
   public static final int TS2k_c_MaxMeldSpeicher = 25; /* TS2k_c_MaxMeldSpeicher   - max. Anzahl der Meldeeintraege im Meldungspeicher */
   /**
    * TS2k_c_MaxOEPNVTelegrRoh 40 is twice TS2k_c_MaxOEPNVTelegrEingelesen 20.
    */
   int TS2k_c_MaxOEPNVTelegrEingelesen = 20;
   int TS2k_c_MaxOEPNVTelegrLebensdauer = 600;
   int TS2k_c_MaxOEPNVTelegrRoh = 40;
   /**
    * The Abm, Anm, Feind, Sperrber and Spur limits are each 8; the SiGruFreig limit is 6.
    */
   int TS2k_c_MaxOeVAbmEingr = 8;
   int TS2k_c_MaxOeVAnmEingr = 8;
   int TS2k_c_MaxOeVEingriff_AWP = 30;
   int TS2k_c_MaxOeVErweit_AWP = 150;
   int TS2k_c_MaxOeVFeindEingr = 8;
   int TS2k_c_MaxOeVSiGruFreig = 6;
   int TS2k_c_MaxOeVSperrberEingr = 8;
   int TS2k_c_MaxOeVSpurEingr = 8;
   public static final int TS2k_c_MaxPort = 128;        /* TS2k_c_MaxPort            - max. Anzahl moeglicher Ports */
   public static final int TS2k_c_MaxPortQuitt = 20;    /* TS2k_c_MaxPortQuitt      - max. Anzahl Portquittungen */
   public static final int TS2k_c_MaxPseudoZZ = 15;     /* TS2k_c_MaxPseudoZZ        - max. Anzahl Pseudozeitzaehler */
   /**
    * TS2k_c_MaxSG_AWP 32 is below TS2k_c_MaxSGabs 48, so a number accepted under the 32 limit also
    * passes the 48 one, but not the reverse.
    */
   int TS2k_c_MaxSG_AWP = 32;
   public static final int TS2k_c_MaxSGabs = 48;        /* TS2k_c_MaxSGabs          - max. Anzahl moeglicher Signalgruppen (absolute Obergrenze) */
   public static final int TS2k_c_MaxSGGleichstart = 20;/* TS2k_c_MaxSGGleichstart  - max. Anzahl gleichzeitig moeglicher Signalgruppenstarts */
   /**
    * 15 groups of at most 11 give 165 slots at most.
    */
   int TS2k_c_MaxSGGleichstGrp = 15;
   int TS2k_c_MaxSGGleichstSGjeGrp = 11;
   public static final int TS2k_c_MaxSGQuitt = 20;      /* TS2k_c_MaxSGQuitt        - max. Anzahl Signalgruppenquittungen */
   int TS2k_c_MaxSiGruKopplung_AWP = 12;
   int TS2k_c_MaxSpurDetInfo_AWP = 50;
   int TS2k_c_MaxSpurInfoErweit_AWP = 30;
   int TS2k_c_MaxStauDetektoren_AWP = 6;
   public static final int TS2k_c_MaxTimer = 200;       /* TS2k_c_MaxTimer           - max. Anzahl TS2000 freier Timer */
   int TS2k_c_MaxVvap1_AWP = 6;
   int TS2k_c_MaxVvapSiGruJePhase = 12;
   public static final int TS2k_c_MaxVWort = 32767;     /* TS2k_c_MaxVWort           - max. Wert im TS2k-Format Vorzeichen + Wort (16 Bit) */
   public static final int TS2k_c_MeldungKritisch = 1;  /* TS2k_c_MeldungKritisch    - Die Meldung ist kritisch */
   public static final int TS2k_c_MeldungUnkritisch = 0;/* TS2k_c_MeldungUnkritisch - Die Meldung ist unkritisch */
   /**
    * The range is symmetric: -32767 rather than -32768, so the negation of every value in range is
    * also in range.
    */
   public static final int TS2k_c_MinVWort = -32767;    /* TS2k_c_MinVWort           - min. Wert im TS2k-Format Vorzeichen + Wort (16 Bit) */
   /**
    * The OArt codes use 0 to 5 and 7, leaving 6 unused.
    */
   int TS2k_c_OArt_AbmDet = 2;
   int TS2k_c_OArt_AnmDet = 1;
   int TS2k_c_OArt_Feind = 5;
   int TS2k_c_OArt_SiGruFreig = 7;
   int TS2k_c_OArt_SperrB = 3;
   int TS2k_c_OArt_SperrE = 4;
   int TS2k_c_OArt_Spur = 0;
   /**
    * The six ODV flags are the powers of two from 1 to 32; all of them ORed together give 63.
    */
   int TS2k_c_ODV_BegStauBit = 4;
   int TS2k_c_ODV_BelDauerBit = 16;
   int TS2k_c_ODV_BelEndeBit = 32;
   int TS2k_c_ODV_EndStauBit = 8;
   int TS2k_c_ODV_FallFlaBit = 2;
   int TS2k_c_ODV_SteiFlaBit = 1;
   int TS2k_c_OeVAkt_AufSpur = 0;
   int TS2k_c_OeVAkt_FeindlEingrZuEingr = 3;
   public static final int TS2k_c_OeVAkt_FeindlZuSpur = 1;
   public static final int TS2k_c_OeVAkt_Irgendein = 2;
   /**
    * The OeVBasis slots take 0 to 7 with no gap.
    */
   int TS2k_c_OeVBasis_DetAbm = 3;
   int TS2k_c_OeVBasis_DetAnm = 2;
   int TS2k_c_OeVBasis_MaxEingrDauer = 5;
   int TS2k_c_OeVBasis_MaxEingrGruen = 6;
   int TS2k_c_OeVBasis_Prognose = 4;
   int TS2k_c_OeVBasis_Sperrdauer = 7;
   int TS2k_c_OeVBasis_SpurFrei1 = 0;
   int TS2k_c_OeVBasis_SpurFrei2 = 1;
   /**
    * The OeVBearb codes are the bits 1, 2, 4 and 8, so they can be ORed together; all four give
    * 15.
    */
   int TS2k_c_OeVBearb_Abgemeldet = 4;      /* TS2k_c_OeVBearb_Abgemeldet - OeV-Abmeldung */
   int TS2k_c_OeVBearb_Angemeldet = 1;      /* TS2k_c_OeVBearb_Angemeldet - OeV-Anmeldung */
   int TS2k_c_OeVBearb_KomplAbgemeldet = 8; /* TS2k_c_OeVBearb_KomplAbgemeldet - OeV-Komplettabmeldung */
   int TS2k_c_OeVBearb_NeuAngemeldet = 2;   /* TS2k_c_OeVBearb_NeuAngemeldet - Neue Anmeldung */
   /**
    * An OeVErweit entry has three slots: EingrNr 0, Art 1 and Wert 2. The SpurInfoErw slots use
    * the same Art and Wert positions, with SGNr at 0.
    */
   int TS2k_c_OeVErweit_Art = 1;
   int TS2k_c_OeVErweit_EingrNr = 0;
   int TS2k_c_OeVErweit_Wert = 2;
   int TS2k_c_OeVGeloescht_Abmeldung = 1;
   int TS2k_c_OeVGeloescht_Zwang = 2;
   /**
    * TS2k_c_OeVTimJeEingr 3 equals the number of the offsets 0 to 2 declared beside it.
    */
   int TS2k_c_OeVTimEingrDauer = 0;
   int TS2k_c_OeVTimEingrGruenDauer = 1;
   int TS2k_c_OeVTimJeEingr = 3;
   int TS2k_c_OeVTimSperrDauer = 2;
   /**
    * The Port and SG influence codes reserve -1, leaving 0 and above for the real states.
    */
   int TS2k_c_PortAus = 0;
   int TS2k_c_PortEin1Hz = 2;
   int TS2k_c_PortEin2Hz = 3;
   int TS2k_c_PortEinStat = 1;
   int TS2k_c_PortOhneBeeinfl = -1;
   int TS2k_c_SGAUS = 6;
   int TS2k_c_SGEIN = 2;
   int TS2k_c_SGFreigeben = 1;
   int TS2k_c_SGMAXUEB_FR_SP = 3;
   int TS2k_c_SGMAXUEB_SP_FR = 2;
   int TS2k_c_SGMINFREI = 0;
   int TS2k_c_SGMINSPERR = 1;
   int TS2k_c_SGOhneBeeinfl = -1;
   int TS2k_c_SGSperren = 0;
   /**
    * The SiGruKoppl slots take 0 to 7 with no gap.
    */
   int TS2k_c_SiGruKoppl_FZVorabbr = 5;
   int TS2k_c_SiGruKoppl_GruenendeVersatz = 7;
   int TS2k_c_SiGruKoppl_PseudoTz = 6;
   int TS2k_c_SiGruKoppl_UnBeeinflSiGru = 0;
   int TS2k_c_SiGruKoppl_VorstartNachstart = 3;
   int TS2k_c_SiGruKoppl_WB = 2;
   int TS2k_c_SiGruKoppl_WBNachblk = 4;
   int TS2k_c_SiGruKoppl_ZuBeeinflSiGru = 1;
   int TS2k_c_SiplInfo_Gueltig = 2;
   int TS2k_c_SiplInfo_InitBlock = 3;
   /**
    * The SpDetInfo slots take 0 to 4.
    */
   int TS2k_c_SpDetInfo_Det = 1;
   int TS2k_c_SpDetInfo_Spur = 0;
   int TS2k_c_SpDetInfo_VerlZL1 = 4;
   int TS2k_c_SpDetInfo_VerZeit = 2;
   int TS2k_c_SpDetInfo_WaSz = 3;
   public static final int TS2k_c_SPERR = 4;
   /**
    * The Spur type codes run 0 to 6 and differ from the DetArt codes: TS2k_c_SpurFG is 4, while
    * TS2k_c_DetArtFG is 2. The two sets cannot be used in place of each other.
    */
   int TS2k_c_SpurFG = 4;
   int TS2k_c_SpurInfoErw_Art = 1;
   int TS2k_c_SpurInfoErw_SGNr = 0;
   int TS2k_c_SpurInfoErw_Wert = 2;
   int TS2k_c_SpurIV = 1;
   int TS2k_c_SpurIVOeV = 2;
   int TS2k_c_SpurOeV = 3;
   int TS2k_c_SpurPhantom = 6;
   int TS2k_c_SpurUnbenutzt = 0;
   int TS2k_c_SpurWB = 5;
   /**
    * Each nonzero Wichtigkeit tier is ten times the one below. Three ausserord values sum to
    * 30000, which fits under TS2k_c_MaxVWort 32767, while four reach 40000, which does not.
    */
   int TS2k_c_SpurWichtigkeit_ausserord = 10000;
   int TS2k_c_SpurWichtigkeit_sehr = 1000;
   int TS2k_c_SpurWichtigkeit_wenig = 0;
   int TS2k_c_SpurWichtigkeit_wichtig = 100;
   int TS2k_c_SSI_Grundspur = 2;
   int TS2k_c_SSI_SpurNachholen = 4;
   int TS2k_c_SSI_TgMaxVvas = 1;
   int TS2k_c_SSI_TgMinHauptanm = 0;
   int TS2k_c_SSI_ZwingendStarten = 3;
   /**
    * These slot indices follow the parameter order of u061_StauAufbereitungTQ: det, meldeLevel,
    * hyst, maxLevel.
    */
   int TS2k_c_StauDetAusw_Det = 0;
   int TS2k_c_StauDetAusw_Hyst = 2;
   int TS2k_c_StauDetAusw_MaxLevel = 3;
   int TS2k_c_StauDetAusw_MeldeLevel = 1;
   /**
    * The StauZustand codes take 0 to 3.
    */
   public static final int TS2k_c_StauZustand_BeginnStau = 3;/* TS2k_c_StauZustand_BeginnStau - Beginn Stau */
   public static final int TS2k_c_StauZustand_EndeStau = 1;/* TS2k_c_StauZustand_EndeStau - Ende Stau */
   public static final int TS2k_c_StauZustand_keinStau = 0;/* TS2k_c_StauZustand_keinStau - Noch kein Stau */
   public static final int TS2k_c_StauZustand_StauVorh = 2;/* TS2k_c_StauZustand_StauVorh - Stau vorhanden */
   public static final int TS2k_c_TFREI = 1;
   int TS2k_c_TFREI_letzt = 14;
   int TS2k_c_TFREIbisFREI = 13;
   /**
    * TS2k_c_TimInit through TS2k_c_TimDekr1 span 0 to 6. TS2k_c_TimStopp and TS2k_c_TimBearb share
    * 1, so the value 1 cannot tell them apart.
    */
   int TS2k_c_TimAktion = 1;
   public static final int TS2k_c_TimBearb = 1;
   public static final int TS2k_c_TimDekr1 = 6;         /* TS2k_c_TimDekr1           - Timerwert 1 mal dekrementieren */
   public static final int TS2k_c_TimDekrVA = 4;
   public static final int TS2k_c_TimInit = 0;
   public static final int TS2k_c_TimInkr1 = 5;         /* TS2k_c_TimInkr1           - Timerwert 1 mal inkrementieren */
   public static final int TS2k_c_TimInkrVA = 3;
   public static final int TS2k_c_TimLaden = 2;         /* TS2k_c_TimLaden           - Timer laden */
   public static final int TS2k_c_TimStopp = 1;         /* TS2k_c_TimStopp           - Timer gestoppt */
   int TS2k_c_TimWert = 0;
   int TS2k_c_TSGAUS = 7;
   int TS2k_c_TSGAUS_letzt = 15;
   int TS2k_c_TSGEIN = 3;
   public static final int TS2k_c_TSPERR = 5;
   int TS2k_c_TUEB_FR_SP = 11;
   int TS2k_c_TUEB_SP_FR = 9;
   public static final int TS2k_c_tva = 0;              /* TS2k_c_tva                - tva-System */
   /**
    * The TxInfo codes take 0 to 5. The TxModGr codes after them take every value from 0 to 16,
    * seventeen in all.
    */
   int TS2k_c_TxInfo_Gelernt = 5;
   int TS2k_c_TxInfo_Init = 0;
   int TS2k_c_TxInfo_InitBlock = 1;
   int TS2k_c_TxInfo_Lernen = 3;
   int TS2k_c_TxInfo_Sprung = 4;
   int TS2k_c_TxInfo_WieErwartet = 2;
   int TS2k_c_TxModGr_Dehnen = 2;
   int TS2k_c_TxModGr_Init = 0;
   int TS2k_c_TxModGr_KeineAnf = 9;
   int TS2k_c_TxModGr_Kompens = 4;
   int TS2k_c_TxModGr_Koord = 6;
   int TS2k_c_TxModGr_OeVAus = 8;
   int TS2k_c_TxModGr_OeVEin = 7;
   int TS2k_c_TxModGr_OeVStop = 10;
   int TS2k_c_TxModGr_SprVorAZP = 1;
   int TS2k_c_TxModGr_Sync = 5;
   int TS2k_c_TxModGr_Ueberspr = 3;
   int TS2k_c_TxModGr_VvapErbzKomp = 13;
   int TS2k_c_TxModGr_VvapFeiOeV = 14;
   int TS2k_c_TxModGr_VvapFreundOeV = 15;
   int TS2k_c_TxModGr_VvapPhErstStart = 11;
   int TS2k_c_TxModGr_VvapPhWiedStart = 12;
   int TS2k_c_TxModGr_VvapRuhePh = 16;
   int TS2k_c_UEB_FR_SP = 10;
   int TS2k_c_UEB_SP_FR = 8;
   int TS2k_c_UebrigeGruenSekunde = 1;
   int TS2k_c_UebrigeRotSekunde = 0;

   /* Uhrzeiten: */

   public static final int TS2k_c_UhrFeiertag = 7;      /* TS2k_c_UhrFeiertag        - Feiertag */
   public static final int TS2k_c_UhrJahr = 5;          /* TS2k_c_UhrJahr            - Jahr */
   public static final int TS2k_c_UhrMin = 1;           /* TS2k_c_UhrMin             - Minute */
   public static final int TS2k_c_UhrMonat = 4;         /* TS2k_c_UhrMonat           - Monat */
   public static final int TS2k_c_UhrSek = 0;           /* TS2k_c_UhrSek             - Sekunde */
   public static final int TS2k_c_UhrSoTagNr = 9;
   public static final int TS2k_c_UhrSoZeit = 8;
   public static final int TS2k_c_UhrStd = 2;           /* TS2k_c_UhrStd             - Stunde */
   public static final int TS2k_c_UhrTag = 3;           /* TS2k_c_UhrTag             - Tag */
   public static final int TS2k_c_UhrWtag = 6;          /* TS2k_c_UhrWtag            - Wochentag */

   /**
    * The VAInit codes take 0 to 3.
    */
   int TS2k_c_VAInit_TS2kAktiv = 2;
   int TS2k_c_VAInit_TS2kAktivErsteSek = 1;
   int TS2k_c_VAInit_TS2KernSekuendl = 3;
   int TS2k_c_VAInit_TS2kInaktiv = 0;
   int TS2k_c_vvap = 2;
   int TS2k_c_VvapPh_ErbzeitKompens = 6;
   int TS2k_c_VvapPh_Erststart = 1;
   int TS2k_c_VvapPh_FeiOeVLaeuft = 4;
   int TS2k_c_VvapPh_FreundlOeVLaeuft = 5;
   int TS2k_c_VvapPh_IstEingelaufen = 3;
   int TS2k_c_VvapPh_RuhephaseAktiv = 7;
   int TS2k_c_VvapPh_Wiederstart = 2;
   /**
    * The VvapPhX record starts with slots 0 to 5. Then the letters A to H each get four slots:
    * SiGruNr at 6 + 4k, AnfoNicht at 7 + 4k, VerlNicht at 8 + 4k and ZuschAutom at 9 + 4k. For C,
    * k is 2, so SiGruNr is 14. H ends at 37, so a record has 38 slots.
    */
   int TS2k_c_VvapPhX_Beg = 0;
   int TS2k_c_VvapPhX_DauerOeVRueckk = 3;
   int TS2k_c_VvapPhX_End = 1;
   int TS2k_c_VvapPhX_ErbBerecht = 4;
   int TS2k_c_VvapPhX_ErbReset = 5;
   int TS2k_c_VvapPhX_MinDauer = 2;
   int TS2k_c_VvapPhX_SGA_AnfoNicht = 7;
   int TS2k_c_VvapPhX_SGA_SiGruNr = 6;
   int TS2k_c_VvapPhX_SGA_VerlNicht = 8;
   int TS2k_c_VvapPhX_SGA_ZuschAutom = 9;
   int TS2k_c_VvapPhX_SGB_AnfoNicht = 11;
   int TS2k_c_VvapPhX_SGB_SiGruNr = 10;
   int TS2k_c_VvapPhX_SGB_VerlNicht = 12;
   int TS2k_c_VvapPhX_SGB_ZuschAutom = 13;
   int TS2k_c_VvapPhX_SGC_AnfoNicht = 15;
   int TS2k_c_VvapPhX_SGC_SiGruNr = 14;
   int TS2k_c_VvapPhX_SGC_VerlNicht = 16;
   int TS2k_c_VvapPhX_SGC_ZuschAutom = 17;
   int TS2k_c_VvapPhX_SGD_AnfoNicht = 19;
   int TS2k_c_VvapPhX_SGD_SiGruNr = 18;
   int TS2k_c_VvapPhX_SGD_VerlNicht = 20;
   int TS2k_c_VvapPhX_SGD_ZuschAutom = 21;
   int TS2k_c_VvapPhX_SGE_AnfoNicht = 23;
   int TS2k_c_VvapPhX_SGE_SiGruNr = 22;
   int TS2k_c_VvapPhX_SGE_VerlNicht = 24;
   int TS2k_c_VvapPhX_SGE_ZuschAutom = 25;
   int TS2k_c_VvapPhX_SGF_AnfoNicht = 27;
   int TS2k_c_VvapPhX_SGF_SiGruNr = 26;
   int TS2k_c_VvapPhX_SGF_VerlNicht = 28;
   int TS2k_c_VvapPhX_SGF_ZuschAutom = 29;
   int TS2k_c_VvapPhX_SGG_AnfoNicht = 31;
   int TS2k_c_VvapPhX_SGG_SiGruNr = 30;
   int TS2k_c_VvapPhX_SGG_VerlNicht = 32;
   int TS2k_c_VvapPhX_SGG_ZuschAutom = 33;
   int TS2k_c_VvapPhX_SGH_AnfoNicht = 35;
   int TS2k_c_VvapPhX_SGH_SiGruNr = 34;
   int TS2k_c_VvapPhX_SGH_VerlNicht = 36;
   int TS2k_c_VvapPhX_SGH_ZuschAutom = 37;
   int TS2k_c_vvas = 1;
   /**
    * The three Wartezeit values fit in one unsigned byte; Init is 254, one below SGMax 255.
    */
   int TS2k_c_WartezeitInit = 254;
   int TS2k_c_WartezeitInkr = 0;
   int TS2k_c_WartezeitSGMax = 255;
   /**
    * The WeAkt flags are the ten powers of two from 1 to 512 and can be ORed together.
    */
   int TS2k_c_WeAkt_AnmTLoe = 32;
   int TS2k_c_WeAkt_DetInfoLoe = 64;
   int TS2k_c_WeAkt_GrGehabtSet = 4;
   int TS2k_c_WeAkt_KonflFZUnterbrLoe = 8;
   int TS2k_c_WeAkt_MikroPortLow = 512;
   int TS2k_c_WeAkt_NachholLoe = 2;
   int TS2k_c_WeAkt_OeVPrognBasisLoe = 16;
   int TS2k_c_WeAkt_TBlockLoe = 1;
   int TS2k_c_WeAkt_TvaAnmTGemSPGr = 128;
   int TS2k_c_WeAkt_VvapStartPh = 256;
   /**
    * The Wechs flags are the fourteen powers of two from 1 to 8192. All of them ORed together give
    * 16383, which stays below TS2k_c_MaxVWort.
    */
   int TS2k_c_WechsNICHTVvas_Vvas = 1;
   int TS2k_c_WechsSIPLA = 8192;
   int TS2k_c_WechsTva_Tva = 16;
   int TS2k_c_WechsTva_TvaMikro = 32;
   int TS2k_c_WechsTva_Vvap = 64;
   int TS2k_c_WechsTvaMikro_Tva = 128;
   int TS2k_c_WechsTvaMikro_TvaMikro = 256;
   int TS2k_c_WechsTvaMikro_Vvap = 512;
   int TS2k_c_WechsVvap_Tva = 1024;
   int TS2k_c_WechsVvap_TvaMikro = 2048;
   int TS2k_c_WechsVvap_Vvap = 4096;
   int TS2k_c_WechsVvas_Tva = 2;
   int TS2k_c_WechsVvas_TvaMikro = 4;
   int TS2k_c_WechsVvas_Vvap = 8;

   /* Konstanten fuer Pseudozeitzaehler */

   public static final int TS2k_c_Wert255 = 255;        /* TS2k_c_Wert255            - Wert 255 */
   public static final int TS2k_c_zzBl05Timer = 33;     /* TS2k_c_zzBl05Timer        - Timer-Nr. fuer Blinker 05 */
   public static final int TS2k_c_zzKoZaehlerDehndauer = 131;
   public static final int TS2k_c_zzKoZaehlerKopplungstest = 130;
   public static final int TS2k_c_zzKoZaehlerSeitSignalBasis = 124;
   /**
    * 34 plus TS2k_c_MaxOeVEingriff_AWP 30 times TS2k_c_OeVTimJeEingr 3 is 124, the value of
    * TS2k_c_zzKoZaehlerSeitSignalBasis. Also 124 plus TS2k_c_MaxKoEing_AWP 6 is 130, the value of
    * TS2k_c_zzKoZaehlerKopplungstest.
    */
   public static final int TS2k_c_zzOeVTimerBasis = 34; /* TS2k_c_zzOeVTimerBasis    - Basis fuer OeV-Timer */
   public static final int TS2k_c_zzTimerFreiBasis = 132;

   /**
    * Every ic_ and oc_ constant below has the same value as the c_ constant with the same suffix,
    * for example TS2k_ic_MaxDet_AWP and TS2k_c_MaxDet_AWP are both 148. They are separate
    * literals, so a change must be made in each copy to keep them equal.
    */
   int TS2k_ic_MaxDet_AWP = 148;
   int TS2k_ic_MaxDrosselung_AWP = 4;
   int TS2k_ic_MaxKoAusg_AWP = 6;
   int TS2k_ic_MaxKoEing_AWP = 6;
   int TS2k_ic_MaxMeldSpeicher = 25;
   int TS2k_ic_MaxOEPNVTelegrRoh = 40;
   int TS2k_ic_MaxOeVEingriff_AWP = 30;
   int TS2k_ic_MaxOeVErweit_AWP = 150;
   int TS2k_ic_MaxSG_AWP = 32;
   int TS2k_ic_MaxSGabs = 48;
   int TS2k_ic_MaxSiGruKopplung_AWP = 12;
   int TS2k_ic_MaxSpurDetInfo_AWP = 50;
   int TS2k_ic_MaxSpurInfoErweit_AWP = 30;
   int TS2k_ic_MaxStauDetektoren_AWP = 6;
   int TS2k_ic_MaxVvap1_AWP = 6;
   int TS2k_oc_MaxDet_AWP = 148;
   int TS2k_oc_MaxMeldSpeicher = 25;
   int TS2k_oc_MaxPort = 128;
   int TS2k_oc_MaxPortQuitt = 20;
   int TS2k_oc_MaxSG_AWP = 32;
   int TS2k_oc_MaxSGabs = 48;
   int TS2k_oc_MaxSGQuitt = 20;
   int TS2k_oc_MeldungKritisch = 1;
   int TS2k_oc_MeldungUnkritisch = 0;
   int TS2k_oc_PortAus = 0;
   int TS2k_oc_PortEin1Hz = 2;
   int TS2k_oc_PortEin2Hz = 3;
   int TS2k_oc_PortEinStat = 1;
   int TS2k_oc_PortOhneBeeinfl = -1;
   int TS2k_oc_SGFreigeben = 1;
   int TS2k_oc_SGOhneBeeinfl = -1;
   int TS2k_oc_SGSperren = 0;

   /**
    * No method here returns an object; each returns void or int.
    */
   void Input_OMTC();

   void Output_TS2000();

   void ov_TxSoll();

   void ov_SGBeeinfl();

   /**
    * This is the only member that uses the imported oml.lsa.Det.
    */
   void Aktuelle_ZL(Det det);

   void ip();

   void iv_SGZustand();

   void iv_SG_GV_Zeiten();

   void iv_DetWertRO();

   void iv_Uhr();

   void iv_SIPLA_Kopfzeile();

   void iv_SGErlaubnis();

   void iv_ZZ();

   void iv_VAIntervall();

   void iv_TxLfd();

   void V01_iv_SIPLA_Zeiten();

   void iv_OEPNVTelegrRoh();

   void ov_TS2k_Meldungen();

   /**
    * Four int parameters, including minWert and maxWert; the interface does not require minWert to
    * be at most maxWert.
    */
   void u007_PseudoZZdekr(int zzNr, int wert, int minWert, int maxWert);

   void u023_OeVEingriffeBearbeiten(int param);

   void u049_OeVFeindlAufb(int param);

   void u031_Hochsetzen(int param);

   void u022_OeVEingriffLoeschen(int eingriffNr);

   void u301_KoParamAufb(int param);

   void u006_PseudoZZeFGKonflSpur(int param);

   /**
    * Five int parameters and an int result; any range or order among beginn and ende is left to
    * the implementation.
    */
   int u797_ZeitwInZeitber(int zeitwert, int beginn, int ende, int wert1, int wert2);

   void u045_OeVParAufb(int param);

   void u303_KoBeeinflVonExt(int param);

   int u090_VvapParamVal(int param);

   int u015_OeVAktiv(int art, int nr);

   void u043_SiplAbhFelderGemTx(int param);

   void u998_TS2k_DEBUG(int nr, int wert1, int wert2);

   int u005_FeindePruefenZuSpur(int spur, int art);

   int u027_FeindNachzuholen(int param);

   /**
    * u799_TimerManip and u799_TimerLesen share a prefix but are distinct methods with different
    * parameters and results.
    */
   void u799_TimerManip(int timerNr, int aktion, int wert);

   void u305_KoInit(int param);

   void u008_VvaKonflFzSpurUnterbrechen(int param);

   void u038_SpurInfoErweitAufb(int param);

   void u000_TS2000Haupt();

   int u018_TxInfo(int param);

   void u033_OptUebUndWB(int param);

   void u122_VerlBemessungInit(int param);

   void u036_Drosseln(int param);

   void u020_OeVEingriffeLoeschen(int param);

   void u024_OeVEingriffBearbeiten(int eingriffNr);

   void u003_ZeitlueckenPruefen(int param);

   int u070_Zentralenmeldung(int param);

   int u016_SiplInfo(int param);

   void u081_VerlNebenbedStd(int param);

   void u304_KoEigeneBeeinfl(int param);

   void u311_LEDInfoSammler(int param);

   void u028_UeberfahrtDecr(int param);

   void u012_TStartTva(int param);

   void u092_VvapPhSteuergTeil2(int param);

   int u055_PortAnsteuerung(int portNr, int zustand);

   /**
    * Four methods share the u800 prefix and the single int parameter; each has a different name,
    * so a caller must pick the exact one.
    */
   void u800_TimerBearbeiten(int param);

   int u021_OeVZaehlerNr(int eingriffNr, int timerArt);

   int u056_ZusatzSiGruAnsteuerung(int sgNr, int zustand);

   void u091_VvapPhSteuergTeil1(int param);

   void u061_StauAufbereitungTQ(int det, int meldeLevel, int hyst, int maxLevel);

   void u010_GrundspurenSetzen(int param);

   int u125_SpFreigabeTheorIn(int param);

   void u026_OEPNVTelegrEinlesen(int param);

   void u002_Zeitmaschine(int param);

   void u306_TxStillstUeberw(int param);

   int u072_RefZeitenLesen(int param);

   void u029_Uebertragen(int param);

   /**
    * u012_TStartVvas and u012_TStartTva share a prefix and signature but are separate methods.
    */
   void u012_TStartVvas(int param);

   void u025_OeVEingriffeEinleiten(int eingriffNr, int art);

   /**
    * Three u004 methods, ending in Vvas, Vvap and Tva, take one int each and are separate, not
    * overloads.
    */
   void u004_TAnhLoeschVvas(int param);

   void u040_TxModifikation(int grund, int wert);

   int u048_OeVProgKorrMitSperrbereich(int param);

   void u004_TAnhLoeschVvap(int param);

   int u123_WartezeitInfo(int param);

   void u121_Vollumlauf(int param);

   void u046_OeVSperrberVal(int param);

   void u800_OutpVarInitialisieren(int param);

   void u041_FGQuittungen(int param);

   void u801_OutpVarBerechnen(int param);

   /**
    * Six int parameters, and nothing returned to the caller.
    */
   void u798_TextMeldung(int typ, int code, int daten1, int daten2, int daten3, int daten4);

   void u800_InpVarModifizieren(int param);

   void u800_InpVarKopieren(int param);

   void u302_KoKritAufb(int param);

   void u039_DetSpurZuordAufb(int param);

   void u017_Blinker05Bearbeiten(int param);

   void u050_StauAufbereitung(int param);

   int u032_MindestdauerBisEingrFrei(int param);

   void u004_TAnhLoeschTva(int param);

   /**
    * Parameters and result are Java ints, wider than the range bounded by TS2k_c_MinVWort and
    * TS2k_c_MaxVWort; the signature does not limit results to that range.
    */
   int u950_MAX_VWORT(int a, int b);

   int u111_SGZustandAkt(int param);

   int u799_TimerLesen(int timerNr);

   void u044_InitBeiWechselSiplaOderSteuerungsart(int param);

   /**
    * The same width point holds here: int arguments and result are not limited by the signature to
    * the -32767 to 32767 range.
    */
   int u951_MIN_VWORT(int a, int b);

   void u001_DetektorVerifizierung(int param);

   void u009_StdAnmeldeKritAufbauen(int param);

   int u042_OeVProgTolErmitteln(int txOffset, int eingriffNr);

   void u054_OeVQuittungen(int param);

   /**
    * Like most methods here, takes one int and returns nothing, so any outcome must show up in
    * state held by the implementing class.
    */
   void u037_ParaPlausibilisierung(int param);
}
