/*
 * Answers detector queries for a signal control. It reads live counters and flags from each
 * DetectorState element and per-detector settings from the parameter sets of
 * LegacyLogicParameterLoader. Every parameter getter repeats one lookup: take
 * restrictionState.detIndex from the owning SignalControl, raise a negative index to 0, compare it
 * with getSatzAnzahl, then query by det.id. Function bits from getDetFunktionSet (1, 2, 4, 8, 16)
 * gate whole groups of getters: fktAnfo for the anfo values, fktBem for bem and fktStau for stau.
 * The casts assume lsa is a SignalControl, lsa.paraManager a LegacyLogicParameterLoader and
 * lsa.basisSteuerung an LsaSignalControl. Inside a try block a wrong type only yields the default;
 * outside one it throws.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.plus.logic.LegacyLogicParameterLoader;

/**
 * Detector list whose elements are DetectorState. Each per-detector parameter comes from the
 * parameter set of LegacyLogicParameterLoader chosen by restrictionState.detIndex. When that set
 * does not exist or the lookup throws, the method's fixed default is returned, and every caller
 * relies on that default.
 */
public class PlusDetectorList extends DetListe
   implements ElementeInit {

   /**
    * The Lsa passed here becomes the lsa that later methods cast to SignalControl. Most methods
    * therefore need it to be one.
    */
   public PlusDetectorList(Lsa oml) {
      super(oml);
   }

   /**
    * Every element of this list is created here as a DetectorState. The unchecked casts in all
    * methods below depend on that.
    */
   @Override
   protected LsaElement newElement(int i) {
      return new DetectorState(i);
   }

   @Override
   public String name(Det det) {
      return ((DetectorState) det).objekt.getBezeichnung();
   }

   @Override
   public int bauart(Det det) {
      return ((DetectorState) det).objekt.getBauartCode();
   }

   /**
    * Returns 0 whenever fktAnfo is off. Otherwise the value starts from the detector object's
    * getMinBelegungAnfo, or 0 when that is null, and a matching parameter set replaces it.
    */
   @Override
   public float anfoMinBelegt(Det det) {
      float anfoMinBelegt = 0;
      if (fktAnfo(det)) {
         if (((DetectorState) det).objekt.getMinBelegungAnfo() != null) {
            anfoMinBelegt =
               ((DetectorState) det).objekt.getMinBelegungAnfo().floatValue();
         }
         try {
            // A negative detIndex falls back to set 0. An index at or past getSatzAnzahl() keeps
            // the value from the detector object, and so does any exception during the lookup.
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
               .getSatzAnzahl()) {
               anfoMinBelegt =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getAnfoMinBelegt(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return anfoMinBelegt;
   }

   /**
    * Same layering as anfoMinBelegt: 0 when fktAnfo is off, else getLoeschSekunde (0 if null),
    * replaced by the parameter set's getAnfoLoeschSek when the index is in range.
    */
   @Override
   public float anfoLoeschSek(Det det) {
      float anfoLoeschSek = 0;
      if (fktAnfo(det)) {
         if (((DetectorState) det).objekt.getLoeschSekunde() != null) {
            anfoLoeschSek =
               ((DetectorState) det).objekt.getLoeschSekunde().floatValue();
         }
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
               .getSatzAnzahl()) {
               anfoLoeschSek =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getAnfoLoeschSek(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return anfoLoeschSek;
   }

   @Override
   public int status(Det det) {
      return ((DetectorState) det).status;
   }

   /**
    * A positive pendingPulse counts as occupied before any belegtMillis have built up. A negative
    * pulse, recorded on release, does not.
    */
   @Override
   public boolean belegt(Det det) {
      return (((DetectorState) det).belegtMillis > 0 || ((DetectorState) det).pendingPulse > 0);
   }

   /**
    * Converts milliseconds to seconds, so 2500 becomes 2.5. Zero or negative belegtMillis give 0,
    * so the result is never negative.
    */
   @Override
   public float belegtDauer(Det det) {
      if (((DetectorState) det).belegtMillis > 0) {
         return ((DetectorState) det).belegtMillis / 1000F;
      } else {
         return 0;
      }
   }

   /**
    * Acts only when the requested state differs from what belegt reports. It then records one
    * pending pulse, whose size comes from the time since lastTime and whose sign gives the
    * direction.
    */
   @Override
   public void belegtSet(Det det, boolean belegt) {
      if (belegt == belegt(det)) {
         return;
      }
      DetectorState detItem = (DetectorState) det;
      // byteValue keeps only the low 8 bits of the difference. A gap of 40 gives 40 and then 41
      // after the increment. A gap of 300 gives 44 and then 45. This cast to SignalControl sits
      // outside any try block, so it throws if lsa is another type.
      detItem.pendingPulse = new Long((((SignalControl) lsa).getLifeTime() - detItem.lastTime)).byteValue();
      detItem.pendingPulse++;
      // Guarantees a nonzero magnitude so the sign can carry the direction. A gap of 200 has the
      // byte value -56, the increment gives -55, and this resets it to 1.
      if (detItem.pendingPulse <= 0) {
         detItem.pendingPulse = 1;
      }
      if (!belegt) {
         // A release stores the negated magnitude, so 41 becomes -41. belegt then no longer treats
         // the pulse as occupied.
         detItem.pendingPulse = (byte) - detItem.pendingPulse;
      }
   }

   /**
    * Each signal group counts as blocked when its Zustand is 1 or 2 or its sperr value is below
    * anfoLoeschSek. With anfoRueckGleichz set and both groups present, both must be blocked.
    * Otherwise any present group being blocked is enough. With no group at all the result is
    * false.
    */
   private boolean sgrBlocked(Det det) {
      LsaSignalControl signalControl = (LsaSignalControl) lsa.basisSteuerung;

      Sgr sg1 = sgr1(det);
      Sgr sg2 = sgr2(det);
      float anfoLoesch = anfoLoeschSek(det);
      if (anfoRueckGleichz(det) && sg1 != null && sg2 != null) {
         if (((signalControl.sgrs.Zustand(sg1) == 1)
            || (signalControl.sgrs.Zustand(sg1) == 2)
            || (signalControl.sgrs.sperr(sg1) < anfoLoesch))
            && ((signalControl.sgrs.Zustand(sg2) == 1)
            || (signalControl.sgrs.Zustand(sg2) == 2)
            || (signalControl.sgrs.sperr(sg2) < anfoLoesch))) {
            return true;
         }
      } else {
         if (sg1 != null
            && ((signalControl.sgrs.Zustand(sg1) == 1)
            || (signalControl.sgrs.Zustand(sg1) == 2)
            || (signalControl.sgrs.sperr(sg1) < anfoLoesch))) {
            return true;
         }
         if (sg2 != null
            && ((signalControl.sgrs.Zustand(sg2) == 1)
            || (signalControl.sgrs.Zustand(sg2) == 2)
            || (signalControl.sgrs.sperr(sg2) < anfoLoesch))) {
            return true;
         }
      }
      return false;
   }

   /**
    * The checks run in a fixed order, and the first one that applies decides the result.
    */
   @Override
   public boolean anfo(Det det) {
      if (!fktAnfo(det)) {
         return false;
      }
      // If the detector reports stoer and sgrBlocked is false, the configured anfoStoer value
      // replaces the live state.
      if (stoer(det) && !sgrBlocked(det)) {
         return anfoStoer(det);
      }
      // A -1 from anfoLoeschZL disables this limit. With a limit of 30 and zl at 31, the result is
      // false even if the switch is set.
      if (anfoLoeschZL(det) != -1 && zl(det) >= anfoLoeschZL(det)) {
         return false;
      }
      // Needs both the stored switch and current occupancy.
      return (((DetectorState) det).isAnfoSet()) && (((DetectorState) det).occupied);
   }

   /**
    * Only anfoTime is written here. Setting the switch stamps it with lastTime, and clearing it
    * stores -zyklDauer.
    */
   @Override
   public void anfoSet(Det det, boolean anfo) {
      /* nur bei Signaländerung ausführen */
      if (anfo == ((DetectorState) det).isAnfoSet()) {
         return;
      }
      DetectorState detItem = (DetectorState) det;
      if (anfo) {
         // Setting the switch while the detector is free leaves anfoTime unchanged.
         if (detItem.occupied) {
            detItem.anfoTime = detItem.lastTime;
         }
      } else {
         detItem.anfoTime = -lsa.zyklDauer;
      }
   }

   /**
    * Returns 0 unless the detector is occupied and isAnfoSet holds. The millisecond difference is
    * converted to seconds before zyklDauer is added unscaled.
    */
   @Override
   public float anfoDauer(Det det) {
      DetectorState detItem = (DetectorState) det;
      if ((!detItem.occupied) || (!detItem.isAnfoSet())) {
         return 0;
      } else {
         // Example: lastTime 5000, anfoTime 2000 and zyklDauer 1 give 3.0 + 1 = 4.0.
         return ((detItem.lastTime - (detItem.anfoTime)) / 1000F) + lsa.zyklDauer;
      }
   }

   @Override
   public int zaehlwert(Det det) {
      return ((DetectorState) det).eventCount;
   }

   @Override
   public void zaehlwertReset(Det det) {
      ((DetectorState) det).eventCount = 0;
   }

   @Override
   public float zl(Det det) {
      return ((DetectorState) det).idleSeconds;
   }

   /**
    * Clears the millisecond counter as well as the seconds value that zl returns.
    */
   @Override
   public void zlReset(Det det) {
      ((DetectorState) det).idleSeconds = 0;
      ((DetectorState) det).idleMillis = 0;
   }

   @Override
   public byte belegtGrad(Det det) {
      return ((DetectorState) det).occupancyPercent;
   }

   /**
    * Returns -1 for a missing list or a phase outside 0 to size-1. Otherwise it takes the stored
    * byte's magnitude less one, in hundredths. A stored -41 gives 40 / 100 = 0.40.
    */
   @Override
   public float speicherZeit(Det det, int phase) {
      DetectorState detItem = (DetectorState) det;
      if (detItem.pendingPulses == null || (detItem.pendingPulses.size() <= phase) || (phase <= -1)) {
         return -1;
      }
      return (float) ((float) (Math.abs(detItem.pendingPulses.get(phase).byteValue()) - 1.0) / 100.0);
   }

   /**
    * Uses the same range checks as speicherZeit. Only a positive stored byte counts as occupied,
    * so a negative or zero entry reads as free.
    */
   @Override
   public boolean speicherBelegt(Det det, int phase) {
      DetectorState detItem = (DetectorState) det;
      if (detItem.pendingPulses == null || (detItem.pendingPulses.size() <= phase) || (phase <= -1)) {
         return false;
      }
      return (detItem.pendingPulses.get(phase).byteValue() > 0);
   }

   @Override
   public Sgr sgr1(Det det) {
      return ((DetectorState) det).objekt.getErsteSignalgruppe();
   }

   @Override
   public Sgr sgr2(Det det) {
      return ((DetectorState) det).objekt.getZweiteSignalgruppe();
   }

   @Override
   public String bezeichner(int i) {
      return name(item(i));
   }

   /**
    * Scans the elements in order and returns the first name match, or null. A null getBezeichnung
    * on an element reached before the match throws NullPointerException from equals.
    */
   public DetectorState itemByName(String str) {
      for (int i = 0, n = count(); i < n; i++) {
         if (bezeichner(i).equals(str)) {
            return (DetectorState) item(i);
         }
      }
      return null;
   }

   /**
    * Without a DigEingangListe the count stays 0. super.init then gets 0 and linkItems is skipped.
    */
   @Override
   public void init() {
      List detekList = null;
      if (((SignalControl) lsa).getObjs().getDigEingangListe() != null) {
         detekList =
            ((SignalControl) lsa).getObjs().getDigEingangListe().getDigEingang();
      }
      int digEingangAnzahl = 0;
      if (detekList != null) {
         digEingangAnzahl = detekList.size();
      }
      super.init(digEingangAnzahl);
      if (digEingangAnzahl > 0) {
         ((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, detekList);
      }
   }

   /**
    * Hands the SignalControl to ladeSignalgruppen on the objekt of each element counted by
    * count().
    */
   @Override
   public void initRefs() {
      for (int i = 0, n = count(); i < n; i++) {
         ((DetectorState) item(i)).objekt
            .ladeSignalgruppen(((SignalControl) lsa));
      }
   }

   /**
    * Reads getDet2List by det.id alone, without the parameter-set index. Any failure leaves the
    * empty string.
    */
   @Override
   public String nameLang(Det det) {
      String name_lang = "";
      try {
         name_lang =
            ((LegacyLogicParameterLoader) lsa.paraManager)
               .getDet2List().getLangbez(det.id);
      } catch (Exception e) {
      }
      return name_lang;
   }

   /**
    * Defaults to false. sgrBlocked uses this to decide whether both signal groups, rather than
    * either one, must be blocked.
    */
   @Override
   public boolean anfoRueckGleichz(Det det) {
      boolean bit = false;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            bit =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getAnfoRueckGleichz(det.id, fs);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Tests bit 16 of the function set. Defaults to false when no set matches.
    */
   @Override
   public boolean fktSonst(Det det) {
      boolean bit = false;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            int fkt =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getDetFunktionSet(det.id, fs);
            int bitF = 16; //Binär 0001 0000
            bit = ((fkt & bitF) > 0);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Unlike the other function bits, this one defaults to true. With no matching parameter set,
    * the anfo getters still run and fall back to the detector object's values.
    */
   @Override
   public boolean fktAnfo(Det det) {
      boolean bit = true;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            int fkt =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getDetFunktionSet(det.id, fs);
            int bitF = 1; //Binär 0000 0001
            bit = ((fkt & bitF) > 0);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Bit 2 gates all bem getters. When it is off they return 0, -1 or null without a lookup.
    */
   @Override
   public boolean fktBem(Det det) {
      boolean bit = false;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            int fkt =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getDetFunktionSet(det.id, fs);
            int bitF = 2; //Binär 0000 0010
            bit = ((fkt & bitF) > 0);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Bit 4 gates all stau getters in the same way.
    */
   @Override
   public boolean fktStau(Det det) {
      boolean bit = false;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            int fkt =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getDetFunktionSet(det.id, fs);
            int bitF = 4; //Binär 0000 0100
            bit = ((fkt & bitF) > 0);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Tests bit 8 of the function set. Defaults to false.
    */
   @Override
   public boolean fktZaehl(Det det) {
      boolean bit = false;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            int fkt =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getDetFunktionSet(det.id, fs);
            int bitF = 8; //Binär 0000 1000
            bit = ((fkt & bitF) > 0);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * -1 means no limit. anfo skips its zl comparison on -1, and a matching parameter set can
    * replace it.
    */
   @Override
   public float anfoLoeschZL(Det det) {
      float anfoLoeschZL = -1;
      if (fktAnfo(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               anfoLoeschZL =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getAnfoLoeschZL(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return anfoLoeschZL;
   }

   /**
    * Defaults to 0 when fktAnfo is off or no parameter set matches.
    */
   @Override
   public float anfoPrell(Det det) {
      float anfoPrell = 0;
      if (fktAnfo(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               anfoPrell =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getAnfoPrell(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return anfoPrell;
   }

   /**
    * Defaults to false. anfo and anfo_szene use this value when the detector reports stoer.
    */
   @Override
   public boolean anfoStoer(Det det) {
      boolean anfoStoer = false;
      if (fktAnfo(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               anfoStoer =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getAnfoStoer(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return anfoStoer;
   }

   /**
    * Defaults to 0 when fktBem is off or no set matches.
    */
   @Override
   public float bemZL(Det det) {
      float bemZL = 0;
      if (fktBem(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               bemZL =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getBemZL(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return bemZL;
   }

   /**
    * Defaults to -1 when fktBem is off or no set matches.
    */
   @Override
   public float bemInaktiv(Det det) {
      float bemInaktiv = -1;
      if (fktBem(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               bemInaktiv =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getBemInaktiv(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return bemInaktiv;
   }

   /**
    * Defaults to -1 under the same conditions as bemInaktiv.
    */
   @Override
   public float bemAbbrSpeichern(Det det) {
      float bemAbbrSpeichern = -1;
      if (fktBem(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               bemAbbrSpeichern =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getBemAbbrSpeichern(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return bemAbbrSpeichern;
   }

   /**
    * Turns the configured replacement index into an element of this list. Any index outside 0 to
    * count()-1 gives null, so index 5 in a list of 5 elements gives null.
    */
   @Override
   public Det bemErsatz(Det det) {
      Det bemErsatzDet;
      if (fktBem(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            int bemErsatzNr = -1;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               bemErsatzNr =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getBemErsatzDetIx(det.id, fs);
            }
            if (bemErsatzNr > -1 && bemErsatzNr < count()) {
               bemErsatzDet = item(bemErsatzNr);
            } else {
               bemErsatzDet = null;
            }
         } catch (Exception e) {
            bemErsatzDet = null;
         }
      } else {
         bemErsatzDet = null;
      }
      return bemErsatzDet;
   }

   /**
    * Defaults to 0 when fktStau is off or no set matches.
    */
   @Override
   public float stauMinBel(Det det) {
      float stauMinBel = 0;
      if (fktStau(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               stauMinBel =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getStauMinBel(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return stauMinBel;
   }

   /**
    * Defaults to 0 when fktStau is off or no set matches.
    */
   @Override
   public float stauMaxBel(Det det) {
      float stauMaxBel = 0;
      if (fktStau(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               stauMaxBel =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getStauMaxBel(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return stauMaxBel;
   }

   /**
    * Defaults to -1 when fktStau is off or no set matches.
    */
   @Override
   public float stauLoeschZL(Det det) {
      float stauLoeschZL = -1;
      if (fktStau(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               stauLoeschZL =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getStauLoeschZL(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return stauLoeschZL;
   }

   /**
    * Defaults to false when fktStau is off or no set matches.
    */
   @Override
   public boolean stauSpeichern(Det det) {
      boolean stauSpeichern = false;
      if (fktStau(det)) {
         try {
            int fs = ((SignalControl) lsa).restrictionState.detIndex;
            if (fs < 0)
               fs = 0;
            if (fs
               < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
               stauSpeichern =
                  ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                     .getStauSpeichern(det.id, fs);
            }
         } catch (Exception e) {
         }
      }
      return stauSpeichern;
   }

   /**
    * Not gated by any function bit. A -1 result switches off the matching check in stoer.
    */
   protected float STOER_BELEGT_DAUER(Det det) {
      float stoerBelegtDauer = -1;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            stoerBelegtDauer =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getStoerBelegtDauer(det.id, fs);
         }
      } catch (Exception e) {
      }
      return stoerBelegtDauer;
   }

   /**
    * Not gated by any function bit. It returns -1, which stoer treats as disabled, when no set
    * matches.
    */
   protected float STOER_ZL(Det det) {
      float stoerZL = -1;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            stoerZL =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getStoerZl(det.id, fs);
         }
      } catch (Exception e) {
      }
      return stoerZL;
   }

   protected float STOER_FLATTERN(Det det) {
      float stoerFlattern = -1;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            stoerFlattern =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getStoerFlattern(det.id, fs);
         }
      } catch (Exception e) {
      }
      return stoerFlattern;
   }

   /**
    * A nonzero status already means stoer. The later checks run only while the result is still
    * false.
    */
   @Override
   public boolean stoer(Det det) {
      boolean stoer = status(det) != 0;
      try {
         if (!stoer) {
            float stoerBelegtDauer = STOER_BELEGT_DAUER(det);
            float belegtDauer = belegtDauer(det);

            // With a configured limit of 60 seconds and belegtDauer at 75, the detector counts as
            // stoer.
            if (stoerBelegtDauer != -1
               && belegtDauer != -1
               && belegtDauer >= stoerBelegtDauer) {
               stoer = true;
            }
         }
         if (!stoer) {
            float stoerZL = STOER_ZL(det);
            float zl = zl(det);

            // zl is compared with the same -1 convention. A limit of 120 and zl at 120 is already
            // enough.
            if (stoerZL != -1 && zl != -1 && zl >= stoerZL) {
               stoer = true;
            }
         }
         if (!stoer) {
            float stoerFlattern = STOER_FLATTERN(det);
            // Flattern wird nicht erfasst
            float flattern = -1;

            if (stoerFlattern != -1 && flattern != -1 && flattern >= stoerFlattern) {
               stoer = true;
            }
         }
      } catch (Exception e) {
      }
      return stoer;
   }

   /**
    * Defaults to true, so without a matching set the SGR2 flag holds.
    */
   @Override
   public boolean sgr2Bem(Det det) {
      boolean bit = true;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            bit =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getBemAuchFuerSGR2(det.id, fs);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Defaults to true, matching sgr2Bem.
    */
   @Override
   public boolean sgr2Stau(Det det) {
      boolean bit = true;
      try {
         int fs = ((SignalControl) lsa).restrictionState.detIndex;
         if (fs < 0)
            fs = 0;
         if (fs
            < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
            bit =
               ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
                  .getStauAuchFuerSGR2(det.id, fs);
         }
      } catch (Exception e) {
      }
      return bit;
   }

   /**
    * Returns -1 for a null det or a missing getObjNr. Otherwise intValue keeps the low 32 bits of
    * the long.
    */
   @Override
   public int nr(Det det) {
      int nr = -1;
      if (det != null) {
         Long l = ((DetectorState) det).objekt.getObjNr();
         if (l != null) {
            nr = l.intValue();
         }
      }
      return nr;
   }

   /**
    * Acts only while stoer holds. It sets the switch when anfo and anfoStoer are both true and
    * clears it when both are false. With fktAnfo on and sgrBlocked false, anfo already returns
    * anfoStoer, so one of these two branches runs. When blocked, the two can differ and nothing
    * changes.
    */
   public void anfo_szene(Det det) {

      if (stoer(det)) {
         if (anfo(det) && anfoStoer(det)) {
            anfoSet(det, true);
         } else {
            if (!anfo(det) && !anfoStoer(det)) {
               anfoSet(det, false);
            }
         }
      }
   }

}
