/*
 * Binds an output state to its Ausgang header, which points back through anzeige.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.Ausg;
import oml.plus.lsa.model.Ausgang;

public class OutputState extends Ausg implements HeaderBinder {
	public Ausgang dataObj;
	public int wert;

	public OutputState(final int idx) {
		super(idx);
	}

	@Override
	public void bindHeader(final OCITObjektHeader header, final SignalControl lsa) {
		dataObj = (Ausgang) header;
		dataObj.anzeige = this;
	}
}
