/*
 * Element keyed by UID with mode, time t and step, defaulting to 0, 0 and 1.
 */
package oml.lsa;

import oml.basis.LsaElement;

public class Tim extends LsaElement
{
   public static final String UID = "844ABD0D-9F06-4504-945E-D1595151E3B4";
   public Tim(int id) { super(id); }
   public int mode = 0;
   public float t = 0;
   public float step = 1.0F;
}
