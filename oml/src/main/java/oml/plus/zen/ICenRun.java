/*
 * A Runnable with init and exit steps, a canRun check on a long, and a callback that receives
 * throwables.
 */
package oml.plus.zen;

public interface ICenRun extends Runnable {
  public void init() throws Exception;
  @Override
  public void run();
  public boolean canRun(long li);
  public void exit() throws Exception;
  public void getThrow(Throwable th);
  
}
