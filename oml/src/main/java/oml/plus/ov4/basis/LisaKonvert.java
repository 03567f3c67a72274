/*
 * Static helpers that parse text into numbers and booleans with fallback values, and rewrite text
 * into restricted forms for an online link. The rewriting methods share static StringBuffers and
 * the appendUmlaut helper, which expands German umlauts and ß into two letters when there is room.
 * Every such method is synchronized on the class, so one call cannot disturb the buffer of
 * another.
 */
package oml.plus.ov4.basis;

/**
 * class <code>LisaKonvert</code>
 *
 * Klasse enthält statische Hilfsfunktionen und Konstanten Verwaltung
 *
 */
public class LisaKonvert
{
  /**
   * Scratch buffers, each owned by one rewriting method. Each is cleared at the start of that
   * method and copied out with toString at its end.
   */
  private static final StringBuffer nameBuffer    = new StringBuffer(32);
  private static final StringBuffer bezBuffer     = new StringBuffer(32);
  private static final StringBuffer stringBuffer  = new StringBuffer(32);
  private static final StringBuffer correctBuffer = new StringBuffer(256);

  /** Maximale Länge eines Online Namen */
  public static final int ONLINE_NAME_LENGTH = 31;

  /** Maximale Länge eines Online Strings */
  public static final int ONLINE_STRING_LENGTH = 31;

  /** Konvertiert String nach Integer oder liefert Default Wert */
  public static int StringToIntDef(String s, int defvalue)
  {
    int i;

    try
      {
      // parseInt throws for null, empty or non-numeric text such as "12a", and that case yields
      // defvalue.
      i = Integer.parseInt(s);
      }
    catch(Exception e)
      {
      i = defvalue;
      }
    return i;
  }



  /** Konvertiert String nach Float oder liefert Default Wert */
  public static float StringToFloatDef(String s, float defvalue)
  {
    float f;

    try
      {
      f = Float.valueOf(s).floatValue();
      }
    catch(Exception e)
      {
      f = defvalue;
      }
    return f;
  }



  /** Konvertiert String nach Boolean oder liefert Default Wert */
  public static boolean StringToBooleanDef(String s, boolean defvalue)
  {
    boolean b;

    try
      {
      // Boolean.valueOf gives true only for "true" in any letter case, and false for any other
      // text or null.
      b = Boolean.valueOf(s).booleanValue();
      }
    catch(Exception e)
      {
      b = defvalue;
      }
    return b;
  }



  private static synchronized boolean appendUmlaut(StringBuffer buffer, int maxLength, char c)
  {
    boolean ret = true;

    switch (c)
      {
      // The two-letter form is used only if the buffer is at least two below maxLength. With
      // maxLength 31 and 30 chars already in it, 'ä' becomes just "a", so the result never passes
      // maxLength.
      case '\u00e4': if (buffer.length()<(maxLength-1))  buffer.append("ae");
                 else buffer.append("a");
                 break;
      case '\u00c4': if (buffer.length()<(maxLength-1))  buffer.append("Ae");
                else buffer.append("A");
                break;

      case '\u00f6': if (buffer.length()<(maxLength-1))  buffer.append("oe");
                else buffer.append("o");
                break;
      case '\u00d6': if (buffer.length()<(maxLength-1)) buffer.append("Oe");
                else buffer.append("O");
                break;
      case '\u00fc': if (buffer.length()<(maxLength-1))  buffer.append("ue");
                else buffer.append("u");
                break;
      case '\u00dc': if (buffer.length()<(maxLength-1)) buffer.append("Ue");
                else buffer.append("U");
                break;
      case '\u00df': if (buffer.length()<(maxLength-1)) buffer.append("ss");
                else buffer.append("s");
                break;

      // Any other character is left to the caller, which sees false.
      default:
        ret = false;
      }
    return ret;
  }


  /** Liefert den Namen eines Vars konform zur Online-Anbindung */
  public static synchronized String getOnlineVarBez(String s)
  {
    int i;
    bezBuffer.setLength(0);

    if (s==null)
      return new String("");

    for (i=0; i<s.length();i++)
      {
      // Input past the 31st output char is skipped rather than cut mid-umlaut; e.g. "Straße 1"
      // gives "Strasse_1".
      if (bezBuffer.length()<ONLINE_NAME_LENGTH)
        {
        char c = s.charAt(i);
        if (!appendUmlaut(bezBuffer, ONLINE_NAME_LENGTH, c))
          {
          if ((Character.isLetterOrDigit(c))||(c=='_'))
            bezBuffer.append(c);
          else
            bezBuffer.append('_');
          }
        }
      }
    return bezBuffer.toString();
  }



  /** Liefert einen String konform zur Online-Anbindung */
  public static synchronized String getOnlineVarString(String s)
  {
    int i;
    stringBuffer.setLength(0);

    if (s==null)
      return new String("");

    for (i=0; i<s.length();i++)
      {
      if (stringBuffer.length()<ONLINE_STRING_LENGTH)
        {
        char c = s.charAt(i);
        if (!appendUmlaut(stringBuffer, ONLINE_STRING_LENGTH, c))
          {
          // Keeps space through 'z' (0x20 to 0x7a); other characters, such as '{' or a tab, become
          // '_'.
          if ((c>=0x20)&&(c<=0x7a))
            stringBuffer.append(c);
          else
            stringBuffer.append('_');
          }
        }
      }
    return stringBuffer.toString();
  }



  /** Liefert einen String konform zur Online-Anbindung */
  public static synchronized String correctOnlineString(String s)
  {
    int i;
    correctBuffer.setLength(0);

    // s must not be null here, and the output is limited to 255 chars.
    for (i=0; i<s.length();i++)
      {
      if (correctBuffer.length()<(256-1))
        {
        char c = s.charAt(i);
        // Printable chars from space to 'z' pass and umlauts are expanded. '|' turns into a line
        // break, a line break is dropped along with one space right after it, and any other
        // character is dropped.
        if ((c>=0x20)&&(c<=0x7a))
          correctBuffer.append(c);
        else if (!appendUmlaut(correctBuffer, (256-1), c))
          {
          switch(c)
            {
            case '|':
              correctBuffer.append('\n');
              break;

            case '\n':
              if ((i<(s.length()-1))&&(s.charAt(i+1)==' '))
                i++;
              break;
            }
          }
        }
      }
    return correctBuffer.toString();
  }



  /** Liefert den Namen eines Vars konform zur Off-Line-Anbindung */
  public static synchronized String getOnlineVarName(String s)
  {
    int i;
    char c;
    nameBuffer.setLength(0);

    if (s==null)
      return new String("");

    for (i=0; i<s.length();i++)
      {
      if (nameBuffer.length()<ONLINE_NAME_LENGTH)
        {
        // Upper-casing leaves ß unchanged, so it is expanded to "SS" just below. Upper-case
        // umlauts expand in mixed case: "äb" gives "AeB".
        c = Character.toUpperCase(s.charAt(i));
        if (c=='\u00df')
          {
          if (nameBuffer.length()<(ONLINE_NAME_LENGTH-1))
            nameBuffer.append("SS");
          else
            nameBuffer.append("S");
          }
        else if (!appendUmlaut(nameBuffer, ONLINE_NAME_LENGTH, c))
          {
          // Unlike getOnlineVarBez, dots are also kept; e.g. "a.b" gives "A.B".
          if ((Character.isLetterOrDigit(c))||(c=='_')||(c=='.'))
            nameBuffer.append(c);
          else
            nameBuffer.append('_');
          }
        }
      }
    return nameBuffer.toString();
  }
}
