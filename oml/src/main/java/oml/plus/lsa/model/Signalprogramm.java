/*
 * Links a signal program to its switch-on and switch-off programs by name and holds a transient
 * SignalIndices for it.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.EAplanType;
import de.dorsaro.vd.lsa.SignalprogrammType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalIndices;
import oml.plus.signal.SignalProgramImpl;

public class Signalprogramm extends SignalprogrammType {

	@XmlTransient
	public SignalProgramImpl signalprogrammListe;

	public void ladeProgramme(SignalControl steuerung) {
		for (EAplanType einschaltprogramm : steuerung.getObjs().getSignalprogrammListe().getEinschaltprogramm()) {
			// The first entry whose Bezeichnung matches wins and is cast to Schaltprogramm, so
			// list entries must be of that type. With no match, the field keeps its earlier value.
			if (einschaltprogramm.getBezeichnung().equals(getEProgramm())) {
				this.einschaltprogramm = (Schaltprogramm) einschaltprogramm;
				break;
			}
		}
		for (EAplanType ausschaltprogramm : steuerung.getObjs().getSignalprogrammListe().getAusschaltprogramm()) {
			if (ausschaltprogramm.getBezeichnung().equals(getAProgramm())) {
				this.ausschaltprogramm = (Schaltprogramm) ausschaltprogramm;
				break;
			}
		}
		

	}

	@XmlTransient
	public Schaltprogramm einschaltprogramm;

	/**
	 * Returns the program resolved by ladeProgramme, or null if it has not run or found no match.
	 */
	public Schaltprogramm getEinschaltprogramm2() {
		return einschaltprogramm;
	}

	@XmlTransient
	protected Schaltprogramm ausschaltprogramm;

	public Schaltprogramm getAusschaltprogramm2() {
		return ausschaltprogramm;
	}

	@XmlTransient
	public final SignalIndices schaltzeit = new SignalIndices();
}
