package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameter block with one row per list entry and eleven columns. The column index passed to lsa
 * is the position of that column in spaltenStruktur.
 */
public class Blindsgr
	extends ParameterBlock
	implements BlindsgrGetItf
{

// Atribute
	// Public Konstanten -------------------------------------------------
	public static final String UID = "0684A15E-6AFE-4D1B-A2E2-EDFD2EBE3407";

	// private Elementreferenzen ---------------------------------------
	private SgrListe sgrList;
	private DetListe detList;

//Methoden
	/**Der Konstruktor fuellt spaltenStruktur und laedt die privaten Referenzen auf die Listenparameter.
	 *
	 * @param lsa .
	 * @param spId .
	 */

	public Blindsgr(Lsa lsa, int spId)
	{
		// The base class must be set up first, since spaltenStruktur and getObjListeByUID come
		// from it.
		super(lsa, UID,spId);

		// Columns 0 to 4 are references (SGR, then Tast1 to Tast4). Their order must stay in step
		// with the column indices used in the getters below.
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Element());
		// Columns 5 to 9 are integers, and column 10 is the boolean read by Sgr_Anfo.
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Boolean());

		// Both lists are looked up by UID once, here. The getters then resolve the stored column
		// value as an item of these lists.
		sgrList = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
		detList = (DetListe)getObjListeByUID("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	}

	/**Die Methode getSGR liefert ein Objekt der Klasse Signalgruppe.
	 *
	 * @param listenIndex der Index des Listeneintrags.
	 * @return Sgr.
	 */
	public Sgr getSGR(int listenIndex) {
		// Column 0 holds the item number into sgrList, not the Sgr itself.
		return sgrList.item(SGR(listenIndex));
	}

	/**Die Methode getTast1 liefert ein Objekt der Klasse Det.
	 *
	 * @param listenIndex der Index des Listeneintrags.
	 * @return Det.
	 */
	public Det getTast1(int listenIndex) {
		return detList.item(Tast1(listenIndex));
	}

	public Det getTast2(int listenIndex) {
		return detList.item(Tast2(listenIndex));
	}
	
	public Det getTast3(int listenIndex) {
		return detList.item(Tast3(listenIndex));
	}
	
	public Det getTast4(int listenIndex) {
		return detList.item(Tast4(listenIndex));
	}

	// Spaltenwerte des Listeneintrags; das zweite Argument ist der Spaltenindex
	public int SGR(int listenIndex){
		return lsa.getParInt(this.typId, 0, listenIndex);
	}
	
	public int Tast1(int listenIndex){
		return lsa.getParInt(this.typId, 1, listenIndex);
	}

	public int Tast2(int listenIndex){
		return lsa.getParInt(this.typId, 2, listenIndex);
	}

	public int Tast3(int listenIndex){
		return lsa.getParInt(this.typId, 3, listenIndex);
	}
	
	public int Tast4(int listenIndex){
		return lsa.getParInt(this.typId, 4, listenIndex);
	}

	public int abwurf(int listenIndex){
		return lsa.getParInt(this.typId, 5, listenIndex);
	}

	public int MaxG(int listenIndex){
		return lsa.getParInt(this.typId, 6, listenIndex);
	}

	public int timBeg(int listenIndex){
		return lsa.getParInt(this.typId, 7, listenIndex);
	}

	public int timEnd(int listenIndex){
		return lsa.getParInt(this.typId, 8, listenIndex);
	}

	public int Anfo_Art(int listenIndex){
		return lsa.getParInt(this.typId, 9, listenIndex);
	}
	
	public boolean Sgr_Anfo(int listenIndex){
		return lsa.getParBoolean(this.typId, 10, listenIndex);
	}

	public String getUID(){
		return UID;
	}

}
