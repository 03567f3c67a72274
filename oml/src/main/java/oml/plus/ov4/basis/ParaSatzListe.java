package oml.plus.ov4.basis;

import java.util.Vector;

import oml.basis.DataItf;
import oml.basis.Lisa_DataType;
import oml.basis.ParaConstItf;
import oml.basis.ParaManager;

/**
 * Diese Klasse verwaltet alle ParaSätze. Zugriff auf die einzelnen ParaSätze geht über
 * diese Klasse.
 */

public abstract class ParaSatzListe implements ParaConstItf
{
	protected ParaManager owner;   // Der Owner der Parametersatzliste.
	protected ParaStrukturItf paraStruktur;
	protected final Vector paraSaetze;
	
    // Wenn z.B. die Anzahl der Parametersätze in einem Parameterblock verändert werden muss, dann doch über den Online-Parameter.
	public OMTC_DataTypeItf aktSatzAnzahl = null;
	
    /**
     * Der Konstruktor der Klasse.
     * @param own Der ParaManager verwaltet alle ParaSatzListen.
     * @param paraStruktur Ist die Beschreibung der Parametersätze.
     */
	public ParaSatzListe(ParaManager own, ParaStrukturItf paraStruktur) 
	{
        // paraStruktur is used without a null check by getUID, getSpaltenAnzahl and every add,
        // delete and clear method, so it must not be null.
        owner = own;
        this.paraStruktur = paraStruktur;
        paraSaetze = new Vector();
	}
    
    /**
     * Liefert einen bestimmten Parametersatz über die Parametersatznummer.
     * 
     * @param paraSatz Parametersatznummer
     * @return Liefert den ParaSatz, aber nur, wenn der ParaSatz schon im System verwendet wird
     */	
	public ParaSatz getSatz(int paraSatz)
	{
		// Indexes are 0-based vector positions and are not checked against aktSatzAnzahl. Any
		// failure, such as an index outside the vector, yields null.
		try {
			return (ParaSatz)paraSaetze.elementAt(paraSatz);
		} catch (Exception e) {
			return null;
		}			
	}
	
    /**
     * Liefert eine bestimmte Parameterzeile eines Daten bezogenen Parametersatz über die Zeilennummer.
     * 
     * @param paraSatz Parametersatznummer
     * @param paraZeile Zeilennummer
     * @return Liefert die ParaZeile
     */	
	public ParaZeile getZeile(int paraSatz, int paraZeile)
	{
		// A missing set throws NullPointerException here, while a missing row only gives null.
		return getSatz(paraSatz).getZeile(paraZeile);			
	}
		
    /**
     * Liefert den Parameterkopf eines bestimmten Parametersatzes.
     */
	protected ParaKopfZeile getKopfZeile(int paraSatz)
	{        
		try {
			// This reads the header field directly and gives null for any index outside the
			// vector.
			return ((ParaSatz)paraSaetze.elementAt(paraSatz)).paraKopf;
		} catch (Exception e) {
			return null;
        }
	}

	public String getUID()
	{
		return paraStruktur.getUID();
	}
	
