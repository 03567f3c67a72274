/*
 * Holds two block-wide integers that have no rows. The constructor declares two integer columns,
 * and each getter reads one by position, 0 or 1, through the row-less form of lsa.getParInt.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Siplzusatzinfo extends ParameterBlock implements
		SiplzusatzinfoGetItf {
	public static final String UID = "A10EADFC-9B0C-49DA-8B04-444CE3664584";
	
	public Siplzusatzinfo(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
	}
	
	public int steuerungsart() { return lsa.getParInt(typId, 0); }
	public int rueckrechenverfahren() { return lsa.getParInt(typId, 1); }
	
	public String getUID() { return UID; }
}
