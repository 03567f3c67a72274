/*
 * Read access by row p to the eight Mst columns, matching Mst's int overloads.
 */
package de.dorsaro.oml.ext;

import oml.itf.ItemItf;


public interface MstGetItf extends ItemItf {
    public abstract int Ms(int p);
    public abstract boolean a(int p);
    public abstract boolean stop(int p);
    public abstract boolean zf(int p);
    public abstract int t1(int p);
    public abstract int t2(int p);
    public abstract int t3(int p);
    public abstract int t4(int p);
}
