package oml.plus.server.simulation;

import de.dorsaro.omtc.services.SWFaultType;
import de.dorsaro.omtc.services.restful.DataDirREST;
import de.dorsaro.omtc.services.restful.FGServiceREST;
import de.dorsaro.omtc.services.restful.PDCallbackREST;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.ws.Endpoint;

import oml.plus.outstation.ServerRuntime;
import oml.plus.outstation.PdCallbackEndpoint;
import oml.plus.outstation.ControllerEndpoint;
import oml.plus.outstation.TcSync;
import oml.plus.outstation.SupplyDataEndpoint;
import oml.plus.outstation.DataDirEndpoint;
import oml.plus.SWFaultTools;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.service.invoker.BeanInvoker;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.xml.sax.SAXException;

public class LsaServer {

	private static LsaServer instance;				// Singleton-Pattern
	public final String binPath;					// Pfad zu den Bibliotheken
	public static String iniFile = null;					// Name und Ort der Initialisierungsdatei
	private static boolean adressArgumente = false;		// Service-Adressen aus den vier Argumenten

	// Hier werden defaultmäßige Werte eingetragen. Diese werden, wenn im Konstruktor bei
	// setProperties() eine ini-Datei eingelesen wurde, mit den darin enthaltenen
	// Werten überschrieben.
	protected static String pdBase = "http://localhost:9081/";
	protected static String vdBase = "http://localhost:9080/";
	protected static String controllerAddr = pdBase + "services/FGService";
	protected static String vdAddress = vdBase + "services/VDService";
	protected static String datDirAdress = pdBase + "services/DDService";
	protected static String pdAddress = pdBase + "services/PDService";
	protected static String pdCallbackAddress = pdBase + "services/PDCallback";

	private Logger logger = Logger.getLogger(LsaServer.class);
	private ServerRuntime runtime = new ServerRuntime();
	
	/**
	 * Startet den Server. Mit vier Argumenten werden die Service-Adressen gesetzt,
	 * sonst ist das erste Argument der Name der Initialisierungsdatei.
	 */
	public static void main(String[] args) throws SAXException, IOException, ParserConfigurationException, TransformerException, JAXBException {

		if ((args != null) && (args.length == 4)) {
			controllerAddr = args[0];
			vdAddress = args[1];
			pdAddress = args[2];
			pdCallbackAddress = args[3];	
			adressArgumente = true;
		} else if ((args != null) && (args.length > 0)) {
			iniFile = args[0];
		}

		getLsaServer();
	}

    /**
     * versucht die globalen Eigenschaften aus der ini-Datei, falls vorhanden, zu initialisieren.
     * @param iniFile Dateiname der Initialisierungsdatei
     * @return Ein true bei korrektem Lesen der Datei. false sonst.
     */
    protected boolean setProperties(String iniFile) {
    	Properties iniProps = null;

    	if (iniFile != null) {
    		try (FileReader iniFreader = new FileReader(iniFile)) {
    			// Einlesen der ini-Properties. Wenn sie
    			// nicht gelesen werden können, oder nicht da sind,
    			// dann werden Default-Werte verwendet.
    			iniProps = new Properties();
    			iniProps.load(iniFreader);
    			// Property-Datei erfolgreich eingelesen!
    		} catch (Exception e) {
    			iniProps = null;
    		}
    	}

    	// Hier wird versucht, wenn ini-Datei vorhanden ist,
    	// dann wird ein String ermittelt und es wird versucht, die
    	// Properties entsprechend zu setzen.
    	if (iniProps != null) {

    		//PD-Base vorhanden?
    		String helperStr = iniProps.getProperty("pdBase");
    		if (helperStr != null) {
    			pdBase = helperStr;
    			controllerAddr = pdBase + "services/FGService";
    			datDirAdress = pdBase + "services/DDService";
    			pdAddress = pdBase + "services/PDService";
    			pdCallbackAddress = pdBase + "services/PDCallback";
    		}
    		
    		//VD-Base vorhanden?
    		helperStr = iniProps.getProperty("vdBase");
    		if (helperStr != null) {
    			vdBase = helperStr;
    			vdAddress = vdBase + "services/VDService";
    		}

    		//FG-Ctrl geändert?
    		helperStr = iniProps.getProperty("controllerAddr");
    		if (helperStr != null) {
    			controllerAddr = helperStr;
    		}

    		//VD-Adresse geändert?
    		helperStr = iniProps.getProperty("vdAddress");
    		if (helperStr != null) {
    			vdAddress = helperStr;
    		}

    		//DD-Adresse geändert?
    		helperStr = iniProps.getProperty("datDirAdress");
    		if (helperStr != null) {
    			datDirAdress = helperStr;
    		}

    		//PD-Adresse geändert?
    		helperStr = iniProps.getProperty("pdAddress");
    		if (helperStr != null) {
    			pdAddress = helperStr;
    		}

    		//PD-Call-Back-Adresse geändert?
    		helperStr = iniProps.getProperty("pdCallbackAddress");
    		if (helperStr != null) {
    			pdCallbackAddress = helperStr;
    		}

    		logger.info("pdBase = " + pdBase);
    		logger.info("vdBase = " + vdBase);
    		logger.info("controllerAddr = " + controllerAddr);
    		logger.info("vdAddress = " + vdAddress);
    		logger.info("datDirAdress = " + datDirAdress);
    		logger.info("pdAddress = " + pdAddress);
    		logger.info("pdCallbackAddress = " + pdCallbackAddress);
    		
    		return true;
    	}
    	return false;
    }

	
	private LsaServer() throws SAXException, IOException, ParserConfigurationException, TransformerException, JAXBException {

		binPath = detectBinPath();
		
		TcSync.daoProperties = binPath + "dao.properties";
		
		// Konfiguration des Loggers
		try {
			String logPropFile = (binPath + "log4j.properties");
			if (new File(logPropFile).exists()) {
				LogManager.resetConfiguration();
			    PropertyConfigurator.configureAndWatch(logPropFile);
			}
		} catch (Exception e) {
			logger.warn("Error on init log4j.properties!", e);
		}

		//default ini-file vergeben, sofern die Adressen nicht als Argumente kamen
		if (iniFile == null && !adressArgumente) {
			iniFile = (binPath + "OmlFgServer.ini");			
		}
		setProperties(iniFile);
		
		logger.info("Start Server! pdBase=" + pdBase + " pdAdress=" + pdAddress + " binPath=" + binPath);
		
		startControllerService();
		startVersorgungsService();
		startPdService();
		startPdCallbackService();
		startDataDirService();
		
		runtime.start(pdBase, pdAddress, binPath);
	}

