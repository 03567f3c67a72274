/*
 * Implements that contract. clearInesDb reads the JDBC driver, URL, user and password from the
 * properties file named by TcSync.daoProperties, opens a BasicDataSource and, over one statement,
 * deletes all rows of seven ines_ tables in a fixed order. Any failure, from reading the file to
 * SQL, is turned into an ExecuteCmdFaultMsg carrying an SWFaultType.
 */
package oml.plus.server.simulation;

import de.dorsaro.omtc.services.ExecuteCmdFaultMsg;
import de.dorsaro.omtc.services.SWFaultType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import oml.plus.outstation.PdServerBase;
import oml.plus.outstation.TcSync;
import oml.plus.SWFaultTools;

import org.apache.log4j.Logger;
import org.apache.tomcat.dbcp.dbcp.BasicDataSource;

public class FgPdServerImpl extends PdServerBase implements FgPdServer {

	private static Logger logger = Logger.getLogger(FgPdServerImpl.class);
	
	public FgPdServerImpl() throws Exception {
		super();
	}

	@Override
	public String clearInesDb() throws ExecuteCmdFaultMsg {
		
		try {
			
			// Declared outside the inner try so the finally block can close whatever was opened;
			// each stays null if an earlier step failed.
			BasicDataSource db = null;
			Connection con = null;
			Statement stmt = null;
			
			try {
		        Properties daoProperties = new Properties();
		        // TcSync.daoProperties must be set before this call; the LsaServer constructor
		        // sets it to binPath plus dao.properties.
		        File f = new File(TcSync.daoProperties);
		        logger.debug("DAO Properties: " + f.getCanonicalPath());
		        InputStream configFile = new FileInputStream(f);
		        try {
		        	daoProperties.load(configFile);
		        } finally {
		        	configFile.close();
		        }

		        db = new BasicDataSource();
				db.setDriverClassName(daoProperties.getProperty("jdbc.driverClass"));	
				db.setUrl(daoProperties.getProperty("jdbc.url"));	
				db.setUsername(daoProperties.getProperty("jdbc.username"));	
				db.setPassword(daoProperties.getProperty("jdbc.password"));	

				con = db.getConnection();
				stmt = con.createStatement();
				
				// No WHERE clause, so every row of each table is removed.
				String sql = "delete from ines_const_werte";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_netz_abschnitte";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_netz_steuerungen";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_netzstg_versionen";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_snapshots";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_var_werte";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				sql = "delete from ines_variablen";
				logger.debug(sql);
				stmt.executeUpdate(sql);
				
			} finally {
                // Closed in reverse order of opening; an exception from one close skips the later
                // closes and goes to the outer catch.
                if (stmt!=null) stmt.close();
                if (con!=null) con.close();
                if (db!=null) db.close();
			}

			return "Die Daten der VISSIM-INES+ Datenbank wurden gelöscht!";
            
        } catch (Exception e) {
    		// Every Exception ends up here, so callers only ever see ExecuteCmdFaultMsg.
    		SWFaultType swFault = LsaServer.createSWFault(getClass(), e, SWFaultTools.DEFFAULTNR);
			throw new ExecuteCmdFaultMsg("clearInesDb: getVarDAO(String) failed!", swFault);
        }
	}

}
