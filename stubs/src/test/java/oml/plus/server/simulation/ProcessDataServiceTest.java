package oml.plus.server.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Beschreiben, Vorgaenge, Simulationsschritt ueber PDCallback/putMessage und AP-Werte an der mit
 * ../examples/z1_fg1.xml und der Logik Musterstadt_K1_1 versorgten Unit Z1/F1.
 */
public class ProcessDataServiceTest extends LsaServerClient {

	static final String STG = "<StgKennung><ZNr>1</ZNr><FNr>1</FNr></StgKennung>";
	/** Vorgang fuer den Simulator: Kommando, Wunschvektor, Detektorflanken. */
	static final String SIM_TASK = "<r:SetTaskRequest" + PDNS + ">" + STG + "<Cycle><IntervallSec>1</IntervallSec></Cycle>"
			+ "<TaskElement><MessageType>MeldungType</MessageType></TaskElement><TaskElement><MessageType>WunschVektorType</MessageType></TaskElement>"
			+ "<TaskElement><MessageType>DetFlType</MessageType></TaskElement></r:SetTaskRequest>";
	static final String RPC = "<r:ExecuteCommandRequest" + PDNS + "><RPC>" + STG + "<IN>%s</IN></RPC></r:ExecuteCommandRequest>";
	static final String ID = "(?s).*<ID>(\\d+)</ID>.*";

	@BeforeClass
	public static void versorgen() throws Exception {
		post(VD, String.format(SOAP, "putAndActivateSupplyData", SupplyServiceTest.BLOCK + SupplyServiceTest.beispiel()));
	}

	@Test
	public void unitAndServerAreDescribed() throws Exception {
		String objekte = post(PD + "PDService/getObjectList", "<r:GetObjectListRequest" + PDNS + ">" + STG + "</r:GetObjectListRequest>");
		for (String o : new String[] { "<Sgr><Sgr>K1<", "<Sgr><Sgr>K4<", "<Det><Det>D1<", "<Det><Det>D4<", "<Spl><Spl>SP1<", "<Spl><Spl>SP2<", "<APWert><APWert>Bedienwert<" })
			assertTrue(o, objekte.contains(o));
		assertTrue(post(PD + "PDService/getCmdInfoList", "<r:GetCmdInfoListRequest" + PDNS + "/>").contains("<Name>SetAPWert</Name>"));
		assertTrue(post(PD + "PDService/getMessageTypeInfoList", "<r:GetMessageTypeInfoListRequest" + PDNS + "/>").contains("<Name>DetFlType</Name>"));
		assertTrue(post(PD + "PDService/getTimeZone", "<r:GetTimeZoneRequest" + PDNS + "/>").contains("<Value>" + TimeZone.getDefault().getID() + "</Value>"));
	}

	@Test
	public void taskIsSetListedReadAndRemoved() throws Exception {
		String id = post(PD + "PDService/setTask", "<r:SetTaskRequest" + PDNS + ">" + STG
				+ "<TaskElement><MessageType>APWertZustType</MessageType></TaskElement><Comment>AP</Comment></r:SetTaskRequest>").replaceAll(ID, "$1");
		assertTrue(post(PD + "PDService/getTaskList", "<r:GetTaskListRequest" + PDNS + "><Detail>false</Detail></r:GetTaskListRequest>")
				.contains("<TaskInfo><ID>" + id + "</ID>" + STG + "<Comment>AP</Comment>"));
		String idXml = "<ID>" + id + "</ID>";
		assertTrue(post(PD + "PDService/getTask", "<r:GetTaskRequest" + PDNS + ">" + idXml + "</r:GetTaskRequest>").contains("<MessageType>APWertZustType</MessageType>"));
		// Beginn 2024-01-01T00:00:00Z, dann ein Wert je oeffentlicher Variable
		assertTrue(post(PD + "PDService/getMessage", "<r:GetMessageRequest" + PDNS + "><TaskId>" + id + "</TaskId><Begin>2024-01-01T00:00:00Z</Begin></r:GetMessageRequest>")
				.matches("(?s).*<Msg>1704067200000:\\{[TF]/.*\\}</Msg>.*"));
		assertTrue(post(PD + "PDService/removeTask", "<r:MessageId" + PDNS + ">" + idXml + "</r:MessageId>").contains("removed"));
		assertTrue(post(PD + "PDService/getTask", "<r:GetTaskRequest" + PDNS + ">" + idXml + "</r:GetTaskRequest>").contains("not valid"));
	}

