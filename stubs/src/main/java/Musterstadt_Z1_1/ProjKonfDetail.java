package Musterstadt_Z1_1;

import oml.basis.Lsa;
import oml.basis.LsaKonfig;

/**
 * Stand-in: the configuration of a central controller's logic package, which a planning tool
 * outside this project generates. This one belongs to the example supply examples/z1_fg0.xml
 * (City Musterstadt, ShortName Z1, DataVersion 1); a central controller registers no procedures.
 */
public class ProjKonfDetail extends LsaKonfig {

	public ProjKonfDetail(Lsa lsa) {
		super(lsa);
	}

	public void initOMTCObjekte() {
	}

	/** Die Parameterbloecke kommen mit der Versorgung (setObjs), hier ist nichts zu tun. */
	public void initLogikParameter() {
	}

	public void initSteuerverfahren() {
	}
}
