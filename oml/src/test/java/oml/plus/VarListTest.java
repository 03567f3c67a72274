/*
 * Checks that VarList keeps one entry per array name for elements named "name[index-size]", even
 * when elements of two arrays arrive interleaved.
 */
package oml.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import oml.basis.Lisa_Int;

import org.junit.Test;

/**
 * Public logic variables as the logic registers them: array elements named "name[index-size]".
 */
public class VarListTest {

	private static Lisa_Int element(String name, int wert) {
		Lisa_Int element = new Lisa_Int(wert);
		element.setName(name);
		return element;
	}

	@Test
	public void arrayElementeLandenImEigenenEintragAuchVerschraenkt() {
		VarList vars = new VarList();
		Lisa_Int a1 = element("A[1-2]", 11);
		vars.addNext(element("A[0-2]", 10));
		vars.addNext(element("B[0-2]", 20));
		vars.addNext(a1);
		vars.addNext(element("B[1-2]", 21));
		assertEquals(2, vars.size());
		// assertSame shows that the A entry holds a1 itself at index 1.
		assertSame(a1, vars.get("A").getValue().getArrayItem(new int[] { 1 }));
		assertEquals(21, vars.get("B").getValue().getIntValue(new int[] { 1 }));
	}
}
