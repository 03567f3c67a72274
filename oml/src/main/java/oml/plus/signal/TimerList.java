/*
 * Maps the timers in the logic parameters of the signal control's object data onto the timer list.
 * init sizes the list and has the parameter loader link the entries, and names come from each
 * TimElement's header. initRefs is empty, so timers resolve nothing after linking.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Tim;
import oml.lsa.TimListe;
import oml.plus.logic.LegacyLogicParameterLoader;

public class TimerList extends TimListe implements ElementeInit {
	
	public TimerList(Lsa lsa) {
		super(lsa);
	}
	
	@Override
	protected LsaElement newElement(int id) {
		return new TimElement(id);
	}
	
	@Override
	public String name(Tim timer) {
		return ((TimElement) timer).header.getBezeichnung();
	}

	@Override
	public String bezeichner(int position) {
		return name(item(position));
	}

	@Override
	public int index(Tim timer) {
		return timer.id;
	}
	
	@Override
	public void init() {
		List list = null;
		// Either the logic parameters or their timer list may be absent; both cases yield an empty
		// list without linking.
		if(((SignalControl) lsa).getObjs().getLogikParameter() != null && ((SignalControl) lsa).getObjs().getLogikParameter().getTimerListe() != null) {
			list = ((SignalControl) lsa).getObjs().getLogikParameter().getTimerListe().getTimer();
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
	}

}
