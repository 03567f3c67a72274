/*
 * Keeps the process-wide registry of units and the supply sessions, and turns a transferred XML
 * document into a running device. A put checks the document by parsing it into a throwaway device,
 * writes it to the data directory and opens a numbered session. Activating that session builds the
 * real device from the same bytes, loads optional logic from a jar beside it and installs the
 * device in the unit. Methods that touch sessions are synchronized on the singleton, while
 * registry access locks the static unit list, which ControllerEndpoint and PdServerBase also lock.
 * The put, activate, get and reset calls return failures as error entries in the response instead
 * of throwing.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.SWFaultType;
import de.dorsaro.omtc.services.UnitInfoListType;
import de.dorsaro.omtc.services.UnitInfoType;
import de.dorsaro.omtc.services.UnitInfoTypeImpl;
import de.dorsaro.omtc.services.UnitKennungType;
import de.dorsaro.omtc.services.UnitType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import ocit.instations.vd.ActivateSupplyDataResponseType;
import ocit.instations.vd.ActivateSupplyDataType;
import ocit.instations.vd.BlockkennungType;
import ocit.instations.vd.ErrorType;
import ocit.instations.vd.FehlertextType;
import ocit.instations.vd.GetSupplyDataResponseType;
import ocit.instations.vd.GetSupplyDataType;
import ocit.instations.vd.GetSupplyInfoListResponseType;
import ocit.instations.vd.GetSupplyInfoListType;
import ocit.instations.vd.GetSupplyInfoResponseType;
import ocit.instations.vd.GetSupplyInfoType;
import ocit.instations.vd.GetSupplyUnitListResponseType;
import ocit.instations.vd.GetSupplyUnitListType;
import ocit.instations.vd.HeaderRequest;
import ocit.instations.vd.IdentifikationType;
import ocit.instations.vd.OCITOutstationKennungType;
import ocit.instations.vd.PutAndActivateSupplyDataResponseType;
import ocit.instations.vd.PutAndActivateSupplyDataType;
import ocit.instations.vd.PutSupplyDataResponseType;
import ocit.instations.vd.PutSupplyDataType;
import ocit.instations.vd.ResetSupplyDataResponseType;
import ocit.instations.vd.ResetSupplyDataType;
import ocit.instations.vd.VersionsdatenGeraetAnwenderversorgungType;
import ocit.instations.vd.VersionsdatenGeraetType;
import ocit.instations.vd.VersionsdatenOcitOType;
import ocit.instations.vd.VersionsdatenServerType;
import oml.plus.OmlPlusFg;
import oml.plus.SWFaultTools;
import oml.plus.signal.SignalControl;
import oml.plus.zen.CenTC;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * Registry of the units (UnitInfoTypeImpl, each with its device, supply objects and logic) and
 * store of the supply data. Supply and logic of a unit lie in the data directory as
 * z&lt;ZNr&gt;_fg&lt;FNr&gt;.xml and z&lt;ZNr&gt;_fg&lt;FNr&gt;.jar, as OmlZen.createZenTcs reads them.
 * Every put opens a session; activating it builds the device from the stored document.
 */
public class OutstationManager {

	/** VersorgungStatus: Daten uebertragen, nicht aktiv. */
	public static final int STATUS_UEBERTRAGEN = 1;
	/** VersorgungStatus: Daten aktiv im Geraet. */
	public static final int STATUS_AKTIV = 2;
	/** Namensraum der Zentralen-Versorgung (de.dorsaro.vd.zen), alle anderen sind LSA-Versorgungen. */
	public static final String ZEN_NAMESPACE = "http://www.dorsaro.de/OMTC/CentralController";

	private static final Logger log = LoggerFactory.getLogger(OutstationManager.class);
	/**
	 * Created lazily by getInstance; all session state lives in this one object.
	 */
	private static OutstationManager instance;
	/**
	 * Static, so that the static lookup methods reach it without an instance. It is also the lock
	 * for every read and change of the unit list.
	 */
	private static final UnitInfoListType unitInfoList = new UnitInfoListType();

