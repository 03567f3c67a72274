package oml.basis;

import java.util.Vector;

public abstract class Lisa_Data_Factory {

	/**
	 * This is the same Vector object as lsa.vars, so changes through either reference are seen by
	 * both.
	 */
	public Vector vars = null;
	public final Lsa lsa;

	public Lisa_Data_Factory(final Lsa lsa) {
		// A null lsa throws NullPointerException on the next line.
		this.lsa = lsa;
		// Only the reference at construction time is taken. If lsa.vars is later reassigned, vars
		// does not follow it.
		this.vars = lsa.vars;
	}

	/**
	 * Lisa boolean Variant anlegen oder neu setzen. Neuen boolean Wert in Lisa
	 * anlegen oder ersetzen. Einem Boolean zzgl. den Debug-Flags und dem State
	 * (state) kann hiereine bestimmte noch nicht in Lisa belegte Speicherstelleoder
	 * auch eine bereits belegte Speicherstelle direkt oder über die Ermittlung
	 * durch den Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte
	 * Boolean einer TrueObects gleich und von der Schnittstelle zählt es zur
	 * OML-Basis.
	 * 
	 * @param value
	 *          mit welchem Wert der Boolean initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert in Lisa
	 */
	abstract public Lisa_Boolean newBoolean(boolean value, final int debug, final byte properties);

	/**
	 * Lisa byte Variant anlegen oder neu setzen. Neuen byte Wert in Lisa anlegen
	 * oder ersetzen. Einem byte zzgl. den Debug-Flags und dem State (properties)
	 * kann hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch
	 * eine bereits belegte Speicherstelle direkt oder über die Ermittlung durch
	 * den Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte byte
	 * einer TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param value
	 *          mit welchem Wert der byte initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Byte newByte(int value, int debug, byte properties);

	/**
	 * Lisa float Variant anlegen oder neu setzen. Neuen float Wert in Lisa anlegen
	 * oder ersetzen. Einem float zzgl. den Debug-Flags und dem State (properties)
	 * kann hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch
	 * eine bereits belegte Speicherstelle direkt oder über die Ermittlung durch
	 * den Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte float
	 * einer TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param value
	 *          mit welchem Wert der float initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Float newFloat(float value, final int debug, final byte properties);

	/**
	 * Lisa int Variant anlegen oder neu setzen. Neuen int Wert in Lisa anlegen oder
	 * ersetzen. Einem int zzgl. den Debug-Flags und dem State (properties) kann
	 * hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch eine
	 * bereits belegte Speicherstelle direkt oder über die Ermittlung durch den
	 * Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte int einer
	 * TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param value
	 *          mit welchem Wert der int initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Int newInt(int value, final int debug, final byte properties);

	/**
	 * Lisa String Variant anlegen oder neu setzen. Neuen String Wert in Lisa
	 * anlegen oder ersetzen. Einem String zzgl. den Debug-Flags und dem State
	 * (properties) kann hier eine bestimmte noch nicht in Lisa belegte
	 * Speicherstelle oder auch eine bereits belegte Speicherstelle direkt oder über
	 * die Ermittlung durch den Namen zugeordnet werden. Nach aussenhin kommt der
	 * neu angelegte String einer TrueObects gleich und von der Schnittstelle zählt
	 * es zur OML-Basis.
	 * 
	 * @param value
	 *          mit welchem Wert der String initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_String newString(String value, final int debug, final byte properties);

	/**
	 * Lisa boolean Variant anlegen oder neu setzen. Neuen boolean Wert in Lisa
	 * anlegen oder ersetzen. Einem Boolean zzgl. den Debug-Flags und dem State
	 * (state) kann hiereine bestimmte noch nicht in Lisa belegte Speicherstelleoder
	 * auch eine bereits belegte Speicherstelle direkt oder über die Ermittlung
	 * durch den Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte
	 * Boolean einer TrueObects gleich und von der Schnittstelle zählt es zur
	 * OML-Basis.
	 * 
	 * @param name
	 *          Name des Variant im EDS bzw. später wenn er in OML liegt , leer
	 *          lassen um den Variant nur in Lisa anzulegen
	 * @param value
	 *          mit welchem Wert der Boolean initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert in Lisa
	 */
	abstract public Lisa_Boolean newBoolean(String name, boolean value, int debug, final byte properties);

