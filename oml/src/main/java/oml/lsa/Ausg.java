/*
 * Ausg is a plain LsaElement whose constructor forwards Id; AusgListe hands its UID to the base
 * list.
 */
package oml.lsa;

import oml.basis.LsaElement;

//==============================================================================================

/**
 * Ausgang
 * Eigenschaften eine Ausgang
 */
public class Ausg extends LsaElement
{
  public static final String UID = "BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1";

  public Ausg(int Id)
  {
    super(Id);
  }
}
