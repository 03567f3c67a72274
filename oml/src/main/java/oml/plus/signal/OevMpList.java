/*
 * Serves per-element telegram data to the base list from each element's queue. init sizes the list
 * from the configured points and has the parameter loader bind headers. initRefs then resolves
 * each point's detector by name, and telegrammSet queues new telegrams. The field getters read the
 * active telegram, which shift selects.
 */
package oml.plus.signal;

import de.dorsaro.omtc.services.OevTelegrammType;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Mp;
import oml.lsa.MpListe;
import oml.lsa.Sgr;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.plus.lsa.model.Meldepunkt;

public class OevMpList
extends MpListe
implements ElementeInit {

	public OevMpList( Lsa p_Lsa ) {
		super(p_Lsa);
	}

	@Override
	protected LsaElement newElement(int ix) {
		return new MpElement(ix);
	}

	@Override
	public String name(Mp p_Mp) {
		MpElement mpelement = (MpElement) p_Mp;
		return mpelement.header.getBezeichnung();
	}

	@Override
	public int nr(Mp p_Mp) {
		MpElement mpelement = (MpElement) p_Mp;
		return (int)mpelement.header.getMpNummer();
	}

	@Override
	public int telegramm(Mp p_Mp, int p_Index) {
		return 0;
	}

	@Override
	public int telegrammTyp(Mp p_Mp) {
		return 0x394;
	}

	/**
	 * All the getters below follow one pattern: when current is -1 or the field is null, the
	 * result is 0. A 0 therefore cannot be told apart from a missing value.
	 */
	@Override
	public int delay(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int delay = 0;
		if (mpelement.current > -1) {
			Short t = mpelement.telegrams.get(mpelement.current).getFahrplanabw();
			if (t != null) {
				delay = t;
			}
		}
		return delay;
	}

	@Override
	public int prio(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int prio = 0;
		if (mpelement.current > -1) {
			Short t = mpelement.telegrams.get(mpelement.current).getPrioritaet();
			if (t != null) {
				prio = t;
			}
		}
		return prio;
	}

	@Override
	public int handAnfo(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int hand = 0;
		if (mpelement.current > -1) {
			Short h = mpelement.telegrams.get(mpelement.current).getHand();
			if (h != null) {
				hand = h;
			}
		}
		return hand;
	}

	@Override
	public int linie(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int linie = 0;
		if (mpelement.current > -1) {
			Short l = mpelement.telegrams.get(mpelement.current).getLinie();
			if (l != null) {
				linie = l;
			}
		}
		return linie;
	}

	@Override
	public int kurs(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int kurs = 0;
		if (mpelement.current > -1) {
			Short k = mpelement.telegrams.get(mpelement.current).getKurs();
			if (k != null) {
				kurs = k;
			}
		}
		return kurs;
	}

	@Override
	public int route(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int route = 0;
		if (mpelement.current > -1) {
			Short r = mpelement.telegrams.get(mpelement.current).getRoute();
			if (r != null) {
				route = r;
			}
		}
		return route;
	}

	@Override
	public int zuglaenge(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		int zuglaenge = 0;
		if (mpelement.current > -1) {
			Short zl = mpelement.telegrams.get(mpelement.current).getZuglaenge();
			if (zl != null) {
				zuglaenge = zl;
			}
		}
		return zuglaenge;
	}

	/**
	 * Depends only on whether any telegram is queued, not on which one is active.
	 */
	@Override
	public float get(Mp p_Mp) {
		MpElement mpelement = (MpElement)p_Mp;
		return
			mpelement.telegrams.size() > 0 ? 0.25f : -1.0f;
	}

	/**
	 * An out-of-range index leaves the active telegram unchanged and returns false. With an empty
	 * queue, every index is out of range.
	 */
	@Override
	public boolean shift(Mp p_Mp, int p_Index) {
		if (p_Index > -1 && p_Index < ((MpElement)p_Mp).telegrams.size()) {
			((MpElement)p_Mp).current = p_Index;
			return true;
		}
		return false;
	}

	@Override
	public String bezeichner(int ix) {
		return name(this.item(ix));
	}

	@Override
	public int status(Mp p_Mp) {
		return 0;
	}

	@Override
	public int index(Mp p_Mo) {
		return p_Mo.id;
	}

	/**
	 * Linear search on the header point number; returns the first match or null.
	 */
	public MpElement findByNr( int p_MpNr ) {
		if( item != null )
		for (LsaElement el : item) {
			MpElement mpelement = (MpElement) el;
			if( nr( mpelement ) == p_MpNr) {
				return mpelement;
			}
		}
		return null;
	}

	@Override
	public void zwangsabmeldung(Mp p_Mp, Sgr p_Sgr) {
	}

	@Override
	public void init() {
		// Both the OeV block and its point list must exist; otherwise the list is created with
		// zero elements.
		final List list = (
				( ((SignalControl) lsa).getObjs().getOeV()!=null )&&
				( ((SignalControl) lsa).getObjs().getOeV().getOeVMeldepunktListe()!=null )
		) ? ((SignalControl) lsa).getObjs().getOeV().getOeVMeldepunktListe().getOeVMeldepunkt() : null;

		int mc = 0;
		if (list!=null) mc = list.size();
		super.init(mc);

		if (mc>0) {
			((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
		}
	}

	@Override
	public void initRefs() {

		// Relies on the detector list already holding its entries, since each name is looked up
		// there. A name that is not found leaves streckenabschnitt as it was.
		final int cnt = count();

		for(int i = 0; i<cnt; i++) {
			final Meldepunkt object = ((MpElement)this.item(i)).header;
			if (object.getHardwaredetektor()!=null) {
				final int ix = ((LsaSignalControl) lsa.basisSteuerung).dets.indexOfName(object.getHardwaredetektor());
				if (ix>-1) {
					object.streckenabschnitt = (DetectorState)((LsaSignalControl) lsa.basisSteuerung).dets.item(ix);
				}
			}
		}
	}

	@Override
	public int telegrammSet(
			Mp p_Mp, // Meldepunkt
			int   p_Linie,
			int   p_Kurs,
			int   p_Route,
			int   p_Prioritaet,
			int   p_Zuglaenge,
			int   p_Hand,
			int   p_Fahrplanabw ) {

		final MpElement meldepunkt = (MpElement)p_Mp;

		final OevTelegrammType t = new OevTelegrammType();
		// Each value is narrowed to short, so values outside -32768 to 32767 wrap; for example,
		// 40000 becomes -25536.
		t.setMeldepunktnummer((int)meldepunkt.header.getMpNummer());
		t.setLinie((short)p_Linie);
		t.setKurs((short)p_Kurs);
		t.setRoute((short)p_Route);
		t.setPrioritaet((short)p_Prioritaet);
		t.setZuglaenge((short)p_Zuglaenge);
		t.setHand((short)p_Hand);
		t.setFahrplanabw((short)p_Fahrplanabw);
		// Appending makes this telegram active only when the queue was empty; otherwise the
		// earlier active one stays selected.
		meldepunkt.addTelegram(t);
		return 1;
	}

}
