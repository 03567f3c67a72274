/*
 * Runs the per-step logic of the SYLVIA procedure for one Lsa. For every TK it advances a
 * Grundumlaufzaehler that is copied into TX, runs the switching commands of the current plan
 * SZPakt at TX, holds the counter at Dehnpunkte while their conditions hold, enters and leaves
 * Modifikationen, and derives remaining Dehnzeiten toward Koordinierungspunkte. runMain calls
 * Initialisierung and, at most once per step, Vorbereitung; SYLVIA_Haupt then runs the plans and
 * sets VA_laeuft. runPost runs Ergaenzungslogik, which post-processes signal groups and advances
 * the running counters only after a SYLVIA_Haupt run. State lives in inherited arrays indexed by
 * TK, dps row, detector, group or OeV line.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.itf.LsaStrgItf;
import oml.lsa.Det;
import oml.lsa.Mp;
import oml.lsa.OeV;
import oml.lsa.Sbef;
import oml.lsa.Sgr;
import oml.lsa.Spl;

/******************************
 * 3. Verfahren SYLVIA         *
 ******************************/
public class SylviaImpl extends Sylvia implements ISylvia {

	/**
	 * Makes Vorbereitung run at most once between two runPost calls, even if runMain is called
	 * several times in one step; runPost clears it.
	 */
	private boolean hVorbereitungDurchlaufen = false;

	/**
	 * The state arrays and tables used below are inherited from Sylvia, which receives the Lsa
	 * here.
	 */
	public SylviaImpl(Lsa lsa) {
		super(lsa);
	}

	@Override
	public String getUID() {
		return "D8C83518-2714-4DFD-B2D2-E71A884E6256";
	}

	public String getNameVerfahren() {
		return "SYLVIA";
	}

	public String getVersionVerfahren() {
		return "1.4.3";
	}

	/*******************************************************************
	 * Hauptmethode des Verfahrens SYLVIA                              *
	 *  Initialisierung fuer alle Perioden ausser 0,                   *
	 *  Vorbereitung einmal pro Durchlauf, wenn nicht Periode 1        *
	 *******************************************************************/

	public void runMain(int periode) {
		// Period 0 skips Initialisierung completely. Every other period, including 1, reaches it,
		// but only period 4 restarts the timers there.
		if (periode != 0)
			Initialisierung(periode);

		// Vorbereitung needs a current plan, bit value 2 in modifZustand and a period other than
		// 1. Example: modifZustand 3 gives 3 & 2 = 2 > 0 and passes; modifZustand 1 gives 0 and is
		// skipped.
		if (periode != 1 && basisSteuerung.spl() != null
				&& (basisSteuerung.modifZustand() & 2) > 0 && !hVorbereitungDurchlaufen) {
			Vorbereitung();
			// Set right away so a second runMain in the same step does not repeat the preparation.
			hVorbereitungDurchlaufen = true;
		}
	}

	public void runPost() {
		// erw is assigned only in Initialisierung. While it is null the whole post-processing is
		// skipped, including the counter increments.
		if (erw != null)
			Ergaenzungslogik();
		// Cleared after post-processing so the next step's runMain may prepare again.
		hVorbereitungDurchlaufen = false;
	}

	/*************************************************
	 * 3.1 Lokale Logiken                            *
	 *************************************************/

	/***********************************************************************
	 * 3.1.1 Initialisierung                                               *
	 *  Initialisierung von allen Daten wird hier durchgefuehrt            *
	 ***********************************************************************/

	public void Initialisierung(int periode) {
		// A logik that is not an ErwItf makes this cast throw ClassCastException. A null logik
		// leaves erw null, and every hook wrapper at the end of the class then does nothing.
		erw = (ErwItf) lsa.logik;

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		// The user hook sees every nonzero period, and it runs before the period-4 reset below.
		Benutzer_Initialisierung(periode);

		// Only period 4 rebuilds the per-TK timing: each TK is cleared, restarted on its Grundplan
		// and given fresh dmax values. Other periods only record the period number.
		if (periode == 4) {
			i.value = 0;
			while (i.value <= tkListe.count() - 1) {
				// InitTimer nulls Grundplanakt first, which forces StartTimer to select the
				// Grundplan again and reload the counter. StartTimer still sees last_init from the
				// previous call, because last_init is updated only after this loop.
				InitTimer(i.value);
				StartTimer(i.value);
				InitDmax(i.value);
				// lastiep and lastKE equal to 1 select the first branch of Restzeiten_berechnen,
				// which derives RDZ from the main IEP and the main Koordinierungspunkt only.
				lastiep[i.value].value = 1;
				lastKE[i.value].value = 1;
				i.value++;
			}
			// InitModi and Restzeiten_berechnen act on all TKs, so they run once after the loop
			// rather than once per TK.
			InitModi();
			InitBlind();
			Restzeiten_berechnen();
			// StartTimer reads last_init: the value 2 loads the counter from splListe.ep, and any
			// other value loads it from splListe.up.
			last_init.value = periode;
		} else
			last_init.value = periode;
	}

	/*****************************************************************
	 * 3.1.2 Vorbereitung                                            *
	 *  Benutzer-Vorlogik wird in dieser Routine ausgefuehrt          *
	 *****************************************************************/

	public void Vorbereitung() {

		// The order of steps matters. Halted counters restart before TX is refreshed, and switch
		// restarts come before the KPHAL resets. Restzeiten_berechnen runs before
		// Dehnzeitverteilung reads RDZ. The user condition hooks run last, just before
		// SYLVIA_Haupt reads their arrays.
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		/* Vorlogik aufrufen */
		Benutzer_Vorlogik();

		// Restarts the counters halted in the previous step and clears the Zwischenzeitfehler
		// flag, so a halt lasts one step unless GruenEnde or RotEnde sets it again.
		MinGruenVerarbeiten();

		i.value = 0;
		while (i.value <= tkListe.count() - 1) {
			// TX is refreshed from the counter for each TK before the switch test below reads it.
			Zeitsetzen(i.value);

			// umschaltung is set for every TK by SYLVIA_Umschalt once switching was allowed. The
			// restart waits until the TK reports cLsaSplEin, and it happens only once because the
			// flag is cleared below.
			if ((umschaltung[i.value].value) && (basisSteuerung.betriebszustandTK(tkListe.item(i.value)) == LsaStrgItf.cLsaSplEin)) {

				StartTimer(i.value);
				// InitModi clears the Modifikation wishes and ModiAktiv of all TKs, not only this
				// one.
				InitModi();
				InitDmax(i.value);
				umschaltung[i.value].value = false;
				lastiep[i.value].value = 1;
				lastKE[i.value].value = 1;
			}
			i.value++;
		}

		i.value = 0;
		while (i.value <= tkListe.count() - 1) {

			/* vor Setzen der Abflussbemessung zuruecksetzen */
			ResetKPHAL(i.value);
			// The index is increased before the call, so i.value - 1 passes the same TK that
			// ResetKPHAL just handled.
			i.value++;
			// Each call rewrites the Abfluss flag of every detector from this TK's TX and SZPakt,
			// so after the loop the flags come from the last TK.
			KPHAL_Bemessung_Abfluss_setzen(i.value - 1);
		}
		// Recomputed after ResetKPHAL may have changed TX, lastiep and lastKE. Dehnzeitverteilung
		// reads the new RDZ right after.
		Restzeiten_berechnen();

		Dehnzeitverteilung(); /* Synchronisationsdehnungen */
		KPHAL_Bemessung_Zeitluecke_setzen();
		KPHAL_Bemessung_Stau_setzen();
		Oev_SYLVIA();
		// These hooks run after all SYLVIA values are updated and before SYLVIA_Haupt reads
		// condition arrays such as ausloesebed, abbruchbed and modibedingung through Dehnung and
		// Modifikation.
		Benutzervariablen();
		Ausloesebedingung();
		Abbruchbedingung();
		Modifikationsbedingung();
		Zwangsdehnabbruch();
	}

	/***********************************************************************
	 * 3.1.3  KPHAL_Bem_Abfluss(x)                                         *
	 *  Function beantwortet Abfragen, ob Melder aufgrund eines            *
	 *  Abflussengpasses zu bemessen ist.                                  *
	 ***********************************************************************/

	public boolean KPHAL_Bem_Abfluss(Det det) {

		// The flag is written by KPHAL_Bemessung_Abfluss_setzen during Vorbereitung;
		// detListe.index maps the detector to its row.
		return (KPHAL_Abfl_Bem[detListe.index(det)].value);
	}

	/***********************************************************************
	 * 3.1.4 KPHAL_Bem_Stau(x)                                             *
	 *  Function beantwortet Abfragen, ob Melder aufgrund von Stau         *
	 *  zu bemessen ist.                                                   *
	 ***********************************************************************/

	public boolean KPHAL_Bem_Stau(Det det) {

		// Written by KPHAL_Bemessung_Stau_setzen in Vorbereitung. It is true once the detector's
		// belegtDauer has reached detekt.Stau.
		return (KPHAL_Stau_Bem[detListe.index(det)].value);
	}

	/************************************************************************
	 * 3.1.5 SYLVIA_Haupt                                                   *
	 ************************************************************************/

	public void SYLVIA_Haupt() {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		i.value = 0;
		while (i.value <= tkListe.count() - 1) {
			// A TK not in state cLsaSplEin is skipped entirely, so none of its plan commands,
			// Dehnung or Modifikation are processed.
			if (basisSteuerung.betriebszustandTK(tkListe.item(i.value)) == LsaStrgItf.cLsaSplEin) {

				// Runs the commands of the current plan at TX. Within this method TX changes only
				// through Modifikation; the counter itself advances in Zaehler_verarbeiten.
				sbefListe.run(splListe.sBef(SZPakt[i.value]), TX[i.value].value);

				// If Dehnung leaves the counter stopped (mode 0), the pending commands of this
				// TK's groups that are wished to the blocking colour are deleted, so those groups
				// hold while the Dehnung lasts.
				Dehnung(i.value); /* Dehnungsbedingungen pruefen und
								* ggf. Grundumlaufzaehler anhalten
								*/

				if (grundumlaufzaehler_mode[i.value].value == 0) {
					/* Sperrbefehle loeschen */
				    SbefAbLoeschen(i.value);
				}

				// A Modifikation can start, or return to the Grundplan, only while the counter
				// runs. When one does, SZPakt and TX have changed, so the new plan's commands at
				// the new TX are run and the Dehnung check is repeated.
				if (grundumlaufzaehler_mode[i.value].value == 1) {

					if (Modifikation(i.value)) {
						sbefListe.run(splListe.sBef(SZPakt[i.value]), TX[i.value].value);
						Dehnung(i.value);
						if (grundumlaufzaehler_mode[i.value].value == 0) {

							SbefAbLoeschen(i.value);

						}
					}
				}
			}
			i.value++;
		}

		// Marks that the main processing ran in this step; Ergaenzungslogik picks its branch from
		// this flag and clears it at the end.
		VA_laeuft.value = true;
	}

	/*********************************************************************
	 * 3.1.6 Ergaenzungslogik                                            *
	 *********************************************************************/

	public void Ergaenzungslogik() {
		// Request handling runs every step, whether or not SYLVIA_Haupt ran.
		Anfobedingung_BS();
		Blinden_Anfo();

		// Each hook runs just before the method that reads the matching condition array:
		// Abwurfbedingungen before GruenEnde, SVRE_bedingungen before RotEnde, and
		// Ueberblendbedingungen before Ueberblenden.
		if (VA_laeuft.value) {
			Blindensignal();
			Abwurfbedingungen();
			GruenEnde();
			SVRE_bedingungen();
			Ueberblendbedingungen();

			Ueberblenden();
			// RotEnde may halt a TK through Zwischenzeitfehler; Halt_Verarbeiten then deletes the
			// commands of every halted TK.
			RotEnde();
			Halt_Verarbeiten();
			Blinker();

			Zwangsloeschbedingungen();
			// Detector counts are cleared once the assigned group is wished to block while it is
			// still in frei.
			ResetDetZaehlwert();

		} else {/* Verarbeitung nicht durchlaufen, aber es sollen Logiken durch *
			 * die Schaltobjekte aufgerufen werden */
			Zwangsloeschbedingungen();
			// Without a main run the OeV data are updated here, because Vorbereitung did not run
			// this step.
			Oev_SYLVIA();
		}

		// This hook runs before SYLVIA_Synchronisieren_Post, whose FZS_Modi reads
		// fzs_modibedingung.
		FZS_Modifikationsbedingung();

		// Acts only when VA_laeuft is false, that is, when the base controller drives tx.
		SYLVIA_Synchronisieren_Post();

		if (VA_laeuft.value == false) {
			// Blindensignal runs exactly once per step: inside the branch above after a main run,
			// and here otherwise.
			Blindensignal();
		}

		Benutzer_Postlogik();

		if (VA_laeuft.value) {
			// Counters advance only in steps with a main run, so TX, the Dehnpunkt counters and
			// Ueberdehnung stand still while SYLVIA is not processing.
			Zaehler_verarbeiten();
		}

		// Both flags last one step. Schalt_wunsch is set again only by SYLVIA_Umschalt, and
		// VA_laeuft only by SYLVIA_Haupt.
		Schalt_wunsch.value = false;
		VA_laeuft.value = false;
	}

	/*********************************************************************
	 * 3.1.7 KPHAL_Bem_ZL(x)                                             *
	 *  beantwortet Abfragen, ob Melder aufgrund einer Zeitluecke        *
	 *  zu bemessen ist                                                  *
	 *********************************************************************/

	public boolean KPHAL_Bem_ZL(Det det) {
		// Written by KPHAL_Bemessung_Zeitluecke_setzen in Vorbereitung.
		return (KPHAL_ZL_Bem[detListe.index(det)].value);
	}

	/***********************************************************************
	 * 3.1.8 SYLVIA_Umschalt                                               *
	 ***********************************************************************/

	public void SYLVIA_Umschalt() {

		Lisa_Int tkIdx = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Tk_id = lsa.dataFactory.newLocalInt(0);
		Lisa_Int pos = lsa.dataFactory.newLocalInt(0);
		Lisa_Int id = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean moeglich = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Boolean ausschaltwunsch = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int wunsch_grundplan = lsa.dataFactory.newLocalInt(0);

		// 2 is the status this method sets when switching is not possible. It is the default here
		// and is replaced by 0 below only when switching is allowed.
		if (basisSteuerung.spl() != null)
			basisSteuerung.umschaltStatusSet(2);

		/* Umschaltbedingungen fuer Erweiterung */
		if ((basisSteuerung.modifZustand() & 2) > 0)
			Umschaltbedingung();

		// moeglich starts true, and any TK can veto it in the loop below.
		moeglich.value = true;
		ausschaltwunsch.value = false;

		tkIdx.value = 0;
		// Ausschalt_Wunsch is true for a TK that is on now but whose wished state is not on;
		// ausschaltwunsch becomes true if any TK has this.
		while (tkIdx.value <= tkListe.count() - 1) {
			if ((basisSteuerung.betriebszustandTK(tkListe.item(tkIdx.value)) == LsaStrgItf.cLsaSplEin)
					&& (basisSteuerung.betriebszustandTKWunsch(tkListe.item(tkIdx.value)) != LsaStrgItf.cLsaSplEin)) {
				ausschaltwunsch.value = true;
				Ausschalt_Wunsch[tkIdx.value].value = true;
			} else
				Ausschalt_Wunsch[tkIdx.value].value = false;
			tkIdx.value++;
		}

		// Tells Dehnung, DehnBedingungen, Modifikation and FZS_Modi that a switch is pending this
		// step. Dehnung then holds at the switch time instead of stretching.
		Schalt_wunsch.value = true;

		/* FZS und ModifikationsUmschaltung ausgeschaltet */
		if ((basisSteuerung.modifZustand() & 2) <= 0) {
			// This is the branch where bit value 2 of modifZustand is not set. Here an active
			// FZS-Modifikation defers switching: the current status is saved once in
			// FZS_Umschalt_Aufschub, where -999 means nothing is saved, and status 2 is forced.
			if (FZS_Modi_aktiv.value) {
				if (FZS_Umschalt_Aufschub.value == -999)
					FZS_Umschalt_Aufschub.value = basisSteuerung.umschaltStatus();
				basisSteuerung.umschaltStatusSet(2);
			} else {/* normale Umschaltung */
				// After the FZS-Modifikation has ended, the saved status is restored before the
				// normal test.
				if (FZS_Umschalt_Aufschub.value != -999)
					basisSteuerung.umschaltStatusSet(FZS_Umschalt_Aufschub.value);
				if (basisSteuerung.spl() != null) {
					// Switching is allowed when tx equals splListe.ap of the current plan on a
					// switch-off wish, or splListe.up of that plan otherwise.
					if ((ausschaltwunsch.value && basisSteuerung.tx() == splListe.ap(basisSteuerung.spl()))
							|| (!ausschaltwunsch.value && basisSteuerung.tx() == splListe.up(basisSteuerung.spl()))) {
						basisSteuerung.umschaltStatusSet(0);
					}
				}
				// Back to the -999 marker so that the next FZS deferral saves a fresh status.
				FZS_Umschalt_Aufschub.value = -999;
			}
		}

		else {/* SYLVIA */
			// In the SYLVIA branch, umschaltbed false blocks switching for this step.
			if (umschaltbed.value == false) {
				basisSteuerung.umschaltStatusSet(2);
			} else {
				// -1 means no grplan row maps the wished plan. When several rows match, the last
				// one wins, regardless of its TK.
				wunsch_grundplan.value = -1;
				id.value = 0;
				while (id.value <= grplan.getRowCount() - 1) {
					/* Grundplannummer ermitteln */
					if ((basisSteuerung.splWunsch() != null)
							&& (grplan.Programm(id.value) == splListe.index(basisSteuerung.splWunsch()))) {
						wunsch_grundplan.value = grplan.Grundplan(id.value);
					}
					id.value++;
				}

				Tk_id.value = 0;
				while (Tk_id.value <= tkListe.count() - 1) {

					// Vetoes per TK, first match wins. A running Modifikation (SZPakt differs from
					// Grundplanakt) vetoes. Switching on with TX not at splListe.up of the
					// Grundplan vetoes when dir_umsch is 1 or no wished Grundplan was found. With
					// dir_umsch 0, it vetoes when the wished Grundplan differs and TX is off
					// splListe.up. Switching off vetoes when TX is not at splListe.ap. Example:
					// dir_umsch 0 with the wished Grundplan equal to the current one allows
					// switching at any TX.
					if ((basisSteuerung.modifZustand() & 2) > 0) {
						/* Bedingungen fuer KP erfuellt ? */

						if (SZPakt[Tk_id.value] != Grundplanakt[Tk_id.value]) {
							moeglich.value = false;
						} else if ((ausschaltwunsch.value == false)
								&& (TX[Tk_id.value].value != splListe.up(Grundplanakt[Tk_id.value]))
								&& ((sylviapara.dir_umsch() == 1) || (wunsch_grundplan.value == -1))) {

							moeglich.value = false;
						} else if ((ausschaltwunsch.value == false)
								&& (splListe.index(Grundplanakt[Tk_id.value]) != wunsch_grundplan.value)
								&& (TX[Tk_id.value].value != splListe.up(Grundplanakt[Tk_id.value]))
								&& (sylviapara.dir_umsch() == 0)) {
							moeglich.value = false;
						} else if ((ausschaltwunsch.value)
								&& (!(TX[Tk_id.value].value == splListe.ap(Grundplanakt[Tk_id.value])))) {
							moeglich.value = false;
						}
					}
					Tk_id.value = Tk_id.value + 1;
				}

				// Only when no TK vetoed is status 0 set and every TK marked in umschaltung;
				// Vorbereitung uses that mark to restart each TK on its new Grundplan.
				if (moeglich.value) {
					basisSteuerung.umschaltStatusSet(0);

					pos.value = 0;
					while (pos.value <= tkListe.count() - 1) {
						umschaltung[pos.value].value = true;
						pos.value = pos.value + 1;
					}
				} else {
					basisSteuerung.umschaltStatusSet(2);
				}

				// Runs whether or not switching was allowed in this step.
				SYLVIA_Synchronisieren_Umschalt();
			}
		}
	}

	/***********************************************************************
	 * 3.1.9 get_AktSZP(x)                                                *
	 *  liefert den aktuellen Signalzeitenplan des Knotenpunktes x         *
	 ***********************************************************************/

	public Spl get_AktSZP(int x) {
		// null before the first StartTimer and after InitTimer.
		return (SZPakt[x]);
	}

	/***********************************************************************
	 * 3.1.10 getOV_Anzahl(x)                                              *
	 *  liefert die Anzahl der beeinflussten Fahrzeuge                     *
	 ***********************************************************************/

	public int getOV_Anzahl(OeV x) {
		// Set by OeV_Modul_Standard_V11a_SYLVIA as the line's fahrzeuge minus the slots that the
		// run counted as abgemeldet.
		return (OeV_Anzahl[oeVListe.index(x)].value);
	}

	/***********************************************************************
	 * 3.1.11 getOV_AktMP(x,y)                                             *
	 *  liefert die Funktion der aktuellen Meldepunkte der                 *
	 *  beeinflussten Fahrzeuge                                            *
	 ***********************************************************************/

	public int getOV_AktMP(OeV x, int y) {
		// y is the vehicle slot, 0 to maxFz - 1, as iterated in the OeV module.
		return (OeV_FktAktMP[oeVListe.index(x)][y].value);
	}

	/***********************************************************************
	 * 3.1.12 getOV_Fz(x,y)                                                *
	 *  liefert die Fahrzeiten der beeinflussten Fahrzeuge                 *
	 ***********************************************************************/

	public float getOV_Fz(OeV x, int y) {
		// 0 marks an empty slot.
		return (OeV_Fz[oeVListe.index(x)][y].value);
	}

	/***********************************************************************
	 * 3.1.13 getOV_MFz(x,y)                                               *
	 *  liefert die Verspaetung der beeinflussten Fahrzeuge                *
	 ***********************************************************************/

