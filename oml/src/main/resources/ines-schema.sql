-- Schema der INES-Datenbank (PostgreSQL), wie ines.dao.database sie nutzt:
-- Tabellennamen aus InesTable, Sequenzen aus GeneratorNames (PostgreSQLDialect liest currval).
-- clearInesDb loescht Eltern vor Kindern, daher ohne Fremdschluessel.

CREATE SEQUENCE IF NOT EXISTS GEN_INES_NETZ_ID;
CREATE SEQUENCE IF NOT EXISTS GEN_INES_NETZ_VERSION_ID;
CREATE SEQUENCE IF NOT EXISTS GEN_INES_VARIABLEN_ID;
CREATE SEQUENCE IF NOT EXISTS GEN_INES_ABSCHNITT_ID;
CREATE SEQUENCE IF NOT EXISTS GEN_INES_SNAPSHOT_ID;

CREATE TABLE IF NOT EXISTS ines_netz_steuerungen (
	netz_id integer PRIMARY KEY DEFAULT nextval('GEN_INES_NETZ_ID'),
	uuid varchar(36) NOT NULL UNIQUE,
	netz_name varchar(255),
	kommentar varchar(1024)
);

CREATE TABLE IF NOT EXISTS ines_netzstg_versionen (
	version_id integer PRIMARY KEY DEFAULT nextval('GEN_INES_NETZ_VERSION_ID'),
	netz_id integer NOT NULL,
	zen_nr integer NOT NULL,
	fg_nr integer NOT NULL
);

CREATE TABLE IF NOT EXISTS ines_netz_abschnitte (
	abschnitt_id integer PRIMARY KEY DEFAULT nextval('GEN_INES_ABSCHNITT_ID'),
	netz_version_id integer NOT NULL,
	abschnitt_name varchar(255)
);

CREATE TABLE IF NOT EXISTS ines_variablen (
	var_id integer PRIMARY KEY DEFAULT nextval('GEN_INES_VARIABLEN_ID'),
	netz_version_id integer NOT NULL,
	var_name varchar(255) NOT NULL,
	datentyp integer NOT NULL
);

CREATE TABLE IF NOT EXISTS ines_snapshots (
	snapshot_id integer PRIMARY KEY DEFAULT nextval('GEN_INES_SNAPSHOT_ID'),
	netz_version_id integer NOT NULL,
	zeitstempel timestamp NOT NULL
);

CREATE TABLE IF NOT EXISTS ines_var_werte (
	snapshot_id integer NOT NULL,
	var_id integer NOT NULL,
	var_wert varchar(1024),
	array_werte text
);

CREATE TABLE IF NOT EXISTS ines_const_werte (
	var_id integer NOT NULL,
	const_wert varchar(1024),
	const_array text
);
