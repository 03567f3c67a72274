/*
 * Builds the controller-group list for a CenTC-backed Lsa. init() sizes the list from the Lsa
 * objects' controller groups and pairs each TCGroup with its source item, and each item with its
 * group. name and bezeichner read identifiers through those pairings, so init() must run before
 * them.
 */
package oml.plus.zen;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.plus.zen.control.ControllerGroupItem;

public class TCGroupList extends LsaElementListe implements TCGroupItf, ElementeInit
{
	protected TCGroupList(Lsa lsa) {
		super(lsa, TCGroup.UID);
	}

	@Override
	public String bezeichner(int index) {
		// Needs init() done, since name() dereferences lsaObj.
		return name(item(index));
	}

	@Override
	protected LsaElement newElement(int index) {
		return new TCGroup(index);
	}

	@Override
	public void init() 
	{
		List<ControllerGroupItem> lsaObjs = null;
		// A missing group list gives zero groups. With count() at 0 the loop never touches the
		// null lsaObjs.
		if (((CenTC)lsa).getObjs().getControllerGroupList() != null)
			lsaObjs = (List<ControllerGroupItem>) (List<?>) ((CenTC)lsa).getObjs().getControllerGroupList().getControllerGroup();
		int len = 0;
		if (lsaObjs != null)
			len = lsaObjs.size();
		super.init(len);
		
		// Pairing is by position: with three source items, group i takes item i for i = 0, 1, 2.
		for (int i = 0, l = count(); i < l; i++) {
			item(i).lsaObj = lsaObjs.get(i);
			// Back-reference, so the item and its group point at each other.
			item(i).lsaObj.group = item(i);
		}
	}

	@Override
	public void initRefs() {		
	}

	@Override
	public TCGroup grp(TC tc) {
		return null;
	}

	@Override
	public TCGroup item(int index) {
		return (TCGroup)getItem(index);
	}

	@Override
	public String name(TCGroup grp) {
		// The identifier comes from the paired source item, so a null group or an unpaired group
		// throws NullPointerException here.
		return grp.lsaObj.getIdentifier();
	}

	@Override
	public int index(TCGroup grp) {
		return indexof(grp);
	}

	@Override
	public int modeDsrdGet(TCGroup grp) {
		return 0;
	}

	@Override
	public void modeDsrdSet(TCGroup grp, int modus) {		
	}

	@Override
	public int modifDsrdGet(TCGroup grp) {
		return 0;
	}

	@Override
	public void modifDsrdSet(TCGroup grp, int modif) {		
	}

	@Override
	public CenPrg progDrsdGet(TCGroup grp) {
		return null;
	}

	@Override
	public void progDrsdSet(TCGroup grp, CenPrg prg) {		
	}
}
