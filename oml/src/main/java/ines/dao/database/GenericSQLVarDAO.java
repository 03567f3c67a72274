/*
 * Stores measurement networks, their versions, variables, constants and timestamped snapshot
 * values in a relational database through JDBC, as the IVarDAO implementation. Each public
 * operation borrows a connection from the DataSource, runs plain or prepared SQL, maps rows to
 * ines.dao.types objects and closes everything in finally blocks; SQLException is wrapped in
 * DAOException. Registration resolves or creates the network row, reuses the latest version whose
 * stored variable list matches, and otherwise writes a new version with its variables in one
 * transaction. Snapshot values and constants can be written only after their variables exist for
 * that version, since each value is bound to a var_id.
 */
package ines.dao.database;

import de.dorsaro.commons.utils.StringUtils;

import ines.dao.DAOException;
import ines.dao.DAOIllegalArgumentError;
import ines.dao.IVarDAO;
import ines.dao.InesVarUtils;
import ines.dao.NetID;
import ines.dao.SnapShot;
import ines.dao.types.ArrayString;
import ines.dao.types.InesConstantValue;
import ines.dao.types.InesNetz;
import ines.dao.types.InesNetzAbschnitt;
import ines.dao.types.InesNetzVersion;
import ines.dao.types.InesSnapshotItem;
import ines.dao.types.InesVarType;
import ines.dao.types.InesVariable;
import ines.dao.utils.ArrayStringCodec;
import ines.dao.utils.ArrayStringCodecError;
import ines.dao.utils.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

import org.apache.log4j.Logger;
import org.apache.tomcat.dbcp.dbcp.BasicDataSource;

/**
 * Holds no per-call state: every method opens its own connection, so instances can be shared as
 * long as the DataSource and SQLDialect can be.
 */
public class GenericSQLVarDAO implements IVarDAO {
	
	/**
	 * Name of the constant whose string array lists the section names of a net version;
	 * getNetzVersionAbschnittListe looks it up as a variable name.
	 */
	private static final String abschnittNameColumn = "INES_NAME_ABSCHNITT";
	/**
	 * Column names shared by the SQL built below; a scalar value and an array value are kept in
	 * separate columns, and readers test the scalar column first.
	 */
	private static final String arrayValueColumn = "array_werte";
	private static final String timestampColumn = "zeitstempel";
	private static final String varValueColumn = "var_wert";
	private static final String constValueColumn = "const_wert";
	private static final String constArrayColumn = "const_array";
	private static final String snapshotIdColumn = "snapshot_id";


	private static final Logger log = Logger.getLogger(GenericSQLVarDAO.class);

	
	/**
	 * Both set once by the constructor; the dialect supplies generated keys after INSERT and the
	 * row-limit clause.
	 */
	private DataSource dataSource = null;
	private SQLDialect dialect = null;
	
	/*
	 * Konstruktor
	 */
	public GenericSQLVarDAO(DataSource aDataSource, SQLDialect aSQLDialect) {
		dataSource = aDataSource;
		dialect = aSQLDialect;
	}
	
	/* 
	 * Hilfsfunktionen
	 */
	private Connection openConnection() throws DAOException {
		// Pool details are logged only at debug level and only when the pool is a BasicDataSource,
		// whose counters show whether connections are being returned.
		if (log.isDebugEnabled()) {
			if (dataSource instanceof BasicDataSource) {
				BasicDataSource bds = (BasicDataSource)dataSource;
				log.debug(String.format("Connection Pool State: numActive = %d, numIdle = %d", bds.getNumActive(), bds.getNumIdle()));
				log.debug(String.format("Connection Pool Configuration: maxActive = %d, maxIdle = %d, url = %s, defaultAutoCommit = %s, driverclass = %s", bds.getMaxActive(), bds.getMaxIdle(), bds.getUrl(), bds.getDefaultAutoCommit(), bds.getDriverClassName()));
			} else {
				log.debug("DataSource Class: " + dataSource.getClass().getName());
			}
		}
		try {
			Connection conn = dataSource.getConnection();
			// Every borrowed connection is forced into auto-commit mode, so callers that do not
			// manage a transaction get each statement committed on its own, whatever state the
			// pool's default or an earlier user left.
			conn.setAutoCommit(true);
			return conn;
		} catch (SQLException e) {
			log.error("getConnection", e);
			// The SQLException is logged and wrapped, so callers see only DAOException for a
			// missing connection.
			throw new DAOException(e);
		}
	}

	/**
	 * Führt einen INSERT-Befehl aus.
	 */
	protected int executeInsert(Connection conn, InesTable ines_table, String[] colNames, Object... colValues) throws SQLException {
		// Checked only when assertions are enabled; a mismatch would otherwise pair columns and
		// values wrongly in the generated SQL.
		assert colNames.length == colValues.length : "Anzahl der Spalten und Werte muss identisch sein";
		// Values are inlined as SQL literals, not bound as parameters; see formatValues for how
		// each Java type is rendered.
		String values = formatValues(colValues);
		String columns = StringUtils.join(colNames, ", ");
		String sql = String.format("INSERT INTO %s (%s) VALUES (%s)", ines_table, columns, values);
		log.debug(sql);
		Statement statement = conn.createStatement();
		try {
			statement.executeUpdate(sql);
			// The key of the new row is read through the dialect before the statement is closed,
			// because generated keys belong to the executing statement.
			return fetchGeneratedKey(statement, ines_table);
		} finally {
			statement.close();
		}
	}
	
	/**
	 * Renders each value as an SQL literal, joined by ", ": a String is quoted, a Date (including
	 * java.sql.Timestamp, a Date subclass) becomes its quoted Timestamp text, anything else uses
	 * toString. Example: (5, "a'b") gives 5, 'a''b'; a null value falls to the last branch and
	 * becomes the word null, which SQL reads as NULL.
	 */
	private static String formatValues(Object... colValues) {
		StringBuilder formattedValues = new StringBuilder();
		for (Object value : colValues) {
			if (formattedValues.length() > 0)
				formattedValues.append(", ");
			if (value instanceof String) {
				formattedValues.append(quoteLiteral(value));
			} else if (value instanceof Date) {
				formattedValues.append("'").append(new Timestamp(((Date)value).getTime())).append("'");
			} else {
				formattedValues.append(value);
			}
		}
		return formattedValues.toString();
	}
	
