package oml.plus.server.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import ines.dao.DAOFactory;
import ines.dao.IVarDAO;
import ines.dao.NetID;
import ines.dao.database.InesTable;
import ines.dao.database.PostgreSQLDialect;
import oml.basis.Lisa_Int;
import oml.plus.outstation.TcSync;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Die Zentrale Z1/F0 aus ../examples/z1_fg0.xml mit der Logik Musterstadt_Z1_1
 * (z1_fg0.jar) laeuft im Takt von PDCallback/putMessage oder in Echtzeit und legt ihre Variablen im
 * INES-Speicher ab (PostgreSQL, gelesen ueber JDBC mit den Werten aus dao.properties).
 */
public class CentralControllerTest extends LsaServerClient {

	static final String DAO = "../oml/target/classes/dao.properties";
	static final String STG = "<StgKennung><ZNr>1</ZNr><FNr>0</FNr></StgKennung>";
	static final String[] TABELLEN = { "ines_netz_steuerungen", "ines_netzstg_versionen", "ines_netz_abschnitte", "ines_variablen",
			"ines_const_werte", "ines_snapshots", "ines_var_werte" };
	/** Wunschvektor je Steuergeraet: K1 soll in Knotenmodus 3 (Parameter Knotenmodus), K2 ohne Wunsch. */
	static final String WUNSCH = "{5;5;0;3;0;0;0;T/5;0;0;0;0;0;0;}";
	static final Properties dao = new Properties();

	@BeforeClass
	public static void zentrale() throws Exception {
		Files.copy(new File("target/stubs-1.0-logik.jar").toPath(), new File(dataDir, "z1_fg0.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
		// binPath des Servers im Test ist target/test-classes, dao.properties liegt bei den Klassen des Servers
		TcSync.daoProperties = DAO;
		try (Reader r = new FileReader(DAO)) {
			dao.load(r);
		}
	}

	/** Versorgt und aktiviert die Zentrale und setzt ihren Vorgang; liefert dessen ID. */
	static String versorgen() throws Exception {
		String doc = "<XMLDatei>" + Files.readString(new File("../examples/z1_fg0.xml").toPath()).replaceFirst("<\\?xml.*\\?>", "") + "</XMLDatei>";
		assertTrue(post(VD, String.format(SOAP, "putAndActivateSupplyData", SupplyServiceTest.BLOCK + doc).replace("<v:FNr>1<", "<v:FNr>0<"))
				.contains("<VersorgungStatus>2<"));
		return post(PD + "PDService/setTask", "<r:SetTaskRequest" + PDNS + ">" + STG
				+ "<TaskElement><MessageType>APWertZustType</MessageType></TaskElement></r:SetTaskRequest>").replaceAll("(?s).*<ID>(\\d+)</ID>.*", "$1");
	}

	/** Ein Takt "taskID intervall zyklus start:stop{}"; ein Intervall ueber 2000 s setzt im ersten Takt die Modellzeit. */
	static String takt(String task, long modellzeit) throws IOException {
		return post(PD + "PDCallback/putMessage", "<r:PutMessageRequest" + CBNS + "><Msg>" + task + " " + modellzeit + " 300 0:0{}</Msg></r:PutMessageRequest>")
				.replaceAll("(?s).*>(\\{.*\\})</.*", "$1");
	}

	static String get(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<(/?)[\\w-]+:", "<$1");
		}
	}

	static Connection db() throws SQLException {
		return DriverManager.getConnection(dao.getProperty("jdbc.url"), dao.getProperty("jdbc.username"), dao.getProperty("jdbc.password"));
	}

	/** Zeilen einer Abfrage, Spalten mit ';' verbunden. */
	static List<String> zeilen(String sql) throws SQLException {
		List<String> ret = new ArrayList<String>();
		try (Connection c = db(); ResultSet rs = c.createStatement().executeQuery(sql)) {
			while (rs.next()) {
				String z = rs.getString(1);
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++)
					z += ";" + rs.getString(i);
				ret.add(z);
			}
		}
		return ret;
	}

	static void leeren() throws SQLException {
		try (Connection c = db()) {
			for (String t : TABELLEN)
				c.createStatement().executeUpdate("DELETE FROM " + t);
		}
	}

