/*
 * Builds the node list from the configured hardware entries and has the parameter loader link each
 * node to its header. Name and number fall back to an empty string and the element id when a node
 * has no header. That is the case for the single node created when the configuration holds none.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Tk;
import oml.lsa.TkListe;
import oml.plus.logic.LegacyLogicParameterLoader;

public class HardwareNodeList
extends
TkListe
implements
ElementeInit
{

	public HardwareNodeList( Lsa p_Lsa ) {
		super(p_Lsa);
	}

	@Override
	protected LsaElement newElement( int id ) {
		return new HardwareNode(id);
	}

	@Override
	public String name( Tk p_Tk ) {
		HardwareNode node = (HardwareNode)p_Tk;
		if (node.header == null) return "";
		return node.header.getBezeichnung();
	}

	@Override
	public int nr( Tk p_Tk ) {
		HardwareNode node = (HardwareNode)p_Tk;
		if (node.header == null) return p_Tk.id;
		return node.header.getObjNr().intValue();
	}

	@Override
	public String bezeichner(int p_Idx) {
		return name(this.item(p_Idx));
	}

	@Override
	public int index(Tk p_Tk) {
		return p_Tk.id;
	}

	@Override
	public void init() {
		final List list = (((SignalControl) lsa).getObjs().getTeilknoten()!=null) ? ((SignalControl) lsa).getObjs().getTeilknoten().getHardwareTk() : null;
		int cnt = 0;
		if (list!=null) cnt = list.size();
		// at least one node is always created
		if (cnt ==0) {
			super.init(1);
		} else {
			super.init(cnt);
		}
		// Linking is skipped for that lone default node, since no configuration entry exists to
		// bind it to.
		if (cnt >0) {
			((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
		}
	}

	@Override
	public void initRefs() {
	}

}
