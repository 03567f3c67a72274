package ines.dao.utils;

import ines.dao.DAOException;

/**
 * Signals a failed string <-> value conversion for arrays.<br/>
 * May happen if the array string format is invalid or the wrong component data type was passed to {@link ArrayStringCodec}.
 */
public class ArrayStringCodecError extends DAOException {

	/**
	 * Extends DAOException, so callers catching DAOException also receive codec failures.
	 */
	public ArrayStringCodecError(String message) {
		super(message);
	}

	public ArrayStringCodecError(Throwable t) {
		super(t);
	}

	public ArrayStringCodecError(String message, Throwable t) {
		super(message, t);
	}

}
