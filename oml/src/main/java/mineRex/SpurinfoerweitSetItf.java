/*
 * Write counterpart: the new value s first, then row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurinfoerweitSetItf extends ItemItf {
	public void Seterw(int s, int z);
	public void Setsgr(int s, int z);
	public void Setart(int s, int z);
	public void Setwert(int s, int z);
}
