package oml.plus.server.simulation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ConnectException;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Start, Datenverzeichnis, Units, Versorgung uebertragen/aktivieren und abfragen,
 * mit der Beispiel-Versorgung ../examples/z1_fg1.xml und der Logik Musterstadt_K1_1.
 */
public class SupplyServiceTest extends LsaServerClient {

	static final String BLOCK = "<v:Block><v:Blockkennung>1</v:Blockkennung></v:Block>";

	static String beispiel() throws Exception {
		return "<XMLDatei>" + Files.readString(new File("../examples/z1_fg1.xml").toPath()).replaceFirst("<\\?xml.*\\?>", "") + "</XMLDatei>";
	}

	@Test
	public void startPublishesAllServices() throws Exception {
		for (String s : new String[] { "FGService", "PDService", "PDCallback", "DDService" })
			assertTrue(s, post(PD + s + "/nichts", "<x/>").contains("Invalid URL/Verb combination"));
		assertTrue(post(VD, "<x/>").contains("You must send a SOAP request"));
	}

	/** Mit vier Adressen gestartet, veroeffentlicht ein Server dort, auch wenn neben den Klassen OmlFgServer.ini liegt. */
	@Test(timeout = 60000)
	public void startWithFourAddressesPublishesThere() throws Exception {
		String fg = "http://localhost:19481/services/FGService", vd = "http://localhost:19480/services/VDService";
		Process server = serverProzess(new File(dataDir, "vier.log"), fg, vd, "http://localhost:19481/services/PDService",
				"http://localhost:19481/services/PDCallback").start();
		try {
			while (true) {
				try {
					assertTrue(post(fg + "/nichts", "<x/>").contains("Invalid URL/Verb combination"));
					assertTrue(post(vd, "<x/>").contains("You must send a SOAP request"));
					break;
				} catch (ConnectException e) {
					Thread.sleep(200);
				}
			}
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void dataDirIsReadAndChanged() throws Exception {
		File neu = Files.createTempDirectory(dataDir.toPath(), "neu").toFile();
		try {
			assertTrue(post(PD + "DDService/setDataDir", "<r:setDataDirRequest" + REST + "><Value>" + neu + "</Value></r:setDataDirRequest>")
					.contains("<Value>" + neu + File.separator + "</Value>"));
			assertTrue(post(PD + "DDService/getDataDir", "<r:getDataDirRequest" + REST + "/>").contains("<Value>" + neu + File.separator + "</Value>"));
		} finally {
			post(PD + "DDService/setDataDir", "<r:setDataDirRequest" + REST + "><Value>" + dataDir + "</Value></r:setDataDirRequest>");
		}
	}

	@Test
	public void unitsAreAddedListedAndRemoved() throws Exception {
		String unit = "<ZNr>7</ZNr><FNr>3</FNr>";
		String add = "<r:UnitKennung" + REST + ">" + unit + "<ControllerTyp>LSA</ControllerTyp></r:UnitKennung>";
		assertTrue(post(PD + "FGService/addUnit", add).contains(">create<"));
		assertTrue(post(PD + "FGService/addUnit", add).contains(">exist<"));
		post(PD + "FGService/addUnit", add.replace("<FNr>3", "<FNr>9"));
		assertTrue(post(PD + "FGService/getUnitInfoList", "<r:getUnitInfoListRequest" + REST + "/>").contains(unit));
		// Filter: ZNr 7, FNr 1 bis 5
		String gefiltert = post(PD + "FGService/getUnitInfoList", "<r:getUnitInfoListRequest" + REST + "><ZNr>7</ZNr><FNr1>1</FNr1><FNrX>5</FNrX></r:getUnitInfoListRequest>");
		assertTrue(gefiltert.contains(unit));
		assertFalse(gefiltert.contains("<FNr>9<"));
		String del = "<r:Unit" + REST + ">" + unit + "</r:Unit>";
		assertTrue(post(PD + "FGService/delUnit", del).contains(">delete<"));
		assertTrue(post(PD + "FGService/delUnit", del).contains(">not exist<"));
		assertFalse(post(PD + "FGService/getUnitInfoList", "<r:getUnitInfoListRequest" + REST + "/>").contains(unit));
	}

	@Test
	public void supplyIsPutAndActivatedWithItsLogic() throws Exception {
		String put = post(VD, String.format(SOAP, "putSupplyData", BLOCK + beispiel()));
		String session = put.replaceAll("(?s).*<SessionID>(\\d+)</SessionID>.*", "$1");
		assertTrue(post(VD, String.format(SOAP, "activateSupplyData", "<v:SessionID>" + session + "</v:SessionID>")).contains("<VersorgungStatus>2<"));
		String pa = post(VD, String.format(SOAP, "putAndActivateSupplyData", BLOCK + beispiel()));
		assertTrue(pa.contains("<VersorgungStatus>2<"));
		assertFalse(pa.contains("<Fehler>"));
		// die Logik aus z1_fg1.jar laeuft: ihre oeffentlichen Variablen sind Objekte der Unit
		assertTrue(post(PD + "PDService/getObjectList", "<r:GetObjectListRequest" + PDNS + "><StgKennung><ZNr>1</ZNr><FNr>1</FNr></StgKennung></r:GetObjectListRequest>")
				.contains("<APWert><APWert>Bedienwert<"));
	}

	@Test
	public void supplyIsQueriedAndReset() throws Exception {
		String session = post(VD, String.format(SOAP, "putAndActivateSupplyData", BLOCK + beispiel()))
				.replaceAll("(?s).*<SessionID>(\\d+)</SessionID>.*", "$1");
		assertTrue(post(VD, String.format(SOAP, "getSupplyUnitList", "").replaceFirst("<v:Identifikation>.*</v:Identifikation>", "")).contains("<OCITOutstationKennung><ZNr>1</ZNr><FNr>1</FNr>"));
		assertTrue(post(VD, String.format(SOAP, "getSupplyData", "")).contains("<Kurzbezeichnung>K1</Kurzbezeichnung>"));
		String info = post(VD, String.format(SOAP, "getSupplyInfo", "<v:SessionID>" + session + "</v:SessionID>"));
		assertTrue(info.contains("<Kontakt>true</Kontakt>"));
		assertTrue(info.contains("<Iststand>"));
		assertTrue(post(VD, String.format(SOAP, "getSupplyInfoList", "<v:ZeitraumVon>2000-01-01T00:00:00</v:ZeitraumVon>"))
				.contains("<SessionID>" + session + "</SessionID>"));
		assertFalse(post(VD, String.format(SOAP, "resetSupplyData", "<v:SessionID>" + session + "</v:SessionID>")).contains("<Fehler>"));
		// die Unit hat kein Geraet mehr
		assertTrue(post(PD + "PDService/getObjectList", "<r:GetObjectListRequest" + PDNS + "><StgKennung><ZNr>1</ZNr><FNr>1</FNr></StgKennung></r:GetObjectListRequest>")
				.contains("Unit z1_fg1 does not exist!"));
		post(VD, String.format(SOAP, "putAndActivateSupplyData", BLOCK + beispiel()));
	}

	@Test
	public void faults() throws Exception {
		// kein Verzeichnis: Fault, das Datenverzeichnis bleibt
		assertTrue(post(PD + "DDService/setDataDir", "<r:setDataDirRequest" + REST + "><Value>" + dataDir + "/fehlt</Value></r:setDataDirRequest>").contains("XMLFault"));
		assertTrue(post(PD + "DDService/getDataDir", "<r:getDataDirRequest" + REST + "/>").contains("<Value>" + dataDir + File.separator + "</Value>"));
		// kein Versorgungsdokument
		String kaputt = post(VD, String.format(SOAP, "putAndActivateSupplyData", BLOCK + "<XMLDatei><foo xmlns='urn:x'/></XMLDatei>"));
		assertTrue(kaputt.contains("<Fehler><Fehlernummer>"));
		assertFalse(kaputt.contains("<VersorgungStatus>2<"));
		assertTrue(post(VD, String.format(SOAP, "activateSupplyData", "<v:SessionID>999</v:SessionID>")).contains("Unbekannte SessionID: 999"));
	}
}
