/*
 * Links an element and its header both ways when bindHeader runs.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.OeV;
import oml.plus.lsa.model.Strecke;

public class HeaderElement extends OeV implements HeaderBinder {
	
	public Strecke strecke;
	
	public HeaderElement(int id) {
		super(id);
	}

	@Override
	public void bindHeader(OCITObjektHeader header, SignalControl lsa) {
		// A header that is not a Strecke throws ClassCastException here.
		strecke = (Strecke) header;
		strecke.konfiguration = this;
	}
}
