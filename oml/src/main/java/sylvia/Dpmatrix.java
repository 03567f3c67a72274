/*
 * Exposes one parameter block of 33 columns through typed read accessors, each delegating to
 * lsa.getParInt with this block's typId, a column number and a row. Column 0 holds an int
 * reference that getSZP resolves into an Spl through the list loaded in the constructor. Columns 1
 * to 32 are plain int values, read by DP1 to DP32. Each column has two readers: one takes an Spl
 * and uses its id as the row, the other takes the list index directly. The constructor fixes the
 * column layout and loads the Spl list, so it must finish before any accessor runs.
 */
package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

/**
 * Only the list-index overloads come from DpmatrixGetItf; the Spl-taking overloads are extra
 * members of the class.
 */
public class Dpmatrix
	extends ParameterBlock
	implements DpmatrixGetItf
{

// Atribute
	// Public Konstanten -------------------------------------------------
	public static final String UID = "4ACC218D-B1FC-4E59-8A99-F74EA931030D";

	// private Elementreferenzen ---------------------------------------
	private SplListe splList;

//Methoden
	/**Der Konstruktor fuellt spaltenStruktur und laedt die private Referenz auf die Spl-Liste.
	 *
	 * @param lsa .
	 * @param spId .
	 */

	public Dpmatrix(Lsa lsa, int spId)
	{
		// Java requires the superclass call first; only after it may spaltenStruktur, which comes
		// from the superclass, be filled.
		super(lsa, UID,spId);

		// Element order defines the column indices: this first entry is column 0, read by SZP, and
		// adding or removing a line shifts every later column the accessors read.
		spaltenStruktur.addElement(new Lisa_Element());
		// From here on 32 Lisa_Int entries follow, as columns 1 to 32, one for each DP accessor.
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());
		spaltenStruktur.addElement(new Lisa_Int());

		// The list is looked up by its UID and cast. A list of another type fails here with
		// ClassCastException, while a null result passes the cast and only fails later, in getSZP.
		splList = (SplListe)getObjListeByUID("35B16767-676D-4E48-935A-5D7EDC392C21");	
	}

	/**Die Methode getSZP liefert ein Objekt der Klasse Spl.
	 *
	 * @param listenIndex der Index des Listeneintrags.
	 * @return Spl.
	 */
	public Spl getSZP(int listenIndex) {
		// Works in two steps: SZP reads the int stored in column 0 for this row, then that int
		// indexes the Spl list. Example: if row 2 holds 4 in column 0, getSZP(2) returns
		// splList.item(4).
		return splList.item(SZP(listenIndex));
	}

	// Spaltenwerte zum Eintrag des Spl; das zweite Argument ist der Spaltenindex
	public int SZP(Spl spl){
		// Uses spl.id as the row, so SZP(spl) gives the same result as SZP(spl.id); a null spl
		// throws NullPointerException.
		return lsa.getParInt(this.typId, 0, spl.id);
	}
	
	/**
	 * Each Spl overload reads column n at row spl.id. With spl.id 3, DP1(spl) reads column 1, row
	 * 3, the same cell as DP1(3).
	 */
	public int DP1(Spl spl){
		return lsa.getParInt(this.typId, 1, spl.id);
	}

	public int DP2(Spl spl){
			return lsa.getParInt(this.typId, 2, spl.id);
	}

	public int DP3(Spl spl){
		return lsa.getParInt(this.typId, 3, spl.id);
	}
	
	public int DP4(Spl spl){
		return lsa.getParInt(this.typId, 4, spl.id);
	}

	public int DP5(Spl spl){
			return lsa.getParInt(this.typId, 5, spl.id);
	}

	public int DP6(Spl spl){
		return lsa.getParInt(this.typId, 6, spl.id);
	}
	
	public int DP7(Spl spl){
		return lsa.getParInt(this.typId, 7, spl.id);
	}

	public int DP8(Spl spl){
			return lsa.getParInt(this.typId, 8, spl.id);
	}

	public int DP9(Spl spl){
		return lsa.getParInt(this.typId, 9, spl.id);
	}
	
	public int DP10(Spl spl){
		return lsa.getParInt(this.typId, 10, spl.id);
	}

	public int DP11(Spl spl){
			return lsa.getParInt(this.typId, 11, spl.id);
	}

	public int DP12(Spl spl){
		return lsa.getParInt(this.typId, 12, spl.id);
	}
	
	public int DP13(Spl spl){
		return lsa.getParInt(this.typId, 13, spl.id);
	}

	public int DP14(Spl spl){
			return lsa.getParInt(this.typId, 14, spl.id);
	}

	public int DP15(Spl spl){
		return lsa.getParInt(this.typId, 15, spl.id);
	}
	
	public int DP16(Spl spl){
		return lsa.getParInt(this.typId, 16, spl.id);
	}

	public int DP17(Spl spl){
			return lsa.getParInt(this.typId, 17, spl.id);
	}

	public int DP18(Spl spl){
		return lsa.getParInt(this.typId, 18, spl.id);
	}
	
	public int DP19(Spl spl){
		return lsa.getParInt(this.typId, 19, spl.id);
	}

	public int DP20(Spl spl){
			return lsa.getParInt(this.typId, 20, spl.id);
	}

	public int DP21(Spl spl){
		return lsa.getParInt(this.typId, 21, spl.id);
	}
	
	public int DP22(Spl spl){
		return lsa.getParInt(this.typId, 22, spl.id);
	}

	public int DP23(Spl spl){
		return lsa.getParInt(this.typId, 23, spl.id);
	}

	public int DP24(Spl spl){
		return lsa.getParInt(this.typId, 24, spl.id);
	}

	public int DP25(Spl spl){
		return lsa.getParInt(this.typId, 25, spl.id);
	}

	public int DP26(Spl spl){
		return lsa.getParInt(this.typId, 26, spl.id);
	}

	public int DP27(Spl spl){
		return lsa.getParInt(this.typId, 27, spl.id);
	}

	public int DP28(Spl spl){
		return lsa.getParInt(this.typId, 28, spl.id);
	}

	public int DP29(Spl spl){
		return lsa.getParInt(this.typId, 29, spl.id);
	}

	public int DP30(Spl spl){
		return lsa.getParInt(this.typId, 30, spl.id);
	}

	public int DP31(Spl spl){
		return lsa.getParInt(this.typId, 31, spl.id);
	}

	public int DP32(Spl spl){
		// Column 32 is the last one the constructor declares, so no higher DP accessor exists.
		return lsa.getParInt(this.typId, 32, spl.id);
	}

	/**
	 * The list-index overloads address the row directly and are the ones DpmatrixGetItf requires;
	 * getSZP is built on SZP(int).
	 */
	public int SZP(int listenIndex){
		return lsa.getParInt(this.typId, 0, listenIndex);
	}
	
	/**
	 * Reads the same column as DP1(Spl); only the way the row is given differs.
	 */
	public int DP1(int listenIndex){
		return lsa.getParInt(this.typId, 1, listenIndex);
	}

	public int DP2(int listenIndex){
			return lsa.getParInt(this.typId, 2, listenIndex);
	}

	public int DP3(int listenIndex){
		return lsa.getParInt(this.typId, 3, listenIndex);
	}
	
	public int DP4(int listenIndex){
		return lsa.getParInt(this.typId, 4, listenIndex);
	}

	public int DP5(int listenIndex){
			return lsa.getParInt(this.typId, 5, listenIndex);
	}

	public int DP6(int listenIndex){
		return lsa.getParInt(this.typId, 6, listenIndex);
	}
	
	public int DP7(int listenIndex){
		return lsa.getParInt(this.typId, 7, listenIndex);
	}

	public int DP8(int listenIndex){
			return lsa.getParInt(this.typId, 8, listenIndex);
	}

	public int DP9(int listenIndex){
		return lsa.getParInt(this.typId, 9, listenIndex);
	}
	
	public int DP10(int listenIndex){
		return lsa.getParInt(this.typId, 10, listenIndex);
	}

	public int DP11(int listenIndex){
			return lsa.getParInt(this.typId, 11, listenIndex);
	}

	public int DP12(int listenIndex){
		return lsa.getParInt(this.typId, 12, listenIndex);
	}
	
	public int DP13(int listenIndex){
		return lsa.getParInt(this.typId, 13, listenIndex);
	}

	public int DP14(int listenIndex){
			return lsa.getParInt(this.typId, 14, listenIndex);
	}

	public int DP15(int listenIndex){
		return lsa.getParInt(this.typId, 15, listenIndex);
	}
	
	/**
	 * DP16 reads column 16, which the constructor creates as the sixteenth Lisa_Int after the
	 * Lisa_Element at column 0.
	 */
	public int DP16(int listenIndex){
		return lsa.getParInt(this.typId, 16, listenIndex);
	}

	public int DP17(int listenIndex){
			return lsa.getParInt(this.typId, 17, listenIndex);
	}

	public int DP18(int listenIndex){
		return lsa.getParInt(this.typId, 18, listenIndex);
	}
	
	public int DP19(int listenIndex){
		return lsa.getParInt(this.typId, 19, listenIndex);
	}

	public int DP20(int listenIndex){
			return lsa.getParInt(this.typId, 20, listenIndex);
	}

	public int DP21(int listenIndex){
		return lsa.getParInt(this.typId, 21, listenIndex);
	}
	
	public int DP22(int listenIndex){
		return lsa.getParInt(this.typId, 22, listenIndex);
	}

	public int DP23(int listenIndex){
		return lsa.getParInt(this.typId, 23, listenIndex);
	}

	public int DP24(int listenIndex){
		return lsa.getParInt(this.typId, 24, listenIndex);
	}

	public int DP25(int listenIndex){
		return lsa.getParInt(this.typId, 25, listenIndex);
	}

	public int DP26(int listenIndex){
		return lsa.getParInt(this.typId, 26, listenIndex);
	}

	public int DP27(int listenIndex){
		return lsa.getParInt(this.typId, 27, listenIndex);
	}

	public int DP28(int listenIndex){
		return lsa.getParInt(this.typId, 28, listenIndex);
	}

	public int DP29(int listenIndex){
		return lsa.getParInt(this.typId, 29, listenIndex);
	}

	public int DP30(int listenIndex){
		return lsa.getParInt(this.typId, 30, listenIndex);
	}

	public int DP31(int listenIndex){
		return lsa.getParInt(this.typId, 31, listenIndex);
	}

	public int DP32(int listenIndex){
		// Reads the last declared column; an index above 32 has no matching entry in
		// spaltenStruktur.
		return lsa.getParInt(this.typId, 32, listenIndex);
	}

	/**
	 * Returns the same constant that was passed to the superclass constructor.
	 */
	public String getUID(){
		return UID;
	}

}
