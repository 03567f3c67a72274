/*
 * A minimal OmlBasisSteuerung that reports fixed answers. modifZustand is always 2, the bit
 * OmlSteuerung tests for its bit-2 path; there is never a holiday, the special-day number is 0,
 * and name and version are constants. runMain and runPost do nothing.
 */
package oml.verfahren;

import oml.basis.Lsa;

public class OmlZentralenSteuerung extends OmlBasisSteuerung {
    private static final String verfahrenName = "Zentralensteuerung";
    private static final String verfahrenVersion = "1.0";


    public OmlZentralenSteuerung(Lsa lsaPar) {
        super(lsaPar);
    }


    @Override
    public int modifZustand() {
        return 2;
    }


    @Override
    public boolean feiertag() {
        return false;
    }


    @Override
    public int sondertagNr() {
        return 0;
    }

    @Override
    public String getNameVerfahren() {
        return verfahrenName;
    }

    @Override
    public String getVersionVerfahren() {
        return verfahrenVersion;
    }


    @Override
    public void runMain(int uprCycle) {
    }

    @Override
    public void runPost() {
    }
}