	public static SWFaultType createSWFault(Class clas, Exception e, int defaultNr) {
		return SWFaultTools.createSWFault(clas, e, defaultNr);
	}
	
	private String detectBinPath() {
		String path = null;
		try {
			// Mit diesem Code sollte der Pfad des Anwendungserzeugnis (jar)  ermittelt werden
			URL url = getClass().getClassLoader().getResource("./");
			if (url == null) {
				url = LsaServer.class.getClassLoader().getResource(".version");
			}
            path = url.getFile();
            
            //Wenn mit jar-File -> canonisch holen
			if ("jar".equals(url.getProtocol())) {
				url = getClass().getProtectionDomain().getCodeSource().getLocation().toURI().toURL();
			
           		path = new File(url.toURI()).getCanonicalPath();
           		path = path.substring(0, path.lastIndexOf(File.separator)+1);
			}
		} catch (Exception e) {
			logger.error("setBinPath failed!", e);
			path = null;
        }
		return path;
	}	
	
	public static LsaServer getLsaServer() throws SAXException, IOException, ParserConfigurationException, TransformerException, JAXBException {
		if (instance == null) {
			instance = new LsaServer();
		}
		return instance;
	}
	
	/**
	 * Startet einen Service unter der angegebenen Adresse mit einer Instanz
	 * der Implementierungsklasse.
	 */
	protected void startServer(String address, Class<?> service, Class<?> serviceImpl) {
		
		JaxWsServerFactoryBean svrFactory = new JaxWsServerFactoryBean();
		
		svrFactory.setServiceClass(service);
		svrFactory.getServiceFactory().setWrapped(false);
		svrFactory.setBindingId("http://apache.org/cxf/binding/http");
		svrFactory.setAddress(address);
		
		Object serviceBean;
		try {
			serviceBean = serviceImpl.newInstance();
			svrFactory.getServiceFactory().setInvoker(new BeanInvoker(serviceBean));
			svrFactory.create();
		} catch (Exception e) {
			logger.error("Start failed!", e);
		}
	}
	
	/**
	 * Initialisiert den Controller-Server.
	 * 
	 */
	protected void startControllerService() {

		logger.info("Starting Controller-Server");

		startServer(controllerAddr, FGServiceREST.class, ControllerEndpoint.class);
	}
	
	/**
	 * Initialisiert den Versorgungs-Server. 
	 * 
	 */
	protected void startVersorgungsService() {

		logger.info("Starting VD-Server");

		Endpoint.publish(vdAddress, new SupplyDataEndpoint());
	}
	
	
	/**
	 * Initialisiert den PD-Server.
	 * 
	 */
	protected void startPdService() {

		logger.info("Starting PD-Server");

		startServer(pdAddress, FgPdServer.class, FgPdServerImpl.class);
	}
	

	/**
	 * Initialisiert den PD-Call-Back-Server.
	 * 
	 */
	protected void startPdCallbackService() {

		logger.info("Starting PD-Callback-Server");

		startServer(pdCallbackAddress, PDCallbackREST.class, PdCallbackEndpoint.class);
	}
	
	/**
	 * startet den Data-Dir-Server.
	 * 
	 */
	protected void startDataDirService() {

		logger.info("Starting Data-Dir-Server");

		startServer(datDirAdress, DataDirREST.class, DataDirEndpoint.class);
	}

}
