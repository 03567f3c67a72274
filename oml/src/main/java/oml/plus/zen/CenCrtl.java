/*
 * Central control procedure for one Lsa: the constructor fetches its CenSgrList, CenDetList,
 * CenTimList, TCList, TCGroupList, CenPrgList and CenVarList from the Lsa's object-list registry,
 * and each runMain cycle does nothing but empty the cmds table. The class also serves the math and
 * date/time interfaces: statistics helpers over float arrays, and English-named date accessors
 * that hand off to inherited methods. The holiday and special-day queries are fixed to false and
 * 0.
 */
package oml.plus.zen;

import java.util.Hashtable;

import oml.basis.Lsa;
import oml.verfahren.OmlBasisSteuerung;

/**
 * <b>Titel:</b> Zentrale Steuerung </p>
 */
public class CenCrtl extends OmlBasisSteuerung
  implements CenTCItf, MathItf, DateTimeItf {
  public static final String UID = "E127794F-9FFA-48A4-A2A2-E295F8234412";

  private static final String NAME = "OML-Zentralensteuerung";
  private static final String VERSION = "1.0";

  public final String cSplBef = "SplSet";

  public final CenDetList dets;
  public final CenTimList tims;
  public final TCList tcs;
  public final CenSgrList sgrs;
  public final TCGroupList grps;
  public final CenPrgList prgs;
  public final CenVarList vars;

  /** Steuerbefehle, werden in jedem Lauf gelöscht */
  public final Hashtable<String, String> cmds = new Hashtable<String, String>();

  /***************************************************************************
   * Konstruktor ...
   ***************************************************************************/
  public CenCrtl(Lsa lsa) {
    super(lsa);
    // Each list is fetched from the registry by its type identifier and cast to the concrete list
    // type, so a registry entry of another type fails here with a ClassCastException.
    sgrs = (CenSgrList) lsa.objListen.initRef(CenSgr.UID);
    dets = (CenDetList) lsa.objListen.initRef(CenDet.UID);
    tims = (CenTimList) lsa.objListen.initRef("844ABD0D-9F06-4504-945E-D1595151E3B4");
    tcs = (TCList) lsa.objListen.initRef("185A851B-4BD8-4C6E-99E5-F0013785717F");
    grps = (TCGroupList) lsa.objListen.initRef("99B77567-8492-47B1-B25E-3867B714F372");
    prgs = (CenPrgList) lsa.objListen.initRef(CenPrg.UID);
    vars = (CenVarList) lsa.objListen.initRef("8AA9C4E5-B5E5-4F0E-B2A9-2ED5A55C62AE");
  }

  @Override
  public String getUID() {
    return UID;
  }

  public void init(int nr) {
  }

  @Override
  public String name() {
    return NAME;
  }

  @Override
  public String getNameVerfahren() {
    return NAME;
  }

  @Override
  public String getVersionVerfahren() {
    return VERSION;
  }

  /**
   * The zeit argument is ignored; commands put into cmds during a cycle are gone once the next
   * runMain starts.
   */
  @Override
  public void runMain(int zeit) {
    // löschen der Steuerfunktionen ...
    cmds.clear();
  }

  @Override
  public void runPost() {
  }

  /**
   * Constant false, so holiday() is always false and specialDay() always 0 through sondertagNr.
   */
  @Override
  public boolean feiertag() {
    return false;
  }

  /** 0==kein Feiertag */
  @Override
  public int sondertagNr() {
    return 0;
  }

  /**
   * An empty array returns 0 instead of the NaN that 0/0 would give; for example {1, 2, 6} sums to
   * 9 and returns 3.
   */
  @Override
  public float avg(float[] argument) {
    float sum = 0;
    for (float number : argument) {
      sum += number;
    }
    if (argument.length > 0) {
      return sum / argument.length;
    } else {
      return 0;
    }
  }

  @Override
  public float exp(float x) {
    return (float) Math.exp(x);
  }

  @Override
  public float log(float x) {
    return (float) Math.log(x);
  }

  /**
   * Seeds with argument[0], so the array must have at least one element; an empty one throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public float max(float[] argument) {
    float result = argument[0];
    for (float b : argument) {
      result = Math.max(result, b);
    }
    return result;
  }

  protected static void swap(float[] a, int i, int j) {
    float t = a[i]; a[i] = a[j]; a[j] = t;
  }

  /** Auswahlverfahren (Quickselect), ordnet das Feld dabei teilweise um */
  @Override
  public float median(float[] a) {
    // k is the lower middle index, so for length 4 k is 1 and the second smallest value is
    // returned, not the mean of the two middle values; the array must not be empty.
    int i, j, left = 0, right = a.length-1, k = (left+right)/2;
    while (right>left)
      if (right==left+1) {
        // Two-element segment: only the swap depends on the condition, and the return always runs.
        if (a[left]>a[right]) swap(a, left, right); return a[k];
      } else {
        // Median of three: afterwards a[i] <= a[left] <= a[right], so a[left] is the pivot, and
        // the smallest moved to left+1 plus the largest at right act as sentinels that stop both
        // scans inside the segment.
        i = (left+right)/2;
        if (a[i]>a[right]) swap(a, i, right);
        if (a[left]>a[right]) swap(a, left, right);
        if (a[i]>a[left]) swap(a, i, left);
        swap(a, i, left+1);
        i=left+1; j=right;
        for (;;) {
          do i++; while (a[left]>a[i]);
          do j--; while (a[j]>a[left]);
          if (j<i) break;
          swap(a, i, j);
        }
        swap(a, left, j);
        // The pivot now sits at j and only the side holding k is kept; if j equals k both updates
        // run, right drops below left and the loop ends with the pivot at a[k].
        if (j<=k) left = i;
        if (j>=k) right=j-1;
      }
    return a[k];
  }

  @Override
  public float min(float[] argument) {
    float result = argument[0];
    for (float b : argument) {
      result = Math.min(result, b);
    }
    return result;
  }

  /**
   * Result lies in [0, x) for positive x.
   */
  @Override
  public float random(float x) {
    return (float) (Math.random() * x);
  }

  /**
   * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
   */
  @Override
  public int round(float value) {
    return Math.round(value);
  }

  /**
   * Returns the square root of x; negative x yields NaN.
   */
  @Override
  public float sqr(float x) {
    return (float) Math.sqrt(x);
  }

  @Override
  public float total(float[] argument) {
    float sum = 0;
    for (float number : argument) {
      sum += number;
    }
    return sum;
  }

  @Override
  public int totalInt(int[] argument) {
    int sum = 0;
    for (int number : argument) {
      sum += number;
    }
    return sum;
  }

  /**
   * Sample variance, divided by n-1: {2, 4} has mean 3 and squared deviations summing to 2, giving
   * 2. A single element gives 0/0, which is NaN.
   */
  @Override
  public float variance(float[] argument) {
    if (argument.length == 0) {
      return 0;
    }
    float avg = total(argument) / argument.length;
    float sum = 0;
    for (float val : argument) {
      sum += (val - avg) * (val - avg);
    }
    return sum / (argument.length - 1);
  }

  @Override
  public int modifZustand() {
    return 2;
  }

  @Override
  public int inputIntervall() {
    return 5*60;
  }

  public long getLongDateTime() {
    return dateTime.getTimeInMillis();
  }

  /**
   * The English-named accessors below just forward to the inherited German-named ones.
   */
  @Override
  public int day() {
    return tag();
  }

  @Override
  public int dayOfWeek() {
    return wochentag();
  }

  @Override
  public boolean holiday() {
    return feiertag();
  }

  @Override
  public int hour() {
    return stunde();
  }

  @Override
  public int month() {
    return monat();
  }

  @Override
  public int second() {
    return sekunde();
  }

  @Override
  public int specialDay() {
    return sondertagNr();
  }

  @Override
  public int year() {
    return jahr();
  }
}
