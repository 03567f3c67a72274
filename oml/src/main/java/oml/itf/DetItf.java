/*
 * Facade for all detectors. Each accessor takes the Det it concerns, and item, index and count
 * walk detectors by position. Besides the per-detector calls, it defines three groups of
 * constants: detector type codes, status codes and property bits.
 */
package oml.itf;

import oml.lsa.Det;
import oml.lsa.Sgr;

public interface DetItf extends ItemItf{

	public final static int typ = cItemDetektor;

	/**
	 * Detector types are consecutive values 0 to 11, not bits, so they are compared by equality; 0
	 * stands for no type.
	 */
	public final static int cDetTypVoid            = 0;
    public final static int cDetTypTaster          = 1;
    public final static int cDetTypKontakt         = 2;
    public final static int cDetTypIS              = 3;  // induktiver Sensor
    public final static int cDetTypDoppelIS        = 4;  // doppelter IS
    public final static int cDetTypRadar           = 5;
    public final static int cDetTypIR              = 6;
    public final static int cDetTypVideo           = 7;
    public final static int cDetTypFunk            = 8;
    public final static int cDetTypLaser           = 9;
    public final static int cDetTypFehlereingang   = 10;
    public final static int cDetTypWaermebildkamera= 11;


	/**
	 * Status codes are plain values, not masks: flutter 0x03 equals Dauer|Nicht as bits, so a test
	 * like (s & cDetStatDauer) would also match flutter and the general fault 0xFF. Compare with
	 * ==. -1 marks a detector that has not been configured.
	 */
	public final static int cDetStatNichtVersorgt = -1;
	public final static int cDetStatOk            = 0x00;
	public final static int cDetStatDauer         = 0x01;
	public final static int cDetStatNicht         = 0x02;
	public final static int cDetStatFlattern      = 0x03;
	public final static int cDetStatHwFehler      = 0x04;
	public final static int cDetStatFehler        = 0xFF;

	   // Bit-Eigenschaften
    public final static int cRohdaten        = 0x0001;
    /**
     * Property bits 1, 2, 4, 8, 16 and 32 are distinct, so one int can hold several, e.g. counting
     * plus occupancy gives 0x0006.
     */
    public final static int cZaehlung        = 0x0002;
    public final static int cBelegung        = 0x0004;
    public final static int cGeschwindigkeit = 0x0008;
    public final static int cFahrzeugart     = 0x0010;
    public final static int cFahrzeuglaenge  = 0x0020;

	/**
	 * Static data of a detector: name, kind, minimum occupancy and clearing time for requests.
	 */
	public String    name(Det det);                  // name:        name des Detektors
	public int       bauart(Det det);              	 // bauart:      Bauart des Detektors
	public float     anfoMinBelegt(Det det);
	public float     anfoLoeschSek(Det det);
	/**
	 * A detector can belong to up to two signal groups.
	 */
	public Sgr 		 sgr1(Det det);                  // sgr1:		erste zum Detekt geh. Sgr
	public Sgr       sgr2(Det det);                // sgr2:		zweite zum Detekt geh. Sgr

	/**
	 * Live state read by the logic each cycle, partly settable: occupancy, request, their
	 * durations and the count, which can be reset.
	 */
	public int       status(Det det);              	// status des Det
	public boolean   belegt(Det det);               // belegt
	public float     belegtDauer(Det det);         	// belegt dauer
	public void      belegtSet(Det det,boolean b);
	public boolean   anfo(Det det);                 // anforderung
	public void      anfoSet(Det det, boolean b);
	public float     anfoDauer(Det det);       		// dauer der anforderung
	public int       zaehlwert(Det det);           	// zaehlwert dieses detektors
	public void      zaehlwertReset(Det det);
	public float     zl(Det det);
	public void      zlReset(Det det);
	/**
	 * Occupancy degree is returned as a byte, so values above 127 come back negative unless masked
	 * with 0xFF.
	 */
	public byte      belegtGrad(Det det);
	/**
	 * Stored times and occupancies are selected by the index nr.
	 */
	public float     speicherZeit(Det det,int nr);
	public boolean   speicherBelegt(Det det,int nr);

	/**
	 * item(n) and index(det) translate between a position and a detector; count bounds n.
	 */
	public Det       item(int n);
	public int       index(Det det);
	public int       count();

	/**
	 * Long name, kept apart from name.
	 */
	public String	 nameLang(Det det);

	/**
	 * Function flags and their parameters for request, measuring (Bem), queue (Stau), counting and
	 * fault handling.
	 */
	public boolean   anfoRueckGleichz(Det det);    		// anfoRueckGleichz
	public boolean   fktSonst(Det det);             // fktSonst
	public boolean   fktAnfo(Det det);              // fktAnfo
	public boolean   fktBem(Det det);               // fktBem
	public boolean   fktStau(Det det);              // fktStau
	public boolean   fktZaehl(Det det);             // fktZaehl
	public float     anfoLoeschZL(Det det);         // anfoLoeschZL
	public float     anfoPrell(Det det);                 // anfoPrell
	public boolean   anfoStoer(Det det);           // anfoStoer
	public float     bemZL(Det det);                   // bemZL
	public float     bemInaktiv(Det det);           // bemInaktiv
	public float     bemAbbrSpeichern(Det det);     // bemAbbrSpeichern
	/**
	 * Returns another detector used as a substitute for measuring.
	 */
	public Det       bemErsatz(Det det);             // bemErsatz
	public float     stauMinBel(Det det);            // stauMinBel
	public float     stauMaxBel(Det det);            // stauMaxBel
	public float     stauLoeschZL(Det det);         // stauLoeschZL
	public boolean   stauSpeichern(Det det);        // stauSpeichern
	public boolean   stoer(Det det);                // stoer
	/**
	 * Tells whether measuring or queue detection also applies to the second signal group.
	 */
	public boolean   sgr2Bem(Det det);              // sgr2Bem
	public boolean   sgr2Stau(Det det);             // sgr2Stau
	/**
	 * Number of the detector, separate from its position used by item and index.
	 */
	public int       nr(Det det);                   // nr

}
