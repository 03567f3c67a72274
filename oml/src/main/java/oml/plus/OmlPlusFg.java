package oml.plus;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.VariantType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import oml.basis.DataItf;
import oml.basis.Lisa_DataType;
import oml.basis.Logik;
import oml.basis.LsaElement;
import oml.basis.LsaElementListen;
import oml.basis.LsaKonfig;
import oml.basis.OmlException;
import oml.basis.OmlLsa;
import oml.plus.logic.OmtcParaManager;

import org.xml.sax.SAXException;

/**
 * This is an OML Function Group for the OMTC Environment, with some upgraded funktions so it's easier to do 
 * the job in OML development.
 */
public abstract class OmlPlusFg<VD> extends OmlLsa {
	
	/** LifeTime in ms. for the Light Test **/ 
	public long lifeTime;
	/** Tick counter, for Light-Test and Logging in PD-Messages **/
	public int  tick;
	
	/** Name of the directory, for all files (without omlPath). **/
	public final String dataDir;
	
	protected int debugVarTm = 0;
	
	/**
	 * SCHL-Interne FG-Zustände<br />
	 *   UNINSTALLED -> Objektmodell wurde noch nicht geladen <br />
	 *   INAKTIV     -> OML bereit Objekte anzulegen <br />
	 *   INIT        -> OVx-Daten eingelesen <br />
	 *   AKTIV       -> PI-Telegramm presentet  <br />
	 *                  nach UNINSTALLED erst zurückgehen, dann Objektmodell wieder
	 *                            Achtung: als Status bei PD-Status-Messages unterstützt nur UNINSTALLED, INAKTIV, INIT und AKTIV
	 */
	public enum Zustand { 
		UNINSTALLED, INAKTIV, INIT, AKTIV;
		
		/**
		 * True only if this state occurs in the array. An empty array gives false and a null array
		 * throws NullPointerException.
		 */
		public boolean isIn( Zustand[] zustands ) {
			for( Zustand z : zustands )
				if( z == this )
					return true;
			return false;
		}
	};
	/**
	 *  Aktueller SCHL-Interner FG-Zustand
	 *  @see OmlPlusFg.Zustand
	 */
	public Zustand geraeteZustand = Zustand.INAKTIV;
	
	/** Ablage-Manager **/
	public final VarList   publicVars;

	/** Zwischen-Speicher für von außen eingegangene Soll-Werte, die dann auf die Variablen in publicVars gesetzt werden. **/
	public final VarList   publicSollVars;
	
	/** Ablage-Manager für Persistente-Variablen **/
	public final VarList   persistenzVars;
	
	/**
	 * Enablet das Speichern der .data-File für persistente Variablen.
	 * Sollte nur gesetzt werden wenn wirklich in .data Datei was steht.
	 **/
	public boolean savePersistenzVar = false;

	
	/** 
	 * Zwischen-Speicher für Persistente-Variablen
	 */
	public final VarVector<VariantType<Lisa_DataType>>   persistenzVarVector = new VarVector<VariantType<Lisa_DataType>>();
 
	/** 
	 * Zwischen-Speicher für vom Test-Tool gelesene Daten KEINE SETTER !!!<br />
	 * Achtung: Nicht für die Verwendung von Source Mondul Inputs.
	 *          Dort ist DtO.ModulLocalWriterSource() anzuwenden.
	 */
	public final VarVector<VariantType<Lisa_DataType>>   constVarVector = new VarVector<VariantType<Lisa_DataType>>();
 
	/** Business-Object-Modell Speicher-Container. **/
	public VD objs;
	
	/**
	 * Konstruktor der OmlPlusFg.
	 *
	 * @param nr      Funktionsgruppen-Nummer. 
	 * @param name    Name der Funktionsgruppe.
	 * @param dataDir DataDir enten mit Ordnername oder Default.
	 */
	public OmlPlusFg(int nr, String name, String dataDir) {
		super(nr, name);
		// Appends the platform separator when it is missing, so "data" becomes "data/" on Unix and
		// the persistence base name becomes "data/" + name + "_persistent". A null dataDir is kept
		// as is.
		if (dataDir != null && !dataDir.endsWith(""+File.separatorChar))
			dataDir += File.separator;
		this.dataDir = dataDir;
		publicVars = new VarList();
		publicSollVars = new VarList();
		persistenzVars = new VarList(dataDir + name + "_persistent");
	}

