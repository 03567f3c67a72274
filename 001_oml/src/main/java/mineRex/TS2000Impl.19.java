package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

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
				case(-22222):	break;
				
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
}
