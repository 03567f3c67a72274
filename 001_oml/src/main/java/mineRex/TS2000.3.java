package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;

/**
 * Abstract base that holds the working variables shared by its routines. They are public instance
 * fields rather than method locals, so every value stays set between calls and can be read or
 * overwritten by any code holding the instance.
 */
public abstract class TS2000 extends Verfahren implements ITS2000, VerfahrenParaItf {

    /**
     * Starts as null. Any call through it before a subclass or caller assigns a value throws
     * NullPointerException.
     */
    protected ErwItf erw = null;

    /**
     Lokale Variablen
     */

    public Lisa_Int    u029_v_ZuBeeinflKopplSiGru;
    public Lisa_Int    u029_v_ZuLoeschen;

    public Lisa_Int    u031_v_MaxUebSpFr;
    public Lisa_Int    u031_v_OeVEingriff;
    public Lisa_Int    u031_v_Spur, u031_v_SpurIndex;

    public Lisa_Int    u032_v_AktZZ;
    public Lisa_Int    u032_v_ArtF, u032_v_IndexE, u032_v_IndexF, u032_v_MindestdauerE;
    public Lisa_Int    u032_v_Beitrag, u032_v_MaxZZFEingriff;
    public Lisa_Int    u032_v_SiGruE, u032_v_SiGruF;
    public Lisa_Int    u032_v_Returnwert;

    public Lisa_Int    u033_v_OptUebMoegl, u033_v_UnBeeinflKopplSiGru, u033_v_ZuBeeinflKopplSiGru;
    public Lisa_Int    u033_v_AnzSGGleichstart_GrpBel;
    public Lisa_Int    u033_v_FreigProgn1, u033_v_FreigProgn2;
    /**
     * Java creates this array with 32 null references, not Lisa_Int objects. Each slot must be
     * assigned before it is read, and valid indices are 0 to 31.
     */
    public Lisa_Int    u033_v_FreigPrognMatrix[] = new Lisa_Int[32];
    public Lisa_Int    u033_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int    u033_v_UebFrSpUnbbeinfl;
    public Lisa_Int    u033_v_SGGleichstart_GrpBel;
    /**
     * Same as the other 32-slot arrays: indices 0 to 31, and every element is null until it is
     * filled.
     */
    public Lisa_Int    u033_v_SGGleichstart_GrpZeiger[] = new Lisa_Int[32];
    /**
     * The first index runs from 0 to 14 and the second from 0 to 10. Any index outside those
     * ranges throws ArrayIndexOutOfBoundsException, and every cell starts out null.
     */
    public Lisa_Int    u033_v_SGGleichstart_Gruppen[][] = new Lisa_Int[15][11];   // max 15 Gruppen, Mindestzeitanzahl + 11 SG
    public Lisa_Int    u033_v_SGGleichstart_SGjeGrp[] = new Lisa_Int[32];
    public Lisa_Int    u033_v_SiGru1, u033_v_SiGru2, u033_v_SiGruE, u033_v_SiGruNeu, u033_v_SiGruR;
    public Lisa_Int    u033_v_SiGruVorh;
    public Lisa_Int    u033_v_SortTrue;
    public Lisa_Int    u033_v_TempWert, u033_v_TempWert2, u033_v_VorstartSollUnBeeinflSiGru, u033_v_WB;
    public Lisa_Int    u033_v_WBNachblinken;
    public Lisa_Int    u033_v_Zaehler1, u033_v_Zaehler2;

    public Lisa_Int    u036_v_Drosselsatz, u036_v_RelEingang, u036_v_SiGru;
    public Lisa_Int    u036_v_TxInDrossBereichAnw1, u036_v_TxInDrossBereichAnw2;

    public Lisa_Int    u037_v_Index;
    public Lisa_Int    u037_v_ZuBeeinflKopplSiGru;
    public Lisa_Int    u037_v_UnBeeinflKopplSiGru;

    public Lisa_Int    u038_v_Art;
    public Lisa_Int    u038_v_Erw;
    public Lisa_Int    u038_v_Fehler;
    public Lisa_Int    u038_v_Index;
    public Lisa_Int    u038_v_SiGru;
    public Lisa_Int    u038_v_Wert;

    public Lisa_Int    u039_v_Det;
    public Lisa_Int    u039_v_SiGru;
    public Lisa_Int    u039_v_SpurDetIndex;

