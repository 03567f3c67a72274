/*
 * Named, numbered set of rows that all follow the same layout. Rows start empty, and each addRow
 * appends a row prefilled from the layout's field values.
 */
package oml.plus.logic;

import java.util.Vector;

public class ParaSet
{
	public final String name;
	public final int id;

	protected final transient ParaLayout layout;

	protected final Vector<ParaValues> rows;

	public ParaSet(final String name, final int id, final ParaLayout layout)
	{
		this.rows = new Vector<ParaValues>();
		this.id = id;
		this.name = name;
		this.layout = layout;
	}

	public ParaValues getRow(final int index)
	{
		return rows.elementAt(index);
	}

	public boolean addRow()
	{
		return rows.add(new ParaValues(layout));
	}

	public void removeRow(final int index)
	{
		rows.remove(index);
	}

	public void clearRows()
	{
		this.rows.removeAllElements();
	}

	public int getRowCount()
	{
		return rows.size();
	}
}
