package oml.plus.ov4.basis;

/**
 * Schnittstelle fuer Konstanten, die bei der Datenversorgung
 * benutzt werden.
 */
public interface ParaOMTCConstItf {

   /*************************************************************************
    * Objektklassen-Ids
    */

   /**
    * Kennung fuer "keine gueltige Id".
    */
   public static final int NO_ID = -1;

   /**
    * Objekt-Id fuer Member-Liste einer SUW.
    */
   public static final int OCIT_MEMBER_SUW = 61;

   /*************************************************************************
    * Feuerbild
    */

   /**
    * Feuerbildcodierung (als int) fuer "keine Anzeige der Signalgruppe".
    */
   public static final int FBC_KEIN = -1;

   /**
    * Feuerbildcodierung (als int) fuer "rot".
    */
   public static final int FBC_ROT = 3;

   /**
    * Feuerbildcodierung (als int) fuer "rot/gelb".
    */
   public static final int FBC_ROTGELB = 15;

   /**
    * Feuerbildcodierung (als int) fuer "gelb".
    */
   public static final int FBC_GELB = 12;

   /**
    * Feuerbildcodierung (als int) fuer "gruen".
    */
   public static final int FBC_GRUEN = 48;

   /**
    * Feuerbildcodierung (als int) fuer "dunkel".
    */
   public static final int FBC_DUNKEL = 0;

   /**
    * Feuerbildcodierung (als int) fuer "rot/gruen".
    */
   public static final int FBC_ROTGRUEN = 51;

   /**
    * Feuerbildcodierung (als int) fuer "gelb/gruen".
    */
   public static final int FBC_GELBGRUEN = 60;

   /**
    * Feuerbildcodierung (als int) fuer "rot 1 Hz".
    */
   public static final int FBC_ROTBLK = 2;

   /**
    * Feuerbildcodierung (als int) fuer "gelb 1 Hz".
    */
   public static final int FBC_GELBBLK = 8;

   /**
    * Feuerbildcodierung (als int) fuer "gruen 1 Hz".
    */
   public static final int FBC_GRUENBLK = 32;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd rot/gruen 1 Hz".
    */
   public static final int FBC_WBL_ROTGRUEN = 18;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd rot/gelb 1 Hz".
    */
   public static final int FBC_WBL_ROTGELB = 6;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd gelb/gruen 1 Hz".
    */
   public static final int FBC_WBL_GELBGRUEN = 24;

   /**
    * Feuerbildcodierung (als int) fuer "rot 2 Hz".
    */
   public static final int FBC_ROTBLK2HZ = 66;

   /**
    * Feuerbildcodierung (als int) fuer "gelb 2 Hz".
    */
   public static final int FBC_GELBBLK2HZ = 72;

   /**
    * Feuerbildcodierung (als int) fuer "gruen 2 Hz".
    */
   public static final int FBC_GRUENBLK2HZ = 96;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd rot/gruen 2 Hz".
    */
   public static final int FBC_WBL2HZ_ROTGRUEN = 82;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd rot/gelb 2 Hz".
    */
   public static final int FBC_WBL2HZ_ROTGELB = 70;

   /**
    * Feuerbildcodierung (als int) fuer "wechselnd gelb/gruen 2 Hz".
    */
   public static final int FBC_WBL2HZ_GELBGRUEN = 88;

   /**
    * Feuerbilddarstellung als String fuer "rot".
    */
   public static final String OCIT_FB_ROT = "rot";

   /**
    * Feuerbilddarstellung als String fuer "rot/gelb".
    */
   public static final String OCIT_FB_ROTGELB = "rotgelb";

   /**
    * Feuerbilddarstellung als String fuer "gelb".
    */
   public static final String OCIT_FB_GELB = "gelb";

   /**
    * Feuerbilddarstellung als String fuer "gruen".
    */
   public static final String OCIT_FB_GRUEN = "gruen";

   /**
    * Feuerbilddarstellung als String fuer "dunkel".
    */
   public static final String OCIT_FB_DUNKEL = "dunkel";

   /**
    * Feuerbilddarstellung als String fuer "rot/gruen".
    */
   public static final String OCIT_FB_ROTGRUEN = "rotgruen";

   /**
    * Feuerbilddarstellung als String fuer "gelb/gruen".
    */
   public static final String OCIT_FB_GELBGRUEN = "gelbgruen";

   /**
    * Feuerbilddarstellung als String fuer "rot 1 Hz".
    */
   public static final String OCIT_FB_ROTBLK = "rotblk";

   /**
    * Feuerbilddarstellung als String fuer "gelb 1 Hz".
    */
   public static final String OCIT_FB_GELBBLK = "gelbblk";

   /**
    * Feuerbilddarstellung als String fuer "gruen 1 Hz".
    */
   public static final String OCIT_FB_GRUENBLK = "gruenblk";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd rot/gruen 1 Hz".
    */
   public static final String OCIT_FB_WBL_ROTGRUEN = "wbl_rotgruen";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd rot/gelb 1 Hz".
    */
   public static final String OCIT_FB_WBL_ROTGELB = "wbl_rotgelb";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd gelb/gruen 1 Hz".
    */
   public static final String OCIT_FB_WBL_GELBGRUEN = "wbl_gelbgruen";

   /**
    * Feuerbilddarstellung als String fuer "rot 2 Hz".
    */
   public static final String OCIT_FB_ROTBLK2HZ = "rotblk2hz";

   /**
    * Feuerbilddarstellung als String fuer "gelb 2 Hz".
    */
   public static final String OCIT_FB_GELBBLK2HZ = "gelbblk2hz";

