/*
 * Builds the runtime state model of one signal group from its XML settings. initialisiere turns
 * the allowed signal images into Zustand objects, and the gesperrt-to-frei, frei-to-gesperrt and
 * extra transitions into Uebergang objects made of timed steps. signalbildTabelle must be set
 * first, because every image name is parsed into a colour value through it. findUebergang then
 * looks up transitions by state reference. verknuepfeHardwareTk links the group to the hardware
 * node that getTk reads.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.HardwareTkType;
import de.dorsaro.vd.lsa.SignalgruppeType;
import de.dorsaro.vd.lsa.UebergangselementType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oml.lsa.Tk;
import oml.plus.signal.HardwareNode;
import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalGroupState;
import oml.plus.signal.SignalIndices;

public class SignalgruppeSteuerung extends SignalgruppeType {

	/**
	 * Signalgruppe, über die Signalbilder in Farbwerte und Zustände umgesetzt werden
	 */
	@XmlTransient
	public SignalGroupState signalbildTabelle;

	/**
	 * Sucht einen Übergang von Start nach Ziel, zuerst in den Prioritätsübergängen, dann in den
	 * Zusatzübergängen und zuletzt in den Standardübergängen.
	 * 
	 * @param start Startzustand
	 * @param ziel Zielzustand
	 * @return der gefundene Übergang oder null
	 */
	public Uebergang findUebergang(Zustand start, Zustand ziel) {
		// The first match wins, so a priority or extra transition with the same start and target
		// shadows the standard one. The two optional lists may be null.
		if (prioritaetsUebergaenge != null) {
			for (Uebergang u : prioritaetsUebergaenge) {
				// States are compared by reference, not by colour value, so an equal but distinct
				// Zustand does not match.
				if (u.startZustand == start && u.zielZustand == ziel) {
					return u;
				}
			}
		}
		if (zusatzUebergaenge != null) {
			for (Uebergang u : zusatzUebergaenge) {
				if (u.startZustand == start && u.zielZustand == ziel) {
					return u;
				}
			}
		}
		for (Uebergang u : uebergaenge) {
			if (u.startZustand == start && u.zielZustand == ziel) {
				return u;
			}
		}
		return null;
	}

	/**
	 * Legt einen Zustand für ein Signalbild an und merkt ihn sich ggf. als Dunkel- bzw.
	 * Gelbblinkzustand.
	 * 
	 * @param signalbild Signalbild
	 * @param frei ob das Signalbild frei ist
	 * @return der angelegte Zustand
	 */
	protected Zustand addZustand(String signalbild, boolean frei) {
		Zustand zustand = new Zustand();
		zustand.signalbildId = signalbildTabelle.parseColor(signalbild);
		zustand.frei = frei;
		// A non-empty DauerUebFb list acts as a whitelist: images not in it get erlaubt set to
		// false. An empty list leaves every state allowed.
		if( erlaubteSignalbilder.getDauerUebFb().size() > 0
				&& erlaubteSignalbilder.getDauerUebFb().indexOf(signalbild) == -1
		)
			zustand.erlaubt = false;
		zustaende.add(zustand);
		// A later image with the same standard name replaces the earlier pick. If both standard
		// names are equal, only dunkelZustand is set.
		if (signalbild.equals(erlaubteSignalbilder.getStandardAusDunkel()))
			dunkelZustand = zustand;
		else if (signalbild.equals(erlaubteSignalbilder.getStandardGelbblinken()))
			gelbblinkZustand = zustand;
		return zustand;
	}

	/**
	 * Baut die Liste der Zustände und die Liste der Übergänge auf.
	 * 
	 * @param steuerung
	 */
	public void initialisiere(SignalControl steuerung) {
		zustaende.clear();
		// States are added in this order: the frei standard, the extra frei images, the gesperrt
		// standard, then the extra gesperrt images. For example, frei A with extra B and gesperrt
		// C gives [A, B, C].
		freiZustand = addZustand(erlaubteSignalbilder.getFrei().getStandard(), true);
		for (String signalbild : erlaubteSignalbilder.getFrei().getZusaetzlich())
			addZustand(signalbild, true);

		gesperrtZustand = addZustand(erlaubteSignalbilder.getGesperrt().getStandard(), false);
		for (String signalbild : erlaubteSignalbilder.getGesperrt().getZusaetzlich())
			addZustand(signalbild, false);

		if (gelbblinkZustand == null)
			// ohne eigenes Gelbblinken gilt der Dunkelzustand
			gelbblinkZustand = dunkelZustand;
		// Only the exact value StandardGelbblinken selects the yellow-flash state. Any other
		// value, or null, keeps the dark state, which may itself be null.
		nebenrichtungZustand = dunkelZustand;
		if (getVerhaltenBeiNebenrichtungGelbblinken() != null && getVerhaltenBeiNebenrichtungGelbblinken().equals("StandardGelbblinken"))
			nebenrichtungZustand = gelbblinkZustand;

		// Standard-Übergänge
		anwurfUebergang = new Uebergang();
		// The gesperrt-to-frei transition is added before the frei-to-gesperrt one, so uebergaenge
		// holds them in that order. Without configured elements, a transition has no steps and
		// zero duration.
		uebergaenge.add(anwurfUebergang);
		anwurfUebergang.startZustand = gesperrtZustand;
		anwurfUebergang.zielZustand = freiZustand;
		if (getAnwurfUebergang() != null)
			for (UebergangselementType element : getAnwurfUebergang().getUebergangselement()) {
				Schaltschritt schritt = new Schaltschritt();
				anwurfUebergang.schritte.add(schritt);
				// Each step's state is found by its colour value in signalbildTabelle. Zeitdauer
				// must be present, because floatValue is called on it.
				schritt.zustand = signalbildTabelle.findStateById(signalbildTabelle.parseColor(element.getSignalbild()));
				schritt.dauer = element.getZeitdauer().floatValue();
			}

		abwurfUebergang = new Uebergang();
		uebergaenge.add(abwurfUebergang);
		abwurfUebergang.startZustand = freiZustand;
		abwurfUebergang.zielZustand = gesperrtZustand;
		if (getAbwurfUebergang() != null)
			for (UebergangselementType element : getAbwurfUebergang().getUebergangselement()) {
				Schaltschritt schritt = new Schaltschritt();
				abwurfUebergang.schritte.add(schritt);
				schritt.zustand = signalbildTabelle.findStateById(signalbildTabelle.parseColor(element.getSignalbild()));
				schritt.dauer = element.getZeitdauer().floatValue();
			}

		for (ZusatzUebergang uebergang : getZusatzUebergang()) {
			Uebergang zusatz = new Uebergang();
			// The extra list is created lazily and stays null when no extra transitions are
			// configured, which is why findUebergang checks it.
			if (zusatzUebergaenge == null)
				zusatzUebergaenge = new ArrayList<Uebergang>();
			zusatzUebergaenge.add(zusatz);
			zusatz.startZustand = signalbildTabelle.findStateById(signalbildTabelle.parseColor(uebergang.getStartFarbbild()));
			zusatz.zielZustand = signalbildTabelle.findStateById(signalbildTabelle.parseColor(uebergang.getZielFarbbild()));
			if (uebergang.getUebergang() != null)
				for (UebergangselementType element : uebergang.getUebergang().getUebergangselement()) {
					Schaltschritt schritt = new Schaltschritt();
					zusatz.schritte.add(schritt);
					schritt.zustand = signalbildTabelle.findStateById(signalbildTabelle.parseColor(element.getSignalbild()));
					schritt.dauer = element.getZeitdauer().floatValue();
				}
		}
	}

	/**
	 * Sucht den Hardware-Teilknoten, zu dem der Teilknoten dieser Signalgruppe gehört.
	 * 
	 * @param steuerung
	 */
	public void verknuepfeHardwareTk(SignalControl steuerung) {
		LsaSignalControl basisSteuerung = (LsaSignalControl) steuerung.basisSteuerung;
		String bezeichnung = null;
		// The labeled break leaves both loops at the first hardware node whose part-node list
		// contains this group's Teilknoten.
		outerLoop:
		for (HardwareTkType tk : steuerung.getObjs().getTeilknoten().getHardwareTk()) {
			for (String nummer : tk.getTeilknoten())
				if (nummer.equals(getTeilknoten())) {
					bezeichnung = tk.getBezeichnung();
					break outerLoop;
				}
		}
		int count = basisSteuerung.tks.count();
		for (int i = 0; i < count; i++) {
			// If no node matched, bezeichnung is null, no name equals it, and hardwareTk keeps its
			// earlier value.
			if (basisSteuerung.tks.bezeichner(i).equals(bezeichnung)) {
				// getTk casts this header to HardwareTkMitMeldepunkt, so it must be of that type.
				hardwareTk = ((HardwareNode) basisSteuerung.tks.item(i)).header;
				break;
			}
		}
	}

	public HardwareTkType getHardwareTk2() {
		return hardwareTk;
	}

	public void setHardwareTk(HardwareTkType hardwareTk) {
		this.hardwareTk = hardwareTk;
	}

	/**
	 * Returns the runtime node of the linked hardware node, or null while none is linked.
	 */
	public oml.lsa.Tk getTk() {
		if (hardwareTk != null)
			return ((HardwareTkMitMeldepunkt) hardwareTk).meldepunkt;
		else
			return null;
	}

	@XmlTransient
	protected HardwareTkType hardwareTk;

	public class Zustand {
		/**
		 * Farbwert des Signalbildes
		 */
		public int signalbildId;
		/**
		 * Signalbild ist frei
		 */
		public boolean frei;

		/**
		 * Stays true unless addZustand finds the image missing from a non-empty DauerUebFb list.
		 */
		public boolean erlaubt = true;
	}

	/**
	 * alle Zustände der Signalgruppe
	 */
	@XmlTransient
	public final List<Zustand> zustaende = new ArrayList<Zustand>();
	@XmlTransient
	public Zustand freiZustand;
	@XmlTransient
	public Zustand gesperrtZustand;
	@XmlTransient
	public Zustand dunkelZustand;
	@XmlTransient
	public Zustand gelbblinkZustand;
	@XmlTransient
	public Zustand nebenrichtungZustand;

	public class Schaltschritt {
		public Zustand zustand;
		public float dauer;
	}

	public class Uebergang {
		public Zustand startZustand;
		public Zustand zielZustand;
		public final List<Schaltschritt> schritte = new ArrayList<Schaltschritt>();

		public float gesamtDauer() {
			float summe = 0;
			for (Schaltschritt schritt : schritte)
				summe += schritt.dauer;
			return summe;
		}

		/**
		 * Summe der Schrittdauern, bis ein Schritt den Frei-Status des Startzustands wechselt
		 */
		public float dauerBisZustandswechsel() {
			// Sums the leading steps whose frei flag matches the start state. For example, a frei
			// start with steps frei 2, frei 1, gesperrt 3, frei 4 gives 3. No steps gives 0.
			float schritte = 0;
			for (Schaltschritt schritt : this.schritte) {
				if (startZustand.frei != schritt.zustand.frei)
					break;
				schritte += schritt.dauer;
			}

			return schritte;
		}
	}

	@XmlTransient
	public final List<Uebergang> uebergaenge = new ArrayList<Uebergang>();
	@XmlTransient
	public Uebergang anwurfUebergang;
	@XmlTransient
	public Uebergang abwurfUebergang;
	@XmlTransient
	public List<Uebergang> zusatzUebergaenge;
	@XmlTransient
	public List<Uebergang> prioritaetsUebergaenge;

	@XmlTransient
	public SignalIndices schaltzeit;

	public class Gruppenelement {
		public SignalGroupState signalbild;
		public float dauer;
	}

	@XmlTransient
	public final List<List<Gruppenelement>> gruppenElemente = new ArrayList<List<oml.plus.lsa.model.SignalgruppeSteuerung.Gruppenelement>>();

	public class Signalbildzeit {
		public SignalGroupState signalbild;
		public float zeit;
		public int index;
	}

	@XmlTransient
	public final List<List<Signalbildzeit>> signalbildFolgen = new ArrayList<List<Signalbildzeit>>();

}
