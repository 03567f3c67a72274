package ines.dao.types;

/**
 * Information about network and pou code segments for {@link InesVariable}s.
 */
public class InesNetzAbschnitt {

	/** To identify the unique primary key for write and delete operations. */
	public Integer id;

	/** The database internal unique identifier for a network version. */
	public Integer netzVersionId;

	/** Non-unique name of the segment. */
	public String name;

	/** An identifying number that determines a unique position within code execution order. */
	public Integer arrayIndex;

	@Override
	public String toString() {
		// All Integer fields may be null before the segment is stored; %d prints them as "null"
		// instead of throwing.
		return String.format("ID: %d, Name: %s, NetzVersionID: %d, Index: %d", id, name, netzVersionId, arrayIndex);
	}

}
