/*
 * Declares writers for Vvap2's two fields; Vvap2 does not implement it.
 */
package mineRex;

public interface Vvap2SetItf extends oml.itf.ItemItf
{
	public void Setvvapruheposphase(int value);
	public void Setvvapruhebild(int value);
}
