/*
 * Reads the five int parameters of the Sylviapara block through the two-argument getParInt. No
 * accessor takes a row and none resolves a reference to another object list, so the block is read
 * as one record.
 */
package sylvia;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/* class: Sylviapara, LSA-Typ: Sylviapara */
public class Sylviapara extends ParameterBlock implements SylviaparaGetItf
{
  public static final String UID = "A4186C70-8FED-4E23-884A-BBF96B473E37";

  public Sylviapara( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    // The entry order gives each accessor its column, from dir_umsch at index 0 to errlog at index
    // 4.
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
  }


  // Paramter dir_umsch
  public int dir_umsch() { return lsa.getParInt( typId, 0);}

  // Paramter FZS_sync
  public int FZS_sync() { return lsa.getParInt( typId, 1);}

  // Paramter syl_zwiz
  public int syl_zwiz() { return lsa.getParInt( typId, 2);}

  // Paramter debuglevel
  public int debuglevel() { return lsa.getParInt( typId, 3);}

  // Paramter errlog
  public int errlog() { return lsa.getParInt( typId, 4);}

  public String getUID()
  {
    return UID;
  }
}
