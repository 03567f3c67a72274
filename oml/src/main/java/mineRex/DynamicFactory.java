/*
 * Creates Lisa_Boolean, Lisa_Byte, Lisa_Float, Lisa_Int and Lisa_String values through the LSA's
 * dataFactory, and passes a symbolic name when that factory offers a method for it. The
 * constructor searches the runtime class of the object in lsa.dataFactory, by reflection, for
 * four-argument variants that take the name first. Each create method invokes its variant if one
 * was found, and otherwise calls the plain three-argument factory method, which drops the name.
 * The search happens once, in the constructor, against the factory object present at that moment.
 */
package mineRex;

import java.lang.reflect.Method;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;

public class DynamicFactory
{
	/**
	 * Used as the target of the reflective calls and for the three-argument fallback calls.
	 */
	Lsa lsa;
	/**
	 * Handles to the named factory variants. Each stays null when its lookup failed, and a null
	 * handle makes the matching create method use the fallback.
	 */
	Method newBooleanMethod;
	Method newByteMethod;
	Method newFloatMethod;
	Method newIntMethod;
	Method newStringMethod;

	public DynamicFactory( Lsa lsa)
	{
		this.lsa = lsa;
		try
		{
			// Reads the public field dataFactory by reflection and takes the class of the object
			// it holds, so methods declared only on that object's runtime class are found as well.
			Class clazz = lsa.getClass().getField("dataFactory").get( lsa).getClass();
			// One parameter-type array serves all five lookups; only slot 1, the type of the
			// default value, changes between them.
			Class[] paramId = { String.class, boolean.class, int.class, byte.class};
			// Lookups run in the order boolean, byte, float, int, string, and the first one that
			// throws skips the rest. For example, if newFloat is missing, newBoolean and newByte
			// are set while newFloat, newInt and newString stay null.
			newBooleanMethod = clazz.getMethod( "newBoolean", paramId);
			// Byte defaults are passed as int, so newByte is looked up with the same signature as
			// newInt.
			paramId[1] = int.class;
			newByteMethod = clazz.getMethod( "newByte", paramId);
			paramId[1] = float.class;
			newFloatMethod = clazz.getMethod( "newFloat", paramId);
			paramId[1] = int.class;
			newIntMethod = clazz.getMethod( "newInt", paramId);
			paramId[1] = String.class;
			newStringMethod = clazz.getMethod( "newString", paramId);
		}
		catch( Exception e)
		{
			// Erweiterte Funktion nicht verfuegbar -> benutze normale Funktion
		}
	}

	public Lisa_Boolean newBoolean( String symbolischerName, boolean defaultwert, int ausgabeskala, byte properties)
	{
		if( newBooleanMethod != null)
		{
			// Versuche Aufruf mit +symbolischerName+
			try
			{
				// Primitives are boxed for Method.invoke; properties stays a byte.
				Object[] arguments = { symbolischerName,
						new Boolean( defaultwert),
						new Integer( ausgabeskala),
						new Byte( properties)};
				// Any failure, including one thrown inside the factory method, is rethrown as a
				// RuntimeException that carries only the message of the caught throwable.
				return (Lisa_Boolean) newBooleanMethod.invoke( lsa.dataFactory, arguments);
			}
			catch( Throwable t)
			{
				throw new RuntimeException( t.getMessage());
			}
		}
		else
		{
			// Fallback call without symbolischerName.
			return lsa.dataFactory.newBoolean( defaultwert, ausgabeskala, properties);
		}
	}

	public Lisa_Byte newByte( String symbolischerName, int defaultwert, int ausgabeskala, byte properties)
	{
		if( newByteMethod != null)
		{
			// Versuche Aufruf mit +symbolischerName+
			try
			{
				// defaultwert is boxed as Integer to match the int.class used in the lookup of
				// newByte.
				Object[] arguments = { symbolischerName,
						new Integer( defaultwert),
						new Integer( ausgabeskala),
						new Byte( properties)};
				return (Lisa_Byte) newByteMethod.invoke( lsa.dataFactory, arguments);
			}
			catch( Throwable t)
			{
				throw new RuntimeException( t.getMessage());
			}
		}
		else
		{
			return lsa.dataFactory.newByte( defaultwert, ausgabeskala, properties);
		}
	}

	public Lisa_Float newFloat( String symbolischerName, float defaultwert, int ausgabeskala, byte properties)
	{
		if( newFloatMethod != null)
		{
			// Versuche Aufruf mit +symbolischerName+
			try
			{
				// The Float box matches the float.class used in the lookup.
				Object[] arguments = { symbolischerName,
						new Float( defaultwert),
						new Integer( ausgabeskala),
						new Byte( properties)};
				return (Lisa_Float) newFloatMethod.invoke( lsa.dataFactory, arguments);
			}
			catch( Throwable t)
			{
				throw new RuntimeException( t.getMessage());
			}
		}
		else
		{
			return lsa.dataFactory.newFloat( defaultwert, ausgabeskala, properties);
		}
	}

	public Lisa_Int newInt( String symbolischerName, int defaultwert, int ausgabeskala, byte properties)
	{
		if( newIntMethod != null)
		{
			// Versuche Aufruf mit +symbolischerName+
			try
			{
				Object[] arguments = { symbolischerName,
						new Integer( defaultwert),
						new Integer( ausgabeskala),
						new Byte( properties)};
				return (Lisa_Int) newIntMethod.invoke( lsa.dataFactory, arguments);
			}
			catch( Throwable t)
			{
				throw new RuntimeException( t.getMessage());
			}
		}
		else
		{
			return lsa.dataFactory.newInt( defaultwert, ausgabeskala, properties);
		}
	}

	public Lisa_String newString( String symbolischerName, String defaultwert, int ausgabeskala, byte properties)
	{
		if( newStringMethod != null)
		{
			// Versuche Aufruf mit +symbolischerName+
			try
			{
				// The String default is passed as it is, since it needs no boxing.
				Object[] arguments = { symbolischerName,
						defaultwert,
						new Integer( ausgabeskala),
						new Byte( properties)};
				return (Lisa_String) newStringMethod.invoke( lsa.dataFactory, arguments);
			}
			catch( Throwable t)
			{
				throw new RuntimeException( t.getMessage());
			}
		}
		else
		{
			return lsa.dataFactory.newString( defaultwert, ausgabeskala, properties);
		}
	}
}
