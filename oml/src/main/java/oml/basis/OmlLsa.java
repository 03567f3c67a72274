/*
 * Extends Lsa with a setup step and two monitor text builders for a controller whose
 * basisSteuerung is an OmlSteuerung. setLogik runs once the logic is set: it records the longest
 * phase and check names and gives each phase and check a Tk taken from a signal group.
 * FillMessageBuffer and SetBefehle then turn controller state into short text fields through
 * appOmtcMsg, each block switched on by its own bit of debugFlag1. The phase-time block pads names
 * to the lengths found in setLogik, so it relies on setLogik having run first.
 */
package oml.basis;

import oml.itf.SgrItf;
import oml.lsa.Det;
import oml.lsa.Rhm;
import oml.lsa.SgrListe;
import oml.lsa.Spl;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.Pha;
import oml.verfahren.Pue;

public abstract class OmlLsa extends Lsa {

	public OmlLsa(int norm, String info) {
		super (norm, info);
	} // OmlLsa (int, String)

	public OmlLsa(int norm, String info, float zDt) {
		super (norm, info, zDt);
	} // OmlLsa (int, String, float)

//================================  setLogik  =======================================================

  @Override
  public void setLogik(Logik logik) {
  	// The parent must install the logic first, because basisSteuerung is read and cast right
  	// after.
  	super.setLogik(logik);
  	String str;
  	//Maximale Phasenbezeichnungslänge und Tk der Phasen ermitteln
  	OmlSteuerung s = (OmlSteuerung)basisSteuerung;
  	int len = 0;
  	int tnr = 0;

  	for(int i = 0; i < s.phas.count(); i++) {
     	str = s.phas.name(s.phas.item(i));
     	len = str.length();
     	// The maximum only grows and is never reset here, so it stays correct only if this runs
     	// once per setup.
     	if(len > s.maxPhaNameLength) {
       	s.maxPhaNameLength = len;
      }
  	  // Tk der Phasen ermitteln
  	  for (int j = 0; j < s.sgrs.count(); j++) {
  	  	tnr = s.phas.sgrFarbbild(s.phas.item(i), s.sgrs.item(j));
  	  	if (tnr > -1) {
  	  		s.phas.item(i).tk = s.sgrs.tk(s.sgrs.item(j));
  	      break;
  	  	}
  	  }
     }
  	//Maximale Phasenbezeichnungslänge und Tk der Prüfungen ermitteln
    for(int i = 0; i < s.pues.count(); i++) {
      str = s.pues.name(s.pues.item(i));
      len = str.length();
      if(len > s.maxPUeNameLength) {
        s.maxPUeNameLength = len;
      }
      // A check takes its Tk from its start phase, or from its target phase if there is no start
      // phase; with neither, tk stays unchanged.
      Pha statPha = s.pues.startPh(s.pues.item(i));
      if (statPha == null)
        statPha = s.pues.zielPh(s.pues.item(i));
      if (statPha != null) {
        for (int j = 0; j < s.sgrs.count(); j++) {
          tnr = s.phas.sgrFarbbild(statPha, s.sgrs.item(j));
          if (tnr > -1) {
            s.pues.item(i).tk = s.sgrs.tk(s.sgrs.item(j));
            break;
          }
        }
      }
    }
	}


//==================================  FillMessageBuffer  ========================================================

