package ines.dao.types;

import java.util.Date;

/**
 * Network version which describes different version of an {@link InesNetz}. Only one network version can be represents the nets
 * values at a given point in time.
 */
public class InesNetzVersion {

	/** Primary key of the network version, to be used for all operations with this ID. */
	public int id = -1;

	/** Id of {@link InesNetz} this version is related to. */
	public int netzId = -1;

	/** Version number of the network as displayed in the network header. */
	public int zenNr = -1;

	/** Version number of the global variables project as displayed in the network header. */
	public int fgNr = -1;

	/** Time period between two cyclic Snapshots in ms. */
	public int snapshotInterval = 5 * 60 * 1000;

	/** Time stamp of the first snapshot for the network version. */
	public Date firstSnapShotDate;

	/** Time stamp of the last snapshot for the network version. */
	public Date lastSnapShotDate;

	/** Id of the last written snapshot for this network version. */
	public int lastSnapShotId = -1;

	@Override
	public String toString() {
		// Prints only the identifying fields. Snapshot dates, lastSnapShotId and the interval,
		// which defaults to 5 * 60 * 1000 = 300000 ms, are left out. Unset ids show as -1.
		return String.format("VersionID: %d, NetzID: %d, ZenNr: %d, FgNr: %d", id, netzId, zenNr, fgNr);
	}

}
