package ines.dao.utils;

import ines.dao.types.InesVarType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

/**
 * Utility class to encode and decode java array-strings to and from arrays of values.
 * Multi-dimensional arrays are also supported.
 * 
 * Arrays are enclosed in {}, elements are separated by ;, strings are enclosed in double-quotes
 * and may contain characters escaped with a backslash.
 * {{1;2};{3;4}} => Integer 2-dimensional array
 */
public class ArrayStringCodec {

	/**
	 * These characters define the stored format. Changing one makes existing array strings
	 * undecodable.
	 */
	public static final char ARRAY_OPENER = '{';
	public static final char ARRAY_TERMINATOR = '}';
	public static final char ARRAY_DELIMITER = ';';
	public static final char QUOTE_CHAR = '"';
	public static final char ESCAPE_CHAR = '\\';

	/**
	 * Example: &lsaquo;[[1, 2, 3], [4, 5, 6]]&rsaquo; to <code>{{1;2;3};{4;5;6}}</code>
	 * 
	 * @param instance array of {@link Lisa_DataType} or nested arrays of them
	 * @return a OML export format compliant array-string
	 * @throws ArrayStringCodecError if an element is <code>null</code> or of an unsupported type
	 */
	public static String encodeArray(Object[] instance) throws ArrayStringCodecError {
		StringBuilder sb = new StringBuilder();
		appendArray(instance, sb);
		return sb.toString();
	}

	/**
	 * Writes one bracketed level and recurses for nested arrays; an empty array gives {}. The leaf
	 * type is fixed by the first leaf at this level, so a later leaf of another OM type fails its
	 * cast with ClassCastException.
	 */
	private static void appendArray(Object[] values, StringBuilder sb) throws ArrayStringCodecError {
		sb.append(ARRAY_OPENER);

		Object firstVal = null;
		InesVarType type = null;

		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append(ARRAY_DELIMITER);
			}

