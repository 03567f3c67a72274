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
public class CenSgrList extends LsaElementListe
  implements CenSgrItf, ElementeInit {

  public CenSgrList(Lsa lsa) {
    super(lsa, CenSgr.UID);
  }

  /**
   * Element mit Index ...
   */
  @Override
  public CenSgr item(int id) {
    return (CenSgr) getItem(id);
  }

  public String name(CenSgr item) {
    return item.lsaObj.getController() + "-" +
      item.lsaObj.getIdentifier();
  }

  /**
   * elementname ohne prefix
   */
  public String lsaName(int nr) {
    return item(nr).lsaObj.getIdentifier();
  }

  @Override
  public String bezeichner(int index) {
    return name(item(index));
  }

  @Override
  protected LsaElement newElement(int id) {
    return new CenSgr(id);
  }

  /** maximale Freigabezeit */
  @Override
  public int greenMax(CenSgr sgr) {
    return sgr.maxFreiAggr;
  }

  /** minimale Freigabezeit */
  @Override
  public int greenMin(CenSgr sgr) {
    return sgr.minFreiAggr;
  }

  /** Summe der Freigabezeiten */
  @Override
  public int greenTotal(CenSgr sgr) {
    return sgr.summeFrei;
  }

  /** mittlere Sperrzeit */
  @Override
  public int redAvr(CenSgr sgr) {
    return sgr.mittelSperr;
  }

  /**
   * A missing signal group list gives zero elements. linkItems runs only when elements exist,
   * after super.init has created them.
   */
  @Override
  public void init() {
    List sgrs = null;
    if (((CenTC) lsa).getObjs().getSignalGroupList() != null) {
      sgrs = ((CenTC) lsa).getObjs().getSignalGroupList().getSignalGroup();
    }
    int anz = 0;
    if (sgrs != null) {
      anz = sgrs.size();
    }
    super.init(anz);
    if (anz > 0) {
      ((LogicParameterLoader) lsa.paraManager).linkItems(this, sgrs);
    }
  }

  /**
   * Maps each controller name to a TC; unmatched names leave controller.controller unchanged. strg.tcs
   * must already be filled.
   */
  @Override
  public void initRefs() {
    for (int a = 0, max = count(); a < max; a++) {
      CenSgr sgr = item(a);
      int idx = ((CenTC) lsa).strg.tcs.indexOfName(
        sgr.lsaObj.getController());
      if (idx > -1) {
        sgr.lsaObj.controller.controller = ((CenTC) lsa).strg.tcs.item(idx);
      }
    }
  }

  /**
   * Findet eine Signalgruppe mit der Adresse
   * 
   * @return -1 falls keinen passenden gefunden wurde
   */
  public int indexOfStgSgrIx(int zen, int tc, int adr) {
    // Linear search; the first match wins, where getCenNo() equals zen, getTCNo() equals tc and
    // lsaObj.index equals adr.
    for (int a = 0, max = count(); a < max; a++) {
      long ix = item(a).lsaObj.index;
      // Controller hat die selbe TC/Zen-Nummer
      if (item(a).lsaObj.controller.getCenNo().intValue() == zen &&
        item(a).lsaObj.controller.getTCNo().intValue() == tc &&
        ix == adr) {
        return a;
      }
    }
    return -1;
  }

  /**
   * Findet eine Signalgruppe mit der Nummer
   * 
   * @return -1 falls keinen passenden gefunden wurde
   */
  public int indexOfStgSgrNr(int zen, int tc, long nr) {
    // Like indexOfStgSgrIx, but matches getObjNo() instead of the index.
    for (int a = 0, max = count(); a < max; a++) {
      long objNr = item(a).lsaObj.getObjNo();
      // Controller hat die selbe TC/Zen-Nummer
      if (item(a).lsaObj.controller.getCenNo().intValue() == zen &&
        item(a).lsaObj.controller.getTCNo().intValue() == tc &&
        objNr == nr) {
        return a;
      }
    }
    return -1;
  }

  @Override
  public int index(CenSgr item) {
    return indexof(item);
  }

  @Override
  public int lastUpdate(CenSgr item) {
    return item.lastUpdate;
  }

  /**
   * Returns whatever initRefs assigned, or the previous value when no TC name matched.
   */
  @Override
  public TC tc(CenSgr sgr) {
    return sgr.lsaObj.controller.controller;
  }
}
