package oml.plus.zen;

import de.dorsaro.vd.zen.ObjectHeader;

/**
 * Interface für VD LsaItem - Spezial
 *
 */
public interface IItemPlus {
  /**
   * Binds an element to its VD object and the owning CenTC; implementations store a back-reference
   * in the object.
   */
  public void setVDRef(ObjectHeader o, CenTC z);
}
