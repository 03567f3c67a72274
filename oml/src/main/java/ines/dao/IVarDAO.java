package ines.dao;

import ines.dao.types.InesConstantValue;
import ines.dao.types.InesNetz;
import ines.dao.types.InesNetzAbschnitt;
import ines.dao.types.InesNetzVersion;
import ines.dao.types.InesSnapshotItem;
import ines.dao.types.InesVariable;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Data access contract for INES nets, versions, variables and snapshots. Every failure is reported
 * as DAOException; the subclass DAOIllegalArgumentError signals an argument value the
 * implementation rejects.
 */
public interface IVarDAO
{
	/**
	 * Registriert Datenobjekte für ein spezifisches Netz und seine aktuelle
	 * Abschnittversion für die Speicherung in der Datenbank und führt ggf. die
	 * nötigen Änderungen in den Versionstabellen durch.
	 * 
	 * @param netUID
	 * @param zenNr
	 * @param fgNr
	 * @param vars
	 * @throws DAOException
	 */
	public NetID registerNetControl(UUID netUID, int zenNr, int fgNr, Iterable<Object> vars) throws DAOException;

	/**
	 * Keyed by a plain version ID, such as NetID.versionId, rather than by a NetID.
	 */
	public void addConstantValues(int versionID, Iterable<Object> vars) throws DAOException;

	/**
	 * Überträgt die Objekte, die mit <code>registerNetControl()</code> angemeldet
	 * wurden in einen Datenbank-Snapshot.
	 * 
	 * @throws DAOException
	 */
	public int addSnapShotValues(NetID netID, Date timeStamp, Iterable<Object> vars) throws DAOException;

	/**
	 * Trägt die Änderungen aus dem Kontrollobjekt in die Datenbanktabellen ein und
	 * speichert das aktuelle Netz in einer neuen Version.
	 * 
	 * @param info
	 * @return
	 */
	public int updateNetzSteuerung(InesNetz info) throws DAOException;

	/**
	 * Löscht die Netzversion <code>versionID</code> und alle seiner Zuordnungen aus
	 * der Datenbank.
	 * 
	 * @param versionID
	 * @return
	 */
	public int deleteNetzVersion(int versionID) throws DAOException;

	/**
	 * Löscht die Datensätze, deren Snapshot-Zeitstempel zwischen den Zeitpunkten
	 * <code>st</code> und <code>en</code> liegen. Die Zeitpunkte selber werden nicht
	 * eingeschlossen, sondern es werden nur diejenigen Snapshots betrachtet, die in
	 * den Intervallen ]st, en[ fallen.
	 * 
	 * @param st
	 * @param en
	 * @return
	 */
	public int deleteSnapshots(Date st, Date en) throws DAOException;

	/**
	 * Liest die Netzdaten zu einer UUID aus der Datenbank aus
	 * 
	 * @param netUID
	 * @return
	 */
	public InesNetz getNetz(UUID netUID) throws DAOException;

	/**
	 * Returns the nets whose numeric IDs the int-keyed methods below expect.
	 */
	public List<InesNetz> getNetzListe() throws DAOException;

	/**
	 * netzID is the numeric net ID, not the UUID taken by getNetz.
	 */
	public List<InesNetzVersion> getNetzVersionListe(int netzID) throws DAOException;

	public List<InesNetzAbschnitt> getNetzVersionAbschnittListe(int versionID) throws DAOException;

	/**
	 * varNames limits the result to these variable names within the version versionID.
	 */
	public List<InesConstantValue> getConstantValues(String[] varNames, int versionID) throws DAOException;

	public List<InesVariable> getVarListe(int versionID) throws DAOException;

	/**
	 * Looked up by name within a branch ID, not a version ID, unlike getVarListe.
	 */
	public InesVariable getVariable(String name, int branchID) throws DAOException;

	/**
	 * Fragt von der Datenbank für die durch <code>varIDs</code> repräsentierten
	 * Variablen aus dem Snapshot <code>snapID</code> die Werte ab.
	 * 
	 * @param varIDs
	 * @param snapID
	 * @return
	 */
	public List<InesSnapshotItem> getSnapshotValues(int[] varIDs, int snapID) throws DAOException;

	/**
	 * Fragt alle Werte einer Variable in Form des {@link InesSnapshotItem}
	 * Datentyps ab
	 * 
	 * @param var
	 * @param st
	 * @param en
	 * @return
	 */
	public List<InesSnapshotItem> getValues(InesVariable var, Date st, Date en) throws DAOException;

	/**
	 * Liefert die Liste aller der Tage, an denen das Netz <code>netID</code> einen
	 * Snapshot besitzt.
	 * 
	 * @param netID
	 * @param s
	 * @param e
	 * 
	 * @return
	 */
	public List<Date> getSnapshotDays(int netID, Date s, Date e) throws DAOException;

	/**
	 * Liefert die Liste aller der Zeitpunkte, an denen die Netzwerte des Netzes <code>netID</code> gespeichert wurden.
	 * 
	 * @param netID
	 * @param s
	 * @param e
	 * @return {@link List} list
	 */
	public List<Date> getSnapshotTimestamps(int netID, Date s, Date e) throws DAOException;

	/**
	 * Gibt den jüngsten Snapshot-Zeitstempel des Netzes zurück.
	 * 
	 * @param netID
	 * @return
	 * @throws DAOException
	 */
	public Date getLastSnapshotTimestamp(int netID) throws DAOException;

	/**
	 * Ermittelt zu einem Netz die neueste Version mit Abschnitten und deren
	 * Variablen anhand der Netzsteuerung
	 * 
	 * @param netID
	 * @param steuerID
	 * @return InesNetzVersion
	 */
	public InesNetzVersion getLastVersion(int netID, int steuerID) throws DAOException;
}
