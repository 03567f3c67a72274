/*
 * Declares typed getters for a value addressed by record number, column number and data-area
 * index. The second group adds a leading ParTypId argument to select the parameter type, as the
 * existing comment notes.
 */
package oml.plus.ov4.basis;

public interface ParametersatzItf
{
    // Die Parameter-Getter-Funktionen
    public int getParInt(int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public boolean getParBoolean(int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public float getParFloat(int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public String getParString(int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
   // Mit Parametertyp
    public int getParInt(int ParTypId, int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public boolean getParBoolean(int ParTypId, int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public float getParFloat(int ParTypId, int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
    public String getParString(int ParTypId, int SatzNummer, int SpaltenNummer,
            int DatenbereichIndex);
}
