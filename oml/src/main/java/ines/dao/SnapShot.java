package ines.dao;

import ines.dao.database.InesTable;
import ines.dao.types.InesVarType;
import ines.dao.utils.ArrayStringCodec;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oml.basis.Lisa_DataType;

import org.apache.log4j.Logger;

/**
 * 
 *  Diese Klasse übernimmt die Einfügeoperationen in eine spezifische Tabelle.
 */
public class SnapShot
{
	/**
	 * Debug-Logger
	 */
	private static final Logger logger = Logger.getLogger( SnapShot.class );
	/**
	 * Das Objekt, welches die angemeldeten Variablen enthält.
	 */
	private NetID netId = null;
	/**
	 * Die Anzahl erfolgter Datenbank-Einfügungen.
	 */
	private int dbInsertCount = 0;
	/**
	 * Identifier des Snapshots nachdem er in der Datenbank vermerkt wurde.
	 */
	private Integer snapshotId = null;
	/**
	 * Typenbezeichner für normale Werte.
	 */
	private static final int KIND_VALUE = 1;
	/**
	 * Typenbezeichner für Arraywerte.
	 */
	private static final int KIND_ARRAY = 2;
	/**
	 * Einfügeoperation für Werte.
	 */
	private final PreparedStatement insertValueStatement;
	/**
	 * Einfügeoperation für Arrays.
	 */
	private final PreparedStatement insertArrayStatement;

	/**
	 * Initialisiert eine neue {@link SnapShot} Instanz.
	 * 
	 * @param snapshotId
	 *            der Bezeichner, unter welche die Daten gespeichert werden sollen
	 * @param netId
	 *            das Objekt, welches die angemeldeten Variablen enthält
	 * @param con
	 *            die Datenbankverbindung
	 * @throws DAOException
	 * @throws SQLException
	 */
	public SnapShot(int snapshotId, NetID netId, Connection con) throws DAOException, SQLException
	{
		this.snapshotId = snapshotId;
		this.netId = netId;
		// The snapshot ID is fixed in the SQL text. Only var_id and the value are bound per
		// insert, so each instance serves exactly one snapshot.
		String sql = String.format( "INSERT INTO %s (snapshot_id, var_id, var_wert) VALUES (%d, ?, ?)",
				InesTable.VAR_WERTE, snapshotId );
		logger.debug( "insert value statement: " + sql );
		insertValueStatement = con.prepareStatement( sql );
		// Same table as above; arrays go to array_werte instead of var_wert.
		sql = (String.format( "INSERT INTO %s (snapshot_id, var_id, array_werte) VALUES (%d, ?, ?)",
				InesTable.VAR_WERTE, snapshotId ));
		logger.debug( "insert array statement: " + sql );
		insertArrayStatement = con.prepareStatement( sql );
	}

	/**
	 * Schliesst die Datenbankoperationen.
	 * 
	 * @throws SQLException
	 */
	public void close() throws SQLException
	{
		// Closes only the statements. The connection belongs to the caller.
		insertArrayStatement.close();
		insertValueStatement.close();
	}

	/**
	 * Gibt den Snapshot-Bezeichner zurück.
	 * 
	 * @return {@link Integer}
	 */
	public Integer getId()
	{
		return this.snapshotId;
	}

	/**
	 * Führt die Einfügeoperation mit einem Objekt durch. Der Parameter muss entweder
	 * ein {@link Lisa_DataType}-Nachkomme sein oder ein Array, welches wiederum ein
	 * Array von Variablendeklarationen enthält.
	 * 
	 * @param obj
	 * @throws DAOException
	 */
	public void saveValue(Object obj) throws DAOException
	{
		// Data types are checked before arrays. Arrays must be Object[], possibly nested.
		if (obj instanceof Lisa_DataType)
			insertValue((Lisa_DataType) obj);
		else
			if (obj.getClass().isArray())
				insertArray((Object[]) obj);
			else
				throw new DAOException(String.format(
						"Der Parameter muss entweder ein Array oder ein einfaches Objekt vom Typ %s sein.",
						Lisa_DataType.class));
	}

