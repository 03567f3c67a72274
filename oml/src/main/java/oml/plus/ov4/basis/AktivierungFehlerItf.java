package oml.plus.ov4.basis;

/**
 * Result codes for loading, checking and activating supply data; 0 (VERSORGUNG_OK) is the only
 * success value. The thousands and hundreds group the codes by stage: 110xx for loading and
 * initialising the object lists, 115xx for the logic check chain, 116xx for the parameter check
 * chain with 1165x for the GVS tables, 117xx for the activation attempt, and 120xx/121xx/122xx for
 * reading OV4 blocks. Within each check chain, x00 means an exception and x02 an undefined error.
 * The logic and parameter codes share the same last two digits for phases through parameter UUID,
 * for example 31 for phases (11531 and 11631) and 38 for parameter UUID. Most OV4 read codes come
 * in pairs: the code ending in 1 reports the block itself and the one ending in 2 its count, for
 * example 12011 and 12012 for phases. Every value must stay unique, so a new code must take a
 * number no other constant uses.
 */
public interface AktivierungFehlerItf
{
  /** Verfügbarkeit der Versorgung */
  public static final int VERSORGUNG_OK                          =  0;
  /** Fehler bei der Initialisierung der Objektlisten */
  public static final int ERROR_INIT_OBJLISTEN                   =  11001;
  /** Es wurden keine LSA Daten geladen */
  public static final int ERROR_NOLSA                            =  11002;
  /** Es wurden keine Logikdaten geladen */
  public static final int ERROR_NOLOGIC                          =  11003;
  /** Es wurden keine Projekt Konfigurationsdaten geladen */
  public static final int ERROR_NOPROJKONFIG                     =  11004;

  /** Fehler in der Logik-Prüfkette: Exception */
  public static final int ERROR_VERIFY_LOGIKEXCEPTION            =  11500;
  /** Fehler in der Logik-Prüfkette: Inkonsistente Objektlisten */
  public static final int ERROR_VERIFY_LOGIKCHECKSUM             =  11501;
  /** Fehler in der Logik-Prüfkette: Logik (undefinierter Fehler) */
  public static final int ERROR_VERIFY_LOGIK                     =  11502;
  /** Fehler in der Logik-Prüfkette: Logik Ausgänge */
  public static final int ERROR_VERIFY_LOGIK_AUSG                =  11521;
  /** Fehler in der Logik-Prüfkette: Logik Detektoren */
  public static final int ERROR_VERIFY_LOGIK_DET                 =  11522;
  /** Fehler in der Logik-Prüfkette: Logik Signalgeber */
  public static final int ERROR_VERIFY_LOGIK_SGR                 =  11524;
  /** Fehler in der Logik-Prüfkette: Logik Signalgruppen */
  public static final int ERROR_VERIFY_LOGIK_SPL                 =  11523;
  /** Fehler in der Logik-Prüfkette: Logik Taster */
  public static final int ERROR_VERIFY_LOGIK_TK                  =  11525;
  /** Fehler in der Logik-Prüfkette: Logik interne Detektoren */
  public static final int ERROR_VERIFY_LOGIK_DET_INT             =  11526;
  /** Fehler in der Logik-Prüfkette: Logik externe Detektoren */
  public static final int ERROR_VERIFY_LOGIK_DET_EXT             =  11527;
  /** Fehler in der Logik-Prüfkette: Logik Phasen */
  public static final int ERROR_VERIFY_LOGIK_PHA                 =  11531;
  /** Fehler in der Logik-Prüfkette: Logik Programme/Übergänge */
  public static final int ERROR_VERIFY_LOGIK_PUE                 =  11532;
  /** Fehler in der Logik-Prüfkette: Logik Maßnahmenpläne */
  public static final int ERROR_VERIFY_LOGIK_MP                  =  11533;
  /** Fehler in der Logik-Prüfkette: Logik ÖV */
  public static final int ERROR_VERIFY_LOGIK_OEV                 =  11534;
  /** Fehler in der Logik-Prüfkette: Logik Rahmenhauptmenü */
  public static final int ERROR_VERIFY_LOGIK_RHM                 =  11535;
  /** Fehler in der Logik-Prüfkette: Logik Tiefpunkte */
  public static final int ERROR_VERIFY_LOGIK_TIM                 =  11536;
  /** Fehler in der Logik-Prüfkette: Logik: Parameteranzahl stimmt nicht */
  public static final int ERROR_VERIFY_LOGIK_PARACOUNT           =  11537;
  /** Fehler in der Logik-Prüfkette: Logik: Parameter-UUID stimmt nicht */
  public static final int ERROR_VERIFY_LOGIK_PARAUUID            =  11538;
  /** Fehler in der Logik-Prüfkette: Logik: Aufbau der Parameterlisten stimmt nicht */
  public static final int ERROR_VERIFY_LOGIK_PARASORT            =  11539;
  /** Fehler in der Logik-Prüfkette: Rückwärts-Berechnnung der Logikmodifikation stimmt nicht */
  public static final int ERROR_VERIFY_LOGIK_MODIF               =  11540;

