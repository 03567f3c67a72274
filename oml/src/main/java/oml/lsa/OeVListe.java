/*
 * Tracks vehicles through the Meldepunkte of each OeV element as slots ordered oldest first.
 * initStrecke sizes the arrays and must come first. Each update call then ages every vehicle by
 * one and turns each report from the controller's MpListe into an enter or a leave. The queries
 * read the same arrays, and a negative vehicle index reads the times saved from the last vehicle
 * removed from slot 0.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.OeVItf;
import oml.verfahren.OmlSteuerung;

//==============================================================================================

/**
 * OEV-Element-Liste
 */
public abstract class OeVListe extends LsaElementListe implements OeVItf
{
  public OeVListe(Lsa lsa)
  {
    super(lsa, OeV.UID);
  }

  public OeV item(int Index)
  {
    return (OeV) getItem(Index);
  }

  /**
   * Empties the element and sizes its arrays for Maxfz vehicles and the current mpCount. enter
   * writes into these arrays, so update fails on the first report if this has not run.
   */
  public void initStrecke(OeV oev, int Maxfz)
  {
    oev.lastIdx = -1;
    oev.capacity = Maxfz;
    oev.vehicleTimes = new int[Maxfz];
    oev.mpEntryTimes = new int[Maxfz][mpCount(oev)];
    oev.slotMps = new int[Maxfz];

    for(int i=0; i<Maxfz; i++)
    {
      oev.slotMps[i] = -1;
    }

    oev.mpHandTimes = new int[mpCount(oev)];
  }

  /**
   * A hand value above 0 that equals hand(oev) matches at once. Otherwise a Kennung matches when
   * each configured field is ≤ 0 or equals the report, and the loop stops at the first such
   * Kennung. For example, configured linie 12, route 0 matches a report with linie 12, route 3.
   */
  private boolean matchesKennung(OeV oev, int linie, int route, int kurs, int hand)
  {
    boolean matchLinie = false, matchRoute = false, matchKurs = false;

    if (hand > 0 && hand == hand(oev))
      return true;

    matchLinie = matchRoute = matchKurs = kennCount(oev) == 0;

    // eine Kennung passt, wenn alle gesetzten Werte (> 0) uebereinstimmen
    for (int i=0; i<kennCount(oev); i++)
    {
      matchLinie = !(linie(oev, i) > 0 && linie != linie(oev, i));
      matchRoute = !(route(oev, i) > 0 && route != route(oev, i));
      matchKurs = !(kurs(oev, i) > 0 && kurs != kurs(oev, i));

      if (matchLinie && matchRoute && matchKurs)
        break;
    }

    return matchLinie && matchRoute && matchKurs;
  }

  public void update()
  {
    MpListe cLSAMps = ((OmlSteuerung) lsa.basisSteuerung).mps;

    // alle OEV-Elemente durchgehen
    int count = count();
    for (int i=0; i<count; i++)
    {
      OeV cOeV = item(i);
      int mpCount = mpCount(cOeV);

      // Saved times of a vehicle removed since the last call are cleared here, so the
      // negative-index queries see them for one cycle only.
      if (cOeV.handTime > 0)
      {
        cOeV.handTime = 0;
        for (int j=0; j<mpCount; j++)
          cOeV.mpHandTimes[j] = 0;
      }

      // zaehlt die Zeiten der Fahrzeuge hoch
      for (int j=0; j<=cOeV.lastIdx; j++)
        cOeV.vehicleTimes[j]++;

      // je Meldepunkt
      for (int j=mpCount-1; j>=0; j--)
      {
        Mp cMp = mp(cOeV, j);
        if     (cMp != null)
        {
          // (wenn Meldepunkt ein Abmeldepunkt ist):
          if (mpFunktion(cOeV, j) == cMpFktAbm)
          {
            // je passende Meldung das erste Fahrzeug abmelden
            int k = 0;
            // shift is tried with k = 0, 1, 2 and so on until it returns false. Each true result
            // is one report, read through linie, route, kurs and handAnfo for cMp. leave returns
            // false when no vehicle is active.
            while (cLSAMps.shift(cMp, k))
            {
              if (kennCount(cOeV) == 0 || matchesKennung(cOeV, cLSAMps.linie(cMp), cLSAMps.route(cMp), cLSAMps.kurs(cMp), cLSAMps.handAnfo(cMp)))
                leave(cOeV, 0, j, false);

              k++;
            }
          }
          else
          {
            // je passende Meldung ein Fahrzeug anmelden
            int k = 0;
            while (cLSAMps.shift(cMp, k))
            {
              if (kennCount(cOeV) == 0 || matchesKennung(cOeV, cLSAMps.linie(cMp), cLSAMps.route(cMp), cLSAMps.kurs(cMp), cLSAMps.handAnfo(cMp)))
                enter(cOeV, j);

              k++;
            }
          }
        }
      }
    }
  }


