/*
 * Read-only view of the five per-row integers, each taking row number z.
 */
package mineRex;

import oml.itf.ItemItf;

public interface StaudetektorenGetItf extends ItemItf {
	public int stauausw(int z);
	public int det(int z);
	public int meldelevel(int z);
	public int hysterese(int z);
	public int maxlevel(int z);
}
