/*
 * Adds capitalised aliases for Sgr queries and estimates how long until an Sgr may switch to image
 * fb. befehlErlDauer returns -1 when no change applies, 2000 for an inconsistent own state, and
 * 1000 plus another Sgr's id when that Sgr blocks; otherwise it returns a non-negative wait.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.SgrItf;

public abstract class SgrListe extends LsaElementListe implements SgrItf
{
   public SgrListe(Lsa lsa) { super(lsa, Sgr.UID); }
 
   public Sgr item(int ix) { return (Sgr)getItem(ix); }
   public int Zustand(Sgr sgr) { return zustand(sgr); }
   public float ZustandRestDauer(Sgr sgr) { return zustandRestDauer(sgr); }
   public int FbFrei(Sgr sgr) { return fbFrei(sgr); }
   public int FbSperr(Sgr sgr) { return fbSperr(sgr); }
   public boolean FbFreiZustand( Sgr sgr, int fb ) { return fbFreiZustand(sgr, fb); }
      
   public float anErlDauer( Sgr sgr ) { return befehlErlDauer( sgr, fbFrei(sgr)); }
   public float abErlDauer( Sgr sgr ) { return befehlErlDauer( sgr, fbSperr(sgr)); }

   public float befehlErlDauer( Sgr sgr, int fb ) //Simulationsalgorithmus
   {
      int farbbild = farbbild(sgr);
      boolean farbeAktuell = freiZustand(sgr);
      boolean farbeErwuenscht = farbeAktuell;
      boolean farbeNeu = fbFreiZustand(sgr,fb);
      int iZustand = zustand(sgr);
      float freiMinVerstricheneZeit = minMaxUebwDauer(sgr);
      float t = 0.0F;
      // In states 2 and 3 the desired side becomes the opposite of the target. The -1 return below
      // can therefore only fire in other states, when the target is on the current side.
      if(iZustand==3 || iZustand==2) farbeErwuenscht =!farbeNeu;
      boolean errorFall = false;
      if(farbeErwuenscht==farbeNeu) { //kein Wechsel moeglich!
         return -1.0F;
      }
      // The target image is not free here, so the Sgr waits out the rest of freiMin, less the
      // transition time. For example, freiMin 5, elapsed 2 and uebFreiWechsel 1 give 2.
      if(farbeErwuenscht) { //FARBE
         if(iZustand==0 || iZustand==3) return(-1.0F);
         if(iZustand==2 && (freiMinVerstricheneZeit<=0.0F || farbeAktuell==false)) errorFall=true;
         if(errorFall==true) return(2000.0F);
         else {
            t = freiMin(sgr) - freiMinVerstricheneZeit - uebFreiWechsel(sgr, farbbild, fb);
		      if(t<0.0F) t=0.0F;
         }
      }
      else { //SPERR
         // The target image is free here. The own sperrMin remainder is a first bound, and each
         // related Sgr may raise t.
         if(iZustand==1 || iZustand==2) return(-1.0F);
         if(iZustand==3 && (freiMinVerstricheneZeit<=0.0F || farbeAktuell==true)) errorFall=true; //Spezialfall
         if(errorFall==true) return(2000.0F);
         t = sperrMin(sgr) - minMaxUebwDauer(sgr) - uebFreiWechsel(sgr, farbbild, fb);
		   float tges = uebFreiWechsel(sgr, farbbild, fb);
         int noOfSgrs = count();
	     	for(int i=0; i<noOfSgrs; i++) {
		      Sgr sgr1 = item(i);
            if(sgr==sgr1) continue;
		      float tvorw = zwiz(sgr, sgr1);
			   // Only Sgr pairs with a zwiz value other than KeineZwiz take part.
			   if(tvorw==KeineZwiz) continue; //keine Konsistenzbetrachtung
		      int sz = zustand(sgr1);
           	int farbeNeu1 = wunschFarbbild(sgr1);
            boolean farbneuErl = (farbeNeu1!=farbbild(sgr1) && fbFreiZustand(sgr1,farbeNeu1)==true);
            // A related Sgr in state 2, or one about to switch to a free image, makes the wait
            // undefined, and that Sgr's id is reported.
            if(sz==2) errorFall=true; //ausgewechselt wird
            if(farbneuErl==true) errorFall=true; //Abh.sgr wechselt auch
            if(errorFall==true) return(1000+sgr1.id);
            // For each related Sgr, t1 is zwiz minus the own transition time and minus its
            // remaining sperr time. If it is in state 3, the unused part of its blocking
            // transition is added, and if it is free, its remaining freiMin. The largest t1 wins.
            float t1 = tvorw - tges;
			   float schaltAb = 0.0F, uebWeg = 0.0F;
	         float schaltAbRest = sperr(sgr1);
	         if(schaltAbRest>0.0F) schaltAb = schaltAbRest;
			   if(sz==3) { //tges auch weniger Freigabe, bezieht sich ja erwuenscht immer auf FARBE			   
				   int fbS = startFb(sgr1);
				   int fbZ = fbSperr(sgr1);
				   float tges1 = uebDauer( sgr1, fbS, fbZ ) - ZustandRestDauer( sgr1 ); //Rest der SperrUebwDauer
				   uebWeg = uebFreiWechsel(sgr1, fbS, fbZ) - tges1;
				   if(uebWeg<0.0F) uebWeg=0.0F;
			   }
		      t1 = t1 - schaltAb + uebWeg;
      	   if(freiZustand(sgr1)) { //Freigabezeitberuecksichtigung
		         float fminR = freiMin(sgr1) - minMaxUebwDauer(sgr1);
		         if(fminR>0.0F) t1 = t1 + fminR;
		      }		      
            if(t1>t) t = t1;
         }
	     	if(t<0.0F) t=0.0F;
		   // The result is also held to at least the unexpired part of the own sperrMin.
		   float tverst = sperrMin(sgr); //Mindest-Sperrbild-Zeit-Betrachtungen
	      float tfrei  = minMaxUebwDauer(sgr);
	      if(tfrei<tverst) {
	     	   if((tverst-tfrei)>t) t = tverst-tfrei;
	      }
      }
	   // The result is never less than the remaining time of the current state.
	   float tfzs = ZustandRestDauer(sgr);
      if(tfzs>t) t = tfzs;
	   return(t);
   }
}
