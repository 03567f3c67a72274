/*
 * Read-only view of the seven per-row cells, each taking row number z; detbed returns a boolean.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurdetinfoGetItf extends ItemItf {
	public int spurdet(int z);
	public int spur(int z);
	public int det(int z);
	public boolean detbed(int z);
	public int verifizierungszeit(int z);
	public int wasz(int z);
	public int verlzl1(int z);
}
