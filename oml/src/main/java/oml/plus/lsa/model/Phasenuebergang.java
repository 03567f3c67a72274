/*
 * Resolves a phase transition's start and target phase names against the control's phase list. It
 * then passes its switching information to the switch time table of schaltPhase, which must be set
 * before ladePhasen runs.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.PhasenuebergangType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.ControlElement;
import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SwitchTimeTable;
import oml.verfahren.Pha;

public class Phasenuebergang extends PhasenuebergangType {

	@XmlTransient
	public ControlElement schaltPhase;

	/**
	 * @return Startphase
	 */
	public Pha getStartPhase() {
		return startPhase;
	}

	/**
	 * @return Zielphase
	 */
	public Pha getZielPhase() {
		return zielPhase;
	}

	public void ladePhasen(SignalControl steuerung) {
		int count = ((LsaSignalControl) steuerung.basisSteuerung).phas.count();
		for (int i = 0; i < count; i++) {
			// startphase and zielphase hold the names, while startPhase and zielPhase hold the
			// resolved Pha objects.
			if (startphase != null && ((LsaSignalControl) steuerung.basisSteuerung).phas.bezeichner(i).equals(startphase)) {
				startPhase = ((LsaSignalControl) steuerung.basisSteuerung).phas.item(i);
			}
			if (zielphase != null && ((LsaSignalControl) steuerung.basisSteuerung).phas.bezeichner(i).equals(zielphase)) {
				zielPhase = ((LsaSignalControl) steuerung.basisSteuerung).phas.item(i);
			}
			// The scan stops once both phases are found. An unknown name leaves its field at its
			// earlier value.
			if (startPhase != null && zielPhase != null)
				break;
		}

		((SwitchTimeTable) schaltPhase.sbef).loadTransition(schaltinformation, steuerung);
	}

	@XmlTransient
	protected Pha startPhase;
	@XmlTransient
	protected Pha zielPhase;

}
