package ines.dao;

import ines.dao.database.FirebirdDialect;
import ines.dao.database.GenericSQLVarDAO;
import ines.dao.database.PostgreSQLDialect;
import ines.dao.database.SQLDialect;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.apache.tomcat.dbcp.dbcp.BasicDataSource;

/**
 * Eine Fabrik zum Erzeugen {@link IVarDAO} Objekten
 */
@Deprecated
public class DAOFactory
{
	/**
	 * Debug-Logger für die Klasse
	 */
	private static final Logger logger = Logger.getLogger( DAOFactory.class );

	/**
	 * Liest eine Eigenschaft aus dem Properties-Objekt und schreibt sie in den
	 * Log-Ausgabekanal (Datei, STDERR, STDOUT).
	 * 
	 * @param props
	 * @param name
	 * @return
	 */
	private static String getLoggedProperty( Properties props, String name )
	{
		String s = props.getProperty( name );
		// A missing property is logged as bare null, an empty one as '', so the two cases stay
		// distinguishable.
		logger.debug( String.format( "Property ${%s} = %s", name, (s == null) ? "null" : "'" + s + "'" ) );
		return s;
	}

	/**
	 * Erzeugt eine {@link IVarDAO} Instanz aufgrund der übergebenen
	 * Eigenschaften.
	 * 
	 * @param props
	 * @return {@link IVarDAO}
	 * @throws DAOException
	 */
	public static IVarDAO getVarDAO( Properties props ) throws DAOException
	{
		try
		{
			String dsName = null;
			// A configured container data source takes precedence, and all jdbc.* properties are
			// then ignored.
			dsName = getLoggedProperty( props, "tomcat.datasource" );
			DataSource dSource = null;
			if( dsName != null )
				dSource = lookupDataSource( dsName );
			else
				dSource = createDataSource( props );

			// The dialect is chosen from dao.class whichever way the data source was obtained.
			SQLDialect dialect = createDialect( props );
			return new GenericSQLVarDAO( dSource, dialect );
		}
		catch( Exception ex )
		{
			// Any failure is wrapped, including a DAOException from lookupDataSource, so the
			// original error is found in the cause chain.
			logger.error( ex );
			throw new DAOException( "Fehler beim Erzeugen der DAO-Instanz", ex );
		}
	}

	/**
	 * Erzeugt eine neue {@link DataSource} Instanz,
	 * 
	 * @param props
	 * @return
	 */
	private static DataSource createDataSource( Properties props )
	{
		BasicDataSource ds = new BasicDataSource();
		// Values are passed on unchecked; a missing property arrives as null.
		ds.setDriverClassName( getLoggedProperty( props, "jdbc.driverClass" ) );
		ds.setUrl( getLoggedProperty( props, "jdbc.url" ) );
		ds.setUsername( getLoggedProperty( props, "jdbc.username" ) );
		// Das Kennwort wird nicht protokolliert
		ds.setPassword( props.getProperty( "jdbc.password" ) );
		return ds;
	}

	/**
	 * Erzeugt in Abhängigkeit von Properties-Eigenschaften eine neue
	 * {@link SQLDialect} Instanz.
	 * 
	 * @param props
	 * @return {@link SQLDialect}
	 */
	private static SQLDialect createDialect( Properties props )
	{
		String out = getLoggedProperty( props, "dao.class" );
		// Only this exact class name selects Firebird; a missing or any other value yields
		// PostgreSQL.
		if( out != null && out.equals( "ines.dao.database.FirebirdVarDAO" ) )
			return new FirebirdDialect();
		return new PostgreSQLDialect();
	}

	/**
	 * Erzeugt eine {@link IVarDAO} Instanz, die mit einer Datenbank verbunden
	 * wird. Die Verbindungsparameter / Einstellungen werden aus der angegebenen
	 * Properties-Datei gelesen.
	 * 
	 * @param propFile
	 * @return {@link IVarDAO}
	 * @throws DAOException
	 */
	public static IVarDAO getVarDAO( String propFile ) throws DAOException
	{
		try
		{
			Properties props = new Properties();
			File f = new File( propFile );
			// Resolving the canonical path can itself throw an IOException; it is caught below
			// like a load failure.
			logger.debug( "DAO Properties: " + f.getCanonicalPath() );
			InputStream in = new FileInputStream( f );
			try
			{
				props.load( in );
			}
			finally
			{
				in.close();
			}
			return getVarDAO( props );
		}
		catch( Exception ex )
		{
			logger.error( ex );
			// Failures from getVarDAO(Properties) are wrapped a second time, so the root cause is
			// two levels deep.
			throw new DAOException( "getVarDAO(String) failed", ex );
		}
	}

	/**
	 * Fragt den für den Parameter <code>name</code> angegebenen Datasource-Objekt
	 * in Context ab. Im Fehlerfall wird eine DAOException geworfen.
	 * 
	 * @param name
	 * @return {@link DataSource}
	 * @throws DAOException
	 */
	private static DataSource lookupDataSource( String name ) throws DAOException
	{
		DataSource ds = null;
		try
		{
			Context initCtx = new InitialContext();
			// Standard JNDI environment namespace. The property holds the name without prefix,
			// e.g. "ines" resolves to java:comp/env/jdbc/ines.
			Context envCtx = (Context) initCtx.lookup( "java:comp/env" );
			ds = (DataSource) envCtx.lookup( "jdbc/" + name );

			// Pool statistics are logged only for Tomcat's DBCP pool. Any other DataSource is
			// returned without them.
			if( ds instanceof BasicDataSource )
			{
				BasicDataSource bds = (BasicDataSource) ds;
				logger.debug( String.format( "Connection Pool State: numActive = %d, numIdle = %d",
						bds.getNumActive(), bds.getNumIdle() ) );
				logger.debug( String
						.format(
								"Connection Pool Configuration: maxActive = %d, maxIdle = %d, url = %s, defaultAutoCommit = %s, driverclass = %s",
								bds.getMaxActive(), bds.getMaxIdle(), bds.getUrl(), bds.getDefaultAutoCommit(),
								bds.getDriverClassName() ) );
			}
			return ds;
		}
		catch( Exception ex )
		{
			logger.error( ex );
			throw new DAOException( String.format( "Error while retrieving the data source '%s'.", name ), ex );
		}
	}
}
