/*
 * Declares name and number lookups for Teilknoten (Tk) and indexed access to them through item,
 * index and count.
 */
package oml.itf;

import oml.lsa.Tk;

//==============================================================================================

/**
 * Schnittstelle fuer Teilknoten-Operationen
 */
public interface TkItf extends ItemItf
{
  public abstract String name(Tk tk);
  public abstract int    nr(Tk tk);
  public abstract Tk     item(int Index);
  public abstract int    index(Tk tk);
  public abstract int    count();
}