			/* Leaf values are OM data types, the type is taken from the first one; everything else must be a nested array. */
			if (values[i] instanceof Lisa_DataType) {
				Lisa_DataType lisaValue = (Lisa_DataType) values[i];

				if (type == null) {
					type = InesVarType.toInesVarType(lisaValue.getClass());
				}

				switch (type) {
				case INT:
					Lisa_Int intValue = (Lisa_Int) lisaValue;
					sb.append(intValue.getValue());
					break;

				case FLOAT:
					Lisa_Float floatValue = (Lisa_Float) lisaValue;
					sb.append(floatValue.getValue());
					break;

				case BOOLEAN:
					Lisa_Boolean booleanValue = (Lisa_Boolean) lisaValue;
					sb.append(booleanValue.getValue());
					break;

				case STRING:
					// TODO: support enclosed {} and ;
					Lisa_String stringValue = (Lisa_String) lisaValue;
					sb.append(QUOTE_CHAR + escapeString(stringValue.getValue()) + QUOTE_CHAR);
					break;

				case UNKNOWN:
				default:
					// Leaf of an OM type that has no INES mapping.
					throw new ArrayStringCodecError("Unerwarteter Array-Elementtyp: "
							+ values[i].getClass().getName());
				}

			} else {
				// instanceof is false for null, so null elements land in this branch and are
				// rejected here.
				if (values[i] == null) {
					throw new ArrayStringCodecError("Ungültiger Wert '" + null + "' für das Array-Element mit dem Index " + i);
				} else if (!(values[i].getClass().isArray())) {
					throw new ArrayStringCodecError("Ungültiger Array-Typ: " + values[i].getClass().getName());
				}

				// Only Object arrays nest; a primitive array such as int[] fails this cast with
				// ClassCastException.
				appendArray((Object[]) values[i], sb);
			}
		}

		sb.append(ARRAY_TERMINATOR);
	}

	/**
	 * @return the <code>arrayString</code> decoded to an array of the <code>componentType</code>
	 * @throws ArrayStringCodecError if the string contains no array or a non-string value contains whitespace
	 */
	public static Object[] decodeArrayString(String arrayString, InesVarType componentType) throws ArrayStringCodecError {
		if (arrayString == null) {
			throw new IllegalArgumentException("'null' ist kein gültiger Wert für einen string-codiertes Array");
		}

		// number of array dimensions
		int arraySize = nestingDepth(arrayString);
		// arraySize is the number of dimensions, e.g. 2 for {{1;2};{3;4}}. A string not starting
		// with { after whitespace gives 0.
		if (arraySize <= 0) {
			throw new ArrayStringCodecError("Der String '" + arrayString + "' enthält kein string-codiertes Array");
		}

		// Create the top-level array.
		int nextLength = countValues(arrayString, 0);
		// nextLength is the top-level element count, 2 for {{1;2};{3;4}}. Unbalanced braces give 0
		// and an empty array.
		Object[] result;
		// With more than one dimension the elements are arrays themselves, e.g. Integer[] elements
		// for a 2-dimensional INT string.
		if (arraySize > 1) {
			result = (Object[]) Array.newInstance(componentType.toArrayClass(arraySize - 1), nextLength);
		} else {
			// UNKNOWN has no class, so decoding with it throws NullPointerException from
			// Array.newInstance.
			result = (Object[]) Array.newInstance(componentType.toClass(), nextLength);
		}

		/* recursive build of the array */
		decodeArray(result, arrayString, arrayString.indexOf(ARRAY_OPENER) + 1, componentType, arraySize - 1);

		// Positions left without a value, e.g. the middle of {1;;2}, stay null.
		return result;
	}

	/** @return the number of leading { (whitespace is skipped), or <code>-1</code> for <code>null</code> */
	private static int nestingDepth(String arrayString) {
		if (arrayString == null) {
			return -1;
		}

		int depth = 0;
		for (int i = 0; i < arrayString.length(); ++i) {
			char current = arrayString.charAt(i);

			if (current == ARRAY_OPENER) {
				++depth;
			} else if (!Character.isWhitespace(current)) {
				return depth;
			}
		}

		return depth;
	}

	/**
	 * @param values is an empty array, created with the size of the current array-section
	 * @param arrayString
	 * @param index position after the opening { of the current array-section
	 * @param componentType type of the values in the inner-most array-dimension
	 * @param arraySize the number of nested array-dimensions below the current one
	 * @return the index of the closing } of the current array-section or <code>-1</code> if it is missing
	 * @throws ArrayStringCodecError
	 */
	private static int decodeArray(Object[] values, String arrayString, int index, InesVarType componentType, int arraySize)
			throws ArrayStringCodecError {
		// elementIndex is the index of the element being filled, not a depth; it advances on each ;
		// of this level.
		int elementIndex = 0;
		for (int i = index; i < arrayString.length(); ++i) {
			char charElement = arrayString.charAt(i);

			if (charElement == ARRAY_OPENER) {
				int arrayElementSize = countValues(arrayString, i);
				Object[] nestedArray;

				if (arraySize > 1) {
					nestedArray = (Object[]) Array.newInstance(componentType.toArrayClass(arraySize - 1), arrayElementSize);
				} else {
					nestedArray = (Object[]) Array.newInstance(componentType.toClass(), arrayElementSize);
				}
				values[elementIndex] = nestedArray;
				// The nested array is stored before it is filled. The returned index is its
				// closing }, which the loop's ++i steps past.
				i = decodeArray(nestedArray, arrayString, i + 1, componentType, arraySize - 1);

			} else if (charElement == ARRAY_TERMINATOR) {
				// Ends this level; the caller resumes after this index.
				return i;

			} else if (charElement == ARRAY_DELIMITER) {
				elementIndex++;

			} else {
				// decodeNextValue returns the index of the ; or } that ends the value. Subtracting
				// 1 lets the loop see that character again, so it still advances the element index
				// or closes the level.
				i = decodeNextValue(values, elementIndex, arrayString, i, componentType) - 1;
			}
		}

		return -1;
	}

	/**
	 * Count the array-<b>length</b> inside a single array-dimension.
	 * 
	 * @param arrayString
	 * @param index position at or before the opening { of the array-dimension
	 * @return the number of elements, or <code>0</code> for unbalanced braces
	 */
	public static int countValues(String arrayString, int index) {
		int count = 0;
		boolean quoted = false;
		boolean escaped = false;

		// depth is counted from index. Only delimiters at depth 1 count, so those inside nested
		// arrays or quotes are ignored, e.g. {{1;2};{3}} gives 2.
		int depth = 0;
		for (int i = index; i < arrayString.length(); ++i) {
			char element = arrayString.charAt(i);

			// Inside quotes ; { } are literal, and an escaped character, including an escaped
			// quote, never ends the quote.
			if (quoted) {
				if (escaped) {
					escaped = false;
				} else {
					if (element == ESCAPE_CHAR) {
						escaped = true;
					} else if (element == QUOTE_CHAR) {
						quoted = false;
					}
				}

			} else if (element == QUOTE_CHAR) {
				quoted = true;
			} else if (element == ARRAY_DELIMITER) {
				if (depth == 1) {
					count += 1;
				}
			} else if (element == ARRAY_OPENER) {
				++depth;
			} else if (element == ARRAY_TERMINATOR) {
				--depth;
				if (depth == 0) {
					if (count == 0 && arrayString.substring(arrayString.indexOf(ARRAY_OPENER, index) + 1, i).trim().isEmpty()) {
						return 0;
					}
					return count + 1; // Increment to correctly calculate last element. 1;2 = 2 elements.
				} else if (depth < 0) {
					// A } closed more levels than were opened after index.
					return 0;
				}
			}
		}

		// Unbalanced array open/closing char in string
		return 0;
	}

	/**
	 * @param index the position in the arrayString where the value starts
	 * @return the index of the ; or } that terminates the value, or <code>-1</code> if there is none
	 * @throws ArrayStringCodecError
	 */
	public static int decodeNextValue(Object[] nestedArrayRef, int elementIndex, String arrayString, int index,
			InesVarType componentType) throws ArrayStringCodecError {
		boolean quoted = false;
		boolean escaped = false;
		boolean whitespace = false;

		StringBuilder element = new StringBuilder();
		for (int i = index; i < arrayString.length(); ++i) {
			char charAt = arrayString.charAt(i);
			if (quoted) {
				if (escaped) {
					element.append(charAt);
					escaped = false;
				} else {
					if (charAt == ESCAPE_CHAR) {
						escaped = true;
					} else if (charAt == QUOTE_CHAR) {
						quoted = false;
					} else {
						element.append(charAt);
					}
				}

			} else if (charAt == QUOTE_CHAR) {
				quoted = true;
			} else if (charAt == ARRAY_DELIMITER || charAt == ARRAY_TERMINATOR) {
				// new Boolean gives true only for "true", ignoring case, and false for anything
				// else. new Integer and new Float throw NumberFormatException for empty or
				// malformed text, e.g. a whitespace-only element.
				switch (componentType) {
				case BOOLEAN:
					nestedArrayRef[elementIndex] = new Boolean(element.toString());
					return i;

				case FLOAT:
					nestedArrayRef[elementIndex] = new Float(element.toString());
					return i;

				case INT:
					nestedArrayRef[elementIndex] = new Integer(element.toString());
					return i;

				case STRING:
					// Quotes are dropped and the escaped characters kept, so a quoted "" gives the
					// empty string.
					nestedArrayRef[elementIndex] = element.toString();
					return i;

				case UNKNOWN:
				default:
					// UNKNOWN raises IllegalArgumentException, not ArrayStringCodecError.
					throw new IllegalArgumentException("varType: " + componentType);
				}
			} else if (Character.isWhitespace(charAt)) {
				/* leading whitespace is skipped, whitespace after the value marks its end */
				if (element.length() > 0) {
					whitespace = true;
				}
			} else if (!whitespace) {
				element.append(charAt);
			} else {
				throw new ArrayStringCodecError(
						"Das Format der Array-Werte ist ungültig. Nicht-String-Werte dürfen keine Leerzeichen enthalten.");
			}
		}

		// No terminating ; or }
		return -1;
	}

	/**
	 * Splits a ;-separated string into its elements. Quoted strings may contain ; and characters escaped with a backslash.
	 * 
	 * @param arrayString e.g. 1;2;3 -> [1, 2, 3]
	 * @return the elements of the string
	 * @throws ArrayStringCodecError if a non-string value contains whitespace
	 */
	public static List<String> explode(String arrayString) throws ArrayStringCodecError {
		List<String> elements = new ArrayList<>();

		boolean quoted = false;
		boolean escaped = false;
		boolean whitespace = false;

		StringBuilder element = new StringBuilder();
		// Braces get no special handling here, so { and } stay in the elements.
		for (int i = 0; i < arrayString.length(); ++i) {
			char charAt = arrayString.charAt(i);
			if (quoted) {
				if (escaped) {
					element.append(charAt);
					escaped = false;
				} else {
					if (charAt == ESCAPE_CHAR) {
						escaped = true;
					} else if (charAt == QUOTE_CHAR) {
						quoted = false;
					} else {
						element.append(charAt);
					}
				}
			} else if (charAt == QUOTE_CHAR) {
				quoted = true;
			} else if (charAt == ARRAY_DELIMITER) {
				// An empty element between two ; is kept as an empty string, e.g. 1;;2 gives [1, ,
				// 2].
				elements.add(element.toString());
				element = new StringBuilder();
				whitespace = false;
			} else if (Character.isWhitespace(charAt)) {
				if (element.length() > 0) {
					whitespace = true;
				}
			} else if (!whitespace) {
				element.append(charAt);
			} else {
				throw new ArrayStringCodecError(
						"Das Format der Array-Werte ist ungültig. Nicht-String-Werte dürfen keine Leerzeichen enthalten.");
			}
		}

		// Dangling elements which were not followed by a ;
		if (element.length() > 0) {
			// A trailing ; adds no empty element, e.g. 1;2; gives [1, 2]. An empty input gives an
			// empty list.
			elements.add(element.toString());
		}

		return elements;
	}

	/** Escaping is not implemented, the value is returned unchanged. */
	private static String escapeString(String value) {
		return value;
	}

}
