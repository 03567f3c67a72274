package Musterstadt_K1_1;

import oml.basis.Lsa;
import oml.basis.LsaKonfig;

/**
 * Stand-in: the configuration of a logic package, which a planning tool outside this project
 * generates per intersection. This one belongs to the example supply examples/z1_fg1.xml
 * (Ort Musterstadt, Kp K1, Version 1) and registers the procedures TS2000 and Sylvia, whose
 * parameter blocks come with the supply's LogikParameter.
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
		lsa.verfahren.add(new mineRex.TS2000Impl(lsa));
		lsa.verfahren.add(new sylvia.SylviaImpl(lsa));
	}
}
