package mineRex;

/**
 * Each routine first hands its code and arguments to Erw_TS2k_Fkt_Ersatz and runs its own logic
 * only when that call returns -22222.
 */
public class TS2000Impl extends TS2000 implements ITS2000{

	public void u092_VvapPhSteuergTeil2 (int a_VvapNr) {
//		KOMPATIBILITÄTS-SCHNITTSTELLE
		{int result = Erw_TS2k_Fkt_Ersatz (1092, a_VvapNr , 0,0,0,0,0,0,0,0,0);
		// Any result other than -22222 ends the routine here; only -22222 lets the logic below
		// run.
		if (result != -22222) {return;}
		}
//	Steuerungen abschliessen****************************************
	if (TS2k_v_VvapTxAnhGrund.value > 0) {
	if (TS2k_v_VvapTxAnhGrund_Wert.value >= 0) {
	  u040_TxModifikation (TS2k_v_VvapTxAnhGrund.value, TS2k_v_VvapTxAnhGrund_Wert.value);
	} else if (TS2k_v_VvapTxAnhGrund_Wert.value < 0) {
	  // A negative value takes one step back within the cycle: Tx=2, length 90, step 5 gives
	  // (2+90-5)%90 = 87. Kopfzeile[1] must not be 0, or the modulo throws.
	  u040_TxModifikation (TS2k_v_VvapTxAnhGrund.value, (((TS2k_v_Tx.value+TS2k_iv_SIPLA_Kopfzeile[1].value-TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value)));
	}}
//	Dies zurücksetzen , da die Info bereits ausgewertet wurde
	TS2k_v_VvapTxAnhGrund_Wert.value = 0;
//	Grünsetzflags zurücksetzen, wenn kein SiGru der Spuren 1, 2 oder 4 mehr aktiv ist
	 if (TS2k_v_VvapTxAnhGrundLetzt.value == 16 &&  
	  TS2k_ip_Vvap2_RuheBild.value == 0 &&  
	  TS2k_v_VvapTxAnhGrund.value != 16 &&  
	  u015_OeVAktiv(2,0) == 0) {
	  u092_v_Zaehlvar1.value = 0;
	  u092_v_SiGru.value = 1;
	  // The loop stops at the first SiGru on lane 1, 2 or 4 whose state column 2 is above 0, and
	  // 999 marks that hit.
	  while (u092_v_Zaehlvar1.value == 0 & u092_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
	    if (TS2k_iv_SGZustand[u092_v_SiGru.value-1][2].value > 0 &&   
	      (TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 1 || TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 2 || TS2k_ip_SpurInfo[u092_v_SiGru.value-1].value == 4)) {
	      u092_v_Zaehlvar1.value = 999;
	    }
	    u092_v_SiGru.value = u092_v_SiGru.value + 1;
	  }
	  // Flags are cleared only when no such SiGru was found.
	  if (u092_v_Zaehlvar1.value ==0) {
	    u092_v_SiGru.value = 1;
	    while (u092_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
	      TS2k_v_Gruensetzflag[u092_v_SiGru.value-1].value = 0;
	      u092_v_SiGru.value = u092_v_SiGru.value + 1;
	    }
	    return;
	  }
	}

	}
	
	
	/*
	'Dieses Unterprogramm sollte angewendet werden statt einer direkten Ansteuerung
	'von Ports.
	'Die Quittierung erfolgt nicht unmittelbar, sondern die Anforderung wird intern
	'gespeichert.
	'
	'Loggt Fehler
	'ReturnWert = 0: OK
	'ReturnWert = 1 : Angegfragter Eintrag kann nicht ausgeführt warden
	'----------------------------------------------------------------------------
	**/
	public int u055_PortAnsteuerung (int a_PortNr, int a_Operation){
//	KOMPATIBILITÄTS-SCHNITTSTELLE
		{u055_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1055, a_PortNr , a_Operation,0,0,0,0,0,0,0,0);
		if (u055_v_Returnwert.value != -22222) {
			return u055_v_Returnwert.value;}
		}

		
		
		u055_v_Fehler.value = 0;
//	Aktionen....
//	*** Sinnvoller Bereich für a_PortNr***
		if (a_PortNr > 0 && a_PortNr <= 128) {
//	---Sinnvolle Aktion----
			if ( a_Operation == 0 ||  a_Operation == 1 ||  a_Operation == 2 ||  a_Operation == 3)  {
				// The queue holds at most 20 entries, and QMax is the next free row. Both columns
				// are written before QMax is raised, so a partly filled row is never counted.
				if (TS2k_ov_PortQMax.value < 20) {
//	(auch überflüssige Einträge mit bel. Operation werden zugelassen)
					TS2k_ov_PortQuittierungen[TS2k_ov_PortQMax.value][0].value =  (int)a_PortNr;
					TS2k_ov_PortQuittierungen[TS2k_ov_PortQMax.value][1].value =  (int)a_Operation;
					TS2k_ov_PortQMax.value = TS2k_ov_PortQMax.value + 1;
				} else {
//	Warteschlangenspeicher voll!
					u055_v_Fehler.value = u055_v_Fehler.value | 4;
				}
			} else {
//	Sinnlose Aktion
				u055_v_Fehler.value = u055_v_Fehler.value | 2;
			}
		} else {
//	Sinnlose PortNr
			u055_v_Fehler.value = u055_v_Fehler.value | 1;
		}
		if (u055_v_Fehler.value == 0) {
//	Kein Fehler
			return 0;
		} else {

			// Only one branch above sets a bit, so the error value is exactly 1, 2 or 4. The 99
			// argument marks a full queue as the distinct case.
			if (u055_v_Fehler.value == 1) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 0,0);
			} else if (u055_v_Fehler.value == 2) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 0,0);
			} else if (u055_v_Fehler.value == 4) {
//	Genaue Fehlermeldung!
				u798_TextMeldung (0, 113, a_PortNr, a_Operation, 99,0);
			}
			// Every error returns 1 to the caller, whatever its cause.
			return 1;
		}


	
	}

	
	/** Dieses Unterprogramm bearbeitet die Timer:
	'a_TimerOper = 0: alle Timer zurücksetzen
	'a_TimerOper = 1: Timer je nach Aktion fortschreiben
	'----------------------------------------------------------------------------*/
	public void u800_TimerBearbeiten (int a_TimerOper) {
	//	KOMPATIBILITÄTS-SCHNITTSTELLE
			{int result = Erw_TS2k_Fkt_Ersatz (4800, a_TimerOper , 0,0,0,0,0,0,0,0,0);
			if (result != -22222) {return;}
			}
		
		
		if (a_TimerOper == 0) {
//	Alles Zurücksetzen
			for (u800_v_Zaehlvar1.value=0; u800_v_Zaehlvar1.value<=200; u800_v_Zaehlvar1.value++) {
			  // Rows 0 to 200 inclusive are touched, so the table needs at least 201 rows.
			  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = 0;
			  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value = 0;
			}
		} else {
			if (a_TimerOper == 1) {
//	Timer fortschreiben
				for (u800_v_Zaehlvar1.value=0; u800_v_Zaehlvar1.value<=200; u800_v_Zaehlvar1.value++) {
//	freier Timerspeicher soll keinen Einfluss haben
//	Ungültige Timer ebenfalls nicht...
					if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value > 0 &&   
					  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value != 1 &&   
					  TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value != 2) {
//	Addition oder Subtraktion vornehmen, mit MIN/MAX-Begrenzung
						if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 3) {
							// Action 0 is a free slot, and 1 and 2 are skipped. 3 adds VAIntervall
							// capped at 32000, 4 subtracts it floored at 0, 5 and 6 step by 1 with
							// the same limits.
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u951_MIN_VWORT((int)(TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value + TS2k_iv_VAIntervall.value), (int)32000);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 4) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u950_MAX_VWORT((int)(TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value - TS2k_iv_VAIntervall.value), (int)0);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 5) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u951_MIN_VWORT((int)(TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value + 1), (int)32000);
						} else if (TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][1].value == 6) {
							TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value = u950_MAX_VWORT((int)(TS2k_v_TimWertUndAktion[u800_v_Zaehlvar1.value][0].value - 1), (int)0);
						}
					}
				}
			}
		}
		}
	
	/*
	'Dieses Unterprogramm ermittelt aus den beiden Array-Indizes die
	'ÖV-Zählernummer.
	'ReturnWert = ZählerNr
	'----------------------------------------------------------------------------
	**/

	public int u021_OeVZaehlerNr (int a_Arrayindex1, int a_Arrayindex2){
		u021_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1021, a_Arrayindex1, a_Arrayindex2,0,0,0,0,0,0,0,0);
		// Any result other than -22222 is returned as the counter number.
		if (u021_v_Returnwert.value != -22222)
			return u021_v_Returnwert.value;
		// There are three counters per first index, starting at 35. For example, (1,1) gives 35
		// and (2,1) gives 34+3+1 = 38.
		u021_v_RetValue.value = 34 + (a_Arrayindex1-1)*3 + a_Arrayindex2;
		return u021_v_RetValue.value;
	}
	/*
'Dieses Unterprogramm sollte angewendet werden statt einer direkten Ansteuerung
'von SG-Rotschaltung oder SG-Grünumschaltung.
'Die Quittierung erfolgt nicht unmittelbar, sondern die Anforderung wird intern
'gespeichert. 
'Nur SiGru, die im Programm keiner Spur zugeordnet sind, werden angenommen.
'
'Loggt Fehler
'ReturnWert = 0: OK
'ReturnWert = 1 : Angegfragter Eintrag kann nicht ausgeführt warden
'----------------------------------------------------------------------------*/
	public int u056_ZusatzSiGruAnsteuerung (int a_SiGruNr,int a_Operation) {
//	KOMPATIBILITÄTS-SCHNITTSTELLE
		{
		u056_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1056, a_SiGruNr, a_Operation,0,0,0,0,0,0,0,0);
		// Any result other than -22222 is returned unchanged.
		if (u056_v_Returnwert.value != -22222) {
			return u056_v_Returnwert.value;
			}
		}
	
		u056_v_Fehler.value = 0;
