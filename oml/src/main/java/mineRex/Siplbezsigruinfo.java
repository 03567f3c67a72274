/*
 * Exposes a per-row parameter table keyed by signal group. The constructor declares six columns,
 * an element reference followed by five integers, and caches the signal group list from the Lsa
 * object lists. Every getter reads a cell through lsa.getParInt at a fixed position, 0 to 5, in
 * the order the columns were added. A getter takes either a row number z or a signal group's id.
 * getSgr chains the two lookups, turning the reference stored at position 0 into an Sgr.
 */
package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Siplbezsigruinfo extends ParameterBlock implements
		SiplbezsigruinfoGetItf {
	public static final String UID = "7ADB20DF-24C3-4D08-A010-E45D8C7B5BEA";
	/**
	 * Assigned once in the constructor, so it holds whatever list the object lists contained under
	 * that UID when this block was built.
	 */
	private SgrListe sgrList;
	
	public Siplbezsigruinfo(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// UID of the signal group list
		sgrList = (SgrListe)this.getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	}
	
	/**
	 * Reads position 0 of row z and passes that stored integer to sgrList.item, so the row's
	 * reference, not z itself, selects the group.
	 */
	public Sgr getSgr(int z) { return sgrList.item(this.sgr(z)); }
	
	/**
	 * The row key is item.id, so sgr(item) returns the same value as sgr(item.id).
	 */
	public int sgr(Sgr item) { return lsa.getParInt(typId, 0, item.id); }
	public int tgminhauptanm(Sgr item) { return lsa.getParInt(typId, 1, item.id); }
	public int tgmaxvvas(Sgr item) { return lsa.getParInt(typId, 2, item.id); }
	public int grundspur(Sgr item) { return lsa.getParInt(typId, 3, item.id); }
	public int zwingendstarten(Sgr item) { return lsa.getParInt(typId, 4, item.id); }
	public int spurnachholen(Sgr item) { return lsa.getParInt(typId, 5, item.id); }
	
	public int sgr(int z) { return lsa.getParInt(typId, 0, z); }
	public int tgminhauptanm(int z) { return lsa.getParInt(typId, 1, z); }
	public int tgmaxvvas(int z) { return lsa.getParInt(typId, 2, z); }
	public int grundspur(int z) { return lsa.getParInt(typId, 3, z); }
	public int zwingendstarten(int z) { return lsa.getParInt(typId, 4, z); }
	public int spurnachholen(int z) { return lsa.getParInt(typId, 5, z); }
	
	public String getUID() { return UID; }
	/**
	 * Returns whatever lsa.objListen holds under the given UID, cast to LsaElementListe; the
	 * constructor narrows it further to SgrListe.
	 */
	protected LsaElementListe getObjListeByUID(String UID) { return (LsaElementListe)lsa.objListen.get(UID); }
}