	/** Eine uebertragene Versorgung (Session). */
	private static class Versorgung {
		/**
		 * Key in versorgungen, assigned from naechsteSession once the document has been written.
		 */
		BigInteger sessionID;
		/**
		 * The unit this supply belongs to, taken from the request's identification or else from
		 * the document.
		 */
		int zNr, fNr;
		/**
		 * True when the document's root namespace is ZEN_NAMESPACE; it decides between CenTC and
		 * SignalControl.
		 */
		boolean zentrale;
		/**
		 * The serialized document. Both the check on put and the build on activation parse these
		 * same bytes.
		 */
		byte[] daten;
		List<BlockkennungType> bloecke;
		/**
		 * aktiviere sets every other session of the unit back to STATUS_UEBERTRAGEN, so at most
		 * one session per unit is STATUS_AKTIV.
		 */
		int status = STATUS_UEBERTRAGEN;
		/**
		 * Shared by every block entry that versionsdatenServer and versionsdatenGeraet report, so
		 * the activation time set later shows in all of them.
		 */
		final VersionsdatenOcitOType version = new VersionsdatenOcitOType();
	}

	/**
	 * The insertion order of the LinkedHashMap makes getSupplyInfoList list sessions in put order.
	 */
	private final Map<BigInteger, Versorgung> versorgungen = new LinkedHashMap<BigInteger, Versorgung>();
	/**
	 * The next session ID. It starts at 1 and advances only after the document has been written.
	 */
	private long naechsteSession = 1;
	private final DatatypeFactory xmlDatatypeFactory;
	private String dataDir;

	private OutstationManager() throws DatatypeConfigurationException {
		xmlDatatypeFactory = DatatypeFactory.newInstance();
		// Defaults to the working directory as an absolute path ending in the separator, so file
		// names can be appended directly.
		dataDir = new File("").getAbsolutePath() + File.separator;
	}

	/**
	 * Synchronized, so concurrent first calls create only one instance.
	 */
	public static synchronized OutstationManager getInstance() throws DatatypeConfigurationException {
		if (instance == null) {
			instance = new OutstationManager();
		}
		return instance;
	}

	public String getDataDir() {
		return dataDir;
	}

	/**
	 * Das Verzeichnis muss existieren. Gespeichert wird der absolute Pfad mit Trenner am Ende.
	 */
	public void setDataDir(String dir) {
		File f = new File(dir);
		if (!f.isDirectory()) {
			throw new IllegalArgumentException("Verzeichnis existiert nicht: " + dir);
		}
		dataDir = f.getAbsolutePath() + File.separator;
		log.info("dataDir = " + dataDir);
	}

	/** Index der Unit mit gleicher ZNr und FNr, sonst -1. */
	public static int indexOfKennung(UnitKennungType kennung) {
		return indexOf(kennung.getZNr(), kennung.getFNr());
	}

	/** Index der Unit mit gleicher ZNr und FNr, sonst -1. */
	public static int indexOfUnit(UnitType unit) {
		return indexOf(unit.getZNr(), unit.getFNr());
	}

	/**
	 * A linear search by ZNr and FNr. The lock is reentrant, so callers that already hold it, such
	 * as getOrCreateUnit, can call this.
	 */
	private static int indexOf(int zNr, int fNr) {
		synchronized (unitInfoList) {
			List<UnitInfoType> list = unitInfoList.getUnitInfo();
			for (int i = 0; i < list.size(); i++) {
				UnitKennungType k = list.get(i).getKennung();
				if (k.getZNr() == zNr && k.getFNr() == fNr) {
					return i;
				}
			}
		}
		return -1;
	}

	/** Die Units; jeder Eintrag ist ein UnitInfoTypeImpl. */
	public static UnitInfoListType getUnitInfoList() {
		return unitInfoList;
	}

	/**
	 * Returns the existing entry for ZNr/FNr or appends a new one without a device. The cast
	 * relies on every entry being a UnitInfoTypeImpl.
	 */
	public UnitInfoTypeImpl getOrCreateUnit(int zNr, int fNr) {
		synchronized (unitInfoList) {
			int ix = indexOf(zNr, fNr);
			if (ix > -1) {
				return (UnitInfoTypeImpl) unitInfoList.getUnitInfo().get(ix);
			}
			UnitInfoTypeImpl unit = new UnitInfoTypeImpl();
			UnitKennungType kennung = new UnitKennungType();
			kennung.setZNr(zNr);
			kennung.setFNr(fNr);
			unit.setKennung(kennung);
			unitInfoList.getUnitInfo().add(unit);
			return unit;
		}
	}