//	Aktionen....
//	*** Sinnvoller Bereich für a_SiGruNr***
		if (a_SiGruNr > 0 && a_SiGruNr <= 48) {
//	Es darf sich nicht um einen belegten SiGru handeln!
			if (TS2k_ip_SpurInfo[a_SiGruNr-1].value == 0) {
//	---Sinnvolle Aktion----
				if ( a_Operation == 0 ||  a_Operation == 1) {
					// This uses the same 20-entry queue rule as port requests, with a separate
					// queue and counter.
					if (TS2k_ov_SiGruQMax.value < 20) {
//	(auch überflüssige Einträge mit bel. Operation werden zugelassen)
						TS2k_ov_SiGruQuittierungen[TS2k_ov_SiGruQMax.value][0].value = a_SiGruNr;
						TS2k_ov_SiGruQuittierungen[TS2k_ov_SiGruQMax.value][1].value = a_Operation;
						TS2k_ov_SiGruQMax.value = TS2k_ov_SiGruQMax.value + 1;
					} else {
//	Warteschlangenspeicher voll!
						u056_v_Fehler.value = u056_v_Fehler.value | 4;
					}
				} else {
//	Sinnlose Aktion
					u056_v_Fehler.value = u056_v_Fehler.value | 2;
				}
			} else {
//	SiGru ist im Programm vergeben!
				u056_v_Fehler.value = u056_v_Fehler.value | 8;
			}
		} else {
//	Sinnlose SiGruNr
			u056_v_Fehler.value = u056_v_Fehler.value | 1;
		}
		if (u056_v_Fehler.value == 0) {
//	Kein Fehler
			return 0;
		} else {

			// Error 8, a SiGru already assigned to a lane, is logged with 99 in the last argument
			// as a hint. It still returns 1.
			if (u056_v_Fehler.value == 1) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0, 114, a_SiGruNr,a_Operation, 0,0);
			} else if (u056_v_Fehler.value == 2) {
//	Allgemeine Fehlermeldung!
				u798_TextMeldung (0,114, a_SiGruNr,a_Operation, 0,0);
			} else if (u056_v_Fehler.value == 4) {
//	Genaue Fehlermeldung!
				u798_TextMeldung (0, 114, a_SiGruNr,a_Operation, 99,0);
			} else if (u056_v_Fehler.value == 8) {
//	Durchaus erlaubt - Info für Programmierung:
				u798_TextMeldung (0,114, a_SiGruNr,a_Operation, 0,99);
			}
			return 1;
		
		}
	}

}