	public float getOV_Mfz(OeV x, int y) {
		// The lateness is the magnitude of a negative Restfahrzeit. It is 0 when the vehicle is on
		// time or the slot is empty.
		return (OeV_Mfz[oeVListe.index(x)][y].value);
	}

	/***********************************************************************
	 * 3.1.14 getOV_Rfz(x,y)                                               *
	 *  liefert die Restfahrzeit der beeinflussten Fahrzeuge               *
	 ***********************************************************************/

	public float getOV_Rfz(OeV x, int y) {
		// 999 marks an empty slot. The value is never below 0, because negative values move into
		// OeV_Mfz.
		return (OeV_Rfz[oeVListe.index(x)][y].value);
	}

	/*************************************************************************
	 * 3.1.15 getOV_ZwangsAb(x)                                            *
	 *  liefert, ob eine Zwangsabmeldung erfolgt ist                        *
	 *************************************************************************/

	public boolean getOV_ZwangsAb(OeV x) {
		// Reset at the start of each OeV module run and set when any vehicle of the line was
		// deregistered by one of the ov_zwab rules.
		return (OeV_ZwangsAb[oeVListe.index(x)].value);
	}

	/*****************************************************************
	 * 3.1.16 getOV_Abz(x,y)                                             *
	 *  liefert die Abwurfzeiten der nachfolgenden Fahrzeuge             *
	 *****************************************************************/

	public float getOV_Abz(OeV x, int y) {
		// Per-slot counters that start at 1 for a new vehicle and grow by 1 per run; see the end
		// of the OeV module.
		return (OeV_Abz[oeVListe.index(x)][y].value);
	}

	/* *****************************************************************
	 * 3.1.17 get_RDZ(x)
	 *  liefert die Restdehnzeit zum Hauptkoordinierungspunkt
	 *******************************************************************/

	public int get_RDZ(int TKIndex) {
		// 9999 while KP operation is off for this TK.
		return (RDZ[TKIndex].value);
	}

	/* *****************************************************************
	 * 3.1.17a get_RDZ2(x)
	 *  liefert die zweite Restdehnzeit
	 *******************************************************************/

	public int get_RDZ2(int TKIndex) {
		// 0 in most branches of Restzeiten_berechnen; 9999 without KP.
		return (RDZ2[TKIndex].value);
	}

	/*******************************************************************
	 * 3.1.18 get_RDZakt(x)
	 *  liefert die aktuelle Restdehnzeit (aktueller Koordinierungspunkt)
	 *******************************************************************/

	public int get_RDZakt(int TKIndex) {
		// Rest toward the current, not the main, Koordinierungspunkt; 9999 without KP.
		return (RDZ_akt[TKIndex].value);
	}

	/*******************************************************************
	 * 3.1.19 getOV_MfzFrei(x,y)                                       *
	 *  liefert die Verspaetung der beeinflussten Fahrzeuge,           *
	 *  gezaehlt waehrend der Signalgeber frei ist                     *
	 *****************************************************************/

	public float getOV_MfzFrei(OeV x, int y) {
		// Counts OeV module runs in which the vehicle was late and the line's group had frei above
		// 0; it returns to 0 once the vehicle is no longer late.
		return (OeV_MfzFrei[oeVListe.index(x)][y].value);
	}

	/* ****************************************************************
	 * 3.1.22 get_DeltaIep(TK)                                         *
	 *  liefert den Abstand vom aktuellen Fortschaltzeitpunkt           *
	 *  zum naechsten IEP                                               *
	 ******************************************************************/

	public int get_DeltaIep(int TK) {
		// All four Delta values are -1 while KP operation is off for the TK.
		return (DeltaIEP[TK].value);
	}

	/* *****************************************************************
	 * 3.1.23 get_DeltaHauptIEP(TK)                                    *
	 *  liefert den Abstand vom aktuellen Fortschaltzeitpunkt           *
	 *  zum naechsten Haupt-IEP                                         *
	 *******************************************************************/

	public int get_DeltaHauptIep(int TKIndex) {
		return (DeltaIEPHaupt[TKIndex].value);
	}

	/* *****************************************************************
	 * 3.1.24 get_DeltaHauptKE(TK)                                     *
	 *  liefert den Abstand vom aktuellen Systemzeitpunkt               *
	 *  zum naechsten Hauptkoordinierungspunkt                          *
	 *******************************************************************/

	public int get_DeltaHauptKE(int TKIndex) {
		return (DeltaKEHaupt[TKIndex].value);
	}

	/* *****************************************************************
	 * 3.1.25 get_DeltaKE(TK)                                          *
	 *  liefert den Abstand vom aktuellen Systemzeitpunkt               *
	 *  zum naechsten Koordinierungspunkt                               *
	 *******************************************************************/

	public int get_DeltaKE(int TKIndex) {
		return (DeltaKE[TKIndex].value);
	}

	/* *****************************************************************
	 * 3.1.26 get_DP_aktiv(id)
	 *  liefert TRUE, falls der Dehnpunkt id gerade aktiv ist (Dehnzeitzaehler an)
	 *******************************************************************/

	public boolean get_DP_aktiv(int id) {
		// id is 1-based and capped at 32, independent of how many dps rows exist; zl_dp_mode 1
		// means the Dehnzeit counter is running.
		if ((id < 1) || (id > 32)) {
			return false;
		} else {
			if (zl_dp_mode[id - 1].value == 1) {
				return true;
			}
			return false;
		}
	}

	/* *****************************************************************
	 * 3.1.27 get_DP_Restzeit(id)
	 *  liefert die Restdehnzeit des Dehnpunktes id
	 *******************************************************************/

	public float get_DP_Restzeit(int id) {
		if ((id < 1) || (id > 32)) {
			return 0;
		} else {
			// Example: dmax 20 and zl_dp 12 give 8. Out-of-range ids give 0.
			return dmax[id - 1].value - zl_dp[id - 1].value;
		}
	}

	/* *****************************************************************
	 * 3.1.28 get_DP_dmax(id)
	 *  liefert die maximale Dehnzeit des Dehnpunktes id
	 *******************************************************************/

	public float get_DP_dmax(int id) {
		if ((id < 1) || (id > 32)) {
			return 0;
		} else {
			return dmax[id - 1].value;
		}
	}

	/* *****************************************************************
	 * 3.1.29 get_DP_dehnzeit(id)
	 *  liefert die Dehnzeit des Dehnpunktes id
	 *******************************************************************/

	public float get_DP_dehnzeit(int id) {
		if ((id < 1) || (id > 32)) {
			return 0;
		} else {
			return zl_dp[id - 1].value;
		}
	}

	/* *****************************************************************
	 * 3.1.30 get_TX(TK)                                               *
	 *  liefert den aktuellen Fortschaltzeitpunkt                        *
	 *******************************************************************/

	public float get_TX(int TKIndex) {
		return (TX[TKIndex].value);
	}

	/* *****************************************************************
	 * 3.1.31 get_iepHaupt(TK)                                         *
	 *  liefert den Haupt-IEP                                           *
	 *******************************************************************/

	public int get_iepHaupt(int TKIndex) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		// Returns -1 when the table is empty or no row with iep_ID 1 exists for the TK. The first
		// matching row wins, and the plan is not checked.
		if (iep.getRowCount() <= 0)
			return -1;

