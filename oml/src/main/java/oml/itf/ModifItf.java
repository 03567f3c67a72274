/*
 * Facade for all modifications: project state, project wishes per level, and lookup by position.
 */
package oml.itf;

import oml.lsa.Modif;

public interface ModifItf extends ItemItf
{
	public final static int typ = cItemModifikation;						
	
	/**
	 * Same -1/0/1 values as the coordination constants: unchanged, off, on.
	 */
	public final static int cModifUnbeeinflusst = -1;			// 0xFFFFFFFF == -1 Modif unbeeinflusst
	public final static int cModifAus           =  0;			// Modif AUS
	public final static int cModifEin           =  1;			// Modif EIN

	
	/**
	 * Project data per modification; projUebernehmeWunsch applies the wish, and projWunschSet sets
	 * it.
	 */
	public String projName(Modif modif);
	public int projNr(Modif modif);
	public boolean proj(Modif modif);
	public int projWunschEbene(Modif modif,int e);
	public boolean projWunsch(Modif modif);
	public void projUebernehmeWunsch(Modif modif);
	public void projWunschSet(Modif modif,int s);


	/**
	 * Position lookup, as for the other item facades.
	 */
	public Modif item(int n);
	public int index(Modif modif);
	public int count();
}
