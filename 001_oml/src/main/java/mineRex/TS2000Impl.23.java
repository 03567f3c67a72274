package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000{

	public void u800_OutpVarInitialisieren(int UfR_Par) {
		//***********************************************************************************************
		//*   Outputvariablen initialisieren                                                            *
		//***********************************************************************************************

		//     SiGru:             Laufindex ueber die Signalgruppen 1..48.
		//     Zaehlvar1:          Laufindex 1.
		//     Zaehlvar2:          Laufindex 2.

		if (Erw_TS2k_Fkt_Ersatz(3800, UfR_Par, 0, 0,
				0, 0, 0, 0, 0, 0, 0) ==  (-22222)){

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
				0, 0, 0, 0, 0, 0, 0) ==  (-22222)){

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
				TS2k_v_VvapAktPhase.value=TS2k_ip_Vvap2_RuhePhase.value;
				TS2k_v_VvapAktPhZustand.value=1; 
				// This must follow the phase assignment above, since it indexes by the new phase.
				// RuhePhase must be 1 or more. The parameter is scaled by 10, so 12 becomes 120.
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
				0, 0, 0, 0, 0, 0, 0) ==  (-22222)){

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
				0, 0, 0, 0, 0, 0, 0) ==  (-22222)){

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

}