   /**
    * Feuerbilddarstellung als String fuer "gruen 2 Hz".
    */
   public static final String OCIT_FB_GRUENBLK2HZ = "gruenblk2hz";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd rot/gruen 2 Hz".
    */
   public static final String OCIT_FB_WBL2HZ_ROTGRUEN = "wbl2hz_rotgruen";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd rot/gelb 2 Hz".
    */
   public static final String OCIT_FB_WBL2HZ_ROTGELB = "wbl2hz_rotgelb";

   /**
    * Feuerbilddarstellung als String fuer "wechselnd gelb/gruen 2 Hz".
    */
   public static final String OCIT_FB_WBL2HZ_GELBGRUEN = "wbl2hz_gelbgruen";

   /*************************************************************************
    * Detektor
    */

   /**
    * Detektorbauart
    * "Taster"
    */
   public static final int DETC_BAUART_TASTER = 1;

   /**
    * Detektorbauart
    * "Schleife"
    */
   public static final int DETC_BAUART_SCHLEIFE = 3;

   /**
    * Detektorbauart
    * "DOPPEL-Schleife"
    */
   public static final int DET_BAUART_DOPPELSCHLEIFE = 4;

   /**
    * Detektorbauart
    * "Kontakt"
    */
   public static final int DETC_BAUART_KONTAKT = 2;

   /**
    * Detektorbauart
    * "Funk"
    */
   public static final int DETC_BAUART_FUNK = 8;

   /**
    * Detektorbauart
    * "Infrarot"
    */
   public static final int DETC_BAUART_INFRAROT = 6;

   /**
    * Detektorbauart
    * "Video"
    */
   public static final int DETC_BAUART_VIDEO = 7;

   /**
    * Detektorbauart
    * "Laser"
    */
   public static final int DETC_BAUART_LASER = 9;

   /**
    * Detektorbauart
    * "Radar"
    */
   public static final int DETC_BAUART_RADAR = 5;

   /**
    * Detektorbauart
    * "Fehlereingang"
    */
   public static final int DETC_BAUART_FEHLEREINGANG = 10;

   /**
    * Detektorbauart
    * "Sonstiges"
    */
   public static final int DETC_BAUART_SONSTIGES = 0;

   /**
    * Detektortyp
    * "Taster"
    */
   public static final String OCIT_DET_BAUART_TASTER = "Taster";

   /**
    * Detektortyp
    * "Schleife"
    */
   public static final String OCIT_DET_BAUART_SCHLEIFE = "Schleife";

   /**
    * Detektortyp
    * "DoppelSchleife"
    */
   public static final String OCIT_DET_BAUART_DOPPELSCHLEIFE =
                                                            "DoppelSchleife";

   /**
    * Detektortyp
    * "Kontakt"
    */
   public static final String OCIT_DET_BAUART_KONTAKT = "Kontakt";

   /**
    * Detektortyp
    * "Funk"
    */
   public static final String OCIT_DET_BAUART_FUNK = "Funk";

   /**
    * Detektortyp
    * "Infrarot"
    */
   public static final String OCIT_DET_BAUART_INFRAROT = "Infrarot";

   /**
    * Detektortyp
    * "Video"
    */
   public static final String OCIT_DET_BAUART_VIDEO = "Video";

   /**
    * Detektortyp
    * "Laser"
    */
   public static final String OCIT_DET_BAUART_LASER = "Laser";

   /**
    * Detektortyp
    * "Radar"
    */
   public static final String OCIT_DET_BAUART_RADAR = "Radar";

   /**
    * Detektortyp
    * "Fehlereingang"
    */
   public static final String OCIT_DET_BAUART_FEHLEREINGANG =
                                                          "Fehlereingang";

   /**
    * Detektortyp
    * "Sonstiges"
    */
   public static final String OCIT_DET_BAUART_SONSTIGES = "Sonstiges";

   /*************************************************************************
    * Art der Pe-Bildung (glb_utyp3.h)
    */

   /**
    * Grundeinstellung (intern!)
    */
   public final static int PUEBC_KEINE = -1;

   /**
    * Art der PE-Bildung: Mit Mindestgruen;
    * siehe glb_utyp3.h
    */
   public final static int PUEBC_MINDESTGRUEN = 0;

   /**
    * Art der PE-Bildung: Ohne Mindestgruen;
    * siehe glb_utyp3.h
    */
   public final static int PUEBC_OHNEMINDESTGRUEN = 1;

   /**
    * Art der PE-Bildung: VA-spezifisch;
    * siehe glb_utyp3.h
    */
   public final static int PUEBC_VA = 2;


   /**
    * siehe glb_utyp3.h
    */
   public final static String OCIT_PUE_BILDUNG_MINDESTGRUEN
                              = "ZZMindestgruen";

   /**
    * siehe glb_utyp3.h
    */
   public final static String OCIT_PUE_BILDUNG_OHNEMINDESTGRUEN
                              = "ZZOhneMindestgruen";

   /**
    * siehe glb_utyp3.h
    */
   public final static String OCIT_PUE_BILDUNG_VA
                              = "VASpezifisch";

   /*************************************************************************
    * Art eines Teilplanbefehls (glb_utyp3.h)
    */

   /**
    * Umschaltung
    */
   public final static int TPLANBEFTYP_UMSCHALTUNG          = 0;

   /**
    * EIN-Schaltung
    */
   public final static int TPLANBEFTYP_EIN                  = 1;

   /**
    * AUS-Schaltung
    */
   public final static int TPLANBEFTYP_ALLES_AUS            = 2;

   /**
    * Gelbblinken-Schaltung
    */
   public final static int TPLANBEFTYP_ALLES_GELBBLINKEN    = 3;

   /**
    * AUS/Gelbblinken-Schaltung
    */
   public final static int TPLANBEFTYP_AUS_GELBBLINKEN      = 4;

   /**
    * AUS/Gelbblinken-Schaltung (nur registriert)
    */
   public final static int TPLANBEFTYP_AUS_GELBBLINKEN_NR   = 5;


