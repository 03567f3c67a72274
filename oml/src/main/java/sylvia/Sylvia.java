/*
 * Holds the shared state of an abstract Verfahren bound to one Lsa. It caches typed object lists
 * and parameter blocks looked up by fixed string keys, and it creates several thousand named
 * Boolean, Int and Float variables through a DynamicFactory. Construction runs in a fixed order.
 * The Java field initializers first fetch the object lists with get. The constructor body then
 * builds every variable, calls initPara to register fifteen parameter blocks in lsa.parListen, and
 * calls initRefs to re-fetch the lists and resolve those blocks by the same keys. The ErwItf
 * handle stays null until initLogik is called.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Float;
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
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

/**
 * Being abstract, this class is only ever instantiated through a subclass. Its protected and
 * public fields are the variables that the subclass and outside code read and write.
 */
abstract public class Sylvia extends Verfahren implements ISylvia, VerfahrenParaItf {
  /**
   * Fixed identifier string for this class; being public static, it can be read without an
   * instance.
   */
  public static final String UID="D8C83518-2714-4DFD-B2D2-E71A884E6256";
  
  /**
   * Field initializers run after super(lsa) returns and before the rest of the constructor body,
   * so this cast reads lsa.basisSteuerung as it stands at that moment. initRefs assigns the field
   * again at the end of construction.
   */
  OmlSteuerung basisSteuerung=(OmlSteuerung)lsa.basisSteuerung;

  /**
   * Each object list is fetched by a fixed key and cast to its list type; a stored object of
   * another type makes construction fail with ClassCastException. initRefs passes the same keys to
   * initRef and overwrites these values, so a key changed here must be changed there too.
   */
  SplListe splListe=(SplListe)lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");
 
  PhaListe phaListe=(PhaListe)lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
    
  PueListe pueListe=(PueListe)lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");

  RhmListe rhmListe=(RhmListe)lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");

  SgrListe sgrListe=(SgrListe)lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");

  DetListe detListe=(DetListe)lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");

  TimListe timListe=(TimListe)lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");

  MpListe mpListe=(MpListe)lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");

  AusgListe ausgListe=(AusgListe)lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");

  ModifListe modifListe=(ModifListe)lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30");  

  SbefListe sbefListe=(SbefListe)lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");  
  
  TkListe tkListe=(TkListe)lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
  
  OeVListe oeVListe=(OeVListe)lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");

