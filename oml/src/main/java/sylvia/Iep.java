/*
 * Parameter table of five columns, with a Lisa_Element at index 1 and Lisa_Int elsewhere. Every
 * getter, including SZP on the element column, reads through lsa.getParInt with the caller's iep
 * value. getSZP resolves that column to an Spl from the shared list fetched in the constructor.
 */
package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

public class Iep extends ParameterBlock implements IepGetItf {
  public static final String UID = "6364F2B4-22F7-4485-BAC0-F151ED0A5E3F";

  private SplListe splList;

  public Iep(Lsa lsa, int id) {
    super(lsa, UID, id);

    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());

    splList = (SplListe) getObjListeByUID("35B16767-676D-4E48-935A-5D7EDC392C21");
  }

  public Spl getSZP(int iep) {
    return splList.item(SZP(iep));
  }

  public int iep_ID(int iep) { return lsa.getParInt(typId, 0, iep); }
  public int SZP(int iep)    { return lsa.getParInt(typId, 1, iep); }
  /**
   * The getter and its parameter share the name iep; inside the body, iep refers to the parameter.
   */
  public int iep(int iep)    { return lsa.getParInt(typId, 2, iep); }
  public int KE_ID(int iep)  { return lsa.getParInt(typId, 3, iep); }
  public int TK(int iep)     { return lsa.getParInt(typId, 4, iep); }

  public String getUID() {
    return UID;
  }
}
