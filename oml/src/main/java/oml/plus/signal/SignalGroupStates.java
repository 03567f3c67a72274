/*
 * Adapts the signal-group list of the base control logic to OCIT model objects. Each element is a
 * SignalGroupState that wraps a SignalgruppeSteuerung (objekt), and every query casts the Sgr back
 * to that type to read current state, timing limits, transition durations and matrix entries. init
 * creates the elements from the controller's signal-group list and initialises each one. It then
 * fills per-group tables from the intergreen matrices and the offset matrices; zwiz, versBeginn
 * and versEnde later pick one of these tables by an index held in the shared restrictionState.
 * befehl only sets a pending nextState, which wunschFarbbild reports.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.VersatzzeitenmatrixType;
import de.dorsaro.vd.lsa.ZwischenzeitmatrixType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;
import oml.lsa.Spl;
import oml.lsa.Tk;
import oml.plus.lsa.model.SignalgruppeSteuerung;
import oml.plus.lsa.model.SignalgruppeSteuerung.Gruppenelement;
import oml.plus.lsa.model.SignalgruppeSteuerung.Signalbildzeit;
import oml.plus.logic.LegacyLogicParameterLoader;

public class SignalGroupStates extends SgrListe implements ElementeInit {

	public SignalGroupStates(Lsa lsa) {
		super(lsa);
	}

	/**
	 * Creating SignalGroupState here is what lets every method below cast its Sgr argument to
	 * SignalGroupState.
	 */
	protected LsaElement newElement(int index) {
		return new SignalGroupState(index);
	}
	
	public int index(Sgr i) {
		return i.id;
	}

	public String bezeichner(int i) {
		return name(item(i));
	}
	
	/**
	 * ab requests the group's blocked image and an requests its free image. Both go through
	 * befehl, so the switch-lock rules there apply.
	 */
	public void ab(Sgr i) {
		befehl(i, fbSperr(i));
	}
	
	public void an(Sgr i) {
		befehl(i, fbFrei(i));
	}
	
	/**
	 * quelle comes from zustand (0 blocked, 1 free, 2 transition to free, 3 transition to
	 * blocked). When a branch's condition fails, nextState keeps its previous value instead of
	 * being cleared. Example: the group shows its free image, the target is blocked, quelle is 2
	 * and the TK lock is set; the else branch is taken, quelle is not 1, and the earlier wish
	 * stays.
	 */
	public void befehl(Sgr i, int ziel) {
		int quelle = zustand(i);
		int bild = farbbild(i);
		// A TK operating state of 5 counts as the switch lock checked in every branch below.
		boolean umschaltSperreTk = ((LsaSignalControl)lsa.basisSteuerung).betriebszustandTK(tk(i)) == 5;
		
		// Tatsächliches Signalbild = Wunsch
		if (bild == ziel) {
			((SignalGroupState)i).nextState = null;
		}
		// Frei-Zustand des Wunsch- und Momentanbildes ist gleich.
		// Befehl nur setzen wenn...
		// - kein Übergang läuft (Zustand Rot oder Grün)
		// - oder keine Umschaltsperre am TK vorliegt
		else if (fbFreiZustand(i, ziel) == fbFreiZustand(i, bild)) {
			if (quelle == 0 || quelle == 1 || !umschaltSperreTk)
				((SignalGroupState)i).nextState = ((SignalGroupState)i).findStateById(ziel);
		}
		// Wunschbild ist frei, aktuelles Bild gesperrt.
		// Befehl nur setzen wenn der Zustand Rot ist oder keine Umschaltsperre am TK vorliegt
		else if (fbFreiZustand(i, ziel)) {
			if (quelle == 0 || !umschaltSperreTk)
				((SignalGroupState)i).nextState = ((SignalGroupState)i).findStateById(ziel);
		}
		// Wunschbild ist gesperrt, aktuelles Bild frei.
		// Befehl nur setzen wenn der Zustand Grün ist oder keine Umschaltsperre am TK vorliegt
		else {
			if (quelle == 1 || !umschaltSperreTk)
				((SignalGroupState)i).nextState = ((SignalGroupState)i).findStateById(ziel);
		}
	}
	
	public void befehlLoeschen(Sgr i) {
		((SignalGroupState)i).nextState = null;
	}

	public int farbbild(Sgr i) {
		return ((SignalGroupState)i).getCurrentState().signalbildId;
	}

	public float fbDauer(Sgr i) {
		return ((SignalGroupState)i).getElapsed(); 
	}

	public int fbFrei(Sgr i) {
		return ((SignalGroupState)i).objekt.freiZustand.signalbildId;
	}

	public boolean fbFreiZustand(Sgr i, int bild) {
		// An image id that findStateById cannot resolve counts as free.
		SignalgruppeSteuerung.Zustand z = ((SignalGroupState)i).findStateById(bild);
		if (z != null)
			return z.frei;
		else
			return true;
	}

	public int fbSperr(Sgr i) {
		return ((SignalGroupState)i).objekt.gesperrtZustand.signalbildId;
	}

	public int fehler(Sgr i) {
		return ((SignalGroupState)i).fehler;
	}

	public float frei(Sgr i) {
		// Phase time is signed: a positive value is time spent free, a negative value is time
		// spent blocked. frei clamps negatives to 0, and sperr returns the negated value, so for
		// -3.5 frei gives 0 and sperr gives 3.5.
		float time = ((SignalGroupState)i).getPhaseTime();
		if (time < 0)
			return 0;
		else
			return time;
	}

	public float freiMax(Sgr i) {
		return ((SignalGroupState)i).objekt.getMaxFrei().floatValue();
	}

	public float freiMin(Sgr i) {
		return ((SignalGroupState)i).objekt.getMinFrei().floatValue();
	}

	public boolean freiZustand(Sgr i) {
		return ((SignalGroupState)i).getCurrentState().frei;
	}

	public boolean hR(Sgr i) {
		return ((SignalGroupState)i).objekt.isLiegtInVorfahrt();
	}

	public String name(Sgr i) {
		return ((SignalGroupState)i).objekt.getBezeichnung();
	}

	public float sperr(Sgr i) {
		float time = ((SignalGroupState)i).getPhaseTime();
		if (time > 0)
			return 0;
		else
			return -time;
	}

	public float sperrMax(Sgr i) {
		return ((SignalGroupState)i).objekt.getMaxGesperrt().floatValue();
	}

	public float sperrMin(Sgr i) {
		return ((SignalGroupState)i).objekt.getMinGesperrt().floatValue();
	}

	public Tk tk(Sgr i) {
		return ((SignalGroupState)i).objekt.getTk();
	}

	public float uebDauer(Sgr i, int v, int n) {
		SignalGroupState g = (SignalGroupState)i;
		
		// Looks up the transition from image v to image n. If either id is unknown or no such
		// transition exists, the method gives 0 (and uebFreiWechsel does the same).
		SignalgruppeSteuerung.Uebergang u = g.objekt.findUebergang(g.findStateById(v), g.findStateById(n));
		if (u != null)
			return u.gesamtDauer();
		else
			return 0;
	}

	public float uebFreiWechsel(Sgr i, int v, int n) {
		SignalGroupState g = (SignalGroupState)i;
		
		SignalgruppeSteuerung.Uebergang u = g.objekt.findUebergang(g.findStateById(v), g.findStateById(n));
		if (u != null)
			return u.dauerBisZustandswechsel();
		else
			return 0;
	}

	public String ueberwachung(Sgr i) {
		return ((SignalGroupState)i).objekt.getLampenueberwachung();
	}

	public float versBeginn(Sgr i, Sgr sgr) {
		// versatzIndex selects which offset-matrix table from init is searched; a value of -1 or
		// lower means none. The method returns -1024 when no table is selected or the table has no
		// entry for sgr.
		int index = ((SignalControl)lsa).restrictionState.versatzIndex;
		if (index > -1) {
			List<Signalbildzeit> list = ((SignalGroupState)i).objekt.signalbildFolgen.get(index);
			Iterator<Signalbildzeit> it = list.iterator();
			Signalbildzeit next;
			while (it.hasNext()) {
				next = it.next();
				if (next.signalbild == sgr) {
					return next.zeit;
				}
			}
		}
		return -1024;
	}

	public int versBeginnOp(Sgr i, Sgr sgr) {
		// Returns the operator code stored by init (4 for groessergleich, 5 for kleinergleich, 0
		// otherwise), or 1 when no entry is found.
		int index = ((SignalControl)lsa).restrictionState.versatzIndex;
		if (index > -1) {
			List<Signalbildzeit> list = ((SignalGroupState)i).objekt.signalbildFolgen.get(index);
			Iterator<Signalbildzeit> it = list.iterator();
			Signalbildzeit next;
			while (it.hasNext()) {
				next = it.next();
				if (next.signalbild == sgr) {
					return next.index;
				}
			}
		}
		return 1;
	}

	public float versEnde(Sgr i, Sgr sgr) {
		// Uses the same signalbildFolgen tables as versBeginn, but selects one by endeEndeIndex.
		int index = ((SignalControl)lsa).restrictionState.endeEndeIndex;
		if (index > -1) {
			List<Signalbildzeit> list = ((SignalGroupState)i).objekt.signalbildFolgen.get(index);
			Iterator<Signalbildzeit> it = list.iterator();
			Signalbildzeit next;
			while (it.hasNext()) {
				next = it.next();
				if (next.signalbild == sgr) {
					return next.zeit;
				}
			}
		}
		return -1024;
	}

	public int versEndeOp(Sgr i, Sgr sgr) {
		int index = ((SignalControl)lsa).restrictionState.endeEndeIndex;
		if (index > -1) {
			List<Signalbildzeit> list = ((SignalGroupState)i).objekt.signalbildFolgen.get(index);
			Iterator<Signalbildzeit> it = list.iterator();
			Signalbildzeit next;
			while (it.hasNext()) {
				next = it.next();
				if (next.signalbild == sgr) {
					return next.index;
				}
			}
		}
		return 1;
	}

	public int wunschFarbbild(Sgr i) {
		// Priority: a pending wish comes first, then the target of a running transition, then the
		// currently shown image.
		if (((SignalGroupState)i).nextState == null) {
			if (((SignalGroupState)i).zyklus.current != null) { // Übergang
				return ((SignalGroupState)i).zyklus.current.zielZustand.signalbildId;
			}
			else {
				return farbbild(i);
			}
		}
		else {
			return ((SignalGroupState)i).nextState.signalbildId; // Wunsch
		}
	}

	// 0 = gesperrt, 1 = frei, 2 = Übergang nach frei, 3 = Übergang nach gesperrt
	public int zustand(Sgr i) {
		// A running transition in zyklus takes precedence over the current state; its target
		// decides between 2 and 3.
		SignalGroupState g = (SignalGroupState)i;
		if (g.zyklus.current == null) {
			if (g.getCurrentState().frei)
				return 1;
			else
				return 0;
		}
		else {
			if (g.zyklus.current.zielZustand.frei)
				return 2;
			else
				return 3;
		}
	}
	
	/**
	 * For steady states, the result is the minimum time minus the time already spent in the state;
	 * a missing minimum starts from 0. Example: minGesperrt 5 and state time 2 give 3. During a
	 * transition, the result is the total duration minus the timer, so 4 and 1.5 give 2.5. Once
	 * the timer has passed the total, the minimum time of the target side is used instead. State
	 * time is subtracted only if the current state already has the target's free flag and the same
	 * erlaubt value. All negative results are clamped to 0.
	 */
	public float zustandRestDauer(Sgr i) {
		SignalGroupState g = (SignalGroupState)i;
		
		float time = 0;

		switch (zustand(i)) {
			case 0:
				if (g.objekt.getMinGesperrt() != null)
					time = g.objekt.getMinGesperrt().floatValue();
				time -= g.getStateTime();
				break;
			case 1:
				if (g.objekt.getMinFrei() != null)
					time = g.objekt.getMinFrei().floatValue();
				time -= g.getStateTime();
				break;
			case 2:
				time = g.zyklus.current.gesamtDauer();
				if (g.zyklus.timer <= g.zyklus.current.gesamtDauer()) {
					time += -(g.zyklus.timer);
				}
				else {
					if (g.objekt.getMinFrei() != null)
						time = g.objekt.getMinFrei().floatValue();
					if (g.getCurrentState().frei && g.zyklus.current.zielZustand.erlaubt == g.getCurrentState().erlaubt)
						time -= g.getStateTime();
				}
				break;
			case 3:
				time = g.zyklus.current.gesamtDauer();
				if (g.zyklus.timer <= g.zyklus.current.gesamtDauer()) {
					time += -(g.zyklus.timer);
				}
				else {
					if (g.objekt.getMinGesperrt() != null)
						time = g.objekt.getMinGesperrt().floatValue();
					if (!g.getCurrentState().frei && g.zyklus.current.zielZustand.erlaubt == g.getCurrentState().erlaubt)
						time -= g.getStateTime();
				}
				break;
		}
		
		if (time < 0) {
			time = 0;
		}

		return time;
	}

	public float zwiz(Sgr i, Sgr s) {
		SignalGroupState g = (SignalGroupState)i;
		
		// zwischenzeitIndex comes from the restrictionState that init assigns as schaltzeit. init
		// adds the safety-matrix table first and then one table per device matrix, in that order.
		// The method returns -1024 when s has no entry.
		Iterator<Gruppenelement> it = g.objekt.gruppenElemente.get(g.objekt.schaltzeit.zwischenzeitIndex).iterator();
		while (it.hasNext()) {
			Gruppenelement e = it.next();
			if (e.signalbild == s)
				return e.dauer;
		}
		
		return -1024;
	}

	public void init() {
        // Without a signal-group list, the base list is initialised with size 0 and linkItems is
        // skipped.
        List signalGroups = null;
        if (((SignalControl)lsa).getObjs().getSignalgruppeListe()!=null)
        	signalGroups = ((SignalControl)lsa).getObjs().getSignalgruppeListe().getSignalgruppe();
        int size = 0;
        if (signalGroups != null) {
            size = signalGroups.size();
        }
        super.init(size);
        if (size>0)
            ((LegacyLogicParameterLoader)lsa.paraManager).linkItems(this, signalGroups);
        int len = count();
        // Each group model is initialised against the controller, and each group's step is set to
        // the controller's zyklDauer.
        for (int i=0; i<len; i++) {
    		((SignalGroupState)item(i)).objekt.initialisiere(((SignalControl)lsa));
    		((SignalGroupState)item(i)).setStep(((SignalControl)lsa).zyklDauer);
        }
        
        if (((SignalControl)lsa).getObjs().getZwischenzeitenmatrixListe()!=null) {
        	int count = item.length;
        	List<ZwischenzeitmatrixType.ZwiZt> zwiZts;
        	SignalGroupState g;
    		for (int i=0; i<count; i++) {
    			g = (SignalGroupState)item[i];
    			// All groups share the single restrictionState object, so changing its indices
    			// switches the tables used by every group at once.
    			g.objekt.schaltzeit = ((SignalControl)lsa).restrictionState;
    			
    			zwiZts = ((SignalControl)lsa).getObjs().getZwischenzeitenmatrixListe().getSicherheitsZwischenzeitenmatrix().getZwiZt();
    			List<SignalgruppeSteuerung.Gruppenelement> list = new ArrayList<SignalgruppeSteuerung.Gruppenelement>();
    			g.objekt.gruppenElemente.add(list);
    			SignalgruppeSteuerung.Gruppenelement e;
    			for (ZwischenzeitmatrixType.ZwiZt z : zwiZts) {
    				// Only entries where this group is the einfahrer are kept, with the raeumer as
    				// the partner. Entries naming an unknown group (index -1) are skipped.
    				int ei = indexOfName(z.getEinfahrer());
    				int er = indexOfName(z.getRaeumer());
    				if (ei > -1 && er > -1) {
    					if (item[ei] == g) {
    						e = g.objekt.new Gruppenelement();
    						list.add(e);
    						e.signalbild = (SignalGroupState)item[er];
    						e.dauer = z.getT().floatValue();
    					} 
    				} 
    			}

    			if (((SignalControl)lsa).getObjs().getZwischenzeitenmatrixListe().getGeraeteZwischenzeitenmatrix() != null) {
    				List<ZwischenzeitmatrixType> mtxlist = ((SignalControl)lsa).getObjs().getZwischenzeitenmatrixListe().getGeraeteZwischenzeitenmatrix();
    				for (ZwischenzeitmatrixType mtx : mtxlist) { 
    					zwiZts = mtx.getZwiZt();
    					// A fresh table is added for every device matrix, even one with no
    					// matching entries, so table positions stay aligned with matrix order.
    					list = new ArrayList<SignalgruppeSteuerung.Gruppenelement>();
    					g.objekt.gruppenElemente.add(list);
    					for (ZwischenzeitmatrixType.ZwiZt z : zwiZts) {
    						int ei = indexOfName(z.getEinfahrer());
    						int er = indexOfName(z.getRaeumer());
    						if (ei > -1 && er > -1) {
    							if (item[ei] == g) {
 								e = g.objekt.new Gruppenelement();
								list.add(e);
								e.signalbild = (SignalGroupState)item[er];
								e.dauer = z.getT().floatValue();
    						} 
    					} 
    				}
    		
    			}}


				// This block sits inside the per-group loop and inside the intergreen-list check,
				// so offset tables are built only when an intergreen matrix list is present.
				if (((SignalControl)lsa).getObjs().getVersatzzeitenmatrixListe() != null) {

    				VersatzzeitenmatrixType mtx;
    				List<VersatzzeitenmatrixType.Zeit> zeiten;
    				List<Signalbildzeit> folgen;
    				
    				// One Signalbildzeit list is added per offset matrix, including empty ones.
    				// Matrix k therefore matches versatzIndex and endeEndeIndex value k.
    				for (int k=0; k<((SignalControl)lsa).getObjs().getVersatzzeitenmatrixListe().getVersatzzeitenmatrix().size(); k++) { 
    					mtx = ((SignalControl)lsa).getObjs().getVersatzzeitenmatrixListe().getVersatzzeitenmatrix().get(k);
        		
						folgen = new ArrayList<Signalbildzeit>();
						g.objekt.signalbildFolgen.add(folgen);
						zeiten = mtx.getZeit();
						for (VersatzzeitenmatrixType.Zeit z : zeiten) {
							int ei = indexOfName(z.getSGrBasis());
							int er = indexOfName(z.getSGrAbhaengig());
							if (ei > -1 && er > -1) {
								if (item[ei] == g) {
   									Signalbildzeit sBz = g.objekt.new Signalbildzeit();
   									folgen.add(sBz);
   									sBz.signalbild = (SignalGroupState)item[er];
   									sBz.zeit = z.getWert().floatValue();
									// The operator text is mapped to the numeric code that
									// versBeginnOp and versEndeOp return.
									if (z.getOperator().equals("groessergleich"))
										sBz.index = 4;
									else if (z.getOperator().equals("kleinergleich"))
										sBz.index = 5;
									else
										sBz.index = 0;
								}
							} 
						}
    		
					}
				}

    		}
        }
	}

	public float minMaxUebwDauer(Sgr i) {
		return ((SignalGroupState)i).getStateTime();
	}

    public void initRefs() {
        // Links each group model to its hardware TK. init does not do this step.
        int len = count();
        for (int i=0; i<len; i++) {
        	((SignalGroupState)item(i)).objekt.verknuepfeHardwareTk(((SignalControl)lsa));
        }
    }

	public int startFb(Sgr i) {
		SignalGroupState g = (SignalGroupState)i;
		
		// startFb and zielFb give -1 when no transition is running.
		if (g.zyklus.current != null) {
			return g.zyklus.current.startZustand.signalbildId;
		} else {
			return -1;
		}
	}

	public int zielFb(Sgr i) {
		SignalGroupState g = (SignalGroupState)i;
		
		if (g.zyklus.current != null) {
			return g.zyklus.current.zielZustand.signalbildId;
		} else {
			return -1;
		}
	}

	@Override
	public int nr(Sgr i) {
		// Returns -1 when the model has no object number.
		if (((SignalGroupState)i).objekt.getObjNr() != null)
			return ((SignalGroupState)i).objekt.getObjNr().intValue();
		else
			return -1;
	}

	// Prüft, ob die Signalgruppe im Signalprogramm zur lokalen Zeit freigegeben ist
	public boolean isActiveAt(Sgr i, Spl p, float local_time) {
		// Gets from program p's switching table the times nextT returns for the free and the
		// blocked image at local_time. If no free time is found (-1), the image at local_time,
		// masked to its low 8 bits, decides. Otherwise free-before-blocked means active in
		// [t_frei, t_sperr). If not, the free interval wraps past tu(p). Example: tu 90, t_frei
		// 60, t_sperr 20, local_time 10 falls in [0, 20), so the result is true. A null program is
		// never active.
		float t_abs = -1.0f;
		float t_rel = -1.0f;

		if (p == null)
			return false;
		
		float t_frei = ((SignalControl)lsa).control.sbefs.nextT(((SignalControl)lsa).control.spls.sBef(p), i, local_time, ((SignalControl)lsa).control.sgrs.FbFrei(i));
		float t_sperr = ((SignalControl)lsa).control.sbefs.nextT(((SignalControl)lsa).control.spls.sBef(p), i, local_time, ((SignalControl)lsa).control.sgrs.FbSperr(i));
		
		if (t_frei == -1.0f) {
			if ((((SignalControl)lsa).control.sbefs.get(((SignalControl)lsa).control.spls.sBef(p), i, local_time) & 0xff) == ((SignalControl)lsa).control.sgrs.FbFrei(i))
				return true;
			else 
				return false;
		}
		else if (local_time == t_sperr) {
			return false;
		}
		else if (t_frei < t_sperr) {
			if (t_frei <= local_time && local_time < t_sperr) 
				return true;
			else 
				return false;
		}
		else { 
			if (t_sperr == 0) { 
				if (t_frei <= local_time && local_time < ((SignalControl)lsa).control.spls.tu(p)) 
					return true; 
				else 
					return false;
			}
			else { 
				if ((0 <= local_time && local_time < t_sperr) || (t_frei <= local_time && local_time < ((SignalControl)lsa).control.spls.tu(p)))
					return true;
				else
					return false;
			}
		}
	}

}
