/*
 * Runs one traffic-signal controller tick by tick: update turns the wish vector and per-node state
 * vectors into levels, a selected program, node targets and mode bits, then advances the cycle
 * second tx, moves nodes through switch-on and switch-off plans, switches program and mode, builds
 * public-transport telegrams from section pulses, updates detectors and passes a switch code to
 * the base run. Node state 5 is program operation, 6 the running switch-on plan, 7 the running
 * switch-off plan. modeFlags, currentProgram, the two plans and each node's tx and betriebszustand
 * carry state between steps. setObjs must run first; per tick beforRun precedes update.
 */
package oml.plus.signal;

import de.dorsaro.omtc.services.DetFlType;
import de.dorsaro.omtc.services.IstvektorTkType;
import de.dorsaro.omtc.services.OevTelegrammType;
import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.vd.lsa.EAplanType;
import de.dorsaro.vd.lsa.HandprogrammType;
import de.dorsaro.vd.lsa.LichtsignalsteuerungVersorgungType;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Data_Factory;
import oml.basis.Lisa_Element;
import oml.basis.LogikException;
import oml.basis.Lsa;
import oml.basis.LsaElemente;
import oml.basis.Messages;
import oml.basis.OmlException;
import oml.basis.ParaManager;
import oml.basis.ParameterItf;
import oml.lsa.Tk;
import oml.plus.lsa.model.SignalgruppeSteuerung;
import oml.plus.lsa.model.Schaltprogramm;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.plus.logic.OmtcParaManager;
import oml.plus.DataFactoryPlus;
import oml.plus.MsgObj;
import oml.plus.OmlPlusFg;
import oml.verfahren.OmlBasisSteuerung;

/**
 * The base control object built by initBasissteuerung is an LsaSignalControl, and every method
 * here casts basisSteuerung or uses control on that assumption.
 */
public class SignalControl extends OmlPlusFg<LichtsignalsteuerungVersorgungType> {
	// Umschalt-Status(Plan)
	protected int modeFlags;

	/**
	 * Tolerance for comparing the target cycle second with tx in isSwitchAllowed, e.g. target 30
	 * and tx 29.99995 differ by 0.00005 and count as equal.
	 */
	private static final float EPSILON = 0.0001f;

	/**
	 * Each update adds TICK_SECONDS * MILLIS_PER_SECOND = 1000 to lifeTime, so lifeTime counts
	 * milliseconds.
	 */
	public static final float TICK_SECONDS = 1.0F;

	/**
	 * Also turns the debounce time anfoPrell from seconds into milliseconds in the telegram step
	 * of update.
	 */
	public static final float MILLIS_PER_SECOND = 1000.0F;

	public SignalProgramImpl program;

	// Signalprogramme
	protected SignalProgramImpl currentProgram;

	// Aktueller Einschalt-EA-Plan
	protected EAplanType currentPlan;

	// Aktueller Ausschalt-EA-Plan
	protected EAplanType currentPlanBackup;

	// Aktuelle TU
	public float cycleTime;

	// Virtuelle Zeit für Phasenwechsel
	private float cycleTimer;

	/**
	 * Set by updateTkBlocking when no node is at 5 or 7; update reads and clears it only after the
	 * base run of the same tick.
	 */
	private boolean resetPending = false;

	/**
	 * level comes from every wish vector; 4, 5 and 6 make hasOverride true, and 3 adds bit 0x20 to
	 * the mode. The three sub-levels stay -1 until a wish vector arrives while autoMode is set.
	 */
	protected int level = 1;
	protected int levelSpl = -1;
	protected int levelBetrieb = -1;
	protected int levelModif = -1;

	/**
	 * Used only while hasOverride is true and the value is positive; resetState sets it to 0.
	 */
	protected int fixedMode;

	/**
	 * Rebuilt from each wish vector: 0 without a Koord flag, 1 for false, 2 for true;
	 * isKoordiniert treats only 2 as coordinated.
	 */
	protected int coordinationState;

	/**
	 * Takes precedence over selectedProgram while hasOverride is true.
	 */
	protected SignalProgramImpl overrideProgram;

	/**
	 * Mode bits from the last wish vector; -1 after a reset until one arrives, and
	 * getEffectiveMode then falls back to modeFlags.
	 */
	protected int effectiveMode;

	/**
	 * Program whose number matches the wish vector's program number, or null when none matches.
	 */
	protected SignalProgramImpl selectedProgram;

	/**
	 * Only read while hasOverride is true and the value is positive, through isKoordiniert and
	 * getKoordWunsch.
	 */
	protected int koordWunsch;

	//// REFERENCES
	// Steuerung
	public final LsaSignalControl control;

	// Tx-Modus
	public int txMode;

	// Automatik
	public boolean autoMode = false;

	// Sonderprogramm
	public boolean specialMode = false;

	/**
	 * A value of 5 keeps isKoordiniert false.
	 */
	public int lastMode = -1;

	// Handprogramm/ Standardbetrieb
	public boolean manualFlag = false;

	// Anforderungen
	public boolean pendingFlag = false;

	// Aktuelle Signalgruppen Parameter
	public final SignalIndices restrictionState;

	public SignalControl(int ix, String zNr, String fgNr) {
		super(ix, zNr, fgNr);
		restrictionState = new SignalIndices();
		// control is the same object as basisSteuerung, so methods that cast basisSteuerung
		// locally and those that use control act on one instance.
		control = (LsaSignalControl) basisSteuerung;
	}

	// true bei Ebene 4, 5, 6 oder Automatik
	boolean hasOverride() {
		return (level == 4 || level == 5 || level == 6 || autoMode);
	}

	/**
	 * getEffectiveMode() Returns: feste Betriebsart bei Vorrang, sonst die des Wunschvektors, ersatzweise die aktuelle
	 */
	public int getEffectiveMode() {
		int md = -1;

		if (hasOverride() && fixedMode > 0)
			md = fixedMode;
		else
			md = effectiveMode;

		// Example: with no override and no wish vector since the reset, effectiveMode is -1, so
		// modeFlags is returned and cond2 in update stays false.
		if (md < 0)
			md = modeFlags;

		return md;
	}

	/**
	 * getFixedMode() Returns: feste Betriebsart bei Vorrang und >0, sonst -1
	 */
	public int getFixedMode() {
		// Returns -1 both without an override and when fixedMode is 0 or negative.
		int md = -1;

		if (hasOverride() && fixedMode > 0)
			md = fixedMode;

		return md;
	}

	/**
	 * Returns: nur neues Programm erkennen
	 */
	public SignalProgramImpl getActiveProgram() {
		SignalProgramImpl spl;

		// A non-null result means a different program is wanted: returning null when the candidate
		// is currentProgram itself lets callers treat the value as a change request, so right
		// after currentProgram is assigned this method yields null.
		if (hasOverride() && overrideProgram != null)
			spl = overrideProgram;
		else
			spl = selectedProgram;

		// Referenz auf gleiche Objekte
		if (spl == currentProgram)
			spl = null;

		return spl;
	}

	/**
	 * Same choice as getActiveProgram but without the comparison with currentProgram, so it can
	 * return the program already running.
	 */
	public SignalProgramImpl getOverrideProgram() {
		SignalProgramImpl spl;

		if (hasOverride() && overrideProgram != null)
			spl = overrideProgram;
		else
			spl = null;

		return spl;
	}

