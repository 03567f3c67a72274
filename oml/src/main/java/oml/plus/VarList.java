package oml.plus;

import de.dorsaro.omtc.services.APWertZustType;
import de.dorsaro.omtc.services.VariantType;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class holds APWert-Zustands-Types in an ArrayList.<br />
 * It should be ensured that when the list 
 * <ul>
 * <li>is not empty, that only the methods in this class are used to modify the list.</li>
 * <li>is empty, can also be changed directly, but should be largely not done.</li>
 * </ul>
 * @category Utfkl
 */

public class VarList extends ArrayList<APWertZustType> {

	/** Dummy Version für seriallisierungen (Remote). **/
	private static final long serialVersionUID = -5921086018405020018L;
	
	/**
	 * Base name of the persistence file. When it is null, load and save do nothing.
	 */
	protected final String filename;
	
	/** Dateiendung für die Metadaten (Nicht Nutz dzt.). **/
	public static final String TYPE_EXT    = ".type";
	/** Dateiendung für die Daten der persistenten Variablen. **/
	public static final String DATA_EXT    = ".data";
	
	/** Data-Format-Version für serialisierte Daten. **/
	public static final int DATA_VERSION = 1; // !DO NOT CHANGE!
	
	private static final Logger logger = LoggerFactory.getLogger(VarList.class);
	public Logger getLogger() { return logger; }
	
	/**
	 * Konstruktor ohne filename.
	 */
	public VarList() {
		super();
		this.filename = null;
	}

	/**
	 * Konstruktor mit filename.
	 * @param filename Datei Basisname der Logik-Variablen.  
	 */
	public VarList(String filename) {
		super();
		this.filename = filename;
	}

	/**
	 * Wird verwendet um Public-Variablen abzulegen.
	 * @param <T>
	 * @param entry Public-Variable.
	 * @category Utfkl
	 */
	@SuppressWarnings("serial")
	public <T extends Lisa_DataType> void addNext( final T entry ) {
		// Array elements are named "name[index-size,...]". For example, "Sig[2-5]" is element 2 of
		// "Sig" with size 5, and "M[1-2,0-3]" is position {1,0} in a 2 x 3 array.
		if (entry.getName().endsWith("]")) {
			String str = entry.getName();
			String intervalle = str.substring(str.indexOf("[") + 1, str.length() - 1);
			StringTokenizer st = new StringTokenizer(intervalle, ",");
			String name = str.substring(0, str.indexOf("["));
			int const_intervall[] = new int[st.countTokens()];
			int intervall[] = new int[st.countTokens()];

			for (int i = 0; i < const_intervall.length; i++) {
				StringTokenizer st2 = new StringTokenizer(st.nextToken(), "-");
				intervall[i] = Integer.parseInt(st2.nextToken());
				const_intervall[i] = Integer.parseInt(st2.nextToken());
			}

			// Summe aller Indizes; 0 bedeutet erstes Element des Arrays.
			int indexSum = 0;
			for (int i = 0; i < intervall.length; i++)
				indexSum = indexSum + intervall[i];

			// Only the element whose indices sum to 0 creates the entry. Every other element is
			// stored in the entry of that name, so the array's first element must be added before
			// its other elements.
			if (indexSum == 0) { // Check if this entry is the first in its list
				VariantType<Lisa_DataType> vDt = new VariantType<Lisa_DataType>((Class<Lisa_DataType>) entry.getClass(),const_intervall,entry.debug);
				APWertZustType n;
				n = new APWertZustType();
				n.setAPWert(name);
				n.setValue(vDt);
				super.add(n);
				vDt.setArrayItem(entry, intervall);
			}
			else {
				VariantType<Lisa_DataType> v = get(size() - 1).getValue();
				if (get(size() - 1).getAPWert().equals(name)) {
					v = get(size() - 1).getValue();
				}
				else {
					v = get(name).getValue();
				}
				v.setArrayItem(entry, intervall);
			}
		}
		else {
			// A scalar becomes a one-value entry at position {0}, with null dimensions.
			VariantType<Lisa_DataType> vDt = new VariantType<Lisa_DataType>((Class<Lisa_DataType>) entry.getClass(), null, entry.debug);
			APWertZustType n = new APWertZustType();
			n.setAPWert(entry.getName());
			n.setValue(vDt);
			vDt.setArrayItem(entry, new int[]{0});
			super.add(n);
		}
	}

	/**
	 * Returns the first entry with this name, or null if there is none. The search is linear.
	 */
	public APWertZustType get( String name ) {
		int i = indexOf(name);
		if (i > -1) 
			return super.get(i);
		else
			return null;
	}

	public int indexOf( String name ) {
		for( int i = 0, to = size(); i < to; i++ ) 
			if( name.equals(get(i).getAPWert()) )
				return i;
		return -1;
	}

