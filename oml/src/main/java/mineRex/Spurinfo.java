/*
 * Per-row table holding a signal group reference and one integer, with the signal group list
 * cached at construction. Getters read position 0 or 1, keyed either by row number z or by an
 * Sgr's id. getSgr resolves the reference at position 0 through the cached list.
 */
package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Spurinfo extends ParameterBlock implements SpurinfoGetItf { 
	public static final String UID = "7D67A959-91B1-4DE4-8F20-73DBD6790E7C";
	private SgrListe sgrList;
	
	public Spurinfo(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// UID of the signal group list
		sgrList = (SgrListe)this.getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	}
	
	/**
	 * The stored position-0 value, not z, chooses the list entry.
	 */
	public Sgr getSgr(int z) { return sgrList.item(this.sgr(z)); }
	
	/**
	 * Keyed by item.id, so sgr(item) returns the same value as sgr(item.id).
	 */
	public int sgr(Sgr item) { return lsa.getParInt(typId, 0, item.id); }
	public int art(Sgr item) { return lsa.getParInt(typId, 1, item.id); }
	
	public int sgr(int z) { return lsa.getParInt(typId, 0, z); }
	public int art(int z) { return lsa.getParInt(typId, 1, z); }
	
	public String getUID() { return UID; }
	protected LsaElementListe getObjListeByUID(String UID) { return (LsaElementListe)lsa.objListen.get(UID); }
}
