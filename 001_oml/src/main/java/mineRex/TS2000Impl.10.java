package mineRex;

/**
 * Runs one processing second per call of u000_TS2000Haupt; signal group, lane detector and transit
 * loops count from 1 and index arrays with value - 1.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {

	@Override
	public void u000_TS2000Haupt() {

		// The built-in logic runs only when the hook returns -22222; for any other result this
		// second does nothing here.
		if (Erw_TS2k_Fkt_Ersatz(1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
			TS2k_v_TS2k_Kernlogik_Version[0][0].value = 1403;
			TS2k_v_TS2k_Kernlogik_Version[0][1].value = 10;
			TS2k_v_TS2k_Kernlogik_Version[0][2].value = 6;
			TS2k_v_TS2k_Kernlogik_Version[0][3].value = 2010;
			u800_InpVarModifizieren(0);
			u800_OutpVarInitialisieren(0);
			u800_InpVarKopieren(0);
			TS2k_v_Tx.value = TS2k_iv_TxLfd.value;
			u998_TS2k_DEBUG(10, 0, 0);
			u016_SiplInfo(3);
			if (TS2k_iv_VAInitZust.value == 1) {
				u800_TimerBearbeiten(0);
				// The six output ports are cleared only on the normal start state 1.
				for (u000_v_Zaehler1.value = 1; u000_v_Zaehler1.value <= 6; u000_v_Zaehler1.value++) {
					TS2k_v_KoAusg_AusgPorts[u000_v_Zaehler1.value - 1].value = 0;

				}
			} else if (TS2k_iv_VAInitZust.value == 2) {
				u800_TimerBearbeiten(1);
			}
			Erw_Init_Kernlogik(3);
			TS2k_v_CoPa_StdZZ_FZE.value = 30;
			TS2k_v_CoPa_StdZZ_FGE.value = 60;
			Erw_CodeParameter(0);

			/* Initialisierung fuer den Rechenkern: */
			TS2k_v_KoNichtVersorgt.value = 1;

			/* Parameter und konstante Faktoren der Kopplung setzen */
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0 && TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				u301_KoParamAufb(0);
			}
			u037_ParaPlausibilisierung(0);
			u038_SpurInfoErweitAufb(0);
			u039_DetSpurZuordAufb(0);
			u045_OeVParAufb(0);

			if (TS2k_iv_VAInitZust.value == 1) {
				TS2k_v_DummyVariable.value = u072_RefZeitenLesen(255);
				TS2k_v_TxStopFehlerZaehler.value = 0;
				TS2k_v_TxStopFehlerTxAlt.value = -1;
				TS2k_v_TxStopFehler.value = 0;
				TS2k_v_SIPLANrLetzteSek.value = TS2k_iv_SIPLA_Kopfzeile[0].value;
				if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
					TS2k_v_Steuerungsart.value = TS2k_ip_Steuerungsart.value;
				} else {
					TS2k_v_Steuerungsart.value = 0;
				}
				TS2k_v_TvaMikrokoord.value = 0;
				TS2k_v_TvaMikrokoordLetzteSek.value = 0;
				TS2k_v_VvapNotbetrVvas.value = 0;

				if (TS2k_v_KoNichtVersorgt.value == 0) {
					u305_KoInit(0);
				}
				u018_TxInfo(0);
				u017_Blinker05Bearbeiten(0);
				u121_Vollumlauf(0);
				u122_VerlBemessungInit(0);
				u123_WartezeitInfo(254);
				u036_Drosseln(255);
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					TS2k_v_OptUebSxAktiv[u000_v_SiGru.value - 1].value = 0;
					TS2k_v_GruensetzflagManipVvas[u000_v_SiGru.value - 1][0].value = 0;
					TS2k_v_GruensetzflagManipVvas[u000_v_SiGru.value - 1][1].value = 0;

				}
				u007_PseudoZZdekr(0, 0, 0, 0);
				for (u000_v_OeVEingriff.value = 1; u000_v_OeVEingriff.value <= 30; u000_v_OeVEingriff.value++) {
					TS2k_v_OeVEingrBeeinflAktiv[u000_v_OeVEingriff.value - 1].value = 0;
					TS2k_v_OeVEingrUeberfahrtIn[u000_v_OeVEingriff.value - 1][0].value = -1;
					TS2k_v_OeVEingrUeberfahrtIn[u000_v_OeVEingriff.value - 1][1].value = 0;

				}
				u026_OEPNVTelegrEinlesen(0);
				/* Einmal-Behandlung in der ersten Sekunde nach Programm-Start */
				Erw_Init_Kernlogik(1);
			} else if (TS2k_iv_VAInitZust.value == 2) {
				u018_TxInfo(1);

				u017_Blinker05Bearbeiten(1);

				Erw_Init_Kernlogik(2);
			} else {
				// Any start state other than 1 or 2 is only reported with the clock fields, and
				// the second is still processed.
				u798_TextMeldung(1, 4, TS2k_iv_VAInitZust.value, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value,
						TS2k_iv_Uhr[0].value);
			}

			TS2k_v_AliveFlag.value = 1;
			TS2k_v_AliveFlagLetztVA.value = 1;

			// The previous control mode must be saved before it is re-derived below, so later
			// steps can detect a mode change.
			TS2k_v_SteuerungsartLetzteSek.value = TS2k_v_Steuerungsart.value;

			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				TS2k_v_Steuerungsart.value = TS2k_ip_Steuerungsart.value;
			} else {
				TS2k_v_Steuerungsart.value = 0;
			}
			// Saved before TvaMikrokoord is recomputed further down, for the same reason.
			TS2k_v_TvaMikrokoordLetzteSek.value = TS2k_v_TvaMikrokoord.value;
			/***************************************************************************************/
			/* Sekundenbearbeitung */
			/***************************************************************************************/
			/* OEPNV Telegramm Einlesen */
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u026_OEPNVTelegrEinlesen(1);
				u026_OEPNVTelegrEinlesen(2);
			} else {
				u026_OEPNVTelegrEinlesen(0);
			}
			u049_OeVFeindlAufb(0);
			/* Falls sich der Signalgruppen-Zeitzustand gegenueber der vorherigen Sekunde geaendert hat */
			/* wird dies in RealSekTyp gespeichert. */
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				TS2k_v_Gruensetzflag[u000_v_SiGru.value - 1].value = 0;
				TS2k_v_Zeitwertpuffer[u000_v_SiGru.value - 1].value = 0;

				TS2k_v_GrundspurMaske[u000_v_SiGru.value - 1].value = 1;
				TS2k_v_GrundspurTyp[u000_v_SiGru.value - 1].value = TS2k_ip_SiplbezSigruInfo[u000_v_SiGru.value - 1][2].value;
				TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 1;

				// RealSekTyp bit 0 holds this second's state (SGZustand[..][2] > 0) and bit 1
				// marks a change since the previous second. This line keeps only last second's bit
				// 0 for the comparison.
				u000_v_RealLetzteSek.value = TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value & 1;
				if (TS2k_iv_SGZustand[u000_v_SiGru.value - 1][2].value > 0) {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = 1;
				} else {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = 0;
				}
				if (TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value == u000_v_RealLetzteSek.value) {
					/* gibt keine Aenderung */
				} else {
					TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value = TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value | 2;
				}
				TS2k_v_ErlaubtLetzteSek[u000_v_SiGru.value - 1].value = TS2k_v_Erlaubt[u000_v_SiGru.value - 1].value;
				// A value of exactly 2 means the state just changed to 0. TFrE then restarts at
				// one step; otherwise it grows by TxSchritt each second.
				if (TS2k_v_RealSekTyp[u000_v_SiGru.value - 1].value == 2) {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = TS2k_v_TxSchritt.value;
				} else if (TS2k_v_TFrE[u000_v_SiGru.value - 1].value <= 32767 - TS2k_v_TxSchritt.value) {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = TS2k_v_TFrE[u000_v_SiGru.value - 1].value
							+ TS2k_v_TxSchritt.value;
				} else {
					TS2k_v_TFrE[u000_v_SiGru.value - 1].value = 32767;
				}
			}

			for (u000_v_SpurDet.value = 1; u000_v_SpurDet.value <= 50; u000_v_SpurDet.value++) {
				TS2k_v_SpurDetMaske[u000_v_SpurDet.value - 1].value = 1;

			}
			/* Sperrbereiche fuer den Uebertragungsfall bestimmen */
			u046_OeVSperrberVal(0);
			/* Ueberfahrtzeiten reduzieren */
			u028_UeberfahrtDecr(0);
			/* Stauaufbereitung */
			u050_StauAufbereitung(0);
			/* Maskierung von Spuren aufgrund von Spurdetektoreingriffen */
			Erw_SpurDetMaskierung(0);
			/* Detektor-Verifizierung */
			u001_DetektorVerifizierung(0);
			/* Generelle Drosseln-Abwicklung */
			u036_Drosseln(0);
			/* Zusatzbetrachtungen */
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0) {
				u302_KoKritAufb(0);
				/* Beeinflussungen der Eingansinstanz fuer Kopplung */
				u303_KoBeeinflVonExt(0);
			} else {
				TS2k_v_KopplungAktiv.value = 0;
			}
			/* Bestimmen, ob die Mikrokoordinierung aktiv ist */
			if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_KoNichtVersorgt.value <= 0) {
				if (TS2k_v_KopplungAktiv.value > 0) {
					TS2k_v_TvaMikrokoord.value = 1;
				} else {
					TS2k_v_TvaMikrokoord.value = 0;
					TS2k_v_Steuerungsart.value = 1;
					/* Fall der Inselnotsteuerung bei Kopplungsausfall */
					Erw_MikrokoordNotbetrieb(0);
				}
			} else {
				TS2k_v_TvaMikrokoord.value = 0;
			}
			if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_TvaMikrokoord.value <= 0) {
				/* Rueckrechnungsverfahren aktiviert */
				if (TS2k_ip_RueckRechVerfahr.value > 0) {
					/* Referenzzeiten erfolgreich gelesen */
					if (u072_RefZeitenLesen(0) == 0) {
						/* Bei abweichender Referenzzeit ist eine Tx-Aenderung durchzufuehren */
						if (TS2k_v_RefZeit.value != TS2k_v_Tx.value) {
							u040_TxModifikation(5, TS2k_v_RefZeit.value);
						}
					}
				}
			}
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				TS2k_v_AktTgMax[u000_v_SiGru.value - 1].value = TS2k_ip_SiplbezSigruInfo[u000_v_SiGru.value - 1][1].value;

			}
			/* Pruefen ob VVap Notbetrieb extern vorliegt */
			if (TS2k_v_Steuerungsart.value == 2) {
				// External mode 2 is downgraded to 1 when the parameter check returns a positive
				// value.
				if (u090_VvapParamVal(0) > 0) {
					TS2k_v_Steuerungsart.value = 1;
				}
			} else {
				TS2k_v_VvapNotbetrVvas.value = 0;
			}
			u043_SiplAbhFelderGemTx(0);
			u044_InitBeiWechselSiplaOderSteuerungsart(0);
			u023_OeVEingriffeBearbeiten(0);
			u020_OeVEingriffeLoeschen(0);
			u081_VerlNebenbedStd(0);
			Erw_VerlNebenbed(0);
			u003_ZeitlueckenPruefen(0);

			// Call order differs by mode. In mode 1 extension/termination runs before the request
			// criteria; in modes 0 and 2 it runs after the start logic.
			if (TS2k_v_Steuerungsart.value == 0) {
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartTva(0);
				u004_TAnhLoeschTva(0);
			} else if (TS2k_v_Steuerungsart.value == 1) {
				u004_TAnhLoeschVvas(0);
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartVvas(0);

			} else if (TS2k_v_Steuerungsart.value == 2) {
				u009_StdAnmeldeKritAufbauen(0);
				u012_TStartTva(0);
				u004_TAnhLoeschVvap(0);
			} else {
				int value = TS2k_v_Steuerungsart.value;
			}
			Erw_GrundspurenMaskieren(0);
			u010_GrundspurenSetzen(0);
			u025_OeVEingriffeEinleiten(0, 0);

			u029_Uebertragen(0);
			/* Hochsetzen nur im Falle einer Untergeordneten */
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u031_Hochsetzen(0);
			}
			u998_TS2k_DEBUG(0, 0, 1);
			u002_Zeitmaschine(0);
			u998_TS2k_DEBUG(1, 0, 1);
			if (TS2k_v_Steuerungsart.value == 2) {
				u091_VvapPhSteuergTeil1(0);
			}
			u998_TS2k_DEBUG(1, 1, 0);
			u008_VvaKonflFzSpurUnterbrechen(0);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				/* Freigabemanipulation direkt ueber Modus-Hook/SIPLA */
				Erw_GSFManipulation(0);
				u007_PseudoZZdekr(2, 0, 0, 0);
				u006_PseudoZZeFGKonflSpur(0);
				Erw_PseudoZZAktivieren(0);
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					if (TS2k_v_DrosselnAktiv[u000_v_SiGru.value - 1].value > 0) {
						TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 0;
					}
				}
				Erw_OptUebMaskierenSpurX(0);
			} else {
				// With SteuergGemSipla non-zero every optimisation mask is cleared; otherwise only
				// groups with active throttling are cleared.
				for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
					TS2k_v_OptUebMaske[u000_v_SiGru.value - 1].value = 0;

				}
			}
			u033_OptUebUndWB(0);
			u998_TS2k_DEBUG(0, 1, 1);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				Erw_FreigabeManipulation(0);
			}
			if (TS2k_v_Steuerungsart.value == 2) {
				u092_VvapPhSteuergTeil2(0);
			}
			/* Kopplungsbeeinflussungen */
			for (u000_v_SiGru.value = 1; u000_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u000_v_SiGru.value++) {
				if (TS2k_v_Gruensetzflag[u000_v_SiGru.value - 1].value > 0) {
					TS2k_ov_SGBeeinfl[u000_v_SiGru.value - 1].value = 1;
				}

			}
			if (TS2k_ip_KopplAllg_KopplAktiv.value > 0 && TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
				Erw_MikrokoordZusatzKrit(0);
				/* Beeinflussungen der Eingangsinstanzen der Kopplung eintragen */
				u304_KoEigeneBeeinfl(0);
			}
			u306_TxStillstUeberw(0);
			u123_WartezeitInfo(0);
			// AliveFlag is always 1 at this point because it is set earlier in the same call.
			u041_FGQuittungen(TS2k_v_AliveFlag.value);
			u054_OeVQuittungen(TS2k_v_AliveFlag.value);
			if (TS2k_ip_TS2kInt_SteuergGemSipla.value != 1) {
				u026_OEPNVTelegrEinlesen(3);
			}
			Erw_EndAktivitaeten(0);
			/* Ende der Sekundenbearbeitung */
			u998_TS2k_DEBUG(11, 0, 0);
			u801_OutpVarBerechnen(0);
			// Stored last so the next second can compare against this second's plan number.
			TS2k_v_SIPLANrLetzteSek.value = TS2k_iv_SIPLA_Kopfzeile[0].value;
			u998_TS2k_DEBUG(1, 1, 1);
			if (TS2k_v_DummyVariable.value == 0) {
				TS2k_v_DummyVariable.value = 0;
			}
		}
	}

	@Override
	public int u018_TxInfo(int u018_a_Typ) {
		u018_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1018, u018_a_Typ, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		if (u018_v_Returnwert.value == -22222) {
			if (u018_a_Typ == 1) {
				/* Volle Initialisierung nach erfolgter Null-Synchronisation */
				if (TS2k_v_TxInfoStatus.value != 5) {
					u798_TextMeldung(1, 8, 1, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
					TS2k_v_TxInfoStatus.value = 5;
				}
				TS2k_v_TxPuffer.value = TS2k_v_Tx.value;
			} else if (u018_a_Typ == 5) {
				/* aktiv ? */
				if (TS2k_v_TxInfoStatus.value == 5) {
					return (1);
				} else {
					return (0);
				}
			} else if (u018_a_Typ == 0) {
				/* bei normalem Start */
				TS2k_v_TxPuffer.value = TS2k_v_Tx.value;
				// A non-positive VA interval is reported and replaced by a step of 10. Both paths
				// leave status 5.
				if (TS2k_iv_VAIntervall.value > 0) {
					TS2k_v_TxSchritt.value = TS2k_iv_VAIntervall.value;
					TS2k_v_TxInfoStatus.value = 5;
				} else {
					u798_TextMeldung(1, 7, 0, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
					TS2k_v_TxSchritt.value = 10;
					TS2k_v_TxInfoStatus.value = 5;
				}
			} else if (u018_a_Typ == 3) {
				/* bei Ausgleichstart */
				u798_TextMeldung(1, 8, 2, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
				TS2k_v_TxInfoStatus.value = 5;
			}
			return (0);
		} else {
			// Any hook result other than -22222 is returned to the caller unchanged.
			return (u018_v_Returnwert.value);
		}
	}

}
