/*
 * Creates Lisa_Boolean, Lisa_Byte, Lisa_Float, Lisa_Int and Lisa_String values through the data
 * factory of an Lsa, passing a name when the factory supports it. The constructor reads the
 * factory through reflection and looks up five methods that take a leading String name. Each
 * creation method calls its looked-up method when one was found, and otherwise calls the factory's
 * three-argument method, which takes no name. Lookups run in order, so if one fails, the methods
 * found before it stay set and the rest stay null.
 */
package de.dorsaro.oml.ext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;

public class DynamicFactory {
	/**
	 * Used twice: by reflection in the constructor, and for every call to dataFactory afterwards.
	 */
	Lsa lsa;
	/**
	 * Each Method field is null when its lookup did not succeed, and a null field selects the
	 * unnamed fallback in the matching creation method.
	 */
	Method newBooleanMethod;
	Method newByteMethod;
	Method newFloatMethod;
	Method newIntMethod;
	Method newStringMethod;
	
	public DynamicFactory(Lsa lsa) {
		this.lsa = lsa;
		Field field;
		Object omsDataFactory;
		Class omsDataFactoryClass;
		
		try {
			// getField finds only public fields. If the field is missing, the exception goes to
			// the catch below and every Method field stays null.
			field = lsa.getClass().getField("dataFactory");
			omsDataFactory = field.get(lsa);
			omsDataFactoryClass = omsDataFactory.getClass();
			// One array serves all lookups and only the value type at index 1 changes. The order
			// name, value, debug, state must match the factory signatures, and newByte takes an
			// int value.
			Class[] params = {String.class, boolean.class, int.class, byte.class};
			newBooleanMethod = omsDataFactoryClass.getMethod("newBoolean", params);
			params[1] = int.class;
			newByteMethod = omsDataFactoryClass.getMethod("newByte", params);
			params[1] = float.class;
			newFloatMethod = omsDataFactoryClass.getMethod("newFloat", params);
			params[1] = int.class;
			newIntMethod = omsDataFactoryClass.getMethod("newInt", params);
			params[1] = String.class;
			newStringMethod = omsDataFactoryClass.getMethod("newString", params);
		} catch (Exception e) {
			// factory without named variants: fall back to the plain methods
		}
	}

	public Lisa_Boolean newBoolean(String name, boolean value, int debug, byte state) {
		if (newBooleanMethod != null) {
			// invoke takes an Object array, so each primitive is boxed here and unboxed by
			// reflection to match the looked-up parameter types.
			Object[] args = {name, new Boolean(value), new Integer(debug), new Byte(state)};
			try {
				// The target is read from lsa.dataFactory on each call, not taken from the object
				// read in the constructor.
				return (Lisa_Boolean)newBooleanMethod.invoke(lsa.dataFactory, args);
			} catch (Throwable e) {
				// Any failure, including an exception thrown inside the factory method, is
				// rethrown unchecked with only its message text and without the original cause.
				throw new RuntimeException(e.getMessage());
			}
		}
		// Without the named variant, the name argument is dropped.
		return lsa.dataFactory.newBoolean(value, debug, state);
	}

	/**
	 * The value is an int rather than a byte because the constructor looked up newByte with
	 * int.class at index 1.
	 */
	public Lisa_Byte newByte(String name, int value, int debug, byte state) {
		if (newByteMethod != null) {
			Object[] args = {name, new Integer(value), new Integer(debug), new Byte(state)};
			try {
				return (Lisa_Byte)newByteMethod.invoke(lsa.dataFactory, args);
			} catch (Throwable e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return lsa.dataFactory.newByte(value, debug, state);
	}

	public Lisa_Float newFloat(String name, float value, int debug, byte state) {
		if (newFloatMethod != null) {
			Object[] args = {name, new Float(value), new Integer(debug), new Byte(state)};
			try {
				return (Lisa_Float)newFloatMethod.invoke(lsa.dataFactory, args);
			} catch (Throwable e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return lsa.dataFactory.newFloat(value, debug, state);
	}

	public Lisa_Int newInt(String name, int value, int debug, byte state) {
		if (newIntMethod != null) {
			Object[] args = {name, new Integer(value), new Integer(debug), new Byte(state)};
			try {
				return (Lisa_Int)newIntMethod.invoke(lsa.dataFactory, args);
			} catch (Throwable e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return lsa.dataFactory.newInt(value, debug, state);
	}

	public Lisa_String newString(String name, String value, int debug, byte state) {
		if (newStringMethod != null) {
			// The String value needs no boxing, so it goes into the array as it is, null included.
			Object[] args = {name, value, new Integer(debug), new Byte(state)};
			try {
				return (Lisa_String)newStringMethod.invoke(lsa.dataFactory, args);
			} catch (Throwable e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return lsa.dataFactory.newString(value, debug, state);
	}
}
