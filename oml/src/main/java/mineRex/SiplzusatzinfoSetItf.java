/*
 * Write counterpart taking only the new value s, since these values have no row.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SiplzusatzinfoSetItf extends ItemItf {
	public void Setsteuerungsart(int s);
	public void Setrueckrechenverfahren(int s);
}
