package mineRex;

/**
 * Loop counters such as u039_v_Det are shared fields, not locals, so they keep their last value
 * after each call. Indexes run from 1 and are reduced by one when the arrays are accessed.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {

        public void u039_DetSpurZuordAufb(int eingabe) {
                // The body runs only when Erw_TS2k_Fkt_Ersatz returns -22222. Any other result
                // skips the whole routine. Every method in this class is guarded the same way,
                // each with its own id.
                if (Erw_TS2k_Fkt_Ersatz(1039, eingabe, 0, 0, 0, 0, 0, 0, 0,
                                0, 0) == -22222) {

                        // Setzen der Variablen
                        u039_v_Det.value = 1;
                        while (u039_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
                                // This is cleared first so detectors not named in any row end at 0
                                // and old assignments cannot block the first-wins check below.
                                TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value = 0;
                                u039_v_Det.value++;
                        }
                        u039_v_SpurDetIndex.value = 0;
                        while (u039_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1) {
                                u039_v_SiGru.value = TS2k_ip_SpurDetInfo[u039_v_SpurDetIndex.value][0].value;
                                // The detector number is column 1 modulo 1000, e.g. 2017 gives
                                // detector 17. A result of 0, a negative value or one above the
                                // effective detector count is skipped.
                                u039_v_Det.value = TS2k_ip_SpurDetInfo[u039_v_SpurDetIndex.value][1].value % 1000;
                                // Only a still-empty slot is filled, so when several rows name the
                                // same detector the first row wins.
                                if (u039_v_SiGru.value > 0 && u039_v_Det.value > 0
                                                && u039_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value
                                                && TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value == 0) {
                                        TS2k_v_DetSpurZuordnung[u039_v_Det.value - 1].value = u039_v_SiGru.value;
                                }
                                u039_v_SpurDetIndex.value++;
                        }
                }
        }

        public void u302_KoKritAufb(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1302, eingabe, 0, 0, 0, 0, 0, 0, 0,
                                0, 0) == -22222) {
                        // Spurkopplungsbedingungen
                        if (TS2k_v_Steuerungsart.value == 0) {
                                //
                                // Taktweise Simulation
                                //
                                // Grundsätzlich ist die Kopplung aktiv
                                TS2k_v_KopplungAktiv.value = 2;
                                //
                                // Für jeden belegten Eingang sind die Aufhebungsbedingung
                                // und der zwangsweise Abbruch zu prüfen.
                                //
                                for (u302_v_Zeile.value = 1; u302_v_Zeile.value <= 6; u302_v_Zeile.value++) {
                                        // A positive KoEing column 0 is used as a 1-based detector
                                        // index into TS2k_ov_DetWertRW, so it must not exceed that
                                        // table's 148 rows. Row z drives timer 124+z-1, so rows 1
                                        // to 6 use timers 124 to 129. Timer 130 is shared by all
                                        // rows.
                                        if (TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value > 0) {
                                                // Aufhebungsbedingungen
                                                if (TS2k_ov_DetWertRW[TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value
                                                                - 1][6].value <= 0
                                                                && TS2k_ov_DetWertRW[TS2k_v_KoEing[u302_v_Zeile.value
                                                                                - 1][0].value - 1][3].value <= TS2k_v_TxSchritt.value) {
                                                        u799_TimerManip(124 + u302_v_Zeile.value - 1, 2, 0);
                                                        u799_TimerManip(124 + u302_v_Zeile.value - 1, 3, 0);
                                                }
                                                // Abbruch
                                                if (TS2k_v_KoEing[u302_v_Zeile.value - 1][3].value > 0
                                                                && u799_TimerLesen(
                                                                                124 + u302_v_Zeile.value - 1) > TS2k_ip_KopplAllg_MaxTestDauer.value) {
                                                        // One row over the maximum test duration is enough
                                                        // to drop the coupling to 0 for this call. Only rows
                                                        // with a positive KoEing column 3 are checked.
                                                        TS2k_v_KopplungAktiv.value = 0;
                                                }
                                        }
                                }
                                //
                                // Wenn die Kopplung abgebrochen ist, ist die Testdauer wahlweise zu setzen
                                //
                                if (TS2k_v_KopplungAktiv.value <= 0) {
                                        for (u302_v_Zeile.value = 1; u302_v_Zeile.value <= 6; u302_v_Zeile.value++) {
                                                if (TS2k_v_KoEing[u302_v_Zeile.value - 1][0].value > 0) {
                                                        // Timer 130 is started only while it reads 0, so a
                                                        // later row cannot restart a test duration that is
                                                        // already running. A row whose timer has reached
                                                        // TxSchritt does not start it.
                                                        if (u799_TimerLesen(124 + u302_v_Zeile.value - 1) < TS2k_v_TxSchritt.value
                                                                        && u799_TimerLesen(130) == 0) {
                                                                u799_TimerManip(130, 4,
                                                                                TS2k_ip_KopplAllg_MaxTestDauer.value);
                                                        }
                                                }
                                        }
                                } else {
                                        u799_TimerManip(130, 2, 0);
                                }
                                //
                                // Wenn die Prüfdauer läuft, ist die Kopplung aktiv.
                                //
                                if (u799_TimerLesen(130) > 0) {
                                        // This runs after the abort evaluation, so a running timer
                                        // 130 turns both 2 and 0 into 1. The default 2 is set anew
                                        // on each call, so the state never carries over from the
                                        // previous call.
                                        TS2k_v_KopplungAktiv.value = 1;
                                }
                        } else {
                                //
                                // Ganze Zeitscheiben Simulation
                                //
                                // Der Abbruchtimer ist zu starten.
                                // Die Kopplung ist nicht aktiv.
                                //
                                u799_TimerManip(130, 4, TS2k_ip_KopplAllg_MaxTestDauer.value);
                                // In this mode timer 130 is restarted with the full maximum test
                                // duration on every call, and the coupling is always reported as
                                // 0.
                                TS2k_v_KopplungAktiv.value = 0;
                        }
                        //
                        // Das Merkmal "Spurkopplung zusätzlich kritisch" wird für jede
                        // Signalgruppe gelöscht.
                        //
                        for (u302_v_SiGru.value = 1; u302_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u302_v_SiGru.value++) {
                                // Only groups up to the effective count are cleared. Entries
                                // beyond it keep their old values.
                                TS2k_v_KoZusatzKrit[u302_v_SiGru.value - 1].value = 0;
                        }

                }
        }

        public void u798_TextMeldung(int typ, int code, int daten1, int daten2, int daten3,
                        int daten4) {
                if (Erw_TS2k_Fkt_Ersatz(1798, typ, code, daten1, daten2, daten3,
                                daten4, 0, 0, 0, 0) == -22222) {

                        // Versuchen die Meldung in den Speicher aufzunehmen
                        u798_v_Fehler.value = 0;
                        // Row 0, column 0 is both the fill counter and the next row to write.
                        // Entries are accepted only while it is below 25, so normal entries never
                        // go past row 24. The full check comes first, so a full store reports
                        // reason 1 even when the parameters are also wrong.
                        if (TS2k_ov_MeldungsSpeicher[0][0].value < 25) {
                                // Restplatz im Speicher für Meldungen ist vorhanden
                                if (typ == 0 || typ == 1) {
                                        // Meldungen mit Meldungstyp 0 und 1 sind zulaessig
                                        if (code > 0 && code <= 255) {
                                                // Meldungen mit Codes von 1-255 sind zugelassen
                                                if (daten1 >= 0 && daten1 <= 255 && daten2 >= 0
                                                                && daten2 <= 255 && daten3 >= 0 && daten3 <= 255
                                                                && daten4 >= 0 && daten4 <= 255) {
                                                        // Meldungen mit Daten im Bereich 0 - 255
                                                        // Meldung in den Speicher
                                                        u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                                                        // Each entry has six fields: type, code and four
                                                        // data values. The counter is raised only after all
                                                        // six are written.
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][0].value = typ;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][1].value = code;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][2].value = daten1;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][3].value = daten2;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][4].value = daten3;
                                                        TS2k_ov_MeldungsSpeicher[u798_v_Index.value][5].value = daten4;
                                                        TS2k_ov_MeldungsSpeicher[0][0].value = TS2k_ov_MeldungsSpeicher[0][0].value
                                                                        + 1;
                                                } else {
                                                        u798_v_Fehler.value = 4;
                                                }
                                        } else {
                                                u798_v_Fehler.value = 3;
                                        }
                                } else {
                                        u798_v_Fehler.value = 2;
                                }
                        } else {
                                // Restplatz im Speicher zu klein
                                u798_v_Fehler.value = 1;
                        }
                        // Bei einem Fehler ist der Index für die Fehlermeldung zu setzen
                        if (u798_v_Fehler.value == 1) {
                                // Weil der Speicher voll ist, wird der letzte Eintrag überschrieben
                                u798_v_Index.value = 24;
                        } else if (u798_v_Fehler.value == 2) {
                                // Der Index ist zu setzen
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else if (u798_v_Fehler.value == 3) {
                                // In den Parametern sind Fehler im Code zu melden
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else if (u798_v_Fehler.value == 4) {
                                // In den Parametern sind Fehler in den Daten zu melden
                                u798_v_Index.value = TS2k_ov_MeldungsSpeicher[0][0].value;
                        } else {
                                // 9999 marks "no error". Only a message that passed every check
                                // skips the error entry.
                                u798_v_Index.value = 9999;
                        }
                        //
                        // Der Fehlercode ist nun in den Speicher aufzunehmen
                        //
                        if (u798_v_Index.value < 9999) {
                                // Error entries are written as type 0, code 1, with the reason 1
                                // to 4 in the first data field and the rejected type's low byte in
                                // the second. Like normal entries they raise the count. Once full,
                                // the count stays at 25 or above, so every further call overwrites
                                // row 24 and nothing else.
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][0].value = 0;

                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][1].value = 1;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][2].value = u798_v_Fehler.value;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][3].value = (typ & 255);
                                // The rejected code is split into two fields: bits 8 to 14 (mask
                                // 32512) shifted down, then the low byte. For code 300 this gives
                                // 1 and 44. Bit 15 and higher bits are dropped.
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][4].value = (code & 32512) >> 8;
                                TS2k_ov_MeldungsSpeicher[u798_v_Index.value][5].value = code & 255;
                                TS2k_ov_MeldungsSpeicher[0][0].value = TS2k_ov_MeldungsSpeicher[0][0].value + 1;
                        }
                }

        }

        public void u800_InpVarKopieren(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1800, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == -22222) {
                        //
                        // Defaultwerte
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= 148; TS2k_v_Det.value++) {
                                // All 148 detectors and columns 0 to 6 are copied regardless of
                                // the effective detector count, so every row of the read-write
                                // table starts equal to its input.
                                for (TS2k_v_Zaehlvar1.value = 0; TS2k_v_Zaehlvar1.value <= 6; TS2k_v_Zaehlvar1.value++) {
                                        TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                        - 1][TS2k_v_Zaehlvar1.value].value = TS2k_iv_DetWertRO[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value;
                                }
                        }
                        TS2k_v_Zaehlvar2.value = 1;
                        for (TS2k_v_Zaehlvar1.value = 0; TS2k_v_Zaehlvar1.value <= 14; TS2k_v_Zaehlvar1.value++) {
                                // Bits 0 to 14 of the mask map to entries 0 to 14 while Zaehlvar2
                                // doubles from 1 to 16384. A mask of 5 sets entries 0 and 2.
                                if ((TS2k_ip_TS2kMeldungen_200_215aktiv.value
                                                & TS2k_v_Zaehlvar2.value) > 0) {
                                        TS2k_v_Meldung200bis215aktiv[TS2k_v_Zaehlvar1.value].value = 1;
                                } else {
                                        TS2k_v_Meldung200bis215aktiv[TS2k_v_Zaehlvar1.value].value = 0;
                                }
                                TS2k_v_Zaehlvar2.value = TS2k_v_Zaehlvar2.value * 2;
                        }
                        // Das Vorzeichenbit steht für die Meldung 215
                        if (TS2k_ip_TS2kMeldungen_200_215aktiv.value < 0) {
                                // Entry 15 comes from the sign of the value, not from a tested
                                // bit. The loop above stops at bit 14.
                                TS2k_v_Meldung200bis215aktiv[15].value = 1;
                        } else {
                                TS2k_v_Meldung200bis215aktiv[15].value = 0;
                        }
                }

        }

        public void u800_InpVarModifizieren(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(2800, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == -22222) {
                        //
                        // Definition der tatsächlichen Projektgröße
                        //

                        //
                        // Signalgruppen
                        //
                        TS2k_v_MaxSG_AWP_eff.value = 32;
                        TS2k_v_Zaehlvar1.value = 0;
                        // The count is trimmed from the end. It becomes the position of the last
                        // nonzero entry, but never drops below 1, even when all entries are zero.
                        // With entries 1 to 10 set and 11 to 32 zero it ends at 10. Zero gaps
                        // before the last used entry stay inside the range and are handled as
                        // inactive groups below.
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSG_AWP_eff.value > 1) {
                                if (TS2k_ip_SpurInfo[TS2k_v_MaxSG_AWP_eff.value - 1].value == 0) {
                                        TS2k_v_MaxSG_AWP_eff.value = TS2k_v_MaxSG_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Detektoren
                        //
                        TS2k_v_MaxDet_AWP_eff.value = 148;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxDet_AWP_eff.value > 1) {
                                // Detectors are trimmed the same way, starting from 148.
                                if (TS2k_ip_Detektoren[TS2k_v_MaxDet_AWP_eff.value - 1].value == 0) {
                                        TS2k_v_MaxDet_AWP_eff.value = TS2k_v_MaxDet_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Spur-Detektorzuordnungen
                        //

                        TS2k_v_MaxSpurDetInfo_AWP_eff.value = 50;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSpurDetInfo_AWP_eff.value > 1) {
                                // Only column 0 decides whether a row counts as used.
                                // u039_DetSpurZuordAufb walks rows only up to this bound.
                                if (TS2k_ip_SpurDetInfo[TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxSpurDetInfo_AWP_eff.value = TS2k_v_MaxSpurDetInfo_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Spurkopplungen
                        //
                        TS2k_v_MaxSiGruKoppl_AWP_eff.value = 12;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxSiGruKoppl_AWP_eff.value > 1) {
                                // Only column 0 decides whether a coupling row counts as used.
                                if (TS2k_ip_SiGruKopplung[TS2k_v_MaxSiGruKoppl_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxSiGruKoppl_AWP_eff.value = TS2k_v_MaxSiGruKoppl_AWP_eff.value - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // ÖV-Eingriffe
                        //
                        TS2k_v_MaxOeVEingriff_AWP_eff.value = 30;
                        TS2k_v_Zaehlvar1.value = 0;
                        while (TS2k_v_Zaehlvar1.value == 0 && TS2k_v_MaxOeVEingriff_AWP_eff.value > 1) {
                                // Only column 0 decides whether a row counts as used.
                                if (TS2k_ip_OeVBasis[TS2k_v_MaxOeVEingriff_AWP_eff.value - 1][0].value == 0) {
                                        TS2k_v_MaxOeVEingriff_AWP_eff.value = TS2k_v_MaxOeVEingriff_AWP_eff.value
                                                        - 1;
                                } else {
                                        TS2k_v_Zaehlvar1.value = 1;
                                }
                        }
                        //
                        // Wenn die Steuerung in Inbetriebnahme ist, muss jetzt die Restzeit
                        // für alle Signalgruppen auf unendlich gesetzt werden.
                        //
                        if (TS2k_iv_VAInitZust.value == 1) {
                                for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                        // 32000 is written both to the stored value and to column
                                        // 15 of the input state, so the two agree at start-up.
                                        TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value - 1].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = 32000;
                                }
                        } else {
                                //
                                // Übernahme der letzten berechneten Restzeiten als Eingangsdaten
                                //
                                for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                        // Only active groups (positive SpurInfo) take part here.
                                        // Inactive ones get their defaults in the next loop.
                                        if (TS2k_ip_SpurInfo[TS2k_v_SiGru.value - 1].value > 0) {
                                                // The copy direction depends on the case. If column
                                                // 6 is positive, the stored value is taken from
                                                // column 7. Otherwise, when column 2 is positive and
                                                // column 3 is within VAIntervall, column 15 is
                                                // overwritten with the value stored on the previous
                                                // call.
                                                if (TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][6].value > 0) {
                                                        TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value - 1].value = TS2k_iv_SGZustand[TS2k_v_SiGru.value
                                                                        - 1][7].value;
                                                } else {
                                                        if (TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][2].value > 0
                                                                        && TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][3].value <= TS2k_iv_VAIntervall.value) {
                                                                TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = TS2k_v_TSGAUS_letzt_Berech[TS2k_v_SiGru.value
                                                                                - 1].value;
                                                        }
                                                }
                                        }
                                }
                        }
                        //
                        // Für alle nicht aktiven Signalgruppen sind alle Eingangszustände
                        // auf Grundwerte zu setzen.
                        //
                        for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                // A zero SpurInfo inside the effective range marks an inactive
                                // group. Its state, times and permissions are overwritten with
                                // fixed values on every call.
                                if (TS2k_ip_SpurInfo[TS2k_v_SiGru.value - 1].value == 0) {
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][0].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][1].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][2].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][3].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][4].value = 1;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][5].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][6].value = 1;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][7].value = 32000;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][8].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][9].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][10].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][11].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][12].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][13].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][14].value = 0;
                                        TS2k_iv_SGZustand[TS2k_v_SiGru.value - 1][15].value = 32000;
                                        // Auch die Zeiten, die Signalplanzeiten und die Tabelle
                                        // TS2k_iv_SGErlaubnis werden für die inaktiven
                                        // Signalgruppen gesetzt.
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][0].value = 10;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][1].value = 10;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][2].value = 0;
                                        TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][3].value = 0;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][0][0].value = 32767;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][0][1].value = 0;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][1][0].value = 32767;
                                        TS2k_iv_SIPLA_Zeiten[TS2k_v_SiGru.value - 1][1][1].value = 32767;
                                        TS2k_iv_SGErlaubnis[TS2k_v_SiGru.value - 1].value = 0;
                                        // Übergangszeiten
                                        for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_Zaehlvar1.value++) {
                                                // This loop sets the group's row and the next loop
                                                // sets its column, so no transition time to or from
                                                // the group remains. Only the first MaxSG_AWP_eff
                                                // rows and columns are touched.
                                                TS2k_iv_ZZ[TS2k_v_SiGru.value - 1][TS2k_v_Zaehlvar1.value
                                                                - 1].value = -1;
                                        }
                                        for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_Zaehlvar1.value++) {
                                                TS2k_iv_ZZ[TS2k_v_Zaehlvar1.value
                                                                - 1][TS2k_v_SiGru.value - 1].value = -1;
                                        }
                                }
                        }
                        //
                        // Für inaktive Detektoren ist der Wert zu korrigieren
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value; TS2k_v_Det.value++) {
                                // Only columns 2 to 5 of the input are reset. Columns 0, 1 and 6
                                // keep their incoming values.
                                if (TS2k_ip_Detektoren[TS2k_v_Det.value - 1].value == 0) {
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][2].value = 0;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][3].value = 32000;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][4].value = 32000;
                                        TS2k_iv_DetWertRO[TS2k_v_Det.value - 1][5].value = 0;
                                }
                        }
                        //
                        // Der erste Wert der signalplanbezogenen Signalgruppeninfo ist auf mindestens
                        // den ersten Wert aus TS2k_iv_SG_GV_Zeiten zu setzen.
                        //
                        for (TS2k_v_SiGru.value = 1; TS2k_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; TS2k_v_SiGru.value++) {
                                // This runs after the inactive-group defaults, so an inactive
                                // group's column 0 is raised to at least 10.
                                TS2k_ip_SiplbezSigruInfo[TS2k_v_SiGru.value - 1][0].value = u950_MAX_VWORT(
                                                TS2k_ip_SiplbezSigruInfo[TS2k_v_SiGru.value - 1][0].value,
                                                TS2k_iv_SG_GV_Zeiten[TS2k_v_SiGru.value - 1][0].value);
                        }
                }

        }

        public void u801_OutpVarBerechnen(int eingabe) {
                if (Erw_TS2k_Fkt_Ersatz(1801, eingabe, 0, 0, 0, 0, 0, 0, 0, 0,
                                0) == -22222) {
                        //
                        // Jeder geänderte Wert wird übernommen.
                        //--------------------------------------
                        //
                        // Für jeden Detektor wird jeder Eintrag geprüft.
                        //
                        for (TS2k_v_Det.value = 1; TS2k_v_Det.value <= 148; TS2k_v_Det.value++) {
                                // Only columns 1 to 4 are checked. Columns 0, 5 and 6 keep
                                // whatever was copied into the read-write table.
                                for (TS2k_v_Zaehlvar1.value = 1; TS2k_v_Zaehlvar1.value <= 4; TS2k_v_Zaehlvar1.value++) {
                                        if (TS2k_iv_DetWertRO[TS2k_v_Det.value
                                                        - 1][TS2k_v_Zaehlvar1.value].value != TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value) {
                                                //
                                                // Der Wert hat sich geändert und wird nun geprüft.
                                                //
                                                u801_v_WertFehler.value = 0;
                                                // Auswahl nach der Spaltennummer
                                                if (TS2k_v_Zaehlvar1.value == 1) {
                                                        // Spalte 1
                                                        // Diese muss im Bereich 0 - 250 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 250) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 105;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 2) {
                                                        // Spalte 2
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 106;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 3) {
                                                        // Spalte 3
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 107;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                } else if (TS2k_v_Zaehlvar1.value == 4) {
                                                        // Spalte 4
                                                        // Diese muss Im Bereich 0 - 32000 liegen
                                                        if (TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                        - 1][TS2k_v_Zaehlvar1.value].value < 0
                                                                        || TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                        - 1][TS2k_v_Zaehlvar1.value].value > 32000) {
                                                                // Fehler Werte im falschen Bereich
                                                                u801_v_WertFehler.value = 108;
                                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                                        }
                                                }
                                                // After this step each checked column holds either a
                                                // changed value within range or -1, meaning
                                                // unchanged or rejected. Rejected values are
                                                // reported as codes 105 to 108, one per column.
                                                if (u801_v_WertFehler.value > 0) {
                                                        // u798_TextMeldung stores data only in the range 0
                                                        // to 255. The detector number (at most 148) fits,
                                                        // but a clock value outside that range turns the
                                                        // entry into a reason-4 error entry.
                                                        u798_TextMeldung(0, u801_v_WertFehler.value, TS2k_v_Det.value,
                                                                        TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value,
                                                                        TS2k_iv_Uhr[0].value);
                                                }
                                        } else {
                                                // Der Wert hat sich nicht geändert
                                                TS2k_ov_DetWertRW[TS2k_v_Det.value
                                                                - 1][TS2k_v_Zaehlvar1.value].value = -1;
                                        }
                                }
                        }
                        //
                        // Wenn der Wert des internen und des ansteuernden TX_In_Index übereinstimmen,
                        // so ist der Ausgangswert -1, ansonsten der Sollwert (= Steuerungswert).
                        //
                        if (TS2k_iv_TxLfd.value == TS2k_v_Tx.value) {
                                // -1 means no new setpoint. Tx is passed on only when it differs
                                // from TxLfd.
                                TS2k_ov_TxSoll.value = -1;
                        } else {
                                TS2k_ov_TxSoll.value = TS2k_v_Tx.value;
                        }
                }

        }

}
