/*
 * Contract for supplying parameter data from a DataInputStream per record, row or single value,
 * returning a status code.
 */
package oml.plus.ov4.basis;

import java.io.DataInputStream;

public interface ParaDatenItf {

  final public static int cOk        = 0;
  final public static int cnotFound  = 1;
  final public static int cErrStruct = 2;

  boolean start();
  void stop();

  int versorgeSatz(DataInputStream stream);
  int versorgeZeile(DataInputStream stream, int zeile);
  int versorgeWert(DataInputStream stream, int zeile, int spalte);

}
