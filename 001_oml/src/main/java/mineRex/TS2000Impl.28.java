package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {
	/**
	 * Runs one pass of detector verification per lane-detector entry and collects per-detector
	 * event bits in DetVerifizierungOeV. The pass order is fixed: buffer, then reset, then verify,
	 * then edge and jam bits.
	 */
	public void u001_DetektorVerifizierung(int p_DK) {
		// The built-in logic runs only when the extension hook returns -22222. Any other value
		// means the extension handled this step.
		switch (Erw_TS2k_Fkt_Ersatz(1001, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0)) {
		case -22222:
			u001_v_Det.value = 1;
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				u001_v_DetBenutzt[u001_v_Det.value - 1].value = 0;
				// The event bits are cleared at the start of every pass, so each bit describes the
				// current pass only.
				TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value = 0;
				u001_v_Det.value += 1;
			}
			u001_v_SpurDetIndex.value = 0;
			while (u001_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				if (TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) {
					// The detector number is the low three digits of the entry. For example, 2005
					// gives detector 5. Entries outside 1..MaxDet are skipped.
					u001_v_Det.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000;
					if (TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 1
							|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 2) {
						u001_v_DetBenutzt[u001_v_Det.value - 1].value = 1;
						// The buffer is filled only when it is empty, so an earlier value stays
						// until the verification step clears it.
						if (TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value == 0)
							TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value = TS2k_ov_DetWertRW[u001_v_Det.value - 1][2].value; //Detektorwert [2] puffern, bevor er zurückgesetzt wird
					}
				}
				u001_v_SpurDetIndex.value += 1;
			}
			// Several lane entries can share one detector, so resetting inside the first loop
			// would hide the value from later entries.
			u001_v_Det.value = 1; //Rücksetzungen erst, nachdem die DetBenutzt-Festlegung abgeschlossen ist
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				if (u001_v_DetBenutzt[u001_v_Det.value - 1].value > 0)
					TS2k_ov_DetWertRW[u001_v_Det.value - 1][2].value = 0;
				u001_v_Det.value += 1;
			}
			u001_v_SpurDetIndex.value = 0;
			while (u001_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				if (TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 > 0
						&& TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) {
					u001_v_Det.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][1].value % 1000;
					u001_v_DetArt.value = TS2k_ip_Detektoren[u001_v_Det.value - 1].value;
					u001_v_VerZeit.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][2].value;
					switch (u001_v_DetArt.value) {
					case 1:
					case 2:
						if (u001_v_VerZeit.value > 0) {
							// Once an entry reaches 0x7FFF here, it stays verified and this pass
							// does not clear it.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value != 0x7FFF)
								if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][0].value > 0
										&& TS2k_v_SpurDetMaske[u001_v_SpurDetIndex.value].value > 0) {
									TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value += TS2k_v_TxSchritt.value;
									if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value >= u001_v_VerZeit.value)
										TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
								} else
									TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0; /*Verifizierung löschen*/
						} else {
							// With no verification time, the buffered value decides at once. If
							// the value is not accepted, the buffer is cleared so the next pass
							// can refill it.
							u001_v_Spur.value = TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][0].value;
							if (TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value > 0
									&& TS2k_v_SpurDetMaske[u001_v_SpurDetIndex.value].value > 0
									&& (TS2k_iv_SGZustand[u001_v_Spur.value - 1][6].value <= 0
											|| TS2k_iv_SGZustand[u001_v_Spur.value - 1][7].value >= TS2k_ip_SpurDetInfo[u001_v_SpurDetIndex.value][3].value))
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
							else
								TS2k_v_DSSPuffer[u001_v_SpurDetIndex.value].value = 0;
						}
					}
					if (u001_v_DetArt.value == 3 && u001_v_VerZeit.value > 0)
						if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][0].value > 0) {
							// This is a saturating add. With TxSchritt 10, the counter stops at
							// 0x7FFF - 10 or below before adding.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value <= 0x7FFF - TS2k_v_TxSchritt.value)
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value += TS2k_v_TxSchritt.value; /*verhindert ein Überschreiten von 0x7FFF*/
							// The check for less than 0x7FFF makes bit 0x10 fire only on the pass
							// where the time is first reached. Pinning to 0x7FFF then stops it
							// from firing again.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value >= u001_v_VerZeit.value
									&& TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value < 0x7FFF) { /*Bit für Erreichen der Verifizierungszeit setzen*/
								TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 0x10;
								TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0x7FFF;
							}
						} else {
							// Bit 0x20 marks loss of a completed verification. A counter that was
							// still running is cleared without an event.
							if (TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value == 0x7FFF)
								TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 0x20;
							TS2k_v_DetVerifizierung[u001_v_SpurDetIndex.value].value = 0; /*Verifizierung löschen*/
						}
				}
				u001_v_SpurDetIndex.value += 1;
			}
			u001_v_Det.value = 1;
			while (u001_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
				if (TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 3
						|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 1
						|| TS2k_ip_Detektoren[u001_v_Det.value - 1].value == 2) {
					// EntprellPuffer holds the previous occupancy. A 0-to-1 change sets bit 1, and
					// a 1-to-0 change sets bit 2.
					if (TS2k_ov_DetWertRW[u001_v_Det.value - 1][5].value > 0) {
						if (TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value == 0)
							TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 1; /*Bit für Feststellen des Schaltungsbeginns setzen*/
						TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value = 1;
					} else {
						if (TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value > 0)
							TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 2; /*Bit für Feststellen des Schaltungsendes setzen*/
						TS2k_v_DetEntprellPuffer[u001_v_Det.value - 1].value = 0;
					}
					if (TS2k_v_StauZustand[u001_v_Det.value - 1].value == 3)
						TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 4; /*Bit für Stauzustand 3 setzen*/
					if (TS2k_v_StauZustand[u001_v_Det.value - 1].value == 1)
						TS2k_v_DetVerifizierungOeV[u001_v_Det.value - 1].value |= 8; /*Bit für Stauzustand 1 setzen*/
				}
				u001_v_Det.value += 1;
			}
			break;
		}
	}

	/**
	 * Rebuilds the request criteria for every signal group from scratch. Bit 2 means a partial
	 * criterion, and value 3 means the detector is fully verified.
	 */
	public void u009_StdAnmeldeKritAufbauen(int p_DK) {
		switch (Erw_TS2k_Fkt_Ersatz(1009, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0)) {
		case -22222:
			u009_v_SiGru.value = 1;
			while (u009_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
			{
				TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value = 0;
				TS2k_v_IVStartenFlags[u009_v_SiGru.value - 1].value = 0;
				u009_v_Art.value = TS2k_ip_SpurInfo[u009_v_SiGru.value - 1].value;
				if (u009_v_Art.value == 1 || u009_v_Art.value == 2 || u009_v_Art.value == 4) {
					// For example, TxSchritt 10 gives a start value of 20.
					TS2k_v_IVStartenWert[u009_v_SiGru.value - 1].value = 2 * TS2k_v_TxSchritt.value;
					TS2k_v_IVStartenFlags[u009_v_SiGru.value - 1].value |= 0x80;
				}
				u009_v_SiGru.value += 1;
			}
			u009_v_SpurDetIndex.value = 0;
			while (u009_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
				u009_v_SiGru.value = TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][0].value;
				u009_v_Det.value = TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][1].value;
				if (u009_v_SiGru.value > 0 && u009_v_Det.value % 1000 > 0
						&& u009_v_Det.value % 1000 <= TS2k_v_MaxDet_AWP_eff.value) { /*Spur mit gültigem Detektor gefunden*/
					// Entries whose SpurDetInfo[3] equals 0x7FFF never contribute a criterion.
					if (TS2k_ip_SpurDetInfo[u009_v_SpurDetIndex.value][3].value != 0x7FFF) {
						// Bits are ORed per signal group, so any one lane of the group is enough.
						if (TS2k_v_DetVerifizierung[u009_v_SpurDetIndex.value].value == 0x7FFF) /*Detektor vollständig verifiziert*/
							TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value |= 3;
						else {
							if (TS2k_v_AbbruchKritZLOK[u009_v_SiGru.value - 1].value <= 0 &&
							TS2k_iv_SGZustand[u009_v_SiGru.value - 1][2].value > 0)
								TS2k_v_AnmKritOK[u009_v_SiGru.value - 1].value |= 2;
						}
					}
				}
				u009_v_SpurDetIndex.value += 1;
			}
			break;
		}
	}

	/**
	 * Returns the time left from the predicted Tx to the end of the first matching tolerance
	 * window, or 0. The result is 0 with no windows or with Steuerungsart 1. p_Det must be at
	 * least 1. A hook value other than -22222 is returned unchanged.
	 */
	public int u042_OeVProgTolErmitteln(int p_TxOffset, int p_Det) {
		if ((u042_v_Returnwert.value = (Erw_TS2k_Fkt_Ersatz(1042, p_TxOffset, p_Det, 0, 0, 0, 0, 0, 0, 0, 0))) == -22222) {
			u042_v_PrognToleranz.value = 0;
			u042_v_AnzSperrDef.value = TS2k_v_OeVAnzEintr[p_Det - 1][3].value;
			if (u042_v_AnzSperrDef.value > 0 && TS2k_v_Steuerungsart.value != 1)
			{
				// Wraps to cycle length. For example, with cycle 90, Tx 80 and offset 20, the
				// result is 10.
				u042_v_TxBeiPrognEnde.value = (TS2k_v_Tx.value + p_TxOffset) % TS2k_iv_SIPLA_Kopfzeile[1].value;
				u042_v_TxInErlb.value = 0;
				u042_v_Index.value = 0;
				while (u042_v_TxInErlb.value == 0 && u042_v_Index.value < u042_v_AnzSperrDef.value) {
					u042_v_ErlBerBeg.value = TS2k_v_OeVSperrbereiche[p_Det - 1][u042_v_Index.value][1].value;
					u042_v_ErlBerTol.value = TS2k_v_OeVSperrbereiche[p_Det - 1][u042_v_Index.value][2].value;
					if (u042_v_ErlBerTol.value > 0 && u797_ZeitwInZeitber(u042_v_TxBeiPrognEnde.value,
							u042_v_ErlBerBeg.value, 0, u042_v_ErlBerBeg.value, u042_v_ErlBerTol.value) > 0) {
						// Handles a window that wraps the cycle end. For example, with cycle 90,
						// begin 85 and tolerance 10, the end is 5. At Tx 2 the result is 3. At Tx
						// 87 the end is not wrapped, so the result is 95 - 87 = 8.
						if ((u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value) % TS2k_iv_SIPLA_Kopfzeile[1].value >= u042_v_TxBeiPrognEnde.value)
							u042_v_PrognToleranz.value = (u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value)
									% TS2k_iv_SIPLA_Kopfzeile[1].value - u042_v_TxBeiPrognEnde.value;
						else
							u042_v_PrognToleranz.value = u042_v_ErlBerBeg.value + u042_v_ErlBerTol.value
									- u042_v_TxBeiPrognEnde.value;
						// Stops at the first window that matches. Later windows are ignored.
						u042_v_TxInErlb.value = 1;
					}
					u042_v_Index.value += 1;
				}
			}
			return u042_v_PrognToleranz.value;
		} else
			return u042_v_Returnwert.value;
	}

	/**
	 * Computes acknowledgement outputs per transit intervention. Outputs are driven only when p_DK
	 * > 0.
	 */
	public void u054_OeVQuittungen(int p_DK) {
		if (Erw_TS2k_Fkt_Ersatz(1054, p_DK, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
			u054_v_QuiAusgang.value = 1;
			// The outputs are combined with OR below, so all 128 slots must start at zero.
			while (u054_v_QuiAusgang.value <= 128) {
				u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value = 0;
				u054_v_QuiAusgang.value += 1;
			}
			if (p_DK > 0) {
				u054_v_OeVEingriff.value = 1;
				while (u054_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
					if (TS2k_v_OeVEingriffDefiniert[u054_v_OeVEingriff.value - 1].value > 0) {
						// Decodes the parameter. For 12042, output = 42, flag = 2 and Par = 1.
						u054_v_QuiAusgang.value = TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								% 1000;
						u054_v_QuiPar.value = TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								/ 10000;
						u054_v_QuiFlag.value = (TS2k_v_OeV_EingrQuittPar[u054_v_OeVEingriff.value - 1].value
								/ 1000) % 10;
						if (u054_v_QuiAusgang.value > 0) {
							// For Par 1, bit 0x1000 marks a port output and bit 0x100 carries its
							// state. Otherwise bit 0x10 marks an additional signal-group output
							// and bit 0x1 carries its state.
							if (u054_v_QuiPar.value == 1)
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= 0x1000;
							else
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= 0x10;
							u054_v_Ausgabe.value = 0;
							// With the flag set, a pending request lights the output steadily.
							// Without the flag, a running timer takes precedence and blinks at 0.5
							// Hz.
							if (u054_v_QuiFlag.value > 0) {
								if (TS2k_v_OeVAnzAnm[u054_v_OeVEingriff.value - 1].value > 0
										|| ((u799_TimerLesen(u021_OeVZaehlerNr(u054_v_OeVEingriff.value, 2)) > 0)
												&& (TS2k_v_Blinkflag05Hz.value > 0)))
									u054_v_Ausgabe.value = 1;
							} else {
								if (u799_TimerLesen(u021_OeVZaehlerNr(u054_v_OeVEingriff.value, 2)) > 0)
									u054_v_Ausgabe.value = TS2k_v_Blinkflag05Hz.value;
								else if (TS2k_v_OeVAnzAnm[u054_v_OeVEingriff.value - 1].value > 0)
									u054_v_Ausgabe.value = 1;
							}
							if (u054_v_QuiPar.value == 1)
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= (u054_v_Ausgabe.value << 8);
							else
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value |= u054_v_Ausgabe.value;
						}
					}
					u054_v_OeVEingriff.value += 1;
				}
				// The extension hook runs after all states are collected and before any output is
				// driven.
				Erw_OeVQuittung(0);
				u054_v_QuiAusgang.value = 1;
				// Each output is driven once from its combined state, even when several
				// interventions share it.
				while (u054_v_QuiAusgang.value <= 128) {
					if ((u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x1000) > 0)
						TS2k_v_DummyVariable.value = u055_PortAnsteuerung(u054_v_QuiAusgang.value,
								(u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x100) >> 8);
					if ((u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x10) > 0)
						TS2k_v_DummyVariable.value = u056_ZusatzSiGruAnsteuerung(u054_v_QuiAusgang.value,
								u054_v_Ausgaenge[u054_v_QuiAusgang.value - 1].value & 0x1);
					u054_v_QuiAusgang.value += 1;
				}
			} else {
				int nachteingriffAktiv = TS2k_v_NachteingriffAktiv.value;
			}
		}
	}

	//Parallel nötige Erweiterungsfunktionen------------------------------------------------------

	/**
	 * Hooks aus der Grundsteuerlogik (uXXX-Methoden) in die Erweiterung
	 * (Erw_XXX-Methoden): delegieren jeweils an das erw-Feld-Objekt.
	 */
	public void Erw_CodeParameter(int p_DK) {
		erw.Erw_CodeParameter(p_DK);
	}

	public void Erw_DrosselManipulation(int p_DK) {
		erw.Erw_DrosselManipulation(p_DK);
	}

	public void Erw_EndAktivitaeten(int p_DK) {
		erw.Erw_EndAktivitaeten(p_DK);
	}

	public void Erw_FGQuittung(int p_DK) {
		erw.Erw_FGQuittung(p_DK);
	}

	public void Erw_FreigabeManipulation(int p_DK) {
		erw.Erw_FreigabeManipulation(p_DK);
	}

	public void Erw_GSFManipulation(int p_DK) {
		erw.Erw_GSFManipulation(p_DK);
	}

	public void Erw_GruenendeVersatz(int p_DK, int p_Par1, int p_NeueLaenge) {
		erw.Erw_GruenendeVersatz(p_DK, p_Par1, p_NeueLaenge);
	}

	public void Erw_GrundspurenMaskieren(int p_DK) {
		erw.Erw_GrundspurenMaskieren(p_DK);
	}

	public void Erw_Hochgesetzt(int p_DK) {
		erw.Erw_Hochgesetzt(p_DK);
	}

	public void Erw_Init_Kernlogik(int p_DK) {
		erw.Erw_Init_Kernlogik(p_DK);
	}

	public void Erw_MikrokoordNotbetrieb(int p_DK) {
		erw.Erw_MikrokoordNotbetrieb(p_DK);
	}

	public void Erw_MikrokoordZusatzKrit(int p_DK) {
		erw.Erw_MikrokoordZusatzKrit(p_DK);
	}

	public void Erw_OEPNVTelegrAufTableau(int p_DK) {
		erw.Erw_OEPNVTelegrAufTableau(p_DK);
	}

	public void Erw_OeVBearbeitet(int p_DK) {
		erw.Erw_OeVBearbeitet(p_DK);
	}

	public void Erw_OeVDauerRuecksBearbeiten(int p_DK) {
		erw.Erw_OeVDauerRuecksBearbeiten(p_DK);
	}

	public void Erw_OeVEingeleitet(int p_DK) {
		erw.Erw_OeVEingeleitet(p_DK);
	}

	public void Erw_OeVGeloescht(int p_DK) {
		erw.Erw_OeVGeloescht(p_DK);
	}

	public void Erw_OeVMaskierenAnmAbm(int p_DK) {
		erw.Erw_OeVMaskierenAnmAbm(p_DK);
	}

	public void Erw_OeVMaskierenEinl(int p_DK) {
		erw.Erw_OeVMaskierenEinl(p_DK);
	}

	public void Erw_OeVQuittung(int p_DK) {
		erw.Erw_OeVQuittung(p_DK);
	}

	public void Erw_OptUebMaskierenSpurX(int p_DK) {
		erw.Erw_OptUebMaskierenSpurX(p_DK);
	}

	public void Erw_PseudoZZAktivieren(int p_DK) {
		erw.Erw_PseudoZZAktivieren(p_DK);
	}

	public void Erw_SiplaUndSteuerungsartWechsel(int p_DK) {
		erw.Erw_SiplaUndSteuerungsartWechsel(p_DK);
	}

	public void Erw_SpurDetMaskierung(int p_DK) {
		erw.Erw_SpurDetMaskierung(p_DK);
	}

	public void Erw_StauAufbereitung(int p_DK) {
		erw.Erw_StauAufbereitung(p_DK);
	}

	public void Erw_TAnhLoeschTva1(int p_DK) {
		erw.Erw_TAnhLoeschTva1(p_DK);
	}

	public void Erw_TAnhLoeschTva2(int p_DK) {
		erw.Erw_TAnhLoeschTva2(p_DK);
	}

	public void Erw_TAnhLoeschTva3(int p_DK) {
		erw.Erw_TAnhLoeschTva3(p_DK);
	}

	public void Erw_TAnhLoeschTva4(int p_DK) {
		erw.Erw_TAnhLoeschTva4(p_DK);
	}

	public void Erw_TAnhLoeschTva5(int p_DK) {
		erw.Erw_TAnhLoeschTva5(p_DK);
	}

	public void Erw_TAnhLoeschTva6(int p_DK) {
		erw.Erw_TAnhLoeschTva6(p_DK);
	}

	public void Erw_TAnhLoeschTva7(int p_DK) {
		erw.Erw_TAnhLoeschTva7(p_DK);
	}

	public void Erw_TAnhLoeschTva8(int p_DK) {
		erw.Erw_TAnhLoeschTva8(p_DK);
	}

	public int Erw_TAnhLoeschTva9(int p_DK, int p_Par1, int p_Par2) {
		return erw.Erw_TAnhLoeschTva9(p_DK, p_Par1, p_Par2);
	}

	public void Erw_TAnhLoeschTva99(int p_DK) {
		erw.Erw_TAnhLoeschTva99(p_DK);
	}

	public void Erw_TAnhLoeschVvas99(int p_DK) {
		erw.Erw_TAnhLoeschVvas99(p_DK);
	}

	/**
	 * The u-methods run their built-in logic only when this returns -22222.
	 */
	public int Erw_TS2k_Fkt_Ersatz(int p_Nr, int p_DK, int p_Par1, int p_Par2, int p_Par3, int p_Par4, int p_Par5,
			int p_Par6, int p_Par7, int p_Par8, int p_Par9) {
		return erw.Erw_TS2k_Fkt_Ersatz(p_Nr, p_DK, p_Par1, p_Par2, p_Par3, p_Par4, p_Par5, p_Par6, p_Par7, p_Par8,
				p_Par9);
	}

	public void Erw_TStarten(int p_DK) {
		erw.Erw_TStarten(p_DK);
	}

	public void Erw_TxModifikation(int p_DK) {
		erw.Erw_TxModifikation(p_DK);
	}

}
