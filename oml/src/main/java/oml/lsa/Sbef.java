/*
 * Command-set element keyed by UID; an Spl holds one, and SbefListe.run executes it.
 */
package oml.lsa;

import oml.basis.LsaElement;

public class Sbef extends LsaElement
{
   public static final String UID = "C788B475-7353-4F6D-B521-F10C5CF2FA4F";
   public Sbef(int id) { super(id); }
}
