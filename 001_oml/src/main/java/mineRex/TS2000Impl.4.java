package mineRex;

/**
 * Signal groups and engagements are numbered from 1 and the arrays are 0-based, so every access
 * subtracts 1. Loop counters live in inherited fields rather than locals, so they can still be
 * read after a method returns.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {
  public void u049_OeVFeindlAufb(int Erw) {
    // Any return value other than -22222 skips the whole built-in body. The same guard opens every
    // method here.
    if (Erw_TS2k_Fkt_Ersatz(1049, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) return;
    // Feinde der OeV-Eingriffe aus der Zwischenzeitenmatrix und den Zusatzfeinden bestimmen
    u049_v_Eingriff.value = 1;
    while (u049_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      u049_v_Index.value = 0;
      while (u049_v_Index.value <= TS2k_v_MaxSG_AWP_eff.value + (-1)) {
        // The row is cleared first because the loops below only ever set flags to 1.
        TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value = 0;
        u049_v_Index.value++;
      }
      if (TS2k_v_OeVEingriffDefiniert[u049_v_Eingriff.value-1].value > 0) {
        u049_v_Index.value = 0;
        while (u049_v_Index.value <= TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][0].value + (-1)) {
          u049_v_SiGruE.value = TS2k_v_OeVSpuren[u049_v_Eingriff.value-1][u049_v_Index.value].value;
          u049_v_SiGruR.value = 1;
          while (u049_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value) {
            // Group R counts as an enemy of lane E when its intergreen entry ZZ[R][E] is zero or
            // positive. Negative entries are skipped.
            if (TS2k_iv_ZZ[u049_v_SiGruR.value-1][u049_v_SiGruE.value-1].value >= 0) {
              TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value = 1;
            }
            u049_v_SiGruR.value++;
          }
          u049_v_Index.value++;
        }
        if (TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][5].value > 0) {
          u049_v_Index.value = 0;
          while (u049_v_Index.value <= TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][5].value + (-1)) {
            // Column 5 of OeVAnzEintr holds the number of extra enemies, and column 0 holds the
            // number of lanes. The extra enemies are 1-based group numbers.
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][(TS2k_v_OeVZusFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value) + (-1)].value = 1;
            u049_v_Index.value++;
          }
        }
        // ermittelte Feindbeziehungen in kompakte Liste übertragen
        u049_v_Index.value = 0;
        // The flag row is compacted in place into a list of group numbers. Index never exceeds
        // SiGruR-1, so a write never hits a flag that has not been read yet. Example: flags at
        // groups 2 and 5 give [2, 5, 0, ...] and a count of 2.
        u049_v_SiGruR.value = 1;
        while (u049_v_SiGruR.value <= TS2k_v_MaxSG_AWP_eff.value) {
          if (TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value > 0) {
            // The clear must come before the write. When Index equals SiGruR-1, both touch the
            // same cell, and the reverse order would erase the number just stored.
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_SiGruR.value-1].value = 0;
            TS2k_v_OeVRFeinde[u049_v_Eingriff.value-1][u049_v_Index.value].value = u049_v_SiGruR.value;
            u049_v_Index.value = u049_v_Index.value + 1;
          }
          u049_v_SiGruR.value++;
        }
        // Entries from this count onward are zero.
        TS2k_v_OeVAnzRFeinde[u049_v_Eingriff.value-1].value = u049_v_Index.value;
      } else {
        // sonst Anzahl Feinde Null setzen
        TS2k_v_OeVAnzRFeinde[u049_v_Eingriff.value-1].value = 0;
      }
      u049_v_Eingriff.value++;
    }
    // OeV-Konfliktmatrix löschen
    u049_v_Eingriff.value = 1;
    // The full 30x30 matrix is cleared, not only the effective range, so no stale entries remain
    // beyond the current maximum.
    while (u049_v_Eingriff.value <= 30) {
      u049_v_Eingriff2.value = 1;
      while (u049_v_Eingriff2.value <= 30) {
        TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff.value-1][u049_v_Eingriff2.value-1].value = 0;
        u049_v_Eingriff2.value++;
      }
      u049_v_Eingriff.value++;
    }
    // jeden Eingriff mit jedem anderen vergleichen und ermitteln, ob es eigenen Spuren gibt, die Feinden darstellen, dann Matrixeintrag vornehmen
    u049_v_Eingriff.value = 1;
    while (u049_v_Eingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      if (TS2k_v_OeVEingriffDefiniert[u049_v_Eingriff.value-1].value > 0) {
        u049_v_Eingriff2.value = 1;
        while (u049_v_Eingriff2.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
          // Undefined engagements have an enemy count of 0, so they are skipped as Eingriff2.
          if ((u049_v_Eingriff2.value != u049_v_Eingriff.value) && (TS2k_v_OeVAnzRFeinde[u049_v_Eingriff2.value-1].value > 0)) {
            u049_v_Konflikt.value = 0;
            u049_v_Index.value = 0;
            // The Konflikt flag stops both inner loops at the first shared lane. The matrix is
            // written in both directions, so it stays symmetric.
            while ((u049_v_Konflikt.value == 0) && (u049_v_Index.value < TS2k_v_OeVAnzEintr[u049_v_Eingriff.value-1][0].value)) {
              u049_v_IndexF.value = 0;
              while ((u049_v_Konflikt.value == 0) && (u049_v_IndexF.value < TS2k_v_OeVAnzRFeinde[u049_v_Eingriff2.value-1].value)) {
                if (TS2k_v_OeVSpuren[u049_v_Eingriff.value-1][u049_v_Index.value].value == TS2k_v_OeVRFeinde[u049_v_Eingriff2.value-1][u049_v_IndexF.value].value) {
                  TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff.value-1][u049_v_Eingriff2.value-1].value = 1;
                  TS2k_v_OeVKonfliktMatrix[u049_v_Eingriff2.value-1][u049_v_Eingriff.value-1].value = 1;
                  u049_v_Konflikt.value = 1;
                }
                u049_v_IndexF.value = u049_v_IndexF.value + 1;
              }
              u049_v_Index.value = u049_v_Index.value + 1;
            }
          }
          u049_v_Eingriff2.value++;
        }
      }
      u049_v_Eingriff.value++;
    }
  }

  public void u031_Hochsetzen(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1031, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) return;
    // Zeitwertpuffer der Spuren aktiver OeV-Eingriffe hochsetzen
    u031_v_OeVEingriff.value = 1;
    while (u031_v_OeVEingriff.value <= TS2k_v_MaxOeVEingriff_AWP_eff.value) {
      if (TS2k_v_OeVEingriffAktiv[u031_v_OeVEingriff.value-1].value > 0) {
        // max. Überfahr-Zeitwort über alle beeinflussenden Spuren ermitteln
        u031_v_MaxUebSpFr.value = 0;
        u031_v_SpurIndex.value = 0;
        while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
          u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
          // Column 2 of SG_GV_Zeiten is folded over all lanes of the engagement, starting from 0.
          u031_v_MaxUebSpFr.value = u950_MAX_VWORT(u031_v_MaxUebSpFr.value, TS2k_iv_SG_GV_Zeiten[u031_v_Spur.value-1][2].value);
          u031_v_SpurIndex.value++;
        }
        // wenn die Überfahrt innerhalb des max. Überfahr-Zeitworts liegt: Zeitwertpuffer aller beeinflussenden Spuren auf 10001 setzen
        if (TS2k_v_OeVEingrUeberfahrtIn[u031_v_OeVEingriff.value-1][0].value <= u031_v_MaxUebSpFr.value) {
          u031_v_SpurIndex.value = 0;
          while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
            u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
            // 10001 overwrites any current value. The else branch below writes 2000 only into
            // empty buffers.
            TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value = 10001;
            u031_v_SpurIndex.value++;
          }
        } else {
          // sonst leere Zeitwertpuffer der beeinflussenden Spuren mit gesetztem Zustand auf 2000 setzen
          u031_v_SpurIndex.value = 0;
          while (u031_v_SpurIndex.value <= TS2k_v_OeVAnzEintr[u031_v_OeVEingriff.value-1][0].value + (-1)) {
            u031_v_Spur.value = TS2k_v_OeVSpuren[u031_v_OeVEingriff.value-1][u031_v_SpurIndex.value].value;
            if ((TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value == 0) && (TS2k_iv_SGZustand[u031_v_Spur.value-1][2].value > 0)) {
              TS2k_v_Zeitwertpuffer[u031_v_Spur.value-1].value = 2000;
            }
            u031_v_SpurIndex.value++;
          }
        }
      }
      u031_v_OeVEingriff.value++;
    }
    // This runs once after the loop, even when no engagement is active.
    Erw_Hochgesetzt(0);
  }

  public void u022_OeVEingriffLoeschen(int eingr) {
    if (Erw_TS2k_Fkt_Ersatz(1022, eingr, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) return;
    // OeV-Eingriff löschen, wenn keine Anmeldungen mehr vorliegen oder seine Timer abgelaufen sind
    u022_v_Z_ED.value = u021_OeVZaehlerNr(eingr, 0);
    u022_v_Z_EGD.value = u021_OeVZaehlerNr(eingr, 1);
    u022_v_Z_Sp.value = u021_OeVZaehlerNr(eingr, 2);
    u022_v_AktionLoeschen.value = 0;
    // Löschen wegen Ablauf der Timer oder fehlender Definition
    if ((TS2k_v_OeVEingriffAktiv[eingr-1].value > 0) && ((TS2k_v_OeVEingriffDefiniert[eingr-1].value == 0) || (u799_TimerLesen(u022_v_Z_ED.value) > TS2k_ip_OeVBasis[eingr-1][5].value) || (u799_TimerLesen(u022_v_Z_EGD.value) >= TS2k_ip_OeVBasis[eingr-1][6].value))) {
      u022_v_AktionLoeschen.value = 1;
      // Bit 2 marks a timer or definition reason, and bit 1 marks missing registrations. Both can
      // be set in one call, and the OR keeps earlier bits.
      TS2k_v_OeVGeloescht[eingr-1].value = TS2k_v_OeVGeloescht[eingr-1].value | 2;
      if ((TS2k_ip_TS2kMeldungen_OeV.value & 2) > 0) {
        u798_TextMeldung(0, 2, eingr, TS2k_iv_Uhr[2].value, TS2k_iv_Uhr[1].value, TS2k_iv_Uhr[0].value);
      }
    }
    // Löschen, weil keine Anmeldungen vorliegen
    if ((TS2k_v_OeVAnzAnm[eingr-1].value == 0) && (TS2k_v_OeVProgSpur[eingr-1].value != 0)) {
      u022_v_AktionLoeschen.value = 1;
      TS2k_v_OeVGeloescht[eingr-1].value = TS2k_v_OeVGeloescht[eingr-1].value | 1;
    }
    if (u022_v_AktionLoeschen.value > 0) {
      TS2k_v_OeVAnfoVerzPseudoZ[eingr-1].value = 0;
      u799_TimerManip(u022_v_Z_ED.value, 1, 0);
      u799_TimerManip(u022_v_Z_ED.value, 2, 0);
      u799_TimerManip(u022_v_Z_EGD.value, 1, 0);
      u799_TimerManip(u022_v_Z_EGD.value, 2, 0);
      TS2k_v_OeVAnzAnm[eingr-1].value = 0;
      TS2k_v_OeVEingrPrio[eingr-1].value = 0;
      // Slot 0 is reset to -1, not to 0.
      TS2k_v_OeVEingrUeberfahrtIn[eingr-1][0].value = -1;
      TS2k_v_OeVEingrUeberfahrtIn[eingr-1][1].value = 0;
      TS2k_v_OeVProgPrio[eingr-1].value = 0;
      TS2k_v_OeVProgSpur[eingr-1].value = 0;
      TS2k_v_OeVEingrProgTol[eingr-1][0].value = 0;
      TS2k_v_OeVEingrProgTol[eingr-1][1].value = 0;
      // bei Steuerungsart 1 oder bei außerhalb SD aktivem Eingriff den Sp-Zähler setzen und die Kennung zurücksetzen
      if ((TS2k_v_Steuerungsart.value == 1) || ((TS2k_v_Steuerungsart.value == 0) && (TS2k_v_OeVEingrAktivAusserhalbSD[eingr-1].value > 0))) {
        // The Sp counter is set with mode 3 to the current step, only under these control
        // conditions.
        u799_TimerManip(u022_v_Z_Sp.value, 3, TS2k_v_TxSchritt.value);
        TS2k_v_OeVEingrAktivAusserhalbSD[eingr-1].value = 0;
      }
      // The active flags are cleared last, after all per-engagement state has been reset.
      TS2k_v_OeVEingriffAktiv[eingr-1].value = 0;
      TS2k_v_OeVEingrBeeinflAktiv[eingr-1].value = 0;
    }
  }

  public void u301_KoParamAufb(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1301, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) return;
    // Verknüpfungen einlesen und ermittelten Konfigurationsdatensatz in TS2k_v_KoEing/TS2k_v_KoAusg ablegen
    u301_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;
    // This flag stays 1 only if no input row and no output row is valid.
    TS2k_v_KoNichtVersorgt.value = 1;
    u301_v_Zeile.value = 1;
    while (u301_v_Zeile.value <= 6) {
      u301_v_Ungueltig.value = 0;
      // 32767 in column 1 marks an unused row.
      if ((TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value > 0) && (TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value != 32767)) {
        // Column 0 packs flags and channel. Example: 3012 gives channel 12 and flags 3.
        u301_v_Kanal.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value % 1000;
        u301_v_Flags.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][0].value / 1000;
        // Column 1 packs a reference kind and a value. Example: 10004 gives Ref 1 and row 4, while
        // 0025 gives Ref 0 and step 25.
        u301_v_TxOderZeile.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value % 10000;
        u301_v_Ref.value = TS2k_ip_KopplEing[u301_v_Zeile.value-1][1].value / 10000;
        // Accepted inputs are: channel 1..148, flags 0..7, and either Ref 0 with a step below TU
        // or exactly 9999, or Ref 1 with a row 1..6. Any other Ref is rejected.
        if ((u301_v_Kanal.value > 0) && (u301_v_Kanal.value <= 148) && (u301_v_Flags.value >= 0) && (u301_v_Flags.value <= 7) && (((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value < u301_v_TU.value)) || ((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value == 9999)) || ((u301_v_Ref.value == 1) && (u301_v_TxOderZeile.value > 0) && (u301_v_TxOderZeile.value <= 6)))) {
          TS2k_v_KoEing[u301_v_Zeile.value-1][0].value = u301_v_Kanal.value;
          if ((u301_v_Flags.value & 1) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 0;
          }
          if ((u301_v_Flags.value & 2) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 0;
          }
          if ((u301_v_Flags.value & 4) > 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 1;
          } else {
            TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 0;
          }
          TS2k_v_KoEing[u301_v_Zeile.value-1][5].value = u301_v_Ref.value;
          if (u301_v_Ref.value == 0) {
            TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = u301_v_TxOderZeile.value;
          } else {
            // With Ref 1 the step is taken from the referenced output row. That step must also lie
            // below TU.
            if (TS2k_ip_KopplAusg[(u301_v_TxOderZeile.value) + (-1)][1].value < u301_v_TU.value) {
              TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = TS2k_ip_KopplAusg[(u301_v_TxOderZeile.value) + (-1)][1].value;
            } else {
              u301_v_Ungueltig.value = 1;
            }
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
      } else {
        u301_v_Ungueltig.value = 1;
      }
      if (u301_v_Ungueltig.value > 0) {
        TS2k_v_KoEing[u301_v_Zeile.value-1][0].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][1].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][2].value = 0;
        TS2k_v_KoEing[u301_v_Zeile.value-1][3].value = 0;
        // Invalid rows keep 32767 in the step slot, the same marker as an unused row.
        TS2k_v_KoEing[u301_v_Zeile.value-1][4].value = 32767;
        TS2k_v_KoEing[u301_v_Zeile.value-1][5].value = 0;
      } else {
        TS2k_v_KoNichtVersorgt.value = 0;
      }
      u301_v_Zeile.value++;
    }
    u301_v_Zeile.value = 1;
    while (u301_v_Zeile.value <= 6) {
      u301_v_Ungueltig.value = 0;
      // Unlike inputs, outputs do not require column 0 to be positive, and the channel check has
      // only an upper bound.
      if (TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value != 32767) {
        u301_v_Kanal.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][0].value % 1000;
        u301_v_Flags.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][0].value / 1000;
        u301_v_TxOderZeile.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value % 10000;
        u301_v_Ref.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][1].value / 10000;
        if ((u301_v_Kanal.value <= 128) && (u301_v_Flags.value >= 0) && (u301_v_Flags.value <= 1) && (((u301_v_Ref.value == 0) && (u301_v_TxOderZeile.value < u301_v_TU.value)) || ((u301_v_Ref.value == 1) && (u301_v_TxOderZeile.value > 0) && (u301_v_TxOderZeile.value <= 6)))) {
          TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value = u301_v_Kanal.value;
          if ((u301_v_Flags.value & 1) > 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 1;
          } else {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 0;
          }
          TS2k_v_KoAusg[u301_v_Zeile.value-1][3].value = u301_v_Ref.value;
          if (u301_v_Ref.value == 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = u301_v_TxOderZeile.value;
          } else {
            if (TS2k_ip_KopplEing[(u301_v_TxOderZeile.value) + (-1)][1].value < u301_v_TU.value) {
              TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = TS2k_ip_KopplEing[(u301_v_TxOderZeile.value) + (-1)][1].value;
            } else {
              u301_v_Ungueltig.value = 1;
            }
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
        // Column 2 packs two groups. Example: 1203 gives 3 from the low two digits and 12 from the
        // rest. If the low part is 0, the high group moves into slot 4 and slot 5 becomes 0.
        u301_v_SiGru.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][2].value % 100;
        if ((u301_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) && (u301_v_Ungueltig.value <= 0)) {
          TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = u301_v_SiGru.value;
        } else {
          u301_v_Ungueltig.value = 1;
        }
        u301_v_SiGru.value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][2].value / 100;
        if ((u301_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) && (u301_v_Ungueltig.value <= 0)) {
          if (TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value > 0) {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = u301_v_SiGru.value;
          } else {
            TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = u301_v_SiGru.value;
            TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = 0;
          }
        } else {
          u301_v_Ungueltig.value = 1;
        }
        // Column 3 is copied without checks.
        TS2k_v_KoAusg[u301_v_Zeile.value-1][6].value = TS2k_ip_KopplAusg[u301_v_Zeile.value-1][3].value;
      } else {
        u301_v_Ungueltig.value = 1;
      }
      if (u301_v_Ungueltig.value > 0) {
        TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][1].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][2].value = 32767;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][3].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][4].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][5].value = 0;
        TS2k_v_KoAusg[u301_v_Zeile.value-1][6].value = 0;
      } else {
        TS2k_v_KoNichtVersorgt.value = 0;
      }
      // The port list mirrors the channel, so it is 0 for invalid rows.
      TS2k_v_KoAusg_AusgPorts[u301_v_Zeile.value-1].value = TS2k_v_KoAusg[u301_v_Zeile.value-1][0].value;
      u301_v_Zeile.value++;
    }
  }

  public void u006_PseudoZZeFGKonflSpur(int Erw) {
    if (Erw_TS2k_Fkt_Ersatz(1006, Erw, 0, 0, 0, 0, 0, 0, 0, 0, 0) != -22222) return;
    u006_v_SiGru.value = 1;
    while (u006_v_SiGru.value <= TS2k_v_MaxSG_AWP_eff.value) {
      // Only groups with state column 6 set and column 7 not beyond the current step are
      // processed.
      if ((TS2k_iv_SGZustand[u006_v_SiGru.value-1][6].value > 0) && (TS2k_iv_SGZustand[u006_v_SiGru.value-1][7].value <= TS2k_v_TxSchritt.value)) {
        u006_v_Zaehler1.value = 1;
        // -> alle Kopplungen betrachten, in denen diese Spur die zu beeinflussende ist
        while (u006_v_Zaehler1.value <= TS2k_v_MaxSiGruKoppl_AWP_eff.value) {
          u006_v_UnBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][0].value;
          u006_v_ZuBeeinflKopplSiGru.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][1].value;
          u006_v_PseudoTz.value = TS2k_ip_SiGruKopplung[u006_v_Zaehler1.value-1][6].value;
          // The influenced group must have lane info 1 or 2, the uninfluenced group must have 4,
          // and the coupling needs a positive pseudo time in column 6.
          if ((u006_v_SiGru.value == u006_v_ZuBeeinflKopplSiGru.value) && (u006_v_UnBeeinflKopplSiGru.value > 0) && (u006_v_PseudoTz.value > 0)
              && ((TS2k_ip_SpurInfo[u006_v_ZuBeeinflKopplSiGru.value-1].value == 1) || (TS2k_ip_SpurInfo[u006_v_ZuBeeinflKopplSiGru.value-1].value == 2))
              && (TS2k_ip_SpurInfo[u006_v_UnBeeinflKopplSiGru.value-1].value == 4)) {
            u007_PseudoZZdekr(1, u006_v_ZuBeeinflKopplSiGru.value, u006_v_UnBeeinflKopplSiGru.value, u006_v_PseudoTz.value);
          }
          u006_v_Zaehler1.value++;
        }
      }
      u006_v_SiGru.value++;
    }
  }
}
