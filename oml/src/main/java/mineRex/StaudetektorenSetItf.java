/*
 * Write counterpart: every setter takes the value s, then row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface StaudetektorenSetItf extends ItemItf {
	public void Setstauausw(int s, int z);
	public void Setdet(int s, int z);
	public void Setmeldelevel(int s, int z);
	public void Sethysterese(int s, int z);
	public void Setmaxlevel(int s, int z);
}
