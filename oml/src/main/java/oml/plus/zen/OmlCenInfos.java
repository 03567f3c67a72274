/*
 * Wraps one CenTC with one LsaCenInfos per given OmlLsa, kept in list order; update forwards each
 * cycle to all of them in that order.
 */
package oml.plus.zen;

import java.util.ArrayList;
import java.util.List;

import oml.basis.OmlLsa;

public class OmlCenInfos {
  public final CenTC cen;
  protected final List<LsaCenInfos> lsaList = new ArrayList<>();
  
  /**
   * Each LsaCenInfos scans the CenTC's lists when constructed.
   */
  public OmlCenInfos(final CenTC cen, final List<OmlLsa> lsas) {
    this.cen = cen;
    for (OmlLsa lsa : lsas) {
      lsaList.add(new LsaCenInfos(lsa, cen));
    }
  }

  public void update(final int iCycle) {
    for (LsaCenInfos lsaCenInfos : lsaList) {
      lsaCenInfos.update(iCycle);
    }
  }
  
}
