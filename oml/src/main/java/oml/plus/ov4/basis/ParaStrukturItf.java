package oml.plus.ov4.basis;

import java.util.Vector;

/**
 * Dieses Interface sorgt dafür, dass die Standardparameter-Strukturklassen wie auch die
 * Online-Parameter-Strukturen hieraus abgeleitet werden können.
 */
public interface ParaStrukturItf {
	
	public Vector getSpaltenStruktur();
	public Vector getKopfStruktur(); 
	public String getBlockName();
	public boolean isOnlinePara();
	/**
	 * A value above -1 makes ParaSatz treat rows as a fixed capacity; getFixedRecords does the
	 * same for ParaSatzListe sets.
	 */
	public int getFixedRows();	
	public String getUID();
	public String getOnlineSpaltenName(int onlineSpaltenNr, boolean variablenNb);
	public int getFixedRecords();
	public int getOnlineSatzNr(int onlineSatzNr);
}
