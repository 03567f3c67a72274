package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000
{

//######################################################################
// Blinkflag0,5Hz
//######################################################################
public void u017_Blinker05Bearbeiten(int p_AufrufModus)
{
// The standard computation runs only when the extension hook returns -22222. Any other return
// skips it completely.
if (Erw_TS2k_Fkt_Ersatz(1017,p_AufrufModus,0,0,0,0,0,0,0,0,0) == -22222){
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
if (Erw_TS2k_Fkt_Ersatz(1050,p_AufrufModus,0,0,0,0,0,0,0,0,0) == -22222){

 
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
 if (Erw_TS2k_Fkt_Ersatz(1004,p_AufrufModus,0,0,0,0,0,0,0,0,0) == -22222){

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

}
