package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

import java.lang.reflect.Array;

import oml.basis.LsaElement;
import oml.plus.zen.control.LogicVariableItem;

/**
 * Logic variable backed by a LogicVariableItem. values holds one boxed entry per array element.
 */
public class CenVar extends LsaElement implements IItemPlus{
  public static final String UID = "8AA9C4E5-B5E5-4F0E-B2A9-2ED5A55C62AE";
  // die Variable wird als Objekt geliefert -> als VD klasse interpretieren
  public LogicVariableItem lsaObj;
  // Infos zum Typ
  protected Object[] values;
  protected Class<?> type;
  // Status zur Änderung

  /**
   * Zeitpunkt der letzten Abholung von extern (getAll)
   */
  public long lastExternalGet; 
  /**
   * Zeitpunkt des letzten Setzens von extern (setAll)
   */
  public long lastExternalSet;
  /**
   * Wenn intern (Steuerung,Logik) etwas gesetzt wird
   */
  public boolean internalChange;

  protected CenVar(int id) {
    super(id);
  }

  /**
   * Verknüpft das VD-Objekt mit dieser Variable, ermittelt den Typ
   * und legt das Werte-Array neu an.
   */
  @Override
  public void setVDRef(ObjectHeader vdLsaObj, CenTC lsa) {
    // Back-link, so the VD item can reach this variable.
    lsaObj = (LogicVariableItem) vdLsaObj;
    lsaObj.variable = this;
    lsaObj.resolveController(lsa);

    // Info zum Typ
    if ("integer".equalsIgnoreCase(lsaObj.getType()))
      type = Integer.class;
    else if ("byte".equalsIgnoreCase(lsaObj.getType()))
      type = Integer.class;
    else if ("float".equalsIgnoreCase(lsaObj.getType()))
      type = Float.class;
    else if ("boolean".equalsIgnoreCase(lsaObj.getType()))
      type = Boolean.class;

    // Array-Anpassung
    int newLength = lsaObj.getArrayLength() == null ? 1 : lsaObj
        .getArrayLength().intValue();

    // The array has the runtime component type, so storing another boxed type throws
    // ArrayStoreException.
    values = (Object[]) Array.newInstance(type, newLength);

    for (int t = 0; t < newLength; t++) {
      // init der Stellen
      if (type == Integer.class)
        values[t] = new Integer(0);
      else if (type == Float.class)
        values[t] = new Float(0.0);
      else if (type == Boolean.class)
        values[t] = new Boolean(false);
    }
  }

  public Object[] getValues() {
    return values;
  }

  public Class<?> getType() {
    return type;
  }

}
