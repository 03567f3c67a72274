/*
 * Read access to parameter values by table type id and row, with an optional column, typed as int,
 * boolean, float, String or Lisa_DataType; getParTypId turns a table name into that id.
 */
package oml.basis;

public interface ParameterItf {

  public int getParTypId (String name);
  public int getParInt(int typNr, int curRowIndex);
  public int getParInt(int typNr, int curRowIndex, int curColIndex);
  public boolean getParBoolean(int typNr, int curRowIndex);
  public boolean getParBoolean(int typNr, int curRowIndex, int curColIndex);
  public float getParFloat(int typNr, int curRowIndex);
  public float getParFloat(int typNr, int curRowIndex, int curColIndex);
  public String getParString(int typNr, int curRowIndex);
  public String getParString(int typNr, int curRowIndex, int curColIndex);
  public Lisa_DataType getParValue(int typNr, int curRowIndex, int curColIndex);

}
