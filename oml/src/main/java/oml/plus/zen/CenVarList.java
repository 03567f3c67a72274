/*
 * Holds CenVar elements built from the logic variable list of the central controller objects.
 * Logic reads and writes single values or array slots through the typed getters and setters, and
 * each setter marks internalChange. External callers exchange whole arrays through getAll and
 * setAll, which stamp lastExternalGet and lastExternalSet. start4Logic clears every internalChange
 * flag, so later flags show what changed since. register hands out a variable only when its kind
 * and length fit.
 */
package oml.plus.zen;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.plus.logic.LogicParameterLoader;

/**
 * ZenVar Liste
 *
 */
public class CenVarList extends LsaElementListe implements CenVarItf, CenVarExternItf, ElementeInit{
  public CenVarList(Lsa lsa) {
    super(lsa, CenVar.UID);
  }
  
  public void start4Logic() {
    int len = count();
    for(int i = 0; i < len; ++i) {
      CenVar cvar = item(i);
      cvar.internalChange = false;
    }
  }

  public String name(CenVar cvar) {
    return cvar.lsaObj.getController() + "-" + cvar.lsaObj.getIdentifier();
  }

  @Override
  public String bezeichner(int i) {
    return name(item(i)); 
  }
  
  @Override
  protected LsaElement newElement(int elementID) {
    return new CenVar(elementID);
  }

  @Override
  public int index(CenVar cvar) {
    return cvar.id;
  }

  @Override
  public CenVar item(int id) {
    // Casts the raw array entry. An id outside the list throws ArrayIndexOutOfBoundsException.
    return (CenVar) item[id];
  }

  @Override
  public boolean internalChange(CenVar cvar) {
    return cvar.internalChange;
  }

  @Override
  public int lastExternalGet(CenVar cvar) {
    try {
      // The age is the controller time in ms divided by 1000, minus the stored stamp, so the
      // stamps are compared as seconds. For example, a clock of 1 000 000 000 ms and a stamp of
      // 999 990 give 10. Any exception, such as an unset clock, yields 0.
      return Long.valueOf((
          ((CenTC)lsa).strg.getLongDateTime() / 1000) 
          - cvar.lastExternalGet).intValue();
    } catch (Exception e) {
      return 0;
    }
  }
  
  @Override
  public int lastExternalSet(CenVar cvar){
    try {
      return Long.valueOf((
          ((CenTC)lsa).strg.getLongDateTime() / 1000) 
          - cvar.lastExternalSet).intValue();
    } catch (Exception e) {
      return 0;
    }
  }

  @Override
  public int status(CenVar cvar) {
    // Status of the controller that the variable's item resolved in setVDRef.
    return cvar.lsaObj.controller.status;
  }

  @Override
  public TC tc(CenVar cvar) {
    return cvar.lsaObj.controller;
  }


  @Override
  public void init() {
    List items = null;
    // As with timers, a missing variable list gives size 0 and nothing is linked.
    if (((CenTC)lsa).getObjs().getLogicVariableList() != null) {
      items  = ((CenTC)lsa).getObjs().getLogicVariableList().getLogicVariable();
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
  /**
   * Registriert die Variable und liefert sie nur zurück, wenn Typ und
   * Arraylänge passen, sonst null.
   */
  public LsaElement register(String itf, int dnr, Class<?> type, int size){
    // A byte or int request matches Integer storage, float matches Float and boolean matches
    // Boolean. size must also equal the array length. For example, Lisa_Int with size 4 returns an
    // integer variable of length 4, but null for one of length 1.
    LsaElement element =(CenVar)lsa.paraManager.register(this, itf, dnr);
    boolean t1 = ((type == Lisa_Byte.class || type == Lisa_Int.class) 
        && ((CenVar)element).getType() == Integer.class);
    boolean t2 = (type == Lisa_Float.class &&  
        ((CenVar)element).getType() == Float.class); 
    boolean t3 = (type == Lisa_Boolean.class && 
              ((CenVar)element).getType() == Boolean.class);
    if(	(t1 || t2 || t3) && size == ((CenVar)element).values.length)
      return element;
    return null;
  }
  // get
  @Override
  public boolean getBool(CenVar cvar) {
    // The scalar getters read element 0 and unbox it. Asking for the wrong type throws
    // ClassCastException.
    return (Boolean) cvar.values[0];
  }
  
  @Override
  public float getFloat(CenVar cvar) {
    return (Float) cvar.values[0];
  }
  
  @Override
  public int getInt(CenVar cvar) {
    return (Integer) cvar.values[0];
  }

  ////
  // SET
  //
  @Override
  public void setInt(CenVar cvar, int value) {
    // values was created with Array.newInstance for the variable's type, so storing a value of
    // another boxed type, such as setInt on a Float variable, throws ArrayStoreException.
    cvar.values[0] = value;
    cvar.internalChange = true;
  }

  @Override
  public void setFloat(CenVar cvar, float value) {
    cvar.values[0] = value;
    cvar.internalChange = true;
  }

  @Override
  public void setBool(CenVar cvar, boolean value) {
    cvar.values[0] = value;
    cvar.internalChange = true;
  }
  
  ////
  // ARRAYs
  // get
  @Override
  public boolean getBool(CenVar cvar, int idx) {
    return (Boolean) cvar.values[idx];
  }
  
  @Override
  public float getFloat(CenVar cvar, int idx) {
    return (Float) cvar.values[idx];
  }
  
  @Override
  public int getInt(CenVar cvar, int idx) {
    return (Integer) cvar.values[idx];
  }

  ////
  // SET
  //
  @Override
  public void setInt(CenVar cvar, int idx, int value) {
    cvar.values[idx] = value;
    cvar.internalChange = true;
  }

  @Override
  public void setFloat(CenVar cvar, int idx, float value) {
    cvar.values[idx] = value;
    cvar.internalChange = true;
  }

  @Override
  public void setBool(CenVar cvar, int idx, boolean value) {
    cvar.values[idx] = value;
    cvar.internalChange = true;
  }

  /**
   * 
   * @param cvar die Variable (bool/int/float, auch Arrays)
   * @param time ein long, welches den lastExternalGet setzen soll
   * @return Object[] z.b. ein Integer[] oder ein Float[] oder ...
   */
  @Override
  public Object[] getAll(CenVar cvar, long time){
    // Returns the live array, not a copy. Writes into it by the caller change the variable without
    // setting internalChange or lastExternalSet.
    cvar.lastExternalGet = time;
    return cvar.values;
  }
  /**
   * 
   * @param cvar die Variable (bool/int/float, auch Arrays)
   * @param value Object[] z.b. ein Integer[] oder ein Float[] oder ...
   * @param time long mit der Zeit
   */
  @Override
  public void setAll(CenVar cvar, Object[] value, long time){
    // Copies exactly as many entries as the variable holds, so value must be at least that long
    // and extra entries are ignored. A wrong element type throws ArrayStoreException.
    // internalChange is left unchanged.
    int s = cvar.values.length;
    // TODO Typ-Prüfung
    for(int i = 0 ; i< s; ++i )
      cvar.values[i] = value[i];
    cvar.lastExternalSet = time;
  }

}
