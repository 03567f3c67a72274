/*
 * Table of parameter sets that share one layout. One set at a time is current, and getCurrentSet
 * returns it. Sets are found by position, id or name, and addSet keeps both ids and names unique
 * within the block.
 */
package oml.plus.logic;

import java.util.Vector;

import oml.basis.Lisa_DataType;

public class ParaBlock
{
	public final ParaLayout layout;

	protected final Vector<ParaSet> sets;

	/**
	 * Starts at 0 and is not range-checked here, so getCurrentSet throws if it points past the
	 * last set, for example after removeSet.
	 */
	protected transient int current;

	public ParaBlock(final String name, final String title, final int kind, final ParaField<? extends Lisa_DataType>[] elements)
	{
		this.layout = new ParaLayout(name, title, kind, elements);
		this.sets = new Vector<ParaSet>();
	}

	public int getCurrent()
	{
		return current;
	}

	public void setCurrent(final int current)
	{
		this.current = current;
	}

	public ParaSet getSet(final int index)
	{
		return sets.elementAt(index);
	}

	public ParaSet getCurrentSet()
	{
		return sets.elementAt(current);
	}

	/** Fuegt einen Satz nur hinzu, wenn weder Id noch Name bereits vorhanden sind. */
	public boolean addSet(final String name, final int id)
	{
		if ((this.indexOfId(id) < 0) && (this.indexOfSetName(name) < 0))
		{
			return this.sets.add(new ParaSet(name, id, layout));
		}

		return false;
	}

	public void removeSet(final int index)
	{
		// Later sets shift down one position, and current is not adjusted.
		this.sets.remove(index);
	}

	public void clearSets()
	{
		this.sets.removeAllElements();
	}

	public int getSetCount()
	{
		return sets.size();
	}

	public int indexOfId(final int id)
	{
		final int length = sets.size();
		for (int r = 0; r < length; r++)
		{
			if (this.getSet(r).id == id)
			{
				return r;
			}
		}
		return -1;
	}

	public int indexOfSetName(final String name)
	{
		final int length = sets.size();
		for (int r = 0; r < length; r++)
		{
			if (this.getSet(r).name.equals(name))
			{
				return r;
			}
		}
		return -1;
	}
}
