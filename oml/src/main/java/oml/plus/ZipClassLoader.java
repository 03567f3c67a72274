package oml.plus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** ClassLoader fuer class-Dateien aus einem ZIP-Archiv */
public class ZipClassLoader extends ClassLoader
{
	/** Hashtable zum Halten der bereits geladenen Klassen */
	private Hashtable<String, Class<?>> classCache;

	/** ZIP-Archiv */
	private byte[] zipData;

	/**
	 * Class-name prefixes that are loaded from the archive even when the system loader also has
	 * them.
	 */
	private Vector<String> packagePrefixes;

	/**
	 * Shared read buffer sized to the largest entry and reused by every readClassBytes call. Its
	 * only caller, loadClass, is synchronized, so reads never overlap.
	 */
	private byte[] buffer;

	/**
	 * Erzeugt einen ClassLoader fuer eine ZIP-Datei.<br>
	 * Es sind die Packages anzugeben, die in der ZIP-Datei enthalten sind.<br>
	 * Klassen aus diesen Packages werden direkt im ZIP gesucht; alle anderen werden zuerst normal geladen.
	 */
	public ZipClassLoader(final byte[] zipArchiv, final Vector<String> packagePrefixList) throws IOException
	{
		this.classCache = new Hashtable<String, Class<?>>();
		this.zipData = zipArchiv;
		this.packagePrefixes = packagePrefixList;
		
		ZipEntry z;
		ZipInputStream zis;
		int sz, maxsz = 0;
		// Scans all entries once, only to learn the largest uncompressed size.
		zis = new ZipInputStream(new ByteArrayInputStream(zipArchiv));
		z = zis.getNextEntry();
		while (z != null)
		{
			zis.closeEntry();
			sz = (int) z.getSize();
			maxsz = sz > maxsz ? sz : maxsz;
			z = zis.getNextEntry();
		}
		zis.close();
		// One spare byte keeps buffer.length - sz above zero after a whole entry is read. The next
		// read can then return -1 and end the loop instead of returning 0.
		this.buffer = new byte[maxsz + 1];
	}

	/**
	 * Laedt die Klasse mit dem Namen.<br>
	 * Klassen ausserhalb der angegebenen Packages werden zuerst ueber findSystemClass gesucht;
	 * alle uebrigen werden aus der ZipDatei gelesen.
	 */
	@Override
	public synchronized Class<?> loadClass(final String classname, final boolean resolve) throws ClassNotFoundException
	{
		byte[] classBytes;
		Class<?> c;
		boolean inZip = false;
		Enumeration<String> e;

		// Classes defined here are cached, so defineClass runs only once per name.
		if ((c = (Class<?>) classCache.get(classname)) != null)
		{
			return c;
		}

		e = this.packagePrefixes.elements();
		while (e.hasMoreElements() && !inZip)
		{
			inZip = classname.startsWith(e.nextElement());
		}

		// Names outside the prefixes go to the system loader first; if that fails they still fall
		// through to the archive.
		if (!inZip)
		{
			try
			{
				c = super.findSystemClass(classname);
				return c;
			}
			catch (final ClassNotFoundException ee)
			{
				;
			}
		}

		classBytes = this.readClassBytes(classname);
		if (classBytes == null)
		{
			throw new ClassNotFoundException();
		}
		c = defineClass(classname, classBytes, 0, classBytes.length);
		if (c == null)
		{
			throw new ClassFormatError();
		}
		if (resolve)
		{
			resolveClass(c);
		}
		classCache.put(classname, c);
		return c;
	}

	/**
	 * Liest die Class-Datei aus dem ZIP-Archiv ein
	 */
	private byte[] readClassBytes(final String classname)
	{
		byte[] classBytes;
		final String fName;
		ZipEntry z;
		ZipInputStream zis;
		int sz, c;

		// Entry names use '/' separators, e.g. a.b.C becomes a/b/C.class.
		fName = classname.replace('.', '/') + ".class";
		try
		{
			c = 0;
			zis = new ZipInputStream(new ByteArrayInputStream(this.zipData));
			z = zis.getNextEntry();
			// Each lookup reads the archive from its start; entries are matched by exact name.
			while ((z != null) && !z.getName().equals(fName))
			{
				z = zis.getNextEntry();
			}

			if (z == null)
			{
				return null;
			}

			sz = 0;
			while (c != -1)
			{
				c = zis.read(buffer, sz, buffer.length - sz);
				if (c != -1)
				{
					sz = sz + c;
				}
			}
			zis.close();

			classBytes = new byte[sz];
			for (int i = 0; i < sz; i++)
			{
				classBytes[i] = buffer[i];
			}
		}
		catch (final IOException e)
		{
			// loadClass sees a read error as a missing class.
			e.printStackTrace();
			classBytes = null;
		}

		return classBytes;
	}
}
