/*
 * An abstract controller that drives one Lsa for each upper cycle. It binds its element lists from
 * lsa.objListen, then in runMain and runPost hands work to an OmlFZS or to an OmlPhasensteuerung,
 * chosen by bits of modifZustand(). Bit 1 routes work to fzs. Bit 2 enables timer stepping, Rhm
 * updates and phase control; without bit 2, every Pha is switched off and every Pue is ended. It
 * also keeps loop, cycle and switch-over counters, exposes the calendar fields of dateTime, and
 * answers numeric id/code queries in getOcitApWert from the lists. Every list field is null until
 * initRefs has run.
 */
package oml.verfahren;

import java.util.GregorianCalendar;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lisa_Word;
import oml.basis.Lsa;
import oml.itf.LsaStrgItf;
import oml.itf.TimItf;
import oml.itf.UhrItf;
import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SbefListe;
import oml.lsa.SgrListe;
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.lsa.Tim;
import oml.lsa.TimListe;
import oml.lsa.Tk;
import oml.lsa.TkListe;

public abstract class OmlSteuerung extends OmlBasisSteuerung implements LsaStrgItf, UhrItf {
    public static final String UID = "96F64FB7-2D3C-4344-83B2-9198C17FDED8";
    /**
     * Absolute margin within which umschaltErlaubtStatus treats the target value from spls and
     * tx() as equal, because both are floats and exact equality would rarely hold.
     */
    private static final float tolerance = 0.0001f;

    /**
     * These public list fields are filled only by initRefs and stay null until then, so runMain,
     * runPost and getOcitApWert depend on that call having run.
     */
    public SplListe spls;
    public PhaListe phas;
    public PueListe pues;
    public RhmListe rhms;
    public SgrListe sgrs;
    public DetListe dets;
    public TimListe tims;
    public MpListe mps;
    public OeVListe oevs;
    public SbefListe sbefs;
    public TkListe tks;
    public AusgListe ausgs;
    public ModifListe modifs;

    /**
     * Both helpers are built by the constructor over the same Lsa and are never replaced, so the
     * references stay fixed for the object's lifetime.
     */
    protected final OmlFZS fzs;
    protected final OmlPhasensteuerung phasenSteuerung;
    /**
     * Controller-wide loop counter, set and read through loopSet and loop; each Tk keeps its own
     * counter in Tk.loop instead.
     */
    private int loopCount;
    /**
     * Last uprCycle passed to runMain, reported back by getOcitApWert for id 3997816.
     */
    private int mainCycle = 0;
    /**
     * Value stored unchecked by umschaltStatusSet and only echoed by umschaltStatus, and through
     * it by getOcitApWert for id 3997819.
     */
    private int umschaltState = 0;

    // maximale Namenlaenge
    public int maxPhaNameLength, maxPUeNameLength;

    // Konstruktor
    public OmlSteuerung(Lsa lsaPar) {
        // Order matters here: initRefs also calls phasenSteuerung.initRefs(), so phasenSteuerung
        // must be built before initRefs runs at the end of the constructor.
        super(lsaPar);

        // FZS
        fzs = new OmlFZS(lsaPar);

        // Phasensteuerung
        phasenSteuerung = new OmlPhasensteuerung(lsaPar);

        // Listenreferenzen initialisieren
        initRefs();
    }


