/*
 * Keeps a queue of telegrams for one element and an index to the active one, which is -1 while the
 * queue is empty. The first telegram added becomes active and later ones only append.
 * clearTelegrams empties the queue and resets the index.
 */
package oml.plus.signal;

import de.dorsaro.omtc.services.OevTelegrammType;
import de.dorsaro.vd.lsa.OCITObjektHeader;

import java.util.ArrayList;
import java.util.List;

import oml.lsa.Mp;
import oml.plus.lsa.model.Meldepunkt;

public class MpElement
extends
Mp
implements
HeaderBinder
{

	/** OC Model object: MP */
	public Meldepunkt header;

	/** Queued telegrams */
	protected final List<OevTelegrammType> telegrams = new ArrayList<OevTelegrammType>();

	/** Active telegram */
	protected int current = -1;

	public long lastTick = -100000L;

	public MpElement( int id ) {
		super( id );
	}

	public void clearTelegrams() {
		this.telegrams.clear();
		this.current = -1;
	}

	@Override
	public void bindHeader(
		OCITObjektHeader header,
		SignalControl control
	) {
		this.header = (Meldepunkt)header;
		// The back-reference lets the header reach this element.
		this.header.eingang = this;
	}

	public void addTelegram(
		OevTelegrammType p_m
	) {
		if( this.telegrams.size() == 0 ) {
			this.current = 0;
		}
		this.telegrams.add(p_m);
	}

}