    public Lisa_Int    u041_v_Ausgabe;
    /**
     * Has 128 slots, indexed 0 to 127, all null at construction. It is a separate array from
     * u054_v_Ausgaenge, so writing one never changes the other.
     */
    public Lisa_Int    u041_v_Ausgaenge[] = new Lisa_Int[128];
    public Lisa_Int    u041_v_Index;
    public Lisa_Int    u041_v_QuiAttrSGZust, u041_v_QuiAttrZwingStart, u041_v_QuiAusgang, u041_v_QuiPar;
    public Lisa_Int    u041_v_SiGru, u041_v_SpurDetIndex;

    public Lisa_Int    u042_v_AnzSperrDef;
    public Lisa_Int    u042_v_ErlBerBeg, u042_v_ErlBerTol;
    public Lisa_Int    u042_v_Index;
    public Lisa_Int    u042_v_PrognToleranz;
    public Lisa_Int    u042_v_TxBeiPrognEnde, u042_v_TxInErlb;
    public Lisa_Int    u042_v_Returnwert;

    public Lisa_Int    u043_v_SiGru;
    public Lisa_Int    u043_v_TU;
    public Lisa_Int    u043_v_TxPlus;

    public Lisa_Int    u044_v_AnzSortiert;
    public Lisa_Int    u044_v_FeindErkannt;
    public Lisa_Int    u044_v_OeVEingriff;
    public Lisa_Int    u044_v_SiGru;
    public Lisa_Int    u044_v_SiGruMoeglFeind;
    public Lisa_Int    u044_v_SpurDetIndex;

    /**
     * Has 32 rows of 4 columns. Row indices run 0 to 31 and column indices 0 to 3, and all cells
     * are null until set.
     */
    public Lisa_Int    u044_v_TStartMatrix[][] = new Lisa_Int[32][4];
    public Lisa_Int    u044_v_TStartMatrixAnz;
    public Lisa_Int    u044_v_VerglWert, u044_v_VerglWertIndex;
    public Lisa_Int    u044_v_VvapSiGruEintrag;
    public Lisa_Int    u044_v_WechselAktio, u044_v_WechselTyp;
    public Lisa_Int    u044_v_Zaehlvar1, u044_v_Zaehlvar2;

    public Lisa_Int    u045_v_AnfEnd;
    public Lisa_Int    u045_v_Art;
    public Lisa_Int    u045_v_Eingriff;
    public Lisa_Int    u045_v_Erw;
    public Lisa_Int    u045_v_Fehler;
    public Lisa_Int    u045_v_Getauscht, u045_v_Index;
    public Lisa_Int    u045_v_MaxInd;
    public Lisa_Int    u045_v_SiGru;
    /**
     * Has 16 rows of 2 columns. Row indices run 0 to 15 and column indices 0 to 1, and every cell
     * starts out null.
     */
    public Lisa_Int    u045_v_Sort[][] = new Lisa_Int[16][2];
    public Lisa_Int    u045_v_SrtInd;
    public Lisa_Int    u045_v_VWort;
    public Lisa_Int    u045_v_Wert;

    public Lisa_Int    u046_v_Eingriff;
    public Lisa_Int    u046_v_Fehler, u046_v_Fehler2;
    public Lisa_Int    u046_v_SperrberNaechst;
    public Lisa_Int    u046_v_TU;

    public Lisa_Int    u046_v_Sperrber;
    public Lisa_Int    u046_v_AnzSperrDef;

    public Lisa_Int    u047_v_Index;
    public Lisa_Int    u047_v_OeVEingriff;

    public Lisa_Int    u048_v_Index;

    public Lisa_Int    u048_v_SollProgn;
    public Lisa_Int    u048_v_TxBeiPrognEnde, u048_v_TxInSperrb;
    public Lisa_Int    u048_v_Returnwert;

    public Lisa_Int    u049_v_Eingriff, u049_v_Eingriff2;
    public Lisa_Int    u049_v_Index, u049_v_IndexF;
    public Lisa_Int    u049_v_Konflikt;
    public Lisa_Int    u049_v_SiGruE, u049_v_SiGruR;

    public Lisa_Int    u050_v_Det, u050_v_StaudetPar;

    public Lisa_Int    u051_v_GruensetzflagFGneu;
    public Lisa_Int    u051_v_GruensetzflagFZneu;

    public Lisa_Int    u052_v_GruensetzflagWBneu;

