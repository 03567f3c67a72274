/*
 * Facade for all measuring points. Each one has a received telegram with number, delay, priority,
 * line, course and route, a measured value and a status. It also has position lookup and a call
 * that sets a telegram from logic.
 */
package oml.itf;

import oml.lsa.Mp;
import oml.lsa.Sgr;

public interface MpItf extends ItemItf{
	
	public final static int typ = cItemMp;
	
	// Signatur
	public final static int cOk = 0x00;
	/**
	 * Telegram signature values: 0 means correct, 1 means error.
	 */
	public final static int cTelegrammFehler = 0x01;
	
	public String name(Mp mp);
	
	/**
	 * Erfragt das index-te Telegramm-Element
	 * @param mp Mp-Messpunkt, dessen Telegramm gesucht ist
	 * @param index Index-ter Eintrag (0,1,..,Telegramm_Anzahl)
	 */
	public int  telegramm(Mp mp, int index); 
	
	/**
	 * Telegram fields of the measuring point, each read as int.
	 */
	public int telegrammTyp(Mp mp);
	public int nr(Mp mp);
	public int delay(Mp mp);
	public int prio(Mp mp);
	
	public int handAnfo(Mp mp);
	public int linie(Mp mp);
	public int kurs(Mp mp);
	public int route(Mp mp);
	public int zuglaenge(Mp mp);

	/**
	 * Returns the measured value as a float.
	 */
	public float get(Mp mp);					// Messwert-Abruf
	/**
	 * Takes an index and returns a boolean.
	 */
	public boolean  shift(Mp mp, int index);
	
	/**
	 * Forces a sign-off for the given signal group.
	 */
	public void zwangsabmeldung(Mp mp, Sgr sgr);
	public int status(Mp mp);
	
	/**
	 * Position lookup, as for the other item facades.
	 */
	public Mp item(int n);
	public int index(Mp mp);
	public int count();
	
	/* Logikfunktionen */
	public int telegrammSet(Mp mp, int nr, int delay, int prio, int handAnfo, int linie, int kurs, int route);

}
