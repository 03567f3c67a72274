/*
 * Applies command set b to each Sgr whose Tk operating state, taken from st.betriebszustandTK,
 * equals the requested mode; run(b, tx) uses mode 5. get(b, sgr, tx) supplies each command, with
 * -1 meaning none.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElemente;
import oml.itf.SbefItf;
import oml.verfahren.OmlSteuerung;

public abstract class SbefListe extends LsaElemente implements SbefItf
{
   public SbefListe(Lsa lsa) { super(lsa, Sbef.UID); }
   public void run(Sbef b, float tx, int betriebsart)
   {
      OmlSteuerung st = (OmlSteuerung)lsa.basisSteuerung;
      SgrListe sgrs = st.sgrs;
      int noOfSgrs = sgrs.count();
      for(int i=0; i<noOfSgrs; i++) {
      Sgr sgr = sgrs.item(i);
	      int ba = st.betriebszustandTK(st.sgrs.tk(sgr));
		   if(ba==betriebsart) {
		      if(ba==5) {
	            // In mode 5, a command carrying bit 0x4000 is dropped when its low byte already
	            // equals the Sgr's current or desired image.
	            int bef = get(b,sgr,tx); if((bef&0x4000)==0x4000 && ((bef&0xFF)==sgrs.farbbild(sgr) || (bef&0xFF)==sgrs.wunschFarbbild(sgr))) bef=-1; //keine Uebertragung von Start-Befs
	            if(bef>-1) {
			         // Bit 0x2000 marks an an/ab command, and bit 0x1000 selects an over ab.
			         if((bef&0x2000)==0x2000) { //an-ab Befehl
			            if((bef&0x1000)==0x1000) sgrs.an(sgr); else sgrs.ab(sgr);
			         } else {
		               sgrs.befehl( sgr, bef&0xFF ); //Schaltbefehl
		            }   
	            }
	         } else {
	            // Other modes ignore the flag bits and send only the low byte.
	            int bef = get(b,sgr,tx);
	            if(bef>-1)  sgrs.befehl( sgr, bef&0xFF ); //Schaltbefehl, nur die unteren 8 Bit werden uebertragen
		      }
		   }
	   }
   }
   public void run(Sbef b, float tx) { run(b, tx, 5); }
}
