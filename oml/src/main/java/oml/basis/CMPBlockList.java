/*
 * Keeps up to capacity CMPBlock objects in insertion order and indexes each one by number and by
 * name. init must be called first: capacity starts at 0, so add refuses everything until then.
 * init also discards all earlier blocks, and blocks created afterwards take the byte order given
 * to it.
 */
package oml.basis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CMPBlockList {
	
	private final List<CMPBlock> blocks = new ArrayList<CMPBlock>();
	private final HashMap<Long, Integer> oitdIndex = new HashMap<Long, Integer>();
	private final HashMap<String, Integer> nameIndex = new HashMap<String, Integer>();
	private boolean bigEndian;
	private int capacity;

	public int init(final int count) {
		return init(count, true);
	}

	public int init(final int count, final boolean bigEndian) {
		// Capacity is clamped to MAXIMUM_LISTSIZE, so init(25) returns 10; a negative count leaves
		// capacity below 0 and blocks every add.
		if (count > CMPBlockItf.MAXIMUM_LISTSIZE) {
			capacity = CMPBlockItf.MAXIMUM_LISTSIZE;
		} else {
			capacity = count;
		}
		this.bigEndian = bigEndian;
		blocks.clear();
		oitdIndex.clear();
		nameIndex.clear();
		return capacity;
	}

	public CMPBlock get(final int index) {
		CMPBlock result = null;
		if (index >= 0 && index < blocks.size()) {
			result = blocks.get(index);
		}
		return result;
	}

	public CMPBlock getByOitdNr(final long oitdNr) {
		CMPBlock result = null;
		Integer index = oitdIndex.get(oitdNr);
		if (index != null) {
			result = blocks.get(index);
		}
		return result;
	}

	public CMPBlock getByName(final String name) {
		CMPBlock result = null;
		Integer index = nameIndex.get(name);
		if (index != null) {
			result = blocks.get(index);
		}
		return result;
	}

	public CMPBlock add(final long oitdNr, final String name, final int size, final int properties) {
		CMPBlock result = null;
		// A block is added only if room remains and neither its number nor its name is taken;
		// otherwise null is returned and nothing changes.
		if (blocks.size() < capacity && !oitdIndex.containsKey(oitdNr) && !nameIndex.containsKey(name)) {
			CMPBlock newBlock = new CMPBlock(oitdNr, name, size, properties, bigEndian);
			
			// TODO namen auf gültigen Wertebereich (anhand von Zeichenzahl) testen
			
			if (blocks.add(newBlock)) {
				// Both maps store the list position, which stays valid because blocks are only
				// appended here and are cleared all at once by init.
				final int index = blocks.size() - 1;
				oitdIndex.put(oitdNr, index);
				nameIndex.put(name, index);
				result = newBlock;
			} 
		}
		return result;
	}

}
