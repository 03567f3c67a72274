package ines.dao.types;

/**
 * Nets in order to display a tree structure.
 * Does not contain network version specific data which can be read with the {@link InesNetzVersion}.
 */
public class InesNetz {

	/** Primary key of the network. Required for write or delete operations. */
	public Integer id;

	/** Unique ID for a specific network instance and version. Used by INEs to identify a variable value. */
	public String uuid;

	/** Non-unique name of the network. */
	public String name;

	/** Comment information of the network, not supported by an application. */
	public String kommentar;

	@Override
	public String toString() {
		// id is an Integer and may be null for an unsaved network; %d then prints "null" instead
		// of throwing.
		return String.format("ID: %d, Name: %s, UUID: %s", id, name, uuid);
	}

}
