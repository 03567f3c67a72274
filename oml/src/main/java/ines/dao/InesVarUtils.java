package ines.dao;

import ines.dao.types.InesVarType;
import ines.dao.types.InesVariable;

import java.util.ArrayList;
import java.util.List;

import oml.basis.Lisa_DataType;

import org.apache.log4j.Logger;

/**
 * Diese Klasse bietet Methoden zur Arbeit mit Variablendeklarationen.
 */
public class InesVarUtils
{
	private static final Logger logger = Logger.getLogger(InesVarUtils.class);

	/**
	 * Vergleicht zwei Listen von Variablendeklarationen auf ihre
	 * Übereinstimmung.
	 * 
	 * @param l1
	 * @param l2
	 * @return {@link boolean} Indikator
	 */
	public static boolean compareListItems(List<InesVariable> l1, List<InesVariable> l2)
	{
		// The equal-size check plus the per-element search makes the comparison order-insensitive.
		if (l1.size() != l2.size())
		{
			logger.info(String.format("Die Anzahl der Elemente in den Listen ist unterschiedlich: %d != %d", l1.size(),
					l2.size()));
			return false;
		}

		// Duplicates are not matched one to one: [a, a, b] and [a, b, b] compare as equal.
		for (InesVariable v1 : l1)
		{
			boolean exists = false;
			for (InesVariable v2 : l2)
			{
				// Assignment inside the condition is intended: exists keeps the result of the last
				// comparison.
				if (exists = v1.hasEqualDeclaration(v2))
					break;
			}

			if (!exists)
			{
				logger.info(String.format("Die Variablendeklaration '%s' wurde nicht in der Vergleichsliste gefunden.",
						v1.getDeclarationString()));
				return false;
			}
		}

		return true;
	}

	/**
	 * Erzeugt aus der Liste von Objekten eine äquivalente Liste von
	 * Datenbank-Registrierten Variablen.
	 * 
	 * @param vars
	 * @return {@link List}&lt;{@link InesVariable}&gt;
	 */
	public static List<InesVariable> getVarList(Iterable<Object> vars) throws DAOIllegalArgumentError
	{
		List<InesVariable> out = new ArrayList<InesVariable>();
		InesVariable var = null;
		// Output order follows input order. A single null element aborts the whole list.
		for (Object val : vars)
		{
			// A Lisa_DataType is tested before the array check, so only non-data-type values are
			// treated as nested arrays.
			if (val instanceof Lisa_DataType)
				var = createVariable((Lisa_DataType) val, new int[0]);
			else if (val != null && val.getClass().isArray())
				var = createVariableFromNestedArray((Object[]) val, new int[0]);
			else
				if (val == null)
					throw new DAOIllegalArgumentError("null-Elemente sind nicht erlaubt.");
				else
					throw new DAOIllegalArgumentError(String.format("Der Datentyp %s des Elements %s ist ungültig.",
							val.getClass().getName(), val));
			out.add(var);
		}
		return out;
	}

	/**
	 * Erzeugt von einem übergebenen String einen gültigen Bezeichner aus gültigen Java-Bezeichnerzeichen; die Verarbeitung endet beim ersten ungültigen Zeichen.
	 * 
	 * @param name
	 * @return {@link String}
	 */
	public static String getValidVarName(String name)
	{
		StringBuilder sb = new StringBuilder();

		// Stops at the first invalid character: "temp[3]" gives "temp", and "3x" gives "" because
		// the first character cannot start an identifier.
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (i == 0 && Character.isJavaIdentifierStart(c))
				sb.append(c);
			else
				if (i > 0 && Character.isJavaIdentifierPart(c))
					sb.append(c);
				else
					break;
		}

