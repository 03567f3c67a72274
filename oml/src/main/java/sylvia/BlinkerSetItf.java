/*
 * Setters mirroring BlinkerGetItf one for one, value first and list entry index second; only
 * SetAnKopp takes a boolean.
 */
package sylvia;

import oml.itf.ItemItf;

public interface BlinkerSetItf extends ItemItf
{	
	public void SetBlink(int Blink ,int listenIndex);
	
	public void SetVers(int Vers ,int listenIndex);	
	
	public void SetGNE(int GNE ,int listenIndex);

	public void SetSBef(int SBef ,int listenIndex);

	public void SetAnKopp(boolean AnKopp ,int listenIndex);

	public void SetSGRAlt(int SGRAlt ,int listenIndex);

	public void SetVersAlt(int VersAlt ,int listenIndex);

}
