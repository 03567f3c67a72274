/*
 * Read-only view of the six per-row integers, each getter taking row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SiplbezsigruinfoGetItf extends ItemItf {
	public int sgr(int z);
	public int tgminhauptanm(int z);
	public int tgmaxvvas(int z);
	public int grundspur(int z);
	public int zwingendstarten(int z);
	public int spurnachholen(int z);
}
