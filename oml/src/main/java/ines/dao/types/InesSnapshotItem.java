package ines.dao.types;

import java.util.Date;

/**
 * Wrapper for a value of a variable inside a snapshot (snapshot item)
 */
public class InesSnapshotItem {

	/** The time stamp of the snapshot which is associated to the variable value. In a database this value is redundant. */
	public Date zeitstempel;

	/** Variable which is read with a specific snapshot. */
	public InesVariable variable;

	/** Value from the corresponding snapshot. */
	public Object value;

	/** The snapshot id which identifies the Snapshot */
	public Integer snapshotId;

	@Override
	public String toString() {
		// variable is formatted through InesVariable.toString, giving its id and declaration; a
		// null snapshotId prints as "null".
		return String.format("Timestamp: %s, Variable: %s, Wert: %s, Snapshot: %d", zeitstempel, variable, value, snapshotId);
	}

}
