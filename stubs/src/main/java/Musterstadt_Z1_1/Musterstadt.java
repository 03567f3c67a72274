package Musterstadt_Z1_1;

import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Logik;
import oml.basis.Lsa;
import oml.plus.zen.CenTC;
import oml.plus.zen.TCList;

/**
 * Stand-in: the logic of a central controller's logic package, which a planning tool outside this
 * project generates. Its variables' debug numbers make them public (1), persistent (27) or
 * constant (28). Each cycle it counts, adds the parameter Zuwachs to Belastung, shifts the count
 * into Verlauf and asks the first traffic controller for the node mode of parameter Knotenmodus.
 */
public class Musterstadt extends Logik {

	private final TCList tcs = ((CenTC) lsa).strg.tcs;
	private final int parBlock = lsa.getParTypId("0B9E7D4C-2A61-4F3E-9D8C-7B6A5F4E3D2C");

	private final Lisa_Int zyklen = lsa.dataFactory.newInt("Zyklen", 0, 1, (byte) 0);
	private final Lisa_Float belastung = lsa.dataFactory.newFloat("Belastung", 0f, 27, (byte) 0);
	private final Lisa_Int verlauf0 = lsa.dataFactory.newInt("Verlauf[0-2]", 0, 27, (byte) 0);
	private final Lisa_Int verlauf1 = lsa.dataFactory.newInt("Verlauf[1-2]", 0, 27, (byte) 0);
	private final Lisa_Int knotenzahl = lsa.dataFactory.newInt("Knotenzahl", 0, 28, (byte) 0);

	public Musterstadt(Lsa lsa, String name) {
		super(lsa, name);
	}

	public void runInitLogik(int changeOfLIA) {
		knotenzahl.setValue(tcs.count());
	}

	public void runVorLogik() {
	}

	public void runHauptLogik() {
		zyklen.setValue(zyklen.getValue() + 1);
		belastung.setValue(belastung.getValue() + lsa.getParFloat(parBlock, 1));
		verlauf1.setValue(verlauf0.getValue());
		verlauf0.setValue(zyklen.getValue());
		tcs.modeDsrdSet(tcs.item(0), lsa.getParInt(parBlock, 0));
	}

	public void runPostLogik() {
	}

	public void runUmschaltLogik() {
	}
}
