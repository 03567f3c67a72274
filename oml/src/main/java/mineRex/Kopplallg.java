/*
 * Reads the two int parameters of the Kopplallg block without a row argument, so the block is read
 * as one record.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/* class: Kopplallg, LSA-Typ: Kopplallg */
public class Kopplallg extends ParameterBlock implements KopplallgGetItf
{
  public static final String UID = "AFAB15AB-9946-4DFD-9ABC-FCAE374569C9";

  public Kopplallg( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    // The entry order fixes the column indices: kopplaktiv reads index 0 and maxtestdauer reads
    // index 1.
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
  }

  // Paramter kopplaktiv
  public int kopplaktiv() { return lsa.getParInt( typId, 0);}

  // Paramter maxtestdauer
  public int maxtestdauer() { return lsa.getParInt( typId, 1);}

  public String getUID()
  {
    return UID;
  }
}
