/*
 * Write counterpart: value s first, then row z; Setdetbed takes a boolean to match its column.
 */
package mineRex;

import oml.itf.ItemItf;

public interface SpurdetinfoSetItf extends ItemItf {
	public void Setspurdet(int s, int z);
	public void Setspur(int s, int z);
	public void Setdet(int s, int z);
	public void Setdetbed(boolean s, int z);
	public void Setverifizierungszeit(int s, int z);
	public void Setwasz(int s, int z);
	public void Setverlzl1(int s, int z);
}
