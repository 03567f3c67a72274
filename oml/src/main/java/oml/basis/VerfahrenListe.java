/*
 * Keeps procedures in insertion order and finds them by position or by UID. Lookup by position
 * casts each element to Verfahren.
 */
package oml.basis;

import java.util.Vector;

public class VerfahrenListe {
	protected final Stg lsa;
	protected Vector liste;

	public VerfahrenListe(Stg lsa) {
		this.lsa = lsa;
		liste = new Vector();
	}

	public void add(Verfahren v) {
		liste.addElement(v);
	}

	/**
	 * Appends exactly as add does; the list keeps no separate base-control entry.
	 */
	public void addBasisSteuerung(Verfahren v) {
		liste.addElement(v);
	}

	public Verfahren get(int index) {
		return (Verfahren) liste.elementAt(index);
	}

	/**
	 * Scans from the front and returns the first procedure whose UID matches ignoring case, so
	 * "ABC" finds "abc"; returns null when none match or the list is empty.
	 */
	public Verfahren get(String szUID) {
		for (int i = 0; i < liste.size(); i++) {
			if (((Verfahren) liste.elementAt(i)).getUID().equalsIgnoreCase(
					szUID))
				return (Verfahren) liste.elementAt(i);
		}
		return null;
	}

	public int getCount() {
		return liste.size();
	}

	public void clear() {
		liste.removeAllElements();
	}
	
	/**
	 * Returns true without looking at the logic or the list.
	 */
	public boolean activate(Logik logik){
		return true;
	}
}
