/*
 * Element keyed by UID whose rhm back-reference is set by RhmListe.register for refTyp 3.
 */
package oml.lsa;

import oml.basis.LsaElement;

public class Sgr extends LsaElement
{
   public static final String UID = "6CE4CD57-A596-432F-AC08-E3A048D7AE39";
   public Rhm rhm;
   public Sgr(int id) { super(id); }
}
