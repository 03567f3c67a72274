/*
 * Collects per-slot detector edge lists and signal group images over a window of 300 time slots,
 * then condenses them into figures written onto the matching CenDet and CenSgr entries of tc.
 * detPulses and sgrImages are the shared state. detPulses has the shape that
 * handleMessageWithPulses takes, and storeSignalImage fills sgrImages one slot at a time.
 * updateSignalStates reads both arrays, and clearPulses empties them. Detector run lengths carry
 * over from one window to the next through each CenDet's lastValue.
 */
package oml.plus.outstation;

import java.util.Arrays;
import java.util.List;

import oml.itf.SgrItf;
import oml.plus.signal.SignalControl;
import oml.plus.zen.CenDet;
import oml.plus.zen.CenSgr;
import oml.plus.zen.CenTC;

/**
 * Maintains cross-cycle state for one signal control instance:
 * detector calls/gaps and signal group switch images that span message invocations.
 */
public class SignalStateTracker {

    public final SignalControl ctx;
    public final CenTC tc;
    /**
     * Indexed [detector][time slot 0..299]; each cell is null or the signed edge bytes received in
     * that slot, in arrival order. The whole array is null when the control has no detectors.
     */
    public final List<Byte>[][] detPulses;
    public final long[] detTotals;
    /**
     * Indexed [signal group][time slot]; holds the farbbild value sampled by storeSignalImage, and
     * 0 after clearPulses or for slots never sampled.
     */
    public final int[][] sgrImages;

    public SignalStateTracker(SignalControl ctx, CenTC tc) {
        this.ctx = ctx;
        this.tc = tc;
        // With no detectors both detector arrays stay null; the loops over them in clearPulses and
        // updateSignalStates are bounded by dets.count(), so they are not read then.
        if (ctx.control.dets.count() > 0) {
            // Java cannot create a generic array directly, so a raw List array is created and
            // cast.
            detPulses = (List<Byte>[][])new List[ctx.control.dets.count()][300];
            detTotals = new long[ctx.control.dets.count()];
        } else {
            detPulses = null;
            detTotals = null;
        }
        // sgrImages is allocated even when there are no signal groups, unlike the detector arrays.
        sgrImages = new int[ctx.control.sgrs.count()][300];
    }

    public void clearPulses() {
        // Lists are dropped rather than emptied, so the next append for that slot starts from a
        // fresh list.
        for (int i = 0; i < ctx.control.dets.count(); i++)
            for (int ts = 0; ts < 300; ts++)
                detPulses[i][ts] = null;
        for (int i = 0; i < ctx.control.sgrs.count(); i++)
            Arrays.fill(sgrImages[i], 0);
    }

    /**
     * timeSlot must be in 0..299; the current farbbild of each signal group is recorded for that
     * slot.
     */
    public void storeSignalImage(int timeSlot) {
        for (int i = 0; i < ctx.control.sgrs.count(); i++)
            sgrImages[i][timeSlot] = ctx.control.sgrs.farbbild(ctx.control.sgrs.item(i));
    }

    /**
     * Only rot, gelb and rotgelb count as blocked, and every other value counts as free.
     */
    protected boolean isBlockedState(int state) {
        return state == SgrItf.FbRot || state == SgrItf.FbGelb || state == SgrItf.FbRotgelb;
    }

