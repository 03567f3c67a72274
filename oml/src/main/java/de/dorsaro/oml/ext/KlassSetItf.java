/*
 * Declares setters for the same three columns, taking the new value first and the row second.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface KlassSetItf extends ItemItf {
    public abstract void SetSig(int wert, int p);
    public abstract void SetDauergr(boolean wert, int p);
    public abstract void SetWZz(boolean wert, int p);
}
