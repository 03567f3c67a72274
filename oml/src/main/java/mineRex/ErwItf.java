/*
 * Declares the hook methods that a mineRex extension implements. Most of them take a single int ms
 * and return nothing, but a few take other arguments or return an int. An implementing class has
 * to provide every method, even a hook it leaves empty.
 */
package mineRex;

/** Erweiterungs-Interface fuer mineRex
  */
public interface ErwItf
{
	public void Erw_CodeParameter( int ms);

	public void Erw_DrosselManipulation( int ms);

	public void Erw_EndAktivitaeten( int ms);

	public void Erw_FGQuittung( int ms);

	public void Erw_FreigabeManipulation( int ms);

	public void Erw_Init_Kernlogik( int ms);

	public void Erw_OeVBearbeitet( int ms);

	public void Erw_OeVGeloescht( int ms);

	public void Erw_OptUebMaskierenSpurX( int ms);

	public void Erw_SiplaUndSteuerungsartWechsel( int ms);

	public void Erw_StauAufbereitung( int ms);

	/**
	 * Tva1 to Tva8 share the ms-only signature; Tva9 differs from them.
	 */
	public void Erw_TAnhLoeschTva1( int ms);
	public void Erw_TAnhLoeschTva2( int ms);
	public void Erw_TAnhLoeschTva3( int ms);
	public void Erw_TAnhLoeschTva4( int ms);
	public void Erw_TAnhLoeschTva5( int ms);
	public void Erw_TAnhLoeschTva6( int ms);
	public void Erw_TAnhLoeschTva7( int ms);
	public void Erw_TAnhLoeschTva8( int ms);
	/**
	 * One of only two hooks that return a value. It takes ix and lb in addition to ms, and hands
	 * an int back to the caller.
	 */
	public int Erw_TAnhLoeschTva9( int ms, int ix, int lb);
	public void Erw_TAnhLoeschTva99( int ms);
	public void Erw_TAnhLoeschVvas99( int ms);

	/**
	 * Takes eleven int arguments and returns an int, so an implementation has to supply a result
	 * even when it adds no behaviour.
	 */
	public int Erw_TS2k_Fkt_Ersatz( int ix, int lb, int detimpuls, int bms, int rf1, int rf2, int rf3, int rf4, int rfz, int rfzs, int istspur);

	public void Erw_TxModifikation( int ms);

	public void Postlogik_Erweiterung( int ms);

	/**
	 * The only hook without parameters.
	 */
	public void Initlogik_Erweiterung();

	public void Erw_VerlNebenbed( int ix);

	public void Erw_PseudoZZAktivieren( int jmspar);

	public void Erw_OEPNVTelegrAufTableau( int ms);

	public void Erw_VvapErbzeitManip( int ms);

	public void Erw_OeVEingeleitet( int rfz);
	public void Erw_OeVMaskierenEinl( int jmsfrei);
	public void Erw_OeVMaskierenAnmAbm( int dem);
	public void Erw_OeVDauerRuecksBearbeiten( int mszaehler);

	public void Erw_TStarten( int ms);

	public void Erw_OeVQuittung( int xtpos);

	public void Erw_Hochgesetzt( int ms);

	public void Erw_GruenendeVersatz( int bms, int ibl, int is);

	public void Erw_GrundspurenMaskieren( int ms);

	public void Erw_MikrokoordNotbetrieb( int r);

	public void Erw_MikrokoordZusatzKrit( int r);

	public void Erw_GSFManipulation( int ms);

	public void Erw_ZeitlueckenVerglWert( int is, int bms, int tk, int nfge);

	public void Erw_SpurDetMaskierung( int ms);
}
