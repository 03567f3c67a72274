package ines.dao.database;

/**
 * Types/Rows of the INES-Tables
 */
public enum InesTable {

	/** Description of code segments or function block instances (POUs) */
	ABSCHNITTE,

	/** Node for a OM variable tree. Network are the root elements. */
	NETZE,

	/** Snapshot is a container of all variable values which are grouped by their time stamp. */
	SNAPSHOTS,

	/** Value of a variable with time stamp and reference to the snapshot. */
	VAR_WERTE,

	/** Description of a variable. Variables are grouped by network versions. */
	VARIABLEN,

	/** Only one version of each network is valid in a time point. */
	NETZ_VERSIONEN,

	/** Table for networks which contain only constant values. */
	CONST_WERTE;

	@Override
	public String toString() {
		if (this == ABSCHNITTE) {
			return "ines_netz_abschnitte";
		} else if (this == NETZE) {
			return "ines_netz_steuerungen";
		} else if (this == SNAPSHOTS) {
			return "ines_snapshots";
		} else if (this == VAR_WERTE) {
			return "ines_var_werte";
		} else if (this == VARIABLEN) {
			return "ines_variablen";
		} else if (this == NETZ_VERSIONEN) {
			return "ines_netzstg_versionen";
		} else if (this == CONST_WERTE) {
			return "ines_const_werte";
		} else {
			// Reachable only if a constant is added to the enum without a table name branch above.
			throw new EnumConstantNotPresentException(InesTable.class, name() + ": Für die Konstante ist kein Tabellenname definiert.");
		}
	}

}
