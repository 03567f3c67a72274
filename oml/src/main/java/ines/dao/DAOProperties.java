package ines.dao;

/**
 * Eigenschaftsnamen für das DAO
 */
@Deprecated
public final class DAOProperties
{
	/**
	 * Voll qualifizierter Klassenname der SQLVarDAO-Implementierung, die mit
	 * DAOFactory erzeugt werden soll
	 */
	public final static String PROP_DAO_CLASSNAME = "dao.class";

	/**
	 * Selbst definierter JDBC-Verbindungs-URL für den Datenbanktreiber. Besteht aus
	 * mehreren Parametern (WERT1.WERT2.WERT3 ...)
	 */
	public final static String PROP_DB_CONNECTOR = "db.connector";
	/**
	 * Die Adresse des Datenbankservers
	 */
	public final static String PROP_DB_HOST = "db.host";
	/**
	 * Der Port, auf dem die Datenbank erreichbar ist
	 */
	public final static String PROP_DB_PORT = "db.port";
	/**
	 * Der Name der Datenbank, mit der die INES-Variablen gespeichert und geladen
	 * werden sollen
	 */
	public final static String PROP_DB_NAME = "db.name";
	/**
	 * Der Benutzername, mit dem eine Verbindung zur INES-Datenbank hergestellt wird
	 */
	public final static String PROP_DB_USERNAME = "db.user";
	/**
	 * Das Authentifizierungs-Kennwort für {@link #PROP_DB_USERNAME}
	 */
	public final static String PROP_DB_PASSWORD = "db.password";

	/**
	 * Der Name der Tomcat-Datenquelle
	 */
	public final static String PROP_TC_DATASOURCE = "tomcat.datasource";
}
