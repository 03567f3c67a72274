/*
 * Tracks one detector input across control ticks. update first works out whether demand may be
 * raised from the parameter row and the bound Eingang's signal groups. It then folds any queued
 * edge pulses, or the time elapsed since the last call, into occupied and free time, rising-edge
 * counts, an occupancy percentage and the demand time anfoTime. bindHeader must run before update,
 * because update reads objekt; the constructor runs resetState to put every counter at its start
 * value.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import java.util.ArrayList;
import java.util.List;

import oml.lsa.Det;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.plus.lsa.model.Eingang;

public class DetectorState extends Det implements HeaderBinder {

	public Eingang objekt;
	/**
	 * lifeTime of the last update, in the unit of lsa.getLifeTime(), which update treats as
	 * milliseconds.
	 */
	protected long lastTime;
	/**
	 * Each byte is one edge: a positive sign marks a rising edge, and (magnitude - 1) * 10 is its
	 * offset in ms from lastTime, so 5 is a rising edge 40 ms after lastTime.
	 */
	public List<Byte> pendingPulses;
	/**
	 * One queued pulse; 0 means none, and update moves any nonzero value into pendingPulses.
	 */
	byte pendingPulse;
	protected int status;
	protected long belegtMillis;
	protected int eventCount; // accumulated rising edge counts
	protected float idleSeconds; // frei-zeit in sekunden
	protected int idleMillis;
	protected byte occupancyPercent;
	/**
	 * lifeTime at which demand was raised; -1 while unset, and reset to -1 on every update in
	 * which occupied is false.
	 */
	protected float anfoTime;
	protected boolean occupied;

	public DetectorState(final int idx) {
		super(idx);
		resetState();
	}

	/**
	 * The header must be an Eingang or the cast throws; the header is linked back to this state
	 * before its bauart is loaded from lsa.
	 */
	@Override
	public void bindHeader(final OCITObjektHeader header, final SignalControl lsa) {
		objekt = (Eingang) header;
		objekt.streckenabschnitt = this;
		objekt.ladeBauart(lsa);
	}

	protected boolean isAnfoSet() {
		return anfoTime > -1;
	}

	/**
	 * anfoTime -1 means not yet switched; see isAnfoSet.
	 */
	public void resetState() {
		// Makes the first update after a reset see 1000 ms more than lifeTime, so lifeTime 0 gives
		// a delta of 1000.
		lastTime = -1000;
		pendingPulses = null;
		pendingPulse = 0;
		status = 0;
		belegtMillis = 0;
		eventCount = 0;
		idleSeconds = 0;
		idleMillis = 0;
		occupancyPercent = 0;
		anfoTime = -1;
		occupied = false;
	}

	public void update(final SignalControl lsa) {
		final LsaSignalControl basisSteuerung = ((LsaSignalControl) lsa.basisSteuerung);
		final long lifeTime = lsa.getLifeTime();
		// Minimum occupancy in seconds becomes rounded ms, so 0.25 s gives 250.
		int minBelegtMillis = Math.round(objekt.getMinBelegung() * 1000);
		// Starts as the state left by the last update; each pulse processed below overwrites it
		// with that edge's direction.
		boolean active = belegtMillis > 0;
		// Starts true so that a detector with no signal group assigned still counts as allowed.
		occupied = true;
		float clearTime = 0;
		boolean inputFunc = true;
		boolean rueckGleichz = false;

		if (objekt.getLoeschSekunde() != null)
			clearTime = objekt.getLoeschSekunde().floatValue();
		// Row index detIndex is clamped to at least 0; an existing row overrides the input
		// function (bit 0), rueckGleichz, minimum occupancy and clear time, and any exception
		// keeps the object's defaults.
		try {
			int detLine = lsa.restrictionState.detIndex;
			if (detLine < 0)
				detLine = 0;
			if (detLine < ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getSatzAnzahl()) {
				int i = ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList().getDetFunktionSet(id, detLine);
				inputFunc = (i & 0x01) > 0;
				rueckGleichz = ((LegacyLogicParameterLoader) lsa.paraManager)
						.getDetParaList().getAnfoRueckGleichz(id, detLine);
				minBelegtMillis = Math.round(((LegacyLogicParameterLoader) lsa.paraManager)
						.getDetParaList().getAnfoMinBelegt(id, detLine) * 1000);
				clearTime = ((LegacyLogicParameterLoader) lsa.paraManager).getDetParaList()
						.getAnfoLoeschSek(id, detLine);
			}
		} catch (final Exception e) {
		}
		// A group passes when it is not free, its sperr value is not below clearTime and its
		// Zustand is not 2; with rueckGleichz either group passing is enough, otherwise every
		// assigned group must pass.
		if (!inputFunc)
			occupied = false;
		else if (rueckGleichz && objekt.getErsteSignalgruppe() != null && objekt.getZweiteSignalgruppe() != null) {
			if (objekt.getErsteSignalgruppe() != null && objekt.getZweiteSignalgruppe() != null)
				occupied = !basisSteuerung.sgrs.freiZustand(objekt.getErsteSignalgruppe())
						&& !(basisSteuerung.sgrs.sperr(objekt.getErsteSignalgruppe()) < clearTime)
						&& basisSteuerung.sgrs.Zustand(objekt.getErsteSignalgruppe()) != 2
						|| !basisSteuerung.sgrs.freiZustand(objekt.getZweiteSignalgruppe())
								&& !(basisSteuerung.sgrs.sperr(objekt.getZweiteSignalgruppe()) < clearTime)
								&& basisSteuerung.sgrs.Zustand(objekt.getZweiteSignalgruppe()) != 2;
		} else {
			if (objekt.getErsteSignalgruppe() != null)
				occupied = !basisSteuerung.sgrs.freiZustand(objekt.getErsteSignalgruppe())
						&& !(basisSteuerung.sgrs.sperr(objekt.getErsteSignalgruppe()) < clearTime)
						&& basisSteuerung.sgrs.Zustand(objekt.getErsteSignalgruppe()) != 2;
			// The second group is only checked when it is a different object and the first group
			// passed.
			if (objekt.getZweiteSignalgruppe() != null
					&& objekt.getErsteSignalgruppe() != objekt.getZweiteSignalgruppe()
					&& occupied)
				occupied = !basisSteuerung.sgrs.freiZustand(objekt.getZweiteSignalgruppe())
						&& !(basisSteuerung.sgrs.sperr(objekt.getZweiteSignalgruppe()) < clearTime)
						&& basisSteuerung.sgrs.Zustand(objekt.getZweiteSignalgruppe()) != 2;
		}
		if (!occupied)
			anfoTime = -1;

		int delta;
		int idle;
		long runningTime;
		// A single pulse joins the list so both paths are handled by the loop below.
		if (pendingPulse != 0) {
			if (pendingPulses == null)
				pendingPulses = new ArrayList<Byte>();
			pendingPulses.add(pendingPulse);
			pendingPulse = 0;
		}
		if (pendingPulses != null) {
			int sumActive = 0;
			int activeTime;
			runningTime = lastTime;
			final int n = pendingPulses.size();
			for (int i = 0; i < n; i++) {
				// pulses are stored with a resolution of 10 ms, the sign marks the edge
				activeTime = (Math.abs(pendingPulses.get(i)) - 1) * 10;
				active = pendingPulses.get(i) > 0;
				// Time since the previous edge: with lastTime 1000, pulse 5 gives 40 and
				// runningTime 1040, then pulse -9 gives 1080 - 1040 = 40; edges out of order clamp
				// to 0.
				delta = (int) (lastTime + activeTime - runningTime);
				if (delta < 0)
					delta = 0;
				runningTime += delta; // move timeline forward
				// A rising edge raises demand at once only when no minimum occupancy is set.
				if (active) {
					eventCount++;
					if (occupied && !isAnfoSet() && minBelegtMillis == 0)
						anfoTime = lifeTime;
					idleMillis = 0;
				} else {
					// The first falling edge also carries the time already accumulated in
					// belegtMillis.
					if (i == 0)
						idle = (int) (belegtMillis + delta);
					else
						idle = delta;
					// For a falling edge, idle is the length of the occupation it ends; sumActive
					// adds these lengths, capped at 1000.
					if (occupied && !isAnfoSet() && minBelegtMillis > 0 && idle >= minBelegtMillis)
						anfoTime = lifeTime;
					if (sumActive + delta < 1000)
						sumActive += delta;
					else
						sumActive = 1000;
				}
			}
			// The state after the last edge decides how the time from that edge to now is booked.
			lastTime = lifeTime;
			delta = (int) (lifeTime - runningTime);
			// belegtMillis > 0 counts ms occupied; belegtMillis < 0 counts ms free.
			if (active) {
				idleMillis = 0;
				belegtMillis = delta;
				sumActive += delta;
			} else {
				idleMillis += delta;
				belegtMillis = -delta;
			}
			// Integer division happens before the round, so sumActive 730 gives 73.
			occupancyPercent = (byte) Math.round(sumActive / 10);
		} else {
			// With no pulses the whole interval keeps one state, so occupancy is 100 or 0.
			delta = (int) (lifeTime - lastTime);
			if (active) {
				occupancyPercent = 100;
				idleMillis = 0;
				belegtMillis += delta;
				// The -1 lets demand come one ms early: with a 250 ms minimum, it is raised once
				// belegtMillis reaches 249.
				if (!isAnfoSet() && occupied && belegtMillis >= minBelegtMillis - 1)
					anfoTime = lifeTime;
			} else {
				occupancyPercent = 0;
				idleMillis += delta;
				belegtMillis -= delta;
			}
			lastTime = lifeTime;
		}
		// Converted on every update, so idleSeconds always matches idleMillis.
		idleSeconds = (float) (idleMillis / 1000.0);
	}
}
