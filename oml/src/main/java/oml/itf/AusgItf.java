/*
 * Facade for all outputs: each accessor takes the Ausg it concerns, and item, index and count walk
 * the outputs by position.
 */
package oml.itf;

import oml.lsa.Ausg;
import oml.lsa.Tk;

public interface AusgItf extends ItemItf{	
	
	/**
	 * Tags outputs with item type code 3 from ItemItf.
	 */
	public final static int typ = cItemAusgang;
	
	/**
	 * Output states are plain values 0 to 5: off, on, and blinking at 1 Hz or 2 Hz, normal or
	 * negative.
	 */
	public final static int cAusgAus = 0;							//  0 Aus
	public final static int cAusgEin = 1;							//  1 Ein
	public final static int cAusgBlk = 2;							//  2 blinkend, 1 Hz
	public final static int cAusgBlk2Hz = 3;						//  3 blinkend, 2 Hz
	public final static int cAusgBlkN = 4;							//  4 negativ blinkend, 1 Hz
	public final static int cAusgBlk2HzN = 5;						//  5 negativ blinkend, 2 Hz
	
	public String  name(Ausg ausg);
	public int  get(Ausg ausg);
	public void set(Ausg ausg,int v);
	public Tk tk(Ausg ausg);
	
	public Ausg item(int n);
	public int index(Ausg ausg);
	public int count();
}