   /*************************************************************************
    * Typ eines Rahmens (basis.h)
    */

   /**
    * Rahmen mit Zusatzfeuerbildern
    */
   public final static int RHM_RHMTYPID_ZUSATZRAHMEN        = 0;

   /**
    * Phasenrahmen
    */
   public final static int RHM_RHMTYPID_PHASE               = 1;

   /**
    * PE-Rahmen
    */
   public final static int RHM_RHMTYPID_PUE                 = 2;

   /**
    * SGR-Rahmen
    */
   public final static int RHM_RHMTYPID_SGR                 = 3;

   /*************************************************************************
    * Art des Zustandsbits in einem Rahmen (basis.h)
    */

   /**
    * Einfahrt erlaubt
    */
   public static final int RHM_TYPID_ERLAUBT   = 0;

   /**
    * IV erlaubt im sogenannten Vorfenster
    */
   public static final int RHM_TYPID_IVVOR    = 5;

   /**
    * IV Anforderung im sogenannten Anforderungsfenster
    */
   public static final int RHM_TYPID_IVANF    = 6;

   /**
    * IV Halt im sogenannten Bemessungsfenster
    */
   public static final int RHM_TYPID_IVHALT   = 7;

   /**
    * IV Borderkennung im sogenannten Bemessungsfenster (Dauer groesser Minimum)
    */
   public static final int RHM_TYPID_IVBEM    = 8;

   /**
    * OEV erlaubt im sogenannten Vorfenster
    */
   public static final int RHM_TYPID_OEVVOR     = 9;

   /**
    * OEV Anforderung im sogenannten Anforderungsfenster
    */
   public static final int RHM_TYPID_OEVANF     = 10;

   /**
    * OEV Halt im sogenannten Bemessungsfenster
    */
   public static final int RHM_TYPID_OEVHALT    = 11;

   /**
    * OEV Borderkennung im sogenannten Bemessungsfenster (Dauer groesser Minimum)
    */
   public static final int RHM_TYPID_OEVBEM     = 12;

   /**
    *  Minimum Merker fuer Maximaldauer im Bemessungsfenster
    */
   public static final int RHM_TYPID_MAXDAUER     = 99;

   /*************************************************************************
    * Optionen fuer die Argumente des Rahmenmerkers "Maximaldauer"
    */

   /**
    *  Beginn der Zaehlperiode
    */
   public static final int RHM_MAXDAUER_BEGINN     = 0;

   /*************************************************************************
    * Parameterwerte des Rahmenmerkers fuer zyklische Status
    */

   /**
    *  Aus resp. dunkel
    */
   public static final int RHM_BEGINN_DAUERSTATUS     = 0;

   /**
    *  Aus resp. dunkel
    */
   public static final int RHM_ENDE_DAUERSTATUS_AUS   = 0;

   /**
    *  Ein resp. hell
    */
   public static final int RHM_ENDE_DAUERSTATUS_EIN   = -1;

   /**
    *  Aus resp. dunkel
    */
   public static final String RHM_DAUERSTATUS_AUS     = "Aus";

   /**
    *  Ein resp. hell
    */
   public static final String RHM_DAUERSTATUS_EIN     = "Ein";

   /*************************************************************************
    * Kartentypen
    */

   /**
    *  Default fuer ungesetzte Kartentypen, wird bei
    *  der Datenversorgung wohl nur intern verwaltet.
    */
   public final static int KARTENTYP_DEFAULT = -1;

   /**
    *  Schalterkarte
    */
   public final static int KARTENTYP_SCHALTERKARTE = 1;

   /**
    *  IO-Karte
    */
   public final static int KARTENTYP_IOKARTE = 2;

   /**
    *  24-Signalgruppen-Schalterkarte
    */
   public final static int KARTENTYP_SK24 = 3;

   /**
    *  24-Ausgangs-Erweiterungskarte
    */
   public final static int KARTENTYP_IO24 = 4;

   /**
    *  ESC6-Karte
    */
   public final static int KARTENTYP_ESC6 = 5;

   /**
    *  EDC-Karte
    */
   public final static int KARTENTYP_EDC = 6;

   /**
    *  IDC-Karte
    */
   public final static int KARTENTYP_IDC = 7;

   /**
    *  IO64-Karte
    */
   public final static int KARTENTYP_IO64 = 8;

   /**
    *  DFM-Karte
    */
   public final static int KARTENTYP_DFM = 9;

   /**
    *  SIB-Karte
    */
   public final static int KARTENTYP_SIB = 10;

   /*************************************************************************
    * OEV-Lampentypen
    */

   /**
    *  Richtungspfeil linksweisend oben
    */
   public final static int OEVLMPTYP_LINKSOBEN   = 1;

   /**
    *  Richtungspfeil linksweisend unten
    */
   public final static int OEVLMPTYP_LINKSUNTEN   = 2;

   /**
    *  Richtungspfeil geradeaus oben
    */
   public final static int OEVLMPTYP_GERADEOBEN   = 3;

   /**
    *  Richtungspfeil geradeaus unten
    */
   public final static int OEVLMPTYP_GERADEUNTEN   = 4;

   /**
    *  Richtungspfeil rechtsweisend oben
    */
   public final static int OEVLMPTYP_RECHTSOBEN   = 5;

   /**
    *  Richtungspfeil rechtsweisend unten
    */
   public final static int OEVLMPTYP_RECHTSUNTEN   = 6;


   /*************************************************************************
    * Kenngroessen im Parameterabschnitt
    */

   /**
    * OCIP_PARAKONF_FZSOFS
    */
   public static final int PARAKONF_FZSOFS_DEFAULT  = 8;

   /**
    * OCIP_PARAKONF_USEVTVARS
    * siehe pv.cc
    */
   public static final int PARAKONF_USEVTVARS_DEFAULT  = 0xff;

