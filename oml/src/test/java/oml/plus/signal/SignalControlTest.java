package oml.plus.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.vd.lsa.SPZeileType;
import de.dorsaro.vd.lsa.SchaltzeitType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oml.lsa.Sgr;

import org.junit.Before;
import org.junit.Test;

/**
 * A signal controller supplied with the example document ../examples/z1_fg1.xml, run second by
 * second without a logic: signal groups K1..K4 (Anwurf rotgelb 1 s, Abwurf gelb 3 s), detectors
 * D1..D4, SP1 (TU 60: K1 gruen 5 rot 25, K3 gruen 33 rot 55) and SP2 (TU 80: K1 gruen 5 rot 40),
 * switch-on plan EIN of 5 s, UP 0, parameter sets PS1/PS2.
 */
public class SignalControlTest {

	private static final int GRUEN = 0x30, ROT = 0x03, GELB = 0x0C, ROTGELB = 0x0F;
	private static final String PARAMETER_GUID = "6A3F1C2E-5B4D-4E7F-9A81-2C3D4E5F6A7B";

	private SignalControl sc;
	private long zeit = 1700000000000L;

	@Before
	public void setUp() throws Exception {
		// as OmlZen.createZenTcs: unit fg<F>z<Z>, supply <dataDir>z<Z>_fg<F>.xml
		sc = new SignalControl(1, "fg1z1", "../examples");
		sc.setObjs(sc.loadObjs(new File(sc.dataDir + "z1_fg1.xml")));
	}

	/** One second as TelegramHandler.handleMessageWithPulses runs it: pulses, wish vector, update. */
	private void sekunde(int programm, Byte... flankenD1) throws Exception {
		WunschVektorType wunsch = new WunschVektorType();
		wunsch.setEbene((short) 1);
		wunsch.setSignalProgramm((short) programm);
		wunsch.setKnotenEinAus((short) 1);
		wunsch.setVAEinAus((short) 1);
		sc.beforRun();
		if (flankenD1.length > 0)
			((DetectorState) sc.control.dets.item(0)).pendingPulses = Arrays.asList(flankenD1);
		sc.update(zeit += 1000, wunsch, null);
	}

	private Sgr sgr(String name) {
		return sc.control.sgrs.item(sc.control.sgrs.indexOfName(name));
	}

	private int bild(String name) {
		return sc.control.sgrs.farbbild(sgr(name));
	}

	private SPZeileType zeile(String sgr, int... zeiten) {
		SPZeileType zeile = new SPZeileType();
		zeile.setSignalgruppe(sgr);
		for (int z : zeiten) {
			SchaltzeitType schaltzeit = new SchaltzeitType();
			schaltzeit.setSchaltzeitpunkt(BigDecimal.valueOf(z));
			schaltzeit.setZielSignalbild("gruen");
			zeile.getSchaltzeit().add(schaltzeit);
		}
		return zeile;
	}

	private int programmNr() {
		return sc.control.spls.nr(sc.control.spl());
	}