    public Lisa_Int    u053_v_GruensetzflagWBneu;
    public Lisa_Int    u053_v_MayBe;

    public Lisa_Int    u054_v_Ausgabe;
    public Lisa_Int    u054_v_Ausgaenge[] = new Lisa_Int[128];
    public Lisa_Int    u054_v_OeVEingriff;
    public Lisa_Int    u054_v_QuiAusgang, u054_v_QuiFlag, u054_v_QuiPar;

    public Lisa_Int    u055_v_Fehler, u055_v_Returnwert;

    public Lisa_Int    u056_v_Fehler, u056_v_Returnwert;

    public Lisa_Int    u061_v_StauZustand;

    public Lisa_Int    u070_v_Returnwert;
    /**
     * Has six slots, indexed 0 to 5, all null until assigned.
     */
    public Lisa_Int    u070_v_ZenInfo[] = new Lisa_Int[6];

    public Lisa_Int    u072_v_Berechnen, u072_v_Bereich, u072_v_MESZ000Korr;
    public Lisa_Int    u072_v_MESZbis, u072_v_MESZvon, u072_v_Sekunde, u072_v_Tu;
    public Lisa_Int    u072_v_RetValue, u072_v_Returnwert, u072_v_VolleTage;
    public Lisa_Int    u072_v_UTCgefordert;

    public Lisa_Int    u081_v_Det;
    public Lisa_Int    u081_v_SpurDetIndex;

    public Lisa_Int    u090_v_FehlerCode;
    public Lisa_Int    u090_v_NullNormierung;
    public Lisa_Int    u090_v_OeVEingriff;
    public Lisa_Int    u090_v_OeVIstFeindlZuPh;
    public Lisa_Int    u090_v_ParLueckeVorh;
    public Lisa_Int    u090_v_PhasenDef;
    public Lisa_Int    u090_v_PhBeg, u090_v_PhEnd;
    public Lisa_Int    u090_v_PhBegNaechst;
    public Lisa_Int    u090_v_SiGru, u090_v_SiGruE, u090_v_SiGruR;
    public Lisa_Int    u090_v_SiGruEintrZeile;
    public Lisa_Int    u090_v_SiGruXgehoertZurPhase;
    public Lisa_Int    u090_v_TUinSek, u090_v_TUinZehntSek;
    public Lisa_Int    u090_v_TuUebergangInPhX, u090_v_VvasNotbetrErford, u090_v_VvapNotbetrVvasAlt;
    public Lisa_Int    u090_v_Zaehler1, u090_v_Returnwert;

    public Lisa_Int    u091_v_DiffBisSPGruenende;
    public Lisa_Int    u091_v_VorstartSollUnBeeinflSiGru;
    public Lisa_Int    u091_v_FeindlOeVEingrAktiv, u091_v_FolgePhase;
    public Lisa_Int    u091_v_FreundlOeVEingrAktiv;
    public Lisa_Int    u091_v_UnBeeinflKopplSiGru;
    public Lisa_Int    u091_v_Tgestartet;
    public Lisa_Int    u091_v_SiGru, u091_v_SiGruEintrZeile;
    public Lisa_Int    u091_v_NachstartMaxUnBeeinflSiGru;
    public Lisa_Int    u091_v_OeVEingriff;
    public Lisa_Int    u091_v_SiGruEintrZeile2;
    public Lisa_Int    u091_v_SpurDetIndex;
    public Lisa_Int    u091_v_TxAnhWert;
    public Lisa_Int    u091_v_Zaehler1;
    public Lisa_Int    u091_v_PhAnfordVorh;
    public Lisa_Int    u091_v_PhRueckkehrNachOev;
    public Lisa_Int    u091_v_PhVerlaengErford;
    public Lisa_Int    u091_v_PhWechselBerechnet;
    public Lisa_Int    u091_v_PhWechselNachFeiOev;
    public Lisa_Int    u091_v_PhWechselPruefen;
    public Lisa_Int    u091_v_PhVollstEingelaufen;

    public Lisa_Int    u092_v_SiGru, u092_v_Zaehlvar1;

    public Lisa_Int    u101_v_RaeumFeindSiGru;

    public Lisa_Int    u102_v_aktiv;

    public Lisa_Int    u103_v_Z_Sp;

    public Lisa_Int    u111_v_Returnwert;
    public Lisa_Int    u111_v_ZustandAkt;

    public Lisa_Int    u121_v_Det;
    public Lisa_Int    u121_v_SiGru;
    public Lisa_Int    u121_v_SpurDetIndex;

