/*
 * Typed read access to parameter set values by table type id, row and paraId; each getter also has
 * a form that adds a rangeIndex.
 */
package oml.basis;

public interface ParametersatzItf
{
  public int getParInt(int typNr, int curRowIndex, int paraId);
  public int getParInt(int typNr, int curRowIndex, int paraId, int rangeIndex);
  public boolean getParBoolean(int typNr, int curRowIndex, int paraId);
  public boolean getParBoolean(int typNr, int curRowIndex, int paraId, int rangeIndex);
  public float getParFloat(int typNr, int curRowIndex, int paraId);
  public float getParFloat(int typNr, int curRowIndex, int paraId, int rangeIndex);
  public String getParString(int typNr, int curRowIndex, int paraId);
  public String getParString(int typNr, int curRowIndex, int paraId, int rangeIndex);

}
