package oml.plus;

/**
 * Botschaft zusammen mit dem Index ihres Objekts.
 */
public class MsgObj {
    /**
     * Plain holder: callers set both public fields directly.
     */
    public Object msg;
    /**
     * Objektindex, -1 wenn nicht gesetzt
     */
    public int objIx = -1;
}
