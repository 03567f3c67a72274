package de.dorsaro.commons.utils;

import java.util.Random;

public class MathUtils {

    private static Random random = null;

    /**
     * Created on the first call and reused by every later call in this class.
     */
    private static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    /**
     * Gibt eine zufällige Ganzzahl zurück
     *
     * @return Ganzzahl
     */
    public static int randomInt() {
        return MathUtils.getRandom().nextInt();
    }

    /**
     * Gibt eine Ganzzahl zwischen den gegebenen von/bis Werten zurück
     *
     * @param from von
     * @param to   bis
     * @return Ganzzahl
     */
    public static int randomInt(int from, int to) {
        // The range is inclusive of both ends, so from=3, to=5 gives 3 and results 3, 4 or 5.
        int range = to - from;
        // The increment is skipped at Integer.MAX_VALUE because +1 would overflow to a negative
        // bound, which nextInt rejects. In that case `to` itself cannot be returned.
        if (range < Integer.MAX_VALUE) {
            range++;
        }
        return MathUtils.getRandom().nextInt(range) + from;
    }

    /**
     * Liefert einen zufälligen Wert aus dem gegebenen Array
     *
     * @param values Wertearray
     * @return wert
     */

    public static int randomValue(int[] values) {
        if (values == null) {
            throw new IllegalArgumentException("Das Argument 'values' darf nicht null sein!");
        }
        if (values.length == 0) {
            throw new IllegalArgumentException("Das Array 'values' darf nicht leer sein!");
        }
        // Bounds 0 and length-1 are both inclusive, so every element can be picked.
        int n = MathUtils.randomInt(0, values.length - 1);
        return values[n];
    }

    /**
     * Liefert einen zufälligen Wert aus dem gegebenen Array
     *
     * @param values Wertearray
     * @return wert
     */

    public static short randomValue(short[] values) {
        if (values == null) {
            throw new IllegalArgumentException("Das Argument 'values' darf nicht null sein!");
        }
        if (values.length == 0) {
            throw new IllegalArgumentException("Das Array 'values' darf nicht leer sein!");
        }
        // Bounds 0 and length-1 are both inclusive, so every element can be picked.
        int n = MathUtils.randomInt(0, values.length - 1);
        return values[n];
    }
}
