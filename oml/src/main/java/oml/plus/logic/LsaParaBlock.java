/*
 * Parameter block that keeps a fixed reference to the Lsa it was created for.
 */
package oml.plus.logic;

import oml.basis.Lsa;
import oml.basis.ParameterBloecke;

public class LsaParaBlock extends ParameterBloecke
{
	protected final Lsa	lsa;

	public LsaParaBlock(final Lsa lsa)
	{
		this.lsa = lsa;
	}
}
