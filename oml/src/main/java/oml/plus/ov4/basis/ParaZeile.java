/*
 * Holds one row of parameter values as a vector of typed column objects whose types and starting
 * values are copied from a column structure. The constructor stores owner and row number and calls
 * initSpalten, which clones each template by its class's no-argument constructor; if any step
 * fails, the row has no columns. Typed getters and setters reach a column through getSpalte, and
 * the stream methods walk the columns in order, so a row's byte layout follows the structure's
 * column order.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import oml.basis.DataItf;
import oml.basis.Lisa_DataType;
import oml.basis.ParaConstItf;

public class ParaZeile implements ParaConstItf
{
    // ParaZeile hat einen Owner
    protected ParaSatz  owner;

    // ZeilenNummer
    protected int       zeilenNummer;

    // Inhalt
    protected Vector    paraSpalten;

    // Konstruktor
    public ParaZeile(final ParaSatz Owner, ParaStrukturItf Struktur,
            final int ZeilenNummer)
    {
        owner = Owner;
        zeilenNummer =  ZeilenNummer;
        paraSpalten = new Vector();
        // Inhalt aufbauen
        initSpalten(Struktur);
    }

    private void clearSpalten()
    {
        paraSpalten.removeAllElements();  // GC erledigt den Rest
    }

    /**
     * Returns false if any template cannot be cloned; the constructor ignores this result, so a
     * failed build shows up only as getSpaltenAnzahl() returning 0.
     */
    private boolean initSpalten(ParaStrukturItf Struktur)
    {
        boolean ok = true;
        try
        {
            // Clearing first keeps a repeated call from appending a second set of columns after
            // the first.
            clearSpalten();
            for (int spalte = 0; spalte < Struktur.getSpaltenStruktur()
                    .size(); spalte++)
            {
                OMTC_DataTypeItf neueSpalte;
                // Each template's runtime class needs an accessible no-argument constructor and
                // must implement OMTC_DataTypeItf; otherwise the exception is caught below.
                neueSpalte = (OMTC_DataTypeItf) Struktur.getSpaltenStruktur()
                        .elementAt(spalte).getClass().newInstance();
                neueSpalte.setState(((OMTC_DataTypeItf) Struktur
                        .getSpaltenStruktur().elementAt(spalte)).
                        getState());
                 // Copying state and then the string value gives every new row the template's
                 // current values.
                 neueSpalte.setStringValue(((DataItf)Struktur.getSpaltenStruktur().elementAt(spalte)).getStringValue());
                paraSpalten.addElement(neueSpalte);
            }
        }
        catch (Exception e)
        {
            // Columns added before the failure are dropped, so the row never holds only part of
            // the structure.
            ok = false;
            clearSpalten();
        }
        return ok;
    }

    public int getParInt(final int SpaltenNummer)
    {
        return getSpalte(SpaltenNummer).getIntValue();
    }

    public boolean getParBoolean(final int SpaltenNummer)
    {
        return getSpalte(SpaltenNummer).getBoolValue();
    }

    public float getParFloat(final int SpaltenNummer)
    {
        return getSpalte(SpaltenNummer).getFloatValue();
    }

    public String getParString(final int SpaltenNummer)
    {
        return getSpalte(SpaltenNummer).getStringValue();
    }

    public String getPar(final int SpaltenNummer)
    {
        return getSpalte(SpaltenNummer).getStringValue();
    }
    public Lisa_DataType getParValue(int SpaltenNummer)
    {
        // Unlike getSpalte, this reads the vector directly, so an out-of-range column number
        // throws instead of yielding null.
        return (OMTC_DataType) paraSpalten.elementAt(SpaltenNummer);
    }
    /**
     * Each setter changes nothing and returns false when getSpalte finds no column; it returns
     * true after handing the value to the column.
     */
    public boolean setParInt(final int SpaltenNummer, final int Value)
    {
        DataItf Spalte = getSpalte(SpaltenNummer);
        if (Spalte != null)
        {
            Spalte.setIntValue(Value);
            return true;
        }
        return false;
    }

    public boolean setParBoolean(final int SpaltenNummer, final boolean Value)
    {
        DataItf Spalte = getSpalte(SpaltenNummer);
        if (Spalte != null)
        {
            Spalte.setBoolValue(Value);
            return true;
        }
        return false;
    }

    public boolean setParFloat(final int SpaltenNummer, final float Value)
    {
        DataItf Spalte = getSpalte(SpaltenNummer);
        if (Spalte != null)
        {
            Spalte.setFloatValue(Value);
            return true;
        }
        return false;
    }

    public boolean setParString(final int SpaltenNummer, final String Value)
    {
        DataItf Spalte = getSpalte(SpaltenNummer);
        if (Spalte != null)
        {
            Spalte.setStringValue(Value);
            return true;
        }
        return false;
    }

    public boolean setPar(final int SpaltenNummer, final String Value)
    {
        DataItf Spalte = getSpalte(SpaltenNummer);
        if (Spalte != null)
        {
            Spalte.setStringValue(Value);
            return true;
        }
        return false;
    }

    public Class getSpaltenKlasse(final int SpaltenNummer)
    {
        OMTC_DataTypeItf Spalte = getSpalte(SpaltenNummer);
        // An out-of-range column reports LISA_CLASS_DEFAULT from ParaConstItf instead of null.
        if (Spalte != null)
            return Spalte.getClass();
        else
            return LISA_CLASS_DEFAULT;
    }

    public int getSpaltenAnzahl()
    {
        return paraSpalten.size();
    }

    public OMTC_DataTypeItf getSpalte(final int SpaltenNummer)
    {
        // Any exception turns into a null result, such as an index out of range or a column added
        // through addSpalte that does not implement OMTC_DataTypeItf.
        try
        {
            return (OMTC_DataTypeItf) paraSpalten.elementAt(SpaltenNummer);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    // Interface
    public int readZeileFromStream(InputStream Stream)
    {
        // Sums the byte counts the columns report, in column order; for example, columns reporting
        // 4, 4 and 1 give 9.
        int bytes_read = 0;
        for (int spalte = 0; spalte < getSpaltenAnzahl(); spalte++)
        {
            if (getSpalte(spalte) != null)
            {
                bytes_read += getSpalte(spalte).readFromStream(Stream);
            }
        }
        return bytes_read;
    }

    public int writeZeileToStream(OutputStream Stream)
    {
        int bytes_written = 0;
        for (int spalte = 0; spalte < getSpaltenAnzahl(); spalte++)
        {
            if (getSpalte(spalte) != null)
            {
                bytes_written += getSpalte(spalte).writeToStream(Stream);
            }
        }
        return bytes_written;
    }

    public void addSpalte(DataItf Element)
    {
        // TODO ErrorHandling
        paraSpalten.addElement(Element);
    };

    /**
     * Inserting shifts the column at SpaltenNummer and every later one up by one, so column
     * numbers that callers hold change.
     */
    public void insertSpalte(DataItf Element, int SpaltenNummer)
    {
        // TODO ErrorHandling
        paraSpalten.insertElementAt(Element, SpaltenNummer);
    };

    public void delSpalte(int SpaltenNummer)
    {
        // TODO ErrorHandling
        paraSpalten.removeElementAt(SpaltenNummer);
    }
}
