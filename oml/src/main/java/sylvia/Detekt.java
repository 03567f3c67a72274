package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameter block with six columns. Rows can be addressed either by list index or by a detector,
 * in which case the detector's id is used as the row.
 */
public class Detekt
	extends ParameterBlock
	implements DetektGetItf
{

// Atribute
	// Public Konstanten -------------------------------------------------
	public static final String UID = "D01C9A69-E908-472F-9542-05344E468D95";

	// private Elementreferenzen ---------------------------------------
	private SgrListe sgrList;
	private DetListe detList;

//Methoden
	/**Der Konstruktor fuellt spaltenStruktur und laedt die privaten Referenzen auf die Listenparameter.
	 *
	 * @param lsa .
	 * @param spId .
	 */

	public Detekt(Lsa lsa, int spId)
	{
		super(lsa, UID,spId);

		// Columns 0 and 5 are references and columns 2 and 3 are floats. This order must match the
		// column indices read below.
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Float());
		spaltenStruktur.addElement(new Lisa_Float());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Element());
		

		sgrList = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
		detList = (DetListe)getObjListeByUID("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	}

	/**Die Methode getDetektor liefert ein Objekt der Klasse Det.
	 *
	 * @param listenIndex der Index des Listeneintrags.
	 * @return Det.
	 */
	public Det getDetektor(int listenIndex) {
		// The Detektor column holds an index into detList, which is resolved here.
		return detList.item(Detektor(listenIndex));
	}
	
	public Sgr getAGN_SG(int listenIndex) {
			return sgrList.item(AGN_SG(listenIndex));
	}

	// Spaltenwerte zum Eintrag des Detektors; das zweite Argument ist der Spaltenindex
	public int Detektor(Det d){
		return lsa.getParInt(this.typId, 0, d.id);
	}
	
	public int Zeitl(Det d){
		return lsa.getParInt(this.typId, 1, d.id);
	}

	public float Stau(Det d){
			return lsa.getParFloat(this.typId, 2, d.id);
	}

	public float AZL(Det d){
		return lsa.getParFloat(this.typId, 3, d.id);
	}
	
	public int MFIS(Det d){
		return lsa.getParInt(this.typId, 4, d.id);
	}

	public int AGN_SG(Det d){
		return lsa.getParInt(this.typId, 5, d.id);
	}
	
	public int Detektor(int listenIndex){
		return lsa.getParInt(this.typId, 0, listenIndex);
	}
	
	public int Zeitl(int listenIndex){
		return lsa.getParInt(this.typId, 1, listenIndex);
	}

	public float Stau(int listenIndex){
			return lsa.getParFloat(this.typId, 2, listenIndex);
	}

	public float AZL(int listenIndex){
		return lsa.getParFloat(this.typId, 3, listenIndex);
	}
	
	public int MFIS(int listenIndex){
		return lsa.getParInt(this.typId, 4, listenIndex);
	}

	public int AGN_SG(int listenIndex){
		return lsa.getParInt(this.typId, 5, listenIndex);
	}
	
	public String getUID(){
		return UID;
	}

}
