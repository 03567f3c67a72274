/*
 * Phase element that, once bound, keeps its header as a PhaseSignalbilder and sets that header's
 * steuerungsdaten back to itself, linking the two both ways.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.plus.lsa.model.PhaseSignalbilder;
import oml.verfahren.Pha;

public class PhaseElement extends Pha implements HeaderBinder {
	
	public PhaseSignalbilder phase;
	
	public PhaseElement(int id) {
		super(id);
	}
	
	@Override
	public void bindHeader(OCITObjektHeader header, SignalControl w) {
		phase = (PhaseSignalbilder) header;
		phase.steuerungsdaten = this;
	}

}
