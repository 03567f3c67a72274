/*
 * Per-row table of five integer cells, with a detector reference at position 1. The constructor
 * declares the five columns and caches the detector list. Getters read fixed positions 0 to 4 in
 * column order, and getDet resolves the stored reference into a Det.
 */
package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;

public class Staudetektoren extends ParameterBlock implements
		StaudetektorenGetItf {
	public static final String UID = "AF85684F-CB30-45B3-BB87-96602E90F59D";
	/**
	 * Assigned once in the constructor from the Lsa object lists under the detector list UID.
	 */
	private DetListe detList;
	
	public Staudetektoren(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// UID of the detector list
		detList = (DetListe)this.getObjListeByUID("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	}
	
	/**
	 * The value at position 1 of row z, not z itself, is the index passed to detList.item.
	 */
	public Det getDet(int z) { return detList.item(this.det(z)); }
	
	public int stauausw(int z) { return lsa.getParInt(typId, 0, z); }
	public int det(int z) { return lsa.getParInt(typId, 1, z); }
	public int meldelevel(int z) { return lsa.getParInt(typId, 2, z); }
	public int hysterese(int z) { return lsa.getParInt(typId, 3, z); }
	public int maxlevel(int z) { return lsa.getParInt(typId, 4, z); }
	
	public String getUID() { return UID; }
	protected LsaElementListe getObjListeByUID(String UID) { return (LsaElementListe)lsa.objListen.get(UID); }
}
