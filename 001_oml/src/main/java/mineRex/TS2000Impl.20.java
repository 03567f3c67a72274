package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 {

  /**
   * Berechnet die Referenzzeit aus der Uhrzeit unter Beruecksichtigung der Sommerzeit.
   * Mit dem Wert 255 werden die Monats-Offsets initialisiert.
   */
  public int u072_RefZeitenLesen(int nRefDauerTu000) {
    // Only a result of -22222 from the substitute hook runs the built-in calculation; any other
    // value is passed straight to the caller.
    u072_v_Returnwert.value =
            Erw_TS2k_Fkt_Ersatz(1072, nRefDauerTu000, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    //untersuche, welcher Return geliefert wird
    if (u072_v_Returnwert.value == -22222) {

      // Entry m holds the days before month m+1 in a non-leap year, for example index 2 = 31 + 28
      // = 59 and index 11 = 334.
      if (nRefDauerTu000 == 255) {
        TS2k_v_RefOffsetForMonth[0].value = 0;
        TS2k_v_RefOffsetForMonth[1].value = 31;
        TS2k_v_RefOffsetForMonth[2].value = 59;
        TS2k_v_RefOffsetForMonth[3].value = 90;
        TS2k_v_RefOffsetForMonth[4].value = 120;
        TS2k_v_RefOffsetForMonth[5].value = 151;
        TS2k_v_RefOffsetForMonth[6].value = 181;
        TS2k_v_RefOffsetForMonth[7].value = 212;
        TS2k_v_RefOffsetForMonth[8].value = 243;
        TS2k_v_RefOffsetForMonth[9].value = 273;
        TS2k_v_RefOffsetForMonth[10].value = 304;
        TS2k_v_RefOffsetForMonth[11].value = 334;
        u072_v_RetValue.value = 0;
      } else {
        /* korrigiere erkannte Schaltjahre */
        u072_v_VolleTage.value = TS2k_v_RefOffsetForMonth[TS2k_iv_Uhr[4].value - 1].value +
                TS2k_iv_Uhr[3].value - 1;
        // Every year divisible by 4 counts as a leap year, with no century rule, and the extra day
        // applies only from March on. For example, 15 March in a leap year gives 59 + 15 - 1 + 1 =
        // 74 full days.
        if ((TS2k_iv_Uhr[5].value % 4 == 0) && (TS2k_iv_Uhr[4].value > 2))
          u072_v_VolleTage.value = u072_v_VolleTage.value + 1;

        /* Tage der Sommerzeitumstellung im April und November bestimmen */
        if (TS2k_iv_Uhr[5].value % 4 == 0) {
          // Here 90 + 1 - 1 = 90 is the zero-based day number of 31 March in a leap year. The
          // mod-7 term (0..6) steps back into the last week of March. 700 is a multiple of 7 and
          // keeps the left operand of % non-negative, since Java's % of a negative value is
          // negative.
          u072_v_MESZvon.value = TS2k_v_RefOffsetForMonth[3].value + 1 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[3].value + 1 - 1 + TS2k_iv_Uhr[6].value) % 7;
          // Here 304 + 1 - 1 = 304 is the zero-based day number of 31 October in a leap year, and
          // the result falls within the last week of October.
          u072_v_MESZbis.value = TS2k_v_RefOffsetForMonth[10].value + 1 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[10].value + 1 - 1 + TS2k_iv_Uhr[6].value) % 7;
        } else {
          // In a non-leap year the base days are 89 (31 March) here and 303 (31 October) below.
          u072_v_MESZvon.value = TS2k_v_RefOffsetForMonth[3].value + 0 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[3].value + 0 - 1 + TS2k_iv_Uhr[6].value) % 7;
          u072_v_MESZbis.value = TS2k_v_RefOffsetForMonth[10].value + 0 - 1 -
                  ((700 - u072_v_VolleTage.value) +
                          TS2k_v_RefOffsetForMonth[10].value + 0 - 1 + TS2k_iv_Uhr[6].value) % 7;
        }

        // These are seconds since the start of the year. For example, day 74 at 13:05:20 gives
        // ((74*24+13)*60+5)*60+20 = 6440720. The largest value, about 31.6 million, fits in an
        // int.
        u072_v_Sekunde.value = ((u072_v_VolleTage.value * 24 +
                TS2k_iv_Uhr[2].value) * 60 +
                TS2k_iv_Uhr[1].value) * 60 +
                TS2k_iv_Uhr[0].value;

        /* Bereich relativ zu den Umstellzeitpunkten bestimmen */
        if (u072_v_Sekunde.value >= 24 * 60 * 60)
          u072_v_Bereich.value = 1 * u072_v_MESZvon.value + 7200 +
                  (1 * u072_v_MESZbis.value + 7200) +
                  (1 * u072_v_MESZbis.value + 10800);
        else
          u072_v_Bereich.value = 0 * u072_v_MESZvon.value + 7200 +
                  (0 * u072_v_MESZbis.value + 7200) +
                  (0 * u072_v_MESZbis.value + 10800);

        if (u072_v_Bereich.value == 0)
          TS2k_v_RefIstMESZ.value = 0;
        else if (u072_v_Bereich.value == 1)
          TS2k_v_RefIstMESZ.value = 1;
        else if (u072_v_Bereich.value == 2) {
          // In range 2 the flag is cleared only when the clock has gone backwards since the last
          // call; otherwise it keeps its previous value.
          if (u072_v_Sekunde.value < TS2k_v_RefSekundeAlt.value)
            TS2k_v_RefIstMESZ.value = 0;
        }
        else if (u072_v_Bereich.value == 3)
          TS2k_v_RefIstMESZ.value = 0;
        // This must be stored after the range check above, because the next call compares against
        // it.
        TS2k_v_RefSekundeAlt.value = u072_v_Sekunde.value;

        // Tu is used as a modulus below and must not be zero, or the calculation throws
        // ArithmeticException.
        u072_v_Tu.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
        u072_v_Berechnen.value = 1;
        u072_v_UTCgefordert.value = 0;
        u072_v_MESZ000Korr.value = 0;
        u072_v_RetValue.value = 0;
        // Method 1 uses the full date. Method 2 uses only the time of day plus a one-hour
        // correction. Any other value skips the calculation, returns 1 and sets RefZeit to 0.
        if (TS2k_ip_RueckRechVerfahr.value != 1) {
          if (TS2k_ip_RueckRechVerfahr.value == 2) {
            /* Korrektur, falls der Tag in der Sommerzeit liegt */
            if ((u072_v_MESZvon.value <
                    u072_v_VolleTage.value) && (u072_v_VolleTage.value <= u072_v_MESZbis.value))
              u072_v_MESZ000Korr.value = 1;
            else
              u072_v_MESZ000Korr.value = 0;

            // After the correction is decided, the day count is dropped, so only the time of day
            // enters the seconds below.
            u072_v_VolleTage.value = 0;


          }
          else {
            u072_v_Berechnen.value = 0;
            u072_v_RetValue.value = 1;
          }
        }

        if (u072_v_Berechnen.value > 0) {
          // One hour is added if the day lies in summer time (method 2) and subtracted if
          // RefIstMESZ is set. UTCgefordert is always 0 here.
          u072_v_Sekunde.value = ((u072_v_VolleTage.value * 24 +
                  TS2k_iv_Uhr[2].value) * 60 +
                  TS2k_iv_Uhr[1].value) * 60 +
                  TS2k_iv_Uhr[0].value + 3600 * u072_v_MESZ000Korr.value -
                  3600 * TS2k_v_RefIstMESZ.value - 3600 * u072_v_UTCgefordert.value;
          // For a positive Tu, the outer % keeps RefZeit below Tu.
          TS2k_v_RefZeit.value = (10 % u072_v_Tu.value *
                  (
                          (u072_v_Sekunde.value + 1) %
                                  u072_v_Tu.value
                  ) %
                  u072_v_Tu.value
          );
        }
        else
          TS2k_v_RefZeit.value = 0;

        TS2k_v_RefTuDummy.value = u072_v_Tu.value;

      }
      // Returns 0 for initialisation or a successful calculation, and 1 for an unsupported method.
      return u072_v_RetValue.value;
    } else
      return u072_v_Returnwert.value;
  }


  /**
   * Setzt fuer Signalgruppen mit IV-Startflag die Startflags und manipuliert anschliessend deren Timer.
   */
  public void u012_TStartVvas(int nSigruKollision) {
    if (Erw_TS2k_Fkt_Ersatz(2012, nSigruKollision, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
      u012_v_SiGru.value = 1;
      // Signal groups are numbered from 1, and the arrays are indexed with SiGru - 1.
      while (u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {

        // Only groups with bit 0x80 are examined further; for all others the start value is
        // cleared.
        if ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0) {
          // Flags are set only while the group timer is below two steps.
          if (u799_TimerLesen(u012_v_SiGru.value) < 2 * TS2k_v_TxSchritt.value) {

            if ((TS2k_v_AnmKritOK[u012_v_SiGru.value - 1].value & 2) > 0) {
              // Bit 0x20 marks the group for the timer write in the second pass. This method only
              // sets it and never clears it.
              TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value =
                      TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value | 1 | 0x20;
            }
            if (TS2k_ip_SiplbezSigruInfo[u012_v_SiGru.value - 1][3].value == 2) {
              TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value =
                      TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value | 4 | 0x20;
            }
          }
        } else
          TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value = 0;
        u012_v_SiGru.value++;
      }
      // The hook runs after all flags are set and before any timer is written.
      Erw_TStarten(1);

      u012_v_SiGru.value = 1;
      while (u012_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
        // The timer is written only when both 0x80 and 0x20 are set.
        if (((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x80) > 0) &&
                ((TS2k_v_IVStartenFlags[u012_v_SiGru.value - 1].value & 0x20) > 0))
          u799_TimerManip(u012_v_SiGru.value, 3, TS2k_v_IVStartenWert[u012_v_SiGru.value - 1].value);
        u012_v_SiGru.value++;
      }
    }
  }


  /**
   * Leitet OeV-Eingriffe ein: Modus 0 bewertet alle Eingriffe,
   * Modus 1 leitet den angegebenen Eingriff direkt ein.
   */
  public void u025_OeVEingriffeEinleiten(int iAnmErsatzresetNeu, int nOeVStart) {

    if (Erw_TS2k_Fkt_Ersatz(1025, iAnmErsatzresetNeu, nOeVStart, 0, 0, 0, 0, 0, 0, 0, 0)
            == -22222) {
      /* LOKAL Z_ED Endedauerzaehlerindex */
      /* LOKAL Z_EGD Endegesamtdauerzaehlerindex */
      /* LOKAL Z_Sp Endeanforderungzaehlerindex */
      if (iAnmErsatzresetNeu == 0) {
        u025_v_OeVEingriff.value = 1;
        // This loop covers all 30 entries, while the later loops stop at MaxOeVEingriff_AWP_eff.
        while (u025_v_OeVEingriff.value <= 30) {
          // By default an intervention may be introduced, and in mode 0 the introduced marker is
          // cleared on every call.
          TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = 1;
          TS2k_v_OeVEingeleitet[u025_v_OeVEingriff.value - 1].value = 0;
          u025_v_Z_Sp.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 2); // Zaehlerindexformel
          // Only defined, inactive interventions with UeberfahrtIn[0] >= 0 are checked. All others
          // keep mask 1.
          if ((TS2k_v_OeVEingriffDefiniert[u025_v_OeVEingriff.value - 1].value > 0) &&
                  (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value == 0) &&
                  (TS2k_v_OeVEingrUeberfahrtIn[u025_v_OeVEingriff.value - 1][0].value >= 0)) {
            u025_v_OeVMaskieren.value = 1;
            u025_v_FreigBedingX.value = 0;
            // The loop ends at the first condition that clears the mask.
            while ((u025_v_FreigBedingX.value < TS2k_v_OeVAnzEintr[u025_v_OeVEingriff.value - 1][7].value) &&
                    (u025_v_OeVMaskieren.value == 1)) {
              /* Freigabe-Bedingung der geschalteten Signalgruppe noch erfuellt ?*/
              u025_v_SiGru.value =
                      TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][1].value;
              // In control mode 1, setting 999 ends the loop at once, and the release conditions
              // leave the mask at 1.
              if (TS2k_v_Steuerungsart.value != 1) {
                if (u025_v_SiGru.value == TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) {
                  if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value) > 0)
                    u025_v_OeVMaskieren.value = 0;
                } else {
                  if (TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][0].value == 0) {
                    if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value > 0) ||
                            ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][2].value > 0) &&
                                    (TS2k_iv_SGZustand[u025_v_SiGru.value - 1][1].value <
                                            TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][2].value
                                    ))) {
                      u025_v_OeVMaskieren.value = 0;
                    }
                  } else {
                    // Since && binds tighter than ||, this reads (A && B) || (C && D && E).
                    if ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][2].value > 0) &&
                            (TS2k_iv_SGZustand[u025_v_SiGru.value - 1][1].value <
                                    TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][2].value) ||
                            ((TS2k_iv_SGZustand[u025_v_SiGru.value - 1][6].value > 0) &&
                                    (TS2k_v_OeV_EingrWennSpurFreig[u025_v_OeVEingriff.value - 1][u025_v_FreigBedingX.value][0].value
                                            == 2) &&
                                    (
                                            (u799_TimerLesen(u025_v_SiGru.value) >= TS2k_v_TxSchritt.value)))) {
                      u025_v_OeVMaskieren.value = 0;
                    }
                  }
                }
              } else
                u025_v_FreigBedingX.value = 999;
              u025_v_FreigBedingX.value = u025_v_FreigBedingX.value + 1;
            }
            TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = u025_v_OeVMaskieren.value;
            {
              int value = TS2k_v_Steuerungsart.value;
              // Any of these conditions blocks the introduction. This includes the request counter
              // while it is between 1 and OeVBasis[..][7].
              if ((u015_OeVAktiv(3, u025_v_OeVEingriff.value) != 0) ||
                      ((TS2k_v_Steuerungsart.value == 0) &&
                              (u027_FeindNachzuholen(u025_v_OeVEingriff.value) != 0) &&
                              (TS2k_v_OeV_IVNachholen_Ignor[u025_v_OeVEingriff.value - 1].value <= 0)) ||
                      ((u799_TimerLesen(u025_v_Z_Sp.value) != 0) &&
                              (u799_TimerLesen(u025_v_Z_Sp.value) <=
                                      TS2k_ip_OeVBasis[u025_v_OeVEingriff.value - 1][7].value)
                      ) ||
                      (TS2k_v_OeVAnfoVerzPseudoZ[u025_v_OeVEingriff.value - 1].value <
                              TS2k_v_OeV_EingrAnfoVerz[u025_v_OeVEingriff.value - 1].value)
              )
                TS2k_v_OeVMaskeEinl[u025_v_OeVEingriff.value - 1].value = 0;
            }
          }
          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        } /* for all*/
        Erw_OeVMaskierenEinl(0);
        u025_v_OeVEingriff.value = 1;
        while (u025_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {

          u025_v_Z_Sp.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 2); // Zaehlerindexformel
          // Once the request counter exceeds that limit, it is reset with operations 1 and 2.
          if ((u799_TimerLesen(u025_v_Z_Sp.value) > 0) &&
                  (u799_TimerLesen(u025_v_Z_Sp.value) >
                          TS2k_ip_OeVBasis[u025_v_OeVEingriff.value - 1][7].value))
          {
            u799_TimerManip(u025_v_Z_Sp.value, 1, 0);
            u799_TimerManip(u025_v_Z_Sp.value, 2, 0);
          }
          if ((TS2k_v_OeVEingriffDefiniert[u025_v_OeVEingriff.value - 1].value > 0) &&
                  (u799_TimerLesen(u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 0)) > 0) &&
                  ((TS2k_v_Steuerungsart.value == 0)
                  ||
                  (TS2k_v_Steuerungsart.value == 2)
          )
          ) {
            /* falls mind. 1 Spur nicht erlaubt ist */
            u025_v_Index.value = 0;
            // The loop stops at the first lane that is not allowed. This code never resets the
            // flag.
            while ((TS2k_v_OeVEingrAktivAusserhalbSD[u025_v_OeVEingriff.value - 1].value <= 0) &&
                    (u025_v_Index.value < TS2k_v_OeVAnzEintr[u025_v_OeVEingriff.value - 1][0].value)) {
              if (TS2k_v_Erlaubt[(TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][u025_v_Index.value].value) - 1].value <= 0)
                TS2k_v_OeVEingrAktivAusserhalbSD[u025_v_OeVEingriff.value - 1].value = 1;
              u025_v_Index.value = u025_v_Index.value + 1;
            }
          }

          if ((TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) &&
                  ((TS2k_iv_SGZustand[
                          (TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) - 1][0].value == 0) ||
                          (TS2k_v_OeVEingrUeberfahrtIn[u025_v_OeVEingriff.value - 1][0].value > 0) ||
                          (TS2k_v_OeVEingrUeberfahrtNull[u025_v_OeVEingriff.value - 1].value > 0))
          )
          {
            TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 1;
          } else {
            TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 0;
          }
          // In control mode 0 this overwrites the value set above with the parameter value or 0.
          if ((TS2k_v_Steuerungsart.value == 0) &&
                  (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) &&
                  ((TS2k_v_OeV_EingrZeitResetPar[u025_v_OeVEingriff.value - 1].value) > 0)
          ) {
            u025_v_SiGru.value = TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value;

            // Since && binds tighter than ||, this reads (A && B && C) || D || E.
            if ((TS2k_v_Erlaubt[u025_v_SiGru.value - 1].value > 0) &&
                    (TS2k_v_SiplSekTyp[u025_v_SiGru.value - 1].value != 3) &&
                    (u799_TimerLesen(u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 1)) < 3 * TS2k_v_TxSchritt.value) ||
                    (TS2k_v_SiplSekTyp[u025_v_SiGru.value - 1].value == 2) ||
                    (TS2k_iv_SGZustand[
                            (TS2k_v_OeVSpuren[u025_v_OeVEingriff.value - 1][0].value) - 1][0].value == 0)) {
              TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value =
                      TS2k_v_OeV_EingrZeitResetPar[u025_v_OeVEingriff.value - 1].value;
            } else {
              TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value = 0;
            }
          }

          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        }
        Erw_OeVDauerRuecksBearbeiten(0);
        u025_v_OeVEingriff.value = 1;
        while (u025_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {

          if (TS2k_v_OeVEingriffAktiv[u025_v_OeVEingriff.value - 1].value > 0) {
            u025_v_Z_ED.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 0); // Zaehlerindexformel
            u025_v_Z_EGD.value = u021_OeVZaehlerNr(u025_v_OeVEingriff.value, 1); // Zaehlerindexformel
            // Any value above 0 resets the total-duration counter, and only the value 2 also sets
            // the end-duration counter to one step.
            if (TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value > 0) {
              u799_TimerManip(u025_v_Z_EGD.value, 2, 0);
            }
            u799_TimerManip(u025_v_Z_EGD.value, 3, 0);
            if (TS2k_v_OeVEingriffsdauerRuecksetzen[u025_v_OeVEingriff.value - 1].value == 2) {
              u799_TimerManip(u025_v_Z_ED.value, 3, TS2k_v_TxSchritt.value);
            }
          } /* ist aktiv ?*/

          u025_v_OeVEingriff.value = u025_v_OeVEingriff.value + 1;
        }
      } /* IF iAnmErsatzresetNeu=0 */
      else {
        // Mode 1 needs nOeVStart in the range 1..30. Modes other than 0 and 1 do nothing.
        if (iAnmErsatzresetNeu == 1) {
          u799_TimerManip(u021_OeVZaehlerNr(nOeVStart, 0), 3, TS2k_v_TxSchritt.value);
          TS2k_v_OeVProgSpur[nOeVStart - 1].value =
                  TS2k_v_OeVSpuren[nOeVStart - 1][0].value;
          // Mode 0 clears this marker again on its next call.
          TS2k_v_OeVEingeleitet[nOeVStart - 1].value = 1;
          TS2k_v_OeVEingriffAktiv[nOeVStart - 1].value = 1;
          Erw_OeVEingeleitet(nOeVStart);
        }
      }
    }
  }

}