  /** Fehler in der Parameter-Prüfkette: Exception */
  public static final int ERROR_VERIFY_PARAEXCEPTION             =  11600;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle nicht gefunden */
  public static final int ERROR_VERIFY_PARAFILE                  =  11601;
  /** Fehler in der Parameter-Prüfkette: Parameter (undefinierter Fehler) */
  public static final int ERROR_VERIFY_PARA                      =  11602;
  /** Fehler in der Parameter-Prüfkette: Checksumme stimmt nicht */
  public static final int ERROR_VERIFY_PARACHECKSUM              =  11603;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle Phasen */
  public static final int ERROR_VERIFY_PARA_PHA                  =  11631;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle Programme/Übergänge */
  public static final int ERROR_VERIFY_PARA_PUE                  =  11632;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle Maßnahmenpläne */
  public static final int ERROR_VERIFY_PARA_MP                   =  11633;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle ÖV */
  public static final int ERROR_VERIFY_PARA_OEV                  =  11634;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle Rahmenhauptmenü */
  public static final int ERROR_VERIFY_PARA_RHM                  =  11635;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle Tiefpunkte */
  public static final int ERROR_VERIFY_PARA_TIM                  =  11636;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle: Parameteranzahl stimmt nicht */
  public static final int ERROR_VERIFY_PARA_PARACOUNT            =  11637;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle: Parameter-UUID stimmt nicht */
  public static final int ERROR_VERIFY_PARA_PARAUUID             =  11638;
  /** Fehler in der Parameter-Prüfkette: Parametertabelle: Checksumme der Modifikation stimmt nicht */
  public static final int ERROR_VERIFY_PARA_MODIF                =  11639;

  /** Fehler in der Parameter-Prüfkette: GVS-Parametertabelle Phasen */
  public static final int ERROR_VERIFY_PARAGVS_PHA               =  11651;
  /** Fehler in der Parameter-Prüfkette: GVS-Parametertabelle Programme/Übergänge */
  public static final int ERROR_VERIFY_PARAGVS_PUE               =  11652;
  /** Fehler in der Parameter-Prüfkette: GVS-Parametertabelle Handprogramme */
  public static final int ERROR_VERIFY_PARAGVS_HANDPROG          =  11653;
  /** Fehler in der Parameter-Prüfkette: GVS-Parametertabelle Signalgruppen */
  public static final int ERROR_VERIFY_PARAGVS_SPL               =  11654;

  /** Fehler während des Aktivierungsversuches: Exception */
  public static final int ERROR_ACTIVATE_EXCEPTION               =  11700;
  /** Fehler während des Aktivierungsversuches: Ohne Plausibilitätsüberprüfung */
  public static final int ERROR_ACTIVATE_NO_VERIFY               =  11701;

