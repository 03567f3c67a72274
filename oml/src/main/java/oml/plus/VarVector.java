/*
 * Converts a vector of variant values into plain Java objects: scalars become their single value,
 * one-dimensional arrays keep their flat value array, and arrays with two or more dimensions are
 * rebuilt as nested Lisa_DataType arrays. asDeepArray fills each nested array slot by slot through
 * setValueAt, which walks the nesting with resolveContainer.
 */
package oml.plus;

import de.dorsaro.omtc.services.VariantType;

import java.lang.reflect.Array;
import java.util.Vector;

import oml.basis.Lisa_DataType;

public class VarVector<V extends VariantType<? extends Lisa_DataType>> extends Vector<V>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every index but the last selects a nested array through resolveContainer; the last one picks
	 * the slot inside that innermost array.
	 */
	private static void setValueAt(final Object array, final Lisa_DataType value, final int... index)
	{
		final Object arr = resolveContainer(array, index);
		Array.set(arr, index[Math.max(0, index.length - 1)], value);
	}

	private static Lisa_DataType getValueAt(final Object array, final int... index)
	{
		final Object arr = resolveContainer(array, index);
		return (Lisa_DataType) Array.get(arr, Math.max(0, index.length - 1));
	}

	private static Object resolveContainer(final Object array, final int... index)
	{
		Object a = array;
		for (int i = 0; i < index.length - 1; i++)
		{
			a = Array.get(a, index[i]);
		}
		return a;
	}

	public Vector<Object> asDeepArray()
	{
		final Vector<Object> result = new Vector<Object>();

		V d;
		final int len = this.size();
		for (int i = 0; i < len; i++)
		{
			d = this.get(i);

			// Only arrays with two or more dimensions are rebuilt; the empty nested array is added
			// before filling so that result.get(i) finds it at the same position as the source
			// element.
			if (d.isArray() && d.getDims().length > 1)
			{
				final int[] length = d.getDims();

				result.add(Array.newInstance(Lisa_DataType.class, length));

				int ix, z;
				int[] index = (int[]) Array.newInstance(int.class, d.getDims().length);

				ix = index.length;
				for (z = 0; z < ix; z++)
				{
					index[z] = 0;
				}
				ix = d.values.length;
				for (z = 0; z < ix; z++)
				{
					// Odometer step: the last dimension advances first and carries into earlier
					// ones, giving row-major order. For dims {2,3}, z=2 yields [0,2], and z=3
					// resets the last digit and carries to give [1,0].
					if (z > 0)
					{
						for (int x = length.length - 1; x >= 0; x--)
						{
							if (index[x] >= length[x] - 1)
							{
								index[x] = 0;
							}
							else
							{
								index[x] = index[x] + 1;
								break;
							}
						}
					}
					setValueAt(result.get(i), (Lisa_DataType) d.values[z], index);
				}
			}
			else if (d.isArray())
			{
				result.add(d.values);
			}
			else
			{
				result.add(d.values[0]);
			}
		}

		return result;
	}
}
