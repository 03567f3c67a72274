/*
 * Setters mirroring DetektGetItf, value first and list entry index second; SetStau and SetAZL take
 * float, matching Detekt's two float columns.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DetektSetItf extends ItemItf
{	
	public void SetDetektor(int Detektor ,int listenIndex);
	
	public void SetZeitl(int Zeitl ,int listenIndex);	
	
	public void SetStau(float Stau ,int listenIndex);

	public void SetAZL(float AZL ,int listenIndex);

	public void SetMFIS(int MFIS ,int listenIndex);

	public void SetAGN_SG(int AGN_SG ,int listenIndex);


}
