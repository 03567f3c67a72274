/*
 * Links a control element, which is a Pue, to its Phasenuebergang header in both directions:
 * bindHeader casts the given header, stores it, and sets the header's schaltPhase back to this
 * element.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.plus.lsa.model.Phasenuebergang;
import oml.verfahren.Pue;

public class ControlElement extends Pue implements HeaderBinder {

	public Phasenuebergang header;
	
	public ControlElement(int index) {
		super(index);
	}

	public void bindHeader(OCITObjektHeader objekt, SignalControl steuerung) {
		header = (Phasenuebergang)objekt;
		header.schaltPhase = this;
	}

}
