/*
 * List of TC elements backed by the traffic controller items of the CenTC parameters; init creates
 * one TC per item and links each pair both ways. Most TCItf accessors read or write fields of the
 * TC itself. Desired mode and desired program are coupled: setting a program forces desired mode
 * 1, and setting a mode above 1 drops the program.
 */
package oml.plus.zen;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.plus.zen.control.TrafficControllerItem;

/**
 * Liste aller Zentralen fuer den LSA+ Controller TC.
 *
 */
public class TCList extends LsaElementListe implements TCItf, ElementeInit
{
	public TCList(Lsa lsa)
	{
		super(lsa, TC.UID);
	}

	@Override
	public void init() 
	{		
		// lsa must be a CenTC. When the controller list is missing, lsaObjs stays null, len stays
		// 0 and the loop below does not run.
		List<TrafficControllerItem> lsaObjs = null;
		if (((CenTC)lsa).getObjs().getTrafficControllerList() != null)
			lsaObjs = (List<TrafficControllerItem>) (List<?>) ((CenTC)lsa).getObjs().getTrafficControllerList().getTrafficController();
		int len = 0;
		if (lsaObjs != null)
			len = lsaObjs.size();
		super.init(len);
		
		for (int i = 0, l = count(); i < l; i++) {
			// Back-link: the item's controller field points to its TC, so code holding either side
			// can reach the other.
			item(i).lsaObj = lsaObjs.get(i);
			item(i).lsaObj.controller = item(i);
		}		
	}

	@Override
	public void initRefs() {		
	}
	
	@Override
	public TC item(int index) 
	{
		return (TC)getItem(index);
	}
	
    /**
     * Index eines Controller aus einer LSA-ZNr. + TC-Nr.
     *
     * @param cenNr LSA-Zentralennr.
     * @param tcNr  TC-Nr.
     * @return Index oder -1
     */
    public int indexOf(int cenNr, int tcNr)
    {
        // Linear search that must match both numbers; getCenNo and getTCNo are unboxed, so they
        // must be non-null. With no match the result is -1.
        for (int i = 0, l = count(); i < l; i++)
            if (item(i).lsaObj.getCenNo().intValue() == cenNr && item(i).lsaObj.getTCNo().intValue() == tcNr)
                return i;
        
        return -1;
    }
    
	@Override
	public String bezeichner(int nr) {
		// nr is used as an index, so bezeichner(2) returns the identifier of the third TC.
		return name(item(nr));
	}

	@Override
	public String name(TC tc) {
		return tc.lsaObj.getIdentifier();
	}

	@Override
	protected LsaElement newElement(int id) {
		return new TC(id);
	}

	@Override
	public void modeDsrdSet(TC tc, int modus) 
	{
		// Values 0 and 1 are ignored here, and mode 1 is reached only through progDrsdSet. For
		// example, modus 3 stores 3 and clears wunschPrg.
		if (modus > 1)
		{
			tc.wunschZustand = modus;
			tc.wunschPrg = null;
		}
	}

	/**
	 * Liefert den gesetzten Modifikator
	 * 
	 * @param tc - eine Zentrale
	 */
	@Override
	public int modifDsrdGet(TC tc) {
		return tc.dsrdModif;
	}

	/**
	 * Setzt den gesetzten Modifikator
	 * 
	 * @param tc - eine Zentrale 
	 * @param modif - MOdifikator
	 */
	@Override
	public void modifDsrdSet(TC tc, int modif) {
		tc.dsrdModif = modif;
	}

	@Override
	public int modifGet(TC tc) {
		return tc.currModif;
	}

	@Override
	public CenPrg progCurr(TC tc) {
		return tc.prg;
	}
	
	@Override
	public CenPrg progDrsdGet(TC tc) {
		return tc.wunschPrg;
	}

	@Override
	public void progDrsdSet(TC tc, CenPrg prg) 
	{
		// Choosing a program implies desired mode 1, which replaces a mode set earlier by
		// modeDsrdSet.
		tc.wunschZustand = 1;
		tc.wunschPrg = prg;		
	}

	/**
	 * Liefert den Programm-Offset.
	 * 
	 * @param tc - eine Zentrale 
	 * @param prg - Programm
	 */
	@Override
	public float progOfsGet(TC tc, CenPrg prg) {
		return 0;
	}

	@Override
	public void progOfsSet(TC tc, CenPrg prg, float neuwert) 
	{
	}
	
	@Override
	public int modeSIDsrdGet(TC tc, int index) {
		return 0;
	}

	@Override
	public void modeSIDsrdSet(TC tc, int index, int modus) 
	{			
	}

	@Override
	public int modeSIGet(TC tc, int index) 
	{
	    // Only sub-intersection 0 is tracked, and it mirrors the whole controller state; any other
	    // index reports 0.
	    if (index == 0)
	        return tc.zustand;
	    
		return 0;
	}
	
	@Override
	public int index(TC tc) {
		return indexof(tc);
	}

	@Override
	public int lastUpdate(TC tc) {
		return tc.lastUpdate;
	}

	@Override
	public int status(TC tc) {
		return tc.status;
	}

	@Override
	public int crtlLevel(TC tc) {
		return tc.betriebsart;
	}

	@Override
	public int modeDsrdGet(TC tc) {
		return tc.wunschZustand;
	}

	@Override
	public int modeGet(TC tc) {
		return tc.zustand;
	}
}
