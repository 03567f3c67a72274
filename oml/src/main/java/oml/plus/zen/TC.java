/*
 * Controller element mirroring one traffic controller item: current and desired mode, program and
 * modifier, plus status and update time, read and written by TCList.
 */
package oml.plus.zen;

import oml.basis.LsaElement;
import oml.plus.zen.control.TrafficControllerItem;

public class TC extends LsaElement
{
	public static final String UID = "185A851B-4BD8-4C6E-99E5-F0013785717F";
	public static final int TYP_NONE = 0;
	public static final int TYP_CENTC = 1;
	public static final int TYP_SIGNTC = 2;
	public static final int MODIF_UNAFFECTED = 0x80000000;

	public TrafficControllerItem lsaObj;
	
	public int lastUpdate;
	public int status;
	public CenPrg wunschPrg;
	public CenPrg prg;
	public int betriebsart;
	public int wunschZustand;
	public int zustand;
	public int dsrdModif;
	public int currModif;
	
	protected TC(int nr) 
	{
		super(nr);
		// The desired modifier starts at MODIF_UNAFFECTED (Integer.MIN_VALUE, only the sign bit
		// set) rather than 0.
		dsrdModif = MODIF_UNAFFECTED;
	}
}
