/*
 * Contract for a procedure: a main run with a flag, a post run, and name and version.
 */
package oml.basis;

public interface VerfahrenItf{

	public void runMain( int finalFlag );
	public void runPost();

	public String getNameVerfahren();
	public String getVersionVerfahren();
}
