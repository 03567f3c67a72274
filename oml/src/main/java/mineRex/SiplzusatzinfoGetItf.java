/*
 * Read-only view of the two block-wide integers, taking no row argument.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SiplzusatzinfoGetItf extends ItemItf {
	public int steuerungsart();
	public int rueckrechenverfahren();
}