		return sb.toString();
	}

	/**
	 * Liefert den Namen des ersten Elements eines Arrays zurück. 
	 * 
	 * @param fromArray
	 *            das Array, das durchsucht wird
	 * @return der Name des ersten Elements
	 * @throws DAOException
	 *             wenn das Array oder eines seiner Unter-Arrays leer ist oder,
	 *             falls das erste Element einen ungültigen Typ besitzen
	 *             sollte.
	 */
	public static String getArrayNameFromFirstElement(Object[] fromArray) throws DAOException
	{
		// Only the first element at each nesting level is inspected; later elements do not affect
		// the name.
		if (fromArray.length > 0)
		{
			Object val = fromArray[0];
			if (val instanceof Lisa_DataType)
				return InesVarUtils.getValidVarName(((Lisa_DataType) val).getName()); // Data type found, exit from recursion here
			else
				if (val.getClass().isArray())
					return getArrayNameFromFirstElement((Object[]) val);
				else
					throw new DAOException("Der Name des Arrays kann nicht ermittelt werden: ungültiger Array-Typ.");
		}

		throw new DAOException("Der Name des Arrays kann nicht ermittelt werden: das Array ist leer.");
	}

	/**
	 * Hängt einen {@link Integer}-Wert an einen eindimensionalen Array an.
	 * 
	 * @param array
	 * @param num
	 * @return
	 */
	public static int[] pushToArray(int[] array, int num)
	{
		// Always returns a new array, so recursion levels never share or modify a caller's
		// dimension array.
		int[] newArray = new int[array.length + 1];
		for (int i = 0; i < array.length; i++)
			newArray[i] = array[i];
		newArray[array.length] = num;
		return newArray;
	}

	/**
	 * Erzeugt aus einem Objektarray mit potenziell mehrdimensionaler
	 * Baumstruktur eine Variable, deren Dimensionsgrößen aus dem Array
	 * ermittelt werden.
	 * 
	 * @param array
	 *            mehrdimensionales Array aus Variablendeklarationen oder
	 *            Referenzen
	 * @return {@link InesVariable}
	 */
	public static InesVariable createVarFromArray(Object[] array) throws DAOIllegalArgumentError
	{
		return createVariableFromNestedArray(array, new int[0]);
	}

	/**
	 * Erzeugt in rekursiver Weise die Abbildung auf Objekte vom Typ
	 * {@link InesVariable}.
	 * 
	 * @param array
	 *            ein Array von {@link Lisa_DataType}-Nachkommen
	 * @param dimensionSize
	 *            die bisher ermittelten Dimensionsgrößen
	 * @throws DAOIllegalArgumentError
	 * @return
	 */
	private static InesVariable createVariableFromNestedArray(Object[] array, int[] dimensionSize)
			throws DAOIllegalArgumentError
	{
		if (array.length > 0)
		{
			// Sizes come from the first element at each level. An Object[2][3] of data types
			// yields {2, 3}; other sub-array lengths are not checked.
			int[] copy = pushToArray(dimensionSize, array.length);
			if (array[0].getClass().isArray())
				return createVariableFromNestedArray((Object[]) array[0], copy);
			else
				if (array[0] instanceof Lisa_DataType)
					return createVariable((Lisa_DataType) array[0], copy);
				else
					throw new DAOIllegalArgumentError("array[0]", array[0]);
		}
		else
			throw new DAOIllegalArgumentError("array", array);
	}

	/**
	 * Liest aus dem übergebenen {@link Lisa_DataType}-Objekt Bezeichner und den Typ aus, um eine neue Instanz von {@link InesVariable} mit einheitlichen Bezeichnerdaten zu erzeugen.
	 * 
	 * @param val
	 * @param subCnt
	 * @return {@link InesVariable}
	 */
	public static InesVariable createVariable(Lisa_DataType val, int[] subCnt)
	{
		// The name is cleaned the same way as in getArrayNameFromFirstElement, so array names
		// match their registration.
		InesVariable var = new InesVariable(InesVarUtils.getValidVarName(val.getName()),
				InesVarType.toInesVarType(val.getClass()));
		// Stored without copying. Arrays from pushToArray are fresh per call, but a
		// caller-supplied subCnt is shared.
		var.arrayDimSize = subCnt;
		return var;
	}
}
