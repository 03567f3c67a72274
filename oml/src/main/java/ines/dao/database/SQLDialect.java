package ines.dao.database;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Database specific SQL statements.<br/>
 * Note that different SQL implementations may use different functions or register names.
 */
public interface SQLDialect {

	/**
	 * Append the fragment which limits the query result to a given size.
	 * SQL queries which contains such fragments are <b>not</b> compatible to the SQL standard!
	 * 
	 * @param limit maximum size of the query result
	 * @return db specific LIMIT ("select * from table LIMIT 1223")
	 */
	String getSelectLimitExpression(int limit);

	/**
	 * @param stmt a prepared insert set
	 * @param table the table which contains the auto_increment key
	 * @return the auto generated UID of the inserted row that was created with the last INSERT statement
	 * @throws SQLException if an an error occurred
	 */
	int getGeneratedKey(Statement stmt, InesTable table) throws SQLException;

}
