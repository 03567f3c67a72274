/*
 * Read contract implemented by Dpmatrix, limited to the list-index overloads; the Spl-taking
 * variants can be reached only through the class itself.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DpmatrixGetItf extends ItemItf
{
	/**
	 * SZP reads column 0, the raw int reference that Dpmatrix.getSZP resolves into an Spl.
	 */
	public int SZP(int listenIndex);
	
	/**
	 * DPn reads column n, so DP1 through DP32 map directly onto columns 1 to 32.
	 */
	public int DP1(int listenIndex);

	public int DP2(int listenIndex);

	public int DP3(int listenIndex);

	public int DP4(int listenIndex);

	public int DP5(int listenIndex);

	public int DP6(int listenIndex);

	public int DP7(int listenIndex);

	public int DP8(int listenIndex);

	public int DP9(int listenIndex);

	public int DP10(int listenIndex);

	public int DP11(int listenIndex);

	public int DP12(int listenIndex);

	public int DP13(int listenIndex);

	public int DP14(int listenIndex);

	public int DP15(int listenIndex);

	public int DP16(int listenIndex);

	public int DP17(int listenIndex);

	public int DP18(int listenIndex);

	public int DP19(int listenIndex);

	public int DP20(int listenIndex);

	public int DP21(int listenIndex);

	public int DP22(int listenIndex);

	public int DP23(int listenIndex);

	public int DP24(int listenIndex);

	public int DP25(int listenIndex);

	public int DP26(int listenIndex);

	public int DP27(int listenIndex);

	public int DP28(int listenIndex);

	public int DP29(int listenIndex);

	public int DP30(int listenIndex);

	public int DP31(int listenIndex);

	/**
	 * DP32 reads the last column; the block has 33 columns in total.
	 */
	public int DP32(int listenIndex);


}
