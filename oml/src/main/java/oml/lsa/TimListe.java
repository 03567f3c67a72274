/*
 * Gives typed read and write access to the t, mode and step fields of Tim items held in this list;
 * only writes to t are range-checked.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.TimItf;

public abstract class TimListe extends LsaElementListe implements TimItf
{
   public TimListe(Lsa lsa) { super(lsa, Tim.UID); }
   public Tim item(int ix) { return (Tim)getItem(ix); }
   public float get(Tim tim) { return tim.t; }
   public int mode(Tim tim) { return tim.mode; }
   public float step(Tim tim) { return tim.step; }
   public void modeStepSet(Tim tim, int mode, float step) { tim.step = step; tim.mode = mode; }
   public void modeSet(Tim tim, int mode) { tim.mode = mode; }
   /**
    * Values outside 0 to 2^31 are ignored and t stays unchanged.
    */
   public void set(Tim tim, float t) { if(t>=minT && t<=maxT) tim.t = t; }
   /**
    * Sets mode 0 and step 1, then routes the zero for t through set, so it passes the same range
    * check.
    */
   public void reset(Tim tim) { modeStepSet(tim,0,1.0F); set(tim,0.0F); }
}
