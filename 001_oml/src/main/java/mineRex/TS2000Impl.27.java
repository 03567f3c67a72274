package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

    public void u044_InitBeiWechselSiplaOderSteuerungsart(int p_i_SiplaWechsel) {
        // The built-in handling runs only when the replacement hook for function 1044 returns
        // -22222. Any other value skips this whole method.
        if (Erw_TS2k_Fkt_Ersatz(1044, p_i_SiplaWechsel, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
            // Both masks are rebuilt on each call. WechselTyp marks which transition was detected,
            // and WechselAktio marks the actions to run.
            u044_v_WechselTyp.value = 0;
            u044_v_WechselAktio.value = 0;

            // The transition is chosen from the previous second's control mode and TVA flag
            // compared with the current ones. Each leaf sets one type bit.
            if (TS2k_v_SteuerungsartLetzteSek.value != 1) {
                if (TS2k_v_Steuerungsart.value == 1) {
                    u044_v_WechselTyp.value |= 1;
                    u044_v_WechselAktio.value |= 8 | 16 | 512;
                } else if (TS2k_v_SteuerungsartLetzteSek.value != 0) {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value == 0) {
                            u044_v_WechselTyp.value |= 1024;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        } else {
                            u044_v_WechselTyp.value |= 2048;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        }
                    } else {
                        if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                            u044_v_WechselTyp.value |= 4096;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                        }
                    }
                } else if (TS2k_v_TvaMikrokoordLetzteSek.value == 0) {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value == 0) {
                            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                                u044_v_WechselTyp.value |= 16;
                                u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                            }
                        } else {
                            u044_v_WechselTyp.value |= 32;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                        }
                    } else {
                        u044_v_WechselTyp.value |= 64;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                    }
                } else {
                    if (TS2k_v_Steuerungsart.value == 0) {
                        if (TS2k_v_TvaMikrokoord.value > 0) {
                            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                                u044_v_WechselTyp.value |= 256;
                                u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                            }
                        } else {
                            u044_v_WechselTyp.value |= 128;
                            u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128 | 512;
                        }
                    } else {
                        u044_v_WechselTyp.value |= 512;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256 | 512;
                    }
                }
            } else {
                if (TS2k_v_Steuerungsart.value == 0) {
                    if (TS2k_v_TvaMikrokoord.value == 0) {
                        u044_v_WechselTyp.value |= 2;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                    } else {
                        u044_v_WechselTyp.value |= 4;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 32 | 128;
                    }
                } else {
                    if (TS2k_v_Steuerungsart.value == 2) {
                        u044_v_WechselTyp.value |= 8;
                        u044_v_WechselAktio.value |= 1 | 2 | 4 | 16 | 32 | 256;
                    }
                }
            }
            // Any plan number change adds bit 8192 on top of the transition bit, but adds no
            // action.
            if (TS2k_v_SIPLANrLetzteSek.value != TS2k_iv_SIPLA_Kopfzeile[0].value) {
                u044_v_WechselTyp.value |= 8192;
                u044_v_WechselAktio.value |= 0;
            }
            // Clears the five exception columns for every group before the call with 0. Between
            // here and the action loop only that call runs, so any nonzero exception seen there
            // was written by it. A nonzero entry suppresses one action for that group.
            u044_v_SiGru.value = 1;
            while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                u044_v_Zaehlvar1.value = 1;
                while (u044_v_Zaehlvar1.value <= 5) {
                    TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][(u044_v_Zaehlvar1.value) - 1].value = 0;
                    u044_v_Zaehlvar1.value += 1;
                }
                u044_v_SiGru.value += 1;
            }
            Erw_SiplaUndSteuerungsartWechsel(0);
            if (u044_v_WechselAktio.value > 0) {/*Aktionen nur durch, wenn Aktionshinweise gesetzt sind*/
                // The per-group loop runs only if at least one of the action bits 1, 2, 4, 8 or 32
                // is set.
                if ((u044_v_WechselAktio.value & 1) > 0 || (u044_v_WechselAktio.value & 2) > 0 || (u044_v_WechselAktio.value & 4) > 0 || (u044_v_WechselAktio.value & 8) > 0 || (u044_v_WechselAktio.value & 32) > 0) {
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        // Exception columns map to bits: bit 1 to column 3, 2 to 2, 4 to 1, 8 to
                        // 4, 32 to 0.
                        if ((u044_v_WechselAktio.value & 1) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][3].value == 0) {
                            TS2k_v_TStartTvaBlockieren[(u044_v_SiGru.value) - 1].value = 0;//tx_start/Tva sperre aufheben
                        }
                        if ((u044_v_WechselAktio.value & 2) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][2].value == 0) {
                            TS2k_v_SpurNachholen[(u044_v_SiGru.value) - 1].value = 0;//Spur nachholen aufheben
                        }
                        if ((u044_v_WechselAktio.value & 4) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][1].value == 0) {
                            TS2k_v_SpurGruenGehabtInSPGrBereich[(u044_v_SiGru.value) - 1].value = 1;
                        }
                        if ((u044_v_WechselAktio.value & 8) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][4].value == 0) {
                            TS2k_v_VvaKonflFzSpurUnterbruch[(u044_v_SiGru.value) - 1][0].value = 0;
                            TS2k_v_VvaKonflFzSpurUnterbruch[(u044_v_SiGru.value) - 1][1].value = 0;
                        }
                        if ((u044_v_WechselAktio.value & 32) > 0 && TS2k_v_SPWechsSiGruAktioAusn[(u044_v_SiGru.value) - 1][0].value == 0) {
                            // Timer handling applies only to groups whose SpurInfo is 1, 2 or 4.
                            if ((TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 1) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 2) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 4)) {
                                u799_TimerManip(u044_v_SiGru.value, 2, 0);
                            }
                        }
                        u044_v_SiGru.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 64) > 0) {
                    u044_v_SpurDetIndex.value = 1;
                    while (u044_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value) {
                        if (TS2k_ip_SpurDetInfo[(u044_v_SpurDetIndex.value) - 1][0].value > 0 && (u044_v_WechselAktio.value & 64) > 0) {
                            TS2k_v_DetVerifizierung[(u004_v_SpurDetIndex.value) - 1].value = 0;
                            TS2k_v_DSSPuffer[(u004_v_SpurDetIndex.value) - 1].value = 0;
                        }
                        u044_v_SpurDetIndex.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 16) > 0) {
                    u044_v_OeVEingriff.value = 1;
                    while (u044_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
                        if (TS2k_v_OeVEingriffDefiniert[(u044_v_OeVEingriff.value) - 1].value > 0 && (u044_v_WechselAktio.value & 16) > 0) {
                            TS2k_v_OeVEingrUeberfahrtIn[(u044_v_OeVEingriff.value) - 1][1].value = 0;
                        }
                        u044_v_OeVEingriff.value += 1;
                    }
                }
                if ((u044_v_WechselAktio.value & 128) > 0) {
                    // Each row of u044_v_TStartMatrix is [group, remaining time, state, sorted
                    // order]. State 0 is unsorted, 1 is sorted, 2 is candidate and -1 is blocked.
                    // Column 3 of row k holds the row index of the k-th largest remaining time.
                    u044_v_TStartMatrixAnz.value = 0;
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        if (TS2k_v_Erlaubt[(u044_v_SiGru.value) - 1].value > 0 && ((TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 1) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 2) || (TS2k_ip_SpurInfo[(u044_v_SiGru.value) - 1].value == 4))) {
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][0].value = u044_v_SiGru.value;
                            // Remaining time up to the group's time entry, wrapped modulo
                            // TS2k_iv_SIPLA_Kopfzeile[1], which must be nonzero here. For example,
                            // with 90 there and Tx 80, an entry of 10 gives (10+90-80)%90 = 20,
                            // and an entry of 30 with Tx 20 gives 10. TS2k_v_ErlaubtImAnwurfX must
                            // be at least 1.
                            if (TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value >= TS2k_v_Tx.value) {
                                u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][1].value = TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value - TS2k_v_Tx.value;
                            } else {
                                u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][1].value = (TS2k_iv_SIPLA_Zeiten[(u044_v_SiGru.value) - 1][(TS2k_v_ErlaubtImAnwurfX[(u044_v_SiGru.value) - 1].value) - 1][1].value + TS2k_iv_SIPLA_Kopfzeile[1].value - TS2k_v_Tx.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;
                            }
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][2].value = 0;
                            u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][3].value = -1;
                            u044_v_TStartMatrixAnz.value += 1;
                        }
                        u044_v_SiGru.value += 1;
                    }
                    u044_v_TStartMatrix[u044_v_TStartMatrixAnz.value][0].value = -1;
                    if (u044_v_TStartMatrixAnz.value > 0) {
                        // Eintraege nach verbleibender Zeit absteigend sortieren
                        u044_v_AnzSortiert.value = 0;
                        // Selection sort, descending. Starting at -1 lets a remaining time of 0
                        // still be picked. The strict > keeps the lowest row first among equal
                        // times, and state 1 stops a row from being picked twice.
                        while (u044_v_AnzSortiert.value < u044_v_TStartMatrixAnz.value) {
                            u044_v_VerglWert.value = -1;
                            u044_v_VerglWertIndex.value = -1;
                            u044_v_Zaehlvar1.value = 1;
                            while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                                if (u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][1].value > u044_v_VerglWert.value && u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][2].value == 0) {
                                    u044_v_VerglWert.value = u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][1].value;
                                    u044_v_VerglWertIndex.value = u044_v_Zaehlvar1.value - 1;
                                }
                                u044_v_Zaehlvar1.value += 1;
                            }
                            u044_v_AnzSortiert.value += 1;
                            u044_v_TStartMatrix[u044_v_VerglWertIndex.value][2].value = 1;
                            u044_v_TStartMatrix[(u044_v_AnzSortiert.value) - 1][3].value = u044_v_VerglWertIndex.value;
                        }
                        // The entry with the largest remaining time always becomes a candidate.
                        u044_v_TStartMatrix[u044_v_TStartMatrix[0][3].value][2].value = 2; //Erster Eintrag ist Kandidat
                        u044_v_Zaehlvar1.value = 2;
                        // Greedy pass in sorted order. An entry is blocked as soon as ZZ against
                        // any earlier candidate is >= 0. Blocked entries are not checked against,
                        // so they never block later ones.
                        while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                            u044_v_SiGru.value = u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][0].value;
                            u044_v_FeindErkannt.value = 0;
                            u044_v_Zaehlvar2.value = 1;
                            while (u044_v_Zaehlvar2.value <= (u044_v_Zaehlvar1.value) - 1) {
                                if (u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar2.value) - 1][3].value][2].value == 2) {
                                    u044_v_SiGruMoeglFeind.value = u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar2.value) - 1][3].value][0].value;
                                    if (TS2k_iv_ZZ[(u044_v_SiGru.value) - 1][(u044_v_SiGruMoeglFeind.value) - 1].value >= 0) {
                                        u044_v_FeindErkannt.value = 1;//Festlegung das Feind in Matrix Start möglich
                                    }
                                }
                                u044_v_Zaehlvar2.value += 1;
                            }
                            if (u044_v_FeindErkannt.value == 0) {
                                u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][2].value = 2;
                            } else {
                                u044_v_TStartMatrix[u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][3].value][2].value = -1;//T_Start in Matrix verhindern
                            }
                            u044_v_Zaehlvar1.value += 1;
                        }
                        u044_v_Zaehlvar1.value = 1;
                        // Candidates get timer mode 3 with 100 and ErlaubtSeit 10. All other
                        // collected groups get ErlaubtSeit 100.
                        while (u044_v_Zaehlvar1.value <= u044_v_TStartMatrixAnz.value) {
                            if (u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][2].value == 2) {
                                u799_TimerManip(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value, 3, 100);
                                TS2k_v_ErlaubtSeit[(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value) - 1].value = 10;
                            } else {
                                TS2k_v_ErlaubtSeit[(u044_v_TStartMatrix[(u044_v_Zaehlvar1.value) - 1][0].value) - 1].value = 100;
                            }
                            u044_v_Zaehlvar1.value += 1;
                        }
                    }
                }
                // Resets the VVA-P state to the rest phase. The phase number is 1-based and must
                // be at least 1.
                if ((u044_v_WechselAktio.value & 256) > 0) {
                    TS2k_v_VvapAktPhase.value = TS2k_ip_Vvap2_RuhePhase.value;
                    TS2k_v_VvapAktPhZustand.value = 1;
                    u040_TxModifikation(11, TS2k_v_VvapPhInfo[(TS2k_v_VvapAktPhase.value) - 1][0].value);
                    TS2k_v_VvapTxAnhGrund.value = 11;
                    TS2k_v_VvapErbzeitKumuliert.value = 0;
                    TS2k_v_VvapErbzeitVorgaenger.value = 0;
                    TS2k_v_VvapErbzeitBezugAktiv.value = 0;
                    TS2k_v_VvapFeindlOeVAktiv.value = 0;
                    TS2k_v_VvapFreundlOeVAktiv.value = 0;
                    TS2k_v_VvapPhErststartMin.value = 0;
                    TS2k_v_VvapPhDauerBemess.value = 0;
                    TS2k_v_VvapPhRueckkehrAktiv.value = 0;
                    u044_v_SiGru.value = 1;
                    while (u044_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
                        TS2k_v_VvapSiGruAnfordPerLogik[(u044_v_SiGru.value) - 1][0].value = 0;
                        TS2k_v_VvapSiGruAnfordPerLogik[(u044_v_SiGru.value) - 1][1].value = 0;
                        u044_v_SiGru.value += 1;
                    }
                    u044_v_VvapSiGruEintrag.value = 1;
                    // Walks at most 12 group entries of the phase and stops at the first entry
                    // whose group is not positive.
                    while (u044_v_VvapSiGruEintrag.value <= 12 && TS2k_v_VvapSiGruInfo[(TS2k_v_VvapAktPhase.value) - 1][(u044_v_VvapSiGruEintrag.value) - 1][0].value > 0) {
                        u799_TimerManip(TS2k_v_VvapSiGruInfo[(TS2k_v_VvapAktPhase.value) - 1][(u044_v_VvapSiGruEintrag.value) - 1][0].value, 3, 500);
                        u044_v_VvapSiGruEintrag.value += 1;
                    }
                    TS2k_v_VvapSPWechsel.value = 5;
                }
                // Sends 0 to each of the six output ports that are configured (greater than 0).
                // The return value is not used.
                if ((u044_v_WechselAktio.value & 512) > 0) {
                    u044_v_Zaehlvar1.value = 1;
                    while (u044_v_Zaehlvar1.value <= 6) {
                        if (TS2k_v_KoAusg_AusgPorts[(u044_v_Zaehlvar1.value) - 1].value > 0) {
                            TS2k_v_DummyVariable.value = u055_PortAnsteuerung(TS2k_v_KoAusg_AusgPorts[(u044_v_Zaehlvar1.value) - 1].value, 0);
                        }
                        u044_v_Zaehlvar1.value += 1;
                    }
                }
                // The call with 1 runs only when actions were flagged, while the call with 0 above
                // always runs.
                Erw_SiplaUndSteuerungsartWechsel(1);
            }
        }
    }

    /**
     * Returns the smaller value. When both are equal, the first parameter is returned.
     */
    public int u951_MIN_VWORT(int p_VineMin, int p_VinMinVgl) {

        int u951_MIN_VWORT;
        if (p_VineMin <= p_VinMinVgl) {
            u951_MIN_VWORT = p_VineMin;
        } else {
            u951_MIN_VWORT = p_VinMinVgl;
        }
        return u951_MIN_VWORT;
    }
}
