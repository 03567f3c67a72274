/*
 * Read-only view of the seven block-wide integers; no getter takes a row argument.
 */
package mineRex;

import oml.itf.ItemItf;

public interface Ts2000intGetItf extends ItemItf {
	public int optueb();
	public int volluml();
	public int tgmaxgegenfei();
	public int txstillstueberw();
	public int SteuerungGemaessSZP();
	public int oepnvtelegrbenutzt();
	public int oepnvtelegrakzeptanz();
}
