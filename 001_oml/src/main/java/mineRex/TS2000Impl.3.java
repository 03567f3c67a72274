package mineRex;
import oml.basis.Lisa_Int;
import oml.lsa.Det;
import oml.lsa.Mp;
import oml.lsa.Sgr;

/**
 * TS2000Impl
 *
 * <p>Implementiert die Businesslogik von TS2000.</p>
 */
public class TS2000Impl extends TS2000 implements ITS2000  {

// IV-Daten
	
	// TS2k_iv_SG_GV_Zeiten
	// Zu jeder Signalgruppe werden folgende Zeiten in 0,1 s übertragen:
	// 1. freiMin
	// 2. sperrMin
	// 3. Übergangsdauer fbSperr => fbFrei
	// 4. Übergangsdauer fbFrei => fbSperr
	 public void iv_SG_GV_Zeiten() {
		 // Every time is scaled to 0.1 s and cast to int, which truncates, so 4.25 s becomes 42.
		 // With an empty list count()-1 is -1 and the loop does not run. The target array needs at
		 // least count() rows.
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 Sgr sgr;
		 
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count()-1; zaehler.value++) {
			 sgr = sgrListe.item(zaehler.value);
			 
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][0].value = (int) (sgrListe.freiMin(sgr) * 10); 
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][1].value = (int) (sgrListe.sperrMin(sgr) * 10);
			 // Column 2 is the transition from fbSperr to fbFrei and column 3 the reverse, so the
			 // argument order of uebDauer must not be swapped.
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][2].value = (int) (sgrListe.uebDauer(sgr, sgrListe.fbSperr(sgr),sgrListe.fbFrei(sgr)) * 10);
			 TS2k_iv_SG_GV_Zeiten[zaehler.value][3].value = (int) (sgrListe.uebDauer(sgr, sgrListe.fbFrei(sgr), sgrListe.fbSperr(sgr)) * 10);
			 
		 } // for 
	     	  
	  } // iv_SG_GV_Zeiten
	 
	 // TS2k_iv_DetWertRO:
	 /** 
	  * 7 Werte zu jedem Detektor werden übergeben:
	  * 0: Belegung (0 = unbesetzt; 1 = besetzt) 
	  * 1: Impulszahl seit der letzten Online-Anbindung
	  * 2: Belegungszeit seit der letzten Online-Anbindung Msp.
	  * 3: Zeitlücke seit der letzten Online-Anbindung Msp.
	  * 4: Zeitlücke letzter Impuls Msp.
	  * 5: Aktuell Belegungsgrad
	  * 6: Detektorstatus (0 = Status 0, sonst 1)
	  */
	 public void iv_DetWertRO() {
		 // For each of columns 1 to 3, an RW value outside its valid range means RO keeps
		 // accumulating its own value. A value in range becomes the base, and RW_to_RO decides
		 // whether the new delta is added to it.
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 Det det;
		 
		 for (zaehler.value = 0; zaehler.value <= detListe.count() - 1; zaehler.value++) {
			 det = detListe.item(zaehler.value);
			 
			 // Belegung:
			 if (detListe.belegt(det)) {
				 TS2k_iv_DetWertRO[zaehler.value][0].value = 1;
			 }else{
				 TS2k_iv_DetWertRO[zaehler.value][0].value = 0;
			 }
			 
			 // Impulszahl seit der letzten Anbindung:
			 
			 // Wert an das RO übergeben über RW_to_RO => TYP: RW_zu_RO wenn 1, sonst RO
			 if( (TS2k_ov_DetWertRW [zaehler.value][1].value < 0) || 
			     (TS2k_ov_DetWertRW [zaehler.value][1].value > 250) ) { 				 
			 
				 // falls der bereits gespeicherte Wert + der zu übertragende größer 250 ist,
				 // Wert auf 250 setzen und Impulszahl für den Detektor auf 0.
				 if ((TS2k_iv_DetWertRO[zaehler.value][1].value + detListe.zaehlwert(det)) > 250){
					 // Pulses beyond the cap of 250 are dropped. The detector counter is reset in
					 // every branch, so no count is carried into the next cycle.
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 250;
					 detListe.zaehlwertReset(det);
				 }else{ // ansonsten: berechnen, zurücksetzen
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 
							 TS2k_iv_DetWertRO[zaehler.value][1].value +
							 detListe.zaehlwert(det);   // zu übertragener Wert
					 detListe.zaehlwertReset(det);
				 }
				 
			 } else { 			// Übertragungsparameter für TS2_RW & RO
				 				
				 if(RW_to_RO.value) {  
				 				 
					 // Here the RW value is the base, not the previous RO value, and the sum is
					 // capped at 250.
					 if ((TS2k_ov_DetWertRW[zaehler.value][1].value + detListe.zaehlwert(det)) > 250) {
						 TS2k_iv_DetWertRO[zaehler.value][1].value = 250;
						 detListe.zaehlwertReset(det);
					 } else {
						 TS2k_iv_DetWertRO [zaehler.value][1].value = 
								 TS2k_ov_DetWertRW [zaehler.value][1].value +
								 detListe.zaehlwert(det); 
						 detListe.zaehlwertReset(det);
					 }
				 } else {
					 // RO only mirrors RW. The counter is still reset, so this cycle's pulses are
					 // never added later.
					 TS2k_iv_DetWertRO[zaehler.value][1].value = 
							 TS2k_ov_DetWertRW[zaehler.value][1].value;
					 detListe.zaehlwertReset(det);
				 }
			 }	 
			 
			 
			 // Wert für Belegungszeit seit der letzten Anbindung:
			 
			 // Wert an das RO übergeben - zzgl. TS2k_ov_DetWertRW = vorhandener Wert für this
			 if ((TS2k_ov_DetWertRW[zaehler.value][2].value < 0) || 
					(TS2k_ov_DetWertRW[zaehler.value][2].value > 32000)) {
				 
				// Wertbereich von 0 bis 32000 Msp sonst Anpassung der Werte im RO
				// falls der bereits gespeicherte Wert + der zu übertragende größer 32000 ist,
				// Wert auf 32000 setzen.
				 if ((TS2k_iv_DetWertRO[zaehler.value][2].value + (detListe.belegtGrad(det)/10)) > 32000){
				 // Capped at 32000. Unlike the pulse count, no detector value is reset here.
				 TS2k_iv_DetWertRO[zaehler.value][2].value = 32000;
				 }else{ // ansonsten: berechnen
				 TS2k_iv_DetWertRO[zaehler.value][2].value = 
						 TS2k_iv_DetWertRO[zaehler.value][2].value /* zu übertragener Wert */ +
						 (detListe.belegtGrad(det) / 10);
				 }
			}else{ // Übertragungsparameter für TS2_RW & RO
				
				if(RW_to_RO.value) {
				 
					 if ((TS2k_ov_DetWertRW[zaehler.value][2].value + (detListe.belegtGrad(det)/10)) > 32000) {
						 TS2k_iv_DetWertRO[zaehler.value][2].value = 32000;
					 } else {
						 TS2k_iv_DetWertRO[zaehler.value][2].value =
								 TS2k_ov_DetWertRW[zaehler.value][2].value +
								 (detListe.belegtGrad(det)/10);
					 }
				} else {
					TS2k_iv_DetWertRO[zaehler.value][2].value = 
							TS2k_ov_DetWertRW[zaehler.value][2].value;
				}
			} 
			
			// Wert für Zeitlücke seit der letzten Anbindung:
			
			 // Wert an das RO übergeben - zzgl. TS2k_ov_DetWertRW = vorhandener Wert für this 
			if( (TS2k_ov_DetWertRW[zaehler.value][3].value < 0) ||
			    (TS2k_ov_DetWertRW[zaehler.value][3].value > 32000) ) {
				// Wertbereich von 0 bis 32000 Msp sonst Anpassung der Werte im RO
					if (zl_delta[zaehler.value].value == -1) {
						// Zeitlücke = -1 => TS2k_iv_DetWertRO auf 0 setzen
						TS2k_iv_DetWertRO[zaehler.value][3].value = 0;
						
					} else {
						// Falls (zl_delta + TS2k_iv_DetWertRO) > 32000 => 32000 setzen,
						// sonst zl_delta zu TS2k_iv_DetWertRO addieren
						if((TS2k_iv_DetWertRO[zaehler.value][3].value + zl_delta[zaehler.value].value) > 32000){
							// Reached only when zl_delta is not -1. A delta of -1 clears the
							// accumulated gap to 0 instead.
							TS2k_iv_DetWertRO[zaehler.value][3].value = 32000;
						} else {
							TS2k_iv_DetWertRO[zaehler.value][3].value = 
									TS2k_iv_DetWertRO[zaehler.value][3].value +
									zl_delta[zaehler.value].value;
							}	
						}
				} else {
					// Für TS2_RO und _RW
					if(RW_to_RO.value) {
						// In RW mode a delta of -1 keeps the RW value unchanged rather than
						// clearing it.
						if(zl_delta[zaehler.value].value == -1) {
							TS2k_iv_DetWertRO[zaehler.value][3].value = 
									TS2k_ov_DetWertRW[zaehler.value][3].value;
						} else {
							if((TS2k_ov_DetWertRW[zaehler.value][3].value + 
									zl_delta[zaehler.value].value) > 32000){
								TS2k_iv_DetWertRO[zaehler.value][3].value = 32000;
							} else {
								TS2k_iv_DetWertRO[zaehler.value][3].value = 
										TS2k_ov_DetWertRW[zaehler.value][3].value + 
										zl_delta[zaehler.value].value;
							}
						}
					} else {
						TS2k_iv_DetWertRO[zaehler.value][3].value = 
								TS2k_ov_DetWertRW[zaehler.value][3].value;
					}
				} 	

				
			// Zeitlücke seit dem letzten Impuls:
				
				// vorhandene Zeitlücke seit dem letzten Impuls übergeben,
				// falls der Wert aus dem letzten Übertragungszyklus vorhanden ist 0 ... 32000
				
				if( (TS2k_ov_DetWertRW[zaehler.value][4].value >= 0) && 
						(TS2k_ov_DetWertRW[zaehler.value][4].value <= 32000)) {
					
					// The RW value is used when it lies in 0..32000 inclusive. Otherwise the last
					// recorded gap is sent.
					TS2k_iv_DetWertRO[zaehler.value][4].value = 
							TS2k_ov_DetWertRW[zaehler.value][4].value;
				} else {
					
					// letzte Zeitlücke seit dem letzten Impuls übergeben
					TS2k_iv_DetWertRO[zaehler.value][4].value = 
							zl_letzte[zaehler.value].value;
				}
				
				
			// Wert für den aktuellen Belegungsgrad:
					TS2k_iv_DetWertRO[zaehler.value][5].value = detListe.belegtGrad(det);
					
				
	// Zustand des Detektors im aktuellen Zyklus
				if (detListe.status(det) == 0) { 
					// Any non-zero status is reduced to 1.
					TS2k_iv_DetWertRO[zaehler.value][6].value = 0;
				} else {
					TS2k_iv_DetWertRO[zaehler.value][6].value = 1;
				}
				
			} // for , Bildet die Ausgabedaten für jeden Detektor im Zyklus
	 	 }	// iv_DetWertRO

	 // TS2k_iv_Uhr
	 public void iv_Uhr() {
		 // Bereitstellung der aktuellen Uhrzeit
		 
		 TS2k_iv_Uhr[0].value = omlSteuerung.sekunde();
		 // 1. Sekunden
		 TS2k_iv_Uhr[1].value = omlSteuerung.minute();
		 // 2. Minuten
		 TS2k_iv_Uhr[2].value = omlSteuerung.stunde(); 
		 // 3. Stunden
		 TS2k_iv_Uhr[3].value = omlSteuerung.tag();
		 // 4. Tag
		 TS2k_iv_Uhr[4].value = omlSteuerung.monat();
		 // 5. Monat
		 // 6. Jahr 2-stellig (yy)
		 if ((omlSteuerung.jahr() - 2000) >= 100) { 
			 // Two-digit year: 2024 gives 24 and 2105 gives 5. Years before 2000 give negative
			 // values, and years from 2200 give values of 100 or more.
			 TS2k_iv_Uhr[5].value = (omlSteuerung.jahr() - 2100); 
		 } else {
			 TS2k_iv_Uhr[5].value = (omlSteuerung.jahr() - 2000);
		 }
		 // 7. Wochentag Mo = 1 .. So = 7
		 if ((omlSteuerung.wochentag() - 1) == 0 ) {
			 // wochentag() 1 maps to 7 (Sunday) and 2 maps to 1 (Monday). This shifts the source
			 // numbering to Mo = 1 .. So = 7.
			 TS2k_iv_Uhr[6].value = 7;
		 } else {
			 TS2k_iv_Uhr[6].value =  (omlSteuerung.wochentag() - 1);
		 }
		 // 8. Bereit  0 = nein 1 = ja
		 if (isReady()) {
			 TS2k_iv_Uhr[7].value = 1;
		 } else {
			 TS2k_iv_Uhr[7].value = 0;
		 }
		 // 9. Sommerzeit  0 = keine 1 = aktiv
		 if (omlSteuerung.sommerzeitOffset() > 0) {
			 // Only a positive offset counts as summer time.
			 TS2k_iv_Uhr[8].value = 1;
		 } else {
			 TS2k_iv_Uhr[8].value = 0;
		 }
		 // 10. Index
		 TS2k_iv_Uhr[9].value = getDefaultIndex();
	 } // iv_Uhr
	 
	 // TS2k_iv_SIPLA_Kopfzeile
	 public void iv_SIPLA_Kopfzeile() {
		 /** TS2k_iv_SIPLA_Kopfzeile - 8 Werte:
		 * 1. Nummer des aktuellen Signalzeitenplans
		 * 2. TU in 0,1 Sekunden
		 * 3. EP in 0,1 Sekunden
		 * 4. AP in 0,1 Sekunden
		 * 5. UP in 0,1 Sekunden
		 * 6. =0
		 * 7. =0
		 * 8. =0
		 */
		 TS2k_iv_SIPLA_Kopfzeile[0].value = splListe.nr(omlSteuerung.spl());
		 // omlSteuerung.spl() is read again for every field. Each time is truncated to 0.1 s.
		 TS2k_iv_SIPLA_Kopfzeile[1].value = (int) (splListe.tu(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[2].value = (int) (splListe.ep(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[3].value = (int) (splListe.ap(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[4].value = (int) (splListe.up(omlSteuerung.spl()) * 10);
		 TS2k_iv_SIPLA_Kopfzeile[5].value = 0;
		 TS2k_iv_SIPLA_Kopfzeile[6].value = 0;
		 TS2k_iv_SIPLA_Kopfzeile[7].value = 0;
		 
	 } // iv_SIPLA_Kopfzeile
	 
	 // TS2k_iv_SGErlaubnis
	 /**
	  * Erstellt Feld mit Freigaben für alle Signalgruppen aufgrund der aktuellen Umlaufzeit tx
	  * und der Zeitfenster aus TS2k_iv_SIPLA_Zeiten.
	  */
	 public void iv_SGErlaubnis() {
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		 
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) {
			 // Cleared first, so the window checks below can only grant while the value is still
			 // 0. Once granted, a later window cannot revoke it; only the final 32767..0 check
			 // can.
			 TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
			 
			 // für jede Signalgruppe gibt es 2 Zeitfenster (Index 0 und 1) mit Beginn und Ende in 0,1 s
			 
			 // Zeitfenster 0 umfasst den gesamten Bereich 0 ... 32767
			 if ( (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value == 0 ) && 
					 (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value == 32767)) {	
				 
				 // The window 0..32767 grants permission for every tx.
				 TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
			} //if
			 
			// Zeitfenster 0 über das Umlaufende hinweg (Beginn > Ende), Erlaubnis noch nicht gesetzt
			if ( (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value > TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value) && 
			     (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {
				// Prüfung ob SG freigegeben oder gesperrt
				if ( (omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value/10) + 1) || 
						(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value/10) + 1) ) {
					// Window limits are in 0.1 s and tx is compared in whole units after /10 + 1.
					// Begin 3000 and end 100 grant for tx >= 301 or tx < 11.
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				}
			} // if
			
			// Zeitfenster 0 innerhalb des Umlaufs (Beginn < Ende), Erlaubnis noch nicht gesetzt
			 if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value < TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value) && 
				 (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {

				 // Begin 150 and end 300 grant for 16 <= tx < 31. A window whose begin equals its
				 // end matches neither branch and grants nothing.
				 if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value/10) + 1) &&
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value/10) + 1)) {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				 } else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				 }
			} // if

			// Zeitfenster 1 über das Umlaufende hinweg (Beginn > Ende), Erlaubnis noch nicht gesetzt
			 if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value > TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value) && 
				 (TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {

				// Window 1 is evaluated only if window 0 did not grant, so the two windows combine
				// as OR.
				if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value/10) + 1) || 
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value/10) + 1)) {
			
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				} // if
			} // if
			
			// Zeitfenster 1 innerhalb des Umlaufs (Beginn < Ende), Erlaubnis noch nicht gesetzt
			if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value < TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value) &&
					(TS2k_iv_SGErlaubnis[zaehler.value].value == 0)) {
				if ((omlSteuerung.tx() >= (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value/10) + 1) && 
					(omlSteuerung.tx() < (TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value/10) + 1)) {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 1;
				} else {
					TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				} // if	
			} // if	

			// Zeitfenster 0 von 32767 bis 0: keine Erlaubnis
            if ((TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value == 32767) && 
				(TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value == 0)) {
    	
				   // Must stay last. Window 0 set to 32767..0 first goes through the wrap branch
				   // and may grant for tx < 1 or tx >= 3277, so this check forces the value back
				   // to 0 and also overrides a grant from window 1.
				   TS2k_iv_SGErlaubnis[zaehler.value].value = 0;
				   
			}// if 
		} // for 1. Schleife
		 
	} // iv_SGErlaubnis
	 
	 // TS2k_iv_ZZ
	 public void iv_ZZ() {
		 // Ermittelt die Zwischenzeiten für jedes Signalgruppenpaar.
		
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler für 1. 2D Array 
		 Lisa_Int zaehler1 = lsa.dataFactory.newLocalInt(0);   // Zählschleifenzähler für 2. 2D Array
		 Sgr sgr1 , sgr2;
		 
		 // Entry [i][j] holds zwiz(item j, item i). The arguments are reversed relative to the
		 // array indices, so the meaning changes if either is swapped. The loop runs count()
		 // squared times.
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) { 
			  
				sgr1 = sgrListe.item(zaehler.value);
			 
				for (zaehler1.value = 0; zaehler1.value <= sgrListe.count() - 1; zaehler1.value++) {
					// Only 0..120 s is accepted and stored in 0.1 s, so 4.5 s becomes 45. Anything
					// else becomes -1, meaning no valid intergreen time.
					sgr2 = sgrListe.item(zaehler1.value);
					
					// Bestimmen der Zwischenzeiten
					if ((sgrListe.zwiz(sgr2, sgr1) >= 0.0f) && 
					    (sgrListe.zwiz(sgr2, sgr1) <= 120.0f)){
					 
						// Zwischenzeit in 0,1 s
						TS2k_iv_ZZ[zaehler.value][zaehler1.value].value = 
								(int) (sgrListe.zwiz(sgr2, sgr1) * 10);
					
					} else {
						// keine gültige Zwischenzeit
						TS2k_iv_ZZ[zaehler.value][zaehler1.value].value = -1;
					}
				}
		 }
	 } // iv_ZZ
	 
	 // TS2k_iv_VAIntervall
	 public void iv_VAIntervall() {
		 // fest eingestelltes Intervall
		 TS2k_iv_VAIntervall.value = 10;
	 }
	 
	 // TS2k_iv_TxLfd 
	 /**
	  * Laufende Umlaufzeit tx
	  */
	 public void iv_TxLfd() {
		 // tx umgerechnet in 0.1s
		 TS2k_iv_TxLfd.value = (int) (omlSteuerung.tx() * 10);
	 } // iv_TxLfd
	 
	 // TS2k_iv_SIPLA_Zeiten
	 public void V01_iv_SIPLA_Zeiten() {
		 // Feld mit den Anmeldezeiten und Abmeldezeiten
		 // für jede Signalgruppe:
		 /* 
		  * -An1
		  * -Ab1
		  * -An2
		  * -Ab2
		  */
		 
		 Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);  // Zählschleifenzähler
		 
		 // sigplan is indexed by list position, not by Sgr. These windows are what iv_SGErlaubnis
		 // evaluates, so this must run before it for the same cycle.
		 for (zaehler.value = 0; zaehler.value <= sgrListe.count() - 1; zaehler.value++) {
		     TS2k_iv_SIPLA_Zeiten[zaehler.value][0][0].value = sigplan.an1(zaehler.value);
		 	 TS2k_iv_SIPLA_Zeiten[zaehler.value][0][1].value = sigplan.ab1(zaehler.value);
			 TS2k_iv_SIPLA_Zeiten[zaehler.value][1][0].value = sigplan.an2(zaehler.value);
			 TS2k_iv_SIPLA_Zeiten[zaehler.value][1][1].value = sigplan.ab2(zaehler.value);
		 } // for
	
	} // V01_iv_SIPLA_Zeiten
	 
	// TS2k_iv_OEPNVTelegrRoh - Rohdaten der ÖPNV-Telegramme aller Meldepunkte
	public void iv_OEPNVTelegrRoh() {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);    // Zählschleifenzähler
		Mp mp;
		Lisa_Int zaehler2 = lsa.dataFactory.newLocalInt(0);  // Zählschleifenzähler für innere Schleife
		Lisa_Int zaehlerOEPNVTelegr = lsa.dataFactory.newLocalInt(0); //Zähler für iv_OEPNVTelegrRoh
		
		// Initialisierung mit -1
		for (zaehler2.value = 0; zaehler2.value <= 39; zaehler2.value++) {
			// Only column 0 is cleared. Columns 1 to 3 of unused rows keep old values, so readers
			// must test column 0 for -1. The bound 39 assumes exactly 40 rows.
			TS2k_iv_OEPNVTelegrRoh[zaehler2.value][0].value = -1;   // -1 bedeutet kein Telegramm
		}
		
		// This row counter is shared across all Meldepunkte, so the 40-row limit applies in total.
		// shift() is evaluated before the limit test, so it is called once more even when the
		// block is already full.
		zaehlerOEPNVTelegr.value = 0;
		
		// ÖPNV Telegramme übertragen
		for (zaehler.value = 0; zaehler.value <= mpListe.count() - 1; zaehler.value++) {
			// Variable für den Meldepunkt aktualisieren
			mp = mpListe.item(zaehler.value);
		
			// In der inneren Schleife wird für jede Telegrammzeile eine neue Zeile im Block
			// TS2k_iv_OEPNVTelegrRoh angelegt. Insgesamt maximal 40 Zeilen.
			for (zaehler2.value = 0; mpListe.shift(mp, zaehler2.value) && zaehlerOEPNVTelegr.value < 40; 
					zaehlerOEPNVTelegr.value++) {
				
				// Zähler für Telegrammzeile am Meldepunkt
				zaehler2.value ++;
				
				// Schrittweise Übernahme der Telegrammwerte 
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][0].value = (mpListe.nr(mp) & 0x7FFF);    // Meldepunkt
				// The number above is masked to 15 bits, so 0x8005 becomes 5. Column 0 is
				// therefore never negative and cannot be mistaken for the -1 marker. Every row of
				// one Meldepunkt carries the same four values.
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][1].value = mpListe.prio(mp);             // Priorität
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][2].value = mpListe.handAnfo(mp);          // Handanforderung
				TS2k_iv_OEPNVTelegrRoh[zaehlerOEPNVTelegr.value][3].value = mpListe.delay(mp);            // Verzögerung
	         
	        } // for 2.
		 } // for 1.

	} // iv_OEPNVTelegrRoh 
	
	/** 	
	 * Ausgabe der Meldungen, die im Zyklus aufgelaufen sind:
	 */
	public void ov_TS2k_Meldungen() {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);
		
		// Row 0 column 0 holds the number of used rows including row 0. Messages are in rows 1 to
		// n-1, so a value of 0 or 1 prints nothing.
		if (TS2k_ov_MeldungsSpeicher[0][0].value > 1) {
		 
			 for (zaehler.value = 1; zaehler.value <= (TS2k_ov_MeldungsSpeicher[0][0].value) - 1; zaehler.value++) {
				
				// LISA Fehlermeldungen
				if (TS2k_ov_MeldungsSpeicher[zaehler.value][0].value > 0) {
				 
					// A positive column 0 marks an error and anything else a warning. Columns 1 to
					// 5 are printed as they are.
					lsa.lsaMsg(0, 0,
							"TS2000: FEHLER        : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][1].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][2].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][3].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][4].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][5].value );
				} else {
				 
					lsa.lsaMsg(0, 0,
							"TS2000: WARNUNG/HINWEIS: " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][1].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][2].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][3].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][4].value + " : " +
							TS2k_ov_MeldungsSpeicher[zaehler.value][5].value );
				}
			} //for
		} //if
	} //  ov_TS2k_Meldungen
	
	/** Unterfunktion von TS2000 zur Bearbeitung der Pseudo-Zwischenzeiten.
	 *  mode 0: alle Einträge löschen, mode 1: Eintrag hinzufügen (fk_index > 0) oder entfernen,
	 *  mode 2: zyklische Bearbeitung. Wirksame Pseudo-Zwischenzeiten werden über u950_MAX_VWORT
	 *  in TS2k_iv_ZZ übernommen.
	 */
	public void u007_PseudoZZdekr(final int mode, final int RvonSG, final int EvonSG, final int fk_index) {
 		// Standardbearbeitung, wenn Erw_TS2k_Fkt_Ersatz -22222 liefert
 		if (Erw_TS2k_Fkt_Ersatz(1007, mode, RvonSG, EvonSG, fk_index, 0, 0, 0, 0, 0, 0) == -22222) {
			// Any return value other than -22222 skips all standard processing. A mode other than
			// 0, 1 or 2 does nothing. Mode 0 clears only the 15 slots, not values already raised
			// in TS2k_iv_ZZ.
			if (mode == 0) {										// alle Pseudozwischenzeiten löschen
				for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; u007_v_Zaehler1.value++) {
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;     // Spalte 1 von - Signalgruppe
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;     // Spalte 2 zu - Signalgruppe
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;     // Spalte 3 Pseudozwischenzeit
					TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;     // Spalte 4 Restwirkzeit
				} //for
			} else if (mode == 1) {									// Eintragen oder Löschen einer Pseudozwischenzeit
				// fk_index > 0: Eintrag im ersten freien Platz, sonst: Eintrag der Relation löschen
				u007_v_Fehler.value 		= 0;
				// Starts at 1 and is set to 0 for every occupied slot scanned, then back to 1 on
				// success. If all 15 slots are occupied it ends at 0, which gives error 2. The
				// delete path never changes it.
				u007_v_NeueintragOK.value 	= 1;
				// Signal group numbers are 1-based and are used with -1 as array indices.
				// Out-of-range numbers skip the loop and give error 1.
				if ((RvonSG > 0) && (RvonSG<=TS2k_v_MaxSG_AWP_eff.value) && (EvonSG > 0) && (EvonSG<=TS2k_v_MaxSG_AWP_eff.value)) {
					for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; ) {
						if (fk_index > 0) {								// Anmeldung
							// A free slot has both from and to equal to 0. No check is made for an
							// existing entry of the same relation, so a repeat insert takes
							// another slot.
							if ((TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value == 0) && (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value == 0)) {				// freier Platz gefunden, Eintragsmöglichkeit
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= RvonSG;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= EvonSG;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= fk_index;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= fk_index;
								u007_v_NeueintragOK.value 									= 1;
								// Columns 2 and 3 both start at fk_index, as the pseudo intergreen
								// time and the remaining effect time. The intergreen table is
								// raised immediately, not only in the next mode 2 run.
								TS2k_iv_ZZ [RvonSG -1][EvonSG -1].value						= u950_MAX_VWORT(TS2k_iv_ZZ [RvonSG -1][EvonSG -1].value, fk_index);
								u007_v_Zaehler1.value 										= 999;			// Schleifenabbruch
							} else {	// Zeile besetzt, weiterschleifen
								u007_v_NeueintragOK.value 									= 0;
								u007_v_Zaehler1.value 									= u007_v_Zaehler1.value +1;		// weiterzählen
							} //if
						} else {		// Löschanforderung, entferne Eintrag
							// Only the first matching slot is cleared. Deleting a relation that is
							// not present reports no error.
							if ((TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value == RvonSG) && (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value == EvonSG)) {
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;
								TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;
								u007_v_Zaehler1.value 										= 999;			// Schleifenabbruch
							} else {
								u007_v_Zaehler1.value 									= u007_v_Zaehler1.value +1;		// weiterzählen
							} //if
						} //if
					} //for
				} else {
					u007_v_Fehler.value 	   	= 1;							// unzulässige Parameterübergabe
				} //if
				if (u007_v_NeueintragOK.value == 0) { 			// kein freier Platz gefunden
					u007_v_Fehler.value 	  	= 2;
				} //if
				// The time stamp comes from TS2k_iv_Uhr, so iv_Uhr must already have run in this
				// cycle.
				if (u007_v_Fehler.value>0) {
					// Fehlercode: 1 = unzulässige Parameterübergabe, 2 = freier Eintrag nicht gefunden
					u798_TextMeldung(0, 112,   u007_v_Fehler.value,   TS2k_iv_Uhr[2].value,    TS2k_iv_Uhr[1].value,    TS2k_iv_Uhr[0].value );
				} //if
			} else if (mode == 2) {									// zyklische Bearbeitung der Pseudozwischenzeiten
				for (u007_v_Zaehler1.value=1; u007_v_Zaehler1.value<=15; u007_v_Zaehler1.value++) {
					u007_v_SpurR.value 		= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value;
					u007_v_SpurE.value 		= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value;
					if ((u007_v_SpurR.value > 0) && (u007_v_SpurE.value > 0)) {							// Relation vorhanden
						// fk_index 50 with TxSchritt 10 stays effective for four mode 2 calls (40,
						// 30, 20, 10) and is cleared on the fifth (0).
						TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	- TS2k_v_TxSchritt.value;
						if (TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value > 0) {	// Zeit nicht abgelaufen
							// iv_ZZ overwrites the whole table, so the maximum has to be reapplied
							// every cycle after it.
							TS2k_iv_ZZ [u007_v_SpurR.value -1][u007_v_SpurE.value -1].value = u950_MAX_VWORT(TS2k_iv_ZZ [u007_v_SpurR.value -1][u007_v_SpurE.value -1].value, TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value);
						} else {						// Pseudozwischenzeit verfallen
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][0].value 	= 0;     // Spalte 1 von - Signalgruppe
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][1].value 	= 0;     // Spalte 2 zu - Signalgruppe
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][2].value 	= 0;     // Spalte 3 Pseudozwischenzeit
							TS2k_v_PseudoZZdekr [u007_v_Zaehler1.value -1][3].value 	= 0;     // Spalte 4 Restwirkzeit
						} //if
					} //if Zeile besetzt
				} //for Schleife über alle Pseudozwischenzeiten
			} //if
		} //if
	} // u007
	
	/**
	 * Bearbeitung aller definierten OeV-Eingriffe in TS2000:
	 * Masken und Zusatzkriterien zurücksetzen, dann jeden definierten Eingriff bearbeiten.
	 */
	public void u023_OeVEingriffeBearbeiten(int mode) {
			 		
		// Standardbearbeitung, wenn Erw_TS2k_Fkt_Ersatz -22222 liefert
		if (Erw_TS2k_Fkt_Ersatz(1023, mode, 0,0,0,0,0,0,0,0,0) == -22222) {
			// All 30 slots are reset, regardless of the effective maximum used below.
			u023_v_OeVEingriff.value = 1;
			while (u023_v_OeVEingriff.value<=30) {
				TS2k_v_OeVMaskeAnm [u023_v_OeVEingriff.value -1].value 		= 1;		// für alle Eingriffe erst wieder Freigabe erteilen
				TS2k_v_OeVMaskeAbm [u023_v_OeVEingriff.value -1].value 		= 1;		//	"
				TS2k_v_OeVZusKritAnm [u023_v_OeVEingriff.value -1].value 	= 0;		// und Zusatzkriterien löschen
				TS2k_v_OeVZusKritAbm [u023_v_OeVEingriff.value -1].value 	= 0;		//	"
				TS2k_v_OeVBearbeitet [u023_v_OeVEingriff.value -1].value 	= 0;		// alle Eingriffe als unbearbeitet markieren.
				u023_v_OeVEingriff.value  								= u023_v_OeVEingriff.value  + 1;			// weiterzählen
			} // while
			// The hook runs after the masks are reset and before any intervention is processed, so
			// its masking takes effect in this cycle.
			Erw_OeVMaskierenAnmAbm(0);								// Aufruf nach Initialisierung der Masken
			u023_v_OeVEingriff.value = 1;
			// Only slots up to the effective maximum with a positive definition flag are
			// processed. Slot numbers are 1-based.
			while (u023_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {				// *** Bearbeitungsschleife über Eingriffe  ***
				if (TS2k_v_OeVEingriffDefiniert [u023_v_OeVEingriff.value -1].value > 0) {
					u024_OeVEingriffBearbeiten(u023_v_OeVEingriff.value);	// aktuellen ÖPNV-Eingriff bearbeiten
				} //if
				u023_v_OeVEingriff.value = u023_v_OeVEingriff.value + 1;	// weiterzählen
			} // while	
			// Runs once after all interventions, so it sees the final TS2k_v_OeVBearbeitet flags.
			Erw_OeVBearbeitet(0);							// Aufruf nach Bearbeitung der OeV-Eingriffe
		}// if
	} // u023
	
}//class
