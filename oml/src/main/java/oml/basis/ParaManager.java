/*
 * Abstract base binding parameter handling to an Lsa; subclasses register elements and report
 * table row counts.
 */
package oml.basis;

public abstract class ParaManager implements ParaConstItf
{
protected final Lsa lsa;
  
  public ParaManager(Lsa lsa) {
    this.lsa = lsa;
  } 
  
  public abstract LsaElement register(LsaElementListe liste, String ident, int objektNr);
  public abstract int getRowCount(int typNr);

}
