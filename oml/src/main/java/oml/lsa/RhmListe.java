/*
 * Keeps the per-cycle state of each Rhm, both for the Rhm as a whole and for up to twelve 1-based
 * areas, and derives elapsed and remaining durations from that state. update(tx) must run once per
 * cycle. It moves ein and einBereich to 0 when versetztBereich is false, to 1 on the first true
 * cycle, to 2 while it stays true, and to 3 when ende fell on tx. It also stores the next switch
 * time in ende and adds lsa.zyklDauer to dauer. The query methods read these fields against
 * st.tx() and the plan's cycle length tu. register binds each Rhm either to a local slot or to a
 * Pha, Pue or Sgr found by identifier.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.itf.RhmItf;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.Pha;
import oml.verfahren.PhaListe;
import oml.verfahren.Pue;
import oml.verfahren.PueListe;

public abstract class RhmListe extends LsaElementListe implements RhmItf
{
   public RhmListe(Lsa lsa) { super(lsa, "9533E841-446D-4A52-AC0C-C047B49BEF10"); }
   public Rhm item(int ix) { return (Rhm)getItem(ix); }
   public String name(Rhm rhm) { return rhm.bezeichner; }
   /**
    * Returns 0 when the current plan st.spl() has no entry in spls. With fstart != 0, a Rhm in
    * state 3 reports only one cycle and a Rhm in state 0 adds the running cycle to dauer; in every
    * other case dauer is returned as update left it.
    */
   public float aktDauer(Rhm rhm, int fstart) 
   {
      OmlSteuerung st = (OmlSteuerung)lsa.basisSteuerung;
      if(!st.spls.rplExist(st.spl())) return 0;
      if (rhm.ein == 3 && fstart != 0) return lsa.zyklDauer;
      if (rhm.ein == 0 && fstart != 0) return (rhm.dauer + lsa.zyklDauer);
      else return rhm.dauer;
   }      
   public float restDauer(Rhm rhm, int fstart) 
   {
      OmlSteuerung st = (OmlSteuerung)lsa.basisSteuerung;
      // An ende of -1 or less means no next switch time is stored, so the remaining time is
      // unbounded.
      if (rhm.ende <= -1.0F) return(Float.POSITIVE_INFINITY);
      // The remaining time wraps at the plan cycle length tu: for example tu 90, tx 80 and ende 10
      // give 90-80+10 = 20. With fstart 0, an Rhm whose ein is not 0 gets one extra zyklDauer.
      float tx = st.tx();
      float t;
      if (fstart == 0 && rhm.ein == 3) return lsa.zyklDauer;
      else if (rhm.ende >= tx) t = rhm.ende - tx;
      else t = st.spls.tu(st.spl()) - tx + rhm.ende;
      if (fstart == 0 && rhm.ein != 0) t = t + lsa.zyklDauer;
      return t;
   }
   /**
    * Same rules as aktDauer, applied to area b; b is 1-based and indexes the arrays at b-1.
    */
   public float aktDauerBereich(Rhm rhm, int b, int fstart) 
   {
      OmlSteuerung st = (OmlSteuerung)lsa.basisSteuerung;
      if(!st.spls.rplExist(st.spl())) return 0;
      if(rhm.einBereich[b-1]==3 && fstart!=0) return lsa.zyklDauer;
      if(rhm.einBereich[b-1]==0 && fstart!=0) return (rhm.dauerBereich[b-1]+lsa.zyklDauer);
      return rhm.dauerBereich[b-1];
   }
   
   /**
    * Area form of restDauer; with fstart 0 and einBereich 3 it also yields zyklDauer.
    */
   public float restDauerBereich(Rhm rhm, int b, int fstart) 
   {
      OmlSteuerung st = (OmlSteuerung)lsa.basisSteuerung;
      if(rhm.endeBereich[b-1]<=-1.0F) return(Float.POSITIVE_INFINITY); //rot bleibt rot
      float tx = st.tx();
      float t;
      if(fstart!=0 || rhm.einBereich[b-1]!=3) {
         if(rhm.endeBereich[b-1]>=tx) t=rhm.endeBereich[b-1]-tx;
         else t=st.spls.tu(st.spl())-tx+rhm.endeBereich[b-1];
         if(fstart==0 && rhm.einBereich[b-1]!=0) t=t+lsa.zyklDauer;
      }
      else t=lsa.zyklDauer;
      return t;
   }
   
   /**
    * With fstart 0 a Rhm in state 3 still counts as set; otherwise only states 1 and 2 do.
    */
   public boolean get(Rhm rhm, int fstart) 
   {
      if(fstart==0) return(rhm.ein!=0);
      return (rhm.ein==2 || rhm.ein==1);
   }
   public boolean bereich(Rhm rhm, int b, int fstart)
   {
      if(fstart==0) return(rhm.einBereich[b-1]!=0);
      return (rhm.einBereich[b-1]==2 || rhm.einBereich[b-1]==1);
   }
   /**
    * Area 0 stands for the Rhm as a whole. The next* helpers below also pass area 0 and take
    * st.tx() as the default time.
    */
   public boolean versetzt(Rhm rhm, int fstart, float t) { return versetztBereich(rhm,0,fstart,t); }   
   public float nextStart(Rhm rhm) { return nextStartT(rhm,((OmlSteuerung)lsa.basisSteuerung).tx()); }
   public float nextEnde(Rhm rhm) { return nextEndeT(rhm, ((OmlSteuerung)lsa.basisSteuerung).tx()); }   
   public float nextStartBereich(Rhm rhm, int bereich) { return nextStartBereichT(rhm,bereich,((OmlSteuerung)lsa.basisSteuerung).tx()); }   
   public float nextEndeBereich(Rhm rhm, int bereich) { return nextEndeBereichT(rhm, bereich, ((OmlSteuerung)lsa.basisSteuerung).tx());}   
   public float nextStartT(Rhm rhm, float t) { return nextStartBereichT(rhm,0,t); }   
   public float nextEndeT(Rhm rhm, float t) { return nextEndeBereichT(rhm, 0, t); }
   public Rhm pue(Pue pue) { return pue.rhm; }
   public Rhm pha(Pha pha) { return pha.rhm; }
   public Rhm sgr(Sgr sgr) { return sgr.rhm; }
   public String bezeichner(int i) { return ((Rhm)item[i]).bezeichner; }
   /**
    * Maps loop index n to an area array index, and a negative result stops the area loop in
    * update. The default is the identity, so all twelve slots are visited.
    */
   protected int rbIx(Rhm rhm, int ix) { return ix; }
   
   public void update(float tx)
   {
      int max = count();
      int rbIx; int i,n,b;
	   for(i=0;i<max;i++) {
	      Rhm rhm = item(i);
		   int einAlt = rhm.ein;
         // No branch changes state 2, so it stays 2; for example ein 0 followed by two true cycles
         // gives 1, then 2.
         if(versetztBereich(rhm,0,0,0.0F)==true) {
            if(einAlt==0) rhm.ein=1; 
		      if(einAlt==1) rhm.ein=2;
		      if(einAlt==3) rhm.ein=1;

		   }
		   else rhm.ein=0;
		   float ts = nextStart(rhm);
		   // A Rhm whose stored ende equals tx ends this cycle with state 3, unless its next start
		   // also falls on tx.
		   if(rhm.ende==tx && einAlt!=0 && ts!=tx) rhm.ein=3;
		   if(rhm.ein==0 || rhm.ein==3) rhm.ende = ts; else rhm.ende = nextEnde(rhm);
		   // dauer restarts at one cycle only when the state moves into or out of 0. The moves 1
		   // to 2, 2 to 3 and 3 to 1 keep accumulating.
		   if(einAlt!=rhm.ein && (einAlt<=0 || rhm.ein<=0)) rhm.dauer = lsa.zyklDauer;
		   else rhm.dauer = rhm.dauer + lsa.zyklDauer;

		   // Areas repeat the same transitions per slot, indexed by rbIx, while b = rbIx+1 is the
		   // 1-based area passed to the helpers.
		   for(n=0; n<12; n++) {
		      rbIx = rbIx(rhm,n); if(rbIx<0) break; b = rbIx+1;
		      einAlt = rhm.einBereich[rbIx];		   
            if(versetztBereich(rhm,rbIx+1,0,0.0F)==true) {
               if(einAlt==0) rhm.einBereich[rbIx]=1; 
		         if(einAlt==1) rhm.einBereich[rbIx]=2;
		         if(einAlt==3) rhm.einBereich[rbIx]=1;   
		      }
		      else rhm.einBereich[rbIx]=0;
		      // The area step sets 3 without comparing the next area start with tx.
		      if(rhm.endeBereich[rbIx]==tx && einAlt!=0) rhm.einBereich[rbIx]=3;
		      if(rhm.einBereich[rbIx]==0 || rhm.einBereich[rbIx]==3) rhm.endeBereich[rbIx] = nextStartBereich(rhm,b); 
		      else rhm.endeBereich[rbIx] = nextEndeBereich(rhm,b);
	         if((einAlt!=rhm.einBereich[rbIx]) && (einAlt<=0 || rhm.einBereich[rbIx]<=0)) {
	            rhm.dauerBereich[rbIx] = lsa.zyklDauer;
	         } else rhm.dauerBereich[rbIx] = rhm.dauerBereich[rbIx] + lsa.zyklDauer;
         }
	   }
   }
   
   public LsaElement register(String name, int ix) { return register(name,0,"",ix); } //nur lokale Verweise
   /**
    * Binds slot ix to the name b. refTyp 0 keeps it local with refId ix. refTyp 1 to 3 take the
    * first Pha, Pue or Sgr whose Name2Identifier form equals that of refBzRhm, set that object's
    * rhm back-reference, and copy its id into refId.
    */
   public LsaElement register(String b, int refTyp, String refBzRhm, int ix) //Referenzobjekte i[Name2Identifier()] mit Rueckreferenz auf Rhms eintragen
   {
	   RhmListe rhms = this; Rhm rhm = null;
      String bzp=LsaElement.Name2Identifier(refBzRhm);
	   switch(refTyp) {
	      case 0: { rhm = rhms.item(ix); rhm.refTyp=0; rhm.refId=ix; rhm.bezeichner=b; } break; //lokale rhms
		   case 1: { //rq-pha
            PhaListe phas = (PhaListe)lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
			   Pha pha = (Pha)null; 
		      int noOfPhas = phas.count();
	         for(int i=0; i<noOfPhas; i++) {
       	      String bz = LsaElement.Name2Identifier(phas.bezeichner(i));
	            if(bzp.equals(bz)) { pha = (Pha)phas.getItem(i); break; }
            }
			   if(pha==null) break;
			   rhm = rhms.item(ix);
			   pha.rhm = rhm; rhm.refTyp=1; rhm.refId=pha.id; rhm.bezeichner=b;
			   } break;
		   case 2: { //rq-pue
            PueListe pues = (PueListe)lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
			   Pue pue = (Pue)null; 
		      int noOfPues = pues.count();
	         for(int i=0; i<noOfPues; i++) {
       	      String bz = LsaElement.Name2Identifier(pues.bezeichner(i));
	            if(bzp.equals(bz)) { pue = (Pue)pues.getItem(i); break; }
            }
			   if(pue==null) break;
			   rhm = rhms.item(ix);
			   pue.rhm = rhm; rhm.refTyp=2; rhm.refId=pue.id; rhm.bezeichner=b;
			   } break;
		   case 3: { //rq-sgr
            SgrListe sgrs = (SgrListe)lsa.objListen.get(Sgr.UID);
			   Sgr sgr = (Sgr)null; 
		      int noOfSgrs = sgrs.count();
	         for(int i=0; i<noOfSgrs; i++) {
       	      String bz = LsaElement.Name2Identifier(sgrs.bezeichner(i));
	            if(bzp.equals(bz)) { sgr = sgrs.item(i); break; }
            }
			   if(sgr==null) break;
			   rhm = rhms.item(ix);
			   sgr.rhm = rhm; rhm.refTyp=3; rhm.refId=sgr.id; rhm.bezeichner=b;
			   } break;
	   }
      // No match, or a refTyp outside 0 to 3, leaves rhm null and aborts with this exception.
      if(rhm==null) throw new RuntimeException(b + " / " + bzp + " konnte in der Logik nicht initialisiert werden");
	   return rhm;
   }   
}
