package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

    /**
     * Diese Funktion führt die optimierte Übernahme in Verbindung mit den Wartebereichen durch.
     * 
     * @param TS2k_ip_MaxUebInvalid
     *            an den Ersatzfunktionsaufruf weitergereichter Wert
     */
    public void u033_OptUebUndWB(int TS2k_ip_MaxUebInvalid) {
        // -22222: Ersatzfunktion wurde nicht ausgeführt
        if (Erw_TS2k_Fkt_Ersatz(1033, TS2k_ip_MaxUebInvalid,
                0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {

            // *** Matrix der optimierten Freigabeprognosen der einzelnen Sit ***
            // * Schleife über freie TS Sgr *
            // ******************************
            for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                // The prognosis starts at 0 and only grows by taking the maximum, so every group
                // that gets one here has a value of 0 or more. Elsewhere in the method, -1 in
                // u033_v_FreigPrognMatrix means no prognosis, and 0 or more means one exists.
                u033_v_FreigProgn1.value = 0;
                // * Sgr ist nicht grün *
                if (((TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value > 0) && (TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][0].value <= 0))) {

                    // *** bei Freigabe/Sperre einer anderen Sit ***
                    // * Schleife über gesperrte Sgr und belegende Sgr *
                    // **************************************************
                    for (u033_v_SiGruR.value = 1; u033_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruR.value = u033_v_SiGruR.value + 1) {
                        // * Zwischenzeit ist definiert *
                        if ((TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value >= 0)) {
                            // * belegende Sgr kann räumen *
                            if ((TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][2].value > 0)) {
                                // Example: ZZ 5, SGZustand column 15 of 2 and column 3 of 1 give a
                                // prognosis of 2.
                                if ((TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value > 0)) {
                                    // * Freigabeprognose= nächste Zwischenzeit - bisherige Räumzeit *
                                    u033_v_FreigProgn2.value = (TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value
                                            - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][15].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value);
                                    // * belegende Sgr muß nicht sofort räumen *
                                } else {
                                    // Example: SG_GV_Zeiten columns 2 and 0 of 5 and 3, SGZustand
                                    // column 3 of 2, ZZ of 4. The remaining 5+3-2=6 plus ZZ 4
                                    // gives 10.
                                    if (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value < (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value)) {
                                        // * Freigabeprognose nach dem Räumen der Sgr *
                                        u033_v_FreigProgn2.value = (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value + TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value);
                                        // * Freigabeprognose= nächste Zwischenzeit *
                                    } else {
                                        u033_v_FreigProgn2.value = TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value;
                                    }
                                }
                                // * freie Sgr wird von räumender belegt *
                            } else {
                                // Freigabeprognose ist Zwischenzeit reduziert um Vorstartabgang
                                u033_v_FreigProgn2.value = (TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value - TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][7].value);
                            }
                            // * Freigabeprognose für Sit freie SG *
                            // *** ist das Maximum ***
                            u033_v_FreigProgn1.value = u950_MAX_VWORT(u033_v_FreigProgn1.value, u033_v_FreigProgn2.value);
                        }
                    }

                    // *** Ende der Schleife über gesperrte Sgr und belegende Sgr ***

                    u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u033_v_FreigProgn1.value;
                    // A prognosis later than column 2 of the free group's SG_GV_Zeiten withdraws
                    // its green flag for this cycle.
                    if ((u033_v_FreigProgn1.value > TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value)) {
                        TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                    }
                } else {
                    // keine Freigabeprognose wenn sie bereits läuft
                    u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = -1;
                }
            }

            // ********************************************************************
            // * Detektorfeldauswirkungen für die aktiven Anforderer berücksichtigen *
            // * Schleife über freie TS Sgr, die nicht bereits grün bekommen sind. *
            // ********************************************************************
            for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                // * Sgr ist nicht grün *
                if ((TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value > 0)) {
                    // Example: SG_GV_Zeiten columns 3 and 1 of 3 and 2, SGZustand column 7 of 1,
                    // gives 4. A negative result skips the group.
                    u033_v_TempWert.value = TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][3].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][1].value - TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][7].value;
                    if ((TS2k_iv_SGZustand[u033_v_SiGruE.value - 1][6].value > 0) && (u033_v_TempWert.value >= 0)) {
                        // * Freigabeprognose= maximale Prognose, Freigabeprognose+
                        // Vorstart über Sperrzeit *
                        u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value, (u033_v_TempWert.value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value));
                        // * angeforderte Sgr ist nur durch Detektorfeld gesperrt. *
                        if (u033_v_TempWert.value > 0) {
                            // At exactly 0 the matrix is still raised but the green flag stays.
                            TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                        }
                    }
                }
            }
            // ***********************************************************************
            // * Übernahmeauswirkungen für die geschlossenen gekoppelten TS Sgr.
            // *
            // * Schleife über Sgr, Richtung Sperrstart -> Freigabe
            // *
            // ***********************************************************************
            if (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0) {
                // Coupling rows are read in table order. A later row can raise a prognosis that an
                // earlier row has already used.
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    // Columns 0 and 1 are 1-based signal group numbers. A value of 0 or less marks
                    // an unused row.
                    u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                    u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                    // * Übernahme mit Optimierung *
                    if ((u033_v_ZuBeeinflKopplSiGru.value > 0) && (u033_v_UnBeeinflKopplSiGru.value > 0) && (TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value < 32767)) {
                        // Column 3 of a coupling row holds two values in one number. Above 10000
                        // it is a maximum Nachstart (10005 gives 5, with Vorstart -1). Exactly
                        // 10000 means a Vorstart of 0. Below 10000 it is the Vorstart itself, with
                        // Nachstart -1. Rows with 32767 or more are left out of this step.
                        if ((TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value > 10000)) {
                            u033_v_NachstartMaxUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value - 10000;
                            u033_v_VorstartSollUnBeeinflSiGru.value = -1;

                        } else {
                            if (TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value == 10000) {
                                u033_v_VorstartSollUnBeeinflSiGru.value = 0;
                            } else {
                                u033_v_VorstartSollUnBeeinflSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value;
                            }
                            u033_v_NachstartMaxUnBeeinflSiGru.value = -1;

                        }

                        // ermittle Sollaufrufe der unbeeinflussten Signalgruppen
                        // (nur Frei/Sperr übernehmen)
                        // beides muss aktiver Anforderung haben oder grün sein
                        if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value >= 0)
                                && ((u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0) || (TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0))) {
                            if ((u033_v_NachstartMaxUnBeeinflSiGru.value > 0)) {
                                // nur Übernahme, wenn die unbeeinflusste Signalgruppe
                                // nicht grün ist
                                if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value == 0) {
                                    // The influenced group may start at most Nachstart before the
                                    // uninfluenced one. Example: uninfluenced 12 and Nachstart 5
                                    // hold the influenced group at 7 or later.
                                    u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value - u033_v_NachstartMaxUnBeeinflSiGru.value,
                                            u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);

                                    if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                        TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                    }
                                }
                            } else {
                                if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value == 0) {
                                    // unbeeinflußte Signalgruppe ist nicht grün
                                    if (u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value == 0) {
                                        // unbeeinflusste Signalgruppe ist sofort grün
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value + u033_v_VorstartSollUnBeeinflSiGru.value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value, u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);
                                    } else {
                                        // With a coupling value of exactly 10000 the Vorstart is
                                        // 0, so the influenced group gets at least the same
                                        // prognosis.
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value + u033_v_VorstartSollUnBeeinflSiGru.value,
                                                u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);
                                    }

                                    if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                        TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                    }
                                } else {
                                    // unbeeinflußte Signalgruppe ist grün
                                    if (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][3].value < u033_v_VorstartSollUnBeeinflSiGru.value
                                            + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value) {
                                        // unbeeinflußte Signalgruppe wird noch
                                        // mindestens
                                        // solange wie vom To-Wert verlangt grün bleiben
                                        u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u950_MAX_VWORT(u033_v_VorstartSollUnBeeinflSiGru.value
                                                + TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][2].value - TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][3].value,
                                                u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value);

                                        if ((u033_v_FreigPrognMatrix[u033_v_ZuBeeinflKopplSiGru.value - 1].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value)) {
                                            TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value = 0;
                                        }
                                    }
                                }
                            }
                        }
                        // Re vorzeitig als unbeeinflussende, Gr als beeinflusste
                        // Signalgruppe ist
                        if ((u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0)
                                && (TS2k_ip_SpurInfo[u033_v_UnBeeinflKopplSiGru.value - 1].value == 4) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value > 0)) {
                            // Here the uninfluenced group loses both its green flag and its
                            // prognosis (-1), so later sections treat it as having no active
                            // demand.
                            if ((u033_v_NachstartMaxUnBeeinflSiGru.value > 0) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][1].value > u033_v_NachstartMaxUnBeeinflSiGru.value)) {
                                TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                                u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value = -1;
                            } else if ((u033_v_VorstartSollUnBeeinflSiGru.value >= 0)
                                    && ((TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][0].value > 0) || (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][3].value > TS2k_iv_SG_GV_Zeiten[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value
                                            - u033_v_VorstartSollUnBeeinflSiGru.value))) {
                                TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                                u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value = -1;
                            }
                        }
                    }
                }

            }
            // ***********************************************************************
            // * nicht-gemeldete gleichstartgleichzeitige Sgr. *
            // * Festlegung geeigneter Gruppen *
            // ***********************************************************************
            if ((TS2k_v_SGGleichstart[0][0].value > 0) && (TS2k_ip_TS2kInt_SteuergGemSipla.value == 0)) {
                // ***********************************************************************
                // * TS2k_v_SGGleichstart[1..20][1..2] wird nach aufsteigender Nummer
                // der ersten Signalgruppe *
                // * im SiGr1-Element der Matrix sortiert *
                // ***********************************************************************
                u033_v_Zaehler1.value = 0;
                while ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (u033_v_Zaehler1.value < 20)) {
                    // Each pair is stored with the smaller signal group number first. The bubble
                    // sort below orders pairs by that first number only.
                    if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value)) {
                        u033_v_TempWert.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                        TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                        TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value = u033_v_TempWert.value;
                    }
                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                }
                u033_v_SortTrue.value = 1;
                while ((u033_v_SortTrue.value > 0)) {
                    u033_v_SortTrue.value = 0;
                    u033_v_Zaehler1.value = 0;
                    while ((u033_v_Zaehler1.value < 19)) {
                        if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value > 0)) {
                            if ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value)) {
                                u033_v_TempWert.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                                u033_v_TempWert2.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][1].value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][0].value = u033_v_TempWert.value;
                                TS2k_v_SGGleichstart[u033_v_Zaehler1.value + 1][1].value = u033_v_TempWert2.value;
                                u033_v_SortTrue.value = 1;
                            }
                            u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                        } else {
                            // 99 ends the pass at the first pair with an empty entry. Only the
                            // filled leading part of the 20 rows is sorted.
                            u033_v_Zaehler1.value = 99;
                        }

                    }
                }

                // ***********************************************************************
                // * Matrix für Gleichstartgruppen initialisieren *
                // ***********************************************************************
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= 32; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    // -1 means the signal group is in no group yet. Otherwise the value is the
                    // 0-based row in u033_v_SGGleichstart_Gruppen.
                    u033_v_SGGleichstart_GrpZeiger[u033_v_Zaehler1.value - 1].value = -1;
                }
                for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= 15; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                    for (u033_v_Zaehler2.value = 1; u033_v_Zaehler2.value <= 11; u033_v_Zaehler2.value = u033_v_Zaehler2.value + 1) {
                        // Row layout: element 0 is the member count, and elements 1 to 10 are the
                        // member signal group numbers.
                        u033_v_SGGleichstart_Gruppen[u033_v_Zaehler1.value - 1][u033_v_Zaehler2.value - 1].value = 0;
                    }
                }
                u033_v_SGGleichstart_GrpBel.value = 0;

                // ***********************************************************************
                // * Festlegung aller Gleichsstartgruppen *
                // ***********************************************************************

                u033_v_Zaehler1.value = 0;
                while ((TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value > 0) && (u033_v_Zaehler1.value < 20)) {
                    u033_v_SiGru1.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][0].value;
                    u033_v_SiGru2.value = TS2k_v_SGGleichstart[u033_v_Zaehler1.value][1].value;
                    // Pairs are grouped only if both members have a prognosis (0 or more). Pairs
                    // without one are skipped without a message.
                    if (((u033_v_FreigPrognMatrix[u033_v_SiGru1.value - 1].value >= 0)) && ((u033_v_FreigPrognMatrix[u033_v_SiGru2.value - 1].value >= 0))) {
                        if (((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value < 0)) && ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value < 0))) {
                            // es dürfen höchstens 15 Gruppen angelegt werden
                            if (u033_v_SGGleichstart_GrpBel.value < 15) {
                                u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value = u033_v_SGGleichstart_GrpBel.value;
                                u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value = u033_v_SGGleichstart_GrpBel.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][1].value = u033_v_SiGru1.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][2].value = u033_v_SiGru2.value;
                                u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value][0].value = 2;
                                u033_v_SGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value + 1;
                            } else {
                                // The pair is dropped when all 15 groups are in use. Message 115
                                // with code 1 is stamped with the values from TS2k_iv_Uhr.
                                u798_TextMeldung(0, 115, 1, (TS2k_iv_Uhr[2].value), TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
                            }
                        } else if (((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value >= 0)) && ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value >= 0))) {
                            // 1)zwei Einträge für je eine Gruppe - d.h. mehrere Gruppen
                            // wären entsprechend zu vereinen!!
                            // 2)wenn Paar in Gruppe vorhanden ist (1,1): Gruppe wird
                            // doppelt aufgerufen: Indiz für zusammenzufassen

                            TS2k_v_DummyVariable.value = u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value
                                    * 100
                                    + u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru2.value - 1].value;
                        } else {
                            // 1)ein Zeigereintrag für eine Gruppe
                            if ((u033_v_SGGleichstart_GrpZeiger[u033_v_SiGru1.value - 1].value >= 0)) {
                                u033_v_SiGruNeu.value = u033_v_SiGru2.value;
                                u033_v_SiGruVorh.value = u033_v_SiGru1.value;
                            } else {
                                u033_v_SiGruNeu.value = u033_v_SiGru1.value;
                                u033_v_SiGruVorh.value = u033_v_SiGru2.value;
                            }
                            u033_v_TempWert.value = u033_v_SGGleichstart_GrpZeiger[u033_v_SiGruVorh.value - 1].value;
                            // The new signal group joins the group of the one already present.
                            u033_v_SGGleichstart_GrpZeiger[u033_v_SiGruNeu.value - 1].value = u033_v_TempWert.value;
                            // die bisherige Gruppe darf höchstens 10 SiGr enthalten
                            if (u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value < 10) {
                                u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value = u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value + 1;
                                // Member slots are 1-based, so the new count is also the slot
                                // index. The count check above keeps it at 10 or below.
                                u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][u033_v_SGGleichstart_Gruppen[u033_v_TempWert.value][0].value].value = u033_v_SiGruNeu.value;
                            } else {
                                // Message 115 with code 2 is issued when the group already holds
                                // 10 members.
                                u798_TextMeldung(0, 115, 2, (TS2k_iv_Uhr[2].value), TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
                            }
                        }
                    }
                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                }

                // ***********************************************************************
                // * Prüfung auf Kopplungen falls Übernahme aktiv *
                // ***********************************************************************
                u033_v_AnzSGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value;
                // Groups are handled from the last one created down to the first. The counter is a
                // copy, so u033_v_SGGleichstart_GrpBel keeps the group count for the evaluation
                // below.
                while (u033_v_AnzSGGleichstart_GrpBel.value > 0) {
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= 32; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value = 0;
                    }
                    // This is the member count of the current group. The loop below tallies how
                    // often each signal group number appears in the group.
                    u033_v_Zaehler2.value = u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][0].value;
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= u033_v_Zaehler2.value; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        u033_v_SiGruVorh.value = u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][u033_v_SiGruE.value].value;
                        u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruVorh.value - 1].value = u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruVorh.value - 1].value + 1;
                    }

                    // *********************************************************************

                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                        u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                        // * nur Kopplungen ohne Nachstartangabe (Wert <= 10000), *
                        // * deren beide Sgr in der Gruppe enthalten sind *
                        if ((TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][3].value <= 10000)
                                && (u033_v_ZuBeeinflKopplSiGru.value > 0)
                                && (u033_v_UnBeeinflKopplSiGru.value > 0)
                                && (u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value > 0)
                                && (u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0)) {

                            // Within one group the uninfluenced coupled signal group's count moves
                            // onto the influenced one. The total stays equal to the member count
                            // in element 0, so the rebuild below fills exactly the same slots: the
                            // influenced group is listed twice and the uninfluenced one drops out.
                            // That keeps the uninfluenced group from being pulled to the group's
                            // common prognosis.
                            u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value = u033_v_SGGleichstart_SGjeGrp[u033_v_ZuBeeinflKopplSiGru.value - 1].value
                                    + u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value;
                            u033_v_SGGleichstart_SGjeGrp[u033_v_UnBeeinflKopplSiGru.value - 1].value = 0;
                            // Message 115 with code 3 reports the merged pair: uninfluenced first,
                            // then influenced.
                            u798_TextMeldung(0, 115, 3, u033_v_UnBeeinflKopplSiGru.value, u033_v_ZuBeeinflKopplSiGru.value, 0);
                        }
                    }
                    // ***********************************************************************
                    // * gekoppelte Gruppen neu in Matrix abspeichern *
                    // ***********************************************************************

                    u033_v_Zaehler1.value = 1;
                    for (u033_v_SiGruE.value = 1; u033_v_SiGruE.value <= 32; u033_v_SiGruE.value = u033_v_SiGruE.value + 1) {
                        if ((u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value > 0)) {
                            for (u033_v_Zaehler2.value = 1; u033_v_Zaehler2.value <= u033_v_SGGleichstart_SGjeGrp[u033_v_SiGruE.value - 1].value; u033_v_Zaehler2.value = u033_v_Zaehler2.value + 1) {
                                // The member list is rewritten in ascending signal group order,
                                // starting again at slot 1.
                                u033_v_SGGleichstart_Gruppen[u033_v_AnzSGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value = u033_v_SiGruE.value;
                                u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                            }
                        }
                    }
                    u033_v_AnzSGGleichstart_GrpBel.value = u033_v_AnzSGGleichstart_GrpBel.value - 1;
                }

                // ***********************************************************************
                // * Übernahmegruppen auswerten *
                // ***********************************************************************
                while ((u033_v_SGGleichstart_GrpBel.value > 0)) {
                    // -99 lies below any prognosis a member can have, since members were admitted
                    // only with a prognosis of 0 or more. The loop therefore finds the group
                    // maximum.
                    u033_v_TempWert.value = -99;
                    u033_v_Zaehler2.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][0].value;
                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= u033_v_Zaehler2.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_SiGruE.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value;
                        if ((u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value > u033_v_TempWert.value)) {
                            u033_v_TempWert.value = u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value;
                        }
                    }
                    for (u033_v_Zaehler1.value = 1; u033_v_Zaehler1.value <= u033_v_Zaehler2.value; u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1) {
                        u033_v_SiGruE.value = u033_v_SGGleichstart_Gruppen[u033_v_SGGleichstart_GrpBel.value - 1][u033_v_Zaehler1.value].value;
                        // * gemeinsame Prognose liegt nach der Sperrzeit der Sgr *
                        if ((u033_v_TempWert.value - TS2k_iv_SG_GV_Zeiten[u033_v_SiGruE.value - 1][2].value) > 0) {
                            // Every member gets the common maximum. A member whose SG_GV_Zeiten
                            // column 2 is below it loses its green flag.
                            TS2k_v_Gruensetzflag[u033_v_SiGruE.value - 1].value = 0;
                        }
                        u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value = u033_v_TempWert.value;
                    }
                    u033_v_SGGleichstart_GrpBel.value = u033_v_SGGleichstart_GrpBel.value - 1;
                }
            }

            // ************************************************************************
            // * Optimierte Übernahme und Wartebereiche
            // ************************************************************************
            for (u033_v_SiGruR.value = 1; u033_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value; u033_v_SiGruR.value = u033_v_SiGruR.value + 1) {
                // * Zurücksetzen der KZ für optimierte Übernahme *
                TS2k_v_OptUebSxAktiv[u033_v_SiGruR.value - 1].value = 0;
                // Only groups with a cleared green flag and SGZustand column 2 above 0 are
                // reconsidered here. Their previous flag is restored or replaced.
                if ((TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value == 0) && (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][2].value > 0)) {
                    // aktive Anforderung wenn nicht die Räumzeit erfüllt ist
                    if (TS2k_iv_SGZustand[u033_v_SiGruR.value - 1][3].value >= (TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][2].value + TS2k_iv_SG_GV_Zeiten[u033_v_SiGruR.value - 1][0].value)) {

                        if ((TS2k_ip_TS2kInt_OptUeb.value > 0)
                        // nur für SiGrn, die in der Maske der optimierten Übernahme gesetzt sind
                                && (TS2k_v_OptUebMaske[u033_v_SiGruR.value - 1].value > 0)) {

                            u033_v_OptUebMoegl.value = 1;
                            u033_v_SiGruE.value = 1;
                            u033_v_Zaehler1.value = 0;
                            // Takeover needs every group with both a defined ZZ and a prognosis to
                            // have its prognosis strictly after that ZZ. The scan stops at the
                            // first group that fails.
                            while (((u033_v_OptUebMoegl.value == 1)) && (u033_v_SiGruE.value <= TS2k_v_MaxSG_AWP_eff.value)) {
                                if (!((TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value < 0) || (u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value < 0))) {
                                    u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
                                    // keine geschlossene Übernahme wenn nur um
                                    // die Anteile der Zwischenzeit verschoben
                                    if (u033_v_FreigPrognMatrix[u033_v_SiGruE.value - 1].value <= TS2k_iv_ZZ[u033_v_SiGruR.value - 1][u033_v_SiGruE.value - 1].value) {
                                        u033_v_OptUebMoegl.value = 0;
                                    }
                                }
                                u033_v_SiGruE.value = u033_v_SiGruE.value + 1;
                            }
                            // At least one such group must have been checked. With none, the flag
                            // stays cleared.
                            if (u033_v_OptUebMoegl.value > 0 && u033_v_Zaehler1.value > 0) {
                                TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value = 1;
                                // * aktuelle Signalgruppe wurde übernommen. *
                                TS2k_v_OptUebSxAktiv[u033_v_SiGruR.value - 1].value = 1;
                            }

                        }
                    } else {
                        TS2k_v_Gruensetzflag[u033_v_SiGruR.value - 1].value = 1;
                    }

                }

            }

            // ************************************************************************
            // * Schleife fuer normale Wartebereichsfreigabe
            // ************************************************************************

            u033_v_Zaehler1.value = 1;
            // This runs after the optimised takeover, so it sees the final green flags. Column 2
            // names the waiting area signal group, and column 4 its Nachblinken threshold.
            while ((u033_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value)) {
                u033_v_WB.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][2].value;
                u033_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][0].value;
                u033_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][1].value;
                u033_v_WBNachblinken.value = TS2k_ip_SiGruKopplung[u033_v_Zaehler1.value - 1][4].value;
                if ((u033_v_UnBeeinflKopplSiGru.value > 0) && (u033_v_ZuBeeinflKopplSiGru.value > 0) && (u033_v_WB.value > 0)) {
                    // abhaengig vom Vorhandensein einer Ersatzgelbzeit für
                    // Fussgaengersignalgruppen wird diese bzw. die Regelgelbzeit
                    // ausgewählt
                    if (TS2k_v_FGGelbErsatz[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0) {
                        // A replacement yellow time above 0 takes precedence over SG_GV_Zeiten
                        // column 3.
                        u033_v_UebFrSpUnbbeinfl.value = TS2k_v_FGGelbErsatz[u033_v_UnBeeinflKopplSiGru.value - 1].value;
                    } else {
                        u033_v_UebFrSpUnbbeinfl.value = TS2k_iv_SG_GV_Zeiten[u033_v_UnBeeinflKopplSiGru.value - 1][3].value;
                    }
                    // *************************************************************
                    // * Wartebereich beeinflusste Signalgruppe wird grün gemacht
                    // *************************************************************
                    if (TS2k_v_Gruensetzflag[u033_v_ZuBeeinflKopplSiGru.value - 1].value > 0) {
                        if ((TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0)
                        // bereits freigegeben
                                || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value > 0) && (u033_v_UebFrSpUnbbeinfl.value > 0))
                                // oder Gelbsummenblinken ist kürzer als die Gelbzeit
                                || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][7].value < u033_v_UebFrSpUnbbeinfl.value))
                                // oder eine Freigabe ist prognostiziert
                                || (u033_v_FreigPrognMatrix[u033_v_UnBeeinflKopplSiGru.value - 1].value >= 0)) {
                            // The flag set is that of the waiting area group in column 2, not that
                            // of the coupled groups.
                            TS2k_v_Gruensetzflag[u033_v_WB.value - 1].value = 1;
                        }

                    } else {
                        // With no threshold (0 or less), a coupling whose influenced group has no
                        // green flag never releases its waiting area.
                        if (u033_v_WBNachblinken.value > 0) {
                            // Testen ob die beeinflusste Signalgruppe die definierte
                            // Nachblinkschwelle noch nicht erreicht hat
                            if (((TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][7].value < u033_v_WBNachblinken.value))
                                    // auch noch der Fall wenn er gerade grün ist
                                    || (TS2k_iv_SGZustand[u033_v_ZuBeeinflKopplSiGru.value - 1][2].value > 0)) {
                                // es muß aber auf jeden Fall auch noch eine Freigabe oder
                                // Grün möglich sein
                                if (((TS2k_v_Gruensetzflag[u033_v_UnBeeinflKopplSiGru.value - 1].value > 0) || (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][2].value > 0)
                                        || ((TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][6].value > 0) && (TS2k_iv_SGZustand[u033_v_UnBeeinflKopplSiGru.value - 1][7].value < u033_v_UebFrSpUnbbeinfl.value)))) {
                                    // The waiting area is released only if the uninfluenced group
                                    // is flagged, green, or still under the yellow time chosen
                                    // above.
                                    TS2k_v_Gruensetzflag[u033_v_WB.value - 1].value = 1;
                                }
                            }
                        }
                    }
                }
                // The loop counter is shared with earlier sections and is reset to 1 before this
                // loop.
                u033_v_Zaehler1.value = u033_v_Zaehler1.value + 1;
            }

        }
    }

}