    public Lisa_Int    u122_v_SiGru;

    public Lisa_Int    u123_v_SiGru;
    public Lisa_Int    u123_v_MaxWZ, u123_v_SGMaxWZ;
    public Lisa_Int    u123_v_Returnwert;

    public Lisa_Int    u125_v_FreigabeTheorIn;
    public Lisa_Int    u125_v_SiGru;
    public Lisa_Int    u125_v_ZeitwertTemp;
    public Lisa_Int    u125_v_Returnwert;

    public Lisa_Int    u301_v_SiGru;
    public Lisa_Int    u301_v_Kanal;
    public Lisa_Int    u301_v_Flags;
    public Lisa_Int    u301_v_Ref;
    public Lisa_Int    u301_v_TxOderZeile, u301_v_Zeile ;
    public Lisa_Int    u301_v_TU;
    public Lisa_Int    u301_v_Ungueltig;

    public Lisa_Int    u302_v_SiGru;
    public Lisa_Int    u302_v_Zeile;

    public Lisa_Int    u303_v_TU;
    public Lisa_Int    u303_v_Zeile;

    public Lisa_Int    u304_v_AusgangSetzen;
    public Lisa_Int    u304_v_EigenesKrit;
    public Lisa_Int    u304_v_HaltebefehlKrit;
    public Lisa_Int    u304_v_HalteverbotKrit;
    public Lisa_Int    u304_v_IstHalteSek;
    public Lisa_Int    u304_v_TU;
    public Lisa_Int    u304_v_TxHalten, u304_v_TxNext, u304_v_TxNext2;
    public Lisa_Int    u304_v_Zeile;
    public Lisa_Int    u304_v_ZusatzKrit;

    public Lisa_Int    u305_v_Zeile;

    public Lisa_Int    u311_v_TxNext;
    public Lisa_Int    u311_v_Zeile;

    public Lisa_Int    u797_v_BegInklOffs;
    public Lisa_Int    u797_v_EndInklOffs;
    public Lisa_Int    u797_v_Returnwert;

    public Lisa_Int    u798_v_Index;
    public Lisa_Int    u798_v_Fehler;

    public Lisa_Int    u799_v_ParFehler;
    public Lisa_Int    u799_v_Returnwert;

    public Lisa_Int    u800_v_Zaehlvar1;

    public Lisa_Int    u801_v_WertFehler;

    public Lisa_Int    u998_v_AWVar1, u998_v_AWVar2, u998_v_AWVar3, u998_v_AWVar4, u998_v_AWVar5;
    public Lisa_Int    u998_v_AWVar6, u998_v_AWVar7, u998_v_AWVar8, u998_v_AWVar9, u998_v_AWVar10;
    public Lisa_Int    u998_v_Det;
    public Lisa_Int    u998_v_Det11, u998_v_Det12, u998_v_Det13, u998_v_Det14, u998_v_Det15;
    public Lisa_Int    u998_v_Det16, u998_v_Det17, u998_v_Det18, u998_v_Det19, u998_v_Det20;
    public Lisa_Int    u998_v_DvonwoA, u998_v_DvonwoB, u998_v_DvonwoC;
    public Lisa_Int    u998_v_SiGru, u998_v_SiGruEintrZeile;
    public Lisa_Int    u998_v_Tab1, u998_v_Tab2;
    public Lisa_Int    u998_v_Zaehler1;

    public Lisa_Int    u999_v_SiGruE, u999_v_SiGruR;

    /**
     * Has 3 rows of 2 columns, so indices run 0 to 2 and 0 to 1. Each cell is null until assigned.
     */
    public Lisa_Int[][] Zeitluecke = new Lisa_Int[3][2];
    /**
     * zl_akt, zl_delta and zl_letzte each have 200 slots, indexed 0 to 199. They are three
     * independent arrays, so a value written to one appears in the others only if code copies it
     * there.
     */
    public Lisa_Int[] zl_akt = new Lisa_Int[200];
    public Lisa_Int[] zl_delta = new Lisa_Int[200];
    public Lisa_Int[] zl_letzte = new Lisa_Int[200];
    /**
     * Has 148 rows of exactly one column. The second index can therefore only be 0, and the first
     * runs from 0 to 147.
     */
    public Lisa_Int[][] z_DetDSSInpLetzt = new Lisa_Int[148][1];
}
