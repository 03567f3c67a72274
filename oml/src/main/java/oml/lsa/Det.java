/*
 * Det is a plain LsaElement whose constructor forwards FamNr; DetListe hands its UID to the base
 * list.
 */
package oml.lsa;

import oml.basis.LsaElement;

//==============================================================================================

/**
 * Detektor
 */
public class Det extends LsaElement
{
  public static final String UID = "5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5";

  public Det(int FamNr)
  {
    super(FamNr);
  }
}
