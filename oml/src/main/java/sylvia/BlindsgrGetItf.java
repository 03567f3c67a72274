/*
 * Read contract that Blindsgr implements: eleven column values per list entry, declared in column
 * order 0 to 10, each looked up by the entry's list index.
 */
package sylvia;

import oml.itf.ItemItf;

public interface BlindsgrGetItf extends ItemItf
{
	public int SGR(int listenIndex);
	
	public int Tast1(int listenIndex);

	public int Tast2(int listenIndex);

	public int Tast3(int listenIndex);

	public int Tast4(int listenIndex);

	public int abwurf(int listenIndex);

	public int MaxG(int listenIndex);

	public int timBeg(int listenIndex);

	public int timEnd(int listenIndex);

	public int Anfo_Art(int listenIndex);

	public boolean Sgr_Anfo(int listenIndex);

}
