package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {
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
				0)) != -22222) {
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
				0) != -22222) {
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
				0)) != -22222) {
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
				0)) != -22222) {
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
				0) != -22222) {
			return;
		}
		u799_v_ParFehler.value = 0;
		// Checks run in order timer, action, value; only the first failing one is reported, as
		// error 1, 2 or 3.
		if ((u799_p_TimNr >= 1) && (u799_p_TimNr <= 200)) {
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
				0) != -22222) {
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

}
