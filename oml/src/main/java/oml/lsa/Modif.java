/*
 * Modif is a plain LsaElement whose constructor forwards FamNr; ModifListe hands its UID to the
 * base list.
 */
package oml.lsa;

import oml.basis.LsaElement;

//==============================================================================================

/**
 * Modifikation
 */
public class Modif extends LsaElement
{
  public static final String UID = "56A689AB-F670-4594-9F54-6B8F04C55A30";

  public Modif(int FamNr)
  {
    super(FamNr);
  }
}
