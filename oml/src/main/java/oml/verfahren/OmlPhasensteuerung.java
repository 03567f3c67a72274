/*
 * Runs phase control over a phase list and a transition list fetched once by initRefs. runMain
 * resets all phases and transitions when modifzust is 4 and leaves everything untouched when it is
 * 1. For any other value it activates or deactivates phases by their TK's operating state and
 * advances phase and transition times by the cycle length. setPueSp switches an active
 * transition's signal commands, starts its target phase at the target time and ends the transition
 * when its time reaches tu.
 */
package oml.verfahren;

import oml.basis.Lsa;
import oml.basis.Verfahren;
import oml.itf.LsaStrgItf;
import oml.lsa.Sbef;

/**
 * Stellt das Verfahrensobjekt der Phasensteuerung zur Verfügung.
 *
 *
 */
public class OmlPhasensteuerung extends Verfahren {
	public static final String UID = "71505C46-52AD-4346-8450-D5D8758BACE2";
	protected PhaListe phas;
	protected PueListe pues;
	
	/**
	 * Konstruktor
	 *
	 * @param lsa Zeiger auf das Lsa-Modell
	 */
	public OmlPhasensteuerung(Lsa lsa) {
		super(lsa);
		// phas and pues must be set here, because runMain and setPueSp dereference them without
		// null checks.
		initRefs();
	}
	
	public void initRefs(){
		// Bezug zu den relevanten Objektlisten
		phas = (PhaListe) lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
		pues = (PueListe) lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
	}

	@Override
	public String getUID() {
		return UID;
	}
	
	/**
	 * Schaltet das Signalbild eines aktiven Übergangs, aktiviert bei Erreichen
	 * des Zielzeitpunkts die Zielphase und beendet den Übergang nach Ablauf.
	 * @param pue zu bearbeitender Übergang
	 */
	public void setPueSp(Pue pue){		
		if(!pue.aktiv) return;
		// The command is taken from the base control's transition list. Without one, no command is
		// switched, but the target-phase and end checks still run.
		Sbef sb = ((OmlSteuerung)lsa.basisSteuerung).pues.sBef(pue);
		if(sb != null) ((OmlSteuerung)lsa.basisSteuerung).sbefs.run( sb , pue.tx);
		
		// Zielphase wird bereits von einem anderen aktiven Übergang als Startphase verwendet?
		boolean locked = false;
		// Sets locked when another active transition uses this one's target phase as its start
		// phase, and stops at the first such case.
		for (int i = 0, len = pues.count(); i < len; i++) {
			final Pue p = pues.item(i);
			if (pue != p && p.aktiv && pues.startPh(p) != null) {
				locked |= (pues.zielPh(pue) == pues.startPh(p));
				if (locked) {
					break;
				}
			}
		}
		
		// Zielphase zum Zielzeitpunkt aktivieren
		Pha pha = pues.zielPh(pue);
		// This uses exact float equality, so the phase starts only in a cycle where tx equals
		// zielPhT exactly. For example, zielPhT 3.0 and tx 3.0 activates it.
		if (pha != null && Float.compare(pues.zielPhT(pue), pue.tx) == 0 && !locked) {
			phas.set(pha, true); 
		}
		
		if (Float.compare(pues.tu(pue), pue.tx) == 0)
			pues.endePh(pue, false);
	}
	
	/**
	 * Returns false as soon as a switch-on phase is inactive while its TK is in cLsaSplEin. An
	 * empty list returns true.
	 */
	public boolean einschaltPhasenAktiv() {
		for (int i = 0, iLen = phas.count(); i < iLen; i++) {
			Pha p = phas.item( i);
			
			if (( (phas.typ(p) & PhaItf.cEinschalt) == PhaItf.cEinschalt) 
					&& p.aktiv == false 
					&& ((LsaStrgItf)lsa.basisSteuerung).betriebszustandTK(p.tk)==LsaStrgItf.cLsaSplEin) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public void runMain(int modifzust) {
		boolean unwait = modifzust == 4;
		OmlSteuerung omlSt = (OmlSteuerung) lsa.basisSteuerung;
		if ( unwait ) {
			for (int i = 0, iLen = phas.count(); i < iLen; i++) {
				Pha p = phas.item( i);
				
				phas.setTx( p, (float)0);
				if ( ( (phas.typ( p) & PhaItf.cEinschalt) == PhaItf.cEinschalt)) {	// Einschaltphase?
					// A switch-on phase without a TK is always activated on reset.
					if(p.tk != null && omlSt.betriebszustandTK(p.tk)!=LsaStrgItf.cLsaSplEin){
						phas.set(p, false);
					}else{
						phas.set(p, true);
					}
				} else phas.set( p, false);
			}

			for (int i = 0, iLen = pues.count(); i < iLen; i++) {
				Pue pue = pues.item(i);
				pue.tx = 0.0f;
				pues.pueAktivSet(pue, false);
			}
		} else if ( modifzust != 1) {
			// Phasen
			for (int i = 0, iLen = phas.count(); i < iLen; i++) {
				Pha pha = phas.item( i);

				// Aktivierung/Deaktivierung abhängig vom Betriebszustand des TK
				if (pha.tk != null ) {
					if (omlSt.betriebszustandTK(pha.tk)!=LsaStrgItf.cLsaSplEin) phas.set(pha, false);
					else if (pha.tk.letzteBetriebsart != LsaStrgItf.cLsaSplEin && omlSt.betriebszustandTK(pha.tk)==LsaStrgItf.cLsaSplEin) {
						if (( (phas.typ( pha) & PhaItf.cEinschalt) == PhaItf.cEinschalt)) phas.set( pha, true);
					}
				}
				
				// For example, dauer 4.0 and zyklDauer 1.0 give a phase time of 5.0.
				if (pha.aktiv) phas.setTx( pha, pha.dauer + lsa.zyklDauer);
			}
			
			int iLen = pues.count();
			for (int ii = 0; ii < iLen; ii++) {
				Pue pue = pues.item(ii);

				// A transition is deactivated before the time step, so it does not advance in that
				// cycle.
				if(pue.tk != null && omlSt.betriebszustandTK(pue.tk)!=LsaStrgItf.cLsaSplEin) pues.pueAktivSet( pue, false);
				if (pue.aktiv) {
					// With txMode 1 the time advances by one cycle. Otherwise txSet is called with
					// the unchanged tx.
					if ( pues.txMode( pues.item(ii)) == 1) {
						pues.txSet(pue, pue.tx + lsa.zyklDauer);
					} else {
						pues.txSet( pue, pue.tx);
					}
				}
			}
		}
	}
	
	@Override
	public void runPost() {}

	@Override
	public String getNameVerfahren() {
		return "OMTC-Phasensteuerung";
	}

	@Override
	public String getVersionVerfahren() {
		return "1.0";
	}
}
