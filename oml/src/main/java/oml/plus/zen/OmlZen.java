/*
 * Abstract base for a central controller. It reads a properties file from the directory named by
 * the environment variable SW_INES_CONF and parses lists of (ZNr, FNr) pairs. For each pair it
 * builds a CenTC or SignTC from files in dataDir, and outside test mode it arms a CenScheduler
 * aligned to the next five-minute boundary. setProperties must run before createZenTcs and
 * createSignTcs, because both read zenFgs, signFgs and dataDir, and startOmlZentrale keeps that
 * order. The class also computes the time windows of a cycle and converts variable values to and
 * from a DPV1 byte block. The static timing fields are shared by every instance and are
 * overwritten on each properties load.
 */
package oml.plus.zen;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.StgType;
import de.dorsaro.omtc.services.VariantType;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.Scanner;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public abstract class OmlZen {
	public static int MINFREISTART = 1;
	public static final String VARNAME_DPV1 = "DPV1";
	protected static final int DATATYPE_NONE = -1;
	protected static final int DATATYPE_BYTE = 0;
	protected static final int DATATYPE_INT = 1;
	protected static final int DATATYPE_FLOAT = 2;
	protected final int DPV1_MODE_GET_FROM_LSA = 1;
	protected final int DPV1_MODE_SET_TO_LSA = 2;
	/**
	 * Filled from the property "zenFgs"; createZenTcs builds one CenTC per entry, in the same
	 * order.
	 */
	protected StgType[] zenFgs;
	/**
	 * Filled from the property "signFgs"; when it is null, createSignTcs produces an empty signTc
	 * array so that lookups simply find nothing.
	 */
	protected StgType[] signFgs;
	protected String dataDir;
	protected String PDADR;
	protected String ZNADR;
	protected String daoProperties;
	protected String pdClientName;
	protected String cmdClientName;
	protected String dpv1ClientName;
	protected CenTC[] zenTc;
	protected SignTC[] signTc;
	/**
	 * Defaults apply until a properties file loads. When a file loads, testdatenbetrieb and
	 * scharfSchalten are reset, but dummy changes only if a mode property is present.
	 */
	protected boolean dummy = true;
	protected boolean testdatenbetrieb = true;
	protected boolean scharfSchalten = false;
	protected CenScheduler scheduler;
	protected boolean savePersistenzVar = false;
	protected DatatypeFactory xmlDataTypeFactory;
	/**
	 * Set only by nextCycle: begin/end bound the elapsed interval, and begin2/end2 bound the
	 * command window that follows it.
	 */
	protected XMLGregorianCalendar begin, end, begin2, end2;
	/**
	 * Timing values are in seconds, except maxTaskDelay, which holds milliseconds, and 0 there
	 * turns off the check in canRun. cmdDauer defaults to 3 * 300 = 900 s.
	 */
	protected static int runOfs = 10; // Startzeitpunkt run(), Intervallbeginn minus eintragen Timer bei CmdClient
	protected static int cmdOfs = 60; // Intervallbeginn minus Beginn in CmdClient
	protected static int intervall = 300; // 5 Minuten
	protected static int det_intervalldauer = 60;
	protected static int sgr_intervalldauer = 60;
	protected static int cmdDauer = 3 * intervall;
	protected static long maxTaskDelay = 0;

	/**
	 * Guards the one-time creation of the TCs, shared by initOmlZen and startOmlZentrale. It is
	 * set only after every step succeeds, so an exception leaves it false and a later call
	 * retries.
	 */
	protected boolean init;

	protected abstract void initZen() throws Exception;

	private static final Logger logger = LoggerFactory.getLogger(OmlZen.class);

	protected void initOmlZen(boolean scharf) throws Exception {
		if (scharf && !init) {
			// scharfes Schalten
			createZenTcs();
			createSignTcs();
			initZen();
			init = true;
		}
	}

	/**
	 * Counts the leading integers first, then reads them back in pairs as (ZNr, FNr): "1,2;3,4"
	 * gives two entries, (1,2) and (3,4). Counting stops at the first non-integer token. Null
	 * input, or fewer than two integers, returns null.
	 */
	protected StgType[] parseZenFgs(String fgs) {
		if (fgs != null) {
			Scanner sc = new Scanner(fgs);
			sc.useDelimiter(",|;");
			int anz = 0;
			while (sc.hasNextInt()) {
				sc.nextInt();
				anz++;
			}
			sc.close();
			// Integer division drops an unpaired trailing number, so "1,2,3" yields one entry.
			anz = anz / 2;
			if (anz > 0) {
				StgType[] types = new StgType[anz];
				sc = new Scanner(fgs);
				sc.useDelimiter(",|;");
				for (int i = 0; i < anz; i++) {
					types[i] = new StgType();
					types[i].setZNr(sc.nextInt());
					types[i].setFNr(sc.nextInt());
				}
				sc.close();
				return types;
			}
		}
		return null;
	}

	/**
	 * For each pair, the name is "fg<FNr>z<ZNr>", and objects and logic are loaded from dataDir +
	 * "z<ZNr>_fg<FNr>.xml" and ".jar". dataDir is joined without a separator, so it must already
	 * end with one. zenFgs must be set beforehand.
	 */
	protected void createZenTcs() throws JAXBException, IOException,
			ClassNotFoundException, InstantiationException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException, ParserConfigurationException,
			SAXException, TransformerException {

		zenTc = new CenTC[zenFgs.length];
		int tcIndex = 0;
		for (StgType fg : zenFgs) {
			String name = String.format("fg%dz%d", fg.getFNr(), fg.getZNr());
			zenTc[tcIndex] = new CenTC(1, name, dataDir);
			// The persistence flag is copied before loading so that it is in place when the
			// objects and logic arrive.
			zenTc[tcIndex].savePersistenzVar = savePersistenzVar;

			String basisName = String.format("z%d_fg%d", fg.getZNr(),
					fg.getFNr());
			File file = new File(dataDir + basisName + ".xml");
			logger.info(String.format("Lade Zentralen-Objekte aus %s ...",
					file));
			zenTc[tcIndex].setObjs(zenTc[tcIndex].loadObjs(file));
			file = new File(dataDir + basisName + ".jar");
			logger.info(String.format("Lade Zentralen-Logik %s ...", file));
			zenTc[tcIndex].setLogik(zenTc[tcIndex].loadLogic(file));
			tcIndex++;
		}

	}

	/**
	 * Override point that lets a subclass supply its own SignTC subtype. It receives the position
	 * in signTc as the index.
	 */
	protected SignTC createNewSignTc(int tcIndex, String name, String dataDir) {
		return new SignTC(tcIndex, name, dataDir);
	}

	/**
	 * Unlike createZenTcs, this loads nothing itself: each SignTC only receives a parameter object
	 * holding its XML path and its ZNr/FNr.
	 */
	protected void createSignTcs() throws JAXBException, IOException,
			ClassNotFoundException, InstantiationException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException, ParserConfigurationException,
			SAXException, TransformerException {
		if (signFgs == null) {
			signTc = new SignTC[0];
			return;
		}
		signTc = new SignTC[signFgs.length];
		int tcIndex = 0;
		SignTCParameterType parType;
		for (StgType fg : signFgs) {
			String name = String.format("fg%dz%d", fg.getFNr(), fg.getZNr());
			signTc[tcIndex] = createNewSignTc(tcIndex, name, dataDir);
			String basisName = String.format("z%d_fg%d", fg.getZNr(),
					fg.getFNr());
			parType = new SignTCParameterType(dataDir + basisName + ".xml",
					fg.getZNr(), fg.getFNr());
			signTc[tcIndex].setObjs(parType);
			tcIndex++;
		}
	}

	/**
	 * Uses the configured intervall converted from seconds to milliseconds, e.g. 300 becomes
	 * 300000.
	 */
	protected void startOmlZentrale(ICenRun parent, boolean fireChange)
			throws Exception {
		startOmlZentrale(parent, fireChange, intervall * 1000);
	}

	protected void startOmlZentrale(ICenRun parent, boolean fireChange,
			int intervallInMs) throws Exception {
		// Reloads the properties on every call, so the mode and timing come from the file before
		// the scheduler decision below.
		setProperties();
		if (!testdatenbetrieb) {
			scheduler = new CenScheduler(parent);

			Calendar cn = GregorianCalendar.getInstance();
			int Y = cn.get(Calendar.YEAR);
			int m = cn.get(Calendar.MONTH);
			int d = cn.get(Calendar.DAY_OF_MONTH);
			int H = cn.get(Calendar.HOUR_OF_DAY);
			int M = cn.get(Calendar.MINUTE);

			// Start auf die naechste volle 5-Minuten-Grenze legen
			if (M < 55) {
				M = M / 5 * 5 + 5;
			} else {
				M = 0;
				H++;
			}
			cn.set(Y, m, d, H, M, runOfs);
			scheduler.init(cn.getTime(), intervallInMs);
		}
		// Same one-time creation as initOmlZen, but it finishes with init() instead of initZen()
		// and depends on fireChange rather than on the scharf mode.
		if (fireChange && !init) {
			createZenTcs();
			createSignTcs();
			init();
			init = true;
		}
	}

	/**
	 * Measures the lateness against the current time. With maxTaskDelay 30000, a task scheduled 45
	 * s ago returns false and logs a warning; with 0 every task runs.
	 */
	public boolean canRun(long scheduledExecutionTime) {

		if (maxTaskDelay > 0) {
			long delay = System.currentTimeMillis() - scheduledExecutionTime;
			if (delay > maxTaskDelay) {
				logger.warn("Task wird nicht abgearbeitet. Seine Verspaetung ("
						+ delay
						+ " ms) ist groesser als "
						+ maxTaskDelay + " ms!");
				return false;
			}
		}
		return true;
	}

	protected abstract void init() throws Exception;

	/**
	 * Appends a separator and "ineszen.properties" to the directory from the environment. If the
	 * variable is unset, null is passed on, nothing loads, and every field keeps its value.
	 */
	protected Properties setProperties() {
		Properties properties = null;
		String fileName = System.getenv("SW_INES_CONF");
		if (fileName != null) {
			if (!fileName.endsWith(File.separator)) {
				fileName = fileName + File.separator;
			}
			fileName += "ineszen.properties";
		}
		properties = setProperties(fileName);
		return properties;
	}

	/**
	 * Any failure while reading leaves properties null and changes no field. The numeric entries
	 * below are parsed outside the try, so a malformed number throws out of this method and leaves
	 * the later fields unset.
	 */
	protected Properties setProperties(String fileName) {
		FileReader reader = null;
		Properties properties = null;
		if (fileName != null) {
			try {
				reader = new FileReader(fileName);
				properties = new Properties();
				properties.load(reader);
			} catch (Exception e) {
				properties = null;
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException e) {
					}
				}
			}
		}

		if (properties != null) {
			String inp = properties.getProperty("mode");
			// With no mode entry, both flags end up false, which means the scheduler is started.
			// Recognised values are "scharf", "test", "dummy" and "testDummy"; any other value
			// clears all three flags.
			testdatenbetrieb = false;
			scharfSchalten = false;
			if (inp != null) {
				scharfSchalten = "scharf".equals(inp);
				testdatenbetrieb = "test".equals(inp) || "testDummy".equals(inp);
				dummy = "dummy".equals(inp) || "testDummy".equals(inp);
			}

			dataDir = properties.getProperty("dataDir");

			// Both lists are replaced on every load, and a missing property sets the list to null.
			zenFgs = parseZenFgs(properties.getProperty("zenFgs"));
			signFgs = parseZenFgs(properties.getProperty("signFgs"));

			inp = properties.getProperty("intervall");
			if (inp != null) {
				intervall = Integer.parseInt(inp);
			}

			inp = properties.getProperty("det_intervalldauer");
			if (inp != null) {
				det_intervalldauer = Integer.parseInt(inp);
			}

			inp = properties.getProperty("sgr_intervalldauer");
			if (inp != null) {
				sgr_intervalldauer = Integer.parseInt(inp);
			}

			inp = properties.getProperty("runOfs");
			if (inp != null) {
				runOfs = Integer.parseInt(inp);
			}

			inp = properties.getProperty("cmdOfs");
			if (inp != null) {
				cmdOfs = Integer.parseInt(inp);
			}

			inp = properties.getProperty("cmdDauer");
			if (inp != null) {
				cmdDauer = Integer.parseInt(inp);
			} else {
				// Recomputed from the possibly reloaded intervall so that the default keeps the
				// three-interval ratio.
				cmdDauer = 3 * intervall;
			}

			inp = properties.getProperty("maxTaskDelay");
			if (inp != null) {
				// Converts the configured seconds into the milliseconds that canRun compares
				// against.
				maxTaskDelay = Integer.parseInt(inp) * 1000;
			}

			PDADR = properties.getProperty("PDADR");
			ZNADR = properties.getProperty("ZNADR");

			daoProperties = properties.getProperty("daoProperties");
			pdClientName = properties.getProperty("PdClient");
			cmdClientName = properties.getProperty("CmdClient");
			dpv1ClientName = properties.getProperty("DPV1Client");

			inp = properties.getProperty("savePersistenzVar");
			if (inp != null) {
				// Any positive number enables saving; 0 or a negative value disables it.
				savePersistenzVar = Integer.parseInt(inp) > 0;
			}
		}
		return properties;
	}

	/**
	 * Treats cn as the end of the cycle. It returns {end - intervall s, end} in milliseconds and
	 * fills the XML fields with seconds zero. Example with cn at 12:40, intervall 300, cmdOfs 60
	 * and cmdDauer 900: begin 12:35, end 12:40, begin2 12:41, end2 12:56. xmlDataTypeFactory must
	 * be set before the call, and cn is left at the begin time.
	 */
	protected long[] nextCycle(Calendar cn) {
		long[] result = new long[2];
		result[0] = 0L;
		result[1] = 0L;

		cn.setTimeInMillis(cn.getTimeInMillis());
		int Y = cn.get(Calendar.YEAR);
		int m = cn.get(Calendar.MONTH);
		int d = cn.get(Calendar.DAY_OF_MONTH);
		int H = cn.get(Calendar.HOUR_OF_DAY);
		int M = cn.get(Calendar.MINUTE);

		// Re-applies the same fields, so the seconds and milliseconds of cn still count in
		// result[1] even though the XML values drop them.
		cn.set(Y, m, d, H, M);

		long dt = cn.getTimeInMillis();
		result[1] = dt;
		end = xmlDataTypeFactory.newXMLGregorianCalendar(new GregorianCalendar(
				Y, m, d, H, M, 0));

		GregorianCalendar cmdBegin = (GregorianCalendar) GregorianCalendar.getInstance();
		cmdBegin.setTimeInMillis(dt + cmdOfs * 1000);
		Y = cmdBegin.get(Calendar.YEAR);
		m = cmdBegin.get(Calendar.MONTH);
		d = cmdBegin.get(Calendar.DAY_OF_MONTH);
		H = cmdBegin.get(Calendar.HOUR_OF_DAY);
		M = cmdBegin.get(Calendar.MINUTE);
		begin2 = xmlDataTypeFactory.newXMLGregorianCalendar(new GregorianCalendar(
				Y, m, d, H, M, 0));

		GregorianCalendar cmdEnd = (GregorianCalendar) GregorianCalendar.getInstance();
		cmdEnd.setTimeInMillis(dt + cmdDauer * 1000 + cmdOfs * 1000);
		Y = cmdEnd.get(Calendar.YEAR);
		m = cmdEnd.get(Calendar.MONTH);
		d = cmdEnd.get(Calendar.DAY_OF_MONTH);
		H = cmdEnd.get(Calendar.HOUR_OF_DAY);
		M = cmdEnd.get(Calendar.MINUTE);
		end2 = xmlDataTypeFactory.newXMLGregorianCalendar(new GregorianCalendar(
				Y, m, d, H, M, 0));

		// Moves the caller's calendar back one interval, which changes cn for the caller too.
		cn.setTimeInMillis(dt - intervall * 1000);

		Y = cn.get(Calendar.YEAR);
		m = cn.get(Calendar.MONTH);
		d = cn.get(Calendar.DAY_OF_MONTH);
		H = cn.get(Calendar.HOUR_OF_DAY);
		M = cn.get(Calendar.MINUTE);
		result[0] = cn.getTimeInMillis();
		begin = xmlDataTypeFactory.newXMLGregorianCalendar(new GregorianCalendar(
				Y, m, d, H, M, 0));
		return result;
	}

	public CenTC[] getCenTcs() {
		return zenTc;
	}

	/**
	 * Linear search by (ZNr, FgNr), with the first match winning; it returns null when no CenTC
	 * matches. zenTc must already exist.
	 */
	public CenTC getCenTc(int znr, int fgnr) {
		CenTC tc = null;
		for (CenTC t : zenTc) {
			if (t.getZNr() == znr && t.getFgNr() == fgnr) {
				return t;
			}
		}
		return tc;
	}

	public SignTC[] getSignCenTcs() {
		return signTc;
	}

	public SignTC getSignTc(int znr, int fgnr) {
		SignTC tc = null;
		for (SignTC t : signTc) {
			if (t.getZNr() == znr && t.getFgNr() == fgnr) {
				return t;
			}
		}
		return tc;
	}

	/**
	 * Returns 1 for a CenTC, 2 for a SignTC and 0 for neither. The CenTC check runs first, so a
	 * pair present in both lists reports 1.
	 */
	public int getTcTyp(int znr, int fgnr) {
		if (getCenTc(znr, fgnr) != null) {
			return 1;
		} else if (getSignTc(znr, fgnr) != null) {
			return 2;
		} else {
			return 0;
		}
	}

	public int getTcTyp(TC tc) {
		if (tc != null) {
			// Maps the TC to its pair through the central and TC numbers of its lsaObj.
			return getTcTyp(tc.lsaObj.getCenNo(), tc.lsaObj.getTCNo());
		} else {
			return 0;
		}
	}

	public XMLGregorianCalendar getBegin() {
		return begin;
	}

	public XMLGregorianCalendar getEnd() {
		return end;
	}

	public XMLGregorianCalendar getBegin2() {
		return begin2;
	}

	public XMLGregorianCalendar getEnd2() {
		return end2;
	}

	/**
	 * A null fgnr matches only a CenTC whose FgNr is 0 within the given ZNr.
	 */
	public boolean isCenTC(int znr, Integer fgnr) {
		boolean result = false;
		for (CenTC tc : zenTc) {
			if (tc.getZNr() == znr) {
				if (fgnr != null) {
					if (fgnr == tc.getFgNr()) {
						return true;
					}
				} else {
					if (tc.getFgNr() == 0) {
						return true;
					}
				}
			}
		}
		return result;
	}

	public void setCenVarsToSoll() throws Exception {
		for (CenTC tc : zenTc) {
			setCenVarsToSoll(tc);
		}
	}

	/**
	 * Takes each variable with an internal change and at least one value whose owning controller
	 * is itself a CenTC and publishes it under that identifier. It wraps the current values, taken
	 * at strg's time divided by 1000, in a VariantType of the declared public type. Each call
	 * appends new entries to publicSollVars without checking for earlier ones.
	 */
	public void setCenVarsToSoll(CenTC tc) throws Exception {
		if (tc == null) {
			return;
		}
		APWertZustType sollVar;
		int count = tc.strg.vars.count();
		for (int i = 0; i < count; i++) {
			CenVar var = tc.strg.vars.item(i);
			if (var.internalChange && var.getValues().length > 0) {
				int znr = var.lsaObj.controller.lsaObj.getCenNo();
				Integer fgnr = var.lsaObj.controller.lsaObj.getTCNo();
				if (!isCenTC(znr, fgnr)) {
					continue;
				}
				String id = var.lsaObj.getIdentifier();
				CenTC sollTc = getCenTc(znr, fgnr);
				// A variable whose identifier is not among the target's public variables is
				// skipped.
				int p = sollTc == null ? -1 : sollTc.publicVars.indexOf(id);
				if (p > -1) {
					sollVar = new APWertZustType();
					sollVar.setAPWert(id);

					Class<Lisa_DataType> type = getPublicVarType(sollTc, p);
					VariantType<Lisa_DataType> val = new VariantType<Lisa_DataType>(
							type, new int[] { var.getValues().length }, 32);
					val.importValues(tc.strg.vars.getAll(var,
							tc.strg.getLongDateTime() / 1000));
					sollVar.setValue(val);
					sollTc.publicSollVars.add(sollVar);
				}
			}
		}
	}

	/**
	 * Unchecked cast: the element type is taken from the public variable's VariantType as stored.
	 */
	private Class<Lisa_DataType> getPublicVarType(CenTC sollTc, int p) {
		VariantType<?> var = sollTc.publicVars.get(p).getValue();
		return (Class<Lisa_DataType>) var.type;
	}

	protected byte[] getDPV1Block(CenVar var) {
		if (var == null) {
			return null;
		}
		Class<?> type = var.getType();
		// An Integer variable whose LSA type is "byte" (any case) is treated as bytes, one per
		// value instead of four.
		if (type == Integer.class && "byte".equalsIgnoreCase(var.lsaObj.getType())) {
			type = Byte.class;
		}
		Object[] vals = var.getValues();
		return getDPV1Block(vals, type);
	}
	
	/**
	 * Layout: byte 0 is the type code (0 for byte, 1 for int, 2 for float), followed by each value
	 * as one byte or four big-endian bytes. For example, Integer {1, 258} gives [1, 0,0,0,1,
	 * 0,0,1,2], length 9, and booleans become one byte each, 0x1 or 0x0.
	 */
	protected byte[] getDPV1Block(Object[] vals, Class<?> type) {
		if (vals == null || type == null) {
			return null;
		}
		byte[] result = null;
		try {
			int n = vals.length;
			int dataType = DATATYPE_NONE;
			int databyteLen = 1;
			boolean lisa_type = false;
			boolean bitwise = false;
			if (type == Lisa_Boolean.class) {
				dataType = DATATYPE_BYTE;
				databyteLen = 1;
				bitwise = true;
				lisa_type = true;
			}
			else if (type == Lisa_Byte.class) {
				dataType = DATATYPE_BYTE;
				databyteLen = 1;
				lisa_type = true;
			}
			else if (type == Lisa_Int.class) {
				dataType = DATATYPE_INT;
				databyteLen = 4;
				lisa_type = true;
			}
			else if (type == Lisa_Float.class) {
				dataType = DATATYPE_FLOAT;
				databyteLen = 4;
				lisa_type = true;
			}
			else if (type == Boolean.class) {
				dataType = DATATYPE_BYTE;
				databyteLen = 1;
				bitwise = true;
			}
			else if (type == Byte.class) {
				dataType = DATATYPE_BYTE;
				databyteLen = 1;
			}
			else if (type == Integer.class) {
				dataType = DATATYPE_INT;
				databyteLen = 4;
			} 
			else if (type == Float.class) {
				dataType = DATATYPE_FLOAT;
				databyteLen = 4;
			}
			
				result = new byte[n * databyteLen + 1];
				result[0] = (byte) dataType;
				Object val = null;
				for (int i = 0; i < n; i++) {
					val = vals[i];
					if (dataType == DATATYPE_BYTE) {
						if (i < result.length - 1) {
							if (bitwise) {
								boolean v = false;
								if (lisa_type)  {
									v = ((Lisa_Boolean) val).getBoolValue();
								} else {
									v = (Boolean) val;
								}
								if (v) {
									result[i+1] = 0x1;
								} else {
									result[i+1] = 0x0;
								}
							} else {
								if (lisa_type)  {
									// Keeps only the low eight bits, so 300 is stored as 44.
									result[i+1] = (byte) ((((Lisa_Byte) val).getIntValue()) & 0xff);
								} else {
									result[i+1] = (byte) ((((Integer) val).intValue()) & 0xff);
								}
							}
						}
					} else {
						int v = 0;
						int p = i * 4 + 1;
						if (dataType == DATATYPE_INT) {
							if (lisa_type)  {
								v = ((Lisa_Int) val).getIntValue();
							} else {
								v = (Integer) val;
							}
						}
						else {
							if (lisa_type)  {
								// Floats are stored as their IEEE 754 bit pattern: 1.0f becomes 3F
								// 80 00 00.
								v = Float.floatToIntBits(((Lisa_Float) val).getFloatValue());
							} else {
								v = Float.floatToIntBits((Float) val);
							}
						}
						if (p <= result.length - 4) {
							result[p] = (byte) ((v >>> 24) & 0xFF);
			                result[p + 1] = (byte) ((v >>> 16) & 0xFF);
			                result[p + 2] = (byte) ((v >>> 8) & 0xFF);
			                result[p + 3] = (byte) ((v >>> 0) & 0xFF);
						}
					}
				}
			
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Applies the same byte rule as getDPV1Block and decodes into the array that var.getValues()
	 * returns.
	 */
	protected boolean setDPV1Block(byte[] datablock, CenVar var) {
		if (var == null) {
			return false;
		}
		Class<?> type = var.getType();
		if (type == Integer.class && "byte".equalsIgnoreCase(var.lsaObj.getType())) {
			type = Byte.class;
		}
		Object[] vals = var.getValues();
		return setDPV1Block(datablock, vals, type);
	}
	
	/**
	 * Writes only when the length equals n * width + 1 and the header matches the type code;
	 * otherwise it returns false and touches nothing. Lisa values are updated in place, while
	 * plain values are replaced in the array. vals must be non-null.
	 */
	protected boolean setDPV1Block(byte[] datablock, Object[] vals, Class<?> type) {
		boolean result = false;
		if (datablock == null || datablock.length <= 0) {
			return false;
		}
		int n = vals.length;
		int dataType = DATATYPE_NONE;
		int databyteLen = 1;
		boolean lisa_type = false;
		boolean bitwise = false;
		if (type == Lisa_Boolean.class) {
			dataType = DATATYPE_BYTE;
			databyteLen = 1;
			bitwise = true;
			lisa_type = true;
		}
		else if (type == Lisa_Byte.class) {
			dataType = DATATYPE_BYTE;
			databyteLen = 1;
			lisa_type = true;
		}
		else if (type == Lisa_Int.class) {
			dataType = DATATYPE_INT;
			databyteLen = 4;
			lisa_type = true;
		}
		else if (type == Lisa_Float.class) {
			dataType = DATATYPE_FLOAT;
			databyteLen = 4;
			lisa_type = true;
		}
		else if (type == Boolean.class) {
			dataType = DATATYPE_BYTE;
			databyteLen = 1;
			bitwise = true;
		}
		else if (type == Byte.class) {
			dataType = DATATYPE_BYTE;
			databyteLen = 1;
		}
		else if (type == Integer.class) {
			dataType = DATATYPE_INT;
			databyteLen = 4;
		} 
		else if (type == Float.class) {
			dataType = DATATYPE_FLOAT;
			databyteLen = 4;
		}
		
		if (datablock.length == n * databyteLen + 1 && dataType == datablock[0]) {
			result = true;
			for (int i = 0; i < n; i++) {
				if (dataType == DATATYPE_BYTE) {
					if (bitwise) {
						// Any non-zero byte decodes to true.
						boolean v = ((((int) datablock[i+1]) & 0xff) > 0) ? true : false;
						if (lisa_type)  {
							((Lisa_Boolean) vals[i]).setBoolValue(v);
						} else {
							vals[i] = new Boolean(v);
						}
					} else {
						if (lisa_type)  {
							((Lisa_Byte) vals[i]).setIntValue(datablock[i+1] & 0xff);
						} else {
							// Bytes are read as unsigned, so 0xFF becomes 255 rather than -1.
							vals[i] = new Integer(datablock[i+1] & 0xff);
						}
					}
				} else {
					int v = 0;
					int p = i * 4 + 1;
					// Reassembles the four bytes in big-endian order: 00 00 01 02 gives 258.
					v |= datablock[p] & 0xFF;
					v <<= 8;
					v |= datablock[p + 1] & 0xFF;
					v <<= 8;
					v |= datablock[p + 2] & 0xFF;
					v <<= 8;
					v |= datablock[p + 3] & 0xFF;
					
					if (dataType == DATATYPE_INT) {
						if (lisa_type)  {
							((Lisa_Int) vals[i]).setIntValue(v);
						} else {
							vals[i] = new Integer(v);
						}
					}
					else {
						if (lisa_type)  {
							((Lisa_Float) vals[i]).setFloatValue(Float.intBitsToFloat(v));
						} else {
							vals[i] = new Float(Float.intBitsToFloat(v));
						}
					}
				}
			}
		}
		
		return result;
	}


	/**
	 * Formats each byte as two uppercase hex digits, with negative bytes shown unsigned: {1, -1}
	 * gives "01FF".
	 */
	public static String byteArrayToHexString(byte[] array) {
		StringBuilder sb = new StringBuilder(array.length * 2);

		Formatter formatter = new Formatter(sb);
		for (byte b : array)
			formatter.format("%02X", b);
		formatter.close();

		return sb.toString();
	}

	/**
	 * Reads two characters per byte, either case: "01ff" gives {1, -1}. An odd length throws
	 * StringIndexOutOfBoundsException at the last character.
	 */
	public static byte[] hexStringToByteArray(String hex) {
		int l = hex.length();
		byte[] data = new byte[l / 2];

		for (int i = 0; i < l; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character
					.digit(hex.charAt(i + 1), 16));
		}
		return data;
	}

}
