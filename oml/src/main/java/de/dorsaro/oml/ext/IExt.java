/*
 * Declares the operations an implementing class must provide, grouped by the object each one
 * inspects: Sgr, Tk, Pha with Pue, OeV, Mp and Rhm. Most return a boolean test or a numeric value
 * for a single object, and a few return objects: an Mp, a Pha or an Sgr. Several OeV methods take
 * an int idx next to the object, and the Pue methods take a linNr as well.
 */
package de.dorsaro.oml.ext;

import oml.lsa.Mp;
import oml.lsa.OeV;
import oml.lsa.Rhm;
import oml.lsa.Sgr;
import oml.lsa.Tk;
import oml.verfahren.Pha;
import oml.verfahren.Pue;

public interface IExt {
	/**
	 * Fields declared in an interface are implicitly public, static and final. These two give the
	 * int values 0 and 1 to any implementer or caller.
	 */
	public final static int cEndeIncl = 0;
	public final static int cEndeExcl = 1;
	public abstract boolean sgrAnfo(Sgr sgr);
	public abstract boolean sgrBem(Sgr sgr);
	public abstract boolean sgrAbbr(Sgr sgr);
	public abstract boolean sgrStau(Sgr sgr);
	public abstract float wZ(Sgr sgr);
	public abstract float wZMax(Tk tk);
	public abstract boolean wZ1(Sgr sgr);
	public abstract boolean wZ2(Sgr sgr);
	public abstract boolean wZ1TK(Tk tk);
	public abstract boolean wZ2TK(Tk tk);
	public abstract boolean phaAnfo(Pha pha);
	public abstract boolean phaBem(int linNr, Pue pue);
	public abstract boolean phaBemHR(int linNr, Pue pue);
	public abstract boolean pueErl(int linNr, Pue pue);
	/**
	 * The OeV methods that take idx all return an int, except oevAktMpObjekt, which returns an Mp
	 * for the same pair of arguments.
	 */
	public abstract int oevRfz(OeV oev, int idx);
	public abstract int oevMfz(OeV oev, int idx);
	public abstract int oevMfzFrei(OeV oev, int idx);
	public abstract int oevLinieFzg(OeV oev, int idx);
	public abstract int oevFPLage(OeV oev, int idx);
	public abstract Mp oevAktMpObjekt(OeV oev, int idx);
	public abstract boolean oevHA(OeV oev);
	public abstract int oevAbmZ(OeV oev);
	public abstract boolean uhrIntervall(float istVon, float istBis, float stMax, float stMin);
	public abstract boolean pueAktivNach(Pha pha);
	public abstract boolean pueAktivVon(Pha pha);
	
	public abstract boolean rhmEdit(Rhm rhm, int RhmMesswert, float fwBemerkung, float fwDrehen);
	
	public abstract float sgrStartgruen(Sgr sgr, Pue pue);
	public abstract float sgrRestgruen(Sgr sgr, Pue pue);
	public abstract float sgrRotzeit(Sgr sgr);
	
	public abstract boolean sgrWirdFrei(Sgr sgr);
	public abstract Pha phaAktPh(Tk tk, int linNr);
	public abstract Sgr sgrMaxWZ(Tk tk);
	public abstract int oevVorlauf(OeV oev);
	public abstract int oevMaxFrei(OeV oev);
	public abstract int oevMaxMfz(OeV oev);
	public abstract int oevRfzExtra(OeV oev);
}
