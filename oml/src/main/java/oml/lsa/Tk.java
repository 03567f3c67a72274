/*
 * Element keyed by UID with fields loop and letzteBetriebsart, the latter starting at 0.
 */
package oml.lsa;

import oml.basis.LsaElement;

public class Tk extends LsaElement
{
   public static final String UID = "49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5";
   public Tk(int id) { super(id); }
   public int loop;
   public int letzteBetriebsart = 0;
}
