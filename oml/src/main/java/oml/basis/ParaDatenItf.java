/*
 * Contract for loading parameter data from a DataInputStream at three levels (record, row by
 * index, single value by index and signal), with start and stop around the work.
 */
package oml.basis;

import java.io.DataInputStream;

public interface ParaDatenItf
  {
  /**
   * Status codes offered to implementations and callers of this interface.
   */
  public final static int cOk     		= 0;
  public final static int cnotFound       = 1;
  public final static int cErrStruct      = 2;
  
  public boolean start();
  public void stop();
  
  // WertZuordnung
  public int versorgeSatz(DataInputStream in);
  public int versorgeZeile(DataInputStream in, int index);
  public int versorgeWert(DataInputStream in, int index, int signal);
  }