		i.value = 0;
		while (i.value <= iep.getRowCount() - 1) {
			if ((iep.iep_ID(i.value) == 1) && (iep.TK(i.value) == TKIndex)) {
				return iep.iep(i.value);
			}
			i.value = i.value + 1;
		}
		return -1;
	}

	/* *****************************************************************
	 * 3.1.32 get_KEHaupt(TK)                                          *
	 *  liefert den Hauptkoordinierungspunkt                            *
	 *******************************************************************/

	public int get_KEHaupt(int TKIndex) {
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);

		if (koordpkt.getRowCount() <= 0)
			return -1;

		h.value = 0;
		while (h.value <= koordpkt.getRowCount() - 1) {
			// Returns KE_TSYS unchanged, unlike the KEHaupt field, which stores 0 when this time
			// equals TUSYS.
			if ((koordpkt.KE_ID(h.value) == 1) && (koordpkt.TK(h.value) == TKIndex)) {
				return koordpkt.KE_TSYS(h.value);
			}
			h.value++;
		}
		return -1;
	}

	/* *****************************************************************
	 * 3.1.33 get_ModiAkt(i)                                           *
	 *  liefert die aktuelle Modifikation des Knotenpunktes i          *
	 *  wenn keine da --> -1                                           *
	 *******************************************************************/

	public int get_ModiAkt(int TKIndex) {

		// -1 when no Modifikation is active.
		return (ModiAktiv[TKIndex].value);
	}

	/********************************************************************
	 * 3.1.34 get_SysStop(TK)                                           *
	 *  liefert den Wert der SYLVIA_HALT Variablen                      *
	 ********************************************************************/

	public boolean get_SysStop(int TKIndex) {

		// True from a halt in GruenEnde or Zwischenzeitfehler until MinGruenVerarbeiten runs in
		// the next Vorbereitung.
		return (SYLVIA_HALT[TKIndex].value);
	}

	/********************************************************************
	 * 3.1.35 getOV_FPlan_Lage(x,y)                                     *
	 *  liefert die Fahrplanlagen der OeV-Fahrzeuge                     *
	 ********************************************************************/

	public float getOV_FPlan_Lage(OeV x, int y) {

		return (OeV_FPlan_Lage[oeVListe.index(x)][y].value);
	}

	/****************************************************************
	 * 3.1.36 getZwizFehler()                                       *
	 *  liefert, ob ein Zwischenzeitfehler aufgetreten ist          *
	 ****************************************************************/
	public boolean getZwizFehler() {
		// Cleared in MinGruenVerarbeiten and set by Zwischenzeitfehler.
		return SYLVIA_ZWIZ_FEHLER.value;
	}

	/**************************************************
	 * 3.1.37 get_BSaktiv()                           *
	 * Gibt an, ob Blindensignal aktiv ist.           *
	 **************************************************/
	public boolean get_BSaktiv() {
		// Set false by Blindensignal when any row is outside its operating hours.
		return BS_aktiv.value;
	}

	/*************************************************
	 * 3.2 sonstige Methoden                         *
	 *************************************************/

	/*************************************************
	 * 3.2.1 StartTimer                              *
	 ************************************************/

	public void StartTimer(int TKIndex) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int pos = lsa.dataFactory.newLocalInt(0);

		/* Debugausgabe */
		if (sylviapara.debuglevel() == 2)
			lsa.lsaMsg(4, 2, "Starte Zeitverwaltung");

		// Without grplan rows the TK keeps its plans and counters.
		if (grplan.getRowCount() <= 0)
			return;

		i.value = 0;
		// pos ends at the last row that matches the current plan index and this TK. With no match
		// it stays 0, and the first row is used.
		while (i.value <= grplan.getRowCount() - 1) {
			if ((splListe.index(basisSteuerung.spl()) == grplan.Programm(i.value)) && (TKIndex == grplan.TK(i.value))) {
				pos.value = i.value;
			}
			i.value = i.value + 1;
		}

		// Plans and counter are reset only when the Grundplan changes or none is set yet, so
		// calling StartTimer again on the same Grundplan keeps the running counter.
		if ((Grundplanakt[TKIndex] == null) || (Grundplanakt[TKIndex] != splListe.item(grplan.Grundplan(pos.value)))) {

			SZPakt[TKIndex] = splListe.item(grplan.Grundplan(pos.value));

			Grundplanakt[TKIndex] = splListe.item(grplan.Grundplan(pos.value));

			if (sylviapara.debuglevel() == 2)
				lsa.lsaMsg(4, 2, "Grundplan " + splListe.name(Grundplanakt[TKIndex]));

			// last_init 2 loads the counter from splListe.ep and any other value loads it from
			// splListe.up; both values are truncated to int.
			if (last_init.value == 2) {

				grundumlaufzaehler[TKIndex].value = (int) splListe.ep(SZPakt[TKIndex]);
			} else {
				grundumlaufzaehler[TKIndex].value = (int) splListe.up(SZPakt[TKIndex]);
			}

			grundumlauf_zl_start(TKIndex);

		}

		// TUX always follows the Grundplan here, even if SZPakt holds a Modifikation.
		TUX[TKIndex].value = splListe.tu(Grundplanakt[TKIndex]);

		// The grplan row decides KP operation. Without KP, KPHAL_aktiv is cleared before
		// Zeitsetzen so that only TX is refreshed, and DMReset takes the row's reset time.
		if (!grplan.KPHAL(pos.value)) // kphal
		{

			KPHAL_aktiv[TKIndex].value = false;
			Zeitsetzen(TKIndex);
			DMReset[TKIndex].value = grplan.dmReset(pos.value);

		} else {
			// With KP, DMReset -1 never matches TX. TUSYS takes the base controller plan's cycle,
			// and Zeitsetzen runs after KPHAL_aktiv is set so that TSYS is refreshed too.
			DMReset[TKIndex].value = -1;
			KPHAL_aktiv[TKIndex].value = true;
			TUSYS[TKIndex].value = splListe.tu(basisSteuerung.spl());
			Zeitsetzen(TKIndex);

		}
	}

	/*******************************************************************
	 * 3.2.2 InitDmax macht die Dehnpunkte zum Dehnen bereit           *
	 ******************************************************************/

	public void InitDmax(int TKIndex) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		/* Dehnpunktzaehler mit maximalen Dehnzeiten laden */
		i.value = 0;
		// Every dps row of the TK gets its table dmax back, which discards transfers and
		// synchronisation additions, and its counter is zeroed. sync_umverteilung is cleared only
		// if the TK has at least one dps row.
		while (i.value <= dps.getRowCount() - 1) {
			if (dps.TK(i.value) == TKIndex) {
				dmax[i.value].value = dps.dmax(i.value);
				DP_zl_reset(i.value);

				sync_umverteilung[TKIndex].value = false;
			}
			i.value++;
		}
		i.value = 0;
		// The Zwangsdehnpunkte of the TK are reset as well.
		while (i.value <= zwdps.getRowCount() - 1) {
			if (zwdps.TK(i.value) == TKIndex) {
				ZWDP_zl_reset(i.value);
			}
			i.value++;
		}
	}

	/*******************************************************************
	 * 3.2.5 InitModi setzt alle Modis zurueck und setzt Wunsch-       *
	 *  Merker auf Aus.                                                *
	 ******************************************************************/

	public void InitModi() {
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		i.value = 0;
		// Wishes are kept per modis row and ModiAktiv per TK; -1 there means no active
		// Modifikation.
		while (i.value <= modis.getRowCount() - 1) {
			ModiWunsch[i.value].value = false;
			i.value = i.value + 1;
		}

		i.value = 0;
		while (i.value <= tkListe.count() - 1) {
			ModiAktiv[i.value].value = -1;
			i.value++;
		}
	}

	/*******************************************************************
	 * 3.2.6 InitTimer(x) setzt alle Zaehler zurueck                   *
	 ******************************************************************/

	public void InitTimer(int TKIndex) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		// Counters go to 0 and stop, and nulling both plans makes the next StartTimer select the
		// Grundplan again. dmax is left alone; InitDmax reloads it.
		grundumlauf_zl_reset(TKIndex);
		ueberdehn_zl_reset(TKIndex);

		Grundplanakt[TKIndex] = null;
		SZPakt[TKIndex] = null;

		i.value = 0;
		while (i.value <= dps.getRowCount() - 1) {
			/* Ueber alle Dehnpunkte iterieren */
			if (dps.TK(i.value) == TKIndex) {
				/* Gehoert der Dehnpunkt zum Knotenpunkt TKIndex */
				DP_zl_reset(i.value);
			}
			i.value++;
		}
		i.value = 0;
		while (i.value <= zwdps.getRowCount() - 1) {
			if (zwdps.TK(i.value) == TKIndex) {
				ZWDP_zl_reset(i.value);
			}
			i.value++;
		}
	}

	/*******************************************************************
	 * 3.2.7 InitBlind()                                               *
	 ******************************************************************/

	public void InitBlind() {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		i.value = 0;
		while (i.value <= blindsgr.getRowCount() - 1) {
			// Sets one flag per blindsgr row.
			Blinde_Anwurf[i.value].value = true;
			i.value = i.value + 1;
		}
	}

	/************************************************************************
	 * 3.3.8 Zeitsetzen(i) setzt Fortschaltzeitpunkt TX und KP-Fortschaltzeitpunkt bei KP-Betrieb *
	 ************************************************************************/

	public void Zeitsetzen(int z) {

		// TX always follows the counter; the remaining steps matter only under KP operation.
		TX[z].value = grundumlaufzaehler[z].value;

		if (KPHAL_aktiv[z].value == false)
			return;

		// With koord set, TSYS and the base controller's tx are both set to koordTx for the
		// current plan's cycle. Without koord, TSYS copies the base controller's tx.
		if (basisSteuerung.koord() != false) {
			TSYS[z].value = basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl()));
			basisSteuerung.txSet(basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())));
		} else {
			TSYS[z].value = basisSteuerung.tx();
		}
	}

	/***********************************************************
	 * 3.2.9 KPHAL_Bereich(t1,t2,hi,hj,tu1,tu2)                *
	 *  gibt den Bereich zurueck, in dem sich ein Zeitpunkt    *
	 *  befindet, bei Koordinaten-Paaren                       *
	 *  t1,tu1 und t2,tu2 und Wechselhaltestellen hi,hj        *
	 ***********************************************************/

	public int KPHAL_Bereich(float t1, float t2, int hi, int hj, float tu1, float tu2, int TKIndex) {

		// ko1 is the forward distance from t1 to hi in cycle tu1, and ko2 the distance from t2 to
		// hj in tu2. Equal distances give 0. If ko2 is below ko1, the result is 1 when the gap is
		// at most tu1 - tu2 or larger than tu2, and 3 otherwise. If ko2 is above ko1, the result
		// is 3 when the gap is at least tu1 - tu2, and 2 otherwise. Every path assigns a value, so
		// -1 is never returned.
		Lisa_Float ko1 = lsa.dataFactory.newLocalFloat(0);
		Lisa_Float ko2 = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int bereich = lsa.dataFactory.newLocalInt(0);
		Lisa_Float Rest_KO1 = lsa.dataFactory.newLocalFloat(0);
		Lisa_Float Rest_KO2 = lsa.dataFactory.newLocalFloat(0);

		bereich.value = -1;

		Rest_KO1.value = (int) t1 % (int) tu1;
		Rest_KO2.value = (int) t2 % (int) tu2;
		// Example: t1 10, tu1 90, hi 40 give Rest 10 and ko1 (90 + 40 - 10) % 90 = 30. t2 5, tu2
		// 70, hj 20 give ko2 15. The gap 15 is at most 20, so the result is 1. A tu1 or tu2 below
		// 1 after the int cast makes the integer modulo throw ArithmeticException.
		ko1.value = (int) ((int) tu1 + hi - Rest_KO1.value) % (int) tu1;
		ko2.value = (int) ((int) tu2 + hj - Rest_KO2.value) % (int) tu2;

		if (ko2.value == ko1.value) {
			// gleich
			bereich.value = 0;
		} else {
			if (!(ko2.value > ko1.value)) {
				/* ko2 liegt vor ko1 */
				if (ko1.value - ko2.value <= tu1 - tu2) {
					bereich.value = 1;
				} else if ((ko1.value - ko2.value > tu2)) {
					bereich.value = 1;
				} else if (ko1.value - ko2.value <= tu2) {
					bereich.value = 3;
				}
			}
			if (!(ko2.value < ko1.value)) {
				/* ko2 liegt nach ko1 */
				if (ko2.value - ko1.value >= tu1 - tu2) {
					bereich.value = 3;
				} else if (ko2.value - ko1.value < tu1 - tu2) {
					bereich.value = 2;
				}
			}
		}
		return bereich.value;
	}

	/*******************************************************************************************
	 * 3.2.12 KPHAL_Bemessung_Abfluss_setzen() Bei jedem Aufruf erfolgt die Pruefung aller Melder,*
	 * ob der Zaehlwert in der verbleibenden Freigabezeit abfliessen kann.                     *
	 *******************************************************************************************/

	public void KPHAL_Bemessung_Abfluss_setzen(int id) {

		// For every detector with an assigned group (AGN_SG not -1), decides whether its stored
		// count can drain in the frei time left in TK id's current plan. Detectors without a group
		// keep their stored count and get false.
		Lisa_Int id_temp = lsa.dataFactory.newLocalInt(0);
		Lisa_Float free_time = lsa.dataFactory.newLocalFloat(0);
		Det det_temp = null;
		Sgr sgr_temp = null;

		id_temp.value = 0;
		while (id_temp.value <= detListe.count() - 1) {

			if (detekt.AGN_SG(id_temp.value) != -1) {

				sgr_temp = sgrListe.item(detekt.AGN_SG(id_temp.value));

				det_temp = detListe.item(id_temp.value);

				/* Aufstau */
				if (sgrListe.wunschFarbbild(sgr_temp) == sgrListe.fbFrei(sgr_temp)) {

					// While the group is wished frei, the stored count is capped at MFIS. Example:
					// count 12 with MFIS 8 stores 8; count 5 stores 5.
					if (detListe.zaehlwert(det_temp) > detekt.MFIS(id_temp.value)) {

						Det_Zaehlwerte[id_temp.value].value = detekt.MFIS(id_temp.value);
					} else {
						Det_Zaehlwerte[id_temp.value].value = detListe.zaehlwert(det_temp);
					}
				}
			}

			// Reset first, so a group that is not in frei always yields false.
			KPHAL_Abfl_Bem[id_temp.value].value = false;

			/* Ist SG jetzt im frei */
			if ((detekt.AGN_SG(id_temp.value) != -1) 
					&& (sgrListe.freiZustand(sgrListe.item(detekt.AGN_SG(id_temp.value))) != false)) {
				/* Zeit bis der Sperrzustand erreicht wird */

				free_time.value = (sgrListe.frei(sgrListe.item(detekt.AGN_SG(id_temp.value))) 
						    + Differenz((int) TX[id].value,(int) sbefListe.nextT(splListe.sBef(SZPakt[id]),
									sgrListe.item(detekt.AGN_SG(id_temp.value)),TX[id].value,
									sgrListe.fbSperr(sgr_temp)),(int) splListe.tu(SZPakt[id])));

				// free_time is the group's frei value plus the distance from TX to the next
				// blocking command in the plan, taken in the plan's cycle. Example: free_time 20
				// with AZL 2 allows 10; a stored count of 12 sets the flag.
				if (!(Det_Zaehlwerte[id_temp.value].value 
						<= (free_time.value / detekt.AZL(id_temp.value)))) {
					KPHAL_Abfl_Bem[id_temp.value].value = true;
				}
			}
			id_temp.value++;
		}
	}

	/**************************************************************************
	 * 3.2.13 KPHAL_Bemessung_Zeitluecke_setzen()                             *
	 **************************************************************************/

	public void KPHAL_Bemessung_Zeitluecke_setzen() {

		Lisa_Int Detektor = lsa.dataFactory.newLocalInt(0);

		Detektor.value = 0;
		while (Detektor.value <= detListe.count() - 1) {
			// The detekt row names its detector through detekt.Detektor. The flag is cleared once
			// zl times 10 reaches Zeitl. Example: zl 0.4 gives 4, so Zeitl 5 sets the flag and
			// Zeitl 4 clears it.
			if ((detListe.zl(detListe.item(detekt.Detektor(Detektor.value)))) * 10 >= detekt.Zeitl(Detektor.value)) {
				KPHAL_ZL_Bem[detekt.Detektor(Detektor.value)].value = false;
			} else {
				KPHAL_ZL_Bem[detekt.Detektor(Detektor.value)].value = true;
			}
			Detektor.value += 1;
		}
	}

	/**************************************************************************
	 * 3.2.14 KPHAL_Bemessung_Stau_setzen                                     *
	 **************************************************************************/

	public void KPHAL_Bemessung_Stau_setzen() {
		Lisa_Int Detektor = lsa.dataFactory.newLocalInt(0);

		Detektor.value = 0;
		while (Detektor.value <= detListe.count() - 1) {
			// A Stau of 0 or less disables the check. Otherwise the flag is set once belegtDauer
			// reaches Stau. Example: Stau 15 with belegtDauer 20 sets it, and 10 clears it.
			if ((detekt.Stau(Detektor.value) <= 0)
					|| (detListe.belegtDauer(detListe.item(Detektor.value)) < detekt.Stau(Detektor.value))) {
				KPHAL_Stau_Bem[Detektor.value].value = false;
			} else {
				KPHAL_Stau_Bem[Detektor.value].value = true;
			}
			Detektor.value += 1;
		}

	}

	/************************************************************************
	 * 3.2.15 ResetKPHAL(i)                                                *
	 ************************************************************************/

	public void ResetKPHAL(int z) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		/* wenn letzter Fortschaltpunkt erreicht, Grundumlauf Setzen */
		if (TX[z].value == TUX[z].value) {
			grundumlauf_zl_reset(z);
			grundumlauf_zl_start(z);
			TX[z].value = grundumlaufzaehler[z].value;
		}

		// Only without KP: at the DMReset time, or at TX 0 when DMReset equals the cycle length,
		// dmax is reloaded, Ueberdehnung is cleared, lastiep and lastKE become -1, and any carried
		// Dehnung is dropped.
		if (!KPHAL_aktiv[z].value
				&& ((TX[z].value == DMReset[z].value) || ((DMReset[z].value == TUX[z].value) && (TX[z].value == 0)))) {
			InitDmax(z);
			ueberdehn_zl_reset(z);
			lastiep[z].value = -1;
			lastKE[z].value = -1;
			DMAX_next[z].value = 0;
			if (sylviapara.debuglevel() == 2) { /* Debugausgabe */
					lsa.lsaMsg(4, 2, "Reset der Dehnzeitzaehler");
			}
		}

		// At the main Koordinierungspunkt, KP operation with differing IEP and KE distances sets
		// lastKE to 0 for Restzeiten_berechnen. Otherwise Ueberdehnung restarts and lastKE becomes
		// -1.
		if (TSYS[z].value == KEHaupt[z].value) {
			if (KPHAL_aktiv[z].value && (DeltaIEPHaupt[z].value != DeltaKEHaupt[z].value)) {
				lastKE[z].value = 0;
			} else {
				ueberdehn_zl_reset(z);
				lastKE[z].value = -1;
			}
		}

		i.value = iepakt[z].value;

		// A current IEP at the cycle end is compared as time 0.
		if (i.value == TUX[z].value) /* Umlaufende entspricht Zeitpunkt 0 */
			i.value = 0;
		/* Nullserie - Fahrzeitreserve */
		if ((TX[z].value == i.value) && (iep.KE_ID(iepakt_index[z].value) == 1)
				&& (SZPakt[z] != null && (SZPakt[z] == splListe.item(iep.SZP(iepakt_index[z].value))))) {

			// Reached when TX is at the current IEP, that IEP belongs to the main
			// Koordinierungspunkt (KE_ID 1), and SZPakt is the IEP's plan. dmax is reloaded.
			// lastiep becomes 0 under KP when next_normal is false and the distances differ;
			// otherwise it becomes -1, with Ueberdehnung reset and next_normal cleared.
			InitDmax(z);
			if (sylviapara.debuglevel() == 2) /* Debugausgabe */
				lsa.lsaMsg(4, 2, "Reset der Dehnzeitzaehler");
			if (KPHAL_aktiv[z].value && next_normal.value == false
					&& (DeltaIEPHaupt[z].value != DeltaKEHaupt[z].value)) {
				lastiep[z].value = 0;
			} else {
				ueberdehn_zl_reset(z);
				lastiep[z].value = -1;
				next_normal.value = false;
			}
		}

	}

	/****************************************************************************
	 * 3.2.16 MinGruenVerarbeiten()                                             *
	 ****************************************************************************/

	public void MinGruenVerarbeiten() {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		// Cleared in every Vorbereitung; RotEnde sets it again through Zwischenzeitfehler.
		SYLVIA_ZWIZ_FEHLER.value = false;

		i.value = 0;
		while (i.value <= tkListe.count() - 1) {
			// A halt from the previous step ends here: the counter runs again and the halt flag is
			// cleared.
			if (SYLVIA_HALT[i.value].value) {
				grundumlauf_zl_start(i.value);
				SYLVIA_HALT[i.value].value = false;
			}
			i.value = i.value + 1;
		}

	}

	/****************************************************************************
	 * 3.2.17 DehnBedingungen()                                                 *
	 ****************************************************************************/

	public boolean DehnBedingungen(int zaehler, int TKIndex) {
		Lisa_Boolean zwang_dehnung = lsa.dataFactory.newLocalBoolean(false); // notwendige
											// Dehnungen
		lsa.dataFactory.newLocalInt(0);
		lsa.dataFactory.newLocalInt(0);
		lsa.dataFactory.newLocalInt(0);
		lsa.dataFactory.newLocalInt(0);
		lsa.dataFactory.newLocalInt(0);

		// zaehler is a dps row, while ausloesebed and abbruchbed are read 1-based at zaehler + 1.
		// The first matching case decides. DPTyp 3 stretches whenever triggered, not aborted and
		// no switch is pending, even past dmax. A syncdp 2 row stretches below dmax while
		// sync_umverteilung is set. Otherwise the normal rules apply when KP is off, RDZ_akt is
		// positive, or the type is not 0 and either RDZ2 is positive or the type is not 1.
		zwang_dehnung.value = false;

		/* Dehnuebertrag eintragen */
		if (DMAX_next[TKIndex].value > 0) {
			// A carried Dehnung from Dehnuebertrag goes to the first dps row checked for the TK at
			// this TX and is then cleared. Example: dmax 20 plus DMAX_next 8 gives 28.
			dmax[zaehler].value = dmax[zaehler].value + DMAX_next[TKIndex].value;
			DMAX_next[TKIndex].value = 0;
		}

		/* Dehnbedingungen ueberpruefen */

		if ((dps.DPTyp(zaehler) == 3) && (ausloesebed[zaehler + 1].value) && (!abbruchbed[zaehler + 1].value)
				&& (Schalt_wunsch.value == false))

			zwang_dehnung.value = true;

		else if (sync_umverteilung[TKIndex].value && (dps.syncdp(zaehler) == 2)
				&& (Schalt_wunsch.value == false) && (zl_dp[zaehler].value >= dmax[zaehler].value) == false) {
			/* Synchronisationsdehnung */
			if (sylviapara.debuglevel() == 2)
				lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value +
						" - Synchronisationsdehnung DP" + (zaehler + 1));

			zwang_dehnung.value = true;
		}

		else if ((KPHAL_aktiv[TKIndex].value == false) || (RDZ_akt[TKIndex].value > 0)
				|| ((dps.DPTyp(zaehler) != 0) && ((RDZ2[TKIndex].value > 0) || (dps.DPTyp(zaehler) != 1)))) {

			/* Normales Dehnen */

			/* Dehnbedingungen */
			if ((zl_dp[zaehler].value >= dmax[zaehler].value) == false) {

				// Below dmin a Dehnung is forced, unless an abort is set and dminabbr is true.
				// Example: dmin 5, zl_dp 3, no abort gives true.
				if ((zl_dp[zaehler].value < dps.dmin(zaehler))
						&& ((abbruchbed[zaehler + 1].value == false) || (dps.dminabbr(zaehler) == false))) {

					/* min. Dehnzeit falls moeglich */
					zwang_dehnung.value = true;
				}

				// A trigger without an abort stretches while zl_dp is below dmax and no switch is
				// pending.
				if ((Schalt_wunsch.value == false) && (ausloesebed[zaehler + 1].value)
						&& (abbruchbed[zaehler + 1].value == false)) {
					zwang_dehnung.value = true;
				}
			}

			if ((Schalt_wunsch.value == false)
					&& ((KPHAL_aktiv[TKIndex].value == false) || (RDZ2[TKIndex].value > 0) || (dps
							.DPTyp(zaehler) != 1))
					&& ((zl_dp[zaehler].value >= dmax[zaehler].value) == false)) {
				if ((zl_dp[zaehler].value < dps.dmin(zaehler))
						&& ((abbruchbed[zaehler + 1].value == false) || (dps.dminabbr(zaehler) == false))) {
					zwang_dehnung.value = true;
				}

				if ((ausloesebed[zaehler + 1].value) && (abbruchbed[zaehler + 1].value == false)) {
					zwang_dehnung.value = true;
				}
			}

		}

		// true makes Dehnung hold the base counter and start this row's Dehnzeit counter.
		return zwang_dehnung.value;
	}

	/**********************************************************************
	 * 3.2.18 Modifikation()                                              *
	 **********************************************************************/

	public boolean Modifikation(int TKIndex) {
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		Lisa_Int modify = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean stimmt = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int meweg = lsa.dataFactory.newLocalInt(0);

		stimmt.value = false;

		// ModiStart returns the chosen modis row, or -1.
		modify.value = ModiStart(TKIndex);

		/* Modi einleiten / aktivieren */
		if ((modify.value != -1) && (Schalt_wunsch.value == false)) {

			// A Modifikation is activated only while no switch is pending, and its wish is
			// consumed.
			ModiAktiv[TKIndex].value = modify.value;
			ModiWunsch[ModiAktiv[TKIndex].value].value = false;

			if (sylviapara.debuglevel() == 2)
				lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value +
							" - Setze Modifikation " + modify.value);
			
			// SZPakt becomes the target plan, the counter jumps to MEZ, and TUX follows the target
			// plan's cycle.
			SZPakt[TKIndex] = splListe.item(modis.ZielSZP(ModiAktiv[TKIndex].value));

			grundumlaufzaehler[TKIndex].value = modis.MEZ(ModiAktiv[TKIndex].value);
			TX[TKIndex].value = grundumlaufzaehler[TKIndex].value;
			TUX[TKIndex].value = splListe.tu(SZPakt[TKIndex]);
			// When the target differs from the Grundplan, this clears only the wishes of rows that
			// do not start from the Grundplan.
			ModiWunschLoeschung(TKIndex);

			// A jump target equal to the cycle length is treated as 0.
			if (TX[TKIndex].value == TUX[TKIndex].value) {

				grundumlaufzaehler[TKIndex].value = 0;
				TX[TKIndex].value = grundumlaufzaehler[TKIndex].value;
			}
			// The distances depend on TX and SZPakt, and both have just changed.
			Restzeiten_berechnen();
			stimmt.value = true;

		}

		/* Modi-Ruecksprung pruefen */
		if (ModiAktiv[TKIndex].value != -1) {

			/* Ruecksprungzeit lesen */
			meweg.value = modis.MR(ModiAktiv[TKIndex].value);

			// The return check also runs right after an activation, so a return time equal to the
			// entry time leaves the Modifikation in the same call. A return time at the cycle end
			// is taken as 0.
			if (meweg.value == TUX[TKIndex].value) {
				meweg.value = 0;
			}

			if (meweg.value == TX[TKIndex].value) {

				// ModiAktiv itself goes back to -1 in ModiWunschLoeschung below, which does this
				// while visiting a modis row that starts from the Grundplan.
				SZPakt[TKIndex] = Grundplanakt[TKIndex];

				if (sylviapara.debuglevel() == 2)
					lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value +
							" - Ruecksprung in Grundplan");

				// The counter continues in the Grundplan at MRZ, and TUX returns to the Grundplan
				// cycle.
				grundumlaufzaehler[TKIndex].value = modis.MRZ(ModiAktiv[TKIndex].value);
				TX[TKIndex].value = grundumlaufzaehler[TKIndex].value;
				TUX[TKIndex].value = splListe.tu(Grundplanakt[TKIndex]);
				ModiWunschLoeschung(TKIndex);

				if (TX[TKIndex].value == TUX[TKIndex].value) {

					grundumlaufzaehler[TKIndex].value = 0;
					TX[TKIndex].value = grundumlaufzaehler[TKIndex].value;
				}
				Restzeiten_berechnen();
				stimmt.value = true;
			}
		}

		return stimmt.value;

	}

	/***********************************************************************
	 * 3.2.19 ModiWunschLoeschung(i)                                       *
	 *  i = Index des Knotenpunktes                                        *
	 ***********************************************************************/

	public void ModiWunschLoeschung(int TKIndex) {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Int ebe = lsa.dataFactory.newLocalInt(0);
		Lisa_Int eba = lsa.dataFactory.newLocalInt(0);
		Lisa_Int me = lsa.dataFactory.newLocalInt(0);

		/* ModiWunsch auf False setzen, wenn nicht mehr zu schalten */

		zaehler.value = 0;
		while (zaehler.value <= modis.getRowCount() - 1) {

			// Wishes for Modifikationen that do not start from the current Grundplan are dropped.
			if (splListe.item(modis.StartSZP(zaehler.value)) != Grundplanakt[TKIndex]) {
				ModiWunsch[zaehler.value].value = false;
			} else /* StartSZP == Grundplanakt[i] */ {
				// ModiAktiv is cleared here; this is how Modifikation ends an active Modifikation
				// after the return.
				if (SZPakt[TKIndex] == Grundplanakt[TKIndex]) {
					/* Bin grad im Grundplan */
					ModiAktiv[TKIndex].value = -1;

					if (ModiWunsch[zaehler.value].value) {

						/* Lade Modi-Parameter */
						ebe.value = modis.EBE(zaehler.value);
						eba.value = modis.EBA(zaehler.value);
						me.value = modis.ME(zaehler.value);

						if (me.value == TUX[TKIndex].value) {
							me.value = 0;
						}
						if (ebe.value == TUX[TKIndex].value) {
							ebe.value = 0;
						}
						if (eba.value == TUX[TKIndex].value) {
							eba.value = 0;
						}

						// A wish survives only if the entry time ME still lies ahead in the window
						// TX..EBA, with wrap-around. Example: TX 10 and EBA 30 keep ME 20 and drop
						// ME 40. TX 50 and EBA 10 keep ME 55 and ME 5 but drop ME 30. The empty
						// branches mean the wish is kept.
						if (eba.value >= TX[TKIndex].value) {
							if ((me.value <= eba.value) && (me.value >= TX[TKIndex].value)) {
							} else {
								ModiWunsch[zaehler.value].value = false;
							}

						} else // eba < tx
						{
							if ((me.value <= eba.value) || (me.value >= TX[TKIndex].value)) {
							} else {
								ModiWunsch[zaehler.value].value = false;
							}
						}
					}
				}
			}

			zaehler.value = zaehler.value + 1;
		}
	}

	/**********************************************************************************
	 * 3.2.20 ModiBereich(Modi,x)                                                      *
	 *  liefert Wahrheitswert, ob Fortschaltzeitpunkt im Modibereich liegt             *
	 *  Modi = Index der Modi                                                          *
	 *  x    = Index des Knotenpunktes                                                 *
	 **********************************************************************************/

	public boolean ModiBereich(int modi, int tk) {
		Lisa_Float zeit = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int ebe = lsa.dataFactory.newLocalInt(0);
		Lisa_Int eba = lsa.dataFactory.newLocalInt(0);

		zeit.value = TX[tk].value;
		ebe.value = modis.EBE(modi);
		eba.value = modis.EBA(modi);

		/* Umlaufende als Zeitpunkt 0 */
		if (zeit.value == TUX[tk].value)
			zeit.value = 0;
		if (ebe.value == TUX[tk].value)
			ebe.value = 0;
		if (eba.value == TUX[tk].value)
			eba.value = 0;

		// The window runs from EBA to EBE inclusive and wraps when EBA is after EBE; cycle-end
		// values count as 0. Example with TUX 80, EBA 70, EBE 10: TX 75 and TX 5 are inside, TX 40
		// is outside.
		if (eba.value <= ebe.value) {
			if ((zeit.value >= eba.value) && (zeit.value <= ebe.value)) {
				return true;
			}
		} else {
			if ((zeit.value >= eba.value) || (zeit.value <= ebe.value)) {
				return true;
			}
		}
		return false;

	}

	/*****************************************************************************************
	 * 3.2.21 ModiErlaubnisKPHAL(x,y)                                                        *
	 *  liefert Wahrheitswert, ob die Modi im KP-Betrieb erlaubt ist.                         *
	 *  x = Modi.                                                                             *
	 *  y = Index des Knotenpunktes                                                           *
	 *****************************************************************************************/

	public boolean ModiErlaubnisKPHAL(int modi, int tk) {
		Spl spl = null;
		Lisa_Boolean ok = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Float tux2 = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int iep2 = lsa.dataFactory.newLocalInt(0);
		Lisa_Int KE2 = lsa.dataFactory.newLocalInt(0);
		Lisa_Int tsys2 = lsa.dataFactory.newLocalInt(0);
		Lisa_Int t2 = lsa.dataFactory.newLocalInt(0);
		Lisa_Int bereich = lsa.dataFactory.newLocalInt(0);

		// Without KP, every Modifikation is allowed.
		if (!KPHAL_aktiv[tk].value)
			return true;

		ok.value = false;

		spl = splListe.item(modis.ZielSZP(modi));

		/* Schaltzeitpunkte in den Signalzeitenplan transformieren */
		if (spl == Grundplanakt[tk]) {
			// If the target is the Grundplan, the check uses the entry time MEZ and the current
			// system time. Otherwise it uses MRZ, where the Grundplan resumes, with the system
			// time advanced by the time from MEZ to MR in the target cycle.
			t2.value = modis.MEZ(modi);
			tsys2.value = (int) TSYS[tk].value;
			tux2.value = splListe.tu(Grundplanakt[tk]);

		} else {
			t2.value = modis.MRZ(modi);
			tsys2.value = (int) (TSYS[tk].value + Differenz(modis.MEZ(modi),modis.MR(modi),(int) splListe.tu(spl)));
			tux2.value = splListe.tu(Grundplanakt[tk]);
		}
		// sys_get_iep gives the row of the next IEP in the Grundplan after t2, iep.iep gives its
		// time, and sys_get_KE gives the system time of that IEP's Koordinierungspunkt.
		iep2.value = iep.iep(sys_get_iep(Grundplanakt[tk], t2.value, tk));
		KE2.value = sys_get_KE(Grundplanakt[tk], iep2.value, tk);
		bereich.value = KPHAL_Bereich(tsys2.value, t2.value, KE2.value, iep2.value, TUSYS[tk].value, tux2.value, tk);

		// Range 2 from KPHAL_Bereich is the only refusal.
		if ((bereich.value == 1) || (bereich.value == 0) || (bereich.value == 3)) {
			ok.value = true;
		}

		return ok.value;
	}

	/***************************************************************************
	 * 3.2.22 Ueberblenden()                                                   *
	 ***************************************************************************/

	public void Ueberblenden() {

		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);

		Zaehler.value = 0;
		while (Zaehler.value <= svre.getRowCount() - 1) {
			// ab is called for svre rows with ueberbed whose group is wished frei but not yet in
			// frei, and whose ueberblendbedingung (1-based) holds.
			if ((svre.ueberbed(Zaehler.value)) && 
					(sgrListe.wunschFarbbild(sgrListe.item(svre.SGR(Zaehler.value))) 
			        == sgrListe.fbFrei(sgrListe.item(svre.SGR(Zaehler.value))))
					&& (ueberblendbedingung[Zaehler.value + 1].value)
					&& (sgrListe.freiZustand(sgrListe.item(svre.SGR(Zaehler.value))) == false)) {

				sgrListe.ab(sgrListe.item(svre.SGR(Zaehler.value)));
			}
			Zaehler.value = Zaehler.value + 1;
		}
	}

	/***********************************************************************
	 * 3.2.23 ModiStart(x)                                                 *
	 *  x = Index des Knotenpunktes                                        *
	 ***********************************************************************/

	public int ModiStart(int TKIndex) {

		Lisa_Int ausgewaehlt = lsa.dataFactory.newLocalInt(0);
		Lisa_Int prio = lsa.dataFactory.newLocalInt(0);
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Int me = lsa.dataFactory.newLocalInt(0);

		// Lower prio wins. The strict comparison keeps the first row among equal priorities, and
		// 999 is the starting bound.
		prio.value = 999;
		ausgewaehlt.value = -1;

		// While a wished plan change is pending, no wish is updated and no Modifikation starts.
		if (basisSteuerung.splWunsch() == null) {

			/* Modifikationsbedingungen auswerten und Wunsch setzen */
			zaehler.value = 0;
			while (zaehler.value <= modis.getRowCount() - 1) {

				/* aktueller Plan == StartSZP fuer Modifikation? */
				if ((splListe.index(SZPakt[TKIndex]) == modis.StartSZP(zaehler.value))
						&& (ModiBereich(zaehler.value, TKIndex))) {

					// Inside the window the wish follows modibedingung (1-based); outside it, the
					// wish keeps its last value. Because the start plan is compared with SZPakt, a
					// Modifikation can also start from the target plan of an active one.
					if (!modibedingung[zaehler.value + 1].value) {
						ModiWunsch[zaehler.value].value = false;
					} else {
						ModiWunsch[zaehler.value].value = true;
					}
				}
				zaehler.value = zaehler.value + 1;
			}
		}

		/* Suchen der Modifikation, Start muss stimmen, Zeit im Bereich, prio niedriger? */
		if (basisSteuerung.splWunsch() == null) {
			zaehler.value = 0;
			while (zaehler.value <= modis.getRowCount() - 1) {
				if (splListe.index(SZPakt[TKIndex]) == modis.StartSZP(zaehler.value)) {
					// me == 255: Einstieg im gesamten Modibereich
					me.value = modis.ME(zaehler.value);
					if (me.value == TUX[TKIndex].value) {
						me.value = 0;
					}
					// A row qualifies on entry at ME equal to TX, or anywhere in the window when
					// ME is 255. It also needs its wish set, a lower prio, and, under KP with
					// kphal_abh, approval from ModiErlaubnisKPHAL. Example: eligible rows with
					// prio 3 and 1 select the prio 1 row.
					if (((me.value == TX[TKIndex].value) || (me.value == 255 && ModiBereich(zaehler.value,	TKIndex)))
					        && (ModiWunsch[zaehler.value].value)
					        && (modis.prio(zaehler.value) < prio.value)
					        && ((!KPHAL_aktiv[TKIndex].value) ||
					            (!modis.kphal_abh(zaehler.value)) ||
					            (ModiErlaubnisKPHAL(zaehler.value, TKIndex)))) {

						ausgewaehlt.value = zaehler.value;
						prio.value = modis.prio(zaehler.value);
					}
				}
				zaehler.value = zaehler.value + 1;
			}
		}
		return (ausgewaehlt.value);
	}

	/**********************************************************************************************
	 * 3.2.24 Dehnuebertrag(id)                                                                   *
	 *  id = Index des Dehnpunktes                                                                *
	 **********************************************************************************************/

	public void Dehnuebertrag(int id) {
		Lisa_Int zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Float restzeit = lsa.dataFactory.newLocalFloat(0);

		// restanDP 255 carries the unused rest (dmax - zl_dp) into DMAX_next of the row's TK,
		// replacing any earlier value. A rest of 0 or less carries nothing. Example: dmax 20 and
		// zl_dp 12 carry 8.
		if (dps.restanDP(id) == 255) {
			/* Rest auf den naechsten Umlauf uebertragen */
			restzeit.value = dmax[id].value - zl_dp[id].value;
			if (restzeit.value <= 0) {
				return;
			}
			DMAX_next[dps.TK(id)].value = restzeit.value;
			return;
		}

		zaehler.value = 0;
		while (zaehler.value <= dps.getRowCount() - 1) {
			// Otherwise the rest is added to dmax_temp of every row whose DP equals restanDP.
			// Dehnung adds dmax_temp to dmax only when the TK does not stretch.
			if (dps.restanDP(id) == dps.DP(zaehler.value)) {
				restzeit.value = dmax[id].value - zl_dp[id].value;
				if (!(restzeit.value <= 0)) {
					dmax_temp[zaehler.value].value = restzeit.value + dmax_temp[zaehler.value].value;
				}
			}
			zaehler.value = zaehler.value + 1;
		}
	}

	/***********************************************************************
	 * 3.2.25 GruenEnde()                                                  *
	 ***********************************************************************/

	public void GruenEnde() {

		Sgr sgr = null;
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean ggo = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Zaehler2 = lsa.dataFactory.newLocalInt(0);
		ggo.value = true;

		i.value = 0;
		while (i.value <= sgrListe.count() - 1) {
			sgr = sgrListe.item(i.value);

			/* Verwalten von SG_Sonderab */
			Zaehler2.value = 0;
			// For each svre row of this group, ab is called when the group has no sperr time and
			// gruene is not -1. Mode 0 also needs frei of at least min_gruen, mode 1 needs
			// abwurfbedingung (1-based), and a group in frei must have reached freiMin. Other
			// gruene values skip both mode tests. Example: gruene 0, min_gruen 10, frei 12 calls
			// ab.
			while (Zaehler2.value <= svre.getRowCount() - 1) {
				if (i.value == svre.SGR(Zaehler2.value)) {
					if (!(sgrListe.sperr(sgr) > 0.0)
							&& (svre.gruene(Zaehler2.value) != -1)
							&& ((svre.gruene(Zaehler2.value) != 0) || !(sgrListe.frei(sgr) < svre.min_gruen(Zaehler2.value)))
							&& ((svre.gruene(Zaehler2.value) != 1) || (abwurfbedingung[Zaehler2.value + 1].value))
							&& (!sgrListe.freiZustand(sgr) || !(sgrListe.frei(sgr) < sgrListe.freiMin(sgr)))) {

							if (sylviapara.debuglevel() == 2) { /* Debugausgabe */

								lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value + 
										" - gruenende setzt Abwurf " + sgrListe.name(sgr));
							}
				    	sgrListe.ab(sgr);
				    }
				}
				Zaehler2.value = Zaehler2.value + 1;
			}

			/* Es wird immer auf das Ende der min. Freizeit des Signalgebers geprueft. */
			Zaehler.value = 0;
			while (Zaehler.value <= tkListe.count() - 1) {
				// Tested against every switched-on TK that has a plan, not only the group's own
				// TK. A group wished to block before its freiMin gets an, and each such TK with a
				// running counter is stopped and marked halted.
				if (basisSteuerung.betriebszustandTK(tkListe.item(Zaehler.value)) == LsaStrgItf.cLsaSplEin 
		      		&& (sgrListe.freiZustand(sgr) || (sgrListe.zustand(sgr) == 2))
					&& (sgrListe.wunschFarbbild(sgr) == sgrListe.fbSperr(sgr)) 
					&& (sgrListe.frei(sgr) < sgrListe.freiMin(sgr)) 
					&& (SZPakt[Zaehler.value] != null)) {
					sgrListe.an(sgr);

				if (grundumlaufzaehler_mode[Zaehler.value].value != 0) {

					if ((sylviapara.debuglevel() > 0) && (sylviapara.errlog() == 1)) {

						lsa.lsaMsg(1, 1, "SYLVIA-TX " + TX[0].value  +
								" - Schiebe wegen minFrei " + sgrListe.name(sgr));
					}

					else if (sylviapara.debuglevel() > 0) {

						lsa.lsaMsg(4, 1, "SYLVIA-TX " + TX[0].value +
								" - Schiebe wegen minFrei " + sgrListe.name(sgr));
					}

					grundumlauf_zl_stop(Zaehler.value);
					SYLVIA_HALT[Zaehler.value].value = true; /* Halt festhalten */

				}
			}
			Zaehler.value = Zaehler.value + 1;
		}
		i.value = i.value + 1;
		}

		/* Befehle der angehaltenen Knotenpunkte loeschen */
		i.value = 0;
		// The commands of all groups of halted TKs are deleted so that nothing switches while the
		// counter is held.
		while (i.value <= tkListe.count() - 1) {
			if (SYLVIA_HALT[i.value].value) {
				Zaehler.value = 0;
				while (Zaehler.value <= sgrListe.count() - 1) {
					Sgr sgrTemp = sgrListe.item(Zaehler.value);
					if (sgrListe.tk(sgrTemp) == tkListe.item(i.value)) {
						sgrListe.befehlLoeschen(sgrTemp);
					}
					Zaehler.value = Zaehler.value + 1;
				}
			}
			i.value++;
		}
	}

	/***********************************************************************
	 * 3.2.26 Blinker()                                                    *
	 ***********************************************************************/

	public void Blinker() {
		Sgr sgr_temp = null;
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean SBef_An = lsa.dataFactory.newLocalBoolean(false);

		i.value = 0;
		while (i.value <= blinker.getRowCount() - 1) {
			// SBef 1 swaps the roles of an and ab in every branch below.
			if (blinker.SBef(i.value) == 1) {
				SBef_An.value = true;
			} else {
				SBef_An.value = false;
			}

			/* Aktuellen Blinksg laden */
			sgr_temp = sgrListe.item(blinker.Blink(i.value));

			// Triggers on the first step of the wished colour (frei 0 in normal mode with AnKopp,
			// sperr 0 with SBef), or while an earlier trigger is still waiting for the GNE group.
			if (((blinker.AnKopp(i.value)) 
					&& (sgrListe.wunschFarbbild(sgr_temp) == sgrListe.fbFrei(sgr_temp))
					&& (sgrListe.frei(sgr_temp) == 0) 
					&& !SBef_An.value) 
					|| (SBef_An.value 
							&& (sgrListe.wunschFarbbild(sgr_temp) == sgrListe.fbSperr(sgr_temp))
							&& (sgrListe.sperr(sgr_temp) == 0)) || (Blinker_warten[i.value].value)) {

				/* Einschaltsignal ist im FREI */
				if (sgrListe.wunschFarbbild(sgrListe
                        .item(blinker.GNE(i.value))) == sgrListe.fbFrei(sgrListe.item(blinker.GNE(i.value)))) {

					// Once the GNE group is wished frei, waiting ends and the Blink group gets an
					// (ab with SBef). Until then it gets ab (an with SBef), and waiting continues.
					Blinker_warten[i.value].value = false;

					if (SBef_An.value) {
						sgrListe.ab(sgr_temp);
					} else {
						sgrListe.an(sgr_temp);
					}

				} else {
					Blinker_warten[i.value].value = true;
					if (SBef_An.value)
						sgrListe.an(sgr_temp);
					else
						sgrListe.ab(sgr_temp);
				}
			} else {
				Blinker_warten[i.value].value = false;
			}

			/*
			 * Vorwarn - bzw Ausblendzeitpunkte des Blinksignal oder des Signals,
			 * welches verdeckt werden soll, wurden erreicht?
			 */
			if (((sgrListe.freiZustand(sgr_temp)) && (!SBef_An.value))
					|| ((SBef_An.value) && (!sgrListe.freiZustand(sgr_temp)))) {

				// Second stage, for a Blink group in frei (normal mode) or not in frei (SBef). It
				// applies if the GNE group's sperr has reached Vers and any SGRAlt group's sperr
				// has reached VersAlt. If that test fails, the Blink group gets an (ab with SBef).
				// Example: normal mode, Vers 5, GNE sperr 3 calls an.
				if (!((sgrListe.sperr(sgrListe.item(blinker
                        .GNE(i.value)))) < (blinker.Vers(i.value)))
						&& ((blinker.SGRAlt(i.value) == -1) 
								|| (!((sgrListe.sperr(sgrListe.item(blinker.SGRAlt(i.value)))) 
										< blinker.VersAlt(i.value))))) {

					// && binds tighter than ||, so each factor reads: this mode does not apply, or
					// the Blink group's time (sperr with SBef, frei otherwise) has reached Vers
					// and, with an SGRAlt, VersAlt. This stage runs after the first, so its call
					// comes last in the step.
					if ((!SBef_An.value
							|| !((sgrListe.sperr(sgr_temp)) < (blinker.Vers(i.value)))
							&& ((blinker.SGRAlt(i.value) == -1) 
									|| (!((sgrListe.sperr(sgr_temp)) 
											< blinker.VersAlt(i.value)))))
							&& (SBef_An.value 
									|| !((sgrListe.frei(sgr_temp)) < (blinker.Vers(i.value)))
									&& ((blinker.SGRAlt(i.value) == -1) 
											|| !((sgrListe.frei(sgr_temp)) < (blinker.VersAlt(i.value)))))) {
						// Einblenden des Blinksignals
						if (SBef_An.value) {
							sgrListe.an(sgr_temp);
						} else {
							sgrListe.ab(sgr_temp);
						}
					}

				} else {
					// ausblenden des Blinksignals
					if (SBef_An.value) {
						sgrListe.ab(sgr_temp);
					} else {
						sgrListe.an(sgr_temp);
					}
				}
			}
			i.value++;
		}
	}

	// ------------------------------------
	// 3.4.25 ResetDetZaehlwert
	// ------------------------------------
	public void ResetDetZaehlwert() {
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		i.value = 0;

		while (i.value <= detListe.count() - 1) {

			// For detekt rows whose group is wished to block while still in frei, the count of the
			// detector named by detekt.Detektor is reset.
			if ((detekt.AGN_SG(i.value) != -1)
					&& (sgrListe.wunschFarbbild(sgrListe.item(detekt.AGN_SG(i.value))) == sgrListe
							.fbSperr(sgrListe.item(detekt.AGN_SG(i.value))))
					&& (sgrListe.freiZustand(sgrListe.item(detekt.AGN_SG(i.value))))) {
				detListe.zaehlwertReset(detListe.item(detekt.Detektor(i.value)));
			}
			i.value++;
		}
	}

	/***********************************************************************
	 * 3.2.28 Blindensignal()                                              *
	 ***********************************************************************/

	public void Blindensignal() {

		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean schalte_signal = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int Timeend = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Timebeg = lsa.dataFactory.newLocalInt(0);

		// Without rows, BS_aktiv keeps its previous value.
		if (blindsgr.getRowCount() <= 0)
			return;

		// Starts true on each call; any row outside its operating hours sets it false for the rest
		// of the call.
		BS_aktiv.value = true;

		Zaehler.value = 0;
		while (Zaehler.value <= blindsgr.getRowCount() - 1) {

			Timebeg.value = blindsgr.timBeg(Zaehler.value);
			Timeend.value = blindsgr.timEnd(Zaehler.value);

			// A row is out of service when both hours are set and stunde lies outside a normal
			// window Beg..End (End exclusive), or strictly inside the gap of a window that wraps
			// past midnight. Example: Beg 6, End 22 puts hour 23 out and 10 in. Beg 22, End 6 puts
			// hour 12 out and 3 in. A -1 in either value means always in service.
			if ((Timebeg.value != -1) 
                    && (Timeend.value != -1) 
                    && ((Timebeg.value < Timeend.value) 
                    		&& ((Timebeg.value > basisSteuerung.stunde()) 
                    				|| (Timeend.value <= basisSteuerung.stunde())) 
                    				|| (Timeend.value <= Timebeg.value) 
                    				&& (Timeend.value < basisSteuerung.stunde()) 
                    				&& (Timebeg.value > basisSteuerung.stunde()))) {
				/* ausserhalb der Betriebszeit */
				schalte_signal.value = false;
				BS_aktiv.value = false;

			} else {

				if (blindsgr.Anfo_Art(Zaehler.value) == 1) {
					// Anfo_Art 1 uses only BS_bedingung (1-based).
					schalte_signal.value = BS_bedingung[Zaehler.value + 1].value;

				} else if (blindsgr.Anfo_Art(Zaehler.value) == -1
						|| blindsgr.Anfo_Art(Zaehler.value) == 2) {

					// Anfo_Art 2 first needs BS_bedingung. A stored request with Sgr_Anfo set then
					// switches. Otherwise buttons Tast1 to Tast4 are ORed; the first -1 ends the
					// list, and Tast1 -1 means no request. Example: Tast1 3, Tast2 7, Tast3 -1
					// give BlindAnfo[3] || BlindAnfo[7].
					if ((blindsgr.Anfo_Art(Zaehler.value) == 2)
							&& (BS_bedingung[Zaehler.value + 1].value == false)) {
						schalte_signal.value = false;

					} else if ((SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value == true)
							&& (blindsgr.Sgr_Anfo(Zaehler.value) == true)) {
						schalte_signal.value = true;

					} else if (blindsgr.Tast1(Zaehler.value) == -1) {
						schalte_signal.value = false;

					} else if (blindsgr.Tast2(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo[blindsgr
								.Tast1(Zaehler.value)].value;

					} else if (blindsgr.Tast3(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast2(Zaehler.value)].value;

					} else if (blindsgr.Tast4(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast2(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast3(Zaehler.value)].value;

					} else {
						schalte_signal.value = BlindAnfo[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast2(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast3(Zaehler.value)].value
								|| BlindAnfo[blindsgr.Tast4(Zaehler.value)].value;
					}
				}

				/* Sonderanforderung Chemnitz */
				if (blindsgr.Anfo_Art(Zaehler.value) == 0) {

					// Anfo_Art 0 follows the same pattern with BlindAnfo_Chemnitz, which the press
					// counting in Blinden_Anfo sets.
					if ((SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value == true)
							&& (blindsgr.Sgr_Anfo(Zaehler.value) == true)) {
						schalte_signal.value = true;

					} else if (blindsgr.Tast1(Zaehler.value) == -1) {
						schalte_signal.value = false;

					} else if (blindsgr.Tast2(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo_Chemnitz[blindsgr
								.Tast1(Zaehler.value)].value;

					} else if (blindsgr.Tast3(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo_Chemnitz[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value;

					} else if (blindsgr.Tast4(Zaehler.value) == -1) {
						schalte_signal.value = BlindAnfo_Chemnitz[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast3(Zaehler.value)].value;

					} else {
						schalte_signal.value = BlindAnfo_Chemnitz[blindsgr
								.Tast1(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast3(Zaehler.value)].value
								|| BlindAnfo_Chemnitz[blindsgr.Tast4(Zaehler.value)].value;
					}
				}
			}

			/* Wenn = true Speicher loeschen */
			if (schalte_signal.value
					&& ((!sgrListe.freiZustand(sgrListe.item(blindsgr.SGR(Zaehler.value))) 
							&& (sgrListe.wunschFarbbild(sgrListe.item(blindsgr.SGR(Zaehler.value))) 
									== sgrListe.fbFrei(sgrListe.item(blindsgr.SGR(Zaehler.value)))))
							|| (sgrListe.freiZustand(sgrListe.item(blindsgr.SGR(Zaehler.value)))))) {

				// The stored request is cleared once it is being served, that is, when the group
				// is wished frei or is already in frei.
				SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = false;
			}

			/* ohne Anforderung Freigabewunsch abwerfen */
			if ((schalte_signal.value == false)
					&& ((sgrListe.freiZustand(sgrListe.item(blindsgr.SGR(Zaehler.value))) == false)
							&& (sgrListe.wunschFarbbild(sgrListe.item(blindsgr.SGR(Zaehler.value))) 
								== sgrListe.fbFrei(sgrListe.item(blindsgr.SGR(Zaehler.value))))) 
					&& (schalte_signal.value == false)) {

				// Without a request, a pending frei wish is dropped before the group reaches frei.
				sgrListe.ab(sgrListe.item(blindsgr.SGR(Zaehler.value)));
				SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = false;
			}

			/* Abwurf bei Erreichen der maximalen Freigabezeit */
			if (VA_laeuft.value 
				&& (blindsgr.abwurf(Zaehler.value) == 0
				|| blindsgr.abwurf(Zaehler.value) == 2)
					&& (sgrListe.frei(sgrListe.item(blindsgr.SGR(Zaehler.value))) >= blindsgr.MaxG(Zaehler.value))) {

				// Only after a main run: abwurf 0 or 2 ends frei once it reaches MaxG.
				sgrListe.ab(sgrListe.item(blindsgr.SGR(Zaehler.value)));
			}

			Zaehler.value = Zaehler.value + 1;
		}

		return;

	}

	/***********************************************************************
	 * 3.2.29 SYLVIA_Synchronisieren_Post()                                *
	 ***********************************************************************/

	public void SYLVIA_Synchronisieren_Post() {

		Lisa_Int hilf_pos = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Symode = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Pos = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Zeit_Summe = lsa.dataFactory.newLocalInt(0);
		Lisa_Float FZS_Faktor = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int FZS_Summe = lsa.dataFactory.newLocalInt(0);
		Lisa_Int zeitliste = lsa.dataFactory.newLocalInt(0);
		Lisa_Int rest = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean HasFZS_KP = lsa.dataFactory.newLocalBoolean(false);

		if (VA_laeuft.value == false) {

			// Reached only when the base controller drives tx. txModeSet(1) is the default, and
			// txModeSet(0) is used below while a negative share is pending.
			basisSteuerung.txModeSet(1);

			if (basisSteuerung.spl() == null)
				return;

			// Distribution applies when koord is set, tx is off the coordinated time, and no
			// FZS-Modifikation is active.
			if (((basisSteuerung.koord() != false) && 
			    (basisSteuerung.tx() != basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl()))))
					&& (FZS_Modi_aktiv.value == false)) {

				/* Bereits Synchronisationszeiten abgelegt ? */
				HasFZS_KP.value = false;
				// Shares stay in FZS_KP_Zeiten until they are used up; a new distribution is
				// computed only when all are 0.
				Pos.value = 0;
				while (Pos.value <= sync.getRowCount() - 1) {
					if (FZS_KP_Zeiten[Pos.value].value != 0)
						HasFZS_KP.value = true;
					Pos.value = Pos.value + 1;
				}

				/* nicht abgelegt, also neu berechnen und ablegen */
				if (HasFZS_KP.value == false) {

					Symode.value = 0;

					// A first KP_TX of -1 disables synchronisation.
					if (sync.KP_TX(0) != -1) {

						Pos.value = 0;
						while (Pos.value <= sync.getRowCount() - 1) {
							Symode.value += sync.SW(Pos.value);
							Pos.value = Pos.value + 1;
						}

						// Goes forward when the forward distance to the coordinated time fits into
						// the sum of SW, otherwise backward by the opposite distance. Example with
						// cycle 90, SW sum 20 and tx 10: koordTx 25 gives +15, and koordTx 80
						// gives -(10 + 90 - 80) = -20.
						if ((Differenz((int) basisSteuerung.tx(), (int) basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())),
							  (int) splListe.tu(basisSteuerung.spl()))) <= Symode.value) {

							/* Vorwaertsverteilung */
							Symode.value = Differenz((int) basisSteuerung.tx(),
									(int) basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())),
									(int) splListe.tu(basisSteuerung.spl()));
						

						} else {
							/* Rueckwaertsverteilung */
							Symode.value = -1
									* Differenz((int) basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())),
											(int) basisSteuerung.tx(),
											(int) splListe.tu(basisSteuerung.spl()));
						}

						FZS_Faktor.value = 1;

						// With syl_zwiz nonzero, each point gets a proportional share; the DW sum
						// is negated, so the factor is positive backward too. With syl_zwiz 0 the
						// factor stays 1 and each point gets its full SW or DW.
						if ((sync.getRowCount() > 0) && (sylviapara.syl_zwiz() != 0)) {

							Zeit_Summe.value = 0;

							Pos.value = 0;
							while (Pos.value <= sync.getRowCount() - 1) {
								if (Symode.value > 0) {
									Zeit_Summe.value += sync.SW(Pos.value);
								} else {
									Zeit_Summe.value += (-1) * sync.DW(Pos.value);
								}
								Pos.value = Pos.value + 1;
							}

							if (Zeit_Summe.value == 0) {
								FZS_Faktor.value = 1;
							} else {
								FZS_Faktor.value = Symode.value / (Zeit_Summe.value * 1.0F);
							}

						}

						FZS_Summe.value = 0;

						/* Zeiten je Synchronisationspunkt ablegen */
						Pos.value = 0;
						while (Pos.value <= sync.getRowCount() - 1) {
							if (Symode.value > 0) {
								// Shares are truncated. Example: Symode 15 with SW 10 and 10 gives
								// factor 0.75, shares 7 and 7, sum 14, rest 1.
								FZS_KP_Zeiten[Pos.value].value = (int) (sync.SW(Pos.value) * FZS_Faktor.value);
								FZS_Summe.value = FZS_Summe.value + FZS_KP_Zeiten[Pos.value].value;
							} else {

								FZS_KP_Zeiten[Pos.value].value = (int) ((-1) * sync.DW(Pos.value) * FZS_Faktor.value);
								FZS_Summe.value += (-1) * FZS_KP_Zeiten[Pos.value].value;
							}
							Pos.value = Pos.value + 1;
						}

						if (Symode.value > 0) {
							rest.value = Symode.value - FZS_Summe.value;
						} else {
							rest.value = (-1) * Symode.value - FZS_Summe.value;
						}

						/* Rundungsrest verteilen */
						Pos.value = 0;
						// One pass gives at most one extra second per point, bounded by SW or DW;
						// in the example, the rest 1 raises the first share to 8. A rest that
						// remains, or a negative rest when the full values exceed the offset, sets
						// RUNDUNG_OK false.
						while (Pos.value <= sync.getRowCount() - 1) {
							if (rest.value > 0) {
								if (Symode.value > 0) {
									if (FZS_KP_Zeiten[Pos.value].value < sync.SW(Pos.value)) {
										FZS_KP_Zeiten[Pos.value].value = FZS_KP_Zeiten[Pos.value].value + 1;
										rest.value = rest.value - 1;
									}
								} else {
									if (FZS_KP_Zeiten[Pos.value].value * (-1) < sync.DW(Pos.value)) {
										FZS_KP_Zeiten[Pos.value].value = FZS_KP_Zeiten[Pos.value].value - 1;
										rest.value = rest.value - 1;
									}
								}
							}
							Pos.value = Pos.value + 1;
						}

						if (rest.value != 0) {
							RUNDUNG_OK.value = false;
						} else {
							RUNDUNG_OK.value = true;
						}

						Synchronisierung_berechnet.value = true;

					}
				}

				/* Den aktuellen Eintrag suchen */
				Pos.value = 0;
				while (Pos.value <= sync.getRowCount() - 1) {
					// A point fires when tx equals its KP_TX and its share is not yet used up.
					if ((sync.KP_TX(Pos.value) == basisSteuerung.tx()) 
							&& (FZS_KP_Zeiten[Pos.value].value != 0)) {

						// A negative share counts up by 1 in each step that tx still equals KP_TX,
						// with txModeSet(0), until it reaches 0.
						if (FZS_KP_Zeiten[Pos.value].value < 0) {
							/* Rueckwaertsverteilung */
							basisSteuerung.txModeSet(0);
							FZS_KP_Zeiten[Pos.value].value = FZS_KP_Zeiten[Pos.value].value + 1;
						} else {
							// A positive share jumps tx forward, wrapped into the cycle, unless
							// the share reaches or passes the coordinated time; then tx is set
							// there directly. Example: cycle 90, tx 85, share 8 gives 93 - 90 = 3.
							if (Differenz((int) basisSteuerung.tx(),
									(int) basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())),
									(int) splListe.tu(basisSteuerung.spl())) > FZS_KP_Zeiten[Pos.value].value) {

								hilf_pos.value = (int) basisSteuerung.tx() 
										+ FZS_KP_Zeiten[Pos.value].value;

								FZS_KP_Zeiten[Pos.value].value = 0;

								if (hilf_pos.value < splListe.tu(basisSteuerung.spl())) {
									basisSteuerung.txSet(hilf_pos.value);
								} else {
									basisSteuerung.txSet(hilf_pos.value
											- (int) splListe.tu(basisSteuerung.spl()));
								}
							} else {
								FZS_KP_Zeiten[Pos.value].value = 0;
								basisSteuerung.txSet(basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())));
							}
						}
					}
					Pos.value = Pos.value + 1;
				}
			} else {

				// Without an offset or koord, or with FZS active, the distribution is marked stale
				// and FZS_Modi takes over.
				Synchronisierung_berechnet.value = false;

				/* pruefe Festzeitsteuerung */
				FZS_Modi();

			}
		}
	}

	/***********************************************************************
	 * 3.2.30 SYLVIA_Synchronisieren_Umschalt()                            *
	 ***********************************************************************/

	public void SYLVIA_Synchronisieren_Umschalt() {

		if (basisSteuerung.spl() == null)
			return;

		// On a wished modifZustand of 1 with tx at both splListe.up and the coordinated time, the
		// distribution is marked for recalculation.
		if ((basisSteuerung.modifZustandWunsch() == 1) 
			&& (basisSteuerung.tx() == splListe.up(basisSteuerung.spl()))
			&& (basisSteuerung.tx() == basisSteuerung.koordTx(splListe.tu(basisSteuerung.spl())))) {

			Synchronisierung_berechnet.value = false;
			return;
		}
	}

	/***********************************************************************
	 * 3.2.32 RotEnde.                                                     *
	 ***********************************************************************/

	public void RotEnde() {

		Sgr sgr_temp = null;
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Int BefID = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean svre_bed_ok = lsa.dataFactory.newLocalBoolean(true); // bewertet SVRE-bedingungen
		Lisa_Boolean zwiz_fehler = lsa.dataFactory.newLocalBoolean(false);

		i.value = 0;
		while (i.value <= sgrListe.count() - 1) {
			sgr_temp = sgrListe.item(i.value);

			/* Signalgeber ist nicht im FREI */
			if (!(sgrListe.frei(sgr_temp) > 0.0)) {
				// Defaults to true; the last svre row with rotende for this group decides through
				// SVRE_bedingung (1-based).
				svre_bed_ok.value = true;

				/* Wenn svre-Eintrag vorhanden, pruefe Bedingung */
				Zaehler.value = 0;
				while (Zaehler.value <= svre.getRowCount() - 1) {
					if ((i.value == svre.SGR(Zaehler.value)) && (svre.rotende(Zaehler.value) == true)) {
						svre_bed_ok.value = SVRE_bedingung[Zaehler.value + 1].value;

					}
					Zaehler.value = Zaehler.value + 1;
				}

				// Applies to a group wished frei, or one with a shifted start pending in
				// Variables_Rotende, while it shows the blocking colour or colour 0.
				if (((sgrListe.wunschFarbbild(sgr_temp) == sgrListe.fbFrei(sgr_temp)) 
						|| (Variables_Rotende[i.value].value))
					&& ((sgrListe.farbbild(sgr_temp) == sgrListe.fbSperr(sgr_temp)) 
							|| (sgrListe.farbbild(sgr_temp) == 0))) {

					// The start is not yet allowed while anErlDauer is nonzero, a group with a
					// zwiz time toward it is not released, or the SVRE condition fails.
					if ((sgrListe.anErlDauer(sgr_temp) != 0.0) || !abwurf_Feindlich_gesetzt(sgr_temp) || 
							!svre_bed_ok.value) // Anwurf noch nicht erlaubt
					{
						zwiz_fehler.value = true;

						/* SVRE ueberprueft Rotuebergang */
						Zaehler.value = 0;
						while (Zaehler.value <= svre.getRowCount() - 1) {

							// With an svre rotende row, the blocked start is never a
							// Zwischenzeitfehler. ab is called, and the start is marked pending
							// only if the plan has no blocking command for the group at TX (low
							// byte of the command value).
							if ((i.value == svre.SGR(Zaehler.value)) && (svre.rotende(Zaehler.value) == true)) {

								/* Pruefe, ob Fehler durch Anwurfeintragung entstanden ist */
								if ((sbefListe.get(splListe.sBef(SZPakt[tkListe.index(sgrListe
                                        .tk(sgr_temp))]), sgr_temp,
										TX[tkListe.index(sgrListe.tk(sgr_temp))].value) & 0xFF) == sgrListe.fbSperr(sgr_temp)) {

									Variables_Rotende[i.value].value = false;

								} else {
									/* Anwurf wird geschoben */
									Variables_Rotende[i.value].value = true;

									if (sylviapara.debuglevel() == 2) {
										lsa.lsaMsg(8, 2, "SYLVIA-TX " + TX[0].value +
												" - SVRE schiebt Anwurf " + sgrListe.name(sgr_temp));
									}
								}
								sgrListe.ab(sgr_temp);
								zwiz_fehler.value = false;

							}
							Zaehler.value = Zaehler.value + 1;
						}

						// Without svre handling, a blocked start is reported as a
						// Zwischenzeitfehler.
						if ((Variables_Rotende[i.value].value == false) && (zwiz_fehler.value)) {
							Zwischenzeitfehler(sgr_temp);
						}
					}

					else /* Anwurf erlaubt; steht im Plan ein Sperrbefehl, Anwurf loeschen */
					if (((sbefListe.get(splListe.sBef(SZPakt[tkListe.index(sgrListe.tk(sgr_temp))]), 
							sgr_temp, TX[tkListe.index(sgrListe.tk(sgr_temp))].value) & 0xFF) == sgrListe.fbSperr(sgr_temp))) {

						// The start is allowed, but the plan blocks the group at TX, so the
						// pending start is dropped and ab is called.
						Variables_Rotende[i.value].value = false;

						sgrListe.ab(sgr_temp);
					}
				}

				/* geschobenen Anwurf ausfuehren */
				if (((sgrListe.anErlDauer(sgr_temp) == 0.0) && (abwurf_Feindlich_gesetzt(sgr_temp)) && svre_bed_ok.value)
						&& (Variables_Rotende[i.value].value)) {

					sgrListe.an(sgr_temp);
					Variables_Rotende[i.value].value = false;
				}

			} else /* Signalgeber ist im FREI */ {
				// A group in frei has nothing pending.
				Variables_Rotende[i.value].value = false;
			}
			i.value = i.value + 1;
		}
	}

	/*****************************************************************************
	 * 3.2.33 Halt_Verarbeiten.                                                  *
	 *****************************************************************************/

	public void Halt_Verarbeiten() {
		Lisa_Int pos = lsa.dataFactory.newLocalInt(0);
		Lisa_Int pos2 = lsa.dataFactory.newLocalInt(0);
		Sgr sgr_temp = null;

		pos.value = 0;
		while (pos.value <= tkListe.count() - 1) {
			// The same deletion as at the end of GruenEnde, here also covering halts that RotEnde
			// set later in the step.
			if (SYLVIA_HALT[pos.value].value) {
				/* Loesche alle Befehle dieses Knotenpunktes */

				pos2.value = 0;
				while (pos2.value <= sgrListe.count() - 1) {
					sgr_temp = sgrListe.item(pos2.value);
					if (sgrListe.tk(sgr_temp) == tkListe.item(pos.value)) {
						sgrListe.befehlLoeschen(sgr_temp);
					}

					pos2.value++;
				}
			}
			pos.value++;
		}
	}

	/***********************************************************************
	 * 3.2.34 Zwischenzeitfehler                                           *
	 ***********************************************************************/

	public void Zwischenzeitfehler(Sgr sgr) {
		/* Fehlerkennzeichen */
		SYLVIA_ZWIZ_FEHLER.value = true;

		/* Schiebe bis Anwurf ausgefuehrt werden kann */
		if ((sylviapara.syl_zwiz() == 1) 
		    && (grundumlaufzaehler_mode[tkListe.index(sgrListe.tk(sgr))].value != 0)) {
			/* Meldung */
			if ((sylviapara.debuglevel() > 0) && (sylviapara.errlog() == 1)) {

				// syl_zwiz 1 halts the group's TK if its counter runs. With debuglevel above 0 a
				// message is sent, with first argument 1 when errlog is 1 and 4 otherwise.
				lsa.lsaMsg(1, 1, "SYLVIA-TX " + TX[0].value + 
						" - Zwischenzeitfehler " + sgrListe.name(sgr) + 
						" - schiebe");
			}

			else if (sylviapara.debuglevel() > 0) {

				lsa.lsaMsg(4, 1, "SYLVIA-TX " + TX[0].value + 
						" - Zwischenzeitfehler " + sgrListe.name(sgr) + 
						" - schiebe");
			}

			grundumlauf_zl_stop(tkListe.index(sgrListe.tk(sgr)));
			SYLVIA_HALT[tkListe.index(sgrListe.tk(sgr))].value = true;
		}

		/* verhindere Anwurf */
		if (sylviapara.syl_zwiz() == 2) {
			if ((sylviapara.debuglevel() > 0) && (sylviapara.errlog() == 1)) {

				lsa.lsaMsg(1, 1, "SYLVIA-TX " + TX[0].value + 
						" - Zwischenzeitfehler " + sgrListe.name(sgr) + 
						" - loesche Anwurf");
			}

			else if (sylviapara.debuglevel() > 0) {

				lsa.lsaMsg(4, 1, "SYLVIA-TX " + TX[0].value + 
						" - Zwischenzeitfehler " + sgrListe.name(sgr) + 
						" - loesche Anwurf");
			}

			// syl_zwiz 2 cancels the start with ab and does not halt.
			sgrListe.ab(sgr);
		}

		/* in Festzeit schalten */
		if (sylviapara.syl_zwiz() == 3) {

			// syl_zwiz 3 requests modifZustand 1 and halts like mode 1; other values only set the
			// flag.
			basisSteuerung.modifZustandWunschSet(1);

			/* Meldung */
			if (grundumlaufzaehler_mode[tkListe.index(sgrListe.tk(sgr)) ].value != 0) {

				if ((sylviapara.debuglevel() > 0) && (sylviapara.errlog() == 1)) {

					lsa.lsaMsg(1, 1, "SYLVIA-TX " + TX[0].value + 
							" - Zwischenzeitfehler " + sgrListe.name(sgr) +
							" - schiebe - schalte in Festzeit");
				}

				else if (sylviapara.debuglevel() > 0) {

					lsa.lsaMsg(4, 1, "SYLVIA-TX " + TX[0].value + 
							" - Zwischenzeitfehler " + sgrListe.name(sgr) + 
							" - schiebe - schalte in Festzeit");
				}
				grundumlauf_zl_stop(tkListe.index(sgrListe.tk(sgr)));
				SYLVIA_HALT[tkListe.index(sgrListe.tk(sgr))].value = true;
			}
		}
	}

	/***********************************************************************
	 * 3.2.35 FZS_Modi()                                                   *
	 ***********************************************************************/

	public void FZS_Modi() {

		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean modifikation_gefunden = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int ModiIndex = lsa.dataFactory.newLocalInt(-1);

		if (basisSteuerung.spl() == null)
			return;

		// A main run ends any FZS-Modifikation.
		if (VA_laeuft.value) {
			FZS_Modi_aktiv.value = false;
			return;
		}

		// A pending switch prevents a new FZS-Modifikation but not the handling of a running one.
		if ((FZS_Modi_aktiv.value == false) && (Schalt_wunsch.value)) {
			return;
		}

		modifikation_gefunden.value = false;
		ModiIndex.value = -1;

		Zaehler.value = 0;
		while (Zaehler.value <= fzs_modi.getRowCount() - 1) {

			// The last fzs_modi row for the current plan is used.
			if (basisSteuerung.spl() == splListe.item(fzs_modi.prog(Zaehler.value))) {
				modifikation_gefunden.value = true;
				ModiIndex.value = Zaehler.value;
			}
			Zaehler.value = Zaehler.value + 1;
		}

		/* keine FZS-Modifikation fuer das aktuelle Programm */
		if (modifikation_gefunden.value == false) {
			return;
		}

		/* Auf Einschalten pruefen */
		if ((FZS_Modi_aktiv.value == false) 
		    && (basisSteuerung.tx() == fzs_modi.ein_start(ModiIndex.value))
				&& (fzs_modibedingung[ModiIndex.value + 1].value)) {

			// Starts at ein_start when fzs_modibedingung (1-based) holds, jumping tx to ein_ziel;
			// the end test below still runs in the same call.
			FZS_Modi_aktiv.value = true;
				basisSteuerung.txSet(fzs_modi.ein_ziel(ModiIndex.value));
		}

		if (FZS_Modi_aktiv.value == false) {
			return;
		}

		/* Auf Ausschalten pruefen */
		if (basisSteuerung.tx() == fzs_modi.rueck_start(ModiIndex.value)) {

			// Ends at rueck_start with a jump to rueck_ziel.
			FZS_Modi_aktiv.value = false;
				basisSteuerung.txSet(fzs_modi.rueck_ziel(ModiIndex.value));
		}

		/* Loesche alle Befehle, Tabelle wird neu durchlaufen */
		Schaltbefehle_loeschen();

		if (FZS_Modi_aktiv.value) {

			// All commands were just deleted, so the full table of the target plan, or of the
			// current plan after the end, is run at the new tx.
			sbefListe.run(splListe.sBef(splListe.item(fzs_modi.ziel_szp(ModiIndex.value))), basisSteuerung.tx());

		}
		else {

			sbefListe.run(splListe.sBef(basisSteuerung.spl()), basisSteuerung.tx());
		}
	}

	/***********************************************************************
	 * 3.3.37 sys_get_KE(Plan,iep_i,TK_j)                                  *
	 * liefert die Systemzeit des zum IEP iep_i gehoerenden                *
	 * Koordinierungspunktes im Plan Plan.                                 *
	 ***********************************************************************/
	public int sys_get_KE(Spl Plan, int iep_i, int TK_j) {
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int g = lsa.dataFactory.newLocalInt(0);
		Lisa_Int KEZeit = lsa.dataFactory.newLocalInt(0);

		KEZeit.value = 0;

		i.value = 0;
		while (i.value <= iep.getRowCount() - 1) {
			// For each iep row matching time iep_i, Plan and TK, the last koordpkt row with the
			// same KE_ID and TK supplies KE_TSYS; the result is 0 when none matches.
			if ((iep.iep(i.value) == iep_i) 
			      && (splListe.item(iep.SZP(i.value)) == Plan) 
			      && (iep.TK(i.value) == TK_j)) {

				g.value = 0;
				while (g.value <= koordpkt.getRowCount() - 1) {

					if ((iep.KE_ID(i.value) == koordpkt.KE_ID(g.value)) && (iep.TK(i.value) == koordpkt.TK(g.value))) {
						KEZeit.value = koordpkt.KE_TSYS(g.value);

					}
					g.value = g.value + 1;
				}
			}
			i.value = i.value + 1;
		}

		if (KEZeit.value == 0)
			KEZeit.value = 0;

		return KEZeit.value;
	}

	/***********************************************************************
	 * 3.3.38 sys_get_iep(plan,t,TK)                                       *
	 *  liefert den Index des naechstfolgenden IEP                         *
	 *  des Knotenpunktes TK nach dem Zeitpunkt t                          *
	 ***********************************************************************/

	public int sys_get_iep(Spl Plan, float t, int TK) {

		Lisa_Int i = lsa.dataFactory.newLocalInt(0);

		Lisa_Int iepfts = lsa.dataFactory.newLocalInt(0);
		Lisa_Int iepindex = lsa.dataFactory.newLocalInt(0);

		// Falls back to the current IEP row when no closer candidate exists.
		iepindex.value = iepakt_index[TK].value;

		// The search starts with the time just before t, nearly a full cycle away. Example: cycle
		// 90, t 30 gives 29 at distance 89 (measured in TUX), so any IEP of the plan that is
		// closer wins, including one exactly at t with distance 0.
		iepfts.value = (int) (t - 1 + splListe.tu(Plan)) % (int) splListe.tu(Plan);

		i.value = 0;
		while (i.value <= iep.getRowCount() - 1) {
			if ((Plan == splListe.item(iep.SZP(i.value))) 
    			&& (ModiAktiv[TK].value == -1) 
    			&& (Differenz((int) t,iep.iep(i.value),(int) TUX[TK].value) <  
     			    Differenz((int) t, iepfts.value, (int) TUX[TK].value))) {

				iepfts.value = iep.iep(i.value);
				iepindex.value = i.value;
			}

			// During a Modifikation the IEP must also lie no farther than the return time MR.
			if ((Plan == splListe.item(iep.SZP(i.value))) 
			   && (!(ModiAktiv[TK].value == -1)) 
			   && (Differenz((int) t,iep.iep(i.value), (int) TUX[TK].value) <=  
			       Differenz((int) t,modis.MR(ModiAktiv[TK].value),(int) TUX[TK].value)
			       && (Differenz((int)t,iep.iep(i.value),(int) TUX[TK].value) < 
			    		   Differenz((int) t,iepfts.value,(int) TUX[TK].value)))) {

				iepfts.value = iep.iep(i.value);
				iepindex.value = i.value;
			}
			i.value = i.value + 1;
		}

		return iepindex.value;
	}

	/**********************************************************************
	 * 3.3.39 Differenz(tsys,ke,tux) liefert den Abstand von tsys nach ke *
	 *  im Umlauf tux                                                     *
	 ***********************************************************************/

	public int Differenz(int tsys, int ke, int tux) {
		Lisa_Int diff = lsa.dataFactory.newLocalInt(0);
		diff.value = 0;

		// Forward distance in the cycle. Example: tux 90, tsys 80, ke 10 gives 10 + 10 = 20; tsys
		// 10, ke 25 gives 15; equal times give 0.
		if (tsys > ke)
			diff.value = ke + (tux - tsys);
		else
			diff.value = ke - tsys;

		// A result equal to tux, as with tsys 0 and ke equal to tux, becomes 0.
		if (diff.value == tux)
			diff.value = 0;
		
		return diff.value;
	}

	/***********************************************************************
	 * 3.5.1 Oev_SYLVIA                                                    *
	 ***********************************************************************/

	public void Oev_SYLVIA() {
		Lisa_Int id = lsa.dataFactory.newLocalInt(0);
		OeV oev = null;
		Lisa_Boolean rfz = lsa.dataFactory.newLocalBoolean(false);
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean hk = lsa.dataFactory.newLocalBoolean(false);

		id.value = 0;
		while (id.value <= oeVListe.count() - 1) {
			oev = oeVListe.item(id.value);

			// RFZ_typ 1 enables the Restfahrzeit floor in the OeV module.
			if (ov_par.RFZ_typ(id.value) == 1) {
				rfz.value = true;
			} else {
				rfz.value = false;
			}

			OeV_Modul_Standard_V11a_SYLVIA(oev, rfz.value);
			id.value = id.value + 1;
		}
	}

	/***********************************************************************
	 * 3.5.2 SbefAbLoeschen.                                               *
	 *  loescht die Sperrbefehle des Knotenpunktes i                       *
	 ***********************************************************************/
	
	public void SbefAbLoeschen(int i) {
		Lisa_Int Zaehl = lsa.dataFactory.newLocalInt(0);
		Sgr sgrAkt = null;
		Lisa_Int Aww = lsa.dataFactory.newLocalInt(0);
		Det det = null;

		Zaehl.value = 0;
		while (Zaehl.value <= sgrListe.count() - 1) {
			sgrAkt = sgrListe.item(Zaehl.value);
			// Only groups of TK i wished to the blocking colour lose their pending command.
			if ((tkListe.index(sgrListe.tk(sgrAkt)) == i)
				    && (sgrListe.wunschFarbbild(sgrAkt) == sgrListe.fbSperr(sgrAkt))) {

				sgrListe.befehlLoeschen(sgrAkt);
			}
			Zaehl.value = Zaehl.value + 1;
		}
	}

	/***********************************************************************
	 * 3.5.3 abwurf_Feindlich_gesetzt().                                   *
	 ***********************************************************************/
	
	public boolean abwurf_Feindlich_gesetzt(Sgr sgr) 
	{
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);
		Sgr sgr_Alt = null;

		h.value = 0;
		while(h.value <= sgrListe.count() - 1) {

			sgr_Alt = sgrListe.item(h.value);

			/* Zwischenzeit zum feindlichen Signalgeber vorhanden */
			if (sgrListe.zwiz(sgr, sgr_Alt) > 0) {
				// A group with a zwiz time toward sgr blocks when it is not wished to block and
				// either has a start colour set or is in frei. With no such group, or an empty
				// list, the result is true.
				if (!(sgrListe.wunschFarbbild(sgr_Alt) == sgrListe.fbSperr(sgr_Alt))
						 && ((sgrListe.startFb(sgr_Alt) != -1) || (sgrListe.freiZustand(sgr_Alt)))) {
									
               		return false;		
				}
			}
			h.value = h.value + 1;
		}
		return true;
	}

	/***********************************************************************
	 * 3.5.5 Blinden_Anfo_mit_Det_Speicher.                                *
	 *  Es kann ausgewaehlt werden, ob die Signalanforderung ueber den      *
	 *  aktuellen Detektorwert oder ueber den Detektorspeicher geregelt wird *
	 ***********************************************************************/

	public void Blinden_Anfo_mit_Det_Speicher() {
		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Det det = null;

		Lisa_Int h = lsa.dataFactory.newLocalInt(0);
		
		// Only the first row's Anfo_Art selects the mode. With -1, BlindAnfo mirrors each
		// detector's anfo; with 0, a per-detector counter in BlindCountCh drives the request.
		if(blindsgr.getRowCount()<=0)  
		   return;

		/* Alte Form mit aktuellem Wert */
		if (blindsgr.Anfo_Art(0) == -1) {
			Zaehler.value = 0;
			while (Zaehler.value <= detListe.count() - 1) {

				if (detListe.anfo(detListe.item(Zaehler.value))) {
					BlindAnfo[Zaehler.value].value = true;
				} else {
					BlindAnfo[Zaehler.value].value = false;
				}
				Zaehler.value = Zaehler.value + 1;
			}
		} else /* Sonderform Chemnitz wird bearbeitet */
		if (blindsgr.Anfo_Art(0) == 0) {
			Zaehler.value = 0;

			while (Zaehler.value <= detListe.count() - 1) {
				det = detListe.item(Zaehler.value);

				// The counter climbs while active, and reaching 10 sets it to -1 (idle).
				if (BlindCountCh[Zaehler.value].value != -1) {
					BlindCountCh[Zaehler.value].value = BlindCountCh[Zaehler.value].value + 1;
				}
				/* MaxCount fest auf 10 */
				if (BlindCountCh[Zaehler.value].value >= 10) {
					BlindCountCh[Zaehler.value].value = -1;
				}

				// Counting restarts at 0 when memory slot 0 is free, or set while the detector is
				// free, the slot has a time, and the counter is below 3.
				if (((!detListe.speicherBelegt(det, 0)) 
						|| (detListe.speicherBelegt(det, 0) && (!detListe.belegt(det)))) && 
						(detListe.speicherZeit(det, 0) != -1) && 
						(BlindCountCh[Zaehler.value].value < 3)) {

					BlindCountCh[Zaehler.value].value = 0;
				}

				// A detection while the counter is 3 to 9 raises the request.
				if ((detListe.belegt(det) || detListe.speicherBelegt(det, 0) || detListe.speicherBelegt(det, 1)) 
					 && (BlindCountCh[Zaehler.value].value >= 3) && (BlindCountCh[Zaehler.value].value < 10)) {
				  
					BlindAnfo[Zaehler.value].value = true;
				}

				/* Loeschbedingungen */
				if (((detListe.sgr1(det) != null) 
						&& (sgrListe.freiZustand(detListe.sgr1(det)))) || 
						((detListe.sgr2(det) != null) 
								&& (sgrListe.freiZustand(detListe.sgr2(det))))) {
				  	
					// Cleared once either linked group is in frei.
					BlindAnfo[Zaehler.value].value = false;
				}

				Zaehler.value++;
			}
		}
	}

	/***********************************************************************
	 * 3.5.6 Blinden_Anfo.                                                 *
	 ***********************************************************************/
	public void Blinden_Anfo()
	 {
		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);
		Det det = null;
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean hilf = lsa.dataFactory.newLocalBoolean(false);

		Zaehler.value = 0;
		while(Zaehler.value <= detListe.count() - 1) {

            // hilf marks a detector that serves as Tast1 to Tast4 of any blindsgr row.
            hilf.value = false;
            h.value = 0;
			while (h.value <= blindsgr.getRowCount() - 1) {

        	    if((blindsgr.Tast1(h.value) == Zaehler.value) ||
        	       (blindsgr.Tast2(h.value) == Zaehler.value) ||
        	       (blindsgr.Tast3(h.value) == Zaehler.value) ||
        	       (blindsgr.Tast4(h.value) == Zaehler.value))
        	      hilf.value = true;
        	
        	      h.value++;
        	};

			// BlindAnfo mirrors every detector's anfo on each call.
			if (detListe.anfo(detListe.item(Zaehler.value))) {
				BlindAnfo[Zaehler.value].value = true;
			} else {
				BlindAnfo[Zaehler.value].value = false;
			};
			  
		    if (hilf.value) {
                det = detListe.item(Zaehler.value);
                
                // A counted, short occupation of a button detector is consumed: its count is
                // reset, an idle counter starts at 0, and a counter at 3 to 9 raises
                // BlindAnfo_Chemnitz. Example: a first press sets 0, raised to 1 in the same call;
                // a second press 3 to 9 calls later requests; at 10 the counter goes idle at -1.
                if (detListe.zaehlwert(det) != 0 && detListe.belegtDauer(det) < 1) {
                    detListe.zaehlwertReset(det);
                    if (BlindCountCh[Zaehler.value].value == -1) {
                        BlindCountCh[Zaehler.value].value = 0;
                    } else
                        if (BlindCountCh[Zaehler.value].value >= 3
                                && BlindCountCh[Zaehler.value].value < 10) {
                            BlindAnfo_Chemnitz[Zaehler.value].value = true;
                        }
                }

                /* MaxCount fest auf 10 */
                if (BlindCountCh[Zaehler.value].value >= 10) {
                    BlindCountCh[Zaehler.value].value = -1;
                };
                if (BlindCountCh[Zaehler.value].value != -1) {
                    BlindCountCh[Zaehler.value].value = BlindCountCh[Zaehler.value].value + 1;
                };

                // The BlindAnfo_Chemnitz request ends once either linked group is in frei.
                if (((detListe.sgr1(det) != null) 
                    && (sgrListe.freiZustand(detListe.sgr1(det)))) 
                    || ((detListe.sgr2(det) != null) 
                        && (sgrListe.freiZustand(detListe.sgr2(det)))))
                     BlindAnfo_Chemnitz[Zaehler.value].value = false;
            }

            Zaehler.value++;
        } 
             
		Zaehler.value = 0;
        while (Zaehler.value <= blindsgr.getRowCount() - 1) {

            /* Wenn Taste1 nicht vorhanden, keine Anforderung */
            if (blindsgr.Tast1(Zaehler.value) == -1) {

                // Tast1 -1 means no request.
                SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = false;
            } else {
                // The request is recomputed unless it is already stored and Sgr_Anfo is set; in
                // that case it holds until Blindensignal clears it.
                if (blindsgr.Anfo_Art(Zaehler.value) != 0
                    && (SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value == false || blindsgr.Sgr_Anfo(Zaehler.value)==false)) 
                {
                    if (blindsgr.Tast2(Zaehler.value) == -1) {
                        SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo[blindsgr.Tast1(Zaehler.value)].value;
                    } 
                    else   
                         if (blindsgr.Tast3(Zaehler.value) == -1) {
                             SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo[blindsgr.Tast1(Zaehler.value)].value
                            || BlindAnfo[blindsgr.Tast2(Zaehler.value)].value;
                        } 
                         else 
                         if (blindsgr.Tast4(Zaehler.value) == -1){
                             SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo[blindsgr.Tast1(Zaehler.value)].value
                                    || BlindAnfo[blindsgr.Tast2(Zaehler.value)].value
                                    || BlindAnfo[blindsgr.Tast3(Zaehler.value)].value;
                        } 
                        else { 
                    	    SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo[blindsgr.Tast1(Zaehler.value)].value
                               || BlindAnfo[blindsgr.Tast2(Zaehler.value)].value
                               || BlindAnfo[blindsgr.Tast3(Zaehler.value)].value
                               || BlindAnfo[blindsgr.Tast4(Zaehler.value)].value;
                        }

                    }
                    /* Chemnitzer Methode fuer Signalanforderung */
                    if (blindsgr.Anfo_Art(Zaehler.value) == 0  
                        && (SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value == false || blindsgr.Sgr_Anfo(Zaehler.value)==false)) 
                    {
                        // Anfo_Art 0 uses BlindAnfo_Chemnitz with the same button list.
                        if (blindsgr.Tast2(Zaehler.value) == -1) {
                              SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo_Chemnitz[blindsgr.Tast1(Zaehler.value)].value;
                        } 
                        else 
                              if (blindsgr.Tast3(Zaehler.value) == -1){
                                  SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo_Chemnitz[blindsgr.Tast1(Zaehler.value)].value
                            || BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value;
                              }
                              else 
                                  if (blindsgr.Tast4(Zaehler.value) == -1){
                        	         SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo_Chemnitz[blindsgr.Tast1(Zaehler.value)].value
                            || BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value
                            || BlindAnfo_Chemnitz[blindsgr.Tast3(Zaehler.value)].value;
                                  }
                                  else {
                                         SGR_Blind_Anfo[blindsgr.SGR(Zaehler.value)].value = BlindAnfo_Chemnitz[blindsgr.Tast1(Zaehler.value)].value
                                           || BlindAnfo_Chemnitz[blindsgr.Tast2(Zaehler.value)].value
                                           || BlindAnfo_Chemnitz[blindsgr.Tast3(Zaehler.value)].value
                                           || BlindAnfo_Chemnitz[blindsgr.Tast4(Zaehler.value)].value;
                                  }
                            }
                }
                Zaehler.value = Zaehler.value + 1;
            };

    }

	/**********************************************************************************************
	 * 3.5.7 Schaltbefehle_loeschen.                                                              *
	 **********************************************************************************************/
	public void Schaltbefehle_loeschen()
	{
		Lisa_Int Zaehler = lsa.dataFactory.newLocalInt(0);

		Zaehler.value = 0;
		while (Zaehler.value <= sgrListe.count() - 1) {

			// Covers every group, across all TKs.
			sgrListe.befehlLoeschen(sgrListe.item(Zaehler.value));
			Zaehler.value = Zaehler.value + 1;
		}
	}

	/**********************************************************************************************
	 * DEHNZEIT FUNKTIONEN                                                                         *
	 **********************************************************************************************/

	/******************************************************************************************
	 * 4.1 DP_zl_reset(id)                                                                     *
	 *  init dp_zaehler                                                                        *
	 ******************************************************************************************/
	public void DP_zl_reset(int id) {
		zl_dp[id].value = 0;
		zl_dp_mode[id].value = 0;
	}

	/******************************************************************************************
	 * 4.2 DP_zl_start(id)                                                                     *
	 *  start dp_zaehler                                                                       *
	 ******************************************************************************************/
	public void DP_zl_start(int id) 
	{
		zl_dp_mode[id].value = 1;
	}

	/******************************************************************************************
	 * 4.3 DP_zl_stop(id)                                                                      *
	 * stop dp_zaehler                                                                         *
	 ******************************************************************************************/
	public void DP_zl_stop(int id) 
	{
		zl_dp_mode[id].value = 0;
	}

	/******************************************************************************************
	 * 4.4 grundumlauf_zl_reset(x)                                                             *
	 *  init Grundumlaufzaehler                                                                *
	 ******************************************************************************************/
	public void grundumlauf_zl_reset(int TKIndex) 
	{
		// Zeroes and stops the counter; start and stop only change the mode, so the value is kept
		// while stopped.
		grundumlaufzaehler[TKIndex].value = 0;
		grundumlaufzaehler_mode[TKIndex].value = 0;
	}

	/******************************************************************************************
	 * 4.5 grundumlauf_zl_start(x)                                                             *
	 *  start Grundumlaufzaehler                                                               *
	 ******************************************************************************************/
	public void grundumlauf_zl_start(int TKIndex) 
	{
		grundumlaufzaehler_mode[TKIndex].value = 1;
	}

	/******************************************************************************************
	 * 4.6 grundumlauf_zl_stop(x)                                                              *
	 *  stop grundumlaufzaehler                                                                *
	 *****************************************************************************************/
	public void grundumlauf_zl_stop(int id) 
	{
		grundumlaufzaehler_mode[id].value = 0;
	}

	/***********************************************************************
	 * 4.7 ueberdehn_zl_reset(x)                                            *
	 *  init Ueberdehnungszaehler                                           *
	 ***********************************************************************/
	public void ueberdehn_zl_reset(int TKIndex) 
	{
		ueberdehnung[TKIndex].value = 0;
		ueberdehnung_mode[TKIndex].value = 0;
	}

	/**************************************************************************************************
	 * 4.8 ueberdehn_zl_start(x)                                                                    *
	 *  start Ueberdehnungszaehler                                                                   *
	 **************************************************************************************************/
	public void ueberdehn_zl_start(int TKIndex) 
	{
		ueberdehnung_mode[TKIndex].value = 1;
	}


	/*******************************************************************************************
	 * 4.9 ueberdehn_zl_stop(x)                                                               *
	 *  stop Ueberdehnungszaehler                                                             *
	 *******************************************************************************************/
	public void ueberdehn_zl_stop(int TKIndex) 
	{
		ueberdehnung_mode[TKIndex].value = 0;
	}

	/*******************************************************************************************
	 * 4.10 Zaehler_verarbeiten                                                               *
	 * wird in der Ergaenzungslogik aufgerufen                                                *
	 * erhoeht alle aktiven Zaehler                                                           *
	 *******************************************************************************************/

	public void Zaehler_verarbeiten()
	{
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);

		h.value = 0;
		while (h.value <= tkListe.count() - 1) {

			// For each TK, running counters add 1. The base counter wraps to 0 at TUX even while
			// stopped, and TX goes to 0 with it. Example: TUX 90, counter 89 running: 90, so 0.
			if (ueberdehnung_mode[h.value].value == 1) {
				ueberdehnung[h.value].value = ueberdehnung[h.value].value + 1;
			}

			/* Grundumlaufzaehler zaehlen */
			if (grundumlaufzaehler_mode[h.value].value == 1) {
				grundumlaufzaehler[h.value].value = grundumlaufzaehler[h.value].value + 1;

			}

			/* Grundumlaufzaehler zuruecksetzen am Umlaufende */
			if (grundumlaufzaehler[h.value].value >= TUX[h.value].value) {
				grundumlaufzaehler[h.value].value = 0;
				TX[h.value].value = grundumlaufzaehler[h.value].value;

			}
			h.value = h.value + 1;
		}

		/* DP-Zaehler zaehlen */
		h.value = 0;
		while (h.value <= dps.getRowCount() - 1) {

			// Dehnpunkt counters grow only while Dehnung has started them.
			if (zl_dp_mode[h.value].value == 1) {
				zl_dp[h.value].value = zl_dp[h.value].value + 1;
			}

			h.value = h.value + 1;
		}

		/* Zaehl die Zwangsdehnpunkte mit */
		h.value = 0;
		while (h.value <= zwdps.getRowCount() - 1) {

			// Zwangsdehnpunkt counters grow only while started at a Zwangsdehnpunkt.
			if (zl_zwdp_mode[h.value].value == 1) {
				zl_zwdp[h.value].value = zl_zwdp[h.value].value + 1;

			}

			h.value = h.value + 1;
		}
	}

	/********************************************************************************************************
	 * 5. Synchronisationsfunktionen                                                                         *
	 ********************************************************************************************************/

	/************************************************************************************************
	 * Dehnzeitverteilung()                                                                         *
	 *  verteilt die Restdehnzeit zur Synchronisation auf die Synchronisations-Dehnpunkte           *
	 *************************************************************************************************/

	public void Dehnzeitverteilung() 
	{
		Lisa_Float RDZRest = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		Lisa_Float dmax_Summe = lsa.dataFactory.newLocalFloat(0);
		Lisa_Int anz_dps = lsa.dataFactory.newLocalInt(0);
		Lisa_Int a = lsa.dataFactory.newLocalInt(0);

		k.value = 0;

		while (k.value <= tkListe.count() - 1) {

			// Only TKs with KP operation, a Grundplan and lastiep not -1 take part.
			if ((KPHAL_aktiv[k.value].value) && (lastiep[k.value].value != -1) && (Grundplanakt[k.value] != null)) {
				/* Berechne Dehnzeitrest */
				RDZRest.value = (RDZ[k.value].value - (TUSYS[k.value].value - splListe.tu(Grundplanakt[k.value])));

				/* Teste ob Platz -> Synchronisieren */
				if ((RDZRest.value <= 0) || sync_umverteilung[k.value].value) {
					/* Kein neuer Eintrag, Wert bleibt */
				} else {

					// The rest is RDZ minus the cycle difference TUSYS - tu(Grundplan). A positive
					// rest is distributed once, because sync_umverteilung stays set until InitDmax
					// clears it.
					sync_umverteilung[k.value].value = true;

					/* Debugausgabe */
					if (sylviapara.debuglevel() == 2) {
						lsa.lsaMsg(4, 2, "Synchronisation \u00fcber Dehnzeit");
					}

					/* Lade DPs, summiere dmax auf */
					dmax_Summe.value = 0;
					anz_dps.value = 0;
					a.value = 0;
					// Sums dmax over the TK's rows with syncdp above 0.
					while (a.value <= dps.getRowCount() - 1) {
						if ((dps.syncdp(a.value) > 0) && (dps.TK(a.value) == k.value)) {
							dmax_Summe.value = dmax_Summe.value + dmax[a.value].value;
							anz_dps.value = anz_dps.value + 1;

						}
						a.value = a.value + 1;
					}

					/* Restdehnzeit anteilig auf die maximalen Dehnzeiten der DPs verteilen */
					if (anz_dps.value != 0 && dmax_Summe.value != 0) {

						a.value = 0;
						while (a.value <= dps.getRowCount() - 1) {
							if ((dps.syncdp(a.value) > 0) && (dps.TK(a.value) == k.value)) {
								// Example: rest 20 with sync dmax 10 and 30 (sum 40) gives 10 + 5
								// = 15 and 30 + 15 = 45, each truncated to int.
								dmax[a.value].value = (int) (dmax[a.value].value + RDZRest.value * (dmax[a.value].value / dmax_Summe.value));

							}
							a.value = a.value + 1;
						}
					}

				}
			}

			k.value = k.value + 1;

		}
	}

	/*************************************************************************************
	 * get_syncaktiv(TK)                                                                 *
	 *  liefert den Wert von sync_umverteilung                                           *
	 *************************************************************************************/
	public boolean get_syncaktiv(int TKIndex) 
	{
		return (sync_umverteilung[TKIndex].value);
	}

	/*********************************************************************************************
	 * check_Sbef()                                                                              *
	 *  warnt, wenn ein SGR in mehreren gleichzeitig aktiven Grundplaenen Befehle hat            *
	 **********************************************************************************************/
	public void check_Sbef() {
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int g = lsa.dataFactory.newLocalInt(0);
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);
		Sbef test_sbef = null;
		Sbef test_sbef2 = null;
		Lisa_Int warn_plan1 = lsa.dataFactory.newLocalInt(0);
		Lisa_Int warn_plan2 = lsa.dataFactory.newLocalInt(0);

		/* warnvariablen vorbesetzen */
		warn_plan1.value = -1;
		warn_plan2.value = -1;

		/* Alle Grundplaene durchlaufen */
		i.value = 0;
		while (i.value <= grplan.getRowCount() - 1) {
			g.value = 0;
			while (g.value <= grplan.getRowCount() - 1) {	
				// Pairs of grplan rows with the same program and different Grundplan are compared.
				if ((g.value != i.value) && (grplan.Programm(i.value) == grplan.Programm(g.value))
						&& (grplan.Grundplan(i.value) != grplan.Grundplan(g.value))) {
					test_sbef = splListe.sBef(splListe.item(grplan.Grundplan(i.value)));
					test_sbef2 = splListe.sBef(splListe.item(grplan.Grundplan(g.value)));

					/* alle Sgr durchlaufen und pruefen, ob dieser in beiden Grundplaenen vorkommt */ 
					h.value = 0;
					while (h.value <= sgrListe.count() - 1) {
						// A group is reported when both plans contain a frei or blocking command
						// for it, found by nextT from time 0.
						if (((sbefListe.nextT(test_sbef, sgrListe.item(h.value), 0, sgrListe.fbFrei(sgrListe.item(h.value))) != -1) || 
							 (sbefListe.nextT(test_sbef, sgrListe.item(h.value), 0, sgrListe.fbSperr(sgrListe.item(h.value))) != -1)) 
								&& 
							 ((sbefListe.nextT(test_sbef2,sgrListe.item(h.value),0,sgrListe.fbFrei(sgrListe.item(h.value))) != -1) ||
							 (sbefListe.nextT(test_sbef2,sgrListe.item(h.value),0,sgrListe.fbSperr(sgrListe.item(h.value))) != -1))) {
                			 
							// A pair is skipped when its second row equals the first row of the
							// last warning, or its first row equals the second, which suppresses
							// the reverse-order repeat of a warned pair.
							if ((warn_plan1.value != g.value) && (warn_plan2.value != i.value)) 
							{
								/* Ausgabe */
								lsa.lsaMsg(1, 1,"WARNUNG! Schaltbefehle in mehreren " + 
									 	  "gleichzeitig aktiven Grundpl\u00e4nen f\u00fcr SGR " + sgrListe.name(sgrListe.item(h.value)));
								warn_plan1.value = i.value;
								warn_plan2.value = g.value;
							}
						}	
						h.value++;
					}
				}
				g.value++;
			}
			i.value++;
		}
	}

	/**********************************************************************************************
	 * get_BSAnfo(i)                                                                              *
	 **********************************************************************************************/
	public boolean get_BSAnfo(int id) {
		// id is a 1-based blindsgr row; the request is stored per group.
		if ((id < 1) || (id > blindsgr.getRowCount()))
			return false;
		else {
			return SGR_Blind_Anfo[blindsgr.SGR(id - 1)].value;
		}
	}

	/**********************************************************************************************
	 * Dehnung(TK)                                                                                *
	 *  prueft die Dehnbedingungen und haelt ggf. den Grundumlaufzaehler an                       *
	 **********************************************************************************************/
	public void Dehnung(int z) 
	{
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int h = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean Dehnen = lsa.dataFactory.newLocalBoolean(false);
		lsa.dataFactory.newLocalFloat(0);
		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		Lisa_Int tk = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Zeit = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Zwdp_Zeit = lsa.dataFactory.newLocalInt(0);

		/* bei Schaltwunsch im Umschaltpunkt anhalten */
		if (Schalt_wunsch.value) {

			// With a switch pending, the counter stops only in the Grundplan at the switch time
			// (splListe.up, or splListe.ap on a switch-off wish) and runs otherwise. No Dehnung is
			// evaluated in that step.
			if ((SZPakt[z] == Grundplanakt[z]) && (
				((TX[z].value == splListe.up(Grundplanakt[z])) && (Ausschalt_Wunsch[z].value == false)) 
				|| ((Ausschalt_Wunsch[z].value) && (TX[z].value == splListe.ap(Grundplanakt[z])))))
			{
				grundumlauf_zl_stop(z);

			} else {
				grundumlauf_zl_start(z);

				/* Alle ZWDPs stoppen */
				ZWDP_Stop_TK(z);
			}

			/* Verlasse sofort die Methode */
			return;
		}

		/* Normales Dehnen, Dehnbedingungen ueberpruefen und ggf. Grundumlaufzaehler stoppen */

		zwangsdehnung.value = false;
		Dehnen.value = false;

		// dmax_temp collects this call's transfers and is cleared first.
		i.value = 0;
		while (i.value <= dps.getRowCount() - 1) {
			/* Initiieren */
			dmax_temp[i.value].value = 0;
			i.value = i.value + 1;
		}

		/* Zwangsdehnpunktverarbeitung */
		Zwdp_Zeit.value = zwdpakt[z].value;
		// The current Zwangsdehnpunkt time, with the cycle end taken as 0, fires under KP when
		// SZPakt is the plan of the current IEP row.
		if (Zwdp_Zeit.value == TUX[z].value) 
			Zwdp_Zeit.value = 0;
			
		if ((KPHAL_aktiv[z].value) 
			&& (Zwdp_Zeit.value == TX[z].value) 
			&& (splListe.index(SZPakt[z]) == iep.SZP(iepakt_index[z].value))) 
		{

			// A Dehnung there needs a current rest and no ZWDabbruch; otherwise Ueberdehnung is
			// reset for every TK.
			if ((RDZ_akt[z].value > 0) && (ZWDabbruch.value == false)) {

				if (sylviapara.debuglevel() == 2) {
					lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value + " - Zwangsdehnpunkt");
				}

				Dehnen.value = true;
				zwangsdehnung.value = true;

				ZWDP_zl_start(zwdpakt_index[z].value);
			}
			/* keine Restdehnzeit: Ueberdehnung zuruecksetzen */
			else {
				tk.value = 0;
				while (tk.value <= tkListe.count() - 1) {
					ueberdehn_zl_reset(tk.value);
					tk.value++;
				}
			}

			// A carried Dehnung is dropped at a Zwangsdehnpunkt.
			DMAX_next[z].value = 0;
		}

		if (Dehnen.value == false) {
			/* Ueberpruefe alle Dehnbedingungen im normalen Dehnen */

			i.value = 0;
			while ((i.value <= dpmatrix.getRowCount() - 1)) {
				// dpmatrix rows belong to plans; column h holds the time of dps row h - 1 in that
				// plan, or -1. Every row at TX is evaluated, even after one returned true.
				if (dpmatrix.SZP(i.value) == splListe.index(SZPakt[z])) {

					/* Alle DPs laden */
					h.value = 1;
					while (h.value <= dpmatrix.getColCount() - 1) {

						if (dpmatrix.get(h.value, i.value) != -1) {
							if ((h.value) <= dps.getRowCount()) {
								
								Zeit.value = dpmatrix.get(h.value, i.value);
								if (Zeit.value == TUX[z].value)
									Zeit.value = 0;

								if (Zeit.value == TX[z].value) {

									/* Pruefungen in Routine DehnBedingungen selbst */

									if (DehnBedingungen((h.value - 1), z)) {
										Dehnen.value = true;
									}
								}
							}
						}
						h.value++;
					}
				}
				i.value = i.value + 1;
			}
		}

		/* Suche alle DPs, die den aktuellen Fortschaltzeitpunkt erreicht haben */
		k.value = 0;
		while (k.value <= dpmatrix.getRowCount() - 1) {

			if (dpmatrix.SZP(k.value) == splListe.index(SZPakt[z])) {

				/* Alle DPs laden */
				h.value = 1;
				while (h.value <= dpmatrix.getColCount() - 1) {

					Zeit.value = dpmatrix.get(h.value, k.value);

					if (Zeit.value == TUX[z].value)
						Zeit.value = 0;

					// Second pass over the same rows at TX. Without Dehnung each row's counter
					// stops and its rest is passed on; with Dehnung each counter starts, since the
					// decision is made per TK.
					if ((Zeit.value == TX[z].value) && (h.value - 1 < dps.getRowCount())) {

						if (Dehnen.value == false) {
							DP_zl_stop(h.value - 1);
							Dehnuebertrag(h.value - 1);
						}

						/* Wenn notwendig Dehnzeitzaehler starten */
						if (Dehnen.value) {
							if (sylviapara.debuglevel() == 2) { /* Debugausgabe */
								lsa.lsaMsg(4, 2, "SYLVIA-TX " + TX[0].value + " - Dehnpunkt " + (h.value));
							}
							DP_zl_start(h.value - 1);
						}
					}
					h.value++;
				}
			}
			k.value = k.value + 1;
		}

		/* Evtl. den Grundumlaufzaehler anhalten */
		if (Dehnen.value) {

			// Dehnung stops the base counter; under KP with no current rest the Ueberdehnung
			// counter starts.
			grundumlauf_zl_stop(z);

			if ((KPHAL_aktiv[z].value) && (RDZ_akt[z].value <= 0)) ueberdehn_zl_start(z);
		} else {
			/* Dehnuebertraege auf dmax addieren */
			i.value = 0;
			while (i.value <= dps.getRowCount() - 1) {
				// Without Dehnung, the collected transfers raise dmax, the counter runs again, the
				// Zwangsdehnpunkte reset, and Ueberdehnung stops.
				dmax[i.value].value = dmax[i.value].value + dmax_temp[i.value].value;
				i.value = i.value + 1;
			}

			grundumlauf_zl_start(z);

			/* ZWDPs des Knotenpunktes zuruecksetzen */
			ZWDP_Stop_TK(z);

			if ((KPHAL_aktiv[z].value) && (ueberdehnung_mode[z].value != 0)) ueberdehn_zl_stop(z);
		}
	}

	/********************************************************************************************
	 * Restzeiten_berechnen()                                                                  *
	 *  Setzt die Abstaende zum naechsten Koordinierungspunkt und IEP und die Restdehnzeiten    *
	 *********************************************************************************************/

	public void Restzeiten_berechnen() 
	{
		Lisa_Int spos = lsa.dataFactory.newLocalInt(0); // Knotenpunktindex
		Lisa_Int zpos = lsa.dataFactory.newLocalInt(0); // Zeilenindex
		Lisa_Int remain = lsa.dataFactory.newLocalInt(0);

		Lisa_Boolean found = lsa.dataFactory.newLocalBoolean(false); // iep gefunden
		Lisa_Int bestIEP_TK = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean foundHaupt = lsa.dataFactory.newLocalBoolean(false); // Hauptiep gefunden

		spos.value = 0;
		while (spos.value <= tkListe.count() - 1) { // alle Indexe der KP durchlaufen

			// Without KP, the rests get 9999 and the positions -1.
			if (KPHAL_aktiv[spos.value].value == false) {
				RDZ[spos.value].value = 9999;
				RDZ_akt[spos.value].value = 9999;
				RDZ2[spos.value].value = 9999;
				KEHaupt[spos.value].value = -1;
				KEakt[spos.value].value = -1;
				KEakt_ID[spos.value].value = -1;
				iepakt[spos.value].value = -1;
				iepHaupt[spos.value].value = -1;
				iepakt_index[spos.value].value = -1;
				DeltaIEP[spos.value].value = -1;
				DeltaIEPHaupt[spos.value].value = -1;
				DeltaKE[spos.value].value = -1;
				DeltaKEHaupt[spos.value].value = -1;

			} else {

				// remain starts at the system cycle TUSYS, and the nearest Koordinierungspunkt of
				// the TK wins, a later row on ties. Example: TSYS 50, TUSYS 100, points at 70 and
				// 20 give distances 20 and 70, so KEakt 70 and DeltaKE 20.
				remain.value = (int) TUSYS[spos.value].value;

				/* Naechsten Koordinierungspunkt ermitteln */
				zpos.value = 0;
				while (zpos.value <= koordpkt.getRowCount() - 1) {

					if (koordpkt.TK(zpos.value) == spos.value)
					{
						if (koordpkt.KE_ID(zpos.value) == 1) /* Haupt */
						{
							/* Abstand zum Hauptkoordinierungspunkt */
							DeltaKEHaupt[spos.value].value = 
							Differenz((int) TSYS[spos.value].value,
        							     koordpkt.KE_TSYS(zpos.value),
							    (int) TUSYS[spos.value].value);

							// A point at TUSYS is stored as 0.
							if (koordpkt.KE_TSYS(zpos.value) == TUSYS[spos.value].value)
								KEHaupt[spos.value].value = 0;
							else
								KEHaupt[spos.value].value = koordpkt.KE_TSYS(zpos.value);
						}

						/* Koordinierungspunkt naeher als der gemerkte */
						if (remain.value >= Differenz((int) TSYS[spos.value].value, 
								koordpkt.KE_TSYS(zpos.value), 
								(int) TUSYS[spos.value].value)) {
							
							if (koordpkt.KE_TSYS(zpos.value) == TUSYS[spos.value].value)
								KEakt[spos.value].value = 0;
							else
								KEakt[spos.value].value = koordpkt.KE_TSYS(zpos.value);

							KEakt_ID[spos.value].value = zpos.value;
							remain.value = Differenz((int) TSYS[spos.value].value,
									koordpkt.KE_TSYS(zpos.value),
									(int) TUSYS[spos.value].value);
						}
					}
					zpos.value = zpos.value + 1;
				}

				DeltaKE[spos.value].value = remain.value;

				/* Naechsten IEP ermitteln */
				remain.value = (int) TUX[spos.value].value;
				found.value = false;
				foundHaupt.value = false;

				zpos.value = 0;
				while (zpos.value <= iep.getRowCount() - 1) {
					if (iep.SZP(zpos.value) == splListe.index(SZPakt[spos.value])) {

						if ((iep.KE_ID(zpos.value) == 1) && (iep.TK(zpos.value) == spos.value)) {

							DeltaIEPHaupt[spos.value].value = Differenz((int) TX[spos.value].value,
									iep.iep(zpos.value),
									(int) TUX[spos.value].value);

							iepHaupt[spos.value].value = iep.iep(zpos.value);
							foundHaupt.value = true;

							if (ModiAktiv[spos.value].value != -1) {

								iepakt[spos.value].value = iep.iep(zpos.value);
								iepakt_index[spos.value].value = zpos.value;
								remain.value = Differenz((int) TX[spos.value].value,
										iep.iep(zpos.value),
										(int) TUX[spos.value].value);
								found.value = true;

							}
						}

						if ((iep.KE_ID(zpos.value) == koordpkt.KE_ID(KEakt_ID[spos.value].value)) 
								&& (iep.TK(zpos.value) == koordpkt.TK(KEakt_ID[spos.value].value))
								&& (iep.TK(zpos.value) == spos.value) 
								&& (remain.value >= Differenz((int) TX[spos.value].value, 
										iep.iep(zpos.value), (int) TUX[spos.value].value))) 
						{
							iepakt[spos.value].value = iep.iep(zpos.value);
							iepakt_index[spos.value].value = zpos.value;
							remain.value = Differenz((int) TX[spos.value].value,
									iep.iep(zpos.value),
									(int) TUX[spos.value].value);
							found.value = true;

						}
					}
					zpos.value = zpos.value + 1;
				}

				/* Kein IEP in der Modifikation gefunden: ab Ruecksprung im Grundplan suchen */
				if (!found.value && (ModiAktiv[spos.value].value != -1)) {
					remain.value = (int) splListe.tu(Grundplanakt[spos.value])
							+ Differenz((int) TX[spos.value].value,
									modis.MR(ModiAktiv[spos.value].value),
									(int) TUX[spos.value].value);

					zpos.value = 0;
					while (zpos.value <= iep.getRowCount() - 1) {
						if (iep.SZP(zpos.value) == splListe.index(Grundplanakt[spos.value])) {

							if ((foundHaupt.value == false) && (iep.KE_ID(zpos.value) == 1) 
									&& (iep.TK(zpos.value) == spos.value)) {

								DeltaIEPHaupt[spos.value].value = 
								Differenz(modis.MRZ(ModiAktiv[spos.value].value),
										iep.iep(zpos.value),
										(int) splListe.tu(Grundplanakt[spos.value]))
										+ Differenz((int) TX[spos.value].value,
												modis.MR(ModiAktiv[spos.value].value),
												(int) TUX[spos.value].value);
							}

							if ((iep.KE_ID(zpos.value) == koordpkt.KE_ID(KEakt_ID[spos.value].value))
									&& (iep.TK(zpos.value) == koordpkt.TK(KEakt_ID[spos.value].value))
									&& (iep.TK(zpos.value) == spos.value)
									&& (remain.value >= Differenz(modis.MRZ(ModiAktiv[spos.value].value),
											iep.iep(zpos.value),
											(int) splListe.tu(Grundplanakt[spos.value]))
											+ Differenz((int) TX[spos.value].value,
														modis.MR(ModiAktiv[spos.value].value),
														(int) TUX[spos.value].value))) {
								iepakt[spos.value].value = iep.iep(zpos.value);
								iepakt_index[spos.value].value = zpos.value;
								remain.value = Differenz(modis.MRZ(ModiAktiv[spos.value].value),
												iep.iep(zpos.value),
												(int) splListe.tu(Grundplanakt[spos.value]))
												+ Differenz((int) TX[spos.value].value,
												modis.MR(ModiAktiv[spos.value].value),
												(int) TUX[spos.value].value);

							}
						}
						zpos.value = zpos.value + 1;
					}
				}
				// Without a match, DeltaIEP keeps its starting value TUX.
				DeltaIEP[spos.value].value = remain.value;

				/* Zwangsdehnpunkt zum aktuellen IEP zuordnen */
				zpos.value = 0;
				// The last zwdps row with the current IEP's iep_ID and this TK sets zwdpakt.
				while (zpos.value <= zwdps.getRowCount() - 1) {
					if ((zwdps.iep_ID(zpos.value) == (iep.iep_ID(iepakt_index[spos.value].value))) 
							&& (zwdps.TK(zpos.value) == spos.value) 
							&& (iep.TK(iepakt_index[spos.value].value) == spos.value)) {

						zwdpakt[spos.value].value = zwdps.TX(zpos.value);
						zwdpakt_index[spos.value].value = zpos.value;

					}
					zpos.value = zpos.value + 1;
				}

				/* Berechne Restdehnzeiten */
				if (lastiep[spos.value].value == 1)
				{
					// lastiep 1 with the IEP before the main point gives RDZ as the gap. If the
					// IEP is closer than TUSYS - TUX and the point lies at least TUX beyond it, no
					// rest remains and next_normal is set. Example: TUSYS 100, TUX 90, IEP 20,
					// point 50 give 30; IEP 5, point 98 give 0.
					if (DeltaIEPHaupt[spos.value].value <= DeltaKEHaupt[spos.value].value) {

						if (!(DeltaIEPHaupt[spos.value].value < TUSYS[spos.value].value - TUX[spos.value].value) 
								|| !(DeltaKEHaupt[spos.value].value >= TUX[spos.value].value + DeltaIEPHaupt[spos.value].value)) {
							RDZ[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value;
							RDZ2[spos.value].value = 0;
							RDZ_akt[spos.value].value = RDZ[spos.value].value;
						} else /* keine Dehnzeit mehr */ {
							RDZ_akt[spos.value].value = 0;
							RDZ[spos.value].value = 0;
							RDZ2[spos.value].value = 0;
							next_normal.value = true;
						}
					} else if (DeltaIEPHaupt[spos.value].value > DeltaKEHaupt[spos.value].value) {
						/* IEP liegt hinter dem Koordinierungspunkt */

						if (DeltaIEPHaupt[spos.value].value - DeltaKEHaupt[spos.value].value <= TUSYS[spos.value].value
														- TUX[spos.value].value) {
							// IEP after the point: a gap up to TUSYS - TUX leaves 0; otherwise the
							// rest reaches into the next system cycle. Example: point 10, IEP 40,
							// TUSYS 100 give 10 + 100 - 40 = 70.
							RDZ_akt[spos.value].value = 0;
							RDZ[spos.value].value = 0;
							RDZ2[spos.value].value = 0;

						} else {
							RDZ[spos.value].value = DeltaKEHaupt[spos.value].value + (int) TUSYS[spos.value].value
													- DeltaIEPHaupt[spos.value].value;
							RDZ2[spos.value].value = 0;
							RDZ_akt[spos.value].value = RDZ[spos.value].value;
						}
					}
				}
				else if ((lastiep[spos.value].value != 0) && (lastKE[spos.value].value != 0)) {
					// With both markers nonzero and the IEP before the current point, RDZ_akt is
					// that gap, and RDZ2 adds TUSYS - TUX to the main gap. Example: DeltaKE 40,
					// DeltaIEP 25 give 15; a main gap of 60 - 30 = 30 with cycles 100 and 90 gives
					// RDZ2 40.
					if (DeltaIEP[spos.value].value < DeltaKE[spos.value].value) {

						RDZ_akt[spos.value].value = DeltaKE[spos.value].value - DeltaIEP[spos.value].value;
						RDZ[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value;
						RDZ2[spos.value].value = RDZ[spos.value].value + (int) TUSYS[spos.value].value - (int) TUX[spos.value].value;
					} else {                    /* Aktueller IEP bereits vorbei */

						// Once the current IEP has passed, RDZ_akt is 0, and RDZ2 takes what the
						// cycle difference leaves around the main IEP.
						RDZ_akt[spos.value].value = 0;
						if (DeltaIEPHaupt[spos.value].value < DeltaKEHaupt[spos.value].value) {
                            
							RDZ[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value;
							RDZ2[spos.value].value = RDZ[spos.value].value + (int) (TUSYS[spos.value].value - TUX[spos.value].value);
						} else {
							RDZ[spos.value].value = 0;
							if (DeltaIEPHaupt[spos.value].value == DeltaKEHaupt[spos.value].value) 
								RDZ2[spos.value].value = (int) (TUSYS[spos.value].value - TUX[spos.value].value);                      
							else if (DeltaKEHaupt[spos.value].value < DeltaIEPHaupt[spos.value].value) {
								if (DeltaIEPHaupt[spos.value].value - DeltaKEHaupt[spos.value].value >= TUSYS[spos.value].value - TUX[spos.value].value) 
									RDZ2[spos.value].value = 0;
								else 
									RDZ2[spos.value].value = (int) TUSYS[spos.value].value - (int) TUX[spos.value].value - (DeltaIEPHaupt[spos.value].value - DeltaKEHaupt[spos.value].value);           
							}
							else if (DeltaIEPHaupt[spos.value].value >= DeltaKEHaupt[spos.value].value - TUX[spos.value].value) 
								RDZ2[spos.value].value = 0;
							else
								RDZ2[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value - (int) TUX[spos.value].value;	 
						}
					}
				}
				else if (((DeltaIEP[spos.value].value < DeltaKE[spos.value].value) 
						&& (lastiep[spos.value].value == 0) 
						&& (lastKE[spos.value].value == 0))
						|| ((lastiep[spos.value].value == 0) && (lastKE[spos.value].value == -1))) {
					// lastiep 0, as set in ResetKPHAL: RDZ_akt is the gap, unless the gap exceeds
					// the Grundplan cycle while TX is at the Zwangsdehnpunkt or TUSYS is below two
					// Grundplan cycles.
					if ((DeltaKE[spos.value].value - DeltaIEP[spos.value].value > splListe.tu(Grundplanakt[spos.value])) 
							&& ((TX[spos.value].value == zwdpakt[spos.value].value) 
									|| (TUSYS[spos.value].value < 2 * splListe.tu(Grundplanakt[spos.value])))) {
						RDZ_akt[spos.value].value = 0;
					} else {
						RDZ_akt[spos.value].value = DeltaKE[spos.value].value - DeltaIEP[spos.value].value;
					}
                       
					if ((DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value > splListe.tu(Grundplanakt[spos.value])) && 
						!(TUSYS[spos.value].value >= 2 * splListe.tu(Grundplanakt[spos.value])))
					{
						RDZ[spos.value].value = 0;
					} else {
						RDZ[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value;
					}

					RDZ2[spos.value].value = 0;

				} else {
					/* keine Fahrzeitreserve, bestimme nur Hauptrest */
					RDZ_akt[spos.value].value = 0;
					// Otherwise there is no current rest and only the main rest, which drops to 0
					// when it exceeds one Grundplan cycle and TUSYS is below two.
					if ((DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value > splListe.tu(Grundplanakt[spos.value])) 
							&& !(TUSYS[spos.value].value >= 2 * splListe.tu(Grundplanakt[spos.value])))
					{
						RDZ[spos.value].value = 0;
					} else {
						RDZ[spos.value].value = DeltaKEHaupt[spos.value].value - DeltaIEPHaupt[spos.value].value;
					}

					RDZ2[spos.value].value = 0;
				}
			}
			spos.value = spos.value + 1;
		}
	}

	/******************************************************************************************** 
	 * 6. Zwangsdehnpunktebene                                                                   *
	 ********************************************************************************************/

	/******************************************************************************************
	 * 6.1 ZWDP_zl_reset(id)                                                                    *
	 ******************************************************************************************/
	public void ZWDP_zl_reset(int id) 
	{
		zl_zwdp[id].value = 0;
		zl_zwdp_mode[id].value = 0;
	}

	/***************************************************************************
	 * 6.2 ZWDP_zl_start(id)                                                    *
	 ***************************************************************************/
	public void ZWDP_zl_start(int id) 
	{
		zl_zwdp_mode[id].value = 1;
	}

	/***************************************************************************
	 * 6.3 ZWDP_zl_stop(id)                                                     *
	 ***************************************************************************/
	public void ZWDP_zl_stop(int id) 
	{
		zl_zwdp_mode[id].value = 0;
	}

	/***************************************************************************
	 * 6.4 ZWDP_Stop_TK(TK)                                                     *
	 *  Setzt alle ZWDPs eines TK zurueck                                       *
	 ***************************************************************************/
	public void ZWDP_Stop_TK(int TK) 
	{
		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		k.value = 0;
		while (k.value <= zwdps.getRowCount() - 1) 
		{
			if (zwdps.TK(k.value) == TK) 
			{
				ZWDP_zl_reset(k.value);
			}
			k.value++;
		}
	}

	/****************************************************************************
	 * 6.5 getZWDP_aktiv(int id)                                                 *
	 * Gibt zurueck, ob ZWDP aktiv ist                                           *
	 ****************************************************************************/
	public boolean getZWDP_aktiv(int id) 
	{
		// id is 1-based and bounded by the zwdps row count, unlike the Dehnpunkt getters with
		// their fixed 32.
		if ((id < 1) || (id > zwdps.getRowCount())) return false;
		 else 
		{
			if (zl_zwdp_mode[id - 1].value == 1) return true;

			 else return false;
		}
	}

	/*******************************************************************************
	 * 6.6 getZWDP_aktiv_TK(int TK)                                                *
	 *  gibt zurueck, ob ein Zwangsdehnpunkt des Knotenpunktes aktiv ist           *
	 *******************************************************************************/
	public boolean getZWDP_aktiv_TK(int TK) 
	{
		Lisa_Int k = lsa.dataFactory.newLocalInt(0);
		k.value = 0;
		while (k.value <= zwdps.getRowCount() - 1) 
		{
			if ((zwdps.TK(k.value) == TK) && (zl_zwdp_mode[k.value].value == 1)) 
			{
				return true;
			}
			k.value++;
		}
		return false;
	}

	/**************************************************************************************
	 * 6.7 getZWDPAkt(int TK)                                                             *
	 *  Gibt den aktuellen Zwangsdehnpunkt zurueck                                         *
	 **************************************************************************************/
	public int getZWDPAkt(int TK) 
	{
		return (zwdpakt[TK].value);
	}

	/*******************************************************************************
	 *  6.8 getZWDPAktIndex(int TK)                                                *
	 *  Gibt den Index des aktuellen Zwangsdehnpunktes zurueck                     *
	 *******************************************************************************/
	public int getZWDPAktIndex(int TK) 
	{
		return (zwdpakt_index[TK].value);
	}

	/******************************************************************************
	 * 6.8 getZWDP_Dehnzeit(id)                                                   *
	 *  Gibt die Dehnzeit des Zwangsdehnpunktes zurueck                           *
	 ******************************************************************************/
	public int getZWDP_Dehnzeit(int id) 
	{
		// -1 for an out-of-range id.
		if ((id < 1) || (id > zwdps.getRowCount())) 
		 return -1;
		else return (zl_zwdp[id - 1].value);
	}

	public void setDPsReset(int TK)
	{
		// Through InitDmax this also clears sync_umverteilung when the TK has dps rows.
		InitDmax(TK);
	}

	public boolean getFZSModi_aktiv()
	{
		return FZS_Modi_aktiv.value;
	}

	/******************************************************************************
	 *  7. OV-Modul                                                               *
	 ******************************************************************************/
	public void OeV_Modul_Standard_V11a_SYLVIA(OeV oev, boolean Restfahrzeit) 
	{
		Lisa_Int i = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Verzoegerungszeit = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Max_Fz = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Mp_Fkt_nachher = lsa.dataFactory.newLocalInt(0);
		Lisa_Int Mp_Fkt = lsa.dataFactory.newLocalInt(0);
		Lisa_Boolean first_fz = lsa.dataFactory.newLocalBoolean(true);
		Lisa_Int Zwangs_Zeit = lsa.dataFactory.newLocalInt(0);
		Lisa_Int j = lsa.dataFactory.newLocalInt(0);
		Lisa_Int t_fz_gehalten = lsa.dataFactory.newLocalInt(0);
		Lisa_Int theo_fz_vorher = lsa.dataFactory.newLocalInt(0);
		Lisa_Int theo_fz_nachher = lsa.dataFactory.newLocalInt(0);
		Lisa_Int theo_fz = lsa.dataFactory.newLocalInt(0);
		Lisa_Int t_fz = lsa.dataFactory.newLocalInt(0);
		Lisa_Int n_Abmeldungen = lsa.dataFactory.newLocalInt(0);
		Mp mp_Temp = null;

		// Without a current plan, nothing is updated.
		if (basisSteuerung.spl() == null)
		return;

		Max_Fz.value = oeVListe.maxFz(oev);
		i.value = oeVListe.index(oev);

		// Reset on every run.
		OeV_ZwangsAb[i.value].value = false;
		OeV_Handanm[i.value].value = false; // Standardwert

		OeV_Anzahl[i.value].value = oeVListe.fahrzeuge(oev);
		n_Abmeldungen.value = 0;

		j.value = 0;
		while (j.value <= Max_Fz.value - 1) {
			// Values are read at the vehicle's current reporting point aktMp and at its neighbours
			// aktMp - 1 and aktMp + 1.
			t_fz.value = oeVListe.fahrzeitMp(oev, oeVListe.aktMp(oev,j.value), j.value);
			theo_fz.value = oeVListe.fahrzeitTheo(oev, oeVListe.aktMp(oev, j.value));
			Verzoegerungszeit.value = oeVListe.verzoegerungszeit(oev, oeVListe.aktMp(oev, j.value));
			t_fz_gehalten.value = oeVListe.fahrzeitMp(oev, oeVListe.aktMp(oev, j.value) - 1, j.value);
			theo_fz_vorher.value = oeVListe.fahrzeitTheo(oev, oeVListe.aktMp(oev, j.value) - 1);
			theo_fz_nachher.value = oeVListe.fahrzeitTheo(oev, oeVListe.aktMp(oev, j.value) + 1);
			Mp_Fkt_nachher.value = oeVListe.mpFunktion(oev, oeVListe.aktMp(oev, j.value) + 1);
			Mp_Fkt.value = oeVListe.mpFunktion(oev, oeVListe.aktMp(oev, j.value));
			mp_Temp = oeVListe.mp(oev, oeVListe.aktMp(oev,j.value));

			/* Zwangsloeschzeit aus Parameter oder vom Meldepunkt */
			if (ov_par.LZ(i.value) == 1)
				Zwangs_Zeit.value = ov_par.LZ_t(i.value);
			else
				Zwangs_Zeit.value = oeVListe.zwangsloeschzeit(oev, oeVListe.aktMp(oev, j.value));

			/* Schreibe diese Daten */
			OeV_Fz[i.value][j.value].value = oeVListe.fahrzeit(oev, j.value);
			// Zwangs_Zeit above comes from ov_par when LZ is 1, and from the reporting point
			// otherwise.
			OeV_FktAktMP[i.value][j.value].value = oeVListe.mpFunktion(oev, oeVListe.aktMp(oev, j.value));

			// A Fahrzeit of 0 marks an empty slot.
			if (OeV_Fz[i.value][j.value].value == 0) {
				OeV_Rfz[i.value][j.value].value = 999;
				OeV_Mfz[i.value][j.value].value = 0;
				OeV_MfzFrei[i.value][j.value].value = 0;
				OeV_FPlan_Lage[i.value][j.value].value = 0;
			} else {

				/* Handanmeldung */
				if ((Mp_Fkt.value == 6) && (mpListe.shift(mp_Temp, 0))) {
					// Set for reporting point function 6 with shift bit 0.
					OeV_Handanm[i.value].value = true;
				}

				// Inside the delay time, a slot whose Rfz is still 999 from earlier counts as
				// abgemeldet and is cleared; otherwise Rfz is measured from the previous point.
				// Outside the delay, Rfz = theo - t_fz + delay. Example: 60 - 45 + 5 = 20.
				if ((Verzoegerungszeit.value > 0) && (t_fz.value <= Verzoegerungszeit.value)) 
				{
					if (OeV_Rfz[i.value][j.value].value == 999) {
						/* Verwalten von abgemeldet */
						n_Abmeldungen.value = n_Abmeldungen.value + 1;
						OeV_Mfz[i.value][j.value].value = 0;
						OeV_MfzFrei[i.value][j.value].value = 0;
						OeV_FPlan_Lage[i.value][j.value].value = 0;
						OeV_Fz[i.value][j.value].value = 0;
					} else {
						/* Fahrzeug wartet noch, Restfahrzeit bezogen auf den vorherigen Meldepunkt */
						OeV_Rfz[i.value][j.value].value = theo_fz_vorher.value - t_fz_gehalten.value;
					}
				} else OeV_Rfz[i.value][j.value].value = theo_fz.value - t_fz.value + Verzoegerungszeit.value;

				// With Restfahrzeit, Rfz is raised to the next point's theoretical time unless
				// that point has function 1 or 6. Example: 8 becomes 12.
				if (Restfahrzeit && (OeV_Rfz[i.value][j.value].value <= theo_fz_nachher.value) 
						&& (Mp_Fkt_nachher.value != 1) 
						&& (Mp_Fkt_nachher.value != 6)) OeV_Rfz[i.value][j.value].value = theo_fz_nachher.value;

				// A negative Rfz moves into Mfz as lateness; MfzFrei counts the runs in which the
				// line's group has frei above 0.
				if (OeV_Rfz[i.value][j.value].value < 0) 
				{
					/* In Mfz Verspaetung speichern */
					OeV_Mfz[i.value][j.value].value = OeV_Rfz[i.value][j.value].value * (-1);
					OeV_Rfz[i.value][j.value].value = 0;

					if (oeVListe.sgr(oev) == null) OeV_MfzFrei[i.value][j.value].value = 0;
					else if (sgrListe.frei(oeVListe.sgr(oev)) > 0) 
						 OeV_MfzFrei[i.value][j.value].value = OeV_MfzFrei[i.value][j.value].value + 1;
				} 
				else {
						OeV_Mfz[i.value][j.value].value = 0;
						OeV_MfzFrei[i.value][j.value].value = 0;
				}

				// The hook runs for each vehicle before ZWAB_bedingung (1-based per line) is read
				// below.
				Zwangsloeschbedingungen();

				/* Behandlung der Abmeldung */
				if ((t_fz.value > Zwangs_Zeit.value) 
						&& (oeVListe.sgr(oev) == null) 
						&& ((ov_par.ov_zwab(i.value) == 2) 
								|| (ov_par.ov_zwab(i.value) == 1))) 
				{
					/* Abmelden bei Zeitueberschreitung ohne sg */
					oeVListe.abmeldungSet(oev, j.value, true);
					// ov_zwab 1 or 2 without a group: deregister once t_fz exceeds Zwangs_Zeit.
					// Each deregistration decrements j so the slot is visited again; from 0 it
					// goes to -1, so the ov_zwab 5 test below does not fire for that slot in this
					// pass.
					OeV_ZwangsAb[i.value].value = true;

					j.value--;
				} 
		        else   if ((t_fz.value > Zwangs_Zeit.value) 
						&& (oeVListe.sgr(oev) != null) 
						&& (sgrListe.frei(oeVListe.sgr(oev)) > 0) 
						&& (ov_par.ov_zwab(i.value) == 2)) {
								/* Abmelden bei Zeitueberschreitung mit sg im frei */
								oeVListe.abmeldungSet(oev, j.value, true);
								// ov_zwab 2 with the group in frei: deregister when the time is
								// exceeded.
								OeV_ZwangsAb[i.value].value = true;

								j.value--;
				} 
		        else   if (((t_fz.value > Zwangs_Zeit.value) 
				             || ((oeVListe.sgr(oev) != null) 
				            		 && (sgrListe.frei(oeVListe.sgr(oev)) > 0))) 
				            		 && (j.value == 0) 
				            		 && (ov_par.ov_zwab(i.value) == 1)) {
								/* erstes Fahrzeug abmelden bei Zeitueberschreitung oder sg im frei */

								oeVListe.abmeldungSet(oev, j.value, true);
								// ov_zwab 1: only the first vehicle, when the time is exceeded or
								// the group is in frei.
								OeV_ZwangsAb[i.value].value = true;

								j.value--;
				} 
			    else   if ((t_fz.value > Zwangs_Zeit.value) 
					           && (ov_par.ov_zwab(i.value) == 0)) {
							/* Abmelden bei Ablauf der Zeit */
							oeVListe.abmeldungSet(oev, j.value, true);
							// ov_zwab 0: deregister when the time is exceeded.
							OeV_ZwangsAb[i.value].value = true;

							j.value--;
				} 
			    else   if ((t_fz.value > Zwangs_Zeit.value) 
					           && ZWAB_bedingung[i.value + 1].value && (ov_par.ov_zwab(i.value) == 4)) {
							/* Abmelden bei Ablauf der Zeit und erfuellter Bedingung */
							oeVListe.abmeldungSet(oev, j.value, true);
							// ov_zwab 4: the time must be exceeded and the condition must hold.
							OeV_ZwangsAb[i.value].value = true;

							j.value--;
				} 
			    else   if (((t_fz.value > Zwangs_Zeit.value) 
			                    || (ZWAB_bedingung[i.value + 1].value)) 
			                    && (j.value == 0) 
			                    && (ov_par.ov_zwab(i.value) == 3)) {
								/* Abmelden bei Ablauf der Zeit oder erfuellter Bedingung */
								oeVListe.abmeldungSet(oev, j.value, true);
								// ov_zwab 3: the first vehicle, when the time is exceeded or the
								// condition holds.
								OeV_ZwangsAb[i.value].value = true;
								j.value--;
				}

				/* Abmelden, sobald Bedingung erfuellt */
				if ((ZWAB_bedingung[i.value + 1].value) 
						&& (j.value == 0)
						&& (ov_par.ov_zwab(i.value) == 5)) 
				{
					// ov_zwab 5, checked separately: the first vehicle, as soon as the condition
					// holds.
					oeVListe.abmeldungSet(oev, j.value, true);
					OeV_ZwangsAb[i.value].value = true;

					j.value--;
				}
			}

			j.value = j.value + 1;
		}

		// The line's fahrzeuge minus the slots counted as abgemeldet in the delay branch of this
		// run.
		OeV_Anzahl[i.value].value = oeVListe.fahrzeuge(oev) - n_Abmeldungen.value;

		/* Abwurfzeiten nachruecken, wenn die erste einen Umlauf erreicht hat */
		if (OeV_Abz[i.value][0].value >= splListe.tu(basisSteuerung.spl())) {

			// When the first Abz reaches the current plan's cycle, values shift down one slot and
			// the last slot is cleared.
			j.value = 0;
			while (j.value <= Max_Fz.value - 2) {
				OeV_Abz[i.value][j.value].value = OeV_Abz[i.value][j.value + 1].value;
				j.value++;
			}

			/* letzten Wert loeschen */
			OeV_Abz[i.value][Max_Fz.value - 1].value = 0;
		}

		/* neue Abwurfzeit fuer ein Fahrzeug beginnen */
		if (oeVListe.fahrzeit(oev, -1) > 0) {
			// A new vehicle (fahrzeit at -1 above 0) starts its counter at 1 in the first free
			// slot.
			j.value = 0;
			while (j.value <= Max_Fz.value - 1) {

				if ((OeV_Abz[i.value][j.value].value == 0) && first_fz.value) {
					/* ersten freien Wert aktivieren */
					OeV_Abz[i.value][j.value].value = 1;

					first_fz.value = false;
				}
				j.value++;
			}
		}

		/* laufende Abwurfzeiten weiterzaehlen */
		if (OeV_Abz[i.value][0].value >= 0) 
		{
			j.value = 0;
			while (j.value <= Max_Fz.value - 1) {
				// Running slots add 1, except that after a start in this run any slot holding 1
				// waits one run.
				if (((OeV_Abz[i.value][j.value].value != 1) || first_fz.value) && OeV_Abz[i.value][j.value].value > 0) 
					OeV_Abz[i.value][j.value].value = OeV_Abz[i.value][j.value].value + 1;
				j.value++;
			}
		}

	}

	/* 8. Erweiterungsteil aufrufen */
    
	public void Benutzervariablen() {
		// Each hook forwards to erw when it is set and does nothing otherwise.
		if (erw != null)
			erw.Benutzervariablen();
	}

	public void Ausloesebedingung() {
		if (erw != null)
			erw.Ausloesebedingung();
	}

	public void Abbruchbedingung() {
		if (erw != null)
			erw.Abbruchbedingung();
	}

	public void Modifikationsbedingung() {
		if (erw != null)
			erw.Modifikationsbedingung();
	}

	public void Zwangsdehnabbruch() {
		if (erw != null)
			erw.Zwangsdehnabbruch();
	}

	public void Ueberblendbedingungen() {
		if (erw != null)
			erw.Ueberblendbedingungen();
	}

	public void Umschaltbedingung() {
		if (erw != null)
			erw.Umschaltbedingung();
	}

	public void Abwurfbedingungen() {
		if (erw != null)
			erw.Abwurfbedingungen();
	}

	public void Benutzer_Postlogik() {
		if (erw != null)
			erw.Benutzer_Postlogik();
	}

	/**
	 * Receives the period passed to Initialisierung.
	 */
	public void Benutzer_Initialisierung(int periode) {
		if (erw != null)
			erw.Benutzer_Initialisierung(periode);
	}

	public void Benutzer_Vorlogik() {
		if (erw != null)
			erw.Benutzer_Vorlogik();
	}

	public void Anfobedingung_BS() {
		if (erw != null)
			erw.Anfobedingung_BS();
	}
	
	public void SVRE_bedingungen() {
		if (erw != null)
			erw.SVRE_bedingungen();
	}

	public void Zwangsloeschbedingungen() {
		if (erw != null)
			erw.Zwangsloeschbedingungen();
	}
	
	public void FZS_Modifikationsbedingung() {
		if (erw != null)
			erw.FZS_Modifikationsbedingung();
	}

}
