/*
 * Holds one parameter record: a header row built from the owning list's structure and a Vector of
 * data rows. Typed get and set calls go straight to one row, and row 0 when no row index is given.
 * The row count comes from aktZeilenAnzahl when that is set, otherwise from the Vector size. For
 * online or fixed-row structures whose Vector already holds getFixedRows() rows, adding and
 * removing only move that counter, so the row objects stay allocated. Reading from and writing to
 * streams walk the data rows up to that count, in index order.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import oml.basis.Lisa_DataType;
import oml.basis.ParaConstItf;

/**
 * In dieser Version des ParaSatzes kann schon berücksichtigt werden, dass die
 * Parametersätze ev. nur online vorliegen.
 */

public class ParaSatz implements ParaConstItf {

	/**
	 * getUID and getSpaltenAnzahl fall back to null and 0 when this is null, but the constructor
	 * reads paraStruktur through it, so it must be set when the record is created.
	 */
	protected ParaSatzListe owner;	// Der Parametersatz gehört zu dieser Liste von Parametersätzen.
	protected int satzNr;           // Satznummer vom Parametersatz
	protected ParaKopfZeile paraKopf;  // Parameterkopf für den Parametersatz
	protected Vector paraZeilen;    // Liste von Parameterzeilen
	
	// Wenn z.B. die Anzahl der Zeilen in einem Parametersatz verändert werden muss, dann doch über den Online-Parameter.
	public OMTC_DataTypeItf aktZeilenAnzahl = null;
	
	/**
	 * Starts with a header row and no data rows; rows are added afterwards through
	 * setZeilenAnzahl.
	 */
	public ParaSatz(ParaSatzListe own, int satzN) throws InstantiationException, IllegalAccessException
	{
		owner = own;
	    satzNr = satzN;
	    paraKopf = new ParaKopfZeile(this, owner.paraStruktur);
	    paraZeilen = new Vector();
	}
	
	public String getUID()
	{
		if (owner != null)
			return owner.getUID();
		else
			return null;
	}
	
	public int getSpaltenAnzahl()
	{
		if (owner != null)
			return owner.getSpaltenAnzahl();
		else
			return 0;
	}
	
    public int getSatzNr()
    {
        return satzNr;
    }

    public void setSatzNr(int newValue)
    {
        satzNr = newValue;
    }
    
    
    public Vector getZeilen()
    {
    	return paraZeilen;
    }
    
    /**
     * The index is 0-based. Any exception, such as an index outside the Vector, yields null, so
     * the delegating getPar/setPar methods then throw a NullPointerException for a missing row.
     */
    public ParaZeile getZeile(int paraZeile)
    {
    	try {
    		return (ParaZeile)paraZeilen.elementAt(paraZeile);
    	} catch (Exception e) {
    		return null;
    	}
    }

    public ParaKopfZeile getKopf()
    {
        return paraKopf;
    }
    
    /**
     * Sums getSize() over every column of the rows counted by getZeilenAnzahl, then over the
     * header columns. For example, 2 rows of 3 columns of size 4 plus 2 header columns of size 2
     * give 24 + 4 = 28.
     */
    public int getLaenge()
    {
        int paraSatzLaenge = 0;        
        
        for (int paraZeile = 0; paraZeile < getZeilenAnzahl(); paraZeile++)
        {
        	ParaZeile paraDatenZeile = getZeile(paraZeile);
        	
        	for (int paraSpalte = 0; paraSpalte < paraDatenZeile.getSpaltenAnzahl(); paraSpalte++)
        	{
        		paraSatzLaenge += paraDatenZeile.getSpalte(paraSpalte).getSize();
        	}
        }
        
        for (int paraSpalte = 0; paraSpalte < paraKopf.getKopfSpaltenAnzahl(); paraSpalte++)
        {
            paraSatzLaenge += paraKopf.getSpalte(paraSpalte).getSize();
        }

        return paraSatzLaenge;
    }
    
    /**
     * The overloads without a row index all address row 0, for records that have a single row.
     */
    public int getParInt(int paraSpalte)
    {
        return getZeile(0).getParInt(paraSpalte);
    }
    
    public int getParInt(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getParInt(paraSpalte);
    }
    
    public boolean getParBoolean(int paraSpalte)
    {
        return getZeile(0).getParBoolean(paraSpalte);
    }
    
    public boolean getParBoolean(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getParBoolean(paraSpalte);
    }

    public float getParFloat(int paraSpalte)
    {
        return getZeile(0).getParFloat(paraSpalte);
    }
    
    public float getParFloat(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getParFloat(paraSpalte);
    }
    
    public String getParString(int paraSpalte)
    {
        return getZeile(0).getParString(paraSpalte);
    }
    
    public String getParString(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getParString(paraSpalte);
    }
    
    public String getPar(int paraSpalte)
    {
        return getZeile(0).getPar(paraSpalte);
    }
    