   /**
    * OCIP_PARAKONF_USEVTPARASATZ
    */
   public static final int PARAKONF_USEVTPARASATZ_DEFAULT  = -1;

   /**
    * OCIP_PARAKONF_USEAPWERTPARASATZ
    */
   public static final int PARAKONF_USEAPWERTPARASATZ_DEFAULT  = -1;

   /**
    * OCIP_PARAKONF_VERSORGUNGSVERSION Default - alte Version - vor ICA Stufe3
    * Datenstruktur in MP_BRT1 ist wie vor ICA Stufe 3
    */
   public static final int PARAKONF_VERSORGUNGSVERSION_DEFAULT  = 100;

   /**
    * OCIP_PARAKONF_VERSORGUNGSVERSION fuer ICA-Stufe3-Datenversorgung
    * Datenstruktur in MP_BRT1 hat ein neues Element Praefix
    */

   public static final int PARAKONF_VERSORGUNGSVERSION_PRAEFIX = 101;

   /**
    * OCIP_PARAKONF_VERSORGUNGSVERSION fuer ICA-Stufe3-Datenversorgung
    * Datenstruktur in MP_BRT1 hat statt Blockname -> Blockname_MP
    */

   public static final int PARAKONF_VERSORGUNGSVERSION_BLOCKNAME_MP = 102;


   /**
    * OCIP_PARAKONF_VERSORGUNGSFLAGS
    */
   public static final int PARAKONF_VERSORGUNGSFLAGS_DEFAULT  = 0;

   // Anmerkung: OCIP_PARAKONF_VERSORGUNGSFLAGS wird als Bitmuster codiert
   // VERSORGUNGSFLAG_XXXX sind die einzelnen Flags

   /**
    * Zugriff auf Flag für Logikparanamen
    */
   public static final int VERSORGUNGSFLAG_LOGIKPARANAME = 0x01;

   /**
    * Zugriff auf Flag für OCIT
    */
   public static final int VERSORGUNGSFLAG_OCITV2 = 0x02;

   /*************************************************************************
    * Kopfdaten
    */

   /**
    * OCIP_KOPFDATEN_KNOTENNR
    */
   public static final int KOPFDATEN_KNOTENNR_DEFAULT  = 0;

   /**
    * OCIP_KOPFDATEN_ZNR
    */
   public static final int KOPFDATEN_ZNR_DEFAULT   = 0;

   /**
    * OCIP_KOPFDATEN_FNR
    */
   public static final int KOPFDATEN_FNR_DEFAULT   = 0;

   /**
    * OCIP_KOPFDATEN_RELKNOTEN
    */
   public static final int KOPFDATEN_RELKNOTEN_DEFAULT  = 1;

   /*************************************************************************
    * Lampentypen
    */

   /**
    * OCIP_LMPTYP_LMPTYPID
    */
   public static final int LMPTYP_LMPTYPID_DEFAULT = 0;

   /**
    * OCIP_LMPTYP_ONTIME
    */
   public static final int LMPTYP_ONTIME_DEFAULT   = 400;

   /**
    * OCIP_LMPTYP_OFFTIME
    */
   public static final int LMPTYP_OFFTIME_DEFAULT  = 600;

   /************************************************************************
    * Signalgruppentypen
    */

   /**
    * OCIP_SGTYP_SGTYPID
    */
   public static final int SGTYP_SGTYPID_DEFAULT = 0;

   /**
    * OCIP_SGTYP_UEBALLESGELB
    * siehe utypdaten.h
    */
   public static final int SGTYP_UEBALLESGELB_DEFAULT = 0;

   /**
    * OCIP_SGTYP_FEINDLICH
    */
   public static final boolean SGTYP_FEINDLICH_DEFAULT = false;

   /**
    * OCIP_SGTYP_DUNKELGRUEN
    */
   public static final boolean SGTYP_DUNKELGRUEN_DEFAULT = false;

   /**
    * OCIP_SGTYP_ROTGELB
    */
   public static final int SGTYP_ROTGELB_DEFAULT  = 0;

   /**
    * OCIP_SGTYP_GELB
    */
   public static final int SGTYP_GELB_DEFAULT   = 0;

   /**
    * OCIP_SGTYP_DUNKELGELB
    */
   public static final int SGTYP_DUNKELGELB_DEFAULT = 0;

   /**
    * OCIP_SGTYP_GRUENBLINK
    */
   public static final int SGTYP_GRUENBLINK_DEFAULT  = 0;

   /**
    * OCIP_SGTYP_DUNKELFREI
    */
   public static final boolean SGTYP_DUNKELFREI_DEFAULT  = true;

   /**
    * OCIP_SGTYP_BLINKENFREI
    */
   public static final boolean SGTYP_BLINKENFREI_DEFAULT = false;

   /*************************************************************************
    * Signalgruppen
    */

   /**
    * OCIP_SGR_MINDFREISEK
    */
   public static final int SGR_MINDFREISEK_DEFAULT = 0;

   /**
    * OCIP_SGR_MINDSPERRSEK
    */
   public static final int SGR_MINDSPERRSEK_DEFAULT  =  0;

   /**
    * OCIP_SGR_NUMMER
    */
   public static final int SGR_NUMMER_DEFAULT    =  0;

   /**
    * OCIP_SGR_FBGELBBLINKEN
    */
   public static final int SGR_FBGELBBLINKEN_DEFAULT   = 0;

   /**
    * OCIP_SGR_MAXFREISEK
    */
   public static final float SGR_MAXFREISEK_DEFAULT    =  0.0F;

   /**
    * OCIP_SGR_MAXSPERRSEK
    */
   public static final float SGR_MAXSPERRSEK_DEFAULT    =  0.0F;

   /*************************************************************************
    * Zwangszustaende
    */

