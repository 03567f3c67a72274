package ines.dao;

import ines.dao.types.InesVariable;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Container-Klasse für zur Netz-ID gehörende Nummern
 * 
 *
 */
public class NetID
{
	public Integer netzId = null;
	public Integer versionId = null;
	public Integer zenNr = null;
	public Integer fgNr = null;
	private List<InesVariable> varList = new ArrayList<InesVariable>();
	private Hashtable<String, Integer> varIdCache = new Hashtable<String, Integer>();

	/**
	 * Leerer Konstruktor
	 */
	public NetID()
	{
		// Leerer Konstruktor
	}

	/**
	 * Nimmt die Netzsoftware-Zuordnungsparameter als Eingabeparameter.
	 * 
	 * @param netzId
	 * @param versionId
	 * @param zenNr
	 * @param fgNr
	 */
	public NetID(int netzId, int versionId, int zenNr, int fgNr)
	{
		// All four fields must be set before equals is used, because equals dereferences each of
		// them.
		this.netzId = netzId;
		this.versionId = versionId;
		this.zenNr = zenNr;
		this.fgNr = fgNr;
	}

	/**
	 * Liefert eine Beschreibung dieser Entität.
	 */
	@Override
	public String toString()
	{
		return "Netz-ID=" + netzId + ", Version-ID=" + versionId + ", Zen-Nr=" + zenNr + ", Fg-Nr=" + fgNr;
	}

	/**
	 * Vergleicht die Werte einer {@link NetID} Instanz mit dem aktuellen.
	 * 
	 * @param other
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other instanceof NetID)
		{
			NetID oNetID = (NetID) other;
			// Only the four numbers are compared; varList and the ID cache are ignored.
			return this.versionId.equals(oNetID.versionId) && this.fgNr.equals(oNetID.fgNr)
					&& this.zenNr.equals(oNetID.zenNr) && this.netzId.equals(oNetID.netzId);
		}
		else
			return false;
	}

	/**
	 * Gibt die Liste der Variablen des Netzes zurück, wie sie in der Datenbank
	 * registriert sind.
	 * 
	 * @return {@link List}&lt;{@link InesVariable}&gt;
	 */
	public List<InesVariable> getVarList()
	{
		// Returns the internal list itself. Callers fill it, and getVarID reads from it.
		return varList;
	}

	/**
	 * Versucht anhand des Variablennamens und des NetID-Caches, die ID-Nummer zu
	 * ermitteln. Es wird nur die erste Variable mit passendem Namen betrachtet.
	 * 
	 * @param varName
	 * @return {@link Integer}
	 */
	public Integer getVarID(String varName)
	{
		// A cache hit returns without consulting varList. After the list changes, clearVarList
		// must run to drop stale IDs.
		Integer id = varIdCache.get(varName);

		if (id != null)
			return id;

		for (InesVariable var : varList)
			if (var.name.equals(varName))
			{
				// Variables without an ID are not cached, so they are searched again on every
				// call.
				if (var.id != null)
				{
					varIdCache.put(varName, var.id);
					return var.id;
				}
				// Only the first variable with this name counts; a later duplicate that has an ID
				// is ignored.
				break;
			}

		return null;
	}

	/**
	 * Leert die interne Liste der Variablen und den ID-Cache.
	 */
	public void clearVarList()
	{
		// List and cache are cleared together, so no cached ID outlives its variable.
		varList.clear();
		varIdCache.clear();
	}
}
