/*
 * Describes one parameter table as a ParameterBlock: the constructor registers eight column types
 * under the fixed UID, and each getter reads one column through lsa using the block's typId and
 * the caller's tk value. The column index each getter passes must match the position of its type
 * in spaltenStruktur.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Dps extends ParameterBlock implements DpsGetItf {
  final public static String UID = "50DF1F66-21FE-4202-92CD-88068BE4D0D2";

  public Dps(Lsa lsa, int id) {
    super(lsa, UID, id);
    // Order matters: position 6 holds the only Lisa_Boolean, and dminabbr reads it with
    // getParBoolean at index 6.
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Boolean());
    spaltenStruktur.addElement(new Lisa_Int());
  }
  public int DP(int tk)     { return lsa.getParInt(typId, 0, tk); }
  public int DPTyp(int tk)  { return lsa.getParInt(typId, 1, tk); }
  public int restanDP(int tk)  { return lsa.getParInt(typId, 2, tk); }
  public int dmax(int tk)   { return lsa.getParInt(typId, 3, tk); }
  public int dmin(int tk)   { return lsa.getParInt(typId, 4, tk); }
  public int TK(int tk)     { return lsa.getParInt(typId, 5, tk); }
  public boolean dminabbr(int tk) { return lsa.getParBoolean(typId, 6, tk); }
  public int syncdp(int tk) { return lsa.getParInt(typId, 7, tk); }


  public String getUID() {
    return UID;
  }
}
