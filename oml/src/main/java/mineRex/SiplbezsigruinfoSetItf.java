/*
 * Write counterpart of the getter view: each setter takes the new value s first, then the row
 * number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SiplbezsigruinfoSetItf extends ItemItf {
	public void Setsgr(int s, int z);
	public void Settgminhauptanm(int s, int z);
	public void Settgmaxvvas(int s, int z);
	public void Setgrundspur(int s, int z);
	public void Setzwingendstarten(int s, int z);
	public void Setspurnachholen(int s, int z);
}
