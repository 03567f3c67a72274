package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

	public void u037_ParaPlausibilisierung(int u037_par_Sender) {

		// Any result other than -22222 means the replacement function has taken the call, and the
		// built-in check is skipped.
		if (Erw_TS2k_Fkt_Ersatz(1037, u037_par_Sender, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) {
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

	public void u061_StauAufbereitungTQ(int u061_par_Sigru, int u061_par_Dmax, int u061_par_ZPlusT,
			int u061_par_ZPlusX) {

		if (Erw_TS2k_Fkt_Ersatz(1061, u061_par_Sigru, u061_par_Dmax, u061_par_ZPlusT, u061_par_ZPlusX,
				0, 0, 0, 0, 0, 0) != -22222) {
			return;
		}

		// The group bound here is the fixed 148, not MaxSG_AWP_eff. ZPlusX must be at least Dmax,
		// or the integrator could never reach Dmax.
		if (((u061_par_Sigru > 0 && u061_par_Sigru <= 148) && u061_par_Dmax > 0)
				&& (u061_par_ZPlusX >= u061_par_Dmax)) {

			// Filtern der Impulse des Stau-Detektors
			if ((TS2k_ov_DetWertRW[(u061_par_Sigru) - (1)][0].value != 0)
					&& ((TS2k_ov_DetWertRW[(u061_par_Sigru) - (1)][6].value <= 0)
							&& (TS2k_ov_DetWertRW[(u061_par_Sigru) - (1)][1].value <= 0))) {
				TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value = u951_MIN_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value) + (TS2k_v_TxSchritt.value),
						u061_par_ZPlusX);
			} else {
				// Any other detector state also clears column 1 of the detector values and lowers
				// the integrator by one step, with 0 passed to u950_MAX_VWORT as the other bound.
				TS2k_ov_DetWertRW[(u061_par_Sigru) - (1)][1].value = 0;
				TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value = u950_MAX_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value) - (TS2k_v_TxSchritt.value), 0);
			}

			// Berechnung des Stau-Signals fuer die betreffende Signalgruppe
			if ((TS2k_ov_DetWertRW[(u061_par_Sigru) - (1)][6].value == 0)
					&& ((TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value >= u061_par_Dmax))) {
				// StauAufDet is only ever set to 1 here, never back to 0.
				TS2k_v_StauAufDet[(u061_par_Sigru) - (1)].value = 1;
			}

			if ((TS2k_v_StauAufDet[(u061_par_Sigru) - (1)].value != TS2k_v_StauAufDetAlt[(u061_par_Sigru) - (1)].value)) {
				// StauZustand is StauAufDet times 2, plus 1 if it differs from StauAufDetAlt: 3
				// means it just became 1, 1 means it just fell to 0, and 2 or 0 mean no change.
				u061_v_StauZustand.value = ((TS2k_v_StauAufDet[(u061_par_Sigru) - (1)].value) * (2)) + (1);
			} else {
				u061_v_StauZustand.value = (TS2k_v_StauAufDet[(u061_par_Sigru) - (1)].value) * (2);
			}

			// On a fresh rise the integrator gets ZPlusT on top, passed with ZPlusX to
			// u951_MIN_VWORT. On a fresh fall it is zeroed, so a new jam must build up from the
			// start.
			if ((u061_v_StauZustand.value == 3)) {
				TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value = u951_MIN_VWORT(
						(TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value) + (u061_par_ZPlusT), u061_par_ZPlusX);
			} else if ((u061_v_StauZustand.value == 1)) {
				TS2k_v_StauDauerVerfInt[(u061_par_Sigru) - (1)].value = 0;
			}

		}

	}

	public void u010_GrundspurenSetzen(int u010_par_Sender) {

		if (Erw_TS2k_Fkt_Ersatz(1010, u010_par_Sender, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) {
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
																				+ (TS2k_iv_SG_GV_Zeiten[(u010_v_VorstartSollUnBeeinflSiGru.value) - (1)][2].value))
																				> ((TS2k_iv_SG_GV_Zeiten[(u010_v_SiGru.value) - (1)][2].value)
																						- (TS2k_iv_SGZustand[(u010_v_SiGru.value) - (1)][3].value)
																						- (u010_v_VorstartSollUnBeeinflSiGru.value))))
																|| ((u010_v_NachstartMaxUnBeeinflSiGru.value > 0)
																		&& ((u125_SpFreigabeTheorIn(u010_v_UnBeeinflKopplSiGru.value)
																				+ (TS2k_iv_SG_GV_Zeiten[(u010_v_VorstartSollUnBeeinflSiGru.value) - (1)][2].value))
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
		if (u125_v_Returnwert.value != -22222) {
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

}
