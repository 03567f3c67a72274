/*
 * Gathers, for one OmlLsa and CenTC, the indexes of the CenTC's detectors and signal groups whose
 * controller matches its ZNr and FgNr, then counts cycles through each input interval.
 */
package oml.plus.zen;

import java.util.ArrayList;
import java.util.List;

import oml.basis.OmlLsa;

public class LsaCenInfos {
  public final OmlLsa lsa;
  public final CenTC cen;
  protected final List<CenDet> dets = new ArrayList<>();
  protected final List<CenSgr> sgrs = new ArrayList<>();
  protected int relTime;
  protected boolean last;

  public LsaCenInfos(OmlLsa lsa, CenTC cen) {
    this.lsa = lsa;
    this.cen = cen;
    initDets();
    initSgrs();
  };

  protected void initDets() {
    dets.clear();
    int count = cen.strg.dets.count();
    for (int i = 0; i < count; i++) {
      CenDet det = cen.strg.dets.item(i);
      // Both numbers must match; the kept CenDet is built from index i, not the looked-up object.
      if (det.lsaObj.controller.getCenNo() == cen.getZNr() && det.lsaObj.controller.getTCNo() == cen.getFgNr()) {
        dets.add(new CenDet(i));
      }
    }
  }

  protected void initSgrs() {
    sgrs.clear();
    int count = cen.strg.sgrs.count();
    for (int i = 0; i < count; i++) {
      CenSgr sgr = cen.strg.sgrs.item(i);
      if (sgr.lsaObj.controller.getCenNo() == cen.getZNr() && sgr.lsaObj.controller.getTCNo() == cen.getFgNr()) {
        sgrs.add(new CenSgr(i));
      }
    }
  }
  
  protected void updateDets(final int iCycle) {
    
  }
  
  protected void updateSgrs(final int iCycle) {
    
  }

  public void update(final int iCycle) {
    // Counted before the check: with an interval of 3, calls give relTime 1, 2, 3, setting last on
    // the third.
    relTime++;
    // last is set on the final cycle of each input interval
    last = relTime >= cen.strg.inputIntervall();
    updateDets(iCycle);
    updateSgrs(iCycle);
    // Reset comes after the hooks, so they still see relTime equal to the interval.
    if (last) {
      relTime = 0;
    }
  }
}
