/*
 * Holds one header row of a parameter record as a list of typed columns, copied at construction
 * from the header template that the ParaStrukturItf supplies. Each column can be read and set by
 * index in int, boolean, float or string form. The whole row is streamed by visiting the columns
 * in index order and adding up what each reports, so column order defines the stream layout and
 * reads and writes must use the same template.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import oml.basis.DataItf;
import oml.basis.ParaConstItf;

public class ParaKopfZeile implements ParaConstItf {

  protected ParaSatz owner;
  private Vector spalten;
  protected ParaStrukturItf paraStruktur;

  /**
   * Each template element is copied by creating a new object of its exact class and copying its
   * state and string value, so later changes to the row leave the template untouched; a class
   * without an accessible no-argument constructor makes the reflective exceptions reach the
   * caller.
   */
  public ParaKopfZeile(ParaSatz owner, ParaStrukturItf ps) throws InstantiationException, IllegalAccessException {
    super();
    this.owner = owner;
    paraStruktur = ps;
    spalten = new Vector();
    for (int i = 0; i < paraStruktur.getKopfStruktur().size(); i++) {
      OMTC_DataTypeItf obj = ((OMTC_DataTypeItf)paraStruktur.getKopfStruktur().elementAt(i))
          .getClass().newInstance();
      obj.setState(((OMTC_DataTypeItf)paraStruktur.getKopfStruktur().elementAt(i)).getState());
      obj.setStringValue(((DataItf)paraStruktur.getKopfStruktur().elementAt(i)).getStringValue());
      spalten.addElement(obj);
    }
  }

  public int getKopfSpaltenAnzahl() {
    return spalten.size();
  }

  /**
   * Returns null instead of throwing when the index is out of range or the stored element is not
   * an OMTC_DataTypeItf.
   */
  public OMTC_DataTypeItf getSpalte(int nIndex) {
    try {
      return (OMTC_DataTypeItf)spalten.elementAt(nIndex);
    } catch (Exception e) { }
    return null;
  }

  /**
   * Non-persistent columns add 0 to the sum; e.g. a persistent Int, Word and String "ab" give 4 +
   * 2 + 3 = 9.
   */
  public int readKopfZeileFromStream(InputStream stream) {
    int nSum = 0;
    for (int i = 0; i < getKopfSpaltenAnzahl(); i++) {
      if (getSpalte(i) != null) {
        nSum += getSpalte(i).readFromStream(stream);
      }
    }
    return nSum;
  }

  public int writeKopfZeileToStream(OutputStream stream) {
    int nSum = 0;
    for (int i = 0; i < getKopfSpaltenAnzahl(); i++) {
      if (getSpalte(i) != null) {
        nSum += getSpalte(i).writeToStream(stream);
      }
    }
    return nSum;
  }

  /**
   * Only getParInt guards the lookup and falls back to 0; the getters below need nIndex to resolve
   * to a column.
   */
  public int getParInt(int nIndex) {
    if (getSpalte(nIndex) != null) {
      return getSpalte(nIndex).getIntValue();
    }
    return 0;
  }

  public boolean getParBoolean(int nIndex) {
    return getSpalte(nIndex).getBoolValue();
  }

  public float getParFloat(int nIndex) {
    return getSpalte(nIndex).getFloatValue();
  }

  public String getParString(int nIndex) {
    return getSpalte(nIndex).getStringValue();
  }

  public String getPar(int nIndex) {
    return getSpalte(nIndex).getStringValue();
  }

  /**
   * A true result means a column was found, not that the column accepted the value; the column's
   * own return from the setter is ignored.
   */
  public boolean setParInt(int nIndex, int value) {
    DataItf obj = getSpalte(nIndex);
    if (obj != null) {
      obj.setIntValue(value);
      return true;
    }
    return false;
  }

  public boolean setParBoolean(int nIndex, boolean value) {
    DataItf obj = getSpalte(nIndex);
    if (obj != null) {
      obj.setBoolValue(value);
      return true;
    }
    return false;
  }

  public boolean setParFloat(int nIndex, float value) {
    DataItf obj = getSpalte(nIndex);
    if (obj != null) {
      obj.setFloatValue(value);
      return true;
    }
    return false;
  }

  public boolean setParString(int nIndex, String value) {
    DataItf obj = getSpalte(nIndex);
    if (obj != null) {
      obj.setStringValue(value);
      return true;
    }
    return false;
  }

  public boolean setPar(int nIndex, String value) {
    DataItf obj = getSpalte(nIndex);
    if (obj != null) {
      obj.setStringValue(value);
      return true;
    }
    return false;
  }

  /**
   * Adding, inserting or removing columns changes the stream layout; insertSpalte and delSpalte
   * throw ArrayIndexOutOfBoundsException for an index outside the Vector.
   */
  public void addSpalte(DataItf obj) {
    spalten.addElement(obj);
  }

  public void insertSpalte(DataItf obj, int nIndex) {
    spalten.insertElementAt(obj, nIndex);
  }

  public void delSpalte(int nIndex) {
    spalten.removeElementAt(nIndex);
  }
}
