package mineRex;

/**
 * All working values are .value holders in fields, so results reach callers through the TS2k_v_
 * fields as well as through return values.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {
    /**
     * Checks up to six phases of the daily plan and builds the phase, signal group and OeV tables
     * from them. Any failure sets an emergency state from 1 to 6.
     */
    public int u090_VvapParamVal(int v_Param) {
        u090_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz (1090, v_Param, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // When the replacement function returns -22222, the parameters are checked here. Any other
        // value is returned unchanged.
        if (u090_v_Returnwert.value == -22222) {
        //=Ersatzfunktion liefert -22222: Paramwerte selbst auf Richtigkeit testen
        //=alten Notbetriebszustand merken, Meldungen nur bei Änderung
            TS2k_v_VvapAnzPh.value = 0;
            // The previous state is kept so that messages go out only when the state changes. A
            // repeated identical failure sends no new message.
            u090_v_VvapNotbetrVvasAlt.value = TS2k_v_VvapNotbetrVvas.value;
            u090_v_FehlerCode.value = 0;
            u090_v_ParLueckeVorh.value = 0;
            u090_v_VvasNotbetrErford.value = 0;
            u090_v_TuUebergangInPhX.value = 0;
            // Header value 2 holds the cycle in tenths, and integer division drops the remainder:
            // 905 gives 90 s.
            u090_v_TUinSek.value = TS2k_iv_SIPLA_Kopfzeile[2 - 1].value / 10;
            u090_v_TUinZehntSek.value = TS2k_iv_SIPLA_Kopfzeile[2 - 1].value;
            u090_v_PhasenDef.value = 1;
            // The six phases are handled in order. Once an emergency is set the remaining phases
            // are skipped, so the state and code describe the first failure found, except for the
            // zero-count case below.
            while (u090_v_PhasenDef.value <= 6) {
            //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                if (u090_v_VvasNotbetrErford.value == 0) {
                    // A 32767 in column 1 or 2 marks the phase as undefined.
                    if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value != 32767 /* keine Angabe zu TxAn */ &&
                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value != 32767 /* keine Angabe zu TxAb */) {
                        // Defined phases must be contiguous from phase 1. A defined phase after an
                        // undefined one gives state 2. The code is the number of the phase just
                        // before it, which is itself undefined.
                        if (u090_v_ParLueckeVorh.value > 0) {
                        //=Bei vorgefundenen Parameterlücken innerhalb der Tagesplanphasen
                            u090_v_VvasNotbetrErford.value = 1;
                            TS2k_v_VvapNotbetrVvas.value = 2;
                            u090_v_FehlerCode.value = u090_v_PhasenDef.value - 1;
                            //=Notbetrieberforderlich infolge Parameterlücken "Lücke in Phase X"
                        } else {
                            // The count rises before the range test, so a phase that fails that
                            // test is still counted. With an emergency, the count is set back to
                            // zero at the end.
                            TS2k_v_VvapAnzPh.value = TS2k_v_VvapAnzPh.value + 1;
                            // Both values must be whole seconds from 0 to cycle length minus one,
                            // tested before scaling. The value 32767 was already excluded above as
                            // "no entry".
                            if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value >= 0 &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value < u090_v_TUinSek.value &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value >= 0 &&
                                    TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value < u090_v_TUinSek.value) {
                            //=TxAn und TxAb sind im zulässigen Bereich (nicht die gewünschte Normierung!!)
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value * 10;
                                //=TxAn (normiert auf Zehntelsekunden)
                                if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value > 0) {
                                    // The stored start is (seconds - 1) * 10, so input second 1
                                    // maps to 0 tenths. With a 90 s cycle, 10 becomes 90 and 0
                                    // becomes (90 - 1) * 10 = 890, the last second of the cycle.
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][1 - 1].value - 1) * 10;
                                } else {
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value = (u090_v_TUinSek.value - 1) * 10;
                                    //=die betreffende Phase beginnt "am Ende des Tagesplans"
                                }
                                if (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value > 0) {
                                    // The end follows the same rule: 0 means the last second, and
                                    // any other value moves down by one second before scaling.
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value = (TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][2 - 1].value - 1) * 10;
                                } else {
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value = (u090_v_TUinSek.value - 1) * 10;
                                    //=die betreffende Phase endet "am Ende des Tagesplans"
                                }
                                // A start after the end means the phase wraps past the cycle
                                // boundary, and its length is end + cycle - start. For example,
                                // start 850, end 50 and a cycle of 900 tenths give 100. TxAbLu is
                                // the parameter in tenths, capped at that length: 15 s gives
                                // min(150, 100) = 100.
                                if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value >
                                        TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value) {
                                //=Phase reicht über den TU-Übergang
                                //TxAbLu
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][3 - 1].value =
                                            u951_MIN_VWORT(TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][3 - 1].value * 10,
                                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value + u090_v_TUinZehntSek.value -
                                                            TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value);
                                    //=TxAbLu (auf Zehntelsekunden normiert) hält nicht über die Phase hinaus
                                    //TU-Übergang-Besonderheten
                                    if (u090_v_TuUebergangInPhX.value < 1) {
                                        u090_v_TuUebergangInPhX.value = u090_v_PhasenDef.value; // merken wegen Doppeldef
                                    } else {
                                        // A second wrapping phase gives state 4 with that phase's
                                        // number as the code. The first wrapping phase stays
                                        // recorded in u090_v_TuUebergangInPhX.
                                        u090_v_VvasNotbetrErford.value = 1;
                                        TS2k_v_VvapNotbetrVvas.value = 4;
                                        u090_v_FehlerCode.value = u090_v_PhasenDef.value; //=Notbetrieberforderlich infolge
                                        //doppelter Phase mit TU-Übergang "Doppeldef X,Y"
                                    }
                                } else {
                                    //TxAbLu
                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][3 - 1].value =
                                            u951_MIN_VWORT(TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][3 - 1].value * 10,
                                                    TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value -
                                                            TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value);
                                    //=TxAbLu (auf Zehntelsekunden normiert) hält nicht über die Phase hinaus
                                }
                                // Column 4 is scaled to tenths; columns 5 and 6 are copied as
                                // given.
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][4 - 1].value * 10;
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][5 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][5 - 1].value;
                                TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][6 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][6 - 1].value;
                            } else {
                                u090_v_VvasNotbetrErford.value = 1;
                                TS2k_v_VvapNotbetrVvas.value = 3; //=Notbetrieberforderlich infolge Wertebereichsverletzung von TxAn/TxAb in Phase X
                                u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                            }
                        }
                    } else {
                        u090_v_ParLueckeVorh.value = 1;
                    }
                }
                u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
            }
            // A gap found before any phase was counted leaves the count at zero. That case
            // therefore ends here as state 1 with code 99, which overwrites the gap state 2 set in
            // the first pass.
            if (TS2k_v_VvapAnzPh.value == 0) {
                u090_v_VvasNotbetrErford.value = 1;
                TS2k_v_VvapNotbetrVvas.value = 1; //=Notbetrieberforderlich infolge leerer Tagesprogrammdefinition
                u090_v_FehlerCode.value = 99;
            } else if (u090_v_VvasNotbetrErford.value == 0) {
                //=Phasendauer und Abstand zur Folgephase müssen je mind. 2 s (20 Zehntelsekunden) betragen
                u090_v_NullNormierung.value = TS2k_v_VvapPhInfo[0][1 - 1].value;
                // All starts and ends are shifted so that phase 1 starts at 0, then wrapped into 0
                // to cycle. The phases must therefore follow each other in table order around the
                // cycle. A later phase that starts earlier gives a negative gap and fails the
                // check below.
                u090_v_PhasenDef.value = 1;
                while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                    if (u090_v_VvasNotbetrErford.value == 0) {
                        if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value - u090_v_NullNormierung.value >= 0) {
                            u090_v_PhBeg.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value - u090_v_NullNormierung.value;
                        } else {
                            u090_v_PhBeg.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                        }
                        if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value - u090_v_NullNormierung.value >= 0) {
                            u090_v_PhEnd.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value - u090_v_NullNormierung.value;
                        } else {
                            u090_v_PhEnd.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][2 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                        }
                        if (u090_v_PhasenDef.value == TS2k_v_VvapAnzPh.value) {
                            // The last phase is measured against phase 1 starting again one cycle
                            // later, which after shifting is the cycle length itself.
                            u090_v_PhBegNaechst.value = u090_v_TUinZehntSek.value;
                        } else {
                            if (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value - u090_v_NullNormierung.value >= 0) {
                                u090_v_PhBegNaechst.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value - u090_v_NullNormierung.value;
                            } else {
                                u090_v_PhBegNaechst.value = TS2k_v_VvapPhInfo[u090_v_PhasenDef.value + 1 - 1][1 - 1].value + u090_v_TUinZehntSek.value - u090_v_NullNormierung.value;
                            }
                        }
                        // Example with a 900-tenths cycle: phase 1 runs from 100 to 300 and phase
                        // 2 starts at 320. After shifting these are 0, 200 and 220, so the length
                        // 200 and the gap 20 both pass. A phase 2 start of 319 would fail with
                        // state 4.
                        if (u090_v_PhEnd.value - u090_v_PhBeg.value < 20 ||
                                u090_v_PhBegNaechst.value - u090_v_PhEnd.value < 20) {
                            u090_v_VvasNotbetrErford.value = 1;
                            TS2k_v_VvapNotbetrVvas.value = 4; //=Notbetrieberforderlich infolge Phase X oder Abstand zur Folgephase zu kurz
                            u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                        }
                    }
                    u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                }
                if (u090_v_VvasNotbetrErford.value == 0) {
                    //=Signalgruppen den Phasen zuordnen
                    u090_v_PhasenDef.value = 1;
                    while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                        //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                        if (u090_v_VvasNotbetrErford.value == 0) {
                            //Finden der SGn, die dieser Phase zuzuordnen sind:
                            u090_v_SiGruEintrZeile.value = 1;
                            // Each phase's group list ends at the first 0 in column 1, so writing
                            // 0 here starts the list empty.
                            TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value = 0;
                            u090_v_SiGru.value = 1;
                            while (u090_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                                if (u090_v_VvasNotbetrErford.value == 0) {
                                    // Only groups with SpurInfo 1 to 4 and a defined first span
                                    // take part. Groups beyond TS2k_v_MaxSG_AWP_eff are never
                                    // looked at.
                                    if ((TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 1 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 2 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 3 ||
                                        TS2k_ip_SpurInfo[u090_v_SiGru.value - 1].value == 4) &&
                                    TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][1 - 1].value != 32767) {
                                        u090_v_SiGruXgehoertZurPhase.value = 0; //=Default für keinen Bezug
                                            // A group belongs to the phase when the phase start in
                                            // tenths lies in the group's first time span, or in
                                            // its second span when that one is defined. A result
                                            // above zero from u797_ZeitwInZeitber counts as a hit.
                                            if (u797_ZeitwInZeitber (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][1 - 1].value, 0, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][1 - 1][2 - 1].value, 0) > 0) {
                                                u090_v_SiGruXgehoertZurPhase.value = u090_v_SiGru.value;
                                            } else if (TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][1 - 1].value != 32767 &&
                                                    u797_ZeitwInZeitber (TS2k_v_VvapPhInfo[u090_v_PhasenDef.value - 1][1 - 1].value, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][1 - 1].value, 0, TS2k_v_SiplZeiten[u090_v_SiGru.value - 1][2 - 1][2 - 1].value, 0) > 0) {
                                                u090_v_SiGruXgehoertZurPhase.value = u090_v_SiGru.value;
                                            }
                                            if (u090_v_SiGruXgehoertZurPhase.value > 0) {
                                                if (u090_v_SiGruEintrZeile.value <= 12) {
                                                    TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value -
                                                            1][1 - 1].value = u090_v_SiGruXgehoertZurPhase.value;
                                                    u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                                                    // No end mark follows the twelfth entry, so every
                                                    // reader must also stop after 12 entries.
                                                    if (u090_v_SiGruEintrZeile.value <= 12) {
                                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value = 0;
                                                        //=Endekennung im Folgeeintrag
                                                    }
                                                } else {
                                                    // A thirteenth matching group gives state 5.
                                                    u090_v_VvasNotbetrErford.value = 1;
                                                    TS2k_v_VvapNotbetrVvas.value = 5;
                                                    //=Notbetrieberforderlich infolge Phase X bezieht mehr als 12 Signalgruppen! (nur gültige SGs zählen)
                                                    u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                                                }
                                            }
                                    }
                                }
                                u090_v_SiGru.value = u090_v_SiGru.value + 1;
                            }
                            // If the row pointer is still 1, no group matched this phase. This
                            // also gives state 5.
                            if (u090_v_SiGruEintrZeile.value == 1) {
                                u090_v_VvasNotbetrErford.value = 1;
                                TS2k_v_VvapNotbetrVvas.value = 5;
                                //=Notbetrieberforderlich infolge keine SiGruN in Phase X angegeben;
                                u090_v_FehlerCode.value = u090_v_PhasenDef.value;
                            }
                        }
                        u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                    }
                    if (u090_v_VvasNotbetrErford.value == 0) {
                        //=Zusatzwerte der Signalgruppen aus den Phasenparametern übernehmen
                        u090_v_PhasenDef.value = 1;
                        while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                            //=Jede Phase ist (gegen Notbetrieb) in sich zu prüfen!
                            if (u090_v_VvasNotbetrErford.value == 0) {
                                u090_v_SiGruEintrZeile.value = 1;
                                while (u090_v_SiGruEintrZeile.value <= 12 &&
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value > 0) {
                                    u090_v_Zaehler1.value = 1;
                                    // Columns 2 to 4 are cleared first. A group that no parameter
                                    // block of the phase names therefore keeps zeros there.
                                    while (u090_v_Zaehler1.value <= 3) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][u090_v_Zaehler1.value].value = 0;
                                        u090_v_Zaehler1.value = u090_v_Zaehler1.value + 1;
                                    }
                                    //=passenden Parameterblock (SG-Nr. und drei Werte) der Phase suchen
                                    if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][7 - 1].value) {
                                        // Columns 7 to 38 hold eight blocks, each a group number
                                        // followed by three values. The first block whose number
                                        // matches wins, and later duplicates are ignored.
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][8 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][9 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][10 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][11 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][12 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][13 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][14 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][15 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][16 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][17 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][18 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][19 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][20 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][21 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][22 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][23 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][24 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][25 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][26 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][27 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][28 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][29 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][30 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][31 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][32 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][33 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][34 - 1].value;
                                    } else if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][35 - 1].value) {
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][2 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][36 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][3 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][37 - 1].value;
                                        TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][4 - 1].value = TS2k_ip_Vvap1[u090_v_PhasenDef.value - 1][38 - 1].value;
                                    }
                                    u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                                }
                                u090_v_SiGruE.value = 1;
                                while (u090_v_SiGruE.value <= 12 && TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value > 0 &&
                                        u090_v_VvasNotbetrErford.value == 0) {
                                    u090_v_SiGruR.value = 1;
                                    while (u090_v_SiGruR.value <= 12 && TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][1 - 1].value > 0 &&
                                            u090_v_VvasNotbetrErford.value == 0) {
                                        // Two groups of the phase conflict when their TS2k_iv_ZZ
                                        // entry is 0 or more and both have 0 in column 2. A group
                                        // that no block names also has 0 there. A conflict gives
                                        // state 6.
                                        if (TS2k_iv_ZZ[TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][1 - 1].value - 1][TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value - 1].value >= 0 &&
                                                TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][2 - 1].value == 0 &&
                                                TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruR.value - 1][2 - 1].value == 0) {
                                            u090_v_VvasNotbetrErford.value = 1;
                                            TS2k_v_VvapNotbetrVvas.value = 6;
                                            // Only the last digit of the group number is kept.
                                            // Phase 3 with group 14 gives 3 * 10 + 4 = 34, and
                                            // group 4 in phase 3 gives the same 34. The two loops
                                            // also pair each group with itself.
                                            u090_v_FehlerCode.value = u090_v_PhasenDef.value * 10 + TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruE.value - 1][1 - 1].value % 10;
                                            //=Notbetrieberforderlich infolge Signalgruppe Y (zusammen mit SG Z) in Phase X
                                        }
                                        u090_v_SiGruR.value = u090_v_SiGruR.value + 1;
                                    }
                                    u090_v_SiGruE.value = u090_v_SiGruE.value + 1;
                                }
                            }
                            u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                        }
                    }
                }
            }
            if (u090_v_VvasNotbetrErford.value > 0) {
                // With an emergency, the phase count is zeroed so that the phase tables, which may
                // still hold partly filled rows, count as invalid.
                TS2k_v_VvapAnzPh.value = 0;
            //=Bei vorgefundenem Notbetrieb gibt es keine gültigen Phaseninformationen
                if (TS2k_v_VvapNotbetrVvas.value != u090_v_VvapNotbetrVvasAlt.value) {
                //=Meldungen nur bei neuem Zustand
                    switch (TS2k_v_VvapNotbetrVvas.value) {
                        case 1:
                            // State 1 passes 0 in place of the error code.
                            u798_TextMeldung (0, 91, 0, // Notbetrieb wegen leerer Tagesprogrammdefinition
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 2:
                            u798_TextMeldung (0, 92, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Parameterlücken "Lücke in Phase X"
                            break;
                        case 3:
                            //=Notbetrieberforderlich infolge Wertebereichsverletzung von TxAn/TxAb in Phase X
                            u798_TextMeldung (0, 93, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 4:
                            //=Notbetrieberforderlich infolge Phase X zu kurz oder doppelter TU-Übergang
                            u798_TextMeldung (0, 94, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                        case 5:
                            u798_TextMeldung (0, 95, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Phase X ohne oder mit mehr als 12 Signalgruppen
                            break;
                        case 6:
                            u798_TextMeldung (0, 96, u090_v_FehlerCode.value,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            //=Notbetrieberforderlich infolge Signalgruppe Y (zusammen mit SG Z) in Phase X
                            break;
                        default:
                            u798_TextMeldung (0, 99, 0,
                                    TS2k_iv_Uhr[3 - 1].value,
                                    TS2k_iv_Uhr[2 - 1].value,
                                    TS2k_iv_Uhr[1 - 1].value);
                            break;
                    }
                }
            } else {
                // A valid plan sets state 0. Message 90 is sent only when the previous state was
                // an emergency.
                TS2k_v_VvapNotbetrVvas.value = 0;
                if (TS2k_v_VvapNotbetrVvas.value != u090_v_VvapNotbetrVvasAlt.value) {
                //=Meldungen nur bei neuem Zustand
                    u798_TextMeldung (0, 90, 0, // Notbetrieb Ende wegen gültigem Tagesplan
                       TS2k_iv_Uhr[3 - 1].value,
                       TS2k_iv_Uhr[2 - 1].value,
                       TS2k_iv_Uhr[1 - 1].value);
                }
            }
            // This runs only for a valid plan and only after the messages. With an emergency,
            // VvapOeVInfo keeps its earlier contents.
            if (u090_v_VvasNotbetrErford.value == 0) {
                //Finden der OeViE, die diesen Phasen zuzuordnen sind:
                u090_v_PhasenDef.value = 1;
                while (u090_v_PhasenDef.value <= TS2k_v_VvapAnzPh.value) {
                    u090_v_OeVEingriff.value = 1;
                    while (u090_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
                        // For each defined OeV intervention up to TS2k_v_MaxOeVEingriff_AWP_eff,
                        // the result is 2 by default. It becomes 1 when any group of the phase
                        // appears in the intervention's TS2k_v_OeVRFeinde list. Undefined
                        // interventions get 0.
                        if (TS2k_v_OeVEingriffDefiniert[u090_v_OeVEingriff.value - 1].value > 0) {
                            TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 2;
                            u090_v_OeVIstFeindlZuPh.value = 0;
                            u090_v_SiGruEintrZeile.value = 1;
                            while (u090_v_SiGruEintrZeile.value <= 12 &&
                                    TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value > 0 &&
                                    u090_v_OeVIstFeindlZuPh.value == 0) {
                                u090_v_Zaehler1.value = 1;
                                while (u090_v_Zaehler1.value <= TS2k_v_OeVAnzRFeinde[u090_v_OeVEingriff.value - 1].value &&
                                        u090_v_OeVIstFeindlZuPh.value == 0) {
                                    if (TS2k_v_VvapSiGruInfo[u090_v_PhasenDef.value - 1][u090_v_SiGruEintrZeile.value - 1][1 - 1].value ==
                                            TS2k_v_OeVRFeinde[u090_v_OeVEingriff.value - 1][u090_v_Zaehler1.value - 1].value) {
                                        TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 1;
                                        u090_v_OeVIstFeindlZuPh.value = 1;
                                        // Setting the flag ends both search loops. The continue
                                        // skips the counter step, and the loop conditions then
                                        // fail, so the first hit ends the search.
                                        continue;
                                    }
                                    u090_v_Zaehler1.value = u090_v_Zaehler1.value + 1;
                                }
                                u090_v_SiGruEintrZeile.value = u090_v_SiGruEintrZeile.value + 1;
                            }
                        } else {
                            TS2k_v_VvapOeVInfo[u090_v_PhasenDef.value - 1][u090_v_OeVEingriff.value - 1].value = 0;
                        }
                        u090_v_OeVEingriff.value = u090_v_OeVEingriff.value + 1;
                    }
                    u090_v_PhasenDef.value = u090_v_PhasenDef.value + 1;
                }
            }
            // The return is 1 for an emergency and 0 for a valid plan. The detailed state is in
            // TS2k_v_VvapNotbetrVvas.
            return u090_v_VvasNotbetrErford.value;
        } else {
            //=Ergebnis der Ersatzfunktion übernehmen
            return u090_v_Returnwert.value;
        }
    }
}
