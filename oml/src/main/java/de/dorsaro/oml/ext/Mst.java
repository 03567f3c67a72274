/*
 * Exposes a parameter block of eight columns: an element reference, three booleans and four ints.
 * Each getter reads lsa's parameter table for this block's typId at a fixed column, and each comes
 * in two overloads. The int overload uses p as the row, and the OeV overload uses the element's id
 * as the row. getMs resolves the column 0 value to an OeV through the list fetched by UID in the
 * constructor, so that list must be in place before getMs is used.
 */
package de.dorsaro.oml.ext;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.OeV;
import oml.lsa.OeVListe;

public class Mst extends ParameterBlock implements MstGetItf {

  public static final String UID = "5D5FEC55-6EF7-41D4-A975-634E1FBAEDEA";
  
  private OeVListe oevListe;
  public Mst(Lsa lsa, int typId) {
    super(lsa,UID,typId);
    // Column indexes follow the order in which columns are added: 0 is Ms, 1 to 3 are a, stop and
    // zf, and 4 to 7 are t1 to t4. Any getter index must change together with this list.
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    // The cast assumes the list found under this UID is an OeVListe. Only getMs uses it.
    oevListe = (OeVListe)getObjListeByUID("A0FCEADE-2065-467F-9E0F-69814CA5B377");
  }
  /**
   * For example, if Ms(p) reads 3 from column 0, the result is oevListe.item(3).
   */
  public OeV getMs(int p) {
    return oevListe.item(Ms(p));
  }
  /**
   * These overloads return the same value as the int form called with oevElement.id.
   */
  public int Ms(OeV oevElement) {
    return lsa.getParInt(typId,0,oevElement.id);
  }
  public boolean a(OeV oevElement) {
    return lsa.getParBoolean(typId,1,oevElement.id);
  }
  public boolean stop(OeV oevElement) {
    return lsa.getParBoolean(typId,2,oevElement.id);
  }
  public boolean zf(OeV oevElement) {
    return lsa.getParBoolean(typId,3,oevElement.id);
  }
  public int t1(OeV oevElement) {
    return lsa.getParInt(typId,4,oevElement.id);
  }
  public int t2(OeV oevElement) {
    return lsa.getParInt(typId,5,oevElement.id);
  }
  public int t3(OeV oevElement) {
    return lsa.getParInt(typId,6,oevElement.id);
  }
  public int t4(OeV oevElement) {
    return lsa.getParInt(typId,7,oevElement.id);
  }
  /**
   * Each int overload reads the same column as its OeV twin.
   */
  public int Ms(int p) {
    return lsa.getParInt(typId,0,p);
  }
  public boolean a(int p) {
    return lsa.getParBoolean(typId,1,p);
  }
  public boolean stop(int p) {
    return lsa.getParBoolean(typId,2,p);
  }
  public boolean zf(int p) {
    return lsa.getParBoolean(typId,3,p);
  }
  public int t1(int p) {
    return lsa.getParInt(typId,4,p);
  }
  public int t2(int p) {
    return lsa.getParInt(typId,5,p);
  }
  public int t3(int p) {
    return lsa.getParInt(typId,6,p);
  }
  public int t4(int p) {
    return lsa.getParInt(typId,7,p);
  }
  public String getUID() {
    return UID;
  }
}
