package mineRex;

/**
 * Java implementation class TS2000Impl.
 */
public class TS2000Impl extends TS2000
    implements ITS2000 {

    /**
     * Verwaltet die OEPNV-Telegrammpuffer.
     * Modus 0: Roh- und Einlesepuffer initialisieren.
     * Modus 1: Rohpuffer aufruecken und neue Rohtelegramme uebernehmen.
     * Modus 2: Rohtelegramme in den Einlesepuffer uebernehmen.
     * Modus 3: Telegramme im Einlesepuffer altern, veraltete loeschen und aufruecken.
     */
    //$ADAPT-REGION::u026_OEPNVTelegrEinlesen$
    public void u026_OEPNVTelegrEinlesen( int modus) {
        // The built-in logic runs only when this call returns -22222; any other result skips the
        // whole method.
        if ( Erw_TS2k_Fkt_Ersatz( 1026, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222)
        {
            if ( modus == 0 ) {
                // Rohpuffer leeren
                u026_v_Zaehler1.value = 1;
                while ( u026_v_Zaehler1.value <= 40 )
                {
                    // Only column 0 is reset; -1 marks a free raw slot while the other columns
                    // keep stale values.
                    TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                    u026_v_Zaehler1.value++;
                }
                // Einlesepuffer leeren
                u026_v_Zaehler1.value = 1;
                while ( u026_v_Zaehler1.value <= 20 )
                {
                    // In the input buffer, 0 in column 0 marks a free slot.
                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                    u026_v_Zaehler1.value++;
                }
                Erw_OEPNVTelegrAufTableau( 0);
            } else {
                if ( modus == 1 ) {
                    if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                        // Zaehl. 2: erster freier Platz, Zaehl. 3: Anzahl belegter Plaetze
                        u026_v_Zaehler2.value = 0;
                        u026_v_Zaehler3.value = 0;
                        u026_v_Zaehler1.value = 1;
                        while ( u026_v_Zaehler1.value <= 40 )
                        {
                            if ( TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value == -1 ) {
                                if ( ( u026_v_Zaehler2.value == 0) ) {
                                    u026_v_Zaehler2.value = u026_v_Zaehler1.value;
                                }
                            } else {
                                u026_v_Zaehler3.value = ( u026_v_Zaehler3.value + 1);
                            }
                            u026_v_Zaehler1.value++;
                        }
                        // belegte Eintraege nach vorne aufruecken
                        if ( u026_v_Zaehler2.value > 0 && u026_v_Zaehler2.value < 40 ) {
                            if ( u026_v_Zaehler3.value > 0 ) {
                                u026_v_Zaehler1.value = ( u026_v_Zaehler2.value + 1);
                                while ( u026_v_Zaehler1.value <= 40 && u026_v_Zaehler3.value > 0 )
                                {
                                    // Entries move in order and each source slot is freed, so
                                    // telegram order is kept.
                                    if ( TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value >= 0 ) {
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][1].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][2].value;
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][3].value;
                                        u026_v_Zaehler3.value = ( u026_v_Zaehler3.value - 1);
                                        u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                        TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                                    }
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                            }
                        }
                        // neue Rohtelegramme ab dem ersten freien Platz anhaengen
                        u026_v_Zaehler1.value = 1;
                        // The new telegram list ends at the first negative column 0 or after 40
                        // entries.
                        while ( u026_v_Zaehler1.value <= 40 && TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value >= 0 )
                        {
                            // A column 0 of 0 is reported and skipped without using a slot.
                            if ( TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                u798_TextMeldung( 0, 80, 2, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                            } else if ( u026_v_Zaehler2.value > 0 && u026_v_Zaehler2.value <= 40 ) {
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][1].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][2].value;
                                TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_iv_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][3].value;
                                u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                            } else {
                                // Rohpuffer voll
                                u798_TextMeldung( 0, 80, 1, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                // Buffer full: 41 plus the increment below ends the loop, so all
                                // remaining new telegrams are dropped. Example: with slot 38 the
                                // first free one and five new telegrams, slots 38 to 40 are
                                // filled, the fourth gets this message and the fifth is lost.
                                u026_v_Zaehler1.value = ( 40 + 1);
                            }
                            u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                        }
                    } else {
                        u026_v_Zaehler1.value = 1;
                        while ( u026_v_Zaehler1.value <= 40 )
                        {
                            TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler1.value - 1)][0].value = -1;
                            u026_v_Zaehler1.value++;
                        }
                    }
                } else {
                    if ( modus == 2 ) {
                        if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                            // ersten freien Platz im Einlesepuffer suchen (255 = keiner frei)
                            u026_v_Zaehler1.value = 1;
                            u026_v_EinlesepufferFreiAnPos.value = 255;
                            // Zaehler1 only advances past occupied slots, so on exit it equals the
                            // free slot found.
                            while ( u026_v_EinlesepufferFreiAnPos.value == 255 && u026_v_Zaehler1.value <= 20 )
                            {
                                if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                    u026_v_EinlesepufferFreiAnPos.value = u026_v_Zaehler1.value;
                                } else {
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                            }
                            if ( u026_v_EinlesepufferFreiAnPos.value == 255 ) {
                                u798_TextMeldung( 0, 80, 0, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                            } else {
                                u026_v_Zaehler1.value = u026_v_EinlesepufferFreiAnPos.value;
                                u026_v_Zaehler2.value = 1;
                                // Copies raw slots from slot 1 up to the first -1, which relies on
                                // modus 1 having packed the raw buffer. Copied slots become -1, so
                                // the raw buffer keeps a gap at the front until the next modus 1.
                                while ( u026_v_Zaehler1.value <= 20 && TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value != -1 )
                                {
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][1].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][1].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][2].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][2].value;
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][3].value = TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][3].value;
                                    // Column 4 starts at 0 here; modus 3 clears any entry whose
                                    // column 4 is still 0 or below.
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value = 0;
                                    TS2k_v_OEPNVTelegrRoh[ ( u026_v_Zaehler2.value - 1)][0].value = -1;
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                    u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                    u026_v_EinlesepufferFreiAnPos.value = ( u026_v_EinlesepufferFreiAnPos.value + 1);
                                }
                                // Reported whenever copying reached slot 20, even if the raw
                                // buffer emptied at the same step; raw telegrams not copied stay
                                // for a later pass.
                                if ( u026_v_Zaehler1.value > 20 ) {
                                    u798_TextMeldung( 0, 80, 3, TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                }
                            }
                            Erw_OEPNVTelegrAufTableau( 1);
                        }
                    } else {
                        if ( modus == 3 ) {
                            if ( TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value > 0 ) {
                                // Telegramme im Einlesepuffer altern und ggf. abloeschen
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    // Entries are packed from slot 1, so the first empty slot ends
                                    // the aging pass.
                                    if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                        u026_v_Zaehler1.value = ( 20 + 1);
                                    } else if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value <= 0 ) {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                    } else {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value = ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value + 1);
                                        // The limit is (600 / TS2k_v_TxSchritt.value) * 10 with
                                        // integer division, e.g. step 10 gives 600 and step 7
                                        // gives 850. A step above 600 gives 0, so every aged entry
                                        // expires at once, and a step of 0 throws
                                        // ArithmeticException. Ages above 16384 are measured from
                                        // 16384, ages below it directly; exactly 16384 matches
                                        // neither and does not expire.
                                        if ( ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value > 16384 && ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value - 16384) >= ( ( 600 / TS2k_v_TxSchritt.value) * 10) ) || ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value < 16384 && TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value >= ( ( 600 / TS2k_v_TxSchritt.value) * 10) ) ) {
                                            // The message code keeps the last two digits of column
                                            // 0, e.g. 1234 gives 134.
                                            u798_TextMeldung( 0, 80, ( 100 + ( ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value % 100))), TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                        }
                                    }
                                    u026_v_Zaehler1.value = ( u026_v_Zaehler1.value + 1);
                                }
                                // Zaehl. 2: erster freier Platz
                                u026_v_Zaehler1.value = 1;
                                u026_v_Zaehler2.value = 0;
                                // belegte Eintraege aufruecken
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    if ( TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value == 0 ) {
                                        if ( ( u026_v_Zaehler2.value == 0) ) {
                                            u026_v_Zaehler2.value = u026_v_Zaehler1.value;
                                        }
                                    } else {
                                        if ( u026_v_Zaehler2.value > 0 ) {
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][0].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][1].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][1].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][2].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][2].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][3].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][3].value;
                                            TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler2.value - 1)][4].value = TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][4].value;
                                            u026_v_Zaehler2.value = ( u026_v_Zaehler2.value + 1);
                                        }
                                    }
                                    u026_v_Zaehler1.value++;
                                }
                                // Rest ab dem ersten freien Platz loeschen
                                if ( u026_v_Zaehler2.value > 0 ) {
                                    u026_v_Zaehler1.value = u026_v_Zaehler2.value;
                                    while ( u026_v_Zaehler1.value <= 20 )
                                    {
                                        TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                        u026_v_Zaehler1.value++;
                                    }
                                }
                            } else {
                                u026_v_Zaehler1.value = 1;
                                while ( u026_v_Zaehler1.value <= 20 )
                                {
                                    TS2k_v_OEPNVTelegrEingelesen[ ( u026_v_Zaehler1.value - 1)][0].value = 0;
                                    u026_v_Zaehler1.value++;
                                }
                                Erw_OEPNVTelegrAufTableau( 0);
                            }
                        }
                    }
                }
            }
        }
        return;
    }

    /**
     * Sucht wiederholt die Signalgruppe mit dem hoechsten Wert im Zeitwertpuffer,
     * setzt deren Gruensetzflag und loescht die Zeitwerte dieser Signalgruppe und
     * ihrer feindlichen Signalgruppen. Die zuerst gefundene wird als aelteste
     * Signalgruppe gemerkt.
     */
    //$ADAPT-REGION::u002_Zeitmaschine$
    public void u002_Zeitmaschine( int modus) {
        if ( Erw_TS2k_Fkt_Ersatz( 1002, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222)
        {
            TS2k_v_AeltesteSigru.value = 0;
            u002_v_Wiederholen.value = 1;
            // Each pass zeroes at least the chosen group's value and none is ever raised, so the
            // loop ends after at most TS2k_v_MaxSG_AWP_eff passes.
            while ( u002_v_Wiederholen.value > 0 )
            {
                // Signalgruppe mit dem hoechsten Zeitwert suchen
                u002_v_VorlAeltesteSG.value = 0;
                u002_v_AlterVorlAeltesteSG.value = 0;
                u002_v_SiGru.value = 1;
                while ( u002_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value )
                {
                    // Strict comparison: among equal highest values the lowest group number wins,
                    // and values of 0 or below are never chosen. Example: values 5, 9, 9, 3 with
                    // group 2 hostile to 3 and 4 pick group 2, then group 1, leaving
                    // TS2k_v_AeltesteSigru at 2.
                    if ( TS2k_v_Zeitwertpuffer[ ( u002_v_SiGru.value - 1)].value > u002_v_AlterVorlAeltesteSG.value ) {
                        u002_v_VorlAeltesteSG.value = u002_v_SiGru.value;
                        u002_v_AlterVorlAeltesteSG.value = TS2k_v_Zeitwertpuffer[ ( u002_v_SiGru.value - 1)].value;
                    }
                    u002_v_SiGru.value++;
                }
                if ( u002_v_AlterVorlAeltesteSG.value > 0 ) {
                    // Only the first pass of a call finds 0 here, since it is reset above.
                    if ( TS2k_v_AeltesteSigru.value <= 0 ) {
                        TS2k_v_AeltesteSigru.value = u002_v_VorlAeltesteSG.value;
                    }
                    TS2k_v_Zeitwertpuffer[ ( u002_v_VorlAeltesteSG.value - 1)].value = 0;
                    // Flags are only set here, never cleared, so flags from earlier calls stay
                    // set.
                    TS2k_v_Gruensetzflag[ ( u002_v_VorlAeltesteSG.value - 1)].value = 1;
                    // Zeitwerte der feindlichen Signalgruppen loeschen
                    u002_v_Feindkandidat.value = 1;
                    while ( u002_v_Feindkandidat.value <= TS2k_v_MaxSG_AWP_eff.value )
                    {
                        // A ZZ entry of 0 or above counts as hostile.
                        if ( TS2k_iv_ZZ[ ( u002_v_VorlAeltesteSG.value - 1)][ ( u002_v_Feindkandidat.value - 1)].value >= 0 ) {
                            TS2k_v_Zeitwertpuffer[ ( u002_v_Feindkandidat.value - 1)].value = 0;
                        }
                        u002_v_Feindkandidat.value++;
                    }
                } else {
                    u002_v_Wiederholen.value = 0;
                }
            }
        }
    }

    /**
     * Ueberwacht den Stillstand von Tx: bleibt Tx laenger als die parametrierte
     * Anzahl Aufrufe unveraendert, wird einmalig eine Meldung erzeugt.
     */
    //$ADAPT-REGION::u306_TxStillstUeberw$
    public void u306_TxStillstUeberw( int modus) {
        if ( Erw_TS2k_Fkt_Ersatz( 1306, modus, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222)
        {
            // Monitoring is off for Steuerungsart 1, for a parameter of 0 or below, or for
            // Steuerungsart 2 with VvapTxAnhGrund 16.
            if ( ( ( TS2k_v_Steuerungsart.value == 1 || ( ( TS2k_ip_TS2kInt_TxStillstUeberw.value <= 0) || ( TS2k_v_Steuerungsart.value == 2 && TS2k_v_VvapTxAnhGrund.value == 16 )))) ) {
                // Ueberwachung nicht aktiv: zuruecksetzen
                TS2k_v_TxStopFehler.value = 0;
                TS2k_v_TxStopFehlerZaehler.value = 0;
                // 2550 makes the first active call take the change branch unless Tx itself is
                // 2550.
                TS2k_v_TxStopFehlerTxAlt.value = 2550;
            } else {
                if ( TS2k_v_Tx.value != TS2k_v_TxStopFehlerTxAlt.value ) {
                    TS2k_v_TxStopFehlerTxAlt.value = TS2k_v_Tx.value;
                    TS2k_v_TxStopFehlerZaehler.value = 0;
                    TS2k_v_TxStopFehler.value = 0;
                } else {
                    TS2k_v_TxStopFehlerZaehler.value = u951_MIN_VWORT( ( TS2k_v_TxStopFehlerZaehler.value + 1), 32765);
                    // Strict comparison: with a parameter of 5 the message comes on the sixth call
                    // in a row with unchanged Tx. The flag limits it to one message until Tx
                    // changes or monitoring turns off.
                    if ( ( TS2k_v_TxStopFehlerZaehler.value > TS2k_ip_TS2kInt_TxStillstUeberw.value) && TS2k_v_TxStopFehler.value <= 0 ) {
                        TS2k_v_TxStopFehler.value = 1;
                        // Tx is passed divided by 10 with integer division, e.g. 1234 gives 123.
                        u798_TextMeldung( 1, 3, ( TS2k_v_Tx.value / 10), TS2k_iv_Uhr[ 2].value, TS2k_iv_Uhr[ 1].value, TS2k_iv_Uhr[ 0].value);
                    }
                }
            }
        }
    }

}
