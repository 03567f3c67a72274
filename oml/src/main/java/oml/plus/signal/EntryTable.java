/*
 * Collects records in two public lists: addEntry fills one with records that carry a delay, and
 * addFlaggedEntry fills the other with records that carry a boolean flag instead. Both methods
 * mark each new record active and copy the remaining integer values as given.
 */
package oml.plus.signal;

import java.util.ArrayList;
import java.util.List;

public class EntryTable
{
    public final List<Entry> entries;
    public final List<Entry> flaggedEntries;

    public EntryTable() {
        this.entries = new ArrayList<Entry>();
        this.flaggedEntries = new ArrayList<Entry>();
    }

    /**
     * Leaves flag at its default false. Each call appends a new record, so duplicate values are
     * kept.
     */
    public void addEntry(final int p_ident, final int p_stage, final int p_offset,
            final int p_delay, final int p_limit, final int p_mode, final int p_slot, final int p_count) {
        final Entry e = new Entry();
        e.active = true;
        e.ident = p_ident;
        e.stage = p_stage;
        e.offset = p_offset;
        e.delay = p_delay;
        e.limit = p_limit;
        e.mode = p_mode;
        e.slot = p_slot;
        e.count = p_count;
        this.entries.add(e);
    }

    /**
     * Works like addEntry but for the flagged list; delay stays at its default 0.
     */
    public void addFlaggedEntry(final int p_ident, final int p_stage, final int p_offset,
    		final boolean p_flag, final int p_limit, final int p_mode, final int p_slot, final int p_count) {
        final Entry e = new Entry();
        e.active = true;
        e.ident = p_ident;
        e.stage = p_stage;
        e.offset = p_offset;
        e.flag = p_flag;
        e.limit = p_limit;
        e.mode = p_mode;
        e.slot = p_slot;
        e.count = p_count;
        this.flaggedEntries.add(e);
    }

	public class Entry {

		public boolean active;
		public boolean flag;
		public int     ident;
		public int     offset;
		public int     stage;
		public int     delay;
		public int     mode;
		public int     limit;
		public int     slot;
		public int     count;
	}

}
