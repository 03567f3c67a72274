/*
 * Parameter set list for logic data that accepts any version before and after load, and whose
 * load, update and save calls do nothing and return 0.
 */
package oml.plus.ov4.basis;

import oml.basis.ParaManager;

public class LogikParaListe extends ParaSatzListe
{
  public LogikParaListe(ParaManager paraMgr, ParaStrukturItf struktur)
  {
    super(paraMgr, struktur);
  }



  protected boolean correctVersionBeforeLoad(int version)
  {
    return true;
  }



  protected boolean correctVersionAfterLoad(int version)
  {
    return true;
  }



  public int loadParameter()
    {
    return(0);
    }



  public int updateParameter()
    {
    return(0);
    }



  public int saveParameter(String tableString)
    {
    return(0);
    }


}