    /**
     * Runs two passes. For each detector mapped in tc it walks the 300 slots of edges to rebuild
     * run lengths, and for each signal group mapped in tc it walks the 300 images to measure free
     * runs. Entries without a counterpart in tc are skipped.
     */
    public void updateSignalStates() {

        for (int dez = 0; dez < ctx.control.dets.count(); dez++) {

            // The local detector index is translated through ZNr and FgNr to tc's index; a
            // negative result means there is no counterpart, and nothing is written.
            int cNr = tc.strg.dets.indexOfStgDetIx(ctx.getZNr(),ctx.getFgNr(),dez);
            CenDet cenDet = cNr >= 0 ? tc.strg.dets.item(cNr) : null;

            if (cNr >= 0) {
                cenDet.lastUpdate = 0;
                cenDet.status = 0;

                // uBs sums the lengths of negative runs in hundredths of a slot, untergang counts
                // off edges that end a non-negative run, and auftrege counts on edges that start a
                // positive run.
                long uBs = 0;
                int untergang = 0;
                int auftrege = 0;

                for (int ts = 0; ts < 300;ts++) {
                    if (this.detPulses[dez][ts] != null && this.detPulses[dez][ts].size() > 0) {

                        int size = this.detPulses[dez][ts].size();
                        for (int i = 0; i < size; i++) {

                            // A positive byte is an on edge, and zero or negative is an off edge.
                            // The magnitude is the edge position within the slot on a scale of
                            // 100, so delta is the distance from the previous edge in the same
                            // slot.
                            byte nw = this.detPulses[dez][ts].get(i);
                            int delta = Math.abs(nw);
                            if (i < 1)
                                delta = delta;
                            else
                                delta = delta - Math.abs(this.detPulses[dez][ts].get(i - 1));

                            // lastValue carries the current run: positive while on, negative while
                            // off, its magnitude being the run length so far in hundredths of a
                            // slot.
                            if (nw > 0) {
                                // Detector-On
                                if (cenDet.lastValue <= 0)
                                    auftrege++;

                                try {
                                    cenDet.lastValue = (cenDet.lastValue > 0) ? (cenDet.lastValue + delta) : (cenDet.lastValue - delta);
                                } catch (Exception e) {
                                    cenDet.lastValue = Long.MAX_VALUE;
                                }

                                // An off run reaching back before the window start is clipped to
                                // the window. With lastValue -1000 at ts 2 and nw +30, only 230 is
                                // added. With lastValue -200 at ts 3 and nw +40, all 240 is added.
                                if (cenDet.lastValue < -(ts * 100 + Math.abs(nw)))
                                    uBs = uBs + ts * 100 + Math.abs(nw);
                                else
                                    uBs = (cenDet.lastValue > 0) ? uBs : uBs - (cenDet.lastValue);

                                // An off run already in progress at the first on edge counts as
                                // one ended off run, so gapAvg has a divisor even when no off edge
                                // arrives.
                                untergang = (untergang == 0 && cenDet.lastValue < 0) ? 1 : untergang;

                                // Only the last edge of a slot leaves a run open into the next
                                // slot; its length starts as the rest of the slot, e.g. 60 after
                                // an edge at 40.
                                if (i < size - 1)
                                    cenDet.lastValue = 0;
                                else
                                    cenDet.lastValue = 100 - Math.abs(nw);
                            } else {
                                // Detector-Off
                                if (cenDet.lastValue >= 0)
                                    untergang++;

                                // As with on edges, a non-final edge resets the run, and the final
                                // one either extends an off run by its position or starts one with
                                // the rest of the slot.
                                if (i < size - 1)
                                    cenDet.lastValue = 0;
                                else
                                    cenDet.lastValue = (cenDet.lastValue < 0) ? (cenDet.lastValue - Math.abs(nw)) : -(100 - Math.abs(nw));
                                // An off run still open at the final edge of slot 299 is added to
                                // uBs here, since no later on edge in this window will close it.
                                uBs = (ts == 299 && i == size - 1) ? uBs - (cenDet.lastValue) : uBs;
                            }
                        }
                    } else {
                        // no pulses on this timeslot - just carry forward last state
                        try {
                            // A slot without edges extends the current run by a whole slot; a
                            // lastValue of 0 counts as on.
                            cenDet.lastValue = (cenDet.lastValue >= 0) ? (cenDet.lastValue + 100) : (cenDet.lastValue - 100);
                            // As with edges, an off run still open at the end of slot 299 is added
                            // to uBs.
                            uBs = (ts == 299 && cenDet.lastValue < 0) ? uBs - (cenDet.lastValue) : uBs;
                        } catch (Exception e) {
                            cenDet.lastValue = (cenDet.lastValue >= 0) ? Long.MAX_VALUE : Long.MIN_VALUE;
                        }
                    }
                }

                if (untergang != 0 || auftrege != 0) {
                    // The window length 30000 minus uBs, expressed in slots and floored at 0. For
                    // example, uBs 12000 with untergang 4 gives allocTotal 180 and gapAvg 30,
                    // while measurand is the count of on edges.
                    cenDet.allocTotal = (30000f - uBs) / 100f;
                    cenDet.allocTotal = cenDet.allocTotal < 0 ? 0 : cenDet.allocTotal;
                    cenDet.gapAvg = untergang > 0 ? (uBs / (untergang * 100f)) : 0f;
                    cenDet.measurand = auftrege;
                } else {
                    // Without any edge the window was in one state throughout, chosen by the sign
                    // of the carried run.
                    if (cenDet.lastValue > 0) {
                        cenDet.allocTotal = 300f;
                        cenDet.gapAvg = 0f;
                        cenDet.measurand = 0;
                    } else {
                        // last value was also always detector off
                        cenDet.allocTotal = 0f;
                        cenDet.gapAvg = 300f;
                        cenDet.measurand = 0;
                    }
                }
            }
        }


        for (int sgrDx = 0; sgrDx < ctx.control.sgrs.count(); sgrDx++) {

            // Signal groups are mapped to tc the same way as detectors, through ZNr and FgNr.
            int cNr = tc.strg.sgrs.indexOfStgSgrIx(ctx.getZNr(),ctx.getFgNr(),sgrDx);
            CenSgr cenSgr = cNr >= 0 ? tc.strg.sgrs.item(cNr) : null;

            if (cNr >= 0) {
                cenSgr.lastUpdate = 0;

                // map everything to blocker free or not free state
                int blockCount = 0;
                // The results are rebuilt from zero on each call; in minFreiAggr a value of 0
                // means not yet set.
                cenSgr.maxFreiAggr = cenSgr.minFreiAggr = 0;
                cenSgr.summeFrei = 0;
                // The seed is the blocked flag of slot 0, while the loop compares free flags, so
                // slot 0 always looks like a change. A free first slot starts a run at 1. A
                // blocked first slot adds a block start and records a free run of 0.
                boolean curFree = this.isBlockedState(this.sgrImages[sgrDx][0]);
                boolean prevFree = this.isBlockedState(this.sgrImages[sgrDx][0]);
                int fAgg = 0;

                for (int ts = 0; ts < 300;) {

                    prevFree = curFree;
                    curFree = !isBlockedState(this.sgrImages[sgrDx][ts]);

                    if (curFree) {
                        cenSgr.summeFrei++;
                        fAgg = (prevFree != curFree) ? 1 : fAgg + 1;     // we enter a free state in this state.

                    } else if (prevFree)
                        blockCount++;

                    // a free period ends here.
                    if ((prevFree && !curFree) || ts == 299 && curFree) {
                        // Each closed run updates the shortest and longest free run in slots; a
                        // run still free at slot 299 is closed there as well.
                        cenSgr.minFreiAggr = cenSgr.minFreiAggr == 0 ? fAgg : Math.min(cenSgr.minFreiAggr, fAgg);
                        cenSgr.maxFreiAggr = Math.max(cenSgr.maxFreiAggr, fAgg);
                        fAgg = 0;
                    }

                    ts++;
                }

                // Blocked slots divided by the number of block starts gives the mean blocked run:
                // 120 blocked slots over 3 starts gives 40, and no block start gives 0.
                cenSgr.mittelSperr = 300 - cenSgr.summeFrei;
                cenSgr.mittelSperr = (blockCount > 0) ? cenSgr.mittelSperr / blockCount : 0;
            }
        }
    }
}
