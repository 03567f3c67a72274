package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameter block with seven columns. Blink, GNE and SGRAlt are references into the signal group
 * list; the others are plain values.
 */
public class Blinker
	extends ParameterBlock
	implements BlinkerGetItf
{

// Atribute
	// Public Konstanten -------------------------------------------------
	public static final String UID = "0512C759-9519-46EC-90B5-6378D719823B";

	// private Elementreferenzen ---------------------------------------
	private SgrListe sgrList;

//Methoden
	/**Der Konstruktor fuellt spaltenStruktur und laedt die private Referenz auf die Signalgruppenliste.
	 *
	 * @param lsa .
	 * @param spId .
	 */

	public Blinker(Lsa lsa, int spId)
	{
		super(lsa, UID,spId);

		// The element types must sit at the column indices read below: elements at 0, 2 and 5,
		// integers at 1, 3 and 6, and the boolean at 4.
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Boolean());
		spaltenStruktur.addElement(new Lisa_Element());
		spaltenStruktur.addElement(new Lisa_Int());
		
		// Same list UID as in Blindsgr and Detekt.
		sgrList = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	}

	/**Die Methode getBlink liefert ein Objekt der Klasse Signalgruppe.
	 *
	 * @param listenIndex der Index des Listeneintrags.
	 * @return Sgr.
	 */
	public Sgr getBlink(int listenIndex) {
		// The Blink column holds an item number, which is resolved against sgrList here.
		return sgrList.item(Blink(listenIndex));
	}
	
	public Sgr getGNE(int listenIndex) {
			return sgrList.item(GNE(listenIndex));
	}
	
	public Sgr getSGRAlt(int listenIndex) {
			return sgrList.item(SGRAlt(listenIndex));
	}

	// Spaltenwerte des Listeneintrags; das zweite Argument ist der Spaltenindex
	public int Blink(int listenIndex){
		return lsa.getParInt(this.typId, 0, listenIndex);
	}
	
	public int Vers(int listenIndex){
		return lsa.getParInt(this.typId, 1, listenIndex);
	}

	public int GNE(int listenIndex){
			return lsa.getParInt(this.typId, 2, listenIndex);
	}

	public int SBef(int listenIndex){
		return lsa.getParInt(this.typId, 3, listenIndex);
	}
	
	public boolean AnKopp(int listenIndex){
		return lsa.getParBoolean(this.typId, 4, listenIndex);
	}

	public int SGRAlt(int listenIndex){
		return lsa.getParInt(this.typId, 5, listenIndex);
	}

	public int VersAlt(int listenIndex){
		return lsa.getParInt(this.typId, 6, listenIndex);
	}

	public String getUID(){
		return UID;
	}

}
