package mineRex;

/**
 * Resets and updates the drossel (throttle) and OeV intervention state for each
 * signal group.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {

	/**
	 * Initialisiert die alten geschätzten Verlustzeit-Werte für die Fahrstraßenbemessung
	 */

	public void u122_VerlBemessungInit(int tiI) {
		// Only a result of -22222 runs the built-in logic; any other result leaves all state
		// unchanged.
		if ( Erw_TS2k_Fkt_Ersatz( 1122, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == -22222 ) {
			/* Erweiterbarkeit */

			/* Attributwerte setzen */
			for ( u122_v_SiGru.value = 1; u122_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u122_v_SiGru.value++ ) {
				// Signal group indices run from 1 and arrays are addressed with index minus 1.
				TS2k_v_VerlBemessung[u122_v_SiGru.value-1].value = 0;					/*8 Alte Verlustzeit für Fahrstraßenbemessung */
			}

		} else return;

		return;
	}

	/**
	 * Berechnen der Drosselungsbedingungen aus der vektorwertigen IP
	 */

	public void u036_Drosseln(int tiI) {
		if ( Erw_TS2k_Fkt_Ersatz( 1036, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == -22222 ) {
			/* Erweiterbarkeit */

			if ( tiI == 255 ) {
				/* Attributwerte setzen: zurücksetzen */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					/* nicht dargestellter Verlust */
					TS2k_v_TNichtFreiL[u036_v_SiGru.value-1].value = TS2k_v_TFrE[u036_v_SiGru.value-1].value;		/*24 Signalbild, dazugehörige Soll-Freizeit */
				}

				/* Alte Drosselsignale löschen */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value = 0;			/*1 Alter Wert für TS2k_v_DrosselSignal*/
				}
			} else if ( tiI == 0 ) {
				/* Drosselsignale für kommende Sekunde */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					// Save the previous second's signal before clearing it, so the edge check in
					// the throttling branch compares against the last value. Reset with tiI 255
					// zeroes this copy instead.
					TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value = TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value;
					/* Attributwerte setzen */
					TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 0;			/*1 Drosselbedingung */
					TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 0;		/*1 Eingangssignal ist ein echter Mp-Eingang */
					// A set needs both a signal group and an input greater than 0. Otherwise it
					// stays at signal 0 and invalid, and its params keep their earlier values.
					if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][0].value > 0 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 0 ) {
						/* Eingang bzw. interne Meldung angegeben */
						if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 0 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value <= 148 ) {
							/* Relevanten Eingang ermitteln */
							TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 1;
							u036_v_RelEingang.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value;
							// The signal is 1 only when column 6 of the detector row is at most 0
							// and column 0 is above 0.
							if ( TS2k_ov_DetWertRW[u036_v_RelEingang.value-1][6].value <= 0 && TS2k_ov_DetWertRW[u036_v_RelEingang.value-1][0].value > 0 ) {
								TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 1;
							}
						} else if ( TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value > 200 && TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value <= 204 ) {
							/* interne Meldung gemappt */
							TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value = 0;
							// Codes 201 to 204 select bits 0 to 3 of u070_Zentralenmeldung(0);
							// code 203 gives input 3 and tests bit 2. EingGueltig stays 0, so the
							// throttling branch ignores these sets.
							u036_v_RelEingang.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][1].value-200;
							/* prüfen, ob in Zentralenmeldung vorhanden */
							TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value= ( u070_Zentralenmeldung( 0 ) >> (u036_v_RelEingang.value-1) ) & 1;
						} /* if */
						/* Zusatzparameter berücksichtigen: Werte ab 10000 sind negativ */
						TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][2].value;
						if ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value >= 10000 ) {
							// Values of 10000 and above encode negatives: 10005 becomes -5, and
							// exactly 10000 becomes 0.
							TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value = -(TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value-10000);
						}
						TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][3].value;
						if ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value >= 10000 ) {
							TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value= -(TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value-10000);
						}
					} /* if */
				} /* for */

				/* nicht dargestellter Verlust */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					// Only signal groups with SpurInfo 1, 2 or 4 whose state is not 3 take over
					// TFrE. The others keep their last TNichtFreiL.
					if ( ( TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 1 || TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 2 || TS2k_ip_SpurInfo[u036_v_SiGru.value-1].value == 4 ) && u111_SGZustandAkt( u036_v_SiGru.value ) != 3 ) {
						TS2k_v_TNichtFreiL[u036_v_SiGru.value-1].value = TS2k_v_TFrE[u036_v_SiGru.value-1].value;					/*24 Signalbild, dazugehörige Soll-Freizeit */
					}
				}
			} else {
				/* Drosselung aktiv setzen und Anwurfsperre prüfen */
				/* Attributwerte setzen */
				for ( u036_v_SiGru.value = 1; u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u036_v_SiGru.value++ ) {
					// Cleared each second so only sets matching this second mark a group active.
					// Erlaubt and ErlaubtImAnwurfX are only set here.
					TS2k_v_DrosselnAktiv[u036_v_SiGru.value-1].value = 0;					/*4 Drosselung eines Signals aktiv */
				}
				/* Drosseln */
				for ( u036_v_Drosselsatz.value = 1; u036_v_Drosselsatz.value <= 4; u036_v_Drosselsatz.value++ ) {
					/* ermitteln, wer gedrosselt wird */
					u036_v_SiGru.value = TS2k_ip_Drosselung[u036_v_Drosselsatz.value-1][0].value;
					// A set acts only on an in-range signal group fed by inputs 1 to 148.
					if ( u036_v_SiGru.value > 0 && u036_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value && TS2k_v_DrosselEingGueltig[u036_v_Drosselsatz.value-1].value > 0 ) {
						/* prüfen, ob Tx im Drosselbereich eines Anwurfs liegt */
						u036_v_TxInDrossBereichAnw1.value = 0;
						u036_v_TxInDrossBereichAnw2.value = 0;
						// If u016_SiplInfo(2) is at most 0 or the first start is 32767, both
						// window flags stay 0 and no throttling is raised this second.
						if ( u016_SiplInfo( 2 ) > 0 && ( TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value ) != 32767 ) {
							// The window starts at the start time shifted by param 2 and ends at
							// the end time shifted by minus param 3. The second window is tested
							// only if the first does not match.
							if ( u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) {
								u036_v_TxInDrossBereichAnw1.value = 1;
							} else if ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) {
								u036_v_TxInDrossBereichAnw2.value = 1;
							} /* if */
						} /* if */
						/* Flankenwechsel des Drosselsignals innerhalb der Zusatzbereiche zurücknehmen */
						if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value != (TS2k_v_DrosselSignalLetzt[u036_v_Drosselsatz.value-1].value) ) {
							if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value > 0 ) {
								// A new rising edge is dropped when Tx lies in an extension zone
								// of the first window, or of the second if both starts differ from
								// 32767. Such a zone is a positive param 2 after the start or a
								// negative param 3 after the end.
								if ( ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) ) || ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, 0, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value ) > 0 ) ) ) {
									TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 0;
								}
							} else if ( ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value, 0 ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][1].value, 0 ) > 0 ) ) || ( (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][0][0].value) != 32767 && (TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value) != 32767 && ( TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value < 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][2].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][0].value, 0 ) > 0 || TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value > 0 && u797_ZeitwInZeitber( TS2k_v_Tx.value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, -TS2k_v_DrosselParams[u036_v_Drosselsatz.value-1][3].value, TS2k_v_SiplZeiten[u036_v_SiGru.value-1][1][1].value, 0 ) > 0 ) ) ) {
									TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value = 1;
							} /* if */
						} /* if */
						/* Anwurfsperre für aktuelle Sekunde einrichten */
						if ( TS2k_v_DrosselSignal[u036_v_Drosselsatz.value-1].value > 0 && u036_v_TxInDrossBereichAnw1.value + u036_v_TxInDrossBereichAnw2.value > 0 ) {
							/* Drosselung aktiv */
							TS2k_v_DrosselnAktiv[u036_v_SiGru.value-1].value = 1;
							// The first window wins when both match; ErlaubtImAnwurfX records 1 or
							// 2 for the window used.
							if ( u036_v_TxInDrossBereichAnw1.value > 0 ) {
								/* Anwurfsperre anfordern in bezug auf erste auftretende AWS */
								TS2k_v_Erlaubt[u036_v_SiGru.value-1].value = 1;
								TS2k_v_ErlaubtImAnwurfX[u036_v_SiGru.value-1].value = 1;
							} else {
								/* Anwurfsperre anfordern in bezug auf zweite auftretende AWS */
								TS2k_v_Erlaubt[u036_v_SiGru.value-1].value = 1;
								TS2k_v_ErlaubtImAnwurfX[u036_v_SiGru.value-1].value = 2;
							} /* if */
						} /* if */
					} /* if */
				} /* for */
			} /* if */
		} else return;

		return;
	}

	/**
	 * Eingriff löschen
	 */

	public void u020_OeVEingriffeLoeschen(int tiI) {
		if ( Erw_TS2k_Fkt_Ersatz( 1020, tiI, 0, 0, 0, 0, 0, 0, 0, 0, 0 ) == -22222 ) {
			/* Erweiterbarkeit */

			/* Solche Eingriffe, die gelöscht worden sind, sind merken */
			/* Attributwert setzen */
			for ( u020_v_OeVEingriff.value = 1; u020_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value; u020_v_OeVEingriff.value++ ) {
				// Reset for every intervention up to the effective maximum before any deletion in
				// this call.
				TS2k_v_OeVGeloescht[u020_v_OeVEingriff.value-1].value = 0;			/*1 Eingriff wurde schon (kurzzeitig) gelöscht */
				/* prüfen, ob Eingriff definiert */
				if ( TS2k_v_OeVEingriffDefiniert[u020_v_OeVEingriff.value-1].value > 0 || TS2k_v_OeVEingriffAktiv[u020_v_OeVEingriff.value-1].value > 0 ) {
					 /* Eingriff löschen */
					u022_OeVEingriffLoeschen( u020_v_OeVEingriff.value );
				}
			}

			// Called once, after every defined or active intervention has been passed to u022.
			Erw_OeVGeloescht( 0 );
		} else return;
		return;
	}
}
