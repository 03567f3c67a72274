package oml.plus;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Vector;

/** ClassLoader fuer Logik-Pakete aus jar-Dateien oder Klassenverzeichnissen */
public class AdaptiveClassLoader extends URLClassLoader
{
	/**
	 * Erzeugt einen ClassLoader ueber die angegebenen jar-Dateien bzw. Klassenverzeichnisse.
	 * Klassen werden zuerst beim parent gesucht, dann in den Dateien.
	 */
	public AdaptiveClassLoader(final Vector<File> classRepository, final ClassLoader parent) throws MalformedURLException
	{
		super(toUrls(classRepository), parent);
	}

	private static URL[] toUrls(final Vector<File> classRepository) throws MalformedURLException
	{
		URL[] urls = new URL[classRepository.size()];
		for (int i = 0; i < urls.length; i++)
		{
			urls[i] = classRepository.get(i).toURI().toURL();
		}
		return urls;
	}
}
