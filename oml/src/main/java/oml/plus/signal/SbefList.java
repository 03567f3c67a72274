/*
 * Answers switching-time queries for the base list by passing them to SwitchTimeTable. Each Sbef
 * passed in must be of that type, or the cast throws.
 */
package oml.plus.signal;

import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Sbef;
import oml.lsa.SbefListe;
import oml.lsa.Sgr;

public class SbefList
extends SbefListe {

	public SbefList( Lsa p_Lsa ) {
		super(p_Lsa);
	}

	protected LsaElement createSbef(int i) {
		return new SwitchTimeTable(i);
	}

	@Override
	public float nextT(Sbef p_Sbef, Sgr p_Sgr, float p_t, int p_dt) {
		return ((SwitchTimeTable) p_Sbef).findSwitchTime(p_Sgr, p_t, p_dt);
	}

	@Override
	public int get(Sbef p_Sbef, Sgr p_Sgr, float p_t) {
		return   ((SwitchTimeTable) p_Sbef).stateAt(p_Sgr, p_t);
	}

}
