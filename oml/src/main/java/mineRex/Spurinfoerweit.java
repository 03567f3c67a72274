/*
 * Per-row table of four cells in which the signal group reference sits at position 1, after a
 * leading integer. The constructor declares the columns and caches the signal group list. Getters
 * read positions 0 to 3, and getSgr resolves the reference at position 1 through the list.
 */
package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Spurinfoerweit extends ParameterBlock implements
		SpurinfoerweitGetItf {
	public static final String UID = "F9EEE0ED-55FE-4156-97FF-66D284C9943C";
	private SgrListe sgrList;
	
	public Spurinfoerweit(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// UID of the signal group list
		sgrList = (SgrListe)this.getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	}
	
	/**
	 * Goes through sgr(z), which reads position 1, so reordering the columns would also change
	 * which group this returns.
	 */
	public Sgr getSgr(int z) { return sgrList.item(this.sgr(z)); }
	
	public int erw(int z) { return lsa.getParInt(typId, 0, z); }
	public int sgr(int z) { return lsa.getParInt(typId, 1, z); }
	public int art(int z) { return lsa.getParInt(typId, 2, z); }
	public int wert(int z) { return lsa.getParInt(typId, 3, z); }
	
	public String getUID() { return UID; }
	protected LsaElementListe getObjListeByUID(String UID) { return (LsaElementListe)lsa.objListen.get(UID); }
}
