package oml.basis;

/**
 * Base for control procedures bound to one Lsa. VerfahrenListe finds them by getUID, ignoring
 * case.
 */
public abstract class Verfahren implements VerfahrenItf {
	
	protected Lsa lsa;
		
	public Verfahren(Lsa lsa){
		this.lsa = lsa;
	}
	
	/**
	 * @return uid des Verfahrensobjekts, ueber die es in der VerfahrenListe gesucht wird
	 */
	public abstract String getUID();
	
}