  /**
   * The oldest vehicle whose last Meldepunkt is below mpNr advances to it; otherwise a new vehicle
   * is appended. For example, with slot 0 at MP 2 and slot 1 at MP 0, a report at MP 1 advances
   * slot 1, while a report at MP 0 appends slot 2. Returns false when all slots are full.
   */
  protected boolean enter(OeV oev, int mpNr)
  {
    int freeSlot;

    // nur wenn Maximale Anzahl der Fahrzeuge nicht erreicht ist...
    if (oev.lastIdx < oev.capacity)
    {
      // Slot ermitteln, an dem neues Fahrzeug angemeldet wird
      // Anmelde-Slot muss nicht unbedingt ueber "lastIndex" hinausgehen!
      freeSlot = -1;
      for (int i=0; i<=oev.lastIdx; i++)
      {
        if (oev.slotMps[i] < mpNr)
        {
          freeSlot = i;
          break;
        }
      }

      // freieren Slot gefunden?
      if (freeSlot > -1)
      {
        // Anmeldezeit nur setzen, wenn MP nicht der erste Meldepunkt
        if (mpNr > 0)
          oev.mpEntryTimes[freeSlot][mpNr] = oev.vehicleTimes[freeSlot];

        oev.slotMps[freeSlot] = mpNr;
        return true;
      }
      // freieren Slot nicht gefunden
      // freier Slot am Ende?
      else if (oev.lastIdx < oev.capacity-1)
      {
        // The appended slot may hold values left by a removed vehicle, so its entry times are
        // zeroed. A new vehicle starts at age 1, which keeps 0 free to mean "not reached".
        oev.lastIdx++;

        int cMpCount = mpCount(oev);
        for (int j=0; j<cMpCount; j++)
          oev.mpEntryTimes[oev.lastIdx][j] = 0;
        oev.vehicleTimes[oev.lastIdx] = 1;
        oev.mpEntryTimes[oev.lastIdx][mpNr] = 1;
        oev.slotMps[oev.lastIdx] = mpNr;

        return true;
      }
      // kein freier Slot gefunden
      else
      {
        return false;
      }
    }
    else
    {
      // Maximale Anzahl der Fahrzeuge schon erreicht
      // nicht weiter behandeln!
      return false;
    }
  }

  public boolean anmeldungSet(OeV oev, int MpIdx)
  {
    return enter(oev, MpIdx);
  }

  /**
   * Removes an active slot (0 to lastIdx) and shifts later slots forward one place. For example,
   * with slots 0–2 active, removing slot 1 copies slot 2 into slot 1 and lastIdx becomes 1. Any
   * other index returns false.
   */
  protected boolean leave(OeV oev, int _fzIndex, int mPIdx, boolean abmeldungGescheitert)
  {
    // Nur wenn FzIndex gueltig
    if (_fzIndex <= oev.lastIdx && _fzIndex < oev.capacity && _fzIndex > -1)
    {
      int cMpCount2 = mpCount(oev);
      if (_fzIndex == 0)  // erstes Fahrzeug: Zeiten sichern
      {
        oev.handTime = oev.vehicleTimes[0];
        for (int i=0; i<cMpCount2; i++)
        {
          oev.mpHandTimes[i] = oev.mpEntryTimes[0][i];
        }
      }

      // und alle Zeiten nachruecken
      if (_fzIndex < oev.lastIdx)
      {
        // alle ab Freeslot nach vorn
        for( int i=_fzIndex+1; i<=oev.lastIdx; i++)
        {
          oev.vehicleTimes[i-1] = oev.vehicleTimes[i];
          for( int j=0; j<cMpCount2; j++)
          {
            oev.mpEntryTimes[i-1][j] = oev.mpEntryTimes[i][j];
          }
          oev.slotMps[i-1] = oev.slotMps[i];
        }
      }

      // und eins weniger
      oev.lastIdx--;

      return true;
    }
    else
    {
      return false;
    }
  }

  public int fahrzeuge(OeV oev)
  {
    return oev.lastIdx+1;
  }

  /**
   * Gives the age counter of the vehicle in slot Index, 0 for an inactive slot, or the saved
   * handTime for a negative Index.
   */
  public int fahrzeit(OeV oev, int Index)
  {
    if(Index < 0)         // Spezialfall: zuletzt abgemeldetes erstes Fahrzeug
    {
      return oev.handTime;
    }
    else
    if(Index < oev.capacity && Index <= oev.lastIdx)
    {
      return oev.vehicleTimes[Index];
    }
    else
    {
      return 0;
    }
  }

  public int aktMp(OeV oev, int _fzIndex)
  {
    if(_fzIndex > -1 && _fzIndex < oev.capacity && _fzIndex <= oev.lastIdx)
    {
      return oev.slotMps[_fzIndex];
    }
    else
    {
      return -1;
    }
  }

  /**
   * Counts the reaching tick as 1: entry time 5 at age 8 gives 8 - 5 + 1 = 4. An entry of 0 means
   * not reached and gives 0.
   */
  public int fahrzeitMp(OeV oev, int mpIdx, int fzIndex)
  {
    if (mpIdx < 0 || mpIdx >= mpCount(oev))
      return 0;

    if (fzIndex < 0)
      return oev.mpHandTimes[mpIdx] == 0 ? 0 : (oev.handTime - oev.mpHandTimes[mpIdx] + 1);
    else
    {
      if(fzIndex < oev.capacity && fzIndex <= oev.lastIdx)
      {
        return oev.mpEntryTimes[fzIndex][mpIdx] == 0 ? 0 : (oev.vehicleTimes[fzIndex] - oev.mpEntryTimes[fzIndex][mpIdx] + 1);
      }
      else
        return 0;
    }
  }

  public void abmeldungSet(OeV oev, int FzIdx, boolean Gescheitert)
  {
    leave(oev, FzIdx, -1, Gescheitert);
  }

  public int maxFz(OeV oev)
  {
    return oev.capacity;
  }

}
