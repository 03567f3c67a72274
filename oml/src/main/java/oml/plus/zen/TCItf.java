package oml.plus.zen;

/**
 * Listeninterface fuer Zentralen.
 *
 */
public interface TCItf
{
    /**
     * Zentrale
     * @param index Index der Zentrale
     */
    TC item(int index);

    /**
     * Index einer Zentrale in der Liste.
     * 
     * @param tc die Zentrale
     */
    int index(TC tc);

    /**
     * Anzahl der verwendeteten Zentralen.
     */
    int count();

    /**
     * Status einer Zentrale.
     *
     * @param tc die Zentrale
     */
    int status(TC tc);

    /**
     * Zeitstempel der letzten Aktualisierung.
     * 
     * @param tc die Zentrale
     */
    int lastUpdate(TC tc);

    /**
     * Name einer Zentrale.
     * 
     * @param tc die Zentrale
     */
    String name(TC tc);

    /**
     * Aktueller Modus.
     * 
     * @param tc die Zentrale
     */
    int modeGet(TC tc);

    /**
     * Wunsch-Modus liefern.
     * 
     * @param tc die Zentrale
     */
    int modeDsrdGet(TC tc);

    /**
     * Setzen des Wunsch-Modus
     * 
     * @param tc die Zentrale
     * @param modus gewuenschter Modus
     */
    void modeDsrdSet(TC tc, int modus);

	/**
	 * Liefert den aktuellen Zustand der i-ten Teilintersection.
	 * 
	 * @param tc die Zentrale
	 * @param index Index der Teilintersection
     */
	int modeSIGet(TC tc, int index);

	/**
	 * Liefert den gewuenschten Zustand der i-ten Teilintersection.
	 * 
	 * @param tc die Zentrale
	 * @param index Index der Teilintersection
     */
	int modeSIDsrdGet(TC tc, int index);

	/**
	 * Setzt den gewuenschten Zustand der i-ten Teilintersection.
	 * 
	 * @param tc die Zentrale
	 * @param index Index der Teilintersection
	 * @param modus gewuenschter Modus
	 */
	void modeSIDsrdSet(TC tc, int index, int modus);

	/**
     * Aktuellen Modifikator liefern.
     * 
     * @param tc die Zentrale
     */
    int modifGet(TC tc);

    /**
     * Desired modifier. In TCList it starts as TC.MODIF_UNAFFECTED until set.
     */
    int modifDsrdGet(TC tc);
    void modifDsrdSet(TC tc, int modif);

    /**
     * Aktuelles Programm liefern.
     * 
     * @param tc die Zentrale
     */
    CenPrg progCurr(TC tc);

    /**
     * Offset eines Programms liefern.
     * 
     * @param tc die Zentrale
     */
    float progOfsGet(TC tc, CenPrg prg);

    /**
     * Offset eines Programms setzen.
     * 
     * @param tc die Zentrale
     * @param prg das Programm
     * @param value neuer Offset
     */
    void progOfsSet(TC tc, CenPrg prg, float value);

    /**
     * Desired program. In TCList, setting a program also sets the desired mode to 1.
     */
    CenPrg progDrsdGet(TC tc);
    void progDrsdSet(TC tc, CenPrg prg);

    /**
     * Aktueller Betriebsmodus.
     * 
     * @param tc die Zentrale
     */
    int crtlLevel(TC tc);
}
