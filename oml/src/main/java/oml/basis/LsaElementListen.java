/*
 * Keeps an ordered list of LsaElemente that grows by appending, fetched by position or by uid;
 * initRef is the same uid lookup and activate always reports true.
 */
package oml.basis;

import java.util.Objects;
import java.util.Vector;

public class LsaElementListen {

  protected final Stg lsa;
  protected Vector liste;
  
  public LsaElementListen(Stg lsa) {
    this.lsa = lsa;
    liste = new Vector();
  } 

  public void add(LsaElemente elemente) {
    liste.addElement(elemente);
  }
  
  public LsaElemente get(int ix) {
    return (LsaElemente)liste.elementAt(ix);
  }
  
  /**
   * Linear scan that returns the first element with a matching uid and null if there is none;
   * Objects.equals lets a null uid match an element whose uid is null.
   */
  public LsaElemente get(String uid) {
    for (int i=0; i<liste.size(); i++) {
      if (Objects.equals(((LsaElemente)liste.elementAt(i)).uid, uid)) return (LsaElemente)liste.elementAt(i);
    }
    return null;
  }
  
  public LsaElemente initRef(String uid) { return get(uid); }
  
  public int count() { return liste.size(); }

  public boolean activate() {return true;}
  
}
