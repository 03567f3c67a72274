package Musterstadt_K1_1;

import mineRex.ITS2000;
import mineRex.TS2000;
import mineRex.TS2000Impl;
import oml.basis.Lisa_Int;
import oml.basis.Logik;
import oml.basis.Lsa;
import oml.verfahren.OmlBasisSteuerung;
import sylvia.Sylvia;
import sylvia.SylviaImpl;

/**
 * Stand-in: the logic of a logic package, which a planning tool outside this project generates
 * per intersection. It only drives the procedures that ProjKonfDetail registers: it hands itself
 * to them as their extension (mineRex.ErwItf, sylvia.ErwItf) without replacing any built-in
 * function, runs one TS2000 second per cycle and the Sylvia main and switch logic. Its one public
 * variable, Bedienwert, is only there to be set and read through the PD service.
 */
public class Musterstadt extends Logik implements mineRex.ErwItf, sylvia.ErwItf {

	private final TS2000Impl ts2000;
	private final SylviaImpl sylvia;
	/** Oeffentliche Variable (Debug-Kennung ungleich 0): Bediener und Zentrale setzen sie mit SetAPWert. */
	public final Lisa_Int Bedienwert;

	public Musterstadt(Lsa lsa, String name) {
		super(lsa, name);
		ts2000 = (TS2000Impl) lsa.verfahren.get(TS2000.UID);
		sylvia = (SylviaImpl) lsa.verfahren.get(Sylvia.UID);
		ts2000.initLogik(this);
		sylvia.initLogik(this);
		Bedienwert = lsa.dataFactory.newInt("Bedienwert", 0, -1, (byte) 2);
	}

	// Ablauf der Logik (oml.itf.LogikItf)

	public void runInitLogik(int changeOfLIA) {
	}

	public void runVorLogik() {
	}

	public void runHauptLogik() {
		// Ein TS2000-Verarbeitungsschritt je Zyklus, auch wenn die Hauptlogik wiederholt wird
		if (((OmlBasisSteuerung) lsa.basisSteuerung).loop() == 1)
			ts2000.u000_TS2000Haupt();
		sylvia.SYLVIA_Haupt();
	}

	public void runPostLogik() {
	}

	public void runUmschaltLogik() {
		sylvia.SYLVIA_Umschalt();
	}

	// TS2000-Erweiterungen (mineRex.ErwItf): keine eigene Funktion

	public int Erw_TS2k_Fkt_Ersatz(int ix, int lb, int detimpuls, int bms, int rf1, int rf2, int rf3, int rf4, int rfz, int rfzs, int istspur) {
		return ITS2000.TS2k_c_ErwTS2kFktErsatz_NEIN;
	}

	/** 0: kein freiwilliger Abbruch */
	public int Erw_TAnhLoeschTva9(int ms, int ix, int lb) {
		return 0;
	}

	public void Erw_CodeParameter(int ms) {}
	public void Erw_DrosselManipulation(int ms) {}
	public void Erw_EndAktivitaeten(int ms) {}
	public void Erw_FGQuittung(int ms) {}
	public void Erw_FreigabeManipulation(int ms) {}
	public void Erw_Init_Kernlogik(int ms) {}
	public void Erw_OeVBearbeitet(int ms) {}
	public void Erw_OeVGeloescht(int ms) {}
	public void Erw_OptUebMaskierenSpurX(int ms) {}
	public void Erw_SiplaUndSteuerungsartWechsel(int ms) {}
	public void Erw_StauAufbereitung(int ms) {}
	public void Erw_TAnhLoeschTva1(int ms) {}
	public void Erw_TAnhLoeschTva2(int ms) {}
	public void Erw_TAnhLoeschTva3(int ms) {}
	public void Erw_TAnhLoeschTva4(int ms) {}
	public void Erw_TAnhLoeschTva5(int ms) {}
	public void Erw_TAnhLoeschTva6(int ms) {}
	public void Erw_TAnhLoeschTva7(int ms) {}
	public void Erw_TAnhLoeschTva8(int ms) {}
	public void Erw_TAnhLoeschTva99(int ms) {}
	public void Erw_TAnhLoeschVvas99(int ms) {}
	public void Erw_TxModifikation(int ms) {}
	public void Postlogik_Erweiterung(int ms) {}
	public void Initlogik_Erweiterung() {}
	public void Erw_VerlNebenbed(int ix) {}
	public void Erw_PseudoZZAktivieren(int jmspar) {}
	public void Erw_OEPNVTelegrAufTableau(int ms) {}
	public void Erw_VvapErbzeitManip(int ms) {}
	public void Erw_OeVEingeleitet(int rfz) {}
	public void Erw_OeVMaskierenEinl(int jmsfrei) {}
	public void Erw_OeVMaskierenAnmAbm(int dem) {}
	public void Erw_OeVDauerRuecksBearbeiten(int mszaehler) {}
	public void Erw_TStarten(int ms) {}
	public void Erw_OeVQuittung(int xtpos) {}
	public void Erw_Hochgesetzt(int ms) {}
	public void Erw_GruenendeVersatz(int bms, int ibl, int is) {}
	public void Erw_GrundspurenMaskieren(int ms) {}
	public void Erw_MikrokoordNotbetrieb(int r) {}
	public void Erw_MikrokoordZusatzKrit(int r) {}
	public void Erw_GSFManipulation(int ms) {}
	public void Erw_ZeitlueckenVerglWert(int is, int bms, int tk, int nfge) {}
	public void Erw_SpurDetMaskierung(int ms) {}

	// Sylvia-Erweiterungen (sylvia.ErwItf): keine eigenen Bedingungen

	public void Benutzervariablen() {}
	public void Ausloesebedingung() {}
	public void Abbruchbedingung() {}
	public void Modifikationsbedingung() {}
	public void Zwangsdehnabbruch() {}
	public void Ueberblendbedingungen() {}
	public void Umschaltbedingung() {}
	public void Abwurfbedingungen() {}
	public void Benutzer_Postlogik() {}
	public void Benutzer_Initialisierung(int iospkt) {}
	public void Benutzer_Vorlogik() {}
	public void Anfobedingung_BS() {}
	public void SVRE_bedingungen() {}
	public void Zwangsloeschbedingungen() {}
	public void FZS_Modifikationsbedingung() {}
}
