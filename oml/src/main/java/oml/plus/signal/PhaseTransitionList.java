/*
 * Maps the phase transitions of the signal control's object data onto the transition list. init
 * sizes the list and has the parameter loader link the entries, and initRefs has each header load
 * its phases. The accessors read name, duration, start phase, target phase and target phase time
 * from each ControlElement's header.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.verfahren.Pha;
import oml.verfahren.Pue;
import oml.verfahren.PueListe;

public class PhaseTransitionList extends PueListe implements ElementeInit {
	
	public PhaseTransitionList(Lsa lsa) {
		super(lsa);
	}
	
	@Override
	protected LsaElement newElement(int id) {
		Pue pue = new ControlElement(id);
		// maxSign stays 0 when either the signal program list or its inner list is absent.
		int maxSign = 0;
		if(((SignalControl) lsa).getObjs().getSignalprogrammListe() != null && ((SignalControl) lsa).getObjs().getSignalprogrammListe().getSignalprogramm() != null) {
			maxSign = ((SignalControl) lsa).getObjs().getSignalprogrammListe().getSignalprogramm().size();
		}
		// Each transition gets its own SwitchTimeTable whose index follows all signal programs;
		// with 5 programs, transition 2 gets index 7.
		pue.sbef = new SwitchTimeTable(maxSign + id);
		return pue;
	}
	
	@Override
	public String name(Pue pue) {
		return ((ControlElement) pue).header.getBezeichnung();
	}
	
	@Override
	public float tu(Pue pue) {
		// Takes the duration from the header's Schaltinformation; zielPhT also falls back to this
		// value.
		return ((ControlElement) pue).header.getSchaltinformation().getDauer().floatValue();
	}
	
	@Override
	public Pha startPh(Pue pue) {
		return ((ControlElement) pue).header.getStartPhase();
	}
	
	@Override
	public Pha zielPh(Pue pue) {
		return ((ControlElement) pue).header.getZielPhase();
	}
	
	@Override
	public float zielPhT(Pue pue) {
		// Without TxZielphase the transition duration is used, so a Dauer of 12 gives 12.
		if(((ControlElement) pue).header.getTxZielphase() != null) {
			return ((ControlElement) pue).header.getTxZielphase().floatValue();
		}
		return ((ControlElement) pue).header.getSchaltinformation().getDauer().floatValue();
	}

	@Override
	public String bezeichner(int position) {
		return name(item(position));
	}

	@Override
	public int index(Pue pue) {
		return pue.id;
	}

	@Override
	public void pueAktivSet(Pue pue, boolean value) {
		// Delegates unchanged to the base list.
		super.pueAktivSet(pue, value);
	}
	
	@Override
	public void init() {
		List list = null;
		if(((SignalControl) lsa).getObjs().getPhasenuebergangListe() != null) {
			list = ((SignalControl) lsa).getObjs().getPhasenuebergangListe().getPhasenuebergang();
		}
		int numItems = 0;
		if(list != null) {
			numItems = list.size();
		}
		super.init(numItems);
		if(numItems > 0) {
			((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
		}
	}

	@Override
	public void initRefs() {
		int numItems = count();
		for(int i = 0; i < numItems; i++) {
			((ControlElement) item(i)).header.ladePhasen((SignalControl) lsa);
		}
	}

}
