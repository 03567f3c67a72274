/*
 * Declares setters for the eight Mst columns, each taking the new value first and the row p
 * second, with booleans for a, stop and zf.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface MstSetItf extends ItemItf {
    public abstract void SetMs(int wert, int p);
    public abstract void Seta(boolean wert, int p);
    public abstract void Setstop(boolean wert, int p);
    public abstract void Setzf(boolean wert, int p);
    public abstract void Sett1(int wert, int p);
    public abstract void Sett2(int wert, int p);
    public abstract void Sett3(int wert, int p);
    public abstract void Sett4(int wert, int p);
}
