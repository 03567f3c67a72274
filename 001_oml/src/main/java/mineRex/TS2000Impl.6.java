package mineRex;

public class TS2000Impl extends TS2000 implements ITS2000 
{

	// Beschreibung/Funktion:
	/* Diese Funktion berechnet, ob die Zeit innerhalb eines Zeitbereichs liegt,
	   der durch Beginn und Ende jeweils mit Offset angegeben wird.

	   Rückgabe: 1 = innerhalb, 0 = außerhalb,
	             -1 = Zeit ungültig, -2 = Beginn/Ende negativ, -3 = Offset zu groß
	 */
		public int u797_ZeitwInZeitber(int Zeit
		, int BegBlockIx
		, int BegZeitInkOffs
		, int EndBlockIx
		, int EndZeitInkOffs)
		{
		// A result of -22222 from Erw_TS2k_Fkt_Ersatz means the built-in calculation below runs;
		// any other value is returned unchanged as the result.
		u797_v_Returnwert.value=Erw_TS2k_Fkt_Ersatz(1797,Zeit,BegBlockIx,BegZeitInkOffs,EndBlockIx,EndZeitInkOffs
		,0,0,0,0,0);
		/*********************************************************************************************************/
		/* Hier beginnt das eigentliche Programm/die Funktion */
		if (u797_v_Returnwert.value==-22222)
		{
		if (Zeit < TS2k_iv_SIPLA_Kopfzeile[1].value && Zeit >= 0) 
		{     
			if (BegBlockIx >= TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				return 0;
			}
			if (BegBlockIx < 0) 
			{
				return -2;
			}

			// An end index at or beyond the block length returns 1 for any valid time.
			if (EndBlockIx >= TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				return 1;
			}
			if (EndBlockIx < 0) 
			{
				return -2;
			}

			// Each offset must be smaller in magnitude than the block length, so begin or end plus
			// offset stays between -length and 2*length. One addition or one modulo then brings it
			// into 0..length-1. For example, with length 100, begin 90 plus 20 gives 110 % 100 =
			// 10, and begin 5 minus 20 gives -15 + 100 = 85.
			if (u950_MAX_VWORT(BegZeitInkOffs, -BegZeitInkOffs) < TS2k_iv_SIPLA_Kopfzeile[1].value && u950_MAX_VWORT(EndZeitInkOffs, -EndZeitInkOffs) < TS2k_iv_SIPLA_Kopfzeile[1].value) 
			{
				u797_v_BegInklOffs.value = BegBlockIx+BegZeitInkOffs;

				/* Wenn Beginnzeit negativ wird Blockdauer addieren */
				if (u797_v_BegInklOffs.value < 0) 
				{
					u797_v_BegInklOffs.value = u797_v_BegInklOffs.value+TS2k_iv_SIPLA_Kopfzeile[1].value;
				} 
				else 
				{
					u797_v_BegInklOffs.value = u797_v_BegInklOffs.value % TS2k_iv_SIPLA_Kopfzeile[1].value;
				} /* v_BegInklOffs */
				u797_v_EndInklOffs.value = EndBlockIx+EndZeitInkOffs;

				/* Wenn Endzeit negativ wird Blockdauer addieren */
				if (u797_v_EndInklOffs.value < 0) 
				{
					u797_v_EndInklOffs.value = u797_v_EndInklOffs.value+TS2k_iv_SIPLA_Kopfzeile[1].value;
				} 
				else 
				{
				u797_v_EndInklOffs.value = u797_v_EndInklOffs.value % TS2k_iv_SIPLA_Kopfzeile[1].value;
				} /* v_EndInklOffs */
				// When begin equals end, the range is empty, so the result is 0 rather than the
				// whole block.
				if (u797_v_BegInklOffs.value == u797_v_EndInklOffs.value) 
				{
					return 0;

				} 
				else if (u797_v_BegInklOffs.value < u797_v_EndInklOffs.value 
						 && u797_v_BegInklOffs.value <= Zeit
                         && u797_v_EndInklOffs.value > Zeit
                         || u797_v_BegInklOffs.value > u797_v_EndInklOffs.value 
                         && (u797_v_BegInklOffs.value <= Zeit
                         || u797_v_EndInklOffs.value > Zeit)) 
				{
					return 1; /* Wahr */
				}
				return 0;
			} /* Offsets gültig */
			return -3;
		} /* Zeit ist gültig */
		return -1;
	}
	else
		{
			return(u797_v_Returnwert.value);
		}

	}
	
