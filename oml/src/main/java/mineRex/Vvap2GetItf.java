/*
 * Declares the two row-less int getters that Vvap2 implements.
 */
package mineRex;

public interface Vvap2GetItf extends oml.itf.ItemItf
{
	public int vvapruheposphase();
	public int vvapruhebild();
}
