/*
 * Implements the OmlSteuerung hooks on top of the fields of a SignalControl, covering program
 * choice, cycle time, modes, request levels and the coordination clock. Every accessor casts
 * this.lsa to SignalControl and every Tk to HardwareNode, so other types make the casts throw.
 * Program, mode and operating-state wishes are read per level, with level 9 carrying the override
 * values. koordTx derives a cycle second from the live dateTime or from fixedTime when that is
 * set.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.LichtsignalsteuerungVersorgungType;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oml.basis.Lsa;
import oml.lsa.Sgr;
import oml.lsa.Spl;
import oml.lsa.Tk;
import oml.verfahren.OmlSteuerung;

public class LsaSignalControl extends OmlSteuerung {

	/**
	 * Seconds subtracted from Unix seconds in the GPS branch of koordTx.
	 */
	private static int gpsEpochOffset = 315532800;

	private boolean hrGoFlag;
	/**
	 * Milliseconds since the epoch; when above 0, koordTx uses it instead of dateTime.
	 */
	private long fixedTime = 0;

	/**
	 * Konstruktor.
	 * 
	 * @param lsa
	 *            Zugehoerige Lsa
	 */
	public LsaSignalControl(final Lsa lsa) {
		super(lsa);
	}

	@Override
	public String name() {
		return lsa.name;
	}

	@Override
	public int betriebszustandTK(final Tk tk) {
		return ((HardwareNode) tk).betriebszustand;
	}

	@Override
	public Spl spl() {
		return ((SignalControl) this.lsa).currentProgram;
	}

	/**
	 * Makes spl both the current and the override program, takes its plans and switching time, and
	 * restarts the cycle at the header's UP value or 0; a non-SignalProgramImpl throws on the
	 * cast.
	 */
	@Override
	public void splSet(final Spl spl) {
		((SignalControl) this.lsa).currentProgram = (SignalProgramImpl) spl;
		((SignalControl) this.lsa).overrideProgram = (SignalProgramImpl) spl;
		((SignalControl) this.lsa).currentPlan = ((SignalControl) this.lsa).currentProgram.header.getEinschaltprogramm2();
		((SignalControl) this.lsa).currentPlanBackup = ((SignalControl) this.lsa).currentProgram.header
				.getAusschaltprogramm2();
		((SignalControl) this.lsa).restrictionState.copyFrom(((SignalControl) this.lsa).currentProgram.header.schaltzeit);
		if (((SignalControl) this.lsa).currentProgram.header.getUP() != null)
			((SignalControl) this.lsa).control
					.txSet(((SignalControl) this.lsa).currentProgram.header.getUP().floatValue());
		else
			((SignalControl) this.lsa).control.txSet(0);
	}

	/**
	 * A program is special when its header carries a Sonder value.
	 */
	@Override
	public boolean sonderSpl(final Spl spl) {
		return spl != null && ((SignalProgramImpl) spl).header.getSonder() != null;
	}

	/**
	 * Returns null when the active program is already current, so no switch is requested.
	 */
	@Override
	public Spl splWunsch() {
		final SignalProgramImpl program = ((SignalControl) this.lsa).getActiveProgram();
		if (spl() == program)
			return null;
		return program;
	}

	@Override
	public void splWunschSet(Spl spl) {
		((SignalControl) this.lsa).overrideProgram = ((SignalProgramImpl) spl);
	}

	@Override
	public float tx() {
		return ((SignalControl) this.lsa).cycleTime;
	}

	@Override
	public float txTk(final Tk tk) {
		return ((HardwareNode) tk).tx;
	}

	/**
	 * Wraps value into the program's TU, or 1000 when there is no program or TU is 0 or less: 95
	 * with TU 90 gives 5, while -5 stays -5 because Java's % keeps the sign.
	 */
	@Override
	public void txSet(final float value) {
		final SignalControl lsa = (SignalControl) this.lsa;
		int period = 0;
		if (lsa.currentProgram != null)
			period = lsa.currentProgram.header.getTU();
		float cycle;
		if (period > 0)
			cycle = value % period;
		else
			cycle = value % 1000;
		lsa.cycleTime = cycle;

		// Only nodes in operating state 5 take over the new cycle second.
		final HardwareNodeList tks = (HardwareNodeList) ((LsaSignalControl) lsa.basisSteuerung).tks;
		final int n = tks.count();
		for (int i = 0; i < n; i++)
			if (((LsaSignalControl) lsa.basisSteuerung).betriebszustandTK(tks.item(i)) == 5)
				((HardwareNode) tks.item(i)).tx = cycle;
	}

	@Override
	public int txMode() {
		return ((SignalControl) this.lsa).txMode;
	}

	@Override
	public void txModeSet(final int mode) {
		((SignalControl) this.lsa).txMode = mode;
	}

	/**
	 * Returns the current tx when neither coordinated nor in autoMode; otherwise the mode comes
	 * from lastMode, or from the device's Rueckrechenverfahren when lastMode is -1.
	 */
	@Override
	public float koordTx(final float period) {
		if (!koord() && !((SignalControl) this.lsa).autoMode)
			return tx();
		float result = 0;
		int mode = ((SignalControl) this.lsa).lastMode;
		final LichtsignalsteuerungVersorgungType objs = ((SignalControl) this.lsa).getObjs();
		if ((mode == -1) && (objs.getSteuergeraet() != null)
				&& (objs.getSteuergeraet().getRueckrechenverfahren() != null))
			mode = objs.getSteuergeraet().getRueckrechenverfahren().intValue();

		if (mode == 3) { // GPS

			long time = 0;
			if (this.fixedTime > 0) {
				final Calendar d1 = Calendar.getInstance();
				d1.setTimeInMillis(this.fixedTime);
				d1.setTimeZone(TimeZone.getTimeZone("Coordinated Universal Time"));
				time += (d1.getTimeInMillis() / 1000) - gpsEpochOffset; // GPS time
																	// bias
			} else {
				time += ((getDateTime().getTimeInMillis() / 1000) - gpsEpochOffset);
			}
			// Casting period to long drops fractions, so 90.5 works as 90 and a period below 1
			// makes the long % throw ArithmeticException.
			return time % (long) period;
		} else if (mode == 1) {
			// Seconds of the day plus one: 00:01:30 gives 91, and with period 90 the result is 1.
			result += stunde() * 3600 + minute() * 60 + sekunde() + 1;
			return result % period; // Umlaufzeitkorrigiert
		} else if (mode == 2 && this.fixedTime > 0) {
			// Mode 2 without fixedTime falls through to the final seconds-of-year branch.
			long time = 0;
			final Calendar d1 = Calendar.getInstance();
			d1.setTimeInMillis(this.fixedTime);
			d1.setTimeZone(TimeZone.getTimeZone("Coordinated Universal Time"));
			time += (d1.getTimeInMillis() / 1000);
			return time % (long) period;
		} else if (mode == 5) {
			return 0;
		} else {
			// Seconds since 1 January of jahr(); a fixedTime in daylight time adds 3600 s.
			long time = 0;
			if (this.fixedTime > 0) {
				final Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(this.fixedTime);
				final boolean inDST = calendar.getTimeZone().inDaylightTime(calendar.getTime());

				calendar.set(Calendar.YEAR, jahr());
				calendar.set(Calendar.MONTH, 0);
				calendar.set(Calendar.DAY_OF_MONTH, 1);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				if (inDST)
					time += (this.fixedTime - calendar.getTimeInMillis() + 3600000) / 1000;
				else
					time += (this.fixedTime - calendar.getTimeInMillis()) / 1000;
			} else {
				// Without fixedTime: 2 January 00:00:10 gives 86400 + 10 = 86410, and with period
				// 90 the result is 10.
				time += (((getDateTime().get(Calendar.DAY_OF_YEAR) - 1) * 24 * 3600)
						+ (getDateTime().get(Calendar.HOUR_OF_DAY) * 3600)
						+ (getDateTime().get(Calendar.MINUTE) * 60)
						+ getDateTime().get(Calendar.SECOND));
			}
			return time % (long) period;
		}
	}

	/**
	 * A value of 0 or less returns koordTx to the live dateTime.
	 */
	public void setFixedTime(final long fixedTime) {
		this.fixedTime = fixedTime;
	}

	@Override
	public int modifZustand() {
		return ((SignalControl) this.lsa).modeFlags;
	}

	@Override
	public boolean koord() {
		return ((SignalControl) this.lsa).isKoordiniert();
	}

	/**
	 * koordWunsch 2 means coordinated and 1 means not; the int variant stores mode + 1, so mode 1
	 * matches true.
	 */
	@Override
	public void koordSet(final boolean b) {
		if (b)
			((SignalControl) this.lsa).koordWunsch = 2;
		else
			((SignalControl) this.lsa).koordWunsch = 1;
	}

	@Override
	public void koordSet(final int mode) {
		((SignalControl) this.lsa).koordWunsch = (mode + 1);
	}

	@Override
	public int umschaltStatus() {
		return super.umschaltStatus();
	}

	@Override
	public void umschaltStatusSet(final int status) {
		super.umschaltStatusSet(status);
	}

	@Override
	public Spl handprogramm() {
		return ((SignalControl) this.lsa).program;
	}

	/**
	 * Precedence: an override wish > 0 while the override is active, then betriebszustandWunsch, then
	 * betriebszustand when the result is <= 0.
	 */
	@Override
	public int betriebszustandTKWunsch(final Tk tk) {
		int slot = -1;
		final HardwareNode node = (HardwareNode) tk;
		
		if (((SignalControl) this.lsa).hasOverride() && node.wunschOverride > 0) {
			slot = node.wunschOverride;
		}
		else
			slot = node.betriebszustandWunsch;
		
		if (slot <= 0)
			slot = node.betriebszustand;
		return slot;
	}
	
	/**
	 * Gives -1 unless an override is active and the node holds a positive override wish.
	 */
	public int getWunschOverride(final Tk tk) {
		int slot = -1;
		final HardwareNode node = (HardwareNode) tk;
		if (((SignalControl) this.lsa).hasOverride() && node.wunschOverride > 0)
			slot = node.wunschOverride;
		return slot;
	}

	/**
	 * Stored whether or not an override is active; betriebszustandTKWunsch only uses it while
	 * hasOverride is true.
	 */
	@Override
	public void betriebszustandTKWunschSet(final Tk tk, final int mode) {
		((HardwareNode) tk).wunschOverride = mode;
	}

	/**
	 * Writes the same override wish to every node of the base control.
	 */
	@Override
	public void betriebszustandWunschSet(final int mode) {
		final int n = ((LsaSignalControl) this.lsa.basisSteuerung).tks.count();
		for (int i = 0; i < n; i++)
			betriebszustandTKWunschSet(((LsaSignalControl) this.lsa.basisSteuerung).tks.item(i), mode);
	}

	@Override
	public void runMain(final int tick) {
		setDateTimeFrom(dateTime);
		super.runMain(tick);
	}

	/**
	 * Bit 0 of modifZustand runs fzs and takes precedence; bit 1 runs phasenSteuerung only when
	 * bit 0 is clear, so flags 3 run only fzs.
	 */
	@Override
	public void runPost() {
		if ((modifZustand() & 1) == 1)
			this.fzs.runPost();
		if ((modifZustand() & 1) != 1)
			if ((modifZustand() & 2) == 2)
				this.phasenSteuerung.runPost();
	}

	@Override
	public int modifZustandWunsch() {
		return ((SignalControl) this.lsa).getEffectiveMode();
	}

	/**
	 * Modes 4, 8 and 2 are stored as 6, 10 and 10; any negative mode becomes -1, and every other
	 * mode is kept unchanged.
	 */
	@Override
	public void modifZustandWunschSet(final int mode) {
		if (mode == 4)
			((SignalControl) this.lsa).fixedMode = 6;
		else if (mode == 8)
			((SignalControl) this.lsa).fixedMode = 10;
		else if (mode == 2)
			((SignalControl) this.lsa).fixedMode = 10;
		else if (mode < 0)
			((SignalControl) this.lsa).fixedMode = -1;
		else
			((SignalControl) this.lsa).fixedMode = mode;
	}

	/**
	 * Gives -1 unless the current program, hand program, its stop-point list and the Vor value all
	 * exist and splId is below the list size; a negative splId makes the list throw.
	 */
	@Override
	public float hrVor(final int splId) {
		final SignalControl lsa = (SignalControl) this.lsa;
		if (lsa.currentProgram != null)
			if (lsa.getObjs().getSignalprogrammListe().getHandprogramm() != null)
				if (lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt() != null)
					if (splId < lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt().size())
						if (lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt().get(splId)
								.getVor() != null)
							return lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt()
									.get(splId).getVor().floatValue();
		return -1;
	}

	/**
	 * Same lookup as hrVor but for the Haupt value.
	 */
	@Override
	public float hr(final int splId) {
		final SignalControl lsa = (SignalControl) this.lsa;
		if (lsa.currentProgram != null)
			if (lsa.getObjs().getSignalprogrammListe().getHandprogramm() != null)
				if (lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt() != null)
					if (splId < lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt().size())
						if (lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt().get(splId)
								.getHaupt() != null)
							return lsa.getObjs().getSignalprogrammListe().getHandprogramm().getStopppunkt()
									.get(splId).getHaupt().floatValue();
		return -1;
	}

	@Override
	public boolean hrGo() {
		return this.hrGoFlag;
	}

	@Override
	public void hrGoSet(final boolean go) {
		this.hrGoFlag = go;
	}

	/**
	 * The active level (level, or levelBetrieb in autoMode) yields betriebszustandWunsch, level 9
	 * yields the override wish, and any other level yields 0.
	 */
	@Override
	public int betriebszustandTKWunschEbene(final Tk tk, final int level) {
		final SignalControl lsa = (SignalControl) this.lsa;
		final HardwareNode node = (HardwareNode) tk;
		if ((!lsa.autoMode && level == lsa.level) || (lsa.autoMode && level == lsa.levelBetrieb))
			return node.betriebszustandWunsch;
		else if (level == 9)
			return node.wunschOverride;
		return 0;
	}

	public void setReserved(final int slot) {
		
	}

	/**
	 * For the active level, level 9 prefers a set override program and every other level returns
	 * selectedProgram; an inactive level 9 returns overrideProgram, and other levels return null.
	 */
	@Override
	public Spl splWunschEbene(final int level) {
		final SignalControl lsa = (SignalControl) this.lsa;
		if ((!lsa.autoMode && level == lsa.level) || (lsa.autoMode && level == lsa.levelSpl))
			if (level == 9 && lsa.overrideProgram != null)
				return lsa.overrideProgram;
			else
				return lsa.selectedProgram;
		else if (level == 9)
			return lsa.overrideProgram;
		return null;
	}

	/**
	 * No holiday calendar is consulted, so no day counts as a holiday or special day.
	 */
	@Override
	public boolean feiertag() {
		return false;
	}

	@Override
	public int sondertagNr() {
		return 0;
	}

	/**
	 * dateTime starts at the current time in the default time zone.
	 */
	@Override
	protected GregorianCalendar initDateTime() {
		return new GregorianCalendar();
	}

	protected void setDateTimeFrom(final Calendar calendar) {
		dateTime.setTime(calendar.getTime());
	}

	@Override
	public void setDateTime(final long timeMillis) {
		dateTime.setTimeInMillis(timeMillis);
	}

	public long getTimeMillis() {
		return dateTime.getTimeInMillis();
	}

	public Calendar getDateTime() {
		return dateTime;
	}

	/**
	 * When level 5 is active, answers 9 if an override program exists and 5 otherwise; else a
	 * selected program keeps the active level, and an override program alone gives 9.
	 */
	@Override
	public int aktWunschEbeneSpl() {
		final SignalControl lsa = (SignalControl) this.lsa;
		if ((!lsa.autoMode && lsa.level == 5) || (lsa.autoMode && lsa.levelModif == 5))
			if (lsa.overrideProgram != null)
				return 9;
			else
				return 5;
		else if (lsa.autoMode)
			if (lsa.selectedProgram != null)
				return lsa.levelSpl;
			else if (lsa.overrideProgram != null)
				return 9;
			else
				return lsa.levelSpl;
		else if (lsa.selectedProgram != null)
			return lsa.level;
		else if (lsa.overrideProgram != null)
			return 9;
		else
			return lsa.level;
	}

	/**
	 * Same choice as aktWunschEbeneSpl, with effectiveMode in place of selectedProgram and a
	 * positive fixedMode in place of the override program.
	 */
	@Override
	public int aktWunschEbeneModif() {
		final SignalControl lsa = (SignalControl) this.lsa;
		if ((!lsa.autoMode && lsa.level == 5) || (lsa.autoMode && lsa.levelModif == 5))
			if (lsa.fixedMode > 0)
				return 9;
			else
				return 5;
		else if (lsa.autoMode)
			if (lsa.effectiveMode > 0)
				return lsa.levelModif;
			else if (lsa.fixedMode > 0)
				return 9;
			else
				return lsa.levelModif;
		else if (lsa.effectiveMode > 0)
			return lsa.level;
		else if (lsa.fixedMode > 0)
			return 9;
		else
			return lsa.level;
	}

	/**
	 * The active level reports effectiveMode and level 9 reports fixedMode; every other level
	 * gives 0.
	 */
	@Override
	public int modifZustandWunschEbene(final int level) {
		final SignalControl lsa = (SignalControl) this.lsa;
		if ((!lsa.autoMode && level == lsa.level) || (lsa.autoMode && level == lsa.levelModif))
			return lsa.effectiveMode;
		else if (level == 9)
			return lsa.fixedMode;
		return 0;
	}

	/**
	 * A null sg marks every signal group; otherwise only groups with the same id are marked.
	 */
	@Override
	public void SperrUebReset(final Sgr sg) {
		final int n = ((SignalControl) this.lsa).control.sgrs.count();
		for (int i = 0; i < n; i++) {
			final SignalGroupState sgState = (SignalGroupState) ((SignalControl) this.lsa).control.sgrs.item(i);
			if (sg == null || sgState.id == sg.id)
				sgState.setWunschActive(true);
		}
	}

	@Override
	public String getNameVerfahren() {
		return "OMTC-LISA";
	}

	@Override
	public String getVersionVerfahren() {
		return "1.1";
	}
}
