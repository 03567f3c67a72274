/*
 * Parameter table whose first two columns are Lisa_Element entries and whose remaining four are
 * Lisa_Int. Getters read each column through lsa by its index. getProg and getZiel_szp go one step
 * further and use the int stored in columns 0 and 1 as an index into the SplListe looked up at
 * construction.
 */
package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

public class Fzs_modi extends ParameterBlock implements Fzs_modiGetItf {
  public final static String UID = "23E5EBAC-FF03-474E-B360-6894BB794976";

  private SplListe splList;

  public Fzs_modi(Lsa lsa, int id) {
    super(lsa, UID, id);

    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Element());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());
    spaltenStruktur.addElement(new Lisa_Int());

    // Same UID that Grplan, Iep and Modis use. The object found must be a SplListe or this cast
    // throws, and a null result would surface as a NullPointerException in getProg or getZiel_szp.
    splList = (SplListe) getObjListeByUID("35B16767-676D-4E48-935A-5D7EDC392C21");
  }

  public Spl getProg(int tk) {
    return splList.item(prog(tk));
  }

  public Spl getZiel_szp(int tk) {
    return splList.item(ziel_szp(tk));
  }

  public int prog(int tk)         { return lsa.getParInt(typId, 0, tk); }
  public int ziel_szp(int tk)     { return lsa.getParInt(typId, 1, tk); }
  public int ein_start(int tk)    { return lsa.getParInt(typId, 2, tk); }
  public int ein_ziel(int tk)		  { return lsa.getParInt(typId, 3, tk); }
  public int rueck_start(int tk)	{ return lsa.getParInt(typId, 4, tk); }
  public int rueck_ziel(int tk)   { return lsa.getParInt(typId, 5, tk); }


  public String getUID() {
    return UID;
  }
}
