package ines.dao.types;

import java.lang.reflect.Array;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

/**
 * Data types of INES variables, with their mapping to OM data types, Java classes and the integer codes stored in the
 * database.
 */
public enum InesVarType {

	/** Default value for unknown data type */
	UNKNOWN, //

	/** 32 Bit INT */
	INT, //

	/** Boolean */
	BOOLEAN, //

	/** 32 Bit IEEE FLOAT */
	FLOAT, //

	/** String */
	STRING; //

	/**
	 * Returns always one of the {@link InesVarType}, also if no mapping is available.
	 * 
	 * @see #toClass()
	 * @param type an application specific type of the {@link InesVarType}
	 * @return the corresponding {@link InesVarType}-value
	 */
	public static InesVarType toInesVarType(Class<?> type) {
		// Compares exact classes, so a subclass of an OM type maps to UNKNOWN. A null type throws
		// NullPointerException.
		if (type.equals(Lisa_Int.class)) {
			return INT;

		} else if (type.equals(Lisa_Boolean.class)) {
			return BOOLEAN;

		} else if (type.equals(Lisa_Float.class)) {
			return FLOAT;

		} else if (type.equals(Lisa_String.class)) {
			return STRING;

		} else {
			return UNKNOWN;
		}
	}

	/**
	 * @see #toVarType(int)
	 * @return the integer code of this type
	 */
	public int toInteger() {
		return toCode(this);
	}

	/**
	 * @see #toInesVarType(Class)
	 * @return the corresponding Java class or <code>null</code> for {@link #UNKNOWN}
	 */
	public Class<?> toClass() {
		switch (this) {
		case BOOLEAN:
			return Boolean.class;

		case FLOAT:
			return Float.class;

		case INT:
			return Integer.class;

		case STRING:
			return String.class;

		case UNKNOWN:
			return null;
		}

		return null;
	}

	/** @return the corresponding Java array class with the given number of <code>dimensions</code> */
	public Class<?> toArrayClass(int dimensions) {
		// One zero-length size per level, e.g. INT with 2 gives Integer[][]. The instance is built
		// only to obtain its class. dimensions must be at least 1, and UNKNOWN has no class to
		// build from.
		int[] dimArraySize = new int[dimensions];
		return Array.newInstance(this.toClass(), dimArraySize).getClass();
	}

	/**
	 * @see #toInteger()
	 * @param code any of the codes within {@link InesVarType}s
	 * @return a value from {@link InesVarType} or {@link #UNKNOWN} for invalid code
	 */
	public static InesVarType toVarType(int code) {
		// Linear search over all constants. UNKNOWN's own code -1 matches too, so -1 and every
		// unmapped code return UNKNOWN.
		for (InesVarType type : values()) {
			if (code == toCode(type)) {
				return type;
			}
		}

		return UNKNOWN;
	}

	/** @return the integer code of the type of the given OM value. */
	public static int toInteger(Lisa_DataType value) {
		return toCode(toInesVarType(value.getClass()));
	}

	/**
	 * Each {@link InesVarType} references a constant integer code which is stored in the database,
	 * <code>-1</code> for {@link #UNKNOWN}.
	 */
	private static int toCode(InesVarType type) {
		// These codes are stored in the database and do not follow ordinal(). Changing one makes
		// existing rows read as another type.
		switch (type) {
		case BOOLEAN:
			return 1;

		case FLOAT:
			return 2;

		case INT:
			return 3;

		case STRING:
			return 4;

		default:
			return -1;
		}
	}

}