	@Test
	public void putMessageDrivesTheControllerSecondBySecond() throws Exception {
		String task = post(PD + "PDService/setTask", SIM_TASK).replaceAll(ID, "$1");
		long t0 = 1700000000000L;
		Set<String> bilder = new LinkedHashSet<String>();
		Set<String> programme = new LinkedHashSet<String>();
		for (int s = 0; s <= 160; s++) {
			// Telegramm "taskID intervall uhrzeit(ms) start:stop{Kommando}{Wunschvektor}{Flanken}": SP1, ab
			// Sekunde 60 SP2, D1 und D3 melden alle 7 s ein Fahrzeug, zuletzt Exit
			String msg = task + " 1 " + (t0 + s * 1000L) + " 0:1{'" + (s == 0 ? "Init" : s == 160 ? "Exit" : "Schritt") + "'}{1;1;1;1;;"
					+ (s < 60 ? 1 : 2) + ";1;1;2;2}{" + (s % 7 == 3 ? "11!-51/(2)21!-81" : "") + "}";
			// Antwort "sekunden:{tx}{kern}{signalgruppen}{ausgaenge}{phasen}{variablen}", bei Exit nur bis {kern}
			String[] g = post(PD + "PDCallback/putMessage", "<r:PutMessageRequest" + CBNS + "><Msg>" + msg + "</Msg></r:PutMessageRequest>")
					.replaceAll("(?s).*>(\\d+:\\{.*)</.*", "$1").split("\\}?\\{", -1);
			String[] kern = g[2].split(";");
			if (s == 160) {
				assertEquals(3, g.length);
				assertEquals("2", kern[0]);
			} else {
				assertEquals(t0 / 1000 + s, Long.parseLong(kern[1]));
				bilder.add(g[3]);
				programme.add(kern[3]);
			}
		}
		assertTrue(bilder.toString(), bilder.size() > 2);
		assertTrue(programme.toString(), programme.contains("1") && programme.contains("2"));
	}

	@Test
	public void publicVariableIsSetAndRead() throws Exception {
		post(PD + "PDService/executeCommand", String.format(RPC, "<SetAPWert><Name>Bedienwert</Name><Value>7</Value></SetAPWert>"));
		assertTrue(post(PD + "PDService/executeCommand", String.format(RPC, "<GetAPWert><Name>Bedienwert</Name></GetAPWert>")).contains("<Soll>7</Soll>"));
		// der naechste Schritt uebernimmt den Sollwert
		String task = post(PD + "PDService/setTask", SIM_TASK).replaceAll(ID, "$1");
		post(PD + "PDCallback/putMessage", "<r:PutMessageRequest" + CBNS + "><Msg>" + task + " 1 1700000000000 0:1{'Init'}{1;1;1;1;;1;1;1;2;2}{}</Msg></r:PutMessageRequest>");
		assertTrue(post(PD + "PDService/executeCommand", String.format(RPC, "<GetAPWert><Name>Bedienwert</Name></GetAPWert>")).contains("<Ist>7</Ist>"));
	}

	@Test
	public void faults() throws Exception {
		assertTrue(post(PD + "PDService/executeCommand", String.format(RPC, "<EAWunsch>1</EAWunsch>")).contains("Command does not exist!"));
		assertTrue(post(PD + "PDService/executeCommand", String.format(RPC, "<GetAPWert><Name>gibtsnicht</Name></GetAPWert>")).contains("getAPWert: gibtsnicht does not exist!"));
		String fremd = STG.replace("<ZNr>1", "<ZNr>9");
		assertTrue(post(PD + "PDService/getObjectList", "<r:GetObjectListRequest" + PDNS + ">" + fremd + "</r:GetObjectListRequest>").contains("Unit z9_fg1 does not exist!"));
		assertTrue(post(PD + "PDCallback/putMessage", "<r:PutMessageRequest" + CBNS + "><Msg>4711 1 0 0:1{'Schritt'}</Msg></r:PutMessageRequest>").contains("Task-ID 4711 not valid!"));
	}
}
