package mineRex;
import oml.basis.Logik;
import oml.basis.Verfahren;
import oml.basis.VerfahrenParaItf;
import oml.lsa.AusgListe;
import oml.lsa.DetListe;
import oml.lsa.ModifListe;
import oml.lsa.MpListe;
import oml.lsa.OeVListe;
import oml.lsa.RhmListe;
import oml.lsa.SbefListe;
import oml.lsa.SgrListe;
import oml.lsa.SplListe;
import oml.lsa.TimListe;
import oml.lsa.TkListe;
import oml.verfahren.OmlSteuerung;
import oml.verfahren.PhaListe;
import oml.verfahren.PueListe;

/**
 * Abstract base that binds the shared object lists and its own parameter sets from the lsa
 * registries by fixed string keys, and keeps the logic handed over in initLogik.
 */
public abstract class TS2000 extends Verfahren implements ITS2000,VerfahrenParaItf{

  /**
   * These initializers run after the Verfahren constructor returns and dereference lsa, so lsa
   * must already be set by then. initRefs assigns each of them again.
   */
  OmlSteuerung omlSteuerung = (OmlSteuerung) lsa.basisSteuerung;

  SplListe splListe = 
    (SplListe) lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");

  PhaListe phaListe = 
    (PhaListe) lsa.objListen.get("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");

  PueListe pueListe = 
    (PueListe) lsa.objListen.get("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");

  RhmListe rhmListe = 
    (RhmListe) lsa.objListen.get("9533E841-446D-4A52-AC0C-C047B49BEF10");

  SgrListe sgrListe = 
    (SgrListe) lsa.objListen.get("6CE4CD57-A596-432F-AC08-E3A048D7AE39");

  DetListe detListe = 
    (DetListe) lsa.objListen.get("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");

  TimListe timListe = 
    (TimListe) lsa.objListen.get("844ABD0D-9F06-4504-945E-D1595151E3B4");

  MpListe mpListe = 
    (MpListe) lsa.objListen.get("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");

  AusgListe ausgListe = 
    (AusgListe) lsa.objListen.get("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");

  SbefListe sbefListe = 
    (SbefListe) lsa.objListen.get("C788B475-7353-4F6D-B521-F10C5CF2FA4F");

  TkListe tkListe = 
    (TkListe) lsa.objListen.get("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");

  OeVListe oeVListe = 
    (OeVListe) lsa.objListen.get("A0FCEADE-2065-467F-9E0F-69814CA5B377");

  ModifListe modifListe = 
    (ModifListe) lsa.objListen.get("56A689AB-F670-4594-9F54-6B8F04C55A30");

  /**
   * Parameter sets stay null until initRefs runs. Nothing in this class assigns them at
   * construction.
   */
  public Spurinfo spurinfo;
  public Detektoren detektoren;
  public Spurdetinfo spurdetinfo;
  public Siplzusatzinfo siplzusatzinfo;
  public Siplbezsigruinfo siplbezsigruinfo;
  public Drosselung drosselung;
  public Oevbasis oevbasis;
  public Oeverweit oeverweit;
  public Ts2kmeldungen ts2kmeldungen;
  public Ts2000int ts2000int;
  public Kopplallg kopplallg;
  public Koppleing koppleing;
  public Kopplausg kopplausg;
  public Respar respar;
  public Sigrukopplung sigrukopplung;
  public Staudetektoren staudetektoren;
  public Vvap1 vvap1;
  public Vvap2 vvap2;
  public Sigplan sigplan;
  public Spurinfoerweit spurinfoerweit;

  /**
   * Stays null until initLogik runs. Code that reads it earlier must handle null.
   */
  protected ErwItf erw = null;