	public int getSpaltenAnzahl()
	{
		// This counts the column structure of a data row, not the header columns.
		return paraStruktur.getSpaltenStruktur().size();
	}
	
    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als int
     * geliefert.<br><br>z.B. Int Par1 = Daten.getParInt(2, 2);<br>Holt den Parameter 2 aus Parametersatz 2.
     * (Beginnend jeweils mit 0)
     * @param paraSpalte Parameternummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter a der angegebenen Parameternummer als Zahl.
     */
    public int getParInt(int paraSpalte, int paraSatz)
    {
        // The two-index forms always read row 0. Any failure, including a NullPointerException for
        // a missing set or row, is rethrown as ParaException with the block name and indexes. No
        // throws clause is declared, so ParaException is unchecked.
        try {
            return getSatz(paraSatz).getParInt(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als int
     * geliefert.<br><br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als Zahl.
     */
    public int getParInt(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParInt(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }
    
    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als boolean
     * geliefert.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als Boolean-Wert.
     * @see getParInt
     */
    public boolean getParBoolean(int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParBoolean(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als boolean
     * geliefert.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als Boolean-Wert.
     */
    public boolean getParBoolean(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParBoolean(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als float
     * geliefert.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter a der angegebenen Parameternummer der Parametersatz als Float-Wert.
     */
    public float getParFloat(int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParFloat(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0,paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als float
     * geliefert.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als Float-Wert.
     */
    public float getParFloat(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParFloat(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }

    
    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als String
     * geliefert.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter a der angegebenen Parameternummer der Parametersatz als String-Wert.
     */
    public String getParString(int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParString(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als String
     * geliefert.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als String-Wert.
     */
    public String getParString(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParString(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }

    
    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als String
     * geliefert.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter a der angegebenen Parameternummer der Parametersatz als String-Wert.
     */
    public String getPar(int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getPar(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als String
     * geliefert.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als String-Wert.
     */
    public String getPar(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getPar(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als Lisa_DataType
     * geliefert.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter a der angegebenen Parameternummer der Parametersatz als Lisa_DataType-Wert.
     */
    public Lisa_DataType getParValue(int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParValue(0, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, 0, paraSatz);
        }
    }

    /**
     * Liefert den Parameter an der angegebenen Position aus dem Parametersatz. Es wird der Wert als Lisa_DataType
     * geliefert.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @return  Den Parameter an der angegebenen Position der Parametersatz als Lisa_DataType-Wert.
     */
    public Lisa_DataType getParValue(int paraZeile, int paraSpalte, int paraSatz)
    {
        try {
            return getSatz(paraSatz).getParValue(paraZeile, paraSpalte);
        } catch(Exception e) {
            throw new ParaException(e, paraStruktur.getBlockName(), paraSatz, paraZeile, paraSatz);
        }
    }

    // Jetzt folgen die Befehle zum Setzen der Parameterwerte

    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * intForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in intForm.
     * @return  Liefert true, wenn es geklappt hat.
     */
    public boolean setParInt(int paraSpalte, int paraSatz, int newValue)
    {
        // Unlike the getters, setters are not wrapped. A missing set throws NullPointerException,
        // and the boolean comes from the row.
        return getSatz(paraSatz).setParInt(0, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * intForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in intForm.
     * @return  Liefert true, wenn es geklappt hat.
     */
    public boolean setParInt(int paraZeile, int paraSpalte, int paraSatz, int newValue)
    {
        return getSatz(paraSatz).setParInt(paraZeile, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * booleanForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in booleanForm.
     * @return  Liefert true, wenn es geklappt hat.
     * @see setParInt
     */
    public boolean setParBoolean(int paraSpalte, int paraSatz, boolean newValue)
    {
        return getSatz(paraSatz).setParBoolean(0, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * booleanForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in booleanForm.
     * @return  Liefert true, wenn es geklappt hat.
     * @see setParInt
     */
    public boolean setParBoolean(int paraZeile, int paraSpalte, int paraSatz, boolean newValue)
    {
        return getSatz(paraSatz).setParBoolean(paraZeile, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * floatForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in floatForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setParFloat(int paraSpalte, int paraSatz, float newValue)
    {
        return getSatz(paraSatz).setParFloat(0, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * floatForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in floatForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setParFloat(int paraZeile, int paraSpalte, int paraSatz, float newValue)
    {
        return getSatz(paraSatz).setParFloat(paraZeile, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * StringForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in StringForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setParString(int paraSpalte, int paraSatz, String newValue)
    {
        return getSatz(paraSatz).setParString(0, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * StringForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in StringForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setParString(int paraZeile, int paraSpalte, int paraSatz, String newValue)
    {
        return getSatz(paraSatz).setParString(paraZeile, paraSpalte, newValue);
    }
    
    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * StringForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraSpalte Parameterspaltennummer (Position im Satz)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in StringForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setPar(int paraSpalte, int paraSatz, String newValue)
    {
        return getSatz(paraSatz).setPar(0, paraSpalte, newValue);
    }

    /**
     * Setzt einen Parameter an der angegebenen Position in dem Parametersatz. Der Wert des Parameter ist in
     * StringForm, wandlet die Klasse um in den entsprechenden Parameter-Typ.<br>
     *
     * @param paraZeile Parameterzeilennummer
     * @param paraSpalte Parameterspaltennummer (Position in der Zeile)
     * @param paraSatz Die Nummer des Parametersatzes, in dem der Parameter steht.
     * @param newValue Der neue Parameterwert in StringForm.
     * @return  Liefert true, wenn es geklappt hat sonst false
     */
    public boolean setPar(int paraZeile, int paraSpalte, int paraSatz, String newValue)
    {
        return getSatz(paraSatz).setPar(paraZeile, paraSpalte, newValue);
    }
    
    //***********************************************************************************************
    // Ab jetzt die Methoden, die zum Zugriff der Parameter in den Kopfinformationen dienen.
    //***********************************************************************************************
    
    public DataItf getKopfPara(int paraSatz, int paraSpalte)
    {
        ParaKopfZeile paraKopfZeile;

    	paraKopfZeile = getKopfZeile(paraSatz);
    	
    	// Null means the set does not exist. Otherwise the result is whatever getSpalte returns
    	// for that column.
    	if (paraKopfZeile != null) {
    		return paraKopfZeile.getSpalte(paraSpalte);
    	} else {
        	return null;		
    	}
    }

    public int getKopfParaInt(int paraSatz, int paraSpalte, int defWert)
    {        
    	DataItf wert = getKopfPara(paraSatz, paraSpalte);
    	
        // The default is used whenever no column object comes back. A stored value equal to
        // defWert cannot be told apart from a missing column.
        if (wert != null) {
        	return wert.getIntValue();
        } else {
            return defWert;        	
        }
    }
    
    public int getKopfParaInt(int paraSatz, int paraSpalte)
    {        
    	// The default is -1, so a stored -1 reads the same as a missing set or column.
    	return getKopfParaInt(paraSatz, paraSpalte, -1);
    }

    public boolean getKopfParaBool(int paraSatz, int paraSpalte, boolean defWert)
    {        
    	DataItf wert = getKopfPara(paraSatz, paraSpalte);
    	
        if (wert != null) {
        	return wert.getBoolValue();
        } else {
            return defWert;        	
        }
    }
    
    public boolean getKopfParaBool(int paraSatz, int paraSpalte)
    {        
    	return getKopfParaBool(paraSatz, paraSpalte, false);
    }

    public float getKopfParaFloat(int paraSatz, int paraSpalte, float defWert)
    {        
    	DataItf wert = getKopfPara(paraSatz, paraSpalte);
    	
        if (wert != null) {
        	return wert.getFloatValue();
        } else {
            return defWert;        	
        }
    }
    
    public float getKopfParaFloat(int paraSatz, int paraSpalte)
    {        
    	// The int -1 widens to -1.0f as the default.
    	return getKopfParaFloat(paraSatz, paraSpalte, -1);
    }

    public String getKopfParaString(int paraSatz, int paraSpalte, String defWert)
    {        
    	DataItf wert = getKopfPara(paraSatz, paraSpalte);
    	
        if (wert != null) {
        	return wert.getStringValue();
        } else {
            return defWert;        	
        }
    }
    
    public String getKopfParaString(int paraSatz, int paraSpalte)
    {        
    	// The default is the empty string, so an empty stored string looks the same as a missing
    	// column.
    	return getKopfParaString(paraSatz, paraSpalte, "");
    }
    
    public boolean setKopfParaInt(int paraSatz, int paraSpalte, int wert)
    {
    	DataItf kopfPara = getKopfPara(paraSatz, paraSpalte);

     	// false only means no column object was found. The value itself is passed on unchanged.
     	if (kopfPara != null) {
    		kopfPara.setIntValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setKopfParaBool(int paraSatz, int paraSpalte, boolean wert)
    {
    	DataItf kopfPara = getKopfPara(paraSatz, paraSpalte);

     	if (kopfPara != null) {
    		kopfPara.setBoolValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setKopfParaFloat(int paraSatz, int paraSpalte, float wert)
    {
    	DataItf kopfPara = getKopfPara(paraSatz, paraSpalte);

     	if (kopfPara != null) {
    		kopfPara.setFloatValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setKopfParaString(int paraSatz, int paraSpalte, String wert)
    {
    	DataItf kopfPara = getKopfPara(paraSatz, paraSpalte);

     	if (kopfPara != null) {
    		kopfPara.setStringValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    //***********************************************************************************************
    // Ab jetzt die Methoden, die zum Zugriff der Parameter eines Parametersatzes dienen.
    //***********************************************************************************************
    
    public DataItf getSpaltePara(int paraSatz, int paraZeile, int paraSpalte)
    {
    	// This returns null as soon as the set or the row is missing, unlike getZeile, which
    	// throws for a missing set.
    	ParaSatz satz;
        ParaZeile zeile;

    	satz = getSatz(paraSatz);
    	
    	if (satz != null) {
    		zeile = satz.getZeile(paraZeile);
        	
    		if (zeile != null) {
    			return zeile.getSpalte(paraSpalte);
    		} else {
            	return null;		
    		}
    	} else {
        	return null;		
    	}
    }

    public int getSpalteParaInt(int paraSatz, int paraZeile, int paraSpalte, int defWert)
    {        
    	// The same default rules as the header getters apply: a stored value equal to defWert
    	// looks like a missing column.
    	DataItf wert = getSpaltePara(paraSatz, paraZeile, paraSpalte);
    	
        if (wert != null) {
        	return wert.getIntValue();
        } else {
            return defWert;        	
        }
    }
    
    public int getSpalteParaInt(int paraSatz, int paraZeile, int paraSpalte)
    {        
    	return getSpalteParaInt(paraSatz, paraZeile, paraSpalte, -1);
    }

    public boolean getSpalteParaBool(int paraSatz, int paraZeile, int paraSpalte, boolean defWert)
    {        
    	DataItf wert = getSpaltePara(paraSatz, paraZeile, paraSpalte);
    	
        if (wert != null) {
        	return wert.getBoolValue();
        } else {
            return defWert;        	
        }
    }
    
    public boolean getSpalteParaBool(int paraSatz, int paraZeile, int paraSpalte)
    {        
    	return getSpalteParaBool(paraSatz, paraZeile, paraSpalte, false);
    }

    public float getSpalteParaFloat(int paraSatz, int paraZeile, int paraSpalte, float defWert)
    {        
    	DataItf wert = getSpaltePara(paraSatz, paraZeile, paraSpalte);
    	
        if (wert != null) {
        	return wert.getFloatValue();
        } else {
            return defWert;        	
        }
    }
    
    public float getSpalteParaFloat(int paraSatz, int paraZeile, int paraSpalte)
    {        
    	return getSpalteParaFloat(paraSatz, paraZeile, paraSpalte, -1);
    }

    public String getSpalteParaString(int paraSatz, int paraZeile, int paraSpalte, String defWert)
    {        
    	DataItf wert = getSpaltePara(paraSatz, paraZeile, paraSpalte);
    	
        if (wert != null) {
        	return wert.getStringValue();
        } else {
            return defWert;        	
        }
    }
    
    public String getSpalteParaString(int paraSatz, int paraZeile, int paraSpalte)
    {        
    	return getSpalteParaString(paraSatz, paraZeile, paraSpalte, "");
    }
    
    public boolean setSpalteParaInt(int paraSatz, int paraZeile, int paraSpalte, int wert)
    {
    	DataItf spaltePara = getSpaltePara(paraSatz, paraZeile, paraSpalte);

     	// false only means no set, row or column object was found.
     	if (spaltePara != null) {
    		spaltePara.setIntValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setSpalteParaBool(int paraSatz, int paraZeile, int paraSpalte, boolean wert)
    {
    	DataItf spaltePara = getSpaltePara(paraSatz, paraZeile, paraSpalte);

     	if (spaltePara != null) {
    		spaltePara.setBoolValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setSpalteParaFloat(int paraSatz, int paraZeile, int paraSpalte, float wert)
    {
    	DataItf spaltePara = getSpaltePara(paraSatz, paraZeile, paraSpalte);

     	if (spaltePara != null) {
    		spaltePara.setFloatValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean setSpalteParaString(int paraSatz, int paraZeile, int paraSpalte, String wert)
    {
    	DataItf spaltePara = getSpaltePara(paraSatz, paraZeile, paraSpalte);

     	if (spaltePara != null) {
    		spaltePara.setStringValue(wert);
            return true;
    	} else {
    		return false;
    	}
    }
    
    
    //***********************************************************************************************
    // Ab jetzt die Methoden, die zum Verwalten der Parametersätze in der Liste zum Einsatz kommen
    //***********************************************************************************************

    protected ParaSatz getNewParaSatz(int paraSatzNr)
    {
		// Both constructor exceptions yield null, so callers of this method must allow for a null
		// set.
		try	{
			return new ParaSatz(this, paraSatzNr);
        } catch (InstantiationException e) {
   		    return null;
       	} catch (IllegalAccessException e) {
    	    return null;
        }
    }
    
    /**
     * Diese Methode fügt einen neuen ParaSatz hinzu.
     */
	public ParaSatz addParaSatz()
	{
		ParaSatz satz = null;
		
		// Online or fixed-record structures fill the vector up to getFixedRecords, then only move
		// the online count and reuse the stored set at index count-1. Example: with 4 fixed
		// records all stored and a count of 2, the count becomes 3 and the set at index 2 is
		// returned. Without an online count this branch returns null and changes nothing.
		if ((paraStruktur.isOnlinePara() || paraStruktur.getFixedRecords() > -1) 
								&& (paraSaetze.size() == paraStruktur.getFixedRecords())) {
			if (aktSatzAnzahl != null) {
				int satzNr = aktSatzAnzahl.getIntValue() + 1;
				
				// The count never exceeds the fixed capacity. At 4 of 4 the count stays 4 and the
				// set at index 3 is returned again.
				if (satzNr > paraStruktur.getFixedRecords()) {
					satzNr = paraStruktur.getFixedRecords();
				}
				
				aktSatzAnzahl.setIntValue(satzNr);
				satz = getSatz(satzNr - 1);
			}
		} else {
			// The new set is numbered by its 1-based position, so the first set gets 1. If the
			// ParaSatz constructor fails, getNewParaSatz returns null.
			satz = getNewParaSatz(paraSaetze.size() + 1);
			paraSaetze.addElement(satz);

			if (aktSatzAnzahl != null) {
				aktSatzAnzahl.setIntValue(paraSaetze.size());
			}
		}
		
		return satz;
	}
	
	private int addSaetze(int anzahl)
	{
		int alte_anzahl = getSatzAnzahl();
		
		for (int i = 0; i < anzahl; i++) {
			addParaSatz();
		}

		// This returns the real increase in the set count, which is less than anzahl when the
		// fixed record count clamps it.
		return (getSatzAnzahl() - alte_anzahl);
	}

	/**
	 * satzNr here is a 0-based vector index, not a set's satzNr. A missing set is ignored. The row
	 * is added through setZeilenAnzahl, so fixed-row limits and the online row count apply.
	 */
	public void addZeile(int satzNr)
	{
		ParaSatz satz = getSatz(satzNr);
		
		if (satz != null) {
			satz.setZeilenAnzahl(paraStruktur, satz.getZeilenAnzahl() + 1);
		}
	}

	public int getZeilenAnzahl(int satzNr)
	{
		ParaSatz satz = getSatz(satzNr);
		
		if (satz != null) {
			return satz.getZeilenAnzahl();
		} else {
			// A missing set reports 0, the same as a set without rows.
			return 0;
		}
	}

	public void delParaSatz()
	{
		// This mirrors addParaSatz. With a full fixed vector the count drops by one, clamped at 0,
		// and the set object stays in the vector.
		if ((paraStruktur.isOnlinePara() || paraStruktur.getFixedRecords() > -1) 
							&& (paraSaetze.size() == paraStruktur.getFixedRecords())) {
			if (aktSatzAnzahl != null) {
				int satzNr = aktSatzAnzahl.getIntValue() - 1;
				
				if (satzNr < 0) {
					satzNr = 0;
				}					

				// satzNr now equals the new count, so this is the index of the set just leaving
				// the active range. Example: count 3 becomes 2 and the set at index 2 loses its
				// rows. At count 0 the set at index 0 is cleared again while the count stays 0.
				ParaSatz satz = getSatz(satzNr);
				
				if (satz != null) {
					satz.clearAlleZeilen(paraStruktur);
				}
				
				aktSatzAnzahl.setIntValue(satzNr);				
			}
		} else {
			// At least one set must be stored, because removeElementAt throws on an empty vector.
			paraSaetze.removeElementAt(paraSaetze.size() - 1);

			if (aktSatzAnzahl != null) {
				aktSatzAnzahl.setIntValue(paraSaetze.size());
			}
		}
	}
	
	public int delParaSatz(int anzahl)
	{
		int alte_anzahl = getSatzAnzahl();
		
		for (int i = 0; i < anzahl; i++) {
			delParaSatz();
		}

		// This returns how many sets were actually dropped, which can be fewer than anzahl.
		return (alte_anzahl - getSatzAnzahl());		
	}
	
    /**
     * Liefert die ParaSatz-Anzahl.
     */
    
    public int getSatzAnzahl()
    {
		// A set online count takes precedence over the vector size, so stored sets beyond it count
		// as absent.
		if (aktSatzAnzahl == null) {
			return paraSaetze.size();
		} else {
			return aktSatzAnzahl.getIntValue();
		}
    }
    
    /**
     * Diese Methode setzt die Sätze auf die angegebene Anzahl. Es werden dabei nur die Sätze hinzugefügt
     * oder bei einer Verminderung werden nur die Sätze gelöscht.
     */
    public void setSatzAnzahl(int satzAnzahl)
    {
		// Growth can stop short of satzAnzahl once the fixed record count clamps it. getSatzAnzahl
		// is read again at each step, so the difference is taken before any change.
		if (satzAnzahl != getSatzAnzahl()) {
			if (satzAnzahl < getSatzAnzahl()) {
				delParaSatz(getSatzAnzahl() - satzAnzahl);
			} else {
				addSaetze(satzAnzahl - getSatzAnzahl());
			}
		}
    }

    /**
     * Löscht alle ParaSätze aus der ParaSatzListe. Ist dabei Online-Parametersätze, dann werden nur die OnlineSätze als nicht vorhanden markiert.
     */
    public void clearAlleSaetze()
    {
        // Rows are cleared while getSatzAnzahl still covers every active set. After
        // setSatzAnzahl(0) this loop would visit nothing, so this order must be kept.
        if (paraStruktur.isOnlinePara() || paraStruktur.getFixedRecords() > -1) {
        		
			for (int i = 0; i < getSatzAnzahl(); i++) {
				ParaSatz satz = getSatz(i);
				
				if (satz != null) {
					satz.clearAlleZeilen(paraStruktur);
				}
			}
				
           	setSatzAnzahl(0);
        } else {
            paraSaetze.removeAllElements();

            if (aktSatzAnzahl != null) {
                aktSatzAnzahl.setIntValue(0);
            }
        }
    }
    
    /**
     * Diese Methode liefert die Parametersatz-Instanz anhand der Satznummer.
     */
    public ParaSatz getSatzBySatzNr(int satzNr)
    {
    	ParaSatz satz = null;
    	
        // Only sets within the active count are searched, and the first matching satzNr wins.
        // setSatzNr can make numbers repeat, and positions and numbers can drift apart.
        for (int i = 0; i < getSatzAnzahl(); i++) {
        	satz = (ParaSatz)paraSaetze.elementAt(i);
        	
        	if (satz.satzNr == satzNr) {
        		return satz;
        	}
        }
        
        return null;
    }

    
    public Vector getParaSaetze()
    {
    	// This returns the internal vector itself. Adding or removing through it bypasses
    	// aktSatzAnzahl and the fixed-record rules.
    	return paraSaetze;
    }
    
    public ParaStrukturItf getParaStruktur()
    {
    	return paraStruktur;
    }
}
