package oml.plus;

/**
 * Diese Schnittstelle erlaubt es Referenzen in OML-Elementen auf andere OMl Elemente (Technologiewechsel)
 * zu erkennen.
 * 
 * Diese Schnittstelle wird NUR in der OML-Element FW benötigt.
 * Benutzern kann diese Schnittstelle bedenkenlos installieren und dann erhalten sie mit jeden
 * Technologiewechsel die Eigenschaft updateRefs().
 *
 */
public interface UpdateRefs {
	
	/**
	 * Methode wird bei einem Technologiewechsel überladen,<br />
	 * können sie die Eigenschaft updateRefs nutzen.
	 */
	public void updateRefs(); 

}
