/*
 * Signal group element whose green minimum, maximum and total, average red value and last update
 * time are read by CenSgrList. setVDRef links it both ways with its SignalGroupItem and connects
 * that item to the controller.
 */
package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

import oml.basis.LsaElement;
import oml.plus.zen.control.SignalGroupItem;

/**
 * <b>Titel:</b> Signalgruppe
 */
public class CenSgr extends LsaElement implements IItemPlus {

  public static final String UID = "C0678043-58B8-463B-9D21-462A76E1595D";

  public int maxFreiAggr;
  public int minFreiAggr;

  public int summeFrei;
  public int mittelSperr;

  public int lastUpdate;

  /** Referenz auf die Element ...*/
  public SignalGroupItem lsaObj;

  /**
   * Konstruktor ...
   */
  public CenSgr(int id) {
    super(id);
  }

  @Override
  public void setVDRef(ObjectHeader obj, CenTC tc) {
    lsaObj = (SignalGroupItem) obj;
    lsaObj.signalGroup = this;
    lsaObj.linkController(tc);
  }
}
