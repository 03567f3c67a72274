/*
 * Read-only view of the four per-row cells, each taking row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurinfoerweitGetItf extends ItemItf {
	public int erw(int z);
	public int sgr(int z);
	public int art(int z);
	public int wert(int z);
}
