package oml.plus.outstation;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import oml.plus.MsgObj;
import oml.plus.zen.CenTC;
import oml.plus.zen.ICenRun;
import oml.plus.zen.OmlZen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Laufzeit des Servers: die Zentrale (OmlZen) mit ihrem Echtzeit-Zyklus (ICenRun, CenScheduler).
 * start() liest ineszen.properties unter $SW_INES_CONF. Stehen dort Zentralen (zenFgs), werden sie
 * aus dem Datenverzeichnis geladen und als Units eingetragen; ausser im Testbetrieb ruft der
 * CenScheduler run() in jedem Intervall.
 */
public class ServerRuntime extends OmlZen implements ICenRun {

	private static final Logger log = LoggerFactory.getLogger(ServerRuntime.class);
	private static ServerRuntime instance;

	public ServerRuntime() {
		instance = this;
	}

	/** Die zuletzt erzeugte Laufzeit. */
	public static ServerRuntime getInstance() {
		return instance;
	}

	public void start(String pdBase, String pdAddress, String binPath) throws SAXException, IOException, ParserConfigurationException, TransformerException, JAXBException {
		log.info("Start Runtime: pdBase=" + pdBase + " pdAddress=" + pdAddress + " binPath=" + binPath);
		if (setProperties() == null || zenFgs == null) {
			log.info("Keine Zentralen in ineszen.properties (SW_INES_CONF), kein Echtzeit-Zyklus.");
			return;
		}
		try {
			startOmlZentrale(this, true);
		} catch (SAXException | IOException | ParserConfigurationException | TransformerException | JAXBException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Zentralen konnten nicht geladen werden!", e);
		}
	}

	/**
	 * Das Datenverzeichnis der Zentralen ist das des OutstationManager: ein dataDir aus den
	 * Properties wird dort gesetzt, sonst gilt dessen Verzeichnis. daoProperties geht an TcSync.
	 */
	@Override
	protected Properties setProperties(String fileName) {
		Properties properties = super.setProperties(fileName);
		if (properties != null) {
			try {
				OutstationManager manager = OutstationManager.getInstance();
				if (dataDir != null) {
					manager.setDataDir(dataDir);
				}
				dataDir = manager.getDataDir();
			} catch (Exception e) {
				log.error("dataDir " + dataDir, e);
			}
			if (daoProperties != null) {
				TcSync.daoProperties = daoProperties;
			}
		}
		return properties;
	}

	/** Traegt die geladenen Zentralen als Units ein. */
	@Override
	public void init() throws Exception {
		OutstationManager manager = OutstationManager.getInstance();
		for (CenTC tc : zenTc) {
			manager.setGeraet(manager.getOrCreateUnit(tc.getZNr(), tc.getFgNr()), tc);
		}
	}

	@Override
	protected void initZen() throws Exception {
		init();
	}

	/** Ein Zyklus jeder Zentrale zur aktuellen Zeit. */
	@Override
	public void run() {
		for (CenTC tc : zenTc) {
			try {
				tc.nextZykl(0);
				boolean initialized = TcSync.initDao(tc);
				List<MsgObj> msgs = TcSync.runPreCycle(tc, null, initialized);
				TcSync.runMainStep(tc);
				String wunsch = TcSync.runPostCycle(tc, msgs);
				tc.lastRun = new Date(tc.strg.getLongDateTime());
				log.debug(tc.name + ": " + wunsch);
			} catch (Exception e) {
				getThrow(e);
			}
		}
	}

	/** Beendet den Echtzeit-Zyklus. */
	@Override
	public void exit() throws Exception {
		if (scheduler != null) {
			scheduler.cancel();
		}
		log.info("Zentrale beendet.");
	}

	@Override
	public void getThrow(Throwable th) {
		log.error("Fehler im Zyklus der Zentrale", th);
	}

}
