/*
 * Read access by row p to the nine T columns. Declaration order matches the column indexes 0 to 8.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface TGetItf extends ItemItf {
    public abstract int Sig(int p);
    public abstract int g1(int p);
    public abstract int g2(int p);
    public abstract int g3(int p);
    public abstract int g4(int p);
    public abstract int g5(int p);
    public abstract int w1(int p);
    public abstract int w2(int p);
    public abstract int g6(int p);
}
