/*
 * Reads a two-column Int parameter table that has no row index: vvapruheposphase reads column 0
 * and vvapruhebild reads column 1, matching the constructor's declaration order.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

public class Vvap2
    extends ParameterBlock
    implements Vvap2GetItf {
  public final static String UID = "57E7F132-4DA8-4FCC-9939-19DDB5478EC1";

  /**
   * typId is passed only to the super constructor.
   */
  public Vvap2(Lsa lsa, int typId) {
    super(lsa, UID, typId);
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
  }

  public int vvapruheposphase() {
    return lsa.getParInt(typId, 0);
  }

  public int vvapruhebild() {
    return lsa.getParInt(typId, 1);
  }

  public String getUID() {
    return UID;
  }

}
