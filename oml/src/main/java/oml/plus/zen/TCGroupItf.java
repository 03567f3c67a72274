package oml.plus.zen;

/**
 * Interface der LSA-Liste fuer Controllergruppen.
 *
 */
public interface TCGroupItf
{
	/**
	 * Controllergruppe eines Controllers.
	 * 
	 * @param tc der Controller
	 */
	TCGroup grp(TC tc);

	/**
	 * Controllergruppe mit einem bestimmten Index.
	 * 
	 * @param index der Index
	 */
	TCGroup item(int index);
	
	/**
	 * Index einer Controllergruppe
     * 
	 * @param grp die Controllergruppe
	 */
	int index(TCGroup grp);

	/**
	 * Anzahl aller Controllergruppen
	 */
	int count();

	/**
	 * Name einer Controllergruppe.
	 * 
	 * @param grp die Controllergruppe
	 */
	String name(TCGroup grp);
	
    /**
     * Abfrage des Wunsch-Zustands.
     *
     * @param grp die Controllergruppe
     */
	int modeDsrdGet(TCGroup grp);
	
    /**
     * Setzen des Wunsch-Zustands.
     *
     * @param grp  die Controllergruppe
     * @param modusNr neuer Zustand
     */
    void modeDsrdSet(TCGroup grp, int modusNr);
    
    /**
     * Abfrage der Wunsch-Modifikation.
     * 
     * @param grp die Controllergruppe
     */
    int modifDsrdGet(TCGroup grp);
    
    /**
     * Setzen der Wunsch-Modifikation.
     * 
     * @param grp die Controllergruppe
     * @param modifNr neue Modifikation
     */
    void modifDsrdSet(TCGroup grp, int modifNr);
	
    /**
     * Abfrage des Wunsch-Programms.
     * 
     * @param grp die Controllergruppe
     */
    CenPrg progDrsdGet(TCGroup grp);
    
    /**
     * Setzen des Wunsch-Programms.
     * 
     * @param grp die Controllergruppe
     * @param prg neues Programm
     */
    void progDrsdSet(TCGroup grp, CenPrg prg);
}
