package oml.plus.zen;

/**
 * Parameter-Type fuer SignTC
 * mit Config-File, Zentralen- und Fg-Nummer.
 * 
 */
public class SignTCParameterType 
{
	/**
	 * Mutable holder. SignTC reads zNr and fNr on every getZNr/getFgNr call, so a setter takes
	 * effect at once for a SignTC holding this object.
	 */
	private String configFile;
	private int zNr;
	private int fNr;
	
	/**
	 * Konstruktor
	 * 
	 * @param configFile - Dateiname des Config-Files
	 * @param zNr - Zentralennummer
	 * @param fNr - Fg-Nummer
	 */
	public SignTCParameterType(String configFile, int zNr, int fNr) {
		this.configFile = configFile;
		this.zNr = zNr;
		this.fNr = fNr;
	}
	
	/**
	 * @return Dateinamen des Config-Files
	 */
	public String getConfigFile() {
		return configFile;
	}
	
	/**
	 * Setter fuer die Config-File
	 * 
	 * @param configFile - Name der Config-File
	 */
	public void setConfigFile(String configFile) {
		this.configFile = configFile;
	}

	/**
	 * @return Zentralennummer
	 */
	public int getZNr() {
		return zNr;
	}

	/**
	 * Setter fuer die Zentralennummer.
	 * 
	 * @param nr - Zentralennummer
	 */
	public void setZNr(int nr) {
		zNr = nr;
	}

	/**
	 * @return Fg-Nummer
	 */
	public int getFNr() {
		return fNr;
	}

	/**
	 * Setter fuer die Fg-Nummer.
	 * 
	 * @param nr - Fg-Nummer
	 */
	public void setFNr(int nr) {
		this.fNr = nr;
	}
}
