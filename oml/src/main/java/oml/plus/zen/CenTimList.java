/*
 * Timer list sized from the timer entries in the central controller objects. The parameter loader
 * links those entries to CentTim elements. A timer's index is its id, and its name is the
 * identifier of its linked TimerItem.
 */
package oml.plus.zen;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Tim;
import oml.lsa.TimListe;
import oml.plus.logic.LogicParameterLoader;

@SuppressWarnings("serial")
public class CenTimList extends TimListe implements ElementeInit {

  public CenTimList(Lsa lsa) {
    super(lsa);
  }

  @Override
  public String bezeichner(int i) {
    return name(item(i));
  }
  
  @Override
  protected LsaElement newElement(int elementID) {
    return new CentTim(elementID);
  }

  @Override
  public int index(Tim tim) {
    return tim.id;
  }
  
  @Override
  public String name(Tim tim) {
    return ((CentTim)tim).lsaObj.getIdentifier();
  }

  @Override
  public void init() {
    List items = null;
    // A missing timer list gives size 0, so init(0) still runs and linking is skipped. getObjs
    // must be non-null here, which setObjs guarantees before calling init.
    if (((CenTC)lsa).getObjs().getTimerList() != null) {
      items  = ((CenTC)lsa).getObjs().getTimerList().getTimer();
    }
    int size = 0;
    if (items != null) {
      size = items.size();
    }
    
    super.init(size);
    
    if (size > 0) {
      ((LogicParameterLoader) lsa.paraManager).linkItems(this, items);
    }
  }

  @Override
  public void initRefs() {
    // do nothing
  }

}