	/**
	 * Lisa byte Variant anlegen oder neu setzen. Neuen byte Wert in Lisa anlegen
	 * oder ersetzen. Einem byte zzgl. den Debug-Flags und dem state (state) kann
	 * hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch eine
	 * bereits belegte Speicherstelle direkt oder über die Ermittlung durch den
	 * Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte byte einer
	 * TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param name
	 *          Name des Variant im EDS bzw. später wenn er in OML liegt , leer
	 *          lassen um den Variant nur in Lisa anzulegen
	 * @param value
	 *          mit welchem Wert der byte initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Byte newByte(String name, int value, int debug, final byte properties);

	/**
	 * Lisa float Variant anlegen oder neu setzen. Neuen float Wert in Lisa anlegen
	 * oder ersetzen. Einem float zzgl. den Debug-Flags und dem State (state) kann
	 * hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch eine
	 * bereits belegte Speicherstelle direkt oder über die Ermittlung durch den
	 * Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte float einer
	 * TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param name
	 *          Name des Variant im EDS bzw. später wenn er in OML liegt , leer
	 *          lassen um den Variant nur in Lisa anzulegen
	 * @param value
	 *          mit welchem Wert der float initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Float newFloat(String name, float value, int debug, final byte properties);

	/**
	 * Lisa int Variant anlegen oder neu setzen. Neuen int Wert in Lisa anlegen oder
	 * ersetzen. Einem int zzgl. den Debug-Flags und dem state (state) kann hier
	 * eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch eine
	 * bereits belegte Speicherstelle direkt oder über die Ermittlung durch den
	 * Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte int einer
	 * TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param name
	 *          Name des Variant im EDS bzw. später wenn er in OML liegt , leer
	 *          lassen um den Variant nur in Lisa anzulegen
	 * @param value
	 *          mit welchem Wert der int initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Int newInt(String name, int value, int debug, final byte properties);

	/**
	 * Lisa String Variant anlegen oder neu setzen. Neuen String Wert in Lisa
	 * anlegen oder ersetzen. Einem String zzgl. den Debug-Flags und dem state (state)
	 * kann hier eine bestimmte noch nicht in Lisa belegte Speicherstelle oder auch
	 * eine bereits belegte Speicherstelle direkt oder über die Ermittlung durch den
	 * Namen zugeordnet werden. Nach aussenhin kommt der neu angelegte String einer
	 * TrueObects gleich und von der Schnittstelle zählt es zur OML-Basis.
	 * 
	 * @param name
	 *          Name des Variant im EDS bzw. später wenn er in OML liegt , leer
	 *          lassen um den Variant nur in Lisa anzulegen
	 * @param value
	 *          mit welchem Wert der String initial belegt werden soll
	 * @param debug
	 *          Debugflags des Wertes
	 * @param properties
	 *          die Persistenzeigenschaften des Wertes
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_String newString(String name, String value, int debug, final byte properties);

	/**
	 * Neuen boolean Wert in Lisa anlegen neuen Werte innerhalb einer MethodsImpl
	 * nötig nur für Temporäre Werte.
	 * 
	 * @param value
	 *          mit welchem Wert der boolean initial belegt werden soll
	 * 
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Boolean newLocalBoolean(boolean value);

	/**
	 * Neuen byte Wert in Lisa anlegen neuen Werte innerhalb einer MethodsImpl nötig
	 * nur für Temporäre Werte.
	 * 
	 * @param value
	 *          mit welchem Wert der byte initial belegt werden soll
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Byte newLocalByte(int value);

	/**
	 * Neuen float Wert in Lisa anlegen neuen Werte innerhalb einer MethodsImpl
	 * nötig nur für Temporäre Werte.
	 * 
	 * @param value
	 *          mit welchem Wert der float initial belegt werden soll
	 * @return Liefert den gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Float newLocalFloat(float value);

	/**
	 * Neuen int Wert in Lisa anlegen neuen Werte innerhalb einer MethodsImpl nötig
	 * nur für Temporäre Werte.
	 * 
	 * @param value
	 *          mit welchem Wert der int initial belegt werden soll
	 * @return gespeicherten oder neuen Wert
	 */
	abstract public Lisa_Int newLocalInt(int value);

	/**
	 * Neuen String Wert in Lisa anlegen neuen Werte innerhalb einer MethodsImpl nötig
	 * nur für Temporäre Werte.
	 * 
	 * @param value
	 *          mit welchem Wert der String initial belegt werden soll
	 * 
	 */
	abstract public Lisa_String newLocalString(String value);

	abstract public void neuerZyklus();

	abstract public void endeZyklus();
}
