package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

    // Runs the built-in logic only when Erw_TS2k_Fkt_Ersatz reports -22222 (no replacement).
    public void u004_TAnhLoeschVvap(int par_SiGru) {
        if (Erw_TS2k_Fkt_Ersatz(3004, par_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {

            boolean u004_v_bool1;

            u998_TS2k_DEBUG(16, 0, 0);
            for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value++) {
                // Flags are rebuilt from zero on each call, so no bit survives from the previous
                // cycle.
                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value = 0;
                u004_v_Art.value = TS2k_ip_SpurInfo[u004_v_SiGru.value - 1].value;
                if ((u799_TimerLesen(u004_v_SiGru.value) >= (2 * TS2k_v_TxSchritt.value)) && ((u004_v_Art.value == 1) || (u004_v_Art.value == 2) || (u004_v_Art.value == 4))) {
                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 128;
                    if (TS2k_iv_SGZustand[u004_v_SiGru.value - 1][2].value > 0) {
                        TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value = 1;
                        TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 0;
                        if ((TS2k_iv_SGZustand[u004_v_SiGru.value - 1][1].value >= TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value)) {
                            if ((TS2k_v_Erlaubt[u004_v_SiGru.value - 1].value == 0)) {
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 64 | 16;
                                u998_TS2k_DEBUG(17, 0, 0);
                                Erw_TAnhLoeschTva1(u004_v_SiGru.value);
                            } else {
                                if ((TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value - 1].value > 0)) {
                                    // Reason 16 skips the enemy check and takes the same flags and
                                    // Tva1 call as the not-allowed case.
                                    if ((TS2k_v_VvapTxAnhGrund.value != 16)) {
                                        u004_v_AbbruchKritFeindVorhanden.value = u005_FeindePruefenZuSpur(u004_v_SiGru.value, 1);
                                        u004_v_AbbruchFreiwillig.value = Erw_TAnhLoeschTva9(u004_v_SiGru.value, u004_v_AbbruchKritFeindVorhanden.value, TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value - 1].value);
                                        if ((u004_v_AbbruchKritFeindVorhanden.value > 0) || (u004_v_AbbruchFreiwillig.value > 0)) {
                                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 1 | 32 | 64 | 16;
                                            // Bit 256 is withheld when the enemy check returns 2
                                            // or more, or the voluntary check returns exactly 2.
                                            if ((u004_v_AbbruchKritFeindVorhanden.value < 2) && (u004_v_AbbruchFreiwillig.value != 2)) {
                                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 256;
                                            }
                                            u998_TS2k_DEBUG(18, 0, 0);
                                            Erw_TAnhLoeschTva2(u004_v_SiGru.value);
                                        }
                                    } else {
                                        TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 64 | 16;
                                        u998_TS2k_DEBUG(17, 0, 0);
                                        Erw_TAnhLoeschTva1(u004_v_SiGru.value);
                                    }
                                }
                            }
                        }
                    } else {
                        // This is independent of the Erlaubt check that follows; both can set
                        // flags for the same group.
                        if ((TS2k_v_RealSekTyp[u004_v_SiGru.value - 1].value == 2)) {
                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 8 | 64;
                            Erw_TAnhLoeschTva8(u004_v_SiGru.value);
                        }
                        if ((TS2k_v_Erlaubt[u004_v_SiGru.value - 1].value == 0)) {
                            if (((TS2k_v_Steuerungsart.value != 0) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value <= 0)) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value != 0)) {
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 2 | 32 | 16;
                                u998_TS2k_DEBUG(19, 0, 0);
                                Erw_TAnhLoeschTva3(u004_v_SiGru.value);
                            } else {
                                // No flags are set, so timers and GruenGehabt are kept for the
                                // later Nachholen.
                                TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                            }
                        } else {
                            u004_v_ZeitwertTemp.value = ((TS2k_iv_SIPLA_Kopfzeile[1].value - TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value) - TS2k_iv_SG_GV_Zeiten[u004_v_SiGru.value - 1][2].value);
                            // Wraps around the cycle length in Kopfzeile[1], which must not be
                            // zero. With cycle 90, offset 5, GV 3 and green end 10: (90-5-3+10)%90
                            // = 2. ErlaubtImAnwurfX must be at least 1.
                            u004_v_ZeitwertTemp.value = ((u004_v_ZeitwertTemp.value + TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value) % TS2k_iv_SIPLA_Kopfzeile[1].value);
                            if ((TS2k_v_VvapAktPhZustand.value == 1)) {
                                u004_v_VvapSiGruDerPhase.value = 1;
                                // This is a list of at most 12 group numbers for the active phase,
                                // ended by the first entry that is 0 or below.
                                while ((u004_v_VvapSiGruDerPhase.value <= 12) && (TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u004_v_VvapSiGruDerPhase.value - 1][0].value > 0)) {
                                    TS2k_v_TStartTvaBlockieren[TS2k_v_VvapSiGruInfo[TS2k_v_VvapAktPhase.value - 1][u004_v_VvapSiGruDerPhase.value - 1][0].value - 1].value = 0;
                                    u004_v_VvapSiGruDerPhase.value++;
                                }
                            }
                            if ((((TS2k_v_VvapAktPhZustand.value == 1) && (TS2k_v_VvapPhRueckkehrAktiv.value <= 0)) || (u797_ZeitwInZeitber(TS2k_v_Tx.value, u004_v_ZeitwertTemp.value, TS2k_v_TxSchritt.value, TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value, 0) <= 0))) {
                                u004_v_Feindkandidat.value = 1;
                                u004_v_Schleifenabbruch.value = 0;
                                // Stops at the first candidate that triggers Tva5 or Tva7, so each
                                // group is deleted at most once per pass.
                                while ((u004_v_Schleifenabbruch.value == 0) && (u004_v_Feindkandidat.value <= TS2k_v_MaxSG_AWP_eff.value)) {
                                    // A negative ZZ entry means the pair is not in conflict and
                                    // the candidate is skipped.
                                    if ((TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value >= 0)) {
                                        u004_v_bool1 = false;
                                        if ((u799_TimerLesen(u004_v_Feindkandidat.value) >= (2 * TS2k_v_TxSchritt.value))) {
                                            if ((TS2k_v_ErlaubtSeit[u004_v_SiGru.value - 1].value > TS2k_v_ErlaubtSeit[u004_v_Feindkandidat.value - 1].value)) {
                                                u004_v_bool1 = true;
                                            }
                                        } else {
                                            if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0)) {
                                                u004_v_bool1 = true;
                                            } else {
                                                if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][7].value < TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value)) {
                                                    u004_v_bool1 = true;
                                                }
                                            }
                                        }
                                        if (u004_v_bool1) {
                                            if ((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0)) {
                                                // This is the time the group needs before its own
                                                // minimum can run. For example, max(4+3-5, 0) + ZZ 6
                                                // + own offset 5 = 13.
                                                u004_v_ZeitwertTemp.value = (((u950_MAX_VWORT((TS2k_iv_SG_GV_Zeiten[u004_v_Feindkandidat.value - 1][2].value + TS2k_ip_SiplbezSigruInfo[u004_v_Feindkandidat.value - 1][0].value) - TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][3].value, 0) + TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value) + TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value));
                                            } else {
                                                u004_v_ZeitwertTemp.value = ((u950_MAX_VWORT(TS2k_iv_ZZ[u004_v_Feindkandidat.value - 1][u004_v_SiGru.value - 1].value - TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][7].value, 0) + TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][0].value));
                                            }
                                            if ((TS2k_v_Tx.value > TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value)) {
                                                // Wraps across the cycle end. With cycle 90, green
                                                // end 10 and Tx 80: (90+10-80)%90 = 20.
                                                u004_v_SPGruenendeMinusTx.value = ((TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value) - TS2k_v_Tx.value);
                                                u004_v_SPGruenendeMinusTx.value = (u004_v_SPGruenendeMinusTx.value % TS2k_iv_SIPLA_Kopfzeile[1].value);
                                            } else {
                                                if ((TS2k_v_Tx.value < TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value)) {
                                                    u004_v_SPGruenendeMinusTx.value = (TS2k_iv_SIPLA_Zeiten[u004_v_SiGru.value - 1][TS2k_v_ErlaubtImAnwurfX[u004_v_SiGru.value - 1].value - 1][1].value - TS2k_v_Tx.value);
                                                } else {
                                                    // When Tx equals the green end, need 1 exceeds
                                                    // remaining 0, so the own minimum is reported as no
                                                    // longer possible.
                                                    u004_v_ZeitwertTemp.value = 1;
                                                    u004_v_SPGruenendeMinusTx.value = 0;
                                                }
                                            }
                                            if ((u004_v_ZeitwertTemp.value <= u004_v_SPGruenendeMinusTx.value)) {
                                                u004_v_TgminEigenNochMoeglich.value = 1;
                                            } else {
                                                u004_v_TgminEigenNochMoeglich.value = 0;
                                            }
                                            if (((TS2k_iv_SGZustand[u004_v_Feindkandidat.value - 1][2].value > 0) && (TS2k_v_SpurWichtigkeit[u004_v_SiGru.value - 1].value == 10000))) {
                                                // ZeitwertTemp is reused from here on as a yes/no
                                                // decision rather than a time.
                                                u004_v_ZeitwertTemp.value = 0;
                                                if ((u004_v_TgminEigenNochMoeglich.value == 0)) {
                                                    if ((u799_TimerLesen(u004_v_Feindkandidat.value) >= u799_TimerLesen(u004_v_SiGru.value))) {
                                                        u004_v_ZeitwertTemp.value = 1;
                                                    } else {
                                                        // Instead of deleting, the group is marked for
                                                        // Nachholen and the search continues with the next
                                                        // candidate.
                                                        if ((TS2k_v_Steuerungsart.value != 2) && (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value <= 0) && (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value != 0)) {
                                                            TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                                                        } else {
                                                            u004_v_ZeitwertTemp.value = 1;
                                                        }
                                                    }
                                                }
                                                if ((u004_v_ZeitwertTemp.value > 0)) {
                                                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                                    u998_TS2k_DEBUG(21, 0, 0);
                                                    Erw_TAnhLoeschTva5(u004_v_SiGru.value);
                                                    u004_v_Schleifenabbruch.value = 1;
                                                }
                                            } else {
                                                if (((u004_v_TgminEigenNochMoeglich.value <= 0) && (TS2k_v_VvapAktPhZustand.value != 1)) && (TS2k_v_VvapFeindlOeVAktiv.value != 1)) {
                                                    if (((TS2k_v_Steuerungsart.value == 2) || (u799_TimerLesen(u004_v_SiGru.value) == (2 * TS2k_v_TxSchritt.value))) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value == 0) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value > 0)) {
                                                        TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                                        u998_TS2k_DEBUG(23, 0, 0);
                                                        Erw_TAnhLoeschTva7(u004_v_SiGru.value);
                                                        u004_v_Schleifenabbruch.value = 1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    u004_v_Feindkandidat.value++;
                                }
                            } else {
                                if (((TS2k_v_Steuerungsart.value == 2) || (u799_TimerLesen(u004_v_SiGru.value) == (2 * TS2k_v_TxSchritt.value))) || (TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value > 0) || (TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value - 1][4].value == 0)) {
                                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 32 | 16 | 256;
                                    u998_TS2k_DEBUG(20, 0, 0);
                                    Erw_TAnhLoeschTva4(u004_v_SiGru.value);
                                } else {
                                    TS2k_v_SpurNachholen[u004_v_SiGru.value - 1].value = 1;
                                }
                            }
                        }
                    }
                } else {
                    // Groups failing the timer or Art test still get their timers reset by bit 32.
                    TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value |= 128 | 32;
                }
            }
            // Flag effects are deferred until every group has been evaluated. Timers, GruenGehabt
            // and TStartTvaBlockieren therefore change only after this call, so the enemy checks
            // above read the state from before this pass for every candidate.
            Erw_TAnhLoeschTva99(0);
            for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value++) {
                // Every group in range gets bit 128 in one branch or the other above. Bit 32
                // resets timers 1 and 2. Bit 16 clears GruenGehabt. Bit 256 sets
                // TStartTvaBlockieren. Bits 1, 2 and 8 are not read here.
                if (((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 128) > 0)) {
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 32) > 0) {
                        u799_TimerManip(u004_v_SiGru.value, 1, 0);
                        u799_TimerManip(u004_v_SiGru.value, 2, 0);
                    }
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 16) > 0) {
                        TS2k_v_SpurGruenGehabtInSPGrBereich[u004_v_SiGru.value - 1].value = 0;
                    }
                    if ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 256) > 0) {
                        // Runs after the clearing of TStartTvaBlockieren for the active phase's
                        // groups, so bit 256 wins for a group in both.
                        TS2k_v_TStartTvaBlockieren[u004_v_SiGru.value - 1].value = 1;
                    }
                }
            }
            for (u004_v_SpurDetIndex.value = 1; u004_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value; u004_v_SpurDetIndex.value++) {
                u004_v_SiGru.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value - 1][0].value;
                // Only the last three digits give the detector number, e.g. 2017 gives 17.
                u004_v_Det.value = (TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value - 1][1].value % 1000);
                // SiGru > 0 is tested before it is used as an index; 0 marks an unused row.
                if ((((u004_v_SiGru.value > 0) && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 128) > 0)) && (u004_v_Det.value > 0) && (u004_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) && ((TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value - 1].value & 64) > 0) && (TS2k_ip_Detektoren[u004_v_Det.value - 1].value != 3))) {
                    TS2k_v_DetVerifizierung[u004_v_SpurDetIndex.value - 1].value = 0;
                    TS2k_v_DSSPuffer[u004_v_SpurDetIndex.value - 1].value = 0;
                }
            }
        }
    }

    // 0 updates all waiting times, 254 resets them, 255 returns the group with the longest wait.
    public int u123_WartezeitInfo(int par_SiGru) {
        u123_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1123, par_SiGru, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        if (u123_v_Returnwert.value == -22222) {
            if ((par_SiGru == 0)) {
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    if (((TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value > 0) && (TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value <= 4) && (TS2k_iv_SGZustand[u123_v_SiGru.value - 1][0].value <= 0) && ((((TS2k_v_Steuerungsart.value == 0) && ((TS2k_v_AnmKritOK[u123_v_SiGru.value - 1].value & 1) > 0)) || ((TS2k_v_Steuerungsart.value == 1) && ((TS2k_v_AnmKritOK[u123_v_SiGru.value - 1].value & 2) > 0)))))) {
                        // Saturates at 32000, e.g. 31995 + 10 gives 32000. Steuerungsart values
                        // other than 0 and 1 always reset the wait to 0.
                        TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = (u951_MIN_VWORT(TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value + TS2k_v_TxSchritt.value, 32000));
                    } else {
                        TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = 0;
                    }
                }
                return 0;
            } else if ((par_SiGru == 254)) {
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value = 0;
                }
                return 0;
            } else if ((par_SiGru == 255)) {
                u123_v_MaxWZ.value = 0;
                u123_v_SGMaxWZ.value = 0;
                for (u123_v_SiGru.value = 1; u123_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u123_v_SiGru.value++) {
                    // Strict comparison keeps the lowest group number on ties. The result is 0 if
                    // no group has a positive wait.
                    if (((TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value > 0) && (TS2k_ip_SpurInfo[u123_v_SiGru.value - 1].value <= 4) && (TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value > u123_v_MaxWZ.value))) {
                        u123_v_MaxWZ.value = (TS2k_v_Wartezeit[u123_v_SiGru.value - 1].value);
                        u123_v_SGMaxWZ.value = (u123_v_SiGru.value);
                    }
                }
                return (u123_v_SGMaxWZ.value);
            } else if (par_SiGru <= TS2k_v_MaxSG_AWP_eff.value) {
                return TS2k_v_Wartezeit[par_SiGru - 1].value;
            } else {
                // Numbers above the effective group count return 32767.
                return 32767;
            }
        }
        // When a replacement is active, its value is returned for every code.
        return u123_v_Returnwert.value;
    }

}
