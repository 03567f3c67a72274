/*
 * Read access by row p to the three Klass columns.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface KlassGetItf extends ItemItf {
    public abstract int Sig(int p);
    public abstract boolean Dauergr(int p);
    public abstract boolean WZz(int p);
}
