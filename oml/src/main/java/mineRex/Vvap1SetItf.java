/*
 * Declares a writer for each field that Vvap1GetItf reads, with the same name prefixed by Set and
 * in the same order, each taking the row index and the new int value. Vvap1 implements only the
 * getter interface, not this one. Every method returns void, so these signatures report neither
 * success nor failure.
 */
package mineRex;

public interface Vvap1SetItf extends oml.itf.ItemItf
{
	/**
	 * In every method the row index comes before the value. Swapping the two arguments still
	 * compiles because both are int.
	 */
	public void Setvvapphase(int index, int value);
	public void Setvvapphx_beg(int index, int value);
	public void Setvvapphx_end(int index, int value);
	public void Setvvapphx_mindauer(int index, int value);
	public void Setvvapphx_daueroevrueckk(int index, int value);
	public void Setvvapphx_erbberecht(int index, int value);
	public void Setvvapphx_erbreset(int index, int value);
	/**
	 * Group setters repeat the getter layout: sigrunr, anfonicht, verlnicht and zuschautom for
	 * each of sga to sgh. The sigrunr value is the int position, not an Sgr object.
	 */
	public void Setvvapphx_sga_sigrunr(int index, int value);
	public void Setvvapphx_sga_anfonicht(int index, int value);
	public void Setvvapphx_sga_verlnicht(int index, int value);
	public void Setvvapphx_sga_zuschautom(int index, int value);
	public void Setvvapphx_sgb_sigrunr(int index, int value);
	public void Setvvapphx_sgb_anfonicht(int index, int value);
	public void Setvvapphx_sgb_verlnicht(int index, int value);
	public void Setvvapphx_sgb_zuschautom(int index, int value);
	public void Setvvapphx_sgc_sigrunr(int index, int value);
	public void Setvvapphx_sgc_anfonicht(int index, int value);
	public void Setvvapphx_sgc_verlnicht(int index, int value);
	public void Setvvapphx_sgc_zuschautom(int index, int value);
	public void Setvvapphx_sgd_sigrunr(int index, int value);
	public void Setvvapphx_sgd_anfonicht(int index, int value);
	public void Setvvapphx_sgd_verlnicht(int index, int value);
	public void Setvvapphx_sgd_zuschautom(int index, int value);
	public void Setvvapphx_sge_sigrunr(int index, int value);
	public void Setvvapphx_sge_anfonicht(int index, int value);
	public void Setvvapphx_sge_verlnicht(int index, int value);
	public void Setvvapphx_sge_zuschautom(int index, int value);
	public void Setvvapphx_sgf_sigrunr(int index, int value);
	public void Setvvapphx_sgf_anfonicht(int index, int value);
	public void Setvvapphx_sgf_verlnicht(int index, int value);
	public void Setvvapphx_sgf_zuschautom(int index, int value);
	public void Setvvapphx_sgg_sigrunr(int index, int value);
	public void Setvvapphx_sgg_anfonicht(int index, int value);
	public void Setvvapphx_sgg_verlnicht(int index, int value);
	public void Setvvapphx_sgg_zuschautom(int index, int value);
	public void Setvvapphx_sgh_sigrunr(int index, int value);
	public void Setvvapphx_sgh_anfonicht(int index, int value);
	public void Setvvapphx_sgh_verlnicht(int index, int value);
	public void Setvvapphx_sgh_zuschautom(int index, int value);
}