    public String getPar(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getPar(paraSpalte);
    }
    
    public Lisa_DataType getParValue(int paraSpalte)
    {
        return getZeile(0).getParValue(paraSpalte);
    }
    
    public Lisa_DataType getParValue(int paraZeile, int paraSpalte)
    {
        return getZeile(paraZeile).getParValue(paraSpalte);
    }
    
    public boolean setParInt(int paraSpalte, int newValue)
    {
        return getZeile(0).setParInt(paraSpalte, newValue);
    }
    
    public boolean setParInt(int paraZeile, int paraSpalte, int newValue)
    {
        return getZeile(paraZeile).setParInt(paraSpalte, newValue);
    }
    
    public boolean setParBoolean(int paraSpalte, boolean newValue)
    {
        return getZeile(0).setParBoolean(paraSpalte, newValue);
    }
    
    public boolean setParBoolean(int paraZeile, int paraSpalte, boolean newValue)
    {
        return getZeile(paraZeile).setParBoolean(paraSpalte, newValue);
    }
    
    public boolean setParFloat(int paraSpalte, float newValue)
    {
        return getZeile(0).setParFloat(paraSpalte, newValue);
    }
    
    public boolean setParFloat(int paraZeile, int paraSpalte, float newValue)
    {
        return getZeile(paraZeile).setParFloat(paraSpalte, newValue);
    }

    public boolean setParString(int paraSpalte, String newValue)
    {
        return getZeile(0).setParString(paraSpalte, newValue);
    }
    
    public boolean setParString(int paraZeile, int paraSpalte, String newValue)
    {
        return getZeile(paraZeile).setParString(paraSpalte, newValue);
    }
    
    public boolean setPar(int paraSpalte, String newValue)
    {
        return getZeile(0).setPar(paraSpalte, newValue);
    }
    
    public boolean setPar(int paraZeile, int paraSpalte, String newValue)
    {
        return getZeile(paraZeile).setPar(paraSpalte, newValue);
    }

    //***********************************************************************************************
    // Ab jetzt die Methoden, die berücksichtigen, dass der Parametersatz auch Online vorliegen kann.
    //***********************************************************************************************
    
    /**
     * Diese Methode fügt eine neue ParaZeile hinzu.
     */
	private ParaZeile addParaZeile(ParaStrukturItf paraStruktur)
	{
		ParaZeile zeile = null;

		// Takes the counter-only path when the structure is online or has a fixed row count (-1
		// means none) and the Vector already holds exactly getFixedRows() rows.
		if ((paraStruktur.isOnlinePara() || paraStruktur.getFixedRows() > -1) 
				&& (paraZeilen.size() == paraStruktur.getFixedRows())) {

			// With no counter nothing changes and null is returned.
			if (aktZeilenAnzahl != null) {
				int zeilenNr = aktZeilenAnzahl.getIntValue() + 1;
				
				// The counter is capped at the fixed row count. With 4 fixed rows, a counter of 2
				// becomes 3 and row index 2 is returned. At 4 it stays 4 and row 3 is returned
				// again.
				if (zeilenNr > paraStruktur.getFixedRows()) {
					zeilenNr = paraStruktur.getFixedRows();
				}
				
				aktZeilenAnzahl.setIntValue(zeilenNr);
				zeile = getZeile(zeilenNr - 1);
			}
		} else {
			// The row number passed here is 1-based, so the first row gets 1. The counter is then
			// resynchronised with the Vector size.
			zeile = new ParaZeile(this, paraStruktur, paraZeilen.size() + 1);
			paraZeilen.addElement(zeile);

			if (aktZeilenAnzahl != null) {
				aktZeilenAnzahl.setIntValue(paraZeilen.size());
			}
		}
		
		return zeile;
	}
	
	/**
	 * Returns the growth actually reached, measured through getZeilenAnzahl, which can be less
	 * than anzahl once the fixed-row cap is hit.
	 */
	private int addZeilen(ParaStrukturItf paraStruktur, int anzahl)
	{
		int alte_anzahl = getZeilenAnzahl();
		
		for (int i = 0; i < anzahl; i++) {
			addParaZeile(paraStruktur);
		}

		return (getZeilenAnzahl() - alte_anzahl);
	}

	private void removeLastZeile(ParaStrukturItf paraStruktur)
	{
		// Same condition as in addParaZeile. On this path only the counter drops, clamped at 0,
		// and the ParaZeile objects remain in the Vector for later reuse.
		if ((paraStruktur.isOnlinePara() || paraStruktur.getFixedRows() > -1) 
				&& (paraZeilen.size() == paraStruktur.getFixedRows())) {

			if (aktZeilenAnzahl != null) {
				int zeilenNr = aktZeilenAnzahl.getIntValue() - 1;
					
				if (zeilenNr < 0) {
					zeilenNr = 0;
				}					
					
				aktZeilenAnzahl.setIntValue(zeilenNr);				
			}
		} else {
			// On an empty Vector the index is -1 and removeElementAt throws
			// ArrayIndexOutOfBoundsException.
			paraZeilen.removeElementAt(paraZeilen.size() - 1);

			if (aktZeilenAnzahl != null) {
				aktZeilenAnzahl.setIntValue(paraZeilen.size());
			}
		}
	}
	
