/*
 * Mp is a plain LsaElement whose constructor forwards FamNr; MpListe hands its UID to the base
 * list.
 */
package oml.lsa;

import oml.basis.LsaElement;

//==============================================================================================

/**
 * Meldepunkt
 */
public class Mp extends LsaElement
{
  public static final String UID = "829FD6F6-AD65-4C87-B9C2-C5E11DF0E883";

  public Mp(int FamNr)
  {
    super(FamNr);
  }

}