	/**
	 * Traegt das Geraet mit seinen Versorgungs-Objekten und seiner Logik in die Unit ein (fg null:
	 * Unit ohne Geraet). Die Zuordnung der Zentralen zu den Geraeten wird danach neu aufgebaut.
	 */
	public void setGeraet(UnitInfoTypeImpl unit, OmlPlusFg<?> fg) {
		// Every mirrored field comes from the same device, or all are null when fg is null, so the
		// unit reflects one device at a time.
		unit.setLsa(fg);
		unit.setObjs(fg == null ? null : fg.getObjs());
		unit.setLogik(fg == null ? null : fg.logik);
		unit.setOrt(fg == null ? null : fg.getOrt());
		unit.setKp(fg == null ? null : fg.getKp());
		unit.setVersion(fg == null ? null : fg.getVersion());
		// Runs after all fields are set, so the rebuilt assignment sees the new device.
		TcSync.resetUnits();
	}

	public synchronized PutSupplyDataResponseType putSupplyData(PutSupplyDataType parameters) {
		PutSupplyDataResponseType ret = new PutSupplyDataResponseType();
		try {
			// ZNr/FNr and the session come from speichere. Any failure, from a missing document to
			// a write error, becomes one entry in getFehler instead of an exception.
			Versorgung v = speichere(parameters, parameters.getBlock(),
					parameters.getXMLDatei() == null ? null : parameters.getXMLDatei().getAny());
			ret.setSessionID(v.sessionID);
			ret.setVersionsdatenServer(versionsdatenServer(v));
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	public synchronized ActivateSupplyDataResponseType activateSupplyData(ActivateSupplyDataType parameters) {
		ActivateSupplyDataResponseType ret = new ActivateSupplyDataResponseType();
		try {
			// A null or unknown session ID fails here, before anything changes.
			Versorgung v = versorgung(parameters.getSessionID());
			aktiviere(v);
			ret.setVersorgungStatus(v.status);
			ret.setVersionsdatenGeraet(versionsdatenGeraet(v));
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	public synchronized PutAndActivateSupplyDataResponseType putAndActivateSupplyData(PutAndActivateSupplyDataType parameters) {
		PutAndActivateSupplyDataResponseType ret = new PutAndActivateSupplyDataResponseType();
		try {
			// Stores and activates under one lock, so no other call sees the session before it is
			// active. If activation fails, the session stays stored with STATUS_UEBERTRAGEN and
			// the error is reported.
			Versorgung v = speichere(parameters, parameters.getBlock(),
					parameters.getXMLDatei() == null ? null : parameters.getXMLDatei().getAny());
			aktiviere(v);
			ret.setVersorgungStatus(v.status);
			ret.setVersionsdatenGeraet(versionsdatenGeraet(v));
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	/** Alle bekannten Units. */
	public GetSupplyUnitListResponseType getSupplyUnitList(GetSupplyUnitListType parameters) {
		GetSupplyUnitListResponseType ret = new GetSupplyUnitListResponseType();
		// Includes units without a device, such as those added by ControllerEndpoint.addUnit or by
		// a put that was never activated.
		synchronized (unitInfoList) {
			for (UnitInfoType unit : unitInfoList.getUnitInfo()) {
				OCITOutstationKennungType kennung = new OCITOutstationKennungType();
				kennung.setZNr(unit.getKennung().getZNr());
				kennung.setFNr(unit.getKennung().getFNr());
				IdentifikationType ident = new IdentifikationType();
				ident.setOCITOutstationKennung(kennung);
				ret.getIdentifikation().add(ident);
			}
		}
		return ret;
	}

	/** Das zuletzt uebertragene Versorgungs-Dokument der Unit aus dem Datenverzeichnis. */
	public synchronized GetSupplyDataResponseType getSupplyData(GetSupplyDataType parameters) {
		GetSupplyDataResponseType ret = new GetSupplyDataResponseType();
		try {
			OCITOutstationKennungType kennung = kennung(parameters);
			// Reads the file written by the last put for this unit, for example z1_fg2.xml,
			// whether or not it was activated; resetting a session does not remove it.
			File file = new File(dataDir + basisName(kennung.getZNr(), kennung.getFNr()) + ".xml");
			if (!file.exists()) {
				throw new IllegalArgumentException("Keine Versorgung vorhanden: " + file);
			}
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness keeps the root's namespace, which speichere uses to tell a
			// central supply from a signal control supply.
			dbf.setNamespaceAware(true);
			GetSupplyDataResponseType.XMLDatei datei = new GetSupplyDataResponseType.XMLDatei();
			datei.setAny(dbf.newDocumentBuilder().parse(file).getDocumentElement());
			ret.setXMLDatei(datei);
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	public synchronized GetSupplyInfoResponseType getSupplyInfo(GetSupplyInfoType parameters) {
		GetSupplyInfoResponseType ret = new GetSupplyInfoResponseType();
		try {
			Versorgung v = versorgung(parameters.getSessionID());
			// Kontakt is true only when the unit is registered and currently has a device.
			int ix = indexOf(v.zNr, v.fNr);
			ret.setKontakt(ix > -1 && ((UnitInfoTypeImpl) unitInfoList.getUnitInfo().get(ix)).getLsa() != null);
			ret.setSessionID(v.sessionID);
			ret.setVersorgungStatus(v.status);
			ret.setVersionsdatenServer(versionsdatenServer(v));
			GetSupplyInfoResponseType.VersionsdatenGeraet geraet = new GetSupplyInfoResponseType.VersionsdatenGeraet();
			// An active session reports its blocks as the actual state (Iststand); any other
			// session reports the same blocks as the target state (Sollstand).
			if (v.status == STATUS_AKTIV) {
				geraet.setIststand(versionsdatenGeraet(v));
			} else {
				geraet.setSollstand(new GetSupplyInfoResponseType.VersionsdatenGeraet.Sollstand());
				geraet.getSollstand().getAnwenderversorgung().addAll(versionsdatenGeraet(v).getAnwenderversorgung());
			}
			ret.setVersionsdatenGeraet(geraet);
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	/** Alle Sessions, deren Uebertragung im Zeitraum liegt (ohne Grenze: alle). */
	public synchronized GetSupplyInfoListResponseType getSupplyInfoList(GetSupplyInfoListType parameters) {
		GetSupplyInfoListResponseType ret = new GetSupplyInfoListResponseType();
		// Both bounds are inclusive, and a missing bound does not restrict. For example, von 10:00
		// and bis 11:00 keep sessions transferred at 10:00, 10:30 and 11:00.
		XMLGregorianCalendar von = parameters.getZeitraumVon() == null ? null : parameters.getZeitraumVon().getValue();
		XMLGregorianCalendar bis = parameters.getZeitraumBis();
		for (Versorgung v : versorgungen.values()) {
			XMLGregorianCalendar t = v.version.getZeitstempelUebertragung();
			if ((von == null || t.compare(von) != DatatypeConstants.LESSER)
					&& (bis == null || t.compare(bis) != DatatypeConstants.GREATER)) {
				ret.getVersionsdatenServer().add(versionsdatenServer(v));
			}
		}
		return ret;
	}

	/** Verwirft die Session; war sie aktiv, verliert die Unit ihr Geraet. */
	public synchronized ResetSupplyDataResponseType resetSupplyData(ResetSupplyDataType parameters) {
		ResetSupplyDataResponseType ret = new ResetSupplyDataResponseType();
		try {
			Versorgung v = versorgung(parameters.getSessionID());
			// The session is removed first, so the same ID cannot be reset twice. The stored .xml
			// file stays in place.
			versorgungen.remove(v.sessionID);
			// Only the active session owns the unit's device, so resetting a merely transferred
			// session leaves the running device untouched.
			if (v.status == STATUS_AKTIV) {
				setGeraet(getOrCreateUnit(v.zNr, v.fNr), null);
			}
		} catch (Exception e) {
			ret.getFehler().add(fehler(e));
		}
		return ret;
	}

	/**
	 * Prueft das Dokument (Unmarshalling wie beim Aktivieren), legt es als z&lt;Z&gt;_fg&lt;F&gt;.xml im
	 * Datenverzeichnis ab und eroeffnet eine Session. ZNr/FNr kommen aus der Identifikation der
	 * Anfrage, sonst aus dem Dokument.
	 */
	private Versorgung speichere(HeaderRequest req, List<BlockkennungType> bloecke, Object xmlDatei) throws Exception {
		// Anything other than a DOM Element, including null, is rejected before any file or
		// session is created.
		if (!(xmlDatei instanceof Element)) {
			throw new IllegalArgumentException("XMLDatei enthaelt kein Dokument");
		}
		Element doc = (Element) xmlDatei;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An identity transform serializes the element into bytes, which become the stored file
		// and the input for both parses.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));

		Versorgung v = new Versorgung();
		v.daten = out.toByteArray();
		v.zentrale = ZEN_NAMESPACE.equals(doc.getNamespaceURI());
		// A throwaway device with number 0, used only to check that the document loads and to read
		// ZNr/FNr from it; it is never installed.
		OmlPlusFg<?> fg = neuesGeraet(v.zentrale, 0, "versorgung");
		// Throws on a document the device cannot load, so such a supply is never written to disk.
		lade(fg, v.daten);
		OCITOutstationKennungType kennung = req.getIdentifikation() == null ? null : req.getIdentifikation().getOCITOutstationKennung();
		v.zNr = kennung != null ? kennung.getZNr() : fg.getZNr();
		v.fNr = kennung != null ? kennung.getFNr() : fg.getFgNr();
		// Copied, so later changes to the request's list do not alter the session. A null list
		// throws here, and no session is opened.
		v.bloecke = new ArrayList<BlockkennungType>(bloecke);

		// Overwrites the previous supply of the same unit, while earlier sessions keep their own
		// bytes in memory.
		Files.write(new File(dataDir + basisName(v.zNr, v.fNr) + ".xml").toPath(), v.daten);

		// Because the counter advances only after the write succeeded, a failed put uses up no ID.
		v.sessionID = BigInteger.valueOf(naechsteSession++);
		v.version.setSessionID(v.sessionID);
		v.version.setAuftraggeber(req.getAuftraggeber());
		v.version.setZeitstempelUebertragung(jetzt());
		versorgungen.put(v.sessionID, v);
		// Registers the unit without a device if it is new, so it shows in unit lists before
		// activation.
		getOrCreateUnit(v.zNr, v.fNr);
		log.info(String.format("Versorgung %s fuer z%d_fg%d gespeichert", v.sessionID, v.zNr, v.fNr));
		return v;
	}

	/**
	 * Baut das Geraet aus der Versorgung (setObjs), laedt die Logik z&lt;Z&gt;_fg&lt;F&gt;.jar aus dem
	 * Datenverzeichnis (loadLogic, setLogik) und traegt es in die Unit ein. Ohne jar laeuft das
	 * Geraet ohne Logik.
	 */
	private void aktiviere(Versorgung v) throws Exception {
		// The unit exists after this call, so the index passed to neuesGeraet below is never -1.
		UnitInfoTypeImpl unit = getOrCreateUnit(v.zNr, v.fNr);
		// The device number is the unit's position in the registry, for example 0 for the first
		// unit. Its name reads fg<FNr>z<ZNr>, for example fg2z1 for FNr 2 and ZNr 1.
		OmlPlusFg<?> fg = neuesGeraet(v.zentrale, indexOf(v.zNr, v.fNr), String.format("fg%dz%d", v.fNr, v.zNr));
		// Parses the stored bytes again, this time through the device's setter rather than the
		// direct field assignment in lade.
		setObjs(fg, v.daten);
		File jar = new File(dataDir + basisName(v.zNr, v.fNr) + ".jar");
		// Logic is optional; its absence is only logged.
		if (jar.exists()) {
			log.info(String.format("Lade Logik %s ...", jar));
			fg.setLogik(fg.loadLogic(jar));
		} else {
			log.warn(String.format("Keine Logik %s, Geraet laeuft ohne Logik", jar));
		}
		// Replaces whatever device the unit had before.
		setGeraet(unit, fg);
		// Demotes every session of the same unit, this one included, before marking this one
		// active. For example, with sessions 3 and 5 for z1_fg2, activating 5 leaves 3 at 1 and 5
		// at 2.
		for (Versorgung w : versorgungen.values()) {
			if (w.zNr == v.zNr && w.fNr == v.fNr) {
				w.status = STATUS_UEBERTRAGEN;
			}
		}
		v.status = STATUS_AKTIV;
		// Set on the shared version object, so every block entry of this session shows the
		// activation time.
		v.version.setZeitstempelAktivierung(jetzt());
		log.info(String.format("Versorgung %s fuer z%d_fg%d aktiviert", v.sessionID, v.zNr, v.fNr));
	}

	/**
	 * A central always gets number 1; a signal control gets the given number.
	 */
	private OmlPlusFg<?> neuesGeraet(boolean zentrale, int nr, String name) {
		if (zentrale) {
			return new CenTC(1, name, dataDir);
		}
		return new SignalControl(nr, name, dataDir);
	}

	/**
	 * Assigns the parsed objects straight to the field. It is used only to check the document and
	 * read its identification on a throwaway device.
	 */
	private static <VD> void lade(OmlPlusFg<VD> fg, byte[] daten) throws Exception {
		fg.objs = fg.loadObjs(daten);
	}

	private static <VD> void setObjs(OmlPlusFg<VD> fg, byte[] daten) throws Exception {
		fg.setObjs(fg.loadObjs(daten));
	}

	private Versorgung versorgung(BigInteger sessionID) {
		// A null ID is treated like an unknown one and yields an IllegalArgumentException, which
		// the callers report as an error entry.
		Versorgung v = sessionID == null ? null : versorgungen.get(sessionID);
		if (v == null) {
			throw new IllegalArgumentException("Unbekannte SessionID: " + sessionID);
		}
		return v;
	}

	/**
	 * Used by getSupplyData, which has no session and so needs the unit from the request.
	 */
	private static OCITOutstationKennungType kennung(HeaderRequest req) {
		if (req.getIdentifikation() == null || req.getIdentifikation().getOCITOutstationKennung() == null) {
			throw new IllegalArgumentException("Identifikation mit OCITOutstationKennung fehlt");
		}
		return req.getIdentifikation().getOCITOutstationKennung();
	}

	private static String basisName(int zNr, int fNr) {
		// The base name for the .xml and .jar files, for example z3_fg17 for ZNr 3 and FNr 17.
		return String.format("z%d_fg%d", zNr, fNr);
	}

	private XMLGregorianCalendar jetzt() {
		// The current time in the JVM's default zone, built with the factory created in the
		// constructor.
		return xmlDatatypeFactory.newXMLGregorianCalendar(new GregorianCalendar());
	}

	/**
	 * One entry per transferred block, each pointing at the same version object; a session with no
	 * blocks yields an empty list.
	 */
	private static VersionsdatenServerType versionsdatenServer(Versorgung v) {
		VersionsdatenServerType ret = new VersionsdatenServerType();
		for (BlockkennungType block : v.bloecke) {
			VersionsdatenServerType.Anwenderversorgung a = new VersionsdatenServerType.Anwenderversorgung();
			a.setBlock(block);
			a.setVersionsdatenOCITO(v.version);
			ret.getAnwenderversorgung().add(a);
		}
		return ret;
	}

	/**
	 * Has the same shape as versionsdatenServer, but uses the device type needed by the activate
	 * and info responses.
	 */
	private static VersionsdatenGeraetType versionsdatenGeraet(Versorgung v) {
		VersionsdatenGeraetType ret = new VersionsdatenGeraetType();
		for (BlockkennungType block : v.bloecke) {
			VersionsdatenGeraetAnwenderversorgungType a = new VersionsdatenGeraetAnwenderversorgungType();
			a.setBlock(block);
			a.setVersionsdatenOCITO(v.version);
			ret.getAnwenderversorgung().add(a);
		}
		return ret;
	}

	/**
	 * Logs the failure and maps it to an error entry. Without a short message, the exception's
	 * toString becomes the standard text.
	 */
	private static ErrorType fehler(Exception e) {
		log.error("Versorgung", e);
		SWFaultType sw = SWFaultTools.createSWFault(OutstationManager.class, e, SWFaultTools.DEFFAULTNR);
		ErrorType ret = new ErrorType();
		ret.setFehlernummer(sw.getNo());
		ret.setStandardFehlertext(sw.getShortMessage() != null ? sw.getShortMessage() : e.toString());
		ret.setFehlertexte(new FehlertextType());
		ret.getFehlertexte().getFehlertext().addAll(sw.getComment());
		return ret;
	}
}
