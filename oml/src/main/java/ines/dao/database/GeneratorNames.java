package ines.dao.database;

/**
 * Constant class for generator names.
 */
public class GeneratorNames {

	/** name of the generator for the PK-column of {@link InesTable#NETZE} */
	private static final String NETZ_ID_GENERATOR = "GEN_INES_NETZ_ID";

	/** name of the generator for the PK-column of {@link InesTable#NETZ_VERSIONEN} */
	private static final String NETZ_VERSION_ID_GENERATOR = "GEN_INES_NETZ_VERSION_ID";

	/** name of the generator for the PK-column of {@link InesTable#VARIABLEN} */
	private static final String VARIABLEN_ID_GENERATOR = "GEN_INES_VARIABLEN_ID";

	/** name of the generator for the PK-column of {@link InesTable#ABSCHNITTE} */
	private static final String ABSCHNITT_ID_GENERATOR = "GEN_INES_ABSCHNITT_ID";

	/** name of the generator for the PK-column of {@link InesTable#SNAPSHOTS} */
	private static final String SNAPSHOT_ID_GENERATOR = "GEN_INES_SNAPSHOT_ID";

	/** @return the name of the generator for a given <code>table</code> */
	public static String getGeneratorName(InesTable table) {
		// Maps each table to the generator that feeds its primary key; tables without a generated
		// key yield null.
		switch (table) {
		case ABSCHNITTE:
			return ABSCHNITT_ID_GENERATOR;

		case NETZE:
			return NETZ_ID_GENERATOR;

		case NETZ_VERSIONEN:
			return NETZ_VERSION_ID_GENERATOR;

		case SNAPSHOTS:
			return SNAPSHOT_ID_GENERATOR;

		case VARIABLEN:
			return VARIABLEN_ID_GENERATOR;

		case CONST_WERTE:
			return null;

		case VAR_WERTE:
			return null;
		}

		// Not reached for any current constant. A constant added to InesTable without a case here
		// also yields null.
		return null;
	}

}
