/*
 * Typed list of Tk elements, registered under Tk.UID, with cast indexed access.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.TkItf;

public abstract class TkListe extends LsaElementListe implements TkItf
{
   public TkListe(Lsa lsa) { super(lsa, Tk.UID); }
 
   public Tk item(int ix) { return (Tk)getItem(ix); }   
}
