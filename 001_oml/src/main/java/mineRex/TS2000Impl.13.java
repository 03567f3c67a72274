package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000
{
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
		if (Erw_TS2k_Fkt_Ersatz(1024, i_v_OeV, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) {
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
		if (Erw_TS2k_Fkt_Ersatz(1003, i_v_TxPufferPointer, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) {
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
		if (u070_v_Returnwert.value == -22222) {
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
		if (u016_v_Returnwert.value == -22222) {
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
				0, 0, 0, 0, 0) != -22222) {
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

}
