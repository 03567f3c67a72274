/*
 * Write counterpart to DpmatrixGetItf, with 33 setters in column order, each taking the new value
 * first and the list entry index second.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DpmatrixSetItf extends ItemItf
{	
	/**
	 * The value SetSZP stores is what Dpmatrix.getSZP later passes to the Spl list lookup as an
	 * index.
	 */
	public void SetSZP(int SZP ,int listenIndex);
	
	/**
	 * Every DP setter names its value parameter DP, so only the method name tells which column it
	 * targets; SetDP1 targets column 1.
	 */
	public void SetDP1(int DP ,int listenIndex);	
	
	public void SetDP2(int DP ,int listenIndex);

	public void SetDP3(int DP ,int listenIndex);

	public void SetDP4(int DP ,int listenIndex);

	public void SetDP5(int DP ,int listenIndex);

	public void SetDP6(int DP ,int listenIndex);

	public void SetDP7(int DP ,int listenIndex);

	public void SetDP8(int DP ,int listenIndex);

	public void SetDP9(int DP ,int listenIndex);

	public void SetDP10(int DP ,int listenIndex);

	public void SetDP11(int DP ,int listenIndex);

	public void SetDP12(int DP ,int listenIndex);

	public void SetDP13(int DP ,int listenIndex);

	public void SetDP14(int DP ,int listenIndex);

	public void SetDP15(int DP ,int listenIndex);

	public void SetDP16(int DP ,int listenIndex);

	public void SetDP17(int DP ,int listenIndex);

	public void SetDP18(int DP ,int listenIndex);

	public void SetDP19(int DP ,int listenIndex);

	public void SetDP20(int DP ,int listenIndex);

	public void SetDP21(int DP ,int listenIndex);

	public void SetDP22(int DP ,int listenIndex);

	public void SetDP23(int DP ,int listenIndex);

	public void SetDP24(int DP ,int listenIndex);

	public void SetDP25(int DP ,int listenIndex);

	public void SetDP26(int DP ,int listenIndex);

	public void SetDP27(int DP ,int listenIndex);

	public void SetDP28(int DP ,int listenIndex);

	public void SetDP29(int DP ,int listenIndex);

	public void SetDP30(int DP ,int listenIndex);

	public void SetDP31(int DP ,int listenIndex);

	/**
	 * SetDP32 targets the highest column, 32, matching DP32.
	 */
	public void SetDP32(int DP ,int listenIndex);


}
