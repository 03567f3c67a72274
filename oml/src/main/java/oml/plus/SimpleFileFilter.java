package oml.plus;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter, der Dateien anhand ihrer Endung (ohne Beachtung der Groß-/Kleinschreibung) auswählt.
 */
public class SimpleFileFilter implements FilenameFilter {

	/** Alle ausgefilterten Dateiengungen **/
    private String[] suffixes;

    /**
     * Erzeut einen Filter, für einen Typ. 
     * Die Erweiterung muss beijfügt werden.
     * 
     * @param suffix Name der erweiterung z.B. (*.oml oder *.svi...)
     * @see SimpleFileFilter#SimpleFileFilter(String[])
     */
    public SimpleFileFilter(String suffix) {
        this( new String[]{suffix} );
    }

    
    /** 
     * Erzeutg einen Filter für ein paar Typen.
     * In dem eine Liste der Erweiterungen angegeben wird.
     * Die Erweieterungen müssen mit beijefügt werden.
     * 
     * @param suffixes Liste der auszufilternden Erweiterungen z.B. (*.oml oder *.svi...)
     */
    public SimpleFileFilter(String[] suffixes) {
        // Suffixes are stored in lower case and matched with endsWith, without adding a dot, so
        // "oml" also matches "xoml". A null suffix throws NullPointerException.
        this.suffixes = new String[suffixes.length];
        for (int i=0; i<suffixes.length; i++)
            this.suffixes[i] = suffixes[i].toLowerCase();
    }

    /**
     * True, wenn der Dateiname auf eine der Erweiterungen endet.
     * @param dir Verzeichnis, in dem die Datei liegt.
     * @param name Name der Datei, die zu Filtern ist.
     * @return ob die Datei zum Filter passt.
     */
    @Override
    public boolean accept(File dir, String name) {
        // Compared in lower case, so "A.OML" passes a ".oml" filter.
        name = name.toLowerCase();
        for ( int i=0; i<suffixes.length; i++ )
            if (name.endsWith(suffixes[i])) 
               return true;
        return false;
    }

    /**
     * Erzeugt eine Liste von Dateien zu einem bestimmten Dateifilter.
     * @param filterFile (Pfad + Filename(* <- Filter))
     * @return File-Array passend zum Filter
     */
    public static File[] fileOrFiles(File filterFile) {
    	if (filterFile == null)
    		return (null);
        File dir;
        String parent = filterFile.getParent();
        if (parent != null)
            dir = new File(parent);
        else
            dir = new File("");
        String fn = filterFile.getName();
        // Only a leading '*' makes a pattern. "*.oml" lists the directory for the suffix ".oml",
        // and "*" alone matches every entry. A '*' anywhere else is taken literally.
        boolean FATname = (fn.length() > 0) && (fn.charAt(0) == '*');
        if (FATname) {
            // Rest nach dem '*' ist die gesuchte Endung
            String s = fn.substring(1, fn.length());
            String[] oomlList = dir.list(new SimpleFileFilter(s));
            // Returns null when the directory cannot be listed.
            if (oomlList == null) return null;
            File[] oFileList = new File[oomlList.length]; 
            for (int j = 0; j < oomlList.length; ++j)
            	oFileList[j] = new File(dir.getPath() + File.separator + oomlList[j]);
            return oFileList;
        }
        else {
        	// A plain name is returned as a one-element array without checking that the file
        	// exists.
        	File[] oFileList = new File[1];
        	oFileList[0] = filterFile;
        	return oFileList;
        }
    }

}
