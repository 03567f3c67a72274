/*
 * Ordered list of ParameterBlock objects, searchable by position or by uid and clearable in one
 * call. The two uid lookups differ: get(String) ignores case, while getIxParameterBlock compares
 * exactly and returns a position instead of the block.
 */
package oml.basis;

import java.util.Vector;

public class ParameterBloecke  {
  
  protected Vector liste = new Vector();
  
  public void add(ParameterBlock obj) {
    liste.addElement(obj);
  }
  
  public ParameterBlock get(int i) {
    return (ParameterBlock)liste.elementAt(i);
  }
  
  /**
   * Returns the first block whose uid equals the argument ignoring case, for example "Abc" finds
   * "ABC", and null if none matches.
   */
  public ParameterBlock get(String uid) {
    for (int i=0; i<liste.size(); i++) {
      if (((ParameterBlock)liste.elementAt(i)).uid.equalsIgnoreCase(uid)) {
        return (ParameterBlock)liste.elementAt(i);
      }
    }
    return null;
  }
    
  public ParameterBlock initRef(String uid) { return get(uid); }
  
  public int count() { return liste.size(); }

  public boolean activate() {return true;}

  public void clear() {
  	this.liste.removeAllElements();
  }
  
  /**
   * R&uuml;ckgabe des Index des uebergebenen Parameterblocks (Tabelle)
   * @param par_block_uid uid des gesuchten Parameterblocks
   * @return Index des Parameterblocks, -1 => nicht vorhanden
   */
  public int getIxParameterBlock(String par_block_uid){
  	ParameterBlock obj = null;
  	int result = -1;
  	// A null uid skips the search and gives -1; otherwise the first exact match wins, so for
  	// blocks "A","B" a lookup of "B" gives 1 and "b" gives -1.
  	if (par_block_uid != null) {
	    for (int n = 0, size = this.count(); n < size; n++) {
	      obj = this.get(n);
	      if (par_block_uid.equals(obj.uid))
	        return n;
	    }
  	}
    return result;
	}
  
}