   /**
    * OCIP_ZWZ_ZWZID
    */
   public static final int ZWZ_ZWZID_DEFAULT  = 0;

   /**
    * OCIP_ZWZ_TR
    */
   public static final int ZWZ_TR_DEFAULT   = 0;

   /**
    * OCIP_ZWZ_TE
    */
   public static final int ZWZ_TE_DEFAULT   = 0;

   /*************************************************************************
    * Detektor
    */

   /**
    * OCIP_DET_BAUART
    */
   public static final int DET_BAUART_DEFAULT      = 0;

   /**
    * OCIP_DET_FEHLDAUERBELEGSEK
    */
   public static final int DET_FEHLDAUERBELEGSEK_DEFAULT = 300;

   /**
    * OCIP_DET_ANZPEGFLAT
    */
   public static final int DET_ANZPEGFLAT_DEFAULT    = 3;

   /**
    * OCIP_DET_FEHLNICHTBELEGSEK
    * siehe dv.cc
    */
   public static final int DET_FEHLNICHTBELEGSEK_DEFAULT = 0;

   /**
    * OCIP_DET_NUMMER
    */
   public static final int DET_NUMMER_DEFAULT      = 0;

   /**
    * OCIP_DET_ANFZEIT
    */
   public static final float DET_ANFZEIT_DEFAULT    = 0.0F;

   /**
    * OCIP_DET_ANFDURCHBELZEIT
    */
   public static final float DET_ANFDURCHBELZEIT_DEFAULT    = 0.0F;

   /**
    * OCIP_DET_INTERN
    * Hier wird ein boolescher Wert (0/1) geschrieben.
    */
   public static final boolean DET_INTERN_DEFAULT   = false;

   /*************************************************************************
    * Ausgang
    */

   /**
    * OCIP_AUSGANG_NUMMER
    */
   public static final int AUSGANG_NUMMER_DEFAULT   = 0;

   /*************************************************************************
    * Meldepunkt
    */

   /**
    * OCIP_MP_NUMMER
    */
   public static final int MP_NUMMER_DEFAULT    = 0;

   /**
    * OCIP_MP_DET
    */
   public static final int MP_DET_DEFAULT      = -1;

   /**
    * OCIP_MP_RICHTUNGHAND
    */
   public static final int MP_RICHTUNGHAND = 0;

   /*************************************************************************
    * OEV Parameter
    * siehe utypdaten.h
    */

   /**
    * OCIP_OEV_SGR
    * siehe utypdaten.h
    */
   public static final int OEV_SGR_DEFAULT = -1;

   /**
    * OCIP_OEV_MAXFAHRZEUGE
    * siehe utypdaten.h
    */
   public static final int OEV_MAXFAHRZEUGE_DEFAULT = 4;

   /**
    * OCIP_OEV_MP_FUNKTION
    * siehe utypdaten.h
    */
   public static final int OEV_MP_FUNKTION_DEFAULT  = 0;

   /**
    * OCIP_OEV_FAHRZEIT
    * siehe utypdaten.h
    */
   public static final float OEV_FAHRZEIT_DEFAULT   = 0.0F;

   /**
    * OCIP_OEV_ABSTAND
    * siehe utypdaten.h
    */
   public static final float OEV_ABSTAND_DEFAULT    = 0.0F;

   /**
    * OCIP_OEV_ZWANGSLOESCHZEIT
    * siehe utypdaten.h
    */
   public static final float OEV_ZWANGSLOESCHZEIT_DEFAULT   = 0.0F;

   /**
    * OCIP_OEV_ANMELDEVERZOEGERUNG
    * siehe utypdaten.h
    */
   public static final float OEV_ANMELDEVERZOEGERUNG_DEFAULT  = 0.0F;

   /**
    * OCIP_OEV_HAND
    * siehe utypdaten.h
    */
   public static final int OEV_HAND_DEFAULT = 0;

   /**
    * OCIP_OEV_LINIE
    * siehe utypdaten.h
    */
   public static final int OEV_LINIE_DEFAULT = -1;

   /**
    * OCIP_OEV_ROUTE
    * siehe utypdaten.h
    */
   public static final int OEV_ROUTE_DEFAULT = 0;

   /**
    * OCIP_OEV_KURS
    * siehe utypdaten.h
    */
   public static final int OEV_KURS_DEFAULT = 0;

   /*************************************************************************
    * Phase
    */

   /**
    * OCIP_PHASE_NUMMER
    */
   public static final int PHASE_NUMMER_DEFAULT    =  0;

   /*************************************************************************
    * Anlage
    */

   /**
    * OCIP_ANLAGE_ZYKLUSZEIT, ganze Sekunden
    * siehe utypdaten.h
    */
   public static final int ANLAGE_ZYKLUSZEIT_GANZESEK = 1000;

   /**
    * OCIP_ANLAGE_ZYKLUSZEIT, halbe Sekunden
    * siehe utypdaten.h
    */
   public static final int ANLAGE_ZYKLUSZEIT_HALBESEK = 500;

   /**
    * OCIP_ANLAGE_ZYKLUSZEIT, Default ganze Sekunden
    */
   public static final int ANLAGE_ZYKLUSZEIT_DEFAULT = ANLAGE_ZYKLUSZEIT_GANZESEK;

   /**
    * OCIP_ANLAGE_AP_PROGRAMM.VTX_OCITVERSION
    */
   public static final String ANLAGE_OCITVERSION_DEFAULT   = "1.0.0.60.1";

   /*************************************************************************
    * Spezielle Parameter der OT-Hilfsversorgung
    * HWL-Lampentypen
    */

   /**
    * OCIP_HWLPARA_HWLLMP_LMPTYP
    * siehe utypdaten.h
    */
   public static final int HWLMPTYP_LED_DEFAULT   = -1;

   /*************************************************************************
    * Nachlaufkennungsgenerator
    */