	/**
	 * Lädt Variablen aus der entsprechende File 'filename'.<br/>
	 * Dateiname = filename + DATA_EXT (dabei ist der '.' nötig) <br/>
	 */
	public void load() {
		getLogger().debug("VarList-Load: Filename = "+filename);
		if (filename == null) return;
		InputStream    inFile = null;
		ObjectInputStream inOS = null;
		try { // VersionsNr und Anzahl mit variable.
			inFile = new FileInputStream(filename + DATA_EXT);
			inOS   = new ObjectInputStream(inFile);
			// The version is read but not checked. The file layout is: version, count, then for
			// each variable its name, a type code from 1 to 5, a value count and the values.
			inOS.readInt(); // Versionsnummer, wird nicht ausgewertet
			int size        = inOS.readInt();
			for (int i = 0; i < size; i++) {
				Lisa_DataType[] values = null;
				Class<?> valueType = null;
				String name = inOS.readUTF();
				// Values of unknown names, or of mismatched types or sizes, are still read so that
				// the stream stays aligned with the next record.
				APWertZustType obj = get(name);
				if (obj != null) {
					values = obj.getValue().values;
					valueType = obj.getValue().type;
				}
				else
					getLogger().info("VarList-Load: AP-Wert nicht gefunden: Name = "+name);
				// Type codes must match those written by save. Byte values are stored as int.
				int tmpType = inOS.readInt(); // Was steht drin? (int, float, string, ..)
				int nr      = inOS.readInt(); // Wie viele Stellen?
				boolean pass = (values != null);
				if (pass)
					pass = (nr == values.length);
				if (!pass)
					getLogger().info("VarList-Load: Ziel fehlerhaft");
				switch (tmpType) {
					case 1: // Integer
						pass = (pass && (valueType == Lisa_Int.class));
						for (int j = 0; j < nr; j++) {
							int val = inOS.readInt();
							if (pass)
								values[j].setIntValue(val);
							else
								getLogger().info("VarList-Load: Ziel fehlerhaft (Integer)");
						}
						break;
					case 2: // Byte
						pass = (pass && (valueType == Lisa_Byte.class));
						for (int j = 0; j < nr; j++) {
							int val = inOS.readInt();
							if (pass)
								values[j].setIntValue(val);
							else
								getLogger().info("VarList-Load: Ziel fehlerhaft (Byte)");
						}
						break;
					case 3: // Float
						pass = (pass && (valueType == Lisa_Float.class));
						for (int j = 0; j < nr; j++) {
							float val = inOS.readFloat();
							if (pass)
								values[j].setFloatValue(val);
							else
								getLogger().info("VarList-Load: Ziel fehlerhaft (Float)");
						}
						break;
					case 4: // Boolean
						pass = (pass && (valueType == Lisa_Boolean.class));
						for (int j = 0; j < nr; j++) {
							boolean val = inOS.readBoolean();
							if (pass)
								values[j].setBoolValue(val);
							else
								getLogger().info("VarList-Load: Ziel fehlerhaft (Boolean)");
						}
						break;
					case 5: // String
						pass = (pass && (valueType == Lisa_String.class));
						for (int j = 0; j < nr; j++) {
							String val = inOS.readUTF();
							if (pass)
								values[j].setStringValue(val);
							else
								getLogger().info("VarList-Load: Ziel fehlerhaft (String)");
						}
						break;
				}
			}
		} catch (Exception ex) {
			// Any failure, including a missing file, is only logged. Values set before the failure
			// remain.
			getLogger().error("VarList-Load: Fehler: "+ex.getMessage(),ex);
		} finally {
			// The streams are null if opening failed; the resulting exceptions are swallowed.
			try { inOS.close(); }   catch (Exception e) {} 
			try { inFile.close(); } catch (Exception e) {}
		}
	}

	/**
	 * Speichert Variablen in eine entsprechende File 'filename'.<br/>
	 * Dateiname = filename + DATA_EXT (dabei ist der '.' nötig) <br/>
	 */
	public void save() {
		getLogger().debug("VarList-Save: Filename = "+filename);
		if (filename == null) return;
		OutputStream      outFile = null;
		ObjectOutputStream outOS = null;
		try {
			outFile = new FileOutputStream(filename + DATA_EXT);
			outOS   = new ObjectOutputStream(outFile);
			// Versionsnummer
			outOS.writeInt(DATA_VERSION);
			// Anzahl der Var.
			outOS.writeInt(size());
			// Each record is written as name, type code, value count and values, in the order load
			// reads them.
			for( APWertZustType obj: this) {
				// Write Var. Name.
				outOS.writeUTF(obj.getAPWert());
				Lisa_DataType[] values = obj.getValue().values;
				Class<?> valueType = obj.getValue().type;
				// Typ, Nr und Wert
				if( valueType == Lisa_Int.class ) {
					outOS.writeInt(1);
					outOS.writeInt(values.length);
					for( Lisa_DataType d : values )
						outOS.writeInt(d.getIntValue());
				}
				else if( valueType == Lisa_Byte.class ) {
					outOS.writeInt(2);
					outOS.writeInt(values.length);
					for( Lisa_DataType d : values )
						outOS.writeInt(d.getIntValue());
				}
				else if( valueType == Lisa_Float.class ) {
					outOS.writeInt(3);
					outOS.writeInt(values.length);
					for( Lisa_DataType d : values )
						outOS.writeFloat(d.getFloatValue());
				}
				else if( valueType == Lisa_Boolean.class ) {
					outOS.writeInt(4);
					outOS.writeInt(values.length);
					for( Lisa_DataType d : values )
						outOS.writeBoolean(d.getBoolValue());
				}
				else if( valueType == Lisa_String.class ) {
					outOS.writeInt(5);
					outOS.writeInt(values.length);
					for( Lisa_DataType d : values )
						outOS.writeUTF(d.getStringValue());
				}
			} 
		} catch (Exception e) {
			getLogger().error("VarList-Save: Fehler: "+e.getMessage(),e);
		} finally {
			try {outOS.close();} catch (Exception ex) {}
			try {outFile.close();} catch (Exception ex) {}
		}
	}

	@Override
	public String toString() {
		String str;
		// An empty list uses ArrayList's "[]". Otherwise the names are quoted, e.g. ["A", "B"].
		if (size() == 0)
			str = super.toString();
		else {
			str = "[\"";
			boolean b = true;
			for( APWertZustType obj : this ) {
				if (b)
					str += obj.getAPWert() + "\"";
				else
					str += ", \"" + obj.getAPWert() + "\"";
				b = false;
			}
			str += "]";
		}
		return str;
	}

}
