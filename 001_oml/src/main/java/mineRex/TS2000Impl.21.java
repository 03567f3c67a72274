package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

    /// TAnhLoeschVvas<br/>
    public void u004_TAnhLoeschVvas(int pRueckmodus) {

        // Any result other than -22222 means the hook took over this call, so the built-in logic
        // is skipped.
        if (Erw_TS2k_Fkt_Ersatz(2004, pRueckmodus, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222)
            return;

        for (u004_v_SiGru.value = 1; u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value; u004_v_SiGru.value+=1) {

            // Flags are rebuilt from zero on every call. Only lanes of type 1, 2 or 4 get 0x80,
            // and the later loops touch only those lanes.
            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = 0 ;

            u004_v_Art.value = TS2k_ip_SpurInfo[u004_v_SiGru.value-1].value;
            if (u004_v_Art.value == 1 || u004_v_Art.value == 2 || u004_v_Art.value == 4) {

                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 0x80;

                // gibt es in der Spur konflFz ?
                if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][2].value > 0) {

                    u004_v_AbbruchKritFeindVorhanden.value = u005_FeindePruefenZuSpur(u004_v_SiGru.value,0);

                    // Anfangsbemessung Verl fuer konflFz
                    if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][0].value <= 0 || ( u004_v_AbbruchKritFeindVorhanden.value <= 0 && TS2k_ip_TS2kInt_TGmaxGegenFei.value > 0 ) ){
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = 0;
                    } else {
                        // The measure grows by one TxSchritt per call while the conflict persists
                        // and a critical enemy is present.
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value + TS2k_v_TxSchritt.value;
                    }

                    if(TS2k_iv_SGZustand[u004_v_SiGru.value-1][1].value >= TS2k_ip_SiplbezSigruInfo[u004_v_SiGru.value-1][0].value) {

                        // aktuellen TgMax-Wert bestimmen
                        if(TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value == 2)
                            u004_v_TgmaxAktuell.value = TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][0].value;
                        else
                            u004_v_TgmaxAktuell.value = TS2k_v_AktTgMax[u004_v_SiGru.value-1].value;

                        if(TS2k_v_AbbruchKritZLOK[u004_v_SiGru.value-1].value > 0 || ( u004_v_AbbruchKritFeindVorhanden.value > 0 && TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value >= u004_v_TgmaxAktuell.value ) ){
                            // Bit 0x20 makes both timers reset below, and 0x40 clears verification
                            // and DSS of the lane's detectors.
                            TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 1 | 0x20 | 0x40 ;
                        }

                    }

                }else{
                        if(TS2k_v_RealSekTyp[u004_v_SiGru.value-1].value == 2){
                            if(TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value != 1){
                                TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value = TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value | 8 | 0x20 | 0x40 ;
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][0].value = 0;
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value = 0;
                            } else{
                                // State 1 is turned into 2 instead of cleared, and then the stored
                                // [0] is used as the current TgMax above.
                                TS2k_v_VvaKonflFzSpurUnterbruch[u004_v_SiGru.value-1][1].value = 2;
                            }
                        }
                        TS2k_v_VerlBemessung[u004_v_SiGru.value-1].value = 0;

                }

            }

        }

        // This runs after all flags are set and before the two loops below read them.
        Erw_TAnhLoeschVvas99(0);

        u004_v_SiGru.value = 1;
        while (u004_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
            if ( (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80) > 0 && (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x20) > 0){
                u799_TimerManip(u004_v_SiGru.value, 1, 0);
                u799_TimerManip(u004_v_SiGru.value, 2, 0);
            }
            u004_v_SiGru.value = u004_v_SiGru.value + 1;
        }
        u004_v_SpurDetIndex.value = 1;

        while (u004_v_SpurDetIndex.value <= TS2k_v_MaxSpurDetInfo_AWP_eff.value){
            u004_v_SiGru.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][0].value;
            // Only the last three digits select the detector, so 2017 gives detector 17; it must
            // lie in 1..MaxDet to be used.
            u004_v_Det.value = TS2k_ip_SpurDetInfo[u004_v_SpurDetIndex.value-1][1].value % 1000;
            // SiGru is tested for > 0 before the flags lookup, so a lane entry of 0 never indexes
            // element -1.
            if ((u004_v_SiGru.value > 0 && (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x80) > 0) && u004_v_Det.value > 0 && u004_v_Det.value <= TS2k_v_MaxDet_AWP_eff.value) {
                if ( (TS2k_v_IVAnhLoeFlags[u004_v_SiGru.value-1].value & 0x40) > 0) {
                    if ( TS2k_ip_Detektoren[u004_v_Det.value-1].value != 3) {
                        // Verifizierung und DSS loeschen
                        TS2k_v_DetVerifizierung[u004_v_SpurDetIndex.value-1].value = 0;
                        TS2k_v_DSSPuffer[u004_v_SpurDetIndex.value-1].value = 0;
                    }
                }
            }
            u004_v_SpurDetIndex.value = u004_v_SpurDetIndex.value + 1;
        }
    }


    public void u040_TxModifikation(int pGrund, int pTxMod){
        // A reason of 0 means no modification, so nothing is stored.
        if(Erw_TS2k_Fkt_Ersatz(1040, pGrund, pTxMod, 0, 0, 0, 0, 0, 0, 0, 0) != -22222 || pGrund ==0)
            return;

        // Parameters go into fields so Erw_TxModifikation sees them, and they are read back
        // afterwards.
        TS2k_v_u040Para_pGrund.value = pGrund;
        TS2k_v_u040Para_pTxMod.value = pTxMod;

        Erw_TxModifikation(0);

        TS2k_v_BAZTxModGrund.value = TS2k_v_u040Para_pGrund.value;
        // New Tx wraps at the cycle length, e.g. pTxMod 99, step 1, cycle 100 gives 0.
        TS2k_v_BAZTxNeu.value = (TS2k_v_u040Para_pTxMod.value + TS2k_v_TxSchritt.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;

        TS2k_v_Tx.value = TS2k_v_u040Para_pTxMod.value;
    }


    /// OeVProgKorrMitSperrbereich<br/>
    /// Soll-Prognose verlaengern, wenn das Prognoseende in einen Sperrbereich faellt
    public int u048_OeVProgKorrMitSperrbereich(int pOeV){
        u048_v_Returnwert.value = Erw_TS2k_Fkt_Ersatz(1048, pOeV, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        if(u048_v_Returnwert.value != -22222)
            return u048_v_Returnwert.value;

        u048_v_SollProgn.value = TS2k_ip_OeVBasis[pOeV-1][4].value;
        if(TS2k_v_OeVAnzEintr[pOeV-1][3].value > 0){
            u048_v_TxBeiPrognEnde.value = (TS2k_v_Tx.value + u048_v_SollProgn.value) % TS2k_iv_SIPLA_Kopfzeile[1].value;
            u048_v_TxInSperrb.value = 0;
            u048_v_Index.value = 0;
            while (u048_v_TxInSperrb.value == 0 && u048_v_Index.value < TS2k_v_OeVAnzEintr[pOeV-1][3].value){
                // 9998/9999 kennzeichnet einen Sperrbereich ohne Grenzen
                if ((TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value == 9998 && TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value == 9999)
                        || u797_ZeitwInZeitber(u048_v_TxBeiPrognEnde.value, TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value, 0, TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value, 0) > 0){
                    if (TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][0].value != 9998 || TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value != 9999){
                        // Prognose bis zum Ende des Sperrbereichs verlaengern (ggf. ueber den Umlauf hinweg)
                        if (u048_v_TxBeiPrognEnde.value > TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value){
                            // For a block end past the wrap, TxEnde 90, end 10, cycle 100 adds
                            // 100+10-90=20. The forecast is capped at 2000.
                            u048_v_SollProgn.value = u951_MIN_VWORT(u048_v_SollProgn.value + (TS2k_iv_SIPLA_Kopfzeile[1].value + TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value - u048_v_TxBeiPrognEnde.value), 2000);
                        } else {
                            u048_v_SollProgn.value = u951_MIN_VWORT(u048_v_SollProgn.value + (TS2k_v_OeVSperrbereiche[pOeV-1][u048_v_Index.value][1].value - u048_v_TxBeiPrognEnde.value), 2000);
                        }
                    }
                    u048_v_TxInSperrb.value = 1;
                    // The flag ends the loop, so only the first matching block counts. 9998/9999
                    // stops the search without extending.
                    continue;
                }
                u048_v_Index.value = u048_v_Index.value + 1;
            }
        }
        return u048_v_SollProgn.value;
    }

}