	@Override
	protected LsaElementListen initLsaElementListen() {
		return(new LsaElementListenPlus(this));
	}
	
	@Override
	public void setLogik(Logik logik) {
		// The base setup runs first. Only afterwards are the references updated and the lists
		// rebuilt from vars.
		super.setLogik(logik);
		((LsaElementListenPlus)objListen).updateRefs();
		// Cleared so that a repeated setLogik rebuilds the lists instead of appending duplicates.
		publicVars.clear();
		persistenzVars.clear();
		
		for (Object o : vars) {
			Lisa_DataType dt = (Lisa_DataType) o;
			// A variable may enter both lists. With the default rules every persistent debug
			// number is non-zero, so persistent variables are also public.
			if (publicKennung(dt))
				publicVars.addNext(dt);
			
			if (persistenzKennung(dt)) {
				persistenzVars.addNext(dt);
			}
		}
		
		// Loading needs persistenzVars already filled, because stored values are matched by name.
		// savePersistenzVar must therefore be set before setLogik is called.
		if (savePersistenzVar == true)
			persistenzVars.load();

	}
	
	/**
	 * Lädt die OV4-Daten.
	 * @param file OV4-Datei.
	 * @return Ergebnis des Parameter-Managers.
	 */
	public int loadOV4(File file) {
		return ((OmtcParaManager) paraManager).loadFromFile(file);
	}

	/**
	 * Lädt die OV4-Daten.
	 * @param data OV4-Daten.
	 * @return Ergebnis des Parameter-Managers.
	 */
	public int loadOV4(byte[] data) {
		return ((OmtcParaManager) paraManager).loadFromBytes(data);
	}
	
    /**
     * Sagt ob diese Lisa-Variable als Public Variable gilt, und daher in publicVars hinterlegt werden muss.
     * Der FG-Entwickler muss die Methode im erbenden OML-FG überschreiben, wenn es andere Regeln gibt,
     * als den Default!
     *
     * Default: Variablen-Debug-Nummer ergibt eine Public-Variable, wenn sie ungleich 0 ist.  
     *
     * @param dt D&uuml;rdelige TYp-Variable für welche geprüft werden soll.
     * @return True, wenn die Variable eine Public-Variable ist.  
     */
    public boolean publicKennung(Lisa_DataType dt) {
        return( dt.debug != 0 );
    }

    /**
     * Sagt ob diese Lisa-Variable als persistente-Variable gilt, also im persistenzVars hinterlegt werden muss.
     * Default: Debug-Nummer ist 27, 29, 30, 31 oder 32.
     * 
     * @param dt D&uuml;rdelige TYp-Variable für welche geprüft werden soll.
     * @return True, wenn die Variable eine Persistente-Variable ist.  
     */
    protected boolean persistenzKennung(Lisa_DataType dt) {
        return ( (27 == dt.debug)||(29 == dt.debug)||(30 == dt.debug)||(31 == dt.debug)||(32 == dt.debug) );
    }

    /**
     * Setzt ob diese Lisa-Variable als const-Variable gilt, also im constVars hinterlegt werden muss.
     * Default: Debug-Nummer ist 28.
     * 
     * @param dt D&uuml;rdelige TYp-Variable für welche geprüft werden soll.
     * @return True, wenn die Variable eine const-Variable ist.  
     */
    protected boolean constKennung(Lisa_DataType dt) {
        return dt.debug == DataItf.DBGCONST;
    }

    /**
     * Hilfsmethode um das ParameterzedType der Klasse (OmlPlusFg) zu ermitteln. 
     * @return Parametrisiertes Object der OmlPlusFg-Klasse.
     */
    protected ParameterizedType getParameterized() {
    	// Works only when the runtime class extends OmlPlusFg<X> directly. Otherwise the generic
    	// superclass is not a ParameterizedType and the cast throws ClassCastException.
    	return ((ParameterizedType)getClass().getGenericSuperclass());
    }