	/***********
	Erweiterte und geänderte Version von TS2k_KoBeeinflVonExt
	Kanal: Die Koppelzeile, über welche die Berechnungen stattfinden sollen
	***********     Ende Beschreibung      *******************************************************/
    public void u303_KoBeeinflVonExt(int kanal)
    {
        /*********************************************************************************************************/
        /* Hier beginnt das eigentliche Programm/die Funktion */
        if (Erw_TS2k_Fkt_Ersatz(1303, kanal, 0, 0, 0, 0, 0, 0, 0, 0, 0) == -22222) {
            /* TU der internen Tabelle nachziehen */
            u303_v_TU.value = TS2k_iv_SIPLA_Kopfzeile[1].value;

            /* Merker zurücksetzen, anschließend alle Koppelzeilen durchlaufen */
            TS2k_v_KoGehaltenVonEing.value = 0;
            TS2k_v_KoWunschVonEing.value = 0;
            TS2k_v_KoEmpfaengt.value = 0;

            // Rows 1 to 6 are 1-based, while the arrays are 0-based. Column 0 holds a 1-based
            // detector number, and 0 means no detector.
            for (u303_v_Zeile.value = 1; u303_v_Zeile.value <= 6; u303_v_Zeile.value++) {
                if (TS2k_v_Steuerungsart.value == 0 && TS2k_v_KopplungAktiv.value > 0 //Andere Steuerarten verhindern Begehrensweiterleitung
                        && TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][6].value <= 0) {
                    if (TS2k_v_KoEing[u303_v_Zeile.value - 1][5].value > 0) {
                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][2].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][0].value > 0) {
                            TS2k_v_KoWunschVonEing.value = 1;

                            // This keeps a 2 set by an earlier row from being lowered to 1.
                            if (TS2k_v_KoEmpfaengt.value == 0) {
                                TS2k_v_KoEmpfaengt.value = 1;
                            }
                        }

                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value > 0) {
                            u040_TxModifikation(5, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                            TS2k_v_KoEmpfaengt.value = 2;
                        }
                    }
                    else
                    {
                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][2].value > 0 && TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][0].value > 0)
                        {
                            TS2k_v_KoEmpfaengt.value = 1;

                            // A value of 9999 in column 4 means that no time was given.
                            if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0
                                    && TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value != 9999) // und Zeit verlangt,
                            {
                                u040_TxModifikation(6, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                                // dann auf die angeforderte Zeit übergehen
                            } else if (TS2k_v_KoGehaltenVonEing.value <= 0) {
                                /* auf TU vorbereiten */
                                u040_TxModifikation(6, (TS2k_v_Tx.value + u303_v_TU.value - TS2k_v_TxSchritt.value) % u303_v_TU.value);
                                TS2k_v_KoGehaltenVonEing.value = 1;
                            }
                        }

                        if (TS2k_v_KoEing[u303_v_Zeile.value - 1][1].value > 0 &&
                                TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value != 9999 && //G Zeit gemeldet
                                TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value > 0) {
                            u040_TxModifikation(5, TS2k_v_KoEing[u303_v_Zeile.value - 1][4].value);
                            TS2k_v_KoEmpfaengt.value = 2;
                        }
                    }
                }
                /* Empfangsmeldung der Koppelzeile löschen */
                if (TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value > 0) {
                    TS2k_ov_DetWertRW[TS2k_v_KoEing[u303_v_Zeile.value - 1][0].value - 1][1].value = 0;
                }
            } //For KA-Zeile

            /* Sammelt LED-Infos über alle Detektoren */
            u311_LEDInfoSammler(1);
            return;
        }
    }
 }
