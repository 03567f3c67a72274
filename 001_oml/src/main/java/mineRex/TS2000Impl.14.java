package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

	/* Hauptprogrammfunktionen */
	public void u304_KoEigeneBeeinfl(int Parameter) {
		// -22222: keine Ersatzfunktion, Standardablauf ausführen
		if (Erw_TS2k_Fkt_Ersatz(1304, Parameter, // Parameter durchreichen
				0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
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
		if (Erw_TS2k_Fkt_Ersatz(1311, ParaKonst, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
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
		if (Erw_TS2k_Fkt_Ersatz(1028, Param, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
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
		if (Erw_TS2k_Fkt_Ersatz(1012, Param, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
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

}