    /**
     * Hilfsmethode um ein Daten-Objekt (Business-Object-Model) aus der Datei 'file' einzulesen.
     * JAXB wird dazu benutzt um ein evt. JAXBElement zu entpacken.
     * 
     * @param file File mit den Daten, die in einem JAXBElement stecken können.
     * @return Das eingelesene Objekt (bereits ausgepackt).
     * @throws JAXBException
     */
    public VD loadObjs(File file) throws JAXBException {
    	Object retO = null;
    	Object obj = null;
    	
    	Class cl = null;
    	// The first type argument gives the JAXB root class. If it is not a plain Class, cl stays
    	// null.
    	Type t[] = getParameterized().getActualTypeArguments();
    	int dim = 0;
    	if (t != null) dim = t.length;
		
    	if (dim>0) {
	    	Type temp = t[0];
	    	if (temp instanceof Class) {
	    		cl = (Class<?>) temp;
	    	}
		}
    	
		JAXBContext jaxbC = JAXBContext.newInstance(cl);
		Unmarshaller um = jaxbC.createUnmarshaller();
		obj = um.unmarshal(file);
		
        // Only an exact class match is returned directly. Any other result is taken to be a
        // JAXBElement wrapper and unpacked.
        if(obj.getClass() == cl) 
        	retO = obj;
        else 
        	retO = ((JAXBElement)obj).getValue();
		
        return (VD)retO;
    }

    /**
     * Hilfsmethode um ein Daten-Objekt (Business-Object-Model) aus den Daten 'data' einzulesen.
     * JAXB wird dazu benutzt um ein evt. JAXBElement zu entpacken.
     * 
     * @param data Datenbuffer mit den Daten, die in einem JAXBElement stecken können.
     * @return Das eingelesene Objekt (bereits ausgepackt).
     * @throws JAXBException
     */
    public VD loadObjs(byte[] data) throws JAXBException {
    	Object retO = null;
    	Object obj = null;
    	
    	Class cl = null;
    	Type t[] = getParameterized().getActualTypeArguments();
    	int dim = 0;
    	if (t != null) dim = t.length;
		
    	if (dim>0) {
	    	Type temp = t[0];
	    	if (temp instanceof Class) {
	    		cl = (Class<?>) temp;
	    	}
		}
    	
		JAXBContext jaxbC = JAXBContext.newInstance(cl);
		Unmarshaller um = jaxbC.createUnmarshaller();
		obj = um.unmarshal(new ByteArrayInputStream(data));
		
        // Same unwrapping rule as the File variant: exact class match, or else JAXBElement.
        if(obj.getClass() == cl) 
        	retO = obj;
        else 
        	retO = ((JAXBElement)obj).getValue();
		
        return (VD)retO;
    }

    /**
     * Hilfsmethode um ein Daten-Objekt (Business-Object-Model) in einer Datei 'file' abzuspeichern.
     * 
     * @param file Ziel-Datei.
     * @param obj Objekt, das gespeichert werden soll, zum Beispiel objs.
     * @throws JAXBException
     * @throws FileNotFoundException
     */
    public void saveObjs( File file, VD obj ) throws JAXBException, FileNotFoundException {
    	// The context is built from the runtime class of obj, so a subclass is marshalled as that
    	// subclass. A null obj throws NullPointerException, and an existing file is overwritten.
    	JAXBContext jaxbC = JAXBContext.newInstance(obj.getClass());
    	Marshaller  m    = jaxbC.createMarshaller();
    	FileOutputStream fos = new FileOutputStream(file);
    	try {
    		m.marshal( obj, fos );
    	}
    	finally {
    		try {
    			fos.close();
    		}
    		catch( IOException ex ) {
    			// Closing failed, the file handle is released anyway.
    		}
    	}
    }

