/*
 * Reads an item's value as text and sets it from text, returning a boolean.
 */
package oml.basis;

public interface StringItf 
{
	public String getStringValue();
	public boolean setStringValue(String text);	
}
