/*
 * Write counterpart of SylviaparaGetItf: each setter takes only the new value, since there is no
 * row.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: SylviaparaSetItf, LSA-Typ: Sylviapara */
public interface SylviaparaSetItf extends ItemItf
{
  // Zugriff
  public void Setdir_umsch( int value);
  public void SetFZS_sync( int value);
  public void Setsyl_zwiz( int value);
  public void Setdebuglevel( int value);
  public void Seterrlog( int value);
}
