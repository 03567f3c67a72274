package ines.dao.types;

/**
 * Wrapper for a constant value which is stored in a specified network-version. The {@link InesNetzVersion} is stored as a
 * Id-reference.
 */
public class InesConstantValue {

	/** Value which represents a constant value stored in the data source. */
	public Object value;

	/** Id of the {@link InesNetzVersion} which belongs to the constant value */
	public int netzVersionId = -1;

	@Override
	public String toString() {
		// netzVersionId is -1 until a network version id is assigned.
		return "Wert: " + value + ", Netzversion: " + netzVersionId;
	}

}
