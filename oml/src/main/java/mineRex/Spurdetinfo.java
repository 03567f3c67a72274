/*
 * Maps each row to a signal group and a detector plus settings. The constructor declares seven
 * columns (an integer, two element references, a boolean, then three integers) and caches both the
 * signal group list and the detector list. Getters read cells at fixed positions 0 to 6 in that
 * column order. getSpur and getDet turn the references at positions 1 and 2 into objects from the
 * cached lists.
 */
package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Spurdetinfo extends ParameterBlock implements SpurdetinfoGetItf {
	public static final String UID = "5D2454C4-B19D-4789-A26E-435EB01CE285";
	private SgrListe sgrList;
	private DetListe detList;
	
	public Spurdetinfo(Lsa pLsa, int pTypId) {
		super(pLsa, UID, pTypId);
		
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Boolean());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// UIDs of the signal group list and the detector list
		sgrList = (SgrListe)this.getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
		detList = (DetListe)this.getObjListeByUID("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	}
	
	/**
	 * The value at position 1 of row z, not z itself, is the index into sgrList.
	 */
	public Sgr getSpur(int z) { return sgrList.item(this.spur(z)); }
	public Det getDet(int z) { return detList.item(this.det(z)); }
	
	public int spurdet(int z) { return lsa.getParInt(typId, 0, z); }
	public int spur(int z) { return lsa.getParInt(typId, 1, z); }
	public int det(int z) { return lsa.getParInt(typId, 2, z); }
	/**
	 * Reads through getParBoolean because column 3 was declared as Lisa_Boolean.
	 */
	public boolean detbed(int z) { return lsa.getParBoolean(typId, 3, z); }
	public int verifizierungszeit(int z) { return lsa.getParInt(typId, 4, z); }
	public int wasz(int z) { return lsa.getParInt(typId, 5, z); }
	public int verlzl1(int z) { return lsa.getParInt(typId, 6, z); }
	
	public String getUID() { return UID; }
	protected LsaElementListe getObjListeByUID(String UID) { return (LsaElementListe)lsa.objListen.get(UID); }	
}
