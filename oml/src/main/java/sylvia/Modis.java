/*
 * Parameter table of ten columns: Lisa_Element at indices 1 and 6, Lisa_Boolean at index 9, and
 * Lisa_Int elsewhere. Getters read their column through lsa by index. getStartSZP and getZielSZP
 * map the ints in columns 1 and 6 to Spl entries of the list fetched in the constructor.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

public class Modis extends ParameterBlock implements ModisGetItf {
  public final static String UID = "AF90C3A2-8185-4863-A433-A50129FDEDDF";

  private SplListe splList;

  public Modis(Lsa lsa, int id) {
    super(lsa, UID, id);

    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    // Second element column, read by ZielSZP at index 6; inserting a column before it would shift
    // every later getter index.
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    // Only boolean column; kphal_abh reads it with getParBoolean at index 9.
    spaltenStruktur.addElement(new Lisa_Boolean());

    // Same list UID that Fzs_modi, Grplan and Iep use.
    splList = (SplListe) getObjListeByUID("35B16767-676D-4E48-935A-5D7EDC392C21");
  }

  public Spl getStartSZP(int tk) {
    return splList.item(StartSZP(tk));
  }

  public Spl getZielSZP(int tk) {
    return splList.item(ZielSZP(tk));
  }

  public int prio(int tk)       { return lsa.getParInt(typId, 0, tk); }
  public int StartSZP(int tk)    { return lsa.getParInt(typId, 1, tk); }
  public int EBA(int tk)        { return lsa.getParInt(typId, 2, tk); }
  public int EBE(int tk)        { return lsa.getParInt(typId, 3, tk); }
  public int ME(int tk)         { return lsa.getParInt(typId, 4, tk); }
  public int MEZ(int tk)        { return lsa.getParInt(typId, 5, tk); }
  public int ZielSZP(int tk)     { return lsa.getParInt(typId, 6, tk); }
  public int MR(int tk)         { return lsa.getParInt(typId, 7, tk); }
  public int MRZ(int tk)        { return lsa.getParInt(typId, 8, tk); }
  public boolean kphal_abh(int tk) { return lsa.getParBoolean(typId, 9, tk); }

  public String getUID() {
    return UID;
  }
}
