/*
 * Declares fifteen void hooks with no return values, so an implementation must report any outcome
 * through side effects; only Benutzer_Initialisierung takes an argument, an int iospkt.
 */
package sylvia;

public interface ErwItf {
  public void Benutzervariablen();
  public void Ausloesebedingung();
  public void Abbruchbedingung();
  public void Modifikationsbedingung();
  public void Zwangsdehnabbruch();
  public void Ueberblendbedingungen();
  public void Umschaltbedingung();
  public void Abwurfbedingungen();
  public void Benutzer_Postlogik();
  public void Benutzer_Initialisierung(int iospkt);
  public void Benutzer_Vorlogik();
  public void Anfobedingung_BS();
  public void SVRE_bedingungen();
  public void Zwangsloeschbedingungen();
  public void FZS_Modifikationsbedingung();
}
