/*
 * Read side of Koordpkt: three int getters keyed by koordid.
 */
package sylvia;

import oml.itf.ItemItf;

public interface KoordpktGetItf extends ItemItf {
  public int KE_ID(int koordid);
  public int KE_TSYS(int koordid);
  public int TK(int koordid);
}
