package ines.dao.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * SQL dialect for FireBird
 */
public class FirebirdDialect implements SQLDialect {

	@Override
	public String getSelectLimitExpression(int max) {
		return "ROWS " + max;
	}

	@Override
	public int getGeneratedKey(Statement stmt, InesTable table) throws SQLException {
		// gen_id with an increment of 0 reads the generator's current value without advancing it;
		// RDB$DATABASE always holds exactly one row. A prepared statement takes no query text, so
		// the query runs on a statement of its own.
		Statement query = stmt.getConnection().createStatement();
		ResultSet rs = query.executeQuery(String.format("SELECT gen_id(%s, 0) FROM RDB$DATABASE", GeneratorNames
				.getGeneratorName(table)));
		try {
			if (rs.next()) {
				return rs.getInt(1);
			}
		} finally {
			rs.close();
			query.close();
		}

		// Reached only when the query returns no row.
		throw new SQLException("Auto-Increment-Wert konnte nicht ermittelt werden.");
	}

}
