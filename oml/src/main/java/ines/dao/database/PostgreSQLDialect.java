package ines.dao.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * SQL dialect for PostgreSQL
 */
public class PostgreSQLDialect implements SQLDialect {

	@Override
	public String getSelectLimitExpression(int max) {
		return "LIMIT " + max;
	}

	@Override
	public int getGeneratedKey(Statement stmt, InesTable table) throws SQLException {
		// currval returns the value the sequence last produced in this session, so it must run on
		// the inserting connection, after the INSERT. A prepared statement takes no query text, so
		// the query runs on a statement of its own.
		Statement query = stmt.getConnection().createStatement();
		ResultSet rs = query.executeQuery(String.format("SELECT currval('%s')", GeneratorNames
				.getGeneratorName(table)));
		try {
			if (rs.next()) {
				return rs.getInt(1);
			}
		} finally {
			rs.close();
			query.close();
		}

		throw new SQLException("Auto-Increment-Wert konnte nicht ermittelt werden.");
	}

}
