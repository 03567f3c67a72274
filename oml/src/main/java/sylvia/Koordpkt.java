/*
 * Parameter table of three Lisa_Int columns read by index through lsa: KE_ID, KE_TSYS and TK
 * return columns 0, 1 and 2 for the given tk.
 */
package sylvia;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Koordpkt extends ParameterBlock implements KoordpktGetItf {
  public static final String UID = "A5348A59-80FF-4D19-8DBE-0E202E56889F";

  public Koordpkt(Lsa lsa, int id) {
    super(lsa, UID, id);

    // Keep this order in step with the getter indices.
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
  }

  public int KE_ID(int tk)    { return lsa.getParInt(typId, 0, tk); }
  public int KE_TSYS(int tk)  { return lsa.getParInt(typId, 1, tk); }
  public int TK(int tk)       { return lsa.getParInt(typId, 2, tk); }

  public String getUID() {
    return UID;
  }
}
