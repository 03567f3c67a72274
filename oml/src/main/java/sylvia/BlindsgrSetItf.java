/*
 * Write counterpart to BlindsgrGetItf, with one setter for each of its eleven getters in the same
 * order, each taking the new value first and the list entry index second.
 */
package sylvia;

import oml.itf.ItemItf;

public interface BlindsgrSetItf extends ItemItf
{	
	/**
	 * Both parameters are int, so swapping value and index still compiles; the value must come
	 * first.
	 */
	public void SetSGR(int SGR ,int listenIndex);
	
	public void SetTast1(int Tast1 ,int listenIndex);	
	
	public void SetTast2(int Tast2 ,int listenIndex);

	public void SetTast3(int Tast3 ,int listenIndex);

	public void SetTast4(int Tast4 ,int listenIndex);

	public void Setabwurf(int abwurf ,int listenIndex);

	public void SetMaxG(int MaxG ,int listenIndex);

	public void SettimBeg(int timBeg ,int listenIndex);

	public void SettimEnd(int timEnd ,int listenIndex);

	public void SetAnfo_Art(int Anfo_Art ,int listenIndex);

	public void SetSgr_Anfo(boolean Sgr_Anfo ,int listenIndex);

}