  /**
   * These parameter blocks stay null until initRefs resolves them. initPara must first have added
   * them to lsa.parListen, which the constructor ensures by calling the two methods in that order.
   */
  public Grplan grplan;
  public Koordpkt koordpkt;
  public Iep iep;
  public Zwdps zwdps;
  public Dps dps;
  public Detekt detekt;
  public Dpmatrix dpmatrix;
  public Modis modis;
  public Svre svre;
  public Ov_par ov_par;
  public Blinker blinker;
  public Blindsgr blindsgr;
  public Sync sync;
  public Sylviapara sylviapara;
  public Fzs_modi fzs_modi;
  
//	Statische Daten
	public Lisa_Boolean[] abbruchbed=new Lisa_Boolean[33];
	public Lisa_Boolean[] ausloesebed=new Lisa_Boolean[33];

//	Dynamische Daten
  protected Lisa_Boolean[] BlindAnfo=new Lisa_Boolean[128];
  protected Lisa_Int[] BlindCountCh=new Lisa_Int[128];
  protected Lisa_Boolean[] Blinde_Anwurf=new Lisa_Boolean[32];
  protected Lisa_Boolean[] Blinker_warten=new Lisa_Boolean[100];
  /**
   * Single variables such as this one are created only in the constructor body. Until then they
   * are null, so no field initializer may read them.
   */
  protected Lisa_Boolean BS_aktiv;
	protected Lisa_Int[] DeltaIEP=new Lisa_Int[4];
	protected Lisa_Int[] DeltaIEPHaupt=new Lisa_Int[4];
	protected Lisa_Int[] DeltaKE=new Lisa_Int[4];
	protected Lisa_Int[] DeltaKEHaupt=new Lisa_Int[4];
	protected Lisa_Int[] Det_Zaehlwerte=new Lisa_Int[128];
	protected Lisa_Float[] dmax=new Lisa_Float[32];
	protected Lisa_Float[] dmax_temp=new Lisa_Float[32];
	protected Lisa_Int[] DMReset=new Lisa_Int[4];
	protected Lisa_Int[] FZS_KP_Zeiten=new Lisa_Int[16];
	/**
	 * Holds Spl references rather than factory variables, so the constructor only fills it with
	 * null and gives it no name.
	 */
	protected Spl[] Grundplanakt=new Spl[4];
	protected Lisa_Int[] grundumlaufzaehler=new Lisa_Int[4];
	protected Lisa_Int[] grundumlaufzaehler_mode=new Lisa_Int[4];
	protected Lisa_Int[] iep_asynchron=new Lisa_Int[4];
	protected Lisa_Int[] iep_synchron=new Lisa_Int[4];
	protected Lisa_Int[] iepakt=new Lisa_Int[4];
	protected Lisa_Int[] iepakt_index=new Lisa_Int[4];
	protected Lisa_Int[] iepHaupt=new Lisa_Int[4];
	protected Lisa_Boolean[] ieppassed=new Lisa_Boolean[4];
	protected Lisa_Int[] KEakt=new Lisa_Int[4];
	protected Lisa_Int[] KEakt_ID=new Lisa_Int[4];
	protected Lisa_Int[] KEHaupt=new Lisa_Int[4];
	protected Lisa_Boolean[] KPHAL_Abfl_Bem=new Lisa_Boolean[128];
	protected Lisa_Boolean[] KPHAL_aktiv=new Lisa_Boolean[4];
	protected Lisa_Int[] KPHAL_Bereich_akt=new Lisa_Int[4];
	protected Lisa_Boolean[] KPHAL_Stau_Bem=new Lisa_Boolean[128];
	protected Lisa_Boolean[] KPHAL_ZL_Bem=new Lisa_Boolean[128];
	protected Lisa_Int[] lastiep=new Lisa_Int[4];
	protected Lisa_Int[] lastKE=new Lisa_Int[4];
	protected Lisa_Boolean[] SYLVIA_HALT=new Lisa_Boolean[4];
//	Modi
	protected Lisa_Int[] ModiAktiv=new Lisa_Int[4];
	public Lisa_Boolean[] modibedingung=new Lisa_Boolean[51];
	protected Lisa_Boolean[] ModiWunsch=new Lisa_Boolean[50];
//	Sync
	protected Lisa_Int[][] OeV_AktMP=new Lisa_Int[64][10];
	protected Lisa_Int[] OeV_Anzahl=new Lisa_Int[64];
	protected Lisa_Float[][] OeV_Fz=new Lisa_Float[64][10];
	protected Lisa_Boolean[] OeV_Handanm=new Lisa_Boolean[64];
	protected Lisa_Float[][] OeV_Mfz=new Lisa_Float[64][10];
	protected Lisa_Float[][] OeV_MfzFrei=new Lisa_Float[64][10];
	protected Lisa_Int[] OEV_PrioAnfo_Index=new Lisa_Int[4];
	protected Lisa_Float[][] OeV_Rfz=new Lisa_Float[64][10];
	protected Lisa_Boolean[] OeV_ZwangsAb=new Lisa_Boolean[64];
	protected Lisa_Boolean OevAnfo4;
	protected Lisa_Int[] RDZ=new Lisa_Int[4];
	protected Lisa_Int[] RDZ_akt=new Lisa_Int[4];
	protected Lisa_Int[] RDZ2=new Lisa_Int[4];
	protected Lisa_Boolean RUNDUNG_OK;
	protected Lisa_Boolean Schalt_wunsch;
	protected Lisa_Boolean Standdehnpunkt;
	protected Lisa_Boolean Synchronisierung_berechnet;
	protected Lisa_Int[] SyncState=new Lisa_Int[4];
	protected Lisa_Boolean[] SyncZustand_FastSyncDehnen=new Lisa_Boolean[4];
	protected Spl[] SZPakt=new Spl[4];
	protected Lisa_Float tKoord1;
	protected Lisa_Float tKoord2;
	protected Lisa_Float tKoord3;
//	Sylvia
	protected Lisa_Float Tschalt;
	protected Lisa_Float[] TSYS=new Lisa_Float[4];
	protected Lisa_Int tTS_B32;
	protected Lisa_Int tTS_S31;
	protected Lisa_Float tTx;
	protected Lisa_Float[] TUSYS=new Lisa_Float[4];
	protected Lisa_Float[] TUX=new Lisa_Float[4];
	protected Lisa_Float[] TX=new Lisa_Float[4];
//	Ueberblenden
	public Lisa_Boolean[] ueberblendbedingung=new Lisa_Boolean[101];
	protected Lisa_Int[] ueberdehnung=new Lisa_Int[4];
	protected Lisa_Int[] ueberdehnung_mode=new Lisa_Int[4];
	public Lisa_Boolean umschaltbed;
	protected Lisa_Boolean[] umschaltung=new Lisa_Boolean[4];
//	Variables_Rotende
	protected Lisa_Boolean VA_laeuft;
	protected Lisa_Boolean[] Variables_Rotende=new Lisa_Boolean[100];
	protected Lisa_Int[] zl_dp=new Lisa_Int[32];
	protected Lisa_Int[] zl_dp_mode=new Lisa_Int[32];
//	ZWAB
	protected Lisa_Int[] ZWAB_frei_count=new Lisa_Int[64];
	protected Lisa_Boolean[] ZWAB_sperr=new Lisa_Boolean[64];
//	Zwdehnen
	protected Lisa_Boolean zwangsdehnung;
	public Lisa_Boolean ZWDabbruch;
	protected Lisa_Int[] zwdpakt=new Lisa_Int[4];
	
//	Optionale Daten
//	Abwurf
	public Lisa_Boolean[] abwurfbedingung=new Lisa_Boolean[101];
//	Default
	protected Lisa_Int global_initMode;
	protected Lisa_Boolean next_normal;
//	SVRE
	public Lisa_Boolean[] SVRE_bedingung=new Lisa_Boolean[101];
  protected Lisa_Boolean SYLVIA_ZWIZ_FEHLER;
	public Lisa_Boolean[] ZWAB_bedingung=new Lisa_Boolean[65];
//	Baustellennutzung
	public Lisa_Boolean[] BS_bedingung=new Lisa_Boolean[101];
	protected Lisa_Boolean[] BlindAnfo_Chemnitz=new Lisa_Boolean[128];
//	FZS-Modifikationen
	public Lisa_Boolean[] fzs_modibedingung=new Lisa_Boolean[33];
	protected Lisa_Boolean FZS_Modi_aktiv;
	protected Lisa_Boolean[] Ausschalt_Wunsch=new Lisa_Boolean[4];
	protected Lisa_Int last_init;
	protected Lisa_Boolean[] SGR_Blind_Anfo=new Lisa_Boolean[100];
	protected Lisa_Int FZS_Umschalt_Aufschub;
	protected Lisa_Float[] DMAX_next=new Lisa_Float[4];
	protected Lisa_Boolean[] sync_umverteilung=new Lisa_Boolean[4];
	protected Lisa_Int[] zl_zwdp=new Lisa_Int[16];
	protected Lisa_Int[] zl_zwdp_mode=new Lisa_Int[16];
	protected Lisa_Int[] zwdpakt_index=new Lisa_Int[4];
	protected Lisa_Float[][] OeV_Abz=new Lisa_Float[64][10];
	protected Lisa_Int[][] OeV_FktAktMP=new Lisa_Int[64][10];
	protected Lisa_Int[][] OeV_FPlan_Lage=new Lisa_Int[64][10];
	
