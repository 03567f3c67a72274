package oml.plus.server.simulation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;

/**
 * Startet den Server einmal je JVM wie ein Anwender (LsaServer mit ini-Datei, eigene Ports), setzt
 * ein leeres Datenverzeichnis mit der Logik z1_fg1.jar und spricht ihn als Client ueber HTTP an.
 */
public abstract class LsaServerClient {

	static final String PD = "http://localhost:19081/services/", VD = "http://localhost:19080/services/VDService";
	/** Namensraeume der REST-Anfragen von DD- und FG-Service, PD-Service und PD-Callback. */
	static final String REST = " xmlns:r='http://restful.services.omtc.dorsaro.de/' xmlns='http://www.vendor.example/omtc/services'";
	static final String PDNS = " xmlns:r='http://simulation.server.plus.oml/' xmlns='http://www.vendor.example/omtc/services'";
	static final String CBNS = " xmlns:r='http://www.dorsaro.de/services/PDCallback' xmlns='http://www.vendor.example/omtc/services'";
	/** SOAP-Anfrage an den VD-Service: %1$s Operation, %2$s Inhalt nach dem Kopf (Geraet Z1/F1). */
	static final String SOAP = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
			+ "<v:%1$s xmlns:v='http://otec-konsortium.de/OCIT-I_VD-SP'><v:Username>u</v:Username><v:Passwort>p</v:Passwort>"
			+ "<v:Identifikation><v:UnitId><v:UnitNr>1</v:UnitNr></v:UnitId><v:OCITOutstationKennung><v:ZNr>1</v:ZNr>"
			+ "<v:FNr>1</v:FNr></v:OCITOutstationKennung></v:Identifikation><v:Auftraggeber>test</v:Auftraggeber>%2$s</v:%1$s></s:Body></s:Envelope>";

	static File dataDir;

	@BeforeClass
	public static void startServer() throws Exception {
		if (dataDir != null)
			return;
		dataDir = Files.createTempDirectory("oml").toFile();
		File ini = new File(dataDir, "OmlFgServer.ini");
		Files.writeString(ini.toPath(), "pdBase=http://localhost:19081/\nvdBase=http://localhost:19080/\n");
		LsaServer.main(new String[] { ini.getPath() });
		Files.copy(new File("target/stubs-1.0-logik.jar").toPath(), new File(dataDir, "z1_fg1.jar").toPath());
		post(PD + "DDService/setDataDir", "<r:setDataDirRequest" + REST + "><Value>" + dataDir + "</Value></r:setDataDirRequest>");
	}

	/** Ein eigener Serverprozess wie im README gestartet (binPath ../oml/target/classes), Ausgabe nach log. */
	static ProcessBuilder serverProzess(File log, String... args) throws IOException {
		String cp = "../oml/target/classes" + File.pathSeparator + Files.readString(new File("../oml/target/classpath.txt").toPath()).trim();
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"-cp", cp, LsaServer.class.getName()));
		cmd.addAll(Arrays.asList(args));
		return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log);
	}

	/** POST, Antwort (auch ein Fault) ohne Namensraum-Praefixe. */
	static String post(String url, String xml) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		c.setRequestProperty("SOAPAction", "\"\"");
		c.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<(/?)[\\w-]+:", "<$1");
	}
}
