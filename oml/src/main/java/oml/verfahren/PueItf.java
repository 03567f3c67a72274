/*
 * Declares the operations on phase transitions: time and mode access, starting with a duration,
 * and ending with or without switching on the target phase.
 */
package oml.verfahren;

import oml.itf.ItemItf;
import oml.lsa.Sbef;

public interface PueItf extends ItemItf {
    int typ = 12;

    String name(Pue pue);

    float tx(Pue pue);

    void txSet(Pue pue, float tx);

    int txMode(Pue pue);

    void txModeSet(Pue pue, int txMode);

    boolean aktiv(Pue pue);


    void t(Pue pue, float dauer);

    void set(Pue pue);

    /**
     * With go_ziel false, PueListe leaves the target phase off.
     */
    void endePh(Pue pue, boolean go_ziel);

    void ende(Pue pue);

    float tu(Pue pue);

    Pha startPh(Pue pue);

    Pha zielPh(Pue pue);

    float zielPhT(Pue pue);

    Sbef sBef(Pue pue);

    Pue item(int idx);

    int index(Pue pue);

    int count();
}
