/*
 * Exposes a parameter block of nine columns: an element reference followed by eight ints. Each
 * getter reads lsa's parameter table for this block's typId at a fixed column. Each one has an Sgr
 * overload that uses the element's id as the row and an int overload that uses p. getSig maps the
 * column 0 value to an Sgr through the list fetched by UID in the constructor. The getter names do
 * not follow column order: g1 to g5 are columns 1 to 5, w1 and w2 are columns 6 and 7, and g6 is
 * column 8.
 */
package de.dorsaro.oml.ext;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

public class T extends ParameterBlock implements TGetItf  {

  public static final String UID = "B6011057-78F5-4406-891C-9D08C2DE1EE3";

  private SgrListe sgrListe;
  public T(Lsa lsa, int typId) {
    super(lsa,UID,typId);
    // The position of each added column is the index its getter reads. Inserting a column here
    // shifts every later index.
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    
    // The same UID as in Klass, so both blocks resolve their column 0 value against an SgrListe.
    sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
  }
  /**
   * For example, if Sig(p) reads 2 from column 0, the result is sgrListe.item(2).
   */
  public Sgr getSig(int p) {
    return sgrListe.item(Sig(p));
  }
  public int Sig(Sgr sgrElement) {
    return lsa.getParInt(typId,0,sgrElement.id);
  }
  public int g1(Sgr sgrElement) {
    return lsa.getParInt(typId,1,sgrElement.id);
  }
  public int g2(Sgr sgrElement) {
    return lsa.getParInt(typId,2,sgrElement.id);
  }
  public int g3(Sgr sgrElement) {
    return lsa.getParInt(typId,3,sgrElement.id);
  }
  public int g4(Sgr sgrElement) {
    return lsa.getParInt(typId,4,sgrElement.id);
  }
  public int g5(Sgr sgrElement) {
    return lsa.getParInt(typId,5,sgrElement.id);
  }
  public int w1(Sgr sgrElement) {
    return lsa.getParInt(typId,6,sgrElement.id);
  }
  public int w2(Sgr sgrElement) {
    return lsa.getParInt(typId,7,sgrElement.id);
  }
  /**
   * g6 reads column 8, after w1 and w2, not column 6.
   */
  public int g6(Sgr sgrElement) {
    return lsa.getParInt(typId,8,sgrElement.id);
  }
  public int Sig(int p) {
    return lsa.getParInt(typId,0,p);
  }
  public int g1(int p) {
    return lsa.getParInt(typId,1,p);
  }
  public int g2(int p) {
    return lsa.getParInt(typId,2,p);
  }
  public int g3(int p) {
    return lsa.getParInt(typId,3,p);
  }
  public int g4(int p) {
    return lsa.getParInt(typId,4,p);
  }
  public int g5(int p) {
    return lsa.getParInt(typId,5,p);
  }
  public int w1(int p) {
    return lsa.getParInt(typId,6,p);
  }
  public int w2(int p) {
    return lsa.getParInt(typId,7,p);
  }
  public int g6(int p) {
    return lsa.getParInt(typId,8,p);
  }
  public String getUID() {
    return UID;
  }
}
