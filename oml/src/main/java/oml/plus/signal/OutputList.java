/*
 * Adapts the unmonitored-output entries of the signal control's object data to the output list.
 * init sizes the list from getUnueberwachterAusgangListe and hands the raw entries to the
 * parameter loader for linking, and initRefs then loads each element's hardware Tk. Every accessor
 * casts the Ausg to OutputState, which newElement supplies, and reads its dataObj or its wert.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Ausg;
import oml.lsa.AusgListe;
import oml.lsa.Tk;
import oml.plus.logic.LegacyLogicParameterLoader;

public class OutputList extends AusgListe implements ElementeInit {
	
	public OutputList(Lsa lsa) {
		super(lsa);
	}
	
	@Override
	protected LsaElement newElement(int id) {
		return new OutputState(id);
	}
	
	@Override
	public String name(Ausg ausg) {
		return ((OutputState) ausg).dataObj.getBezeichnung();
	}
	
	/**
	 * The wert field of OutputState holds the output value for get and set.
	 */
	@Override
	public int get(Ausg ausg) {
		return ((OutputState) ausg).wert;
	}

	@Override
	public void set(Ausg ausg, int wert) {
		((OutputState) ausg).wert = wert;
	}
	
	@Override
	public Tk tk(Ausg ausg) {
		return ((OutputState) ausg).dataObj.getTk();
	}
	
	@Override
	public String bezeichner(int position) {
		return name(item(position));
	}
	
	@Override
	public void init() {
		// list stays null when the output list or its inner list is absent, so numItems is 0 and
		// super.init(0) still runs, leaving an empty list.
		List list = null;
		if(((SignalControl) lsa).getObjs().getUnueberwachterAusgangListe() != null) {
			list = ((SignalControl) lsa).getObjs().getUnueberwachterAusgangListe().getAusgang();
		}
		int numItems = 0;
		if(list != null) {
			numItems = list.size();
		}
		super.init(numItems);
		// linkItems is only called when entries exist; name, tk and initRefs read dataObj, which
		// this class never assigns itself.
		if(numItems > 0) {
			((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
		}
	}
	
	@Override
	public void initRefs() {
		// Runs after init and linking, since it dereferences each element's dataObj.
		int numItems = count();
		for(int i = 0; i < numItems; i++) {
			((OutputState) item(i)).dataObj.ladeHardwareTk((SignalControl) lsa);
		}
	}
	
}
