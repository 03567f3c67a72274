/*
 * Read-only view of the two block-wide integers, without a row argument.
 */
package mineRex;

import oml.itf.ItemItf;

public interface Ts2kmeldungenGetItf extends ItemItf {
	public int oev();
	public int knotenspezmeldg200_215();
}
