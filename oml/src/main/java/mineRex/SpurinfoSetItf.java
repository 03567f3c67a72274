/*
 * Write counterpart taking the value s first, then row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurinfoSetItf extends ItemItf {
	public void Setsgr(int s, int z);
	public void Setart(int s, int z);
}
