/*
 * Builds and queries the time windows of signal frame programs. init reads the frame program list
 * from the signal control's objects and creates one element per entry of the Zusatzrahmen list and
 * per distinct phase, phase transition and signal group named in any frame. It links each phase,
 * transition and group back to its element, then gives every element one list of ranges per
 * program. The query methods take the list of the program chosen by restrictionState.rahmenIndex,
 * fold the time into the cycle length and search the ranges of one kind. init must run before any
 * query, because the queries read the lists it fills.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;
import de.dorsaro.vd.lsa.RahmenType;
import de.dorsaro.vd.lsa.RahmenprogrammListeType;
import de.dorsaro.vd.lsa.ZeitbereichType;

import java.util.ArrayList;
import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Rhm;
import oml.lsa.RhmListe;
import oml.plus.lsa.model.Rahmen;
import oml.plus.signal.FrameElement.Range;
import oml.verfahren.OmlSteuerung;

public class FrameList extends RhmListe implements ElementeInit
{
 /**
  * Pairs a program's object number with its label. Entries are appended in program order, so an
  * entry's position equals the index of that program's range list in every element.
  */
 public class ProgramEntry
 {
  public final int number;
  public final String label;

  public ProgramEntry( int number, String label )
  {
   this.number = number;
   this.label = label;
  }
 }

 /**
  * init clears this list before filling it, so a repeated init does not duplicate entries.
  */
 public List<ProgramEntry> programs = new ArrayList<ProgramEntry>();

 public FrameList( Lsa l )
 {
  super(l);
 }

 @Override
 protected LsaElement newElement( int ne )
 {
  return new FrameElement(ne);
 }

 @Override
 public int index( Rhm r )
 {
  // Elements are looked up by the frame's own id rather than by searching for them.
  return r.id;
 }

 protected List<Range> rangesOf( FrameElement y )
 {
  // A negative rahmenIndex means no frame program is active, and every caller treats the resulting
  // null as "no ranges".
  if (((SignalControl)lsa).restrictionState.rahmenIndex > -1)
   return y.ranges.get(((SignalControl)lsa).restrictionState.rahmenIndex);
  return null;
 }

 /**
  * Returns the end of the next range of the given kind: the smallest end at or after the folded
  * time or, if every end lies before it, the smallest end overall, which is the first end in the
  * next cycle. For ends 10 and 40, time 36 gives 40 and time 45 gives 10. Returns -1 when no
  * program is active, no range of that kind exists, or a range of that kind has a negative start.
  */
 @Override
 public float nextEndeBereichT( Rhm r, int kind, float time )
 {
  List<Range> ranges = rangesOf((FrameElement)r);
  if (ranges == null) return -1;
  OmlSteuerung os = (OmlSteuerung)lsa.basisSteuerung;
  float tu = -1;
  if (os.spl() != null) tu = os.spls.tu(os.spl());
  if (tu > 0) while (time > tu) time -= tu; // z.B. wenn time = 156 s und tu = 60 s, dann time = 36 s
  float result = -1;
  final int rangeCount = ranges.size();
  for (int ix = 0; ix < rangeCount; ix++)
  {
   if (ranges.get(ix).kind != kind) continue;
   float T = ranges.get(ix).end;
   // A negative start on a matching range ends the search with -1, even if an earlier range
   // already set a result.
   if (ranges.get(ix).start < 0) return -1;
   if (result < 0) result = T;
   else if (time > result)
   {
    if (T < time && T < result) result = T;
    else if (T >= time) result = T;
   }
   else
   {
    // The result already lies at or after the time, so only a nearer end that is also not before
    // the time replaces it.
    if (T >= time && T < result) result = T;
   }
  }
  return result;
 }

 /**
  * Runs the same search as nextEndeBereichT over start times; here a matching range with a
  * negative end yields -1.
  */
 @Override
 public float nextStartBereichT( Rhm r, int kind, float time )
 {
  List<Range> ranges = rangesOf((FrameElement)r);
  if (ranges == null) return -1;
  OmlSteuerung os = (OmlSteuerung)lsa.basisSteuerung;
  float tu = -1;
  if (os.spl() != null) tu = os.spls.tu(os.spl());
  if (tu > 0) while (time > tu) time -= tu; // z.B. wenn time = 156 s und tu = 60 s, dann time = 36 s
  float result = -1;
  final int rangeCount = ranges.size();
  for (int ix = 0; ix < rangeCount; ix++)
  {
   if (ranges.get(ix).kind != kind) continue;
   float T = ranges.get(ix).start;
   if (ranges.get(ix).end < 0) return -1;
   if (result < 0) result = T;
   else if (time > result)
   {
    if (T < time && T < result) result = T;
    else if (T >= time) result = T;
   }
   else
   {
    if (T >= time && T < result) result = T;
   }
  }
  return result;
 }

 /**
  * Tests whether the current cycle time, shifted by offs, lies inside any range of the kind. Type
  * 0 includes the end instant and other types exclude it. A range whose start exceeds its end
  * wraps over the cycle boundary: with start 50 and end 10, time 5 matches.
  */
 @Override
 public boolean versetztBereich( Rhm r, int kind, int type, float offs )
 {
  // return false if there are no ranges for the active frame program
  // return true if an interval matches
  List<Range> ranges = rangesOf((FrameElement)r);
  if (ranges == null) return false;
  final OmlSteuerung os = (OmlSteuerung)lsa.basisSteuerung;
  // tx and offs are added before folding, so a shift past the cycle end wraps around: with tu 60,
  // tx 55 and offs 10, the tested time is 5.
  float time = os.tx() + offs;
  float tu = -1;
  if (os.spl() != null) tu = os.spls.tu(os.spl());
  if (tu > 0) while (time > tu) time -= tu; // z.B. wenn time = 156 s und tu = 60 s, dann time = 36 s
  boolean next = type == 0;
  boolean cont = false;
  float T0 = 0;
  float T0End = 0;
  int found = 0;
  final int rangeCount = ranges.size();
  for (int ix = 0; ix < rangeCount; ix++)
  {
   if (ranges.get(ix).kind != kind) continue;
   T0 = ranges.get(ix).start;
   T0End = ranges.get(ix).end;
   // A matching range with a negative end counts as a match at once, whatever the time.
   if (T0End < 0) return true;
   cont = false;
   // A negative start leaves this range unmatched, and the loop moves on.
   if ((T0 < 0) || (T0End < 0)) cont = false;
   else if (next)
   {
    if (T0 < T0End)
    {
     if ((time >= T0) && (time <= T0End)) cont = true;
    }
    else if ((time >= T0) || (time <= T0End)) cont = true;
   }
   else { if (T0 < T0End) { if ((time >= T0) && (time < T0End)) cont = true; } else if ((time >= T0) || (time < T0End)) cont = true; }
   if (cont) return true;
  }
  return false;
 }

 /**
  * Linear search over unboxed values. init uses it to keep each index list free of duplicates
  * while preserving first-seen order.
  */
 protected int indexOfValue(List<Integer> values, int value)
 {
  int iMax = values.size();
  for (int i = 0; i < iMax; i++)
  {
   if (values.get(i) == value) return i;
  }
  return -1;
 }

 @Override
 public void init()
 {
  List<RahmenprogrammListeType.Rahmenprogramm> Rp = null;
  int nZsR = 0;
  int nR = 0;
  int nP = 0;
  int nPh = 0;
  int nS = 0;
  int nDeclared = 0;
  if (((SignalControl)lsa).getObjs().getRahmenprogrammListe() != null)
  {
   Rp = ((SignalControl)lsa).getObjs().getRahmenprogrammListe().getRahmenprogramm();
   // the Zusatzrahmen list is optional
   if (((SignalControl)lsa).getObjs().getRahmenprogrammListe().getZusatzrahmenListe() != null)
    nZsR = ((SignalControl)lsa).getObjs().getRahmenprogrammListe().getZusatzrahmenListe().getZusatzrahmen().size();
  }
  // With no frame program list, the base list is initialised with nDeclared still 0, so it holds
  // no elements.
  if (Rp == null)
  {
   super.init(nDeclared);
   return;
  }
  List<Rahmen> R = new ArrayList<Rahmen>();
  List<Integer> phaseIxList = new ArrayList<Integer>();
  PhaseList phsListe = (PhaseList)((LsaSignalControl)lsa.basisSteuerung).phas;
  List<Rahmen> Rpp = new ArrayList<Rahmen>();
  List<Integer> pueIxList = new ArrayList<Integer>();
  PhaseTransitionList pues = (PhaseTransitionList)((LsaSignalControl)lsa.basisSteuerung).pues;
  List<Rahmen> Rs = new ArrayList<Rahmen>();
  List<Integer> sgrIxList = new ArrayList<Integer>();
  SignalGroupStates sgrs = (SignalGroupStates)((LsaSignalControl)lsa.basisSteuerung).sgrs;
  // The first pass collects the distinct phase, transition and signal group indices in first-seen
  // order across all programs, dropping names whose lookup gives -1. A frame is classed by the
  // first of phase, transition or signal group that is set. Zusatzrahmen frames are skipped
  // because they are counted from the Zusatzrahmen list.
  for (RahmenprogrammListeType.Rahmenprogramm rp : Rp)
  {
   for (RahmenType r : rp.getRahmen())
   {
    if (r.getZusatzrahmen() != null) continue;
    if (r.getPhase() != null)
    {
     R.add((Rahmen)r);
     int ix = phsListe.indexOfName(r.getPhase());
     if ((ix > -1) && (indexOfValue(phaseIxList, ix) < 0)) phaseIxList.add(ix);
    }
    else
    {
     if (r.getPue() != null)
     {
      Rpp.add((Rahmen)r);
      int ix = pues.indexOfName(r.getPue());
      if ((ix > -1) && (indexOfValue(pueIxList, ix) < 0)) pueIxList.add(ix);
     }
     else
     {
      if (r.getSgr() != null)
      {
       Rs.add((Rahmen)r);
       int ix = sgrs.indexOfName(r.getSgr());
       if ((ix > -1) && (indexOfValue(sgrIxList, ix) < 0)) sgrIxList.add(ix);
      }
     }
    }
   }
  }
  nR = phaseIxList.size();
  nP = pueIxList.size();
  nS = sgrIxList.size();
  // For example, 2 Zusatzrahmen, 4 phases, 3 transitions and 1 signal group give 10 elements.
  nDeclared = nZsR + nR + nP + nS;
  super.init(nDeclared);
  LsaSignalControl steuerung = (LsaSignalControl)lsa.basisSteuerung;
  int phaseIx = 0;
  int pueIx = 0;
  int sgrIx = 0;
  int zsrIx = 0;
  int offs1 = 0;
  int offs2 = 0;
  String rBchnrAlt = "";
  // The second pass gives each element its reference type and id by walking the first program's
  // frames. It relies on that program naming every element in the order the first pass found them.
  for (int elementIx = 0; elementIx < nDeclared; elementIx++)
  {
   RahmenprogrammListeType.Rahmenprogramm rp = Rp.get(0);
   RahmenType r = rp.getRahmen().get(elementIx + offs2);
   boolean proceed = false;
   // skip consecutive frames with the same name
   while (!proceed)
   {
    String s = "";
    if (r.getZusatzrahmen() != null) s = r.getZusatzrahmen();
    else if (r.getPhase() != null) s = r.getPhase();
    else if (r.getPue() != null) s = r.getPue();
    else if (r.getSgr() != null) s = r.getSgr();
    // When the name repeats the previous frame's, offs2 moves all later reads one frame further,
    // so a run of equal names yields one element.
    if (s.equals(rBchnrAlt))
    {
     offs2++;
     r = rp.getRahmen().get(elementIx + offs2);
    }
    else
    {
     proceed = true;
     rBchnrAlt = s;
    }
   }
   FrameElement Rme = (FrameElement)item(elementIx);
   if (r.getZusatzrahmen() != null)
   {
    // refTyp 0 marks a Zusatzrahmen. Its id counts through the Zusatzrahmen list in order, and its
    // label comes from that list's header.
    Rme.refTyp = 0;
    Rme.refId = zsrIx;
    final OCITObjektHeader ohZr = ((SignalControl)lsa).getObjs().getRahmenprogrammListe().getZusatzrahmenListe().getZusatzrahmen().get(zsrIx);
    Rme.bezeichner = ohZr.getBezeichnung();
    zsrIx++;
   }
   else
   {
    if (r.getPhase() != null)
    {
     Rme.refTyp = 1;
     Rme.refId = phaseIxList.get(phaseIx);
     phaseIx++;
     // Links the phase back to this element; transitions and signal groups are linked the same way
     // below.
     phsListe.item(Rme.refId).rhm = item(elementIx);
    }
    else
    {
     if (r.getPue() != null)
     {
      Rme.refTyp = 2;
      Rme.refId = pueIxList.get(pueIx);
      pueIx++;
      pues.item(Rme.refId).rhm = item(elementIx);
     }
     else
     {
      if (r.getSgr() != null)
      {
       Rme.refTyp = 3;
       Rme.refId = sgrIxList.get(sgrIx);
       sgrIx++;
       sgrs.item(Rme.refId).rhm = item(elementIx);
      }
     }
    }
   }
  }
  if (Rp == null) return;
  if (Rp.size() <= 0) return;
  if (nDeclared <= 0) return;
  programs.clear();
  // The third pass gives each element one new range list per program, built from that program's
  // frames whose name equals the element's name for its reference type.
  for (RahmenprogrammListeType.Rahmenprogramm rp : Rp)
  {
   int num = rp.getObjNr().intValue();
   String name = rp.getBezeichnung();
   programs.add(new ProgramEntry(num, name));
   final int nME = count();
   for (int elementIx = 0; elementIx < nME; elementIx++)
   {
    String eBchnr = "";
    FrameElement e = (FrameElement)item(elementIx);
    List<Range> ranges = new ArrayList<Range>();
    // Each program appends exactly one list to every element, so an index into e.ranges equals the
    // program's position in Rp and in programs, which is how rangesOf looks it up through
    // rahmenIndex.
    e.ranges.add(ranges);
    for (RahmenType r : rp.getRahmen())
    {
     String rBchnr = "";
     switch (e.refTyp)
     {
     // default covers refTyp 0 and compares the Zusatzrahmen name with the label stored on the
     // element.
     default :
      rBchnr = r.getZusatzrahmen();
      eBchnr = e.bezeichner;
      break;
     case 1 :
      rBchnr = r.getPhase();
      eBchnr = steuerung.phas.bezeichner(e.refId);
      break;
     case 2 :
      rBchnr = r.getPue();
      eBchnr = steuerung.pues.bezeichner(e.refId);
      break;
     case 3 :
      rBchnr = r.getSgr();
      eBchnr = steuerung.sgrs.bezeichner(e.refId);
      break;
     }
     // Frames without a name of this reference type are skipped. Several matching frames append
     // several ranges.
     if (rBchnr == null) continue;
     if (!eBchnr.equals(rBchnr)) continue;
     if (r.getErlaubt() != null)
     {
      Range rg = e.new Range();
      ranges.add(rg);
      rg.kind = 0; // erlaubt
      // Dauerstatus takes precedence over Beginn and Ende: Ein sets only the start to 0, and Aus
      // sets only the end to 0.
      if (r.getErlaubt().getDauerstatus() != null)
      {
       if (r.getErlaubt().getDauerstatus().equals("Ein"))
        rg.start = 0.0f; // dauerhaft erlaubt
       if (r.getErlaubt().getDauerstatus().equals("Aus"))
        rg.end = 0.0f; // dauerhaft gesperrt
      }
      else
      {
       if (r.getErlaubt().getBeginn() != null)
        rg.start = r.getErlaubt().getBeginn().floatValue();
       if (r.getErlaubt().getEnde() != null)
        rg.end = r.getErlaubt().getEnde().floatValue();
      }
     }
     // Kinds 5 to 8 come from IV and kinds 9 to 12 from OeV, each in the order Vorbereitung,
     // Anforderung, Halten, Bemessung.
     if (r.getIV() != null)
     {
      addRange(e, r.getIV().getVorbereitung(), 5, ranges);
      addRange(e, r.getIV().getAnforderung(), 6, ranges);
      addRange(e, r.getIV().getHalten(), 7, ranges);
      addRange(e, r.getIV().getBemessung(), 8, ranges);
     }
     if (r.getOeV() != null)
     {
      addRange(e, r.getOeV().getVorbereitung(), 9, ranges);
      addRange(e, r.getOeV().getAnforderung(), 10, ranges);
      addRange(e, r.getOeV().getHalten(), 11, ranges);
      addRange(e, r.getOeV().getBemessung(),12, ranges);
     }
    }
   }
  }
 }

 @Override
 public void initRefs()
 {
 }

 /**
  * Adds one range of the given kind only when the time window is present. A missing Beginn or Ende
  * leaves that bound at the Range default.
  */
 private void addRange(FrameElement e, ZeitbereichType z, int kind, List<Range> ranges)
 {
  if (z == null) return;
  Range rg = e.new Range();
  ranges.add(rg);
  rg.kind = kind;
  if (z.getBeginn() != null) rg.start = z.getBeginn().floatValue();
  if (z.getEnde() != null) rg.end = z.getEnde().floatValue();
 }
}