	protected boolean isKoordiniert() {
		boolean koordiniert = false;
		// Never coordinated while lastMode is 5 or manualFlag is set. Under an override with a
		// positive koordWunsch, only koordWunsch 2 coordinates; otherwise only coordinationState 2
		// (forced by the wish vector) does.
		if (lastMode != 5 && !manualFlag) {
			if (hasOverride() && (koordWunsch > 0))
				koordiniert = (koordWunsch == 2);
			else
				koordiniert = (coordinationState == 2);
		}
		return koordiniert;
	}

	public int getKoordWunsch() {
		int state = -1;

		// Returns -1 without an override or when koordWunsch is 0 or negative.
		if (hasOverride() && koordWunsch > 0)
			state = koordWunsch;

		return state;
	}

	/**
	 * Puts the device into INIT, clears program, plans, modes and timers, resets every node and
	 * detector and the public-transport vehicles, sets tx mode 1, runs the init logic and one base
	 * run with code 1, and only then marks it AKTIV. A failing init logic is rethrown as
	 * LogikException and leaves the state at INIT.
	 */
	protected void resetState() throws Exception {
		LsaSignalControl steuerung = (LsaSignalControl) this.basisSteuerung;

		geraeteZustand = OmlPlusFg.Zustand.INIT;
		lifeTime = 0;

		currentProgram = null;
		modeFlags = 0;

		currentPlan = null;
		currentPlanBackup = null;

		coordinationState = 0;

		fixedMode = 0;

		overrideProgram = null;
		effectiveMode = -1;
		
		selectedProgram = null;

		koordWunsch = 0;

		// Both cycle values are zeroed by one chained assignment.
		cycleTimer = cycleTime = 0.0f;

		// Reset Knoten
		{
			int i, n = steuerung.tks.count();

			// Every element of tks is cast to HardwareNode; node tx and betriebszustand are
			// restarted here.
			for (i = 0; i < n; i++)
				((HardwareNode) steuerung.tks.item(i)).reset();
		}

		// Reset
		{
			int i, n = steuerung.dets.count();

			for (i = 0; i < n; i++)
				((DetectorState) steuerung.dets.item(i)).resetState();
		}

		((OevList) steuerung.oevs).initMaxVehicles();

		// Reset HW
		steuerung.txModeSet(1);

		// Run Initlogik
		try {
			// Without logic the init logic step is skipped and the base run still follows.
			if (logik != null)
				logik.runInitLogik(1);
		} catch (Exception ex) {
			throw new LogikException(Messages.getString("Lsa.5"), ex);
		}
		
		// Code 1 is passed to the base run after initialisation, while update passes its own
		// switch code.
		super.run(1);
		
		geraeteZustand = OmlPlusFg.Zustand.AKTIV;
	}

	// Update Flanken
	protected void applyDetectorMessages(List<MsgObj> msgs) {
		LsaSignalControl steuerung = (LsaSignalControl) this.basisSteuerung;
		int i;

		// Reset Meldepunkte
		{
			int j, n = steuerung.mps.count();

			for (j = 0; j < n; j++) {
				MpElement mp = (MpElement) steuerung.mps.item(j);
				mp.clearTelegrams();
			}
		}

		int iMsgs = msgs.size();

		// Reading starts at index 2, so entries 0 and 1 are not handled here, and it stops at the
		// first message of any other type, leaving later messages unread.
		for (i = 2; i < iMsgs; i++) {
			MsgObj msg = msgs.get(i);

			// The comparison is on the exact class, so subclasses of either message type also end
			// the loop.
			if (msg.msg.getClass() == DetFlType.class) {
				DetFlType flMsg = (DetFlType) msg.msg;
				((DetectorState) steuerung.dets.item(msg.objIx)).pendingPulses = flMsg.getFlanke();
			} else if (msg.msg.getClass() == OevTelegrammType.class) {
				OevTelegrammType telMsg = (OevTelegrammType) msg.msg;

				// A telegram whose reporting-point number matches no known point is dropped.
				MpElement mp = ((OevMpList) steuerung.mps).findByNr(telMsg.getMeldepunktnummer());
				if (mp != null) {
					mp.addTelegram(telMsg);
				}
			} else
				break;
		}

		// Flipflop
		{
			int j, n = steuerung.mps.count();

			for (j = 0; j < n; j++) {
				MpElement mp = (MpElement) steuerung.mps.item(j);

				// A single pulse value above 0 in the section's pending list is enough to create
				// the telegram.
				if (mp.header.streckenabschnitt != null && mp.header.streckenabschnitt.pendingPulses != null) {
					boolean foundIt = false;

					for (Byte v : mp.header.streckenabschnitt.pendingPulses) {
						if (v > 0) {
							foundIt = true;
							break;
						}
					}

					if (foundIt) {
						OevTelegrammType telMsg = new OevTelegrammType();

						telMsg.setMeldepunktnummer((int) mp.header.getMpNummer());
						mp.addTelegram(telMsg);
					}
				}
			}
		}

		{
			int j, n = steuerung.dets.count();

			for (j = 0; j < n; j++) {
				DetectorState det = (DetectorState) steuerung.dets.item(j);
				det.update(this);
			}
		}
	}

	// Erlaubte SP/Phasenwechsel (Phasenwechsel)
	protected boolean isSwitchAllowed(boolean nextPlan, HardwareNode tk1) {
		LsaSignalControl steuerung = (LsaSignalControl) this.basisSteuerung;

		if ((modeFlags & 1) == 1) {
			//// Einschaltphase ////
			float target;

			if (nextPlan) {
				// A negative AP means none is defined, so UP is used instead.
				if ((target = steuerung.spls.ap(currentProgram)) < 0)
					target = steuerung.spls.up(currentProgram);
			} else
				target = steuerung.spls.up(currentProgram);

			// Startbedingung
			if (steuerung.umschaltStatus() == 0) {
				return (currentProgram == null || (Math.abs(target - steuerung.tx()) < EPSILON));
				// Knotensteuerung auf FZ prüfen
			} else {
				return (steuerung.umschaltStatus() == 0x1);
			}
		} else if ((modeFlags & 2) == 2) {

			if (steuerung.umschaltStatus() == 0) {
				if (tk1 == null)
					return steuerung.phasenSteuerung().einschaltPhasenAktiv();
				else {
					int i, n = steuerung.phas.count();

					for (i = 0; i < n; i++) {
						int j = steuerung.phas.typ(steuerung.phas.item(i));

						if ((j & 4) == 4)
							if (!steuerung.phas.item(i).aktiv && steuerung.phas.item(i).tk == tk1)
								return false;
					}

					return true;
				}
			} else {
				return (steuerung.umschaltStatus() == 0x1);
			}
		}

		return true;
	}

