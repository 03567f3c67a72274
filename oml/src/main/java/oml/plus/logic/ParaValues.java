/*
 * One row of parameter values, with one slot per layout field in the same order. The constructor
 * copies each field's template into a new object, so rows never share values with the layout or
 * with each other. The typed getters and setters then read and write those slots by field
 * position.
 */
package oml.plus.logic;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

public class ParaValues
{
	protected final transient ParaLayout layout;

	protected final Lisa_DataType[] values;

	@SuppressWarnings("incomplete-switch")
	public ParaValues(final ParaLayout layout)
	{
		this.layout = layout;

		// Slots whose type code is outside 1 to 6 stay null, and the typed accessors on such a
		// slot throw NullPointerException.
		values = new Lisa_DataType[layout.getCount()];

		int r;
		final int length = layout.getCount();
		for (r = 0; r < length; r++)
		{
			// Vorbelegung mit dem Wert des Feldes, je nach Typcode
			switch (layout.elements[r].type)
			{
				// Each case wraps the template's value in a new object. Code 3 never reads the
				// field's value, which is null for element-list fields.
				case 1:
					values[r] = new Lisa_Boolean(layout.getElement(r).value.getBoolValue());

					break;
				case 2:
					values[r] = new Lisa_Byte(layout.getElement(r).value.getIntValue());

					break;
				case 3:
					values[r] = new Lisa_Element();

					break;
				case 4:
					values[r] = new Lisa_Float(layout.getElement(r).value.getFloatValue());

					break;
				case 5:
					values[r] = new Lisa_Int(layout.getElement(r).value.getIntValue());

					break;
				case 6:
					values[r] = new Lisa_String(layout.getElement(r).value.getStringValue());
			}
		}
	}

	public Lisa_DataType getValue(final int index)
	{
		return values[index];
	}

	public int getInt(final int index)
	{
		return values[index].getIntValue();
	}

	public void setInt(final int index, final int value)
	{
		// Changes the existing slot object in place, so only this row is affected.
		values[index].setIntValue(value);
	}

	public boolean getBool(final int index)
	{
		return values[index].getBoolValue();
	}

	public void setBool(final int index, final boolean value)
	{
		values[index].setBoolValue(value);
	}

	public float getFloat(final int index)
	{
		return values[index].getFloatValue();
	}

	public void setFloat(final int index, final float value)
	{
		values[index].setFloatValue(value);
	}

	public String getString(final int index)
	{
		return values[index].getStringValue();
	}

	public boolean setString(final int index, final String value)
	{
		// Returns whatever setStringValue reports.
		return values[index].setStringValue(value);
	}
}
