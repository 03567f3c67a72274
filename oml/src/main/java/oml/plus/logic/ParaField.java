/*
 * Describes one column of a parameter layout: a type code, a name, a position index and a template
 * value that ParaValues copies into every new row. A field is built from a type code, which gets a
 * default value; from a value, whose class decides the code; or from an element list, which gets
 * code 3 and no value.
 */
package oml.plus.logic;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.LsaElementListe;

public class ParaField<T extends Lisa_DataType>
{
	/** Typcode: 1 Boolean, 2 Byte, 3 Element, 4 Float, 5 Int, 6 String */
	public final byte type;

	public final String name;

	public final T value;

	public final LsaElementListe elementList;

	/**
	 * Set to 0 by the constructors that take no index argument.
	 */
	public final int index;

	public ParaField(final byte type, final String name, final int index)
	{
		this.type = type;
		this.name = name;
		this.index = index;
		this.elementList = null;
		// Code 3 and codes outside the table leave the value null.
		this.value = createValue(type);
	}

	public ParaField(final byte type, final String name)
	{
		this.type = type;
		this.name = name;
		this.index = 0;
		this.elementList = null;
		this.value = createValue(type);
	}

	public ParaField(final T value, final String name, final int index)
	{
		this.type = typeCodeOf(value);
		this.name = name;
		this.index = index;
		this.value = value;
		this.elementList = null;
	}

	public ParaField(final T value, final String name)
	{
		this.type = typeCodeOf(value);
		this.name = name;
		this.index = 0;
		this.value = value;
		this.elementList = null;
	}

	public ParaField(final LsaElementListe elementList, final String name)
	{
		this.type = 3;
		this.name = name;
		this.index = 0;
		this.elementList = elementList;
		this.value = null;
	}

	/**
	 * Compares exact classes, so a subclass of any listed type falls through to code 3.
	 */
	protected byte typeCodeOf(final T value)
	{
		if (value.getClass() == Lisa_Int.class)
		{
			return 5;
		}
		if (value.getClass() == Lisa_Boolean.class)
		{
			return 1;
		}
		if (value.getClass() == Lisa_Byte.class)
		{
			return 2;
		}
		if (value.getClass() == Lisa_Float.class)
		{
			return 4;
		}
		if (value.getClass() == Lisa_String.class)
		{
			return 6;
		}

		return 3;
	}

	@SuppressWarnings("unchecked")
	protected T createValue(final byte type)
	{
		// Defaults are false, 0, 0.0f and a newly constructed Lisa_String, with a fresh object
		// made on each call.
		switch (type)
		{
			case 1:
				return (T) new Lisa_Boolean(false);
			case 2:
				return (T) new Lisa_Byte(0);
			case 4:
				return (T) new Lisa_Float(0.0f);
			case 5:
				return (T) new Lisa_Int(0);
			case 6:
				return (T) new Lisa_String();
		}

		return null;
	}
}
