package oml.basis;

import oml.itf.LogikItf;

/**
 * The logic superclass. Holds the connection to the Lsa it runs for.
 */
public abstract class Logik implements LogikItf
{
    protected Lsa  lsa;
    protected String name;

    /**
     * Both the Lsa and the name are stored as given.
     */
    public Logik(Lsa lsa, String name)
    {
        this.lsa = lsa;
        this.name = name;
    }
}
