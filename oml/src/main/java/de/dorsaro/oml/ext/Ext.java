/*
 * Sets up the shared state for extension procedures running on one Lsa. Field initializers first
 * look up the control object, thirteen object lists and three parameter blocks in the Lsa
 * registries by identifier string. The constructor then fills three tables of named integer cells
 * through a DynamicFactory. It registers new Klass, T and Mst blocks with initPara and then
 * resolves every reference again through initRefs. A logic object passed to initLogik is kept as
 * erw for later use.
 */
package de.dorsaro.oml.ext;

import oml.basis.Lisa_Int;
import oml.basis.Logik;
import oml.basis.Lsa;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;
import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SbefListe;
import oml.lsa.SgrListe;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

/**
 * Base for extension procedures. It holds list and parameter block references resolved by UID,
 * plus preallocated tables of named integer values.
 */
public abstract class Ext extends Verfahren implements IExt, VerfahrenParaItf {
	/**
	 * Public identifier constant; the other identifier strings in this class key entries in
	 * lsa.objListen and lsa.parListen rather than this one.
	 */
	public static final String UID = "9E53C137-60EB-412A-AD67-339D1EF35992";
	
	/**
	 * These initializers run after the Verfahren constructor, so lsa is available. initRefs
	 * assigns every one of these fields again at the end of the constructor.
	 */
	OmlSteuerung omlSteuerung = (OmlSteuerung)lsa.basisSteuerung;
	/**
	 * Each identifier string keys one entry in lsa.objListen; the cast throws ClassCastException
	 * when the entry under that key has another type.
	 */
	SplListe  splListe   = (SplListe)lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");
	PhaListe  phaListe   = (PhaListe)lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
	PueListe  pueListe   = (PueListe)lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
	RhmListe  rhmListe   = (RhmListe)lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");
	SgrListe  sgrListe   = (SgrListe)lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
	DetListe  detListe   = (DetListe)lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
	TimListe  timListe   = (TimListe)lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");
	MpListe   mpListe    = (MpListe)lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");
	AusgListe ausgListe  = (AusgListe)lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");
	ModifListe modifListe= (ModifListe)lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30");
	SbefListe sbefListe  = (SbefListe)lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");
	TkListe   tkListe    = (TkListe)lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
	OeVListe oevListe    = (OeVListe)lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");
    /**
     * Read with get before initPara has added these blocks; initRefs later reassigns them from
     * initRef.
     */
    public Klass klass              = (Klass)lsa.parListen.get("42EE728E-FF7E-48B1-B851-D5C27FD31D2C");
    public T t                      = (T)lsa.parListen.get("B6011057-78F5-4406-891C-9D08C2DE1EE3");
    public Mst mst                  = (Mst)lsa.parListen.get("5D5FEC55-6EF7-41D4-A975-634E1FBAEDEA");
    
	/**
	 * Table sizes: xdt holds 100 x 7 = 700 values, xOV 40 x 10 x 11 = 4400 and xsg 80 x 13 = 1040.
	 */
	protected static final int dtMaxDet = 100;
	protected static final int dtAnzVal = 7;
	/**
	 * ovIdxMs gives the middle dimension of xOV, between ovMaxOV and ovAnzVal.
	 */
	protected static final int ovMaxOV = 40;
	protected static final int ovIdxMs = 10;
	protected static final int ovAnzVal = 11;
	protected static final int sgMaxSgr = 80;
	protected static final int sgAnzVal = 13;

	/**
	 * Indexed as xdt[row][value], with row below dtMaxDet and value below dtAnzVal; every cell
	 * stays null until the constructor loop assigns it.
	 */
	protected Lisa_Int[][] xdt = new Lisa_Int[dtMaxDet][dtAnzVal];
	/**
	 * Three indexes, bounded by ovMaxOV, ovIdxMs and ovAnzVal in that order; the constructor's
	 * nested loops walk them in the same order.
	 */
	protected Lisa_Int[][][] xOV = new Lisa_Int[ovMaxOV][ovIdxMs][ovAnzVal];


	protected Lisa_Int[][] xsg = new Lisa_Int[sgMaxSgr][sgAnzVal];
	
	
	/**
	 * Stays null from construction until initLogik runs, so any code that reads erw depends on
	 * initLogik having been called first.
	 */
	protected ErwItf erw = null;
	
