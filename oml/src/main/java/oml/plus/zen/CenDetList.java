package oml.plus.zen;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.plus.logic.LogicParameterLoader;

/**
 * <b>Titel:</b> Listeninterface </p>
 */
public class CenDetList extends LsaElementListe
  implements CenDetItf, ElementeInit {

  public CenDetList(Lsa lsa) {
    super(lsa, CenDet.UID);
  }

  @Override
  protected LsaElement newElement(int id) {
    return new CenDet(id);
  }

  /**
   * A missing detector list gives zero elements. linkItems runs only when elements exist, after
   * super.init has created them.
   */
  @Override
  public void init() {
    List dets = null;
    if (((CenTC) lsa).getObjs().getDetectorList() != null) {
      dets = ((CenTC) lsa).getObjs().getDetectorList().getDetector();
    }
    int anz = 0;
    if (dets != null) {
      anz = dets.size();
    }
    super.init(anz);
    if (anz > 0) {
      ((LogicParameterLoader) lsa.paraManager).linkItems(this, dets);
    }
  }

  /**
   * Maps each controller name to a TC; if no TC has that name, controller.controller stays unchanged.
   * strg.tcs must already be filled.
   */
  @Override
  public void initRefs() {
    for (int a = 0, max = count(); a < max; a++) {
      CenDet det = item(a);
      int idx = ((CenTC) lsa).strg.tcs.indexOfName(
        det.lsaObj.getController());
      if (idx > -1) {
        det.lsaObj.controller.controller = ((CenTC) lsa).strg.tcs.item(idx);
      }
    }
  }

  /**
   * Findet einen Detektor mit der Adresse
   * 
   * @return -1 falls keinen passenden gefunden wurde
   */
  public int indexOfStgDetIx(int zen, int tc, int adr) {
    // Linear search; the first match wins, where getCenNo() equals zen, getTCNo() equals tc and
    // lsaObj.index equals adr.
    for (int a = 0, max = count(); a < max; a++) {
      long det = item(a).lsaObj.index;
      // Controller hat die selbe TC/Zen-Nummer
      if (item(a).lsaObj.controller.getCenNo().intValue() == zen &&
        item(a).lsaObj.controller.getTCNo().intValue() == tc &&
        det == adr) {
        return a;
      }
    }
    return -1;
  }

  /**
   * Findet einen Detektor mit der Nummer
   * 
   * @return -1 falls keinen passenden gefunden wurde
   */
  public int indexOfStgDetNr(int zen, int tc, long nr) {
    // Like indexOfStgDetIx, but matches getObjNo() instead of the index.
    for (int a = 0, max = count(); a < max; a++) {
      long det = item(a).lsaObj.getObjNo();
      // Controller hat die selbe TC/Zen-Nummer
      if (item(a).lsaObj.controller.getCenNo().intValue() == zen &&
        item(a).lsaObj.controller.getTCNo().intValue() == tc &&
        det == nr) {
        return a;
      }
    }
    return -1;
  }

  @Override
  public String bezeichner(int index) {
    return name(item(index));
  }

  /**
   * Bezeichnung aus Controller- und Elementname
   */
  @Override
  public String name(CenDet item) {
    return item.lsaObj.getController() + "-" +
      item.lsaObj.getIdentifier();
  }

  /**
   * elementname ohne prefix
   */
  public String lsaName(int nr) {
    return item(nr).lsaObj.getIdentifier();
  }

  /**
   * Element mit Index ...
   */
  @Override
  public CenDet item(int id) {
    return (CenDet) getItem(id);
  }

  /* ----------------------------------------------------------------------------
   * Detektoren
   */

  /** TC zu einem Detektor */
  @Override
  public TC tc(CenDet det) {
    return det.lsaObj.controller.controller;
  }

  /** momentane Belegung */
  @Override
  public float allocTotal(CenDet det) {
    return det.allocTotal.floatValue();
  }

  /** mittlere Zeitlücke, -1 wenn nicht gesetzt */
  @Override
  public float gapAvg(CenDet det) {
    return det.gapAvg.floatValue();
  }

  /** Letzte Aktualisierung des Detektors */
  @Override
  public int lastUpdate(CenDet det) {
    return det.lastUpdate;
  }

  /** Messwert, sonst Summe der Werte je Fahrzeug, sonst 0 */
  @Override
  public float measurand(CenDet det) {
    // measurand takes precedence, and per-vehicle values are summed only when it is null: entries
    // 3 and 4 give 7.
    if (det.measurand != null) {
      return det.measurand.intValue();
    } else if (det.meassurandVeh.size() > 0) {
      float val = 0;
      for (CenDet.VehValue<Integer> veh : det.meassurandVeh) {
        val += veh.value.intValue();
      }
      return val;
    } else {
      return 0;
    }
  }

  /** Messwert für veh */
  @Override
  public float measurandVeh(CenDet det, int veh) {
    // Precondition: an entry for veh must exist, otherwise null is unboxed and throws
    // NullPointerException. veloAvgVeh returns -1 in that case instead.
    return det.valueofVeh(det.meassurandVeh, veh).intValue();
  }

  /** mittlere Geschwindigkeit, -1 wenn nicht gesetzt */
  @Override
  public float veloAvg(CenDet det) {
    return det.vellocAvg.floatValue();
  }

  /** mittlere Geschwindigkeit für veh, -1 wenn nicht vorhanden */
  @Override
  public float veloAvgVeh(CenDet det, int veh) {
    Float res = det.valueofVeh(det.vellocAvgVeh, veh);
    if (res != null) {
      return (float) res;
    } else {
      return -1;
    }
  }

  @Override
  public int index(CenDet item) {
    return indexof(item);
  }

  @Override
  public int status(CenDet det) {
    return det.status;
  }
}
