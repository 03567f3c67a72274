/*
 * Maps the phase entries of the signal control's object data onto the phase list. init sizes the
 * list and lets the parameter loader link the entries, and initRefs then has each phase initialise
 * its signal images. The accessors read name, type, number and per-group signal image from each
 * element's bound PhaseSignalbilder.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Sgr;
import oml.lsa.Tk;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.verfahren.Pha;
import oml.verfahren.PhaListe;

public class PhaseList extends PhaListe implements ElementeInit {
	
	public PhaseList(Lsa lsa) {
		super(lsa);
	}
	
	@Override
	protected LsaElement newElement(int id) {
		return new PhaseElement(id);
	}
	
	@Override
	public String name(Pha pha) {
		return ((PhaseElement) pha).phase.getBezeichnung();
	}
	
	@Override
	public void set(Pha pha, boolean merkerereignis) {
		super.set(pha, merkerereignis);
	}
	
	@Override
	public int typ(Pha pha) {
		// Bit 1 marks a hand phase, bit 2 a VA phase and bit 4 an Einschaltphase; a missing type
		// sets both low bits. For example, a null type with Einschaltphase true gives 3 | 4 = 7.
		int typ = 0;
		if(((PhaseElement) pha).phase.getTyp() != null) {
			if(((PhaseElement) pha).phase.getTyp().isHand()) {
				typ |= 1;
			}
			if(((PhaseElement) pha).phase.getTyp().isVA()) {
				typ |= 2;
			}
		} else {
			typ = 3;
		}
		// isEinschaltphase yields a Boolean that may be null; the null check avoids unboxing null.
		if(((PhaseElement) pha).phase.isEinschaltphase() != null && ((PhaseElement) pha).phase.isEinschaltphase()) {
			typ |= 4;
		}
		return typ;
	}
	
	@Override
	public int sgrFarbbild(Pha pha, Sgr sgr) {
		// The signal image is looked up by the signal group's id.
		return ((PhaseElement) pha).phase.getSignalbildId(sgr.id);
	}
	
	/**
	 * setTx and dauerSet both write the same dauer field.
	 */
	@Override
	public void setTx(Pha pha, float dauer) {
		pha.dauer = dauer;
	}

	@Override
	public String bezeichner(int position) {
		return name(item(position));
	}

	@Override
	public int index(Pha pha) {
		return pha.id;
	}
	
	@Override
	public void dauerSet(Pha pha, float dauer) {
		pha.dauer = dauer;
	}
	
	@Override
	public int nr(Pha pha) {
		// -1 marks a phase that has no object number.
		if(((PhaseElement) pha).phase.getObjNr() != null) {
			return ((PhaseElement) pha).phase.getObjNr().intValue();
		}
		return -1;
	}
	
	@Override
	public void init() {
		List list = null;
		if(((SignalControl) lsa).getObjs().getPhasenListe() != null) {
			list = ((SignalControl) lsa).getObjs().getPhasenListe().getPhase();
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
			((PhaseElement) item(i)).phase.initSignalbilder((SignalControl) lsa);
		}
	}


	@Override
	public Tk tk(Pha pha) {
		// A null phase yields a null Tk instead of an exception.
		Tk tk = null;
		if(pha != null) {
			tk = pha.tk;
		}
		return tk;
	}
	
}
