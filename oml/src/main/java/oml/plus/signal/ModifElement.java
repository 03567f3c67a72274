/*
 * Stores one modification's bound header, a proj on/off flag and thirteen status levels with
 * indices 0 to 12, each -1 until set. isWunsch reduces the levels to one decision by taking the
 * first set level in a fixed order.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.Modif;

public class ModifElement
        extends Modif
        implements
        HeaderBinder {

    /**
     * Zugehöriger Eintrag aus dem OC Modell.
     */
    private OCITObjektHeader header;

    /**
     * Ebenen und deren Zustand.
     * -1: Status nicht gesetzt
     */
    private int[] levels = new int[13];

    private boolean proj;

    public ModifElement(final int id) {
        super(id);
        this.proj = false;
        for (int i = 0; i <= 12; i++) {
            this.levels[i] = -1;
        }
    }

    @Override
    public void bindHeader(final OCITObjektHeader p_header, final oml.plus.signal.SignalControl p_control) {
        this.header = p_header;
    }

    public OCITObjektHeader getHeader() {
        return this.header;
    }

    public void setHeader(final OCITObjektHeader p_header) {
        this.header = p_header;
    }

    /**
     * Indices outside 0 to 12 read as unset (-1) instead of throwing.
     */
    public int getLevel(final int p_mode) {
        if (p_mode >= 0 && p_mode <= 12) {
            return this.levels[p_mode];
        } else {
            return -1;
        }
    }

    /**
     * Writes to indices outside 0 to 12 are ignored without any signal.
     */
    public void setLevel(final int p_fix, final int p_mode) {
        if (p_mode >= 0 && p_mode <= 12) {
            this.levels[p_mode] = p_fix;
        }
    }

    public boolean isProj() {
        return this.proj;
    }

    public void setProj(final boolean p_enable) {
        this.proj = p_enable;
    }

    /**
     * The first set level in fixed priority order decides; the wish is active if that level is 1.
     */
    public boolean isWunsch() {

        // Stays 0 when no level is set, so the result is then false.
        int prio = 0;

        // Levels are checked in the order 11, 10, 1, 2, 3, 8, 9, 0, 7, 6, 5, 4, 12. Example:
        // levels[1]=0 and levels[9]=1 give prio 0 and false, because level 1 is found first. Any
        // set value other than 1, such as 2, also hides all later levels.
        if (this.levels[11] != -1) {
            prio = this.levels[11];
        } else if (this.levels[10] != -1) {
            prio = this.levels[10];
        } else if (this.levels[1] != -1) {
            prio = this.levels[1];
        } else if (this.levels[2] != -1) {
            prio = this.levels[2];
        } else if (this.levels[3] != -1) {
            prio = this.levels[3];
        } else if (this.levels[8] != -1) {
            prio = this.levels[8];
        } else if (this.levels[9] != -1) {
            prio = this.levels[9];
        } else if (this.levels[0] != -1) {
            prio = this.levels[0];
        } else if (this.levels[7] != -1) {
            prio = this.levels[7];
        } else if (this.levels[6] != -1) {
            prio = this.levels[6];
        } else if (this.levels[5] != -1) {
            prio = this.levels[5];
        } else if (this.levels[4] != -1) {
            prio = this.levels[4];
        } else if (this.levels[12] != -1) {
            prio = this.levels[12];
        }

        return (prio == 1);

    }

}
