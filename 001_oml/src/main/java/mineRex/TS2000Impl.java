package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.itf.LsaStrgItf;
import oml.lsa.Det;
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
    return -1.0F;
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
      ErwItf oer = this.erw;
      if((oer != null) && (oos.modifZustand() & 2) > 0) {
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
    // VAInitZust is raised only on reset 4, and Postlogik clears it after the output step.
    if(gesamtReset == 4) this.TS2k_iv_VAInitZust.value = 1;
 return;
  } /* of procedure Init */

 public void Postlogik()  {


    // Output runs only when AliveFlag is exactly 1. Other non-zero values skip output but still
    // take the branch below.
    if ( TS2k_v_AliveFlag.value == 1)
       Output_TS2000();
    TS2k_iv_VAInitZust.value = 0;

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
      Lisa_Int week_ab[][] = {{this.lsa.dataFactory.newLocalInt(0), this.lsa.dataFactory.newLocalInt(0)},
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
         week_ab[i.value][0].value = -1;	// mit -1 initialisieren
         week_ab[i.value][1].value = -1;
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
          week_ab[0][0].value = 10;
 		  // While the detector stays free with no slot, each call adds 10, e.g. three calls
 		  // starting from 0 give 30.
 		  this.zl_akt[detno.value].value = this.zl_akt[detno.value].value + week_ab[0][0].value;
		  this.zl_delta[detno.value].value = 10;
 		 return;
      } else if (Zust_belegt_0.value != false) {
         week_ab[0][1].value = 0;
 		 this.zl_akt[detno.value].value = week_ab[0][1].value;
		 this.zl_delta[detno.value].value = -1;
  		return;
      } else if (Zust_Frei_1.value != false) {
  		 // Fractions are scaled to tenths and truncated, e.g. a fraction of 0.35 gives (1 - 0.35)
  		 // * 10 = 6.5, stored as 6.
  		 week_ab[0][0].value = (int)((1.0F - this.getSlotFraction(adet,0)) * 10.0F);
 		 this.zl_akt[detno.value].value = week_ab[0][0].value;
 		 this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,0)) * 10.0F);
 		  return;
      } else if (Zust_belegt_1.value != false) {
          week_ab[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
          // The running count plus the part before slot 0 becomes zl_letzte, then counting
          // restarts at 0. A zl_delta of -1 marks the occupied states.
          this.zl_letzte[detno.value].value = this.zl_akt[detno.value].value + week_ab[0][1].value;
          this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
 		 return;
      } else if (Zust_belegt_2.value != false) {
          week_ab[0][1].value = (int)((this.getSlotFraction(adet,1) - this.getSlotFraction(adet,0)) * 10.0F);
          this.zl_letzte[detno.value].value = week_ab[0][1].value;
          this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
	     	return;
      } else if (Zust_Frei_2.value != false) {
          week_ab[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
          week_ab[1][0].value = (int)((1.0F - this.getSlotFraction(adet,1)) * 10.0F);
 		  this.zl_letzte[detno.value].value = week_ab[0][1].value + this.zl_akt[detno.value].value;
	      this.zl_akt[detno.value].value = week_ab[1][0].value;
  		  this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,1)) * 10.0F);
      	return;
      } else if (Zust_belegt_3.value != false) {
          week_ab[0][1].value = (int)(this.getSlotFraction(adet,0) * 10.0F);
	      week_ab[1][1].value = (int)((this.getSlotFraction(adet,2) - this.getSlotFraction(adet,1)) * 10.0F);
 		  this.zl_letzte[detno.value].value = week_ab[1][1].value;
 		  this.zl_akt[detno.value].value = 0;
		  this.zl_delta[detno.value].value = -1;
 		 return;
      } else if (Zust_Frei_3.value != false) {
		  week_ab[0][1].value = (int)((this.getSlotFraction(adet,1) - this.getSlotFraction(adet,0)) * 10.0F);
          week_ab[1][0].value =(int)((1.0F - this.getSlotFraction(adet,2)) * 10.0F);
          this.zl_letzte[detno.value].value = week_ab[0][1].value;
          this.zl_akt[detno.value].value = week_ab[1][0].value;
		  this.zl_delta[detno.value].value = (int)((1.0F - this.getSlotFraction(adet,2)) * 10.0F);
	      return;
      } /* of if */



  return;
  } /* of procedure Aktuelle_ZL */



} /* of class TS2000Impl */