    /**
     * Lädt eine Logik.
     * @param jakd File mit der serialisierten LogikKonfigurationsDaten.
     * @throws IOException  Fehler beim laden der Konfiguration.
	 * @throws ClassNotFoundException  Logik nicht gefunden
	 * @throws InstantiationException  Fehler beim Erzeugen der Logik 
	 * @throws IllegalAccessException  Logik nicht zugreifbar 
	 * @throws NoSuchMethodException   Methode nicht gefunden
	 * @throws InvocationTargetException  Fehler beim Initialisieren der Logik 
	 * @throws ParserConfigurationException  Fehler beim Einlesen der Konfiguration 
	 * @throws SAXException Fehler beim Auswerten der Konfiguration 
	 * @throws TransformerException Fehler beim Auswerten der Konfiguration 
	 * @throws JAXBException Fehler beim Auswerten der Konfiguration 
     */
    public Logik loadLogic(File jakd) throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, ParserConfigurationException, SAXException, TransformerException, JAXBException 
    {
		// Package and class names are derived from Ort, Kp and Version. For example, converted
		// parts "Abc", "P1" and "V2" give the logic class "Abc_P1_V2.Abc" and the configuration
		// "Abc_P1_V2.ProjKonfDetail".
		String logik = LsaElement.Name2Identifier(getOrt());
		String proj  = LsaElement.Name2IdentifierPart(getKp()) ;
		String vers  = LsaElement.Name2IdentifierPart(getVersion()) ;
        // The comparison ignores case. For this logic name a fixed package is used, and its
        // configuration lies in the "base" subpackage.
        boolean ines = "InesLogicImplementation".equalsIgnoreCase(logik);
    	
		String tmpPack = logik + '_' + proj + '_' + vers;
		if( ines ) {
		    tmpPack = "de.dorsaro.ines.logic";
		}
		
		String logicname = tmpPack + '.' + logik;
		String konfname  = tmpPack + ".ProjKonfDetail";
		if( ines ) {
		    konfname  = tmpPack + ".base.ProjKonfDetail";
		}

		LogikFactory logfact = new LogikFactory( this, jakd );
		
		// The configuration is initialised before the logic is created. When no configuration is
		// returned (null), parameter and control method setup are skipped.
		LsaKonfig lkonf = logfact.initKonfig( konfname );
		if( lkonf != null ) { 
		    lkonf.initLogikParameter();
		    lkonf.initSteuerverfahren();
		}
		
		return( logfact.initLogik(logicname , logicname ) );
    }
    
    /**
     * Lädt eine Logik.
     * @param jakd Daten der serialisierten LogikKonfigurationsDaten.
     * @param jakdName Name der LogikKonfigurationsDaten.
     * @throws IOException  Fehler beim laden der Konfiguration.
	 * @throws ClassNotFoundException  Logik nicht gefunden
	 * @throws InstantiationException  Fehler beim Erzeugen der Logik 
	 * @throws IllegalAccessException  Logik nicht zugreifbar 
	 * @throws NoSuchMethodException   Methode nicht gefunden
	 * @throws InvocationTargetException  Fehler beim Initialisieren der Logik 
	 * @throws ParserConfigurationException  Fehler beim Einlesen der Konfiguration 
	 * @throws SAXException Fehler beim Auswerten der Konfiguration 
	 * @throws TransformerException Fehler beim Auswerten der Konfiguration 
	 * @throws JAXBException Fehler beim Auswerten der Konfiguration 
     */
    public Logik loadLogic(byte[] jakd, String jakdName) throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, ParserConfigurationException, SAXException, TransformerException, JAXBException 
    {
		String logik = LsaElement.Name2Identifier(getOrt());
		String proj  = LsaElement.Name2IdentifierPart(getKp()) ;
		String vers  = LsaElement.Name2IdentifierPart(getVersion()) ;
    	
		// Unlike the File variant, no special package for InesLogicImplementation is chosen here.
		String tmpPack = logik + '_' + proj + '_' + vers;
		String logicname = tmpPack + '.' + logik;
		String konfname  = tmpPack + ".ProjKonfDetail";

		LogikFactory logfact = new LogikFactory( this, jakd, jakdName );
		
		LsaKonfig lkonf = logfact.initKonfig( konfname );
		if( lkonf != null ) { 
			lkonf.initLogikParameter();
			lkonf.initSteuerverfahren();
		}
		
		return( logfact.initLogik(logicname , logicname ) );
    }

