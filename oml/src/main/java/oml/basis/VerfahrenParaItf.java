package oml.basis;

/**
 * Setup hooks: load parameters, resolve references, then bind the logic elements.
 */
public interface VerfahrenParaItf {
	/**
	 * lade Parameter
	 */
	public void initPara();
	
	public void initRefs();
	
	/**
	 * Referenziert die Elemente der Logik
	 * @param logik die Logik
	 */
	public void initLogik(Logik logik);
}
