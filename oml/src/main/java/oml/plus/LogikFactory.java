/*
 * Loads logic, configuration and parameter-block classes by name through one class loader built in
 * the constructor, either from a file or directory on disk or from a ZIP byte buffer with a
 * comma-separated class list. The classes are instantiated by reflection with the shared Lsa. If
 * the file is missing or the buffer is empty, no loader is set. In that case initKonfig and
 * initParaBlock return null, and initLogik throws IOException.
 */
package oml.plus;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.util.StringTokenizer;
import java.util.Vector;

import oml.basis.Logik;
import oml.basis.Lsa;
import oml.basis.LsaKonfig;
import oml.basis.ParameterBlock;

/**
 * Erzeugt Logik-, Konfigurations- und Parameter-Block-Instanzen über einen eigenen ClassLoader
 */
public class LogikFactory {

	/**
	 * Null when the constructor found no source; the init methods test it, except initLogik, which
	 * turns the resulting failure into an IOException.
	 */
	private ClassLoader classLoader;
	private Lsa lsa;

	/**
	 * Erzeugt eine Fabrik, um Logiken über das Klassenverzeichnis zu initialisieren
	 */
	public LogikFactory(Lsa lsa, File f) throws MalformedURLException {
		this.lsa = lsa;
		Vector list = new Vector();
		// A missing file leaves classLoader null instead of failing construction.
		if (f.exists()) {
			list.add(f);
			this.classLoader = new AdaptiveClassLoader(list, this.getClass().getClassLoader());
		}
	}

	/**
	 * Erzeugt eine Fabrik, um Logiken aus einer ZIP-Klassendatei zu initialisieren
	 */
	public LogikFactory(Lsa lsa, byte buffer[], String klassen_liste) throws IOException {
		this.lsa = lsa;
		Vector list = new Vector();
		// Splits on commas only: empty entries vanish, but surrounding spaces stay, e.g. "a.B,
		// c.D" yields "a.B" and " c.D".
		StringTokenizer st = new StringTokenizer(klassen_liste, ",");
		while (st.hasMoreTokens()) {
			list.addElement(st.nextToken());
		}
		// A null or zero-length buffer leaves classLoader null even when class names were listed.
		if (buffer != null && buffer.length > 0) {
			classLoader = new ZipClassLoader(buffer, list);
		}
	}

	/**
	 * Erzeugt eine Logik-Instanz
	 */
	public Logik initLogik(String className, String instanzName) throws ClassNotFoundException, ClassCastException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, IOException {
		Class logikClass;
		try {
			logikClass = classLoader.loadClass(className);
		} catch (Exception ex) {
			// Any loading failure, including a null classLoader, becomes this IOException with the
			// class name, and the original cause is dropped.
			throw new IOException(className+" does not exist!");
		}
		Class parameter[] = new Class[] {Lsa.class, String.class};
		Object initargs[] = new Object[] {lsa, instanzName};
		// The class needs a public (Lsa, String) constructor, otherwise NoSuchMethodException
		// propagates; a class that is not a Logik fails at the cast.
		return (Logik) logikClass.getConstructor(parameter).newInstance(initargs);
	}

	/**
	 * Erzeugt eine Konfigurations-Instanz (optional für das Logik-Paket)
	 */
	public LsaKonfig initKonfig(String className) throws ClassNotFoundException, ClassCastException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, MalformedURLException {
		if (classLoader != null) {
			Class konfigClass = classLoader.loadClass(className);
			Class parameter[] = new Class[] { Lsa.class };
			Object initargs[] = new Object[] { lsa };
			return (LsaKonfig) konfigClass.getConstructor(parameter).newInstance(initargs);
		}
		return null;
	}

	/**
	 * Erzeugt eine Parameter-Block-Instanz (optional für das Logik-Paket)
	 */
	public ParameterBlock initParaBlock(String className, String typeName) throws ClassNotFoundException, ClassCastException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, MalformedURLException {
		if (classLoader != null) {
			Class paraBlockClass = classLoader.loadClass(className);
			// The type name is mapped to its numeric parameter type id and boxed, because
			// reflection passes the int argument as an Integer.
			Integer parTypId = new Integer(lsa.getParTypId(typeName));
			Class parameter[] = new Class[] { Lsa.class, int.class };
			Object initargs[] = new Object[] { lsa, parTypId };
			ParameterBlock blk = (ParameterBlock) paraBlockClass.getConstructor(parameter).newInstance(initargs);
			// Every created block is added to lsa.parListen, so repeated calls with the same names
			// register several blocks.
			lsa.parListen.add(blk);
			return blk;
		}
		return null;
	}
}