	private static String quoteLiteral(Object value) {
		// Doubles every single quote and wraps the text in quotes, so it "x" becomes 'it''s x'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
	/**
	 * Führt einen UPDATE-Befehl aus.
	 */
	protected int executeUpdate(Connection conn, InesTable ines_table, String whereClause, String[] colNames, Object... colValues) throws SQLException {
		assert colNames.length == colValues.length : "Anzahl der Spalten und Werte muss identisch sein";
		// Builds "col = literal" pairs in column order; i advances once per value, so the i-th
		// value always belongs to colNames[i]. A null value is rendered as "col = null", which
		// clears the column.
		String sets = "";
		int i = 0;
		for (Object value : colValues) {
			if (sets.length() > 0) {
				sets += ", ";
			}
			if (value instanceof String ||  value instanceof Date) {
				sets += colNames[i++] + " = " + quoteLiteral(value);
			} else {
				sets += colNames[i++] + " = " + value;
			}
		}
		Statement statement = conn.createStatement();
		String sql = String.format("UPDATE %s SET %s", ines_table, sets);
		// With a null or empty where clause the UPDATE touches every row of the table.
		if (whereClause != null && whereClause.length() > 0) {
			sql += " WHERE " + whereClause;
		}
		log.debug(sql);
		int rowCount;
		try {
			rowCount = statement.executeUpdate(sql);
		} finally {
			statement.close();
		}
		log.debug("affected rows: " + rowCount);
		// The affected row count is returned; 0 means no row matched the where clause.
		return rowCount;
	}
	
	private int fetchGeneratedKey(Statement stmt, InesTable insertInto) throws SQLException {
		return dialect.getGeneratedKey(stmt, insertInto);
	}

	/**
	 * Liefert die "Netz-Id" zur angegebene "Netz-UUID".
	 */
	protected Integer getNetzId(Connection conn, UUID netUUID) throws SQLException {
		// Returns null when no network has this UUID, which registerNetControl uses to decide
		// whether to insert one.
		return SQLUtils.getFirstInt(conn, String.format("SELECT netz_id FROM %s WHERE (uuid = '%s')", InesTable.NETZE, netUUID));
	}
	
	/**
	 * Ermittelt die Größe eines Arrays oder einer Matrix.
	 */
	private int[] getArrayDimSize(Connection conn, int varId) throws SQLException, ArrayStringCodecError {
		// Prüft zuerst, ob das Array einen Wert enthält
		log.trace("getArrayDimSize: varId = " + varId);
		// The size is taken from a stored array value first and from a constant array only when no
		// value row exists.
		ArrayString result = queryArrayValue(conn, varId);
		if (result == null) {
			// Gibt es ein Konstantes Array?
			result = queryConstArray(conn, varId);
		}
		// Without a string and a data type, and also for an empty top-level array, the result is
		// an empty int array, meaning scalar or unknown size.
		if (result != null && result.stringValue != null && result.dataType != null) {
			Object[] o = ArrayStringCodec.decodeArrayString(result.stringValue, result.dataType);
			int[] arrayDimSize = new int[0];
			// Records the length of each nesting level by descending into the first element; for
			// [[1,2,3],[4,5,6]] the lengths 2 and then 3 are pushed, and the loop stops at the
			// scalar 1. Only the first element is inspected, so rows of different length are not
			// detected.
			while (o.length > 0) {
				arrayDimSize = InesVarUtils.pushToArray(arrayDimSize, o.length);
				if (o[0].getClass().isArray()) {
					o = (Object[])o[0];
				} else {
					break;
				}
			}
			return arrayDimSize;
		}
		return new int[0];
	}

	/**
	 * Appended after the WHERE clause, since the limit syntax differs between databases.
	 */
	public String sqlLimit(int noRows) {
		return dialect.getSelectLimitExpression(noRows);
	}
	
	private ArrayString queryArrayValue(Connection conn, int varId) throws SQLException {
		// Takes one row of this variable's values, from any snapshot; with no ORDER BY, which row
		// the database returns is not fixed, so this is only used to learn the shape.
		String sql = "SELECT " + arrayValueColumn + ", datentyp FROM " + InesTable.VAR_WERTE + " VW, " + InesTable.VARIABLEN + " VD " +
					 "WHERE (VD.var_id = VW.var_id) AND (VW.var_id = " + varId + ") " + sqlLimit(1);
		return queryArrayString(conn, sql, arrayValueColumn, "datentyp");
	}

	private ArrayString queryConstArray(Connection conn, int varId) throws SQLException {
		String sql = "SELECT " + constArrayColumn + ", datentyp FROM " + InesTable.CONST_WERTE + " CW, " + InesTable.VARIABLEN + " VD " +
					 "WHERE (VD.var_id = CW.var_id) AND (CW.var_id = " + varId + ") " + sqlLimit(1);
		return queryArrayString(conn, sql, constArrayColumn, "datentyp");
	}
	
	/**
	 * Returns null when the query yields no row; a found row may still carry a null string value,
	 * which getArrayDimSize treats as no size.
	 */
	private ArrayString queryArrayString(Connection conn, String sql, String colArrayWerte, String colDatentyp) throws SQLException {
		Statement stmt = conn.createStatement();
		try {
			log.debug(sql);
			long queryStart = System.currentTimeMillis();
			ResultSet rs = stmt.executeQuery(sql);
			log.trace("query execution time: " + (System.currentTimeMillis() - queryStart) + " ms");
			if (rs.next()) {
				ArrayString result = new ArrayString();
				result.stringValue = rs.getString(colArrayWerte);
				result.dataType = InesVarType.toVarType(rs.getInt(colDatentyp));
				return result;
			}
		} finally {
			stmt.close();
		}
		return null;
	}

	/* 
	 * Schnittstelle IVarDAO
	 * --------------------------------------------
	 */

	/**
	 * Registriert eine Netzversion.
	 */
	@Override
	public NetID registerNetControl(UUID netUUID, int zenNr, int fgNr, Iterable<Object> variablen) throws DAOException {
		log.info(String.format("Registriere Netzsteuerung {%s}, ZenNr. %d, FgNr. %d", netUUID, zenNr, fgNr));
		try {
			NetID netId = null;
			// The incoming variables are converted before any connection is opened, so a
			// conversion failure touches no database state.
			List<InesVariable> varList = InesVarUtils.getVarList(variablen);
			log.info("Registrierte Variablen: " + varList);
			Connection conn = openConnection();
			try {
				// Netz-Nummer beziehen
				Integer netzId = getNetzId(conn, netUUID);
				if (netzId == null) {
					// A network seen for the first time is inserted with only its UUID; the
					// returned key becomes its netz_id.
					netzId = executeInsert(conn, InesTable.NETZE, new String[] { "uuid" }, netUUID.toString());
				}
				// Nach der Netz-Version suchen
				netId = findNetVersion(conn, zenNr, fgNr, netzId);
				if (netId != null) {
					// Vergleichen, ob die Elemente der Liste übereinstimmen!
					List<InesVariable> dbVarList = loadVariables(conn, netId.versionId);
					// A different variable list means the stored version no longer matches the
					// caller's data layout, so a fresh version is registered instead of reusing
					// it.
					if (!InesVarUtils.compareListItems(varList, dbVarList)) {
						netId = insertNetVersion(zenNr, fgNr, netzId, varList, conn);
						log.info("Neue Netz-Version registriert: " + netId);
					} else {
						// On a match the returned NetID is filled with the database variables,
						// which carry var ids and array sizes that the caller's list lacks.
						netId.getVarList().addAll(dbVarList);
					}
				} else {
					log.info(String.format("keine Netz-Version mit den Parametern [netzId=%d, zenNr=%d, fgNr=%d] gefunden", netzId, zenNr, fgNr));
					netId = insertNetVersion(zenNr, fgNr, netzId, varList, conn);
					log.info("Neue Netz-Version registriert: " + netId);
				}
			} finally {
				// Closed before the return so the pooled connection is handed back on every path,
				// including exceptions.
				conn.close();
			}
			return netId;
		} catch (SQLException e) {
			log.error("registerNetControl", e);
			throw new DAOException(String.format("registerNetControl(%s, %d, %d) failed", netUUID, zenNr, fgNr), e);
		}
	}
	
	/**
	 * Reads the variables of one version and then, with a separate query per variable, their array
	 * dimensions; the first statement is closed before the second loop because getArrayDimSize
	 * opens statements of its own on the same connection.
	 */
	private List<InesVariable> loadVariables(Connection conn, int netVersionId) throws SQLException, DAOException {
		List<InesVariable> variablen = new ArrayList<InesVariable>();
		Statement stmt = conn.createStatement();
		try {
			String sql = String.format("SELECT var_id, var_name, datentyp FROM %s WHERE (netz_version_id = %d)", InesTable.VARIABLEN, netVersionId);
			log.debug(sql);
			ResultSet rs = stmt.executeQuery(sql);
			while (rs.next()) {
				InesVariable var = new InesVariable();
				var.id = rs.getInt("var_id");
				var.name = rs.getString("var_name");
				var.type = InesVarType.toVarType(rs.getInt("datentyp"));
				log.debug(var);
				variablen.add(var);
			} 
		} finally {
			stmt.close();
		}
		for (InesVariable var : variablen) {
			try {
				long startTime = System.currentTimeMillis();
				var.arrayDimSize = getArrayDimSize(conn, var.id);
				log.trace("getArrayDimSize execution time: " + (System.currentTimeMillis() - startTime) + " ms, " + var);
			} catch (ArrayStringCodecError e) {
				log.error("readVariables", e);
				throw new DAOException(e);
			}
		}
		return variablen;
	}

	/**
	 * Public wrapper that borrows its own connection; unlike the interface methods it lets
	 * SQLException through unwrapped.
	 */
	public List<InesVariable> readVariables(int netVersionId) throws SQLException, DAOException {
		Connection conn = openConnection();
		try {
			return loadVariables(conn, netVersionId);
		} finally {
			conn.close();
		}
	}

	private NetID findNetVersion(Connection conn, int zenNr, int fgNr, int netzId) throws SQLException {
		Statement stmt = conn.createStatement();
		try {
			// Groups the snapshots of each matching version and sorts by their latest timestamp,
			// so the first row is the version written to most recently; only that row is read.
			String sql = String.format(
					"SELECT S.netz_version_id, MAX(S.zeitstempel) FROM %s S " +
						"LEFT JOIN %s V ON (V.version_id = S.netz_version_id) " +
						"WHERE (V.netz_id = %d) AND (V.zen_nr = %d) AND (V.fg_nr = %d) " +
						"GROUP BY S.netz_version_id ORDER BY 2 DESC", 
						InesTable.SNAPSHOTS, InesTable.NETZ_VERSIONEN, netzId, zenNr, fgNr);
			log.debug(sql);
			ResultSet rs = stmt.executeQuery(sql);
			// The returned NetID holds no variables yet; registerNetControl fills its list.
			if (rs.next()) {
				return new NetID(netzId, rs.getInt("netz_version_id"), zenNr, fgNr);
			}
		} finally {
			stmt.close();
		}
		return null;
	}

	/**
	 * Führt das Speichern eines Netz-Versions Datensatzes in einer Transaktion aus.
	 */
	private NetID insertNetVersion(int zenNr, int fgNr, int netzId, List<InesVariable> varList, Connection conn) throws SQLException {
		// The version row and all its variable rows are committed together, so a failure midway
		// leaves neither behind.
		try {
			conn.setAutoCommit(false);
			try {
				// -1 is a placeholder until the INSERT returns the real version key.
				NetID netId = new NetID(netzId, -1, zenNr, fgNr);
				netId.versionId = executeInsert(conn, InesTable.NETZ_VERSIONEN, 
						new String[] { "netz_id", "zen_nr", "fg_nr" }, 
						netzId, zenNr, fgNr);
				for (InesVariable var : varList) {
					int varId = executeInsert(conn, InesTable.VARIABLEN, 
							new String[] { "netz_version_id", "var_name", "datentyp" }, 
							netId.versionId, var.name, var.type.toInteger());
					// A new InesVariable is built per row so the caller's objects are not
					// modified; it carries only name, type and the new id.
					InesVariable insertedVar = new InesVariable(var.name, var.type);
					insertedVar.id = varId;
					netId.getVarList().add(insertedVar);
				}
				conn.commit();
				return netId;
			} catch (SQLException e) {
				// Rolled back before rethrowing, so the connection is returned to the pool without
				// pending changes.
				conn.rollback();
				throw e;
			} finally {
				// Auto-commit is restored in every case because the connection goes back to a
				// pool.
				conn.setAutoCommit(true);
			}
		} catch (SQLException e) {
			log.error("Fehler beim Registrieren einer neuen Netzversion", e);
			throw e;
		}
	}

	/**
	 * Fügt einen Satz Variablen Werte zur Datenbank hinzu.
	 * <OL>
	 *   <LI>Zugehöriger Snapshot wird angelegt.</LI>
	 *   <LI>Snapshot Wert wird eingetragen.</LI>
	 * </OL>
	 * @param netId Netz Id, die mit dem SnapShot verknüpft ist.
	 * @param snapShotDate Zeitstempel des SnapShots.
	 * @param snapShotVarValues Variablen Array
	 * @return Zeiger auf den anglegten SnapShot 
	 * @throws DAOException 
	 */
	@Override
	public int addSnapShotValues(NetID netId, Date snapShotDate, Iterable<Object> snapShotVarValues) throws DAOException {
		Connection conn = openConnection();
		try {
			// <OL>
			//   <LI>Zugehöriger Snapshot wird angelegt.</LI>
			//   <LI>Snapshot Wert wird eingetragen.</LI>
			// </OL>
			try {
				// The snapshot row is inserted first because each value row needs its snapshot id;
				// with auto-commit on it is committed at once and stays even if some values later
				// fail.
				Timestamp zeitStempel = new Timestamp(snapShotDate.getTime());
				int snapShotId = executeInsert(conn, InesTable.SNAPSHOTS, new String[] { "netz_version_id", "zeitstempel" }, netId.versionId, zeitStempel);
				log.debug("SnapShotID = " + snapShotId);
				// Fehlermeldungen der einzelnen Variablen sammeln
				List<String> errors = new ArrayList<String>();
				SnapShot snapShot = new SnapShot(snapShotId, netId, conn);
				try {
					// Every value is attempted; failures are collected instead of stopping the
					// loop, so one bad variable does not lose the others.
					for (Object var : snapShotVarValues) {
						try {
							snapShot.saveValue(var);
						} catch (DAOException e) {
							log.error(String.format("Fehler beim Speichern von '%s'", var), e);
							errors.add(String.format("Fehler beim Speichern der Variable '%s': %s", var, e.getMessage()));
						}
					}
					if (errors.size() > 0) {
						// The exception lists all failed variables, after the successful ones have
						// been stored.
						throw new DAOException(errors.toString());
					}
				} finally {
					// Closed before the connection, in a finally block so it also runs when the
					// error list is thrown.
					snapShot.close();
				}
				
				return snapShotId;
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("Fehler beim Erzeugen des Schnappschusses.", e);
		}
	}

	/**
	 * The SQL is a String.format pattern, so parameters replace %s and %d and a literal percent
	 * sign in the query must be written as %%; the execution time is logged even when the query
	 * throws.
	 */
	private ResultSet runQuery(Statement stmt, String sql, Object... params) throws SQLException {
		sql = String.format(sql, params);
		log.debug(sql);
		long queryStart = System.currentTimeMillis();
		try {
			return stmt.executeQuery(sql);
		} finally {
			log.trace("query execution time: " + (System.currentTimeMillis() - queryStart) + " ms");
		}
	}

	@Override
	public InesNetz getNetz(UUID uuid) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// Returns null when no network has this UUID; the uuid field is copied from
					// the argument rather than read back.
					ResultSet rs = runQuery(stmt, "SELECT netz_id, netz_name, kommentar FROM %s WHERE (uuid = '%s')", InesTable.NETZE, uuid.toString());
					if (rs.next()) {
						InesNetz netz = new InesNetz();
						netz.id = rs.getInt("netz_id");
						netz.uuid = uuid.toString();
						netz.name = rs.getString("netz_name");
						netz.kommentar = rs.getString("kommentar");
						return netz;
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
			return null;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getNetz() failed", e);
		}
	}

	@Override
	public List<InesNetz> getNetzListe() throws DAOException {
		List<InesNetz> netzList = new ArrayList<InesNetz>();
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// Every network is returned, sorted by name; an empty table gives an empty
					// list.
					ResultSet rs = runQuery(stmt, "SELECT netz_id, uuid, netz_name, kommentar FROM %s ORDER BY netz_name", InesTable.NETZE);
					while (rs.next()) {
						InesNetz netz = new InesNetz();
						netz.id = rs.getInt("netz_id");
						netz.uuid = rs.getString("uuid");
						netz.name = rs.getString("netz_name");
						netz.kommentar = rs.getString("kommentar");
						netzList.add(netz);
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
			return netzList;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getNetzListe() failed", e);
		}
	}

	@Override
	public List<InesNetzAbschnitt> getNetzVersionAbschnittListe(int netVersionId) throws DAOException {
		List<InesNetzAbschnitt> abschnittList = new ArrayList<InesNetzAbschnitt>();
		// InesNetzAbschnitte im InesSystem werden über das Schlüsselwort INES_NAME_ABSCHNITT festgelegt.
		List<InesConstantValue> abschnittConst = getConstantValues(new String[] { abschnittNameColumn }, netVersionId);
		InesConstantValue abschnittNameArray = null;
		if (abschnittConst != null && abschnittConst.size() > 0) {
			abschnittNameArray = abschnittConst.get(0);
		}
		// Only a String[] value is accepted; a missing constant or another array type ends in the
		// DAOException below.
		if (abschnittNameArray != null && abschnittNameArray.value instanceof String[]) {
			String[] abschnittNamen = (String[])abschnittNameArray.value;
	        // Id and array index are both the position in the name array, so the first section
	        // gets 0.
	        for (int i = 0; i < abschnittNamen.length; ++i) {
	        	InesNetzAbschnitt abschnitt = new InesNetzAbschnitt();
	        	abschnitt.id = i;
	        	abschnitt.arrayIndex = i;
	        	abschnitt.name = abschnittNamen[i];
	        	abschnitt.netzVersionId = netVersionId;
	        	abschnittList.add(abschnitt);
	        }
		} else {
			throw new DAOException("Für die Abschnittsnamen konnten keine gültigen Werte ermittelt werden."); 
		}
		return abschnittList;
	}

	@Override
	public List<InesNetzVersion> getNetzVersionListe(int netzId) throws DAOException {
		List<InesNetzVersion> netzVersionList = new ArrayList<InesNetzVersion>();
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// The LEFT JOIN keeps versions without snapshots; their first and last dates
					// are then null, and where they sort depends on the database.
					ResultSet rs = runQuery(stmt, 
							"SELECT V.version_id, MIN(S.%s) AS min_timestamp, MAX(S.%s) AS max_timestamp " +
							"FROM %s V " +
							"LEFT JOIN %s S ON V.version_id = S.netz_version_id " +
							"WHERE (V.netz_id = %d) " +
							"GROUP BY V.version_id " +
							"ORDER BY min_timestamp DESC", timestampColumn, timestampColumn, InesTable.NETZ_VERSIONEN, InesTable.SNAPSHOTS, netzId);
					while (rs.next()) {
						InesNetzVersion netzVersion = new InesNetzVersion();
						netzVersion.id = rs.getInt("version_id");
						netzVersion.firstSnapShotDate = rs.getTimestamp("min_timestamp");
						netzVersion.lastSnapShotDate = rs.getTimestamp("max_timestamp");
						netzVersionList.add(netzVersion);
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
			return netzVersionList;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getNetzVersionListe() failed", e);
		}
	}

	
	@Override
	public List<InesVariable> getVarListe(int netVersionId) throws DAOException {
		List<InesVariable> varList = new ArrayList<InesVariable>();
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					ResultSet rs = runQuery(stmt, "SELECT var_id, var_name, datentyp FROM %s WHERE (netz_version_id = %d) ORDER BY var_name", InesTable.VARIABLEN, netVersionId);
					while (rs.next()) {
						InesVariable var = new InesVariable();
						var.id = rs.getInt("var_id");
						var.name = rs.getString("var_name");
						var.type = InesVarType.toVarType(rs.getInt("datentyp"));
						varList.add(var);
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
			return varList;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("Fehler beim Ermitteln der Variablenliste: getVarListe().", e);
		}
		
	}

	@Override
	public InesVariable getVariable(String varName, int netVersionId) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				// Uses bound parameters, so the name is passed as given; returns null when no
				// variable of that name exists in the version.
				String sql = String.format("SELECT var_id, datentyp FROM %s WHERE (var_name = ?) AND (netz_version_id = ?)", InesTable.VARIABLEN);
				PreparedStatement stmt = conn.prepareStatement(sql);
				try {
					stmt.setString(1, varName);
					stmt.setInt(2, netVersionId);
					log.debug(sql);
					ResultSet rs = stmt.executeQuery();
					if (rs.next()) {
						InesVariable var = new InesVariable();
						var.id = rs.getInt("var_id");
						var.name = varName;
						var.type = InesVarType.toVarType(rs.getInt("datentyp"));
						return var;
					} else {
						log.info(String.format("Variable '%s' nicht gefunden", varName));
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("Fehler beim Ermitteln der Variablenliste: getVarListe().", e);
		}
		return null;
	}
	
	@Override
	public List<InesSnapshotItem> getSnapshotValues(int[] varIds, int snapshotId) throws DAOException {
		// A null array is rejected before any connection is opened; an empty array gives an empty
		// list.
		if (varIds == null)
			throw new DAOIllegalArgumentError("varIds", varIds);
		List<InesSnapshotItem> itemList = new ArrayList<InesSnapshotItem>();
		try {
			Connection conn = openConnection();
			try {
				for (int varId : varIds) {
					// A variable with no value in this snapshot yields null, which is still added,
					// so the result stays aligned index by index with varIds.
					InesSnapshotItem snapshotItem = readSnapshotItem(varId, snapshotId, conn);
					itemList.add(snapshotItem);
				}
			} catch (ArrayStringCodecError e) {
				throw new DAOException(e);
			} finally {
				conn.close();
			}
			return itemList;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getSnapshotValues() failed", e);
		}
	}
	
	private InesSnapshotItem readSnapshotItem(int varId, int snapshotId, Connection conn) throws SQLException, ArrayStringCodecError {
		Statement stmt = conn.createStatement();
		try {
			ResultSet rs = runQuery(stmt, "SELECT VAR.var_name, VAR.datentyp, VW.var_wert, VW.array_werte " +
					"FROM %s VW, %s VAR " +
					"WHERE (VAR.var_id = VW.var_id) AND (snapshot_id = %d) AND (VW.var_id = %d)", 
					InesTable.VAR_WERTE, InesTable.VARIABLEN, snapshotId, varId);
			if (rs.next()) {
				InesSnapshotItem snapshotItem = new InesSnapshotItem();
				InesVarType varType = InesVarType.toVarType(rs.getInt("datentyp"));
				snapshotItem.variable = new InesVariable(rs.getString("var_name"), varType);
				snapshotItem.variable.id = varId;
				// The query reads no timestamp, so it is left null; only the snapshot id
				// identifies when the value was taken.
				snapshotItem.zeitstempel = null;
				snapshotItem.snapshotId = snapshotId;
				snapshotItem.value = readValue(rs, varType); 
				return snapshotItem;
			}
		} finally {
			stmt.close();
		}
		return null;
	}

	private Object readValue(ResultSet rs, InesVarType varType) throws SQLException, ArrayStringCodecError {
		// getObject is used to detect SQL NULL, because getInt or getFloat would return 0 for it
		// and hide the missing scalar.
		Object value = rs.getObject(varValueColumn);
		if (value != null) {
			switch (varType) {
			case BOOLEAN:
				return new Boolean(rs.getBoolean(varValueColumn));
			case FLOAT:
				return new Float(rs.getFloat(varValueColumn));
			case INT:
				return new Integer(rs.getInt(varValueColumn));
			case STRING:
				return new String(rs.getString(varValueColumn));
			default:
				// A type outside the four scalar kinds yields null rather than an exception.
				return null;
			}
		} else {
			// No scalar value means the variable is an array; when both columns are null the
			// result is null.
			String arrayStr = rs.getString(arrayValueColumn);
			if (arrayStr != null) {
				// Decodiere den Inhalt der Stringdarstellung			
				return ArrayStringCodec.decodeArrayString(arrayStr, varType);
			}
			return null;
		}
	}
	

	@Override
	public List<InesSnapshotItem> getValues(InesVariable var, Date startZeitStempel, Date endZeitStempel) throws DAOException {
		if (var == null)
			throw new DAOIllegalArgumentError("variable", var);
		if (startZeitStempel == null)
			throw new DAOIllegalArgumentError("startZeitStempel", startZeitStempel);
		if (endZeitStempel == null)
			throw new DAOIllegalArgumentError("endZeitStempel", endZeitStempel);
		List<InesSnapshotItem> itemList = new ArrayList<InesSnapshotItem>();
		try {
			// Konvertiere die Zeitstempel, ohne die Kalenderrechnungen 
			Timestamp t1 = new Timestamp(startZeitStempel.getTime());
			Timestamp t2 = new Timestamp(endZeitStempel.getTime());
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// Both bounds are inclusive and rows come in time order; the Timestamp values
					// are inlined through their toString text and then cast by the database.
					ResultSet rs = runQuery(stmt, 
							"SELECT V.var_wert, V.array_werte, S.zeitstempel, S.snapshot_id " + 
							"FROM %s V, %s S " +
							"WHERE (V.snapshot_id = S.snapshot_id) AND (V.VAR_ID = %d) " +  
							"AND (S.zeitstempel >= CAST('%s' AS TIMESTAMP)) AND (S.zeitstempel <= CAST('%s' AS TIMESTAMP)) "+
							"ORDER BY S.zeitstempel", 
							InesTable.VAR_WERTE, InesTable.SNAPSHOTS, var.id, t1, t2);
					while (rs.next()) {
						InesSnapshotItem snapshotItem = new InesSnapshotItem();
						snapshotItem.snapshotId = rs.getInt(snapshotIdColumn);
						snapshotItem.zeitstempel = rs.getTimestamp(timestampColumn);
						// The declared type of the passed variable drives decoding, so it must
						// match the stored variable.
						snapshotItem.value = readValue(rs, var.type);
						itemList.add(snapshotItem);
					}
				} finally {
					stmt.close();
				}
			} catch (ArrayStringCodecError e) {
				throw new DAOException(e);
			} finally {
				conn.close();
			}
			return itemList;
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getValues() failed", e);
		}
	}

	@Override
	public List<Date> getSnapshotDays(int netVersionId, Date startDate, Date endDate) throws DAOException {
		// Used to push the end bound to the following midnight.
		final long msPerDay = 24L * 60 * 60 * 1000;
		try {
			Connection conn = openConnection();
			try {
				String whereClause = "";
				if (startDate != null)
					whereClause += String.format("AND (%s >= '%s') ", timestampColumn, new java.sql.Date(startDate.getTime()));
				if (endDate != null)
					whereClause += String.format("AND (%s < '%s') ", timestampColumn, new java.sql.Date(endDate.getTime() + msPerDay));
				Statement stmt = conn.createStatement();
				try {
					// Casting to DATE and grouping returns each day with at least one snapshot
					// once, in ascending order; a null start or end leaves that side open.
					ResultSet rs = runQuery(stmt, 
							"SELECT CAST(" + timestampColumn + " AS DATE) AS datum FROM %s WHERE (netz_version_id = %d) " + whereClause +
							"GROUP BY datum ORDER BY datum", InesTable.SNAPSHOTS, netVersionId);
					List<Date> dates = new ArrayList<Date>();
					while (rs.next()) {
						dates.add(new Date(rs.getDate(1).getTime()));
					}
					return dates;
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException(String.format("Fehler beim Aufruf der Funktion %s(%d, %s, %s).", "getSnapShotDays", netVersionId, startDate, endDate), e);
		}
	}

	@Override
	public List<Date> getSnapshotTimestamps(int netVersionId, Date startDate, Date endDate) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				String whereClause = "";
				if (startDate != null)
					whereClause += String.format("AND (%s >= '%s') ", timestampColumn, new Timestamp(startDate.getTime()));
				if (endDate != null)
					whereClause += String.format("AND (%s <= '%s') ", timestampColumn, new Timestamp(endDate.getTime()));
				Statement stmt = conn.createStatement();
				try {
					// Grouping by the timestamp returns each distinct snapshot time once.
					ResultSet rs = runQuery(stmt, 
							"SELECT " + timestampColumn + " FROM %s WHERE (netz_version_id = %d) " + whereClause +
							"GROUP BY " + timestampColumn + " ORDER BY " + timestampColumn, InesTable.SNAPSHOTS, netVersionId);
					List<Date> dates = new ArrayList<Date>();
					while (rs.next()) {
						dates.add(new Date(rs.getTimestamp(1).getTime()));
					}
					return dates;
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException(String.format("Fehler beim Aufruf der Funktion %s(%d, %s, %s).", "getSnapShotDays", netVersionId, startDate, endDate), e);
		}
	}
	

	@Override
	public Date getLastSnapshotTimestamp(int netVersionId) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					ResultSet rs = runQuery(stmt, 
							"SELECT MAX(" + timestampColumn + ") FROM %s WHERE (netz_version_id = %d)", 
							InesTable.SNAPSHOTS, netVersionId);
					if (rs.next()) {
						// MAX liefert NULL, wenn es keine Snapshots gibt
						Timestamp lastTimestamp = rs.getTimestamp(1);
						if (lastTimestamp != null) {
							return new Date(lastTimestamp.getTime());
						}
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("getLastSnapshotTimestamp()", e);
		}
		return null;
	}
	

	@Override
	public InesNetzVersion getLastVersion(int zenNr, int fgNr) throws DAOException {
		InesNetzVersion inesNetzVersion = null;
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// Searches all networks with these numbers and sorts their snapshots newest
					// first, so only the first row, the latest snapshot, is read; without any
					// snapshot the result is null.
					ResultSet rs = runQuery(stmt, 
							"SELECT inv.netz_id, inv.version_id, iss." + timestampColumn + ", iss." + snapshotIdColumn + " " + 
							"FROM %s iss, %s inv " +
							"WHERE (iss.netz_version_id = inv.version_id) " +
							"AND (inv.zen_nr = %d) AND (inv.fg_nr = %d) " + 
							"ORDER BY iss." + timestampColumn + " DESC", InesTable.SNAPSHOTS, InesTable.NETZ_VERSIONEN, zenNr, fgNr);
					if (rs.next()) {
						inesNetzVersion = new InesNetzVersion();
						inesNetzVersion.fgNr = fgNr;
						inesNetzVersion.zenNr = zenNr;
						inesNetzVersion.netzId = rs.getInt(1);
						inesNetzVersion.id = rs.getInt(2);
						inesNetzVersion.lastSnapShotDate = rs.getTimestamp(3);
						inesNetzVersion.lastSnapShotId = rs.getInt(4);
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException(String.format("Fehler beim Aufruf der Funktion %s(%d, %d).", "getLastVersion", zenNr, fgNr), e);
		}
		return inesNetzVersion;
	}

	/**
	 * Returns null both when no row matches and when the stored id is SQL NULL, which wasNull
	 * detects after getInt returned 0.
	 */
	protected Integer getVarId(Connection conn, String varName, int netVersionId) throws SQLException {
		String sql = String.format("SELECT var_id FROM %s WHERE (netz_version_id = ?) AND (var_name = ?)", InesTable.VARIABLEN);
		PreparedStatement stmt = conn.prepareStatement(sql);
		try {
			stmt.setInt(1, netVersionId);
			stmt.setString(2, varName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				int varId = rs.getInt(1);
				if (!rs.wasNull()) {
					return Integer.valueOf(varId);
				}
			}
			return null;
		} finally {
			stmt.close();
		}
	}

	@Override
	public void addConstantValues(int netVersionId, Iterable<Object> constValues) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
		        PreparedStatement insertValStmt = conn.prepareStatement(String.format("INSERT INTO %s (var_id, const_wert) VALUES (?, ?)", InesTable.CONST_WERTE)); 
		        PreparedStatement insertArrStmt = conn.prepareStatement(String.format("INSERT INTO %s (var_id, const_array) VALUES (?, ?)", InesTable.CONST_WERTE));
				// Each constant is replaced by deleting its old rows and then inserting the new
				// value; a name that is no variable of this version is skipped. All of it forms one
				// transaction, which is rolled back on any failure.
				conn.setAutoCommit(false);
				boolean committed = false;
				try {
					for (Object value : constValues) {
						// A single value is a Lisa_DataType; an array arrives as Object[] whose
						// first element supplies the variable name.
						if (value instanceof Lisa_DataType) {
							String varName = InesVarUtils.getValidVarName(((Lisa_DataType)value).getName());
							// The old rows of the constant are deleted before inserting, so each
							// constant keeps one current row; a null id means the name is not a
							// variable of this version and the element is skipped.
							Integer varId = deleteConstant(conn, netVersionId, varName);
							if (varId == null) {
								continue;
							}
							insertConstant(insertValStmt, varName, value, varId);
						} else if (value.getClass().isArray()) {
							String varName = InesVarUtils.getArrayNameFromFirstElement((Object[])value);
							Integer varId = deleteConstant(conn, netVersionId, varName);
							if (varId == null) {
								continue;
							}
							insertArrStmt.setInt(1, varId);
				            // Arrays are stored as their encoded string in the const_array column,
				            // scalars in const_wert.
				            String strArray = ArrayStringCodec.encodeArray((Object[])value);
							insertArrStmt.setString(2, strArray);
							log.debug("Konstante einfügen: " + varName + " = " + strArray);
							insertArrStmt.executeUpdate();
						} else {
							// Any other element ends the loop; committed is still false, so the
							// finally block rolls back everything done so far.
							throw new DAOIllegalArgumentError(String.format("Die Elemente müssen einfache Variablen oder Arrays vom Typ %s sein!", Lisa_DataType.class.getName()));
						}
					}
					conn.commit();
					committed = true;
				} catch (SQLException e) {
					throw new DAOException(e);
				} finally {
					if (!committed) {
						// Rolls back whenever commit was not reached, including on runtime
						// exceptions such as a null element failing at getClass.
						conn.rollback();
					}
					conn.setAutoCommit(true);
					insertArrStmt.close();
					insertValStmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			// Every exception, including the DAOException thrown above, is wrapped once more in a
			// DAOException.
			throw new DAOException(e);
		}
	}

	/**
	 * Parameter 1 is the var id and parameter 2 the value, whose setter is chosen from the Java
	 * class of the value and cast to the matching Lisa_ type.
	 */
	private void insertConstant(PreparedStatement insertValStmt, String varName, Object value, int varId) throws SQLException {
		int col = 1;
		insertValStmt.setInt(col++, varId);
		InesVarType varType = InesVarType.toInesVarType(value.getClass());
		col = 2;
		switch (varType) {
		case BOOLEAN:
			insertValStmt.setBoolean(col, ((Lisa_Boolean)value).getValue());
			break;
		case FLOAT:
			insertValStmt.setFloat(col, ((Lisa_Float)value).getValue());
			break;
		case INT:
			insertValStmt.setInt(col, ((Lisa_Int)value).getValue());
			break;
		case STRING:
			insertValStmt.setString(col, ((Lisa_String)value).getValue());
			break;
		// An unsupported type returns without inserting; the caller has already deleted the
		// variable's old rows.
		default:
			log.debug(String.format("Nicht unterstützter Datentyp: %s (%s)", varType, value.getClass()));
			return;
		}
		log.debug(String.format("Konstante einfügen: %s = %s", varName, ((Lisa_DataType)value).getStringValue()));
		insertValStmt.executeUpdate();
	}

	/**
	 * Returns the var id so the caller can reuse it for the insert, or null when the variable does
	 * not exist.
	 */
	private Integer deleteConstant(Connection conn, int netVersionId, String varName) throws SQLException {
		Integer varId = getVarId(conn, varName, netVersionId);
		if (varId != null) {
			Statement stmt = conn.createStatement();
			try {
				String sql = String.format("DELETE FROM %s WHERE (var_id = %d)", InesTable.CONST_WERTE, varId);
				log.debug("Lösche Konstante: " + varName);
				stmt.executeUpdate(sql);
			} finally {
				stmt.close();
			}
		} else {
			log.debug(String.format("Konstante '%s' wurde für die Netz-Version %d nicht gefunden", varName, netVersionId));
		}
		return varId;
	}

	@Override
	public List<InesConstantValue> getConstantValues(String[] constNames, int netzVersionId) throws DAOException {
		if (constNames == null)
			throw new DAOIllegalArgumentError("varNames", constNames);
		List<InesConstantValue> constValues = new ArrayList<InesConstantValue>();
		try {
			Connection conn = openConnection();
			try {
				// The result list is parallel to constNames; a variable without a constant row
				// contributes null, and an unknown name stops the whole call with a DAOException.
				for (String constName : constNames) {
					// getVariable borrows a second connection from the pool while this one is
					// still open.
					InesVariable var = getVariable(constName, netzVersionId);
					if (var != null) {
						Statement stmt = conn.createStatement();
						try {
							ResultSet rs = runQuery(stmt, "SELECT " + constValueColumn + ", " + constArrayColumn + " FROM %s WHERE (var_id = %d)", InesTable.CONST_WERTE, var.id);
							if (rs.next()) {
								InesConstantValue constValue = new InesConstantValue();
								constValue.netzVersionId = netzVersionId;
								// The scalar column is tested first; when it is NULL the value is
								// taken from the array column.
								if (rs.getObject(constValueColumn) != null) {
									switch (var.type) {
									case BOOLEAN:
										constValue.value = new Boolean(rs.getBoolean(constValueColumn));
										break;
									case FLOAT:
										constValue.value = new Float(rs.getFloat(constValueColumn));
										break;
									case INT:
										constValue.value = new Integer(rs.getInt(constValueColumn));
										break;
									case STRING:
										constValue.value = new String(rs.getString(constValueColumn));
										break;
									default:
										throw new DAOException("Unbekannter Datentyp: " + var.type);
									}
								} else {
									constValue.value = ArrayStringCodec.decodeArrayString(rs.getString(constArrayColumn), var.type);
								}
								constValues.add(constValue);
							} else {
								constValues.add(null);
							}
						} finally {
							stmt.close();
						}
					} else {
						throw new DAOException(String.format("Die Konstante '%s' existiert nicht in der Netzversion %d.", constName, netzVersionId));
					}
				}
			} finally {
				conn.close();
			}
			return constValues;
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}

	@Override
	public int updateNetzSteuerung(InesNetz netz) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				// Changes only name and comment of the network with this id and returns the
				// affected row count, 0 for an unknown id.
				return executeUpdate(conn, InesTable.NETZE, String.format("(netz_id = %d)", netz.id), new String[] { "netz_name", "kommentar" }, netz.name, netz.kommentar);
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("updateNetzSteuerung() failed", e);
		}
	}

	@Override
	public int deleteNetzVersion(int netVersionId) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				Statement stmt = conn.createStatement();
				try {
					// Snapshot rows reference the version through netz_version_id, so they are
					// removed before the version row; in auto-commit mode each DELETE commits on
					// its own.
					String sql = String.format("DELETE FROM %s WHERE (netz_version_id = %d)", InesTable.SNAPSHOTS , netVersionId);
					log.debug(sql);
					int rowCount = stmt.executeUpdate(sql);
					log.info(String.format("%d SnapShot-Datensätze gelöscht", rowCount));
					sql = String.format("DELETE FROM %s WHERE (version_id = %d)", InesTable.NETZ_VERSIONEN, netVersionId);
					log.debug(sql);
					int versionCount = stmt.executeUpdate(sql);
					log.info("Anzahl gelöschte Netzversionen: " + versionCount);
					// The number of deleted snapshots is returned, not the number of deleted
					// versions.
					return rowCount;
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("deleteNetzVersion() failed", e);
		}
	}

	@Override
	public int deleteSnapshots(Date zeitStempelVon, Date zeitStempelBis) throws DAOException {
		try {
			Connection conn = openConnection();
			try {
				String timestampCondition = "DELETE FROM " + InesTable.SNAPSHOTS;
				// Both bounds are inclusive; with only one bound the range is open on the other
				// side, and with both null every snapshot is deleted.
				if (zeitStempelVon != null && zeitStempelBis != null) {
					timestampCondition += String.format(" WHERE (" + timestampColumn + " BETWEEN '%s' AND '%s')", new Timestamp(zeitStempelVon.getTime()), new Timestamp(zeitStempelBis.getTime()));
				} else if (zeitStempelVon != null) {
					timestampCondition += String.format(" WHERE (" + timestampColumn + " >= '%s')", new Timestamp(zeitStempelVon.getTime()));
				} else if (zeitStempelBis != null) {
					timestampCondition += String.format(" WHERE (" + timestampColumn + " <= '%s')", new Timestamp(zeitStempelBis.getTime()));
				}
				log.debug(timestampCondition);
				Statement stmt = conn.createStatement();
				try {
					int rowCount = stmt.executeUpdate(timestampCondition);
					log.info(String.format("%d SnapShot-Datensätze gelöscht", rowCount));
					return rowCount;
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			log.error(e);
			throw new DAOException("deleteNetzVersion() failed", e);
		}
	}

}
