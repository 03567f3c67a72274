/*
 * Binds a signal program to its Signalprogramm header. It stores the header, points the header's
 * signalprogrammListe back at this object, loads the header's SPZeile rows and TU value into sbef
 * as a SwitchTimeTable, and then lets the header load its programs.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.Spl;
import oml.plus.lsa.model.Signalprogramm;

public class SignalProgramImpl extends Spl implements HeaderBinder {

	public Signalprogramm header;

	public SignalProgramImpl(int index) {
		super(index);
	}

	public void bindHeader(OCITObjektHeader objekt, SignalControl steuerung) {
    	header = (Signalprogramm)objekt;
    	header.signalprogrammListe = this;
    	((SwitchTimeTable)sbef).loadSignalProgram(header.getSPZeile(), steuerung, header.getTU());
    	header.ladeProgramme(steuerung);
	}

}