	/* Redefinition des Monitor flags procedure
	*/
	@Override
	protected void FillMessageBuffer() {
		// Every block below is gated by a bit of debugFlag1, and that bit is also passed as the
		// third argument of appOmtcMsg.
		OmlSteuerung s = (OmlSteuerung)basisSteuerung;
		String str;
		int mz = 0;
		int spx = 0;
		Spl std = s.spl();
		if((debugFlag1 & 0x01) == 1) {
			// The overall state comes from the first Tk only, so at least one Tk must exist when
			// bit 0x01 is set.
			int ixTK = s.betriebszustandTK(s.tks.item(0));
			if(std == null) {  // es läuft kein Programm
				// States 1 to 4 all give "AU:", 6 gives "EP:" and 7 gives "AP:"; any other state
				// adds no prefix.
				if ((ixTK == 1) ||
					(ixTK == 2)  ||
					(ixTK == 3)  ||
					(ixTK == 4)) {
					appOmtcMsg("AU:",3,1,debugFlag1);//Ausschaltbetrieb
				}
				else
				if(ixTK == 6) {
					appOmtcMsg("EP:",3,1,debugFlag1);
				}
				else
				if(ixTK == 7) {
					appOmtcMsg("AP:",3,1,debugFlag1);
				}
			}
			else { //ein Programm läuft
				// Bit 0x02 chooses VA or FZ and bit 0x20 turns them into HV or HS; for example
				// 0x22 gives "HV:" and 0x20 gives "HS:".
				if((s.modifZustand() & 0x02) == 2) { //verkehrsabhängig
					if ((s.modifZustand() & 0x20) == 0x20) {
						appOmtcMsg("HV:",3,1,debugFlag1);//HV Zustand
					}
					else
						appOmtcMsg("VA:",3,1,debugFlag1);
				}
				else { //fahrzeugabhängig
					if ((s.modifZustand() & 0x20)== 0x20) {
						appOmtcMsg("HS:",3,1,debugFlag1);
          }
          else
						appOmtcMsg("FZ:",3,1,debugFlag1);
        }
			}
			//Programmnummer
			if(std != null) {
				mz = s.spls.nr(std);
        appOmtcMsg(mz,3,1,debugFlag1);
			}
			else
				appOmtcMsg(" ",3,1,debugFlag1);
			//TX
			appOmtcMsg(" T:",3,1,debugFlag1);
			// The time is cut to an int; a value of 999 or more prints "***" so the field keeps
			// its width, for example 1234.5 becomes "***".
			spx = (int)s.tx();
      if (spx < 999) {
        appOmtcMsg(spx,3,1,debugFlag1);
      }
      else
        appOmtcMsg("***",3,1,debugFlag1);
      //Betriebszustand und TX je Teilknoten
      if(s.tks.count() > 1) {
        appOmtcMsg("(",1,1,debugFlag1);
        for (int i = 0; i < s.tks.count(); i++) {
          ixTK = s.betriebszustandTK(s.tks.item(i));
          if (ixTK == 1) appOmtcMsg('B',1,1,debugFlag1);
          else if(ixTK == 2) appOmtcMsg('B',1,1,debugFlag1);
          else if(ixTK == 3) appOmtcMsg('D',1,1,debugFlag1);
          else if(ixTK == 4) appOmtcMsg('B',1,1,debugFlag1);
          else if(ixTK == 6) appOmtcMsg('E',1,1,debugFlag1);
          else if(ixTK == 7) appOmtcMsg('A',1,1,debugFlag1);
          spx = (int)s.txTk(s.tks.item(i));
          if (spx < 999) {
            appOmtcMsg(spx,3,1,debugFlag1);
          }
          else
            appOmtcMsg("***",3,1,debugFlag1);
          if (i<s.tks.count()-1) appOmtcMsg(",",1,1,debugFlag1);
        }
        appOmtcMsg(")",1,1,debugFlag1);
      }
      //KoordinierteTx
      if ((debugFlag1 & 0x4000) == 0x4000) {
        if (std != null) {
          appOmtcMsg(" Ko:", 3, 0x4000, debugFlag1);
          int koTx  = (int)s.koordTx(s.spls.tu(std));
          if (koTx<999) {
            appOmtcMsg(koTx, 3, 0x4000, debugFlag1);
          }
          else
            appOmtcMsg("***", 3, 0x4000, debugFlag1);
        }
      }
      //Stoerungsmanager
      for(int i = 0; i < s.tks.count(); i++){
        if(s.betriebszustandTK(s.tks.item(i)) == 8 ){
          appOmtcMsg(" "+s.tks.name(s.tks.item(i)) + " StoeAus1", 15,1,debugFlag1);
        }
        else
        if(s.betriebszustandTK(s.tks.item(i)) == 9 ){
          appOmtcMsg(" "+s.tks.name(s.tks.item(i)) + " StoeAus2", 15,1,debugFlag1);
        }
      }
		}
//    Ausgabe der Schaltwünsche
      if(((debugFlag1 & 0x1000) == 0x1000) &&
      ((s.modifZustandWunsch() != 0) || (s.splWunsch() != null))){
        appOmtcMsg(" Wunsch: ", 10, 0x1000, debugFlag1);
        if(s.splWunsch() != null) {
          str = "PRG " + s.spls.nr(s.splWunsch());
          appOmtcMsg(str,6,0x1000,debugFlag1);
        }
        if((s.modifZustandWunsch() & 0x01) == 1) {
          str = " FZ";
          appOmtcMsg(str,3,0x1000,debugFlag1);
        }
        if((s.modifZustandWunsch() & 0x02) == 2) {
          str = " VA";
          appOmtcMsg(str,3,0x1000,debugFlag1);
        }
      }
      //phasen Restzeit:
		if((debugFlag1 & 0x02) == 2) {
      // Times are only listed in traffic-dependent mode, and only for active phases and checks,
      // with names padded to the larger of the two stored maximum lengths.
      if((s.modifZustand() & 0x02) == 2) { //verkehrsabhängig
        Pha p;
        int txh;
        int pcount = s.phas.count();
        int n = s.maxPhaNameLength;
        if(s.maxPUeNameLength > n) n = s.maxPUeNameLength;
        appOmtcMsg(" ",1,2,debugFlag1);
        for(int i = 0; i < pcount; i++) {
          if(s.phas.item(i).aktiv) {
            p = s.phas.item(i);
            str = s.phas.name(p);
            appOmtcMsg(str,n,2,debugFlag1);
            spx = (int)p.dauer;
            if(spx < 999) {
              appOmtcMsg(spx,4,2,debugFlag1);
            }
            else {
              str = " ***";
              appOmtcMsg(str,4,2,debugFlag1);
            }
            // The blank separator depends on the index, so it is added after every active entry
            // except one at the last index.
            if(i < pcount -1){
              appOmtcMsg(" ",1,2,debugFlag1);
            }
          }
        }
        int tcount = s.pues.count();
        for(int i = 0; i < tcount; i++) {
          if(s.pues.item(i).aktiv) {
            Pue t = s.pues.item(i);
            str = s.pues.name(t);
            appOmtcMsg(str,n,2,debugFlag1);
            txh = (int)t.tx;
            if(txh < 999) {
              appOmtcMsg(txh,4,2,debugFlag1);
            }
            else{
              str = " ***";
              appOmtcMsg(str,4,2,debugFlag1);
            }
            if(i < tcount-1) {
            appOmtcMsg(" ",1,2,debugFlag1);
            }
          }
        }
      }
    }
		//Ausgabe Detektorzeitlücken Det und Anforderungen AF
		if((debugFlag1 & (0x10 | 0x20)) != 0){
      int dcount = s.dets.count();
      Det d;
      if((debugFlag1 & 0x10) == 0x10) {
        str = " AF:";
        appOmtcMsg(str,4,0x10,debugFlag1);
        for(int i = 0; i < dcount; i++) {
          d = s.dets.item(i);
          // Request times below 1 print " ---", for example 0.6 gives " ---" and 5.2 gives 5.
          spx = (int)s.dets.anfoDauer(d);
          if(spx < 1) {
            str = " ---";
            appOmtcMsg(str,4,0x10,debugFlag1);
          }
          else if(spx < 999) {
            appOmtcMsg(spx,4,0x10,debugFlag1);
          }
          else {
            str = " ***";
            appOmtcMsg(str,4,0x10,debugFlag1);
          }
        }
      }
      if((debugFlag1 & 0x20) == 0x20) {
        str = " Det:";
        appOmtcMsg(str,5,0x20,debugFlag1);
        for(int i = 0; i < dcount; i++) {
          d = s.dets.item(i);
          // The sign tells occupancy: an occupied detector shows its occupied time as a positive
          // value, a free one shows its gap time negated, for example a gap of 3.7 gives -3.
          if(s.dets.belegt(d)) {
            //d ist besetzt
            spx = (int)s.dets.belegtDauer(d);
          }
          else {
            //d ist frei
            spx = -(int)s.dets.zl(d);
          }
          // Values below -999 print "-***" and values of 999 or more print " ***", so both signs
          // keep a width of four.
          if(spx < -999) {
            str = "-***";
            appOmtcMsg(str,4,0x20,debugFlag1);
          }
          else if(spx < 999) {
            appOmtcMsg(spx,4,0x20,debugFlag1);
          }
          else {
            str = " ***";
            appOmtcMsg(str,4,0x20,debugFlag1);
          }
        }
      }
    }
		//timer TIMn
		if((debugFlag1 & 0x80) == 0x80){
      int tcount = s.tims.count();
      str = " Tim:";
      appOmtcMsg(str,5,0x80,debugFlag1);
      for (int i = 0; i < tcount; i++) {
        spx = (int)s.tims.item(i).t;
        if(spx < 999) {
          appOmtcMsg(spx,4,0x80,debugFlag1);
        }
        else {
          str = " ***";
          appOmtcMsg(str,4,0x80,debugFlag1);
        }
      }
    }
		if((debugFlag1 & 0x100) == 0x100){
      appOmtcMsg(" Rhm: ",5,0x100,debugFlag1);
      Rhm r;
      int rcount = s.rhms.count();
      for(int i = 0; i < rcount; i++) {
        r = s.rhms.item(i);
        // Slot 0 shows r.ein; slots 1 to 12 show einBereich[j-1] only where endeBereich[j-1] is
        // not -1.0f, so both arrays need at least 12 entries.
        for(int j = 0; j < 13; j++){
          switch (j) {
            case 0: mz = r.ein; break;
            default: {
              if (r.endeBereich[j-1] != -1.0f) {
                mz = r.einBereich[j-1];
              }
              else continue;
            }
          }
          // A state of 0 prints " -", states 1 to 3 print " +", and any other value prints
          // nothing, which shortens the row.
          switch (mz) {
            case 0:
              appOmtcMsg(" -", 2, 0x100, debugFlag1);
              break;
            case 1:
              appOmtcMsg(" +", 2, 0x100, debugFlag1);
              break;
            case 2:
              appOmtcMsg(" +", 2, 0x100, debugFlag1);
              break;
            case 3:
              appOmtcMsg(" +", 2, 0x100, debugFlag1);
              break;
          }
        }
      }
    }
  }

//	*******************  SetBefehle  **********************
/*
	Redefinition des Monitor flags signal groups
*/
	@Override
	protected void SetBefehle() {
		String str;
		// Bit 0x04 prints one two-character symbol per signal group in list order; a colour with
		// no case prints two blanks.
		if((debugFlag1 & 0x04) == 4) {
			SgrListe sgrs = ((OmlSteuerung)basisSteuerung).sgrs;
			int bs = 0;
			str = " SG:";
			appOmtcMsg(str,4,4,debugFlag1);
			for(int i = 0; i < sgrs.count(); i++){
				bs = sgrs.farbbild(sgrs.item(i));
				switch(bs){
					case SgrItf.FbGruen: str = " #"; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbGruenblk: str = " *"; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbRotgelb: str = " ="; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbGelb: str = " /"; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbGelbblk: str = " *"; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbRot: str = " |"; appOmtcMsg(str,2,4,debugFlag1);break;
					case SgrItf.FbRotblk: str = " *"; appOmtcMsg(str,2,4,debugFlag1);break;
					// Dunkel is split by freiZustand into ":" and ".".
					case SgrItf.FbDunkel:
						if(sgrs.freiZustand(sgrs.item(i))) {
							str = " :";
							appOmtcMsg(str,2,4,debugFlag1);
						}
						else {
							str = " .";
							appOmtcMsg(str,2,4,debugFlag1);
						}
						break;
					default: str = "  "; appOmtcMsg(str,2,4,debugFlag1);
				}
			}
		}
	}
}
