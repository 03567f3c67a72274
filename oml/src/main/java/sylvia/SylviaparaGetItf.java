/*
 * Read access to the five Sylviapara values, none of which takes a row.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: SylviaparaGetItf, LSA-Typ: Sylviapara */
public interface SylviaparaGetItf extends ItemItf
{
  // Zugriff
  public int dir_umsch();
  public int FZS_sync();
  public int syl_zwiz();
  public int debuglevel();
  public int errlog();
}
