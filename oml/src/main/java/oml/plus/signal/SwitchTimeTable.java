/*
 * Holds a flat list of switch entries, each pairing a signal group with a target signal image and
 * a switch time. The list is built from a signal program, an EA plan or a phase transition, then
 * sorted by time. Each loader clears the list, resolves rows by signal group name and skips groups
 * that do not resolve. findSwitchTime and stateAt query the sorted list for one group. Flag 0x1000
 * marks an fbFreiZustand image, 0x2000 a free or blocked image, and 0x4000 an image that holds
 * permanently (a Dauersignalbild or a row with a single switch time).
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.EAplanType;
import de.dorsaro.vd.lsa.PUeElementType;
import de.dorsaro.vd.lsa.PhasenuebergangType;
import de.dorsaro.vd.lsa.SPZeileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oml.lsa.Sbef;
import oml.lsa.Sgr;

public class SwitchTimeTable extends Sbef {
	
	public class SwitchEntry {
		public SignalGroupState signalGroup;
		// signal image in the low byte, flags 0x1000, 0x2000 and 0x4000 above it
		public int state = -1;
		/**
		 * -1 means no switch time; such entries sort before every non-negative time.
		 */
		public float time = -1;
	}
	
	protected class TimeComparator implements Comparator<SwitchEntry> {
		@Override
		public int compare(SwitchEntry entry1, SwitchEntry entry2) {
			// Collections.sort is stable, so entries with equal times keep their load order.
			return Float.compare(entry1.time, entry2.time);
		}
	}
	
	public final List<SwitchEntry> entries;

	public SwitchTimeTable(int indexSprog) {
		super(indexSprog);
		entries = new ArrayList<>();
	}
	
	public SwitchTimeTable() {
		super(-1);
		entries = new ArrayList<>();
	}
	
	public void loadSignalProgram(List<SPZeileType> rows, SignalControl w, int runTime) {
		entries.clear();
		for(SPZeileType row: rows) {
			SignalGroupStates sgrs = (SignalGroupStates) ((LsaSignalControl) w.basisSteuerung).sgrs;
			// Rows whose signal group resolves to null produce no entry.
			SignalGroupState signalGroup = (SignalGroupState) sgrs.item(sgrs.indexOfName(row.getSignalgruppe()));
			if(signalGroup == null) {
				continue;
			}
			SwitchEntry entry = new SwitchEntry();
			entries.add(entry);
			entry.signalGroup = signalGroup;
			if(row.getDauerSignalbild() != null) {
				entry.state = signalGroup.parseColor(row.getDauerSignalbild());
				if(sgrs.fbFreiZustand(signalGroup, entry.state)) {
					entry.state |= 0x1000;
				}
				entry.state |= 0x4000; // kein Schaltzeitpunkt in der Programmdefinition, Signalgruppe schaltet dauerhaft
			} else if(row.getSchaltzeit() != null && row.getSchaltzeit().size() > 0) {
				entry.state = signalGroup.parseColor(row.getSchaltzeit().get(0).getZielSignalbild());
				if(entry.state == signalGroup.objekt.freiZustand.signalbildId || entry.state == signalGroup.objekt.gesperrtZustand.signalbildId) {
					entry.state |= 0x2000;
				}
				if(sgrs.fbFreiZustand(signalGroup, entry.state & 0xFF)) {
					entry.state |= 0x1000;
				}
				// The entry takes the time of the first switch in the row.
				entry.time = row.getSchaltzeit().get(0).getSchaltzeitpunkt().floatValue();
				if(row.getSchaltzeit().size() == 1) {
					entry.state |= 0x4000;
				}
				// A time that rounds to the cycle time is moved to 0, so the wrap-around switch
				// sorts at cycle start: with runTime 90, a time of 89.6 rounds to 90 and becomes
				// 0.
				if(Math.round(entry.time) == runTime) {
					entry.time = 0;
				}
				int numEntries = row.getSchaltzeit().size();
				// Each further switch time gets its own entry; only the first entry of a row can
				// carry 0x4000.
				for(int k = 1; k < numEntries; k++) {
					entry = new SwitchEntry();
					entries.add(entry);
					entry.signalGroup = signalGroup;
					entry.state = signalGroup.parseColor(row.getSchaltzeit().get(k).getZielSignalbild());
					if((entry.state & 0xFF) == signalGroup.objekt.freiZustand.signalbildId || entry.state == signalGroup.objekt.gesperrtZustand.signalbildId) {
						entry.state |= 0x2000;
					}
					if(sgrs.fbFreiZustand(signalGroup, entry.state & 0xFF)) {
						entry.state |= 0x1000;
					}
					entry.time = row.getSchaltzeit().get(k).getSchaltzeitpunkt().floatValue();
					if(Math.round(entry.time) == runTime) {
						entry.time = 0;
					}
				}
			}
		}
		Collections.sort(entries, new TimeComparator());
	}
	
	public void loadEaPlan(EAplanType eaplan, SignalControl w) {
		entries.clear();
		// EA plan entries only ever get 0x1000, never 0x2000 or 0x4000, and their times are kept
		// without the runTime wrap.
		for(EAplanType.EAZeile zeile: eaplan.getEAZeile()) {
			SignalGroupStates sgrs = (SignalGroupStates) ((LsaSignalControl) w.basisSteuerung).sgrs;
			SignalGroupState signalGroup = (SignalGroupState) sgrs.item(sgrs.indexOfName(zeile.getSignalgruppe()));
			if(signalGroup == null) {
				continue;
			}
			int numTimes = zeile.getSchaltzeit().size();
			for(int i = 0; i < numTimes; i++) {
				SwitchEntry entry = new SwitchEntry();
				entries.add(entry);
				entry.signalGroup = signalGroup;
				entry.state = signalGroup.parseColor(zeile.getSchaltzeit().get(i).getSignalbild());
				if(sgrs.fbFreiZustand(signalGroup, entry.state)) {
					entry.state |= 0x1000;
				}
				entry.time = zeile.getSchaltzeit().get(i).getSchaltzeitpunkt().floatValue();
			}
		}
		Collections.sort(entries, new TimeComparator());
	}
	
	/**
	 * Among entries of sgr showing signal, it keeps the last one before t (idx) and the one at t
	 * (idxLast), and stops at the first one after t. It prefers that later time, then the earlier
	 * one, then the exact one, else -1. With times 5, 20 and 40 and t = 20 it returns 40; with t =
	 * 50 it also returns 40.
	 */
	public float findSwitchTime(Sgr sgr, float t, int signal) {
		int idx = -1, idxLast = -1, idxNext = -1;
		int numItems = entries.size();
		for(int i = 0; i < numItems; i++) {
			SwitchEntry entry = entries.get(i);
			if(entry.signalGroup == sgr && (entry.state & 0xFF) == signal) {
				if(entry.time < t) {
					idx = i;
					// A matching untimed entry (time -1) ends the scan, so the result is -1, the
					// same as no match.
					if(entry.time == -1) {
						break;
					}
				} else if(entry.time == t) {
					idxLast = i;
				} else if(entry.time > t) {
					idxNext = i;
					break;
				}
			}
		}
		if(idxNext > -1) { // Startzeitpunkt des Signalbildes für die Signalgruppe
			return entries.get(idxNext).time;
		}
		if(idx > -1) { // es gibt keine folgenden Signalbilder, also folgt ein Dauersignalbild - als letztes Schaltzeit
			return entries.get(idx).time; // dann ist idx das index des letzen oder ggf. des einzigen Schaltzeitpunktes für das Signalbild
		}
		if(idxLast > -1) { // der aktuelle Schaltzeitpunkt für das Signalbild
			return entries.get(idxLast).time; // Startzeitpunkt des Signalbildes für die Signalgruppe
		}
		return -1;
	}

	/**
	 * Returns the full state with flags, or -1. An entry matches if its time equals time or it is
	 * flagged 0x4000. The scan stops at the first unflagged entry of sgr later than time.
	 */
	public int stateAt(Sgr sgr, float time) {
		for(SwitchEntry entry: entries) {
			if((entry.time == time || (entry.state & 0x4000) == 0x4000) && entry.signalGroup == sgr) {
				return entry.state;
			}
			if(entry.time > time && entry.signalGroup == sgr && (entry.state & 0x4000) == 0) {
				break;
			}
		}
		return -1;
	}

	public void loadTransition(PhasenuebergangType.Schaltinformation tinf, SignalControl w) {
		// Elements without switch times are skipped. No 0x4000 flag or runTime wrap is applied, so
		// times stay as given.
		entries.clear();
		for(PUeElementType element: tinf.getPUeElement()) {
			SignalGroupStates sgrs = (SignalGroupStates) ((LsaSignalControl) w.basisSteuerung).sgrs;
			SignalGroupState signalGroup = (SignalGroupState) sgrs.item(sgrs.indexOfName(element.getSignalgruppe()));
			if(signalGroup == null) {
				continue;
			}
			if(element.getSchaltzeit() == null || element.getSchaltzeit().size() <= 0) {
				continue;
			}
			int numTimes = element.getSchaltzeit().size();
			for(int i = 0; i < numTimes; i++) {
				SwitchEntry entry = new SwitchEntry();
				entries.add(entry);
				entry.signalGroup = signalGroup;
				entry.state = signalGroup.parseColor(element.getSchaltzeit().get(i).getZielSignalbild());
				if(entry.state == signalGroup.objekt.freiZustand.signalbildId || entry.state == signalGroup.objekt.gesperrtZustand.signalbildId) {
					entry.state |= 0x2000;
				}
				if(sgrs.fbFreiZustand(signalGroup, entry.state & 0xFF)) {
					entry.state |= 0x1000;
				}
				entry.time = element.getSchaltzeit().get(i).getSchaltzeitpunkt().floatValue();
			}
		}
		Collections.sort(entries, new TimeComparator());
	}

}
