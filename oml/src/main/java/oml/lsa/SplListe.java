/*
 * Typed list of Spl elements, giving indexed access and each element's command set.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.SplItf;

public abstract class SplListe extends LsaElementListe implements SplItf
{
   public SplListe(Lsa lsa) { super(lsa, Spl.UID); }
 
   public Spl item(int ix) { return (Spl)getItem(ix); }
   public Sbef sBef( Spl spl ) { return spl.sbef; }
}
