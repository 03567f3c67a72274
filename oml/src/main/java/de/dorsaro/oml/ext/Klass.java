/*
 * Exposes a parameter block of three columns: an element reference and two booleans. Every getter
 * reads lsa's parameter table for this block's typId at a fixed column index. The row is either a
 * given int p or the id of a given Sgr. getSig turns the column 0 value into an Sgr through the
 * list fetched by UID in the constructor.
 */
package de.dorsaro.oml.ext;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class Klass extends ParameterBlock implements KlassGetItf {

  public static final String UID = "42EE728E-FF7E-48B1-B851-D5C27FD31D2C";

  private SgrListe sgrListe;
  
  public Klass(Lsa lsa, int typId) {
    super(lsa, UID, typId);
    // The order in which columns are added sets the indexes 0, 1 and 2 that Sig, Dauergr and WZz
    // read, so reordering these lines changes what each getter returns.
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Boolean());
    
    // getSig depends on this list, so the constructor must have run before any lookup.
    sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
  }

  /**
   * Two lookups: for example, if Sig(p) reads 5 from column 0, the result is sgrListe.item(5).
   */
  public Sgr getSig(int p) {
    return sgrListe.item(Sig(p));
  }
  /**
   * The Sgr overloads use the element's id as the row, so Sig(s) equals Sig(s.id).
   */
  public int Sig(Sgr sgrElement) {
    return lsa.getParInt(typId,0,sgrElement.id);
  }
  public boolean Dauergr(Sgr sgrElement) {
    return lsa.getParBoolean(typId,1,sgrElement.id);
  }
  public boolean WZz(Sgr sgrElement) {
    return lsa.getParBoolean(typId,2,sgrElement.id);
  }
  public int Sig(int p) {
    return lsa.getParInt(typId,0,p);
  }
  public boolean Dauergr(int p) {
    return lsa.getParBoolean(typId,1,p);
  }
  public boolean WZz(int p) {
    return lsa.getParBoolean(typId,2,p);
  }
  public String getUID() {
    return UID;
  }
}
