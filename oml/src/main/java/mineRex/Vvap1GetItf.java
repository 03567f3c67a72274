/*
 * Declares the int accessors that Vvap1 implements, one per column of its parameter table, each
 * taking the row index. The declarations follow Vvap1's column numbers 0 to 38: seven leading
 * fields, then eight groups sga to sgh of four fields each. The Sgr-returning getVvapphx_*_sigrunr
 * methods are not part of this interface, so a caller holding only this type gets the raw int
 * positions.
 */
package mineRex;

public interface Vvap1GetItf extends oml.itf.ItemItf
{
	public int vvapphase(int index);
	public int vvapphx_beg(int index);
	public int vvapphx_end(int index);
	public int vvapphx_mindauer(int index);
	public int vvapphx_daueroevrueckk(int index);
	public int vvapphx_erbberecht(int index);
	public int vvapphx_erbreset(int index);
	/**
	 * The grouped fields start here; each group lists sigrunr, anfonicht, verlnicht and zuschautom
	 * in that order.
	 */
	public int vvapphx_sga_sigrunr(int index);
	public int vvapphx_sga_anfonicht(int index);
	public int vvapphx_sga_verlnicht(int index);
	public int vvapphx_sga_zuschautom(int index);
	public int vvapphx_sgb_sigrunr(int index);
	public int vvapphx_sgb_anfonicht(int index);
	public int vvapphx_sgb_verlnicht(int index);
	public int vvapphx_sgb_zuschautom(int index);
	public int vvapphx_sgc_sigrunr(int index);
	public int vvapphx_sgc_anfonicht(int index);
	public int vvapphx_sgc_verlnicht(int index);
	public int vvapphx_sgc_zuschautom(int index);
	public int vvapphx_sgd_sigrunr(int index);
	public int vvapphx_sgd_anfonicht(int index);
	public int vvapphx_sgd_verlnicht(int index);
	public int vvapphx_sgd_zuschautom(int index);
	public int vvapphx_sge_sigrunr(int index);
	public int vvapphx_sge_anfonicht(int index);
	public int vvapphx_sge_verlnicht(int index);
	public int vvapphx_sge_zuschautom(int index);
	public int vvapphx_sgf_sigrunr(int index);
	public int vvapphx_sgf_anfonicht(int index);
	public int vvapphx_sgf_verlnicht(int index);
	public int vvapphx_sgf_zuschautom(int index);
	public int vvapphx_sgg_sigrunr(int index);
	public int vvapphx_sgg_anfonicht(int index);
	public int vvapphx_sgg_verlnicht(int index);
	public int vvapphx_sgg_zuschautom(int index);
	public int vvapphx_sgh_sigrunr(int index);
	public int vvapphx_sgh_anfonicht(int index);
	public int vvapphx_sgh_verlnicht(int index);
	public int vvapphx_sgh_zuschautom(int index);
}
