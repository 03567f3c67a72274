/*
 * Declares a math contract for roots, powers, exponentials, logarithms, modulo, rounding, random
 * numbers, absolute values and aggregate functions over a Lisa_Float array plus an int count. It
 * holds no state, and its fields are implicitly static final constants shared by every
 * implementer.
 */
package de.dorsaro.oml.math;

import oml.basis.Lisa_Float;

public interface IMathLISA {

    /**
     * Float literals keep only float precision, so digits beyond about seven significant places
     * are lost when stored.
     */
    public static final float PI = 3.141592653588f;
    public static final float E = 2.718281827f;

    public abstract float getE();

    public abstract float getPI();

    public abstract float wurzel(float x);

    /* x^(1/y) */
    public abstract float wurzelExp(float x, float y);

    /* x^2 */
    public abstract float quadrat(float x);

    /* e^x */
    public abstract float exp(float x);

    /* x^y */
    public abstract float pot(float x, float y);

    /* logarithmus */
    public abstract float ln(float x);

    /* x modulo y */
    public abstract int modulo(int x, int y);

    /* x modulo y */
    public abstract float modulo(float x, float y);

    public abstract float sum(Lisa_Float liste[], int anzahl);

    public abstract float durchschnitt(Lisa_Float liste[], int anzahl);

    public abstract float varianz(Lisa_Float liste[], int anzahl);

    public abstract float standardabw(Lisa_Float liste[], int anzahl);

    public abstract float median(Lisa_Float liste[], int anzahl);

    public abstract float min(Lisa_Float liste[], int anzahl);

    public abstract float max(Lisa_Float liste[], int anzahl);

    public abstract int runden(float x);

    public abstract float rundenPosition(float x, int stellen);

    public abstract float zufallszahl(float x, float y);

    /**
     * A call with two int arguments binds to this int overload, while zufallszahl(1.0f, 6) can
     * only match the float one at compile time.
     */
    public abstract int zufallszahl(int x, int y);

    public abstract int absolut(int x);

    public abstract float absolut(float x);
}