    /**
     * Rebinds every list field from the Lsa's object registry using a fixed key, then lets
     * phasenSteuerung rebind its own lists; each cast throws ClassCastException if a key maps to a
     * list of another type.
     */
    public void initRefs() {
        spls = (SplListe) lsa.objListen.initRef("35B16767-676D-4E48-935A-5D7EDC392C21");
        // This key is the same string as Pha.UID and the one PhaListe registers under, and the key
        // for pues below matches Pue.UID and PueListe.
        phas = (PhaListe) lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
        pues = (PueListe) lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
        rhms = (RhmListe) lsa.objListen.initRef("9533E841-446D-4A52-AC0C-C047B49BEF10");
        sgrs = (SgrListe) lsa.objListen.initRef("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
        dets = (DetListe) lsa.objListen.initRef("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
        ausgs = (AusgListe) lsa.objListen.initRef("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");
        tims = (TimListe) lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");
        mps = (MpListe) lsa.objListen.initRef("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");
        oevs = (OeVListe) lsa.objListen.initRef("A0FCEADE-2065-467F-9E0F-69814CA5B377");
        sbefs = (SbefListe) lsa.objListen.initRef("C788B475-7353-4F6D-B521-F10C5CF2FA4F");
        tks = (TkListe) lsa.objListen.initRef("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
        modifs = (ModifListe) lsa.objListen.initRef("56A689AB-F670-4594-9F54-6B8F04C55A30");

        phasenSteuerung.initRefs();
    }


    /**
     * Left to subclasses, which decide where the calendar value comes from.
     */
    @Override
    protected abstract GregorianCalendar initDateTime();


    @Override
    public String getUID() {
        return OmlSteuerung.UID;
    }


    public OmlPhasensteuerung phasenSteuerung() {
        return phasenSteuerung;
    }


    // Schleifenzaehler
    @Override
    public int loop() {
        return loopCount;
    }

    @Override
    public void loopSet(int loop) {
        loopCount = loop;
    }


    /**
     * Reads the counter stored on the given Tk, which is independent of loopCount.
     */
    @Override
    public int loopTK(Tk tkPar) {
        return tkPar.loop;
    }

    @Override
    public void loopSetTK(Tk tkPar, int loopPar) {
        tkPar.loop = loopPar;
    }


    /**
     * Runs one upper cycle: it stores the cycle number, switches off all phase state when bit 2 is
     * clear, runs fzs when bit 1 is set, then steps or resets timers and runs Rhm updates and
     * phase control. After that it refreshes the OeV data and records each Tk's current operating
     * state as letzteBetriebsart.
     */
    @Override
    public void runMain(int uprCycle) {
        mainCycle = uprCycle;

        // tx and the Tk list used at the end come from the Lsa's basisSteuerung, which may be
        // another object than this one; the cast requires it to be an OmlSteuerung.
        OmlSteuerung basisSteuerung = (OmlSteuerung) lsa.basisSteuerung;
        float tx = basisSteuerung.tx();

        // Ohne VA-Betrieb alle Phasen auf AUS schalten
        if ((modifZustand() & 2) != 2) {
            // PhaListe.set with false also zeroes each Pha's dauer, and ending each Pue with
            // go_ziel false leaves its target Pha off, so nothing stays active.
            for (int i = 0, np = phas.count(); i < np; ++i)
                phas.set( phas.item(i), false);

            // Phasenuebergaenge beenden
            for (int i = 0, np = pues.count(); i < np; ++i)
                pues.endePh( pues.item(i), false);
        }

        // FZ-Betrieb aktiv?
        if ((modifZustand() & 1) == 1)
            fzs.runMain(uprCycle);

        // Timer
        int idx, n = tims.count();
        // Cycle 4 resets every timer and always runs rhms.update and phasenSteuerung.runMain,
        // whatever the modifZustand bits are; any other cycle steps timers and runs phase control
        // only while bit 2 is set.
        switch (uprCycle) {
            case 4:
                // Reset
                for (idx=0;  idx<n;  ++idx)
                    tims.reset( tims.item(idx));

                rhms.update(tx);
                phasenSteuerung.runMain(uprCycle);
                break;

            default:
                if ((modifZustand() & 2) == 2) {
                    int nt = tims.count();
                    for (idx=0;  idx<nt;  ++idx) {
                        Tim tim = tims.item(idx);
                        switch (tims.mode(tim)) {
                            case TimItf.cTimerModeInc:
                                // Adds step only while t + step stays within Integer.MAX_VALUE as
                                // a float, so the timer stops growing at that limit; for example,
                                // t 5 with step 1 becomes 6.
                                if (tim.t <= (float) Integer.MAX_VALUE - tim.step)
                                    tims.set(tim,tim.t + tim.step);
                                break;

                            case TimItf.cTimerModeDec:
                                // Subtracts only while t is at least step, so the timer never goes
                                // below zero; for example, t 0.5 with step 1 stays at 0.5.
                                if (tim.t >= 0.0f + tim.step)
                                    tims.set( tim,tim.t - tim.step);
                                break;

                            default:
                                break;
                        }
                    }

                    // Phase control is skipped while bit 1 is set, because fzs.runMain has already
                    // run for this cycle.
                    rhms.update(tx);
                    // Phasensteuerung ausfuehren
                    // (falls nicht im FZ-Betrieb)
                    if ((modifZustand() & 1) != 1)
                        phasenSteuerung.runMain(uprCycle);
                }
        }

        // OeV-Daten aktualisieren
        oevs.update();

        // letzte Betriebsart der TKs merken
        for (int i = 0, ntk = basisSteuerung.tks.count(); i < ntk; ++i)
            basisSteuerung.tks.item(i).letzteBetriebsart = basisSteuerung.betriebszustandTK(basisSteuerung.tks.item(i));
    }


    /**
     * With bit 1 set only fzs.runPost runs, with only bit 2 set only phasenSteuerung.runPost runs,
     * and with neither bit set nothing runs.
     */
    @Override
    public void runPost() {
        // FZ-Betrieb aktiv?
        if ((modifZustand() & 1) == 1)
            fzs.runPost();

        // Phasensteuerung ausfuehren
        // (falls nicht im FZ-Betrieb)
        if ((modifZustand() & 1) != 1
                && (modifZustand() & 2) == 2)
            phasenSteuerung.runPost();
    }


    // Umschaltstatus
    @Override
    public int umschaltStatus() {
        return umschaltState;
    }

    @Override
    public void umschaltStatusSet(int status) {
        umschaltState = status;
    }


    // Datums- und Zeitwerte
    @Override
    public int jahr()        {return dateTime.get(GregorianCalendar.YEAR);}

    /**
     * GregorianCalendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
     * December.
     */
    @Override
    public int monat()       {return dateTime.get(GregorianCalendar.MONTH) + 1;}

    @Override
    public int tag()         {return dateTime.get(GregorianCalendar.DATE);}

    /**
     * Returns DAY_OF_WEEK unshifted, so Sunday is 1 and Saturday is 7.
     */
    @Override
    public int wochentag()   {return dateTime.get(GregorianCalendar.DAY_OF_WEEK);}

    @Override
    public int stunde()      {return dateTime.get(GregorianCalendar.HOUR_OF_DAY);}

    @Override
    public int minute()      {return dateTime.get(GregorianCalendar.MINUTE);}

    @Override
    public int sekunde()     {return dateTime.get(GregorianCalendar.SECOND);}

    /**
     * DST_OFFSET is in milliseconds; dividing by 1000 gives seconds, so 3600000 becomes 3600.
     */
    @Override
    public int sommerzeitOffset() {return dateTime.get(GregorianCalendar.DST_OFFSET) / 1000;}

    /**
     * Reads the system clock rather than dateTime, so it can differ from the other date getters,
     * which use the stored calendar.
     */
    @Override
    public int unixtime()    {return (int) (System.currentTimeMillis() / 1000);}


    /**
     * Maps a numeric id and an index code to one int. An unknown id returns -1. Known ids that
     * read a list check code against that list's count and return 0 when it is out of range,
     * except 3997731, which returns 256. Ids 3997806, 3997816, 3997819, 3997820 and 3997821 ignore
     * code.
     */
    public int getOcitApWert(long id, int code) {
        int wert = 0, fzIndex = 0;

        // Kennung des AP-Werts
        switch ((int) id) {
            case 3997710:
                if (code > -1  && code < oevs.count()) {
                    wert = oevs.fahrzeuge(oevs.item(code));
                    // Negative vehicle counts are clamped to 0; the travel times below are clamped
                    // the same way.
                    wert = (wert < 0) ? 0 : wert;
                }
                break;

            case 3997711:
            case 3997712:
            case 3997713:
            case 3997714:
            case 3997715:
                // Ids 3997711 to 3997715 select fzIndex 0 to 4.
                fzIndex = (int)(id - 3997711L);
                if (code > -1  && code < oevs.count()) {
                    wert = oevs.fahrzeit(oevs.item(code), fzIndex);
                    wert = (wert < 0) ? 0 : wert;
                }
                break;

            case 3997716:
            case 3997717:
            case 3997718:
            case 3997719:
            case 3997720:
                // Ids 3997716 to 3997720 select fzIndex 0 to 4.
                fzIndex = (int)(id - 3997716L);
                // Unlike the cases above, aktMp values are passed through without clamping, so
                // negative results can appear.
                if (code > -1  && code < oevs.count())
                    wert = oevs.aktMp(oevs.item(code), fzIndex);
                break;

            case 3997722:
                if (code > -1  && code < phas.count())
                    wert = phas.get( phas.item(code)) ? 1 : 0;
                break;

            case 3997723:
                if (code > -1  && code < phas.count())
                    wert = Math.round( phas.dauer( phas.item(code)));
                break;

            case 3997725:
                if (code > -1  && code < pues.count())
                    wert = pues.aktiv( pues.item(code)) ? 1 : 0;
                break;

            case 3997726:
                if (code > -1  && code < pues.count())
                    wert = Math.round( pues.tx(pues.item(code)));
                break;

            case 3997728:
                if (code > -1  && code < rhms.count())
                    wert = rhms.item(code).ein;
                break;

            case 3997729:
                if (code > -1  && code < rhms.count())
                    wert = Math.round(rhms.item(code).dauer);
                break;

            case 3997731:
                if (code > -1  && code < sgrs.count())
                    wert = sgrs.wunschFarbbild( sgrs.item(code));
                else
                    wert = 256;
                break;

            case 3997806:
                wert = Math.round(tx());
                break;

            case 3997807:
                if (code > -1  &&  code < lsa.anw_vars.size()) {
                    Lisa_DataType var = (Lisa_DataType) lsa.anw_vars.elementAt(code);
                    if (var instanceof Lisa_Float)
                        wert = Math.round(((Lisa_Float) var).value * 10);
                    else
                        wert = var.getIntValue();
                }
                break;

            case 3997808:
                if (code > -1  &&  code < lsa.anw_vars.size()) {
                    Lisa_DataType var = (Lisa_DataType) lsa.anw_vars.elementAt(code);
                    // Reports the variable's type as a code from 1 to 7; a variable of none of
                    // these types leaves the result at 0.
                    if (var instanceof Lisa_Boolean)
                        wert = 1;
                    else if (var instanceof Lisa_Byte)
                        wert = 2;
                    else if (var instanceof Lisa_Element)
                        wert = 3;
                    else if (var instanceof Lisa_Float)
                        wert = 4;
                    else if (var instanceof Lisa_Int)
                        wert = 5;
                    else if (var instanceof Lisa_String)
                        wert = 6;
                    else if (var instanceof Lisa_Word)
                        wert = 7;
                }
                break;

            case 3997816:
                wert = mainCycle;
                break;

            case 3997817:
                // The false flag makes umschaltErlaubtStatus compare against up only; id 3997818
                // passes true so ap is used when it is not negative.
                if (code > -1  && code < tks.count())
                    wert = umschaltErlaubtStatus( false, tks.item(code)) ? 1 : 0;
                break;

            case 3997818:
                if (code > -1  && code < tks.count())
                    wert = umschaltErlaubtStatus( true, tks.item(code)) ? 1 : 0;
                break;

            case 3997819:
                wert = umschaltStatus();
                break;

            case 3997820:
                wert = modifZustand();
                break;

            case 3997821:
                wert = modifZustandWunsch();
                break;

            case 3997822:
                if (code > -1  && code < modifs.count())
                    wert = modifs.proj( modifs.item(code)) ? 1 : 0;
                break;

            case 3997823:
                if (code > -1  && code < modifs.count())
                    wert = modifs.projWunsch( modifs.item(code)) ? 1 : 0;
                break;

            case 3997824:
                if (code > -1  && code < tks.count())
                    wert = betriebszustandTK( tks.item(code));
                break;

            case 3997825:
                if (code > -1  && code < tks.count())
                    wert = betriebszustandTKWunsch( tks.item(code));
                break;

            default:
                // -1 marks an unknown id, distinct from the 0 returned for an out-of-range index.
                wert = -1;
        }

        return wert;
    }


    /**
     * Bit 2 is checked first, so with both bits set only the Pha test applies. Under bit 2,
     * switching is refused while any inactive Pha of this Tk has the cEinschalt type bit. Under
     * bit 1 with a current Spl, switching is allowed only when the target value is within
     * tolerance of tx(). In every other case it is allowed.
     */
    protected boolean umschaltErlaubtStatus(boolean ausVAMP, Tk tk) {
        boolean umschaltAllowed = true;
        Spl akt_spl = spl();
        int akt_modif = modifZustand();

        if (((akt_modif & ~0x40) & 2) > 0) {
            // VA-Betrieb: keine inaktive Einschaltphase der TK erlaubt
            int n = phas.count();
            for (int i=0;  i<n;  ++i ) {
                Pha pha = phas.item(i);
                // pha.tk == tk compares references, so only Pha objects linked to this exact Tk
                // instance count.
                if (!pha.aktiv  &&  (phas.typ(pha) & PhaItf.cEinschalt) == PhaItf.cEinschalt  &&  pha.tk == tk)
                    return false;
            }
        } else {
            // Without a current Spl, or with bit 1 clear, the method falls through and allows
            // switching.
            if (akt_spl != null  &&  ((akt_modif & ~0x40) & 1) > 0) {
                // FZ-Betrieb: Vergleich der Umlaufzeit mit dem Schaltpunkt
                float ph_soll;
                // With ausVAMP true, ap is used unless it is negative, in which case up replaces
                // it; for example, ap -1 and up 30 give 30, and tx() 30.00005 then passes because
                // the difference 0.00005 is below 0.0001.
                if (ausVAMP) {
                    ph_soll = spls.ap(akt_spl);
                    if (ph_soll < 0)
                        ph_soll = spls.up(akt_spl);
                } else
                    ph_soll = spls.up(akt_spl);
                return (Math.abs(ph_soll - tx()) < OmlSteuerung.tolerance);
            }
            umschaltAllowed = true;
        }

        return umschaltAllowed;
    }


    /**
     * True when the wished operating state of the Tk is 1, 2, 3, 4, 8 or 9; any other value, such
     * as 0 or 5, gives false.
     */
    @Override
    public boolean ausschaltwunsch(Tk tk) {
        return betriebszustandTKWunsch(tk) == 3  ||
                betriebszustandTKWunsch(tk) == 2  ||
                betriebszustandTKWunsch(tk) == 4  ||
                betriebszustandTKWunsch(tk) == 1  ||
                betriebszustandTKWunsch(tk) == 8  ||
                betriebszustandTKWunsch(tk) == 9;
    }


    /**
     * A wish exists if a new Spl is pending, or if the modif state is to change while the Tk is in
     * cLsaSplEin, or if the Tk's wished operating state differs from its current one.
     */
    @Override
    public boolean umschaltwunsch(Tk tk) {
        return
                splWunsch() != null  ||
                        (modifZustandWunsch() != modifZustand()  &&  betriebszustandTK(tk) == cLsaSplEin)  ||
                        betriebszustandTKWunsch(tk) != betriebszustandTK(tk);
    }


    /**
     * True only while bit 2 is currently set and bit 1 is requested by modifZustandWunsch.
     */
    @Override
    public boolean umschaltwunsch_nach_FZ() {
        return (modifZustand() & 2) == 2 && (modifZustandWunsch() & 1) == 1;
    }


    @Override
    public boolean fz_aktiv() {
        return (modifZustand() & 1) == 1;
    }


    @Override
    public boolean va_aktiv() {
        return (modifZustand() & 2) == 2;
    }


    /**
     * Tests the current operating state against the same values that ausschaltwunsch tests on the
     * wished state.
     */
    @Override
    public boolean lsa_aus(Tk tk) {
        return betriebszustandTK(tk) == 3  ||
                betriebszustandTK(tk) == 2  ||
                betriebszustandTK(tk) == 4  ||
                betriebszustandTK(tk) == 1  ||
                betriebszustandTK(tk) == 1  ||
                betriebszustandTK(tk) == 8  ||
                betriebszustandTK(tk) == 9;
    }
}
