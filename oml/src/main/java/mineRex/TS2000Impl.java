package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.itf.LsaStrgItf;
import oml.lsa.Det;
import oml.lsa.Mp;
import oml.lsa.Sgr;

/*
                              Verfahren TS2000

                              Deklaration
                                                                               */


public class TS2000Impl extends TS2000 implements ITS2000 {

  //   TS2000Impl Instanzvariablen
  private boolean steuerzeitInitialisierungDurchgefuehrt = false;
  private int runMode = 0;
  private final boolean TAC = true;
  //************************************************************************************
  //lokale Funktionen TS2000

 private float getSlotFraction(Det det, int index) {
    return this.detListe.speicherZeit(det, index);
  }

 private int getDefaultIndex() {
     return -1;
 }

 private boolean isReady() {
    return false;
 }
  public TS2000Impl(Lsa lsaObj) {
    super(lsaObj);
  }

  @Override
  public String getUID() {
    return("BDDF5B92-E4E2-4361-A11C-7D992FEB95A6");
  }

  public String getNameVerfahren() {
    return("TS2000");
  }

  public String getVersionVerfahren() {
    return("1.4.3");
  }

  public void runMain(int gesamtReset) {

    // This is kept for runPost. Mode 1 skips both input and output.
    this.runMode = gesamtReset;

    if(gesamtReset != 1)
    {
      // Mode 0 skips Init, and every other mode except 1 runs it first.
      if(gesamtReset != 0) Init(gesamtReset);
      LsaStrgItf oos = (LsaStrgItf)this.lsa.basisSteuerung;
      // Inputs are read only when bit 2 of modifZustand is set, and at most once until runPost
      // clears the flag.
      if((oos.spl() != null) && (oos.modifZustand() & 2) > 0) {
        if(this.steuerzeitInitialisierungDurchgefuehrt == false)
        { Input_OMTC();
          this.steuerzeitInitialisierungDurchgefuehrt = true;
      } /* of if */

      } /* of if */

    } /* of if */

  } /* of runMain */

  public void runPost() {

		if (this.runMode != 1) {
      LsaStrgItf oos = (LsaStrgItf)this.lsa.basisSteuerung;
      if((this.erw != null) && (oos.modifZustand() & 2) > 0) {
        this.Postlogik();

      } /* of if */

    } /* of if */

  	// This is cleared even in mode 1, so the next runMain reads inputs again.
  	this.steuerzeitInitialisierungDurchgefuehrt = false;


  } /* of runPost */

  //************************************************************************************



  //
  //     Phase Procedure
  //

 public void Init(int gesamtReset) {

    // erw is taken from lsa.logik only on reset 4 and only if it is not already set.
    if((gesamtReset == 4) && (this.erw == null)) this.erw = (ErwItf)this.lsa.logik;
    if(this.erw != null) {
      this.Initlogik_Erweiterung();

    } /* of if */

    this.TS2k_v_AliveFlag.value = 0;
    this.TS2k_v_AliveFlagLetztVA.value = 0;
    // VAInitZust is raised only on reset 4; after that first second Postlogik sets 2 (running).
    if(gesamtReset == 4) this.TS2k_iv_VAInitZust.value = 1;
 return;
  } /* of procedure Init */

 public void Postlogik()  {


    // Output runs only when AliveFlag is exactly 1. Other non-zero values skip output but still
    // take the branch below.
    if ( TS2k_v_AliveFlag.value == 1)
       Output_TS2000();
    if ( TS2k_iv_VAInitZust.value == 1) TS2k_iv_VAInitZust.value = 2;

    // Postlogik_Erweiterung gets 0 only when AliveFlag is 0 and AliveFlagLetztVA is 1.
    if ( TS2k_v_AliveFlag.value != 0 ) {
        Postlogik_Erweiterung(1);
    }
    else {
         if ( TS2k_v_AliveFlagLetztVA.value == 1 ) {
             Postlogik_Erweiterung(0);
         }
         else
            Postlogik_Erweiterung(1);
    }

    // Both paths leave AliveFlag at 0. AliveFlagLetztVA is cleared only when AliveFlag was already
    // 0.
    if ( TS2k_v_AliveFlag.value != 0 )
       TS2k_v_AliveFlag.value = 0;
    else
       TS2k_v_AliveFlagLetztVA.value = 0;

    TS2k_v_AliveFlag.value = 0;
 return;
  } /* of procedure Postlogik */

 public void Input_OMTC()  {
      Lisa_Int i = this.lsa.dataFactory.newLocalInt(0);

//  Eingänge über OMTC holen

    if ( TS2k_ov_SollParInstanz.value > 0 && TS2k_ov_SollParInstanz.value <= 16 )  {
       if ( TS2k_ov_SollParInstanz.value > 0 && TS2k_ov_SollParInstanz.value <= this.splListe.count() )  {
              TS2k_iv_ReturnWert.value = 0;
       }
    }
    else
        TS2k_iv_ReturnWert.value = 0;

    // The instance is stored 1-based.
    TS2k_iv_IstParInstanz.value = this.splListe.index(this.omlSteuerung.spl()) + 1;

    // The request is cleared so each value is acted on once.
    TS2k_ov_SollParInstanz.value = 0;

    ip();
    iv_SGZustand();
    iv_SG_GV_Zeiten();

//
//	Abfrage der aktuellen ZL
//

    for(i.value=0; i.value<=this.detListe.count() - 1; ++i.value)  {
         Aktuelle_ZL(this.detListe.item(i.value));
    }

    iv_DetWertRO();
    iv_Uhr();
    iv_SIPLA_Kopfzeile();
    V01_iv_SIPLA_Zeiten();
    iv_SGErlaubnis();
    iv_ZZ();
    iv_OEPNVTelegrRoh();
    iv_VAIntervall();
    iv_TxLfd();

  return;
  } /* of procedure Input_OMTC */

 public void Output_TS2000()  {

    ov_TxSoll();
    ov_SGBeeinfl();
    ov_TS2k_Meldungen();
  return;
  } /* of procedure Output_TS2000 */

 public void ov_TxSoll()  {


   // A negative value means no change. The value is in tenths and integer division truncates, e.g.
   // 125 gives 12.
   if ( TS2k_ov_TxSoll.value  >= 0 )  {

      this.omlSteuerung.txSet(TS2k_ov_TxSoll.value/ 10 );
   }
   else return;
 return;
  } /* of procedure ov_TxSoll */

 public void ov_SGBeeinfl()  {

      Lisa_Int i = this.lsa.dataFactory.newLocalInt(0);
      Sgr asg = null;

   for(i.value=0; i.value<=this.sgrListe.count() - 1; ++i.value)  {
         asg = this.sgrListe.item(i.value);
         // -1 leaves the group unchanged, 1 switches it on, 0 off, and other values are ignored.
         // The array needs at least sgrListe.count() entries.
         if ( TS2k_ov_SGBeeinfl[(i.value)].value != -1 )  {
           if ( TS2k_ov_SGBeeinfl[(i.value)].value == 1)  {
              this.sgrListe.an(asg);
           }
           else {
             if ( TS2k_ov_SGBeeinfl[(i.value)].value == 0 )  {
                this.sgrListe.ab(asg);
             }
           }
         }
   } /* of for */

  return;
  } /* of procedure ov_SGBeeinfl */

 public void Aktuelle_ZL(Det adet)  {

      Lisa_Int i = this.lsa.dataFactory.newLocalInt(0);
      Lisa_Int zl = this.lsa.dataFactory.newLocalInt(0);
      Lisa_Boolean Zust_Frei_0 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_belegt_0 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_Frei_1 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_belegt_1 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_belegt_2 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_Frei_2 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_belegt_3 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Boolean Zust_Frei_3 = this.lsa.dataFactory.newLocalBoolean(false);
      Lisa_Int zlAnteil[][] = {{this.lsa.dataFactory.newLocalInt(0), this.lsa.dataFactory.newLocalInt(0)},
                              {this.lsa.dataFactory.newLocalInt(0), this.lsa.dataFactory.newLocalInt(0)}};
      Lisa_Int detno = this.lsa.dataFactory.newLocalInt(0);

      zl.value = 0;
      detno.value = detListe.index(adet);

		//	alle ZL holen

      for(i.value=0; i.value<=2; ++i.value)  {
          // A slot counts only when its fraction is not -1.0F, so zl ends between 0 and 3.
          if ( this.getSlotFraction(adet,i.value) != -1.0F )  {
             zl.value = zl.value + 1;
          }
      } /* of for */

      for(i.value=0; i.value<=1; ++i.value)  {
         zlAnteil[i.value][0].value = -1;	// mit -1 initialisieren
         zlAnteil[i.value][1].value = -1;
       } /* of for */

      // zl is always 0..3 and belegt is either true or false, so exactly one of these eight states
      // holds and one branch below always returns.
      Zust_Frei_0.value = ( (zl.value == 0) && (!detListe.belegt(adet)) );
      Zust_belegt_0.value = ( (zl.value == 0) && (detListe.belegt(adet)) );
      Zust_Frei_1.value = ( (zl.value == 1) && (!detListe.belegt(adet)) );
      Zust_belegt_1.value = ( (zl.value == 1) && (detListe.belegt(adet)) );
      Zust_belegt_2.value = ( (zl.value == 2) && (detListe.belegt(adet)) );
      Zust_Frei_2.value = ( (zl.value == 2) && (!detListe.belegt(adet)) );
     Zust_belegt_3.value = ( (zl.value == 3) && (detListe.belegt(adet))  );
 	  Zust_Frei_3.value = ( (zl.value == 3) && (!detListe.belegt(adet)) );

      if (Zust_Frei_0.value != false) {
          zlAnteil[0][0].value = 10;
 		  // While the detector stays free with no slot, each call adds 10, e.g. three calls
 		  // starting from 0 give 30.
 		  this.zl_akt[detno.value].value = this.zl_akt[detno.value].value + zlAnteil[0][0].value;
		  this.zl_delta[detno.value].value = 10;
 		 return;
      } else if (Zust_belegt_0.value != false) {
         zlAnteil[0][1].value = 0;
 		 this.zl_akt[detno.value].value = zlAnteil[0][1].value;
		 this.zl_delta[detno.value].value = -1;
  		return;
      } else if (Zust_Frei_1.value != false) {
  		 // Fractions are scaled to tenths and truncated, e.g. a fraction of 0.35 gives (1 - 0.35)
  		 // * 10 = 6.5, stored as 6.
  		 zlAnteil[0][0].value = (int)((1.0F - this.getSlotFraction(adet,0)) * 10.0F);
 		 this.zl_akt[detno.value].value = zlAnteil[0][0].value;
 		 this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,0)) * 10.0F);
 		  return;
      } else if (Zust_belegt_1.value != false) {
          zlAnteil[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
          // The running count plus the part before slot 0 becomes zl_letzte, then counting
          // restarts at 0. A zl_delta of -1 marks the occupied states.
          this.zl_letzte[detno.value].value = this.zl_akt[detno.value].value + zlAnteil[0][1].value;
          this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
 		 return;
      } else if (Zust_belegt_2.value != false) {
          zlAnteil[0][1].value = (int)((this.getSlotFraction(adet,1) - this.getSlotFraction(adet,0)) * 10.0F);
          this.zl_letzte[detno.value].value = zlAnteil[0][1].value;
          this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
	     	return;
      } else if (Zust_Frei_2.value != false) {
          zlAnteil[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
          zlAnteil[1][0].value = (int)((1.0F - this.getSlotFraction(adet,1)) * 10.0F);
 		  this.zl_letzte[detno.value].value = zlAnteil[0][1].value + this.zl_akt[detno.value].value;
	      this.zl_akt[detno.value].value = zlAnteil[1][0].value;
  		  this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,1)) * 10.0F);
      	return;
      } else if (Zust_belegt_3.value != false) {
          zlAnteil[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
	      zlAnteil[1][1].value = (int)((this.getSlotFraction(adet,2) - this.getSlotFraction(adet,1)) * 10.0F);
 		  this.zl_letzte[detno.value].value = zlAnteil[1][1].value;
 		  this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
 		 return;
      } else if (Zust_Frei_3.value != false) {
		  zlAnteil[0][1].value = (int)((this.getSlotFraction(adet,1) - this.getSlotFraction(adet,0)) * 10.0F);
          zlAnteil[1][0].value =(int)((1.0F - this.getSlotFraction(adet,2)) * 10.0F);
          this.zl_letzte[detno.value].value = zlAnteil[0][1].value;
          this.zl_akt[detno.value].value = zlAnteil[1][0].value;
		  this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,2)) * 10.0F);
	      return;
      } /* of if */



  return;
  } /* of procedure Aktuelle_ZL */

/**
 * Fills the TS2k_ip_* inputs from the configuration accessors, and the TS2k_iv_SGZustand block
 * from the current signal group states.
 */
/**
 * Copies every configuration block into the TS2k_ip_* fields in one pass. Fields with "+ 1" turn
 * zero-based indices into one-based numbers. Fields without it are passed through as they are.
 */
public void ip()
{	Lisa_Int i;

	i = lsa.dataFactory.newLocalInt( 0 );

//-----> Signalgruppen
	i.value = 0;
	// Bounded by the signal group list, so an empty list skips the block. Each TS2k_ip_SpurInfo
	// array must have at least count() entries.
	while (i.value <= sgrListe.count() - 1) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurInfo[i.value].value = spurinfo.art(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][0].value = siplbezsigruinfo.tgminhauptanm(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][1].value = siplbezsigruinfo.tgmaxvvas(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][2].value = siplbezsigruinfo.grundspur(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][3].value = siplbezsigruinfo.zwingendstarten(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][4].value = siplbezsigruinfo.spurnachholen(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Signalgruppen

//-----> Spuren
	i.value = 0;
	// Fixed count of 30 rows. The arrays and the spurinfoerweit accessors must accept indices 0 to
	// 29, whatever the configuration holds.
	while (i.value <= 29) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurInfoErweit[i.value][0].value = spurinfoerweit.sgr(i.value) + 1;
	   TS2k_ip_SpurInfoErweit[i.value][1].value = spurinfoerweit.art(i.value);
	   TS2k_ip_SpurInfoErweit[i.value][2].value = spurinfoerweit.wert(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Spuren

//-----> Detektoren
	i.value = 0;
	// Bounded by the detector list, so TS2k_ip_Detektoren needs at least detListe.count() entries.
	while (i.value <= (detListe.count() - 1)) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Detektoren[i.value].value = detektoren.art(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Detektoren

//-----> Spur/Detektor-Information
	i.value = 0;
	// Fixed count of 50 rows, covering indices 0 to 49.
	while (i.value <= 49) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurDetInfo[i.value][0].value = spurdetinfo.spur(i.value) + 1;
	   // Conditioned detectors are shifted by 1001 and plain ones by 1. For example, det 7 becomes
	   // 1008 with detbed set and 8 without it. A negative det always takes the plain branch, so
	   // -1 becomes 0.
	   if( spurdetinfo.det(i.value)>=0 && spurdetinfo.detbed(i.value)==true)
		  TS2k_ip_SpurDetInfo[i.value][1].value = spurdetinfo.det(i.value) + 1001;
	   else
		  TS2k_ip_SpurDetInfo[i.value][1].value = spurdetinfo.det(i.value) + 1;
	   TS2k_ip_SpurDetInfo[i.value][2].value = spurdetinfo.verifizierungszeit(i.value);
	   TS2k_ip_SpurDetInfo[i.value][3].value = spurdetinfo.wasz(i.value);
	   TS2k_ip_SpurDetInfo[i.value][4].value = spurdetinfo.verlzl1(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Spur/Detektor-Information

//-----> SIPLZusatzinfo
	   TS2k_ip_Steuerungsart.value = siplzusatzinfo.steuerungsart();
	   TS2k_ip_RueckRechVerfahr.value = siplzusatzinfo.rueckrechenverfahren();
//-----< SIPLZusatzinfo

//-----> SigruKopplung
	i.value = 0;
	// Fixed count of 12 rows. Columns 0 to 2 are index fields shifted to one-based numbers.
	while (i.value <= 11) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SiGruKopplung[i.value][0].value = sigrukopplung.unbeeinflsigru(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][1].value = sigrukopplung.zubeeinflsigru(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][2].value = sigrukopplung.wbnr(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][3].value = sigrukopplung.vorstartnachstart(i.value);
	   TS2k_ip_SiGruKopplung[i.value][4].value = sigrukopplung.wbnachblinken(i.value);
	   TS2k_ip_SiGruKopplung[i.value][5].value = sigrukopplung.tgmaxfzvorabbrvvas(i.value);
	   TS2k_ip_SiGruKopplung[i.value][6].value = sigrukopplung.pseudotzfz_fg(i.value);
	   TS2k_ip_SiGruKopplung[i.value][7].value = sigrukopplung.gruenendeversatz(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< SigruKopplung

//-----> Drosselung
	i.value = 0;
	// Fixed count of 4 rows.
	while (i.value <= 3) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Drosselung[i.value][0].value = drosselung.signalgruppe(i.value) + 1;
	   TS2k_ip_Drosselung[i.value][1].value = drosselung.eingang(i.value);
	   TS2k_ip_Drosselung[i.value][2].value = drosselung.spaetbeginn(i.value);
	   TS2k_ip_Drosselung[i.value][3].value = drosselung.fruehende(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Drosselung

//-----> Staudetektoren
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_StauDetektoren[i.value][0].value = staudetektoren.det(i.value) + 1;
	   TS2k_ip_StauDetektoren[i.value][1].value = staudetektoren.meldelevel(i.value);
	   TS2k_ip_StauDetektoren[i.value][2].value = staudetektoren.hysterese(i.value);
	   TS2k_ip_StauDetektoren[i.value][3].value = staudetektoren.maxlevel(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Staudetektoren

//-----> ÖV-Basis
	i.value = 0;
	// Fixed count of 30 rows.
	while (i.value <= 29) {

	   //   inputs
	   //   iPort
	   TS2k_ip_OeVBasis[i.value][0].value = oevbasis.spurfrei1(i.value) + 1;
	   TS2k_ip_OeVBasis[i.value][1].value = oevbasis.spurfrei2(i.value) + 1;
	   // When the telegram setting is above 0 and detverwenden is false, slots 2 and 3 take the
	   // mpnran and mpnrab values unchanged. Otherwise they take detector numbers in the offset
	   // encoding below.
	   if (ts2000int.oepnvtelegrbenutzt() > 0 && !oevbasis.detverwenden(i.value)) {
		  TS2k_ip_OeVBasis[i.value][2].value = oevbasis.mpnran(i.value);
		  TS2k_ip_OeVBasis[i.value][3].value = oevbasis.mpnrab(i.value);
	   }else{
		   // In this branch, slot 1 is written again with an extra 1000, replacing the value set
		   // just above. For example, spurfrei2 3 becomes 1004 instead of 4.
		   TS2k_ip_OeVBasis[i.value][1].value = oevbasis.spurfrei2(i.value) + 1 + 1000;
		// detanmbed 1 to 5 selects an offset of 1001 to 5001, and any other value gives +1. For
		// example, det 4 with detanmbed 3 becomes 3005, and with 0 it becomes 5. A negative det
		// always gets +1.
		if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==5)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 5001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==4)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 4001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==3)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 3001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==2)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 2001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==1)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 1001;
		else
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 1;
		// Uses the same encoding as the check-in detector, applied to detabm and detabmbed, and
		// writes the result to slot 3.
		if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==5)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 5001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==4)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 4001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==3)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 3001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==2)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 2001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==1)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 1001;
		else
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 1;
	   	}
	   TS2k_ip_OeVBasis[i.value][4].value = oevbasis.prognose(i.value);
	   TS2k_ip_OeVBasis[i.value][5].value = oevbasis.maxeingrdauer(i.value);
	   TS2k_ip_OeVBasis[i.value][6].value = oevbasis.maxeingrgruen(i.value);
	   TS2k_ip_OeVBasis[i.value][7].value = oevbasis.sperrdauer(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< ÖV-Basis

//-----> ÖV-Erweit
	i.value = 0;
	// Fixed count of 150 rows.
	while (i.value <= 149) {

	   //   inputs
	   //   iPort
	   TS2k_ip_OeVErweit[i.value][0].value = oeverweit.eingriff(i.value);
	   TS2k_ip_OeVErweit[i.value][1].value = oeverweit.art(i.value);
	   TS2k_ip_OeVErweit[i.value][2].value = oeverweit.wert(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< ÖV-Erweit

//-----> TS2kMeldungen
	   TS2k_ip_TS2kMeldungen_OeV.value = ts2kmeldungen.oev();
	   TS2k_ip_TS2kMeldungen_200_215aktiv.value = ts2kmeldungen.knotenspezmeldg200_215();
//-----< TS2kMeldungen


//-----> TS2kInt
	   TS2k_ip_TS2kInt_OptUeb.value = ts2000int.optueb();
	   TS2k_ip_TS2kInt_Vollumlauf.value = ts2000int.volluml();
	   TS2k_ip_TS2kInt_SteuergGemSipla.value = ts2000int.SteuerungGemaessSZP();
	   TS2k_ip_TS2kInt_TGmaxGegenFei.value = ts2000int.tgmaxgegenfei();
	   TS2k_ip_TS2kInt_TxStillstUeberw.value = ts2000int.txstillstueberw();
	   TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value = ts2000int.oepnvtelegrbenutzt();
	   TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz.value = ts2000int.oepnvtelegrakzeptanz();
//-----< TS2kInt


//-----> Vvap1
	i.value = 0;
	// Fixed count of 6 rows of 38 columns. Each of the eight groups a to h takes 4 columns, after
	// 6 leading ones. Only the sigrunr columns get +1.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Vvap1[i.value][0].value = vvap1.vvapphx_beg(i.value);
	   TS2k_ip_Vvap1[i.value][1].value = vvap1.vvapphx_end(i.value);
	   TS2k_ip_Vvap1[i.value][2].value = vvap1.vvapphx_mindauer(i.value);
	   TS2k_ip_Vvap1[i.value][3].value = vvap1.vvapphx_daueroevrueckk(i.value);
	   TS2k_ip_Vvap1[i.value][4].value = vvap1.vvapphx_erbberecht(i.value);
	   TS2k_ip_Vvap1[i.value][5].value = vvap1.vvapphx_erbreset(i.value);
	   TS2k_ip_Vvap1[i.value][6].value = vvap1.vvapphx_sga_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][7].value = vvap1.vvapphx_sga_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][8].value = vvap1.vvapphx_sga_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][9].value = vvap1.vvapphx_sga_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][10].value = vvap1.vvapphx_sgb_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][11].value = vvap1.vvapphx_sgb_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][12].value = vvap1.vvapphx_sgb_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][13].value = vvap1.vvapphx_sgb_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][14].value = vvap1.vvapphx_sgc_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][15].value = vvap1.vvapphx_sgc_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][16].value = vvap1.vvapphx_sgc_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][17].value = vvap1.vvapphx_sgc_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][18].value = vvap1.vvapphx_sgd_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][19].value = vvap1.vvapphx_sgd_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][20].value = vvap1.vvapphx_sgd_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][21].value = vvap1.vvapphx_sgd_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][22].value = vvap1.vvapphx_sge_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][23].value = vvap1.vvapphx_sge_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][24].value = vvap1.vvapphx_sge_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][25].value = vvap1.vvapphx_sge_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][26].value = vvap1.vvapphx_sgf_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][27].value = vvap1.vvapphx_sgf_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][28].value = vvap1.vvapphx_sgf_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][29].value = vvap1.vvapphx_sgf_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][30].value = vvap1.vvapphx_sgg_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][31].value = vvap1.vvapphx_sgg_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][32].value = vvap1.vvapphx_sgg_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][33].value = vvap1.vvapphx_sgg_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][34].value = vvap1.vvapphx_sgh_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][35].value = vvap1.vvapphx_sgh_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][36].value = vvap1.vvapphx_sgh_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][37].value = vvap1.vvapphx_sgh_zuschautom(i.value);
	   
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Vvap1

//-----> Vvap2
	   TS2k_ip_Vvap2_RuhePhase.value = vvap2.vvapruheposphase();
	   TS2k_ip_Vvap2_RuheBild.value = vvap2.vvapruhebild();
//-----< Vvap2

//-----> Weitere Inhalte
//-----> KopplAllg
	   TS2k_ip_KopplAllg_KopplAktiv.value = kopplallg.kopplaktiv();
	   TS2k_ip_KopplAllg_MaxTestDauer.value = kopplallg.maxtestdauer();
//-----< KopplAllg

//-----> KoppleEing
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_KopplEing[i.value][0].value = koppleing.eingangflags(i.value);
	   TS2k_ip_KopplEing[i.value][1].value = koppleing.zeitinfo(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< KoppleEing

//-----> KopplAusg
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_KopplAusg[i.value][0].value = kopplausg.ausgangflags(i.value);
	   TS2k_ip_KopplAusg[i.value][1].value = kopplausg.zeitinfo(i.value);
	   TS2k_ip_KopplAusg[i.value][2].value = kopplausg.sigruppen(i.value);
	   TS2k_ip_KopplAusg[i.value][3].value = kopplausg.maxdauer(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< KopplAusg

//-----> ResPar
	   TS2k_ip_ResPar_1.value = respar.reservepar1();
	   TS2k_ip_ResPar_2.value = respar.reservepar2();
	   TS2k_ip_ResPar_3.value = respar.reservepar3();
	   TS2k_ip_ResPar_4.value = respar.reservepar4();
	   TS2k_ip_ResPar_5.value = respar.reservepar5();
	   TS2k_ip_ResPar_6.value = respar.reservepar6();
	   TS2k_ip_ResPar_7.value = respar.reservepar7();
	   TS2k_ip_ResPar_8.value = respar.reservepar8();
	   TS2k_ip_ResPar_9.value = respar.reservepar9();
	   TS2k_ip_ResPar_10.value = respar.reservepar10();
	   TS2k_ip_ResPar_11.value = respar.reservepar11();
	   TS2k_ip_ResPar_12.value = respar.reservepar12();
	   TS2k_ip_ResPar_13.value = respar.reservepar13();
	   TS2k_ip_ResPar_14.value = respar.reservepar14();
	   TS2k_ip_ResPar_15.value = respar.reservepar15();
	   TS2k_ip_ResPar_16.value = respar.reservepar16();
	   TS2k_ip_ResPar_17.value = respar.reservepar17();
	   TS2k_ip_ResPar_18.value = respar.reservepar18();
	   TS2k_ip_ResPar_19.value = respar.reservepar19();
	   TS2k_ip_ResPar_20.value = respar.reservepar20();
//-----< ResPar
}

/**
 * Updates, once per call for each signal group, the state flags and their paired counters.
 * Counters rise by 10 while their flag is 1 and reset to 0 when it is 0. Because values persist
 * between calls, the counters only mean something if this runs on a regular cycle.
 */
public void iv_SGZustand()
{	Lisa_Int i ;
	Sgr sgr;

	   // inneren Signalgruppenzustand übergeben
	   i = lsa.dataFactory.newLocalInt( 0 );
	   sgr = null;
	   i.value = 0;
	   while (i.value <= sgrListe.count() - 1) {
		  // Every state test below reads this group through sgrListe.zustand.
		  sgr = sgrListe.item(i.value);

			   if (sgrListe.zustand(sgr) == 1)
				  TS2k_iv_SGZustand[i.value][0].value = 1;
			   else if (sgrListe.zustand(sgr) == 1)
					  TS2k_iv_SGZustand[i.value][0].value = 1;
				  else
				     TS2k_iv_SGZustand[i.value][0].value = 0;

			   // Slot 1 counts up by 10 per call while slot 0 is set and drops to 0 when it
			   // clears. A value above 32000 is reset to 32000, so one step from 32000 can still
			   // reach 32010 before it is pulled back.
			   if (TS2k_iv_SGZustand[i.value][0].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][1].value > 32000)
					 TS2k_iv_SGZustand[i.value][1].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][1].value = TS2k_iv_SGZustand[i.value][1].value + 10;
			   }
			   else {
				  // Before slot 1 is cleared, its final count is kept in slot 14, e.g. a phase
				  // that ended at 250 leaves 250 there. Slot 14 holds that value until the next
				  // state-1 phase ends.
				  if (TS2k_iv_SGZustand[i.value][1].value > 0)
					 TS2k_iv_SGZustand[i.value][14].value = TS2k_iv_SGZustand[i.value][1].value;
				  TS2k_iv_SGZustand[i.value][1].value = 0;
			   }

			   // Slot 2 is set for states 1 and 2.
			   if (sgrListe.zustand(sgr) == 1
				   || sgrListe.zustand(sgr) == 2)
				  TS2k_iv_SGZustand[i.value][2].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][2].value = 0;

			   if (TS2k_iv_SGZustand[i.value][2].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][3].value > 32000)
					 TS2k_iv_SGZustand[i.value][3].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][3].value = TS2k_iv_SGZustand[i.value][3].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][3].value = 0;
			   }

			   // Slot 4 is set only for state 0.
			   if (sgrListe.zustand(sgr) == 0
				   && sgrListe.zustand(sgr) != 3)
				  TS2k_iv_SGZustand[i.value][4].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][4].value = 0;

			   if (TS2k_iv_SGZustand[i.value][4].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][5].value > 32000)
					 TS2k_iv_SGZustand[i.value][5].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][5].value = TS2k_iv_SGZustand[i.value][5].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][5].value = 0;
			   }

			   // Slot 6 is set for states 0 and 3.
			   if (sgrListe.zustand(sgr) == 0
				   || sgrListe.zustand(sgr) == 3)
				  TS2k_iv_SGZustand[i.value][6].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][6].value = 0;

			   if (TS2k_iv_SGZustand[i.value][6].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][7].value > 32000)
					 TS2k_iv_SGZustand[i.value][7].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][7].value = TS2k_iv_SGZustand[i.value][7].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][7].value = 0;
			   }

			   // Slot 8 is set only for state 2.
			   if (sgrListe.zustand(sgr) == 2)
				  TS2k_iv_SGZustand[i.value][8].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][8].value = 0;

			   if (TS2k_iv_SGZustand[i.value][8].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][9].value > 32000)
					 TS2k_iv_SGZustand[i.value][9].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][9].value = TS2k_iv_SGZustand[i.value][9].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][9].value = 0;
			   }

			   // Slot 10 is set only for state 3.
			   if (sgrListe.zustand(sgr) == 3)
				  TS2k_iv_SGZustand[i.value][10].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][10].value = 0;

			   if (TS2k_iv_SGZustand[i.value][10].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][11].value > 32000)
					 TS2k_iv_SGZustand[i.value][11].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][11].value = TS2k_iv_SGZustand[i.value][11].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][11].value = 0;
			   }

			    // Slot 12 is 1 unless the operating state of the group's tk equals 5.
			    if (omlSteuerung.betriebszustandTK(sgrListe.tk(sgr)) != 5) {
				   TS2k_iv_SGZustand[i.value][12].value = 1;
				} else {
				   TS2k_iv_SGZustand[i.value][12].value = 0;
				}
	   
				// Slot 1 equals 10 only on the first call of a new state-1 phase. That restarts
				// slot 13 at 10, so slot 13 counts from the latest start of state 1 and keeps
				// running through the other states.
				if (TS2k_iv_SGZustand[i.value][1].value == 10) {
					TS2k_iv_SGZustand[i.value][13].value = 10;
				} else if (TS2k_iv_SGZustand[i.value][13].value > 32000) {
				    TS2k_iv_SGZustand[i.value][13].value = 32000;
				} else {
				    TS2k_iv_SGZustand[i.value][13].value = TS2k_iv_SGZustand[i.value][13].value + 10;
				}

				// Must stay the last step, since every slot above is indexed by the current group.
				i.value = i.value + 1;
	   }
	  }

/**
 * TS2000Impl
 *
 * <p>Implementiert die Businesslogik von TS2000.</p>
 */
// IV-Daten
	
	// TS2k_iv_SG_GV_Zeiten
	// Zu jeder Signalgruppe werden folgende Zeiten in 0,1 s übertragen:
	// 1. freiMin
	// 2. sperrMin
	// 3. Übergangsdauer fbSperr => fbFrei
	// 4. Übergangsdauer fbFrei => fbSperr
	 public void iv_SG_GV_Zeiten() {
		 // Every time is scaled to 0.1 s and cast to int, which truncates, so 4.25 s becomes 42.
		 // With an empty list count()-1 is -1 and the loop does not run. The target array needs at
		 // least count() rows.
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 Sgr sgr;
		 
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count()-1; zaehler.value++) {
			 sgr = sgrListe.item(zaehler.value);
			 
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][0].value = (int) (sgrListe.freiMin(sgr) * 10); 
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][1].value = (int) (sgrListe.sperrMin(sgr) * 10);
			 // Column 2 is the transition from fbSperr to fbFrei and column 3 the reverse, so the
			 // argument order of uebDauer must not be swapped.
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][2].value = (int) (sgrListe.uebDauer(sgr, sgrListe.fbSperr(sgr),sgrListe.fbFrei(sgr)) * 10);
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][3].value = (int) (sgrListe.uebDauer(sgr, sgrListe.fbFrei(sgr), sgrListe.fbSperr(sgr)) * 10);
			 
		 } // for 
	     	  
	  } // iv_SG_GV_Zeiten
	 
	 // TS2k_iv_DetWertRO:
	 /** 
	  * 7 Werte zu jedem Detektor werden übergeben:
	  * 0: Belegung (0 = unbesetzt; 1 = besetzt) 
	  * 1: Impulszahl seit der letzten Online-Anbindung
	  * 2: Belegungszeit seit der letzten Online-Anbindung Msp.
	  * 3: Zeitlücke seit der letzten Online-Anbindung Msp.
	  * 4: Zeitlücke letzter Impuls Msp.
	  * 5: Aktuell Belegungsgrad
	  * 6: Detektorstatus (0 = Status 0, sonst 1)
	  */
	 public void iv_DetWertRO() {
		 // For each of columns 1 to 3, an RW value outside its valid range means RO keeps
		 // accumulating its own value. A value in range becomes the base, and RW_to_RO decides
		 // whether the new delta is added to it.
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 Det det;
		 
		 for (zaehler.value = 0; zaehler.value <= detListe.count() - 1; zaehler.value++) {
			 det = detListe.item(zaehler.value);
			 
			 // Belegung:
			 if (detListe.belegt(det)) {
				 TS2k_iv_DetWertRO[zaehler.value][0].value = 1;
			 }else{
				 TS2k_iv_DetWertRO[zaehler.value][0].value = 0;
			 }
			 
			 // Impulszahl seit der letzten Anbindung:
			 
			 // Wert an das RO übergeben über RW_to_RO => TYP: RW_zu_RO wenn 1, sonst RO
			 if( (TS2k_ov_DetWertRW [zaehler.value][1].value < 0) || 
			     (TS2k_ov_DetWertRW [zaehler.value][1].value > 250) ) { 				 
			 
				 // falls der bereits gespeicherte Wert + der zu übertragende größer 250 ist,
				 // Wert auf 250 setzen und Impulszahl für den Detektor auf 0.
				 if ((TS2k_iv_DetWertRO[zaehler.value][1].value + detListe.zaehlwert(det)) > 250){
					 // Pulses beyond the cap of 250 are dropped. The detector counter is reset in
					 // every branch, so no count is carried into the next cycle.
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 250;
					 detListe.zaehlwertReset(det);
				 }else{ // ansonsten: berechnen, zurücksetzen
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 
							 TS2k_iv_DetWertRO[zaehler.value][1].value +
							 detListe.zaehlwert(det);   // zu übertragener Wert
					 detListe.zaehlwertReset(det);
				 }
				 
			 } else { 			// Übertragungsparameter für TS2_RW & RO
				 				
				 if(RW_to_RO.value) {  
				 				 
					 // Here the RW value is the base, not the previous RO value, and the sum is
					 // capped at 250.
					 if ((TS2k_ov_DetWertRW[zaehler.value][1].value + detListe.zaehlwert(det)) > 250) {
						 TS2k_iv_DetWertRO[zaehler.value][1].value = 250;
						 detListe.zaehlwertReset(det);
					 } else {
						 TS2k_iv_DetWertRO [zaehler.value][1].value = 
								 TS2k_ov_DetWertRW [zaehler.value][1].value +
								 detListe.zaehlwert(det); 
						 detListe.zaehlwertReset(det);
					 }
				 } else {
					 // RO only mirrors RW. The counter is still reset, so this cycle's pulses are
					 // never added later.
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 
							 TS2k_ov_DetWertRW[zaehler.value][1].value;
					 detListe.zaehlwertReset(det);
				 }
			 }	 
			 
			 
			 // Wert für Belegungszeit seit der letzten Anbindung:
			 
			 // Wert an das RO übergeben - zzgl. TS2k_ov_DetWertRW = vorhandener Wert für this
			 if ((TS2k_ov_DetWertRW[zaehler.value][2].value < 0) || 
					(TS2k_ov_DetWertRW[zaehler.value][2].value > 32000)) {
				 
				// Wertbereich von 0 bis 32000 Msp sonst Anpassung der Werte im RO
				// falls der bereits gespeicherte Wert + der zu übertragende größer 32000 ist,
				// Wert auf 32000 setzen.
				 if ((TS2k_iv_DetWertRO[zaehler.value][2].value + (detListe.belegtGrad(det)/10)) > 32000){
				 // Capped at 32000. Unlike the pulse count, no detector value is reset here.
				 TS2k_iv_DetWertRO[zaehler.value][2].value = 32000;
				 }else{ // ansonsten: berechnen
				 TS2k_iv_DetWertRO[zaehler.value][2].value = 
						 TS2k_iv_DetWertRO[zaehler.value][2].value /* zu übertragener Wert */ +
						 (detListe.belegtGrad(det) / 10);
				 }
			}else{ // Übertragungsparameter für TS2_RW & RO
				
				if(RW_to_RO.value) {
				 
					 if ((TS2k_ov_DetWertRW[zaehler.value][2].value + (detListe.belegtGrad(det)/10)) > 32000) {
						 TS2k_iv_DetWertRO[zaehler.value][2].value = 32000;
					 } else {
						 TS2k_iv_DetWertRO[zaehler.value][2].value =
								 TS2k_ov_DetWertRW[zaehler.value][2].value +
								 (detListe.belegtGrad(det)/10);
					 }
				} else {
					TS2k_iv_DetWertRO[zaehler.value][2].value = 
							TS2k_ov_DetWertRW[zaehler.value][2].value;
				}
			} 
			
			// Wert für Zeitlücke seit der letzten Anbindung:
			
			 // Wert an das RO übergeben - zzgl. TS2k_ov_DetWertRW = vorhandener Wert für this 
			if( (TS2k_ov_DetWertRW[zaehler.value][3].value < 0) ||
			    (TS2k_ov_DetWertRW[zaehler.value][3].value > 32000) ) {
				// Wertbereich von 0 bis 32000 Msp sonst Anpassung der Werte im RO
					if (zl_delta[zaehler.value].value == -1) {
						// Zeitlücke = -1 => TS2k_iv_DetWertRO auf 0 setzen
						TS2k_iv_DetWertRO[zaehler.value][3].value = 0;
						
					} else {
						// Falls (zl_delta + TS2k_iv_DetWertRO) > 32000 => 32000 setzen,
						// sonst zl_delta zu TS2k_iv_DetWertRO addieren
						if((TS2k_iv_DetWertRO[zaehler.value][3].value + zl_delta[zaehler.value].value) > 32000){
							// Reached only when zl_delta is not -1. A delta of -1 clears the
							// accumulated gap to 0 instead.
							TS2k_iv_DetWertRO[zaehler.value][3].value = 32000;
						} else {
							TS2k_iv_DetWertRO[zaehler.value][3].value = 
									TS2k_iv_DetWertRO[zaehler.value][3].value +
									zl_delta[zaehler.value].value;
							}	
						}
				} else {
					// Für TS2_RO und _RW
					if(RW_to_RO.value) {
						// In RW mode a delta of -1 keeps the RW value unchanged rather than
						// clearing it.
						if(zl_delta[zaehler.value].value == -1) {
							TS2k_iv_DetWertRO[zaehler.value][3].value = 
									TS2k_ov_DetWertRW[zaehler.value][3].value;
						} else {
							if((TS2k_ov_DetWertRW[zaehler.value][3].value + 
									zl_delta[zaehler.value].value) > 32000){
								TS2k_iv_DetWertRO[zaehler.value][3].value = 32000;
							} else {
								TS2k_iv_DetWertRO[zaehler.value][3].value = 
										TS2k_ov_DetWertRW[zaehler.value][3].value + 
										zl_delta[zaehler.value].value;
							}
						}
					} else {
						TS2k_iv_DetWertRO[zaehler.value][3].value = 
								TS2k_ov_DetWertRW[zaehler.value][3].value;
					}
				} 	

				
			// Zeitlücke seit dem letzten Impuls:
				
				// vorhandene Zeitlücke seit dem letzten Impuls übergeben,
				// falls der Wert aus dem letzten Übertragungszyklus vorhanden ist 0 ... 32000
				
				if( (TS2k_ov_DetWertRW[zaehler.value][4].value >= 0) && 
						(TS2k_ov_DetWertRW[zaehler.value][4].value <= 32000)) {
					
					// The RW value is used when it lies in 0..32000 inclusive. Otherwise the last
					// recorded gap is sent.
					TS2k_iv_DetWertRO[zaehler.value][4].value = 
							TS2k_ov_DetWertRW[zaehler.value][4].value;
				} else {
					
					// letzte Zeitlücke seit dem letzten Impuls übergeben
					TS2k_iv_DetWertRO[zaehler.value][4].value = 
							zl_letzte[zaehler.value].value;
				}
				
				
			// Wert für den aktuellen Belegungsgrad:
					TS2k_iv_DetWertRO[zaehler.value][5].value = detListe.belegtGrad(det);
					
				
	// Zustand des Detektors im aktuellen Zyklus
				if (detListe.status(det) == 0) { 
					// Any non-zero status is reduced to 1.
					TS2k_iv_DetWertRO[zaehler.value][6].value = 0;
				} else {
					TS2k_iv_DetWertRO[zaehler.value][6].value = 1;
				}
				
			} // for , Bildet die Ausgabedaten für jeden Detektor im Zyklus
	 	 }	// iv_DetWertRO

	 // TS2k_iv_Uhr
	 public void iv_Uhr() {
		 // Bereitstellung der aktuellen Uhrzeit
		 
		 TS2k_iv_Uhr[0].value = omlSteuerung.sekunde();
		 // 1. Sekunden
		 TS2k_iv_Uhr[1].value = omlSteuerung.minute();
		 // 2. Minuten
		 TS2k_iv_Uhr[2].value = omlSteuerung.stunde(); 
		 // 3. Stunden
		 TS2k_iv_Uhr[3].value = omlSteuerung.tag();
		 // 4. Tag
		 TS2k_iv_Uhr[4].value = omlSteuerung.monat();
		 // 5. Monat
		 // 6. Jahr 2-stellig (yy)
		 if ((omlSteuerung.jahr() - 2000) >= 100) { 
			 // Two-digit year: 2024 gives 24 and 2105 gives 5. Years before 2000 give negative
			 // values, and years from 2200 give values of 100 or more.
			 TS2k_iv_Uhr[5].value = (omlSteuerung.jahr() - 2100); 
		 } else {
			 TS2k_iv_Uhr[5].value = (omlSteuerung.jahr() - 2000);
		 }
		 // 7. Wochentag Mo = 1 .. So = 7
		 if ((omlSteuerung.wochentag() - 1) == 0 ) {
			 // wochentag() 1 maps to 7 (Sunday) and 2 maps to 1 (Monday). This shifts the source
			 // numbering to Mo = 1 .. So = 7.
			 TS2k_iv_Uhr[6].value = 7;
		 } else {
			 TS2k_iv_Uhr[6].value =  (omlSteuerung.wochentag() - 1);
		 }
		 // 8. Bereit  0 = nein 1 = ja
		 if (isReady()) {
			 TS2k_iv_Uhr[7].value = 1;
		 } else {
			 TS2k_iv_Uhr[7].value = 0;
		 }
		 // 9. Sommerzeit  0 = keine 1 = aktiv
		 if (omlSteuerung.sommerzeitOffset() > 0) {
			 // Only a positive offset counts as summer time.
			 TS2k_iv_Uhr[8].value = 1;
		 } else {
			 TS2k_iv_Uhr[8].value = 0;
		 }
		 // 10. Index
		 TS2k_iv_Uhr[9].value = getDefaultIndex();
	 } // iv_Uhr
	 
	 // TS2k_iv_SIPLA_Kopfzeile
	 public void iv_SIPLA_Kopfzeile() {
		 /** TS2k_iv_SIPLA_Kopfzeile - 8 Werte:
		 * 1. Nummer des aktuellen Signalzeitenplans
		 * 2. TU in 0,1 Sekunden
		 * 3. EP in 0,1 Sekunden
		 * 4. AP in 0,1 Sekunden
		 * 5. UP in 0,1 Sekunden
		 * 6. =0
		 * 7. =0
		 * 8. =0
		 */
		 TS2k_iv_SIPLA_Kopfzeile[0].value = splListe.nr(omlSteuerung.spl());
		 // omlSteuerung.spl() is read again for every field. Each time is truncated to 0.1 s.
		 TS2k_iv_SIPLA_Kopfzeile[1].value = (int) (splListe.tu(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[2].value = (int) (splListe.ep(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[3].value = (int) (splListe.ap(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[4].value = (int) (splListe.up(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[5].value = 0;
		 TS2k_iv_SIPLA_Kopfzeile[6].value = 0;
		 TS2k_iv_SIPLA_Kopfzeile[7].value = 0;
		 
	 } // iv_SIPLA_Kopfzeile
	 
	 // TS2k_iv_SGErlaubnis
	 /**
	  * Erstellt Feld mit Freigaben für alle Signalgruppen aufgrund der aktuellen Umlaufzeit tx
	  * und der Zeitfenster aus TS2k_iv_SIPLA_Zeiten.
	  */
	 public void iv_SGErlaubnis() {
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) {
			 // Cleared first, so the window checks below can only grant while the value is still
			 // 0. Once granted, a later window cannot revoke it; only the final 32767..0 check
			 // can.
			 TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
			 
			 // für jede Signalgruppe gibt es 2 Zeitfenster (Index 0 und 1) mit Beginn und Ende in 0,1 s
			 
			 // Zeitfenster 0 umfasst den gesamten Bereich 0 ... 32767
			 if ( (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value == 0 ) && 
					 (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value == 32767)) {	
				 
				 // The window 0..32767 grants permission for every tx.
				 TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
			} //if
			 
			// Zeitfenster 0 über das Umlaufende hinweg (Beginn > Ende), Erlaubnis noch nicht gesetzt
			if ( (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value > TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value) && 
			     (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {
				// Prüfung ob SG freigegeben oder gesperrt
				if ( (omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value/10) + 1) || 
						(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value/10) + 1) ) {
					// Window limits are in 0.1 s and tx is compared in whole units after /10 + 1.
					// Begin 3000 and end 100 grant for tx >= 301 or tx < 11.
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				}
			} // if
			
			// Zeitfenster 0 innerhalb des Umlaufs (Beginn < Ende), Erlaubnis noch nicht gesetzt
			 if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value < TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value) && 
				 (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {

				 // Begin 150 and end 300 grant for 16 <= tx < 31. A window whose begin equals its
				 // end matches neither branch and grants nothing.
				 if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value/10) + 1) &&
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value/10) + 1)) {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				 } else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				 }
			} // if

			// Zeitfenster 1 über das Umlaufende hinweg (Beginn > Ende), Erlaubnis noch nicht gesetzt
			 if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value > TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value) && 
				 (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {

				// Window 1 is evaluated only if window 0 did not grant, so the two windows combine
				// as OR.
				if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value/10) + 1) || 
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value/10) + 1)) {
			
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				} // if
			} // if
			
			// Zeitfenster 1 innerhalb des Umlaufs (Beginn < Ende), Erlaubnis noch nicht gesetzt
			if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value < TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value) &&
					(TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {
				if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value/10) + 1) && 
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value/10) + 1)) {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				} // if	
			} // if	

			// Zeitfenster 0 von 32767 bis 0: keine Erlaubnis
            if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value == 32767) && 
				(TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value == 0)) {
    	
				   // Must stay last. Window 0 set to 32767..0 first goes through the wrap branch
				   // and may grant for tx < 1 or tx >= 3277, so this check forces the value back
				   // to 0 and also overrides a grant from window 1.
				   TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				   
			}// if 
		} // for 1. Schleife
		 
	} // iv_SGErlaubnis
	 
	 // TS2k_iv_ZZ
	 public void iv_ZZ() {
		 // Ermittelt die Zwischenzeiten für jedes Signalgruppenpaar.
		
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler für 1. 2D Array 
		 Lisa_Int zaehler1 = lsa.dataFactory.newLocalInt(0);   // Zählschleifenzähler für 2. 2D Array
		 Sgr sgr1 , sgr2;
		 
		 // Entry [i][j] holds zwiz(item j, item i). The arguments are reversed relative to the
		 // array indices, so the meaning changes if either is swapped. The loop runs count()
		 // squared times.
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) { 
			  
				sgr1 = sgrListe.item(zaehler.value);
			 
				for (zaehler1.value = 0; zaehler1.value <= sgrListe.count() - 1; zaehler1.value++) {
					// Only 0..120 s is accepted and stored in 0.1 s, so 4.5 s becomes 45. Anything
					// else becomes -1, meaning no valid intergreen time.
					sgr2 = sgrListe.item(zaehler1.value);
					
					// Bestimmen der Zwischenzeiten
					if ((sgrListe.zwiz(sgr2, sgr1) >= 0.0f) && 
					    (sgrListe.zwiz(sgr2, sgr1) <= 120.0f)){
					 
						// Zwischenzeit in 0,1 s
						TS2k_iv_ZZ[zaehler.value][zaehler1.value].value = 
								(int) (sgrListe.zwiz(sgr2, sgr1) * 10);
					
					} else {
						// keine gültige Zwischenzeit
						TS2k_iv_ZZ[zaehler.value][zaehler1.value].value = -1;
					}
				}
		 }
	 } // iv_ZZ
	 
	 // TS2k_iv_VAIntervall
	 public void iv_VAIntervall() {
		 // fest eingestelltes Intervall
		 TS2k_iv_VAIntervall.value = 10;
	 }
	 
	 // TS2k_iv_TxLfd 
	 /**
	  * Laufende Umlaufzeit tx
	  */
	 public void iv_TxLfd() {
		 // tx umgerechnet in 0.1s
		 TS2k_iv_TxLfd.value = (int) (omlSteuerung.tx() * 10);
	 } // iv_TxLfd
	 
	 // TS2k_iv_SIPLA_Zeiten
	 public void V01_iv_SIPLA_Zeiten() {
		 // Feld mit den Anmeldezeiten und Abmeldezeiten
		 // für jede Signalgruppe:
		 /* 
		  * -An1
		  * -Ab1
		  * -An2
		  * -Ab2
		  */
		 
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);  // Zählschleifenzähler
		 
		 // sigplan is indexed by list position, not by Sgr. These windows are what iv_SGErlaubnis
		 // evaluates, so this must run before it for the same cycle.
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) {
		     TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value = sigplan.an1(zaehler.value);
		 	 TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value = sigplan.ab1(zaehler.value);
			 TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value = sigplan.an2(zaehler.value);
			 TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value = sigplan.ab2(zaehler.value);
		 } // for
	
	} // V01_iv_SIPLA_Zeiten
	 
	// TS2k_iv_OEPNVTelegrRoh - Rohdaten der ÖPNV-Telegramme aller Meldepunkte
	public void iv_OEPNVTelegrRoh() {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		Mp mp;
		Lisa_Int zaehler2 = lsa.dataFactory.newLocalInt(0);  // Zählschleifenzähler für innere Schleife
		Lisa_Int zaehlerOEPNVTelegr = lsa.dataFactory.newLocalInt(0); //Zähler für iv_OEPNVTelegrRoh
		
		// Initialisierung mit -1
		for (zaehler2.value = 0; zaehler2.value <= 39; zaehler2.value++) {
			// Only column 0 is cleared. Columns 1 to 3 of unused rows keep old values, so readers
			// must test column 0 for -1. The bound 39 assumes exactly 40 rows.
			TS2k_iv_OEPNVTelegrRoh[zaehler2.value][0].value = -1;   // -1 bedeutet kein Telegramm
		}
		
		// This row counter is shared across all Meldepunkte, so the 40-row limit applies in total.
		// shift() is evaluated before the limit test, so it is called once more even when the
		// block is already full.
		zaehlerOEPNVTelegr.value = 0;
		
		// ÖPNV Telegramme übertragen
		for (zaehler.value = 0; zaehler.value <= mpListe.count() - 1; zaehler.value++) {
			// Variable für den Meldepunkt aktualisieren
			mp = mpListe.item(zaehler.value);
		
			// In der inneren Schleife wird für jede Telegrammzeile eine neue Zeile im Block
			// TS2k_iv_OEPNVTelegrRoh angelegt. Insgesamt maximal 40 Zeilen.
			for (zaehler2.value = 0; mpListe.shift(mp, zaehler2.value) && zaehlerOEPNVTelegr.value < 40; 
					zaehlerOEPNVTelegr.value++) {
				
				// Zähler für Telegrammzeile am Meldepunkt
				zaehler2.value ++;
				
				// Schrittweise Übernahme der Telegrammwerte 
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][0].value = (mpListe.nr(mp) & 0x7FFF);    // Meldepunkt
				// The number above is masked to 15 bits, so 0x8005 becomes 5. Column 0 is
				// therefore never negative and cannot be mistaken for the -1 marker. Every row of
				// one Meldepunkt carries the same four values.
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][1].value = mpListe.prio(mp);             // Priorität
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][2].value = mpListe.handAnfo(mp);          // Handanforderung
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][3].value = mpListe.delay(mp);            // Verzögerung
	         
	        } // for 2.
		 } // for 1.

	} // iv_OEPNVTelegrRoh 
	
	/** 	
	 * Ausgabe der Meldungen, die im Zyklus aufgelaufen sind:
	 */
	public void ov_TS2k_Meldungen() {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);
		
		// Row 0 column 0 holds the number of used rows including row 0. Messages are in rows 1 to
		// n-1, so a value of 0 or 1 prints nothing.
		if (TS2k_ov_MeldungsSpeicher[0][0].value > 1) {
		 
			 for (zaehler.value = 1; zaehler.value <= (TS2k_ov_MeldungsSpeicher[0][0].value) - 1; zaehler.value++) {
				
				// LISA Fehlermeldungen
				if (TS2k_ov_MeldungsSpeicher[zaehler.value][0].value > 0) {
				 
					// A positive column 0 marks an error and anything else a warning. Columns 1 to
					// 5 are printed as they are.
					lsa.lsaMsg(0, 0,
							"TS2000: FEHLER        : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][1].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][2].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][3].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][4].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][5].value );
				} else {
				 
					lsa.lsaMsg(0, 0,
							"TS2000: WARNUNG/HINWEIS: " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][1].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][2].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][3].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][4].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][5].value );
				}
			} //for
		} //if
	} //  ov_TS2k_Meldungen
	
	/** Unterfunktion von TS2000 zur Bearbeitung der Pseudo-Zwischenzeiten.
	 *  mode 0: alle Einträge löschen, mode 1: Eintrag hinzufügen (fk_index > 0) oder entfernen,
	 *  mode 2: zyklische Bearbeitung. Wirksame Pseudo-Zwischenzeiten werden über u950_MAX_VWORT
	 *  in TS2k_iv_ZZ übernommen.
	 */
	public void u007_PseudoZZdekr(final int mode, final int RvonSG, final int EvonSG, final int fk_index) {
 		// Standardbearbeitung, wenn Erw_TS2k_Fkt_Ersatz -22222 liefert
 		if (Erw_TS2k_Fkt_Ersatz(1007, mode, RvonSG, EvonSG, fk_index, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			// Any return value other than -22222 skips all standard processing. A mode other than
			// 0, 1 or 2 does nothing. Mode 0 clears only the 15 slots, not values already raised
			// in TS2k_iv_ZZ.
			if (mode == 0) {										// alle Pseudozwischenzeiten löschen
				for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; u007_v_Zaehler1.value++) {
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;     // Spalte 1 von - Signalgruppe
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;     // Spalte 2 zu - Signalgruppe
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;     // Spalte 3 Pseudozwischenzeit
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;     // Spalte 4 Restwirkzeit
				} //for
			} else if (mode == 1) {									// Eintragen oder Löschen einer Pseudozwischenzeit
				// fk_index > 0: Eintrag im ersten freien Platz, sonst: Eintrag der Relation löschen
				u007_v_Fehler.value 		= 0;
				// Starts at 1 and is set to 0 for every occupied slot scanned, then back to 1 on
				// success. If all 15 slots are occupied it ends at 0, which gives error 2. The
				// delete path never changes it.
				u007_v_NeueintragOK.value 	= 1;
				// Signal group numbers are 1-based and are used with -1 as array indices.
				// Out-of-range numbers skip the loop and give error 1.
				if ((RvonSG > 0) && (RvonSG<=TS2k_v_MaxSG_AWP_eff.value) && (EvonSG > 0) && (EvonSG<=TS2k_v_MaxSG_AWP_eff.value)) {
					for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; ) {
						if (fk_index > 0) {								// Anmeldung
							// A free slot has both from and to equal to 0. No check is made for an
							// existing entry of the same relation, so a repeat insert takes
							// another slot.
							if ((TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value == 0) && (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value == 0)) {				// freier Platz gefunden, Eintragsmöglichkeit
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= RvonSG;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= EvonSG;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= fk_index;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= fk_index;
								u007_v_NeueintragOK.value 									= 1;
								// Columns 2 and 3 both start at fk_index, as the pseudo intergreen
								// time and the remaining effect time. The intergreen table is
								// raised immediately, not only in the next mode 2 run.
								TS2k_iv_ZZ [RvonSG -1][EvonSG -1].value						= u950_MAX_VWORT(TS2k_iv_ZZ [RvonSG -1][EvonSG -1].value, fk_index);
								u007_v_Zaehler1.value 										= 999;			// Schleifenabbruch
							} else {	// Zeile besetzt, weiterschleifen
								u007_v_NeueintragOK.value 									= 0;
								u007_v_Zaehler1.value 									= u007_v_Zaehler1.value +1;		// weiterzählen
							} //if
						} else {		// Löschanforderung, entferne Eintrag
							// Only the first matching slot is cleared. Deleting a relation that is
							// not present reports no error.
							if ((TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value == RvonSG) && (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value == EvonSG)) {
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;
								u007_v_Zaehler1.value 										= 999;			// Schleifenabbruch
							} else {
								u007_v_Zaehler1.value 									= u007_v_Zaehler1.value +1;		// weiterzählen
							} //if
						} //if
					} //for
				} else {
					u007_v_Fehler.value 	   	= 1;							// unzulässige Parameterübergabe
				} //if
				if (u007_v_NeueintragOK.value == 0) { 			// kein freier Platz gefunden
					u007_v_Fehler.value 	  	= 2;
				} //if
				// The time stamp comes from TS2k_iv_Uhr, so iv_Uhr must already have run in this
				// cycle.
				if (u007_v_Fehler.value>0) {
					// Fehlercode: 1 = unzulässige Parameterübergabe, 2 = freier Eintrag nicht gefunden
					u798_TextMeldung(0, 112,   u007_v_Fehler.value,   TS2k_iv_Uhr[2].value,    TS2k_iv_Uhr[1].value,    TS2k_iv_Uhr[0].value );
				} //if
			} else if (mode == 2) {									// zyklische Bearbeitung der Pseudozwischenzeiten
				for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; u007_v_Zaehler1.value++) {
					u007_v_SpurR.value 		= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value;
					u007_v_SpurE.value 		= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value;
					if ((u007_v_SpurR.value > 0) && (u007_v_SpurE.value > 0)) {							// Relation vorhanden
						// fk_index 50 with TxSchritt 10 stays effective for four mode 2 calls (40,
						// 30, 20, 10) and is cleared on the fifth (0).
						TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	- TS2k_v_TxSchritt.value;
						if (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value > 0) {	// Zeit nicht abgelaufen
							// iv_ZZ overwrites the whole table, so the maximum has to be reapplied
							// every cycle after it.
							TS2k_iv_ZZ [u007_v_SpurR.value -1][u007_v_SpurE.value -1].value = u950_MAX_VWORT(TS2k_iv_ZZ [u007_v_SpurR.value -1][u007_v_SpurE.value -1].value, TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value);
						} else {						// Pseudozwischenzeit verfallen
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;     // Spalte 1 von - Signalgruppe
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;     // Spalte 2 zu - Signalgruppe
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;     // Spalte 3 Pseudozwischenzeit
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;     // Spalte 4 Restwirkzeit
						} //if
					} //if Zeile besetzt
				} //for Schleife über alle Pseudozwischenzeiten
			} //if
		} //if
	} // u007
	
	/**
	 * Bearbeitung aller definierten OeV-Eingriffe in TS2000:
	 * Masken und Zusatzkriterien zurücksetzen, dann jeden definierten Eingriff bearbeiten.
	 */
	public void u023_OeVEingriffeBearbeiten(int mode) {
			 		
		// Standardbearbeitung, wenn Erw_TS2k_Fkt_Ersatz -22222 liefert
		if (Erw_TS2k_Fkt_Ersatz(1023, mode, 0,0,0,0,0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			// All 30 slots are reset, regardless of the effective maximum used below.
			u023_v_OeVEingriff.value = 1;
			while (u023_v_OeVEingriff.value<=30) {
				TS2k_v_OeVMaskeAnm [u023_v_OeVEingriff.value -1].value 		= 1;		// für alle Eingriffe erst wieder Freigabe erteilen
				TS2k_v_OeVMaskeAbm [u023_v_OeVEingriff.value -1].value 		= 1;		//	"
				TS2k_v_OeVZusKritAnm [u023_v_OeVEingriff.value -1].value 	= 0;		// und Zusatzkriterien löschen
				TS2k_v_OeVZusKritAbm [u023_v_OeVEingriff.value -1].value 	= 0;		//	"
				TS2k_v_OeVBearbeitet [u023_v_OeVEingriff.value -1].value 	= 0;		// alle Eingriffe als unbearbeitet markieren.
				u023_v_OeVEingriff.value  								= u023_v_OeVEingriff.value  + 1;			// weiterzählen
			} // while
			// The hook runs after the masks are reset and before any intervention is processed, so
			// its masking takes effect in this cycle.
			Erw_OeVMaskierenAnmAbm(0);								// Aufruf nach Initialisierung der Masken
			u023_v_OeVEingriff.value = 1;
			// Only slots up to the effective maximum with a positive definition flag are
			// processed. Slot numbers are 1-based.
			while (u023_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {				// *** Bearbeitungsschleife über Eingriffe  ***
				if (TS2k_v_OeVEingriffDefiniert [u023_v_OeVEingriff.value -1].value > 0) {
					u024_OeVEingriffBearbeiten(u023_v_OeVEingriff.value);	// aktuellen ÖPNV-Eingriff bearbeiten
				} //if
				u023_v_OeVEingriff.value = u023_v_OeVEingriff.value + 1;	// weiterzählen
			} // while	
			// Runs once after all interventions, so it sees the final TS2k_v_OeVBearbeitet flags.
			Erw_OeVBearbeitet(0);							// Aufruf nach Bearbeitung der OeV-Eingriffe
		}// if
	} // u023

/**
 * Signal groups and engagements are numbered from 1 and the arrays are 0-based, so every access
 * subtracts 1. Loop counters live in inherited fields rather than locals, so they can still be
 * read after a method returns.
 */
  public void u049_OeVFeindlAufb(int Erw) {
    // Any return value other than -22222 skips the whole built-in body. The same guard opens every
    // method here.
    if (Erw_TS2k_Fkt_Ersatz(1049, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) return;
    // Feinde der OeV-Eingriffe aus der Zwischenzeitenmatrix und den Zusatzfeinden bestimmen
    u049_v_Eingriff.value = 1;
    while (u049_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      u049_v_Index.value = 0;
      while (u049_v_Index.value <= TS2k_v_MaxSG_AWP_eff.value + (-1)) {
        // The row is cleared first because the loops below only ever set flags to 1.
        TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value = 0;
        u049_v_Index.value++;
      }
      if (TS2k_v_OeVEingriffDefiniert[u049_v_Eingriff.value-1].value > 0) {
        u049_v_Index.value = 0;
        while (u049_v_Index.value <= TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][0].value + (-1)) {
          u049_v_SiGruE.value = TS2k_v_OeVSpuren[u049_v_Eingriff.value-1][u049_v_Index.value].value;
          u049_v_SiGruR.value = 1;
          while (u049_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value) {
            // Group R counts as an enemy of lane E when its intergreen entry ZZ[R][E] is zero or
            // positive. Negative entries are skipped.
            if (TS2k_iv_ZZ[u049_v_SiGruR.value-1][u049_v_SiGruE.value-1].value >= 0) {
              TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value = 1;
            }
            u049_v_SiGruR.value++;
          }
          u049_v_Index.value++;
        }
        if (TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][5].value > 0) {
          u049_v_Index.value = 0;
          while (u049_v_Index.value <= TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][5].value + (-1)) {
            // Column 5 of OeVAnzEintr holds the number of extra enemies, and column 0 holds the
            // number of lanes. The extra enemies are 1-based group numbers.
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][(TS2k_v_OeVZusFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value) + (-1)].value = 1;
            u049_v_Index.value++;
          }
        }
        // ermittelte Feindbeziehungen in kompakte Liste übertragen
        u049_v_Index.value = 0;
        // The flag row is compacted in place into a list of group numbers. Index never exceeds
        // SiGruR-1, so a write never hits a flag that has not been read yet. Example: flags at
        // groups 2 and 5 give [2, 5, 0, ...] and a count of 2.
        u049_v_SiGruR.value = 1;
        while (u049_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value) {
          if (TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value > 0) {
            // The clear must come before the write. When Index equals SiGruR-1, both touch the
            // same cell, and the reverse order would erase the number just stored.
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value = 0;
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value = u049_v_SiGruR.value;
            u049_v_Index.value = u049_v_Index.value + 1;
          }
          u049_v_SiGruR.value++;
        }
        // Entries from this count onward are zero.
        TS2k_v_OeVAnzRFeinde[u049_v_Eingriff.value-1].value = u049_v_Index.value;
      } else {
        // sonst Anzahl Feinde Null setzen
        TS2k_v_OeVAnzRFeinde[u049_v_Eingriff.value-1].value = 0;
      }
      u049_v_Eingriff.value++;
    }
    // OeV-Konfliktmatrix löschen
    u049_v_Eingriff.value = 1;
    // The full 30x30 matrix is cleared, not only the effective range, so no stale entries remain
    // beyond the current maximum.
    while (u049_v_Eingriff.value <= 30) {
      u049_v_Eingriff2.value = 1;
      while (u049_v_Eingriff2.value <= 30) {
        TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff.value-1][u049_v_Eingriff2.value-1].value = 0;
        u049_v_Eingriff2.value++;
      }
      u049_v_Eingriff.value++;
    }
    // jeden Eingriff mit jedem anderen vergleichen und ermitteln, ob es eigenen Spuren gibt, die Feinden darstellen, dann Matrixeintrag vornehmen
    u049_v_Eingriff.value = 1;
    while (u049_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      if (TS2k_v_OeVEingriffDefiniert[u049_v_Eingriff.value-1].value > 0) {
        u049_v_Eingriff2.value = 1;
        while (u049_v_Eingriff2.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
          // Undefined engagements have an enemy count of 0, so they are skipped as Eingriff2.
          if ((u049_v_Eingriff2.value != u049_v_Eingriff.value) && (TS2k_v_OeVAnzRFeinde[u049_v_Eingriff2.value-1].value > 0)) {
            u049_v_Konflikt.value = 0;
            u049_v_Index.value = 0;
            // The Konflikt flag stops both inner loops at the first shared lane. The matrix is
            // written in both directions, so it stays symmetric.
            while ((u049_v_Konflikt.value == 0) && (u049_v_Index.value < TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][0].value)) {
              u049_v_IndexF.value = 0;
              while ((u049_v_Konflikt.value == 0) && (u049_v_IndexF.value < TS2k_v_OeVAnzRFeinde[u049_v_Eingriff2.value-1].value)) {
                if (TS2k_v_OeVSpuren[u049_v_Eingriff.value-1][u049_v_Index.value].value == TS2k_v_OeVRFeinde[u049_v_Eingriff2.value-1][u049_v_IndexF.value].value) {
                  TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff.value-1][u049_v_Eingriff2.value-1].value = 1;
                  TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff2.value-1][u049_v_Eingriff.value-1].value = 1;
                  u049_v_Konflikt.value = 1;
                }
                u049_v_IndexF.value = u049_v_IndexF.value + 1;
              }
              u049_v_Index.value = u049_v_Index.value + 1;
            }
          }
          u049_v_Eingriff2.value++;
        }
      }
      u049_v_Eingriff.value++;
    }
  }

  public void u031_Hochsetzen(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1031, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) return;
    // Zeitwertpuffer der Spuren aktiver OeV-Eingriffe hochsetzen
    u031_v_OeVEingriff.value = 1;
    while (u031_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      if (TS2k_v_OeVEingriffAktiv[u031_v_OeVEingriff.value-1].value > 0) {
        // max. Überfahr-Zeitwort über alle beeinflussenden Spuren ermitteln
        u031_v_MaxUebSpFr.value = 0;
        u031_v_SpurIndex.value = 0;
        while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
          u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
          // Column 2 of SG_GV_Zeiten is folded over all lanes of the engagement, starting from 0.
          u031_v_MaxUebSpFr.value = u950_MAX_VWORT(u031_v_MaxUebSpFr.value, TS2k_iv_SG_GV_Zeiten[u031_v_Spur.value-1][2].value);
          u031_v_SpurIndex.value++;
        }
        // wenn die Überfahrt innerhalb des max. Überfahr-Zeitworts liegt: Zeitwertpuffer aller beeinflussenden Spuren auf 10001 setzen
        if (TS2k_v_OeVEingrUeberfahrtIn[u031_v_OeVEingriff.value-1][0].value <= u031_v_MaxUebSpFr.value) {
          u031_v_SpurIndex.value = 0;
          while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
            u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
            // 10001 overwrites any current value. The else branch below writes 2000 only into
            // empty buffers.
            TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value = 10001;
            u031_v_SpurIndex.value++;
          }
        } else {
          // sonst leere Zeitwertpuffer der beeinflussenden Spuren mit gesetztem Zustand auf 2000 setzen
          u031_v_SpurIndex.value = 0;
          while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
            u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
            if ((TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value == 0) && (TS2k_iv_SGZustand[u031_v_Spur.value-1][2].value > 0)) {
              TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value = 2000;
            }
            u031_v_SpurIndex.value++;
          }
        }
      }
      u031_v_OeVEingriff.value++;
    }
    // This runs once after the loop, even when no engagement is active.
    Erw_Hochgesetzt(0);
  }

  public void u022_OeVEingriffLoeschen(int eingr) {
    if (Erw_TS2k_Fkt_Ersatz(1022, eingr, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) return;
    // OeV-Eingriff löschen, wenn keine Anmeldungen mehr vorliegen oder seine Timer abgelaufen sind
    u022_v_Z_ED.value = u021_OeVZaehlerNr(eingr, 0);
    u022_v_Z_EGD.value = u021_OeVZaehlerNr(eingr, 1);
    u022_v_Z_Sp.value = u021_OeVZaehlerNr(eingr, 2);
    u022_v_AktionLoeschen.value = 0;
    // Löschen wegen Ablauf der Timer oder fehlender Definition
    if ((TS2k_v_OeVEingriffAktiv[eingr-1].value > 0) && ((TS2k_v_OeVEingriffDefiniert[eingr-1].value == 0) || (u799_TimerLesen(u022_v_Z_ED.value) > TS2k_ip_OeVBasis[eingr-1][5].value) || (u799_TimerLesen(u022_v_Z_EGD.value) >= TS2k_ip_OeVBasis[eingr-1][6].value))) {
      u022_v_AktionLoeschen.value = 1;
      // Bit 2 marks a timer or definition reason, and bit 1 marks missing registrations. Both can
      // be set in one call, and the OR keeps earlier bits.
      TS2k_v_OeVGeloescht[eingr-1].value = TS2k_v_OeVGeloescht[eingr-1].value | 2;
      if ((TS2k_ip_TS2kMeldungen_OeV.value & 2) > 0) {
        u798_TextMeldung(0, 2, eingr, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
      }
    }
    // Löschen, weil keine Anmeldungen vorliegen
    if ((TS2k_v_OeVAnzAnm[eingr-1].value == 0) && (TS2k_v_OeVProgSpur[eingr-1].value != 0)) {
      u022_v_AktionLoeschen.value = 1;
      TS2k_v_OeVGeloescht[eingr-1].value = TS2k_v_OeVGeloescht[eingr-1].value | 1;
    }
    if (u022_v_AktionLoeschen.value > 0) {
      TS2k_v_OeVAnfoVerzPseudoZ[eingr-1].value = 0;
      u799_TimerManip(u022_v_Z_ED.value, 1, 0);
      u799_TimerManip(u022_v_Z_ED.value, 2, 0);
      u799_TimerManip(u022_v_Z_EGD.value, 1, 0);
      u799_TimerManip(u022_v_Z_EGD.value, 2, 0);
      TS2k_v_OeVAnzAnm[eingr-1].value = 0;
      TS2k_v_OeVEingrPrio[eingr-1].value = 0;
      // Slot 0 is reset to -1, not to 0.
      TS2k_v_OeVEingrUeberfahrtIn[eingr-1][0].value = -1;
      TS2k_v_OeVEingrUeberfahrtIn[eingr-1][1].value = 0;
      TS2k_v_OeVProgPrio[eingr-1].value = 0;
      TS2k_v_OeVProgSpur[eingr-1].value = 0;
      TS2k_v_OeVEingrProgTol[eingr-1][0].value = 0;
      TS2k_v_OeVEingrProgTol[eingr-1][1].value = 0;
      // bei Steuerungsart 1 oder bei außerhalb SD aktivem Eingriff den Sp-Zähler setzen und die Kennung zurücksetzen
      if ((TS2k_v_Steuerungsart.value == 1) || ((TS2k_v_Steuerungsart.value == 0) && (TS2k_v_OeVEingrAktivAusserhalbSD[eingr-1].value > 0))) {
        // The Sp counter is set with mode 3 to the current step, only under these control
        // conditions.
        u799_TimerManip(u022_v_Z_Sp.value, 3, TS2k_v_TxSchritt.value);
        TS2k_v_OeVEingrAktivAusserhalbSD[eingr-1].value = 0;
      }
      // The active flags are cleared last, after all per-engagement state has been reset.
      TS2k_v_OeVEingriffAktiv[eingr-1].value = 0;
      TS2k_v_OeVEingrBeeinflAktiv[eingr-1].value = 0;
    }
  }

  public void u301_KoParamAufb(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1301, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) return;
    // Verknüpfungen einlesen und ermittelten Konfigurationsdatensatz in TS2k_v_KoEing/TS2k_v_KoAusg ablegen
    u301_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
    // This flag stays 1 only if no input row and no output row is valid.
    TS2k_v_KoNichtVersorgt.value = 1;
    u301_v_Zeile.value = 1;
    while (u301_v_Zeile.value <= 6) {
      u301_v_Ungueltig.value = 0;
      // 32767 in column 1 marks an unused row.
      if ((TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value > 0) && (TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value != 32767)) {
        // Column 0 packs flags and channel. Example: 3012 gives channel 12 and flags 3.
        u301_v_Kanal.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value % 1000;
        u301_v_Flags.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value / 1000;
        // Column 1 packs a reference kind and a value. Example: 10004 gives Ref 1 and row 4, while
        // 0025 gives Ref 0 and step 25.
        u301_v_TxOderZeile.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value % 10000;
        u301_v_Ref.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value / 10000;
        // Accepted inputs are: channel 1..148, flags 0..7, and either Ref 0 with a step below TU
        // or exactly 9999, or Ref 1 with a row 1..6. Any other Ref is rejected.
        if ((u301_v_Kanal.value > 0) && (u301_v_Kanal.value <= 148) && (u301_v_Flags.value >= 0) && (u301_v_Flags.value <= 7) && (((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value < u301_v_TU.value)) || ((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value == 9999)) || ((u301_v_Ref.value == 1) && (u301_v_TxOderZeile.value > 0) && (u301_v_TxOderZeile.value <= 6)))) {
          TS2k_v_KoEing[u301_v_Zeile.value-1][0].value = u301_v_Kanal.value;
          if ((u301_v_Flags.value & 1) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 0;
          }
          if ((u301_v_Flags.value & 2) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 0;
          }
          if ((u301_v_Flags.value & 4) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 0;
          }
          TS2k_v_KoEing[u301_v_Zeile.value-1][5].value = u301_v_Ref.value;
          if (u301_v_Ref.value == 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = u301_v_TxOderZeile.value;
          } else {
            // With Ref 1 the step is taken from the referenced output row. That step must also lie
            // below TU.
            if (TS2k_ip_KopplAusg[(u301_v_TxOderZeile.value) + (-1)][1].value < u301_v_TU.value) {
              TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = TS2k_ip_KopplAusg[(u301_v_TxOderZeile.value) + (-1)][1].value;
            } else {
              u301_v_Ungueltig.value = 1;
            }
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
      } else {
        u301_v_Ungueltig.value = 1;
      }
      if (u301_v_Ungueltig.value > 0) {
        TS2k_v_KoEing[u301_v_Zeile.value-1][0].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 0;
        // Invalid rows keep 32767 in the step slot, the same marker as an unused row.
        TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = 32767;
        TS2k_v_KoEing[u301_v_Zeile.value-1][5].value = 0;
      } else {
        TS2k_v_KoNichtVersorgt.value = 0;
      }
      u301_v_Zeile.value++;
    }
    u301_v_Zeile.value = 1;
    while (u301_v_Zeile.value <= 6) {
      u301_v_Ungueltig.value = 0;
      // Unlike inputs, outputs do not require column 0 to be positive, and the channel check has
      // only an upper bound.
      if (TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value != 32767) {
        u301_v_Kanal.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][0].value % 1000;
        u301_v_Flags.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][0].value / 1000;
        u301_v_TxOderZeile.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value % 10000;
        u301_v_Ref.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value / 10000;
        if ((u301_v_Kanal.value <= 128) && (u301_v_Flags.value >= 0) && (u301_v_Flags.value <= 1) && (((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value < u301_v_TU.value)) || ((u301_v_Ref.value == 1) && (u301_v_TxOderZeile.value > 0) && (u301_v_TxOderZeile.value <= 6)))) {
          TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value = u301_v_Kanal.value;
          if ((u301_v_Flags.value & 1) > 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 1;
          } else {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 0;
          }
          TS2k_v_KoAusg[u301_v_Zeile.value-1][3].value = u301_v_Ref.value;
          if (u301_v_Ref.value == 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = u301_v_TxOderZeile.value;
          } else {
            if (TS2k_ip_KopplEing[(u301_v_TxOderZeile.value) + (-1)][1].value < u301_v_TU.value) {
              TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = TS2k_ip_KopplEing[(u301_v_TxOderZeile.value) + (-1)][1].value;
            } else {
              u301_v_Ungueltig.value = 1;
            }
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
        // Column 2 packs two groups. Example: 1203 gives 3 from the low two digits and 12 from the
        // rest. If the low part is 0, the high group moves into slot 4 and slot 5 becomes 0.
        u301_v_SiGru.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][2].value % 100;
        if ((u301_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) && (u301_v_Ungueltig.value <= 0)) {
          TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = u301_v_SiGru.value;
        } else {
          u301_v_Ungueltig.value = 1;
        }
        u301_v_SiGru.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][2].value / 100;
        if ((u301_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) && (u301_v_Ungueltig.value <= 0)) {
          if (TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value > 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = u301_v_SiGru.value;
          } else {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = u301_v_SiGru.value;
            TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = 0;
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
        // Column 3 is copied without checks.
        TS2k_v_KoAusg[u301_v_Zeile.value-1][6].value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][3].value;
      } else {
        u301_v_Ungueltig.value = 1;
      }
      if (u301_v_Ungueltig.value > 0) {
        TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = 32767;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][3].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][6].value = 0;
      } else {
        TS2k_v_KoNichtVersorgt.value = 0;
      }
      // The port list mirrors the channel, so it is 0 for invalid rows.
      TS2k_v_KoAusg_AusgPorts[u301_v_Zeile.value-1].value = TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value;
      u301_v_Zeile.value++;
    }
  }

  public void u006_PseudoZZeFGKonflSpur(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1006, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) return;
    u006_v_SiGru.value = 1;
    while (u006_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
      // Only groups with state column 6 set and column 7 not beyond the current step are
      // processed.
      if ((TS2k_iv_SGZustand[u006_v_SiGru.value-1][6].value > 0) && (TS2k_iv_SGZustand[u006_v_SiGru.value-1][7].value <= TS2k_v_TxSchritt.value)) {
        u006_v_Zaehler1.value = 1;
        // -> alle Kopplungen betrachten, in denen diese Spur die zu beeinflussende ist
        while (u006_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
          u006_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][0].value;
          u006_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][1].value;
          u006_v_PseudoTz.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][6].value;
          // The influenced group must have lane info 1 or 2, the uninfluenced group must have 4,
          // and the coupling needs a positive pseudo time in column 6.
          if ((u006_v_SiGru.value == u006_v_ZuBeeinflKopplSiGru.value) && (u006_v_UnBeeinflKopplSiGru.value > 0) && (u006_v_PseudoTz.value > 0)
              && ((TS2k_ip_SpurInfo[u006_v_ZuBeeinflKopplSiGru.value-1].value == 1) || (TS2k_ip_SpurInfo[u006_v_ZuBeeinflKopplSiGru.value-1].value == 2))
              && (TS2k_ip_SpurInfo[u006_v_UnBeeinflKopplSiGru.value-1].value == 4)) {
            u007_PseudoZZdekr(1, u006_v_ZuBeeinflKopplSiGru.value, u006_v_UnBeeinflKopplSiGru.value, u006_v_PseudoTz.value);
          }
          u006_v_Zaehler1.value++;
        }
      }
      u006_v_SiGru.value++;
    }
  }

	public void u045_OeVParAufb(int ersatzzweig)
	{
		/* Parameter der OeV-Eingriffe aus den Basis- und Erweiterungstabellen aufbauen und pruefen */

		if (Erw_TS2k_Fkt_Ersatz(1045, ersatzzweig, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
		{
			// Every slot from 1 to 30 is reset, including undefined ones, so nothing from an
			// earlier call survives. Range slots reset to 32767, 32767, 0.
			u045_v_Eingriff.value = 1;
			while (u045_v_Eingriff.value <= 30)
			{
				u045_v_Art.value = 0;
				while (u045_v_Art.value <= 7)
				{
					TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value = 0;
					u045_v_Art.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 32767;
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 32767;
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVZusFeinde[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				TS2k_v_OeV_IVNachholen_Ignor[u045_v_Eingriff.value - 1].value = 0;
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 5)
				{
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 0;
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 0;
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
					u045_v_Index.value++;
				}
				TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value = 0;

				/* Anmelde- und Abmeldedetektor und Spur aus ip übernehmen */
				u045_v_Fehler.value = 0;
				u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][0].value;
				// A zero or negative first lane leaves the intervention undefined, and no message
				// is sent.
				if (u045_v_Wert.value > 0)
				{
					if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
							((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
					{
						TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][0].value = 1;

						// After this point, errors in the second lane or in the detectors are
						// reported but do not take back the definition.
						TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value = 1; /* ab hier Eingriff definiert */

						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value;
						// The value 1000 is skipped without a message, since its remainder 0 would
						// fail the lane check. Larger values use the remainder, so 1005 gives lane
						// 5.
						if ((u045_v_Wert.value > 0) && (u045_v_Wert.value != 1000))
						{
							u045_v_Wert.value = u045_v_Wert.value % 1000;
							if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
									((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
							{
								TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][1].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][0].value = 2;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][2].value;
						if (u045_v_Wert.value > 0)
						{
							// When telegrams are in use and the second basis value is below 1000,
							// the detector value is stored unchecked. Otherwise value % 1000 must
							// be a valid detector and value / 1000 at most 5. For example, 3012
							// passes with detector 12 and is stored whole as 3012.
							if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
									(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
							{
								TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][1].value = 1;
							}

							else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
									&& ((u045_v_Wert.value / 1000) <= 5))
							{
								TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][1].value = 1;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][3].value;
						if (u045_v_Wert.value > 0)
						{
							if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
									(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
							{
								TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][2].value = 1;
							}

							else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
									&& ((u045_v_Wert.value / 1000) <= 5))
							{
								TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][2].value = 1;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
					}
					else
					{
						u045_v_Fehler.value = 1;
					}
					if (u045_v_Fehler.value == 1)
					{
						u798_TextMeldung(0, 100, u045_v_Eingriff.value, u045_v_Fehler.value, 0, 0);
					}
					else if (u045_v_Fehler.value == 2)
					{
						u798_TextMeldung(0, 100, u045_v_Eingriff.value, u045_v_Fehler.value, 0, 0);
					}
				}

				u045_v_Eingriff.value++;
			}
			/* OeV-Eingriffe um die Erweiterungseinträge ergänzen */
			u045_v_Erw.value = 1;
			while (u045_v_Erw.value <= 150)
			{
				u045_v_Eingriff.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][0].value;
				// Entries for undefined or out-of-range interventions are skipped without a
				// message.
				if ((u045_v_Eingriff.value > 0) && (u045_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)
						&& (TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value > 0))
				{
					u045_v_Art.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][1].value;
					// Kinds 4 and 5 are swapped before the shift to a 0-based slot. An entry of
					// kind 5 therefore fills the range starts (slot 3) and kind 4 fills the range
					// ends (slot 4), and the messages below report the swapped number.
					if (u045_v_Art.value == 4)
					{
						u045_v_Art.value = 5;
					}
					else if (u045_v_Art.value == 5)
					{
						u045_v_Art.value = 4;
					}
					if ((u045_v_Art.value > 0) && (u045_v_Art.value <= 12))
					{
						if ((u045_v_Art.value != 7) && (u045_v_Art.value != 9) && (u045_v_Art.value != 10) &&
								(u045_v_Art.value != 11) && (u045_v_Art.value != 12))
						{
							// Kinds 1 to 6 map to slots 0 to 5, and kind 8 maps to slot 7. Slot 6
							// is never filled here because kind 7 takes its own branch below.
							u045_v_Art.value = u045_v_Art.value - 1;
							u045_v_Fehler.value = 0;
							if ((u045_v_Art.value == 0))
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
											((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
									{
										TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 1)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
											(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
									{
										TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}

									else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
											&& ((u045_v_Wert.value / 1000) <= 5))
									{
										TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 2)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
											(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
									{
										TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}

									else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
											&& ((u045_v_Wert.value / 1000) <= 5))
									{
										TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 3)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value != 9999)
									{
										// Example: 1234 gives 234 * 10 = 2340. The value 9999 is
										// stored unscaled.
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 1000) * 10;
									}
									else
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 4)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value != 9999)
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 1000) * 10;
										// Example: 2045 gives an end of 450 and 20 in [2]. For
										// 9999, [2] keeps its reset value 0.
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][2].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value / 1000) * 10;
									}
									else
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 5)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
											((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
									{
										TS2k_v_OeVZusFeinde[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 7)  /* Eintrag von Steuergruppenzweigen */
							{
								// The limit is 6, not 8, because TS2k_v_OeV_EingrWennSpurFreig
								// holds six rows per intervention.
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 6)
								{
									// Example: 31205 gives SiGru 12, 3 in [0] and 5 *
									// TS2k_v_TxSchritt in [2].
									u045_v_SiGru.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 10000 / 100;
									if (u045_v_SiGru.value > 0)
									{
										if ((u045_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
												&& ((TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 1) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 2) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 3) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 4)))
										{
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value / 10000;
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = u045_v_SiGru.value;
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][2].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 100) * TS2k_v_TxSchritt.value;
										}
										else
										{
											u045_v_Fehler.value = 2; /* Angabe der Steuergruppenzweignummer fehlerhaft */
										}
									}
									else
									{
										u045_v_Fehler.value = 2; /* keine Angabe der Steuergruppenzweignummer */
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							// The count is also the next free slot, so it advances only for a
							// valid entry. A full table reports the current count, and an invalid
							// value reports 255.
							if (u045_v_Fehler.value == 0)
							{
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value = TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value + 1;
							}
							else if (u045_v_Fehler.value == 1)
							{
								u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value + 1,
										TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value);
							}
							else
							{
								u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value + 1, 255);
							}
						}
						else if (u045_v_Art.value == 7)
						{
							if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0)
							{
								TS2k_v_OeV_IVNachholen_Ignor[u045_v_Eingriff.value - 1].value = 1;
							}
						}
						else if (u045_v_Art.value == 9)
						{
							// Only the first positive entry in table order takes effect, and later
							// ones are ignored silently.
							if ((TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0) && (TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value == 0))
							{
								TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							}
						}
						else if (u045_v_Art.value == 10)
						{
							u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							// Kinds 10 and 11 share TS2k_v_OeV_EingrQuittPar, so whichever comes
							// first in the extension table wins.
							if ((u045_v_Wert.value > 0) && (TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value == 0))
							{
								if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= 128))
								{
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = u045_v_Wert.value % 1000;
									// Example: 3064 gives 64 + 3 * 1000 + 10000 = 13064. Only the
									// thousands digit of the upper part is kept.
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + ((u045_v_Wert.value / 1000) % 10) * 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + 10000; /* Kennung Art 10 */
								}
								else
								{
									// Kinds 10 and 11 are not shifted, so the message carries the
									// kind number as entered.
									u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value, 255);
								}
							}
						}
						else if (u045_v_Art.value == 11)
						{
							u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							if ((u045_v_Wert.value > 0) && (TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value == 0))
							{
								if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= 48))
								{
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = u045_v_Wert.value % 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + ((u045_v_Wert.value / 1000) % 10) * 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + 20000; /* Kennung Art 11 */
								}
								else
								{
									u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value, 255);
								}
							}
						}
						else if (u045_v_Art.value == 12)
						{
							// Only the first positive entry takes effect.
							if ((TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0) && (TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value == 0))
							{
								TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							}
						}
					}
				}
				u045_v_Erw.value++;
			}

			u045_v_Eingriff.value = 1;
			// This pass covers only interventions up to TS2k_v_MaxOeVEingriff_AWP_eff, the same
			// bound the extension entries are checked against.
			while (u045_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)
			{
				if (TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value > 0)
				{
					u045_v_Fehler.value = 0;
					// Starts and ends must come in equal numbers. Otherwise the error path below
					// drops every range of this intervention.
					if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value != TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value)
					{
						u798_TextMeldung(0, 102, u045_v_Eingriff.value, TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value, TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value, 0);
						u045_v_Fehler.value = 1;
					}
					else if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value > 0)
					{
						/* Bereichsgrenzen mit Markierungsbit (0 = Anfang, 1 = Ende) in die Sortiertabelle übernehmen */
						u045_v_Index.value = 0;
						while (u045_v_Index.value <= TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
						{
							// Lowering 9999 to 9998 lets a range from 9999 to 9999 pass the
							// strictly ascending check below.
							if (TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value == 9999)
							{
								TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 9998;
							}
							// The low bit marks a start (0) or an end (1). Shifting keeps the
							// order of the values, and at equal values a start sorts before an
							// end. The list holds 2n rows, at most 16.
							u045_v_Sort[2 * u045_v_Index.value][0].value = TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value << 1;
							u045_v_Sort[2 * u045_v_Index.value][1].value = 0;
							u045_v_Sort[2 * u045_v_Index.value + 1][0].value = (TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value << 1) | 0x0001;
							u045_v_Sort[2 * u045_v_Index.value + 1][1].value = TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value;
							u045_v_Index.value++;
						}
						u045_v_Getauscht.value = 1;
						// MaxInd drops before each pass, so the first pass still compares every
						// neighbouring pair up to index 2n-1. With n = 1 there is one comparison,
						// index 0 against index 1.
						u045_v_MaxInd.value = 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1;
						while ((u045_v_Getauscht.value > 0) && (u045_v_MaxInd.value > 0))
						{				  /* Bubblesort aufsteigend, der zu prüfende Bereich wird je Durchlauf um eins kleiner */
							u045_v_Getauscht.value = 0;
							u045_v_MaxInd.value = u045_v_MaxInd.value - 1;
							u045_v_Index.value = 0;
							while (u045_v_Index.value <= u045_v_MaxInd.value)
							{
								if (u045_v_Sort[u045_v_Index.value][0].value > u045_v_Sort[u045_v_Index.value + 1][0].value)
								{
									u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][0].value;
									u045_v_Sort[u045_v_Index.value][0].value = u045_v_Sort[u045_v_Index.value + 1][0].value;
									u045_v_Sort[u045_v_Index.value + 1][0].value = u045_v_VWort.value;
									u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][1].value;
									u045_v_Sort[u045_v_Index.value][1].value = u045_v_Sort[u045_v_Index.value + 1][1].value;
									u045_v_Sort[u045_v_Index.value + 1][1].value = u045_v_VWort.value;
									u045_v_Getauscht.value = 1;
								}
								u045_v_Index.value++;
							}
						}

						// If the first sorted boundary is an end, one range wraps past the top
						// value. The pairing below then takes starts from odd indices and wraps
						// the last end round to index 0.
						u045_v_AnfEnd.value = u045_v_Sort[0][0].value & 1; /* Prüfen, ob Anfänge und Enden alternieren */
						u045_v_Index.value = 1;
						while (u045_v_Index.value <= 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
						{
							u045_v_AnfEnd.value = 1 - u045_v_AnfEnd.value;
							if ((u045_v_Sort[u045_v_Index.value][0].value & 1) != u045_v_AnfEnd.value)
							{
								u045_v_Fehler.value = 1;
							}
							u045_v_Index.value++;
						}
						if (u045_v_Fehler.value > 0)
						{
							u798_TextMeldung(0, 103, 0, u045_v_Eingriff.value, 0, 0);
						}
						else
						{
							u045_v_AnfEnd.value = u045_v_Sort[0][0].value & 1;
							// Starting at -1 lets a first boundary of 0 pass the strict check.
							u045_v_VWort.value = -1;
							u045_v_Index.value = 0;
							while (u045_v_Index.value <= 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
							{
								/* Markierungsbit entfernen und prüfen, ob die Grenzen streng aufsteigend sind */
								u045_v_Sort[u045_v_Index.value][0].value = u045_v_Sort[u045_v_Index.value][0].value >> 1;
								if (u045_v_Sort[u045_v_Index.value][0].value <= u045_v_VWort.value)
								{
									u045_v_Fehler.value = 1;
								}
								u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][0].value;
								u045_v_Index.value++;
							}
							if (u045_v_Fehler.value > 0)
							{
								u798_TextMeldung(0, 103, 1, u045_v_Eingriff.value, 0, 0);
							}
							else
							{
								u045_v_MaxInd.value = 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value;
								u045_v_Index.value = 0;
								// The ranges are rebuilt from the sorted boundaries, so the start
								// an entry was paired with does not matter. Each range takes its
								// [2] value from its end boundary, which overwrites the 0 carried
								// by the start.
								while (u045_v_Index.value <= TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
								{
									u045_v_SrtInd.value = 2 * u045_v_Index.value + u045_v_AnfEnd.value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = u045_v_Sort[u045_v_SrtInd.value][0].value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = u045_v_Sort[u045_v_SrtInd.value][1].value;
									// Example with one range, start 900 and end 100: the sorted
									// order is end 100, then start 900, and AnfEnd is 1. The start
									// comes from index 1 and the end from (0 + 1 + 1) % 2 = 0.
									u045_v_SrtInd.value = (2 * u045_v_Index.value + 1 + u045_v_AnfEnd.value) % u045_v_MaxInd.value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = u045_v_Sort[u045_v_SrtInd.value][0].value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = u045_v_Sort[u045_v_SrtInd.value][1].value;
									u045_v_Index.value++;
								}
							}
						}
					}
					// Any range error clears all eight range slots back to their reset values and
					// zeroes both counts. The intervention itself stays defined.
					if (u045_v_Fehler.value > 0)
					{
						u045_v_Index.value = 0;
						while (u045_v_Index.value <= 7)
						{
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 32767;
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 32767;
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
							u045_v_Index.value++;
						}
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value = 0;
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value = 0;
					}
				}
				u045_v_Eingriff.value++;
			}
		}
	}

	// Beschreibung/Funktion:
	/* Diese Funktion berechnet, ob die Zeit innerhalb eines Zeitbereichs liegt,
	   der durch Beginn und Ende jeweils mit Offset angegeben wird.

	   Rückgabe: 1 = innerhalb, 0 = außerhalb,
	             -1 = Zeit ungültig, -2 = Beginn/Ende negativ, -3 = Offset zu groß
	 */
		public int u797_ZeitwInZeitber(int Zeit
		, int BegBlockIx
		, int BegZeitInkOffs
		, int EndBlockIx
		, int EndZeitInkOffs)
		{
		// A result of -22222 from Erw_TS2k_Fkt_Ersatz means the built-in calculation below runs;
		// any other value is returned unchanged as the result.
		u797_v_Returnwert.value=Erw_TS2k_Fkt_Ersatz(1797,Zeit,BegBlockIx,BegZeitInkOffs,EndBlockIx,EndZeitInkOffs
		,0,0,0,0,0);
		/*********************************************************************************************************/
		/* Hier beginnt das eigentliche Programm/die Funktion */
		if (u797_v_Returnwert.value==TS2k_c_ErwTS2kFktErsatz_NEIN)
		{
		if (Zeit < TS2k_iv_SIPLA_Kopfzeile[1].value && Zeit >= 0) 
		{     
			if (BegBlockIx >= TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				return 0;
			}
			if (BegBlockIx < 0) 
			{
				return -2;
			}

			// An end index at or beyond the block length returns 1 for any valid time.
			if (EndBlockIx >= TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				return 1;
			}
			if (EndBlockIx < 0) 
			{
				return -2;
			}

			// Each offset must be smaller in magnitude than the block length, so begin or end plus
			// offset stays between -length and 2*length. One addition or one modulo then brings it
			// into 0..length-1. For example, with length 100, begin 90 plus 20 gives 110 % 100 =
			// 10, and begin 5 minus 20 gives -15 + 100 = 85.
			if (u950_MAX_VWORT(BegZeitInkOffs, -BegZeitInkOffs) < TS2k_iv_SIPLA_Kopfzeile[1].value && u950_MAX_VWORT(EndZeitInkOffs, -EndZeitInkOffs) < TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				u797_v_BegInklOffs.value = BegBlockIx+BegZeitInkOffs;

				/* Wenn Beginnzeit negativ wird Blockdauer addieren */
				if (u797_v_BegInklOffs.value < 0) 
				{
					u797_v_BegInklOffs.value = u797_v_BegInklOffs.value+TS2k_iv_SIPLA_Kopfzeile[1].value;
				} 
				else 
				{
					u797_v_BegInklOffs.value = u797_v_BegInklOffs.value % TS2k_iv_SIPLA_Kopfzeile[1].value;
				} /* v_BegInklOffs */
				u797_v_EndInklOffs.value = EndBlockIx+EndZeitInkOffs;

				/* Wenn Endzeit negativ wird Blockdauer addieren */
				if (u797_v_EndInklOffs.value < 0) 
				{
					u797_v_EndInklOffs.value = u797_v_EndInklOffs.value+TS2k_iv_SIPLA_Kopfzeile[1].value;
				} 
				else 
				{
				u797_v_EndInklOffs.value = u797_v_EndInklOffs.value % TS2k_iv_SIPLA_Kopfzeile[1].value;
				} /* v_EndInklOffs */
				// When begin equals end, the range is empty, so the result is 0 rather than the
				// whole block.
				if (u797_v_BegInklOffs.value == u797_v_EndInklOffs.value) 
				{
					return 0;

				} 
				else if (u797_v_BegInklOffs.value < u797_v_EndInklOffs.value 
						 && u797_v_BegInklOffs.value <= Zeit
                         && u797_v_EndInklOffs.value > Zeit
                         || u797_v_BegInklOffs.value > u797_v_EndInklOffs.value 
                         && (u797_v_BegInklOffs.value <= Zeit
                         || u797_v_EndInklOffs.value > Zeit)) 
				{
					return 1; /* Wahr */
				}
				return 0;
			} /* Offsets gültig */
			return -3;
		} /* Zeit ist gültig */
		return -1;
	}
	else
		{
			return(u797_v_Returnwert.value);
		}

	}
	
	/***********
	Erweiterte und geänderte Version von TS2k_KoBeeinflVonExt
	Kanal: Die Koppelzeile, über welche die Berechnungen stattfinden sollen
	***********     Ende Beschreibung      *******************************************************/
    public void u303_KoBeeinflVonExt(int kanal)
    {
        /*********************************************************************************************************/
        /* Hier beginnt das eigentliche Programm/die Funktion */
        if (Erw_TS2k_Fkt_Ersatz(1303, kanal, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
            /* TU der internen Tabelle nachziehen */
            u303_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;

            /* Merker zurücksetzen, anschließend alle Koppelzeilen durchlaufen */
            TS2k_v_KoGehaltenVonEing.value = 0;
            TS2k_v_KoWunschVonEing.value = 0;
            TS2k_v_KoEmpfaengt.value = 0;

            // Rows 1 to 6 are 1-based, while the arrays are 0-based. Column 0 holds a 1-based
            // detector number, and 0 means no detector.
            for (u303_v_Zeile.value = 1; u303_v_Zeile.value <= 6; u303_v_Zeile.value++) {
                if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_KopplungAktiv.value > 0 //Andere Steuerarten verhindern Begehrensweiterleitung
                        && TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][6].value <= 0) {
                    if (TS2k_v_KoEing[u303_v_Zeile.value - 1][5].value > 0) {
                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][2].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][0].value > 0) {
                            TS2k_v_KoWunschVonEing.value = 1;

                            // This keeps a 2 set by an earlier row from being lowered to 1.
                            if (TS2k_v_KoEmpfaengt.value == 0) {
                                TS2k_v_KoEmpfaengt.value = 1;
                            }
                        }

                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value > 0) {
                            u040_TxModifikation(5, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                            TS2k_v_KoEmpfaengt.value = 2;
                        }
                    }
                    else
                    {
                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][2].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][0].value > 0)
                        {
                            TS2k_v_KoEmpfaengt.value = 1;

                            // A value of 9999 in column 4 means that no time was given.
                            if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0
                                    && TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value != 9999) // und Zeit verlangt,
                            {
                                u040_TxModifikation(6, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                                // dann auf die angeforderte Zeit übergehen
                            } else if (TS2k_v_KoGehaltenVonEing.value <= 0) {
                                /* auf TU vorbereiten */
                                u040_TxModifikation(6, (TS2k_v_Tx.value + u303_v_TU.value - TS2k_v_TxSchritt.value) % u303_v_TU.value);
                                TS2k_v_KoGehaltenVonEing.value = 1;
                            }
                        }

                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0 &&
                                TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value != 9999 && //G Zeit gemeldet
                                TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value > 0) {
                            u040_TxModifikation(5, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                            TS2k_v_KoEmpfaengt.value = 2;
                        }
                    }
                }
                /* Empfangsmeldung der Koppelzeile löschen */
                if (TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value > 0) {
                    TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value = 0;
                }
            } //For KA-Zeile

            /* Sammelt LED-Infos über alle Detektoren */
            u311_LEDInfoSammler(1);
            return;
        }
    }

/**
 * All working values are .value holders in fields, so results reach callers through the TS2k_v_
 * fields as well as through return values.
 */
    /**
     * Checks up to six phases of the daily plan and builds the phase, signal group and OeV tables
     * from them. Any failure sets an emergency state from 1 to 6.
     */
    public int u090_VvapParamVal(int v_Param) {
        u090_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1090, v_Param, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // When the replacement function returns -22222, the parameters are checked here. Any other
        // value is returned unchanged.
        if (u090_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {
        //=Ersatzfunktion liefert -22222: Paramwerte selbst auf Richtigkeit testen
        //=alten Notbetriebszustand merken, Meldungen nur bei Änderung
            TS2k_v_VvapAnzPh.value = 0;
            // The previous state is kept so that messages go out only when the state changes. A
            // repeated identical failure sends no new message.
            u090_v_VvapNotbetrVvasAlt.value = TS2k_v_VvapNotbetrVvas.value;
            u090_v_FehlerCode.value = 0;
            u090_v_ParLueckeVorh.value = 0;
            u090_v_VvasNotbetrErford.value = 0;
            u090_v_TuUebergangInPhX.value = 0;
            // Header value 2 holds the cycle in tenths, and integer division drops the remainder:
            // 905 gives 90 s.
            u090_v_TUinSek.value = TS2k_iv_SIPLA_Kopfzeile[2 - 1].value / 10;
            u090_v_TUinZehntSek.value = TS2k_iv_SIPLA_Kopfzeile[2 - 1].value;
            u090_v_PhasenDef.value = 1;
            // The six phases are handled in order. Once an emergency is set the remaining phases
            // are skipped, so the state and code describe the first failure found, except for the
            // zero-count case below.
            while (u090_v_PhasenDef.value <= 6) {
            //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                if (u090_v_VvasNotbetrErford.value == 0) {
                    // A 32767 in column 1 or 2 marks the phase as undefined.
                    if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value != 32767 /* keine Angabe zu TxAn */ &&
                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value != 32767 /* keine Angabe zu TxAb */) {
                        // Defined phases must be contiguous from phase 1. A defined phase after an
                        // undefined one gives state 2. The code is the number of the phase just
                        // before it, which is itself undefined.
                        if (u090_v_ParLueckeVorh.value > 0) {
                        //=Bei vorgefundenen Parameterlücken innerhalb der Tagesplanphasen
                            u090_v_VvasNotbetrErford.value = 1;
                            TS2k_v_VvapNotbetrVvas.value = 2;
                            u090_v_FehlerCode.value = u090_v_PhasenDef.value - 1;
                            //=Notbetrieberforderlich infolge Parameterlücken "Lücke in Phase X"
                        } else {
                            // The count rises before the range test, so a phase that fails that
                            // test is still counted. With an emergency, the count is set back to
                            // zero at the end.
                            TS2k_v_VvapAnzPh.value = TS2k_v_VvapAnzPh.value + 1;
                            // Both values must be whole seconds from 0 to cycle length minus one,
                            // tested before scaling. The value 32767 was already excluded above as
                            // "no entry".
                            if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value >= 0 &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value < u090_v_TUinSek.value &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value >= 0 &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value < u090_v_TUinSek.value) {
                            //=TxAn und TxAb sind im zulässigen Bereich (nicht die gewünschte Normierung!!)
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value * 10;
                                //=TxAn (normiert auf Zehntelsekunden)
                                if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value > 0) {
                                    // The stored start is (seconds - 1) * 10, so input second 1
                                    // maps to 0 tenths. With a 90 s cycle, 10 becomes 90 and 0
                                    // becomes (90 - 1) * 10 = 890, the last second of the cycle.
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value - 1) * 10;
                                } else {
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = (u090_v_TUinSek.value - 1) * 10;
                                    //=die betreffende Phase beginnt "am Ende des Tagesplans"
                                }
                                if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value > 0) {
                                    // The end follows the same rule: 0 means the last second, and
                                    // any other value moves down by one second before scaling.
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value = (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value - 1) * 10;
                                } else {
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value = (u090_v_TUinSek.value - 1) * 10;
                                    //=die betreffende Phase endet "am Ende des Tagesplans"
                                }
                                // A start after the end means the phase wraps past the cycle
                                // boundary, and its length is end + cycle - start. For example,
                                // start 850, end 50 and a cycle of 900 tenths give 100. TxAbLu is
                                // the parameter in tenths, capped at that length: 15 s gives
                                // min(150, 100) = 100.
                                if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value >
                                        TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value) {
                                //=Phase reicht über den TU-Übergang
                                //TxAbLu
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][3 - 1].value =
                                            u951_MIN_VWORT(TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][3 - 1].value * 10,
                                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value + u090_v_TUinZehntSek.value -
                                                            TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value);
                                    //=TxAbLu (auf Zehntelsekunden normiert) hält nicht über die Phase hinaus
                                    //TU-Übergang-Besonderheten
                                    if (u090_v_TuUebergangInPhX.value < 1) {
                                        u090_v_TuUebergangInPhX.value = u090_v_PhasenDef.value; // merken wegen Doppeldef
                                    } else {
                                        // A second wrapping phase gives state 4 with that phase's
                                        // number as the code. The first wrapping phase stays
                                        // recorded in u090_v_TuUebergangInPhX.
                                        u090_v_VvasNotbetrErford.value = 1;
                                        TS2k_v_VvapNotbetrVvas.value = 4;
                                        u090_v_FehlerCode.value = u090_v_PhasenDef.value; //=Notbetrieberforderlich infolge
                                        //doppelter Phase mit TU-Übergang "Doppeldef X,Y"
                                    }
                                } else {
                                    //TxAbLu
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][3 - 1].value =
                                            u951_MIN_VWORT(TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][3 - 1].value * 10,
                                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value -
                                                            TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value);
                                    //=TxAbLu (auf Zehntelsekunden normiert) hält nicht über die Phase hinaus
                                }
                                // Column 4 is scaled to tenths; columns 5 and 6 are copied as
                                // given.
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][4 - 1].value * 10;
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][5 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][5 - 1].value;
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][6 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][6 - 1].value;
                            } else {
                                u090_v_VvasNotbetrErford.value = 1;
                                TS2k_v_VvapNotbetrVvas.value = 3; //=Notbetrieberforderlich infolge Wertebereichsverletzung von TxAn/TxAb in Phase X
                                u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                            }
                        }
                    } else {
                        u090_v_ParLueckeVorh.value = 1;
                    }
                }
                u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
            }
            // A gap found before any phase was counted leaves the count at zero. That case
            // therefore ends here as state 1 with code 99, which overwrites the gap state 2 set in
            // the first pass.
            if (TS2k_v_VvapAnzPh.value == 0) {
                u090_v_VvasNotbetrErford.value = 1;
                TS2k_v_VvapNotbetrVvas.value = 1; //=Notbetrieberforderlich infolge leerer Tagesprogrammdefinition
                u090_v_FehlerCode.value = 99;
            } else if (u090_v_VvasNotbetrErford.value == 0) {
                //=Phasendauer und Abstand zur Folgephase müssen je mind. 2 s (20 Zehntelsekunden) betragen
                u090_v_NullNormierung.value = TS2k_v_VvapPhInfo[0][1 - 1].value;
                // All starts and ends are shifted so that phase 1 starts at 0, then wrapped into 0
                // to cycle. The phases must therefore follow each other in table order around the
                // cycle. A later phase that starts earlier gives a negative gap and fails the
                // check below.
                u090_v_PhasenDef.value = 1;
                while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                    if (u090_v_VvasNotbetrErford.value == 0) {
                        if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value - u090_v_NullNormierung.value >= 0) {
                            u090_v_PhBeg.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value - u090_v_NullNormierung.value;
                        } else {
                            u090_v_PhBeg.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                        }
                        if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value - u090_v_NullNormierung.value >= 0) {
                            u090_v_PhEnd.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value - u090_v_NullNormierung.value;
                        } else {
                            u090_v_PhEnd.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                        }
                        if (u090_v_PhasenDef.value == TS2k_v_VvapAnzPh.value) {
                            // The last phase is measured against phase 1 starting again one cycle
                            // later, which after shifting is the cycle length itself.
                            u090_v_PhBegNaechst.value = u090_v_TUinZehntSek.value;
                        } else {
                            if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value - u090_v_NullNormierung.value >= 0) {
                                u090_v_PhBegNaechst.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value - u090_v_NullNormierung.value;
                            } else {
                                u090_v_PhBegNaechst.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                            }
                        }
                        // Example with a 900-tenths cycle: phase 1 runs from 100 to 300 and phase
                        // 2 starts at 320. After shifting these are 0, 200 and 220, so the length
                        // 200 and the gap 20 both pass. A phase 2 start of 319 would fail with
                        // state 4.
                        if (u090_v_PhEnd.value - u090_v_PhBeg.value < 20 ||
                                u090_v_PhBegNaechst.value - u090_v_PhEnd.value < 20) {
                            u090_v_VvasNotbetrErford.value = 1;
                            TS2k_v_VvapNotbetrVvas.value = 4; //=Notbetrieberforderlich infolge Phase X oder Abstand zur Folgephase zu kurz
                            u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                        }
                    }
                    u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                }
                if (u090_v_VvasNotbetrErford.value == 0) {
                    //=Signalgruppen den Phasen zuordnen
                    u090_v_PhasenDef.value = 1;
                    while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                        //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                        if (u090_v_VvasNotbetrErford.value == 0) {
                            //Finden der SGn, die dieser Phase zuzuordnen sind:
                            u090_v_SiGruEintrZeile.value = 1;
                            // Each phase's group list ends at the first 0 in column 1, so writing
                            // 0 here starts the list empty.
                            TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value = 0;
                            u090_v_SiGru.value = 1;
                            while (u090_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                                if (u090_v_VvasNotbetrErford.value == 0) {
                                    // Only groups with SpurInfo 1 to 4 and a defined first span
                                    // take part. Groups beyond TS2k_v_MaxSG_AWP_eff are never
                                    // looked at.
                                    if ((TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 1 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 2 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 3 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 4) &&
                                    TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][1 - 1].value != 32767) {
                                        u090_v_SiGruXgehoertZurPhase.value = 0; //=Default für keinen Bezug
                                            // A group belongs to the phase when the phase start in
                                            // tenths lies in the group's first time span, or in
                                            // its second span when that one is defined. A result
                                            // above zero from u797_ZeitwInZeitber counts as a hit.
                                            if (u797_ZeitwInZeitber (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][1 - 1].value, 0, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][2 - 1].value, 0) > 0) {
                                                u090_v_SiGruXgehoertZurPhase.value = u090_v_SiGru.value;
                                            } else if (TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][1 - 1].value != 32767 &&
                                                    u797_ZeitwInZeitber (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][1 - 1].value, 0, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][2 - 1].value, 0) > 0) {
                                                u090_v_SiGruXgehoertZurPhase.value = u090_v_SiGru.value;
                                            }
                                            if (u090_v_SiGruXgehoertZurPhase.value > 0) {
                                                if (u090_v_SiGruEintrZeile.value <= 12) {
                                                    TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value -
                                                            1][1 - 1].value = u090_v_SiGruXgehoertZurPhase.value;
                                                    u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                                                    // No end mark follows the twelfth entry, so every
                                                    // reader must also stop after 12 entries.
                                                    if (u090_v_SiGruEintrZeile.value <= 12) {
                                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value = 0;
                                                        //=Endekennung im Folgeeintrag
                                                    }
                                                } else {
                                                    // A thirteenth matching group gives state 5.
                                                    u090_v_VvasNotbetrErford.value = 1;
                                                    TS2k_v_VvapNotbetrVvas.value = 5;
                                                    //=Notbetrieberforderlich infolge Phase X bezieht mehr als 12 Signalgruppen! (nur gültige SGs zählen)
                                                    u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                                                }
                                            }
                                    }
                                }
                                u090_v_SiGru.value = u090_v_SiGru.value + 1;
                            }
                            // If the row pointer is still 1, no group matched this phase. This
                            // also gives state 5.
                            if (u090_v_SiGruEintrZeile.value == 1) {
                                u090_v_VvasNotbetrErford.value = 1;
                                TS2k_v_VvapNotbetrVvas.value = 5;
                                //=Notbetrieberforderlich infolge keine SiGruN in Phase X angegeben;
                                u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                            }
                        }
                        u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                    }
                    if (u090_v_VvasNotbetrErford.value == 0) {
                        //=Zusatzwerte der Signalgruppen aus den Phasenparametern übernehmen
                        u090_v_PhasenDef.value = 1;
                        while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                            //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                            if (u090_v_VvasNotbetrErford.value == 0) {
                                u090_v_SiGruEintrZeile.value = 1;
                                while (u090_v_SiGruEintrZeile.value <= 12 &&
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value > 0) {
                                    u090_v_Zaehler1.value = 1;
                                    // Columns 2 to 4 are cleared first. A group that no parameter
                                    // block of the phase names therefore keeps zeros there.
                                    while (u090_v_Zaehler1.value <= 3) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][u090_v_Zaehler1.value].value = 0;
                                        u090_v_Zaehler1.value = u090_v_Zaehler1.value + 1;
                                    }
                                    //=passenden Parameterblock (SG-Nr. und drei Werte) der Phase suchen
                                    if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][7 - 1].value) {
                                        // Columns 7 to 38 hold eight blocks, each a group number
                                        // followed by three values. The first block whose number
                                        // matches wins, and later duplicates are ignored.
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][8 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][9 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][10 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][11 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][12 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][13 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][14 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][15 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][16 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][17 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][18 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][19 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][20 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][21 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][22 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][23 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][24 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][25 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][26 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][27 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][28 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][29 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][30 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][31 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][32 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][33 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][34 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][35 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][36 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][37 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][38 - 1].value;
                                    }
                                    u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                                }
                                u090_v_SiGruE.value = 1;
                                while (u090_v_SiGruE.value <= 12 && TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value > 0 &&
                                        u090_v_VvasNotbetrErford.value == 0) {
                                    u090_v_SiGruR.value = 1;
                                    while (u090_v_SiGruR.value <= 12 && TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][1 - 1].value > 0 &&
                                            u090_v_VvasNotbetrErford.value == 0) {
                                        // Two groups of the phase conflict when their TS2k_iv_ZZ
                                        // entry is 0 or more and both have 0 in column 2. A group
                                        // that no block names also has 0 there. A conflict gives
                                        // state 6.
                                        if (TS2k_iv_ZZ[TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][1 - 1].value - 1][TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value - 1].value >= 0 &&
                                                TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][2 - 1].value == 0 &&
                                                TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][2 - 1].value == 0) {
                                            u090_v_VvasNotbetrErford.value = 1;
                                            TS2k_v_VvapNotbetrVvas.value = 6;
                                            // Only the last digit of the group number is kept.
                                            // Phase 3 with group 14 gives 3 * 10 + 4 = 34, and
                                            // group 4 in phase 3 gives the same 34. The two loops
                                            // also pair each group with itself.
                                            u090_v_FehlerCode.value = u090_v_PhasenDef.value * 10 + TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value % 10;
                                            //=Notbetrieberforderlich infolge Signalgruppe Y (zusammen mit SG Z) in Phase X
                                        }
                                        u090_v_SiGruR.value = u090_v_SiGruR.value + 1;
                                    }
                                    u090_v_SiGruE.value = u090_v_SiGruE.value + 1;
                                }
                            }
                            u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                        }
                    }
                }
            }
            if (u090_v_VvasNotbetrErford.value > 0) {
                // With an emergency, the phase count is zeroed so that the phase tables, which may
                // still hold partly filled rows, count as invalid.
                TS2k_v_VvapAnzPh.value = 0;
            //=Bei vorgefundenem Notbetrieb gibt es keine gültigen Phaseninformationen
                if (TS2k_v_VvapNotbetrVvas.value != u090_v_VvapNotbetrVvasAlt.value) {
                //=Meldungen nur bei neuem Zustand
                    switch (TS2k_v_VvapNotbetrVvas.value) {
                        case 1:
                            // State 1 passes 0 in place of the error code.
                            u798_TextMeldung (0, 91, 0, // Notbetrieb wegen leerer Tagesprogrammdefinition
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 2:
                            u798_TextMeldung (0, 92, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Parameterlücken "Lücke in Phase X"
                            break;
                        case 3:
                            //=Notbetrieberforderlich infolge Wertebereichsverletzung von TxAn/TxAb in Phase X
                            u798_TextMeldung (0, 93, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 4:
                            //=Notbetrieberforderlich infolge Phase X zu kurz oder doppelter TU-Übergang
                            u798_TextMeldung (0, 94, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 5:
                            u798_TextMeldung (0, 95, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Phase X ohne oder mit mehr als 12 Signalgruppen
                            break;
                        case 6:
                            u798_TextMeldung (0, 96, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Signalgruppe Y (zusammen mit SG Z) in Phase X
                            break;
                        default:
                            u798_TextMeldung (0, 99, 0,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                    }
                }
            } else {
                // A valid plan sets state 0. Message 90 is sent only when the previous state was
                // an emergency.
                TS2k_v_VvapNotbetrVvas.value = 0;
                if (TS2k_v_VvapNotbetrVvas.value != u090_v_VvapNotbetrVvasAlt.value) {
                //=Meldungen nur bei neuem Zustand
                    u798_TextMeldung (0, 90, 0, // Notbetrieb Ende wegen gültigem Tagesplan
                       TS2k_iv_Uhr[3 - 1].value,
                       TS2k_iv_Uhr[2 - 1].value,
                       TS2k_iv_Uhr[1 - 1].value);
                }
            }
            // This runs only for a valid plan and only after the messages. With an emergency,
            // VvapOeVInfo keeps its earlier contents.
            if (u090_v_VvasNotbetrErford.value == 0) {
                //Finden der OeViE, die diesen Phasen zuzuordnen sind:
                u090_v_PhasenDef.value = 1;
                while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                    u090_v_OeVEingriff.value = 1;
                    while (u090_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
                        // For each defined OeV intervention up to TS2k_v_MaxOeVEingriff_AWP_eff,
                        // the result is 2 by default. It becomes 1 when any group of the phase
                        // appears in the intervention's TS2k_v_OeVRFeinde list. Undefined
                        // interventions get 0.
                        if (TS2k_v_OeVEingriffDefiniert[u090_v_OeVEingriff.value - 1].value > 0) {
                            TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 2;
                            u090_v_OeVIstFeindlZuPh.value = 0;
                            u090_v_SiGruEintrZeile.value = 1;
                            while (u090_v_SiGruEintrZeile.value <= 12 &&
                                    TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value > 0 &&
                                    u090_v_OeVIstFeindlZuPh.value == 0) {
                                u090_v_Zaehler1.value = 1;
                                while (u090_v_Zaehler1.value <= TS2k_v_OeVAnzRFeinde[u090_v_OeVEingriff.value - 1].value &&
                                        u090_v_OeVIstFeindlZuPh.value == 0) {
                                    if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_v_OeVRFeinde[u090_v_OeVEingriff.value - 1][u090_v_Zaehler1.value - 1].value) {
                                        TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 1;
                                        u090_v_OeVIstFeindlZuPh.value = 1;
                                        // Setting the flag ends both search loops. The continue
                                        // skips the counter step, and the loop conditions then
                                        // fail, so the first hit ends the search.
                                        continue;
                                    }
                                    u090_v_Zaehler1.value = u090_v_Zaehler1.value + 1;
                                }
                                u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                            }
                        } else {
                            TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 0;
                        }
                        u090_v_OeVEingriff.value = u090_v_OeVEingriff.value + 1;
                    }
                    u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                }
            }
            // The return is 1 for an emergency and 0 for a valid plan. The detailed state is in
            // TS2k_v_VvapNotbetrVvas.
            return u090_v_VvasNotbetrErford.value;
        } else {
            //=Ergebnis der Ersatzfunktion übernehmen
            return u090_v_Returnwert.value;
        }
    }

	/**
	 * u015_OeVAktiv
	 * 
	 * @param u015_p_Mode_IONr
	 * @param u015_p_Spur
	 * @return u015_v_Aktiv
	 * 
	 */

	public int u015_OeVAktiv(int u015_p_Mode_IONr, int u015_p_Spur) {
		// A result other than -22222 from the replacement hook overrides this function; only
		// -22222 lets the built-in evaluation below run. The hook id is 1000 plus the function
		// number.
		if ((u015_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1015, u015_p_Mode_IONr, u015_p_Spur, 0, 0, 0, 0, 0, 0, 0,
				0)) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u015_v_Returnwert.value;
		}
		// Modes other than 0 to 3 skip every branch and return 0.
		u015_v_Aktiv.value = 0;
		if (u015_p_Mode_IONr == 0) {
			u015_v_OeVEingriff.value = 1;
			// Both loops stop on the first hit, so resetting Aktiv to 0 on a miss cannot erase an
			// earlier match; the result is 1 if any active intervention lists the lane.
			// Intervention numbers are 1-based.
			while ((u015_v_Aktiv.value <= 0) && (u015_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)) {
				if (TS2k_v_OeVEingriffAktiv[u015_v_OeVEingriff.value - 1].value > 0) {
					u015_v_SpurIndex.value = 0;
					while ((u015_v_Aktiv.value <= 0)
							&& (u015_v_SpurIndex.value < TS2k_v_OeVAnzEintr[u015_v_OeVEingriff.value - 1][0].value)) {
						if (TS2k_v_OeVSpuren[u015_v_OeVEingriff.value - 1][u015_v_SpurIndex.value].value == u015_p_Spur) {
							u015_v_Aktiv.value = 1;
						} else {
							u015_v_Aktiv.value = 0;
						}
						u015_v_SpurIndex.value = u015_v_SpurIndex.value + 1;
					}
				}
				u015_v_OeVEingriff.value = u015_v_OeVEingriff.value + 1;
			}
		} else if (u015_p_Mode_IONr == 1) {
			u015_v_OeVEingriff.value = 1;
			while ((u015_v_Aktiv.value <= 0) && (u015_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)) {
				if (TS2k_v_OeVEingriffAktiv[u015_v_OeVEingriff.value - 1].value > 0) {
					u015_v_SpurIndex.value = 0;
					while ((u015_v_Aktiv.value <= 0)
							&& (u015_v_SpurIndex.value < TS2k_v_OeVAnzRFeinde[u015_v_OeVEingriff.value - 1].value)) {
						if (TS2k_v_OeVRFeinde[u015_v_OeVEingriff.value - 1][u015_v_SpurIndex.value].value == u015_p_Spur) {
							u015_v_Aktiv.value = 1;
						} else {
							u015_v_Aktiv.value = 0;
						}
						u015_v_SpurIndex.value = u015_v_SpurIndex.value + 1;
					}
				}
				u015_v_OeVEingriff.value = u015_v_OeVEingriff.value + 1;
			}
		}

		if (u015_p_Mode_IONr == 2) {
			u015_v_OeVEingriff.value = 1;
			while ((u015_v_Aktiv.value <= 0) && (u015_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)) {
				if (TS2k_v_OeVEingriffAktiv[u015_v_OeVEingriff.value - 1].value > 0) {
					u015_v_Aktiv.value = 1;
				} else {
					u015_v_Aktiv.value = 0;
				}
				u015_v_OeVEingriff.value = u015_v_OeVEingriff.value + 1;
			}
		}

		if (u015_p_Mode_IONr == 3) {
			u015_v_OeVEingriff.value = 1;
			while ((u015_v_Aktiv.value <= 0) && (u015_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)) {
				if ((TS2k_v_OeVEingriffAktiv[u015_v_OeVEingriff.value - 1].value > 0)
						&& (TS2k_v_OeVKonfliktMatrix[u015_v_OeVEingriff.value - 1][u015_p_Spur - 1].value > 0)) {
					u015_v_Aktiv.value = 1;
				} else {
					u015_v_Aktiv.value = 0;
				}

				u015_v_OeVEingriff.value = u015_v_OeVEingriff.value + 1;
			}
		}
		return u015_v_Aktiv.value;
	}

	/**
	 * u043_SiplAbhFelderGemTx
	 * 
	 * @param u043_p_v0_SpurNr
	 */

	public void u043_SiplAbhFelderGemTx(int u043_p_v0_SpurNr) {
		if (Erw_TS2k_Fkt_Ersatz(1043, u043_p_v0_SpurNr, 0, 0, 0, 0, 0, 0, 0, 0,
				0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		// Without plan data, SGErlaubnis alone decides, and released groups get a fixed
		// ErlaubtSeit of 300.
		if (u016_SiplInfo(2) > 0) {
			// TU is used as the modulus below, so a zero value throws ArithmeticException.
			u043_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
			u043_v_TxPlus.value = TS2k_v_Tx.value + u043_v_TU.value;
			u043_v_SiGru.value = 1;
			while (u043_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
				TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 0;
				TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 0;
				// 32767 marks an unused time entry
				if (TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][0][0].value != 32767) {
					if (u797_ZeitwInZeitber(TS2k_v_Tx.value,
							TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][0][0].value,
							0,
							TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][0][1].value,
							0) > 0) {
						TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 1;
						TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 1;
					} else {
						TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 0;
						TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 0;
					}
					// The second time window is only checked when the first one did not release
					// the group; a hit there is marked 2.
					if (TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value <= 0) {
						if (TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][1][0].value != 32767) {

							if (u797_ZeitwInZeitber(TS2k_v_Tx.value,
									TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][1][0].value, 0,
									TS2k_v_SiplZeiten[u043_v_SiGru.value - 1][1][1].value,
									0) > 0) {
								TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 2;
								TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 2;
							} else {
								TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 0;
								TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 0;
							}
						}
					}
				}
				if (TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value > 0) {
					// Adding TU keeps the result non-negative when Tx is before the window start.
					// Example: TU 90, Tx 5, start 80, TxSchritt 1 gives (95 - 80 + 1) % 90 = 16.
					TS2k_v_ErlaubtSeit[u043_v_SiGru.value - 1].value =
							(u043_v_TxPlus.value
									- TS2k_v_SiplZeiten[u043_v_SiGru.value - 1]
									[TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value - 1][0].value
									+ TS2k_v_TxSchritt.value) % u043_v_TU.value;
					// This must follow the ErlaubtSeit step, which uses the values 1 or 2 to pick
					// the window; ErlaubtImAnwurfX keeps the 2.
					TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 1;
				} else {
					TS2k_v_ErlaubtSeit[u043_v_SiGru.value - 1].value = 0;
				}
				u043_v_SiGru.value++;
			}
		} else {
			u043_v_SiGru.value = 1;
			while (u043_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
				if (TS2k_iv_SGErlaubnis[u043_v_SiGru.value - 1].value > 0) {
					TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 1;
					TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 1;
				} else {
					TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value = 0;
					TS2k_v_ErlaubtImAnwurfX[u043_v_SiGru.value - 1].value = 0;
				}
				if (TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value > 0) {
					TS2k_v_ErlaubtSeit[u043_v_SiGru.value - 1].value = 300;
				} else {
					TS2k_v_ErlaubtSeit[u043_v_SiGru.value - 1].value = 0;
				}
				u043_v_SiGru.value++;
			}
		}

		// SiplSekTyp is derived only after these calls, so it reflects Erlaubt as they leave it.
		Erw_DrosselManipulation(0);
		u036_Drosseln(1);
		u043_v_SiGru.value = 1;
		while (u043_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
			if (TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value != TS2k_v_ErlaubtLetzteSek[u043_v_SiGru.value - 1].value) {
				// Setting bit 2 marks a change against the previous second.
				TS2k_v_SiplSekTyp[u043_v_SiGru.value - 1].value = TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value | 2;
			} else {
				TS2k_v_SiplSekTyp[u043_v_SiGru.value - 1].value = TS2k_v_Erlaubt[u043_v_SiGru.value - 1].value;
			}
			u043_v_SiGru.value++;
		}
	}

	/**
	 * u998_TS2k_DEBUG
	 * 
	 * @param u998_p_v0_100_12
	 * @param u998_p_v100_14
	 * @param u998_p_Mode_IONr
	 * 
	 */
	public void u998_TS2k_DEBUG(int u998_p_v0_100_12, int u998_p_v100_14, int u998_p_Mode_IONr) {
		Erw_TS2k_Fkt_Ersatz(1998, u998_p_v0_100_12, u998_p_v100_14, u998_p_Mode_IONr, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * u005_FeindePruefenZuSpur
	 * 
	 * @param u005_p_Spur
	 * @param feindTyp
	 * @return u005_v_relFeindGefunden int
	 * 
	 *         relFeindGefunden = 0 : Kein relevanter Feind gefunden relFeindGefunden =
	 *         1 : Relevanter Feind gefunden relFeindGefunden = 2 :
	 *         Relevanter Feind gefunden, Spur ist nachzuholen
	 * 
	 */
	public int u005_FeindePruefenZuSpur(int u005_p_Spur, int feindTyp) {
		if ((u005_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1005, u005_p_Spur, feindTyp, 0, 0, 0, 0, 0, 0, 0,
				0)) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u005_v_Returnwert.value;
		}
		u005_v_relFeindGefunden.value = 0;
		u005_v_Feindkandidat.value = 1;
		// Type 0 stops at the first relevant hostile lane; type 1 keeps searching until one that
		// must be caught up (2) is found. Any other type returns 0.
		while (((feindTyp == 0) && (u005_v_relFeindGefunden.value < 1)
				|| (feindTyp == 1) && (u005_v_relFeindGefunden.value < 2))
				&& (u005_v_Feindkandidat.value <= TS2k_v_MaxSG_AWP_eff.value)) {
			u005_v_Art.value = TS2k_ip_SpurInfo[u005_v_Feindkandidat.value - 1].value;
			if ((TS2k_iv_ZZ[u005_p_Spur - 1][u005_v_Feindkandidat.value - 1].value >= 0) && ((u005_v_Art.value == 1 || u005_v_Art.value == 2|| u005_v_Art.value == 4))) {
				// A hostile lane only counts while its timer is above the step time.
				if (u799_TimerLesen(u005_v_Feindkandidat.value) > TS2k_v_TxSchritt.value) {
					if (TS2k_v_SpurNachholen[u005_v_Feindkandidat.value - 1].value > 0) {
						u005_v_relFeindGefunden.value = 2;
					} else {
						u005_v_relFeindGefunden.value = 1;
					}
				}
			}
			u005_v_Feindkandidat.value = u005_v_Feindkandidat.value + 1;
		}
		return u005_v_relFeindGefunden.value;
	}

	/**
	 * u027_FeindNachzuholen
	 * 
	 * @param u027_p_Eingriff
	 * @return u027_v_Nachzuholen
	 */
	public int u027_FeindNachzuholen(int u027_p_Eingriff) {
		if ((u027_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1027, u027_p_Eingriff, 0, 0, 0, 0, 0, 0, 0, 0,
				0)) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u027_v_Returnwert.value;
		}
		u027_v_Nachzuholen.value = 0;
		if (TS2k_v_OeVEingriffDefiniert[u027_p_Eingriff - 1].value > 0) {
			u027_v_SpurIndex.value = 0;
			// Stops at the first hostile lane with a positive catch-up value; otherwise the last
			// lane's value is returned. RFeinde entries are 1-based lane numbers.
			while ((u027_v_Nachzuholen.value <= 0)
					&& (u027_v_SpurIndex.value < TS2k_v_OeVAnzRFeinde[u027_p_Eingriff - 1].value)) {
				u027_v_Nachzuholen.value = TS2k_v_SpurNachholen[TS2k_v_OeVRFeinde[u027_p_Eingriff - 1][u027_v_SpurIndex.value].value
								- 1].value;
				u027_v_SpurIndex.value++;
			}
		}
		return u027_v_Nachzuholen.value;
	}

	/**
	 * u799_TimerManip
	 * 
	 * @param u799_p_TimNr
	 * @param u799_p_Aktion
	 * @param u799_p_v0_32000_wert
	 * 
	 *                             Zulaessig sind Timer 1 - 200, Aktionen 1 - 6
	 *                             und Werte 0 - 32000. Die Aktion wird beim
	 *                             Timer gespeichert; Aktion 2 setzt den
	 *                             uebergebenen Wert, Aktionen 3 - 6 nur bei
	 *                             einem Wert groesser 0, Aktion 1 setzt keinen
	 *                             Wert.
	 * 
	 * Fehlerbeh: Bei Aufruf mit nicht zulaessigen Parametern wird die
	 * Textmeldung 104 mit der Fehlernummer und der Uhrzeit ausgegeben.
	 */
	public void u799_TimerManip(int u799_p_TimNr, int u799_p_Aktion, int u799_p_v0_32000_wert) {
		// The hook id for this function is 2799, not 1799.
		if (Erw_TS2k_Fkt_Ersatz(2799, u799_p_TimNr, u799_p_Aktion, u799_p_v0_32000_wert, 0, 0, 0, 0, 0, 0,
				0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		u799_v_ParFehler.value = 0;
		// Checks run in order timer, action, value; only the first failing one is reported, as
		// error 1, 2 or 3.
		if ((u799_p_TimNr >= 1) && (u799_p_TimNr <= TS2k_c_MaxTimer)) {
			if ((u799_p_Aktion >= 1) && (u799_p_Aktion <= 6)) {
				if ((u799_p_v0_32000_wert < 0) || (u799_p_v0_32000_wert > 32000)) {
					u799_v_ParFehler.value = 3;
				}
			} else {
				u799_v_ParFehler.value = 2;
			}
		} else {
			u799_v_ParFehler.value = 1;
		}
		if (u799_v_ParFehler.value > 0) {
			u798_TextMeldung(0, 104, u799_v_ParFehler.value, TS2k_iv_Uhr[2].value,
					TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
		} else {
			// The row index is the timer number itself, without subtracting 1, so rows 1 to 200
			// are used. The action is stored even when no value is written.
			TS2k_v_TimWertUndAktion[u799_p_TimNr][1].value = u799_p_Aktion;
			u799_v_ParFehler.value = TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value;
			if (u799_p_Aktion == 1) {
				// Aktion 1 leaves the stored value unchanged
			} else if (u799_p_Aktion == 2) {
				TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value = u799_p_v0_32000_wert;
			} else if (u799_p_Aktion == 3) {
				if (u799_p_v0_32000_wert > 0) {
					TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value = u799_p_v0_32000_wert;
				}
			} else if (u799_p_Aktion == 4) {
				if (u799_p_v0_32000_wert > 0) {
					TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value = u799_p_v0_32000_wert;
				}
			} else if (u799_p_Aktion == 5) {
				if (u799_p_v0_32000_wert > 0) {
					TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value = u799_p_v0_32000_wert;
				}
			} else if (u799_p_Aktion == 6) {
				if (u799_p_v0_32000_wert > 0) {
					TS2k_v_TimWertUndAktion[u799_p_TimNr][0].value = u799_p_v0_32000_wert;
				}
			}
		}
	}

	/**
	 * u305_KoInit
	 * 
	 * @param u305_p_Art1_10 int
	 * 
	 */

	public void u305_KoInit(int u305_p_Art1_10) {
		if (Erw_TS2k_Fkt_Ersatz(1305, u305_p_Art1_10, 0, 0, 0, 0, 0, 0, 0, 0,
				0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		u305_v_Zeile.value = 1;
		// Rows 1 to 6 hold the coupling outputs and inputs; a zero entry means the row is not
		// configured.
		while (u305_v_Zeile.value <= 6) {
			if (TS2k_v_KoAusg[u305_v_Zeile.value - 1][0].value > 0) {
				TS2k_v_DummyVariable.value = u055_PortAnsteuerung(TS2k_v_KoAusg[u305_v_Zeile.value - 1][0].value, 0);
			}
			u305_v_Zeile.value++;
		}

		u305_v_Zeile.value = 1;
		while (u305_v_Zeile.value <= 6) {
			if (TS2k_v_KoEing[u305_v_Zeile.value - 1][0].value > 0) {
				TS2k_ov_DetWertRW[TS2k_v_KoEing[u305_v_Zeile.value - 1][0].value - 1][1].value = 0;
			}
			// Timers 124 to 129 belong to rows 1 to 6 and start at the upper limit of 32000.
			u799_TimerManip(124 + u305_v_Zeile.value - 1, 2, 32000);
			u305_v_Zeile.value++;
		}

		u799_TimerManip(131, 2, 0);

		// With action 4 a maximum test duration of 0 leaves timer 130 unchanged.
		u799_TimerManip(130, 4, TS2k_ip_KopplAllg_MaxTestDauer.value);
		TS2k_v_KoZP.value = 0;
	}

		/**
		Beseitigen oder Verzoegern von VVAs mit Konfliktpartner FG, von dem VVA abgebrochen wurde.
		*/
		public void u008_VvaKonflFzSpurUnterbrechen(int SNR_NotWendig)
			{
			// The built-in logic runs only when Erw_TS2k_Fkt_Ersatz returns -22222. Any other
			// result skips the whole body.
			if (Erw_TS2k_Fkt_Ersatz(1008, SNR_NotWendig, 0, 0, 0, 0, 0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
				{if (TS2k_v_Steuerungsart.value != 1)
					{
					for (u008_v_SiGru.value = 1; u008_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_SiGru.value++)
						{
						TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][0].value = 0;
						}
					return;
					}
				
				for (u008_v_SiGru.value = 1; u008_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_SiGru.value++)
					{
					u008_v_FGKonflPara[u008_v_SiGru.value - 1][0].value = 1;
					u008_v_FGKonflPara[u008_v_SiGru.value - 1][1].value = 0;
					u008_v_FGKonflPara[u008_v_SiGru.value - 1][2].value = 0;
					u008_v_FGKonflPara[u008_v_SiGru.value - 1][3].value = 0;
					u008_v_FGKonflPara[u008_v_SiGru.value - 1][4].value = 0;
					TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value = 0;
					}
				
				for (u008_v_Zaehler1.value = 1; u008_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u008_v_Zaehler1.value++)
					{
					// Alle KONFLIKT-Kopplungen
					// Merken der FG-Partner
					u008_v_UnBeeinflKopplSiGru.value = (TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][0].value);
					u008_v_ZuBeeinflKopplSiGru.value = (TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][1].value);
					if (u008_v_UnBeeinflKopplSiGru.value > 0 && u008_v_UnBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
						{
						if (TS2k_ip_SpurInfo[u008_v_UnBeeinflKopplSiGru.value - 1].value == 4)
							{
							if (u008_v_ZuBeeinflKopplSiGru.value > 0 && u008_v_ZuBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
								{
								if (TS2k_ip_SpurInfo[u008_v_ZuBeeinflKopplSiGru.value - 1].value == 1 || TS2k_ip_SpurInfo[u008_v_ZuBeeinflKopplSiGru.value - 1].value == 2)
									{
									// == Konfliktfahrstreifen
									if (TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][3].value != 32767)
										{
										// Aufnahme des FGKonflPara
										u008_v_Index.value = (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value);
										// Column 0 holds the next free slot, starting at 1, so the
										// partner count is column 0 minus 1. Slots 1 to 4 hold
										// partners and a fifth matching coupling is dropped. After
										// two partners, column 0 is 3 and slots 1 and 2 are
										// filled.
										if (u008_v_Index.value < 5)
											{
											u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Index.value].value = u008_v_ZuBeeinflKopplSiGru.value;
											u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value = u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value + 1;
											}
										}
									}
								}
							}
						}
					}
				
				// Auswahl der VVA-Kandidaten
				u008_v_VorabbruchIstErfolgt.value = 0;
				for (u008_v_SiGru.value = 1; u008_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_SiGru.value++)
					{
					u008_v_Art.value = TS2k_ip_SpurInfo[u008_v_SiGru.value - 1].value;
					if (u008_v_Art.value == 1 || u008_v_Art.value == 2)
						{
						if (TS2k_iv_SGZustand[u008_v_SiGru.value - 1][2].value > 0 && TS2k_iv_SGZustand[u008_v_SiGru.value - 1][1].value >= TS2k_ip_SiplbezSigruInfo[u008_v_SiGru.value - 1][0].value)
						if (u015_OeVAktiv(0, u008_v_SiGru.value) == 0)
							{
							// kein OeV
							for (u008_v_Zaehler1.value = 1; u008_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u008_v_Zaehler1.value++)
								{
								u008_v_UnBeeinflKopplSiGru.value = (TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][0].value);
								u008_v_ZuBeeinflKopplSiGru.value = (TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][1].value);
								if (u008_v_SiGru.value == u008_v_ZuBeeinflKopplSiGru.value)
									{
									if (u008_v_UnBeeinflKopplSiGru.value > 0)
										{
										if (TS2k_ip_SpurInfo[u008_v_UnBeeinflKopplSiGru.value - 1].value == 4)
											{
											if (TS2k_v_Gruensetzflag[u008_v_UnBeeinflKopplSiGru.value - 1].value > 0)
												{
												if (TS2k_iv_SGZustand[u008_v_UnBeeinflKopplSiGru.value - 1][6].value > 0)
													{
													if (TS2k_iv_SGZustand[u008_v_ZuBeeinflKopplSiGru.value - 1][1].value >= TS2k_ip_SiGruKopplung[u008_v_Zaehler1.value - 1][5].value)
														{
														TS2k_v_Gruensetzflag[u008_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
														// Startverzoegerungsbedarf (fuer Kopplungen) setzen...
														if (TS2k_v_VvaKonflFzSpurUnterbruch[u008_v_ZuBeeinflKopplSiGru.value - 1][1].value != 2)
															{
															// The start delay is the larger of AktTgMax minus
															// VerlBemessung and SiplbezSigruInfo column 0, e.g.
															// 30 - 12 = 18 against 5 gives 18. Marker 1 records
															// that a delay was requested.
															TS2k_v_VvaKonflFzSpurUnterbruch[u008_v_ZuBeeinflKopplSiGru.value - 1][0].value = u950_MAX_VWORT(TS2k_v_AktTgMax[u008_v_ZuBeeinflKopplSiGru.value - 1].value - TS2k_v_VerlBemessung[u008_v_ZuBeeinflKopplSiGru.value - 1].value, TS2k_ip_SiplbezSigruInfo[u008_v_ZuBeeinflKopplSiGru.value - 1][0].value);
															TS2k_v_VvaKonflFzSpurUnterbruch[u008_v_ZuBeeinflKopplSiGru.value - 1][1].value = 1;
															}
														else
															{
															// A group already at marker 2 is reset to 0 and 0
															// instead of receiving a new delay.
															TS2k_v_VvaKonflFzSpurUnterbruch[u008_v_ZuBeeinflKopplSiGru.value - 1][0].value = 0;
															TS2k_v_VvaKonflFzSpurUnterbruch[u008_v_ZuBeeinflKopplSiGru.value - 1][1].value = 0;
															}
														for (u008_v_Zaehler2.value = 1; u008_v_Zaehler2.value <= u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value - 1; u008_v_Zaehler2.value++)
															{
															if (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Zaehler2.value].value == u008_v_ZuBeeinflKopplSiGru.value)
																{
																// Adding 1000 marks this partner as interrupted,
																// e.g. partner 7 becomes 1007. Later passes test >=
																// 1000 and strip the mark with % 100.
																u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Zaehler2.value].value = u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Zaehler2.value].value + 1000;
																// Markierung: Unterbrechung erfolgt
																}
															}
														u008_v_VorabbruchIstErfolgt.value = 1;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				// Nachpruefungen nur notwendig, wenn ein Abbruch erfolgte
				if (u008_v_VorabbruchIstErfolgt.value > 0)
					{
					// alle VVAs mit FreigabePara suchen und wenn einer auf abgebrochen markiert,
					// muessen alle auf neuen Start gestellt werden
					for (u008_v_UnBeeinflKopplSiGru.value = 1; u008_v_UnBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_UnBeeinflKopplSiGru.value++)
						{
						if (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value > 1)
							{
							for (u008_v_Index.value = 1; u008_v_Index.value < u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value; u008_v_Index.value++)
								{
								if (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Index.value].value >= 1000)
									{
									// Konfliktpartner wurde abgebrochen bzw. verzoegert
									// Alle Konfliktpartner erhalten Neustartparameter
									for (u008_v_Zaehler1.value = 1; u008_v_Zaehler1.value <= u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value - 1; u008_v_Zaehler1.value++)
										{
										// The stored partner value may carry the +1000 mark, so %
										// 100 recovers the group number, e.g. 1007 % 100 = 7. All
										// partners of this group are flagged in column 0, not only
										// the interrupted one.
										TS2k_v_GruensetzflagManipVvas[(u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Zaehler1.value].value % 100) - 1][0].value = 1;
										}
									// Setting the index to 999 ends the scan after the first
									// marked partner, because the count in column 0 is at most 5,
									// so one mark is enough to flag the whole partner list.
									u008_v_Index.value = 999;
									}
								}
							}
						}
					}
				// Jetzt alle VVAs mit Startverzoegerungsaufforderung detektieren
				for (u008_v_UnBeeinflKopplSiGru.value = 1; u008_v_UnBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_UnBeeinflKopplSiGru.value++)
					{
					if (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value > 1)
						{
						// Zaehler1 stays 1 only if no partner has a positive state in column 2.
						// Any such partner clears it, which decides between marks 1 and 2 below.
						u008_v_Zaehler1.value = 1;
						for (u008_v_Index.value = 1; u008_v_Index.value <= u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value - 1; u008_v_Index.value++)
							{
							u008_v_SiGru.value = (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Index.value].value % 100);
							if (TS2k_iv_SGZustand[u008_v_SiGru.value - 1][2].value > 0)
								{
								u008_v_Zaehler1.value = 0;
								}
							if (u015_OeVAktiv(0, u008_v_SiGru.value) > 0)
								{
								// Marker 99 protects OeV-active partners, because neither branch
								// below overwrites it.
								TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value = 99;
								}
							}
						for (u008_v_Index.value = 1; u008_v_Index.value <= u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][0].value - 1; u008_v_Index.value++)
							{
							u008_v_SiGru.value = (u008_v_FGKonflPara[u008_v_UnBeeinflKopplSiGru.value - 1][u008_v_Index.value].value % 100);
							if (u008_v_Zaehler1.value != 1 && TS2k_v_Gruensetzflag[u008_v_UnBeeinflKopplSiGru.value - 1].value != 0 && TS2k_iv_SGZustand[u008_v_UnBeeinflKopplSiGru.value - 1][2].value <= 0)
								{
								if (TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value != 99)
									{
									TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value = 1;
									}
								}
							else
								{
								// Mark 2 never replaces a 1 or 99 set through another unaffected
								// group, so a request for 1 wins across the list.
								if (TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value != 1 && TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value != 99)
									{
									TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value = 2;
									}
								}
							}
						}
					}
				for (u008_v_SiGru.value = 1; u008_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u008_v_SiGru.value++)
					{
					// Column 1 is cleared at the start of every run, but column 0 is not. Column 0
					// survives only where column 1 ended at 1, and only then is the green-set flag
					// withdrawn.
					if (TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][1].value != 1)
						{
						TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][0].value = 0;
						}
					else if(TS2k_v_GruensetzflagManipVvas[u008_v_SiGru.value - 1][0].value != 0)
						{
						TS2k_v_Gruensetzflag[u008_v_SiGru.value - 1].value = 0;
						}
					}
				}
			}
		
		/**
		Aufbau der erweiterten Spurinformationen
		*/
		public void u038_SpurInfoErweitAufb(int SNR_Nicht_Verwendet)
			{
			// Only the result -22222 from Erw_TS2k_Fkt_Ersatz lets the default setup run.
			if (Erw_TS2k_Fkt_Ersatz(1038, SNR_Nicht_Verwendet, 0, 0, 0, 0,0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
				{
				// Gemaess SpurInfoErweit werden Spurwichtigkeiten,
				// besondere Quittierungsparameter und Gleichstartparameter
				// nachgetragen
				// Spurwichtigkeit vorbesetzen
				for (u038_v_Index.value = 1; u038_v_Index.value <= 32; u038_v_Index.value++)
					{
					TS2k_v_SpurWichtigkeit[u038_v_Index.value - 1].value = 0;
					}
				// Feld fuer Gleichstartparameter initialisieren
				for (u038_v_Index.value = 1; u038_v_Index.value <= 20; u038_v_Index.value++)
					{
					TS2k_v_SGGleichstart[u038_v_Index.value - 1][0].value = 0;
					TS2k_v_SGGleichstart[u038_v_Index.value - 1][1].value = 0;
					}
				TS2k_v_SGGleichstartPtr.value = 0;
				// FG-Quittpara initialisieren
				for (u038_v_Index.value = 1; u038_v_Index.value <= TS2k_v_MaxSG_AWP_eff.value; u038_v_Index.value++)
					{
					// Quittierungsparameter initialisieren
					TS2k_v_FGQuittPar[u038_v_Index.value - 1][0].value = 0;
					TS2k_v_FGQuittPar[u038_v_Index.value - 1][1].value = 0;
					TS2k_v_FGGelbErsatz[u038_v_Index.value - 1].value = 0;
					}

				// SpurInfoErweitAnwenden
				for (u038_v_Erw.value = 1; u038_v_Erw.value <= 30; u038_v_Erw.value++)
					{
					u038_v_SiGru.value = TS2k_ip_SpurInfoErweit[u038_v_Erw.value - 1][0].value;
					if (u038_v_SiGru.value > 0 && u038_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
						{
						// Extended entries apply only to groups with lane type 1 to 4.
						if (TS2k_ip_SpurInfo[u038_v_SiGru.value - 1].value == 1 || TS2k_ip_SpurInfo[u038_v_SiGru.value - 1].value == 2 || TS2k_ip_SpurInfo[u038_v_SiGru.value - 1].value == 3 || TS2k_ip_SpurInfo[u038_v_SiGru.value - 1].value == 4)
							{
							u038_v_Art.value = TS2k_ip_SpurInfoErweit[u038_v_Erw.value - 1][1].value;
							// Entries whose type is outside 1 to 5 are skipped without any
							// message.
							if (u038_v_Art.value > 0 && u038_v_Art.value <= 5)
								{
								u038_v_Wert.value = TS2k_ip_SpurInfoErweit[u038_v_Erw.value - 1][2].value;
								if (u038_v_Art.value == 1)
									{
									// Spurenwichtigkeit
									if (u038_v_Wert.value > 0 && TS2k_v_SpurWichtigkeit[u038_v_SiGru.value - 1].value == 0)
										{
										if (u038_v_Wert.value == 1)
											{
											TS2k_v_SpurWichtigkeit[u038_v_SiGru.value - 1].value = 100;
											}
										else if (u038_v_Wert.value == 2)
											{
											TS2k_v_SpurWichtigkeit[u038_v_SiGru.value - 1].value = 1000;
											}
										else if (u038_v_Wert.value == 3)
											{
											TS2k_v_SpurWichtigkeit[u038_v_SiGru.value - 1].value = 10000;
											}
										}
									}
								else if (u038_v_Art.value == 2)
									{
									// Reset for every entry so that an error from an earlier entry
									// is not reported again.
									u038_v_Fehler.value = 0;
									// The table holds at most 20 pairs. Error 1 means the table is
									// full. Error 2 means the partner is out of range, has an
									// unsupported lane type, or equals the group itself.
									if (TS2k_v_SGGleichstartPtr.value < 20)
										{
										if (u038_v_Wert.value > 0 && u038_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value && (TS2k_ip_SpurInfo[u038_v_Wert.value - 1].value == 1 || TS2k_ip_SpurInfo[u038_v_Wert.value - 1].value == 2 || TS2k_ip_SpurInfo[u038_v_Wert.value - 1].value == 3 || TS2k_ip_SpurInfo[u038_v_Wert.value - 1].value == 4) && u038_v_Wert.value != u038_v_SiGru.value)
											{
											TS2k_v_SGGleichstart[TS2k_v_SGGleichstartPtr.value][0].value = u038_v_SiGru.value;
											TS2k_v_SGGleichstart[TS2k_v_SGGleichstartPtr.value][1].value = u038_v_Wert.value;
											TS2k_v_SGGleichstartPtr.value = TS2k_v_SGGleichstartPtr.value + 1;
											}
										else
											{
											u038_v_Fehler.value = 2;
											}
										}
									else
										{
										u038_v_Fehler.value = 1;
										}
									if (u038_v_Fehler.value == 1)
										{
										u798_TextMeldung(0, 110, u038_v_Erw.value, u038_v_Art.value, u038_v_SiGru.value, 99);
										// Problem mit GleichstartPara
										}
									else if (u038_v_Fehler.value == 2)
										{
										// The partner number in the message is limited to 255.
										u798_TextMeldung(0, 110, u038_v_Erw.value, u038_v_Art.value, u038_v_SiGru.value, u951_MIN_VWORT(u038_v_Wert.value, 255));
										// Problem mit GleichstartPara
										}
									}
								else if (u038_v_Art.value == 3)
									{
									if (TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][0].value == 0)
										{
										u038_v_Index.value = 0;
										}
									else if (TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][1].value == 0)
										{
										u038_v_Index.value = 1;
										}
									else
										{
										// Once both slots are used, further entries for this group
										// are ignored without any message.
										u038_v_Index.value = -1;
										}
									// Platz fuer die 2 Parameter da bzw. Adresseintrag richtig
									if (u038_v_Index.value >= 0 && u038_v_Wert.value > 0)
										{
										if (u038_v_Wert.value % 1000 > 0 && u038_v_Wert.value % 1000 <= 128)
											{
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = u038_v_Wert.value % 1000;
											// Encoding: Wert % 1000 is the address, the thousands
											// digit times 1000 is capped at 3000, and the
											// ten-thousands digit times 10000 is capped at 10000.
											// Wert 12005 gives 5 + 2000 + 10000 = 12005, plus
											// 16384 = 28389. The address check keeps the stored
											// value nonzero, so a filled slot is never mistaken
											// for a free one.
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value + u951_MIN_VWORT(u038_v_Wert.value / 1000 % 10 * 1000, 3000);
											// Tg-Wert
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value + u951_MIN_VWORT(u038_v_Wert.value / 10000 % 10 * 10000, 10000);
											// VVA sofort nach Tgmin
											// Kennzeichnung als neu (bei Quittierung) auszuwertender Wert
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value + 16384;
											}
										else
											{
											u798_TextMeldung(0, 110, u038_v_Erw.value, u038_v_Art.value, u038_v_SiGru.value, 254);
											// Problem mit TgFgQuittErsatz
											}
										}
									}
								else if (u038_v_Art.value == 4)
									{
									if (TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][0].value == 0)
										{
										u038_v_Index.value = 0;
										}
									else if (TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][1].value == 0)
										{
										u038_v_Index.value = 1;
										}
									else
										{
										u038_v_Index.value = -1;
										}
									if (u038_v_Index.value >= 0 && u038_v_Wert.value > 0)
										{
										// The same encoding as type 3 applies, but addresses run
										// only up to 48 and no 16384 mark is added.
										if (u038_v_Wert.value % 1000 > 0 && u038_v_Wert.value % 1000 <= 48)
											{
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = u038_v_Wert.value % 1000;
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value + u951_MIN_VWORT(u038_v_Wert.value / 1000 % 10 * 1000, 3000);
											// Tg-Wert
											TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value = TS2k_v_FGQuittPar[u038_v_SiGru.value - 1][u038_v_Index.value].value + u951_MIN_VWORT(u038_v_Wert.value / 10000 % 10 * 10000, 10000);
											// VVA sofort nach Tgmin
											}
										else
											{
											u798_TextMeldung(0, 110, u038_v_Erw.value, u038_v_Art.value, u038_v_SiGru.value, 254);
											}
										}
									}
								else if (u038_v_Art.value == 5)
									{
									if (u038_v_Wert.value > 0)
										{
										// As with importance, only the first positive value per
										// group is kept.
										if (TS2k_v_FGGelbErsatz[u038_v_SiGru.value - 1].value == 0)
											{
											// nur setzen, wenn nicht schon gesetzt
											TS2k_v_FGGelbErsatz[u038_v_SiGru.value - 1].value = u038_v_Wert.value;
											}
										}
									}
								}
							}
						}
					}
				}
			}

/**
 * Runs one processing second per call of u000_TS2000Haupt; signal group, lane detector and transit
 * loops count from 1 and index arrays with value - 1.
 */
	@Override
	public void u000_TS2000Haupt() {

		// The built-in logic runs only when the hook returns -22222; for any other result this
		// second does nothing here.
		if (Erw_TS2k_Fkt_Ersatz(1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			TS2k_v_TS2k_Kernlogik_Version[0][0].value = 1403;
			TS2k_v_TS2k_Kernlogik_Version[0][1].value = 10;
			TS2k_v_TS2k_Kernlogik_Version[0][2].value = 6;
			TS2k_v_TS2k_Kernlogik_Version[0][3].value = 2010;
			u800_InpVarModifizieren(0);
			u800_OutpVarInitialisieren(0);
			u800_InpVarKopieren(0);
			TS2k_v_Tx.value = TS2k_iv_TxLfd.value;
			u998_TS2k_DEBUG(10, 0, 0);
			u016_SiplInfo(3);
			if (TS2k_iv_VAInitZust.value == 1) {
				u800_TimerBearbeiten(0);
				// The six output ports are cleared only on the normal start state 1.
				for (u000_v_Zaehler1.value = 1; u000_v_Zaehler1.value <= 6; u000_v_Zaehler1.value++) {
					TS2k_v_KoAusg_AusgPorts[u000_v_Zaehler1.value - 1].value = 0;

				}
			} else if (TS2k_iv_VAInitZust.value == 2) {
				u800_TimerBearbeiten(1);
			}
			Erw_Init_Kernlogik(3);
			TS2k_v_CoPa_StdZZ_FZE.value = 30;
			TS2k_v_CoPa_StdZZ_FGE.value = 60;
			Erw_CodeParameter(0);

			/* Initialisierung fuer den Rechenkern: */
			TS2k_v_KoNichtVersorgt.value = 1;

			/* Parameter und konstante Faktoren der Kopplung setzen */
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0 && TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				u301_KoParamAufb(0);
			}
			u037_ParaPlausibilisierung(0);
			u038_SpurInfoErweitAufb(0);
			u039_DetSpurZuordAufb(0);
			u045_OeVParAufb(0);

			if (TS2k_iv_VAInitZust.value == 1) {
				TS2k_v_DummyVariable.value = u072_RefZeitenLesen(255);
				TS2k_v_TxStopFehlerZaehler.value = 0;
				TS2k_v_TxStopFehlerTxAlt.value = -1;
				TS2k_v_TxStopFehler.value = 0;
				TS2k_v_SIPLANrLetzteSek.value = TS2k_iv_SIPLA_Kopfzeile[0].value;
				if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
					TS2k_v_Steuerungsart.value = TS2k_ip_Steuerungsart.value;
				} else {
					TS2k_v_Steuerungsart.value = 0;
				}
				TS2k_v_TvaMikrokoord.value = 0;
				TS2k_v_TvaMikrokoordLetzteSek.value = 0;
				TS2k_v_VvapNotbetrVvas.value = 0;

				if (TS2k_v_KoNichtVersorgt.value == 0) {
					u305_KoInit(0);
				}
				u018_TxInfo(0);
				u017_Blinker05Bearbeiten(0);
				u121_Vollumlauf(0);
				u122_VerlBemessungInit(0);
				u123_WartezeitInfo(254);
				u036_Drosseln(255);
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					TS2k_v_OptUebSxAktiv[u000_v_SiGru.value - 1].value = 0;
					TS2k_v_GruensetzflagManipVvas[u000_v_SiGru.value - 1][0].value = 0;
					TS2k_v_GruensetzflagManipVvas[u000_v_SiGru.value - 1][1].value = 0;

				}
				u007_PseudoZZdekr(0, 0, 0, 0);
				for (u000_v_OeVEingriff.value = 1; u000_v_OeVEingriff.value <= 30; u000_v_OeVEingriff.value++) {
					TS2k_v_OeVEingrBeeinflAktiv[u000_v_OeVEingriff.value - 1].value = 0;
					TS2k_v_OeVEingrUeberfahrtIn[u000_v_OeVEingriff.value - 1][0].value = -1;
					TS2k_v_OeVEingrUeberfahrtIn[u000_v_OeVEingriff.value - 1][1].value = 0;

				}
				u026_OEPNVTelegrEinlesen(0);
				/* Einmal-Behandlung in der ersten Sekunde nach Programm-Start */
				Erw_Init_Kernlogik(1);
			} else if (TS2k_iv_VAInitZust.value == 2) {
				u018_TxInfo(1);

				u017_Blinker05Bearbeiten(1);

				Erw_Init_Kernlogik(2);
			} else {
				// Any start state other than 1 or 2 is only reported with the clock fields, and
				// the second is still processed.
				u798_TextMeldung(1, 4, TS2k_iv_VAInitZust.value, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value,
						TS2k_iv_Uhr[0].value);
			}

			TS2k_v_AliveFlag.value = 1;
			TS2k_v_AliveFlagLetztVA.value = 1;

			// The previous control mode must be saved before it is re-derived below, so later
			// steps can detect a mode change.
			TS2k_v_SteuerungsartLetzteSek.value = TS2k_v_Steuerungsart.value;

			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				TS2k_v_Steuerungsart.value = TS2k_ip_Steuerungsart.value;
			} else {
				TS2k_v_Steuerungsart.value = 0;
			}
			// Saved before TvaMikrokoord is recomputed further down, for the same reason.
			TS2k_v_TvaMikrokoordLetzteSek.value = TS2k_v_TvaMikrokoord.value;
			/***************************************************************************************/
			/* Sekundenbearbeitung */
			/***************************************************************************************/
			/* OEPNV Telegramm Einlesen */
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u026_OEPNVTelegrEinlesen(1);
				u026_OEPNVTelegrEinlesen(2);
			} else {
				u026_OEPNVTelegrEinlesen(0);
			}
			u049_OeVFeindlAufb(0);
			/* Falls sich der Signalgruppen-Zeitzustand gegenueber der vorherigen Sekunde geaendert hat */
			/* wird dies in RealSekTyp gespeichert. */
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				TS2k_v_Gruensetzflag[u000_v_SiGru.value - 1].value = 0;
				TS2k_v_Zeitwertpuffer[u000_v_SiGru.value - 1].value = 0;

				TS2k_v_GrundspurMaske[u000_v_SiGru.value - 1].value = 1;
				TS2k_v_GrundspurTyp[u000_v_SiGru.value - 1].value = TS2k_ip_SiplbezSigruInfo[u000_v_SiGru.value - 1][2].value;
				TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 1;

				// RealSekTyp bit 0 holds this second's state (SGZustand[..][2] > 0) and bit 1
				// marks a change since the previous second. This line keeps only last second's bit
				// 0 for the comparison.
				u000_v_RealLetzteSek.value = TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value & 1;
				if (TS2k_iv_SGZustand[u000_v_SiGru.value - 1][2].value > 0) {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = 1;
				} else {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = 0;
				}
				if (TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value == u000_v_RealLetzteSek.value) {
					/* gibt keine Aenderung */
				} else {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value | 2;
				}
				TS2k_v_ErlaubtLetzteSek[u000_v_SiGru.value - 1].value = TS2k_v_Erlaubt[u000_v_SiGru.value - 1].value;
				// A value of exactly 2 means the state just changed to 0. TFrE then restarts at
				// one step; otherwise it grows by TxSchritt each second.
				if (TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value == 2) {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = TS2k_v_TxSchritt.value;
				} else if (TS2k_v_TFrE[u000_v_SiGru.value - 1].value <= 32767 - TS2k_v_TxSchritt.value) {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = TS2k_v_TFrE[u000_v_SiGru.value - 1].value
							+ TS2k_v_TxSchritt.value;
				} else {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = 32767;
				}
			}

			for (u000_v_SpurDet.value = 1; u000_v_SpurDet.value <= 50; u000_v_SpurDet.value++) {
				TS2k_v_SpurDetMaske[u000_v_SpurDet.value - 1].value = 1;

			}
			/* Sperrbereiche fuer den Uebertragungsfall bestimmen */
			u046_OeVSperrberVal(0);
			/* Ueberfahrtzeiten reduzieren */
			u028_UeberfahrtDecr(0);
			/* Stauaufbereitung */
			u050_StauAufbereitung(0);
			/* Maskierung von Spuren aufgrund von Spurdetektoreingriffen */
			Erw_SpurDetMaskierung(0);
			/* Detektor-Verifizierung */
			u001_DetektorVerifizierung(0);
			/* Generelle Drosseln-Abwicklung */
			u036_Drosseln(0);
			/* Zusatzbetrachtungen */
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0) {
				u302_KoKritAufb(0);
				/* Beeinflussungen der Eingansinstanz fuer Kopplung */
				u303_KoBeeinflVonExt(0);
			} else {
				TS2k_v_KopplungAktiv.value = 0;
			}
			/* Bestimmen, ob die Mikrokoordinierung aktiv ist */
			if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_KoNichtVersorgt.value <= 0) {
				if (TS2k_v_KopplungAktiv.value > 0) {
					TS2k_v_TvaMikrokoord.value = 1;
				} else {
					TS2k_v_TvaMikrokoord.value = 0;
					TS2k_v_Steuerungsart.value = 1;
					/* Fall der Inselnotsteuerung bei Kopplungsausfall */
					Erw_MikrokoordNotbetrieb(0);
				}
			} else {
				TS2k_v_TvaMikrokoord.value = 0;
			}
			if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_TvaMikrokoord.value <= 0) {
				/* Rueckrechnungsverfahren aktiviert */
				if (TS2k_ip_RueckRechVerfahr.value > 0) {
					/* Referenzzeiten erfolgreich gelesen */
					if (u072_RefZeitenLesen(0) == 0) {
						/* Bei abweichender Referenzzeit ist eine Tx-Aenderung durchzufuehren */
						if (TS2k_v_RefZeit.value != TS2k_v_Tx.value) {
							u040_TxModifikation(5, TS2k_v_RefZeit.value);
						}
					}
				}
			}
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				TS2k_v_AktTgMax[u000_v_SiGru.value - 1].value = TS2k_ip_SiplbezSigruInfo[u000_v_SiGru.value - 1][1].value;

			}
			/* Pruefen ob VVap Notbetrieb extern vorliegt */
			if (TS2k_v_Steuerungsart.value == 2) {
				// External mode 2 is downgraded to 1 when the parameter check returns a positive
				// value.
				if (u090_VvapParamVal(0) > 0) {
					TS2k_v_Steuerungsart.value = 1;
				}
			} else {
				TS2k_v_VvapNotbetrVvas.value = 0;
			}
			u043_SiplAbhFelderGemTx(0);
			u044_InitBeiWechselSiplaOderSteuerungsart(0);
			u023_OeVEingriffeBearbeiten(0);
			u020_OeVEingriffeLoeschen(0);
			u081_VerlNebenbedStd(0);
			Erw_VerlNebenbed(0);
			u003_ZeitlueckenPruefen(0);

			// Call order differs by mode. In mode 1 extension/termination runs before the request
			// criteria; in modes 0 and 2 it runs after the start logic.
			if (TS2k_v_Steuerungsart.value == 0) {
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartTva(0);
				u004_TAnhLoeschTva(0);
			} else if (TS2k_v_Steuerungsart.value == 1) {
				u004_TAnhLoeschVvas(0);
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartVvas(0);

			} else if (TS2k_v_Steuerungsart.value == 2) {
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartTva(0);
				u004_TAnhLoeschVvap(0);
			} else {
				int value = TS2k_v_Steuerungsart.value;
			}
			Erw_GrundspurenMaskieren(0);
			u010_GrundspurenSetzen(0);
			u025_OeVEingriffeEinleiten(0, 0);

			u029_Uebertragen(0);
			/* Hochsetzen nur im Falle einer Untergeordneten */
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u031_Hochsetzen(0);
			}
			u998_TS2k_DEBUG(0, 0, 1);
			u002_Zeitmaschine(0);
			u998_TS2k_DEBUG(1, 0, 1);
			if (TS2k_v_Steuerungsart.value == 2) {
				u091_VvapPhSteuergTeil1(0);
			}
			u998_TS2k_DEBUG(1, 1, 0);
			u008_VvaKonflFzSpurUnterbrechen(0);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				/* Freigabemanipulation direkt ueber Modus-Hook/SIPLA */
				Erw_GSFManipulation(0);
				u007_PseudoZZdekr(2, 0, 0, 0);
				u006_PseudoZZeFGKonflSpur(0);
				Erw_PseudoZZAktivieren(0);
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					if (TS2k_v_DrosselnAktiv[u000_v_SiGru.value - 1].value > 0) {
						TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 0;
					}
				}
				Erw_OptUebMaskierenSpurX(0);
			} else {
				// With SteuergGemSipla non-zero every optimisation mask is cleared; otherwise only
				// groups with active throttling are cleared.
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 0;

				}
			}
			u033_OptUebUndWB(0);
			u998_TS2k_DEBUG(0, 1, 1);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				Erw_FreigabeManipulation(0);
			}
			if (TS2k_v_Steuerungsart.value == 2) {
				u092_VvapPhSteuergTeil2(0);
			}
			/* Kopplungsbeeinflussungen */
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				if (TS2k_v_Gruensetzflag[u000_v_SiGru.value - 1].value > 0) {
					TS2k_ov_SGBeeinfl[u000_v_SiGru.value - 1].value = 1;
				}

			}
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0 && TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				Erw_MikrokoordZusatzKrit(0);
				/* Beeinflussungen der Eingangsinstanzen der Kopplung eintragen */
				u304_KoEigeneBeeinfl(0);
			}
			u306_TxStillstUeberw(0);
			u123_WartezeitInfo(0);
			// AliveFlag is always 1 at this point because it is set earlier in the same call.
			u041_FGQuittungen(TS2k_v_AliveFlag.value);
			u054_OeVQuittungen(TS2k_v_AliveFlag.value);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u026_OEPNVTelegrEinlesen(3);
			}
			Erw_EndAktivitaeten(0);
			/* Ende der Sekundenbearbeitung */
			u998_TS2k_DEBUG(11, 0, 0);
			u801_OutpVarBerechnen(0);
			// Stored last so the next second can compare against this second's plan number.
			TS2k_v_SIPLANrLetzteSek.value = TS2k_iv_SIPLA_Kopfzeile[0].value;
			u998_TS2k_DEBUG(1, 1, 1);
			if (TS2k_v_DummyVariable.value == 0) {
				TS2k_v_DummyVariable.value = 0;
			}
		}
	}

	@Override
	public int u018_TxInfo(int u018_a_Typ) {
		u018_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1018, u018_a_Typ, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u018_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			if (u018_a_Typ == 1) {
				/* Volle Initialisierung nach erfolgter Null-Synchronisation */
				if (TS2k_v_TxInfoStatus.value != 5) {
					u798_TextMeldung(1, 8, 1, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
					TS2k_v_TxInfoStatus.value = 5;
				}
				TS2k_v_TxPuffer.value = TS2k_v_Tx.value;
			} else if (u018_a_Typ == 5) {
				/* aktiv ? */
				if (TS2k_v_TxInfoStatus.value == 5) {
					return (1);
				} else {
					return (0);
				}
			} else if (u018_a_Typ == 0) {
				/* bei normalem Start */
				TS2k_v_TxPuffer.value = TS2k_v_Tx.value;
				// A non-positive VA interval is reported and replaced by a step of 10. Both paths
				// leave status 5.
				if (TS2k_iv_VAIntervall.value > 0) {
					TS2k_v_TxSchritt.value = TS2k_iv_VAIntervall.value;
					TS2k_v_TxInfoStatus.value = 5;
				} else {
					u798_TextMeldung(1, 7, 0, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
					TS2k_v_TxSchritt.value = 10;
					TS2k_v_TxInfoStatus.value = 5;
				}
			} else if (u018_a_Typ == 3) {
				/* bei Ausgleichstart */
				u798_TextMeldung(1, 8, 2, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
				TS2k_v_TxInfoStatus.value = 5;
			}
			return (0);
		} else {
			// Any hook result other than -22222 is returned to the caller unchanged.
			return (u018_v_Returnwert.value);
		}
	}

    /**
     * Diese Funktion führt die optimierte Übernahme in Verbindung mit den Wartebereichen durch.
     * 
     * @param TS2k_ip_MaxUebInvalid
     *            an den Ersatzfunktionsaufruf weitergereichter Wert
     */
    public void u033_OptUebUndWB(int TS2k_ip_MaxUebInvalid) {
        // -22222: Ersatzfunktion wurde nicht ausgeführt
        if (Erw_TS2k_Fkt_Ersatz(1033, TS2k_ip_MaxUebInvalid,
                0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {

            // *** Matrix der optimierten Freigabeprognosen der einzelnen Sit ***
            // * Schleife über freie TS Sgr *
            // ******************************
            for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                // The prognosis starts at 0 and only grows by taking the maximum, so every group
                // that gets one here has a value of 0 or more. Elsewhere in the method, -1 in
                // u033_v_FreigPrognMatrix means no prognosis, and 0 or more means one exists.
                u033_v_FreigProgn1.value = 0;
                // * Sgr ist nicht grün *
                if (((TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value > 0) && (TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][0].value <= 0))) {

                    // *** bei Freigabe/Sperre einer anderen Sit ***
                    // * Schleife über gesperrte Sgr und belegende Sgr *
                    // **************************************************
                    for (u033_v_SiGruR.value = 1; u033_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruR.value = u033_v_SiGruR.value + 1) {
                        // * Zwischenzeit ist definiert *
                        if ((TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value >= 0)) {
                            // * belegende Sgr kann räumen *
                            if ((TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][2].value > 0)) {
                                // Example: ZZ 5, SGZustand column 15 of 2 and column 3 of 1 give a
                                // prognosis of 2.
                                if ((TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value > 0)) {
                                    // * Freigabeprognose= nächste Zwischenzeit - bisherige Räumzeit *
                                    u033_v_FreigProgn2.value = (TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value
                                            - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][15].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value);
                                    // * belegende Sgr muß nicht sofort räumen *
                                } else {
                                    // Example: SG_GV_Zeiten columns 2 and 0 of 5 and 3, SGZustand
                                    // column 3 of 2, ZZ of 4. The remaining 5+3-2=6 plus ZZ 4
                                    // gives 10.
                                    if (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value < (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value)) {
                                        // * Freigabeprognose nach dem Räumen der Sgr *
                                        u033_v_FreigProgn2.value = (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value + TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value);
                                        // * Freigabeprognose= nächste Zwischenzeit *
                                    } else {
                                        u033_v_FreigProgn2.value = TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value;
                                    }
                                }
                                // * freie Sgr wird von räumender belegt *
                            } else {
                                // Freigabeprognose ist Zwischenzeit reduziert um Vorstartabgang
                                u033_v_FreigProgn2.value = (TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][7].value);
                            }
                            // * Freigabeprognose für Sit freie SG *
                            // *** ist das Maximum ***
                            u033_v_FreigProgn1.value = u950_MAX_VWORT(u033_v_FreigProgn1.value, u033_v_FreigProgn2.value);
                        }
                    }

                    // *** Ende der Schleife über gesperrte Sgr und belegende Sgr ***

                    u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u033_v_FreigProgn1.value;
                    // A prognosis later than column 2 of the free group's SG_GV_Zeiten withdraws
                    // its green flag for this cycle.
                    if ((u033_v_FreigProgn1.value > TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value)) {
                        TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                    }
                } else {
                    // keine Freigabeprognose wenn sie bereits läuft
                    u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = -1;
                }
            }

            // ********************************************************************
            // * Detektorfeldauswirkungen für die aktiven Anforderer berücksichtigen *
            // * Schleife über freie TS Sgr, die nicht bereits grün bekommen sind. *
            // ********************************************************************
            for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                // * Sgr ist nicht grün *
                if ((TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value > 0)) {
                    // Example: SG_GV_Zeiten columns 3 and 1 of 3 and 2, SGZustand column 7 of 1,
                    // gives 4. A negative result skips the group.
                    u033_v_TempWert.value = TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][3].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][1].value - TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][7].value;
                    if ((TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][6].value > 0) && (u033_v_TempWert.value >= 0)) {
                        // * Freigabeprognose= maximale Prognose, Freigabeprognose+
                        // Vorstart über Sperrzeit *
                        u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value, (u033_v_TempWert.value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value));
                        // * angeforderte Sgr ist nur durch Detektorfeld gesperrt. *
                        if (u033_v_TempWert.value > 0) {
                            // At exactly 0 the matrix is still raised but the green flag stays.
                            TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                        }
                    }
                }
            }
            // ***********************************************************************
            // * Übernahmeauswirkungen für die geschlossenen gekoppelten TS Sgr.
            // *
            // * Schleife über Sgr, Richtung Sperrstart -> Freigabe
            // *
            // ***********************************************************************
            if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
                // Coupling rows are read in table order. A later row can raise a prognosis that an
                // earlier row has already used.
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    // Columns 0 and 1 are 1-based signal group numbers. A value of 0 or less marks
                    // an unused row.
                    u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                    u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                    // * Übernahme mit Optimierung *
                    if ((u033_v_ZuBeeinflKopplSiGru.value > 0) && (u033_v_UnBeeinflKopplSiGru.value > 0) && (TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value < 32767)) {
                        // Column 3 of a coupling row holds two values in one number. Above 10000
                        // it is a maximum Nachstart (10005 gives 5, with Vorstart -1). Exactly
                        // 10000 means a Vorstart of 0. Below 10000 it is the Vorstart itself, with
                        // Nachstart -1. Rows with 32767 or more are left out of this step.
                        if ((TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value > 10000)) {
                            u033_v_NachstartMaxUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value - 10000;
                            u033_v_VorstartSollUnBeeinflSiGru.value = -1;

                        } else {
                            if (TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value == 10000) {
                                u033_v_VorstartSollUnBeeinflSiGru.value = 0;
                            } else {
                                u033_v_VorstartSollUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value;
                            }
                            u033_v_NachstartMaxUnBeeinflSiGru.value = -1;

                        }

                        // ermittle Sollaufrufe der unbeeinflussten Signalgruppen
                        // (nur Frei/Sperr übernehmen)
                        // beides muss aktiver Anforderung haben oder grün sein
                        if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value >= 0)
                                && ((u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0) || (TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0))) {
                            if ((u033_v_NachstartMaxUnBeeinflSiGru.value > 0)) {
                                // nur Übernahme, wenn die unbeeinflusste Signalgruppe
                                // nicht grün ist
                                if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value == 0) {
                                    // The influenced group may start at most Nachstart before the
                                    // uninfluenced one. Example: uninfluenced 12 and Nachstart 5
                                    // hold the influenced group at 7 or later.
                                    u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value - u033_v_NachstartMaxUnBeeinflSiGru.value,
                                            u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);

                                    if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                        TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                    }
                                }
                            } else {
                                if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value == 0) {
                                    // unbeeinflußte Signalgruppe ist nicht grün
                                    if (u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value == 0) {
                                        // unbeeinflusste Signalgruppe ist sofort grün
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value + u033_v_VorstartSollUnBeeinflSiGru.value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value, u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);
                                    } else {
                                        // With a coupling value of exactly 10000 the Vorstart is
                                        // 0, so the influenced group gets at least the same
                                        // prognosis.
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value + u033_v_VorstartSollUnBeeinflSiGru.value,
                                                u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);
                                    }

                                    if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                        TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                    }
                                } else {
                                    // unbeeinflußte Signalgruppe ist grün
                                    if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][3].value < u033_v_VorstartSollUnBeeinflSiGru.value
                                            + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value) {
                                        // unbeeinflußte Signalgruppe wird noch
                                        // mindestens
                                        // solange wie vom To-Wert verlangt grün bleiben
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_VorstartSollUnBeeinflSiGru.value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value - TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][3].value,
                                                u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);

                                        if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                            TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                        }
                                    }
                                }
                            }
                        }
                        // Re vorzeitig als unbeeinflussende, Gr als beeinflusste
                        // Signalgruppe ist
                        if ((u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0)
                                && (TS2k_ip_SpurInfo[u033_v_UnBeeinflKopplSiGru.value - 1].value == 4) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value > 0)) {
                            // Here the uninfluenced group loses both its green flag and its
                            // prognosis (-1), so later sections treat it as having no active
                            // demand.
                            if ((u033_v_NachstartMaxUnBeeinflSiGru.value > 0) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][1].value > u033_v_NachstartMaxUnBeeinflSiGru.value)) {
                                TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                                u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value = -1;
                            } else if ((u033_v_VorstartSollUnBeeinflSiGru.value >= 0)
                                    && ((TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][0].value > 0) || (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][3].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value
                                            - u033_v_VorstartSollUnBeeinflSiGru.value))) {
                                TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                                u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value = -1;
                            }
                        }
                    }
                }

            }
            // ***********************************************************************
            // * nicht-gemeldete gleichstartgleichzeitige Sgr. *
            // * Festlegung geeigneter Gruppen *
            // ***********************************************************************
            if ((TS2k_v_SGGleichstart[0][0].value > 0) && (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0)) {
                // ***********************************************************************
                // * TS2k_v_SGGleichstart[1..20][1..2] wird nach aufsteigender Nummer
                // der ersten Signalgruppe *
                // * im SiGr1-Element der Matrix sortiert *
                // ***********************************************************************
                u033_v_Zaehler1.value = 0;
                while ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (u033_v_Zaehler1.value < 20)) {
                    // Each pair is stored with the smaller signal group number first. The bubble
                    // sort below orders pairs by that first number only.
                    if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value)) {
                        u033_v_TempWert.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                        TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                        TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value = u033_v_TempWert.value;
                    }
                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                }
                u033_v_SortTrue.value = 1;
                while ((u033_v_SortTrue.value > 0)) {
                    u033_v_SortTrue.value = 0;
                    u033_v_Zaehler1.value = 0;
                    while ((u033_v_Zaehler1.value < 19)) {
                        if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value > 0)) {
                            if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value)) {
                                u033_v_TempWert.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                                u033_v_TempWert2.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][1].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value = u033_v_TempWert.value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][1].value = u033_v_TempWert2.value;
                                u033_v_SortTrue.value = 1;
                            }
                            u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                        } else {
                            // 99 ends the pass at the first pair with an empty entry. Only the
                            // filled leading part of the 20 rows is sorted.
                            u033_v_Zaehler1.value = 99;
                        }

                    }
                }

                // ***********************************************************************
                // * Matrix für Gleichstartgruppen initialisieren *
                // ***********************************************************************
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= 32; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    // -1 means the signal group is in no group yet. Otherwise the value is the
                    // 0-based row in u033_v_SGGleichstart_Gruppen.
                    u033_v_SGGleichstart_GrpZeiger[u033_v_Zaehler1.value - 1].value = -1;
                }
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= 15; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    for (u033_v_Zaehler2.value = 1; u033_v_Zaehler2.value <= 11; u033_v_Zaehler2.value = u033_v_Zaehler2.value + 1) {
                        // Row layout: element 0 is the member count, and elements 1 to 10 are the
                        // member signal group numbers.
                        u033_v_SGGleichstart_Gruppen[u033_v_Zaehler1.value - 1][u033_v_Zaehler2.value - 1].value = 0;
                    }
                }
                u033_v_SGGleichstart_GrpBel.value = 0;

                // ***********************************************************************
                // * Festlegung aller Gleichsstartgruppen *
                // ***********************************************************************

                u033_v_Zaehler1.value = 0;
                while ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (u033_v_Zaehler1.value < 20)) {
                    u033_v_SiGru1.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                    u033_v_SiGru2.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                    // Pairs are grouped only if both members have a prognosis (0 or more). Pairs
                    // without one are skipped without a message.
                    if (((u033_v_FreigPrognMatrix[u033_v_SiGru1.value - 1].value >= 0)) && ((u033_v_FreigPrognMatrix[u033_v_SiGru2.value - 1].value >= 0))) {
                        if (((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value < 0)) && ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value < 0))) {
                            // es dürfen höchstens 15 Gruppen angelegt werden
                            if (u033_v_SGGleichstart_GrpBel.value < 15) {
                                u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value = u033_v_SGGleichstart_GrpBel.value;
                                u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value = u033_v_SGGleichstart_GrpBel.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][1].value = u033_v_SiGru1.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][2].value = u033_v_SiGru2.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][0].value = 2;
                                u033_v_SGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value + 1;
                            } else {
                                // The pair is dropped when all 15 groups are in use. Message 115
                                // with code 1 is stamped with the values from TS2k_iv_Uhr.
                                u798_TextMeldung(0, 115, 1, (TS2k_iv_Uhr[2].value), TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
                            }
                        } else if (((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value >= 0)) && ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value >= 0))) {
                            // 1)zwei Einträge für je eine Gruppe - d.h. mehrere Gruppen
                            // wären entsprechend zu vereinen!!
                            // 2)wenn Paar in Gruppe vorhanden ist (1,1): Gruppe wird
                            // doppelt aufgerufen: Indiz für zusammenzufassen

                            TS2k_v_DummyVariable.value = u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value
                                    * 100
                                    + u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value;
                        } else {
                            // 1)ein Zeigereintrag für eine Gruppe
                            if ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value >= 0)) {
                                u033_v_SiGruNeu.value = u033_v_SiGru2.value;
                                u033_v_SiGruVorh.value = u033_v_SiGru1.value;
                            } else {
                                u033_v_SiGruNeu.value = u033_v_SiGru1.value;
                                u033_v_SiGruVorh.value = u033_v_SiGru2.value;
                            }
                            u033_v_TempWert.value = u033_v_SGGleichstart_GrpZeiger[u033_v_SiGruVorh.value - 1].value;
                            // The new signal group joins the group of the one already present.
                            u033_v_SGGleichstart_GrpZeiger[u033_v_SiGruNeu.value - 1].value = u033_v_TempWert.value;
                            // die bisherige Gruppe darf höchstens 10 SiGr enthalten
                            if (u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value < 10) {
                                u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value = u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value + 1;
                                // Member slots are 1-based, so the new count is also the slot
                                // index. The count check above keeps it at 10 or below.
                                u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value].value = u033_v_SiGruNeu.value;
                            } else {
                                // Message 115 with code 2 is issued when the group already holds
                                // 10 members.
                                u798_TextMeldung(0, 115, 2, (TS2k_iv_Uhr[2].value), TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
                            }
                        }
                    }
                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                }

                // ***********************************************************************
                // * Prüfung auf Kopplungen falls Übernahme aktiv *
                // ***********************************************************************
                u033_v_AnzSGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value;
                // Groups are handled from the last one created down to the first. The counter is a
                // copy, so u033_v_SGGleichstart_GrpBel keeps the group count for the evaluation
                // below.
                while (u033_v_AnzSGGleichstart_GrpBel.value > 0) {
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= 32; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value = 0;
                    }
                    // This is the member count of the current group. The loop below tallies how
                    // often each signal group number appears in the group.
                    u033_v_Zaehler2.value = u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][0].value;
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= u033_v_Zaehler2.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        u033_v_SiGruVorh.value = u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][u033_v_SiGruE.value].value;
                        u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruVorh.value - 1].value = u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruVorh.value - 1].value + 1;
                    }

                    // *********************************************************************

                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                        u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                        // * nur Kopplungen ohne Nachstartangabe (Wert <= 10000), *
                        // * deren beide Sgr in der Gruppe enthalten sind *
                        if ((TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value <= 10000)
                                && (u033_v_ZuBeeinflKopplSiGru.value > 0)
                                && (u033_v_UnBeeinflKopplSiGru.value > 0)
                                && (u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value > 0)
                                && (u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0)) {

                            // Within one group the uninfluenced coupled signal group's count moves
                            // onto the influenced one. The total stays equal to the member count
                            // in element 0, so the rebuild below fills exactly the same slots: the
                            // influenced group is listed twice and the uninfluenced one drops out.
                            // That keeps the uninfluenced group from being pulled to the group's
                            // common prognosis.
                            u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value
                                    + u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value;
                            u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                            // Message 115 with code 3 reports the merged pair: uninfluenced first,
                            // then influenced.
                            u798_TextMeldung(0, 115, 3, u033_v_UnBeeinflKopplSiGru.value, u033_v_ZuBeeinflKopplSiGru.value, 0);
                        }
                    }
                    // ***********************************************************************
                    // * gekoppelte Gruppen neu in Matrix abspeichern *
                    // ***********************************************************************

                    u033_v_Zaehler1.value = 1;
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= 32; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        if ((u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value > 0)) {
                            for (u033_v_Zaehler2.value = 1; u033_v_Zaehler2.value <= u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value; u033_v_Zaehler2.value = u033_v_Zaehler2.value + 1) {
                                // The member list is rewritten in ascending signal group order,
                                // starting again at slot 1.
                                u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value = u033_v_SiGruE.value;
                                u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                            }
                        }
                    }
                    u033_v_AnzSGGleichstart_GrpBel.value = u033_v_AnzSGGleichstart_GrpBel.value - 1;
                }

                // ***********************************************************************
                // * Übernahmegruppen auswerten *
                // ***********************************************************************
                while ((u033_v_SGGleichstart_GrpBel.value > 0)) {
                    // -99 lies below any prognosis a member can have, since members were admitted
                    // only with a prognosis of 0 or more. The loop therefore finds the group
                    // maximum.
                    u033_v_TempWert.value = -99;
                    u033_v_Zaehler2.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][0].value;
                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= u033_v_Zaehler2.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_SiGruE.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value;
                        if ((u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value > u033_v_TempWert.value)) {
                            u033_v_TempWert.value = u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value;
                        }
                    }
                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= u033_v_Zaehler2.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_SiGruE.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value;
                        // * gemeinsame Prognose liegt nach der Sperrzeit der Sgr *
                        if ((u033_v_TempWert.value - TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value) > 0) {
                            // Every member gets the common maximum. A member whose SG_GV_Zeiten
                            // column 2 is below it loses its green flag.
                            TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                        }
                        u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u033_v_TempWert.value;
                    }
                    u033_v_SGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value - 1;
                }
            }

            // ************************************************************************
            // * Optimierte Übernahme und Wartebereiche
            // ************************************************************************
            for (u033_v_SiGruR.value = 1; u033_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruR.value = u033_v_SiGruR.value + 1) {
                // * Zurücksetzen der KZ für optimierte Übernahme *
                TS2k_v_OptUebSxAktiv[u033_v_SiGruR.value - 1].value = 0;
                // Only groups with a cleared green flag and SGZustand column 2 above 0 are
                // reconsidered here. Their previous flag is restored or replaced.
                if ((TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value == 0) && (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][2].value > 0)) {
                    // aktive Anforderung wenn nicht die Räumzeit erfüllt ist
                    if (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value >= (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value)) {

                        if ((TS2k_ip_TS2kInt_OptUeb.value > 0)
                        // nur für SiGrn, die in der Maske der optimierten Übernahme gesetzt sind
                                && (TS2k_v_OptUebMaske[u033_v_SiGruR.value - 1].value > 0)) {

                            u033_v_OptUebMoegl.value = 1;
                            u033_v_SiGruE.value = 1;
                            u033_v_Zaehler1.value = 0;
                            // Takeover needs every group with both a defined ZZ and a prognosis to
                            // have its prognosis strictly after that ZZ. The scan stops at the
                            // first group that fails.
                            while (((u033_v_OptUebMoegl.value == 1)) && (u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value)) {
                                if (!((TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value < 0) || (u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value < 0))) {
                                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                                    // keine geschlossene Übernahme wenn nur um
                                    // die Anteile der Zwischenzeit verschoben
                                    if (u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value <= TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value) {
                                        u033_v_OptUebMoegl.value = 0;
                                    }
                                }
                                u033_v_SiGruE.value = u033_v_SiGruE.value + 1;
                            }
                            // At least one such group must have been checked. With none, the flag
                            // stays cleared.
                            if (u033_v_OptUebMoegl.value > 0 && u033_v_Zaehler1.value > 0) {
                                TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value = 1;
                                // * aktuelle Signalgruppe wurde übernommen. *
                                TS2k_v_OptUebSxAktiv[u033_v_SiGruR.value - 1].value = 1;
                            }

                        }
                    } else {
                        TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value = 1;
                    }

                }

            }

            // ************************************************************************
            // * Schleife fuer normale Wartebereichsfreigabe
            // ************************************************************************

            u033_v_Zaehler1.value = 1;
            // This runs after the optimised takeover, so it sees the final green flags. Column 2
            // names the waiting area signal group, and column 4 its Nachblinken threshold.
            while ((u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value)) {
                u033_v_WB.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][2].value;
                u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                u033_v_WBNachblinken.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][4].value;
                if ((u033_v_UnBeeinflKopplSiGru.value > 0) && (u033_v_ZuBeeinflKopplSiGru.value > 0) && (u033_v_WB.value > 0)) {
                    // abhaengig vom Vorhandensein einer Ersatzgelbzeit für
                    // Fussgaengersignalgruppen wird diese bzw. die Regelgelbzeit
                    // ausgewählt
                    if (TS2k_v_FGGelbErsatz[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0) {
                        // A replacement yellow time above 0 takes precedence over SG_GV_Zeiten
                        // column 3.
                        u033_v_UebFrSpUnbbeinfl.value = TS2k_v_FGGelbErsatz[u033_v_UnBeeinflKopplSiGru.value - 1].value;
                    } else {
                        u033_v_UebFrSpUnbbeinfl.value = TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][3].value;
                    }
                    // *************************************************************
                    // * Wartebereich beeinflusste Signalgruppe wird grün gemacht
                    // *************************************************************
                    if (TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value > 0) {
                        if ((TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0)
                        // bereits freigegeben
                                || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value > 0) && (u033_v_UebFrSpUnbbeinfl.value > 0))
                                // oder Gelbsummenblinken ist kürzer als die Gelbzeit
                                || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][7].value < u033_v_UebFrSpUnbbeinfl.value))
                                // oder eine Freigabe ist prognostiziert
                                || (u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0)) {
                            // The flag set is that of the waiting area group in column 2, not that
                            // of the coupled groups.
                            TS2k_v_Gruensetzflag[u033_v_WB.value - 1].value = 1;
                        }

                    } else {
                        // With no threshold (0 or less), a coupling whose influenced group has no
                        // green flag never releases its waiting area.
                        if (u033_v_WBNachblinken.value > 0) {
                            // Testen ob die beeinflusste Signalgruppe die definierte
                            // Nachblinkschwelle noch nicht erreicht hat
                            if (((TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][7].value < u033_v_WBNachblinken.value))
                                    // auch noch der Fall wenn er gerade grün ist
                                    || (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value > 0)) {
                                // es muß aber auf jeden Fall auch noch eine Freigabe oder
                                // Grün möglich sein
                                if (((TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0) || (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value > 0)
                                        || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][7].value < u033_v_UebFrSpUnbbeinfl.value)))) {
                                    // The waiting area is released only if the uninfluenced group
                                    // is flagged, green, or still under the yellow time chosen
                                    // above.
                                    TS2k_v_Gruensetzflag[u033_v_WB.value - 1].value = 1;
                                }
                            }
                        }
                    }
                }
                // The loop counter is shared with earlier sections and is reset to 1 before this
                // loop.
                u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
            }

        }
    }

/**
 * Resets and updates the drossel (throttle) and OeV intervention state for each
 * signal group.
 */
	/**
	 * Initialisiert die alten geschätzten Verlustzeit-Werte für die Fahrstraßenbemessung
	 */

	public void u122_VerlBemessungInit(int tiI) {
		// Only a result of -22222 runs the built-in logic; any other result leaves all state
		// unchanged.
		if ( Erw_TS2k_Fkt_Ersatz( 1122, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == TS2k_c_ErwTS2kFktErsatz_NEIN ) {
			/* Erweiterbarkeit */

			/* Attributwerte setzen */
			for ( u122_v_SiGru.value = 1; u122_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u122_v_SiGru.value++ ) {
				// Signal group indices run from 1 and arrays are addressed with index minus 1.
				TS2k_v_VerlBemessung[u122_v_SiGru.value-1].value = 0;					/*8 Alte Verlustzeit für Fahrstraßenbemessung */
			}

		} else return;

		return;
	}

	/**
	 * Berechnen der Drosselungsbedingungen aus der vektorwertigen IP
	 */

	public void u036_Drosseln(int tiI) {
		if ( Erw_TS2k_Fkt_Ersatz( 1036, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == TS2k_c_ErwTS2kFktErsatz_NEIN ) {
			/* Erweiterbarkeit */

			if ( tiI == 255 ) {
				/* Attributwerte setzen: zurücksetzen */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					/* nicht dargestellter Verlust */
					TS2k_v_TNichtFreiL[u036_v_SiGru.value-1].value = TS2k_v_TFrE[u036_v_SiGru.value-1].value;		/*24 Signalbild, dazugehörige Soll-Freizeit */
				}

				/* Alte Drosselsignale löschen */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value = 0;			/*1 Alter Wert für TS2k_v_DrosselSignal*/
				}
			} else if ( tiI == 0 ) {
				/* Drosselsignale für kommende Sekunde */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					// Save the previous second's signal before clearing it, so the edge check in
					// the throttling branch compares against the last value. Reset with tiI 255
					// zeroes this copy instead.
					TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value = TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value;
					/* Attributwerte setzen */
					TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 0;			/*1 Drosselbedingung */
					TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 0;		/*1 Eingangssignal ist ein echter Mp-Eingang */
					// A set needs both a signal group and an input greater than 0. Otherwise it
					// stays at signal 0 and invalid, and its params keep their earlier values.
					if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][0].value > 0 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 0 ) {
						/* Eingang bzw. interne Meldung angegeben */
						if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 0 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value <= 148 ) {
							/* Relevanten Eingang ermitteln */
							TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 1;
							u036_v_RelEingang.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value;
							// The signal is 1 only when column 6 of the detector row is at most 0
							// and column 0 is above 0.
							if ( TS2k_ov_DetWertRW[u036_v_RelEingang.value-1][6].value <= 0 && TS2k_ov_DetWertRW[u036_v_RelEingang.value-1][0].value > 0 ) {
								TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 1;
							}
						} else if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 200 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value <= 204 ) {
							/* interne Meldung gemappt */
							TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 0;
							// Codes 201 to 204 select bits 0 to 3 of u070_Zentralenmeldung(0);
							// code 203 gives input 3 and tests bit 2. EingGueltig stays 0, so the
							// throttling branch ignores these sets.
							u036_v_RelEingang.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value-200;
							/* prüfen, ob in Zentralenmeldung vorhanden */
							TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value= ( u070_Zentralenmeldung( 0 ) >> (u036_v_RelEingang.value-1) ) & 1;
						} /* if */
						/* Zusatzparameter berücksichtigen: Werte ab 10000 sind negativ */
						TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][2].value;
						if ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value >= 10000 ) {
							// Values of 10000 and above encode negatives: 10005 becomes -5, and
							// exactly 10000 becomes 0.
							TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value = -(TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value-10000);
						}
						TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][3].value;
						if ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value >= 10000 ) {
							TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value= -(TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value-10000);
						}
					} /* if */
				} /* for */

				/* nicht dargestellter Verlust */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					// Only signal groups with SpurInfo 1, 2 or 4 whose state is not 3 take over
					// TFrE. The others keep their last TNichtFreiL.
					if ( ( TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 1 || TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 2 || TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 4 ) && u111_SGZustandAkt( u036_v_SiGru.value ) != 3 ) {
						TS2k_v_TNichtFreiL[u036_v_SiGru.value-1].value = TS2k_v_TFrE[u036_v_SiGru.value-1].value;					/*24 Signalbild, dazugehörige Soll-Freizeit */
					}
				}
			} else {
				/* Drosselung aktiv setzen und Anwurfsperre prüfen */
				/* Attributwerte setzen */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					// Cleared each second so only sets matching this second mark a group active.
					// Erlaubt and ErlaubtImAnwurfX are only set here.
					TS2k_v_DrosselnAktiv[u036_v_SiGru.value-1].value = 0;					/*4 Drosselung eines Signals aktiv */
				}
				/* Drosseln */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					/* ermitteln, wer gedrosselt wird */
					u036_v_SiGru.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][0].value;
					// A set acts only on an in-range signal group fed by inputs 1 to 148.
					if ( u036_v_SiGru.value > 0 && u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value && TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value > 0 ) {
						/* prüfen, ob Tx im Drosselbereich eines Anwurfs liegt */
						u036_v_TxInDrossBereichAnw1.value = 0;
						u036_v_TxInDrossBereichAnw2.value = 0;
						// If u016_SiplInfo(2) is at most 0 or the first start is 32767, both
						// window flags stay 0 and no throttling is raised this second.
						if ( u016_SiplInfo( 2 ) > 0 && ( TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value ) != 32767 ) {
							// The window starts at the start time shifted by param 2 and ends at
							// the end time shifted by minus param 3. The second window is tested
							// only if the first does not match.
							if ( u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) {
								u036_v_TxInDrossBereichAnw1.value = 1;
							} else if ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) {
								u036_v_TxInDrossBereichAnw2.value = 1;
							} /* if */
						} /* if */
						/* Flankenwechsel des Drosselsignals innerhalb der Zusatzbereiche zurücknehmen */
						if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value != (TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value) ) {
							if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value > 0 ) {
								// A new rising edge is dropped when Tx lies in an extension zone
								// of the first window, or of the second if both starts differ from
								// 32767. Such a zone is a positive param 2 after the start or a
								// negative param 3 after the end.
								if ( ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) ) || ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) ) ) {
									TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 0;
								}
							} else if ( ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, 0 ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, 0 ) > 0 ) ) || ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, 0 ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, 0 ) > 0 ) ) ) {
									TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 1;
							} /* if */
						} /* if */
						/* Anwurfsperre für aktuelle Sekunde einrichten */
						if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value > 0 && u036_v_TxInDrossBereichAnw1.value + u036_v_TxInDrossBereichAnw2.value > 0 ) {
							/* Drosselung aktiv */
							TS2k_v_DrosselnAktiv[u036_v_SiGru.value-1].value = 1;
							// The first window wins when both match; ErlaubtImAnwurfX records 1 or
							// 2 for the window used.
							if ( u036_v_TxInDrossBereichAnw1.value > 0 ) {
								/* Anwurfsperre anfordern in bezug auf erste auftretende AWS */
								TS2k_v_Erlaubt[u036_v_SiGru.value-1].value = 1;
								TS2k_v_ErlaubtImAnwurfX[u036_v_SiGru.value-1].value = 1;
							} else {
								/* Anwurfsperre anfordern in bezug auf zweite auftretende AWS */
								TS2k_v_Erlaubt[u036_v_SiGru.value-1].value = 1;
								TS2k_v_ErlaubtImAnwurfX[u036_v_SiGru.value-1].value = 2;
							} /* if */
						} /* if */
					} /* if */
				} /* for */
			} /* if */
		} else return;

		return;
	}

	/**
	 * Eingriff löschen
	 */

	public void u020_OeVEingriffeLoeschen(int tiI) {
		if ( Erw_TS2k_Fkt_Ersatz( 1020, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == TS2k_c_ErwTS2kFktErsatz_NEIN ) {
			/* Erweiterbarkeit */

			/* Solche Eingriffe, die gelöscht worden sind, sind merken */
			/* Attributwert setzen */
			for ( u020_v_OeVEingriff.value = 1; u020_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value; u020_v_OeVEingriff.value++ ) {
				// Reset for every intervention up to the effective maximum before any deletion in
				// this call.
				TS2k_v_OeVGeloescht[u020_v_OeVEingriff.value-1].value = 0;			/*1 Eingriff wurde schon (kurzzeitig) gelöscht */
				/* prüfen, ob Eingriff definiert */
				if ( TS2k_v_OeVEingriffDefiniert[u020_v_OeVEingriff.value-1].value > 0 || TS2k_v_OeVEingriffAktiv[u020_v_OeVEingriff.value-1].value > 0 ) {
					 /* Eingriff löschen */
					u022_OeVEingriffLoeschen( u020_v_OeVEingriff.value );
				}
			}

			// Called once, after every defined or active intervention has been passed to u022.
			Erw_OeVGeloescht( 0 );
		} else return;
		return;
	}

    /****************************************************************************
    	Funktionsbeschreibung:
    	Mit dieser Funktion werden OEV-relevante Anmeldungen/Abmeldungen festgestellt
    	und bearbeitet. Ausgewertet werden entweder die eingelesenen OEPNV-Telegramme
    	oder die verifizierten Anmelde-/Abmeldedetektoren des OEV-Eingriffes.
    	Weiterhin wird eine eventuelle Anmeldeverzoegerung hochgezaehlt.
    	Ueber das Hinzunehmen von Krit wird berechnet, wieviele Anmeldungen zum aktuellen
    	Zeitpunkt erfuellt sind sowie moeglicherweise zurueckgesetzt werden muessen.

    	Parameter:		1. OEV-Nummer des gerufenen Eingriffs

    	Beschreibung von Variablen:
    	u024_v_Krit				Bewertungsmass, hier geeignet fuer Anzahl der
    							erfuellten Anmelde-/Abmeldekriterien
    	TS2k_v_OeVAnfoVerzPseudoZ	Zaehler der Anmeldeverzoegerung
    	TS2k_ip_TS2kInt_OEPNVTelegrBenutzt 	OEPV-Telegramme ausgewertet Parameter
    */
	public void u024_OeVEingriffBearbeiten(int i_v_OeV) {
		/* Ersatzfunktion; bei -22222 folgt die Standardbearbeitung */
		if (Erw_TS2k_Fkt_Ersatz(1024, i_v_OeV, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		// Krit is reused. First it counts the registration criteria met in this call, and later
		// the deregistration criteria.
		u024_v_Krit.value = 0;
		/* Anmeldekriterien gerufener Eingriff   */
		if (TS2k_v_OeVMaskeAnm[i_v_OeV - 1].value > 0) { /* Anmeldemaske existiert           */
			// Krit starts from the additional-criteria count, so the result can be positive even
			// when no telegram or detector matches. Without a registration mask, Krit stays 0.
			u024_v_Krit.value = TS2k_v_OeVZusKritAnm[i_v_OeV - 1].value;
			/* Vorbesetzen mit allg. Eingaengen      */
			if (TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0
					&& TS2k_ip_OeVBasis[i_v_OeV - 1][1].value < 1000) {
				/* Erweiterte OEPNV-Telegrammanmeldung   */
				{
					u024_v_Index.value = 0;
					while (u024_v_Index.value <= TS2k_v_OeVAnzEintr[i_v_OeV - 1][1].value - 1) {
						{
							// Telegram slots 1..20 are scanned once for each registration entry. A
							// telegram that matches two identical entries is counted twice.
							u024_v_Zaehler1.value = 1;
							while (u024_v_Zaehler1.value <= 20) {
								if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value > 0) {
									// A telegram whose field 4 is 16384 or more is skipped here.
									// The deregistration loop sets 16384 on telegrams it chose not
									// to count.
									if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][4].value < 16384) {
										/* Telegramm existiert                  */
										if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value == TS2k_v_OeVAnmDet[i_v_OeV - 1][u024_v_Index.value].value) {
											u024_v_Krit.value = u024_v_Krit.value + 1;
											if ((TS2k_ip_TS2kMeldungen_OeV.value & 1) > 0) {
												if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value == 0) {
													// The fourth argument carries the hour offset by 0
													// for the first registration, 100 while the
													// intervention is active, and 200 otherwise. Only
													// the last two digits of the telegram number are
													// reported.
													u798_TextMeldung(0, i_v_OeV
															+ 10, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
															% 100, TS2k_iv_Uhr[2].value,
															TS2k_iv_Uhr[1].value,
															TS2k_iv_Uhr[0].value);
												} else if (TS2k_v_OeVEingriffAktiv[i_v_OeV - 1].value > 0) {
													u798_TextMeldung(0, i_v_OeV
															+ 10, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
															% 100,
															TS2k_iv_Uhr[2].value + 100, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
												} else {
													u798_TextMeldung(0, i_v_OeV
															+ 10, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
															% 100,
															TS2k_iv_Uhr[2].value + 200,
															TS2k_iv_Uhr[1].value,
															TS2k_iv_Uhr[0].value);
												}
											}
											{
												{
													u024_v_Zaehler1.value = u024_v_Zaehler1.value + 1;
													continue;
												}
											}
										}
									}
									{
										{
											u024_v_Zaehler1.value = u024_v_Zaehler1.value + 1;
											continue;
										}
									}
								}
								{
									{
										// An empty slot ends the scan by pushing the counter past
										// 20, so telegrams must fill the slots from the front.
										u024_v_Zaehler1.value = u024_v_Zaehler1.value
												+ 100;
									}
								}
							}
						}
						u024_v_Index.value++;
					}
				}
				/* Ende Telegramm-Schleife           */
			} else {
				{
					u024_v_Index.value = 0;
					while (u024_v_Index.value <= TS2k_v_OeVAnzEintr[i_v_OeV - 1][1].value - 1) {
						{
							// An entry packs the verification type above the detector number. For
							// example, 3012 is detector 12 with type 3, which tests bit 8 of
							// DetVerifizierungOeV[11]. Zero or negative entries give Det <= 0 and
							// are ignored.
							u024_v_Det.value = TS2k_v_OeVAnmDet[i_v_OeV - 1][u024_v_Index.value].value
									% 1000;
							u024_v_VerifTyp.value = TS2k_v_OeVAnmDet[i_v_OeV - 1][u024_v_Index.value].value
									/ 1000;
							if (u024_v_Det.value > 0
									&& u024_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value
									&& u024_v_VerifTyp.value <= 5
									&& (TS2k_v_DetVerifizierungOeV[u024_v_Det.value - 1].value & 1 << u024_v_VerifTyp.value) > 0) {
								u024_v_Krit.value = u024_v_Krit.value + 1;
								if ((TS2k_ip_TS2kMeldungen_OeV.value & 1) > 0) {
									if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value == 0) {
										u798_TextMeldung(0, i_v_OeV
												+ 10, u024_v_Det.value,
												TS2k_iv_Uhr[2].value,
												TS2k_iv_Uhr[1].value,
												TS2k_iv_Uhr[0].value);
									} else if (TS2k_v_OeVEingriffAktiv[i_v_OeV - 1].value > 0) {
										u798_TextMeldung(0, i_v_OeV
												+ 10,
												u024_v_Det.value, TS2k_iv_Uhr[2].value
														+ 100,
												TS2k_iv_Uhr[1].value,
												TS2k_iv_Uhr[0].value);
									} else {
										u798_TextMeldung(0, i_v_OeV
												+ 10, u024_v_Det.value,
												TS2k_iv_Uhr[2].value + 200,
												TS2k_iv_Uhr[1].value,
												TS2k_iv_Uhr[0].value);
									}
								}
							}
						}
						u024_v_Index.value++;
					}
				}
			}
		}
		if (u024_v_Krit.value > 0) {
			TS2k_v_OeVBearbeitet[i_v_OeV - 1].value = TS2k_v_OeVBearbeitet[i_v_OeV - 1].value | 1; /* Es haben Anmeldungen stattgefunden */
			if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value == 0) { /* Es handelt sich um eine noch ruhende Anmeldung */
				TS2k_v_OeVEingrPrio[i_v_OeV - 1].value = 1;
				if (TS2k_v_Steuerungsart.value == 0) {
					TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][0].value = u048_OeVProgKorrMitSperrbereich(i_v_OeV); /* Klaerung Neuberechnung Progwunsch           */
					// Flag 1 is set only when the computed value exceeds the parameter
					// OeVBasis[...][4].
					if (TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][0].value > TS2k_ip_OeVBasis[i_v_OeV - 1][4].value) {
						TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][1].value = 1;
						/* Flag fuer Programmwunschkorrektur       */
					} else {
						TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][1].value = 0;
					}
				} else {
					TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][0].value = TS2k_ip_OeVBasis[i_v_OeV - 1][4].value; /* Wunschueberfahrt                            */
					TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][1].value = 0;
				}
				if (TS2k_v_OeVEingriffAktiv[i_v_OeV - 1].value == 0) { /* Wenn kein aktiver Eingriff */
					TS2k_v_OeVEingrProgTol[i_v_OeV - 1][0].value = u042_OeVProgTolErmitteln(TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][0].value, i_v_OeV); /* Progwunschtoleranzberechnung                */
				} else {
					TS2k_v_OeVEingrProgTol[i_v_OeV - 1][0].value = 0; /* Progwunschtoleranz inaktiv                  */
				}
				TS2k_v_OeVEingrProgTol[i_v_OeV - 1][1].value = 0; /* Halteparameter inaktiv                      */
				TS2k_v_OeVBearbeitet[i_v_OeV - 1].value = TS2k_v_OeVBearbeitet[i_v_OeV - 1].value | 2; /* Erstmalige Anmeldung im Berechnungstakt     */
			}
		}
		// Bits in OeVBearbeitet are only ever ORed in this method, never cleared: 1 means
		// registration, 2 first registration, 4 deregistration, 8 count dropped to zero.
		TS2k_v_OeVAnzAnm[i_v_OeV - 1].value = TS2k_v_OeVAnzAnm[i_v_OeV - 1].value + u024_v_Krit.value; /* Erfuellte Anmeldekriterien aufaddieren      */
		/* und Verzoegerungstakte akut. Anmeldung      */
		if ((TS2k_v_OeVAnzAnm[i_v_OeV - 1].value > 0)
				&& (TS2k_v_OeVAnfoVerzPseudoZ[i_v_OeV - 1].value <= 32000)) {
			TS2k_v_OeVAnfoVerzPseudoZ[i_v_OeV - 1].value = TS2k_v_OeVAnfoVerzPseudoZ[i_v_OeV
					- 1].value
					+ TS2k_v_TxSchritt.value; /* hochzaehlen                                 */
		}
		/* Abmeldekriterien gerufener Eingriff   */
		u024_v_Krit.value = 0;
		if (TS2k_v_OeVMaskeAbm[i_v_OeV - 1].value > 0) { /* Abmeldemaske existiert           */
			u024_v_Krit.value = TS2k_v_OeVZusKritAbm[i_v_OeV - 1].value;
			/* allg. Eingaenge                       */
			if (TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0
					&& TS2k_ip_OeVBasis[i_v_OeV - 1][1].value < 1000) {
				/* Erweiterte OEPNV-Telegrammanmeldung   */
				{
					u024_v_Index.value = 0;
					while (u024_v_Index.value <= TS2k_v_OeVAnzEintr[i_v_OeV - 1][2].value - 1) {
						{
							u024_v_Zaehler1.value = 1;
							while (u024_v_Zaehler1.value <= 20) {
								// The do/while(false) makes each break act as "next slot" for the
								// outer while, since the break leaves only the do block.
								do
								{
									if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value > 0) /* Telegramm existiert                  */
									{
										// Unlike registration, this loop does not skip telegrams
										// already marked 16384, so a marked telegram can still
										// count here.
										if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value == TS2k_v_OeVAbmDet[i_v_OeV - 1][u024_v_Index.value].value) {
											// Spuren[...][0] must be at least 1, or the index is
											// out of range. When states 0 and 10 of that lane are
											// both <= 0, a registration is pending and acceptance
											// is on, the telegram is not counted. It is marked
											// 16384 instead.
											if (TS2k_iv_SGZustand[TS2k_v_OeVSpuren[i_v_OeV - 1][0].value - 1][0].value <= 0
													&& TS2k_iv_SGZustand[TS2k_v_OeVSpuren[i_v_OeV - 1][0].value - 1][10].value <= 0
													&& TS2k_v_OeVAnzAnm[i_v_OeV - 1].value != 0
													&& TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz.value != 0) {
												{
													if (TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][4].value < 16384) {
														TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][4].value = 16384;
													}
													{
														u024_v_Zaehler1.value = u024_v_Zaehler1.value + 1;
														break;
													}
												}
											} else {
												u024_v_Krit.value = u024_v_Krit.value + 1;
												if ((TS2k_ip_TS2kMeldungen_OeV.value & 1) > 0) {
													if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value > 0) {
														if (TS2k_v_OeVEingriffAktiv[i_v_OeV
																- 1].value > 0) {
															// Here the offset is 0 while registered and active,
															// 100 while registered but inactive, and 200 with no
															// registration. This is not the same order as for
															// registration.
															u798_TextMeldung(0, i_v_OeV
																	+ 30, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
																	% 100,
																	TS2k_iv_Uhr[2].value,
																	TS2k_iv_Uhr[1].value,
																	TS2k_iv_Uhr[0].value);
														} else {
															u798_TextMeldung(0, i_v_OeV
																	+ 30, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
																	% 100,
																	TS2k_iv_Uhr[2].value + 100,
																	TS2k_iv_Uhr[1].value,
																	TS2k_iv_Uhr[0].value);
														}
													} else {
														u798_TextMeldung(0, i_v_OeV
																+ 30, TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][0].value
																% 100,
																TS2k_iv_Uhr[2].value + 200,
																TS2k_iv_Uhr[1].value,
																TS2k_iv_Uhr[0].value);
													}
												}
												{
													// Counting a deregistration clears the mark, so the
													// telegram is considered for registration again.
													TS2k_v_OEPNVTelegrEingelesen[u024_v_Zaehler1.value - 1][4].value = 0;
													{
														u024_v_Zaehler1.value = u024_v_Zaehler1.value + 1;
														break;
													}
												}
											}
										}
										{
											{
												u024_v_Zaehler1.value = u024_v_Zaehler1.value + 1;
												break;
											}
										}
									}
									{
										{
											u024_v_Zaehler1.value = u024_v_Zaehler1.value
													+ 100;
											break;
										}
									}
								} while (false);
							}
						}
						u024_v_Index.value++;
					}
				}
				/* Ende Telegramm-Schleife           */
			} else {

				{
					u024_v_Index.value = 0;
					while (u024_v_Index.value <= TS2k_v_OeVAnzEintr[i_v_OeV - 1][2].value - 1) {
						{
							u024_v_Det.value = TS2k_v_OeVAbmDet[i_v_OeV - 1][u024_v_Index.value].value % 1000;
							u024_v_VerifTyp.value = TS2k_v_OeVAbmDet[i_v_OeV - 1][u024_v_Index.value].value / 1000;
							if (u024_v_Det.value > 0
									&& u024_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value
									&& u024_v_VerifTyp.value <= 5
									&& (TS2k_v_DetVerifizierungOeV[u024_v_Det.value - 1].value & 1 << u024_v_VerifTyp.value) > 0) {
								u024_v_Krit.value = u024_v_Krit.value + 1;
								if ((TS2k_ip_TS2kMeldungen_OeV.value & 1) > 0) {
									if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value > 0) {
										if (TS2k_v_OeVEingriffAktiv[i_v_OeV - 1].value > 0) {
											u798_TextMeldung(0, i_v_OeV
													+ 30, u024_v_Det.value,
													TS2k_iv_Uhr[2].value,
													TS2k_iv_Uhr[1].value,
													TS2k_iv_Uhr[0].value);
										} else {
											u798_TextMeldung(0, i_v_OeV
													+ 30,
													u024_v_Det.value, TS2k_iv_Uhr[2].value
															+ 100,
													TS2k_iv_Uhr[1].value,
													TS2k_iv_Uhr[0].value);
										}
									} else {
										u798_TextMeldung(0, i_v_OeV
												+ 30, u024_v_Det.value,
												TS2k_iv_Uhr[2].value + 200,
												TS2k_iv_Uhr[1].value,
												TS2k_iv_Uhr[0].value);
									}
								}
							}
						}
						u024_v_Index.value++;
					}
				}
			}
			/* Ende if Nutzung OEPNV-Telegrammauswertung */

		}

		/* Jetzt behandeln erfuellte Abmeldekriterien  */
		if (u024_v_Krit.value > 0) {
			/* Wenn Abmeldeanlass ! */
			TS2k_v_OeVBearbeitet[i_v_OeV - 1].value = TS2k_v_OeVBearbeitet[i_v_OeV - 1].value | 4; /* Es haben Abmeldungen stattgefunden */
			// The count never goes negative. For example, 3 registrations and 1 criterion leave 2,
			// while 1 registration and 2 criteria give 0 and set bit 8.
			if (u024_v_Krit.value >= TS2k_v_OeVAnzAnm[i_v_OeV - 1].value) {
				TS2k_v_OeVAnzAnm[i_v_OeV - 1].value = 0; /* Anzahl Anmeldungen auf Null             */
				TS2k_v_OeVBearbeitet[i_v_OeV - 1].value = TS2k_v_OeVBearbeitet[i_v_OeV - 1].value | 8; /* Dieser OEV ist eigentlich weg; Ruhezeit  */
			} else {
				TS2k_v_OeVAnzAnm[i_v_OeV - 1].value = TS2k_v_OeVAnzAnm[i_v_OeV - 1].value
						- u024_v_Krit.value; /* Anmeldungen Anzahl reduzieren           */
			}
			if (TS2k_v_OeVAnzAnm[i_v_OeV - 1].value == 0) { /* Ruhezustand erreicht ?                  */
				// -1 marks that no current registration exists.
				TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][0].value = -1; /* ja,Eingangsaktuelle Anmeldung vorbesetzen   */
				TS2k_v_OeVEingrUeberfahrtIn[i_v_OeV - 1][1].value = 0; /* Vorbesetzen Programmwunschkorrektur.....    */
				TS2k_v_OeVEingrBeeinflAktiv[i_v_OeV - 1].value = 0; /* Es gibt keine akute Anmeldung mehr !!!      */
				TS2k_v_OeVEingrProgTol[i_v_OeV - 1][0].value = 0; /* Progwunschtoleranz inaktiv                  */
				TS2k_v_OeVEingrProgTol[i_v_OeV - 1][1].value = 0; /* Halteparameter inaktiv .....                */
			}
		}
	}

    /****************************************************************************
	Funktionsbeschreibung:
	Prueft Altentscheidungen (auf Abbruch) gemaess Zeitluecken-Parameter und
	erwirkt ggf. das sofortige Beenden einer Bedarfsphase !

	Parameter:		1. wird nur an die Ersatzfunktion weitergegeben
	lokale Variable:u003_v_SiGru,u003_v_Det,u003_v_SpurDetIndex,u003_v_NebenbedGefordert

    Parameterbeschreibung/Benutzte Eingangsvariablen:
	MaxSG_AWP,MaxDet_AWP,MaxSpurDetInfo_AWP,SpurDetInfo,
	VerlNebenbedingung,DetWertRW(3)
    Ausgangsvariablen		:AbbruchKritZLOK
                             TS2k_v_VerglZeitluecke
	*/

	public void u003_ZeitlueckenPruefen(int i_v_TxPufferPointer) {
		/* Ersatzfunktion; bei -22222 folgt die Standardbearbeitung */
		if (Erw_TS2k_Fkt_Ersatz(1003, i_v_TxPufferPointer, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		/* Initialisieren Zeitluecken               */
		u003_v_SiGru.value = 1;
		// Every signal group starts as 1, meaning no abort. One qualifying detector is enough to
		// set its group to 0.
		while (u003_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
			TS2k_v_AbbruchKritZLOK[u003_v_SiGru.value - 1].value = 1; /* es wird erstmal weitergemacht...(ohne Abbruch) */
			u003_v_SiGru.value++;
		}
		/* Schleife ueber alle Spur/Det-Info-Spalten */
		u003_v_SpurDetIndex.value = 0;
		while (u003_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
			{
				u003_v_SiGru.value = TS2k_ip_SpurDetInfo[u003_v_SpurDetIndex.value][0].value; /* SiGru fuer jetzt die SiGru dieses Einganges   */
				// Column 1 packs a flag above the detector number. For example, 1007 is detector 7
				// with a side condition required.
				u003_v_Det.value = TS2k_ip_SpurDetInfo[u003_v_SpurDetIndex.value][1].value % 1000; /* Detektornummer dieses IR-Einganges         */
				u003_v_NebenbedGefordert.value = TS2k_ip_SpurDetInfo[u003_v_SpurDetIndex.value][1].value / 1000;
				if (u003_v_SiGru.value > 0 && u003_v_Det.value > 0
						&& u003_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) { /* richtige SiGru und Det-Nr                  */
					TS2k_v_VerglZeitluecke.value = TS2k_ip_SpurDetInfo[u003_v_SpurDetIndex.value][4].value; /* Det-spezifischer Vergleichswert aus AWP                 */
					// The comparison below reads the field again, so a value the extension call
					// stores in TS2k_v_VerglZeitluecke takes effect.
					Erw_ZeitlueckenVerglWert(u003_v_SpurDetIndex.value,
							u003_v_SiGru.value, u003_v_Det.value,
							TS2k_v_VerglZeitluecke.value); /* Erweiterungsfunktion fuer den Vergleichswert */
					// When required, the side condition uses the value u081 last wrote for the
					// same index. Invalid entries get 0 there, so they never qualify.
					if ((u003_v_NebenbedGefordert.value <= 0 || TS2k_v_VerlNebenbedingung[u003_v_SpurDetIndex.value].value > 0)
							&& TS2k_ov_DetWertRW[u003_v_Det.value - 1][3].value < TS2k_v_VerglZeitluecke.value) {
						TS2k_v_AbbruchKritZLOK[u003_v_SiGru.value - 1].value = 0; /* schon ein Grund fuer Abbruchfreigabe/-moeglichkeit !*/;
					}
				}
			}
			u003_v_SpurDetIndex.value++;
		}
		/* Ende Schleife SpurDetInfo                */
	}

    /****************************************************************************
	Funktionsbeschreibung:
	Zentralenmeldung ueber die Ersatzfunktion. Ohne Ersetzung wird 0
	zurueckgegeben.

	Parameter:		1. wird an die Ersatzfunktion weitergegeben

	lokale Variable:u070_v_Returnwert
	*/
	public int u070_Zentralenmeldung(int i_v_ParVorgang) {
		/* Ersatzfunktion; bei -22222 folgt die Standardbearbeitung */
		u070_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1070, i_v_ParVorgang, 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		// With standard processing the result is always 0. Otherwise the extension's value is
		// returned unchanged.
		if (u070_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			TS2k_v_DummyVariable.value = 0;
			return 0;
		}
		return (u070_v_Returnwert.value);
	}

    /****************************************************************************
	Funktionsbeschreibung:
	Diese Funktion bereitet SIPL-Informationen auf.

    Parameter:		1. Datenquelle (2: Stand jetzt, 3: vor Umlaufbeginn)
	lokale Variable:u016_v_SiGru,u016_v_Returnwert
	globale Variable:TS2k_v_SiplZeiten,TS2k_iv_SIPLA_Zeiten
	*/
	public int u016_SiplInfo(int i_v_ParVorgang) {
		/* Ersatzfunktion; bei -22222 folgt die Standardbearbeitung */
		u016_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1016, i_v_ParVorgang, 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		if (u016_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			// Source 2 copies nothing and returns 1. Source 3 copies the 2x2 times of each signal
			// group and returns 0. Any other source returns 0.
			if (i_v_ParVorgang == 2) {
				return (1); /* Stand jetzt */
			} else if (i_v_ParVorgang == 3) {
				{
					u016_v_SiGru.value = 1;
					while (u016_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
						{
							TS2k_v_SiplZeiten[u016_v_SiGru.value - 1][0][0].value = TS2k_iv_SIPLA_Zeiten[u016_v_SiGru.value - 1][0][0].value; /* Speichern Zeiten vor Umlauf-Beginn*/
							TS2k_v_SiplZeiten[u016_v_SiGru.value - 1][0][1].value = TS2k_iv_SIPLA_Zeiten[u016_v_SiGru.value - 1][0][1].value; /* für spätere Berechnungen         */
							TS2k_v_SiplZeiten[u016_v_SiGru.value - 1][1][0].value = TS2k_iv_SIPLA_Zeiten[u016_v_SiGru.value - 1][1][0].value; /* für spätere Berechnungen         */
							TS2k_v_SiplZeiten[u016_v_SiGru.value - 1][1][1].value = TS2k_iv_SIPLA_Zeiten[u016_v_SiGru.value - 1][1][1].value; /* Speichern Zeiten vor Umlauf-Beginn*/
						}
						u016_v_SiGru.value++;
					}
				}
				return (0); /*vor Umlaufbeginn                           */
			}
			return (0);
		}
		return (u016_v_Returnwert.value);
	}

    /****************************************************************************
	Funktionsbeschreibung:
	Umsetzen Verlaengerungsinformation aus den AWP-Spur-Det-Informationen.

	Parameter:		1. wird an die Ersatzfunktion weitergegeben
	lokale Variable:u081_v_SpurDetIndex,u081_v_Det
	globale Variable:TS2k_ip_SpurDetInfo,TS2k_iv_SGZustand,TS2k_v_DetSpurZuordnung,TS2k_v_VerlNebenbedingung
	*/
	public void u081_VerlNebenbedStd(int i_v_SpurDetIndizes) {
		/* Ersatzfunktion; bei -22222 folgt die Standardbearbeitung */
		if (Erw_TS2k_Fkt_Ersatz(1081, i_v_SpurDetIndizes, 0, 0, 0, 0,
				0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}
		/* Schleife ueber alle Spur/Det-Info-Spalten */
		u081_v_SpurDetIndex.value = 0;
		while (u081_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
			{
				u081_v_Det.value = TS2k_ip_SpurDetInfo[u081_v_SpurDetIndex.value][1].value % 1000; /* Detektornummer dieses IR-Einganges   */
				if (TS2k_ip_SpurDetInfo[u081_v_SpurDetIndex.value][0].value > 0
						&& u081_v_Det.value > 0
						&& u081_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) { /* richtige SiGru und Det-Nr                  */
					// DetSpurZuordnung of a valid detector must be at least 1, or the index is out
					// of range. The stored value is state 2 of the assigned lane.
					TS2k_v_VerlNebenbedingung[u081_v_SpurDetIndex.value].value = TS2k_iv_SGZustand[TS2k_v_DetSpurZuordnung[u081_v_Det.value
							- 1].value - 1][2].value; /* Zustand der dem Detektor zugeordneten Spur */
				} else {
					// Entries with no signal group or an out-of-range detector get 0 rather than
					// keeping an old value.
					TS2k_v_VerlNebenbedingung[u081_v_SpurDetIndex.value].value = 0; /* ungueltiger Eintrag */
				}
			}
			u081_v_SpurDetIndex.value++;
		}
		/* Ende Schleife SpurDetInfo                */

	}

	/* Hauptprogrammfunktionen */
	public void u304_KoEigeneBeeinfl(int Parameter) {
		// -22222: keine Ersatzfunktion, Standardablauf ausführen
		if (Erw_TS2k_Fkt_Ersatz(1304, Parameter, // Parameter durchreichen
				0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			u304_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
			// Wraps at the cycle length: with TU 90, Tx 89 and step 1, TxNext is 0 and TxNext2 is
			// 1.
			u304_v_TxNext.value = (TS2k_v_Tx.value + TS2k_v_TxSchritt.value) % u304_v_TU.value; // immer relativ
																									// innerhalb
																									// des
																									// Takts
			u304_v_TxNext2.value = (u304_v_TxNext.value + TS2k_v_TxSchritt.value) % u304_v_TU.value;
			u304_v_TxHalten.value = 0;
			u304_v_IstHalteSek.value = 0; // Flag, ob eine Haltesekunde vorliegt
			// KoZPalt keeps the row from the previous call, so timer 131 is only restarted when
			// the holding row changes.
			TS2k_v_KoZPalt.value = TS2k_v_KoZP.value;
			TS2k_v_KoSendet.value = 0;

			u304_v_Zeile.value = 1;
			while (u304_v_Zeile.value <= 6) {
				u304_v_AusgangSetzen.value = 0;
				// Rows with column 3 above zero switch their output one step earlier (at TxNext2)
				// and treat both Tx and TxNext as hold seconds. They never request TxHalten. The
				// other rows use TxNext and Tx only.
				if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][3].value > 0) {
					if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][2].value == u304_v_TxNext2.value
							&& TS2k_v_KoAusg[u304_v_Zeile.value - 1][1].value > 0) {
						u304_v_AusgangSetzen.value = 1;
						// The first row that sets its output decides KoSendet: 2 for an output set
						// ahead of its second, 1 for one set by holding. Later rows do not
						// overwrite it.
						if (TS2k_v_KoSendet.value == 0) {
							TS2k_v_KoSendet.value = 2;
						}
					}
					if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][2].value == TS2k_v_Tx.value
							|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][2].value == u304_v_TxNext.value) {
						u304_v_IstHalteSek.value = 1;
						// Columns 4 and 5 hold 1-based indices into the per-group arrays. Zero
						// means no entry and is tested first, so index -1 is never read.
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& (TS2k_v_RealSekTyp[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value & 1) > 0
								&& TS2k_v_AbbruchKritZLOK[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value <= 0
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& (TS2k_v_RealSekTyp[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value & 1) > 0
										&& TS2k_v_AbbruchKritZLOK[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value <= 0) {
							u304_v_EigenesKrit.value = 1;
						} else {
							u304_v_EigenesKrit.value = 0;
						}
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value > 0
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value > 0) {
							u304_v_ZusatzKrit.value = 1;
						} else {
							u304_v_ZusatzKrit.value = 0;
						}
						if (TS2k_v_KopplungAktiv.value > 0
								&& (u304_v_EigenesKrit.value > 0 || u304_v_ZusatzKrit.value > 0)) {
							if (u304_v_Zeile.value != TS2k_v_KoZPalt.value) {
								u799_TimerManip(131, 3, TS2k_v_TxSchritt.value);
								TS2k_v_KoZP.value = u304_v_Zeile.value;
							}
							// HaltebefehlKrit is not assigned in this branch. It keeps what the
							// last row of the other branch left, possibly in an earlier call.
							if (u799_TimerLesen(131) <= TS2k_v_KoAusg[u304_v_Zeile.value - 1][6].value
									|| u304_v_HaltebefehlKrit.value > 0) {
								u304_v_AusgangSetzen.value = 1;
								if (TS2k_v_KoSendet.value == 0) {
									TS2k_v_KoSendet.value = 1;
								}
							}
						} else {
							u799_TimerManip(131, 2, 32000);
						}
					}
				} else {
					if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][2].value == u304_v_TxNext.value
							&& TS2k_v_KoAusg[u304_v_Zeile.value - 1][1].value > 0) {
						u304_v_AusgangSetzen.value = 1;
						if (TS2k_v_KoSendet.value == 0) {
							TS2k_v_KoSendet.value = 2;
						}
					}
					if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][2].value == TS2k_v_Tx.value) {
						u304_v_IstHalteSek.value = 1;
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& (TS2k_v_RealSekTyp[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value & 1) > 0
								&& TS2k_v_AbbruchKritZLOK[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value <= 0
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& (TS2k_v_RealSekTyp[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value & 1) > 0
										&& TS2k_v_AbbruchKritZLOK[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value <= 0) {
							u304_v_EigenesKrit.value = 1;
						} else {
							u304_v_EigenesKrit.value = 0;
						}
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value > 0
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value > 0) {
							u304_v_ZusatzKrit.value = 1;
						} else {
							u304_v_ZusatzKrit.value = 0;
						}
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value == 2
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value == 2) {
							u304_v_HaltebefehlKrit.value = 1;
						} else {
							u304_v_HaltebefehlKrit.value = 0;
						}
						// A negative additional criterion forbids holding even when the own
						// criterion or the request from the input is present.
						if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value > 0
								&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][4].value - 1].value < 0
								|| TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value > 0
										&& TS2k_v_KoZusatzKrit[TS2k_v_KoAusg[u304_v_Zeile.value - 1][5].value - 1].value < 0) {
							u304_v_HalteverbotKrit.value = 1;
						} else {
							u304_v_HalteverbotKrit.value = 0;
						}
						if (TS2k_v_KopplungAktiv.value > 0 && u304_v_HalteverbotKrit.value <= 0
								&& (u304_v_EigenesKrit.value > 0 || TS2k_v_KoWunschVonEing.value > 0
										|| u304_v_ZusatzKrit.value > 0)) {
							if (u304_v_Zeile.value != TS2k_v_KoZPalt.value) {
								u799_TimerManip(131, 3, TS2k_v_TxSchritt.value);
								TS2k_v_KoZP.value = u304_v_Zeile.value;
							}
							if (u799_TimerLesen(131) <= TS2k_v_KoAusg[u304_v_Zeile.value - 1][6].value
									|| u304_v_HaltebefehlKrit.value > 0) {
								u304_v_AusgangSetzen.value = 1;
								u304_v_TxHalten.value = 1;
								if (TS2k_v_KoSendet.value == 0) {
									TS2k_v_KoSendet.value = 1;
								}
							}
						} else {
							u799_TimerManip(131, 2, 32000);
						}
					}
				}
				// Column 0 is the output port; zero means the row drives no port.
				if (TS2k_v_KoAusg[u304_v_Zeile.value - 1][0].value > 0) {
					TS2k_v_DummyVariable.value = u055_PortAnsteuerung(TS2k_v_KoAusg[u304_v_Zeile.value - 1][0].value,
							u304_v_AusgangSetzen.value);
				}
				u304_v_Zeile.value++;
			}

			// Tx um einen Schritt zurücksetzen, damit die Sekunde gehalten wird
			if (u304_v_TxHalten.value > 0 && TS2k_v_KoGehaltenVonEing.value <= 0) {
				// Adding TU before the modulo keeps the result non-negative, because Java's %
				// keeps the sign of the dividend. With TU 90, Tx 0 and step 1 this gives 89, so
				// the second is held by stepping back over the cycle end.
				u040_TxModifikation(2, (TS2k_v_Tx.value + u304_v_TU.value - TS2k_v_TxSchritt.value) % u304_v_TU.value);
			}
			// When no row is at a hold second, the holding row and timer 131 are cleared so the
			// next hold starts fresh.
			if (u304_v_IstHalteSek.value <= 0) {
				TS2k_v_KoZP.value = 0;
				u799_TimerManip(131, 2, 0);
			}
			// Runs after the loop because case 2 derives the send LED from KoSendet as set here.
			u311_LEDInfoSammler(2);
		}

		return;
	}

	public void u311_LEDInfoSammler(int ParaKonst) {
		if (Erw_TS2k_Fkt_Ersatz(1311, ParaKonst, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			// Any other ParaKonst changes nothing.
			switch (ParaKonst) {
			case 1:
				TS2k_v_LEDKoDP.value = 0;
				TS2k_v_LEDKoMaster.value = 0;
				TS2k_v_LEDKoMikro.value = 0;
				TS2k_v_LEDKoMeldeDetStoe.value = 0;

				u311_v_TxNext.value = (TS2k_v_Tx.value + TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;

				u311_v_Zeile.value = 1;
				while (u311_v_Zeile.value <= 6) {
					// 32767 marks an unused input row; such rows touch no LED.
					if (TS2k_v_KoEing[u311_v_Zeile.value - 1][4].value != 32767) {
						// A later matching row overwrites an earlier one.
						if ((TS2k_v_Tx.value == TS2k_v_KoEing[u311_v_Zeile.value - 1][4].value)
								|| (u311_v_TxNext.value == TS2k_v_KoEing[u311_v_Zeile.value - 1][4].value)) {
							TS2k_v_LEDKoDP.value = u311_v_Zeile.value;
							TS2k_v_LEDKoMaster.value = TS2k_v_KoEing[u311_v_Zeile.value - 1][5].value;
						}
						// Once one row reports a detector fault, the flag stays 1 for the rest of
						// the loop.
						if ((TS2k_v_LEDKoMeldeDetStoe.value > 0 || (TS2k_v_KoEing[u311_v_Zeile.value - 1][0].value > 0
								&& TS2k_ov_DetWertRW[TS2k_v_KoEing[u311_v_Zeile.value - 1][0].value - 1][6].value > 0)))
							TS2k_v_LEDKoMeldeDetStoe.value = 1;
						else
							TS2k_v_LEDKoMeldeDetStoe.value = 0;
					}
					u311_v_Zeile.value++;
				}

				// Turns the flag into the LED code 0 or 3.
				TS2k_v_LEDKoMeldeDetStoe.value = 3 * TS2k_v_LEDKoMeldeDetStoe.value;

				TS2k_v_LEDKoEmpfang.value = 0;
				if (TS2k_v_KoEmpfaengt.value > 0) {
					TS2k_v_LEDKoEmpfang.value = 1;
				}
				// Yields 0, 1 or 3: 3 for KoEmpfaengt 2, and 1 for any other positive value. Case
				// 2 uses the same encoding.
				if (TS2k_v_KoEmpfaengt.value == 2) {
					TS2k_v_LEDKoEmpfang.value = TS2k_v_LEDKoEmpfang.value + 2;
				}

				if (TS2k_v_KopplungAktiv.value > 0) {
					// KopplungAktiv 1 gives 2 and 2 gives 1. At zero or below the LED stays 0.
					TS2k_v_LEDKoMikro.value = 3 - TS2k_v_KopplungAktiv.value;
				}
				break;

			case 2:
				TS2k_v_LEDKoSenden.value = 0;
				if (TS2k_v_KoSendet.value > 0) {
					TS2k_v_LEDKoSenden.value = 1;
				}
				if (TS2k_v_KoSendet.value == 2) {
					TS2k_v_LEDKoSenden.value = TS2k_v_LEDKoSenden.value + 2;
				}
				break;
			}
		}

		return;

	}

	public void u028_UeberfahrtDecr(int Param) {
		if (Erw_TS2k_Fkt_Ersatz(1028, Param, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			u028_v_OeVEingriff.value = 1;
			while (u028_v_OeVEingriff.value <= 30) {
				// Null is cleared on every call, so it reads 1 only in the call where the
				// countdown runs out.
				TS2k_v_OeVEingrUeberfahrtNull[u028_v_OeVEingriff.value - 1].value = 0;
				/* Timermäßige Dekrementierung */
				if (TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value > TS2k_v_TxSchritt.value) {
					TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value = TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value
							- TS2k_v_TxSchritt.value;
				} else {
					// With step 1 a counter goes 3, 2, 1, then is reset to 0 with Null set.
					// Negative counters are left unchanged and never set Null.
					if (TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value > 0) {
						TS2k_v_OeVEingrUeberfahrtNull[u028_v_OeVEingriff.value - 1].value = 1;
					}
					if (TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value >= 0) {
						TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][0].value = 0;
						TS2k_v_OeVEingrUeberfahrtIn[u028_v_OeVEingriff.value - 1][1].value = 0;
					}
				}
				u028_v_OeVEingriff.value++;
			}
		}

		return;
	}

	public void u012_TStartTva(int Param) {
		if (Erw_TS2k_Fkt_Ersatz(1012, Param, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			for (u012_v_SiGru.value = 1; u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u012_v_SiGru.value++) {
				if (TS2k_v_SiplSekTyp[u012_v_SiGru.value - 1].value == 3) {
					TS2k_v_TStartTvaBlockieren[u012_v_SiGru.value - 1].value = 0;
				}

				// Bit 0x80 enables start handling, 0x20 is set together with each reason bit 1, 2
				// or 4, and 0x40 blocks the start. This method only sets these bits, never clears
				// them.
				if ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0) {
					// The timer number equals the group number. A start is only considered while
					// that timer reads below twice the step.
					if ((u799_TimerLesen(u012_v_SiGru.value) < (2 * TS2k_v_TxSchritt.value))
							&& (TS2k_v_TStartTvaBlockieren[u012_v_SiGru.value - 1].value == 0)) {
						if ((TS2k_v_SiplSekTyp[u012_v_SiGru.value - 1].value != 2)
								&& (TS2k_v_SiplSekTyp[u012_v_SiGru.value - 1].value != 0)) {
							if (TS2k_v_SiplSekTyp[u012_v_SiGru.value - 1].value == 3) {
								if ((TS2k_v_AnmKritOK[u012_v_SiGru.value - 1].value & 1) > 0) {
									TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value = TS2k_v_IVStartenFlags[u012_v_SiGru.value
											- 1].value | 1 | 0x20;
								}

								if (TS2k_ip_SiplbezSigruInfo[u012_v_SiGru.value - 1][3].value > 0) {
									TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value = TS2k_v_IVStartenFlags[u012_v_SiGru.value
											- 1].value | 2 | 0x20;
								}
							} else if (TS2k_v_SiplSekTyp[u012_v_SiGru.value - 1].value == 1) {
								if ((TS2k_v_AnmKritOK[u012_v_SiGru.value - 1].value & 1) > 0) {
									TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value = TS2k_v_IVStartenFlags[u012_v_SiGru.value
											- 1].value | 1 | 0x20;
								}
								if (TS2k_ip_SiplbezSigruInfo[u012_v_SiGru.value - 1][3].value == 2) {
									TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value = TS2k_v_IVStartenFlags[u012_v_SiGru.value
											- 1].value | 4 | 0x20;
								}
							}
						}

						/* TVA-Bedingungen */
						u012_v_KonflFgTStartVerhindern.value = 0;
						// Applies only to groups with SpurInfo 4, a start request and column 6 of
						// SGZustand set. It is skipped when Steuerungsart is 2 and
						// VvapAktPhZustand is 1.
						if ((TS2k_ip_SpurInfo[u012_v_SiGru.value - 1].value == 4)
								&& ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x20) > 0)
								&& (TS2k_iv_SGZustand[u012_v_SiGru.value - 1][6].value > 0)
								&& ((TS2k_v_Steuerungsart.value != 2)
										|| (TS2k_v_VvapAktPhZustand.value != 1))) {
							// Kopplungen durchsuchen, bis ein Konflikt gefunden ist
							for (u012_v_Zaehler1.value = 1; (u012_v_KonflFgTStartVerhindern.value == 0
									&& u012_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value); u012_v_Zaehler1.value++) {
								// The loop condition ends the search at the first conflict.
								u012_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
										- 1][0].value;
								u012_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
										- 1][1].value;

								if ((u012_v_SiGru.value == u012_v_UnBeeinflKopplSiGru.value)
										&& (u012_v_ZuBeeinflKopplSiGru.value > 0)
										&& ((TS2k_ip_SpurInfo[u012_v_ZuBeeinflKopplSiGru.value
												- 1].value == 1)
												|| (TS2k_ip_SpurInfo[u012_v_ZuBeeinflKopplSiGru.value
														- 1].value == 2))
										&& (TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
												- 1][3].value != 32767)
										&& (TS2k_iv_SGZustand[u012_v_ZuBeeinflKopplSiGru.value
												- 1][2].value > 0))
								{
									// Column 3 encodes the coupling time. Above 10000 the excess
									// is added to the GV time (column 2): 10005 with a GV time of
									// 3 gives a limit of 8. Exactly 10000 uses the GV time alone.
									// Below 10000 the value is subtracted from it: GV time 5 and
									// value 2 give 3.
									if (TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
											- 1][3].value > 10000) {
										u012_v_NachstartMaxUnBeeinflSiGru.value = (TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
												- 1][3].value - 10000)
												+ TS2k_iv_SG_GV_Zeiten[(u012_v_ZuBeeinflKopplSiGru.value) - 1][2].value;
										u012_v_VorstartSollUnBeeinflSiGru.value = -1;
									} else if (TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
											- 1][3].value == 10000) {
										u012_v_NachstartMaxUnBeeinflSiGru.value = TS2k_iv_SG_GV_Zeiten[u012_v_ZuBeeinflKopplSiGru.value
												- 1][2].value;

										if (u012_v_NachstartMaxUnBeeinflSiGru.value == 0) {
											u012_v_NachstartMaxUnBeeinflSiGru.value = -1; // ungültig setzen
											u012_v_VorstartSollUnBeeinflSiGru.value = 1;
										} else
											u012_v_VorstartSollUnBeeinflSiGru.value = -1; // ungültig setzen
									} else {
										// A value at or above the GV time leaves no time and
										// always blocks the start through VorstartSoll 1. At 10000
										// a GV time of 0 does the same.
										if (TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
												- 1][3].value >= TS2k_iv_SG_GV_Zeiten[(u012_v_ZuBeeinflKopplSiGru.value) - 1][2].value) {
											u012_v_NachstartMaxUnBeeinflSiGru.value = -1; // ungültig setzen
											u012_v_VorstartSollUnBeeinflSiGru.value = 1;
										} else {
											u012_v_NachstartMaxUnBeeinflSiGru.value = (TS2k_iv_SG_GV_Zeiten[(u012_v_ZuBeeinflKopplSiGru.value) - 1][2].value
													- TS2k_ip_SiGruKopplung[u012_v_Zaehler1.value
															- 1][3].value);
											u012_v_VorstartSollUnBeeinflSiGru.value = -1; // ungültig setzen
										}
									}

									// Blocks when column 3 of the influenced group's state exceeds
									// the limit.
									if ((u012_v_VorstartSollUnBeeinflSiGru.value > 0) ||
											(TS2k_iv_SGZustand[(u012_v_ZuBeeinflKopplSiGru.value) - 1][3].value > u012_v_NachstartMaxUnBeeinflSiGru.value)) {
										u012_v_KonflFgTStartVerhindern.value = 1; // Startversuch verhindern
									}
								}
							} /* for */
							if (u012_v_KonflFgTStartVerhindern.value > 0) {
								TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value = TS2k_v_IVStartenFlags[u012_v_SiGru.value
										- 1].value | 0x40;
							}
						} /* if TVA-Bedingung */
					}
				} else {
					TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value = 0;
				}
			} /* for SiGru */

			// Called after all groups' flags are collected and before the start decision reads
			// them.
			Erw_TStarten(0);

			for (u012_v_SiGru.value = 1; u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff
					.value; u012_v_SiGru.value++) {// Start-Entscheidung
				if (((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0)
						&& ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x20) > 0)
						&& ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x40) == 0)) {

					// Loads the group's timer through mode 3 with IVStartenWert. For groups
					// without 0x80 that value was reset to 0 above.
					u799_TimerManip(u012_v_SiGru.value, 3,
							TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value);
				}
			}
		}

		return;
	}

/**
 * Each routine first hands its code and arguments to Erw_TS2k_Fkt_Ersatz and runs its own logic
 * only when that call returns -22222.
 */
	public void u092_VvapPhSteuergTeil2 (int a_VvapNr) {
//		KOMPATIBILITÄTS-SCHNITTSTELLE
		{int result = Erw_TS2k_Fkt_Ersatz (1092, a_VvapNr , 0,0,0,0,0,0,0,0,0);
		// Any result other than -22222 ends the routine here; only -22222 lets the logic below
		// run.
		if (result != TS2k_c_ErwTS2kFktErsatz_NEIN) {return;}
		}
//	Steuerungen abschliessen****************************************
	if (TS2k_v_VvapTxAnhGrund.value > 0) {
	if (TS2k_v_VvapTxAnhGrund_Wert.value >= 0) {
	  u040_TxModifikation (TS2k_v_VvapTxAnhGrund.value, TS2k_v_VvapTxAnhGrund_Wert.value);
	} else if (TS2k_v_VvapTxAnhGrund_Wert.value < 0) {
	  // A negative value takes one step back within the cycle: Tx=2, length 90, step 5 gives
	  // (2+90-5)%90 = 87. Kopfzeile[1] must not be 0, or the modulo throws.
	  u040_TxModifikation (TS2k_v_VvapTxAnhGrund.value, (((TS2k_v_Tx.value+TS2k_iv_SIPLA_Kopfzeile[1].value-TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value)));
	}}
//	Dies zurücksetzen , da die Info bereits ausgewertet wurde
	TS2k_v_VvapTxAnhGrund_Wert.value = 0;
//	Grünsetzflags zurücksetzen, wenn kein SiGru der Spuren 1, 2 oder 4 mehr aktiv ist
	 if (TS2k_v_VvapTxAnhGrundLetzt.value == 16 &&  
	  TS2k_ip_Vvap2_RuheBild.value == 0 &&  
	  TS2k_v_VvapTxAnhGrund.value != 16 &&  
	  u015_OeVAktiv(2,0) == 0) {
	  u092_v_Zaehlvar1.value = 0;
	  u092_v_SiGru.value = 1;
	  // The loop stops at the first SiGru on lane 1, 2 or 4 whose state column 2 is above 0, and
	  // 999 marks that hit.
	  while (u092_v_Zaehlvar1.value == 0 & u092_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
	    if (TS2k_iv_SGZustand[u092_v_SiGru.value-1][2].value > 0 &&   
	      (TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 1 || TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 2 || TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 4)) {
	      u092_v_Zaehlvar1.value = 999;
	    }
	    u092_v_SiGru.value = u092_v_SiGru.value + 1;
	  }
	  // Flags are cleared only when no such SiGru was found.
	  if (u092_v_Zaehlvar1.value ==0) {
	    u092_v_SiGru.value = 1;
	    while (u092_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
	      TS2k_v_Gruensetzflag[u092_v_SiGru.value-1].value = 0;
	      u092_v_SiGru.value = u092_v_SiGru.value + 1;
	    }
	    return;
	  }
	}

	}
	
	
	/*
	'Dieses Unterprogramm sollte angewendet werden statt einer direkten Ansteuerung
	'von Ports.
	'Die Quittierung erfolgt nicht unmittelbar, sondern die Anforderung wird intern
	'gespeichert.
	'
	'Loggt Fehler
	'ReturnWert = 0: OK
	'ReturnWert = 1 : Angegfragter Eintrag kann nicht ausgeführt warden
	'----------------------------------------------------------------------------
	**/
	public int u055_PortAnsteuerung (int a_PortNr, int a_Operation){
//	KOMPATIBILITÄTS-SCHNITTSTELLE
		{u055_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1055, a_PortNr , a_Operation,0,0,0,0,0,0,0,0);
		if (u055_v_Returnwert.value != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u055_v_Returnwert.value;}
		}

		
		
		u055_v_Fehler.value = 0;
//	Aktionen....
//	*** Sinnvoller Bereich für a_PortNr***
		if (a_PortNr > 0 && a_PortNr <= TS2k_c_MaxPort) {
//	---Sinnvolle Aktion----
			if ( a_Operation == 0 ||  a_Operation == 1 ||  a_Operation == 2 ||  a_Operation == 3)  {
				// The queue holds at most 20 entries, and QMax is the next free row. Both columns
				// are written before QMax is raised, so a partly filled row is never counted.
				if (TS2k_ov_PortQMax.value < TS2k_c_MaxPortQuitt) {
//	(auch überflüssige Einträge mit bel. Operation werden zugelassen)
					TS2k_ov_PortQuittierungen[TS2k_ov_PortQMax.value][0].value =  a_PortNr;
					TS2k_ov_PortQuittierungen[TS2k_ov_PortQMax.value][1].value =  a_Operation;
					TS2k_ov_PortQMax.value = TS2k_ov_PortQMax.value + 1;
				} else {
//	Warteschlangenspeicher voll!
					u055_v_Fehler.value = u055_v_Fehler.value | 4;
				}
			} else {
//	Sinnlose Aktion
				u055_v_Fehler.value = u055_v_Fehler.value | 2;
			}
		} else {
//	Sinnlose PortNr
			u055_v_Fehler.value = u055_v_Fehler.value | 1;
		}
		if (u055_v_Fehler.value == 0) {
//	Kein Fehler
			return 0;
		} else {

			// Only one branch above sets a bit, so the error value is exactly 1, 2 or 4. The 99
			// argument marks a full queue as the distinct case.
			if (u055_v_Fehler.value == 1) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 0,0);
			} else if (u055_v_Fehler.value == 2) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 0,0);
			} else if (u055_v_Fehler.value == 4) {
//	Genaue Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 99,0);
			}
			// Every error returns 1 to the caller, whatever its cause.
			return 1;
		}


	
	}

	
	/** Dieses Unterprogramm bearbeitet die Timer:
	'a_TimerOper = 0: alle Timer zurücksetzen
	'a_TimerOper = 1: Timer je nach Aktion fortschreiben
	'----------------------------------------------------------------------------*/
	public void u800_TimerBearbeiten (int a_TimerOper) {
	//	KOMPATIBILITÄTS-SCHNITTSTELLE
			{int result = Erw_TS2k_Fkt_Ersatz (4800, a_TimerOper , 0,0,0,0,0,0,0,0,0);
			if (result != TS2k_c_ErwTS2kFktErsatz_NEIN) {return;}
			}
		
		
		if (a_TimerOper == 0) {
//	Alles Zurücksetzen
			for (u800_v_Zaehlvar1.value=0; u800_v_Zaehlvar1.value<=200; u800_v_Zaehlvar1.value++) {
			  // Rows 0 to 200 inclusive are touched, so the table needs at least 201 rows.
			  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = 0;
			  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value = 0;
			}
		} else {
			if (a_TimerOper == 1) {
//	Timer fortschreiben
				for (u800_v_Zaehlvar1.value=0; u800_v_Zaehlvar1.value<=200; u800_v_Zaehlvar1.value++) {
//	freier Timerspeicher soll keinen Einfluss haben
//	Ungültige Timer ebenfalls nicht...
					if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value > 0 &&   
					  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value != 1 &&   
					  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value != 2) {
//	Addition oder Subtraktion vornehmen, mit MIN/MAX-Begrenzung
						if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 3) {
							// Action 0 is a free slot, and 1 and 2 are skipped. 3 adds VAIntervall
							// capped at 32000, 4 subtracts it floored at 0, 5 and 6 step by 1 with
							// the same limits.
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u951_MIN_VWORT((TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value + TS2k_iv_VAIntervall.value), 32000);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 4) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u950_MAX_VWORT((TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value - TS2k_iv_VAIntervall.value), 0);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 5) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u951_MIN_VWORT((TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value + 1), 32000);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 6) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u950_MAX_VWORT((TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value - 1), 0);
						}
					}
				}
			}
		}
		}
	
	/*
	'Dieses Unterprogramm ermittelt aus den beiden Array-Indizes die
	'ÖV-Zählernummer.
	'ReturnWert = ZählerNr
	'----------------------------------------------------------------------------
	**/

	public int u021_OeVZaehlerNr (int a_Arrayindex1, int a_Arrayindex2){
		u021_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1021, a_Arrayindex1, a_Arrayindex2,0,0,0,0,0,0,0,0);
		// Any result other than -22222 is returned as the counter number.
		if (u021_v_Returnwert.value != TS2k_c_ErwTS2kFktErsatz_NEIN)
			return u021_v_Returnwert.value;
		// There are three counters per first index, starting at 35. For example, (1,1) gives 35
		// and (2,1) gives 34+3+1 = 38.
		u021_v_RetValue.value = 34 + (a_Arrayindex1-1)*3 + a_Arrayindex2;
		return u021_v_RetValue.value;
	}
	/*
'Dieses Unterprogramm sollte angewendet werden statt einer direkten Ansteuerung
'von SG-Rotschaltung oder SG-Grünumschaltung.
'Die Quittierung erfolgt nicht unmittelbar, sondern die Anforderung wird intern
'gespeichert. 
'Nur SiGru, die im Programm keiner Spur zugeordnet sind, werden angenommen.
'
'Loggt Fehler
'ReturnWert = 0: OK
'ReturnWert = 1 : Angegfragter Eintrag kann nicht ausgeführt warden
'----------------------------------------------------------------------------*/
	public int u056_ZusatzSiGruAnsteuerung (int a_SiGruNr,int a_Operation) {
//	KOMPATIBILITÄTS-SCHNITTSTELLE
		{
		u056_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1056, a_SiGruNr, a_Operation,0,0,0,0,0,0,0,0);
		// Any result other than -22222 is returned unchanged.
		if (u056_v_Returnwert.value != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u056_v_Returnwert.value;
			}
		}
	
		u056_v_Fehler.value = 0;
//	Aktionen....
//	*** Sinnvoller Bereich für a_SiGruNr***
		if (a_SiGruNr > 0 && a_SiGruNr <= TS2k_c_MaxSGabs) {
//	Es darf sich nicht um einen belegten SiGru handeln!
			if (TS2k_ip_SpurInfo[a_SiGruNr-1].value == 0) {
//	---Sinnvolle Aktion----
				if ( a_Operation == 0 ||  a_Operation == 1) {
					// This uses the same 20-entry queue rule as port requests, with a separate
					// queue and counter.
					if (TS2k_ov_SiGruQMax.value < TS2k_c_MaxSGQuitt) {
//	(auch überflüssige Einträge mit bel. Operation werden zugelassen)
						TS2k_ov_SiGruQuittierungen[TS2k_ov_SiGruQMax.value][0].value = a_SiGruNr;
						TS2k_ov_SiGruQuittierungen[TS2k_ov_SiGruQMax.value][1].value = a_Operation;
						TS2k_ov_SiGruQMax.value = TS2k_ov_SiGruQMax.value + 1;
					} else {
//	Warteschlangenspeicher voll!
						u056_v_Fehler.value = u056_v_Fehler.value | 4;
					}
				} else {
//	Sinnlose Aktion
					u056_v_Fehler.value = u056_v_Fehler.value | 2;
				}
			} else {
//	SiGru ist im Programm vergeben!
				u056_v_Fehler.value = u056_v_Fehler.value | 8;
			}
		} else {
//	Sinnlose SiGruNr
			u056_v_Fehler.value = u056_v_Fehler.value | 1;
		}
		if (u056_v_Fehler.value == 0) {
//	Kein Fehler
			return 0;
		} else {

			// Error 8, a SiGru already assigned to a lane, is logged with 99 in the last argument
			// as a hint. It still returns 1.
			if (u056_v_Fehler.value == 1) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 114, a_SiGruNr,a_Operation, 0,0);
			} else if (u056_v_Fehler.value == 2) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0,114, a_SiGruNr,a_Operation, 0,0);
			} else if (u056_v_Fehler.value == 4) {
//	Genaue Fehlermeldung!
				u798_TextMeldung (0, 114, a_SiGruNr,a_Operation, 99,0);
			} else if (u056_v_Fehler.value == 8) {
//	Durchaus erlaubt - Info für Programmierung:
				u798_TextMeldung (0,114, a_SiGruNr,a_Operation, 0,99);
			}
			return 1;
		
		}
	}

	/**
	 * One control step. State 1 waits until the phase's groups have run in and then moves to 3.
	 * State 3 measures the duration, handles public transport interventions and picks the next
	 * phase, the rest phase or a restart.
	 */
	public void u091_VvapPhSteuergTeil1(int spez)
	{
		// Everything below runs only when this call returns -22222, including the resets. Any
		// other result leaves all state as it was.
		if (Erw_TS2k_Fkt_Ersatz(1091, spez, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
		{
			// The previous reason is saved before clearing. Later comparisons with 16 therefore
			// refer to the last call, not this one.
			TS2k_v_VvapTxAnhGrundLetzt.value = TS2k_v_VvapTxAnhGrund.value;
			TS2k_v_VvapTxAnhGrund.value = 0;
			u091_v_TxAnhWert.value = 0;
			u091_v_PhRueckkehrNachOev.value = 0;
			u091_v_PhWechselNachFeiOev.value = 0;
			TS2k_v_VvapWartenAufSiGru.value = 0;
			// Only states 1 and 3 are handled. Any other state goes straight to the anchor output
			// and the inherited-time decay at the end.
			if (TS2k_v_VvapAktPhZustand.value == 1)
			{
				for (u091_v_SiGru.value = 1; u091_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u091_v_SiGru.value++)
				{
					// Values of 1000 and above are 1000 plus the detector row stored when a demand
					// is fixed. Modulo 1000 recovers the 1-based row, e.g. 1007 gives row 7, array
					// index 6. Column 1 holds the detector number, used as a 1-based index into
					// DetWertRW.
					if (TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value >= 1000)
					{
						/* Anforderung aus der Spurdetektor-Logik erneut fixieren */
						if (TS2k_ip_SpurDetInfo[(TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value % 1000) - 1][2].value > 0)
						{
							TS2k_v_DetVerifizierung[(TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value % 1000) - 1].value = 32767;
						}
						TS2k_ov_DetWertRW[TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value - 1][2].value = 200;
					}
				}
				// On an SP change all inherited and return state is cleared. Each group of the
				// phase gets its timer set with 500.
				if (TS2k_v_VvapSPWechsel.value > 0)
				{
					/* Beim SP-Wechsel Erbzeiten und Rueckkehr loeschen, Timer der Phasen-SGen setzen */
					TS2k_v_VvapErbzeitKumuliert.value = 0;
					TS2k_v_VvapErbzeitVorgaenger.value = 0;
					TS2k_v_VvapErbzeitBezugAktiv.value = 0;
					TS2k_v_VvapPhRueckkehrAktiv.value = 0;
					TS2k_v_VvapPhWechsOhneTxSprung.value = 0;
					u091_v_SiGruEintrZeile.value = 1;
					// Each phase lists up to 12 groups, and the first 0 entry ends the list.
					while (u091_v_SiGruEintrZeile.value <= 12
					    && TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0)
					{
						u799_TimerManip(TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value, 3, 500);
						u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
					}
				}
				if (TS2k_v_VvapPhRueckkehrAktiv.value == 0)
				{
					TS2k_v_VvapErbzeitBezugAktiv.value = 0;
				}
				// While a change without a Tx jump is pending and Tx has not reached the phase
				// start, the current Tx is anchored once.
				if (TS2k_v_VvapPhWechsOhneTxSprung.value > 0 && TS2k_v_Tx.value != TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value)
				{
					if (TS2k_v_VvapTxAnhGrund.value == 0)
					{
						u091_v_TxAnhWert.value = TS2k_v_Tx.value;
						if (TS2k_v_VvapPhRueckkehrAktiv.value > 0)
						{
							TS2k_v_VvapTxAnhGrund.value = 12;
						}
						else
						{
							TS2k_v_VvapTxAnhGrund.value = 11;
						}
					}
				}
				else
				{
					TS2k_v_VvapPhWechsOhneTxSprung.value = 0;
					// This is a saturating add: the sum is formed only while it stays below 32767,
					// so with a step of 10 a value of 32760 stays unchanged. Starting from 0,
					// eleven increments are needed to exceed ten steps.
					if (TS2k_v_VvapPhErststartMin.value < 32767 - TS2k_v_TxSchritt.value)
					{
						TS2k_v_VvapPhErststartMin.value = TS2k_v_VvapPhErststartMin.value + TS2k_v_TxSchritt.value;
					}
					/* Pruefen, ob alle Signalgruppen der Phase vollstaendig eingelaufen sind */
					u091_v_SiGruEintrZeile.value = 1;
					u091_v_PhVollstEingelaufen.value = 1;
					while ((u091_v_SiGruEintrZeile.value <= 12)
						&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0))
					{
						u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
						// A group counts only once its timer has reached two steps. Setting
						// PhErststartMin to 32767 then meets the ten-step condition for entering
						// state 3 at once.
						if (u799_TimerLesen(u091_v_SiGru.value) >= 2 * TS2k_v_TxSchritt.value)
						{
							TS2k_v_VvapPhErststartMin.value = 32767;
							if (TS2k_iv_SGZustand[u091_v_SiGru.value - 1][6].value > 0)
							{
								if (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][1].value == 0)
								{
									u091_v_PhVollstEingelaufen.value = 0;
									// Timers below 3000 are raised by 3000, e.g. 20 becomes 3020.
									// Timers already at 3000 or more are left alone.
									if (u799_TimerLesen(u091_v_SiGru.value) < 3000)
									{
										u799_TimerManip(u091_v_SiGru.value, 3, u799_TimerLesen(u091_v_SiGru.value) + 3000);
									}
									// Only groups 1 to 16 have a bit in the wait mask; group 3
									// sets bit value 4. Higher groups still block full run-in but
									// leave no bit.
									if ((u091_v_SiGru.value <= 16)
									   && TS2k_v_Tx.value != TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value)
									{
										/* Bit der wartenden Signalgruppe setzen */
										TS2k_v_VvapWartenAufSiGru.value = TS2k_v_VvapWartenAufSiGru.value | (1 << (u091_v_SiGru.value - 1));
									}
								}
							}
							else
							{
								if (TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value > 0)
								{
									// This is the distance from Tx to the group's green end in the
									// signal plan. If that end is already behind Tx, it lies in
									// the next cycle, e.g. cycle 90, green end 10 and Tx 80 give
									// 90 + 10 - 80 = 20.
									if (TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value >= TS2k_v_Tx.value)
									{
										/* Grünende im laufenden Umlauf */
										u091_v_DiffBisSPGruenende.value = TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value;
									}
									else
									{
										/* Grünende im folgenden Umlauf */
										u091_v_DiffBisSPGruenende.value = TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value;
									}
								}
								else
								{
									// Without an allowed plan entry 32000 is used, which is far
									// above any needed time. The group is then not held back by
									// the check below.
									u091_v_DiffBisSPGruenende.value = 32000;
								}
								// The group is not yet run in while the remaining time is below
								// its needed time. That time is SiplbezSigruInfo column 0 plus GV
								// column 2, minus SGZustand column 3.
								if (u091_v_DiffBisSPGruenende.value < TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][0].value + TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value - TS2k_iv_SGZustand[u091_v_SiGru.value - 1][3].value)
								{
									u091_v_PhVollstEingelaufen.value = 0;
									if ((u091_v_SiGru.value <= 16)
									    && TS2k_v_Tx.value != TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value)
									{
										TS2k_v_VvapWartenAufSiGru.value = TS2k_v_VvapWartenAufSiGru.value | (1 << (u091_v_SiGru.value - 1));
									}
								}
								if (u015_OeVAktiv(0, u091_v_SiGru.value) == 0)
								{
									/* Gekoppelte Signalgruppen pruefen */
									u091_v_Zaehler1.value = 1;
									// Each coupling row names the dependent group in column 1 and
									// its partner in column 0. The scan stops as soon as the
									// group's Gruensetzflag has been cleared.
									while ((u091_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value)
										&& (TS2k_v_Gruensetzflag[u091_v_SiGru.value - 1].value > 0))
									{
										if (u091_v_SiGru.value == TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][1].value)
										{
											u091_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][0].value;
											if ((u091_v_UnBeeinflKopplSiGru.value > 0)
												 && (TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][3].value != 32767))
											{
												u091_v_SiGruEintrZeile2.value = 1;
												while ((u091_v_SiGruEintrZeile2.value <= 12)
													&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile2.value - 1][0].value > 0)
													&& (TS2k_v_Gruensetzflag[u091_v_SiGru.value - 1].value > 0))
												{
													if (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile2.value - 1][0].value == u091_v_UnBeeinflKopplSiGru.value
													   && TS2k_iv_SGZustand[u091_v_UnBeeinflKopplSiGru.value - 1][6].value > 0
													   && u799_TimerLesen(u091_v_UnBeeinflKopplSiGru.value) >= 2 * TS2k_v_TxSchritt.value)
													{
														// Column 3 encodes the offset. Above 10000 it is a
														// maximum after-start (10015 gives 15, with no
														// pre-start), exactly 10000 gives a pre-start of 0,
														// and lower values are the pre-start itself. Rows
														// holding 32767 were skipped above.
														if (TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][3].value > 10000)
														{
															u091_v_NachstartMaxUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][3].value - 10000;
															u091_v_VorstartSollUnBeeinflSiGru.value = -1;
														}
														else
														{
															if (TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][3].value == 10000)
															{
																u091_v_VorstartSollUnBeeinflSiGru.value = 0;
															}
															else
															{
																u091_v_VorstartSollUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][3].value;
															}
															u091_v_NachstartMaxUnBeeinflSiGru.value = -1;
														}
														// Gruensetzflag is cleared in two cases. Either the
														// pre-start alone reaches the group's GV time, or
														// the partner's theoretical release plus its GV time
														// ends later than the group's window allows once the
														// offset is applied.
														if ((u091_v_VorstartSollUnBeeinflSiGru.value >= TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value)
															 || ((u091_v_VorstartSollUnBeeinflSiGru.value >= 0)
																 && ((u125_SpFreigabeTheorIn(u091_v_UnBeeinflKopplSiGru.value)
																    + TS2k_iv_SG_GV_Zeiten[u091_v_UnBeeinflKopplSiGru.value - 1][2].value)
																    > (TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value - TS2k_iv_SGZustand[u091_v_SiGru.value - 1][3].value - u091_v_VorstartSollUnBeeinflSiGru.value)))
															 || ((u091_v_NachstartMaxUnBeeinflSiGru.value > 0)
																 && ((u125_SpFreigabeTheorIn(u091_v_UnBeeinflKopplSiGru.value) + TS2k_iv_SG_GV_Zeiten[u091_v_UnBeeinflKopplSiGru.value - 1][2].value)
																    > (TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value + u091_v_NachstartMaxUnBeeinflSiGru.value - TS2k_iv_SGZustand[u091_v_SiGru.value - 1][3].value))))
														{
															TS2k_v_Gruensetzflag[u091_v_SiGru.value - 1].value = 0;
															u091_v_PhVollstEingelaufen.value = 0;
															if ((u091_v_SiGru.value <= 16)
																&& TS2k_v_Tx.value != TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value)
															{
																TS2k_v_VvapWartenAufSiGru.value = TS2k_v_VvapWartenAufSiGru.value
																	| (1 << (u091_v_SiGru.value - 1));
															}
														}
													}
													u091_v_SiGruEintrZeile2.value = u091_v_SiGruEintrZeile2.value + 1;
												}
											}
										}
										u091_v_Zaehler1.value = u091_v_Zaehler1.value + 1;
									}
								}
							}
							// Each started group that is not fully run in renews the anchor.
							// During a return it gets reason 12 with -1, otherwise reason 11 at
							// the phase's start Tx.
							if (u091_v_PhVollstEingelaufen.value == 0)
							{
								if (TS2k_v_VvapPhRueckkehrAktiv.value > 0)
								{
									TS2k_v_VvapTxAnhGrund.value = 12;
									u091_v_TxAnhWert.value = -1;
								}
								else
								{
									TS2k_v_VvapTxAnhGrund.value = 11;
									u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
								}
							}
						}
						u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
					}

					if (u091_v_PhVollstEingelaufen.value > 0)
					{
						// State 3 requires more than ten steps, or a group timer hit, and also
						// that SPWechsel has counted down to 0.
						if ((TS2k_v_VvapPhErststartMin.value > 10 * TS2k_v_TxSchritt.value)
						   && (TS2k_v_VvapSPWechsel.value == 0))
						{
							TS2k_v_VvapAktPhZustand.value = 3;
							if (TS2k_v_VvapPhRueckkehrAktiv.value == 0)
							{
								// A fresh phase measures its duration from one step. A return
								// keeps at least PhInfo column 2, so the phase is not shortened.
								TS2k_v_VvapPhDauerBemess.value = TS2k_v_TxSchritt.value;
							}
							else
							{
								TS2k_v_VvapPhDauerBemess.value = u950_MAX_VWORT(TS2k_v_VvapPhDauerBemess.value, TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][2].value);
							}
							// PhInfo column 4 selects the inherited time. Mode 1 uses only the
							// predecessor's time, mode 2 also the cumulated time.
							if (((TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][4].value == 1)
							    && (TS2k_v_VvapErbzeitVorgaenger.value > 0))
							   || ((TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][4].value == 2)
							    && (TS2k_v_VvapErbzeitVorgaenger.value > 0 || TS2k_v_VvapErbzeitKumuliert.value > 0)))
							{
								TS2k_v_VvapErbzeitBezugAktiv.value = 1;
								TS2k_v_VvapTxAnhGrund.value = 13;
								u091_v_TxAnhWert.value = -1;
							}
							else
							{
								TS2k_v_VvapErbzeitBezugAktiv.value = 0;
							}
							for (u091_v_SiGru.value = 1; u091_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u091_v_SiGru.value++)
							{
								/* Anforderungsspeicher loeschen */
								TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value = 0;
								TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value = 0;
							}
						}
						else
						{
							// SPWechsel counts down by 3 per call and stops at 0, e.g. 7, 4, 1, 0.
							// Meanwhile the phase stays in state 1.
							TS2k_v_VvapSPWechsel.value = u950_MAX_VWORT(TS2k_v_VvapSPWechsel.value - 3, 0);
							u091_v_PhVollstEingelaufen.value = 0;
							if (TS2k_v_VvapPhRueckkehrAktiv.value > 0)
							{
								TS2k_v_VvapTxAnhGrund.value = 12;
								u091_v_TxAnhWert.value = -1;
							}
							else
							{
								TS2k_v_VvapTxAnhGrund.value = 11;
								u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
							}
						}
					}
				}
				/* Aktive feindliche OeV-Eingriffe zaehlen */
				u091_v_FeindlOeVEingrAktiv.value = 0;
				// Only interventions marked 1 for this phase and currently active are counted.
				for (u091_v_OeVEingriff.value = 1; u091_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value; u091_v_OeVEingriff.value++)
				{
					if ((TS2k_v_VvapOeVInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_OeVEingriff.value - 1].value == 1)
					    && (TS2k_v_OeVEingrBeeinflAktiv[u091_v_OeVEingriff.value - 1].value > 0))
					{
						u091_v_FeindlOeVEingrAktiv.value = u091_v_FeindlOeVEingrAktiv.value + 1;
					}
				}
				if (u091_v_FeindlOeVEingrAktiv.value > 0)
				{
					// Reason 14 overrides any earlier reason. The anchor drops to -1 unless
					// another reason already set a Tx other than the current one.
					if ((TS2k_v_VvapTxAnhGrund.value == 0)
					   || u091_v_TxAnhWert.value == TS2k_v_Tx.value)
					{
						u091_v_TxAnhWert.value = -1;
					}

					TS2k_v_VvapTxAnhGrund.value = 14;
					TS2k_v_VvapFeindlOeVAktiv.value = 1;
				}
				else if (TS2k_v_VvapFeindlOeVAktiv.value > 0)
				{
					/* Feindliche Oeffnung beendet */
					if (TS2k_v_VvapTxAnhGrund.value == 0)
					{
						// Hostile interventions have just ended, so the anchor is set at the
						// current Tx, but only if no reason is set yet.
						u091_v_TxAnhWert.value = TS2k_v_Tx.value;
						if (TS2k_v_VvapPhRueckkehrAktiv.value > 0)
						{
							TS2k_v_VvapTxAnhGrund.value = 12;
						}
						else
						{
							TS2k_v_VvapTxAnhGrund.value = 11;
						}
					}
					TS2k_v_VvapFeindlOeVAktiv.value = 0;
				}
			}
			else if (TS2k_v_VvapAktPhZustand.value == 3)
			{
				// Entering state 3 clears PhErststartMin, so the next state 1 counts its ten steps
				// from 0.
				TS2k_v_VvapPhErststartMin.value = 0;
				u091_v_FeindlOeVEingrAktiv.value = 0;
				u091_v_FreundlOeVEingrAktiv.value = 0;
				TS2k_v_VvapPhRueckkehrAktiv.value = 0;
				/* Aktive feindliche und freundliche OeV-Eingriffe zaehlen */
				for (u091_v_OeVEingriff.value = 1; u091_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value; u091_v_OeVEingriff.value++)
				{
					if (TS2k_v_OeVEingrBeeinflAktiv[u091_v_OeVEingriff.value - 1].value > 0)
					{
						// Marker 1 counts as hostile and 2 as friendly; other values are not
						// counted.
						if (TS2k_v_VvapOeVInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_OeVEingriff.value - 1].value == 1)
						{
							u091_v_FeindlOeVEingrAktiv.value = u091_v_FeindlOeVEingrAktiv.value + 1;
						}
						else if (TS2k_v_VvapOeVInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_OeVEingriff.value - 1].value == 2)
						{
							u091_v_FreundlOeVEingrAktiv.value = u091_v_FreundlOeVEingrAktiv.value + 1;
						}
					}
				}
				if (u091_v_FeindlOeVEingrAktiv.value > 0)
				{
					TS2k_v_VvapTxAnhGrund.value = 14;
					u091_v_TxAnhWert.value = -1;
					// 32000 comes only from the switch to the rest phase. If a hostile
					// intervention follows it, the duration restarts at one step.
					if (TS2k_v_VvapTxAnhGrundLetzt.value == 16 && TS2k_v_VvapPhDauerBemess.value > 30000)
					{
						TS2k_v_VvapPhDauerBemess.value = TS2k_v_TxSchritt.value;
					}

					TS2k_v_VvapFeindlOeVAktiv.value = 1;
				}
				else
				{
					// The duration grows by one step per call and is capped at 32000.
					TS2k_v_VvapPhDauerBemess.value = u951_MIN_VWORT(TS2k_v_VvapPhDauerBemess.value + TS2k_v_TxSchritt.value, 32000);
					if (TS2k_v_VvapFeindlOeVAktiv.value > 0)
					{
						// After hostile interventions end, a return is considered only while the
						// duration is at most PhInfo column 3.
						u091_v_PhAnfordVorh.value = 0;
						TS2k_v_VvapFeindlOeVAktiv.value = 0;
						/* Nach Ende der feindlichen Oeffnung pruefen, ob die Phase zurueckkehren soll */
						if (TS2k_v_VvapPhDauerBemess.value <= TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][3].value)
						{
							u091_v_SiGruEintrZeile.value = 1;
							while ((u091_v_SiGruEintrZeile.value <= 12)
								&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0)
								&& (u091_v_PhRueckkehrNachOev.value == 0))
							{
								u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
								if (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][1].value == 0)
								{
									if (TS2k_iv_SGZustand[u091_v_SiGru.value - 1][6].value > 0)
									{
										if (TS2k_v_AnmKritOK[u091_v_SiGru.value - 1].value > 0
												&& u799_TimerLesen(u091_v_SiGru.value) >= TS2k_v_TxSchritt.value)
										{
											u091_v_PhAnfordVorh.value = 1;
											u091_v_DiffBisSPGruenende.value = -1;
											if (TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value > 0)
											{
												if (TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value >= TS2k_v_Tx.value)
												{
													/* Grünende im laufenden Umlauf */
													u091_v_DiffBisSPGruenende.value = TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value;
												}
												else
												{
													/* Grünende im folgenden Umlauf */
													u091_v_DiffBisSPGruenende.value = TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_iv_SIPLA_Zeiten[u091_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value;
												}
												// A return is allowed only if the group's plan green
												// end is still far enough away to cover its needed
												// time.
												if (u091_v_DiffBisSPGruenende.value >= TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][0].value + TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value)
												{
													u091_v_PhRueckkehrNachOev.value = 1;
												}
											}
										}
									}
									else if (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][2].value == 0
									    && TS2k_v_AbbruchKritZLOK[u091_v_SiGru.value - 1].value == 0
									    && TS2k_v_ErlaubtImAnwurfX[u091_v_SiGru.value - 1].value > 0)
									{
										u091_v_PhAnfordVorh.value = 1;
										u091_v_PhRueckkehrNachOev.value = 1;
									}
								}
								u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
							}
						}
						else
						{
							u091_v_PhRueckkehrNachOev.value = 0;
						}
						// A return needs both a requesting group and a return condition. Otherwise
						// PhWechselNachFeiOev forces the change check below.
						if ((u091_v_PhRueckkehrNachOev.value > 0)
							&& (u091_v_PhAnfordVorh.value > 0))
						{
							TS2k_v_VvapAktPhZustand.value = 1;
							TS2k_v_VvapTxAnhGrund.value = 12;
							u091_v_TxAnhWert.value = -1;
							TS2k_v_VvapPhRueckkehrAktiv.value = 1;
							TS2k_v_VvapPhDauerBemess.value = u950_MAX_VWORT(TS2k_v_VvapPhDauerBemess.value, TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][2].value);
							u091_v_SiGruEintrZeile.value = 1;
							while ((u091_v_SiGruEintrZeile.value <= 12) && (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0))
							{
								u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
								if ((TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][3].value == 1)
										&& (TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][3].value != 2))
								{
									/* Anforderungen wieder fixieren */
									u091_v_SpurDetIndex.value = 1;
									while (u091_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value)
									{
										if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][0].value == u091_v_SiGru.value
												&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000 > 0
												&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][3].value != 32767)
										{
											// The offset of 1000 marks the entry as fixed and lets
											// % 1000 recover the row. This holds only while
											// MaxSpurDetInfo_AWP_eff stays below 1000.
											TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value = 1000 + u091_v_SpurDetIndex.value;
											TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value = TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000;
											if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][2].value > 0)
											{
												TS2k_v_DetVerifizierung[u091_v_SpurDetIndex.value - 1].value = 32767;
											}
											TS2k_ov_DetWertRW[TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value - 1][2].value = 200;
											/* Suche beenden */
											u091_v_SpurDetIndex.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value + 1;
											// The index was pushed past the limit, so continue
											// ends the search. Only the group's first matching
											// detector row is fixed.
											continue;
										}
										u091_v_SpurDetIndex.value = u091_v_SpurDetIndex.value + 1;
									}
								}
								u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
							}
						}
						else
						{
							u091_v_PhWechselNachFeiOev.value = 1;
							u091_v_PhRueckkehrNachOev.value = 0;
							u091_v_PhAnfordVorh.value = 0;
							TS2k_v_VvapPhDauerBemess.value = u950_MAX_VWORT(TS2k_v_VvapPhDauerBemess.value, TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][2].value);
						}
					}
				}
				if (u091_v_FreundlOeVEingrAktiv.value > 0)
				{
					// Reason 15 is set only when no reason is set yet and Tx sits exactly at the
					// phase's end value.
					if ((TS2k_v_VvapTxAnhGrund.value == 0) && (TS2k_v_Tx.value == TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value))
					{
						TS2k_v_VvapTxAnhGrund.value = 15;
						u091_v_TxAnhWert.value = -1;
					}
					TS2k_v_VvapFreundlOeVAktiv.value = 1;
				}
				else if (TS2k_v_VvapFreundlOeVAktiv.value > 0)
				{
					TS2k_v_VvapFreundlOeVAktiv.value = 0;
				}

				// The extension and change check runs only when no reason has been set this call,
				// or when a change is forced after hostile interventions.
				if (TS2k_v_VvapTxAnhGrund.value == 0
				    || u091_v_PhWechselNachFeiOev.value > 0)
				{
					/* Pruefen, ob die Phase verlaengert werden muss */
					if ((TS2k_v_VvapPhDauerBemess.value >= u950_MAX_VWORT(TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][2].value - TS2k_v_TxSchritt.value, 0))
						&& (u091_v_FreundlOeVEingrAktiv.value <= 0 || TS2k_v_VvapTxAnhGrundLetzt.value == 16))
					{
						// Groups are scanned only once the duration reaches PhInfo column 2 minus
						// one step, e.g. 50 with a step of 10 gives 40. Before that, or while
						// friendly interventions run (unless the last reason was 16), extension is
						// required.
						u091_v_PhVerlaengErford.value = 0;
						u091_v_SiGruEintrZeile.value = 1;
						while ((u091_v_SiGruEintrZeile.value <= 12)
							&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0)
							&& (u091_v_PhVerlaengErford.value == 0))
						{
							u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
							if ((TS2k_iv_SGZustand[u091_v_SiGru.value - 1][2].value > 0)
								&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][2].value == 0)
								&& (TS2k_v_AbbruchKritZLOK[u091_v_SiGru.value - 1].value == 0))
							{
								u091_v_PhVerlaengErford.value = 1;
							}
							else if ((TS2k_iv_SGZustand[u091_v_SiGru.value - 1][2].value > 0)
								&& (TS2k_iv_SGZustand[u091_v_SiGru.value - 1][3].value < TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][0].value + TS2k_iv_SG_GV_Zeiten[u091_v_SiGru.value - 1][2].value))
							{
								u091_v_PhVerlaengErford.value = 1;
								if ((TS2k_v_VvapTxAnhGrundLetzt.value == 16) && (TS2k_v_VvapTxAnhGrund.value == 0))
								{
									TS2k_v_VvapTxAnhGrund.value = 16;
									u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
								}
							}
							u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
						}
					}
					else
					{
						u091_v_PhVerlaengErford.value = 1;
					}
					u091_v_PhWechselPruefen.value = 0;
					// At the phase's end Tx a change is checked regardless of extension, and the
					// predecessor time is cleared.
					if (TS2k_v_Tx.value == TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value)
					{
						u091_v_PhWechselPruefen.value = 1;
						TS2k_v_VvapErbzeitVorgaenger.value = 0;
					}
					else if (u091_v_PhVerlaengErford.value == 1 && u091_v_PhWechselNachFeiOev.value == 0)
					{
						if ((TS2k_v_VvapTxAnhGrundLetzt.value == 16) && (TS2k_v_VvapTxAnhGrund.value == 0) && (TS2k_ip_Vvap2_RuheBild.value == 1))
						{
							u091_v_SiGruEintrZeile.value = 1;
							while ((u091_v_SiGruEintrZeile.value <= 12) && (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0))
							{
								u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
								// With RuheBild 1 and the last reason 16, timers at exactly one
								// step are moved to two steps.
								if (u799_TimerLesen(u091_v_SiGru.value) == TS2k_v_TxSchritt.value)
								{
									u799_TimerManip(u091_v_SiGru.value, 3, 2 * TS2k_v_TxSchritt.value);
								}
								u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
							}
						}
						if (TS2k_v_VvapErbzeitBezugAktiv.value == 1
							&& ((TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][4].value == 1 && TS2k_v_VvapErbzeitVorgaenger.value > 0)
							|| (TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][4].value == 2 && (TS2k_v_VvapErbzeitVorgaenger.value > 0 || TS2k_v_VvapErbzeitKumuliert.value > 0))))
						{
							TS2k_v_VvapTxAnhGrund.value = 13;
							u091_v_TxAnhWert.value = -1;
						}
						else
						{
							TS2k_v_VvapErbzeitBezugAktiv.value = 0;
						}
					}
					else
					{
						u091_v_PhWechselPruefen.value = 1;
						// On a change before the end, the unused time up to the phase end is
						// passed on, wrapped by cycle length. For example, end 30 and Tx 20 give
						// 10; end 5, Tx 80 and cycle 90 give 15.
						if (TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value >= TS2k_v_Tx.value)
						{
							TS2k_v_VvapErbzeitVorgaenger.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value - TS2k_v_Tx.value;
						}
						else
						{
							TS2k_v_VvapErbzeitVorgaenger.value = TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value - TS2k_v_Tx.value;
						}
						TS2k_v_VvapErbzeitKumuliert.value = u951_MIN_VWORT(TS2k_v_VvapErbzeitKumuliert.value + TS2k_v_VvapErbzeitVorgaenger.value, 1000);
					}
					if (u091_v_PhWechselPruefen.value > 0)
					{
						// PhInfo column 5 decides what is kept. 0 discards both inherited times, 1
						// only the cumulated one, other values keep both.
						if (TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][5].value == 0)
						{
							TS2k_v_VvapErbzeitKumuliert.value = 0;
							TS2k_v_VvapErbzeitVorgaenger.value = 0;
						}
						else if (TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][5].value == 1)
						{
							TS2k_v_VvapErbzeitKumuliert.value = 0;
						}
						Erw_VvapErbzeitManip(TS2k_v_VvapAktPhase.value);

						// Clamping after Erw_VvapErbzeitManip keeps both times within 0 to 1000,
						// whatever that call wrote.
						TS2k_v_VvapErbzeitKumuliert.value = u951_MIN_VWORT(TS2k_v_VvapErbzeitKumuliert.value, 1000);
						TS2k_v_VvapErbzeitKumuliert.value = u950_MAX_VWORT(TS2k_v_VvapErbzeitKumuliert.value, 0);
						TS2k_v_VvapErbzeitVorgaenger.value = u951_MIN_VWORT(TS2k_v_VvapErbzeitVorgaenger.value, 1000);
						TS2k_v_VvapErbzeitVorgaenger.value = u950_MAX_VWORT(TS2k_v_VvapErbzeitVorgaenger.value, 0);

						/* Naechste wechselbereite Phase suchen */
						u091_v_PhWechselBerechnet.value = 0;
						// This is the cyclic successor, e.g. with 4 phases, phase 4 is followed by
						// 1. VvapAnzPh must be at least 1, otherwise % throws ArithmeticException.
						// The current phase itself is never a candidate.
						u091_v_FolgePhase.value = (TS2k_v_VvapAktPhase.value % TS2k_v_VvapAnzPh.value) + 1;
						while ((u091_v_FolgePhase.value != TS2k_v_VvapAktPhase.value)
							&& (u091_v_PhWechselBerechnet.value == 0))
						{
							u091_v_SiGruEintrZeile.value = 1;
							while ((u091_v_SiGruEintrZeile.value <= 12) && (TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0) && (u091_v_PhWechselBerechnet.value == 0))
							{
								u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
								// A phase is ready when a required group (column 1 = 0) either has
								// state column 6 plus a demand or plan flag, or lacks state column
								// 6 and has no abort criterion.
								if (TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][1].value == 0)
								{
									if (TS2k_iv_SGZustand[u091_v_SiGru.value - 1][6].value > 0)
									{
										if (TS2k_v_AnmKritOK[u091_v_SiGru.value - 1].value > 0
												|| TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][3].value > 0)
										{
											u091_v_PhWechselBerechnet.value = u091_v_FolgePhase.value;
										}
									}
									else if (TS2k_v_AbbruchKritZLOK[u091_v_SiGru.value - 1].value == 0)
									{
										u091_v_PhWechselBerechnet.value = u091_v_FolgePhase.value;
									}
								}
								u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
							}
							if (u091_v_PhWechselBerechnet.value > 0)
							{
								/* Anforderungen der Folgephase fixieren */
								u091_v_SiGruEintrZeile.value = 1;
								while ((u091_v_SiGruEintrZeile.value <= 12) && (TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0))
								{
									u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
									if (TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][3].value == 1)
									{
										u091_v_SpurDetIndex.value = 1;
										while (u091_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value)
										{
											if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][0].value == u091_v_SiGru.value
													&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000 > 0
													&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][3].value != 32767)
											{
												TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value = 1000 + u091_v_SpurDetIndex.value;
												TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value = TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000;
												if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][2].value > 0)
												{
													TS2k_v_DetVerifizierung[u091_v_SpurDetIndex.value - 1].value = 32767;
												}
												TS2k_ov_DetWertRW[TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value - 1][2].value = 200;
												u091_v_SpurDetIndex.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value + 1;
												continue;
											}
											u091_v_SpurDetIndex.value = u091_v_SpurDetIndex.value + 1;
										}
									}
									u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
								}

								// Only the direct successor takes over without a Tx jump, and only
								// when no change is forced and the last reason was not 16 (unless
								// RuheBild is nonzero). The anchor is then the old end or one step
								// past it, e.g. end 85, step 10, cycle 90 give 5.
								if ((u091_v_FolgePhase.value == (TS2k_v_VvapAktPhase.value % TS2k_v_VvapAnzPh.value + 1))
								    && u091_v_PhWechselNachFeiOev.value == 0
								    && (TS2k_v_VvapTxAnhGrundLetzt.value != 16 || TS2k_ip_Vvap2_RuheBild.value != 0))
								{
									TS2k_v_VvapPhWechsOhneTxSprung.value = 1;
									if (TS2k_v_Tx.value == TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value)
									{
										u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value;
									}
									else
									{
										u091_v_TxAnhWert.value = (TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][1].value + TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;
									}
								}
								else
								{
									TS2k_v_VvapPhWechsOhneTxSprung.value = 0;
									// Any other change jumps Tx to the new phase's start.
									u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][0].value;
								}
								// AktPhase changes only after the anchor has been taken from the
								// old phase's row. Moving this earlier would make the end-value
								// reads above use the new phase.
								TS2k_v_VvapAktPhase.value = u091_v_FolgePhase.value;
								TS2k_v_VvapTxAnhGrund.value = 11;
								TS2k_v_VvapAktPhZustand.value = 1;
							}
							else if (TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][5].value == 0)
							{
								TS2k_v_VvapErbzeitKumuliert.value = 0;
								TS2k_v_VvapErbzeitVorgaenger.value = 0;
							}
							else if (TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][5].value == 1)
							{
								TS2k_v_VvapErbzeitKumuliert.value = 0;
							}
							else if (TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][1].value >= TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][0].value)
							{
								// A skipped phase in mode 2 or above adds its own length, wrapped
								// by cycle length, to the cumulated time. For example, start 80,
								// end 10 and cycle 90 give 20; the total is capped at 1000.
								TS2k_v_VvapErbzeitKumuliert.value = u951_MIN_VWORT(TS2k_v_VvapErbzeitKumuliert.value
										+ (TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][1].value - TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][0].value), 1000);
							}
							else
							{
								TS2k_v_VvapErbzeitKumuliert.value = u951_MIN_VWORT(TS2k_v_VvapErbzeitKumuliert.value
										+ (TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][1].value + TS2k_iv_SIPLA_Kopfzeile[1].value - TS2k_v_VvapPhInfo[u091_v_FolgePhase.value - 1][0].value), 1000);
							}
							// The successor also advances after a match. Once AktPhase has been
							// updated, the loop condition ends the search, so FolgePhase then
							// points one past the chosen phase.
							u091_v_FolgePhase.value = (u091_v_FolgePhase.value % TS2k_v_VvapAnzPh.value) + 1;
						}
						// When no successor is ready and extension is required, the current phase
						// restarts in state 1 at its own start, with its demands fixed again.
						if (u091_v_PhWechselBerechnet.value == 0)
						{
							/* Keine Folgephase wechselbereit */
							if (u091_v_PhVerlaengErford.value == 1)
							{
								TS2k_v_VvapErbzeitKumuliert.value = 0;
								TS2k_v_VvapErbzeitVorgaenger.value = 0;
								u091_v_SiGruEintrZeile.value = 1;
								while ((u091_v_SiGruEintrZeile.value <= 12)
									&& (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0))
								{
									u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
									if ((TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][3].value == 1)
											&& (TS2k_ip_SiplbezSigruInfo[u091_v_SiGru.value - 1][3].value != 2))
									{
										u091_v_SpurDetIndex.value = 1;
										while (u091_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value)
										{
											if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][0].value == u091_v_SiGru.value
													&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000 > 0
													&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][3].value != 32767)
											{
												TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value = 1000 + u091_v_SpurDetIndex.value;
												TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value = TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000;
												if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][2].value > 0)
												{
													TS2k_v_DetVerifizierung[u091_v_SpurDetIndex.value - 1].value = 32767;
												}
												TS2k_ov_DetWertRW[TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value - 1][2].value = 200;
												u091_v_SpurDetIndex.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value + 1;
												continue;
											}
											u091_v_SpurDetIndex.value = u091_v_SpurDetIndex.value + 1;
										}
									}
									u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
								}
								TS2k_v_VvapTxAnhGrund.value = 11;
								u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
								TS2k_v_VvapAktPhZustand.value = 1;
							}
							else
							{
								u091_v_Tgestartet.value = 0;
								if (TS2k_v_VvapTxAnhGrundLetzt.value == 16)
								{
									u091_v_SiGruEintrZeile.value = 1;
									while ((u091_v_SiGruEintrZeile.value <= 12) && (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0) && (u091_v_Tgestartet.value == 0))
									{
										// FolgePhase equals AktPhase here: the search above only
										// ends without a result after wrapping back to the current
										// phase. This scan therefore reads the current phase's
										// groups.
										u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
										if (u799_TimerLesen(u091_v_SiGru.value) >= 2 * TS2k_v_TxSchritt.value)
										{
											u091_v_Tgestartet.value = 1;
										}
										u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
									}
								}
								// With no group timer at two steps, the rest phase is entered. The
								// timer scan runs only after reason 16, so otherwise this branch
								// is always taken.
								if (u091_v_Tgestartet.value == 0)
								{
									/* In die Ruhephase wechseln */
									TS2k_v_VvapErbzeitKumuliert.value = 0;
									TS2k_v_VvapErbzeitVorgaenger.value = 0;
									TS2k_v_VvapErbzeitBezugAktiv.value = 0;
									// This is the 32000 marker that state 3 checks when a hostile
									// intervention follows the rest phase.
									TS2k_v_VvapPhDauerBemess.value = 32000;
									// A RuhePhase outside 1 to VvapAnzPh falls back to phase 1.
									if ((TS2k_ip_Vvap2_RuhePhase.value > 0)
										&& (TS2k_ip_Vvap2_RuhePhase.value <= TS2k_v_VvapAnzPh.value))
									{
										TS2k_v_VvapAktPhase.value = TS2k_ip_Vvap2_RuhePhase.value;
									}
									else
									{
										TS2k_v_VvapAktPhase.value = 1;
									}
									TS2k_v_VvapTxAnhGrund.value = 16;
									u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
									TS2k_v_VvapAktPhZustand.value = 3;
								}
								else
								{
									/* Rueckkehrphase starten */
									TS2k_v_VvapErbzeitKumuliert.value = 0;
									TS2k_v_VvapErbzeitVorgaenger.value = 0;
									TS2k_v_VvapErbzeitBezugAktiv.value = 0;
									u091_v_SiGruEintrZeile.value = 1;
									while (u091_v_SiGruEintrZeile.value <= 12 && TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0)
									{
										u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
										if (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][3].value == 1)
										{
											u091_v_SpurDetIndex.value = 1;
											while (u091_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value)
											{
												if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][0].value == u091_v_SiGru.value
														&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000 > 0
														&& TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][3].value != 32767)
												{
													TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][0].value = 1000 + u091_v_SpurDetIndex.value;
													TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value = TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][1].value % 1000;
													if (TS2k_ip_SpurDetInfo[u091_v_SpurDetIndex.value - 1][2].value > 0)
													{
														TS2k_v_DetVerifizierung[u091_v_SpurDetIndex.value - 1].value = 32767;
													}
													TS2k_ov_DetWertRW[TS2k_v_VvapSiGruAnfordPerLogik[u091_v_SiGru.value - 1][1].value - 1][2].value = 200;
													u091_v_SpurDetIndex.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value + 1;
													continue;
												}
												u091_v_SpurDetIndex.value = u091_v_SpurDetIndex.value + 1;
											}
										}
										u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
									}
									/* Gruensetzflag gekoppelter grüner Signalgruppen loeschen */
									u091_v_SiGruEintrZeile.value = 1;
									while (u091_v_SiGruEintrZeile.value <= 12 && TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value > 0)
									{
										// As in the timer scan above, FolgePhase equals AktPhase
										// at this point, so these are the current phase's groups.
										u091_v_SiGru.value = TS2k_v_VvapSiGruInfo[u091_v_FolgePhase.value - 1][u091_v_SiGruEintrZeile.value - 1][0].value;
										if (TS2k_v_Gruensetzflag[u091_v_SiGru.value - 1].value > 0 && TS2k_iv_SGZustand[u091_v_SiGru.value - 1][6].value > 0)
										{
											for (u091_v_Zaehler1.value = 1; u091_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u091_v_Zaehler1.value++)
											{
												if (u091_v_SiGru.value == TS2k_ip_SiGruKopplung[u091_v_Zaehler1.value - 1][1].value)
												{
													TS2k_v_Gruensetzflag[u091_v_SiGru.value - 1].value = 0;
												}
											}
										}
										u091_v_SiGruEintrZeile.value = u091_v_SiGruEintrZeile.value + 1;
									}
									TS2k_v_VvapTxAnhGrund.value = 11;
									u091_v_TxAnhWert.value = TS2k_v_VvapPhInfo[TS2k_v_VvapAktPhase.value - 1][0].value;
									TS2k_v_VvapAktPhZustand.value = 1;
								}
							}
						}
					}
				}
			}
			// The anchor value is published only when a reason is set; otherwise the output is 0.
			if (TS2k_v_VvapTxAnhGrund.value > 0)
			{
				TS2k_v_VvapTxAnhGrund_Wert.value = u091_v_TxAnhWert.value;
			}
			else
			{
				TS2k_v_VvapTxAnhGrund_Wert.value = 0;
			}
			// While the reference is active, inherited times shrink by one step per call and stop
			// at 0, e.g. 25 with a step of 10 goes 15, 5, 0.
			if (TS2k_v_VvapErbzeitBezugAktiv.value > 0)
			{
				/* Erbzeiten pro Tx-Schritt abbauen */
				TS2k_v_VvapErbzeitKumuliert.value = u950_MAX_VWORT(TS2k_v_VvapErbzeitKumuliert.value - TS2k_v_TxSchritt.value, 0);
				TS2k_v_VvapErbzeitVorgaenger.value = u950_MAX_VWORT(TS2k_v_VvapErbzeitVorgaenger.value - TS2k_v_TxSchritt.value, 0);
			}
		}
	}

	public void u037_ParaPlausibilisierung(int u037_par_Sender) {

		// Any result other than -22222 means the replacement function has taken the call, and the
		// built-in check is skipped.
		if (Erw_TS2k_Fkt_Ersatz(1037, u037_par_Sender, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}

		// Kopplungen zwischen Signalgruppen mit Zwischenzeit pruefen
		u037_v_Index.value = 1;
		while (u037_v_Index.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
			u037_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[(u037_v_Index.value) - (1)][0].value;
			u037_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[(u037_v_Index.value) - (1)][1].value;

			// Both coupling groups must lie in 1..MaxSG_AWP_eff before they index TS2k_iv_ZZ. Rows
			// with 0 or an out-of-range group are skipped silently.
			if ((u037_v_UnBeeinflKopplSiGru.value > 0
					&& u037_v_UnBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
					&& (u037_v_ZuBeeinflKopplSiGru.value > 0
							&& u037_v_ZuBeeinflKopplSiGru.value <= TS2k_v_MaxSG_AWP_eff.value)) {
				// An intergreen of 0 or more in either direction means the pair conflicts. Message
				// 116 is raised if such a coupling still has column 3 set to something other than
				// 32767 or column 7 set to something other than 0.
				if (((TS2k_iv_ZZ[(u037_v_UnBeeinflKopplSiGru.value) - (1)][(u037_v_ZuBeeinflKopplSiGru.value) - (1)].value >= 0)
						|| (TS2k_iv_ZZ[(u037_v_ZuBeeinflKopplSiGru.value) - (1)][(u037_v_UnBeeinflKopplSiGru.value)
								- (1)].value >= 0))) {
					if (((TS2k_ip_SiGruKopplung[(u037_v_Index.value) - (1)][3].value != 32767)
							|| (TS2k_ip_SiGruKopplung[(u037_v_Index.value) - (1)][7].value != 0))) {
						u798_TextMeldung(0, 116, 1, TS2k_iv_Uhr[2].value,
								TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
					}

				}

			}

			u037_v_Index.value = (u037_v_Index.value) + (1);
		}

	}

	public void u061_StauAufbereitungTQ(int u061_par_Det, int u061_par_Dmax, int u061_par_ZPlusT,
			int u061_par_ZPlusX) {

		if (Erw_TS2k_Fkt_Ersatz(1061, u061_par_Det, u061_par_Dmax, u061_par_ZPlusT, u061_par_ZPlusX,
				0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}

		// The detector bound here is the fixed 148. ZPlusX must be at least Dmax,
		// or the integrator could never reach Dmax.
		if (((u061_par_Det > 0 && u061_par_Det <= 148) && u061_par_Dmax > 0)
				&& (u061_par_ZPlusX >= u061_par_Dmax)) {

			// Filtern der Impulse des Stau-Detektors
			if ((TS2k_ov_DetWertRW[(u061_par_Det) - (1)][0].value != 0)
					&& ((TS2k_ov_DetWertRW[(u061_par_Det) - (1)][6].value <= 0)
							&& (TS2k_ov_DetWertRW[(u061_par_Det) - (1)][1].value <= 0))) {
				TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value = u951_MIN_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value) + (TS2k_v_TxSchritt.value),
						u061_par_ZPlusX);
			} else {
				// Any other detector state also clears column 1 of the detector values and lowers
				// the integrator by one step, with 0 passed to u950_MAX_VWORT as the other bound.
				TS2k_ov_DetWertRW[(u061_par_Det) - (1)][1].value = 0;
				TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value = u950_MAX_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value) - (TS2k_v_TxSchritt.value), 0);
			}

			// Berechnung des Stau-Signals fuer die betreffende Signalgruppe
			if ((TS2k_ov_DetWertRW[(u061_par_Det) - (1)][6].value == 0)
					&& ((TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value >= u061_par_Dmax))) {
				// StauAufDet is only ever set to 1 here, never back to 0.
				TS2k_v_StauAufDet[(u061_par_Det) - (1)].value = 1;
			}

			if ((TS2k_v_StauAufDet[(u061_par_Det) - (1)].value != TS2k_v_StauAufDetAlt[(u061_par_Det) - (1)].value)) {
				// StauZustand is StauAufDet times 2, plus 1 if it differs from StauAufDetAlt: 3
				// means it just became 1, 1 means it just fell to 0, and 2 or 0 mean no change.
				u061_v_StauZustand.value = ((TS2k_v_StauAufDet[(u061_par_Det) - (1)].value) * (2)) + (1);
			} else {
				u061_v_StauZustand.value = (TS2k_v_StauAufDet[(u061_par_Det) - (1)].value) * (2);
			}

			// On a fresh rise the integrator gets ZPlusT on top, passed with ZPlusX to
			// u951_MIN_VWORT. On a fresh fall it is zeroed, so a new jam must build up from the
			// start.
			if ((u061_v_StauZustand.value == 3)) {
				TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value = u951_MIN_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value) + (u061_par_ZPlusT), u061_par_ZPlusX);
			} else if ((u061_v_StauZustand.value == 1)) {
				TS2k_v_StauDauerVerfInt[(u061_par_Det) - (1)].value = 0;
			}

		}

	}

	public void u010_GrundspurenSetzen(int u010_par_Sender) {

		if (Erw_TS2k_Fkt_Ersatz(1010, u010_par_Sender, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return;
		}

		// Pruefen, ob bei irgendeiner Signalgruppe eine Zeitluecke laeuft
		u010_v_IrgendeinLfdZeitgl.value = 0;

		u010_v_SiGru.value = 1;

		// The loop stops at the first group of kind 1, 2 or 4 whose timer is at least 2*TxSchritt.
		// The flag ends as 1 only then, and type 6 traces below depend on it.
		while (((u010_v_IrgendeinLfdZeitgl.value <= 0) && (u010_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value))) {
			u010_v_Art.value = TS2k_ip_SpurInfo[(u010_v_SiGru.value) - (1)].value;

			if ((u010_v_Art.value == 1) || ((u010_v_Art.value == 2) || (u010_v_Art.value == 4))) {
				// The threshold is 2*TxSchritt, and this routine only ever sets timers to
				// TxSchritt or 0. With TxSchritt 10, a timer of 10 or 0 stays under 20 and is
				// decided anew next cycle, while a timer of 20 or more set elsewhere is left
				// alone.
				if ((u799_TimerLesen(u010_v_SiGru.value) < ((2) * (TS2k_v_TxSchritt.value)))) {
					u010_v_IrgendeinLfdZeitgl.value = 0;
				} else {
					u010_v_IrgendeinLfdZeitgl.value = 1;
				}

			} else {
				u010_v_IrgendeinLfdZeitgl.value = 0;
			}

			u010_v_SiGru.value = (u010_v_SiGru.value) + (1);
		}

		if ((TS2k_v_Steuerungsart.value == 2)) {
			// A configured rest phase outside 1..VvapAnzPh falls back to phase 1, so the first
			// index into VvapSiGruInfo stays in range.
			if ((TS2k_ip_Vvap2_RuhePhase.value <= 0) || (TS2k_ip_Vvap2_RuhePhase.value > TS2k_v_VvapAnzPh.value)) {
				u010_v_VvapRuhePhNr.value = 1;
			} else {
				u010_v_VvapRuhePhNr.value = TS2k_ip_Vvap2_RuhePhase.value;
			}

		} else {
			u010_v_VvapRuhePhNr.value = 1;
		}

		u010_v_SiGru.value = 1;
		while (u010_v_SiGru.value <= (TS2k_v_MaxSG_AWP_eff.value)) {

			u010_v_VvapRuhePhAktiv.value = 0;

			if (((TS2k_v_Steuerungsart.value) == (2))
					&& (((TS2k_v_VvapTxAnhGrund.value) == (16)) || ((TS2k_v_VvapTxAnhGrundLetzt.value) == (16)))
					&& ((u799_TimerLesen(u010_v_SiGru.value)) < ((2) * (TS2k_v_TxSchritt.value)))) {
				// Pruefen, ob die Signalgruppe zur VVAP-Ruhephase gehoert
				u010_v_SiGruDerVvapPhase.value = 0;
				u010_v_VvapSiGruEintrag.value = 1;

				// A phase lists at most 12 groups; the first entry that is not positive ends the
				// list.
				while (((u010_v_VvapSiGruEintrag.value <= 12)
						&& ((TS2k_v_VvapSiGruInfo[(u010_v_VvapRuhePhNr.value) - (1)][(u010_v_VvapSiGruEintrag.value) - (1)][0].value) > 0))
						&& ((u010_v_SiGruDerVvapPhase.value) == (0))) {
					if ((u010_v_SiGru.value) == (TS2k_v_VvapSiGruInfo[(u010_v_VvapRuhePhNr.value) - (1)][(u010_v_VvapSiGruEintrag.value) - (1)][0].value)) {
						u010_v_SiGruDerVvapPhase.value = 1;
					}

					u010_v_VvapSiGruEintrag.value = (u010_v_VvapSiGruEintrag.value) + (1);
				}

				if ((u010_v_SiGruDerVvapPhase.value) > 0) {

					if ((TS2k_ip_Vvap2_RuheBild.value) == (1)) {
						// If only the previous reason was 16, the timer is cleared but the rest
						// phase is not marked active, so the basic trace rules below still run for
						// this group.
						if ((TS2k_v_VvapTxAnhGrund.value) == (16)) {

							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
							u010_v_VvapRuhePhAktiv.value = 1;

							if ((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > 0) {
								u010_v_Zaehler1.value = 1;
								// Both coupling loops also stop once the timer reads 0, so the
								// first coupling that clears the trace ends the search for this
								// group.
								while ((u010_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value)
										&& (u799_TimerLesen(u010_v_SiGru.value) != 0)) {
									if ((u010_v_SiGru.value) == (TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][1].value)) {
										u010_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][0].value;
										if ((u010_v_UnBeeinflKopplSiGru.value) > 0) {
											if ((TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][3].value) != (32767)) {

												u010_v_SiGruEintrZeile2.value = 1;
												while (((u010_v_SiGruEintrZeile2.value <= 12)
														&& ((TS2k_v_VvapSiGruInfo[(u010_v_VvapRuhePhNr.value) - (1)][(u010_v_SiGruEintrZeile2.value) - (1)][0]).value > 0))
														&& (u799_TimerLesen(u010_v_SiGru.value) != 0)) {

													if (((TS2k_v_VvapSiGruInfo[(u010_v_VvapRuhePhNr.value) - (1)][(u010_v_SiGruEintrZeile2.value) - (1)][0]).value == (u010_v_UnBeeinflKopplSiGru.value))
															&& ((TS2k_iv_SGZustand[(u010_v_UnBeeinflKopplSiGru.value) - (1)][6]).value > 0)) {
														// Column 3 of a coupling row packs two meanings:
														// above 10000 it is a maximum Nachstart (10005 gives
														// 5, Vorstart -1), exactly 10000 means Vorstart 0,
														// and below 10000 it is the Vorstart itself (3 gives
														// 3, Nachstart -1).
														if ((TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][3].value) > (10000)) {
															// Werte ueber 10000 geben den maximalen Nachstart an
															u010_v_NachstartMaxUnBeeinflSiGru.value = (TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value)
																	- (1)][3].value) - (10000);
															u010_v_VorstartSollUnBeeinflSiGru.value = -1;
														} else {
															// Werte bis 10000 geben den Soll-Vorstart an
															if ((TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][3].value) == (10000)) {
																u010_v_VorstartSollUnBeeinflSiGru.value = 0;
															} else {
																u010_v_VorstartSollUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[(u010_v_Zaehler1.value) - (1)][3].value;
															}

															u010_v_NachstartMaxUnBeeinflSiGru.value = -1;
														}

														if (((u010_v_VorstartSollUnBeeinflSiGru.value) >= (TS2k_iv_SG_GV_Zeiten[(u010_v_SiGru.value) - (1)][2].value))
																|| ((u010_v_VorstartSollUnBeeinflSiGru.value >= 0)
																		&& ((u125_SpFreigabeTheorIn(u010_v_UnBeeinflKopplSiGru.value)
																				+ (TS2k_iv_SG_GV_Zeiten[(u010_v_UnBeeinflKopplSiGru.value) - (1)][2].value))
																				> ((TS2k_iv_SG_GV_Zeiten[(u010_v_SiGru.value) - (1)][2].value)
																						- (TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][3].value)
																						- (u010_v_VorstartSollUnBeeinflSiGru.value))))
																|| ((u010_v_NachstartMaxUnBeeinflSiGru.value > 0)
																		&& ((u125_SpFreigabeTheorIn(u010_v_UnBeeinflKopplSiGru.value)
																				+ (TS2k_iv_SG_GV_Zeiten[(u010_v_UnBeeinflKopplSiGru.value) - (1)][2].value))
																				> ((TS2k_iv_SG_GV_Zeiten[(u010_v_SiGru.value) - (1)][2].value)
																						+ (u010_v_NachstartMaxUnBeeinflSiGru.value)
																						- (TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][3].value))))) {
															u799_TimerManip(u010_v_SiGru.value, 2, 0);
														}

													}

													u010_v_SiGruEintrZeile2.value = (u010_v_SiGruEintrZeile2.value)
															+ (1);
												}
											}

										}

									}

									u010_v_Zaehler1.value = (u010_v_Zaehler1.value) + (1);
								} // Koppelschleife
							}
						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);

						}

					} else {
						// With a rest image other than 1, the group's trace is cleared and the
						// rest phase is marked active, which skips the basic trace rules for it
						// this cycle.
						u799_TimerManip(u010_v_SiGru.value, 2, 0);
						u010_v_VvapRuhePhAktiv.value = 1;
					}

				}

			}

			if ((u010_v_VvapRuhePhAktiv.value) == (0)) {
				if (((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) > (0))
						&& ((TS2k_v_GrundspurMaske[(u010_v_SiGru.value) - (1)].value) > (0))
						&& ((u799_TimerLesen(u010_v_SiGru.value)) < (2 * TS2k_v_TxSchritt.value))) {
					if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (1)) {

						// Under Steuerungsart 1 a type 1 trace is always kept. Otherwise a
						// conflict or a group whose state column 2 is not positive clears it.
						if (((TS2k_v_Steuerungsart.value) != (1))
								&& (((u005_FeindePruefenZuSpur(u010_v_SiGru.value, 0)) > (0))
										|| (!((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > (0))))) {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);

						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
						}
					}

					else if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (2)) {

						// A type 2 trace is kept whenever it is due, with no further condition.
						u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);

					} else if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (3)) {

						if ((!((u005_FeindePruefenZuSpur(u010_v_SiGru.value, 0)) > (0)))
								&& (((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > (0))
										|| ((TS2k_v_Steuerungsart.value == 1)
												&& (TS2k_ip_SiplbezSigruInfo[(u010_v_SiGru.value) - (1)][3].value == 1)))) {
							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);
						}
					} else if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (4)) {

						if (((((TS2k_v_Steuerungsart.value) == (1))
								&& ((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][1].value) < (TS2k_v_AktTgMax[(u010_v_SiGru.value) - (1)].value)))
								|| (((TS2k_v_Steuerungsart.value) != (1))
										&& ((TS2k_v_Erlaubt[(u010_v_SiGru.value) - (1)].value) > (0))))
								&& (((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > (0))
										|| ((TS2k_v_Steuerungsart.value == 1)
												&& (TS2k_ip_SiplbezSigruInfo[(u010_v_SiGru.value) - (1)][3].value == 1)))) {
							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);
						}
					} else if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (5)) {

						if (((((TS2k_v_Steuerungsart.value) == (1))
								&& ((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][1].value) < (TS2k_v_AktTgMax[(u010_v_SiGru.value) - (1)].value)))
								|| (((TS2k_v_Steuerungsart.value) != (1))
										&& ((TS2k_v_Erlaubt[(u010_v_SiGru.value) - (1)].value) > (0)))
								|| (!((u005_FeindePruefenZuSpur(u010_v_SiGru.value, 0)) > (0))))
								&& (((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > (0))
										|| ((TS2k_v_Steuerungsart.value == 1)
												&& (TS2k_ip_SiplbezSigruInfo[(u010_v_SiGru.value) - (1)][3].value == 1)))) {
							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);
						}
					} else if ((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) == (6)) {

						if ((u010_v_IrgendeinLfdZeitgl.value > 0)
								&& (((TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][2].value) > (0))
										|| ((TS2k_v_Steuerungsart.value == 1)
												&& (TS2k_ip_SiplbezSigruInfo[(u010_v_SiGru.value) - (1)][3].value == 1)))) {
							u799_TimerManip(u010_v_SiGru.value, 2, TS2k_v_TxSchritt.value);
						} else {
							u799_TimerManip(u010_v_SiGru.value, 2, 0);
						}
					} // Grundspurentyp
				}

				else if ((((TS2k_v_GrundspurTyp[(u010_v_SiGru.value) - (1)].value) > (0))
						&& ((TS2k_v_GrundspurMaske[(u010_v_SiGru.value) - (1)].value) == (0)))
						&& ((u799_TimerLesen(u010_v_SiGru.value)) < (2 * (TS2k_v_TxSchritt.value)))) {
					// keine aktive Grundspur mehr

					u799_TimerManip(u010_v_SiGru.value, 2, 0);

				}
			}
			u010_v_SiGru.value = (u010_v_SiGru.value) + (1);
		}

	}

	public int u125_SpFreigabeTheorIn(int u125_par_SiGru) {

		// A replacement result other than -22222 is returned as it stands, without the range check
		// below.
		u125_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1125, u125_par_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u125_v_Returnwert.value != TS2k_c_ErwTS2kFktErsatz_NEIN) {
			return u125_v_Returnwert.value;
		}

		// Out-of-range groups leave this 0 as the result, after message 109 has been sent with the
		// argument.
		u125_v_FreigabeTheorIn.value = 0;

		if ((u125_par_SiGru >= 1) && (u125_par_SiGru <= TS2k_v_MaxSG_AWP_eff.value)) {

			// Schritt 1: alle Signalgruppen mit Zwischenzeit zur gefragten Signalgruppe auswerten
			u125_v_SiGru.value = 1;

			while ((u125_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)) {
				// Only groups with an intergreen of 0 or more towards the asked group take part. A
				// running group (state column 2 positive) is handled differently from a waiting
				// one.
				if ((TS2k_iv_ZZ[(u125_v_SiGru.value) - (1)][(u125_par_SiGru) - (1)].value) >= (0)) {

					if ((TS2k_iv_SGZustand[(u125_v_SiGru.value) - (1)][2].value) > (0)) {
						u125_v_FreigabeTheorIn.value = u950_MAX_VWORT(u125_v_FreigabeTheorIn.value,
								(TS2k_iv_ZZ[(u125_v_SiGru.value) - (1)][(u125_par_SiGru) - (1)].value)
										- (TS2k_iv_SG_GV_Zeiten[(u125_par_SiGru) - (1)][2].value)
										+ (TS2k_ip_SiplbezSigruInfo[(u125_v_SiGru.value) - (1)][0].value)
										+ (TS2k_iv_SG_GV_Zeiten[(u125_v_SiGru.value) - (1)][2].value)
										- u951_MIN_VWORT(
												(TS2k_ip_SiplbezSigruInfo[(u125_v_SiGru.value) - (1)][0].value)
														+ (TS2k_iv_SG_GV_Zeiten[(u125_v_SiGru.value) - (1)][2].value),
												TS2k_iv_SGZustand[(u125_v_SiGru.value) - (1)][3].value));

					} else {
						u125_v_FreigabeTheorIn.value = u950_MAX_VWORT(u125_v_FreigabeTheorIn.value,
								(TS2k_iv_ZZ[(u125_v_SiGru.value) - (1)][(u125_par_SiGru) - (1)].value)
										- (TS2k_iv_SG_GV_Zeiten[(u125_par_SiGru) - (1)][2].value)
										- (TS2k_iv_SGZustand[(u125_v_SiGru.value) - (1)][7].value));

					}

				}

				u125_v_SiGru.value = (u125_v_SiGru.value) + (1);
			}

			// Schritt 2: Zustand der gefragten Signalgruppe selbst beruecksichtigen
			if ((TS2k_iv_SGZustand[(u125_par_SiGru) - (1)][6].value) > (0)) {
				u125_v_FreigabeTheorIn.value = u950_MAX_VWORT(u125_v_FreigabeTheorIn.value,
						(TS2k_iv_SG_GV_Zeiten[(u125_par_SiGru) - (1)][3].value
								+ TS2k_iv_SG_GV_Zeiten[(u125_par_SiGru) - (1)][1].value)
								- (TS2k_iv_SGZustand[(u125_par_SiGru) - (1)][7].value));
			}
		} else {
			// keine plausiblen Funktionsargumente
			u798_TextMeldung(0, 109, u125_par_SiGru, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value,
					TS2k_iv_Uhr[0].value);
		}

		return u125_v_FreigabeTheorIn.value;

	}

/**
 * Java implementation class TS2000Impl.
 */
    /**
     * Verwaltet die OEPNV-Telegrammpuffer.
     * Modus 0: Roh- und Einlesepuffer initialisieren.
     * Modus 1: Rohpuffer aufruecken und neue Rohtelegramme uebernehmen.
     * Modus 2: Rohtelegramme in den Einlesepuffer uebernehmen.
     * Modus 3: Telegramme im Einlesepuffer altern, veraltete loeschen und aufruecken.
     */
    //$ADAPT-REGION::u026_OEPNVTelegrEinlesen$
    public void u026_OEPNVTelegrEinlesen( int modus) {
        // The built-in logic runs only when this call returns -22222; any other result skips the
        // whole method.
        if ( Erw_TS2k_Fkt_Ersatz( 1026, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
        {
            if ( modus == 0 ) {
                // Rohpuffer leeren
                u026_v_Zaehler1.value = 1;
                while ( u026_v_Zaehler1.value <= 40 )
                {
                    // Only column 0 is reset; -1 marks a free raw slot while the other columns
                    // keep stale values.
                    TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                    u026_v_Zaehler1.value++;
                }
                // Einlesepuffer leeren
                u026_v_Zaehler1.value = 1;
                while ( u026_v_Zaehler1.value <= 20 )
                {
                    // In the input buffer, 0 in column 0 marks a free slot.
                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                    u026_v_Zaehler1.value++;
                }
                Erw_OEPNVTelegrAufTableau( 0);
            } else {
                if ( modus == 1 ) {
                    if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                        // Zaehl. 2: erster freier Platz, Zaehl. 3: Anzahl belegter Plaetze
                        u026_v_Zaehler2.value = 0;
                        u026_v_Zaehler3.value = 0;
                        u026_v_Zaehler1.value = 1;
                        while ( u026_v_Zaehler1.value <= 40 )
                        {
                            if ( TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value == -1 ) {
                                if ( ( u026_v_Zaehler2.value == 0) ) {
                                    u026_v_Zaehler2.value = u026_v_Zaehler1.value;
                                }
                            } else {
                                u026_v_Zaehler3.value = ( u026_v_Zaehler3.value + 1);
                            }
                            u026_v_Zaehler1.value++;
                        }
                        // belegte Eintraege nach vorne aufruecken
                        if ( u026_v_Zaehler2.value > 0 && u026_v_Zaehler2.value < 40 ) {
                            if ( u026_v_Zaehler3.value > 0 ) {
                                u026_v_Zaehler1.value = ( u026_v_Zaehler2.value + 1);
                                while ( u026_v_Zaehler1.value <= 40 && u026_v_Zaehler3.value > 0 )
                                {
                                    // Entries move in order and each source slot is freed, so
                                    // telegram order is kept.
                                    if ( TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value >= 0 ) {
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][1].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][2].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][3].value;
                                        u026_v_Zaehler3.value = ( u026_v_Zaehler3.value - 1);
                                        u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                                    }
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                            }
                        }
                        // neue Rohtelegramme ab dem ersten freien Platz anhaengen
                        u026_v_Zaehler1.value = 1;
                        // The new telegram list ends at the first negative column 0 or after 40
                        // entries.
                        while ( u026_v_Zaehler1.value <= 40 && TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value >= 0 )
                        {
                            // A column 0 of 0 is reported and skipped without using a slot.
                            if ( TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                u798_TextMeldung( 0, 80, 2, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                            } else if ( u026_v_Zaehler2.value > 0 && u026_v_Zaehler2.value <= 40 ) {
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][1].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][2].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][3].value;
                                u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                            } else {
                                // Rohpuffer voll
                                u798_TextMeldung( 0, 80, 1, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                // Buffer full: 41 plus the increment below ends the loop, so all
                                // remaining new telegrams are dropped. Example: with slot 38 the
                                // first free one and five new telegrams, slots 38 to 40 are
                                // filled, the fourth gets this message and the fifth is lost.
                                u026_v_Zaehler1.value = ( 40 + 1);
                            }
                            u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                        }
                    } else {
                        u026_v_Zaehler1.value = 1;
                        while ( u026_v_Zaehler1.value <= 40 )
                        {
                            TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                            u026_v_Zaehler1.value++;
                        }
                    }
                } else {
                    if ( modus == 2 ) {
                        if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                            // ersten freien Platz im Einlesepuffer suchen (255 = keiner frei)
                            u026_v_Zaehler1.value = 1;
                            u026_v_EinlesepufferFreiAnPos.value = 255;
                            // Zaehler1 only advances past occupied slots, so on exit it equals the
                            // free slot found.
                            while ( u026_v_EinlesepufferFreiAnPos.value == 255 && u026_v_Zaehler1.value <= 20 )
                            {
                                if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                    u026_v_EinlesepufferFreiAnPos.value = u026_v_Zaehler1.value;
                                } else {
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                            }
                            if ( u026_v_EinlesepufferFreiAnPos.value == 255 ) {
                                u798_TextMeldung( 0, 80, 0, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                            } else {
                                u026_v_Zaehler1.value = u026_v_EinlesepufferFreiAnPos.value;
                                u026_v_Zaehler2.value = 1;
                                // Copies raw slots from slot 1 up to the first -1, which relies on
                                // modus 1 having packed the raw buffer. Copied slots become -1, so
                                // the raw buffer keeps a gap at the front until the next modus 1.
                                while ( u026_v_Zaehler1.value <= 20 && TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value != -1 )
                                {
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][1].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][2].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][3].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value;
                                    // Column 4 starts at 0 here; modus 3 clears any entry whose
                                    // column 4 is still 0 or below.
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value = 0;
                                    TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = -1;
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                    u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                    u026_v_EinlesepufferFreiAnPos.value = ( u026_v_EinlesepufferFreiAnPos.value + 1);
                                }
                                // Reported whenever copying reached slot 20, even if the raw
                                // buffer emptied at the same step; raw telegrams not copied stay
                                // for a later pass.
                                if ( u026_v_Zaehler1.value > 20 ) {
                                    u798_TextMeldung( 0, 80, 3, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                }
                            }
                            Erw_OEPNVTelegrAufTableau( 1);
                        }
                    } else {
                        if ( modus == 3 ) {
                            if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                                // Telegramme im Einlesepuffer altern und ggf. abloeschen
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    // Entries are packed from slot 1, so the first empty slot ends
                                    // the aging pass.
                                    if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                        u026_v_Zaehler1.value = ( 20 + 1);
                                    } else if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value <= 0 ) {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                    } else {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value = ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value + 1);
                                        // The limit is (600 / TS2k_v_TxSchritt.value) * 10 with
                                        // integer division, e.g. step 10 gives 600 and step 7
                                        // gives 850. A step above 600 gives 0, so every aged entry
                                        // expires at once, and a step of 0 throws
                                        // ArithmeticException. Ages above 16384 are measured from
                                        // 16384, ages below it directly; exactly 16384 matches
                                        // neither and does not expire.
                                        if ( ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value > 16384 && ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value - 16384) >= ( ( 600 / TS2k_v_TxSchritt.value) * 10) ) || ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value < 16384 && TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value >= ( ( 600 / TS2k_v_TxSchritt.value) * 10) ) ) {
                                            // The message code keeps the last two digits of column
                                            // 0, e.g. 1234 gives 134.
                                            u798_TextMeldung( 0, 80, ( 100 + ( ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value % 100))), TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                        }
                                    }
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                                // Zaehl. 2: erster freier Platz
                                u026_v_Zaehler1.value = 1;
                                u026_v_Zaehler2.value = 0;
                                // belegte Eintraege aufruecken
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                        if ( ( u026_v_Zaehler2.value == 0) ) {
                                            u026_v_Zaehler2.value = u026_v_Zaehler1.value;
                                        }
                                    } else {
                                        if ( u026_v_Zaehler2.value > 0 ) {
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][1].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][2].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][3].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][4].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value;
                                            u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                        }
                                    }
                                    u026_v_Zaehler1.value++;
                                }
                                // Rest ab dem ersten freien Platz loeschen
                                if ( u026_v_Zaehler2.value > 0 ) {
                                    u026_v_Zaehler1.value = u026_v_Zaehler2.value;
                                    while ( u026_v_Zaehler1.value <= 20 )
                                    {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                        u026_v_Zaehler1.value++;
                                    }
                                }
                            } else {
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                    u026_v_Zaehler1.value++;
                                }
                                Erw_OEPNVTelegrAufTableau( 0);
                            }
                        }
                    }
                }
            }
        }
        return;
    }

    /**
     * Sucht wiederholt die Signalgruppe mit dem hoechsten Wert im Zeitwertpuffer,
     * setzt deren Gruensetzflag und loescht die Zeitwerte dieser Signalgruppe und
     * ihrer feindlichen Signalgruppen. Die zuerst gefundene wird als aelteste
     * Signalgruppe gemerkt.
     */
    //$ADAPT-REGION::u002_Zeitmaschine$
    public void u002_Zeitmaschine( int modus) {
        if ( Erw_TS2k_Fkt_Ersatz( 1002, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
        {
            TS2k_v_AeltesteSigru.value = 0;
            u002_v_Wiederholen.value = 1;
            // Each pass zeroes at least the chosen group's value and none is ever raised, so the
            // loop ends after at most TS2k_v_MaxSG_AWP_eff passes.
            while ( u002_v_Wiederholen.value > 0 )
            {
                // Signalgruppe mit dem hoechsten Zeitwert suchen
                u002_v_VorlAeltesteSG.value = 0;
                u002_v_AlterVorlAeltesteSG.value = 0;
                u002_v_SiGru.value = 1;
                while ( u002_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value )
                {
                    // Strict comparison: among equal highest values the lowest group number wins,
                    // and values of 0 or below are never chosen. Example: values 5, 9, 9, 3 with
                    // group 2 hostile to 3 and 4 pick group 2, then group 1, leaving
                    // TS2k_v_AeltesteSigru at 2.
                    if ( TS2k_v_Zeitwertpuffer[ ( u002_v_SiGru.value - 1)].value > u002_v_AlterVorlAeltesteSG.value ) {
                        u002_v_VorlAeltesteSG.value = u002_v_SiGru.value;
                        u002_v_AlterVorlAeltesteSG.value = TS2k_v_Zeitwertpuffer[ ( u002_v_SiGru.value - 1)].value;
                    }
                    u002_v_SiGru.value++;
                }
                if ( u002_v_AlterVorlAeltesteSG.value > 0 ) {
                    // Only the first pass of a call finds 0 here, since it is reset above.
                    if ( TS2k_v_AeltesteSigru.value <= 0 ) {
                        TS2k_v_AeltesteSigru.value = u002_v_VorlAeltesteSG.value;
                    }
                    TS2k_v_Zeitwertpuffer[ ( u002_v_VorlAeltesteSG.value - 1)].value = 0;
                    // Flags are only set here, never cleared, so flags from earlier calls stay
                    // set.
                    TS2k_v_Gruensetzflag[ ( u002_v_VorlAeltesteSG.value - 1)].value = 1;
                    // Zeitwerte der feindlichen Signalgruppen loeschen
                    u002_v_Feindkandidat.value = 1;
                    while ( u002_v_Feindkandidat.value <= TS2k_v_MaxSG_AWP_eff.value )
                    {
                        // A ZZ entry of 0 or above counts as hostile.
                        if ( TS2k_iv_ZZ[ ( u002_v_VorlAeltesteSG.value - 1)][ ( u002_v_Feindkandidat.value - 1)].value >= 0 ) {
                            TS2k_v_Zeitwertpuffer[ ( u002_v_Feindkandidat.value - 1)].value = 0;
                        }
                        u002_v_Feindkandidat.value++;
                    }
                } else {
                    u002_v_Wiederholen.value = 0;
                }
            }
        }
    }

    /**
     * Ueberwacht den Stillstand von Tx: bleibt Tx laenger als die parametrierte
     * Anzahl Aufrufe unveraendert, wird einmalig eine Meldung erzeugt.
     */
    //$ADAPT-REGION::u306_TxStillstUeberw$
    public void u306_TxStillstUeberw( int modus) {
        if ( Erw_TS2k_Fkt_Ersatz( 1306, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN)
        {
            // Monitoring is off for Steuerungsart 1, for a parameter of 0 or below, or for
            // Steuerungsart 2 with VvapTxAnhGrund 16.
            if ( ( ( TS2k_v_Steuerungsart.value == 1 || ( ( TS2k_ip_TS2kInt_TxStillstUeberw.value <= 0) || ( TS2k_v_Steuerungsart.value == 2 && TS2k_v_VvapTxAnhGrund.value == 16 )))) ) {
                // Ueberwachung nicht aktiv: zuruecksetzen
                TS2k_v_TxStopFehler.value = 0;
                TS2k_v_TxStopFehlerZaehler.value = 0;
                // 2550 makes the first active call take the change branch unless Tx itself is
                // 2550.
                TS2k_v_TxStopFehlerTxAlt.value = 2550;
            } else {
                if ( TS2k_v_Tx.value != TS2k_v_TxStopFehlerTxAlt.value ) {
                    TS2k_v_TxStopFehlerTxAlt.value = TS2k_v_Tx.value;
                    TS2k_v_TxStopFehlerZaehler.value = 0;
                    TS2k_v_TxStopFehler.value = 0;
                } else {
                    TS2k_v_TxStopFehlerZaehler.value = u951_MIN_VWORT( ( TS2k_v_TxStopFehlerZaehler.value + 1), 32765);
                    // Strict comparison: with a parameter of 5 the message comes on the sixth call
                    // in a row with unchanged Tx. The flag limits it to one message until Tx
                    // changes or monitoring turns off.
                    if ( ( TS2k_v_TxStopFehlerZaehler.value > TS2k_ip_TS2kInt_TxStillstUeberw.value) && TS2k_v_TxStopFehler.value <= 0 ) {
                        TS2k_v_TxStopFehler.value = 1;
                        // Tx is passed divided by 10 with integer division, e.g. 1234 gives 123.
                        u798_TextMeldung( 1, 3, ( TS2k_v_Tx.value / 10), TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                    }
                }
            }
        }
    }

	/**
	 * Uebertraegt die Zeitwerte der Signalgruppen in den Zeitwertpuffer,
	 * beruecksichtigt Gruenendeversaetze und verwaltet die OeV-Eingriffe.
	 */
	public void u029_Uebertragen(int Matrix_Vektor_WT_I_1) {

		// =================================
		// Reaktionen: LokaleErweiterungen |
		//---------------------------------


			switch(Erw_TS2k_Fkt_Ersatz(1029, Matrix_Vektor_WT_I_1, 0/*Matrix_Vektor_WT_I_2*/, 0/*Matrix_Vektor_WT_I_3*/, 0/*Matrix_Vektor_WT_I_4*/, 0/*Matrix_Vektor_WT_I_5*/, 0/*Matrix_Vektor_WT_I_6*/, 0/*Matrix_Vektor_WT_I_7*/, 0/*Matrix_Vektor_WT_I_8*/, 0/*Matrix_Vektor_WT_I_9*/, 0/*Matrix_Vektor_WT_I_10*/)) {
				// Only the return value -22222 lets the built-in steps below run. Any other value
				// from the extension hook ends the method here, so nothing is written to the
				// buffer or to the OeV data.
				case(TS2k_c_ErwTS2kFktErsatz_NEIN):	break;
				
				default:	return;


			}
			




	// =====================
	// Anweisungen: Start |
	//-------------------

		// Wenn 'u029_v_GrEndVersParametriert = 1', dann sind Gruenend-Versaetze vorgesehen...
		u029_v_GrEndVersParametriert.value = 0;
		// Offsets are only searched for in this branch. The flag was reset just above and is set
		// nowhere else, so in the other branch the offset pass further down never runs.
		if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
			u029_v_Zaehler1.value = 1;
			while (u029_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
				
				// Column 8 of a coupling row holds its green-end offset. Any positive entry in any
				// row switches the offset pass on.
				if (TS2k_ip_SiGruKopplung[u029_v_Zaehler1.value - 1][8 - 1].value > 0) 
					u029_v_GrEndVersParametriert.value = 1;
						
				u029_v_Zaehler1.value++;
			}
		}//if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) 
		else {
			
			u029_v_SiGru.value = 1;
			while (u029_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
				
				// FELDSPEZIFISCHE EINSTELLUNGEN ==================================================================================================== // MasterSlave
				if (TS2k_ip_SpurInfo[u029_v_SiGru.value - 1].value == 1 || TS2k_ip_SpurInfo[u029_v_SiGru.value - 1].value == 2 || TS2k_ip_SpurInfo[u029_v_SiGru.value - 1].value == 3 || TS2k_ip_SpurInfo[u029_v_SiGru.value - 1].value == 4) { 
					// Lanes with SpurInfo 1 to 4 get their ErlaubtSeit value through mode 2. Every
					// other group gets 0 through the same mode.
					u799_TimerManip(u029_v_SiGru.value, 2, TS2k_v_ErlaubtSeit[u029_v_SiGru.value - 1].value); 
				} else { 
					u799_TimerManip(u029_v_SiGru.value, 2, 0); 
				} 
				// FELDSPEZIFISCHE EINSTELLUNGEN ==================================================================================================== // MasterSlave

				u029_v_SiGru.value++;
			}
		}

		// MaxGruenende auslesen...
		u029_v_SiGru.value = 1;
		while (u029_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
			// The copy is taken at the same time as the buffer. The OeV pass later clears only the
			// buffer but decides on the copy, so a cleared group still counts with its timer value
			// later in the same call.
			TS2k_v_Zeitwertpuffer[u029_v_SiGru.value - 1].value = u799_TimerLesen(u029_v_SiGru.value);
			
			u029_v_ZeitwertpufferKopie[u029_v_SiGru.value - 1].value = TS2k_v_Zeitwertpuffer[u029_v_SiGru.value - 1].value;
			u029_v_SiGru.value++;
		}
	
		// Wenn Gruenendeversaetze parametriert sind....
		if (u029_v_GrEndVersParametriert.value > 0) {
			
			u029_v_SiGru.value = 1;
			while (u029_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
				
				u029_v_Zaehler1.value = 1;
				while (u029_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
					u029_v_GruenendeVersatz.value = TS2k_ip_SiGruKopplung[u029_v_Zaehler1.value - 1][8 - 1].value;
					if (u029_v_GruenendeVersatz.value > 0) {
						u029_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u029_v_Zaehler1.value - 1][1 - 1].value;
						u029_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u029_v_Zaehler1.value - 1][2 - 1].value;
						
						if (u029_v_UnBeeinflKopplSiGru.value > 0 && u029_v_ZuBeeinflKopplSiGru.value > 0) {
							// Each signal group scans all coupling rows and acts only on the rows
							// where it is the dependent group. A group named in several rows can
							// therefore be rewritten more than once.
							if (u029_v_SiGru.value == u029_v_ZuBeeinflKopplSiGru.value) {
								
								// Beeinflussungen nur, wenn die abhaengige SiGr. gesperrt ist...
								if (TS2k_iv_SGZustand[u029_v_ZuBeeinflKopplSiGru.value - 1][3 - 1].value > 0) {
									
									// The controlling group must be blocked (column 3), or its
									// time value (column 8) must not exceed the offset.
									if (TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][3 - 1].value > 0 || TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][8 - 1].value <=  u029_v_GruenendeVersatz.value) {
								if (
									(
										// A) Wenn die unbeeinflussende SiGru. gesperrt ist, dann wird ...
										TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][3 - 1].value > 0  
										// ... wenn der Feinde auf eigener Spur ist,
										&& u005_FeindePruefenZuSpur(u029_v_UnBeeinflKopplSiGru.value, 0/*Matrix_Vektor1*/) > 0  
										// ... ihr Wert auf 0 gesetzt, wenn der Feindzeitpunkt nahe ist...
										// ..nah sind 2 oder weniger Zeitschritte...
										&& u799_TimerLesen(u029_v_UnBeeinflKopplSiGru.value) <= 2 * TS2k_v_TxSchritt.value
									// oder 
									) || 
									// B) Wenn die unbeeinflussende SiGr. laeuft, 
										(
										TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][7 - 1].value > 0  
										// ... ihr Wert null gesetzt, wenn der Zeitwert den Gruenendeversatz nicht uebersteigt...
										&& TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][8 - 1].value <= u029_v_GruenendeVersatz.value
									// oder
									)
								) {
									// Wert auf 0 setzen...
									TS2k_v_Zeitwertpuffer[u029_v_UnBeeinflKopplSiGru.value - 1].value = 0;
									// Unlike the OeV clearing further down, this clears the copy
									// as well, so the OeV pass also sees zero here.
									u029_v_ZeitwertpufferKopie[u029_v_UnBeeinflKopplSiGru.value - 1].value = 0;
								}
								
								// Wenn die 'unbeeinflussende' SiGruInd gesperrt ist
								// oder die Freigabe nicht bis zum Ende des GruendendeVersatzes haelt...
								if (TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][3 - 1].value > 0 || TS2k_iv_SGZustand[u029_v_UnBeeinflKopplSiGru.value - 1][8 - 1].value < u029_v_GruenendeVersatz.value) {
									// ... mindestens 5 Sekunden bzw. Wert aus Puffer...
									TS2k_v_GruenendeVersatz.value = u950_MAX_VWORT(5 * 1000, TS2k_v_Zeitwertpuffer[u029_v_SiGru.value - 1].value);
									Erw_GruenendeVersatz(u029_v_UnBeeinflKopplSiGru.value, u029_v_ZuBeeinflKopplSiGru.value, u029_v_GruenendeVersatz.value);
									// The buffer is written from the field after the hook call, so
									// any change the hook makes to that field is carried over.
									TS2k_v_Zeitwertpuffer[u029_v_SiGru.value - 1].value = TS2k_v_GruenendeVersatz.value;
									u029_v_ZeitwertpufferKopie[u029_v_SiGru.value - 1].value = TS2k_v_GruenendeVersatz.value;
									
								}
									}
								}
							}//if (u029_v_SiGru.value == u029_v_ZuBeeinflKopplSiGru.value) {
						}//if (u029_v_UnBeeinflKopplSiGru.value > 0 && u029_v_ZuBeeinflKopplSiGru.value > 0) {
					}//if (u029_v_GruenendeVersatz.value > 0) {

					u029_v_Zaehler1.value++;
				}//while (u029_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
				
				u029_v_SiGru.value++;
			}//while (u029_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
		}//if (u029_v_GrEndVersParametriert.value > 0) {

		// =========================================================================
		// OeV //


		// Wenn die BW-Prio's steuern und kein Steuerplan laeuft...
		if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {

			// OeV interventions are processed only when SteuergGemSipla is not 1.
			u029_v_OeVEingriff.value = 1;
			while (u029_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
				// These counters are per intervention and must be reset before each one is
				// evaluated.
				u029_v_AktOeVEingrWirkt.value = 0;
				aufkommendeAusgeknipst.value = 0;
				u029_v_AufkommendeTotal.value = 0;
					
				// wenn die Maske aktiv ist, oder im Programm eingesetzt wurde
				if (TS2k_v_OeVMaskeEinl[u029_v_OeVEingriff.value - 1].value != 0) {
					// wenn es Rueckfeinde gibt...
					if (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value - 1].value > 0) {
						// wenn bereits ein Aktiver Eingriff existiert...
						if (TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value > 0) {
							// Aktive Toleranz anpassen, wenn 
							// die aktuelle Freigabezeit groesser als die Ueberfahrzeit ist
							// oder die Ueberfahrzeit die minimale Laenge unterschreitet
							// oder die Freigabezeit zu grosse Rueckfeindezeiten erzeugen...
							TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value = u032_MindestdauerBisEingrFrei(u029_v_OeVEingriff.value);
							u029_v_MaxUebSpFr.value = 0;
							// The upper bound is inclusive, so with a count of 0 the loop is
							// skipped and the maximum stays 0.
							u029_v_Zaehler1.value = TS2k_v_OeVAnzEintr[u029_v_OeVEingriff.value - 1][1 - 1].value - 1;
							u029_v_Index.value = 0;
							while (u029_v_Index.value <= u029_v_Zaehler1.value) {
								u029_v_SiGru.value = TS2k_v_OeVSpuren[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;
								u029_v_MaxUebSpFr.value = u950_MAX_VWORT(u029_v_MaxUebSpFr.value, TS2k_iv_SG_GV_Zeiten[u029_v_SiGru.value - 1][3 - 1].value);
								
								u029_v_Index.value++;
							}

							// The values are changed only if the corrected time exceeds the
							// current one.
							if (
								(TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value > u029_v_MaxUebSpFr.value  // Maximallaenge einhalten...
								|| TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value >= TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value 
																																	/*aktive Freirumzeit zu gross*/ 
								|| TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value <= TS2k_iv_SG_GV_Zeiten[TS2k_v_OeVSpuren[u029_v_OeVEingriff.value - 1][1 - 1].value - 1][3 - 1].value) 
																																&& TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value > TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value) {
								// The tolerance shrinks by the amount the crossing time grows, but
								// never below 0. Example: tolerance 3000, corrected 8000, current
								// 6000 gives a tolerance of 1000.
								TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = u950_MAX_VWORT(0, TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value - (TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value - TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value));
								TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value = TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value;
							} // if (TS2k_v_OeVKorrUeberfahrtIn...

							// Freifrumtoleranz VERWALTEN, austesten, ob Differenz schon oder noch gebraucht wird... (Programmierte Toleranz)
							if (TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value > 0) {
								u029_v_AufkommendeAusknipsen.value = 0;
								u029_v_ToleranzBedarf.value = 0;
								u029_v_Index.value = 0;
								while (u029_v_Index.value <= (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value - 1].value - 1)) {
									u029_v_SiGru.value = TS2k_v_OeVRFeinde[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;
									u029_v_SGZust.value = u111_SGZustandAkt(u029_v_SiGru.value);
									if (u029_v_ZeitwertpufferKopie[u029_v_SiGru.value - 1].value > 0)
										if (u029_v_SGZust.value == 1 || u029_v_SGZust.value == 4) {
											// When less than two time steps remain (with TxSchritt
											// 100, below 200), the demand stays at 32000. The
											// rival then counts as cut off, but normally adds no
											// tolerance need.
											u029_v_FeiZeitBedarf.value = 32000; // Vorgabe: sehr grosser Zeitbedarf
											if (u029_v_ZeitwertpufferKopie[u029_v_SiGru.value - 1].value >= 2 * TS2k_v_TxSchritt.value) 
												u029_v_FeiZeitBedarf.value = u125_SpFreigabeTheorIn(u029_v_SiGru.value)
													+ TS2k_iv_SG_GV_Zeiten[u029_v_SiGru.value - 1][3 - 1].value						// Freigabe Sperrzeit
													+ TS2k_iv_SG_GV_Zeiten[u029_v_SiGru.value - 1][1 - 1].value
													+ TS2k_v_OeVZZRFeindeEingr[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;

											if (u029_v_FeiZeitBedarf.value > TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value) 
												u029_v_AufkommendeAusknipsen.value = u029_v_AufkommendeAusknipsen.value + 1;

											// Tolerance is needed only when the demand exceeds the
											// crossing time but still fits within crossing time
											// plus tolerance. Example: crossing 6000, tolerance
											// 1500, demand 7000 gives a need of 1000. A demand of
											// 8000 gives no need, yet it is still counted as cut
											// off.
											if ((TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value + TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value) >= u029_v_FeiZeitBedarf.value && u029_v_FeiZeitBedarf.value > TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value) 
												u029_v_ToleranzBedarf.value = u950_MAX_VWORT(u029_v_ToleranzBedarf.value, (u029_v_FeiZeitBedarf.value - TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value)); 
										} // if (u029_v_ZeitwertpufferKopie[u029_v_SiGru.value] > 0 & (u029_v_SGZust.value = TS2k_cSgZustand_Sperr_Auto or u029_v_SGZust.value = TS2k_cSgZustand_Aus)) {
										
									u029_v_Index.value++;
								}
								
								// Aufkommende wuerden ausgeknipst -> Toleranz verbrauchen...
								if (u029_v_AufkommendeAusknipsen.value > 0) {
									// The crossing time grows by the largest single need, not by
									// the sum. Column 2 counts how often tolerance was actually
									// used.
									TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value = TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value + u029_v_ToleranzBedarf.value;
									TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = u950_MAX_VWORT(0, TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value - u029_v_ToleranzBedarf.value);
									if (u029_v_ToleranzBedarf.value != 0) 
										TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][2 - 1].value = TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][2 - 1].value + 1;
								} // if (u029_v_AufkommendeAusknipsen.value > 0) {
							} // if (TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value][1] > 0) 

							// :: Aktive Freirumzeit bearbeiten 
							u029_v_AktOeVEingrWirkt.value = -1;
							// -1 marks that an active crossing time is present but no rival has
							// been cleared yet. The start check below treats it differently from
							// 1.
							u029_v_SiGruGeloescht.value = 0;					// Anzahl freigegebener Rueckfeinde
							u029_v_Index.value = 0;
							while (u029_v_Index.value <= (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value - 1].value - 1)) {
								u029_v_SiGru.value = TS2k_v_OeVRFeinde[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;
								if (u029_v_ZeitwertpufferKopie[u029_v_SiGru.value - 1].value > 0) {
									u029_v_ZuLoeschen.value = 0;
									// If the rival's intermediate time already uses up the whole
									// crossing time, its release is cleared without a state check.
									u029_v_SollFreiEnde.value = TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value - TS2k_v_OeVZZRFeindeEingr[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;
									if (u029_v_SollFreiEnde.value <= 0) {
										u029_v_ZuLoeschen.value = 1;
									} // if (u029_v_SollFreiEnde.value <= 0) {
									else { 
										// Sicherheitsaspekt nur bei beeinflussten Feinden...
										u029_v_SGZust.value = u111_SGZustandAkt(u029_v_SiGru.value);
										// Only states 1 and 4 count as approaching rivals.
										if (u029_v_SGZust.value == 1 || u029_v_SGZust.value == 4) {

											u029_v_AufkommendeTotal.value = u029_v_AufkommendeTotal.value + 1;
											u029_v_FeiZeitBedarf.value = u125_SpFreigabeTheorIn(u029_v_SiGru.value)

												+ TS2k_iv_SG_GV_Zeiten[u029_v_SiGru.value - 1][3 - 1].value 
												+ TS2k_iv_SG_GV_Zeiten[u029_v_SiGru.value - 1][1 - 1].value
												+ TS2k_v_OeVZZRFeindeEingr[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value;
											if (u029_v_FeiZeitBedarf.value > TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value) {
												u029_v_ZuLoeschen.value = 1;
												aufkommendeAusgeknipst.value = aufkommendeAusgeknipst.value + 1;
											}
										} // if (u029_v_SGZust.value == 1 || u029_v_SGZust.value == 4) 
									} // if (u029_v_SollFreiEnde.value <= 0) ... else
  								
									if (u029_v_ZuLoeschen.value > 0) {
										// Freigabezeit wirklich loeschen, folglich zaehlen...
										TS2k_v_Zeitwertpuffer[u029_v_SiGru.value - 1].value = 0;
										u029_v_SiGruGeloescht.value = u029_v_SiGruGeloescht.value + 1;
									} 
								} //if (u029_v_ZeitwertpufferKopie[u029_v_SiGru.value] > 0)

								u029_v_Index.value++;
							} // while (u029_v_Index.value <= (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value] -1)) 

							// :: Wenn Freigabezeiten vernichtet wurden und keine aufkommenden verhindert werden...
							// ! Keine ERSatzReduzierung sobald Rueckfeinde entstehnden und es eigentlich PrioNiedriger gibt...
							if (u029_v_SiGruGeloescht.value > 0) 
								if ((u029_v_AufkommendeTotal.value == 0) || ((u029_v_AufkommendeTotal.value - aufkommendeAusgeknipst.value) <= 0)) {
									// OeVPrio hochsetzen, wenn in einem Schritt Freirumzeit wieder frei wird bzw. Ersatz reduziert wird...
									TS2k_v_OeVEingrPrio[u029_v_OeVEingriff.value - 1].value = 5;
									// This is reached only when at least one rival was cleared and
									// every approaching rival was also cut off.
									// aufkommendeAusgeknipst is raised only together with
									// AufkommendeTotal, so it can never exceed it.
									TS2k_v_OeVEingrBeeinflAktiv[u029_v_OeVEingriff.value - 1].value = 1;
									u029_v_AktOeVEingrWirkt.value = 1;	// :: Aktive Freirumzeit vorhanden + Situationen definiert +  -> AKTIV HALTEN
									// komplettes Freiraumzeitende des Eingriffs nehmen, wenn Freizeiten zerstoert wurden, 
									// aber keine aufkommenden und die aktuelle die laengste ist... und Tolaranz enthalten...
									if (u029_v_AufkommendeTotal.value > 0) 
										if ((u029_v_AufkommendeTotal.value - aufkommendeAusgeknipst.value) <= 0) 
											if (TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value > TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value) 
												if (TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][2 - 1].value > 0) {
										 
													// The crossing time falls back to the corrected
													// value only after tolerance has been used at least
													// once. The usage counter is then restarted.
													TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value = TS2k_v_OeVKorrUeberfahrtIn[u029_v_OeVEingriff.value - 1].value;
													TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][2 - 1].value = 0;
												}

									// Programmierte Toleranz verallgemeinert...
									TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = 0;
								} 
						} // if (TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value][1] > 0) {
						else if (TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value == 0) {

							// Freigabezeit fuer alle Rueckfeinde auf 0 setzen...
							u029_v_Index.value = 0;
							// Reached only with a crossing time of exactly 0. A negative value
							// takes neither branch and leaves AktOeVEingrWirkt at 0.
							while (u029_v_Index.value <= (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value - 1].value - 1)) {
								TS2k_v_Zeitwertpuffer[TS2k_v_OeVRFeinde[u029_v_OeVEingriff.value - 1][u029_v_Index.value].value - 1].value = 0;
								u029_v_Index.value++;
							}

							// OeVPrio MASNAHME zur Teilung des Max priorisierten Eingriffspotenzials...
							TS2k_v_OeVProgPrio[u029_v_OeVEingriff.value - 1].value =5;
							TS2k_v_OeVEingrBeeinflAktiv[u029_v_OeVEingriff.value - 1].value = 1;
							u029_v_AktOeVEingrWirkt.value = 1;	// :: Aktive Freirumzeit vorhanden + Situationen definiert +  -> AKTIV HALTEN
							
							// Programmierte Toleranz verallgemeinert...
							TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = 0;
						} // if ((TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value][1] == 0) then
			 
						// ------------------------------------------------------------------------------------------------------------------------------
						if ((u029_v_AktOeVEingrWirkt.value > 0 || u029_v_AktOeVEingrWirkt.value == -1 && (
							// nur wenn die Spur freigegeben oder gesperrt ist...
							(TS2k_iv_SGZustand[TS2k_v_OeVSpuren[u029_v_OeVEingriff.value - 1][1 - 1].value - 1][1 - 1].value > 0 // Bedingung 1: Spur ist geschaltet...
							// UND Freigabezeit nicht ausgegeben wurde oder...
									&& TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][2 - 1].value == 0
							// ODER Freirumzeit nur noch die zwischenzeit der SiPlaSM abbildet...
							) || (TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value <= TS2k_iv_SG_GV_Zeiten[TS2k_v_OeVSpuren[u029_v_OeVEingriff.value - 1][1 - 1].value - 1][3 - 1].value))
						) && TS2k_v_OeVEingriffAktiv[u029_v_OeVEingriff.value - 1].value == 0)  {

							// && binds tighter than ||. A positive AktOeVEingrWirkt therefore
							// starts the intervention without the lane check, while -1 needs the
							// lane condition. In both cases the intervention must not be active
							// yet.
							u025_OeVEingriffeEinleiten(1, u029_v_OeVEingriff.value);
							u029_v_AktOeVEingrWirkt.value = -1;
							TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = 0;
						} // if ((u029_v_AktOeVEingrWirkt.value > 0 || ...) && TS2k_v_OeVEingriffAktiv[...] == 0)
					} // if (TS2k_v_OeVAnzRFeinde[u029_v_OeVEingriff.value].value > 0) {
					// OeVPrio auf 0, um keinerlei EingrNulung zu bekommen...
					else {
						// Without rivals, all state of this intervention is emptied, so it keeps
						// no priority or crossing time.
						TS2k_v_OeVEingrBeeinflAktiv[u029_v_OeVEingriff.value - 1].value = 0;	// BeeinflFreigabe NICHT vorhanden
						TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][1 - 1].value = 0;	// Freirumzeit leer
						TS2k_v_OeVEingrUeberfahrtIn[u029_v_OeVEingriff.value - 1][2 - 1].value = 0;	// Freirumzeit leer
						TS2k_v_OeVEingrProgTol[u029_v_OeVEingriff.value - 1][1 - 1].value = 0;	// PrioProgToleranz leer
						TS2k_v_OeVEingrPrio[u029_v_OeVEingriff.value - 1].value = 0;	// Prio leer...
					} 
					
				} // if (TS2k_v_OeVMaskeEinl[i].value <> 0) {

				u029_v_OeVEingriff.value++;
			}//while(u029_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
		} // if (TS2k_ip_TS2kInt_SteuergGemSipla != 1)
	}

  /**
   * Berechnet die Referenzzeit aus der Uhrzeit unter Beruecksichtigung der Sommerzeit.
   * Mit dem Wert 255 werden die Monats-Offsets initialisiert.
   */
  public int u072_RefZeitenLesen(int nRefDauerTu000) {
    // Only a result of -22222 from the substitute hook runs the built-in calculation; any other
    // value is passed straight to the caller.
    u072_v_Returnwert.value =
            Erw_TS2k_Fkt_Ersatz(1072, nRefDauerTu000, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    //untersuche, welcher Return geliefert wird
    if (u072_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {

      // Entry m holds the days before month m+1 in a non-leap year, for example index 2 = 31 + 28
      // = 59 and index 11 = 334.
      if (nRefDauerTu000 == 255) {
        TS2k_v_RefOffsetForMonth[0].value = 0;
        TS2k_v_RefOffsetForMonth[1].value = 31;
        TS2k_v_RefOffsetForMonth[2].value = 59;
        TS2k_v_RefOffsetForMonth[3].value = 90;
        TS2k_v_RefOffsetForMonth[4].value = 120;
        TS2k_v_RefOffsetForMonth[5].value = 151;
        TS2k_v_RefOffsetForMonth[6].value = 181;
        TS2k_v_RefOffsetForMonth[7].value = 212;
        TS2k_v_RefOffsetForMonth[8].value = 243;
        TS2k_v_RefOffsetForMonth[9].value = 273;
        TS2k_v_RefOffsetForMonth[10].value = 304;
        TS2k_v_RefOffsetForMonth[11].value = 334;
        u072_v_RetValue.value = 0;
      } else {
        /* korrigiere erkannte Schaltjahre */
        u072_v_VolleTage.value = TS2k_v_RefOffsetForMonth[TS2k_iv_Uhr[4].value - 1].value +
                TS2k_iv_Uhr[3].value - 1;
        // Every year divisible by 4 counts as a leap year, with no century rule, and the extra day
        // applies only from March on. For example, 15 March in a leap year gives 59 + 15 - 1 + 1 =
        // 74 full days.
        if ((TS2k_iv_Uhr[5].value % 4 == 0) && (TS2k_iv_Uhr[4].value > 2))
          u072_v_VolleTage.value = u072_v_VolleTage.value + 1;

        /* Tage der Sommerzeitumstellung im April und November bestimmen */
        if (TS2k_iv_Uhr[5].value % 4 == 0) {
          // Here 90 + 1 - 1 = 90 is the zero-based day number of 31 March in a leap year. The
          // mod-7 term (0..6) steps back into the last week of March. 700 is a multiple of 7 and
          // keeps the left operand of % non-negative, since Java's % of a negative value is
          // negative.
          u072_v_MESZvon.value = TS2k_v_RefOffsetForMonth[3].value + 1 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[3].value + 1 - 1 + TS2k_iv_Uhr[6].value) % 7;
          // Here 304 + 1 - 1 = 304 is the zero-based day number of 31 October in a leap year, and
          // the result falls within the last week of October.
          u072_v_MESZbis.value = TS2k_v_RefOffsetForMonth[10].value + 1 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[10].value + 1 - 1 + TS2k_iv_Uhr[6].value) % 7;
        } else {
          // In a non-leap year the base days are 89 (31 March) here and 303 (31 October) below.
          u072_v_MESZvon.value = TS2k_v_RefOffsetForMonth[3].value + 0 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[3].value + 0 - 1 + TS2k_iv_Uhr[6].value) % 7;
          u072_v_MESZbis.value = TS2k_v_RefOffsetForMonth[10].value + 0 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[10].value + 0 - 1 + TS2k_iv_Uhr[6].value) % 7;
        }

        // These are seconds since the start of the year. For example, day 74 at 13:05:20 gives
        // ((74*24+13)*60+5)*60+20 = 6440720. The largest value, about 31.6 million, fits in an
        // int.
        u072_v_Sekunde.value = ((u072_v_VolleTage.value * 24 +
                TS2k_iv_Uhr[2].value) * 60 +
                TS2k_iv_Uhr[1].value) * 60 +
                TS2k_iv_Uhr[0].value;

        /* Bereich relativ zu den Umstellzeitpunkten bestimmen */
        // Each switch-over point passed adds 1: 02:00 on the MESZvon day, 02:00 and 03:00 on the
        // MESZbis day.
        u072_v_Bereich.value = (u072_v_Sekunde.value >= u072_v_MESZvon.value * 24 * 60 * 60 + 7200 ? 1 : 0) +
                (u072_v_Sekunde.value >= u072_v_MESZbis.value * 24 * 60 * 60 + 7200 ? 1 : 0) +
                (u072_v_Sekunde.value >= u072_v_MESZbis.value * 24 * 60 * 60 + 10800 ? 1 : 0);

        if (u072_v_Bereich.value == 0)
          TS2k_v_RefIstMESZ.value = 0;
        else if (u072_v_Bereich.value == 1)
          TS2k_v_RefIstMESZ.value = 1;
        else if (u072_v_Bereich.value == 2) {
          // In range 2 the flag is cleared only when the clock has gone backwards since the last
          // call; otherwise it keeps its previous value.
          if (u072_v_Sekunde.value < TS2k_v_RefSekundeAlt.value)
            TS2k_v_RefIstMESZ.value = 0;
        }
        else if (u072_v_Bereich.value == 3)
          TS2k_v_RefIstMESZ.value = 0;
        // This must be stored after the range check above, because the next call compares against
        // it.
        TS2k_v_RefSekundeAlt.value = u072_v_Sekunde.value;

        // Tu is used as a modulus below and must not be zero, or the calculation throws
        // ArithmeticException.
        u072_v_Tu.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
        u072_v_Berechnen.value = 1;
        u072_v_UTCgefordert.value = 0;
        u072_v_MESZ000Korr.value = 0;
        u072_v_RetValue.value = 0;
        // Method 1 uses the full date. Method 2 uses only the time of day plus a one-hour
        // correction. Any other value skips the calculation, returns 1 and sets RefZeit to 0.
        if (TS2k_ip_RueckRechVerfahr.value != 1) {
          if (TS2k_ip_RueckRechVerfahr.value == 2) {
            /* Korrektur, falls der Tag in der Sommerzeit liegt */
            if ((u072_v_MESZvon.value <
                    u072_v_VolleTage.value) && (u072_v_VolleTage.value <= u072_v_MESZbis.value))
              u072_v_MESZ000Korr.value = 1;
            else
              u072_v_MESZ000Korr.value = 0;

            // After the correction is decided, the day count is dropped, so only the time of day
            // enters the seconds below.
            u072_v_VolleTage.value = 0;


          }
          else {
            u072_v_Berechnen.value = 0;
            u072_v_RetValue.value = 1;
          }
        }

        if (u072_v_Berechnen.value > 0) {
          // One hour is added if the day lies in summer time (method 2) and subtracted if
          // RefIstMESZ is set. UTCgefordert is always 0 here.
          u072_v_Sekunde.value = ((u072_v_VolleTage.value * 24 +
                  TS2k_iv_Uhr[2].value) * 60 +
                  TS2k_iv_Uhr[1].value) * 60 +
                  TS2k_iv_Uhr[0].value + 3600 * u072_v_MESZ000Korr.value -
                  3600 * TS2k_v_RefIstMESZ.value - 3600 * u072_v_UTCgefordert.value;
          // For a positive Tu, the outer % keeps RefZeit below Tu.
          TS2k_v_RefZeit.value = (10 % u072_v_Tu.value *
                  (
                          (u072_v_Sekunde.value + 1) %
                                  u072_v_Tu.value
                  ) %
                  u072_v_Tu.value
          );
        }
        else
          TS2k_v_RefZeit.value = 0;

        TS2k_v_RefTuDummy.value = u072_v_Tu.value;

      }
      // Returns 0 for initialisation or a successful calculation, and 1 for an unsupported method.
      return u072_v_RetValue.value;
    } else
      return u072_v_Returnwert.value;
  }


  /**
   * Setzt fuer Signalgruppen mit IV-Startflag die Startflags und manipuliert anschliessend deren Timer.
   */
  public void u012_TStartVvas(int nSigruKollision) {
    if (Erw_TS2k_Fkt_Ersatz(2012, nSigruKollision, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
      u012_v_SiGru.value = 1;
      // Signal groups are numbered from 1, and the arrays are indexed with SiGru - 1.
      while (u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {

        // Only groups with bit 0x80 are examined further; for all others the start value is
        // cleared.
        if ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0) {
          // Flags are set only while the group timer is below two steps.
          if (u799_TimerLesen(u012_v_SiGru.value) < 2 * TS2k_v_TxSchritt.value) {

            if ((TS2k_v_AnmKritOK[u012_v_SiGru.value - 1].value & 2) > 0) {
              // Bit 0x20 marks the group for the timer write in the second pass. This method only
              // sets it and never clears it.
              TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value =
                      TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value | 1 | 0x20;
            }
            if (TS2k_ip_SiplbezSigruInfo[u012_v_SiGru.value - 1][3].value == 2) {
              TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value =
                      TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value | 4 | 0x20;
            }
          }
        } else
          TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value = 0;
        u012_v_SiGru.value++;
      }
      // The hook runs after all flags are set and before any timer is written.
      Erw_TStarten(1);

      u012_v_SiGru.value = 1;
      while (u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
        // The timer is written only when both 0x80 and 0x20 are set.
        if (((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0) &&
                ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x20) > 0))
          u799_TimerManip(u012_v_SiGru.value, 3, TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value);
        u012_v_SiGru.value++;
      }
    }
  }


  /**
   * Leitet OeV-Eingriffe ein: Modus 0 bewertet alle Eingriffe,
   * Modus 1 leitet den angegebenen Eingriff direkt ein.
   */
  public void u025_OeVEingriffeEinleiten(int iAnmErsatzresetNeu, int nOeVStart) {

    if (Erw_TS2k_Fkt_Ersatz(1025, iAnmErsatzresetNeu, nOeVStart, 0, 0, 0, 0, 0, 0, 0, 0)
            == TS2k_c_ErwTS2kFktErsatz_NEIN) {
      /* LOKAL Z_ED Endedauerzaehlerindex */
      /* LOKAL Z_EGD Endegesamtdauerzaehlerindex */
      /* LOKAL Z_Sp Endeanforderungzaehlerindex */
      if (iAnmErsatzresetNeu == 0) {
        u025_v_OeVEingriff.value = 1;
        // This loop covers all 30 entries, while the later loops stop at MaxOeVEingriff_AWP_eff.
        while (u025_v_OeVEingriff.value <= 30) {
          // By default an intervention may be introduced, and in mode 0 the introduced marker is
          // cleared on every call.
          TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = 1;
          TS2k_v_OeVEingeleitet[u025_v_OeVEingriff.value - 1].value = 0;
          u025_v_Z_Sp.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 2); // Zaehlerindexformel
          // Only defined, inactive interventions with UeberfahrtIn[0] >= 0 are checked. All others
          // keep mask 1.
          if ((TS2k_v_OeVEingriffDefiniert[u025_v_OeVEingriff.value - 1].value > 0) &&
                  (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value == 0) &&
                  (TS2k_v_OeVEingrUeberfahrtIn[u025_v_OeVEingriff.value - 1][0].value >= 0)) {
            u025_v_OeVMaskieren.value = 1;
            u025_v_FreigBedingX.value = 0;
            // The loop ends at the first condition that clears the mask.
            while ((u025_v_FreigBedingX.value < TS2k_v_OeVAnzEintr[u025_v_OeVEingriff.value - 1][7].value) &&
                    (u025_v_OeVMaskieren.value == 1)) {
              /* Freigabe-Bedingung der geschalteten Signalgruppe noch erfuellt ?*/
              u025_v_SiGru.value =
                      TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][1].value;
              // In control mode 1, setting 999 ends the loop at once, and the release conditions
              // leave the mask at 1.
              if (TS2k_v_Steuerungsart.value != 1) {
                if (u025_v_SiGru.value == TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) {
                  if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value) > 0)
                    u025_v_OeVMaskieren.value = 0;
                } else {
                  if (TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][0].value == 0) {
                    if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value > 0) ||
                            ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][2].value > 0) &&
                                    (TS2k_iv_SGZustand[u025_v_SiGru.value - 1][1].value <
                                            TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][2].value
                                    ))) {
                      u025_v_OeVMaskieren.value = 0;
                    }
                  } else {
                    // Since && binds tighter than ||, this reads (A && B) || (C && D && E).
                    if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][2].value > 0) &&
                            (TS2k_iv_SGZustand[u025_v_SiGru.value - 1][1].value <
                                    TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][2].value) ||
                            ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value > 0) &&
                                    (TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][0].value
                                            == 2) &&
                                    (
                                            (u799_TimerLesen(u025_v_SiGru.value) >= TS2k_v_TxSchritt.value)))) {
                      u025_v_OeVMaskieren.value = 0;
                    }
                  }
                }
              } else
                u025_v_FreigBedingX.value = 999;
              u025_v_FreigBedingX.value = u025_v_FreigBedingX.value + 1;
            }
            TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = u025_v_OeVMaskieren.value;
            {
              int value = TS2k_v_Steuerungsart.value;
              // Any of these conditions blocks the introduction. This includes the request counter
              // while it is between 1 and OeVBasis[..][7].
              if ((u015_OeVAktiv(3, u025_v_OeVEingriff.value) != 0) ||
                      ((TS2k_v_Steuerungsart.value == 0) &&
                              (u027_FeindNachzuholen(u025_v_OeVEingriff.value) != 0) &&
                              (TS2k_v_OeV_IVNachholen_Ignor[u025_v_OeVEingriff.value - 1].value <= 0)) ||
                      ((u799_TimerLesen(u025_v_Z_Sp.value) != 0) &&
                              (u799_TimerLesen(u025_v_Z_Sp.value) <=
                                      TS2k_ip_OeVBasis[u025_v_OeVEingriff.value - 1][7].value)
                      ) ||
                      (TS2k_v_OeVAnfoVerzPseudoZ[u025_v_OeVEingriff.value - 1].value <
                              TS2k_v_OeV_EingrAnfoVerz[u025_v_OeVEingriff.value - 1].value)
              )
                TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = 0;
            }
          }
          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        } /* for all*/
        Erw_OeVMaskierenEinl(0);
        u025_v_OeVEingriff.value = 1;
        while (u025_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {

          u025_v_Z_Sp.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 2); // Zaehlerindexformel
          // Once the request counter exceeds that limit, it is reset with operations 1 and 2.
          if ((u799_TimerLesen(u025_v_Z_Sp.value) > 0) &&
                  (u799_TimerLesen(u025_v_Z_Sp.value) >
                          TS2k_ip_OeVBasis[u025_v_OeVEingriff.value - 1][7].value))
          {
            u799_TimerManip(u025_v_Z_Sp.value, 1, 0);
            u799_TimerManip(u025_v_Z_Sp.value, 2, 0);
          }
          if ((TS2k_v_OeVEingriffDefiniert[u025_v_OeVEingriff.value - 1].value > 0) &&
                  (u799_TimerLesen(u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 0)) > 0) &&
                  ((TS2k_v_Steuerungsart.value == 0)
                  ||
                  (TS2k_v_Steuerungsart.value == 2)
          )
          ) {
            /* falls mind. 1 Spur nicht erlaubt ist */
            u025_v_Index.value = 0;
            // The loop stops at the first lane that is not allowed. This code never resets the
            // flag.
            while ((TS2k_v_OeVEingrAktivAusserhalbSD[u025_v_OeVEingriff.value - 1].value <= 0) &&
                    (u025_v_Index.value < TS2k_v_OeVAnzEintr[u025_v_OeVEingriff.value - 1][0].value)) {
              if (TS2k_v_Erlaubt[(TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][u025_v_Index.value].value) - 1].value <= 0)
                TS2k_v_OeVEingrAktivAusserhalbSD[u025_v_OeVEingriff.value - 1].value = 1;
              u025_v_Index.value = u025_v_Index.value + 1;
            }
          }

          if ((TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) &&
                  ((TS2k_iv_SGZustand[
                          (TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) - 1][0].value == 0) ||
                          (TS2k_v_OeVEingrUeberfahrtIn[u025_v_OeVEingriff.value - 1][0].value > 0) ||
                          (TS2k_v_OeVEingrUeberfahrtNull[u025_v_OeVEingriff.value - 1].value > 0))
          )
          {
            TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 1;
          } else {
            TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 0;
          }
          // In control mode 0 this overwrites the value set above with the parameter value or 0.
          if ((TS2k_v_Steuerungsart.value == 0) &&
                  (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) &&
                  ((TS2k_v_OeV_EingrZeitResetPar[u025_v_OeVEingriff.value - 1].value) > 0)
          ) {
            u025_v_SiGru.value = TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value;

            // Since && binds tighter than ||, this reads (A && B && C) || D || E.
            if ((TS2k_v_Erlaubt[u025_v_SiGru.value - 1].value > 0) &&
                    (TS2k_v_SiplSekTyp[u025_v_SiGru.value - 1].value != 3) &&
                    (u799_TimerLesen(u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 1)) < 3 * TS2k_v_TxSchritt.value) ||
                    (TS2k_v_SiplSekTyp[u025_v_SiGru.value - 1].value == 2) ||
                    (TS2k_iv_SGZustand[
                            (TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) - 1][0].value == 0)) {
              TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value =
                      TS2k_v_OeV_EingrZeitResetPar[u025_v_OeVEingriff.value - 1].value;
            } else {
              TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 0;
            }
          }

          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        }
        Erw_OeVDauerRuecksBearbeiten(0);
        u025_v_OeVEingriff.value = 1;
        while (u025_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {

          if (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) {
            u025_v_Z_ED.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 0); // Zaehlerindexformel
            u025_v_Z_EGD.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 1); // Zaehlerindexformel
            // Any value above 0 resets the total-duration counter, and only the value 2 also sets
            // the end-duration counter to one step.
            if (TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value > 0) {
              u799_TimerManip(u025_v_Z_EGD.value, 2, 0);
            }
            u799_TimerManip(u025_v_Z_EGD.value, 3, 0);
            if (TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value == 2) {
              u799_TimerManip(u025_v_Z_ED.value, 3, TS2k_v_TxSchritt.value);
            }
          } /* ist aktiv ?*/

          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        }
      } /* IF iAnmErsatzresetNeu=0 */
      else {
        // Mode 1 needs nOeVStart in the range 1..30. Modes other than 0 and 1 do nothing.
        if (iAnmErsatzresetNeu == 1) {
          u799_TimerManip(u021_OeVZaehlerNr(nOeVStart, 0), 3, TS2k_v_TxSchritt.value);
          TS2k_v_OeVProgSpur[nOeVStart - 1].value =
                  TS2k_v_OeVSpuren[nOeVStart - 1][0].value;
          // Mode 0 clears this marker again on its next call.
          TS2k_v_OeVEingeleitet[nOeVStart - 1].value = 1;
          TS2k_v_OeVEingriffAktiv[nOeVStart - 1].value = 1;
          Erw_OeVEingeleitet(nOeVStart);
        }
      }
    }
  }

    /// TAnhLoeschVvas<br/>
    public void u004_TAnhLoeschVvas(int pRueckmodus) {

        // Any result other than -22222 means the hook took over this call, so the built-in logic
        // is skipped.
        if (Erw_TS2k_Fkt_Ersatz(2004, pRueckmodus, 0, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN)
            return;

        for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value+=1) {

            // Flags are rebuilt from zero on every call. Only lanes of type 1, 2 or 4 get 0x80,
            // and the later loops touch only those lanes.
            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = 0 ;

            u004_v_Art.value = TS2k_ip_SpurInfo[u004_v_SiGru.value-1].value;
            if (u004_v_Art.value == 1 || u004_v_Art.value == 2 || u004_v_Art.value == 4) {

                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 0x80;

                // gibt es in der Spur konflFz ?
                if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][2].value > 0) {

                    u004_v_AbbruchKritFeindVorhanden.value = u005_FeindePruefenZuSpur(u004_v_SiGru.value,0);

                    // Anfangsbemessung Verl fuer konflFz
                    if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][0].value <= 0 || ( u004_v_AbbruchKritFeindVorhanden.value <= 0 && TS2k_ip_TS2kInt_TGmaxGegenFei.value > 0 ) ){
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = 0;
                    } else {
                        // The measure grows by one TxSchritt per call while the conflict persists
                        // and a critical enemy is present.
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value + TS2k_v_TxSchritt.value;
                    }

                    if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][1].value >= TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value) {

                        // aktuellen TgMax-Wert bestimmen
                        if(TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value == 2)
                            u004_v_TgmaxAktuell.value = TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][0].value;
                        else
                            u004_v_TgmaxAktuell.value = TS2k_v_AktTgMax[u004_v_SiGru.value-1].value;

                        if(TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value-1].value > 0 || ( u004_v_AbbruchKritFeindVorhanden.value > 0 && TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value >= u004_v_TgmaxAktuell.value ) ){
                            // Bit 0x20 makes both timers reset below, and 0x40 clears verification
                            // and DSS of the lane's detectors.
                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 1 | 0x20 | 0x40 ;
                        }

                    }

                }else{
                        if(TS2k_v_RealSekTyp[u004_v_SiGru.value-1].value == 2){
                            if(TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value != 1){
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 8 | 0x20 | 0x40 ;
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][0].value = 0;
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value = 0;
                            } else{
                                // State 1 is turned into 2 instead of cleared, and then the stored
                                // [0] is used as the current TgMax above.
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value = 2;
                            }
                        }
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = 0;

                }

            }

        }

        // This runs after all flags are set and before the two loops below read them.
        Erw_TAnhLoeschVvas99(0);

        u004_v_SiGru.value = 1;
        while (u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
            if ( (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80) > 0 && (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x20) > 0){
                u799_TimerManip(u004_v_SiGru.value, 1, 0);
                u799_TimerManip(u004_v_SiGru.value, 2, 0);
            }
            u004_v_SiGru.value = u004_v_SiGru.value + 1;
        }
        u004_v_SpurDetIndex.value = 1;

        while (u004_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value){
            u004_v_SiGru.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][0].value;
            // Only the last three digits select the detector, so 2017 gives detector 17; it must
            // lie in 1..MaxDet to be used.
            u004_v_Det.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][1].value % 1000;
            // SiGru is tested for > 0 before the flags lookup, so a lane entry of 0 never indexes
            // element -1.
            if ((u004_v_SiGru.value > 0 && (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80) > 0) && u004_v_Det.value > 0 && u004_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
                if ( (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x40) > 0) {
                    if ( TS2k_ip_Detektoren[u004_v_Det.value-1].value != 3) {
                        // Verifizierung und DSS loeschen
                        TS2k_v_DetVerifizierung[u004_v_SpurDetIndex.value-1].value = 0;
                        TS2k_v_DSSPuffer[u004_v_SpurDetIndex.value-1].value = 0;
                    }
                }
            }
            u004_v_SpurDetIndex.value = u004_v_SpurDetIndex.value + 1;
        }
    }


    public void u040_TxModifikation(int pGrund, int pTxMod){
        // A reason of 0 means no modification, so nothing is stored.
        if(Erw_TS2k_Fkt_Ersatz(1040, pGrund, pTxMod, 0, 0, 0, 0, 0, 0, 0, 0) != TS2k_c_ErwTS2kFktErsatz_NEIN || pGrund ==0)
            return;

        // Parameters go into fields so Erw_TxModifikation sees them, and they are read back
        // afterwards.
        TS2k_v_u040Para_pGrund.value = pGrund;
        TS2k_v_u040Para_pTxMod.value = pTxMod;

        Erw_TxModifikation(0);

        TS2k_v_BAZTxModGrund.value = TS2k_v_u040Para_pGrund.value;
        // New Tx wraps at the cycle length, e.g. pTxMod 99, step 1, cycle 100 gives 0.
        TS2k_v_BAZTxNeu.value = (TS2k_v_u040Para_pTxMod.value + TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;

        TS2k_v_Tx.value = TS2k_v_u040Para_pTxMod.value;
    }


    /// OeVProgKorrMitSperrbereich<br/>
    /// Soll-Prognose verlaengern, wenn das Prognoseende in einen Sperrbereich faellt
    public int u048_OeVProgKorrMitSperrbereich(int pOeV){
        u048_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1048, pOeV, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        if(u048_v_Returnwert.value != TS2k_c_ErwTS2kFktErsatz_NEIN)
            return u048_v_Returnwert.value;

        u048_v_SollProgn.value = TS2k_ip_OeVBasis[pOeV-1][4].value;
        if(TS2k_v_OeVAnzEintr[pOeV-1][3].value > 0){
            u048_v_TxBeiPrognEnde.value = (TS2k_v_Tx.value + u048_v_SollProgn.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;
            u048_v_TxInSperrb.value = 0;
            u048_v_Index.value = 0;
            while (u048_v_TxInSperrb.value == 0 && u048_v_Index.value < TS2k_v_OeVAnzEintr[pOeV-1][3].value){
                // 9998/9999 kennzeichnet einen Sperrbereich ohne Grenzen
                if ((TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value == 9998 && TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value == 9999)
                        || u797_ZeitwInZeitber(u048_v_TxBeiPrognEnde.value, TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value, 0, TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value, 0) > 0){
                    if (TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value != 9998 || TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value != 9999){
                        // Prognose bis zum Ende des Sperrbereichs verlaengern (ggf. ueber den Umlauf hinweg)
                        if (u048_v_TxBeiPrognEnde.value > TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value){
                            // For a block end past the wrap, TxEnde 90, end 10, cycle 100 adds
                            // 100+10-90=20. The forecast is capped at 2000.
                            u048_v_SollProgn.value = u951_MIN_VWORT(u048_v_SollProgn.value + (TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value - u048_v_TxBeiPrognEnde.value), 2000);
                        } else {
                            u048_v_SollProgn.value = u951_MIN_VWORT(u048_v_SollProgn.value + (TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value - u048_v_TxBeiPrognEnde.value), 2000);
                        }
                    }
                    u048_v_TxInSperrb.value = 1;
                    // The flag ends the loop, so only the first matching block counts. 9998/9999
                    // stops the search without extending.
                    continue;
                }
                u048_v_Index.value = u048_v_Index.value + 1;
            }
        }
        return u048_v_SollProgn.value;
    }

    // Runs the built-in logic only when Erw_TS2k_Fkt_Ersatz reports -22222 (no replacement).
    public void u004_TAnhLoeschVvap(int par_SiGru) {
        if (Erw_TS2k_Fkt_Ersatz(3004, par_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {

            boolean u004_v_bool1;

            u998_TS2k_DEBUG(16, 0, 0);
            for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value++) {
                // Flags are rebuilt from zero on each call, so no bit survives from the previous
                // cycle.
                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value = 0;
                u004_v_Art.value = TS2k_ip_SpurInfo[u004_v_SiGru.value - 1].value;
                if ((u799_TimerLesen(u004_v_SiGru.value) >= (2 * TS2k_v_TxSchritt.value)) && ((u004_v_Art.value == 1) || (u004_v_Art.value == 2) || (u004_v_Art.value == 4))) {
                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 128;
                    if (TS2k_iv_SGZustand[u004_v_SiGru.value - 1][2].value > 0) {
                        TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value = 1;
                        TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 0;
                        if ((TS2k_iv_SGZustand[u004_v_SiGru.value - 1][1].value >= TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value)) {
                            if ((TS2k_v_Erlaubt[u004_v_SiGru.value - 1].value == 0)) {
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 64 | 16;
                                u998_TS2k_DEBUG(17, 0, 0);
                                Erw_TAnhLoeschTva1(u004_v_SiGru.value);
                            } else {
                                if ((TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value - 1].value > 0)) {
                                    // Reason 16 skips the enemy check and takes the same flags and
                                    // Tva1 call as the not-allowed case.
                                    if ((TS2k_v_VvapTxAnhGrund.value != 16)) {
                                        u004_v_AbbruchKritFeindVorhanden.value = u005_FeindePruefenZuSpur(u004_v_SiGru.value, 1);
                                        u004_v_AbbruchFreiwillig.value = Erw_TAnhLoeschTva9(u004_v_SiGru.value, u004_v_AbbruchKritFeindVorhanden.value, TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value - 1].value);
                                        if ((u004_v_AbbruchKritFeindVorhanden.value > 0) || (u004_v_AbbruchFreiwillig.value > 0)) {
                                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 1 | 32 | 64 | 16;
                                            // Bit 256 is withheld when the enemy check returns 2
                                            // or more, or the voluntary check returns exactly 2.
                                            if ((u004_v_AbbruchKritFeindVorhanden.value < 2) && (u004_v_AbbruchFreiwillig.value != 2)) {
                                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 256;
                                            }
                                            u998_TS2k_DEBUG(18, 0, 0);
                                            Erw_TAnhLoeschTva2(u004_v_SiGru.value);
                                        }
                                    } else {
                                        TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 64 | 16;
                                        u998_TS2k_DEBUG(17, 0, 0);
                                        Erw_TAnhLoeschTva1(u004_v_SiGru.value);
                                    }
                                }
                            }
                        }
                    } else {
                        // This is independent of the Erlaubt check that follows; both can set
                        // flags for the same group.
                        if ((TS2k_v_RealSekTyp[u004_v_SiGru.value - 1].value == 2)) {
                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 8 | 64;
                            Erw_TAnhLoeschTva8(u004_v_SiGru.value);
                        }
                        if ((TS2k_v_Erlaubt[u004_v_SiGru.value - 1].value == 0)) {
                            if (((TS2k_v_Steuerungsart.value != 0) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value <= 0)) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value != 0)) {
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 16;
                                u998_TS2k_DEBUG(19, 0, 0);
                                Erw_TAnhLoeschTva3(u004_v_SiGru.value);
                            } else {
                                // No flags are set, so timers and GruenGehabt are kept for the
                                // later Nachholen.
                                TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                            }
                        } else {
                            u004_v_ZeitwertTemp.value = ((TS2k_iv_SIPLA_Kopfzeile[1].value - TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value) - TS2k_iv_SG_GV_Zeiten[u004_v_SiGru.value - 1][2].value);
                            // Wraps around the cycle length in Kopfzeile[1], which must not be
                            // zero. With cycle 90, offset 5, GV 3 and green end 10: (90-5-3+10)%90
                            // = 2. ErlaubtImAnwurfX must be at least 1.
                            u004_v_ZeitwertTemp.value = ((u004_v_ZeitwertTemp.value + TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value) % TS2k_iv_SIPLA_Kopfzeile[1].value);
                            if ((TS2k_v_VvapAktPhZustand.value == 1)) {
                                u004_v_VvapSiGruDerPhase.value = 1;
                                // This is a list of at most 12 group numbers for the active phase,
                                // ended by the first entry that is 0 or below.
                                while ((u004_v_VvapSiGruDerPhase.value <= 12) && (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u004_v_VvapSiGruDerPhase.value - 1][0].value > 0)) {
                                    TS2k_v_TStartTvaBlockieren[TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u004_v_VvapSiGruDerPhase.value - 1][0].value - 1].value = 0;
                                    u004_v_VvapSiGruDerPhase.value++;
                                }
                            }
                            if ((((TS2k_v_VvapAktPhZustand.value == 1) && (TS2k_v_VvapPhRueckkehrAktiv.value <= 0)) || (u797_ZeitwInZeitber(TS2k_v_Tx.value, u004_v_ZeitwertTemp.value, TS2k_v_TxSchritt.value, TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value, 0) <= 0))) {
                                u004_v_Feindkandidat.value = 1;
                                u004_v_Schleifenabbruch.value = 0;
                                // Stops at the first candidate that triggers Tva5 or Tva7, so each
                                // group is deleted at most once per pass.
                                while ((u004_v_Schleifenabbruch.value == 0) && (u004_v_Feindkandidat.value <= TS2k_v_MaxSG_AWP_eff.value)) {
                                    // A negative ZZ entry means the pair is not in conflict and
                                    // the candidate is skipped.
                                    if ((TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value >= 0)) {
                                        u004_v_bool1 = false;
                                        if ((u799_TimerLesen(u004_v_Feindkandidat.value) >= (2 * TS2k_v_TxSchritt.value))) {
                                            if ((TS2k_v_ErlaubtSeit[u004_v_SiGru.value - 1].value > TS2k_v_ErlaubtSeit[u004_v_Feindkandidat.value - 1].value)) {
                                                u004_v_bool1 = true;
                                            }
                                        } else {
                                            if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0)) {
                                                u004_v_bool1 = true;
                                            } else {
                                                if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][7].value < TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value)) {
                                                    u004_v_bool1 = true;
                                                }
                                            }
                                        }
                                        if (u004_v_bool1) {
                                            if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0)) {
                                                // This is the time the group needs before its own
                                                // minimum can run. For example, max(4+3-5, 0) + ZZ 6
                                                // + own offset 5 = 13.
                                                u004_v_ZeitwertTemp.value = (((u950_MAX_VWORT((TS2k_iv_SG_GV_Zeiten[u004_v_Feindkandidat.value - 1][2].value + TS2k_ip_SiplbezSigruInfo[u004_v_Feindkandidat.value - 1][0].value) - TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][3].value, 0) + TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value) + TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value));
                                            } else {
                                                u004_v_ZeitwertTemp.value = ((u950_MAX_VWORT(TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value - TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][7].value, 0) + TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value));
                                            }
                                            if ((TS2k_v_Tx.value > TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value)) {
                                                // Wraps across the cycle end. With cycle 90, green
                                                // end 10 and Tx 80: (90+10-80)%90 = 20.
                                                u004_v_SPGruenendeMinusTx.value = ((TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value) - TS2k_v_Tx.value);
                                                u004_v_SPGruenendeMinusTx.value = (u004_v_SPGruenendeMinusTx.value % TS2k_iv_SIPLA_Kopfzeile[1].value);
                                            } else {
                                                if ((TS2k_v_Tx.value < TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value)) {
                                                    u004_v_SPGruenendeMinusTx.value = (TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value);
                                                } else {
                                                    // When Tx equals the green end, need 1 exceeds
                                                    // remaining 0, so the own minimum is reported as no
                                                    // longer possible.
                                                    u004_v_ZeitwertTemp.value = 1;
                                                    u004_v_SPGruenendeMinusTx.value = 0;
                                                }
                                            }
                                            if ((u004_v_ZeitwertTemp.value <= u004_v_SPGruenendeMinusTx.value)) {
                                                u004_v_TgminEigenNochMoeglich.value = 1;
                                            } else {
                                                u004_v_TgminEigenNochMoeglich.value = 0;
                                            }
                                            if (((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0) && (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value - 1].value == 10000))) {
                                                // ZeitwertTemp is reused from here on as a yes/no
                                                // decision rather than a time.
                                                u004_v_ZeitwertTemp.value = 0;
                                                if ((u004_v_TgminEigenNochMoeglich.value == 0)) {
                                                    if ((u799_TimerLesen(u004_v_Feindkandidat.value) >= u799_TimerLesen(u004_v_SiGru.value))) {
                                                        u004_v_ZeitwertTemp.value = 1;
                                                    } else {
                                                        // Instead of deleting, the group is marked for
                                                        // Nachholen and the search continues with the next
                                                        // candidate.
                                                        if ((TS2k_v_Steuerungsart.value != 2) && (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value <= 0) && (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value != 0)) {
                                                            TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                                                        } else {
                                                            u004_v_ZeitwertTemp.value = 1;
                                                        }
                                                    }
                                                }
                                                if ((u004_v_ZeitwertTemp.value > 0)) {
                                                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                                    u998_TS2k_DEBUG(21, 0, 0);
                                                    Erw_TAnhLoeschTva5(u004_v_SiGru.value);
                                                    u004_v_Schleifenabbruch.value = 1;
                                                }
                                            } else {
                                                if (((u004_v_TgminEigenNochMoeglich.value <= 0) && (TS2k_v_VvapAktPhZustand.value != 1)) && (TS2k_v_VvapFeindlOeVAktiv.value != 1)) {
                                                    if (((TS2k_v_Steuerungsart.value == 2) || (u799_TimerLesen(u004_v_SiGru.value) == (2 * TS2k_v_TxSchritt.value))) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value == 0) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value > 0)) {
                                                        TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                                        u998_TS2k_DEBUG(23, 0, 0);
                                                        Erw_TAnhLoeschTva7(u004_v_SiGru.value);
                                                        u004_v_Schleifenabbruch.value = 1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    u004_v_Feindkandidat.value++;
                                }
                            } else {
                                if (((TS2k_v_Steuerungsart.value == 2) || (u799_TimerLesen(u004_v_SiGru.value) == (2 * TS2k_v_TxSchritt.value))) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value > 0) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value == 0)) {
                                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                    u998_TS2k_DEBUG(20, 0, 0);
                                    Erw_TAnhLoeschTva4(u004_v_SiGru.value);
                                } else {
                                    TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                                }
                            }
                        }
                    }
                } else {
                    // Groups failing the timer or Art test still get their timers reset by bit 32.
                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 128 | 32;
                }
            }
            // Flag effects are deferred until every group has been evaluated. Timers, GruenGehabt
            // and TStartTvaBlockieren therefore change only after this call, so the enemy checks
            // above read the state from before this pass for every candidate.
            Erw_TAnhLoeschTva99(0);
            for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value++) {
                // Every group in range gets bit 128 in one branch or the other above. Bit 32
                // resets timers 1 and 2. Bit 16 clears GruenGehabt. Bit 256 sets
                // TStartTvaBlockieren. Bits 1, 2 and 8 are not read here.
                if (((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 128) > 0)) {
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 32) > 0) {
                        u799_TimerManip(u004_v_SiGru.value, 1, 0);
                        u799_TimerManip(u004_v_SiGru.value, 2, 0);
                    }
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 16) > 0) {
                        TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value = 0;
                    }
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 256) > 0) {
                        // Runs after the clearing of TStartTvaBlockieren for the active phase's
                        // groups, so bit 256 wins for a group in both.
                        TS2k_v_TStartTvaBlockieren[u004_v_SiGru.value - 1].value = 1;
                    }
                }
            }
            for (u004_v_SpurDetIndex.value = 1; u004_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value; u004_v_SpurDetIndex.value++) {
                u004_v_SiGru.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value - 1][0].value;
                // Only the last three digits give the detector number, e.g. 2017 gives 17.
                u004_v_Det.value = (TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value - 1][1].value % 1000);
                // SiGru > 0 is tested before it is used as an index; 0 marks an unused row.
                if ((((u004_v_SiGru.value > 0) && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 128) > 0)) && (u004_v_Det.value > 0) && (u004_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 64) > 0) && (TS2k_ip_Detektoren[u004_v_Det.value - 1].value != 3))) {
                    TS2k_v_DetVerifizierung[u004_v_SpurDetIndex.value - 1].value = 0;
                    TS2k_v_DSSPuffer[u004_v_SpurDetIndex.value - 1].value = 0;
                }
            }
        }
    }

    // 0 updates all waiting times, 254 resets them, 255 returns the group with the longest wait.
    public int u123_WartezeitInfo(int par_SiGru) {
        u123_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1123, par_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        if (u123_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {
            if ((par_SiGru == 0)) {
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    if (((TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value > 0) && (TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value <= 4) && (TS2k_iv_SGZustand[u123_v_SiGru.value - 1][0].value <= 0) && ((((TS2k_v_Steuerungsart.value == 0) && ((TS2k_v_AnmKritOK[u123_v_SiGru.value - 1].value & 1) > 0)) || ((TS2k_v_Steuerungsart.value == 1) && ((TS2k_v_AnmKritOK[u123_v_SiGru.value - 1].value & 2) > 0)))))) {
                        // Saturates at 32000, e.g. 31995 + 10 gives 32000. Steuerungsart values
                        // other than 0 and 1 always reset the wait to 0.
                        TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = (u951_MIN_VWORT(TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value + TS2k_v_TxSchritt.value, 32000));
                    } else {
                        TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = 0;
                    }
                }
                return 0;
            } else if ((par_SiGru == 254)) {
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = 0;
                }
                return 0;
            } else if ((par_SiGru == 255)) {
                u123_v_MaxWZ.value = 0;
                u123_v_SGMaxWZ.value = 0;
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    // Strict comparison keeps the lowest group number on ties. The result is 0 if
                    // no group has a positive wait.
                    if (((TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value > 0) && (TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value <= 4) && (TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value > u123_v_MaxWZ.value))) {
                        u123_v_MaxWZ.value = (TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value);
                        u123_v_SGMaxWZ.value = (u123_v_SiGru.value);
                    }
                }
                return (u123_v_SGMaxWZ.value);
            } else if (par_SiGru <= TS2k_v_MaxSG_AWP_eff.value) {
                return TS2k_v_Wartezeit[par_SiGru - 1].value;
            } else {
                // Numbers above the effective group count return 32767.
                return 32767;
            }
        }
        // When a replacement is active, its value is returned for every code.
        return u123_v_Returnwert.value;
    }

	public void u800_OutpVarInitialisieren(int UfR_Par) {
		//***********************************************************************************************
		//*   Outputvariablen initialisieren                                                            *
		//***********************************************************************************************

		//     SiGru:             Laufindex ueber die Signalgruppen 1..48.
		//     Zaehlvar1:          Laufindex 1.
		//     Zaehlvar2:          Laufindex 2.

		if (Erw_TS2k_Fkt_Ersatz(3800, UfR_Par, 0, 0,
				0, 0, 0, 0, 0, 0, 0) ==  (TS2k_c_ErwTS2kFktErsatz_NEIN)){

			TS2k_v_SiGru.value=1;
			while (TS2k_v_SiGru.value<=48){
				// The && stops SpurInfo being read for groups 33..48, which always get -1. Groups
				// 1..32 without lane info also get -1.
				if (TS2k_v_SiGru.value<=32 && (( TS2k_ip_SpurInfo[TS2k_v_SiGru.value-1].value>0))) {

					TS2k_ov_SGBeeinfl[TS2k_v_SiGru.value-1].value=0;
				}
				else{
					TS2k_ov_SGBeeinfl[TS2k_v_SiGru.value-1].value=( -1);
				} 
				TS2k_v_SiGru.value=TS2k_v_SiGru.value+1;
			}

			//*  Meldungsspeicher initialisieren
			TS2k_v_Zaehlvar1.value=1;
			while (TS2k_v_Zaehlvar1.value<=25){
				TS2k_v_Zaehlvar2.value=0;
				// The inner index starts at 0, so each of the 25 rows has 6 entries.
				while (TS2k_v_Zaehlvar2.value<=5){
					TS2k_ov_MeldungsSpeicher[TS2k_v_Zaehlvar1.value-1][TS2k_v_Zaehlvar2.value].value=0;
					TS2k_v_Zaehlvar2.value=TS2k_v_Zaehlvar2.value+1;
				}
				TS2k_v_Zaehlvar1.value=TS2k_v_Zaehlvar1.value+1;
			}
			// This must come after the clearing loop, or the loop would overwrite it.
			TS2k_ov_MeldungsSpeicher[0][0].value=1;

			
			//Portquittierungen initialisieren
			TS2k_v_Zaehlvar1.value=1;
			while (TS2k_v_Zaehlvar1.value<=20){
				TS2k_ov_PortQuittierungen[TS2k_v_Zaehlvar1.value-1][0].value = 0;
				TS2k_ov_PortQuittierungen[TS2k_v_Zaehlvar1.value-1][1].value = 0;
				TS2k_v_Zaehlvar1.value=TS2k_v_Zaehlvar1.value+1;
			}
			TS2k_ov_PortQMax.value = 0;
			
			
			//Signalgruppenquittierungen initialisieren
			TS2k_v_Zaehlvar1.value=1;
			while (TS2k_v_Zaehlvar1.value<=20){
				TS2k_ov_SiGruQuittierungen[TS2k_v_Zaehlvar1.value-1][0].value = 0;
				TS2k_ov_SiGruQuittierungen[TS2k_v_Zaehlvar1.value-1][1].value = 0;
				TS2k_v_Zaehlvar1.value=TS2k_v_Zaehlvar1.value+1;
			}
			TS2k_ov_SiGruQMax.value=0;
		}

	}

		
	public void u121_Vollumlauf(int UfR_Par) {
		//***********************************************************************************************
		//* Variablen fuer einen Vollumlauf initialisieren                                              *
		//***********************************************************************************************

		if (Erw_TS2k_Fkt_Ersatz(1121, UfR_Par, 0, 0,
				0, 0, 0, 0, 0, 0, 0) ==  (TS2k_c_ErwTS2kFktErsatz_NEIN)){

			u121_v_SiGru.value=1;
			while (u121_v_SiGru.value<=TS2k_v_MaxSG_AWP_eff.value){

				u799_TimerManip(u121_v_SiGru.value,1,0);
				u799_TimerManip(u121_v_SiGru.value,2,0);

				TS2k_v_RealSekTyp[u121_v_SiGru.value-1].value=0;
				// TFrE starts from column 7 of the current signal group state.
				TS2k_v_TFrE[u121_v_SiGru.value-1].value=TS2k_iv_SGZustand[u121_v_SiGru.value-1][7].value;
				TS2k_v_SpurNachholen[u121_v_SiGru.value-1].value=0;
				TS2k_v_TStartTvaBlockieren[u121_v_SiGru.value-1].value=0;
				TS2k_v_SpurGruenGehabtInSPGrBereich[u121_v_SiGru.value-1].value=0;

				TS2k_v_VvaKonflFzSpurUnterbruch[u121_v_SiGru.value-1][0].value=0;
				TS2k_v_VvaKonflFzSpurUnterbruch[u121_v_SiGru.value-1][1].value=0;
				TS2k_v_VvapSiGruAnfordPerLogik[u121_v_SiGru.value-1][0].value=0;
				TS2k_v_VvapSiGruAnfordPerLogik[u121_v_SiGru.value-1][1].value=0;

				u121_v_SiGru.value=(u121_v_SiGru.value+1);
			}

			//*** Ruhephase setzen ***

			if (TS2k_v_Steuerungsart.value==2){
				TS2k_v_VvapNotbetrVvas.value=0;
				// Without a rest phase (0), phase 1 is taken, as when the rest phase starts.
				TS2k_v_VvapAktPhase.value=TS2k_ip_Vvap2_RuhePhase.value > 0 ? TS2k_ip_Vvap2_RuhePhase.value : 1;
				TS2k_v_VvapAktPhZustand.value=1; 
				// This must follow the phase assignment above, since it indexes by the new phase.
				// The parameter is scaled by 10, so 12 becomes 120.
				u040_TxModifikation(11, (TS2k_ip_Vvap1[TS2k_v_VvapAktPhase.value-1][0].value)*10);
				TS2k_v_VvapTxAnhGrund.value=11;
				TS2k_v_VvapErbzeitKumuliert.value=0;
				TS2k_v_VvapErbzeitVorgaenger.value=0;
				TS2k_v_VvapErbzeitBezugAktiv.value=0;
				TS2k_v_VvapFeindlOeVAktiv.value=0;
				TS2k_v_VvapFreundlOeVAktiv.value=0;
				TS2k_v_VvapPhErststartMin.value=0;
				TS2k_v_VvapPhDauerBemess.value=0;
				TS2k_v_VvapPhRueckkehrAktiv.value=0;
				TS2k_v_VvapSPWechsel.value=5; 
			}

			//*** Detektorpuffer und Verifizierung je nach Vollumlauf-Parameter setzen ***
			u121_v_SpurDetIndex.value=1;
			while (u121_v_SpurDetIndex.value<=TS2k_v_MaxSpurDetInfo_AWP_eff.value){
				// The detector number is the lower three digits of column 1 (2005 gives 5). It
				// must lie in 1..MaxDet_AWP_eff before it is used as an index.
				if ((( TS2k_ip_SpurDetInfo[u121_v_SpurDetIndex.value-1][0].value>0)) && (( TS2k_ip_SpurDetInfo[u121_v_SpurDetIndex.value-1][1].value % 1000>0) && ((TS2k_ip_SpurDetInfo[u121_v_SpurDetIndex.value-1][1].value % 1000<=TS2k_v_MaxDet_AWP_eff.value)))){
					u121_v_Det.value=TS2k_ip_SpurDetInfo[u121_v_SpurDetIndex.value-1][1].value % 1000;
					if ((TS2k_ip_Detektoren[u121_v_Det.value-1].value==1) || (TS2k_ip_Detektoren[u121_v_Det.value-1].value==2)){
						// Only Vollumlauf values 0, 1 and 2 are handled. Any other value leaves
						// buffer and verification unchanged.
						if (TS2k_ip_TS2kInt_Vollumlauf.value==0){
							TS2k_v_DSSPuffer[u121_v_SpurDetIndex.value-1].value=0;
							TS2k_ov_DetWertRW[u121_v_Det.value-1][2].value=0;
							TS2k_v_DetVerifizierung[u121_v_SpurDetIndex.value-1].value=0;
						} else if (TS2k_ip_TS2kInt_Vollumlauf.value==1){
							TS2k_v_DSSPuffer[u121_v_SpurDetIndex.value-1].value=1;
							TS2k_v_DetVerifizierung[u121_v_SpurDetIndex.value-1].value=0;
						}  else if (TS2k_ip_TS2kInt_Vollumlauf.value==2){
							TS2k_v_DSSPuffer[u121_v_SpurDetIndex.value-1].value=1;
							// 32767 is the value u041_FGQuittungen accepts as a verified detector.
							TS2k_v_DetVerifizierung[u121_v_SpurDetIndex.value-1].value=32767;
						}
					}         
				}
				u121_v_SpurDetIndex.value=u121_v_SpurDetIndex.value+1;
			}
		}
	}
	
	
	
	public void u046_OeVSperrberVal(int UfR_Par) {
		//***********************************************************************************
		//* Sperrbereiche der OeV-Eingriffe auf Gueltigkeit pruefen                         *
		//***********************************************************************************

		//     u046_v_TU
		//     u046_v_Eingriff
		//     u046_v_Fehler
		//     u046_v_Fehler2
		//     u046_v_AnzSperrDef
		//     u046_v_Sperrber
		//     u046_v_SperrberNaechst

		if (Erw_TS2k_Fkt_Ersatz(1046, UfR_Par, 0, 0,
				0, 0, 0, 0, 0, 0, 0) ==  (TS2k_c_ErwTS2kFktErsatz_NEIN)){

			// The cycle time TU is taken from header column 1 and bounds all range checks below.
			u046_v_TU.value=TS2k_iv_SIPLA_Kopfzeile[1].value;
			u046_v_Eingriff.value=1;
			while (u046_v_Eingriff.value<=TS2k_v_MaxOeVEingriff_AWP_eff.value){
				if (TS2k_v_OeVEingriffDefiniert[u046_v_Eingriff.value-1].value>0){
					u046_v_Fehler.value=0;
					u046_v_Fehler2.value=0;
					u046_v_AnzSperrDef.value=TS2k_v_OeVAnzEintr[u046_v_Eingriff.value-1][3].value;
					u046_v_Sperrber.value=1;
					while (u046_v_Sperrber.value<=u046_v_AnzSperrDef.value){
						// The last range is paired with the first, so the ranges are checked as a
						// ring. With only one range, it is paired with itself.
						u046_v_SperrberNaechst.value=u046_v_Sperrber.value+1;
						if (u046_v_SperrberNaechst.value>u046_v_AnzSperrDef.value){
							u046_v_SperrberNaechst.value=1;
						}
						// A begin of TU or more is an error, except for 9998. Ends are checked the
						// same way, with 9999 exempt.
						if ((TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][0].value>=u046_v_TU.value) && (TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][0].value!=9998)){
							//              Sperrbereichsbeginn nicht innerhalb der Umlaufzeit
							u046_v_Fehler.value=(u046_v_Fehler.value+1);
						}
						if ((TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value>=u046_v_TU.value) && (TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value!=9999)){
							//              Sperrbereichsende nicht innerhalb der Umlaufzeit
							u046_v_Fehler.value=(u046_v_Fehler.value+1);
						}

						// The gap to the next range is its start minus this end minus 10. If that
						// gap is smaller than element [2], element [2] is cut down to the gap, but
						// never below 0.
						if (TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_SperrberNaechst.value-1][0].value>TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value){
							if ((TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_SperrberNaechst.value-1][0].value-TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value-10)<TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][2].value){
								u046_v_Fehler2.value=(u046_v_Fehler2.value+1);
								TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][2].value=u950_MAX_VWORT(0, TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_SperrberNaechst.value-1][0].value-TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value-10);
							}
						} else {
							// When the next range starts at or before this end, the gap wraps
							// across the cycle. With TU 90, end 80 and next start 5, the gap is
							// 5+90-80-10 = 5.
							if ((TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_SperrberNaechst.value-1][0].value+u046_v_TU.value-TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value-10)<TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][2].value){
								u046_v_Fehler2.value=(u046_v_Fehler2.value+1);
								TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][2].value=u950_MAX_VWORT(0, TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_SperrberNaechst.value-1][0].value+u046_v_TU.value-TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value-10);
							}
						}            
						u046_v_Sperrber.value=u046_v_Sperrber.value+1;
					}
					if (u046_v_Fehler.value>0){
						u798_TextMeldung(0, 103, 2, u046_v_Eingriff.value, u046_v_Fehler.value,
								0);
						//           Fehlerhafte Sperrbereiche loeschen
						u046_v_Sperrber.value=1;
						// All 8 slots are cleared, not just the AnzSperrDef defined ones. The
						// Fehler2 message below is still sent after this.
						while (u046_v_Sperrber.value<=8){
							TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][0].value=32767;
							TS2k_v_OeVSperrbereiche[u046_v_Eingriff.value-1][u046_v_Sperrber.value-1][1].value=32767;
							TS2k_v_OeVAnzEintr[u046_v_Eingriff.value-1][3].value=0;
							TS2k_v_OeVAnzEintr[u046_v_Eingriff.value-1][4].value=0;
							u046_v_Sperrber.value=u046_v_Sperrber.value+1;
						}
					}
					if (u046_v_Fehler2.value>0){
						u798_TextMeldung(0, 103, 3, u046_v_Eingriff.value, u046_v_Fehler2.value,
								0);
					}  
				}
				u046_v_Eingriff.value=u046_v_Eingriff.value+1;
			}  
		}
	}


	
	
	public void u041_FGQuittungen(int UfR_Par) {
		//***********************************************************************************
		//* Quittierausgaenge der flexiblen Gruen-/Rotquittierung ansteuern                 *
		//***********************************************************************************

		//     Folgende Variablen werden verwendet:
		//    SiGru: Index ueber alle Signalgruppen
		//     Index: Parameterindex 0 oder 1
		//     Ausgabe: 1, falls auszugeben
		//     QuiPar: 1 fuer Gruenquittierung; 2 fuer Rotquittierung
		//     QuiAusgang: Port fuer den entsprechenden Quittierausgang

		if (Erw_TS2k_Fkt_Ersatz(1041, UfR_Par, 0, 0,
				0, 0, 0, 0, 0, 0, 0) ==  (TS2k_c_ErwTS2kFktErsatz_NEIN)){

			// All 128 slots are cleared on every call. When UfR_Par <= 0, nothing is driven
			// afterwards.
			u041_v_QuiAusgang.value=1;
			while (u041_v_QuiAusgang.value<=128){
				u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value=0;
				u041_v_QuiAusgang.value=u041_v_QuiAusgang.value+1;
			} 
			if (UfR_Par>0){
				u041_v_SiGru.value=1;
				while (u041_v_SiGru.value<=TS2k_v_MaxSG_AWP_eff.value){
					u041_v_Index.value=0;
					// Each signal group has two parameter slots, index 0 and 1.
					while (u041_v_Index.value<2){
						if (TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value>0){
							//Wert 16384 im Parameter kennzeichnet Gruenquittierung; wird abgezogen
							if (TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value>=16384){
								u041_v_QuiPar.value=1;
								// This changes the stored parameter itself. Any later read of this
								// slot sees the value without the 16384 part and takes it as red
								// acknowledgement.
								TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value=TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value-16384;
							} else {
								u041_v_QuiPar.value=2;
							}
							//           Port und Attribute entnehmen
							u041_v_QuiAusgang.value=TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value % 1000;
							u041_v_QuiAttrSGZust.value=TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value/1000 % 10;
							u041_v_QuiAttrZwingStart.value=TS2k_v_FGQuittPar[u041_v_SiGru.value-1][u041_v_Index.value].value/10000 % 10;
							if (u041_v_QuiAusgang.value>0){
								//              Ausgang als anzusteuern markieren
								if (u041_v_QuiPar.value==1){
									// Bit layout per port: 4096 marks green requested and 256
									// carries the green output. 16 marks red requested and 1
									// carries the red output.
									u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value=(u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value | 4096);
								} else {
									u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value=(u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value | 16);
								}
								//                !Pruefen, ob zugehoerige Detektoren in der Verkehrserfassung verfuegbar sind
								u041_v_Ausgabe.value=0;
								u041_v_SpurDetIndex.value=1;
								while ((u041_v_Ausgabe.value==0) && u041_v_SpurDetIndex.value<=TS2k_v_MaxSpurDetInfo_AWP_eff.value){
									// A lane detector counts when its verification flag is 32767,
									// or when ZwingStart is set and SiplbezSigruInfo[3] > 0. The
									// search stops at the first match.
									if (((TS2k_ip_SpurDetInfo[u041_v_SpurDetIndex.value-1][0].value==u041_v_SiGru.value)) && ((TS2k_ip_SpurDetInfo[u041_v_SpurDetIndex.value-1][1].value % 1000>0)) && ((TS2k_ip_SpurDetInfo[u041_v_SpurDetIndex.value-1][1].value % 1000<=TS2k_v_MaxDet_AWP_eff.value)) && ((TS2k_v_DetVerifizierung[u041_v_SpurDetIndex.value-1].value==32767 || (u041_v_QuiAttrZwingStart.value>0 && TS2k_ip_SiplbezSigruInfo[u041_v_SiGru.value-1][3].value>0)))){
										//                      Das Verifizierungsmerker auf 'Detektor ok' steht
										u041_v_Ausgabe.value=1;
									}
									u041_v_SpurDetIndex.value=u041_v_SpurDetIndex.value+1;
								}
								// ! Bedingungen gemaess Signalgruppenzustand pruefen
								if (u041_v_Ausgabe.value>0){
									// Only SGZust attributes 0 to 3 can keep the output on. Any
									// other value suppresses it.
									if (u041_v_QuiAttrSGZust.value==0){
										if (TS2k_v_Gruensetzflag[u041_v_SiGru.value-1].value!=0){
											u041_v_Ausgabe.value=0;
										}
									} else if (u041_v_QuiAttrSGZust.value==1){
										if (TS2k_v_Gruensetzflag[u041_v_SiGru.value-1].value!=0 || TS2k_iv_SGZustand[u041_v_SiGru.value-1][6].value<=0 || (TS2k_iv_SGZustand[u041_v_SiGru.value-1][10].value!=0 && TS2k_iv_SGZustand[u041_v_SiGru.value-1][11].value<TS2k_iv_SG_GV_Zeiten[u041_v_SiGru.value-1][3].value)){
											u041_v_Ausgabe.value=0;
										}
									} else if (u041_v_QuiAttrSGZust.value==2){
										//                            Keine zusaetzliche Beruecksichtigung
									} else if (u041_v_QuiAttrSGZust.value==3){
										if (TS2k_v_Gruensetzflag[u041_v_SiGru.value-1].value<=0 && TS2k_iv_SGZustand[u041_v_SiGru.value-1][4].value<=0 && (TS2k_iv_SGZustand[u041_v_SiGru.value-1][10].value<=0 || TS2k_iv_SGZustand[u041_v_SiGru.value-1][11].value<TS2k_iv_SG_GV_Zeiten[u041_v_SiGru.value-1][3].value)){
											u041_v_Ausgabe.value=0;
										}
									} else {
										u041_v_Ausgabe.value=0;
									}
								}
								if (u041_v_QuiPar.value==1){
									// Two parameters on the same port are combined by OR.
									u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value=(u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value | (u041_v_Ausgabe.value<<8));
								} else {
									u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value=(u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value | u041_v_Ausgabe.value);
								}
							}    
						}
						u041_v_Index.value=(u041_v_Index.value+1);
					}
					u041_v_SiGru.value=(u041_v_SiGru.value+1);
				}
				// This runs after all slots are assembled and before any port is driven.
				Erw_FGQuittung(0);
				//*** Ausgabe der Quittierungen ***
				u041_v_QuiAusgang.value=1;
				while (u041_v_QuiAusgang.value<=128){
					if ((u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value & 4096)>0){
						// The green bit is shifted down, so u055 gets 0 or 1. The result is only
						// kept in the dummy variable.
						TS2k_v_DummyVariable.value=u055_PortAnsteuerung(u041_v_QuiAusgang.value, (u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value & 256)>>8);
					}
					if ((u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value & 16)>0){
						TS2k_v_DummyVariable.value=u056_ZusatzSiGruAnsteuerung(u041_v_QuiAusgang.value, u041_v_Ausgaenge[u041_v_QuiAusgang.value-1].value & 1);
					}
					u041_v_QuiAusgang.value=u041_v_QuiAusgang.value+1;
				}          
			}
		}
	}

/**
 * Loop counters such as u039_v_Det are shared fields, not locals, so they keep their last value
 * after each call. Indexes run from 1 and are reduced by one when the arrays are accessed.
 */
        public void u039_DetSpurZuordAufb(int eingabe) {
                // The body runs only when Erw_TS2k_Fkt_Ersatz returns -22222. Any other result
                // skips the whole routine. Every method in this class is guarded the same way,
                // each with its own id.
                if (Erw_TS2k_Fkt_Ersatz(1039, eingabe, 0, 0, 0, 0, 0, 0, 0,
                                0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {

                        // Setzen der Variablen
                        u039_v_Det.value = 1;
                        while (u039_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
                                // This is cleared first so detectors not named in any row end at 0
                                // and old assignments cannot block the first-wins check below.
                                TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value = 0;
                                u039_v_Det.value++;
                        }
                        u039_v_SpurDetIndex.value = 0;
                        while (u039_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
                                u039_v_SiGru.value = TS2k_ip_SpurDetInfo[u039_v_SpurDetIndex.value][0].value;
                                // The detector number is column 1 modulo 1000, e.g. 2017 gives
                                // detector 17. A result of 0, a negative value or one above the
                                // effective detector count is skipped.
                                u039_v_Det.value = TS2k_ip_SpurDetInfo[u039_v_SpurDetIndex.value][1].value % 1000;
                                // Only a still-empty slot is filled, so when several rows name the
                                // same detector the first row wins.
                                if (u039_v_SiGru.value > 0 && u039_v_Det.value > 0
                                                && u039_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value
                                                && TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value == 0) {
                                        TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value = u039_v_SiGru.value;
                                }
                                u039_v_SpurDetIndex.value++;
                        }
                }
        }

        public void u302_KoKritAufb(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1302, eingabe, 0, 0, 0, 0, 0, 0, 0,
                                0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
                        // Spurkopplungsbedingungen
                        if (TS2k_v_Steuerungsart.value == 0) {
                                //
                                // Taktweise Simulation
                                //
                                // Grundsätzlich ist die Kopplung aktiv
                                TS2k_v_KopplungAktiv.value = 2;
                                //
                                // Für jeden belegten Eingang sind die Aufhebungsbedingung
                                // und der zwangsweise Abbruch zu prüfen.
                                //
                                for (u302_v_Zeile.value = 1; u302_v_Zeile.value <= 6; u302_v_Zeile.value++) {
                                        // A positive KoEing column 0 is used as a 1-based detector
                                        // index into TS2k_ov_DetWertRW, so it must not exceed that
                                        // table's 148 rows. Row z drives timer 124+z-1, so rows 1
                                        // to 6 use timers 124 to 129. Timer 130 is shared by all
                                        // rows.
                                        if (TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value > 0) {
                                                // Aufhebungsbedingungen
                                                if (TS2k_ov_DetWertRW[TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value
                                                                - 1][6].value <= 0
                                                                && TS2k_ov_DetWertRW[TS2k_v_KoEing[u302_v_Zeile.value
                                                                                - 1][0].value - 1][3].value <= TS2k_v_TxSchritt.value) {
                                                        u799_TimerManip(124 + u302_v_Zeile.value - 1, 2, 0);
                                                        u799_TimerManip(124 + u302_v_Zeile.value - 1, 3, 0);
                                                }
                                                // Abbruch
                                                if (TS2k_v_KoEing[u302_v_Zeile.value - 1][3].value > 0
                                                                && u799_TimerLesen(
                                                                                124 + u302_v_Zeile.value - 1) > TS2k_ip_KopplAllg_MaxTestDauer.value) {
                                                        // One row over the maximum test duration is enough
                                                        // to drop the coupling to 0 for this call. Only rows
                                                        // with a positive KoEing column 3 are checked.
                                                        TS2k_v_KopplungAktiv.value = 0;
                                                }
                                        }
                                }
                                //
                                // Wenn die Kopplung abgebrochen ist, ist die Testdauer wahlweise zu setzen
                                //
                                if (TS2k_v_KopplungAktiv.value <= 0) {
                                        for (u302_v_Zeile.value = 1; u302_v_Zeile.value <= 6; u302_v_Zeile.value++) {
                                                if (TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value > 0) {
                                                        // Timer 130 is started only while it reads 0, so a
                                                        // later row cannot restart a test duration that is
                                                        // already running. A row whose timer has reached
                                                        // TxSchritt does not start it.
                                                        if (u799_TimerLesen(124 + u302_v_Zeile.value - 1) < TS2k_v_TxSchritt.value
                                                                        && u799_TimerLesen(130) == 0) {
                                                                u799_TimerManip(130, 4,
                                                                                TS2k_ip_KopplAllg_MaxTestDauer.value);
                                                        }
                                                }
                                        }
                                } else {
                                        u799_TimerManip(130, 2, 0);
                                }
                                //
                                // Wenn die Prüfdauer läuft, ist die Kopplung aktiv.
                                //
                                if (u799_TimerLesen(130) > 0) {
                                        // This runs after the abort evaluation, so a running timer
                                        // 130 turns both 2 and 0 into 1. The default 2 is set anew
                                        // on each call, so the state never carries over from the
                                        // previous call.
                                        TS2k_v_KopplungAktiv.value = 1;
                                }
                        } else {
                                //
                                // Ganze Zeitscheiben Simulation
                                //
                                // Der Abbruchtimer ist zu starten.
                                // Die Kopplung ist nicht aktiv.
                                //
                                u799_TimerManip(130, 4, TS2k_ip_KopplAllg_MaxTestDauer.value);
                                // In this mode timer 130 is restarted with the full maximum test
                                // duration on every call, and the coupling is always reported as
                                // 0.
                                TS2k_v_KopplungAktiv.value = 0;
                        }
                        //
                        // Das Merkmal "Spurkopplung zusätzlich kritisch" wird für jede
                        // Signalgruppe gelöscht.
                        //
                        for (u302_v_SiGru.value = 1; u302_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u302_v_SiGru.value++) {
                                // Only groups up to the effective count are cleared. Entries
                                // beyond it keep their old values.
                                TS2k_v_KoZusatzKrit[u302_v_SiGru.value - 1].value = 0;
                        }

                }
        }

        public void u798_TextMeldung(int typ, int code, int daten1, int daten2, int daten3,
                        int daten4) {
                if (Erw_TS2k_Fkt_Ersatz(1798, typ, code, daten1, daten2, daten3,
                                daten4, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {

                        // Versuchen die Meldung in den Speicher aufzunehmen
                        u798_v_Fehler.value = 0;
                        // Row 0, column 0 is both the fill counter and the next row to write.
                        // Entries are accepted only while it is below 25, so normal entries never
                        // go past row 24. The full check comes first, so a full store reports
                        // reason 1 even when the parameters are also wrong.
                        if (TS2k_ov_MeldungsSpeicher[0][0].value < TS2k_c_MaxMeldSpeicher) {
                                // Restplatz im Speicher für Meldungen ist vorhanden
                                if (typ == 0 || typ == 1) {
                                        // Meldungen mit Meldungstyp 0 und 1 sind zulaessig
                                        if (code > 0 && code <= 255) {
                                                // Meldungen mit Codes von 1-255 sind zugelassen
                                                if (daten1 >= 0 && daten1 <= 255 && daten2 >= 0
                                                                && daten2 <= 255 && daten3 >= 0 && daten3 <= 255
                                                                && daten4 >= 0 && daten4 <= 255) {
                                                        // Meldungen mit Daten im Bereich 0 - 255
                                                        // Meldung in den Speicher
                                                        u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                                                        // Each entry has six fields: type, code and four
                                                        // data values. The counter is raised only after all
                                                        // six are written.
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][0].value = typ;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][1].value = code;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][2].value = daten1;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][3].value = daten2;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][4].value = daten3;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][5].value = daten4;
                                                        TS2k_ov_MeldungsSpeicher[0][0].value = TS2k_ov_MeldungsSpeicher[0][0].value
                                                                        + 1;
                                                } else {
                                                        u798_v_Fehler.value = 4;
                                                }
                                        } else {
                                                u798_v_Fehler.value = 3;
                                        }
                                } else {
                                        u798_v_Fehler.value = 2;
                                }
                        } else {
                                // Restplatz im Speicher zu klein
                                u798_v_Fehler.value = 1;
                        }
                        // Bei einem Fehler ist der Index für die Fehlermeldung zu setzen
                        if (u798_v_Fehler.value == 1) {
                                // Weil der Speicher voll ist, wird der letzte Eintrag überschrieben
                                u798_v_Index.value = 24;
                        } else if (u798_v_Fehler.value == 2) {
                                // Der Index ist zu setzen
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else if (u798_v_Fehler.value == 3) {
                                // In den Parametern sind Fehler im Code zu melden
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else if (u798_v_Fehler.value == 4) {
                                // In den Parametern sind Fehler in den Daten zu melden
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else {
                                // 9999 marks "no error". Only a message that passed every check
                                // skips the error entry.
                                u798_v_Index.value = 9999;
                        }
                        //
                        // Der Fehlercode ist nun in den Speicher aufzunehmen
                        //
                        if (u798_v_Index.value < 9999) {
                                // Error entries are written as type 0, code 1, with the reason 1
                                // to 4 in the first data field and the rejected type's low byte in
                                // the second. Like normal entries they raise the count. Once full,
                                // the count stays at 25 or above, so every further call overwrites
                                // row 24 and nothing else.
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][0].value = 0;

                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][1].value = 1;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][2].value = u798_v_Fehler.value;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][3].value = (typ & 255);
                                // The rejected code is split into two fields: bits 8 to 14 (mask
                                // 32512) shifted down, then the low byte. For code 300 this gives
                                // 1 and 44. Bit 15 and higher bits are dropped.
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][4].value = (code & 32512) >> 8;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][5].value = code & 255;
                                TS2k_ov_MeldungsSpeicher[0][0].value = TS2k_ov_MeldungsSpeicher[0][0].value + 1;
                        }
                }

        }

        public void u800_InpVarKopieren(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1800, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
                        //
                        // Defaultwerte
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= 148; TS2k_v_Det.value++) {
                                // All 148 detectors and columns 0 to 6 are copied regardless of
                                // the effective detector count, so every row of the read-write
                                // table starts equal to its input.
                                for (TS2k_v_Zaehlvar1.value = 0; TS2k_v_Zaehlvar1.value <= 6; TS2k_v_Zaehlvar1.value++) {
                                        TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                        - 1][TS2k_v_Zaehlvar1.value].value = TS2k_iv_DetWertRO[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value;
                                }
                        }
                        TS2k_v_Zaehlvar2.value = 1;
                        for (TS2k_v_Zaehlvar1.value = 0; TS2k_v_Zaehlvar1.value <= 14; TS2k_v_Zaehlvar1.value++) {
                                // Bits 0 to 14 of the mask map to entries 0 to 14 while Zaehlvar2
                                // doubles from 1 to 16384. A mask of 5 sets entries 0 and 2.
                                if ((TS2k_ip_TS2kMeldungen_200_215aktiv.value
                                                & TS2k_v_Zaehlvar2.value) > 0) {
                                        TS2k_v_Meldung200bis215aktiv[TS2k_v_Zaehlvar1.value].value = 1;
                                } else {
                                        TS2k_v_Meldung200bis215aktiv[TS2k_v_Zaehlvar1.value].value = 0;
                                }
                                TS2k_v_Zaehlvar2.value = TS2k_v_Zaehlvar2.value * 2;
                        }
                        // Das Vorzeichenbit steht für die Meldung 215
                        if (TS2k_ip_TS2kMeldungen_200_215aktiv.value < 0) {
                                // Entry 15 comes from the sign of the value, not from a tested
                                // bit. The loop above stops at bit 14.
                                TS2k_v_Meldung200bis215aktiv[15].value = 1;
                        } else {
                                TS2k_v_Meldung200bis215aktiv[15].value = 0;
                        }
                }

        }

        public void u800_InpVarModifizieren(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(2800, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
                        //
                        // Definition der tatsächlichen Projektgröße
                        //

                        //
                        // Signalgruppen
                        //
                        TS2k_v_MaxSG_AWP_eff.value = 32;
                        TS2k_v_Zaehlvar1.value = 0;
                        // The count is trimmed from the end. It becomes the position of the last
                        // nonzero entry, but never drops below 1, even when all entries are zero.
                        // With entries 1 to 10 set and 11 to 32 zero it ends at 10. Zero gaps
                        // before the last used entry stay inside the range and are handled as
                        // inactive groups below.
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSG_AWP_eff.value > 1) {
                                if (TS2k_ip_SpurInfo[TS2k_v_MaxSG_AWP_eff.value - 1].value == 0) {
                                        TS2k_v_MaxSG_AWP_eff.value = TS2k_v_MaxSG_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Detektoren
                        //
                        TS2k_v_MaxDet_AWP_eff.value = 148;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxDet_AWP_eff.value > 1) {
                                // Detectors are trimmed the same way, starting from 148.
                                if (TS2k_ip_Detektoren[TS2k_v_MaxDet_AWP_eff.value - 1].value == 0) {
                                        TS2k_v_MaxDet_AWP_eff.value = TS2k_v_MaxDet_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Spur-Detektorzuordnungen
                        //

                        TS2k_v_MaxSpurDetInfo_AWP_eff.value = 50;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSpurDetInfo_AWP_eff.value > 1) {
                                // Only column 0 decides whether a row counts as used.
                                // u039_DetSpurZuordAufb walks rows only up to this bound.
                                if (TS2k_ip_SpurDetInfo[TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxSpurDetInfo_AWP_eff.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Spurkopplungen
                        //
                        TS2k_v_MaxSiGruKoppl_AWP_eff.value = 12;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSiGruKoppl_AWP_eff.value > 1) {
                                // Only column 0 decides whether a coupling row counts as used.
                                if (TS2k_ip_SiGruKopplung[TS2k_v_MaxSiGruKoppl_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxSiGruKoppl_AWP_eff.value = TS2k_v_MaxSiGruKoppl_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // ÖV-Eingriffe
                        //
                        TS2k_v_MaxOeVEingriff_AWP_eff.value = 30;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxOeVEingriff_AWP_eff.value > 1) {
                                // Only column 0 decides whether a row counts as used.
                                if (TS2k_ip_OeVBasis[TS2k_v_MaxOeVEingriff_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxOeVEingriff_AWP_eff.value = TS2k_v_MaxOeVEingriff_AWP_eff.value
                                                        - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Wenn die Steuerung in Inbetriebnahme ist, muss jetzt die Restzeit
                        // für alle Signalgruppen auf unendlich gesetzt werden.
                        //
                        if (TS2k_iv_VAInitZust.value == 1) {
                                for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                        // 32000 is written both to the stored value and to column
                                        // 15 of the input state, so the two agree at start-up.
                                        TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value - 1].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = 32000;
                                }
                        } else {
                                //
                                // Übernahme der letzten berechneten Restzeiten als Eingangsdaten
                                //
                                for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                        // Only active groups (positive SpurInfo) take part here.
                                        // Inactive ones get their defaults in the next loop.
                                        if (TS2k_ip_SpurInfo[TS2k_v_SiGru.value - 1].value > 0) {
                                                // The copy direction depends on the case. If column
                                                // 6 is positive, the stored value is taken from
                                                // column 7. Otherwise, when column 2 is positive and
                                                // column 3 is within VAIntervall, column 15 is
                                                // overwritten with the value stored on the previous
                                                // call.
                                                if (TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][6].value > 0) {
                                                        TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value - 1].value = TS2k_iv_SGZustand[TS2k_v_SiGru.value
                                                                        - 1][7].value;
                                                } else {
                                                        if (TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][2].value > 0
                                                                        && TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][3].value <= TS2k_iv_VAIntervall.value) {
                                                                TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value
                                                                                - 1].value;
                                                        }
                                                }
                                        }
                                }
                        }
                        //
                        // Für alle nicht aktiven Signalgruppen sind alle Eingangszustände
                        // auf Grundwerte zu setzen.
                        //
                        for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                // A zero SpurInfo inside the effective range marks an inactive
                                // group. Its state, times and permissions are overwritten with
                                // fixed values on every call.
                                if (TS2k_ip_SpurInfo[TS2k_v_SiGru.value - 1].value == 0) {
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][0].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][1].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][2].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][3].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][4].value = 1;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][5].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][6].value = 1;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][7].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][8].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][9].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][10].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][11].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][12].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][13].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][14].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = 32000;
                                        // Auch die Zeiten, die Signalplanzeiten und die Tabelle
                                        // TS2k_iv_SGErlaubnis werden für die inaktiven
                                        // Signalgruppen gesetzt.
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][0].value = 10;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][1].value = 10;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][2].value = 0;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][3].value = 0;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][0][0].value = 32767;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][0][1].value = 0;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][1][0].value = 32767;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][1][1].value = 32767;
                                        TS2k_iv_SGErlaubnis[TS2k_v_SiGru.value - 1].value = 0;
                                        // Übergangszeiten
                                        for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_Zaehlvar1.value++) {
                                                // This loop sets the group's row and the next loop
                                                // sets its column, so no transition time to or from
                                                // the group remains. Only the first MaxSG_AWP_eff
                                                // rows and columns are touched.
                                                TS2k_iv_ZZ[TS2k_v_SiGru.value - 1][TS2k_v_Zaehlvar1.value
                                                                - 1].value = -1;
                                        }
                                        for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_Zaehlvar1.value++) {
                                                TS2k_iv_ZZ[TS2k_v_Zaehlvar1.value
                                                                - 1][TS2k_v_SiGru.value - 1].value = -1;
                                        }
                                }
                        }
                        //
                        // Für inaktive Detektoren ist der Wert zu korrigieren
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value; TS2k_v_Det.value++) {
                                // Only columns 2 to 5 of the input are reset. Columns 0, 1 and 6
                                // keep their incoming values.
                                if (TS2k_ip_Detektoren[TS2k_v_Det.value - 1].value == 0) {
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][2].value = 0;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][3].value = 32000;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][4].value = 32000;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][5].value = 0;
                                }
                        }
                        //
                        // Der erste Wert der signalplanbezogenen Signalgruppeninfo ist auf mindestens
                        // den ersten Wert aus TS2k_iv_SG_GV_Zeiten zu setzen.
                        //
                        for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                // This runs after the inactive-group defaults, so an inactive
                                // group's column 0 is raised to at least 10.
                                TS2k_ip_SiplbezSigruInfo[TS2k_v_SiGru.value - 1][0].value = u950_MAX_VWORT(
                                                TS2k_ip_SiplbezSigruInfo[TS2k_v_SiGru.value - 1][0].value,
                                                TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][0].value);
                        }
                }

        }

        public void u801_OutpVarBerechnen(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1801, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
                        //
                        // Jeder geänderte Wert wird übernommen.
                        //--------------------------------------
                        //
                        // Für jeden Detektor wird jeder Eintrag geprüft.
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= 148; TS2k_v_Det.value++) {
                                // Only columns 1 to 4 are checked. Columns 0, 5 and 6 keep
                                // whatever was copied into the read-write table.
                                for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= 4; TS2k_v_Zaehlvar1.value++) {
                                        if (TS2k_iv_DetWertRO[TS2k_v_Det.value
                                                        - 1][TS2k_v_Zaehlvar1.value].value != TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value) {
                                                //
                                                // Der Wert hat sich geändert und wird nun geprüft.
                                                //
                                                u801_v_WertFehler.value = 0;
                                                // Auswahl nach der Spaltennummer
                                                if (TS2k_v_Zaehlvar1.value == 1) {
                                                        // Spalte 1
                                                        // Diese muss im Bereich 0 - 250 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 250) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 105;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 2) {
                                                        // Spalte 2
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 106;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 3) {
                                                        // Spalte 3
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 107;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 4) {
                                                        // Spalte 4
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 108;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                }
                                                // After this step each checked column holds either a
                                                // changed value within range or -1, meaning
                                                // unchanged or rejected. Rejected values are
                                                // reported as codes 105 to 108, one per column.
                                                if (u801_v_WertFehler.value > 0) {
                                                        // u798_TextMeldung stores data only in the range 0
                                                        // to 255. The detector number (at most 148) fits,
                                                        // but a clock value outside that range turns the
                                                        // entry into a reason-4 error entry.
                                                        u798_TextMeldung(0, u801_v_WertFehler.value, TS2k_v_Det.value,
                                                                        TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value,
                                                                        TS2k_iv_Uhr[0].value);
                                                }
                                        } else {
                                                // Der Wert hat sich nicht geändert
                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                        }
                                }
                        }
                        //
                        // Wenn der Wert des internen und des ansteuernden TX_In_Index übereinstimmen,
                        // so ist der Ausgangswert -1, ansonsten der Sollwert (= Steuerungswert).
                        //
                        if (TS2k_iv_TxLfd.value == TS2k_v_Tx.value) {
                                // -1 means no new setpoint. Tx is passed on only when it differs
                                // from TxLfd.
                                TS2k_ov_TxSoll.value = -1;
                        } else {
                                TS2k_ov_TxSoll.value = TS2k_v_Tx.value;
                        }
                }

        }

//######################################################################
// Blinkflag0,5Hz
//######################################################################
public void u017_Blinker05Bearbeiten(int p_AufrufModus)
{
// The standard computation runs only when the extension hook returns -22222. Any other return
// skips it completely.
if (Erw_TS2k_Fkt_Ersatz(1017,p_AufrufModus,0,0,0,0,0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN){
	 if(p_AufrufModus == 0){
		 TS2k_v_Blinkflag05Hz.value = 0;
		 u799_TimerManip(33,3,10);
	 }
	 else if(p_AufrufModus == 1){
		 u017_v_aktZaehlerstand.value = u799_TimerLesen(33);
		if(u017_v_aktZaehlerstand.value>=20){
			 // Toggles only correctly while the flag holds 0 or 1.
			 TS2k_v_Blinkflag05Hz.value = 1-TS2k_v_Blinkflag05Hz.value;
			 // Same call as the initialisation, so every toggle restarts the count toward 20.
			 u799_TimerManip(33,3,10);
		}
	 }
	 }
	
}

/**
* Stauaufbereitung: ermittelt je Detektor den Stauzustand und die Staudauer.
**/
public void u050_StauAufbereitung(int p_AufrufModus)
{
/*#########Beginn der Berechnung################*/
if (Erw_TS2k_Fkt_Ersatz(1050,p_AufrufModus,0,0,0,0,0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN){

 
 /*Übernahme des alten Stauzustands*/
 for(u050_v_Det.value=1;u050_v_Det.value<=TS2k_v_MaxDet_AWP_eff.value;u050_v_Det.value++){
    // Must run before the clearing below, or the change detection would always compare against 0.
    TS2k_v_StauAufDetAlt[u050_v_Det.value-1].value =TS2k_v_StauAufDet[u050_v_Det.value-1].value;
  }

/*Löschen des aktuellen Stauzustands*/
 for(u050_v_Det.value=1;u050_v_Det.value<=TS2k_v_MaxDet_AWP_eff.value;u050_v_Det.value++){
   // Only detectors set again in this call by u061 or the extension count as jammed.
   TS2k_v_StauAufDet[u050_v_Det.value-1].value = 0;
 } 

 /*Aufbereitung durchführen*/
for(u050_v_StaudetPar.value=1;u050_v_StaudetPar.value<=6;u050_v_StaudetPar.value++){
  // Up to six parameter rows. A row is skipped when its first column is not positive.
  if(TS2k_ip_StauDetektoren[u050_v_StaudetPar.value-1][0].value > 0){
    u061_StauAufbereitungTQ(TS2k_ip_StauDetektoren[u050_v_StaudetPar.value-1][0].value,TS2k_ip_StauDetektoren[u050_v_StaudetPar.value-1][1].value,TS2k_ip_StauDetektoren[u050_v_StaudetPar.value-1][2].value,TS2k_ip_StauDetektoren[u050_v_StaudetPar.value-1][3].value);
  }
}
 
/*Erweiterung StauAufbereitung*/
Erw_StauAufbereitung(0);

/*Stauzustand (Bit 0: Wechsel, Bit 1: Stau) und Staudauer je Detektor bestimmen*/
for(u050_v_Det.value=1;u050_v_Det.value<=TS2k_v_MaxDet_AWP_eff.value;u050_v_Det.value++){
   if(TS2k_v_StauAufDet[u050_v_Det.value-1].value != TS2k_v_StauAufDetAlt[u050_v_Det.value-1].value){
      // Bit 0 marks a change since the last call, bit 1 marks a current jam. With 0/1 inputs: jam
      // starts = 3, jam persists = 2, jam ends = 1, no jam = 0.
      TS2k_v_StauZustand[u050_v_Det.value-1].value = 1+2*TS2k_v_StauAufDet[u050_v_Det.value-1].value;
   }
  else{
    TS2k_v_StauZustand[u050_v_Det.value-1].value = 0+2*TS2k_v_StauAufDet[u050_v_Det.value-1].value;
  } 

    if(TS2k_v_StauZustand[u050_v_Det.value-1].value==2){
        // Jam duration grows by one Tx step per call while the jam persists, capped at 32000.
        TS2k_v_StauDauer[u050_v_Det.value-1].value=u951_MIN_VWORT(TS2k_v_StauDauer[u050_v_Det.value-1].value + TS2k_v_TxSchritt.value,32000);
 }
    else if(TS2k_v_StauZustand[u050_v_Det.value-1].value==3){
        // Duration restarts at jam onset. On jam end or no jam it keeps its last value.
        TS2k_v_StauDauer[u050_v_Det.value-1].value=0;
      }
        
    }
}}

/**
* Setzt je Signalgruppe die Anhalte-/Löschflags (IVAnhLoeFlags) und wertet sie aus.
**/
public void u004_TAnhLoeschTva(int p_AufrufModus)
{
/*#########Beginn der Berechnung################*/
 if (Erw_TS2k_Fkt_Ersatz(1004,p_AufrufModus,0,0,0,0,0,0,0,0,0) == TS2k_c_ErwTS2kFktErsatz_NEIN){

  u998_TS2k_DEBUG(16,0,0);
	
for(u004_v_SiGru.value=1;u004_v_SiGru.value<=TS2k_v_MaxSG_AWP_eff.value;u004_v_SiGru.value++){
          /*Flags der Signalgruppe zurücksetzen*/
          TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = 0;
          u004_v_Art.value=TS2k_ip_SpurInfo[u004_v_SiGru.value-1].value;
          
          // Full processing only for types 1, 2 and 4 with a timer of at least 2*TxSchritt. All
          // others get 0x80|0x20 below.
          if(u799_TimerLesen(u004_v_SiGru.value) >= (2*TS2k_v_TxSchritt.value) && (u004_v_Art.value==1 || u004_v_Art.value==2 || u004_v_Art.value==4)){
            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value|0x80;
            
            // Column 2 > 0 is treated as green, as in the enemy branch.
            if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][2].value>0){
              TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value=1;
              TS2k_v_SpurNachholen[u004_v_SiGru.value-1].value=0;

              if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][1].value >= TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value){
                  if(TS2k_v_Erlaubt[u004_v_SiGru.value-1].value==0){
                          TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x02|0x20|0x40|0x10;
                  u998_TS2k_DEBUG(17,0,0);
                  Erw_TAnhLoeschTva1(u004_v_SiGru.value);
                }
                  else{
                                    u004_v_AbbruchKritFeindVorhanden.value=u005_FeindePruefenZuSpur(u004_v_SiGru.value,1); 
                                    u004_v_AbbruchFreiwillig.value=Erw_TAnhLoeschTva9(u004_v_SiGru.value,u004_v_AbbruchKritFeindVorhanden.value,TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value-1].value);
                                    if ((u004_v_AbbruchKritFeindVorhanden.value>0 && TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value-1].value>0)|| u004_v_AbbruchFreiwillig.value>0){
                              TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x01|0x20|0x40|0x10;
                      // 0x100 is added only when the enemy check returned below 2 and the
                      // voluntary result is not 2.
                      if ((u004_v_AbbruchKritFeindVorhanden.value<2) && (u004_v_AbbruchFreiwillig.value!=2))  
                        TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x100;

                      u998_TS2k_DEBUG(18,0,0);
                      Erw_TAnhLoeschTva2(u004_v_SiGru.value);
                            }
                    }
         }
            }
            else{
          // Set regardless of the permission state checked below.
          if(TS2k_v_RealSekTyp[u004_v_SiGru.value-1].value==2){
                  TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value|0x08|0x40;
          Erw_TAnhLoeschTva8(u004_v_SiGru.value);
              }

                  if(TS2k_v_Erlaubt[u004_v_SiGru.value-1].value==0){
           /*Signal nicht erlaubt*/
           if(TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value>0 && TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value==0) 
             TS2k_v_SpurNachholen[u004_v_SiGru.value-1].value=1;
                      
                        else{
              TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x02|0x20|0x10;
              u998_TS2k_DEBUG(19,0,0);
                          Erw_TAnhLoeschTva3(u004_v_SiGru.value);
                  } 
        }
          else{
           /*Signal ist erlaubt*/
           u004_v_ZeitwertTemp.value=(TS2k_iv_SIPLA_Kopfzeile[1].value+TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value-TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value-TS2k_iv_SG_GV_Zeiten[u004_v_SiGru.value-1][2].value)%TS2k_iv_SIPLA_Kopfzeile[1].value;
           if (u797_ZeitwInZeitber(TS2k_v_Tx.value,u004_v_ZeitwertTemp.value,TS2k_v_TxSchritt.value,TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value,0)>0){
                
              // Tests "not equal" where the entry test used ">=". A timer exactly at 2*TxSchritt
              // therefore always gets the flags.
              if ( ( u799_TimerLesen(u004_v_SiGru.value) != (2*TS2k_v_TxSchritt.value)) && (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value<=0) && TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value!=0) 
              TS2k_v_SpurNachholen[u004_v_SiGru.value-1].value=1;
        else{       
                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value|  0x20|0x10|0x100;
                u998_TS2k_DEBUG(20,0,0);
                Erw_TAnhLoeschTva4(u004_v_SiGru.value);
                  }
                  }
           else{
          /*Feindprüfung*/
          u004_v_Feindkandidat.value=1; 
        u004_v_Schleifenabbruch.value=0; 
                  
          // Stops at the first enemy that sets flags, otherwise after all groups.
          while( (u004_v_Schleifenabbruch.value==0) && (u004_v_Feindkandidat.value <= (TS2k_v_MaxSG_AWP_eff.value) ) ){
              // Only non-negative ZZ entries count as conflicts. Negative entries skip the
              // candidate without else handling.
              if(TS2k_iv_ZZ[u004_v_Feindkandidat.value-1][u004_v_SiGru.value-1].value>=0)
              if (((u799_TimerLesen(u004_v_Feindkandidat.value) >= (2*TS2k_v_TxSchritt.value)) && (TS2k_v_ErlaubtSeit[u004_v_SiGru.value-1].value>TS2k_v_ErlaubtSeit[u004_v_Feindkandidat.value-1].value)) ||
                (   ((u799_TimerLesen(u004_v_Feindkandidat.value)<(2*TS2k_v_TxSchritt.value)) &&((TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][2].value>0) || (TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][7].value<TS2k_iv_ZZ[u004_v_Feindkandidat.value-1][u004_v_SiGru.value-1].value)))
              )) 
              { 
              /*Berechnen der minimalen Tgrün - Reserve des Gegners*/
              
                 if(TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][2].value>0){
                  /*Gegner grün*/
              u004_v_ZeitwertTemp.value=u950_MAX_VWORT(TS2k_iv_SG_GV_Zeiten[u004_v_Feindkandidat.value-1][2].value+TS2k_ip_SiplbezSigruInfo[u004_v_Feindkandidat.value-1][0].value-TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][3].value,0) + TS2k_iv_ZZ[u004_v_Feindkandidat.value-1][u004_v_SiGru.value-1].value+TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value; 
           }
              else{
                  /*Gegner rot*/
                  u004_v_ZeitwertTemp.value=u950_MAX_VWORT(TS2k_iv_ZZ[u004_v_Feindkandidat.value-1][u004_v_SiGru.value-1].value-TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][7].value,0) + TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value; 
              }

              
              if(TS2k_v_Tx.value>TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value){
                    // Time left until the plan's green end, wrapped past the cycle end. Example:
                    // cycle 90, green end 10, Tx 80 gives (90+10-80)%90 = 20.
                    u004_v_SPGruenendeMinusTx.value=(TS2k_iv_SIPLA_Kopfzeile[1].value+TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value-TS2k_v_Tx.value)%TS2k_iv_SIPLA_Kopfzeile[1].value;
                 }
              else if(TS2k_v_Tx.value<TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value){
                      u004_v_SPGruenendeMinusTx.value=TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value-1][(TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value-1].value-1)][1].value-TS2k_v_Tx.value;
                 }
              
              else /*Fall Tx = tSiplaGruenEnde*/
          {
            // When Tx equals the green end, the need of 1 against a remaining 0 forces
            // TgminEigenNochMoeglich to 0.
            u004_v_ZeitwertTemp.value=1;
                      u004_v_SPGruenendeMinusTx.value=0;
                 }
              
                  /*Prüfung, ob das Eigensignal noch im eigenen Signalplan erlaubt bliebe*/
              if (u004_v_ZeitwertTemp.value <= u004_v_SPGruenendeMinusTx.value)
              {
                 u004_v_TgminEigenNochMoeglich.value=1; 
              } 
                  else
           {
                 u004_v_TgminEigenNochMoeglich.value=0;
                  }

            if( (TS2k_iv_SGZustand[u004_v_Feindkandidat.value-1][2].value>0) && (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value==10000) ) /*GrünZustand des Feindes und ich sehr wichtig*/   
              {
                 // ZeitwertTemp is reused here as a yes/no result. If it stays 0, nothing is
                 // flagged and the enemy loop continues. This also happens when the own reserve is
                 // still sufficient.
                 u004_v_ZeitwertTemp.value=0; 
                                   
                   if(u004_v_TgminEigenNochMoeglich.value==0){
                /*Eigene Tgrün - Reserve nicht ausreichend*/

                    if(u799_TimerLesen(u004_v_Feindkandidat.value)>=u799_TimerLesen(u004_v_SiGru.value)){
                  u004_v_ZeitwertTemp.value=1; 
                }         
                else if(TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value<=0 && TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value!=0){ 
                      // Only a catch-up is marked here. No flags are set, so the next enemy
                      // candidate is still checked.
                      TS2k_v_SpurNachholen[u004_v_SiGru.value-1].value=1;                  
                  }
                  else{
                  u004_v_ZeitwertTemp.value=1; 
                }
               }
                 if(u004_v_ZeitwertTemp.value>0){
                     TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x20|0x10|0x100;
                     u998_TS2k_DEBUG(21,0,0);
                  Erw_TAnhLoeschTva5(u004_v_SiGru.value);

                        u004_v_Schleifenabbruch.value=1;
                    }
             }
              else if(u004_v_TgminEigenNochMoeglich.value>0){
            // Needs an enemy timer below the own timer but at least 2*TxSchritt. Weightings 10000
            // and 1000 never qualify. Weightings 100 and 0 qualify only under the listed
            // green-history, ÖV and AnmKritOK conditions. Any other weighting qualifies.
            if( (u799_TimerLesen(u004_v_Feindkandidat.value)<u799_TimerLesen(u004_v_SiGru.value)) && (u799_TimerLesen(u004_v_Feindkandidat.value)>=(2*TS2k_v_TxSchritt.value)) &&
              (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value!=10000) && (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value!=1000) &&
              ( ((TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value==100) && (((TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value>0) && (u015_OeVAktiv(1,u004_v_SiGru.value)==0) &&((TS2k_v_AnmKritOK[u004_v_SiGru.value-1].value&0x01)==0)) ||
                                                ((TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value==0) && (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value==0)))) ||
              ((TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value==0) && ((TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value>0) || ((TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value==0) && ((TS2k_v_AnmKritOK[u004_v_SiGru.value-1].value&0x01)==0) && TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value==0))) ||
              (((TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value!=100) && (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value-1].value!=0)))
             )) 
             {
                   TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x20|0x10|0x100;
                   u998_TS2k_DEBUG(22,0,0); 
                    Erw_TAnhLoeschTva6(u004_v_SiGru.value);
                   
                   u004_v_Schleifenabbruch.value=1;

                 }
                
            }
              else if (u799_TimerLesen(u004_v_SiGru.value)== 2*TS2k_v_TxSchritt.value  || TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][4].value==0 || TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value>0) 
        {
                  // Reached when the own reserve is insufficient and the group is not the
                  // very-important case against a green enemy.
                  TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x20|0x10|0x100;

                  u998_TS2k_DEBUG(23,0,0);
                  Erw_TAnhLoeschTva7(u004_v_SiGru.value);

                  u004_v_Schleifenabbruch.value=1;
                }
            }
          u004_v_Feindkandidat.value=u004_v_Feindkandidat.value+1; 
         }
        }
                 }
           }
        }
        else {
          TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value| 0x80|0x20;
        }
       }
   
  // Called after all groups are flagged and before any flag is evaluated.
  Erw_TAnhLoeschTva99(0);
  /*Auswertung der gesetzten Flags*/
    for(u004_v_SiGru.value=1;u004_v_SiGru.value<=TS2k_v_MaxSG_AWP_eff.value;u004_v_SiGru.value++){
    // No flag takes effect unless 0x80 is set. Bits 0x01, 0x02 and 0x08 are not evaluated in this
    // method.
    if((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80)>0){
    
    if((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x20)>0){
      u799_TimerManip(u004_v_SiGru.value,1,0);
      u799_TimerManip(u004_v_SiGru.value,2,0);
    }
    if((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x10)>0){
      TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value-1].value=0;
    }
    if((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x100)>0){
      TS2k_v_TStartTvaBlockieren[u004_v_SiGru.value-1].value=1; 
    }
  }
  } 

  /*DSS-Puffer und Verifizierung der zugehörigen Detektoren zurücksetzen*/
    for(u004_v_SpurDetIndex.value=1;u004_v_SpurDetIndex.value<=TS2k_v_MaxSpurDetInfo_AWP_eff.value;u004_v_SpurDetIndex.value++){
  // The group loop variable is reused here as a plain index after the loops.
  u004_v_SiGru.value=TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][0].value;
  // The detector number is column 1 modulo 1000, e.g. 2015 gives 15.
  u004_v_Det.value=(TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][1].value)%1000;
  // The group check guards the index. 0x40 comes only from the flag sets at the not-permitted,
  // abort and RealSekTyp branches, so other groups keep their buffers. Detectors of type 3 are
  // never reset.
  if(   (u004_v_SiGru.value>0) 
      && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80)>0) 
      && (u004_v_Det.value>0) && (u004_v_Det.value<=TS2k_v_MaxDet_AWP_eff.value)
      && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x40)>0)
      && (TS2k_ip_Detektoren[u004_v_Det.value-1].value !=3)){   
      TS2k_v_DetVerifizierung[u004_v_SpurDetIndex.value-1].value=0;
      TS2k_v_DSSPuffer[u004_v_SpurDetIndex.value-1].value=0;
  }
    }
  }
}

	// Funktion liefert Mindestdauer bis ein hypoth. eingehender Befehl einen
	// Zug ins Freie führen würde. (für Prozess Egebnisrückmeldungen bei OeV)
	public int u032_MindestdauerBisEingrFrei(int u032_p_Spur) {
		// Only -22222 from the substitute call selects the built-in calculation. Any other value
		// is returned unchanged.
		u032_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1032, u032_p_Spur, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u032_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {

			// The result is the largest contribution over all signal groups and conflicting
			// routes. It stays 0 if no intervention is defined for the track.
			u032_v_MindestdauerE.value = 0;
			// Eingriff selbst
			if (TS2k_v_OeVEingriffDefiniert[u032_p_Spur - 1].value > 0) {
				// Track and signal-group numbers are 1-based, hence the -1 on every index. With
				// zero entries this loop does nothing.
				for (u032_v_IndexE.value = 0; u032_v_IndexE.value <= TS2k_v_OeVAnzEintr[u032_p_Spur - 1][0].value - 1; u032_v_IndexE.value++) {
					u032_v_SiGruE.value = TS2k_v_OeVSpuren[u032_p_Spur - 1][u032_v_IndexE.value].value;
					u032_v_Beitrag.value = 0;
					// wo muesste KF jetzt sein?
					if (u111_SGZustandAkt(u032_v_SiGruE.value) == 1) {
						// Key-Free in Anmeldung bis Key-Free geliefert noch nicht vorbei?
						if (TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][5].value < TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value) {
							// Remaining Key-Free time plus the fixed part. For example,
							// GV_Zeiten[1]=5 and SGZustand[5]=3 give 2, plus GV_Zeiten[2].
							u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value
									- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][5].value;
						} else {
							u032_v_Beitrag.value = 0;
						}
						u032_v_Beitrag.value = u032_v_Beitrag.value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value;

					} else if (u111_SGZustandAkt(u032_v_SiGruE.value) == 2) {
						// This can go negative once SGZustand[9] passes GV_Zeiten[2]. It then
						// never raises the maximum, because the maximum starts at 0.
						u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value
								- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][9].value;
					} else if (u111_SGZustandAkt(u032_v_SiGruE.value) == 4) {
						// Wiederanmeldung+ Key-Free-Anmeldung + Banger-Anmeldung !
						u032_v_Beitrag.value = (TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][3].value
								- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][11].value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value);

					}

					if (u032_v_Beitrag.value > u032_v_MindestdauerE.value) {
						u032_v_MindestdauerE.value = u032_v_Beitrag.value;
					}

				} // next

				// RangierFahrstrassen als Eingriff
				for (u032_v_IndexF.value = 0; u032_v_IndexF.value <= TS2k_v_MaxSG_AWP_eff.value - 1; u032_v_IndexF.value++) {

					// Every slot up to TS2k_v_MaxSG_AWP_eff is cleared first, so entries from an
					// earlier call do not survive when fewer conflicting routes are filled.
					TS2k_v_OeVZZRFeindeEingr[u032_p_Spur - 1][u032_v_IndexF.value].value = 0;
				}

				if (TS2k_v_OeVAnzRFeinde[u032_p_Spur - 1].value > 0) {

					for (u032_v_IndexF.value = 0; u032_v_IndexF.value <= TS2k_v_OeVAnzRFeinde[u032_p_Spur - 1].value - 1; u032_v_IndexF.value++) {
						u032_v_SiGruF.value = TS2k_v_OeVRFeinde[u032_p_Spur - 1][u032_v_IndexF.value].value;

						// welche Art RFS
						u032_v_ArtF.value = TS2k_ip_SpurInfo[u032_v_SiGruF.value - 1].value;

						// wartet beteiligtes ZZ?
						u032_v_MaxZZFEingriff.value = 0;
						for (u032_v_IndexE.value = 0; u032_v_IndexE.value <= TS2k_v_OeVAnzEintr[u032_p_Spur - 1][0].value
								- 1; u032_v_IndexE.value++) {
							u032_v_AktZZ.value = TS2k_iv_ZZ[u032_v_SiGruF.value - 1][TS2k_v_OeVSpuren[u032_p_Spur - 1][u032_v_IndexE.value].value
									- 1].value;
							// A negative ZZ value is replaced by the default for the route type:
							// FZE for types 1 to 3, FGE for type 4, and 0 for any other type.
							if (u032_v_AktZZ.value < 0) {
								u032_v_AktZZ.value = 0;
								if ((u032_v_ArtF.value == 1 || u032_v_ArtF.value == 2) || u032_v_ArtF.value == 3) {
									u032_v_AktZZ.value = TS2k_v_CoPa_StdZZ_FZE.value;
								}
								if (u032_v_ArtF.value == 4) {
									u032_v_AktZZ.value = TS2k_v_CoPa_StdZZ_FGE.value;
								}
							}
							if (u032_v_AktZZ.value > u032_v_MaxZZFEingriff.value) {
								u032_v_MaxZZFEingriff.value = u032_v_AktZZ.value;
							}
						} // next e

						TS2k_v_OeVZZRFeindeEingr[u032_p_Spur - 1][u032_v_IndexF.value].value = u032_v_MaxZZFEingriff.value;

						u032_v_Beitrag.value = 0;
						if (u111_SGZustandAkt(u032_v_SiGruF.value) == 2) {
							u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][2].value
									- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][9].value
									+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][0].value
									+ u032_v_MaxZZFEingriff.value;
						} else if (u111_SGZustandAkt(u032_v_SiGruF.value) == 3) {
							// Fahrstrasse fast fertig?
							if (TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][1].value < TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value
									- 1][0].value) {
								u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][0].value
										- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][1].value;
							} else {
								u032_v_Beitrag.value = 0;
							}
							// Verschlusszeit ist fester Bestandteil der Dauer/Zeit!
							u032_v_Beitrag.value = u032_v_Beitrag.value + u032_v_MaxZZFEingriff.value;
						} else {
							// All other states, including any value passed through from the
							// substitute call, only wait out the remaining ZZ time.
							if (TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][7].value < u032_v_MaxZZFEingriff.value) {
								u032_v_Beitrag.value = u032_v_MaxZZFEingriff.value
										- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][7].value;
							} else {
								u032_v_Beitrag.value = 0;
							}

						}
						if (u032_v_Beitrag.value > u032_v_MindestdauerE.value) {
							u032_v_MindestdauerE.value = u032_v_Beitrag.value;
						}

					} // next f

				}

			}

			return u032_v_MindestdauerE.value;
		}

		return u032_v_Returnwert.value;
	}

	// MAX-Wort
	public int u950_MAX_VWORT(int WORT1, int WORT2) {
		int ReturnWert;
		// On equal values WORT1 is returned.
		if (WORT1 >= WORT2) {
			ReturnWert = WORT1;
		} else {
			ReturnWert = WORT2;
		}
		return ReturnWert;
	}

	public int u111_SGZustandAkt(int u111_p_SiGru) {
		u111_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1111, u111_p_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u111_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {

			// 6-Down gesetzt?
			if (TS2k_iv_SGZustand[u111_p_SiGru - 1][6].value > 0) {
				// banger oder bloss KF
				if (TS2k_iv_SGZustand[u111_p_SiGru - 1][10].value > 0) {
					u111_v_ZustandAkt.value = 4;
				} else {
					u111_v_ZustandAkt.value = 1;
				}
			} else if (TS2k_iv_SGZustand[u111_p_SiGru - 1][8].value > 0) {
				// 8-Down gesetzt?
				u111_v_ZustandAkt.value = 2;
			} else {
				u111_v_ZustandAkt.value = 3;
			}
			return u111_v_ZustandAkt.value;

		} else {
			return u111_v_Returnwert.value;
		}
	}

	public int u799_TimerLesen(int u799_p_TNr) {
		u799_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1799, u799_p_TNr, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u799_v_Returnwert.value == TS2k_c_ErwTS2kFktErsatz_NEIN) {

			if (u799_p_TNr >= 1 && u799_p_TNr <= TS2k_c_MaxTimer) {
				// The timer number indexes the array without subtracting 1, so it needs at least
				// 201 rows.
				return TS2k_v_TimWertUndAktion[u799_p_TNr][0].value;
			}

			// An out-of-range timer number reports a text message with the current clock values
			// and yields 0.
			u798_TextMeldung(0, 104, 4, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);

			return 0;

		} else {
			return u799_v_Returnwert.value;
		}

	}

    public void u044_InitBeiWechselSiplaOderSteuerungsart(int p_i_SiplaWechsel) {
        // The built-in handling runs only when the replacement hook for function 1044 returns
        // -22222. Any other value skips this whole method.
        if (Erw_TS2k_Fkt_Ersatz(1044, p_i_SiplaWechsel, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
            // Both masks are rebuilt on each call. WechselTyp marks which transition was detected,
            // and WechselAktio marks the actions to run.
            u044_v_WechselTyp.value = 0;
            u044_v_WechselAktio.value = 0;

            // The transition is chosen from the previous second's control mode and TVA flag
            // compared with the current ones. Each leaf sets one type bit.
            if (TS2k_v_SteuerungsartLetzteSek.value != 1) {
                if (TS2k_v_Steuerungsart.value == 1) {
                    u044_v_WechselTyp.value |= 1;
                    u044_v_WechselAktio.value |= 8 | 16 | 512;
                } else if (TS2k_v_SteuerungsartLetzteSek.value != 0) {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value == 0) {
                            u044_v_WechselTyp.value |= 1024;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        } else {
                            u044_v_WechselTyp.value |= 2048;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        }
                    } else {
                        if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                            u044_v_WechselTyp.value |= 4096;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                        }
                    }
                } else if (TS2k_v_TvaMikrokoordLetzteSek.value == 0) {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value == 0) {
                            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                                u044_v_WechselTyp.value |= 16;
                                u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                            }
                        } else {
                            u044_v_WechselTyp.value |= 32;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        }
                    } else {
                        u044_v_WechselTyp.value |= 64;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                    }
                } else {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value > 0) {
                            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                                u044_v_WechselTyp.value |= 256;
                                u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                            }
                        } else {
                            u044_v_WechselTyp.value |= 128;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128 | 512;
                        }
                    } else {
                        u044_v_WechselTyp.value |= 512;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256 | 512;
                    }
                }
            } else {
                if (TS2k_v_Steuerungsart.value == 0) {
                    if (TS2k_v_TvaMikrokoord.value == 0) {
                        u044_v_WechselTyp.value |= 2;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                    } else {
                        u044_v_WechselTyp.value |= 4;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                    }
                } else {
                    if (TS2k_v_Steuerungsart.value == 2) {
                        u044_v_WechselTyp.value |= 8;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                    }
                }
            }
            // Any plan number change adds bit 8192 on top of the transition bit, but adds no
            // action.
            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                u044_v_WechselTyp.value |= 8192;
                u044_v_WechselAktio.value |= 0;
            }
            // Clears the five exception columns for every group before the call with 0. Between
            // here and the action loop only that call runs, so any nonzero exception seen there
            // was written by it. A nonzero entry suppresses one action for that group.
            u044_v_SiGru.value = 1;
            while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                u044_v_Zaehlvar1.value = 1;
                while (u044_v_Zaehlvar1.value <= 5) {
                    TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][(u044_v_Zaehlvar1.value) - 1].value = 0;
                    u044_v_Zaehlvar1.value += 1;
                }
                u044_v_SiGru.value += 1;
            }
            Erw_SiplaUndSteuerungsartWechsel(0);
            if (u044_v_WechselAktio.value > 0) {/*Aktionen nur durch, wenn Aktionshinweise gesetzt sind*/
                // The per-group loop runs only if at least one of the action bits 1, 2, 4, 8 or 32
                // is set.
                if ((u044_v_WechselAktio.value & 1) > 0 || (u044_v_WechselAktio.value & 2) > 0 || (u044_v_WechselAktio.value & 4) > 0 || (u044_v_WechselAktio.value & 8) > 0 || (u044_v_WechselAktio.value & 32) > 0) {
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        // Exception columns map to bits: bit 1 to column 3, 2 to 2, 4 to 1, 8 to
                        // 4, 32 to 0.
                        if ((u044_v_WechselAktio.value & 1) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][3].value == 0) {
                            TS2k_v_TStartTvaBlockieren[(u044_v_SiGru.value) - 1].value = 0;//tx_start/Tva sperre aufheben
                        }
                        if ((u044_v_WechselAktio.value & 2) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][2].value == 0) {
                            TS2k_v_SpurNachholen[(u044_v_SiGru.value) - 1].value = 0;//Spur nachholen aufheben
                        }
                        if ((u044_v_WechselAktio.value & 4) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][1].value == 0) {
                            TS2k_v_SpurGruenGehabtInSPGrBereich[(u044_v_SiGru.value) - 1].value = 1;
                        }
                        if ((u044_v_WechselAktio.value & 8) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][4].value == 0) {
                            TS2k_v_VvaKonflFzSpurUnterbruch[(u044_v_SiGru.value) - 1][0].value = 0;
                            TS2k_v_VvaKonflFzSpurUnterbruch[(u044_v_SiGru.value) - 1][1].value = 0;
                        }
                        if ((u044_v_WechselAktio.value & 32) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][0].value == 0) {
                            // Timer handling applies only to groups whose SpurInfo is 1, 2 or 4.
                            if ((TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 1) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 2) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 4)) {
                                u799_TimerManip(u044_v_SiGru.value, 2, 0);
                            }
                        }
                        u044_v_SiGru.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 64) > 0) {
                    u044_v_SpurDetIndex.value = 1;
                    while (u044_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value) {
                        if (TS2k_ip_SpurDetInfo[(u044_v_SpurDetIndex.value) - 1][0].value > 0 && (u044_v_WechselAktio.value & 64) > 0) {
                            TS2k_v_DetVerifizierung[(u004_v_SpurDetIndex.value) - 1].value = 0;
                            TS2k_v_DSSPuffer[(u004_v_SpurDetIndex.value) - 1].value = 0;
                        }
                        u044_v_SpurDetIndex.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 16) > 0) {
                    u044_v_OeVEingriff.value = 1;
                    while (u044_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
                        if (TS2k_v_OeVEingriffDefiniert[(u044_v_OeVEingriff.value) - 1].value > 0 && (u044_v_WechselAktio.value & 16) > 0) {
                            TS2k_v_OeVEingrUeberfahrtIn[(u044_v_OeVEingriff.value) - 1][1].value = 0;
                        }
                        u044_v_OeVEingriff.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 128) > 0) {
                    // Each row of u044_v_TStartMatrix is [group, remaining time, state, sorted
                    // order]. State 0 is unsorted, 1 is sorted, 2 is candidate and -1 is blocked.
                    // Column 3 of row k holds the row index of the k-th largest remaining time.
                    u044_v_TStartMatrixAnz.value = 0;
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        if (TS2k_v_Erlaubt[(u044_v_SiGru.value) - 1].value > 0 && ((TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 1) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 2) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 4))) {
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][0].value = u044_v_SiGru.value;
                            // Remaining time up to the group's time entry, wrapped modulo
                            // TS2k_iv_SIPLA_Kopfzeile[1], which must be nonzero here. For example,
                            // with 90 there and Tx 80, an entry of 10 gives (10+90-80)%90 = 20,
                            // and an entry of 30 with Tx 20 gives 10. TS2k_v_ErlaubtImAnwurfX must
                            // be at least 1.
                            if (TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value >= TS2k_v_Tx.value) {
                                u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][1].value = TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value - TS2k_v_Tx.value;
                            } else {
                                u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][1].value = (TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value + TS2k_iv_SIPLA_Kopfzeile[1].value - TS2k_v_Tx.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;
                            }
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][2].value = 0;
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][3].value = -1;
                            u044_v_TStartMatrixAnz.value += 1;
                        }
                        u044_v_SiGru.value += 1;
                    }
                    u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][0].value = -1;
                    if (u044_v_TStartMatrixAnz.value > 0) {
                        // Eintraege nach verbleibender Zeit absteigend sortieren
                        u044_v_AnzSortiert.value = 0;
                        // Selection sort, descending. Starting at -1 lets a remaining time of 0
                        // still be picked. The strict > keeps the lowest row first among equal
                        // times, and state 1 stops a row from being picked twice.
                        while (u044_v_AnzSortiert.value < u044_v_TStartMatrixAnz.value) {
                            u044_v_VerglWert.value = -1;
                            u044_v_VerglWertIndex.value = -1;
                            u044_v_Zaehlvar1.value = 1;
                            while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                                if (u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][1].value > u044_v_VerglWert.value && u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][2].value == 0) {
                                    u044_v_VerglWert.value = u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][1].value;
                                    u044_v_VerglWertIndex.value = u044_v_Zaehlvar1.value - 1;
                                }
                                u044_v_Zaehlvar1.value += 1;
                            }
                            u044_v_AnzSortiert.value += 1;
                            u044_v_TStartMatrix[u044_v_VerglWertIndex.value][2].value = 1;
                            u044_v_TStartMatrix[(u044_v_AnzSortiert.value) - 1][3].value = u044_v_VerglWertIndex.value;
                        }
                        // The entry with the largest remaining time always becomes a candidate.
                        u044_v_TStartMatrix[u044_v_TStartMatrix[0][3].value][2].value = 2; //Erster Eintrag ist Kandidat
                        u044_v_Zaehlvar1.value = 2;
                        // Greedy pass in sorted order. An entry is blocked as soon as ZZ against
                        // any earlier candidate is >= 0. Blocked entries are not checked against,
                        // so they never block later ones.
                        while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                            u044_v_SiGru.value = u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][0].value;
                            u044_v_FeindErkannt.value = 0;
                            u044_v_Zaehlvar2.value = 1;
                            while (u044_v_Zaehlvar2.value <= (u044_v_Zaehlvar1.value) - 1) {
                                if (u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar2.value) - 1][3].value][2].value == 2) {
                                    u044_v_SiGruMoeglFeind.value = u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar2.value) - 1][3].value][0].value;
                                    if (TS2k_iv_ZZ[(u044_v_SiGru.value) - 1][(u044_v_SiGruMoeglFeind.value) - 1].value >= 0) {
                                        u044_v_FeindErkannt.value = 1;//Festlegung das Feind in Matrix Start möglich
                                    }
                                }
                                u044_v_Zaehlvar2.value += 1;
                            }
                            if (u044_v_FeindErkannt.value == 0) {
                                u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][2].value = 2;
                            } else {
                                u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][2].value = -1;//T_Start in Matrix verhindern
                            }
                            u044_v_Zaehlvar1.value += 1;
                        }
                        u044_v_Zaehlvar1.value = 1;
                        // Candidates get timer mode 3 with 100 and ErlaubtSeit 10. All other
                        // collected groups get ErlaubtSeit 100.
                        while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                            if (u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][2].value == 2) {
                                u799_TimerManip(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value, 3, 100);
                                TS2k_v_ErlaubtSeit[(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value) - 1].value = 10;
                            } else {
                                TS2k_v_ErlaubtSeit[(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value) - 1].value = 100;
                            }
                            u044_v_Zaehlvar1.value += 1;
                        }
                    }
                }
                // Resets the VVA-P state to the rest phase. The phase number is 1-based; without a
                // rest phase (0), phase 1 is taken.
                if ((u044_v_WechselAktio.value & 256) > 0) {
                    TS2k_v_VvapAktPhase.value = TS2k_ip_Vvap2_RuhePhase.value > 0 ? TS2k_ip_Vvap2_RuhePhase.value : 1;
                    TS2k_v_VvapAktPhZustand.value = 1;
                    u040_TxModifikation(11, TS2k_v_VvapPhInfo[(TS2k_v_VvapAktPhase.value) - 1][0].value);
                    TS2k_v_VvapTxAnhGrund.value = 11;
                    TS2k_v_VvapErbzeitKumuliert.value = 0;
                    TS2k_v_VvapErbzeitVorgaenger.value = 0;
                    TS2k_v_VvapErbzeitBezugAktiv.value = 0;
                    TS2k_v_VvapFeindlOeVAktiv.value = 0;
                    TS2k_v_VvapFreundlOeVAktiv.value = 0;
                    TS2k_v_VvapPhErststartMin.value = 0;
                    TS2k_v_VvapPhDauerBemess.value = 0;
                    TS2k_v_VvapPhRueckkehrAktiv.value = 0;
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        TS2k_v_VvapSiGruAnfordPerLogik[(u044_v_SiGru.value) - 1][0].value = 0;
                        TS2k_v_VvapSiGruAnfordPerLogik[(u044_v_SiGru.value) - 1][1].value = 0;
                        u044_v_SiGru.value += 1;
                    }
                    u044_v_VvapSiGruEintrag.value = 1;
                    // Walks at most 12 group entries of the phase and stops at the first entry
                    // whose group is not positive.
                    while (u044_v_VvapSiGruEintrag.value <= 12 && TS2k_v_VvapSiGruInfo[(TS2k_v_VvapAktPhase.value) - 1][(u044_v_VvapSiGruEintrag.value) - 1][0].value > 0) {
                        u799_TimerManip(TS2k_v_VvapSiGruInfo[(TS2k_v_VvapAktPhase.value) - 1][(u044_v_VvapSiGruEintrag.value) - 1][0].value, 3, 500);
                        u044_v_VvapSiGruEintrag.value += 1;
                    }
                    TS2k_v_VvapSPWechsel.value = 5;
                }
                // Sends 0 to each of the six output ports that are configured (greater than 0).
                // The return value is not used.
                if ((u044_v_WechselAktio.value & 512) > 0) {
                    u044_v_Zaehlvar1.value = 1;
                    while (u044_v_Zaehlvar1.value <= 6) {
                        if (TS2k_v_KoAusg_AusgPorts[(u044_v_Zaehlvar1.value) - 1].value > 0) {
                            TS2k_v_DummyVariable.value = u055_PortAnsteuerung(TS2k_v_KoAusg_AusgPorts[(u044_v_Zaehlvar1.value) - 1].value, 0);
                        }
                        u044_v_Zaehlvar1.value += 1;
                    }
                }
                // The call with 1 runs only when actions were flagged, while the call with 0 above
                // always runs.
                Erw_SiplaUndSteuerungsartWechsel(1);
            }
        }
    }

    /**
     * Returns the smaller value. When both are equal, the first parameter is returned.
     */
    public int u951_MIN_VWORT(int WORT1, int WORT2) {

        int u951_MIN_VWORT;
        if (WORT1 <= WORT2) {
            u951_MIN_VWORT = WORT1;
        } else {
            u951_MIN_VWORT = WORT2;
        }
        return u951_MIN_VWORT;
    }

	/**
	 * Runs one pass of detector verification per lane-detector entry and collects per-detector
	 * event bits in DetVerifizierungOeV. The pass order is fixed: buffer, then reset, then verify,
	 * then edge and jam bits.
	 */
	public void u001_DetektorVerifizierung(int p_DK) {
		// The built-in logic runs only when the extension hook returns -22222. Any other value
		// means the extension handled this step.
		switch (Erw_TS2k_Fkt_Ersatz(1001, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0)) {
		case TS2k_c_ErwTS2kFktErsatz_NEIN:
			u001_v_Det.value = 1;
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				u001_v_DetBenutzt[u001_v_Det.value - 1].value = 0;
				// The event bits are cleared at the start of every pass, so each bit describes the
				// current pass only.
				TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value = 0;
				u001_v_Det.value += 1;
			}
			u001_v_SpurDetIndex.value = 0;
			while (u001_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				if (TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) {
					// The detector number is the low three digits of the entry. For example, 2005
					// gives detector 5. Entries outside 1..MaxDet are skipped.
					u001_v_Det.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000;
					if (TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 1
							|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 2) {
						u001_v_DetBenutzt[u001_v_Det.value - 1].value = 1;
						// The buffer is filled only when it is empty, so an earlier value stays
						// until the verification step clears it.
						if (TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value == 0)
							TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value = TS2k_ov_DetWertRW[u001_v_Det.value - 1][2].value; //Detektorwert [2] puffern, bevor er zurückgesetzt wird
					}
				}
				u001_v_SpurDetIndex.value += 1;
			}
			// Several lane entries can share one detector, so resetting inside the first loop
			// would hide the value from later entries.
			u001_v_Det.value = 1; //Rücksetzungen erst, nachdem die DetBenutzt-Festlegung abgeschlossen ist
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				if (u001_v_DetBenutzt[u001_v_Det.value - 1].value > 0)
					TS2k_ov_DetWertRW[u001_v_Det.value - 1][2].value = 0;
				u001_v_Det.value += 1;
			}
			u001_v_SpurDetIndex.value = 0;
			while (u001_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				if (TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) {
					u001_v_Det.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000;
					u001_v_DetArt.value = TS2k_ip_Detektoren[u001_v_Det.value - 1].value;
					u001_v_VerZeit.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][2].value;
					switch (u001_v_DetArt.value) {
					case 1:
					case 2:
						if (u001_v_VerZeit.value > 0) {
							// Once an entry reaches 0x7FFF here, it stays verified and this pass
							// does not clear it.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value != 0x7FFF)
								if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][0].value > 0
										&& TS2k_v_SpurDetMaske[u001_v_SpurDetIndex.value].value > 0) {
									TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value += TS2k_v_TxSchritt.value;
									if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value >= u001_v_VerZeit.value)
										TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
								} else
									TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0; /*Verifizierung löschen*/
						} else {
							// With no verification time, the buffered value decides at once. If
							// the value is not accepted, the buffer is cleared so the next pass
							// can refill it.
							u001_v_Spur.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value;
							if (TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value > 0
									&& TS2k_v_SpurDetMaske[u001_v_SpurDetIndex.value].value > 0
									&& (TS2k_iv_SGZustand[u001_v_Spur.value - 1][6].value <= 0
											|| TS2k_iv_SGZustand[u001_v_Spur.value - 1][7].value >= TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][3].value))
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
							else
								TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value = 0;
						}
					}
					if (u001_v_DetArt.value == 3 && u001_v_VerZeit.value > 0)
						if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][0].value > 0) {
							// This is a saturating add. With TxSchritt 10, the counter stops at
							// 0x7FFF - 10 or below before adding.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value <= 0x7FFF - TS2k_v_TxSchritt.value)
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value += TS2k_v_TxSchritt.value; /*verhindert ein Überschreiten von 0x7FFF*/
							// The check for less than 0x7FFF makes bit 0x10 fire only on the pass
							// where the time is first reached. Pinning to 0x7FFF then stops it
							// from firing again.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value >= u001_v_VerZeit.value
									&& TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value < 0x7FFF) { /*Bit für Erreichen der Verifizierungszeit setzen*/
								TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 0x10;
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
							}
						} else {
							// Bit 0x20 marks loss of a completed verification. A counter that was
							// still running is cleared without an event.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value == 0x7FFF)
								TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 0x20;
							TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0; /*Verifizierung löschen*/
						}
				}
				u001_v_SpurDetIndex.value += 1;
			}
			u001_v_Det.value = 1;
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				if (TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 3
						|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 1
						|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 2) {
					// EntprellPuffer holds the previous occupancy. A 0-to-1 change sets bit 1, and
					// a 1-to-0 change sets bit 2.
					if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][5].value > 0) {
						if (TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value == 0)
							TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 1; /*Bit für Feststellen des Schaltungsbeginns setzen*/
						TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value = 1;
					} else {
						if (TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value > 0)
							TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 2; /*Bit für Feststellen des Schaltungsendes setzen*/
						TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value = 0;
					}
					if (TS2k_v_StauZustand[u001_v_Det.value - 1].value == 3)
						TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 4; /*Bit für Stauzustand 3 setzen*/
					if (TS2k_v_StauZustand[u001_v_Det.value - 1].value == 1)
						TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 8; /*Bit für Stauzustand 1 setzen*/
				}
				u001_v_Det.value += 1;
			}
			break;
		}
	}

	/**
	 * Rebuilds the request criteria for every signal group from scratch. Bit 2 means a partial
	 * criterion, and value 3 means the detector is fully verified.
	 */
	public void u009_StdAnmeldeKritAufbauen(int p_DK) {
		switch (Erw_TS2k_Fkt_Ersatz(1009, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0)) {
		case TS2k_c_ErwTS2kFktErsatz_NEIN:
			u009_v_SiGru.value = 1;
			while (u009_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
			{
				TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value = 0;
				TS2k_v_IVStartenFlags[u009_v_SiGru.value - 1].value = 0;
				u009_v_Art.value = TS2k_ip_SpurInfo[u009_v_SiGru.value - 1].value;
				if (u009_v_Art.value == 1 || u009_v_Art.value == 2 || u009_v_Art.value == 4) {
					// For example, TxSchritt 10 gives a start value of 20.
					TS2k_v_IVStartenWert[u009_v_SiGru.value - 1].value = 2 * TS2k_v_TxSchritt.value;
					TS2k_v_IVStartenFlags[u009_v_SiGru.value - 1].value |= 0x80;
				}
				u009_v_SiGru.value += 1;
			}
			u009_v_SpurDetIndex.value = 0;
			while (u009_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				u009_v_SiGru.value = TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][0].value;
				u009_v_Det.value = TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][1].value;
				if (u009_v_SiGru.value > 0 && u009_v_Det.value % 1000 > 0
						&& u009_v_Det.value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) { /*Spur mit gültigem Detektor gefunden*/
					// Entries whose SpurDetInfo[3] equals 0x7FFF never contribute a criterion.
					if (TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][3].value != 0x7FFF) {
						// Bits are ORed per signal group, so any one lane of the group is enough.
						if (TS2k_v_DetVerifizierung[u009_v_SpurDetIndex.value].value == 0x7FFF) /*Detektor vollständig verifiziert*/
							TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value |= 3;
						else {
							if (TS2k_v_AbbruchKritZLOK[u009_v_SiGru.value - 1].value <= 0 &&
							TS2k_iv_SGZustand[u009_v_SiGru.value - 1][2].value > 0)
								TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value |= 2;
						}
					}
				}
				u009_v_SpurDetIndex.value += 1;
			}
			break;
		}
	}

	/**
	 * Returns the time left from the predicted Tx to the end of the first matching tolerance
	 * window, or 0. The result is 0 with no windows or with Steuerungsart 1. p_OeVEingriff must be at
	 * least 1. A hook value other than -22222 is returned unchanged.
	 */
	public int u042_OeVProgTolErmitteln(int p_TxOffset, int p_OeVEingriff) {
		if ((u042_v_Returnwert.value = (Erw_TS2k_Fkt_Ersatz(1042, p_TxOffset, p_OeVEingriff, 0, 0, 0, 0, 0, 0, 0, 0))) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			u042_v_PrognToleranz.value = 0;
			u042_v_AnzSperrDef.value = TS2k_v_OeVAnzEintr[p_OeVEingriff - 1][3].value;
			if (u042_v_AnzSperrDef.value > 0 && TS2k_v_Steuerungsart.value != 1)
			{
				// Wraps to cycle length. For example, with cycle 90, Tx 80 and offset 20, the
				// result is 10.
				u042_v_TxBeiPrognEnde.value = (TS2k_v_Tx.value + p_TxOffset) % TS2k_iv_SIPLA_Kopfzeile[1].value;
				u042_v_TxInErlb.value = 0;
				u042_v_Index.value = 0;
				while (u042_v_TxInErlb.value == 0 && u042_v_Index.value < u042_v_AnzSperrDef.value) {
					u042_v_ErlBerBeg.value = TS2k_v_OeVSperrbereiche[p_OeVEingriff - 1][u042_v_Index.value][1].value;
					u042_v_ErlBerTol.value = TS2k_v_OeVSperrbereiche[p_OeVEingriff - 1][u042_v_Index.value][2].value;
					if (u042_v_ErlBerTol.value > 0 && u797_ZeitwInZeitber(u042_v_TxBeiPrognEnde.value,
							u042_v_ErlBerBeg.value, 0, u042_v_ErlBerBeg.value, u042_v_ErlBerTol.value) > 0) {
						// Handles a window that wraps the cycle end. For example, with cycle 90,
						// begin 85 and tolerance 10, the end is 5. At Tx 2 the result is 3. At Tx
						// 87 the end is not wrapped, so the result is 95 - 87 = 8.
						if ((u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value) % TS2k_iv_SIPLA_Kopfzeile[1].value >= u042_v_TxBeiPrognEnde.value)
							u042_v_PrognToleranz.value = (u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value)
									% TS2k_iv_SIPLA_Kopfzeile[1].value - u042_v_TxBeiPrognEnde.value;
						else
							u042_v_PrognToleranz.value = u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value
									- u042_v_TxBeiPrognEnde.value;
						// Stops at the first window that matches. Later windows are ignored.
						u042_v_TxInErlb.value = 1;
					}
					u042_v_Index.value += 1;
				}
			}
			return u042_v_PrognToleranz.value;
		} else
			return u042_v_Returnwert.value;
	}

	/**
	 * Computes acknowledgement outputs per transit intervention. Outputs are driven only when p_DK
	 * > 0.
	 */
	public void u054_OeVQuittungen(int p_DK) {
		if (Erw_TS2k_Fkt_Ersatz(1054, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0) == TS2k_c_ErwTS2kFktErsatz_NEIN) {
			u054_v_QuiAusgang.value = 1;
			// The outputs are combined with OR below, so all 128 slots must start at zero.
			while (u054_v_QuiAusgang.value <= 128) {
				u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value = 0;
				u054_v_QuiAusgang.value += 1;
			}
			if (p_DK > 0) {
				u054_v_OeVEingriff.value = 1;
				while (u054_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
					if (TS2k_v_OeVEingriffDefiniert[u054_v_OeVEingriff.value - 1].value > 0) {
						// Decodes the parameter. For 12042, output = 42, flag = 2 and Par = 1.
						u054_v_QuiAusgang.value = TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								% 1000;
						u054_v_QuiPar.value = TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								/ 10000;
						u054_v_QuiFlag.value = (TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								/ 1000) % 10;
						if (u054_v_QuiAusgang.value > 0) {
							// For Par 1, bit 0x1000 marks a port output and bit 0x100 carries its
							// state. Otherwise bit 0x10 marks an additional signal-group output
							// and bit 0x1 carries its state.
							if (u054_v_QuiPar.value == 1)
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= 0x1000;
							else
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= 0x10;
							u054_v_Ausgabe.value = 0;
							// With the flag set, a pending request lights the output steadily.
							// Without the flag, a running timer takes precedence and blinks at 0.5
							// Hz.
							if (u054_v_QuiFlag.value > 0) {
								if (TS2k_v_OeVAnzAnm[u054_v_OeVEingriff.value - 1].value > 0
										|| ((u799_TimerLesen(u021_OeVZaehlerNr(u054_v_OeVEingriff.value, 2)) > 0)
												&& (TS2k_v_Blinkflag05Hz.value > 0)))
									u054_v_Ausgabe.value = 1;
							} else {
								if (u799_TimerLesen(u021_OeVZaehlerNr(u054_v_OeVEingriff.value, 2)) > 0)
									u054_v_Ausgabe.value = TS2k_v_Blinkflag05Hz.value;
								else if (TS2k_v_OeVAnzAnm[u054_v_OeVEingriff.value - 1].value > 0)
									u054_v_Ausgabe.value = 1;
							}
							if (u054_v_QuiPar.value == 1)
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= (u054_v_Ausgabe.value << 8);
							else
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= u054_v_Ausgabe.value;
						}
					}
					u054_v_OeVEingriff.value += 1;
				}
				// The extension hook runs after all states are collected and before any output is
				// driven.
				Erw_OeVQuittung(0);
				u054_v_QuiAusgang.value = 1;
				// Each output is driven once from its combined state, even when several
				// interventions share it.
				while (u054_v_QuiAusgang.value <= 128) {
					if ((u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x1000) > 0)
						TS2k_v_DummyVariable.value = u055_PortAnsteuerung(u054_v_QuiAusgang.value,
								(u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x100) >> 8);
					if ((u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x10) > 0)
						TS2k_v_DummyVariable.value = u056_ZusatzSiGruAnsteuerung(u054_v_QuiAusgang.value,
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x1);
					u054_v_QuiAusgang.value += 1;
				}
			} else {
				int nachteingriffAktiv = TS2k_v_NachteingriffAktiv.value;
			}
		}
	}

	//Parallel nötige Erweiterungsfunktionen------------------------------------------------------

	/**
	 * Hooks aus der Grundsteuerlogik (uXXX-Methoden) in die Erweiterung
	 * (Erw_XXX-Methoden): delegieren jeweils an das erw-Feld-Objekt.
	 */
	public void Erw_CodeParameter(int p_DK) {
		erw.Erw_CodeParameter(p_DK);
	}

	public void Erw_DrosselManipulation(int p_DK) {
		erw.Erw_DrosselManipulation(p_DK);
	}

	public void Erw_EndAktivitaeten(int p_DK) {
		erw.Erw_EndAktivitaeten(p_DK);
	}

	public void Erw_FGQuittung(int p_DK) {
		erw.Erw_FGQuittung(p_DK);
	}

	public void Erw_FreigabeManipulation(int p_DK) {
		erw.Erw_FreigabeManipulation(p_DK);
	}

	public void Erw_GSFManipulation(int p_DK) {
		erw.Erw_GSFManipulation(p_DK);
	}

	public void Erw_GruenendeVersatz(int p_DK, int p_Par1, int p_NeueLaenge) {
		erw.Erw_GruenendeVersatz(p_DK, p_Par1, p_NeueLaenge);
	}

	public void Erw_GrundspurenMaskieren(int p_DK) {
		erw.Erw_GrundspurenMaskieren(p_DK);
	}

	public void Erw_Hochgesetzt(int p_DK) {
		erw.Erw_Hochgesetzt(p_DK);
	}

	public void Erw_Init_Kernlogik(int p_DK) {
		erw.Erw_Init_Kernlogik(p_DK);
	}

	public void Erw_MikrokoordNotbetrieb(int p_DK) {
		erw.Erw_MikrokoordNotbetrieb(p_DK);
	}

	public void Erw_MikrokoordZusatzKrit(int p_DK) {
		erw.Erw_MikrokoordZusatzKrit(p_DK);
	}

	public void Erw_OEPNVTelegrAufTableau(int p_DK) {
		erw.Erw_OEPNVTelegrAufTableau(p_DK);
	}

	public void Erw_OeVBearbeitet(int p_DK) {
		erw.Erw_OeVBearbeitet(p_DK);
	}

	public void Erw_OeVDauerRuecksBearbeiten(int p_DK) {
		erw.Erw_OeVDauerRuecksBearbeiten(p_DK);
	}

	public void Erw_OeVEingeleitet(int p_DK) {
		erw.Erw_OeVEingeleitet(p_DK);
	}

	public void Erw_OeVGeloescht(int p_DK) {
		erw.Erw_OeVGeloescht(p_DK);
	}

	public void Erw_OeVMaskierenAnmAbm(int p_DK) {
		erw.Erw_OeVMaskierenAnmAbm(p_DK);
	}

	public void Erw_OeVMaskierenEinl(int p_DK) {
		erw.Erw_OeVMaskierenEinl(p_DK);
	}

	public void Erw_OeVQuittung(int p_DK) {
		erw.Erw_OeVQuittung(p_DK);
	}

	public void Erw_OptUebMaskierenSpurX(int p_DK) {
		erw.Erw_OptUebMaskierenSpurX(p_DK);
	}

	public void Erw_PseudoZZAktivieren(int p_DK) {
		erw.Erw_PseudoZZAktivieren(p_DK);
	}

	public void Erw_SiplaUndSteuerungsartWechsel(int p_DK) {
		erw.Erw_SiplaUndSteuerungsartWechsel(p_DK);
	}

	public void Erw_SpurDetMaskierung(int p_DK) {
		erw.Erw_SpurDetMaskierung(p_DK);
	}

	public void Erw_StauAufbereitung(int p_DK) {
		erw.Erw_StauAufbereitung(p_DK);
	}

	public void Erw_TAnhLoeschTva1(int p_DK) {
		erw.Erw_TAnhLoeschTva1(p_DK);
	}

	public void Erw_TAnhLoeschTva2(int p_DK) {
		erw.Erw_TAnhLoeschTva2(p_DK);
	}

	public void Erw_TAnhLoeschTva3(int p_DK) {
		erw.Erw_TAnhLoeschTva3(p_DK);
	}

	public void Erw_TAnhLoeschTva4(int p_DK) {
		erw.Erw_TAnhLoeschTva4(p_DK);
	}

	public void Erw_TAnhLoeschTva5(int p_DK) {
		erw.Erw_TAnhLoeschTva5(p_DK);
	}

	public void Erw_TAnhLoeschTva6(int p_DK) {
		erw.Erw_TAnhLoeschTva6(p_DK);
	}

	public void Erw_TAnhLoeschTva7(int p_DK) {
		erw.Erw_TAnhLoeschTva7(p_DK);
	}

	public void Erw_TAnhLoeschTva8(int p_DK) {
		erw.Erw_TAnhLoeschTva8(p_DK);
	}

	public int Erw_TAnhLoeschTva9(int p_DK, int p_Par1, int p_Par2) {
		return erw.Erw_TAnhLoeschTva9(p_DK, p_Par1, p_Par2);
	}

	public void Erw_TAnhLoeschTva99(int p_DK) {
		erw.Erw_TAnhLoeschTva99(p_DK);
	}

	public void Erw_TAnhLoeschVvas99(int p_DK) {
		erw.Erw_TAnhLoeschVvas99(p_DK);
	}

	/**
	 * The u-methods run their built-in logic only when this returns -22222.
	 */
	public int Erw_TS2k_Fkt_Ersatz(int p_Nr, int p_DK, int p_Par1, int p_Par2, int p_Par3, int p_Par4, int p_Par5,
			int p_Par6, int p_Par7, int p_Par8, int p_Par9) {
		return erw.Erw_TS2k_Fkt_Ersatz(p_Nr, p_DK, p_Par1, p_Par2, p_Par3, p_Par4, p_Par5, p_Par6, p_Par7, p_Par8,
				p_Par9);
	}

	public void Erw_TStarten(int p_DK) {
		erw.Erw_TStarten(p_DK);
	}

	public void Erw_TxModifikation(int p_DK) {
		erw.Erw_TxModifikation(p_DK);
	}

/**
 * Every method forwards its arguments unchanged to erw and adds no logic of its own.
 */
	public void Erw_VerlNebenbed(int intStatus) {
		erw.Erw_VerlNebenbed(intStatus);
	}

	public void Erw_VvapErbzeitManip(int p_VvapPhase) {
		erw.Erw_VvapErbzeitManip(p_VvapPhase);
	}

	public void Erw_ZeitlueckenVerglWert(int p_SpurDetIndex, int p_SiGru, int p_Det, int p_VerglWert) {
		erw.Erw_ZeitlueckenVerglWert(p_SpurDetIndex, p_SiGru, p_Det, p_VerglWert);
	}

	public void Initlogik_Erweiterung() {
		erw.Initlogik_Erweiterung();
	}

	public void Postlogik_Erweiterung(int level) {
		erw.Postlogik_Erweiterung(level);
	}


} /* of class TS2000Impl */