   /**
    * OCIP_NKKGEN_NKKTYPID
    */
   public static final int NKK_NKKTYPID_DEFAULT = 0;

   /*************************************************************************
    * Schaltkanal
    */

   /**
    * OCIP_IKN_ONLINERND_FADEN
    */
   public static final int SCHALTKANAL_FADEN_DEFAULT = 0;

   /**
    * OCIP_IKN_ONLINERND_MESSKANAL
    */
   public static final int SCHALTKANAL_MESSKANAL_DEFAULT = 0;

   /*************************************************************************
    * IO-Karte
    */

   /**
    * OCIP_IOKARTEN_IOKLINIE_KANAL
    */
   public static final int IOKANAL_KANAL_DEFAULT = 0;

   /*************************************************************************
    * Signalbildspeicher
    */

   /**
    * OCIP_SBSPERRTABELLE_SBEF_NUMMER
    */
   public static final int SBEF_NUMMER_DEFAULT = -1;

   /**
    * OCIP_SBSPERRTABELLE_SBEF_SGRID
    */
   public static final int SBEF_SGRID_DEFAULT = -1;

   /**
    * OCIP_SBSPERRTABELLE_SBEF_ZEIT
    */
   public static final float SBEF_ZEIT_DEFAULT = 0.0F;

   /**
    * OCIP_SBSPERRTABELLE_SBEF_FARBBILD
    */
   public static final int SBEF_FARBBILD_DEFAULT = -1;

   /**
    * OCIP_SBSPERRTABELLE_SBEF_FREI
    */
   public static final boolean SBEF_FREI_DEFAULT = false;

   /*************************************************************************
    * Signalprogramm
    */

   /**
    *  OCIP_SPL_EP
    * Defaultwert -1, da gleich-lang-falls-EPP nicht vergeben wird,
    * die gesetzt werden koennen
    */
   public final static float SPL_EP_DEFAULT     = -1.0F;

   /**
    *  OCIP_SPL_AP
    * Defaultwert -1, da gleich-lang-falls-APP nicht vergeben wird,
    * die gesetzt werden koennen
    */
   public final static float SPL_AP_DEFAULT     = -1.0F;

   /**
    *  OCIP_SPL_UP
    * Defaultwert -1, da gleich-lang-falls-RPP nicht vergeben wird,
    * die gesetzt werden koennen
    */
   public final static float SPL_UP_DEFAULT     = -1.0F;

   /**
    *  OCIP_SPL_TU
    * Defaultwert aus utyp3.h
    */
   public final static float SPL_TU_DEFAULT     = 1.0F;

   /**
    *  OCIP_SPL_SYVOR
    */
   public final static float SPL_SYVOR_DEFAULT     = 0.0F;

   /**
    *  OCIP_SPL_SYHAUPT
    */
   public final static float SPL_SYHAUPT_DEFAULT     = 0.0F;

   /**
    *  OCIP_SPL_SYMAXDAUER
    */
   public final static float SPL_SYMAXDAUER_DEFAULT     = 0.0F;

   /**
    *  OCIP_SPL_VERSATZ
    * Defaultwert -1, weil inhaltlich keinen Sinn macht
    */
   public final static float SPL_VERSATZ_DEFAULT    = -1.0F;

   /**
    *  OCIP_SPL_EPPLAN
    * Defaultwert -1 zur Markierung, dass kein EPP-Plan existiert
    */
   public final static int SPL_EPPLAN_DEFAULT = -1;

   /**
    *  OCIP_SPL_APPLAN
    * Defaultwert -1 zur Markierung, dass kein APP-Plan existiert
    */
   public final static int SPL_APPLAN_DEFAULT = -1;

   /**
    *  OCIP_SPL_RHMPLAN
    * Defaultwert -1 zur Markierung, dass kein RHM-Plan existiert
    */
   public final static int SPL_RHMPLAN_DEFAULT = -1;

   /**
    *  OCIP_SPL_PARASATZNR
    */
   public static final int SPL_PARASATZNR_DEFAULT  = 0;

   /**
    *  OCIP_SPL_FZS
    */
   public static final boolean SPL_FZS_DEFAULT = true;

   /**
    *  OCIP_SPL_VA
    */
   public static final boolean SPL_VA_DEFAULT = true;

   /**
    *  OCIP_SPL_OEV
    */
   public static final boolean SPL_OEV_DEFAULT = true;

   /**
    *  OCIP_SPL_SONDERPROG
    */
   public static final boolean SPL_SONDERPROG_DEFAULT = false;

   /**
    *  OCIP_SPL_ALTERNATIV
    */
   public static final boolean SPL_ALTERNATIV_DEFAULT = false;

   /**
    *  OCIP_SPL_TYP
    */
   public static final int SPL_TYP_DEFAULT = 0;

   /*************************************************************************
    * Signalprogrammeinzelabschnitt
    */

   /**
    *  OCIP_SPLEA_NUMMER
    */
   public static final int SPLEA_NUMMER_DEFAULT = -1;

   /**
    *  OCIP_SPLEA_TU
    * Der kleinstmoegliche Defaultwert. Die Datenschnittstelle weiss,
    * dass Abschnitte mit TU = 0 existieren.
    */
   public static final float SPLEA_TU_DEFAULT     = 0.0F;

   /**
    *  OCIP_SPLEA_SISIAKTIV
    * Defaultwert wegen bisheriger Definition mit float.
    * Der kleinstmoegliche Defaultwert.
    */
   public final static float SPLEA_SISIAKTIV_DEFAULT = 0.0F;

   /*************************************************************************
    * Blinkprogramm
    */

   /**
    *  OCIP_BLINKPROG_NAME
    */
   public final static String BLINKPROG_NAME_DEFAULT = "BlinkProg";

   /**
    *  OCIP_BLINKPROG_NUMMER
    */
   public final static int BLINKPROG_NUMMER_DEFAULT = 99;

