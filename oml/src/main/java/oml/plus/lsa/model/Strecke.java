/*
 * Route type extended with transient runtime data: a configuration header, its signal group, time
 * windows, a hand direction value and per-input conditions.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.OeVStreckeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oml.lsa.Sgr;
import oml.plus.signal.HeaderElement;
import oml.plus.signal.MpElement;

public class Strecke extends OeVStreckeType {

	@XmlTransient
	public HeaderElement konfiguration;

	public class Bedingung {
		public int zwangsloeschzeit;
		public int anmeldeverzoegerung;
		public int fahrzeit;
	}

	public class Zeitfenster {
		public int linie;
		public int route;
		public int kurs;
	}

	/**
	 * One entry per input element with its timing values. Its time window and condition lists
	 * start empty and are final, so only their contents change.
	 */
	public class Eingangsbedingung {
		public MpElement eingang;

		public int funktion;
		public int abstand;

		public int fahrzeit;

		public int zwangsloeschzeit;

		public int anmeldeverzoegerung;
		public final List<Zeitfenster> zeitfenster = new ArrayList<Zeitfenster>();

		public final List<Bedingung> bedingungen = new ArrayList<Bedingung>();
	}

	@XmlTransient
	public final List<Eingangsbedingung> eingangsbedingungen = new ArrayList<Eingangsbedingung>();

	@XmlTransient
	public Sgr signalgruppe;

	@XmlTransient
	public final List<Zeitfenster> zeitfenster = new ArrayList<Zeitfenster>();

	@XmlTransient
	public int handRichtung;
}
