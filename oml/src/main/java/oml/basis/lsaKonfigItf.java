/*
 * Configuration steps for a controller: OMTC objects, logic parameters and control procedures.
 */
package oml.basis;

public interface lsaKonfigItf{	
	public void initOMTCObjekte();
	public void initLogikParameter();
	public void initSteuerverfahren();
}