	/**
	 * Gibt die Anzahl der eingefügten Datensätze zurück.
	 * 
	 * @return {@link Integer}
	 */
	public int getDbInsertCount()
	{
		return this.dbInsertCount;
	}

	/**
	 * Führt die Einfügeoperation für einen einzelnen Wert aus.
	 * 
	 * @param val
	 * @throws DAOException
	 */
	private int insertValue(Lisa_DataType val) throws DAOException
	{
		// Unsupported types are rejected before any database access.
		if (InesVarType.toInesVarType(val.getClass()) != InesVarType.UNKNOWN)
			try
			{
				String str = val.getStringValue();
				int varID = this.resolveVarIdOf(val);
				logger.debug( "insert value: " + val.getName() + " = " + str );
				this.insertValueStatement.setInt( 1, varID ); // Eintrag in Spalte 1 ist die ID der Variable
				this.insertValueStatement.setString( 2, str ); // Eintrag in Spalte 2 ist der Wert der Variable
				// executeUpdate's row count is added here, whereas insertArray always adds exactly
				// one.
				int result = this.insertValueStatement.executeUpdate();
				this.dbInsertCount += result;
				return result;
			}
			catch (SQLException ex)
			{
				logger.error(ex);
				throw new DAOException( "insertValue() failed", ex );
			}
		else
			throw new DAOException(String.format("Der Datentyp '%s' der Variablen '%s' wird nicht unterstützt.",
					val.getClass().getName(), val.getName()));
	}

	/**
	 * Führt die Einfügeoperation für ein Arrayobjekt durch.
	 * 
	 * @param arr
	 * @throws DAOException
	 */
	private void insertArray(Object[] arr) throws DAOException
	{
		try
		{
			// Encoding runs before the name lookup. Any exception, including codec failures, is
			// rethrown as a DAOException with only a cause.
			String arrVal = ArrayStringCodec.encodeArray(arr);
			// The registered array variable must carry the cleaned name of the first leaf element.
			String arrName = InesVarUtils.getArrayNameFromFirstElement(arr);
			int varID = this.resolveVarId(arrName);
			logger.debug( "insert array: " + arrName );
			this.insertArrayStatement.setInt( 1, varID );
			this.insertArrayStatement.setString( 2, arrVal );
			this.insertArrayStatement.executeUpdate();
			this.dbInsertCount++;
		}
		catch (Exception ex)
		{
			logger.error(ex);
			throw new DAOException(ex);
		}
	}

	/**
	 * Diese Methode sucht den Namen der Variable in der Namensliste der {@link NetID} Instanz und liefert die ID zurück, wenn der Name vorhanden war. Ansonsten wird {@link DAOException} geworfen.
	 * 
	 * @param varName
	 * @return die Variablen-ID
	 * @throws DAOException
	 */
	private int resolveVarId(String varName) throws DAOException
	{
		// Rejects empty names, including names that getValidVarName reduced to "".
		if (varName != null && varName.length() != 0)
		{
			Integer id = netId.getVarID(varName);
			
			if (id != null)
				return id;
			else
				throw new DAOException(String
						.format("Fehler beim Ermitteln der Variablen-ID: Die Variable '%s' ist nicht registriert.",
								varName));
		}
		else
			throw new DAOException("Der Wert einer unbenannten Variablen kann nicht gespeichert werden.");
	}
	
	/**
	 * Diese Methode sucht den Namen der Variable in der Namensliste der {@link NetID} Instanz und liefert die ID zurück, wenn der Name vorhanden war. Ansonsten wird {@link DAOException} geworfen.
	 * 
	 * @param val
	 * @return die Variablen-ID
	 * @throws DAOException
	 */
	private int resolveVarIdOf(Lisa_DataType val) throws DAOException
	{
		// Uses getValidVarName like the registration, so "a[1]" resolves to "a".
		return resolveVarId(InesVarUtils.getValidVarName(val.getName()));
	}
}
