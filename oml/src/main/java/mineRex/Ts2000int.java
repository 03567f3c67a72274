/*
 * Holds seven block-wide integers with no rows. The constructor declares seven integer columns,
 * and each getter reads one at a fixed position, 0 to 6, through the row-less lsa.getParInt.
 * Adding or reordering columns must keep these positions aligned with the constructor order.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Ts2000int extends ParameterBlock implements Ts2000intGetItf {
	public static final String UID = "3829D066-0D49-48EC-93E0-B6AEDBFBB581";
	
	public Ts2000int(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
	}
	
	/**
	 * Position 0 is the first column added above, and each following getter takes the next
	 * position up to 6.
	 */
	public int optueb() { return lsa.getParInt(typId, 0); }
	public int volluml() { return lsa.getParInt(typId, 1); }
	public int tgmaxgegenfei() { return lsa.getParInt(typId, 2); }
	public int txstillstueberw() { return lsa.getParInt(typId, 3); }
	public int SteuerungGemaessSZP() { return lsa.getParInt(typId, 4); }
	public int oepnvtelegrbenutzt() { return lsa.getParInt(typId, 5); }
	public int oepnvtelegrakzeptanz() { return lsa.getParInt(typId, 6); }
	
	public String getUID() { return UID; }
}
