package oml.verfahren;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import oml.basis.Lsa;
import oml.basis.Verfahren;
import oml.itf.UhrItf;

/**
 * Basisverfahren der Schaltsystem-Steuerung
 *
 *
 */
public abstract class OmlBasisSteuerung extends Verfahren implements UhrItf {

	public static final String UID = "9300CA2B-5344-4AF4-8334-7DDFB8E78791";
	/**
	 * This is initialized during construction, before subclass constructors run, so an override of
	 * initDateTime must not use subclass fields.
	 */
	protected final Calendar dateTime = initDateTime();
	private int loopState;

	/**
	 * Konstruktor
	 * 
	 * @param lsa - Referenz auf das Lsa-Modell
	 */
	public OmlBasisSteuerung(Lsa lsa) {
		super(lsa);
	}

	@Override
	public String getUID() {
		return UID;
	}

	/**
	 * Modifiziert den aktuellen Zustand der Steuerung.
	 */
	public abstract int modifZustand();

	/**
	 * @return aktueller Schleifenzustand
	 */
	public int loop() {
		return loopState;
	}

	/**
	 * Neuen Wert setzen LoopState
	 * 
	 * @param newLoop neuer wert
	 */
	public void loopSet(int newLoop) {
		loopState = newLoop;
	}

	/**
	 * Initialisiert das Kalender-Objekt
	 * 
	 * @return ein mit der aktuellen Zeit initialisiertes Kalender-Objekt
	 */
	protected GregorianCalendar initDateTime() {
		return (GregorianCalendar) GregorianCalendar.getInstance();
	}

	/**
	 * @return Jahr Rückgabewert : Dezimales Jahr
	 */
	@Override
	public int jahr() {
		return dateTime.get(Calendar.YEAR);
	}

	/**
	 * @return Monat Rückgabewert : Monat (1-12)
	 */
	@Override
	public int monat() {
		// Calendar months are zero-based, hence the +1.
		return dateTime.get(Calendar.MONTH) + 1;
	}

	/**
	 * @return Tag Rückgabewert : Tag des Monats (1-31)
	 */
	@Override
	public int tag() {
		return dateTime.get(Calendar.DATE);
	}

	/**
	 * @return Wochentag Rückgabewert : Wochentag (1-7), 1=Sonntag, 7=Samstag
	 */
	@Override
	public int wochentag() {
		return dateTime.get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * @return Stunde Rückgabewert : Stunde des Tages (0-23)
	 */
	@Override
	public int stunde() {
		return dateTime.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * @return Minute Rückgabewert : Minuten der Stunde (0-59)
	 */
	@Override
	public int minute() {
		return dateTime.get(Calendar.MINUTE);
	}

	/**
	 * @return Sekunde Rückgabewert : Sekunde der Minute (0-59)
	 */
	@Override
	public int sekunde() {
		return dateTime.get(Calendar.SECOND);
	}

	@Override
	public int sommerzeitOffset() {
		// DST_OFFSET is in milliseconds, so 3600000 becomes 3600 seconds.
		return dateTime.get(Calendar.DST_OFFSET) / 1000;
	}

	@Override
	public int unixtime() {
		// This reads the system clock, not dateTime, so setNow and setDateTime do not affect it.
		return (int) (System.currentTimeMillis() / 1000L);
	}

	/**
	 * Setzt die Zeit komplett auf aktuelle Systemzeit
	 */
	public void setNow() {
		dateTime.setTime(GregorianCalendar.getInstance().getTime());
	}

	/**
	 * Setzt die Zeit komplett auf Systemzeit-Millisekunden
	 * 
	 * @param time
	 */
	public void setDateTime(long time) {
		this.dateTime.setTime(new Date(time));
	}

	/**
	 * @return Datum des Ostersonntags [ms] Datum des Ostersonntags
	 */
	protected long getOsterdatum() {
		// Computes Easter Sunday in the Gregorian calendar for the year currently held in
		// dateTime.
		int year = dateTime.get(Calendar.YEAR);
		int anr0 = year % 19;
		int anr1 = year / 100;
		int anr2 = year % 100;
		int anr3 = anr1 / 4;
		int anr4 = anr1 % 4;
		int anr5 = ((anr1 + 8) / 25);
		int anr6 = (anr1 - anr5 + 1) / 3;
		int anr7 = (19 * anr0) + anr1 - anr3 - anr6 + 15;
		int anr8 = anr7 % 30;
		int anr9 = anr2 / 4;
		int anr10 = anr2 % 4;
		int anr11 = 32 + (2 * anr4) + (2 * anr9) - anr8 - anr10;
		int anr12 = anr11 % 7;
		int anr13 = (anr0 + (11 * anr8) + (22 * anr12)) / 451;
		int anr14 = (anr8 + anr12 - (7 * anr13) + 114);
		// anr14 holds 31 * month + day - 1; for example, 124 gives month 4 and day 1.
		int osterMonat = (anr14 / 31);
		int osterTag = ((anr14 % 31) + 1);
		// The month argument is zero-based. The result is midnight in the calendar's default time
		// zone.
		return new GregorianCalendar(year, osterMonat - 1, osterTag).getTime().getTime();
	}
}