	public Ext(Lsa lsa) {
		super(lsa);
		// One factory creates all 6140 cells of the three tables: 700 + 4400 + 1040.
		DynamicFactory factory = new DynamicFactory(lsa);
		int idet, iov, ims, iname;
		// Every cell starts with value 0, debug 0 and state 2. Each name encodes the indexes and
		// bounds, e.g. cell [3][5] becomes "dt[3-100,5-7]".
		for (idet = 0; idet < dtMaxDet; idet++)
			for (iname = 0; iname < dtAnzVal; iname++)
				xdt[idet][iname] = factory.newInt(
						"dt[" + String.valueOf(idet) + "-" + String.valueOf(dtMaxDet) + ","
						+ String.valueOf(iname) + "-" + String.valueOf(dtAnzVal) + "]",
						0, 0, (byte) 2);
		// Cell [2][0][9] is named "OV[2-40,0-10,9-11]".
		for (iov = 0; iov < ovMaxOV; iov++)
			for (ims = 0; ims < ovIdxMs; ims++)
				for (iname = 0; iname < ovAnzVal; iname++)
					xOV[iov][ims][iname] = factory.newInt(
							"OV[" + String.valueOf(iov) + "-" + String.valueOf(ovMaxOV) + ","
							+ String.valueOf(ims) + "-" + String.valueOf(ovIdxMs) + ","
							+ String.valueOf(iname) + "-" + String.valueOf(ovAnzVal) + "]",
							0, 0, (byte) 2);
		// Same naming scheme for xsg; the last cell [79][12] is named "sg[79-80,12-13]".
		for (int i = 0; i < sgMaxSgr; i++)
			for (int j = 0; j < sgAnzVal; j++) {
				xsg[i][j] = factory.newInt(
                        "sg[" + String.valueOf(i) + "-" + String.valueOf(sgMaxSgr) + "," +
                        String.valueOf(j) + "-" + String.valueOf(sgAnzVal) + "]" ,
                        0, 0, (byte) 2);
			}

		// initPara must run before initRefs so the parameter blocks exist when their references
		// are resolved.
		initPara();
		// Replaces every value the field initializers produced, so references read before this
		// call come from plain get lookups and those read afterwards come from initRef.
		initRefs();
	}

    /**
     * Each call constructs one new Klass, T and Mst and adds each of them to lsa.parListen. Each
     * block gets the type id that lsa.getParTypId returns for its identifier string.
     */
    public void initPara() {
        lsa.parListen.add(new Klass(lsa,lsa.getParTypId("42EE728E-FF7E-48B1-B851-D5C27FD31D2C")));
        lsa.parListen.add(new T(lsa,lsa.getParTypId("B6011057-78F5-4406-891C-9D08C2DE1EE3")));
        lsa.parListen.add(new Mst(lsa,lsa.getParTypId("5D5FEC55-6EF7-41D4-A975-634E1FBAEDEA")));
    }
	
	/**
	 * Public, so it can run again after construction; each call overwrites omlSteuerung and all
	 * sixteen list and parameter block fields.
	 */
	public void initRefs() {
		omlSteuerung  = (OmlSteuerung)lsa.basisSteuerung;
		splListe  = (SplListe)lsa.objListen.initRef("35B16767-676D-4E48-935A-5D7EDC392C21");
		phaListe  = (PhaListe)lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
		pueListe  = (PueListe)lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
		rhmListe  = (RhmListe)lsa.objListen.initRef("9533E841-446D-4A52-AC0C-C047B49BEF10");
		sgrListe  = (SgrListe)lsa.objListen.initRef("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
		detListe  = (DetListe)lsa.objListen.initRef("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
		timListe  = (TimListe)lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");
		mpListe   = (MpListe)lsa.objListen.initRef("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");
		ausgListe = (AusgListe)lsa.objListen.initRef("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");
		sbefListe = (SbefListe)lsa.objListen.initRef("C788B475-7353-4F6D-B521-F10C5CF2FA4F");
		tkListe   = (TkListe)lsa.objListen.initRef("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");
		oevListe  = (OeVListe)lsa.objListen.initRef("A0FCEADE-2065-467F-9E0F-69814CA5B377");
		modifListe= (ModifListe)lsa.objListen.initRef("56A689AB-F670-4594-9F54-6B8F04C55A30");
        klass     = (Klass)lsa.parListen.initRef("42EE728E-FF7E-48B1-B851-D5C27FD31D2C");
        t         = (T)lsa.parListen.initRef("B6011057-78F5-4406-891C-9D08C2DE1EE3");
        mst       = (Mst)lsa.parListen.initRef("5D5FEC55-6EF7-41D4-A975-634E1FBAEDEA");
	}
	
	/**
	 * Takes the logic object for this procedure and keeps it in the protected field erw.
	 */
	public void initLogik(Logik l) {
		// Throws ClassCastException if the logic object does not implement ErwItf.
		erw = (ErwItf)l;
	}
}