   /**
    *  OCIP_BLINKPROG_TU
    */
   public final static int BLINKPROG_TU_DEFAULT = 15;

   /*************************************************************************
    * Phase
    */

   /**
    *  OCIP_PHA_NUMMER
    * Default auf -1, da die Phasennummer 0 zulaessig ist.
    */
   public final static int PHA_NUMMER_DEFAULT = -1;

   /**
    *  OCIP_PHA_PHASENTYP
    */
   public final static int PHA_PHASENTYP_DEFAULT = 2;

   /**
    *  OCIP_PHA_SGR_FB
    */
   public final static int PHA_SGR_FB_DEFAULT = -1;

   /**
    *  OCIP_PHA_SGRID
    */
   public final static int PHA_SGRID_DEFAULT = -1;

   /*************************************************************************
    * PE-Bildung
    */

   /**
    *  OCIP_PUE_DAUER
    */
   public final static float PUE_DAUER_DEFAULT = 0.0F;

   /**
    *  OCIP_PUE_BILDUNG
    */
   public final static int PUE_BILDUNG_DEFAULT = -1;

   /*************************************************************************
    * Rahmenmerker
    */

   /**
    *  OCIP_RHM_TYP
    */
   public final static int RHM_TYP_DEFAULT = 0;

   /**
    *  OCIP_RHM_INDEX
    */
   public final static int RHM_INDEX_DEFAULT = 0;

   /**
    *  OCIP_RHM_BEREICH
    */
   public final static int RHM_BEREICH_DEFAULT = 0;

   /**
    *  OCIP_RHM_TU
    */
   public final static float RHM_TU_DEFAULT = 0.0F;

   /**
    *  OCIP_RHM_BEGINN
    */
   public final static int RHM_BEGINN_DEFAULT = 0;

   /**
    *  OCIP_RHM_ENDE
    */
   public final static int RHM_ENDE_DEFAULT = 0;

   /*************************************************************************
    * Taktik
    */

   /**
    * OCIP_TK_ALLESGELBZEIT
    */
   public final static int TK_ALLESGELBZEIT_DEFAULT = 5;

   /*************************************************************************
    * Teilplanbefehl
    */

   /**
    *  OCIP_TPLAN_STUNDE
    */
   public final static int TPLAN_STUNDE_DEFAULT = 0;

   /**
    *  OCIP_TPLAN_MINUTE
    */
   public final static int TPLAN_MINUTE_DEFAULT = 0;

   /**
    *  OCIP_TPLAN_PROGWUNSCHTYP
    */
   public final static int TPLAN_PROGWUNSCHTYP_DEFAULT = 1;

   /**
    *  OCIP_TPLAN_BEFEHLSTYP
    */
   public final static int TPLAN_BEFEHLSTYP_DEFAULT = TPLANBEFTYP_UMSCHALTUNG;

   /**
    *  OCIP_TPLAN_KOORDINIERT
    */
   public final static boolean TPLAN_KOORDINIERT_DEFAULT = false;

   /**
    *  OCIP_TPLAN_TEILKNOTEN
    */
   public final static int TPLAN_TEILKNOTEN_DEFAULT = -1;

   /**
    *  OCIP_TPLAN_KNOTENZUSTAND
    */
   public final static int TPLAN_KNOTENZUSTAND_DEFAULT = 0;

   /**
    *  OCIP_TPLAN_TKZUSTAND
    */
   public final static int TPLAN_TKZUSTAND_DEFAULT = 0;

   /**
    *  OCIP_TPLAN_MODIFPARAM
    */
   public final static String TPLAN_MODIFPARAM_DEFAULT = null;

   /*************************************************************************
    * Feiertag
    */

   /**
    *  OCIP_FTAG_PRIORITAET
    */
   public final static int FTAG_PRIORITAET_DEFAULT = 0;

   /*************************************************************************
    * Sondertag
    */

   /**
    *  OCIP_STAG_PRIORITAET
    */
   public final static int STAG_PRIORITAET_DEFAULT = 0;

   /*************************************************************************
    * Oevverbund und -richtung
    */

   /**
    *  OCIP_OEVVERBUND_NUMMER
    */
   public final static int OEVVERBUND_DEFAULT = -1;

   /**
    *  OCIP_OEVRICHTUNG_NUMMER
    */
   public final static int OEVRICHTUNG_DEFAULT = -1;

   /*************************************************************************
    * AP-Parameter
    */

   /**
    *  OCIP_AP_PROGRAMM_GERAETESTAND
    */
   public final static String GERAETESTAND_DEFAULT = "unbekannt";

   /*************************************************************************
    * SPLA-Parameter (Signalprogramm Abschnitte)
    */

   /**
    *  Anzahl der Parametersaetze; diese sind sequentiell fuer T=0...T=n;
    *  siehe puspa4_attr.acc unter Updt_Spl
    */
   public final static int MAX_ANZ_SAETZE = 64;

   /**
    *  Anzahl der Zeilen in denen Parameter angegeben werden.
    *  !Vorsicht: Bei Veraenderung eine ASS_ASSERT-Abfrage in
    *             puspa4_attr.acc einarbeiten!
    */
   public final static int MAX_ANZ_ZEILEN = 128;

   /**
    * Default fuer Minimale Anzahl von Parametersaetzen fuer Signalprogramm-
    * Abschnitte
    */
   public static final int SPLAPARAMETER_FIXEDRECORDS_DEFAULT = 1;

   /**
    * Minimale Anzahl von Parametersaetzen fuer Signalprogramm-
    * Abschnitte
    */
   public static final int SPLAPARAMETER_FIXEDRECORDS_MIN = 3;

   /**
    * Default fuer Minimale Anzahl der Zeilen fuer Signalprogramm-
    * Abschnitte
    */
   public static final int SPLAPARAMETER_FIXEDROWS_DEFAULT = 32;