	// // Signalgruppeninformationen aktualisieren
	protected void updateSignalGroups(Tk tk, int mode1) {
		LsaSignalControl steuerung = (LsaSignalControl) this.basisSteuerung;

		// Informationen setzen
		int i, n = steuerung.sgrs.count();

		for (i = 0; i < n; i++) {
			SignalGroupState sgr = (SignalGroupState) steuerung.sgrs.item(i);

			// Informationen uebernehmen
			if (sgr.objekt.getTk() == tk) {
				switch (mode1) {
				// Ausschaltgelb
				case 4:
				// Ausschaltblinken/Gelb/Dunkel
				case 2:
				case 3:
					sgr.nextState = sgr.objekt.gelbblinkZustand;

					if (mode1 == 3)
						sgr.nextState = sgr.objekt.dunkelZustand;
					else if (mode1 == 2 && sgr.objekt.isLiegtInVorfahrt())
						sgr.nextState = sgr.objekt.dunkelZustand;
					break;
				// Einschaltphase (Umschaltung durch Knotenvektor)
				case 1:
					sgr.nextState = sgr.objekt.nebenrichtungZustand;
					break;
				case 8:
					sgr.nextState = sgr.objekt.dunkelZustand;
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Returns false for an uninstalled device so no tick runs; otherwise telegrams of the previous
	 * tick are cleared before a possible reset of an INAKTIV device.
	 */
	@Override
	public boolean beforRun() throws Exception {
		if (geraeteZustand == OmlPlusFg.Zustand.UNINSTALLED) {
			return false;
		}
		// Reset Meldepunkte
		{
			int j, n = control.mps.count();

			for (j = 0; j < n; j++) {
				MpElement mp = (MpElement) control.mps.item(j);
				mp.clearTelegrams();
			}
		}

		// Reset-Process
		if (geraeteZustand == OmlPlusFg.Zustand.INAKTIV) {
			resetState();
		}
		return true;
	}

	/**
	 * An uninstalled device drops its supply data and logic and returns its state at once without
	 * advancing lifeTime. Otherwise the order matters: the wish vector is applied before the timer
	 * advances, node targets are set before the start and stop checks read them, and detector
	 * pulses are cleared only after the base run.
	 */
	public OmlPlusFg.Zustand update(long signalProgrammTag, WunschVektorType wvek,
			List<IstvektorTkType> kvek) throws Exception {
		if (geraeteZustand == OmlPlusFg.Zustand.UNINSTALLED) {

			objs = null;
			logik = null;

			return geraeteZustand;
		}
		// **********************************************************************
		// * Zeit
		// **********************************************************************
		lifeTime += TICK_SECONDS * MILLIS_PER_SECOND;

		// Zeit Synch
		control.setDateTime(signalProgrammTag);

		// **********************************************************************
		// * Ebenen uebernehmen
		// **********************************************************************

		applyWishVector(wvek, kvek);
		
		// **********************************************************************
		// * Zeit
		// **********************************************************************
		advanceTimer(control);

		// **********************************************************************
		// * Wechselbedingungen TK
		// **********************************************************************
		int mod = 0;

		// Aktivierung Knoten
		updateTkTargets(control);

		// Sonderbedingung, "Startbedingung"
		boolean cond1 = control.splWunsch() != null && (control.spl() != control.splWunsch())
				&& control.spl() != null;

		// Forderung nach neuer Ebene
		boolean cond2 = modeFlags != getEffectiveMode() && control.spl() != null;

		//// Modul Knoten ////

		// Prüfe Ein Knoten
		boolean einPending = false;
		// einPending is true if any node wishes 5 but is not at 5; allStarting is true only if
		// each such node is already at 6. Example: two nodes wish 5, one at 6 and one at 1, giving
		// anyStarting true and allStarting false.
		boolean anyStarting = false;
		boolean allStarting = false;

		{
			// 6 is the value updateTkOutputs gives tk.betriebszustand during the switch-on plan.
			int testMode = 6;
			int i, n = control.tks.count();

			for (i = 0; i < n; i++) {
				int x = control.betriebszustandTK(control.tks.item(i));
				int z = control.betriebszustandTKWunsch(control.tks.item(i));

				// x and z are read from the controller, which may differ from the fields of the
				// node itself.
				if (z == 5 && x != z) {
					// Init
					if (!einPending) {
						einPending = true;
						allStarting = true;
					}

					// Prüfe
					boolean b = control.betriebszustandTK(control.tks.item(i)) == testMode;

					anyStarting = anyStarting || b;
					allStarting = allStarting && b;

				}
			}
		}

		// Prüfe Aus Knoten
		boolean ausPending = false;
		// A node counts as stopping when its wish is not 5 while it is at 5 or higher, which
		// includes 6 and 8; allStopping is true only if each such node is already at 7.
		boolean anyStopping = false;
		boolean allStopping = false;
		{
			// 7 is the value updateTkBlocking gives tk.betriebszustand during the switch-off plan.
			int testMode = 7;
			int i, n = control.tks.count();

			for (i = 0; i < n; i++) {
				// Kein Einschalten möglich oder Ausschalten
				int z = control.betriebszustandTK(control.tks.item(i));

				// Für den Fall das Knoten ausgeschaltet werden kann
				int w = control.betriebszustandTKWunsch(control.tks.item(i));

				if ((w != 5 && z >= 5)) {
					// Init
					if (!ausPending) {
						ausPending = true;
						allStopping = true;
					}

					// Prüfe
					boolean b = control.betriebszustandTK(control.tks.item(i)) == testMode;

					anyStopping = anyStopping || b;
					allStopping = allStopping && b;
				}
			}
		}

		// The whole switching block runs only for a program request, a mode request, or a node to
		// start or stop.
		if (cond1 || cond2 || einPending || ausPending) {
			// Prüfe Einschaltberechtigung
			boolean runLogik = cond1 || (einPending && !allStarting) || (ausPending && !allStopping) || cond2;

			// runLogik is false only when the pending starts or stops are already all inside their
			// plans and neither cond1 nor cond2 holds, so the switch logic is not rerun while
			// plans only continue.
			if (logik != null && runLogik) {
				try {
					logik.runUmschaltLogik();
				} catch (Exception ex) {
					throw new LogikException(Messages.getString("Lsa.6"), ex);
				}
			}

			// Bit 1 of the result means a node entered its switch-on plan this tick, bit 2 that a
			// switch-on plan finished.
			int switchMode = 0;

			if (einPending)
				switchMode = updateTkOutputs(control, anyStarting, anyStopping);

			// (A) Abschluss der Einschaltphase oder (B) Programm aktiv
			if ((switchMode & 2) > 0 || currentProgram != null)
				mod = updateProgramSwitch(control, (switchMode & 2) > 0, cond1, cond2);

			// A node entering its switch-on plan overrides whatever code updateProgramSwitch
			// returned with 2.
			if ((switchMode & 1) > 0)
				mod = 2;

			// Runs after the start and program steps, so a node that finished switch-on this tick
			// is already at 5 here.
			if (ausPending)
				updateTkBlocking(control, anyStarting, anyStopping);
		}

		// **********************************************************************
		// * Oevs
		// **********************************************************************
		{
			// Builds a full telegram for each reporting point whose section has a positive pulse,
			// filling vehicle data from the first vehicle that lists this point.
			int j, n = control.mps.count();

			for (j = 0; j < n; j++) {
				MpElement mp = (MpElement) control.mps.item(j);

				if (mp.header.streckenabschnitt != null && mp.header.streckenabschnitt.pendingPulses != null) {
					boolean foundIt = false;

					for (Byte v : mp.header.streckenabschnitt.pendingPulses) {
						if (v > 0) {
							foundIt = true;

							// anfoPrell is read per section in seconds and turned into
							// milliseconds to compare with lifeTime.
							float anfoPrell = ((PlusDetectorList) control.dets).anfoPrell(mp.header.streckenabschnitt) * MILLIS_PER_SECOND;

							// Example: anfoPrell 2 s gives 2000 ms; with lastTick 10000 a pulse at
							// lifeTime 11000 is suppressed, one at 12000 is sent.
							if (anfoPrell > 0 && mp.lastTick + anfoPrell > getLifeTime())
								foundIt = false;

							if (foundIt)
								break;
						}
					}

					if (foundIt) {
						OevTelegrammType telMsg = new OevTelegrammType();

						telMsg.setMeldepunktnummer((int) mp.header.getMpNummer());

						// ÖV_MeldeTelegramm (ÖV_TelegrammaufbauVerfahren)
						// Vorbereiten
						int oevNr = -1;
						// oevNr stays -1 and nrLinie 0 when no vehicle lists this point, and the
						// telegram then carries only the point number.
						int nrLinie = 0;

						OevList oevs = (OevList) control.oevs;
						int i, oevCount = oevs.count();

						for (i = 0; i < oevCount; i++) {
							// Header
							HeaderElement oev = (HeaderElement) oevs.item(i);

							// Kreuze zwischen Fahrzeugmeldepunkten
							int l, p = oevs.mpCount(oev);

							for (l = 0; l < p; l++) {
								if (oevs.mp(oev, l) == mp) {
									oevNr = i;
									break;
								}
							}

							// OEV Fahrtziel
							if (oevNr > -1) {
								nrLinie = oevs.kennCount(oev);
								break;
							}
						}

						// Daten
						if (nrLinie > 0) {
							// Only index 0 of line, course and route is used, even when the
							// vehicle has more entries.
							HeaderElement oev = (HeaderElement) oevs.item(oevNr);

							telMsg.setHand((short) oevs.hand(oev));
							telMsg.setLinie((short) oevs.linie(oev, 0));
							telMsg.setKurs((short) oevs.kurs(oev, 0));
							telMsg.setRoute((short) oevs.route(oev, 0));
						}

						mp.addTelegram(telMsg);
						// lastTick is set only for a sent telegram, so the debounce runs from the
						// last telegram actually created.
						mp.lastTick=getLifeTime();
					}
				}
			}
		}

		// **********************************************************************
		// * Detektoren
		// **********************************************************************

		{
			// Each detector is updated first and then passed to anfo_szene of the detector list.
			int j, n = control.dets.count();

			for (j = 0; j < n; j++) {
				((DetectorState) control.dets.item(j)).update(this);
				((PlusDetectorList) control.dets).anfo_szene(control.dets.item(j));
			}
		}

		// **********************************************************************
		// * Startup
		// **********************************************************************
		((OmtcParaManager) paraManager).selectBlock(restrictionState.logikIndex);

		// mod is 0 without a switch, 2 when a node started its switch-on plan, or 3 or 4 from
		// updateProgramSwitch.
		super.run(mod);

		// Reset Details
		{
			// Pulses are kept through the base run so the logic of this tick still sees them.
			int j, n = control.dets.count();

			for (j = 0; j < n; j++) {
				((DetectorState) control.dets.item(j)).pendingPulses = null;
			}
		}

		// Deaktiviere Steuerung
		if (resetPending) {
			// The pending reset clears program and mode and takes tx from the first node, which
			// requires at least one node.
			resetPending = false;

			currentProgram = null;
			modeFlags = 0;
			control.txSet(((HardwareNode) control.tks.item(0)).tx);
		}

		return geraeteZustand;
	}

	/**
	 * Apply pending Tk by wish vector
	 * 
	 **/
	private void updateTkTargets(LsaSignalControl s) {
		boolean b = true;
		{
			int j, n = s.tks.count();

			for (j = 0; j < n; j++) {
				HardwareNode tk = (HardwareNode) s.tks.item(j);
				int x = s.betriebszustandTKWunsch(tk);

				// Statusänderung
				if (x != tk.betriebszustand) {
					boolean h = (tk.betriebszustand < 5) || (tk.betriebszustand == 8);

					if ((h && x < 5) || x == 8) {
						if (x > 0) {
							tk.betriebszustand = x;
							tk.tx = 0;
							updateSignalGroups(tk, tk.betriebszustand);
						}
					}
				}
				// Es sind keine weiteren Knoten aktiv
				b = b && tk.betriebszustand == 8;
			}
		}

		// If each node is at 8, which is also the case with no nodes at all, program and mode are
		// cleared.
		if (b) {
			currentProgram = null;
			modeFlags = 0;
		}
	}

	/**
	 * Takes level, program number, node on/off wish, mode switches and coordination flag from the
	 * wish vector, then lets each node entry of kvek set that node's wish. With a null wish vector
	 * only the node entries are applied and all other fields keep their values.
	 */
	private void applyWishVector(WunschVektorType wvek, List<IstvektorTkType> kvek) {
		if (wvek != null) {
			// Automatik
			level = wvek.getEbene();

			// Ebenen
			if (this.autoMode) {
				levelSpl = wvek.getEbeneSpl();
				levelBetrieb = wvek.getEbeneBetrieb();
				levelModif = wvek.getEbeneModif();
			}

			// Setze Programm
			if (wvek.getSignalProgramm() != null) {
				// Cleared first, so a program number with no match leaves no program selected.
				selectedProgram = null;

				short nr = wvek.getSignalProgramm();
				int i, n = control.spls.count();

				for (i = 0; i < n; i++) {
					if (control.spls.nr(control.spls.item(i)) == nr) {
						selectedProgram = (SignalProgramImpl) control.spls.item(i);
						break;
					}
				}

				// Aktualisiere Umschaltvektoren abh. vom aktuellen
				// Ausfuehrungsmode und aktiven EA-Plan
				if (getActiveProgram() != null && currentProgram == null) {
					currentPlan = getActiveProgram().header.getEinschaltprogramm2();
					currentPlanBackup =getActiveProgram().header.getAusschaltprogramm2();
				}
			}

			// Setze Knoten
			if (wvek.getKnotenEinAus() != null) {
				int x = mapTkState(wvek.getKnotenEinAus().shortValue());
				int i, n = control.tks.count();

				for (i = 0; i < n; i++) {
					// A wish of 5 is stored only when a switch-on plan and a selected program
					// exist or the node already runs; otherwise the node keeps its previous wish.
					// Other wishes are stored for every node.
					if (x == 5) {
						if ((currentPlan != null && (selectedProgram != null)) ||
								((HardwareNode) control.tks.item(i)).betriebszustand == 5) {
							((HardwareNode) control.tks.item(i)).betriebszustandWunsch = x;
						}
					} else
						((HardwareNode) control.tks.item(i)).betriebszustandWunsch = x;
				}
			}

			// Setze Betriebsart
			{
				int mode = 0;

				// VAEinAus 1 gives base 1, and 0 keeps a base of 1 already set; any other case
				// gives base 2, to which 8 and 4 are added on value 2 or kept when VAEinAus is 0.
				// Example: VAEinAus 0 with modeFlags 6 and neither IV nor Oepnv at 2 gives 2|4 =
				// 6.
				if (wvek.getVAEinAus().shortValue() == 1 || ((wvek.getVAEinAus().shortValue() == 0) && (modeFlags & 1) > 0))
					mode |= 1;
				else {
					mode |= 2;

					if (wvek.getIVEinAus().shortValue() == 2 || (wvek.getVAEinAus().shortValue() == 0) && (modeFlags & 8) > 0)
						mode |= 8;

					if (wvek.getOepnvEinAus().shortValue() == 2 || (wvek.getVAEinAus().shortValue() == 0) && (modeFlags & 4) > 0)
						mode |= 4;

					// In automatic mode a bare 2 becomes 10.
					if (autoMode) {
						if (mode == 4)
							mode = 6;
						else if (mode == 8)
							mode = 10;
						else if (mode == 2)
							mode = 10;
					}
				}

				// Example: base 1 at level 3 becomes 0x21.
				if (level == 3 || levelBetrieb == 3)
					mode |= 0x20;

				// The mode is stored as requested; modeFlags changes only in updateProgramSwitch
				// or on a reset.
				effectiveMode = mode;
			}

			// Koordinierung
			coordinationState = 0;
			
			// Check Koord
			if (wvek.isKoord() != null) {
				// forceSlave
				if (wvek.isKoord())
					coordinationState |= 0x2;
				else
					coordinationState |= 0x1;
			}
		}

		// Node entries are matched by name, unknown names are ignored, and since they run after
		// the wish vector they override its global on/off wish for the listed nodes.
		if (kvek != null) {
			int j, nj = kvek.size();

			for (j = 0; j < nj; j++) {
				IstvektorTkType tkVek = kvek.get(j);

				int nr = control.tks.indexOfName(tkVek.getTk());

				if (nr > -1)
					((HardwareNode) control.tks.item(nr)).betriebszustandWunsch = mapTkState(tkVek.getTKZustand());
			}
		}

	}

	/**
	 * Maps external node codes to internal states: 1 to 5, 2 to 1, 3 to 2, 4 to 3, 5 to 4, 0x42 to
	 * 8, and any other code to 5. Example: code 3 becomes 2, which updateSignalGroups turns into
	 * flashing amber or dark.
	 */
	private int mapTkState(int x) {
		switch (x) {
		case 0x01:
			x = 5;
			break;
		case 0x02:
			x = 1;
			break;
		case 0x03:
			x = 2;
			break;
		case 0x04:
			x = 3;
			break;
		case 0x05:
			x = 4;
			break;
		case 0x42:
			// Sonderprogramm
			x = 8;
			break;
		default:
			x = 5;
		}

		return x;
	}

	/**
	 * Update Program-Switch
	 * 
	 **/
	private int updateProgramSwitch(LsaSignalControl s, boolean finishVa,
			boolean cond1, boolean cond2) throws OmlException {
		int mod = 0;

		// Start-Switch
		if (cond1 || cond2 || finishVa) {
			// Forderung, Umschaltung (Blockadehandling ...)
			boolean a = (finishVa || isSwitchAllowed(false, null) || (s.sonderSpl(getActiveProgram()) && cond1));

			// Start Standard ...
			if (!a && this.autoMode && this.pendingFlag)
				a = true;

			if (a) {
				// Check Programm
				if (cond1 || (finishVa && getActiveProgram() != null)) {
					// Aktualisiere Umschaltvektoren abh. vom aktuellen Ausfuehrungsmode und aktiven EA-Plan
					currentProgram = getActiveProgram();
					currentPlan = currentProgram.header.getEinschaltprogramm2();
					currentPlanBackup = currentProgram.header.getAusschaltprogramm2();

					// Aktuelle Parameter aufnehmen
					restrictionState.copyFrom(currentProgram.header.schaltzeit);

					// Set TU
					if (finishVa) {
						if (currentProgram.header.getEP() != null)
							s.txSet(currentProgram.header.getEP().floatValue());
						else if (currentProgram.header.getUP() != null)
							s.txSet(currentProgram.header.getUP().floatValue());
						else
							s.txSet(0f);
					} else {
						if (currentProgram.header.getUP() != null)
							s.txSet(currentProgram.header.getUP().floatValue());
					}
				}

				// oev keeps the mode before this call so the checks below can see whether bit 1 or
				// 2 was set before.
				int oev = this.modeFlags;

				if (cond2 || finishVa) {
					boolean b = true;

					// At the end of a switch-on b stays true and the mode is applied without
					// checking the program type.
					if (!finishVa && currentProgram.header.getTyp() != null)
						b = 
							((getEffectiveMode() & 2) > 0 && currentProgram.header.getTyp().isVA())
							|| ((getEffectiveMode() & 1) > 0 && currentProgram.header.getTyp().isFZ())
							|| (this.autoMode && this.specialMode);
					
					if (b) {
						// Gaining bit 2 gives code 4, gaining bit 1 gives code 3; if both bits
						// already exist no code is set.
						if ((modeFlags & 2) == 0 && (getEffectiveMode() & 2) > 0) {
							mod = 4;
						} else if ((modeFlags & 1) == 0 && (getEffectiveMode() & 1) > 0) {
							mod = 3;

							// In the other cases gaining bit 1 moves tx to the current program's
							// UP, or to 0 if there is none.
							if (!cond1) {
								if (finishVa && getActiveProgram() != null) {
								} else if (currentProgram != null && currentProgram.header.getUP() != null)
									s.txSet(currentProgram.header.getUP().floatValue());
								else
									s.txSet(0f);
							}
						}

						modeFlags = getEffectiveMode();
					}
				}

				if (currentProgram != null && currentProgram.header.getTyp() != null) {
					// Because && binds tighter than ||, a null logic alone forces mode 1 whenever
					// bit 2 is set. Example: bit 2 requested, program type not VA, logic present:
					// modeFlags becomes 1 and a code of 4 turns into 3.
					if ((modeFlags & 2) > 0
							&& (!currentProgram.header.getTyp().isVA()
							&& !(this.autoMode && this.specialMode)
							|| logik == null)) {
						modeFlags = 1;

						if (mod == 4 || (oev & 2) > 0) {
							mod = 3;
						}
					} else if ((modeFlags & 1) > 0
							&& !currentProgram.header.getTyp().isFZ()
							&& !(this.autoMode && this.specialMode)) {
						// The reverse case: bit 1 on a program that is not FZ turns the mode into
						// 2, or 10 in automatic mode, and code 3 turns into 4.
						if (this.autoMode)
							modeFlags = 10;
						else
							modeFlags = 2;

						if (mod == 3 || (oev & 1) > 0) {
							mod = 4;
						}
					}
				}
			}
		}
		return mod;
	}

	/**
	 * Update Task/FG-Switch
	 **/
	private int updateTkOutputs(LsaSignalControl s, boolean cond3, boolean cond4) {
		int mod = 0;

		// Umschaltvektoren
		{
			int j, n = s.tks.count();

			for (j = 0; j < n; j++) {
				HardwareNode tk = (HardwareNode) s.tks.item(j);
				int x = s.betriebszustandTKWunsch(tk);

				// Umschaltung
				if (x == 5) {
					// Prüfe Aktiv
					if ((tk.betriebszustand < 5) || (tk.betriebszustand == 8)) {
						// Freigabe ...
						boolean a = !cond3 && !cond4 ||
							(this.autoMode && tk.locked);

						// Start
						if (s.spl() != null && a) {
							// f is the offset from now to the latest start that ends the plan at
							// EP (else UP). Example: EP 10, duration 5, TU 60: at tx 40 f = -35 +
							// 60 = 25, not a multiple of 60, so the node waits; at tx 5 f = 0 and
							// it starts.
							float f = 0;
							
							if (currentProgram.header.getEP() != null)
								f = currentProgram.header.getEP().floatValue();
							else
								if (currentProgram.header.getUP() != null)
									f = currentProgram.header.getUP().floatValue();
								else
									f = 0;
							
							// Dauer der Einschaltphase abziehen
							f-=currentPlan.getDauer().floatValue();
								
							// Eventuell Zyklusermittlung berechnen

							f -= s.tx();

							// Nächste Zeit ..
							for (int i = 0; i < 10000 && f < 0; i++) {
								f += currentProgram.header.getTU();
							}
							
							// f is a float, so a start happens only when the offset is an exact
							// multiple of TU.
							a = f % currentProgram.header.getTU() == 0;

							a = a || (this.autoMode && tk.locked);

							// The lock is used once: it is cleared on the first check in automatic
							// mode.
							if (this.autoMode)
								tk.locked = false;
						}

						// TUBerechnen
						if (a) {
							// Einschaltphase
							mod |= 1;

							// The node enters the switch-on plan with node time 0, and the plan
							// runs for that time in this same tick.
							tk.betriebszustand = 6;
							tk.tx = 0;

							if (currentProgram == null)
								s.txSet(0f);

							// Aktualisiere Umschaltvektoren abh. vom
							// aktuellen Ausfuehrungsmode und aktiven EA-Plan
							if (s.splWunsch() != null && s.splWunsch() != s.spl()) {
								restrictionState.copyFrom(getActiveProgram().header.schaltzeit);
							}
						}
					}

					// Einschaltphase ...
					if (tk.betriebszustand == 6) {
						// Node tx grows by zyklDauer in advanceTimer, so with duration 5 and step
						// 1 the plan runs at 0 through 5.
						s.sbefs.run(((Schaltprogramm) currentPlan).ausfuehrer, tk.tx, 6);

						// Exact float equality: the plan ends only if the duration is reached
						// exactly by the node's steps.
						if (currentPlan.getDauer().floatValue() == tk.tx) {
							// Programm ...
							tk.betriebszustand = 5;
							tk.tx = s.tx();
							mod |= 2;
						}
					}
				}
			}
		}
		return mod;
	}

	/**
	 * Update Blocking
	 **/
	private void updateTkBlocking(LsaSignalControl s, boolean cond3, boolean cond4) {
		boolean anyFg = false;
		boolean anyEin = false;

		// Blockadef
		boolean cond5 = true;

		// Keine Forderung
		boolean cond6_staymode = true;
		{
			int j, n = s.tks.count();

			for (j = 0; j < n; j++) {
				int x = s.betriebszustandTKWunsch((HardwareNode) s.tks.item(j));

				if (x == 5) {
					cond6_staymode = false;
				}
			}
		}

		{
			int j, n = s.tks.count();

			for (j = 0; j < n; j++) {
				HardwareNode tk = (HardwareNode) s.tks.item(j);

				int x = s.betriebszustandTKWunsch(tk);

				// Check Ein
				if (x < 5) {
					// Automatische Abschaltung wenn kein VA (Programmende).
					if (tk.betriebszustand == 5 && s.spl() != null) {
						boolean b = false;

						// Sonderabwürgen (Ausgang)
						boolean free = !(cond4 && cond6_staymode || cond3);

						if (cond6_staymode) {
							b = free && isSwitchAllowed(true, null);
						} else {
							b = free && isSwitchAllowed(true, tk);
						}

						if (b) {
							tk.betriebszustand = 7;
							tk.tx = 0;
							anyFg = true;
						}
					}

					// Runs in the same tick as the entry into 7, starting at node time 0, and ends
					// on exact equality with the plan duration.
					if (tk.betriebszustand == 7) {
						// Beende Schaltprogramm (Ausgang)
						s.sbefs.run(((Schaltprogramm) currentPlanBackup).ausfuehrer, tk.tx, 7);

						if (currentPlanBackup.getDauer().floatValue() == tk.tx) {
							// The node takes its wished off state with time 0, and its groups get
							// the matching image.
							tk.betriebszustand = x;
							tk.tx = 0;
							updateSignalGroups(tk, tk.betriebszustand);
						}
					}
				}

				// anyEin tracks nodes at 5 or 7, cond5 holds only if no node is at 5.
				anyEin = anyEin || (tk.betriebszustand == 5) || (tk.betriebszustand == 7);
				cond5 = cond5 && (tk.betriebszustand != 5);
			}
		}

		// Setze TU ...
		if (cond5 && anyFg) {
			// Handprogramm ...
			// Setze zurück (Knotensteuerung)
			if (currentProgram == null)
				s.txSet(0);
			else if (currentProgram.header.getAP() != null)
				s.txSet(currentProgram.header.getAP().floatValue());
		}

		// Deaktiviere Steuerung...
		if (!anyEin)
			resetPending = true;
	}

	/**
	 * Advance Timer
	 **/
	private void advanceTimer(LsaSignalControl s) {
		{
			int j, n = s.tks.count();

			for (j = 0; j < n; j++) {
				// Additive Gewichtung
				if (s.betriebszustandTK(s.tks.item(j)) != 5)
					((HardwareNode) s.tks.item(j)).tx += zyklDauer;
			}
		}

		// ////////////////////////////////////////////////////////////////////////////////
		// * Timer
		// ////////////////////////////////////////////////////////////////////////////////
		float hMaxDauer = 0f;

		// hMaxDauer stays 0 without SY or MaxDauer, which rules out the coordinated branch.
		if (currentProgram != null) {
			if (currentProgram.header.getSY() != null) {
				if (currentProgram.header.getSY().getMaxDauer() != null)
					hMaxDauer = currentProgram.header.getSY().getMaxDauer().floatValue();
			}
		}

		// Standard
		if (isKoordiniert() && currentProgram != null && hMaxDauer > 0 && (modeFlags & 0x20) == 0) {
			// TU
			float nextCycleTime = ((cycleTime + 1) % currentProgram.header.getTU());
			// hSynTime is the coordination second within the cycle shifted by the program offset,
			// modulo TU.
			float hSynTime = s.koordTx(currentProgram.header.getTU());

			// Programmversatz
			if (currentProgram.header.getSignalzeitenVersatz() != null) {
				hSynTime = (hSynTime + currentProgram.header.getSignalzeitenVersatz().floatValue())
							% currentProgram.header.getTU();
			}

			// Sychronisiere ...
			boolean advanced = false;

			// Sychro
			if (currentProgram.header.getSY() != null) {
				// Vor
				if (currentProgram.header.getSY().getVor() != null
						&& ((s.tx() + 1) % currentProgram.header.getTU() == currentProgram.header.getSY().getVor().floatValue())) {
					// Example: TU 90, Vor 20, Haupt 25: at tx 19 (19 + 1) % 90 is 20, so tx jumps
					// to 25.
					s.txSet(currentProgram.header.getSY().getHaupt().floatValue());
					cycleTimer = 0;
					advanced = true;
				}
			} else {
				// Synchno
				cycleTimer = 0;
				// Without a stop point definition, tx advances only when a tx mode bit is set.
				if ((txMode & 3) > 0) {
					s.txSet(s.tx() + 1.0f);
					advanced = true;
				}
			}

			// Fixiere TU
			// Aktiv wenn <> TU ... (oder Sychro...)
			if (!(Math.abs(nextCycleTime - hSynTime) < 1E-6) && false == advanced) {
				// Advance Sychro...
				if (currentProgram.header.getSY() != null) {
					// Example with hMaxDauer 3: at Haupt cycleTimer counts 1, 2, 3 over three
					// ticks, and on the fourth tick tx steps on.
					if (s.tx() == currentProgram.header.getSY().getHaupt().floatValue()) {
							// Holding at the Haupt stop ends after hMaxDauer cycles, or at once
							// when both tx mode bits 1 and 2 are set.
							if (cycleTimer >= hMaxDauer || (txMode & 3) == 3) {
								cycleTimer = 0;
								s.txSet(s.tx() + 1.0f);
							}
							
						cycleTimer++;
					} else {
						cycleTimer = 0;
						if ((txMode & 3) > 0) {
							s.txSet(s.tx() + 1.0f);
						}
					}
				}
			} else if (false == advanced) {
				// In sync tx steps by 1 only when a tx mode bit is set.
				cycleTimer = 0;
				if ((txMode & 3) > 0) {
					s.txSet(s.tx() + 1.0f);
				}
			}
		}
		// PROGRAMMLOS-Aber handprogrammError
		else if ((modeFlags & 0x20) > 0 &&
				objs.getSignalprogrammListe().getHandprogramm()
				!=null
				&&
				objs.getSignalprogrammListe().getHandprogramm()
				.isStandardsteuerung()) {

			// Manual mode with a standard-control hand program: tx jumps from a stop point's Vor
			// to its Haupt, and advanced stays false if both are equal.
			boolean advanced = false;

			// Vor
			{
				int j, n =objs.getSignalprogrammListe().getHandprogramm().getStopppunkt().size();

				for (j = 0; j < n; j++) {
					HandprogrammType.Stopppunkt sp =objs.getSignalprogrammListe().getHandprogramm()
					.getStopppunkt().get(j);

					if (sp.getVor() != null
							&& s.tx() == sp.getVor().floatValue()) {

						s.txSet(sp.getHaupt().floatValue());
						// equals compares the Vor and Haupt values, not only references.
						advanced = !sp.getVor().equals(sp.getHaupt());
						break;
					}
				}
			}

			// foundIt tells whether tx now sits on any stop point's Haupt.
			boolean foundIt = false;

			// Haupt
			{
				int j, n =objs.getSignalprogrammListe().getHandprogramm()
				.getStopppunkt().size();

				for (j = 0; j < n; j++) {
					HandprogrammType.Stopppunkt sp =objs.getSignalprogrammListe().getHandprogramm()
					.getStopppunkt().get(j);

					if (s.tx() == sp.getHaupt().floatValue()) {
						foundIt = true;
						break;
					}
				}
			}

			// Nur wenn nicht alles ausgeschaltet ist ODER Schalter aktiv
			if (foundIt && !advanced) {
				// b1 and b3 test the same condition; tx holds only while none of b1, b2 and b3
				// hold and there is no go signal and no new program.
				boolean b1 = (getEffectiveMode() & 0x20) == 0;

				boolean b2 = false;
				{
					int j, n = s.tks.count();

					for (j = 0; j < n; j++) {
						if (s.betriebszustandTKWunsch(s.tks.item(j)) != 5) {
							b2 = true;
							break;
						}
					}
				}

				// Hand-Programm
				boolean b3 = (getEffectiveMode() & 0x20) == 0;

				// Example: stop at 12, mode still 0x20, all nodes wish 5, no go signal: tx stays
				// at 12 this tick.
				if (!s.hrGo() && getActiveProgram() == null && !b1 && !b2 && !b3)
					// Funktionsnachweis ...
					return;

				// Leaving the stop steps tx by zyklDauer and consumes the go signal.
				s.txSet(s.tx() + zyklDauer);
				s.hrGoSet(false);
			} else {
				// Right after a jump onto Haupt tx is not stepped in the same tick.
				if (!foundIt)
					s.txSet(s.tx() + zyklDauer);
			}
		} else {
			// Sychronisiere auf Synchnostop
			if ((txMode & 3) > 0) {
				s.txSet(s.tx() + 1.0f);
			}
		}
	}

	@Override
	protected Lisa_Data_Factory createDataFactory(Lsa l) {
		return new DataFactoryPlus(l);
	}

	@Override
	protected ParaManager initParamanager() {
		return new LegacyLogicParameterLoader<LichtsignalsteuerungVersorgungType>(this);
	}

	/**
	 * All element lists are registered in this order, and setObjs initialises them in the same
	 * order.
	 */
	@Override
	protected OmlBasisSteuerung initBasissteuerung() {
		objListen.add(new HardwareNodeList(this));
		objListen.add(new SignalGroupStates(this));
		objListen.add(new OutputList(this));
		objListen.add(new PlusDetectorList(this));
		objListen.add(new ModifList(this));
		objListen.add(new OevMpList(this));
		objListen.add(new OevList(this));

		objListen.add(new PhaseList(this));
		objListen.add(new PhaseTransitionList(this));
		objListen.add(new FrameList(this));

		objListen.add(new SbefList(this));

		objListen.add(new SignalProgramList(this));

		objListen.add(new TimerList(this));

		// The returned LsaSignalControl is the type that the casts of basisSteuerung throughout
		// this class expect.
		return new LsaSignalControl(this);
	}

	@Override
	public void _lgDebug_(int ix, int val) {
	}

	@Override
	public void _lgDebug_(int ix) {
	}

	/**
	 * The parameter getters cast the manager from initParamanager to ParameterItf and forward each
	 * call unchanged.
	 */
	@Override
	public int getParTypId(String seg) {
		return ((ParameterItf) paraManager).getParTypId(seg);
	}

	@Override
	public int getParInt(int id, int col) {
		return ((ParameterItf) paraManager).getParInt(id, col);
	}

	@Override
	public int getParInt(int id, int col, int row) {
		return ((ParameterItf) paraManager).getParInt(id, col, row);
	}

	@Override
	public boolean getParBoolean(int id, int col) {
		return ((ParameterItf) paraManager).getParBoolean(id, col);
	}

	@Override
	public boolean getParBoolean(int id, int col, int row) {
		return ((ParameterItf) paraManager).getParBoolean(id, col, row);
	}

	@Override
	public float getParFloat(int id, int col) {
		return ((ParameterItf) paraManager).getParFloat(id, col);
	}

	@Override
	public float getParFloat(int id, int col, int row) {
		return ((ParameterItf) paraManager).getParFloat(id, col, row);
	}

	@Override
	public String getParString(int id, int col) {
		return ((ParameterItf) paraManager).getParString(id, col);
	}

	@Override
	public String getParString(int id, int col, int row) {
		return ((ParameterItf) paraManager).getParString(id, col, row);
	}

	/**
	 * For each signal group: a running node advances its image table; a node in its switch-on plan
	 * may restart or skip the image change in its first two ticks; any other node applies
	 * nextState or ticks. Base commands are sent only when a signal group list exists.
	 */
	@Override
	protected void SetBefehle() {
		LsaSignalControl steuerung = (LsaSignalControl) this.basisSteuerung;
		// Signalgruppenansteuerung

		if (objs.getSignalgruppeListe()!= null) {
			int j, nj =objs.getSignalgruppeListe().getSignalgruppe().size();

			for (j = 0; j < nj; j++) {
				SignalgruppeSteuerung o = (SignalgruppeSteuerung) objs.getSignalgruppeListe().getSignalgruppe().get(j);

				if (steuerung.betriebszustandTK(steuerung.sgrs.tk(o.signalbildTabelle)) == 5) {
					o.signalbildTabelle.advance(this);
				} else {
					boolean skip = false;

					if (steuerung.betriebszustandTK(steuerung.sgrs.tk(o.signalbildTabelle)) == 6) {
						// In the first two switch-on cycles a differing target image restarts the
						// phase time at 0. Otherwise at weight 0 the change is skipped, and the
						// phase time is set to 1 or -1 from the state's frei flag.
						if (((HardwareNode) steuerung.sgrs.tk(o.signalbildTabelle)).tx == 0
								|| ((HardwareNode) steuerung.sgrs.tk(o.signalbildTabelle)).tx == 1) {

							if (o.signalbildTabelle.nextState != null
									&& o.signalbildTabelle.nextState != o.signalbildTabelle.getCurrentState()) {
								o.signalbildTabelle.setPhaseTime(0);
							} else {
								if (((HardwareNode) steuerung.sgrs.tk(o.signalbildTabelle)).tx == 0)
									skip = true;

								if (o.signalbildTabelle.getCurrentState().frei) {
									o.signalbildTabelle.setPhaseTime(1);
								} else {
									o.signalbildTabelle.setPhaseTime(-1);
								}
							}
						}
					}

					// Nodes in states other than 5 and 6 take this path too: a pending nextState
					// is applied, else the table ticks.
					if (!skip) {
						// Aktualisiere Status
						if (o.signalbildTabelle.nextState != null) {
							o.signalbildTabelle.setCurrentState(o.signalbildTabelle.nextState);
						} else
							o.signalbildTabelle.tick();
					}
				}

				// Applied to every group, whatever its node's state.
				if (autoMode && pendingFlag)
					steuerung.sgrs.ab(o.signalbildTabelle);
			}

			// Setze
			super.SetBefehle();
		}
	}

	/**
	 * Lifetime
	 **/
	public long getLifeTime() {
		// Milliseconds since the last reset, growing by 1000 per update.
		return lifeTime;
	}

	/**
	 * All buffers and messages go to standard output; lsaMsg ignores iter and tim.
	 */
	@Override
	protected void printMsgBuffer(StringBuffer buffer) {
		System.out.println(buffer.toString());
	}

	@Override
	protected void printTraceBuffer(StringBuffer buffer) {
		System.out.println(buffer.toString());
	}

	@Override
	protected void printVarBuffer(StringBuffer buffer) {
		System.out.println(buffer.toString());
	}

	/**
	 * The element array is passed as the varargs array, so each element is one format argument,
	 * e.g. %s prints its toString.
	 */
	@Override
	public void lsaLogF(String format, int ix, Lisa_Element[] val) {
		lsaLog(String.format(format, (Object[]) val), ix);
	}

	@Override
	public void lsaMsgF(int iter, int tim, String format, Lisa_Element[] val) {
		lsaMsg(iter, tim, String.format(format, (Object[]) val));
	}

	@Override
	public void lsaPrintF(String format, Lisa_Element[] val) {
		lsaPrint(String.format(format, (Object[]) val));
	}

	@Override
	public void lsaPrintlnF(String format, Lisa_Element[] val) {
		lsaPrintln(String.format(format, (Object[]) val));
	}

	@Override
	public void lsaMsg(int iter, int tim, String txt) {
		System.out.println(txt);
	}

	@Override
	public void lsaPrint(String txt) {
		System.out.print(txt);
	}

	@Override
	public void lsaPrintln(String txt) {
		System.out.println(txt);
	}

	@Override
	public int zentrMsg(int iter, int tim) {
		// Prints the two numbers and returns 0.
		System.out.println("zentrMsg: " + iter + "-" + tim);
		return 0;
	}
	
	
	/**
	 * Stores the supply data, runs init on every list that supports it and, in a second pass,
	 * initRefs, so each list is initialised before any resolves references; then initialises each
	 * switch-on and switch-off program and loads the logic parameters. With null only the field is
	 * set.
	 */
	@Override
	public void setObjs(LichtsignalsteuerungVersorgungType objs) {
		this.objs = objs;

		if (objs != null) {
			// Init
			{
				int i, n = objListen.count();

				for (i = 0; i < n; i++) {
					LsaElemente liste = objListen.get(i);
					
					if (liste instanceof ElementeInit)
						((ElementeInit) liste).init();
				}
			}

			// Referenzen
			{
				int i, n = objListen.count();

				for (i = 0; i < n; i++) {
					LsaElemente liste = objListen.get(i);
					
					if (liste instanceof ElementeInit)
						((ElementeInit) liste).initRefs();
				}
			}
		}
		
		if (objs != null && objs.getSignalprogrammListe()!= null) {
			// Programme
			if (objs.getSignalprogrammListe().getEinschaltprogramm()!= null) {
				int i, n =objs.getSignalprogrammListe().getEinschaltprogramm().size();

				for (i = 0; i < n; i++)
					((Schaltprogramm)objs.getSignalprogrammListe().getEinschaltprogramm().get(i))
					.initialisiere(this);
			}
			
			if (objs.getSignalprogrammListe().getAusschaltprogramm()!= null) {
				int i, n =objs.getSignalprogrammListe().getAusschaltprogramm().size();

				for (i = 0; i < n; i++)
					((Schaltprogramm)objs.getSignalprogrammListe().getAusschaltprogramm().get(i))
					.initialisiere(this);
			}
		}
		
		if (objs != null)
			((OmtcParaManager) paraManager).initParameters(objs.getLogikParameter());
	}

	/**
	 * Head data getters return null without supply data.
	 */
	@Override
	public String getKp() {
		if (objs != null)
			return objs.getKopfdaten().getKurzbezeichnung();
		else
			return null;
	}

	@Override
	public String getOrt() {
		if (objs != null)
			return objs.getKopfdaten().getIdentifikation().getKnotenId().getStadt();
		else
			return null;
	}

	@Override
	public String getVersion() {
		if (objs != null)
			return objs.getKopfdaten().getPlanungsversion();
		else
			return null;
	}

	@Override
	public int getFgNr() {
		return objs.getKopfdaten().getIdentifikation().getOCITKennung().getFNr();
	}

	@Override
	public int getZNr() {
		return objs.getKopfdaten().getIdentifikation().getOCITKennung().getZNr();
	}

	@Override
	public int getRowCount(int i) {
		// Row count of the current set of parameter block i.
		return ((OmtcParaManager) paraManager).getBlock(i).getCurrentSet().getRowCount();
	}

	@Override
	public Lisa_DataType getParValue(int tabId, int numA, int numD) {
		return ((ParameterItf) paraManager).getParValue(tabId, numA, numD);
	}
	
}