	/**
	 * Set only by initLogik and still null after construction, so any code using it must run after
	 * initLogik or check for null.
	 */
	protected ErwItf erw=null;
	
	/**
	 * The field initializers read lsa.basisSteuerung and lsa.objListen as soon as super(lsa)
	 * returns, so the inherited lsa must already be usable by then. The factory, initPara and
	 * initRefs use it again below.
	 */
	public Sylvia(Lsa lsa) {
    super(lsa);

    // This one factory creates every variable in the constructor. Each call passes a display name,
    // an initial value, an int flag of 0 or -1, and the byte 2, which every call here uses.
    DynamicFactory factory = new DynamicFactory(lsa);

    //	Sylvia
    BS_aktiv=factory.newBoolean("BS_aktiv",false,0,(byte)2);
    OevAnfo4=factory.newBoolean("OevAnfo4",false,0,(byte)2);
    RUNDUNG_OK=factory.newBoolean("RUNDUNG_OK",false,0,(byte)2);
    Schalt_wunsch=factory.newBoolean("Schalt_wunsch",false,0,(byte)2);
    Standdehnpunkt=factory.newBoolean("Standdehnpunkt",false,0,(byte)2);
    Synchronisierung_berechnet=factory.newBoolean("Synchronisierung_berechnet",false,0,(byte)2);
    tKoord1=factory.newFloat("tKoord1",0.00F,0,(byte)2);
    tKoord2=factory.newFloat("tKoord2",0.00F,0,(byte)2);
    tKoord3=factory.newFloat("tKoord3",0.00F,0,(byte)2);
    Tschalt=factory.newFloat("Tschalt",0.00F,0,(byte)2);
    tTS_B32=factory.newInt("tTS_B32",0,0,(byte)2);
    tTS_S31=factory.newInt("tTS_S31",0,0,(byte)2);
    tTx=factory.newFloat("tTx",0.00F,0,(byte)2);
    // Among the single variables, only umschaltbed and ZWDabbruch get -1 as the third argument.
    // Both are public, whereas every protected variable in this constructor gets 0.
    umschaltbed=factory.newBoolean("umschaltbed",true,-1,(byte)2);
    VA_laeuft=factory.newBoolean("VA_laeuft",false,0,(byte)2);
    zwangsdehnung=factory.newBoolean("zwangsdehnung",false,0,(byte)2);
    ZWDabbruch=factory.newBoolean("ZWDabbruch",false,-1,(byte)2);
    global_initMode=factory.newInt("global_initMode",0,0,(byte)2);
    next_normal=factory.newBoolean("next_normal",false,0,(byte)2);
    SYLVIA_ZWIZ_FEHLER=factory.newBoolean("SYLVIA_ZWIZ_FEHLER",false,0,(byte)2);
    FZS_Modi_aktiv=factory.newBoolean("FZS_Modi_aktiv",false,0,(byte)2);
    last_init=factory.newInt("last_init",-99999,0,(byte)2);
    FZS_Umschalt_Aufschub=factory.newInt("FZS_Umschalt_Aufschub",-999,0,(byte)2);

	//	Statische Daten
    for(int i=0;i<33;i++) {
			abbruchbed[i]=factory.newBoolean("abbruchbed["+(String.valueOf(i))+"-33]",false,-1,(byte)2);
		}

    for(int i=0;i<33;i++) {
			ausloesebed[i]=factory.newBoolean("ausloesebed["+(String.valueOf(i))+"-33]",false,-1,(byte)2);
		}

//	Dynamische Daten
    for(int i=0;i<128;i++) {
			BlindAnfo[i]=factory.newBoolean("BlindAnfo["+(String.valueOf(i))+"-128]",false,0,(byte)2);
		}

    // BlindCountCh starts every one of its 128 entries at -1 rather than 0.
    for(int i=0;i<128;i++) {
			BlindCountCh[i]=factory.newInt("BlindCountCh["+(String.valueOf(i))+"-128]",-1,0,(byte)2);
		}

    // Blinde_Anwurf starts true for all 32 entries, unlike BlindAnfo above, which starts false.
    for(int i=0;i<32;i++) {
			Blinde_Anwurf[i]=factory.newBoolean("Blinde_Anwurf["+(String.valueOf(i))+"-32]",true,0,(byte)2);
		}

    for(int i=0;i<100;i++) {
			Blinker_warten[i]=factory.newBoolean("Blinker_warten["+(String.valueOf(i))+"-100]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DeltaIEP[i]=factory.newInt("DeltaIEP["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DeltaIEPHaupt[i]=factory.newInt("DeltaIEPHaupt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DeltaKE[i]=factory.newInt("DeltaKE["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DeltaKEHaupt[i]=factory.newInt("DeltaKEHaupt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<128;i++) {
			Det_Zaehlwerte[i]=factory.newInt("Det_Zaehlwerte["+(String.valueOf(i))+"-128]",0,0,(byte)2);
		}

    for(int i=0;i<32;i++) {
			dmax[i]=factory.newFloat("dmax["+(String.valueOf(i))+"-32]",0.00F,0,(byte)2);
		}

    for(int i=0;i<32;i++) {
			dmax_temp[i]=factory.newFloat("dmax_temp["+(String.valueOf(i))+"-32]",0.00F,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DMReset[i]=factory.newInt("DMReset["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<16;i++) {
			FZS_KP_Zeiten[i]=factory.newInt("FZS_KP_Zeiten["+(String.valueOf(i))+"-16]",0,0,(byte)2);
		}

    // Set explicitly to null, so no Spl is chosen at construction.
    for(int i=0;i<4;i++) {
			Grundplanakt[i]=null;
		}

    for(int i=0;i<4;i++) {
			grundumlaufzaehler[i]=factory.newInt("grundumlaufzaehler["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			grundumlaufzaehler_mode[i]=factory.newInt("grundumlaufzaehler_mode["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			iep_asynchron[i]=factory.newInt("iep_asynchron["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			iep_synchron[i]=factory.newInt("iep_synchron["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			iepakt[i]=factory.newInt("iepakt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			iepakt_index[i]=factory.newInt("iepakt_index["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			iepHaupt[i]=factory.newInt("iepHaupt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			ieppassed[i]=factory.newBoolean("ieppassed["+(String.valueOf(i))+"-4]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			KEakt[i]=factory.newInt("KEakt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			KEakt_ID[i]=factory.newInt("KEakt_ID["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			KEHaupt[i]=factory.newInt("KEHaupt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<128;i++) {
			KPHAL_Abfl_Bem[i]=factory.newBoolean("KPHAL_Abfl_Bem["+(String.valueOf(i))+"-128]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			// KPHAL_aktiv starts true for all 4 entries, while KPHAL_Bereich_akt below starts at
			// -1.
			KPHAL_aktiv[i]=factory.newBoolean("KPHAL_aktiv["+(String.valueOf(i))+"-4]",true,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			KPHAL_Bereich_akt[i]=factory.newInt("KPHAL_Bereich_akt["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

    for(int i=0;i<128;i++) {
			KPHAL_Stau_Bem[i]=factory.newBoolean("KPHAL_Stau_Bem["+(String.valueOf(i))+"-128]",false,0,(byte)2);
		}

    for(int i=0;i<128;i++) {
			KPHAL_ZL_Bem[i]=factory.newBoolean("KPHAL_ZL_Bem["+(String.valueOf(i))+"-128]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			// lastiep and lastKE start at -1, while iepakt and KEakt start at 0, so the last and
			// current values differ from the first cycle on.
			lastiep[i]=factory.newInt("lastiep["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			lastKE[i]=factory.newInt("lastKE["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			SYLVIA_HALT[i]=factory.newBoolean("SYLVIA_HALT["+(String.valueOf(i))+"-4]",false,0,(byte)2);
		}

//	Modi
    for(int i=0;i<4;i++) {
			ModiAktiv[i]=factory.newInt("ModiAktiv["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    // Each entry gets -1 as the third argument, as in every public condition array in this class.
    for(int i=0;i<51;i++) {
			modibedingung[i]=factory.newBoolean("modibedingung["+(String.valueOf(i))+"-51]",false,-1,(byte)2);
		}

    for(int i=0;i<50;i++) {
			ModiWunsch[i]=factory.newBoolean("ModiWunsch["+(String.valueOf(i))+"-50]",false,0,(byte)2);
		}

//	Sync
    for(int i=0;i<64;i++) {
      // The inner loop over j yields names such as OeV_AktMP[3-64,7-10] for i=3 and j=7. The field
      // declaration already allocated 64 rows of length 10, so only the elements need filling.
      for(int j=0;j<10;j++) {
			OeV_AktMP[i][j]=factory.newInt("OeV_AktMP["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
			OeV_Anzahl[i]=factory.newInt("OeV_Anzahl["+(String.valueOf(i))+"-64]",0,0,(byte)2);
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_Fz[i][j]=factory.newFloat("OeV_Fz["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0.00F,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
			OeV_Handanm[i]=factory.newBoolean("OeV_Handanm["+(String.valueOf(i))+"-64]",false,0,(byte)2);
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_Mfz[i][j]=factory.newFloat("OeV_Mfz["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0.00F,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_MfzFrei[i][j]=factory.newFloat("OeV_MfzFrei["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0.00F,0,(byte)2);
      }
		}

    for(int i=0;i<4;i++) {
			// OEV_PrioAnfo_Index starts at -1 for each of its 4 entries.
			OEV_PrioAnfo_Index[i]=factory.newInt("OEV_PrioAnfo_Index["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_Rfz[i][j]=factory.newFloat("OeV_Rfz["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0.00F,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
			OeV_ZwangsAb[i]=factory.newBoolean("OeV_ZwangsAb["+(String.valueOf(i))+"-64]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			RDZ[i]=factory.newInt("RDZ["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			RDZ_akt[i]=factory.newInt("RDZ_akt["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			RDZ2[i]=factory.newInt("RDZ2["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			SyncState[i]=factory.newInt("SyncState["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			// SyncZustand_FastSyncDehnen starts true for each entry, unlike the other Sync Boolean
			// arrays.
			SyncZustand_FastSyncDehnen[i]=factory.newBoolean("SyncZustand_FastSyncDehnen["+(String.valueOf(i))+"-4]",true,0,(byte)2);
		}

    // Like Grundplanakt, SZPakt holds Spl references and starts null.
    for(int i=0;i<4;i++) {
			SZPakt[i]=null;
		}

    for(int i=0;i<4;i++) {
			TSYS[i]=factory.newFloat("TSYS["+(String.valueOf(i))+"-4]",0.00F,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			TUSYS[i]=factory.newFloat("TUSYS["+(String.valueOf(i))+"-4]",0.00F,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			TUX[i]=factory.newFloat("TUX["+(String.valueOf(i))+"-4]",0.00F,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			TX[i]=factory.newFloat("TX["+(String.valueOf(i))+"-4]",0.00F,0,(byte)2);
		}

//	Ueberblenden
    for(int i=0;i<101;i++) {
			ueberblendbedingung[i]=factory.newBoolean("ueberblendbedingung["+(String.valueOf(i))+"-101]",false,-1,(byte)2);
		}

    for(int i=0;i<4;i++) {
			ueberdehnung[i]=factory.newInt("ueberdehnung["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			ueberdehnung_mode[i]=factory.newInt("ueberdehnung_mode["+(String.valueOf(i))+"-4]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			umschaltung[i]=factory.newBoolean("umschaltung["+(String.valueOf(i))+"-4]",false,0,(byte)2);
		}

//	Variables_Rotende
    for(int i=0;i<100;i++) {
			Variables_Rotende[i]=factory.newBoolean("Variables_Rotende["+(String.valueOf(i))+"-100]",false,0,(byte)2);
		}

    for(int i=0;i<32;i++) {
			zl_dp[i]=factory.newInt("zl_dp["+(String.valueOf(i))+"-32]",0,0,(byte)2);
		}

    for(int i=0;i<32;i++) {
			zl_dp_mode[i]=factory.newInt("zl_dp_mode["+(String.valueOf(i))+"-32]",0,0,(byte)2);
		}

//	ZWAB
    for(int i=0;i<64;i++) {
			// ZWAB_frei_count starts at -1 for all 64 entries, while ZWAB_sperr below starts
			// false.
			ZWAB_frei_count[i]=factory.newInt("ZWAB_frei_count["+(String.valueOf(i))+"-64]",-1,0,(byte)2);
		}

    for(int i=0;i<64;i++) {
			ZWAB_sperr[i]=factory.newBoolean("ZWAB_sperr["+(String.valueOf(i))+"-64]",false,0,(byte)2);
		}

//	Zwdehnen
    for(int i=0;i<4;i++) {
			// zwdpakt starts at -1, as does zwdpakt_index further down.
			zwdpakt[i]=factory.newInt("zwdpakt["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

//	Optionale Daten
//	Abwurf
    for(int i=0;i<101;i++) {
			abwurfbedingung[i]=factory.newBoolean("abwurfbedingung["+(String.valueOf(i))+"-101]",false,-1,(byte)2);
		}

//	SVRE
    for(int i=0;i<101;i++) {
			// SVRE_bedingung, ZWAB_bedingung and BS_bedingung start true. Every other condition
			// array here (abbruchbed, ausloesebed, modibedingung, ueberblendbedingung,
			// abwurfbedingung, fzs_modibedingung) starts false.
			SVRE_bedingung[i]=factory.newBoolean("SVRE_bedingung["+(String.valueOf(i))+"-101]",true,-1,(byte)2);
		}

    for(int i=0;i<65;i++) {
			ZWAB_bedingung[i]=factory.newBoolean("ZWAB_bedingung["+(String.valueOf(i))+"-65]",true,-1,(byte)2);
		}

//	Baustellennutzung
    for(int i=0;i<101;i++) {
			BS_bedingung[i]=factory.newBoolean("BS_bedingung["+(String.valueOf(i))+"-101]",true,-1,(byte)2);
		}

    for(int i=0;i<128;i++) {
			BlindAnfo_Chemnitz[i]=factory.newBoolean("BlindAnfo_Chemnitz["+(String.valueOf(i))+"-128]",false,0,(byte)2);
		}

//	FZS-Modifikationen
    for(int i=0;i<33;i++) {
			fzs_modibedingung[i]=factory.newBoolean("fzs_modibedingung["+(String.valueOf(i))+"-33]",false,-1,(byte)2);
		}

    for(int i=0;i<4;i++) {
			Ausschalt_Wunsch[i]=factory.newBoolean("Ausschalt_Wunsch["+(String.valueOf(i))+"-4]",false,0,(byte)2);
		}

    for(int i=0;i<100;i++) {
			SGR_Blind_Anfo[i]=factory.newBoolean("SGR_Blind_Anfo["+(String.valueOf(i))+"-100]",false,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			DMAX_next[i]=factory.newFloat("DMAX_next["+(String.valueOf(i))+"-4]",0.00F,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			sync_umverteilung[i]=factory.newBoolean("sync_umverteilung["+(String.valueOf(i))+"-4]",false,0,(byte)2);
		}

    for(int i=0;i<16;i++) {
			zl_zwdp[i]=factory.newInt("zl_zwdp["+(String.valueOf(i))+"-16]",0,0,(byte)2);
		}

    for(int i=0;i<16;i++) {
			zl_zwdp_mode[i]=factory.newInt("zl_zwdp_mode["+(String.valueOf(i))+"-16]",0,0,(byte)2);
		}

    for(int i=0;i<4;i++) {
			zwdpakt_index[i]=factory.newInt("zwdpakt_index["+(String.valueOf(i))+"-4]",-1,0,(byte)2);
		}

    // Three more 64 by 10 OeV arrays, filled the same way as those in the Sync block above.
    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_Abz[i][j]=factory.newFloat("OeV_Abz["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0.00F,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_FktAktMP[i][j]=factory.newInt("OeV_FktAktMP["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0,0,(byte)2);
      }
		}

    for(int i=0;i<64;i++) {
      for(int j=0;j<10;j++) {
			OeV_FPlan_Lage[i][j]=factory.newInt("OeV_FPlan_Lage["+(String.valueOf(i))+"-64,"+(String.valueOf(j))+"-10]",0,0,(byte)2);
      }
		}
    
    // initPara must come before initRefs, because initRefs looks up the parameter blocks in
    // lsa.parListen by the keys that initPara has just registered.
    initPara();
    initRefs();
    
  }
  
  /**
   * Builds one instance of each of the fifteen parameter classes, each from lsa and the type id
   * that lsa.getParTypId returns for its key, and passes it to lsa.parListen.add. Every call
   * constructs fifteen new objects.
   */
  public void initPara() {
    lsa.parListen.add(new Grplan(lsa,lsa.getParTypId("9831A60C-9A05-47C7-99D1-0B72295F8A9B")));
    lsa.parListen.add(new Koordpkt(lsa,lsa.getParTypId("A5348A59-80FF-4D19-8DBE-0E202E56889F")));
    lsa.parListen.add(new Iep(lsa,lsa.getParTypId("6364F2B4-22F7-4485-BAC0-F151ED0A5E3F")));
    lsa.parListen.add(new Zwdps(lsa,lsa.getParTypId("095B4A70-7CEB-430E-B2D6-6E8B24C7B1D4")));
    lsa.parListen.add(new Dps(lsa,lsa.getParTypId("50DF1F66-21FE-4202-92CD-88068BE4D0D2")));
    lsa.parListen.add(new Detekt(lsa,lsa.getParTypId("D01C9A69-E908-472F-9542-05344E468D95")));
    lsa.parListen.add(new Dpmatrix(lsa,lsa.getParTypId("4ACC218D-B1FC-4E59-8A99-F74EA931030D")));
    lsa.parListen.add(new Modis(lsa,lsa.getParTypId("AF90C3A2-8185-4863-A433-A50129FDEDDF")));
    lsa.parListen.add(new Svre(lsa,lsa.getParTypId("DCFD614D-B78C-47E2-B398-4416BE40ED26")));
    lsa.parListen.add(new Ov_par(lsa,lsa.getParTypId("37AD39C2-4F80-4C1B-BC34-C165FC18066D")));
    lsa.parListen.add(new Blinker(lsa,lsa.getParTypId("0512C759-9519-46EC-90B5-6378D719823B")));
    lsa.parListen.add(new Blindsgr(lsa,lsa.getParTypId("0684A15E-6AFE-4D1B-A2E2-EDFD2EBE3407")));
    lsa.parListen.add(new Sync(lsa,lsa.getParTypId("5303EC18-D888-4629-9916-8971DC55BF6B")));
    lsa.parListen.add(new Sylviapara(lsa,lsa.getParTypId("A4186C70-8FED-4E23-884A-BBF96B473E37")));
    lsa.parListen.add(new Fzs_modi(lsa,lsa.getParTypId("23E5EBAC-FF03-474E-B360-6894BB794976")));
  }
  
  /**
   * Reassigns basisSteuerung and the thirteen object lists, using initRef instead of the get used
   * by the field initializers. It then resolves the fifteen parameter fields by the keys used in
   * initPara.
   */
  public void initRefs() {
    basisSteuerung=(OmlSteuerung)lsa.basisSteuerung;
    splListe=(SplListe)lsa.objListen.initRef("35B16767-676D-4E48-935A-5D7EDC392C21");
    phaListe=(PhaListe)lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
    pueListe=(PueListe)lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
    rhmListe=(RhmListe)lsa.objListen.initRef("9533E841-446D-4A52-AC0C-C047B49BEF10");
    sgrListe=(SgrListe)lsa.objListen.initRef("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
    detListe=(DetListe)lsa.objListen.initRef("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
    timListe=(TimListe)lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");
    mpListe=(MpListe)lsa.objListen.initRef("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");
    ausgListe=(AusgListe)lsa.objListen.initRef("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");
    sbefListe=(SbefListe)lsa.objListen.initRef("C788B475-7353-4F6D-B521-F10C5CF2FA4F");
    tkListe=(TkListe)lsa.objListen.initRef("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
    oeVListe=(OeVListe)lsa.objListen.initRef("A0FCEADE-2065-467F-9E0F-69814CA5B377");
    modifListe=(ModifListe)lsa.objListen.initRef("56A689AB-F670-4594-9F54-6B8F04C55A30");
    // Each key here must match one passed to getParTypId in initPara. If initRef returns an object
    // of another type, the cast throws ClassCastException.
    grplan=(Grplan)lsa.parListen.initRef("9831A60C-9A05-47C7-99D1-0B72295F8A9B");
    koordpkt=(Koordpkt)lsa.parListen.initRef("A5348A59-80FF-4D19-8DBE-0E202E56889F");
    iep=(Iep)lsa.parListen.initRef("6364F2B4-22F7-4485-BAC0-F151ED0A5E3F");
    zwdps=(Zwdps)lsa.parListen.initRef("095B4A70-7CEB-430E-B2D6-6E8B24C7B1D4");
    dps=(Dps)lsa.parListen.initRef("50DF1F66-21FE-4202-92CD-88068BE4D0D2");
    detekt=(Detekt)lsa.parListen.initRef("D01C9A69-E908-472F-9542-05344E468D95");
    dpmatrix=(Dpmatrix)lsa.parListen.initRef("4ACC218D-B1FC-4E59-8A99-F74EA931030D");
    modis=(Modis)lsa.parListen.initRef("AF90C3A2-8185-4863-A433-A50129FDEDDF");
    svre=(Svre)lsa.parListen.initRef("DCFD614D-B78C-47E2-B398-4416BE40ED26");
    ov_par=(Ov_par)lsa.parListen.initRef("37AD39C2-4F80-4C1B-BC34-C165FC18066D");
    blinker=(Blinker)lsa.parListen.initRef("0512C759-9519-46EC-90B5-6378D719823B");
    blindsgr=(Blindsgr)lsa.parListen.initRef("0684A15E-6AFE-4D1B-A2E2-EDFD2EBE3407");
    sync=(Sync)lsa.parListen.initRef("5303EC18-D888-4629-9916-8971DC55BF6B");
    sylviapara=(Sylviapara)lsa.parListen.initRef("A4186C70-8FED-4E23-884A-BBF96B473E37");
    fzs_modi=(Fzs_modi)lsa.parListen.initRef("23E5EBAC-FF03-474E-B360-6894BB794976");
  }

  /**
   * Stores the given Logik as the ErwItf extension used by this procedure.
   */
  public void initLogik(Logik logik) {
    // The cast throws ClassCastException when logik does not implement ErwItf; a null logik leaves
    // erw null.
    erw=(ErwItf)logik;
  }
  
}
