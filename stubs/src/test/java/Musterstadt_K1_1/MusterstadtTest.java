package Musterstadt_K1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import de.dorsaro.omtc.services.WunschVektorType;
import de.dorsaro.vd.lsa.LichtsignalsteuerungVersorgungType;
import de.dorsaro.vd.lsa.ParameterBlockType;
import de.dorsaro.vd.lsa.ParameterBlockType.ParmeterSatz.Record.Wert;

import java.io.File;
import java.math.BigInteger;

import mineRex.TS2000;
import mineRex.TS2000Impl;
import oml.plus.signal.SignalControl;
import sylvia.Sylvia;
import sylvia.SylviaImpl;

import org.junit.Before;
import org.junit.Test;

/**
 * The example signal controller ../examples/z1_fg1.xml with the stand-in logic package
 * Musterstadt_K1_1 from target/stubs-1.0-logik.jar, activated as the server activates a unit
 * (setObjs, loadLogic, setLogik) and run second by second in traffic-actuated operation (VA).
 * Sylvia runs the signal commands of the base plan that its block Grplan names (SP1: K1 gruen 5,
 * rot 25; SP2: K1 gruen 5, rot 40); TS2000 switches the signal groups whose Spurinfo art is set.
 */
public class MusterstadtTest {

	private static final int GRUEN = 0x30, ROT = 0x03;

	private SignalControl sc;
	private LichtsignalsteuerungVersorgungType objs;
	private long zeit = 1700000000000L;

	@Before
	public void setUp() throws Exception {
		sc = new SignalControl(1, "fg1z1", "../examples");
		objs = sc.loadObjs(new File(sc.dataDir + "z1_fg1.xml"));
	}

	private void aktiviere() throws Exception {
		sc.setObjs(objs);
		sc.setLogik(sc.loadLogic(new File("target/stubs-1.0-logik.jar")));
	}

	/** The value of parameter name in row zeile of the logic parameter block; added if missing. */
	private Wert wert(String block, int zeile, String name) {
		for (ParameterBlockType b : objs.getLogikParameter().getParameterBlock()) {
			if (!b.getBezeichnung().equals(block))
				continue;
			for (Wert w : b.getParmeterSatz().get(0).getRecord().get(zeile).getWert())
				if (w.getParameter().equals(name))
					return w;
			Wert w = new Wert();
			w.setParameter(name);
			b.getParmeterSatz().get(0).getRecord().get(zeile).getWert().add(w);
			return w;
		}
		throw new IllegalArgumentException(block);
	}

	/** Switches on in VA with SP1 and runs one cycle; the images of a group per cycle second. */
	private int[] umlauf(String sgr) throws Exception {
		int[] bild = new int[60];
		int n = 0;
		do {
			WunschVektorType wunsch = new WunschVektorType();
			wunsch.setEbene((short) 1);
			wunsch.setSignalProgramm((short) 1);
			wunsch.setKnotenEinAus((short) 1);
			wunsch.setVAEinAus((short) 2);
			wunsch.setIVEinAus((short) 2);
			wunsch.setOepnvEinAus((short) 2);
			sc.beforRun();
			sc.update(zeit += 1000, wunsch, null);
			if (sc.control.spl() != null)
				bild[(int) sc.control.tx()] = sc.control.sgrs.farbbild(sc.control.sgrs.item(sc.control.sgrs.indexOfName(sgr)));
		} while (++n < 100 && (sc.control.spl() == null || sc.control.tx() < 59));
		assertEquals(1, sc.control.spls.nr(sc.control.spl()));
		assertEquals(14, sc.control.modifZustand()); // VA
		return bild;
	}

	@Test
	public void ts2000SchaltetDieUebernommeneSignalgruppe() throws Exception {
		aktiviere();
		// the package comes from the jar, its configuration registered the procedures
		assertEquals("Musterstadt_K1_1.Musterstadt", sc.logik.getClass().getName());
		assertNotSame(getClass().getClassLoader(), sc.logik.getClass().getClassLoader());
		assertTrue(sc.verfahren.get(TS2000.UID) instanceof TS2000Impl);
		int[] k1 = umlauf("K1");
		assertEquals(GRUEN, k1[10]);

		// Spurinfo art of K1 set: TS2000 takes K1 over and keeps it switched off
		setUp();
		wert("Spurinfo", 0, "art").setIWert(BigInteger.ONE);
		aktiviere();
		k1 = umlauf("K1");
		for (int s = 0; s < 60; s++)
			assertEquals(ROT, k1[s]);
		assertEquals(GRUEN, umlauf("K2")[10]);

		// reference time calculation on a July day: the controller clock runs in summer time
		setUp();
		wert("Siplzusatzinfo", 0, "rueckrechenverfahren").setIWert(BigInteger.ONE);
		aktiviere();
		zeit = 1689336000000L;
		umlauf("K1");
		assertEquals(1, ((TS2000Impl) sc.verfahren.get(TS2000.UID)).TS2k_v_RefIstMESZ.value);

		// VVAP with one phase (K1, K2), no rest phase given (phase 1) and rest image 1; K2 may be
		// switched on only until 6 s, so it is red while K1 is still green as the rest phase starts.
		// K1 may start at most 5 s after K2 (coupling 10005), so TS2000 ends K1 once
		setUp();
		wert("Siplzusatzinfo", 0, "steuerungsart").setIWert(BigInteger.valueOf(2));
		for (int i = 0; i < 2; i++) {
			wert("Spurinfo", i, "art").setIWert(BigInteger.ONE);
			wert("Sigplan", i, "ab1").setIWert(BigInteger.valueOf(i == 0 ? 240 : 60));
		}
		for (int r = 0; r < 6; r++)
			wert("Vvap1", r, "vvapphx_beg").setIWert(BigInteger.valueOf(r == 0 ? 5 : 32767));
		wert("Vvap2", 0, "vvapruhebild").setIWert(BigInteger.ONE);
		wert("Sigrukopplung", 0, "unbeeinflsigru").setReferenz("K2");
		wert("Sigrukopplung", 0, "zubeeinflsigru").setReferenz("K1");
		wert("Sigrukopplung", 0, "vorstartnachstart").setIWert(BigInteger.valueOf(10005));
		aktiviere();
		umlauf("K1");
		assertTrue(((TS2000Impl) sc.verfahren.get(TS2000.UID)).TS2k_iv_SGZustand[0][14].value > 0);
	}

	@Test
	public void sylviaSchaltetNachDemGrundplan() throws Exception {
		aktiviere();
		assertTrue(sc.verfahren.get(Sylvia.UID) instanceof SylviaImpl);
		int[] k1 = umlauf("K1");
		assertEquals(GRUEN, k1[24]);
		assertEquals(ROT, k1[30]);

		// Grplan: base plan SP2 while SP1 runs, K1 stays green until 40
		setUp();
		wert("Grplan", 0, "Grundplan").setReferenz("SP2");
		aktiviere();
		k1 = umlauf("K1");
		assertEquals(GRUEN, k1[30]);
		assertEquals(GRUEN, k1[38]);
	}
}
