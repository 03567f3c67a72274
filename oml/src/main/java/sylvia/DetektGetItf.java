/*
 * Index-based reads that Detekt implements; its overloads taking a Det are not part of this
 * contract.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DetektGetItf extends ItemItf
{
	public int Detektor(int listenIndex);
	
	public int Zeitl(int listenIndex);

	public float Stau(int listenIndex);

	public float AZL(int listenIndex);

	public int MFIS(int listenIndex);

	public int AGN_SG(int listenIndex);

}
