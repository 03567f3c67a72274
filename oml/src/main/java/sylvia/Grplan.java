/*
 * Parameter table of five columns: two Lisa_Element, one Lisa_Int, one Lisa_Boolean and one
 * Lisa_Int. Each getter reads its column through lsa by index, and KPHAL uses getParBoolean for
 * the boolean at index 3. getProgramm and getGrundplan turn the ints in columns 0 and 1 into Spl
 * entries of the list fetched in the constructor.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

public class Grplan extends ParameterBlock implements GrplanGetItf {
  public static final String UID = "9831A60C-9A05-47C7-99D1-0B72295F8A9B";

  private SplListe splList;

  public Grplan(Lsa lsa, int id) {
    super(lsa, UID, id);

    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Int());

    // Looked up once here and reused by both Spl getters.
    splList = (SplListe) getObjListeByUID("35B16767-676D-4E48-935A-5D7EDC392C21");
  }

  public Spl getProgramm(int tk) {
    return splList.item(Programm(tk));
  }

  public Spl getGrundplan(int tk) {
    return splList.item(Grundplan(tk));
  }

  public int Programm(int tk)   { return lsa.getParInt(typId, 0, tk); }
  public int Grundplan(int tk)  { return lsa.getParInt(typId, 1, tk); }
  public int TK(int tk)         { return lsa.getParInt(typId, 2, tk); }
  public boolean KPHAL(int tk)  { return lsa.getParBoolean(typId, 3, tk); }
  public int dmReset(int tk)    { return lsa.getParInt(typId, 4, tk); }

  public String getUID() {
    return UID;
  }
}