  /**
   * Registers one parameter object per set in lsa.parListen. Each type id is looked up with the
   * same key that initRefs later passes to parListen.initRef, so a key changed here must be
   * changed there too.
   */
  public void initPara() {
    // Each object is built with lsa and a type id resolved from its key. Adding a parameter set
    // needs an entry here, a field and a matching initRef call.
    lsa.parListen.add(new Spurinfo(lsa,
      lsa.getParTypId("7D67A959-91B1-4DE4-8F20-73DBD6790E7C")));

    lsa.parListen.add(new Detektoren(lsa,
      lsa.getParTypId("C8F94485-7F6F-4102-A0BA-A876E5844D81")));

    lsa.parListen.add(new Spurdetinfo(lsa,
      lsa.getParTypId("5D2454C4-B19D-4789-A26E-435EB01CE285")));

    lsa.parListen.add(new Siplzusatzinfo(lsa,
      lsa.getParTypId("A10EADFC-9B0C-49DA-8B04-444CE3664584")));

    lsa.parListen.add(new Siplbezsigruinfo(lsa,
      lsa.getParTypId("7ADB20DF-24C3-4D08-A010-E45D8C7B5BEA")));

    lsa.parListen.add(new Drosselung(lsa,
      lsa.getParTypId("8227D960-388C-4BE1-9DFD-84BE6FE4BC82")));

    lsa.parListen.add(new Oevbasis(lsa,
      lsa.getParTypId("E2DFA758-E884-4FB3-9055-3393609BE0E9")));

    lsa.parListen.add(new Oeverweit(lsa,
      lsa.getParTypId("FE3727D4-06D8-48EB-B962-E219677213B1")));

    lsa.parListen.add(new Ts2kmeldungen(lsa,
      lsa.getParTypId("11BCB8ED-CAB4-4213-B756-CC7373E78B19")));

    lsa.parListen.add(new Ts2000int(lsa,
      lsa.getParTypId("3829D066-0D49-48EC-93E0-B6AEDBFBB581")));

    lsa.parListen.add(new Kopplallg(lsa,
      lsa.getParTypId("AFAB15AB-9946-4DFD-9ABC-FCAE374569C9")));

    lsa.parListen.add(new Koppleing(lsa,
      lsa.getParTypId("24600EB5-AE5E-4868-83BB-990994F13BC8")));

    lsa.parListen.add(new Kopplausg(lsa,
      lsa.getParTypId("D0D3E829-A000-4ED5-8891-8A06E7E57A80")));

    lsa.parListen.add(new Respar(lsa,
      lsa.getParTypId("B955100D-B88D-4618-A48C-8AB7DDDA8E6A")));

    lsa.parListen.add(new Sigrukopplung(lsa,
      lsa.getParTypId("B4B80066-FAB2-4683-8EEA-F94E3A85A194")));

    lsa.parListen.add(new Staudetektoren(lsa,
      lsa.getParTypId("AF85684F-CB30-45B3-BB87-96602E90F59D")));

    lsa.parListen.add(new Vvap1(lsa,
      lsa.getParTypId("D31D2327-1BFB-40C5-A42D-4B8BC2CCDDF4")));

    lsa.parListen.add(new Vvap2(lsa,
      lsa.getParTypId("57E7F132-4DA8-4FCC-9939-19DDB5478EC1")));

    lsa.parListen.add(new Sigplan(lsa,
      lsa.getParTypId("4A8ABFC4-4EAE-4EC1-B315-434EC33C5C45")));

    lsa.parListen.add(new Spurinfoerweit(lsa,
      lsa.getParTypId("F9EEE0ED-55FE-4156-97FF-66D284C9943C")));

  }

