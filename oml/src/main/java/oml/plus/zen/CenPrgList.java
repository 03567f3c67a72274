/*
 * List of signal program elements, sized from the controller's signal program list and searchable
 * by object number. init creates one element per entry and lets the parameter loader link them.
 * initRefs resolves nothing afterwards.
 */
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
public class CenPrgList extends LsaElementListe
  implements CenPrgItf, ElementeInit {

  protected CenPrgList(Lsa lsa) {
    super(lsa, CenPrg.UID);
  }

  @Override
  public String bezeichner(int index) {
    return name(item(index));
  }

  /**
   * Anzeigename
   */
  public String name(CenPrg item) {
    return item.lsaObj.getIdentifier();
  }

  /**
   * Element mit Index ...
   */
  @Override
  public CenPrg item(int id) {
    return (CenPrg) getItem(id);
  }

  @Override
  protected LsaElement newElement(int id) {
    return new CenPrg(id);
  }

  @Override
  public void init() {
    // A missing list, or a list without content, counts as zero programs, so the base init still
    // runs and no linking is attempted.
    List prgs = null;
    if (((CenTC) lsa).getObjs().getSignalProgramList() != null) {
      prgs = ((CenTC) lsa).getObjs().getSignalProgramList().getSignalProgram();
    }
    int anz = 0;
    if (prgs != null) {
      anz = prgs.size();
    }
    super.init(anz);
    if (anz > 0) {
      ((LogicParameterLoader) lsa.paraManager).linkItems(this, prgs);
    }
  }

  /**
   * Returns the element's own id, whereas CenDetList and CenSgrList search the list for the
   * position.
   */
  @Override
  public int index(CenPrg item) {
    return item.id;
  }

  @Override
  public void initRefs() {
    // Nothing todo
  }

  /**
   * Findet ein Programm mit der Nummer
   * 
   * @return null falls keines gefunden wurde
   */
  public CenPrg prgOfNr(int nr) {
    // Returns the first match; intValue truncates the object number to int, while indexOfPrgNr
    // compares the full long value.
    for (int a = 0, max = count(); a < max; a++) {
      if (item(a).lsaObj.getObjNo().intValue() == nr) {
        return item(a);
      }
    }
    return null;
  }

  /**
   * Findet ein Programm mit der Nummer
   * 
   * @return -1 falls keinen passenden gefunden wurde
   */
  public int indexOfPrgNr(long nr) {
    for (int a = 0, max = count(); a < max; a++) {
      if (item(a).lsaObj.getObjNo().longValue() == nr) {
        return a;
      }
    }
    return -1;
  }
}
