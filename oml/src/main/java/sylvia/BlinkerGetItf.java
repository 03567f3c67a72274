/*
 * Read contract implemented by Blinker: seven column values per list entry, declared in column
 * order, with AnKopp the only boolean.
 */
package sylvia;

import oml.itf.ItemItf;

public interface BlinkerGetItf extends ItemItf
{
	public int Blink(int listenIndex);
	
	public int Vers(int listenIndex);

	public int GNE(int listenIndex);

	public int SBef(int listenIndex);

	public boolean AnKopp(int listenIndex);

	public int SGRAlt(int listenIndex);

	public int VersAlt(int listenIndex);

}