   /*************************************************************************
    * SPLE-Parameter (Signalprogramm-Einzelabschnitte)
    */

   /**
    * Default fuer Minimale Anzahl von Parametersaetzen fuer Signalprogramm-
    * Einzelabschnitte
    */
   public static final int SPLEPARAMETER_FIXEDRECORDS_DEFAULT = 1;

   /**
    * Minimale Anzahl von Parametersaetzen fuer Signalprogramm-
    * Einzelabschnitte
    */
   public static final int SPLEPARAMETER_FIXEDRECORDS_MIN = 3;

   /**
    * Default fuer Minimale Anzahl der Zeilen fuer Signalprogramm-
    * Einzelabschnitte
    */
   public static final int SPLEPARAMETER_FIXEDROWS_DEFAULT = 32;

   /*************************************************************************
    * SPL-Parameter (Signalprogramme)
    */

   /**
    * Default fuer Minimale Anzahl von Parametersaetzen fuer Signalprogramme
    */
   public static final int SPLPARAMETER_FIXEDRECORDS_DEFAULT = 5;

   /**
    * Defaultwert fuer Minimale Anzahl von Zeilen fuer Signalprogramme
    */
   public static final int SPLPARAMETER_FIXEDROWS_DEFAULT = 32;

   /**
    * Defaultwert fuer Minimale Anzahl von Parametersaetzen fuer
    * Phasenuebergangsmatrix
    */
   public static final int PUEPARAMETER_FIXEDRECORDS_DEFAULT = 24;

   /**
    * Defaultwert fuer Minimale Anzahl von Zeilen fuer
    * Phasenuebergangsmatrix
    */
   public static final int PUEPARAMETER_FIXEDROWS_DEFAULT = 8;

   /**
    * Defaultwert fuer Minimale Anzahl von Parametersaetzen fuer Rahmen
    */
   public static final int RHMPARAMETER_FIXEDRECORDS_DEFAULT = 4;

   /**
    * Defaultwert fuer Minimale Anzahl von Zeilen fuer Rahmen
    */
   public static final int RHMPARAMETER_FIXEDROWS_DEFAULT = 32;

   /*************************************************************************
    * Work-down Konstanten fuer Anpassungen waehrend des Konvertierens
    */

   /**
    * keine Anpassung gewuenscht
    */
   public static final int GC_NO = 0x0000;

   /**
    * Modus Empfang Parameterlisten (Konvertierungsprog-Modus)
    */
   public static final int GC_EMP_PARALISTEN = 0x0004;

   /**
    * Modus Senden + Loeschen Parameterlisten
    * (Konvertierungsprog-Modus)
    */
   public static final int GC_DEL_PARALISTEN = 0x0008;

   /**
    * Modus Empfang Elementlisten (Konvertierungsprog-Modus)
    */
   public static final int GC_EMP_ELEMENTLISTEN = 0x0010;

   /**
    * Modus Senden + Loeschen Elementlisten (Konvertierungsprog-Modus)
    */
   public static final int GC_DEL_ELEMENTLISTEN = 0x0020;


   /**
    * Kombination aller Konvertierungsmodi (Empfang/Loeschen von
    * Parameter- und Elementlisten)
    */
   public static final int GC_MODE = 0x003C;

   /*************************************************************************
    * Datenbecken Fernversorgung
    */

   /** Name des Verfahrenmerkers Verfahrenname */
   public static final String VERFAHREN_NAME = "VerfahrenName";

   /** Name des Verfahrensmerkers Verfahrenversion */
   public static final String VERFAHREN_VERSION = "VerfahrenVersion";

   /** Dateiname des Verfahrens */
   public static final String VTJAR_NAME = "vt.jar";

   /** Dateiname des OMTCs */
   public static final String OMTCJAR_NAME = "omtc.jar";

   /** Dateiextension fuer die Grundversorgungsdateien */
   public static final String GRUNDVERS_FILE_EXT = ".GVS";

   /** Dateiname der Grundversorgung fuer die OV */
   public static final String GRUNDVERS_GVSFILENAME = "vtpara.gvs";

   /** Dateiname der Fernversorgung fuer die OV */
   public static final String FERNVERS_OV4FILENAME = "vtpara.ov4";

   /** Dateiname der Fernversorgung fuer die Logikparameter */
   public static final String FERNVERS_LOGICFILENAME = "logik.jar";

   /** Basispfad fuer Dateitransfers */
   public static final String GRUNDVERS_PATH = "/ROM1/";

   /** Volldateiname des Verfahrens */
   public static final String VTJAR_FILE = GRUNDVERS_PATH + VTJAR_NAME;

   /** Volldateiname des OMTCs */
   public static final String OMTCJAR_FILE = GRUNDVERS_PATH + OMTCJAR_NAME;

   /** Volldateiname der Grundversorgungsdatei */
   public static final String GRUNDVERS_GVSFILE =
         GRUNDVERS_PATH + GRUNDVERS_GVSFILENAME;

   /** Volldateiname der Fernversorgungsdatei */
   public static final String FERNVERS_OV4FILE =
         GRUNDVERS_PATH + FERNVERS_OV4FILENAME;

   /** Volldateiname der Fernversorgungsdatei fuer Logikparameter */
   public static final String FERNVERS_LOGICFILE =
         GRUNDVERS_PATH + FERNVERS_LOGICFILENAME;

   /*************************************************************************
    * Sonstige Konstanten
    **************************------------------------------------**********/

   /** Typ eines Signalgruppenuebergangs: Signalprogramm */
   public static final int SGRUEB_TYP_SPL = 0;

   /** Typ eines Signalgruppenuebergangs: Phasenuebergang */
   public static final int SGRUEB_TYP_PUE = 1;

}