	@Test
	public void laeuftNachDenSchaltzeitenUndWechseltDasProgramm() throws Exception {
		assertEquals("Musterstadt", sc.getOrt());
		assertEquals(4, sc.control.sgrs.count());
		assertEquals(4, sc.control.dets.count());
		int block = sc.getParTypId(PARAMETER_GUID);

		// switch-on plan EIN: gelb at 0, rot at 3; after its 5 s SP1 starts at EP 0
		sekunde(1);
		assertNull(sc.control.spl());
		assertEquals(GELB, bild("K1"));
		for (int i = 0; i < 5; i++)
			sekunde(1);
		assertEquals(1, programmNr());
		assertEquals(0f, sc.control.tx(), 0f);
		assertEquals(ROT, bild("K1"));

		int[] k1 = new int[60], k3 = new int[60];
		for (int s = 1; s < 60; s++) {
			// D1 occupied from the start of second 10 until 500 ms into second 12
			sekunde(1, s == 10 ? new Byte[] { 1 } : s == 12 ? new Byte[] { -51 } : new Byte[0]);
			k1[(int) sc.control.tx()] = bild("K1");
			k3[(int) sc.control.tx()] = bild("K3");
			if (s == 11) {
				assertTrue(sc.control.dets.belegt(sc.control.dets.item(0)));
				assertEquals(1, sc.control.dets.zaehlwert(sc.control.dets.item(0)));
			}
			if (s == 12)
				assertFalse(sc.control.dets.belegt(sc.control.dets.item(0)));
		}
		assertEquals(ROT, k1[4]);
		assertEquals(ROTGELB, k1[5]);
		assertEquals(GRUEN, k1[6]);
		assertEquals(GRUEN, k1[24]);
		assertEquals(GELB, k1[25]);
		assertEquals(GELB, k1[27]);
		assertEquals(ROT, k1[28]);
		assertEquals(ROT, k3[32]);
		assertEquals(ROTGELB, k3[33]);
		assertEquals(GRUEN, k3[54]);
		assertEquals(GELB, k3[55]);
		assertEquals(ROT, k3[58]);
		assertEquals(20, sc.getParInt(block, 1, 0)); // PS1

		// SP2 wished from second 1 of SP1: SP1 runs out its cycle, SP2 starts at UP 0
		sekunde(1);
		int sekunden = 0;
		do {
			sekunde(2);
			sekunden++;
		} while (programmNr() == 1 && sekunden < 100);
		assertEquals(60, sekunden);
		assertEquals(2, programmNr());
		assertEquals(0f, sc.control.tx(), 0f);
		assertEquals(35, sc.getParInt(block, 1, 0)); // PS2
		for (int s = 1; s <= 40; s++) {
			sekunde(2);
			if (s == 30)
				assertEquals(GRUEN, bild("K1")); // red in SP1 since 28
		}
		assertEquals(40f, sc.control.tx(), 0f);
		assertEquals(GELB, bild("K1"));
	}

	@Test
	public void schaltzeitTabelleLiefertBefehleUndNaechsteSchaltzeit() {
		SignalProgramImpl sp1 = (SignalProgramImpl) sc.control.spls.item(0);
		SwitchTimeTable tabelle = (SwitchTimeTable) sp1.sbef;
		Sgr k1 = sgr("K1");
		// the switch to the free and the locked standard image are on/off commands (0x2000),
		// the free one marked 0x1000; no command between the switch times
		assertEquals(0x3000 | GRUEN, tabelle.stateAt(k1, 5));
		assertEquals(0x2000 | ROT, tabelle.stateAt(k1, 25));
		assertEquals(-1, tabelle.stateAt(k1, 6));
		// next switch time of an image after t, else its last one before t
		assertEquals(25f, tabelle.findSwitchTime(k1, 10, ROT), 0f);
		assertEquals(5f, tabelle.findSwitchTime(k1, 30, GRUEN), 0f);
		assertTrue(((SignalGroupStates) sc.control.sgrs).isActiveAt(k1, sp1, 10));
		assertFalse(((SignalGroupStates) sc.control.sgrs).isActiveAt(k1, sp1, 30));

		// a group with a single switch time holds that image at any time, also with another
		// group's switch times in between
		List<SPZeileType> zeilen = new ArrayList<SPZeileType>();
		zeilen.add(zeile("K1", 5, 25));
		zeilen.add(zeile("K3", 33));
		tabelle.loadSignalProgram(zeilen, sc, 60);
		assertEquals(0x7000 | GRUEN, tabelle.stateAt(sgr("K3"), 10));

		// alternating 1 Hz images are the 2 Hz codes without 0x40
		assertEquals(0x12, ((SignalGroupState) k1).parseColor("wbl_rotgruen"));
		assertEquals(0x18, ((SignalGroupState) k1).parseColor("wbl_gelbgruen"));
	}

	@Test
	public void meldepunktOhneTelegrammLiefertNull() {
		assertEquals(0, new OevMpList(sc).delay(new MpElement(0)));
	}
}
