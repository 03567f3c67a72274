/*
 * Detector element holding the latest values of one detector: total allocation, a measurand,
 * average velocity and gap, plus lists of values keyed by veh. setVDRef links it both ways with
 * its DetectorItem and connects that item to the controller.
 */
package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

import java.util.ArrayList;
import java.util.List;

import oml.basis.LsaElement;
import oml.plus.zen.control.DetectorItem;

/**
 * <b>Titel:</b> Detektor </p>
 */
public class CenDet extends LsaElement implements IItemPlus {
  public static final String UID = "236B73FD-CF45-4926-A0F3-487782A634EA";

  public Float allocTotal = new Float(0);
  public Integer measurand;
  public final List<VehValue<Integer>> meassurandVeh = new ArrayList<VehValue<Integer>>();
  public Float vellocAvg = new Float(-1);
  public final List<VehValue<Float>> vellocAvgVeh = new ArrayList<VehValue<Float>>();
  public Float gapAvg = new Float(-1);
  public int lastUpdate;
  public int status;
  /** letzter Wert Impuls/Belegungsgrad */
  public long lastValue = -100;

  /** Referenz auf die Element ...*/
  public DetectorItem lsaObj;

  /**
   * Konstruktor ...
   */
  public CenDet(int id) {
    super(id);
  }

  /**
   * Restores the initial sentinels (-1 for the averages, -100 for lastValue), but measurand
   * becomes null and status is left untouched.
   */
  public void clearValues() {
    allocTotal = 0f;
    measurand = null;
    meassurandVeh.clear();
    vellocAvg = -1f;
    vellocAvgVeh.clear();
    gapAvg = -1f;
    lastUpdate = 0;
    lastValue = -100;
  }

  @SuppressWarnings("unchecked")
  public <T> T valueofVeh(List<VehValue<T>> vehValues, int veh) {
    for (VehValue<T> value: vehValues) {
      if (value.veh == veh) {
        return value.value;
      }
    }
    return null;
  }

  @Override
  public void setVDRef(ObjectHeader obj, CenTC tc) {
    lsaObj = (DetectorItem) obj;
    lsaObj.detector = this;
    lsaObj.linkController(tc);
  }

  public class VehValue<T> {
    public int veh;
    public T value;
  }
}
