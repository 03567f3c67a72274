/*
 * Lets a state object attach itself to its OCIT header and control.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

public interface HeaderBinder {
	public void bindHeader(OCITObjektHeader header, SignalControl lsa);
}
