/*
 * Element keyed by UID that carries a command set sbef, read by SplListe.sBef.
 */
package oml.lsa;

import oml.basis.LsaElement;

public class Spl extends LsaElement
{
   public static final String UID = "35B16767-676D-4E48-935A-5D7EDC392C21";
   public Spl(int id) { super(id); }
   public Sbef sbef;
}
