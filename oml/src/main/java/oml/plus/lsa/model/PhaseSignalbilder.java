package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.PhaseType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.PhaseElement;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalGroupState;

/**
 * Phase holding a color value per signal group, resolved after loading.
 */
public class PhaseSignalbilder extends PhaseType {

	@XmlTransient
	public PhaseElement steuerungsdaten;

	/**
	 * pro Signalgruppe der Farbwert des Signalbildes in dieser Phase, -1 wenn die Signalgruppe
	 * in der Phase nicht vorkommt
	 */
	@XmlTransient
	protected int[] signalbildIds;

	/**
	 * Valid only after initSignalbilder. i is the group index in sgrs order.
	 */
	public int getSignalbildId(int i) {
		return signalbildIds[i];
	}


	/**
	 * Liefert die Anzahl der Signalgruppen
	 */
	public int getAnzahl() {
		// signalbildIds is null until initSignalbilder runs, so calling this earlier throws
		// NullPointerException.
		return signalbildIds.length;
	}

	/**
	 * @param signalgruppe
	 * @return Index des Phaseneintrags der Signalgruppe oder -1
	 */
	private int indexOfSignalgruppe(String signalgruppe) {
		if (phasenElementeintrag != null) {
			int size = phasenElementeintrag.size();
			for (int i = 0; i < size; i++) {
				// The first entry with a matching group name wins.
				if (phasenElementeintrag.get(i).getSignalgruppe().equals(signalgruppe))
					return i;
			}
		}
		return -1;
	}

	/**
	 * Baut die Signalbilder pro Signalgruppe auf
	 * 
	 * @param steuerung
	 */
	public void initSignalbilder(SignalControl steuerung) {
		// The array is sized and ordered like sgrs, so index i here matches group i there.
		signalbildIds = new int[((LsaSignalControl) steuerung.basisSteuerung).sgrs.count()];
		for (int i = 0, length = signalbildIds.length; i < length; i++) {
			int index = indexOfSignalgruppe(((LsaSignalControl) steuerung.basisSteuerung).sgrs.bezeichner(i));
			SignalGroupState gruppe = (SignalGroupState) ((LsaSignalControl) steuerung.basisSteuerung).sgrs.item(i);
			if (index < 0) {
				// -1 marks a group that has no entry in this phase.
				signalbildIds[i] = -1;
			} else {
				signalbildIds[i] = gruppe.parseColor(phasenElementeintrag.get(index).getSignalbild());

			}
		}
	}

}
