package oml.plus.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oml.plus.ov4.para.listen.OMTCParaStreamOV4;
import oml.plus.signal.PlusDetectorList;
import oml.plus.signal.SignalControl;
import oml.plus.zen.CenTC;

import org.junit.Test;

/**
 * Logic parameters: the LogikParameter blocks of ../examples/z1_fg1.xml (signal
 * controller) and ../examples/z1_fg0.xml (central) as the logic reads them, and an OV4 file written
 * by the program's OMTCParaStreamOV4 loaded back through OmlPlusFg.loadOV4.
 */
public class LogicParameterTest {

	private static final String GRUENZEITEN = "6A3F1C2E-5B4D-4E7F-9A81-2C3D4E5F6A7B";
	private static final String ZENTRALE = "0B9E7D4C-2A61-4F3E-9D8C-7B6A5F4E3D2C";

	private static SignalControl versorgt() throws Exception {
		SignalControl sc = new SignalControl(1, "fg1z1", "../examples");
		sc.setObjs(sc.loadObjs(new File(sc.dataDir + "z1_fg1.xml")));
		return sc;
	}

	/** Written with the program's writer: detectors D1..D4 numbered 1..4 and one detector parameter set. */
	private static File ov4Datei() throws Exception {
		SignalControl sc = versorgt();
		OMTCParaStreamOV4 ov4 = ((OmtcParaManager) sc.paraManager).paraStream;
		ov4.detParameter.initRecord(4);
		ov4.detParaParameter.initRecord(1, 4);
		ov4.detParaParameter.setValues("DS1", 1, 0);
		for (int d = 0; d < 4; d++) {
			ov4.detParameter.setName(sc.control.dets.bezeichner(d), d);
			ov4.detParameter.setNummer(d + 1, d);
			// D2 without the request function, the others with a minimum occupancy of d+1 quarter seconds
			ov4.detParaParameter.setDetParaValues(d, d == 1 ? 0 : 1, false, 0.25f * (d + 1), 3f, 0f, 0f, false, 0f, 0f,
					0f, -1, false, 0f, 0f, 0f, false, false, 0f, 0f, 0f, d, 0);
		}
		File datei = File.createTempFile("z1_fg1", ".ov4");
		datei.deleteOnExit();
		assertTrue(ov4.saveFile(datei, true));
		return datei;
	}

	@Test
	public void ov4DateiDesProgrammsLaedtZurueckInDieDetektoren() throws Exception {
		SignalControl sc = versorgt();
		PlusDetectorList dets = (PlusDetectorList) sc.control.dets;
		assertTrue(dets.fktAnfo(dets.item(1)));

		assertEquals(0, sc.loadOV4(ov4Datei()));
		assertEquals(2, ((OmtcParaManager) sc.paraManager).findDetIndex(3));
		assertEquals(0.25f, dets.anfoMinBelegt(dets.item(0)), 0f);
		assertEquals(1f, dets.anfoMinBelegt(dets.item(3)), 0f);
		assertEquals(3f, dets.anfoLoeschSek(dets.item(3)), 0f);
		assertFalse(dets.fktAnfo(dets.item(1)));
	}

	@Test
	public void beschaedigteOv4DateiLiefertFehlercode() throws Exception {
		SignalControl sc = versorgt();
		File datei = ov4Datei();
		try (RandomAccessFile f = new RandomAccessFile(datei, "rw")) {
			// the builder name in the first block's header: only the file checksum covers it
			f.seek(143 + 4 + 4 + 32);
			f.write('X');
		}
		assertEquals(11603, sc.loadOV4(datei));
		try (RandomAccessFile f = new RandomAccessFile(datei, "rw")) {
			f.setLength(f.length() / 2);
		}
		assertEquals(12002, sc.loadOV4(datei));
		assertEquals(12001, sc.loadOV4(new File(datei.getPath() + ".fehlt")));
	}

	@Test
	public void signalsteuerungLiestBlockNachTitelMitReferenzenAlsIndex() throws Exception {
		SignalControl sc = versorgt();
		int block = sc.getParTypId(GRUENZEITEN);
		assertEquals(-1, sc.getParTypId("Gruenzeiten"));
		assertEquals(2, sc.getRowCount(block));
		// PS1: K1 20, K3 22; the reference is the signal group's index
		assertEquals(sc.control.sgrs.indexOfName("K3"), sc.getParInt(block, 0, 1));
		assertEquals(22, sc.getParValue(block, 1, 1).getIntValue());
		// a parameter set number beyond the block's sets selects its first set
		((OmtcParaManager) sc.paraManager).selectBlock(1);
		assertEquals(27, sc.getParInt(block, 1, 1));
		((OmtcParaManager) sc.paraManager).selectBlock(5);
		assertEquals(22, sc.getParInt(block, 1, 1));
	}

	@Test
	public void zentraleBehaeltJedenParametersatz() throws Exception {
		String doc = new String(Files.readAllBytes(new File("../examples/z1_fg0.xml").toPath()), StandardCharsets.UTF_8);
		doc = doc.replace("</ParameterSet>", "</ParameterSet>\n<ParameterSet><No>2</No><Record><No>1</No>"
				+ "<Item><Parameter>Knotenmodus</Parameter><iItem>4</iItem></Item></Record></ParameterSet>");
		File datei = File.createTempFile("z1_fg0", ".xml");
		datei.deleteOnExit();
		Files.write(datei.toPath(), doc.getBytes(StandardCharsets.UTF_8));
		CenTC zen = new CenTC(1, "fg0z1", System.getProperty("java.io.tmpdir"));
		zen.setObjs(zen.loadObjs(datei));

		int block = zen.getParTypId(ZENTRALE);
		assertEquals(3, zen.getParInt(block, 0));
		assertEquals(2.5f, zen.getParFloat(block, 1), 0f);
		((OmtcParaManager) zen.paraManager).selectBlock(1);
		assertEquals(4, zen.getParInt(block, 0));
		assertEquals(1.0f, zen.getParValue(block, 1, 0).getFloatValue(), 0f);
	}
}
