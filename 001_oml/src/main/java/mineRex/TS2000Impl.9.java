package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

		/**
		Beseitigen oder Verzoegern von VVAs mit Konfliktpartner FG, von dem VVA abgebrochen wurde.
		*/
		public void u008_VvaKonflFzSpurUnterbrechen(int SNR_NotWendig)
			{
			// The built-in logic runs only when Erw_TS2k_Fkt_Ersatz returns -22222. Any other
			// result skips the whole body.
			if (Erw_TS2k_Fkt_Ersatz(1008, SNR_NotWendig, 0, 0, 0, 0, 0,0,0,0,0) == -22222)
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
			if (Erw_TS2k_Fkt_Ersatz(1038, SNR_Nicht_Verwendet, 0, 0, 0, 0,0,0,0,0,0) == -22222)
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
}
