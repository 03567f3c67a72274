/*
 * Timer element that links itself to its TimerItem, and the item back to it, when setVDRef is
 * called.
 */
package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

import oml.lsa.Tim;
import oml.plus.zen.control.TimerItem;

public class CentTim extends Tim implements IItemPlus{

  public TimerItem lsaObj;

  public CentTim(int id) {
    super(id);
  }

  @Override
  public void setVDRef(ObjectHeader vdLsaObj, CenTC lsa) {
    lsaObj = (TimerItem) vdLsaObj;
    lsaObj.timer = this;
  }

}
