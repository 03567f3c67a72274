/*
 * Spl list whose plan names and identifiers come from the caller, not from data. initSpls sizes
 * the base list and both arrays, then addSpl fills one slot. Lookups use an Spl's id as the array
 * index. Timing values always report 0 and permission checks always report false.
 */
package oml.plus.zen;

import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.verfahren.Pha;

public class SignTCSplList extends SplListe
{
	/**
	 * Parallel to bezs; after initSpls both hold anzahl entries.
	 */
	private String names[];
	private String[] bezs;
	
	public SignTCSplList(Lsa lsa) 
	{
		super(lsa);		
	}
	
	/**
	 * Must run before addSpl, bezeichner or name, since those read the arrays.
	 */
	public void initSpls(int anzahl) 
	{
		init(anzahl);
		names = new String[anzahl];
		bezs = new String[anzahl];
	}
	
	public void addSpl(int i, String name, String bez) 
	{
		// i must lie in 0..anzahl-1; nothing checks it here.
		names[i] = name;
		bezs[i] = bez;
	}

	@Override
	protected LsaElement newElement(int index) 
	{
		return new Spl(index);
	}

	@Override
	public String bezeichner(int nr) 
	{
		// Out-of-range numbers such as -1 or anzahl yield null instead of throwing.
		if (nr >= 0 && nr < bezs.length)
			return bezs[nr];
		
		return null;
	}

	@Override
	public String name(Spl spl) 
	{
		int nr = spl.id;
		if (nr >= 0 && nr < names.length)
			return names[nr];
		
		return null; 
	}

	@Override
	public int nr(Spl spl) 
	{
		// nr and index both return id, so an Spl's number and its list position are the same.
		return spl.id;
	}

	@Override
	public int index(Spl spl) {
		return spl.id;
	}

	@Override
	public float ap(Spl spl) {
		return 0;
	}

	@Override
	public float ep(Spl spl) {
		return 0;
	}

	@Override
	public boolean modifErlaubt(Spl spl, int modif) {
		return false;
	}

	@Override
	public boolean phWechselErl(Spl spl, Pha vonId, Pha nachId) {
		return false;
	}

	@Override
	public boolean rplExist(Spl spl) {
		return false;
	}

	@Override
	public float sy(Spl spl) {
		return 0;
	}

	@Override
	public float syMaxDauer(Spl spl) {
		return 0;
	}

	@Override
	public float syVor(Spl spl) {
		return 0;
	}

	@Override
	public float tu(Spl spl) {
		return 0;
	}

	@Override
	public float up(Spl spl) {
		return 0;
	}

	@Override
	public float versatz(Spl spl) {
		return 0;
	}
}
