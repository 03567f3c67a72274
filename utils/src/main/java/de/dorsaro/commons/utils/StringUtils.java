package de.dorsaro.commons.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class StringUtils {

    /**
     * Verbindet die gegebenen String-Repräsentationen von Objekten des Arrays
     * mit dem gegebenem Verbindungs-String. Trennende Strings zwischen @null-Werten bleiben erhalten!
     *
     * @param objects   Liste der Objekte
     * @param separator Trennungsstring
     * @return verbundener String
     */
    public static String join(Object[] objects, String separator) {
        if (objects == null) {
            throw new IllegalArgumentException("Der Parameter 'objects' darf nicht null sein");
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < objects.length; i++) {
            // The separator is written before every element after the first, even a null one, so
            // {"a", null, "b"} with "," gives "a,,b". A null or empty separator just concatenates
            // the elements.
            if (i > 0 && separator != null && separator.length() > 0) {
                sb.append(separator);
            }
            if (objects[i] != null) {
                sb.append(objects[i]);
            }
        }

        return sb.toString();
    }

    /**
     * Verbindet die gegebenen String-Repräsentationen der Objekte
     * mit dem gegebenem Verbindungs-String. Trennende Strings zwischen @null-Werten bleiben erhalten!
     *
     * @param items  Objekte, die verbunden werden
     * @param separator Trennungsstring
     * @return verbundener String
     */
    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            throw new IllegalArgumentException("Der Parameter 'items' darf nicht null sein");
        }

        StringBuilder sb = new StringBuilder();

        int cnt = 0;
        for (Object object : items) {
            // cnt also counts null elements, so separators match the array variant.
            if (cnt++ > 0 && separator != null && separator.length() > 0) {
                sb.append(separator);
            }
            if (object != null) {
                sb.append(object);
            }
        }


        return sb.toString();
    }


    /**
     * Verbindet die Werte des gegebenen öffentlichen Feldes der Objekte der Liste
     * mit dem gegebenem Verbindungs-String.
     *
     * @param objects         Liste der Objekte
     * @param fieldName              Name des Feldes
     * @param separator              Trennungsstring
     * @return verbundener String
     * @throws java.lang.NoSuchFieldException
     * @throws java.lang.IllegalAccessException
     */

    public static String joinFieldValues(List<?> objects, String fieldName, String separator)
            throws NoSuchFieldException, IllegalAccessException {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < objects.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            Object o = objects.get(i);
            // getField finds only public fields, including inherited ones. It is looked up on each
            // element's own class, so mixed types work. A null element throws
            // NullPointerException, and a null separator or field value is appended as the text
            // "null".
            Field f = o.getClass().getField(fieldName);
            sb.append(f.get(o));
        }
        return sb.toString();
    }

    public static String joinWithFormat(List<?> fieldvalueList, String format, String separator) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < fieldvalueList.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Each element is the single format argument, e.g. "%02d" with 7 gives "07".
            sb.append(String.format(format, fieldvalueList.get(i)));
        }
        return sb.toString();
    }

    public static String joinWithFormat(Object[] fieldvalueArray, String format, String separator) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < fieldvalueArray.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(String.format(format, fieldvalueArray[i]));
        }
        return sb.toString();
    }

    public static String joinWithFormat(int[] fieldvalueArray, String format, String separator) {
        // The ints are boxed because an int[] cannot be passed where Object[] is expected.
        Integer[] valueArray = new Integer[fieldvalueArray.length];
        for (int i = 0; i < fieldvalueArray.length; i++) {
            valueArray[i] = fieldvalueArray[i];
        }
        return joinWithFormat(valueArray, format, separator);
    }

    /**
     * Wiederholt den gegebenen String gegebene Mal.
     *
     * @param str zu wiederholender String
     * @param mal Anzahl der Wiederholungen
     * @return wiederholter String
     */

    public static String repeatString(String str, int mal) {

        return repeatString(str, mal, null);

    }

    /**
     * Wiederholt den gegebenen String gegebene Mal und verkettet diesen mit dem gegebenen delimiter.
     *
     * @param str       zu wiederholender String
     * @param mal       Anzahl der Wiederholungen
     * @param delimiter Trennungsstring
     * @return wiederholter String
     */

    public static String repeatString(String str, int mal, String delimiter) {

        if (str == null) {
            return null;
        }
        // This is checked before the empty-string case, so a zero count always gives "".
        if (mal <= 0) {
            return "";
        }
        // An empty str with a non-empty delimiter still loops and yields only delimiters, e.g. ""
        // three times with "," gives ",,".
        if (str.length() == 0) {
            if (delimiter == null || delimiter.length() == 0) {
                return "";
            }
        }

        StringBuilder sb = new StringBuilder();

        // After the post-decrement, mal holds the copies still to come, so no delimiter follows
        // the last copy: "ab", 3, "-" gives "ab-ab-ab".
        while (mal-- > 0) {
            sb.append(str);
            if (delimiter != null && mal > 0) {
                sb.append(delimiter);
            }
        }

        return sb.toString();
    }

    /**
     * Liefert ein zufälliges Zeichen im Bereich ASCII [A-Z]
     *
     * @return zufälliges Zeichen im Bereich [A-Z]
     */
    public static char randomLatinChar() {
        int charoffset = 65;
        // nextInt(26) yields 0..25, so the result spans 'A'..'Z'.
        int zufall = new Random().nextInt(26) + charoffset;
        return (char) zufall;
    }

    /**
     * Liefert ein zufälliges Unicode Zeichen
     *
     * @return zufälliges Zeichen
     */
    public static char randomUnicodeChar() {
        // MIN_VALUE is never an identifier part, so the loop draws at least once.
        int zufall = Integer.MIN_VALUE;
        while (!Character.isUnicodeIdentifierPart(zufall)) {
            // The draw covers 1..0xFFFC. Values that are not identifier parts are drawn again.
            zufall = new Random().nextInt('\uFFFC') + 1;
        }
        return (char) zufall;
    }

    /**
     * Liefert einen String aus zufälligen Buchstaben des Latin Zeichensatzes mit der gegebenen Länge
     *
     * @param length Stringlänge
     * @return String
     */
    public static String randomLatinString(int length) {
        StringBuilder sb = new StringBuilder();
        // A length of zero or less gives an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(randomLatinChar());
        }
        return sb.toString();
    }

    /**
     * Liefert einen String aus zufälligen Unicode Zeichen mit der gegebenen Länge
     *
     * @param length Stringlänge
     * @return String
     */
    public static String randomUnicodeString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(randomUnicodeChar());
        }
        return sb.toString();
    }

    /**
     * Schreibt einen String als vertikalen String an die gegebene Position
     *
     * @param x     Position in X-Richtung
     * @param y     Position in Y-Richtung
     * @param data  String der in vertikaler Richtung geschrieben werden soll
     * @param canvas String in den hinein geschrieben wird.
     * @return resultierender mehrzeiliger String
     */
    public static String writeVerticalStringAt(int x, int y, String data, String canvas) {

        List<String> rows = new ArrayList<>();
        if (canvas != null) {
            // split drops trailing empty strings, so trailing newlines in canvas are lost.
            rows.addAll(Arrays.asList(canvas.split("\n")));
        }

        for (int p = 0; p < data.length(); p++) {

            char c = data.charAt(p);

            int yp = p + y;
            // Empty rows are appended until row yp exists.
            while (yp >= rows.size()) {
                rows.add("");
            }

            String row = rows.get(yp);
            StringBuilder sb = new StringBuilder();

            // Copies the first x characters of the row and pads short rows with spaces up to
            // column x.
            for (int xp = 0; xp < x; xp++) {
                if (xp < row.length()) {
                    sb.append(row.charAt(xp));
                } else {
                    sb.append(' ');
                }
            }
            sb.append(c);

            // sb now holds x+1 characters, and the row's tail after column x is kept, so c
            // replaces exactly one column: row "abcde", x=2, c='X' gives "abXde".
            if (row.length() > sb.length()) {
                sb.append(row.substring(x + 1));
            }

            rows.set(yp, sb.toString());

        }

        return StringUtils.join(rows.toArray(), "\n");

    }

    /**
     * Ersetzt ungültige Zeichen durch das gegebene Ersatzzeichen. Aufeinanderfolgende
     * ungültige Zeichen werden durch ein einziges Ersatzzeichen ersetzt.
     *
     * @param string       zu bereinigender String
     * @param invalidChars ungültige Zeichen
     * @param replaceChar  Ersatzzeichen
     * @return bereinigter String
     */
    public static String replaceInvalidChars(String string, String invalidChars, char replaceChar) {
        if (string == null) {
            return null;
        }
        if (invalidChars == null || invalidChars.length() <= 0) {
            return string;
        }
        StringBuilder sb = new StringBuilder();
        int idx;
        // Marks a pending run of invalid characters. One replacement is emitted when the next
        // valid character arrives or at the end, so "a//b/" with "/" and '_' gives "a_b_".
        boolean pendingReplacement = false;

        for (int p = 0; p < string.length(); p++) {
            char c = string.charAt(p);

            idx = invalidChars.indexOf(c);

            if (idx < 0) {
                if (pendingReplacement) {
                    sb.append(replaceChar);
                    pendingReplacement = false;
                }
                sb.append(c);
            } else {
                pendingReplacement = true;
            }
        }
        if (pendingReplacement) {
            sb.append(replaceChar);
        }
        return sb.toString();
    }

}
