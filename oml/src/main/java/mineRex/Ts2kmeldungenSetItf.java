/*
 * Write counterpart taking only the new value s for each integer.
 */
package mineRex;

import oml.itf.ItemItf;

public interface Ts2kmeldungenSetItf extends ItemItf {
	public void Setoev(int s);
	public void Setknotenspezmeldg200_215(int s);
}