	public int delZeilen(ParaStrukturItf paraStruktur, int anzahl)
	{
		int alte_anzahl = getZeilenAnzahl();
		
		for (int i = 0; i < anzahl; i++) {
			removeLastZeile(paraStruktur);
		}

		// Reports the decrease actually reached, which can be smaller than anzahl when the counter
		// was already clamped at 0.
		return (alte_anzahl - getZeilenAnzahl());		
	}
	
	/**
	 * Both indexes are 0-based and must name existing rows. Otherwise nothing is swapped and false
	 * is returned.
	 */
	public boolean swapZeilen(int zeilenNr, int anderezeilenNr) {
		ParaZeile zeile1 = getZeile(zeilenNr);
		ParaZeile zeile2 = getZeile(anderezeilenNr);

		if ((zeile1 != null) && (zeile2 != null)) {
			paraZeilen.setElementAt(zeile2, zeilenNr);
			paraZeilen.setElementAt(zeile1, anderezeilenNr);
			return true;
		} else{
			return false;
		}
	}
	
	/**
     * Liefert die Zeilen-Anzahl.
     */
    public int getZeilenAnzahl()
    {
		// A set counter takes precedence over the Vector size, so the row count can be lower than
		// the number of allocated rows.
		if (aktZeilenAnzahl == null) {
			return paraZeilen.size();
		} else {
			return aktZeilenAnzahl.getIntValue();
		}
    }
    
    /**
     * Löscht alle Zeilen aus dem ParaSatz. Ist dabei ein Online-Parametersatz, dann werden die Zeilen nur als nicht vorhanden markiert.
     */
    public void clearAlleZeilen(ParaStrukturItf paraStruktur)
    {
        // Online or fixed-row records are cleared through setZeilenAnzahl(0), which takes the same
        // counter-or-remove decision row by row. Other records drop every row at once.
        if (paraStruktur.isOnlinePara() || paraStruktur.getFixedRows() > -1) {
           	setZeilenAnzahl(paraStruktur, 0);
        } else {
            paraZeilen.removeAllElements();

            if (aktZeilenAnzahl != null) {
                aktZeilenAnzahl.setIntValue(0);
            }
        }
    }
    
    /**
     * Diese Methode setzt die Zeilen auf die angegebene Anzahl. Es werden dabei nur die Zeilen hinzugefügt
     * oder bei einer Verminderung werden nur die Zeilen gelöscht.
     */
    public void setZeilenAnzahl(ParaStrukturItf paraStruktur, int zeilenAnzahl) 
    {
    	// The difference is computed once from the current count. For example, going from 5 to 2
    	// removes 3 rows from the end, and going from 2 to 5 adds 3.
    	int aktAnzahl = getZeilenAnzahl();

		if (zeilenAnzahl != aktAnzahl) {
			if (zeilenAnzahl < aktAnzahl) {
				delZeilen(paraStruktur, aktAnzahl - zeilenAnzahl);
			} else {
				addZeilen(paraStruktur, zeilenAnzahl - aktAnzahl);
			}
		}
    }
    
    //***********************************************************************************************
    // Ab hier kommen die Methoden, die den Parametersatz aus einem Stream lesen.
    //***********************************************************************************************
    
    /**
     * Liest alle Zeilen eines Parametersatzes aus dem übergebenen InputStream. Es werden so viele Zeilen
     * gelesen, wie der Parametersatz aktuell hat.
     */
	public int readSatzFromStream(InputStream stream) {
		// Only the data rows are read, not the header. The row order matches writeSatzToStream,
		// and the result is the sum of the byte counts that each row reports.
		int bytesRead = 0;

		for (int i = 0; i < getZeilenAnzahl(); i++) {
			ParaZeile zeile = getZeile(i);
			bytesRead += zeile.readZeileFromStream(stream);
		}

		return bytesRead;
	}
    
    //***********************************************************************************************
    // Ab hier kommen die Methoden, die den Parametersatz in einen Stream schreiben.
    //***********************************************************************************************
    
    /**
     * Schreibt alle Zeilen des Parametersatzes über den übergebenen OutputStream.
     */
	public int writeSatzToStream(OutputStream stream) {
		// Writes rows 0 to getZeilenAnzahl()-1 in order, so only rows inside the counter are
		// written. The result is the sum of each row's reported byte count.
		int bytesWritten = 0;

		for (int i = 0; i < getZeilenAnzahl(); i++) {
			ParaZeile zeile = getZeile(i);
			bytesWritten += zeile.writeZeileToStream(stream);
		}

		return bytesWritten;
	}
}
