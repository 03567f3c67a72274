package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

	// Funktion liefert Mindestdauer bis ein hypoth. eingehender Befehl einen
	// Zug ins Freie führen würde. (für Prozess Egebnisrückmeldungen bei OeV)
	public int u032_MindestdauerBisEingrFrei(int u032_p_Spur) {
		// Only -22222 from the substitute call selects the built-in calculation. Any other value
		// is returned unchanged.
		u032_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1032, u032_p_Spur, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u032_v_Returnwert.value == -22222) {

			// The result is the largest contribution over all signal groups and conflicting
			// routes. It stays 0 if no intervention is defined for the track.
			u032_v_MindestdauerE.value = 0;
			// Eingriff selbst
			if (TS2k_v_OeVEingriffDefiniert[u032_p_Spur - 1].value > 0) {
				// Track and signal-group numbers are 1-based, hence the -1 on every index. With
				// zero entries this loop does nothing.
				for (u032_v_IndexE.value = 0; u032_v_IndexE.value <= TS2k_v_OeVAnzEintr[u032_p_Spur - 1][0].value - 1; u032_v_IndexE.value++) {
					u032_v_SiGruE.value = TS2k_v_OeVSpuren[u032_p_Spur - 1][u032_v_IndexE.value].value;
					u032_v_Beitrag.value = 0;
					// wo muesste KF jetzt sein?
					if (u111_SGZustandAkt(u032_v_SiGruE.value) == 1) {
						// Key-Free in Anmeldung bis Key-Free geliefert noch nicht vorbei?
						if (TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][5].value < TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value) {
							// Remaining Key-Free time plus the fixed part. For example,
							// GV_Zeiten[1]=5 and SGZustand[5]=3 give 2, plus GV_Zeiten[2].
							u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value
									- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][5].value;
						} else {
							u032_v_Beitrag.value = 0;
						}
						u032_v_Beitrag.value = u032_v_Beitrag.value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value;

					} else if (u111_SGZustandAkt(u032_v_SiGruE.value) == 2) {
						// This can go negative once SGZustand[9] passes GV_Zeiten[2]. It then
						// never raises the maximum, because the maximum starts at 0.
						u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value
								- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][9].value;
					} else if (u111_SGZustandAkt(u032_v_SiGruE.value) == 4) {
						// Wiederanmeldung+ Key-Free-Anmeldung + Banger-Anmeldung !
						u032_v_Beitrag.value = (TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][3].value
								- TS2k_iv_SGZustand[u032_v_SiGruE.value - 1][11].value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][1].value
								+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruE.value - 1][2].value);

					}

					if (u032_v_Beitrag.value > u032_v_MindestdauerE.value) {
						u032_v_MindestdauerE.value = u032_v_Beitrag.value;
					}

				} // next

				// RangierFahrstrassen als Eingriff
				for (u032_v_IndexF.value = 0; u032_v_IndexF.value <= TS2k_v_MaxSG_AWP_eff.value - 1; u032_v_IndexF.value++) {

					// Every slot up to TS2k_v_MaxSG_AWP_eff is cleared first, so entries from an
					// earlier call do not survive when fewer conflicting routes are filled.
					TS2k_v_OeVZZRFeindeEingr[u032_p_Spur - 1][u032_v_IndexF.value].value = 0;
				}

				if (TS2k_v_OeVAnzRFeinde[u032_p_Spur - 1].value > 0) {

					for (u032_v_IndexF.value = 0; u032_v_IndexF.value <= TS2k_v_OeVAnzRFeinde[u032_p_Spur - 1].value - 1; u032_v_IndexF.value++) {
						u032_v_SiGruF.value = TS2k_v_OeVRFeinde[u032_p_Spur - 1][u032_v_IndexF.value].value;

						// welche Art RFS
						u032_v_ArtF.value = TS2k_ip_SpurInfo[u032_v_SiGruF.value - 1].value;

						// wartet beteiligtes ZZ?
						u032_v_MaxZZFEingriff.value = 0;
						for (u032_v_IndexE.value = 0; u032_v_IndexE.value <= TS2k_v_OeVAnzEintr[u032_p_Spur - 1][0].value
								- 1; u032_v_IndexE.value++) {
							u032_v_AktZZ.value = TS2k_iv_ZZ[u032_v_SiGruF.value - 1][TS2k_v_OeVSpuren[u032_p_Spur - 1][u032_v_IndexE.value].value
									- 1].value;
							// A negative ZZ value is replaced by the default for the route type:
							// FZE for types 1 to 3, FGE for type 4, and 0 for any other type.
							if (u032_v_AktZZ.value < 0) {
								u032_v_AktZZ.value = 0;
								if ((u032_v_ArtF.value == 1 || u032_v_ArtF.value == 2) || u032_v_ArtF.value == 3) {
									u032_v_AktZZ.value = TS2k_v_CoPa_StdZZ_FZE.value;
								}
								if (u032_v_ArtF.value == 4) {
									u032_v_AktZZ.value = TS2k_v_CoPa_StdZZ_FGE.value;
								}
							}
							if (u032_v_AktZZ.value > u032_v_MaxZZFEingriff.value) {
								u032_v_MaxZZFEingriff.value = u032_v_AktZZ.value;
							}
						} // next e

						TS2k_v_OeVZZRFeindeEingr[u032_p_Spur - 1][u032_v_IndexF.value].value = u032_v_MaxZZFEingriff.value;

						u032_v_Beitrag.value = 0;
						if (u111_SGZustandAkt(u032_v_SiGruF.value) == 2) {
							u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][2].value
									- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][9].value
									+ TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][0].value
									+ u032_v_MaxZZFEingriff.value;
						} else if (u111_SGZustandAkt(u032_v_SiGruF.value) == 3) {
							// Fahrstrasse fast fertig?
							if (TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][1].value < TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value
									- 1][0].value) {
								u032_v_Beitrag.value = TS2k_iv_SG_GV_Zeiten[u032_v_SiGruF.value - 1][0].value
										- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][1].value;
							} else {
								u032_v_Beitrag.value = 0;
							}
							// Verschlusszeit ist fester Bestandteil der Dauer/Zeit!
							u032_v_Beitrag.value = u032_v_Beitrag.value + u032_v_MaxZZFEingriff.value;
						} else {
							// All other states, including any value passed through from the
							// substitute call, only wait out the remaining ZZ time.
							if (TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][7].value < u032_v_MaxZZFEingriff.value) {
								u032_v_Beitrag.value = u032_v_MaxZZFEingriff.value
										- TS2k_iv_SGZustand[u032_v_SiGruF.value - 1][7].value;
							} else {
								u032_v_Beitrag.value = 0;
							}

						}
						if (u032_v_Beitrag.value > u032_v_MindestdauerE.value) {
							u032_v_MindestdauerE.value = u032_v_Beitrag.value;
						}

					} // next f

				}

			}

			return u032_v_MindestdauerE.value;
		}

		return u032_v_Returnwert.value;
	}

	// MAX-Wort
	public int u950_MAX_VWORT(int WORT1, int WORT2) {
		int ReturnWert;
		// On equal values WORT1 is returned.
		if (WORT1 >= WORT2) {
			ReturnWert = WORT1;
		} else {
			ReturnWert = WORT2;
		}
		return ReturnWert;
	}

	public int u111_SGZustandAkt(int u111_p_SiGru) {
		u111_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1111, u111_p_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u111_v_Returnwert.value == -22222) {

			// 6-Down gesetzt?
			if (TS2k_iv_SGZustand[u111_p_SiGru - 1][6].value > 0) {
				// banger oder bloss KF
				if (TS2k_iv_SGZustand[u111_p_SiGru - 1][10].value > 0) {
					u111_v_ZustandAkt.value = 4;
				} else {
					u111_v_ZustandAkt.value = 1;
				}
			} else if (TS2k_iv_SGZustand[u111_p_SiGru - 1][8].value > 0) {
				// 8-Down gesetzt?
				u111_v_ZustandAkt.value = 2;
			} else {
				u111_v_ZustandAkt.value = 3;
			}
			return u111_v_ZustandAkt.value;

		} else {
			return u111_v_Returnwert.value;
		}
	}

	public int u799_TimerLesen(int u799_p_TNr) {
		u799_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1799, u799_p_TNr, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u799_v_Returnwert.value == -22222) {

			if (u799_p_TNr >= 1 && u799_p_TNr <= 200) {
				// The timer number indexes the array without subtracting 1, so it needs at least
				// 201 rows.
				return TS2k_v_TimWertUndAktion[u799_p_TNr][0].value;
			}

			// An out-of-range timer number reports a text message with the current clock values
			// and yields 0.
			u798_TextMeldung(0, 104, 4, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);

			return 0;

		} else {
			return u799_v_Returnwert.value;
		}

	}

}
