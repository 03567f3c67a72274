package ines.dao.types;

/**
 * Result of a DAO read operation. The contents of a Array-string-field is controlled and converted by the DAO
 * implementation and should not be used by application programs.
 */
public class ArrayString {

	/** The string-encoded array, starting with an opening {. */
	public String stringValue;

	/** The corresponding INES-data-type for the inner-most array-dimension, {@link InesVarType#UNKNOWN} for undefined */
	public InesVarType dataType;

	/** @return a string which includes type and value */
	@Override
	public String toString() {
		// Used for display; a null dataType or stringValue prints as "null" instead of failing.
		return dataType + ": " + stringValue;
	}

}
