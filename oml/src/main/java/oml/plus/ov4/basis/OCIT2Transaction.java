/*
 * Transaction contract covering init, block-3 and block-4 transfer, data check and activation,
 * each returning an int.
 */
package oml.plus.ov4.basis;

import java.util.EventListener;

public interface OCIT2Transaction
{
  public int init();



  public int transferBlock3(Object type3Block);



  public int transferBlock4(Object type4Block);



  public int checkData(boolean sendOnly);



  public int setActivation(EventListener eventListener);
}
