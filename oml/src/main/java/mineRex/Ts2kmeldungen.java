/*
 * Holds two block-wide integers. The constructor declares two integer columns, and oev and
 * knotenspezmeldg200_215 read positions 0 and 1 through the row-less lsa.getParInt.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Ts2kmeldungen extends ParameterBlock implements
		Ts2kmeldungenGetItf {
	public static final String UID = "11BCB8ED-CAB4-4213-B756-CC7373E78B19";
	
	public Ts2kmeldungen(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
	}
	
	public int oev() { return lsa.getParInt(typId, 0); }
	public int knotenspezmeldg200_215() { return lsa.getParInt(typId, 1); }
	
	public String getUID() { return UID; }
}
