/*
 * Keeps the displayed state of one signal group and steps it once per tick. A caller sets
 * nextState; advance then finds the Uebergang from the current state to that target, shows each of
 * its Schaltschritt steps for its dauer and finally lands on the target state. setCurrentState and
 * tick keep three timers: elapsed in the current state, stateTime while states are erlaubt, and
 * phaseTime, which is positive in free phases and negative otherwise. bindHeader must run before
 * setStep, and setStep before advance, because they read objekt and zeitschritt.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import java.util.List;

import oml.lsa.Sgr;
import oml.plus.lsa.model.SignalgruppeSteuerung;
import oml.plus.lsa.model.SignalgruppeSteuerung.Schaltschritt;
import oml.plus.lsa.model.SignalgruppeSteuerung.Uebergang;
import oml.plus.lsa.model.SignalgruppeSteuerung.Zustand;

public class SignalGroupState extends Sgr implements HeaderBinder {
	public SignalgruppeSteuerung objekt;
	public int fehler;
	/**
	 * Holds the transition being played, its step position and a timer that adds zyklDauer on each
	 * advance.
	 */
	public final CycleTracker zyklus = new CycleTracker();
	private Zustand currentState;
	private float phaseTime;
	private float elapsed;
	private float stateTime;
	private float zeitschritt;
	public Zustand nextState;
	public Object attachment;
	/**
	 * Set through SperrUebReset in LsaSignalControl.
	 */
	private boolean wunschActive = false;

	public SignalGroupState(final int idx) {
		super(idx);
	}

	/**
	 * On the first call currentState is null, so entering the dark state starts both timers from a
	 * single step.
	 */
	public void setStep(final float zeitschritt) {
		this.zeitschritt = zeitschritt;
		setCurrentState(objekt.dunkelZustand);
	}

	/**
	 * Returns the first state with that signalbild id, or null when none matches.
	 */
	public Zustand findStateById(final int signalbildId) {
		for (final Zustand zustand : objekt.zustaende)
			if (zustand.signalbildId == signalbildId)
				return zustand;
		return null;
	}

	public Zustand advance(final SignalControl lsa) {
		Schaltschritt step = null;
		if (zyklus.current != null) {
			zyklus.timer += lsa.zyklDauer;
			if (zyklus.current.schritte.size() > zyklus.position)
				step = zyklus.current.schritte.get(zyklus.position);
			// A step ends once elapsed reaches its dauer: with zeitschritt 1 and dauer 3 it is
			// shown for the call that entered it and two ticks, and the third call after entry
			// moves on.
			if (step == null || elapsed >= step.dauer) {
				zyklus.position++;
				if (zyklus.position < zyklus.current.schritte.size()) {
					setCurrentState(zyklus.current.schritte.get(zyklus.position).zustand);
				} else {
					setCurrentState(zyklus.current.zielZustand);
					zyklus.current = null;
					nextState = null;
				}
			} else
				tick();
		} else if (nextState != null) {
			// With no matching transition, or an empty one, the group jumps straight to nextState.
			zyklus.find(currentState, nextState, objekt.uebergaenge);
			if (zyklus.current == null) {
				setCurrentState(nextState);
				nextState = null;
			} else if (zyklus.current.schritte.size() == 0) {
				setCurrentState(nextState);
				nextState = null;
				zyklus.current = null;
			} else {
				// The timer restarts at one cycle duration because entering step 0 already uses
				// this tick.
				zyklus.timer = lsa.zyklDauer;
				zyklus.position = 0;
				setCurrentState(zyklus.current.schritte.get(0).zustand);
			}
		} else
			tick();
		return currentState;
	}

	public class CycleTracker {
		public Uebergang current;
		public float timer;
		public int position;

		/**
		 * Matches on object identity of both states and keeps the first hit; current stays null
		 * when nothing matches.
		 */
		public void find(final Zustand fromState, final Zustand toState, final List<Uebergang> uebergaenge) {
			current = null;
			for (final Uebergang uebergang : uebergaenge)
				if (fromState == uebergang.startZustand && toState == uebergang.zielZustand) {
					current = uebergang;
					break;
				}
		}
	}

	@Override
	public void bindHeader(final OCITObjektHeader header, final SignalControl lsa) {
		objekt = (SignalgruppeSteuerung) header;
		objekt.signalbildTabelle = this;
		objekt.initialisiere(lsa);
	}

	/**
	 * Names not in the list are parsed as hexadecimal, so "1F" gives 31; other text throws
	 * NumberFormatException and a null name throws NullPointerException.
	 */
	public int parseColor(final String name) {
		if (name.equals("rot"))
			return 0x03;
		if (name.equals("rotgelb"))
			return 0x0F;
		if (name.equals("gelb"))
			return 0x0C;
		if (name.equals("gruen"))
			return 0x30;
		if (name.equals("dunkel"))
			return 0x00;
		if (name.equals("rotgruen"))
			return 0x33;
		if (name.equals("gelbgruen"))
			return 0x3C;
		if (name.equals("rotblk"))
			return 0x02;
		if (name.equals("gelbblk"))
			return 0x08;
		if (name.equals("gruenblk"))
			return 0x20;
		if (name.equals("wbl_rotgruen"))
			return 0x12;
		if (name.equals("wbl_rotgelb"))
			return 0x06;
		if (name.equals("wbl_gelbgruen"))
			return 0x18;
		if (name.equals("rotblk2hz"))
			return 0x42;
		if (name.equals("gelbblk2hz"))
			return 0x48;
		if (name.equals("gruenblk2hz"))
			return 0x60;
		if (name.equals("wbl2hz_rotgruen"))
			return 0x52;
		if (name.equals("wbl2hz_rotgelb"))
			return 0x46;
		if (name.equals("wbl2hz_gelbgruen"))
			return 0x58;
		return Integer.valueOf(name, 16);
	}

	public Zustand getCurrentState() {
		return currentState;
	}

	/**
	 * newState must not be null; setting the same state only advances the timers by one tick.
	 */
	public void setCurrentState(final Zustand newState) {
		if (newState != currentState) {
			// The first state, or a change between free and not free, restarts phaseTime and
			// stateTime from 0.
			if (currentState == null || newState.frei != currentState.frei) {
				phaseTime = 0;
				stateTime = 0;
			} else if (!newState.erlaubt)
				stateTime = 0;
			// phaseTime moves one step in the new state's direction: from -3 with zeitschritt 0.5,
			// a free state gives 0 then 0.5.
			if (newState.frei)
				phaseTime += zeitschritt;
			else
				phaseTime -= zeitschritt;
			// stateTime only counts while states stay erlaubt and a state existed before this one.
			if (currentState != null && newState.erlaubt)
				stateTime += zeitschritt;
			else
				stateTime = 0;
			currentState = newState;
			elapsed = zeitschritt;
			nextState = null;
		} else
			tick();
	}

	public void setPhaseTime(final float phaseTime) {
		this.phaseTime = phaseTime;
	}

	public float getElapsed() {
		return elapsed;
	}

	public void setElapsed(final float elapsed) {
		this.elapsed = elapsed;
	}

	/**
	 * Requires a current state; a phaseTime of exactly 0 moves negative here.
	 */
	public void tick() {
		elapsed += zeitschritt;
		if (currentState.erlaubt)
			stateTime += zeitschritt;
		else
			stateTime = 0;
		if (phaseTime > 0)
			phaseTime += zeitschritt;
		else
			phaseTime -= zeitschritt;
	}

	protected float getPhaseTime() {
		return phaseTime;
	}

	protected float getStateTime() {
		return stateTime;
	}

	public boolean isWunschActive() {
		return wunschActive;
	}

	public void setWunschActive(final boolean wunschActive) {
		this.wunschActive = wunschActive;
	}
}
