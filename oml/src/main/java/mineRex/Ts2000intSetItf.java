/*
 * Write counterpart for the seven block-wide integers, each setter taking only the new value s.
 */
package mineRex;

import oml.itf.ItemItf;

public interface Ts2000intSetItf extends ItemItf {
	public void Setoptueb(int s);
	public void Setvolluml(int s);
	public void Settgmaxgegenfei(int s);
	public void Settxstillstueberw(int s);
	public void SetSteuerungGemaessSZP(int s);
	public void Setoepnvtelegrbenutzt(int s);
	public void Setoepnvtelegrakzeptanz(int s);
}
