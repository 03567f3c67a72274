package oml.itf;

/**
 * Interface fue LsaItem's mit Zykluslogik
 */


public interface LogikItf{
	
	/**
	 * Stages of an item's cycle logic: init, before, main, post and switchover.
	 */
	public void runInitLogik( int changeOfLIA );
	
	/**
	 * Bereitet Logik vor, damit sie ausgefuehrt werden kann. 
	 */
	
	public void runVorLogik();
	
	/**
	 * Berechnung der Signalgruppenwuensche
	 */
	
	public void runHauptLogik();
	
	public void runPostLogik();
	
	public void runUmschaltLogik();
 
}
