/*
 * Holds the run-time state of one node and links it to its model header. The constructor calls
 * reset, so a new node starts in the same state as a reset one.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.Tk;
import oml.plus.lsa.model.HardwareTkMitMeldepunkt;

public class HardwareNode
extends
Tk
implements
HeaderBinder
{

	/** OC Model object: HW/TK with MP */
	public HardwareTkMitMeldepunkt header;

	public float tx;

	int betriebszustand;

	int wunschOverride;

	public int betriebszustandWunsch;

	public boolean locked;

	public HardwareNode( int id ) {
		super( id );
		this.reset();
	}

	@Override
	public void bindHeader(
		OCITObjektHeader header,
		SignalControl control
	) {
		// The cast throws for any other header type. The back-reference lets the header reach this
		// node.
		this.header = (HardwareTkMitMeldepunkt)header;
		this.header.meldepunkt = this;
	}

	public void reset() {
		this.tx = 0f;
		this.betriebszustand = 3;
		this.wunschOverride = 0;
		this.betriebszustandWunsch = -1;
		this.locked = false;
	}

}