	static final String WERTE = "SELECT to_char(s.zeitstempel, 'YYYY-MM-DD HH24:MI:SS'), v.var_name, w.var_wert, w.array_werte FROM ines_var_werte w "
			+ "JOIN ines_snapshots s USING (snapshot_id) JOIN ines_variablen v USING (var_id) ORDER BY 1, 2";

	static String zeit(long sekunden) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sekunden * 1000));
	}

	@Test
	public void twoCyclesAreStoredWithTheLogicsValues() throws Exception {
		leeren();
		String task = versorgen();
		long t0 = System.currentTimeMillis() / 1000 - 600;
		for (int s = 0; s < 600; s++)
			assertEquals("Takt " + s, s % 300 == 0 ? WUNSCH : "{}", takt(task, t0));
		assertEquals(Arrays.asList("6f1c2a3b-4d5e-4f60-8a7b-9c0d1e2f3a4b"), zeilen("SELECT uuid FROM ines_netz_steuerungen"));
		assertEquals(Arrays.asList("1;0"), zeilen("SELECT zen_nr, fg_nr FROM ines_netzstg_versionen"));
		assertEquals(Arrays.asList("Belastung", "Knotenzahl", "Verlauf"), zeilen("SELECT var_name FROM ines_variablen ORDER BY 1"));
		assertEquals(Arrays.asList("Knotenzahl;2"), zeilen("SELECT v.var_name, c.const_wert FROM ines_const_werte c JOIN ines_variablen v USING (var_id)"));
		// je Zyklus waechst Belastung um Zuwachs 2.5 und Verlauf schiebt den Zykluszaehler nach
		assertEquals(Arrays.asList(zeit(t0) + ";Belastung;2.5;null", zeit(t0) + ";Verlauf;null;{1;0}",
				zeit(t0 + 300) + ";Belastung;5.0;null", zeit(t0 + 300) + ";Verlauf;null;{2;1}"), zeilen(WERTE));
	}

	/** Eine erneut versorgte Zentrale mit denselben Variablen schreibt in ihre Netz-Version weiter. */
	@Test
	public void reactivatedCentralKeepsItsNetVersion() throws Exception {
		leeren();
		long t0 = System.currentTimeMillis() / 1000;
		takt(versorgen(), t0);
		takt(versorgen(), t0 + 300);
		assertEquals(1, zeilen("SELECT version_id FROM ines_netzstg_versionen").size());
		assertEquals(Arrays.asList("Knotenzahl;2"), zeilen("SELECT v.var_name, c.const_wert FROM ines_const_werte c JOIN ines_variablen v USING (var_id)"));
		assertEquals(Arrays.asList(zeit(t0) + ";Belastung;2.5;null", zeit(t0) + ";Verlauf;null;{1;0}",
				zeit(t0 + 300) + ";Belastung;2.5;null", zeit(t0 + 300) + ";Verlauf;null;{1;0}"), zeilen(WERTE));
	}

	/** Ohne erreichbaren Speicher laeuft der Zyklus ohne Ablage weiter; clearInesDb antwortet mit einem Fault. */
	@Test
	public void withoutTheStoreCyclesRunAndClearingFails() throws Exception {
		leeren();
		TcSync.daoProperties = dataDir + "/fehlt.properties";
		try {
			assertEquals(WUNSCH, takt(versorgen(), System.currentTimeMillis() / 1000));
			assertEquals(Arrays.asList("0"), zeilen("SELECT count(*) FROM ines_netz_steuerungen"));
			assertTrue(post(PD + "PDService/clearInesDb", "").contains("clearInesDb: getVarDAO(String) failed!"));
		} finally {
			TcSync.daoProperties = DAO;
		}
	}

	/**
	 * Der INES-Speicher direkt: eine Konstante, die keine Variable der Netz-Version ist, wird uebergangen,
	 * und der Dialekt liest den erzeugten Schluessel auch zu einem vorbereiteten INSERT.
	 */
	@Test
	public void constantsWithoutVariableAreSkippedAndKeysOfPreparedInsertsRead() throws Exception {
		leeren();
		IVarDAO varDao = DAOFactory.getVarDAO(DAO);
		Lisa_Int zahl = new Lisa_Int(7), fremd = new Lisa_Int(8);
		zahl.setName("Zahl");
		fremd.setName("Fremd");
		NetID net = varDao.registerNetControl(UUID.randomUUID(), 1, 0, Arrays.asList((Object) zahl));
		varDao.addConstantValues(net.versionId, Arrays.asList((Object) fremd, zahl));
		assertEquals(Arrays.asList("Zahl;7"), zeilen("SELECT v.var_name, c.const_wert FROM ines_const_werte c JOIN ines_variablen v USING (var_id)"));
		try (Connection c = db(); PreparedStatement insert = c.prepareStatement("INSERT INTO ines_netz_steuerungen (uuid) VALUES (?)")) {
			insert.setString(1, UUID.randomUUID().toString());
			insert.executeUpdate();
			assertEquals(net.netzId + 1, new PostgreSQLDialect().getGeneratedKey(insert, InesTable.NETZE));
		}
	}

	@Test
	public void statusListAndExit() throws Exception {
		long jetzt = System.currentTimeMillis() / 1000;
		takt(versorgen(), jetzt);
		assertTrue(get(PD + "PDService/zenStatus/1/0").contains("<ZNr>1</ZNr><FgNr>0</FgNr><Status>0</Status><LastRun>"));
		// keine Zentrale: -2; letzter Lauf in der Zukunft: -3
		assertTrue(get(PD + "PDService/zenStatus/1/5").contains("<Status>-2</Status>"));
		takt(versorgen(), jetzt + 3600);
		assertTrue(get(PD + "PDService/zenStatus/1/0").contains("<Status>-3</Status>"));
		String liste = get(PD + "PDService/zenList");
		assertTrue(liste, liste.contains("<ShortName>Z1</ShortName>") && liste.contains("<OCITIdentity><CenNo>1</CenNo><TCNo>0</TCNo>"));
		assertTrue(post(PD + "PDService/executeExit", "").contains("EXIT executed!"));
	}

	@Test
	public void clearInesDbEmptiesTheStore() throws Exception {
		takt(versorgen(), System.currentTimeMillis() / 1000);
		assertFalse(zeilen("SELECT snapshot_id FROM ines_snapshots").isEmpty());
		post(PD + "PDService/clearInesDb", "");
		for (String t : TABELLEN)
			assertEquals(t, Arrays.asList("0"), zeilen("SELECT count(*) FROM " + t));
	}

	/**
	 * Ein zweiter Server, gestartet wie im README mit ineszen.properties (scharf, Intervall 2 s) unter
	 * $SW_INES_CONF, rechnet die Zyklen selbst, bis executeExit sie beendet. runOfs -300 legt den Start auf
	 * die laufende statt die naechste 5-Minuten-Grenze, maxTaskDelay 1 s laesst die verpassten Laeufe aus.
	 */
	@Test(timeout = 120000)
	public void realTimeCycleRunsUntilExit() throws Exception {
		leeren();
		File conf = Files.createTempDirectory(dataDir.toPath(), "ineszen").toFile();
		Files.copy(new File("../examples/z1_fg0.xml").toPath(), new File(conf, "z1_fg0.xml").toPath());
		Files.copy(new File("target/stubs-1.0-logik.jar").toPath(), new File(conf, "z1_fg0.jar").toPath());
		Files.writeString(new File(conf, "ineszen.properties").toPath(),
				"mode=scharf\ndataDir=" + conf + "\nzenFgs=1,0\nintervall=2\nrunOfs=-300\nmaxTaskDelay=1\n");
		File ini = new File(conf, "OmlFgServer.ini");
		Files.writeString(ini.toPath(), "pdBase=http://localhost:19381/\nvdBase=http://localhost:19380/\n");
		ProcessBuilder pb = serverProzess(new File(conf, "server.log"), ini.getPath());
		pb.environment().put("SW_INES_CONF", conf.getPath());
		Process server = pb.start();
		try {
			String belastung = "SELECT w.var_wert FROM ines_var_werte w JOIN ines_variablen v USING (var_id) WHERE v.var_name = 'Belastung' ORDER BY w.snapshot_id";
			while (zeilen(belastung).size() < 2)
				Thread.sleep(200);
			assertEquals(Arrays.asList("2.5", "5.0"), zeilen(belastung).subList(0, 2));
			assertTrue(post("http://localhost:19381/services/PDService/executeExit", "").contains("EXIT executed!"));
			Thread.sleep(1000);
			int n = zeilen("SELECT snapshot_id FROM ines_snapshots").size();
			Thread.sleep(4000);
			assertEquals(n, zeilen("SELECT snapshot_id FROM ines_snapshots").size());
		} finally {
			server.destroy();
			server.waitFor();
		}
	}
}
