/*
 * Element for a controller group, linking one list slot to its ControllerGroupItem in lsaObj.
 */
package oml.plus.zen;

import oml.basis.LsaElement;
import oml.plus.zen.control.ControllerGroupItem;

/**
 * Typklasse fuer eine Crossing-Gruppe
 * 
 */
public class TCGroup extends LsaElement
{
	public static final String UID = "99B77567-8492-47B1-B25E-3867B714F372";
	
	public ControllerGroupItem lsaObj;

	public TCGroup(int nr) 
	{
		super(nr);
	}
}
