package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

	/**
	 * One control step. State 1 waits until the phase's groups have run in and then moves to 3.
	 * State 3 measures the duration, handles public transport interventions and picks the next
	 * phase, the rest phase or a restart.
	 */
	public void u091_VvapPhSteuergTeil1(int spez)
	{
		// Everything below runs only when this call returns -22222, including the resets. Any
		// other result leaves all state as it was.
		if (Erw_TS2k_Fkt_Ersatz(1091, spez, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222)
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
}
