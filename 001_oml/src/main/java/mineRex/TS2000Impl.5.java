package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000
{


	public void u045_OeVParAufb(int ersatzzweig)
	{
		/* Parameter der OeV-Eingriffe aus den Basis- und Erweiterungstabellen aufbauen und pruefen */

		if (Erw_TS2k_Fkt_Ersatz(1045, ersatzzweig, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222)
		{
			// Every slot from 1 to 30 is reset, including undefined ones, so nothing from an
			// earlier call survives. Range slots reset to 32767, 32767, 0.
			u045_v_Eingriff.value = 1;
			while (u045_v_Eingriff.value <= 30)
			{
				u045_v_Art.value = 0;
				while (u045_v_Art.value <= 7)
				{
					TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value = 0;
					u045_v_Art.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 32767;
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 32767;
					TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
					u045_v_Index.value++;
				}
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 7)
				{
					TS2k_v_OeVZusFeinde[u045_v_Eingriff.value - 1][u045_v_Index.value].value = 0;
					u045_v_Index.value++;
				}
				TS2k_v_OeV_IVNachholen_Ignor[u045_v_Eingriff.value - 1].value = 0;
				u045_v_Index.value = 0;
				while (u045_v_Index.value <= 5)
				{
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 0;
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 0;
					TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
					u045_v_Index.value++;
				}
				TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value = 0;
				TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value = 0;

				/* Anmelde- und Abmeldedetektor und Spur aus ip übernehmen */
				u045_v_Fehler.value = 0;
				u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][0].value;
				// A zero or negative first lane leaves the intervention undefined, and no message
				// is sent.
				if (u045_v_Wert.value > 0)
				{
					if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
							((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
							 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
					{
						TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][0].value = 1;

						// After this point, errors in the second lane or in the detectors are
						// reported but do not take back the definition.
						TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value = 1; /* ab hier Eingriff definiert */

						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value;
						// The value 1000 is skipped without a message, since its remainder 0 would
						// fail the lane check. Larger values use the remainder, so 1005 gives lane
						// 5.
						if ((u045_v_Wert.value > 0) && (u045_v_Wert.value != 1000))
						{
							u045_v_Wert.value = u045_v_Wert.value % 1000;
							if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
									((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
									 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
							{
								TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][1].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][0].value = 2;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][2].value;
						if (u045_v_Wert.value > 0)
						{
							// When telegrams are in use and the second basis value is below 1000,
							// the detector value is stored unchecked. Otherwise value % 1000 must
							// be a valid detector and value / 1000 at most 5. For example, 3012
							// passes with detector 12 and is stored whole as 3012.
							if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
									(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
							{
								TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][1].value = 1;
							}

							else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
									&& ((u045_v_Wert.value / 1000) <= 5))
							{
								TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][1].value = 1;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
						u045_v_Wert.value = TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][3].value;
						if (u045_v_Wert.value > 0)
						{
							if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
									(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
							{
								TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][2].value = 1;
							}

							else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
									&& ((u045_v_Wert.value / 1000) <= 5))
							{
								TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][0].value = u045_v_Wert.value;
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][2].value = 1;
							}
							else
							{
								u045_v_Fehler.value = 2;
							}
						}
					}
					else
					{
						u045_v_Fehler.value = 1;
					}
					if (u045_v_Fehler.value == 1)
					{
						u798_TextMeldung(0, 100, u045_v_Eingriff.value, u045_v_Fehler.value, 0, 0);
					}
					else if (u045_v_Fehler.value == 2)
					{
						u798_TextMeldung(0, 100, u045_v_Eingriff.value, u045_v_Fehler.value, 0, 0);
					}
				}

				u045_v_Eingriff.value++;
			}
			/* OeV-Eingriffe um die Erweiterungseinträge ergänzen */
			u045_v_Erw.value = 1;
			while (u045_v_Erw.value <= 150)
			{
				u045_v_Eingriff.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][0].value;
				// Entries for undefined or out-of-range interventions are skipped without a
				// message.
				if ((u045_v_Eingriff.value > 0) && (u045_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)
						&& (TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value > 0))
				{
					u045_v_Art.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][1].value;
					// Kinds 4 and 5 are swapped before the shift to a 0-based slot. An entry of
					// kind 5 therefore fills the range starts (slot 3) and kind 4 fills the range
					// ends (slot 4), and the messages below report the swapped number.
					if (u045_v_Art.value == 4)
					{
						u045_v_Art.value = 5;
					}
					else if (u045_v_Art.value == 5)
					{
						u045_v_Art.value = 4;
					}
					if ((u045_v_Art.value > 0) && (u045_v_Art.value <= 12))
					{
						if ((u045_v_Art.value != 7) && (u045_v_Art.value != 9) && (u045_v_Art.value != 10) &&
								(u045_v_Art.value != 11) && (u045_v_Art.value != 12))
						{
							// Kinds 1 to 6 map to slots 0 to 5, and kind 8 maps to slot 7. Slot 6
							// is never filled here because kind 7 takes its own branch below.
							u045_v_Art.value = u045_v_Art.value - 1;
							u045_v_Fehler.value = 0;
							if ((u045_v_Art.value == 0))
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
											((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
									{
										TS2k_v_OeVSpuren[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 1)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
											(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
									{
										TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}

									else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
											&& ((u045_v_Wert.value / 1000) <= 5))
									{
										TS2k_v_OeVAnmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 2)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value != 0) &&
											(TS2k_ip_OeVBasis[u045_v_Eingriff.value - 1][1].value < 1000))
									{
										TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}

									else if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= TS2k_v_MaxDet_AWP_eff.value)
											&& ((u045_v_Wert.value / 1000) <= 5))
									{
										TS2k_v_OeVAbmDet[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 3)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value != 9999)
									{
										// Example: 1234 gives 234 * 10 = 2340. The value 9999 is
										// stored unscaled.
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 1000) * 10;
									}
									else
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 4)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value != 9999)
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 1000) * 10;
										// Example: 2045 gives an end of 450 and 20 in [2]. For
										// 9999, [2] keeps its reset value 0.
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][2].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value / 1000) * 10;
									}
									else
									{
										TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 5)
							{
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 8)
								{
									u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
									if ((u045_v_Wert.value > 0) && (u045_v_Wert.value <= TS2k_v_MaxSG_AWP_eff.value) &&
											((TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 1) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 2) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 3) ||
											 (TS2k_ip_SpurInfo[u045_v_Wert.value - 1].value == 4)))
									{
										TS2k_v_OeVZusFeinde[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value].value = u045_v_Wert.value;
									}
									else
									{
										u045_v_Fehler.value = 2;
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							else if (u045_v_Art.value == 7)  /* Eintrag von Steuergruppenzweigen */
							{
								// The limit is 6, not 8, because TS2k_v_OeV_EingrWennSpurFreig
								// holds six rows per intervention.
								if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value < 6)
								{
									// Example: 31205 gives SiGru 12, 3 in [0] and 5 *
									// TS2k_v_TxSchritt in [2].
									u045_v_SiGru.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 10000 / 100;
									if (u045_v_SiGru.value > 0)
									{
										if ((u045_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value)
												&& ((TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 1) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 2) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 3) ||
													(TS2k_ip_SpurInfo[u045_v_SiGru.value - 1].value == 4)))
										{
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][0].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value / 10000;
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][1].value = u045_v_SiGru.value;
											TS2k_v_OeV_EingrWennSpurFreig[u045_v_Eingriff.value - 1][TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value][2].value = (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value % 100) * TS2k_v_TxSchritt.value;
										}
										else
										{
											u045_v_Fehler.value = 2; /* Angabe der Steuergruppenzweignummer fehlerhaft */
										}
									}
									else
									{
										u045_v_Fehler.value = 2; /* keine Angabe der Steuergruppenzweignummer */
									}
								}
								else
								{
									u045_v_Fehler.value = 1;
								}
							}
							// The count is also the next free slot, so it advances only for a
							// valid entry. A full table reports the current count, and an invalid
							// value reports 255.
							if (u045_v_Fehler.value == 0)
							{
								TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value = TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value + 1;
							}
							else if (u045_v_Fehler.value == 1)
							{
								u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value + 1,
										TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][u045_v_Art.value].value);
							}
							else
							{
								u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value + 1, 255);
							}
						}
						else if (u045_v_Art.value == 7)
						{
							if (TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0)
							{
								TS2k_v_OeV_IVNachholen_Ignor[u045_v_Eingriff.value - 1].value = 1;
							}
						}
						else if (u045_v_Art.value == 9)
						{
							// Only the first positive entry in table order takes effect, and later
							// ones are ignored silently.
							if ((TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0) && (TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value == 0))
							{
								TS2k_v_OeV_EingrZeitResetPar[u045_v_Eingriff.value - 1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							}
						}
						else if (u045_v_Art.value == 10)
						{
							u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							// Kinds 10 and 11 share TS2k_v_OeV_EingrQuittPar, so whichever comes
							// first in the extension table wins.
							if ((u045_v_Wert.value > 0) && (TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value == 0))
							{
								if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= 128))
								{
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = u045_v_Wert.value % 1000;
									// Example: 3064 gives 64 + 3 * 1000 + 10000 = 13064. Only the
									// thousands digit of the upper part is kept.
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + ((u045_v_Wert.value / 1000) % 10) * 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + 10000; /* Kennung Art 10 */
								}
								else
								{
									// Kinds 10 and 11 are not shifted, so the message carries the
									// kind number as entered.
									u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value, 255);
								}
							}
						}
						else if (u045_v_Art.value == 11)
						{
							u045_v_Wert.value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							if ((u045_v_Wert.value > 0) && (TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value == 0))
							{
								if (((u045_v_Wert.value % 1000) > 0) && ((u045_v_Wert.value % 1000) <= 48))
								{
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = u045_v_Wert.value % 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + ((u045_v_Wert.value / 1000) % 10) * 1000;
									TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value = TS2k_v_OeV_EingrQuittPar[u045_v_Eingriff.value - 1].value + 20000; /* Kennung Art 11 */
								}
								else
								{
									u798_TextMeldung(0, 101, u045_v_Erw.value, u045_v_Eingriff.value, u045_v_Art.value, 255);
								}
							}
						}
						else if (u045_v_Art.value == 12)
						{
							// Only the first positive entry takes effect.
							if ((TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value > 0) && (TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value == 0))
							{
								TS2k_v_OeV_EingrAnfoVerz[u045_v_Eingriff.value - 1].value = TS2k_ip_OeVErweit[u045_v_Erw.value - 1][2].value;
							}
						}
					}
				}
				u045_v_Erw.value++;
			}

			u045_v_Eingriff.value = 1;
			// This pass covers only interventions up to TS2k_v_MaxOeVEingriff_AWP_eff, the same
			// bound the extension entries are checked against.
			while (u045_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value)
			{
				if (TS2k_v_OeVEingriffDefiniert[u045_v_Eingriff.value - 1].value > 0)
				{
					u045_v_Fehler.value = 0;
					// Starts and ends must come in equal numbers. Otherwise the error path below
					// drops every range of this intervention.
					if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value != TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value)
					{
						u798_TextMeldung(0, 102, u045_v_Eingriff.value, TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value, TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value, 0);
						u045_v_Fehler.value = 1;
					}
					else if (TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value > 0)
					{
						/* Bereichsgrenzen mit Markierungsbit (0 = Anfang, 1 = Ende) in die Sortiertabelle übernehmen */
						u045_v_Index.value = 0;
						while (u045_v_Index.value <= TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
						{
							// Lowering 9999 to 9998 lets a range from 9999 to 9999 pass the
							// strictly ascending check below.
							if (TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value == 9999)
							{
								TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 9998;
							}
							// The low bit marks a start (0) or an end (1). Shifting keeps the
							// order of the values, and at equal values a start sorts before an
							// end. The list holds 2n rows, at most 16.
							u045_v_Sort[2 * u045_v_Index.value][0].value = TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value << 1;
							u045_v_Sort[2 * u045_v_Index.value][1].value = 0;
							u045_v_Sort[2 * u045_v_Index.value + 1][0].value = (TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value << 1) | 0x0001;
							u045_v_Sort[2 * u045_v_Index.value + 1][1].value = TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value;
							u045_v_Index.value++;
						}
						u045_v_Getauscht.value = 1;
						// MaxInd drops before each pass, so the first pass still compares every
						// neighbouring pair up to index 2n-1. With n = 1 there is one comparison,
						// index 0 against index 1.
						u045_v_MaxInd.value = 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1;
						while ((u045_v_Getauscht.value > 0) && (u045_v_MaxInd.value > 0))
						{				  /* Bubblesort aufsteigend, der zu prüfende Bereich wird je Durchlauf um eins kleiner */
							u045_v_Getauscht.value = 0;
							u045_v_MaxInd.value = u045_v_MaxInd.value - 1;
							u045_v_Index.value = 0;
							while (u045_v_Index.value <= u045_v_MaxInd.value)
							{
								if (u045_v_Sort[u045_v_Index.value][0].value > u045_v_Sort[u045_v_Index.value + 1][0].value)
								{
									u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][0].value;
									u045_v_Sort[u045_v_Index.value][0].value = u045_v_Sort[u045_v_Index.value + 1][0].value;
									u045_v_Sort[u045_v_Index.value + 1][0].value = u045_v_VWort.value;
									u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][1].value;
									u045_v_Sort[u045_v_Index.value][1].value = u045_v_Sort[u045_v_Index.value + 1][1].value;
									u045_v_Sort[u045_v_Index.value + 1][1].value = u045_v_VWort.value;
									u045_v_Getauscht.value = 1;
								}
								u045_v_Index.value++;
							}
						}

						// If the first sorted boundary is an end, one range wraps past the top
						// value. The pairing below then takes starts from odd indices and wraps
						// the last end round to index 0.
						u045_v_AnfEnd.value = u045_v_Sort[0][0].value & 1; /* Prüfen, ob Anfänge und Enden alternieren */
						u045_v_Index.value = 1;
						while (u045_v_Index.value <= 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
						{
							u045_v_AnfEnd.value = 1 - u045_v_AnfEnd.value;
							if ((u045_v_Sort[u045_v_Index.value][0].value & 1) != u045_v_AnfEnd.value)
							{
								u045_v_Fehler.value = 1;
							}
							u045_v_Index.value++;
						}
						if (u045_v_Fehler.value > 0)
						{
							u798_TextMeldung(0, 103, 0, u045_v_Eingriff.value, 0, 0);
						}
						else
						{
							u045_v_AnfEnd.value = u045_v_Sort[0][0].value & 1;
							// Starting at -1 lets a first boundary of 0 pass the strict check.
							u045_v_VWort.value = -1;
							u045_v_Index.value = 0;
							while (u045_v_Index.value <= 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
							{
								/* Markierungsbit entfernen und prüfen, ob die Grenzen streng aufsteigend sind */
								u045_v_Sort[u045_v_Index.value][0].value = u045_v_Sort[u045_v_Index.value][0].value >> 1;
								if (u045_v_Sort[u045_v_Index.value][0].value <= u045_v_VWort.value)
								{
									u045_v_Fehler.value = 1;
								}
								u045_v_VWort.value = u045_v_Sort[u045_v_Index.value][0].value;
								u045_v_Index.value++;
							}
							if (u045_v_Fehler.value > 0)
							{
								u798_TextMeldung(0, 103, 1, u045_v_Eingriff.value, 0, 0);
							}
							else
							{
								u045_v_MaxInd.value = 2 * TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value;
								u045_v_Index.value = 0;
								// The ranges are rebuilt from the sorted boundaries, so the start
								// an entry was paired with does not matter. Each range takes its
								// [2] value from its end boundary, which overwrites the 0 carried
								// by the start.
								while (u045_v_Index.value <= TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value - 1)
								{
									u045_v_SrtInd.value = 2 * u045_v_Index.value + u045_v_AnfEnd.value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = u045_v_Sort[u045_v_SrtInd.value][0].value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = u045_v_Sort[u045_v_SrtInd.value][1].value;
									// Example with one range, start 900 and end 100: the sorted
									// order is end 100, then start 900, and AnfEnd is 1. The start
									// comes from index 1 and the end from (0 + 1 + 1) % 2 = 0.
									u045_v_SrtInd.value = (2 * u045_v_Index.value + 1 + u045_v_AnfEnd.value) % u045_v_MaxInd.value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = u045_v_Sort[u045_v_SrtInd.value][0].value;
									TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = u045_v_Sort[u045_v_SrtInd.value][1].value;
									u045_v_Index.value++;
								}
							}
						}
					}
					// Any range error clears all eight range slots back to their reset values and
					// zeroes both counts. The intervention itself stays defined.
					if (u045_v_Fehler.value > 0)
					{
						u045_v_Index.value = 0;
						while (u045_v_Index.value <= 7)
						{
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][0].value = 32767;
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][1].value = 32767;
							TS2k_v_OeVSperrbereiche[u045_v_Eingriff.value - 1][u045_v_Index.value][2].value = 0;
							u045_v_Index.value++;
						}
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][3].value = 0;
						TS2k_v_OeVAnzEintr[u045_v_Eingriff.value - 1][4].value = 0;
					}
				}
				u045_v_Eingriff.value++;
			}
		}
	}
}
