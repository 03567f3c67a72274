/*
 * Column definition of a parameter block: a name, a title, a kind number and the ordered fields,
 * whose positions are the field indexes used by ParaValues.
 */
package oml.plus.logic;

import oml.basis.Lisa_DataType;

public class ParaLayout
{
	public final String	name;
	public final String title;

	protected int kind;

	protected final ParaField<? extends Lisa_DataType>[] elements;

	public ParaLayout(final String name, final String title, final int kind, final ParaField<? extends Lisa_DataType>[] elements)
	{
		this.name = name;
		this.title = title;
		this.kind = kind;
		// The array is stored as passed, so later changes to it show through in the layout.
		this.elements = elements;
	}

	public int getCount()
	{
		return elements.length;
	}

	public int getKind()
	{
		return kind;
	}

	public ParaField<? extends Lisa_DataType> getElement(final int index)
	{
		return elements[index];
	}

	/**
	 * Returns the first field whose name matches, or -1 if none does.
	 */
	public int indexOfName(final String name)
	{
		final int length = elements.length;
		for (int r = 0; r < length; r++)
		{
			if (elements[r].name.equals(name))
			{
				return r;
			}
		}
		return -1;
	}
}
