/*
 * Declares read access to parameter values by block ID and record number, each type in two forms:
 * without and with a column number. getParTypId maps a block UID string to an int ID.
 */
package oml.plus.ov4.basis;

public interface ParameterItf
{
    public int getParTypId(String BlockUID);
    // Die Parameter-Getter-Funktionen 
    public int getParInt(int BlockID, int SatzNummer);
    public int getParInt(int BlockID, int SatzNummer, int SpaltenNummer);
    public boolean getParBoolean(int BlockID, int SatzNummer);
    public boolean getParBoolean(int BlockID, int SatzNummer, int SpaltenNummer);
    public float getParFloat(int BlockID, int SatzNummer);
    public float getParFloat(int BlockID, int SatzNummer, int SpaltenNummer);
    public String getParString(int BlockID, int SatzNummer);
    public String getParString(int BlockID, int SatzNummer, int SpaltenNummer);
}
