/*
 * Declares setters for the nine T columns, each taking the new int value first and the row p
 * second, in the same order as the getters.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface TSetItf extends ItemItf {
    public abstract void SetSig(int wert, int p);
    public abstract void Setg1(int wert, int p);
    public abstract void Setg2(int wert, int p);
    public abstract void Setg3(int wert, int p);
    public abstract void Setg4(int wert, int p);
    public abstract void Setg5(int wert, int p);
    public abstract void Setw1(int wert, int p);
    public abstract void Setw2(int wert, int p);
    public abstract void Setg6(int wert, int p);
}