    /**
     * Überträgt die Werte der Public-Variablen in die APWertZustType-Messages der Liste.
     * Ab der ersten APWertZustType-Message werden alle folgenden APWertZustType-Messages befüllt.
     * 
     * @param msgObjs      Eingabe Liste
     */
    public void LogikVarsToPdMsgs( List<MsgObj> msgObjs  ) {
    	// A null list leaves lastObjIx at -1, so nothing is done.
    	int lastObjIx  = -1;
    	if( msgObjs != null )
	    	lastObjIx = msgObjs.size();
    	
		int firstObjIx = -1;
		// The block starts at the first message whose class is exactly APWertZustType; subclasses
		// do not count.
		for( int i = 0; i < lastObjIx; i++ )
		    if( msgObjs.get(i).msg.getClass() == APWertZustType.class ) {
		    	firstObjIx = i;
		    	break;
		    }
    	
		if( firstObjIx > -1 ) {
	    	// Fills the consecutive APWertZustType messages from firstObjIx and returns at the
	    	// first other message. For example, with [X, A, A, Y, A] only indices 1 and 2 are
	    	// filled.
	    	for( int i = firstObjIx, to = lastObjIx; i > -1 && i < to; i++ ) {
				MsgObj msgObj = msgObjs.get(i);
	   			if( msgObj.msg.getClass() != APWertZustType.class )
	   				return;
	
	   			APWertZustType type = (APWertZustType)msgObj.msg;
	   			// objIx indexes publicVars. A message whose index lies outside the list is left
	   			// unchanged.
	   			if( msgObj.objIx > -1 && msgObj.objIx < publicVars.size() )
	   				type.getValue().copyValues( publicVars.get(msgObj.objIx).getValue().values );
	    	}
		}
	}

	public abstract boolean beforRun() throws Exception;
	
	/**
	 * Übernimmt die Soll-Werte in die Public-Variablen und führt den Zyklus aus.
	 * @param cycle Zyklus-Parameter für OmlLsa.run.
	 */
	@Override
	public void run(int cycle) throws OmlException {
		try {
			// An unknown APWert name gives null from get and ends in the wrapped OmlException. The
			// remaining soll values of this cycle are then dropped.
			for( APWertZustType objType : publicSollVars )
				publicVars.get(objType.getAPWert()).getValue().updateValues( objType.getValue().values ); 
		}
		catch( Exception ex ) {
			throw new OmlException("Problem on Update of a Public Variable!",ex);
		}
		finally {
			// Runs even when the update failed: soll values are always cleared, the cycle always
			// runs and persistent values are saved if enabled. An exception thrown by super.run
			// here replaces the wrapped one.
			publicSollVars.clear();
			super.run(cycle);
			
			// If enabled -> Save them.
			if (savePersistenzVar == true)
				persistenzVars.save();
		}
	}
	
	/**
	 * 
	 * @return gibt die Referenz auf das Business-Object-Model zurück.
	 */
	public VD getObjs() {
		return objs;
	}

	/**
	 * Setzt 'objs' auf die geparste Geometrie.
	 * Achtung keine Referenzen auf ALTE 'objs'-Metadaten mehr halten, sie werden ungültig!
	 * @param objs 'objs' Business-Object-Model
	 */
	public abstract void setObjs( VD objs );
    
	public abstract String getOrt(); 
	public abstract String getKp(); 
	public abstract String getVersion();

	public abstract int getFgNr(); 
	public abstract int getZNr(); 

	@Override
    public int getDebugVar() {
		return (debugVarTm);
	}

	@Override
    public void setDebugVar(int debugVar) {
		this.debugVarTm = debugVar;
	}
	
}
