/*
 * Extends the XML digital input type with runtime links: a detector state, a numeric type code
 * taken from the Bauart enum, and up to two signal groups looked up by name. ladeBauart and
 * ladeSignalgruppen fill the transient fields from the control and can be called again to refresh
 * them.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.DigEingangType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.DetectorState;
import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.SignalControl;
import oml.plus.signal.SignalGroupState;
import oml.plus.signal.SignalGroupStates;

public class Eingang extends DigEingangType {

	@XmlTransient
	public DetectorState streckenabschnitt;

	/**
	 * Zahlencode der Bauart, siehe {@link #ladeBauart(SignalControl)}
	 */
	@XmlTransient
	private int bauartCode = 0;
	/**
	 * erste zugeordnete Signalgruppe
	 */
	@XmlTransient
	private SignalGroupState erstesSignalgruppe;
	/**
	 * zweite zugeordnete Signalgruppe
	 */
	@XmlTransient
	private SignalGroupState zweitesSignalgruppe;

	public int getBauartCode() {
		return bauartCode;
	}

	public SignalGroupState getErsteSignalgruppe() {
		return erstesSignalgruppe;
	}

	public SignalGroupState getZweiteSignalgruppe() {
		return zweitesSignalgruppe;
	}

	/**
	 * Returns the configured minimum occupancy as a float, or 0 when none is set.
	 */
	public float getMinBelegung() {
		if (getMinBelegungAnfo() != null)
			return getMinBelegungAnfo().floatValue();
		else
			return 0;

	}

	/**
	 * setzt aus getBauart() den Zahlencode der Bauart
	 * 
	 * @param steuerung
	 */
	public void ladeBauart(SignalControl steuerung) {
		// A null Bauart leaves the code unchanged, which is 0 by default. For example, KONTAKT
		// gives 2 and VIDEO gives 7, while SONSTIGES maps to the same 0 as the default.
		if (getBauart() != null)
			switch (getBauart()) {
			case TASTER:
				bauartCode = 1;
				break;
			case DOPPELSCHLEIFE:
				bauartCode = 4;
				break;
			case FEHLEREINGANG:
				bauartCode = 10;
				break;
			case FUNK:
				bauartCode = 8;
				break;
			case INFRAROT:
				bauartCode = 6;
				break;
			case KONTAKT:
				bauartCode = 2;
				break;
			case LASER:
				bauartCode = 9;
				break;
			case RADAR:
				bauartCode = 5;
				break;
			case SCHLEIFE:
				bauartCode = 3;
				break;
			case SONSTIGES:
				bauartCode = 0;
				break;
			case VIDEO:
				bauartCode = 7;
				break;
			default:
				break;
			}
	}

	/**
	 * Lädt die bis zu zwei zugeordneten Signalgruppen.
	 * 
	 * @param steuerung
	 */
	public void ladeSignalgruppen(SignalControl steuerung) {
		LsaSignalControl basisSteuerung = (LsaSignalControl) steuerung.basisSteuerung;
		// Both links are reset first, so a name that is no longer found leaves null rather than
		// the old group.
		erstesSignalgruppe = null;
		if (getZugeordneteSignalgruppe() != null && getZugeordneteSignalgruppe().size() > 0) {
			int indexOfName = ((SignalGroupStates) basisSteuerung.sgrs).indexOfName(getZugeordneteSignalgruppe().get(0));
			// An index of -1 means the name is not in the control's group list. Only the first two
			// names are used; any further names are ignored.
			if (indexOfName > -1)
				erstesSignalgruppe = (SignalGroupState) basisSteuerung.sgrs.item(indexOfName);
		}

		zweitesSignalgruppe = null;
		if (getZugeordneteSignalgruppe() != null && getZugeordneteSignalgruppe().size() > 1) {
			int indexOfName = ((SignalGroupStates) basisSteuerung.sgrs).indexOfName(getZugeordneteSignalgruppe().get(1));
			if (indexOfName > -1)
				zweitesSignalgruppe = (SignalGroupState) basisSteuerung.sgrs.item(indexOfName);
		}
	}

}
