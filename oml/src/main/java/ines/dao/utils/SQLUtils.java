package ines.dao.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Standard util class with helper methods for reading data from SQL-databases using JDBC connections.
 */
public class SQLUtils {

	private static Logger log = Logger.getLogger(SQLUtils.class);

	/**
	 * @return the first value in the first line of a query as a single int-value. If no value was found, null is returned.
	 * @throws SQLException if any error occurred
	 */
	public static Integer getFirstInt(Connection con, String query) throws SQLException {
		// Under JDBC, closing the statement in finally also closes its ResultSet, on the early
		// null return too.
		Statement statement = con.createStatement();
		try {
			log.debug("getFirstInt: " + query);
			ResultSet rs = statement.executeQuery(query);
			if (!rs.next()) {
				return null;
			}

			// getInt returns 0 for SQL NULL, so null is returned only when there is no row.
			return rs.getInt(1);
		} finally {
			statement.close();
		}
	}

}
