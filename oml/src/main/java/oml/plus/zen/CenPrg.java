/*
 * Signal program element bound to a SignalProgramItem: setVDRef stores the item, points its
 * program field back at this element and refreshes the item with the owning controller.
 */
package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

import oml.basis.LsaElement;
import oml.plus.zen.control.SignalProgramItem;

/**
 * <b>Titel:</b> Signalprogramm
 */
public class CenPrg extends LsaElement implements
  IItemPlus {
  public static final String UID = "4294350D-EEBD-4641-9476-96BED9D5DE85";

  /** Referenz auf die Element ...*/
  public SignalProgramItem lsaObj;

  /**
   * Konstruktor ...
   */
  protected CenPrg(int id) {
    super(id);
  }

  @Override
  public void setVDRef(ObjectHeader obj, CenTC tc) {
    lsaObj = (SignalProgramItem) obj;
    lsaObj.program = this;
    lsaObj.refresh(tc);
  }
}