  /**
   * Rebinds every list and parameter field. It reads parListen entries under the keys that
   * initPara registers, so initPara should have run first.
   */
  public void initRefs(){
    // Repeats the field initializer so the value is taken again at this point.
    omlSteuerung = (OmlSteuerung) lsa.basisSteuerung;

    splListe = 
      (SplListe) lsa.objListen.initRef("35B16767-676D-4E48-935A-5D7EDC392C21");

    phaListe = 
      (PhaListe) lsa.objListen.initRef("ABC971D5-97D8-43E6-A839-A1F55DAAC55D");

    pueListe = 
      (PueListe) lsa.objListen.initRef("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");

    rhmListe = 
      (RhmListe) lsa.objListen.initRef("9533E841-446D-4A52-AC0C-C047B49BEF10");

    sgrListe = 
      (SgrListe) lsa.objListen.initRef("6CE4CD57-A596-432F-AC08-E3A048D7AE39");

    detListe = 
      (DetListe) lsa.objListen.initRef("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");

    timListe = 
      (TimListe) lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");

    mpListe = 
      (MpListe) lsa.objListen.initRef("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883");

    ausgListe = 
      (AusgListe) lsa.objListen.initRef("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1");

    sbefListe = 
      (SbefListe) lsa.objListen.initRef("C788B475-7353-4F6D-B521-F10C5CF2FA4F");

    tkListe = 
      (TkListe) lsa.objListen.initRef("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5");

    oeVListe = 
      (OeVListe) lsa.objListen.initRef("A0FCEADE-2065-467F-9E0F-69814CA5B377");

    modifListe = 
      (ModifListe) lsa.objListen.initRef("56A689AB-F670-4594-9F54-6B8F04C55A30");

    // From here on the keys mirror initPara one for one, each cast to the type registered under
    // it. A mismatch throws ClassCastException unless initRef returns null.
    spurinfo = 
      (Spurinfo) lsa.parListen.initRef("7D67A959-91B1-4DE4-8F20-73DBD6790E7C");

    detektoren = 
      (Detektoren) lsa.parListen.initRef("C8F94485-7F6F-4102-A0BA-A876E5844D81");

    spurdetinfo = 
      (Spurdetinfo) lsa.parListen.initRef("5D2454C4-B19D-4789-A26E-435EB01CE285");

    siplzusatzinfo = 
      (Siplzusatzinfo) lsa.parListen.initRef("A10EADFC-9B0C-49DA-8B04-444CE3664584");

    siplbezsigruinfo = 
      (Siplbezsigruinfo) lsa.parListen.initRef("7ADB20DF-24C3-4D08-A010-E45D8C7B5BEA");

    drosselung = 
      (Drosselung) lsa.parListen.initRef("8227D960-388C-4BE1-9DFD-84BE6FE4BC82");

    oevbasis = 
      (Oevbasis) lsa.parListen.initRef("E2DFA758-E884-4FB3-9055-3393609BE0E9");

    oeverweit = 
      (Oeverweit) lsa.parListen.initRef("FE3727D4-06D8-48EB-B962-E219677213B1");

    ts2kmeldungen = 
      (Ts2kmeldungen) lsa.parListen.initRef("11BCB8ED-CAB4-4213-B756-CC7373E78B19");

    ts2000int = 
      (Ts2000int) lsa.parListen.initRef("3829D066-0D49-48EC-93E0-B6AEDBFBB581");

    kopplallg = 
      (Kopplallg) lsa.parListen.initRef("AFAB15AB-9946-4DFD-9ABC-FCAE374569C9");

    koppleing = 
      (Koppleing) lsa.parListen.initRef("24600EB5-AE5E-4868-83BB-990994F13BC8");

    kopplausg = 
      (Kopplausg) lsa.parListen.initRef("D0D3E829-A000-4ED5-8891-8A06E7E57A80");

    respar = 
      (Respar) lsa.parListen.initRef("B955100D-B88D-4618-A48C-8AB7DDDA8E6A");

    sigrukopplung = 
      (Sigrukopplung) lsa.parListen.initRef("B4B80066-FAB2-4683-8EEA-F94E3A85A194");

    staudetektoren = 
      (Staudetektoren) lsa.parListen.initRef("AF85684F-CB30-45B3-BB87-96602E90F59D");

    vvap1 = 
      (Vvap1) lsa.parListen.initRef("D31D2327-1BFB-40C5-A42D-4B8BC2CCDDF4");

    vvap2 = 
      (Vvap2) lsa.parListen.initRef("57E7F132-4DA8-4FCC-9939-19DDB5478EC1");

    sigplan = 
      (Sigplan) lsa.parListen.initRef("4A8ABFC4-4EAE-4EC1-B315-434EC33C5C45");

    spurinfoerweit = 
      (Spurinfoerweit) lsa.parListen.initRef("F9EEE0ED-55FE-4156-97FF-66D284C9943C");

  }

  /**
   * The cast throws ClassCastException when logik does not implement ErwItf. In that case erw
   * keeps its previous value.
   */
  public void initLogik(Logik logik) {
    erw=(ErwItf)logik;
    // Runs only after erw is assigned, so anything runMain reaches sees erw already set.
    runMain(4);
  }

}
