/*
 * Abstract base for one parameter table, named by uid and typId, whose values and row count are
 * read from the owning Lsa. The column count comes from spaltenStruktur, which starts empty, so it
 * is 0 until a subclass adds columns.
 */
package oml.basis;

import java.util.Vector;

public abstract class ParameterBlock {
  public final Lsa lsa;

  public final String uid;
  
  public final int typId;
  
  public final int checkSum;
  
  public Vector spaltenStruktur;  
  
  protected static final int NO_CHECKSUM = 0;
  
  protected ParameterBlock(Lsa lsa, String uid, int typId) {
    this.lsa = lsa;
    this.uid = uid;
    this.typId = typId;
    // Without a given checksum the block stores NO_CHECKSUM, which is 0.
    this.checkSum = NO_CHECKSUM;
    this.spaltenStruktur = new Vector();
  } 
  
  protected ParameterBlock(Lsa lsa, String uid, int typId, int checkSum) {
    this.lsa = lsa;
    this.uid = uid;
    this.typId = typId;
    this.checkSum = checkSum;
    this.spaltenStruktur = new Vector();
  } 
  
  /**
   * Looks up the uid in the Lsa's object lists and casts the result to LsaElementListe.
   */
  protected LsaElementListe getObjListeByUID(String uid) {
    return (LsaElementListe)this.lsa.objListen.initRef(uid);
  }
  
  /**
   * Delegates to getParInt with this block's typId, so zeile and spalte must be valid for that
   * table.
   */
  public int get(int zeile, int spalte) {
    return this.lsa.getParInt(this.typId, zeile, spalte);
  }
  
  public int getColCount() {
    return this.spaltenStruktur.size();
  }
  
  public int getRowCount() {
    return lsa.getRowCount(this.typId);
  }
  
}
