/*
 * Read-only view of the two per-row cells, keyed by row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurinfoGetItf extends ItemItf {
	public int sgr(int z);
	public int art(int z); 
}
