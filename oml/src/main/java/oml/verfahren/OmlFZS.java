package oml.verfahren;

import oml.basis.Lsa;
import oml.basis.Verfahren;

/**
 * Stellt das Verfahrensobjekt des OMTC-FZS-Verfahrens zur Verfügung.
 *
 */
public class OmlFZS extends Verfahren {
	private static final String verfahrenUid = "0E9F4831-0722-41F0-A380-7E14419E604F";
	
	/**
	 * Konstruktor
	 * 
	 * @param lsa Zeiger auf das Lsa-Modell
	 */
	public OmlFZS(Lsa lsa) {
		super(lsa);
	}

	@Override
	public String getUID() {
		return verfahrenUid;
	}
	
	@Override
	public void runMain(int modifzust) {
		// Requires basisSteuerung to be an OmlSteuerung. modifzust is ignored, and without an
		// active signal program nothing is switched.
		OmlSteuerung omlSt = (OmlSteuerung) lsa.basisSteuerung;
			// Signalbild schalten
		if ( omlSt.spl() != null )
			omlSt.sbefs.run( omlSt.spls.sBef( omlSt.spl() ), omlSt.tx());
			
	}

	@Override
	public void runPost() {
	}
	
	@Override
	public String getNameVerfahren() {
		return "OMTC-FZS";
	}

	@Override
	public String getVersionVerfahren() {
		return "1.0";
	}

}