  /** OV4 Fehler: Datei nicht gefunden */
  public static final int ERROR_OV4_FILENOTFOUND                 =  12001;
  /** OV4 Fehler: Lese- bzw. Schreibfehler */
  public static final int ERROR_OV4_IO                           =  12002;
  /** OV4 Fehler: Daten korrupt */
  public static final int ERROR_OV4_CORRUPT_DATA                 =  12003;
  /** OV4 Fehler: Versionsnummer beim Lesen nicht unterstützt */
  public static final int ERROR_OV4_VERSION                      =  12004;
  /** OV4 Fehler: Ungültige Einheit */
  public static final int ERROR_OV4_WRONG_UNIT                   =  12005;
  /** OV4 Fehler: Phasen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_PHA                =  12011;
  /** OV4 Fehler: Phasen (Count) */
  public static final int ERROR_OV4_READBLOCK_PHACOUNT           =  12012;
  /** OV4 Fehler: Programme/Übergänge (Blocken) */
  public static final int ERROR_OV4_READBLOCK_PUE                =  12021;
  /** OV4 Fehler: Programme/Übergänge (Count) */
  public static final int ERROR_OV4_READBLOCK_PUECOUNT           =  12022;
  /** OV4 Fehler: Rahmen Zwischenmenü */
  public static final int ERROR_OV4_READBLOCK_ZRHM               =  12031;
  /** OV4 Fehler: Rahmenhauptmenü (Blocken) */
  public static final int ERROR_OV4_READBLOCK_RHM                =  12041;
  /** OV4 Fehler: Rahmenhauptmenü (Count) */
  public static final int ERROR_OV4_READBLOCK_RHMCOUNT           =  12042;
  /** OV4 Fehler: Maßnahmenpläne (Blocken) */
  public static final int ERROR_OV4_READBLOCK_MP                 =  12051;
  /** OV4 Fehler: Maßnahmenpläne (Count) */
  public static final int ERROR_OV4_READBLOCK_MPCOUNT            =  12052;
  /** OV4 Fehler: ÖV (Blocken) */
  public static final int ERROR_OV4_READBLOCK_OEV                =  12061;
  /** OV4 Fehler: ÖV (Count) */
  public static final int ERROR_OV4_READBLOCK_OEVCOUNT           =  12062;
  /** OV4 Fehler: ÖV-Liniendaten (Blocken) */
  public static final int ERROR_OV4_READBLOCK_OEVLINIE           =  12065;
  /** OV4 Fehler: ÖV-Liniendaten (Count) */
  public static final int ERROR_OV4_READBLOCK_OEVLINIECOUNT      =  12066;
  /** OV4 Fehler: Tiefpunkte */
  public static final int ERROR_OV4_READBLOCK_TIM                =  12071;
  /** OV4 Fehler: Handzeichen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_HAND               =  12081;
  /** OV4 Fehler: Handzeichen (Count) */
  public static final int ERROR_OV4_READBLOCK_HANDCOUNT          =  12082;
  /** OV4 Fehler: Logik (Blocken) */
  public static final int ERROR_OV4_READBLOCK_LOGIK              =  12091;
  /** OV4 Fehler: Logik (Count) */
  public static final int ERROR_OV4_READBLOCK_LOGIKCOUNT         =  12092;
  /** OV4 Fehler: Logiksatzzeiger (Blocken) */
  public static final int ERROR_OV4_READBLOCK_LOGIKSATZCOUNT     =  12093;
  /** OV4 Fehler: Logik-Rohdaten (Blocken) */
  public static final int ERROR_OV4_READBLOCK_LOGIKDATA          =  12095;
  /** OV4 Fehler: Logik-Rohdaten (Count) */
  public static final int ERROR_OV4_READBLOCK_LOGIKDATACOUNT     =  12096;
  /** OV4 Fehler: Max. freigestezte Prüfer */
  public static final int ERROR_OV4_READBLOCK_MAXFREISPERR       =  12101;
  /** OV4 Fehler: Max. freigestezte Prüfer (Count) */
  public static final int ERROR_OV4_READBLOCK_MAXFREISPERRCOUNT  =  12102;
  /** OV4 Fehler: Alternativprogramme (Blocken) */
  public static final int ERROR_OV4_READBLOCK_ALTERNATIVPROG     =  12111;
  /** OV4 Fehler: Alternativprogramme (Count) */
  public static final int ERROR_OV4_READBLOCK_ALTERNATIVPROGCOUNT=  12112;
  /** OV4 Fehler: Taster (Blocken) */
  public static final int ERROR_OV4_READBLOCK_TK                 =  12121;
  /** OV4 Fehler: Signalgeber (Blocken) */
  public static final int ERROR_OV4_READBLOCK_SGR                =  12131;
  /** OV4 Fehler: Ausgänge (Blocken) */
  public static final int ERROR_OV4_READBLOCK_AUSG               =  12141;
  /** OV4 Fehler: Detektoren (Blocken) */
  public static final int ERROR_OV4_READBLOCK_DET                =  12151;
  /** OV4 Fehler: Logikmodifikationen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_MODIF              =  12161;
  /** OV4 Fehler: Referenz Signalgruppen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_REFSPL             =  12171;
  /** OV4 Fehler: Signalgruppen uebersetzen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_SGRUEB             =  12181;
  /** OV4 Fehler: Signalgruppen uebersetzen (Count) */
  public static final int ERROR_OV4_READBLOCK_SGRUEBCOUNT        =  12182;
  /** OV4 Fehler: PUE die Matrix (Blocken) */
  public static final int ERROR_OV4_READBLOCK_PUEMATRIX          =  12191;
  /** OV4 Fehler: PUE die Matrix (Count) */
  public static final int ERROR_OV4_READBLOCK_PUEMATRIXCOUNT     =  12192;
  /** OV4 Fehler: OEV-Zeit (Blocken) */
  public static final int ERROR_OV4_READBLOCK_OEVZEIT            =  12201;
  /** OV4 Fehler: OEV-Zeit (Count) */
  public static final int ERROR_OV4_READBLOCK_OEVZEITCOUNT       =  12202;
  /** OV4 Fehler: Referenz2Signalgruppen (Blocken) */
  public static final int ERROR_OV4_READBLOCK_REF2SPL            =  12211;
  /** OV4 Fehler: Referenz2Signalgruppen (Count) */
  public static final int ERROR_OV4_READBLOCK_REF2SPLCOUNT       =  12212;
  /** OV4 Fehler: Detektoren Parameter */
  public static final int ERROR_OV4_READBLOCK_DETPARA            =  12221;
  /** OV4 Fehler: 2-Stufige Detektoren (Blocken) */
  public static final int ERROR_OV4_READBLOCK_DET2               =  12231;
}
