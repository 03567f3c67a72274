/*
 * Checks ArrayStringCodec's array text: encodeArray turns Lisa values into braced,
 * semicolon-separated strings, and decodeArrayString turns such text back into plain Java values
 * of the given InesVarType.
 */
package ines.dao.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ines.dao.types.InesVarType;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

import org.junit.Test;

/**
 * The array format that the INES store writes to and reads from its array columns.
 */
public class ArrayStringCodecTest {

	@Test
	public void nestedIntArrayRoundTrips() throws Exception {
		Object[] werte = { new Lisa_Int[] { new Lisa_Int(1), new Lisa_Int(2) }, new Lisa_Int[] { new Lisa_Int(3), new Lisa_Int(4) } };
		String codiert = ArrayStringCodec.encodeArray(werte);
		// Nested arrays nest braces, with ";" between elements and no spaces.
		assertEquals("{{1;2};{3;4}}", codiert);
		Object[] decodiert = ArrayStringCodec.decodeArrayString(codiert, InesVarType.INT);
		// Decoding yields Integer rows rather than Lisa_Int.
		assertArrayEquals(new Integer[][] { { 1, 2 }, { 3, 4 } }, decodiert);
		assertEquals(0, ArrayStringCodec.decodeArrayString(ArrayStringCodec.encodeArray(new Lisa_Int[0]), InesVarType.INT).length);
	}

	@Test
	public void quotedStringsKeepDelimitersAndEscapes() throws Exception {
		assertEquals("{\"a;b\";\"c\"}", ArrayStringCodec.encodeArray(new Object[] { new Lisa_String("a;b"), new Lisa_String("c") }));
		// A space after ";" is accepted, and \" inside quotes decodes to a plain quote.
		Object[] decodiert = ArrayStringCodec.decodeArrayString("{\"a;b\"; \"x\\\"y\"}", InesVarType.STRING);
		assertArrayEquals(new String[] { "a;b", "x\"y" }, decodiert);
		// Only top-level entries are counted from position 0: {1;2} and {3} give 2.
		assertEquals(2, ArrayStringCodec.countValues("{{1;2};{3}}", 0));
	}

	@Test
	public void invalidInputIsRejected() {
		// Text without outer braces and values split only by a space both raise
		// ArrayStringCodecError.
		String[] falsch = { "1;2", "{1 2}" };
		for (String s : falsch) {
			try {
				ArrayStringCodec.decodeArrayString(s, InesVarType.INT);
				fail(s);
			} catch (ArrayStringCodecError e) {
				// erwartet
			}
		}
		try {
			ArrayStringCodec.encodeArray(new Object[] { new Lisa_Int(1), null });
			fail("null element");
		} catch (ArrayStringCodecError e) {
			// erwartet
		}
	}
}
