/*
 * Gives elements a fixed id and offers static helpers that turn arbitrary names into Java
 * identifiers. A shared table, filled on first use, maps single non-ASCII characters to ASCII
 * text; Name2IdentifierPart substitutes through that table and then replaces each remaining
 * character that is not a letter or digit with an underscore, and Name2Identifier additionally
 * makes sure the result starts with a letter or underscore.
 */
package oml.basis;

import java.util.Dictionary;
import java.util.Hashtable;

public abstract class LsaElement
{
	/**
	 * Set once by the constructor; LsaElementListe.indexof treats it as the expected array slot
	 * for a fast lookup.
	 */
	public final int id;
	protected LsaElement(int id)
	{
		this.id = id;
	}
	
    /**
     * Table translating non-ASCII characters to an ASCII equivalent.
     */
	private static Dictionary transliterationTable = new Hashtable();

	private static void addCharMapping(String value, String keys)
	{
		StringBuffer keysb = new StringBuffer(keys);

		// Maps every character of keys to the same value; a key already present is overwritten, so
		// the last mapping added for a character wins.
		for (int i = 0; i != keysb.length(); ++i)
			transliterationTable.put(keysb.charAt(i), value);
	}

	private static void addCharGroupMapping(String keys1, String keys2, String value)
	{
		// Works like addCharMapping for two key strings, so a capital group and a small group can
		// share one value in a single call.
		StringBuffer keysb = new StringBuffer(keys1);

		for (int i = 0; i != keysb.length(); ++i)
			transliterationTable.put(keysb.charAt(i), value);
		
		keysb = new StringBuffer(keys2);
		
		for (int i = 0; i != keysb.length(); ++i)
			transliterationTable.put(keysb.charAt(i), value);
	}
	
	/**
	 * Initializes the transliteration table.
	 */
	private static void initTransliterationTable()
    {
		// German umlauts and sharp s
		transliterationTable.put((char)0xe4, "ae"); // a-umlaut
		// The (char) cast makes each key autobox to Character, matching the char lookups in
		// Name2IdentifierPart; an int key would box to Integer and never be found.
		transliterationTable.put((char)0xf6, "oe"); // o-umlaut
		transliterationTable.put((char)0xfc, "ue"); // u-umlaut
		transliterationTable.put((char)0xc4, "Ae"); // A-umlaut
		transliterationTable.put((char)0xd6, "Oe"); // O-umlaut
		transliterationTable.put((char)0xdc, "Ue"); // U-umlaut
		transliterationTable.put((char)0xdf, "ss"); // sharp s
		
		// ASCII-transliterations for accented Latin letters
		addCharMapping("a", "\u00E0\u00E1\u00E2\u00E3\u00E5\u0101\u0103\u0105");
		// Each call maps a whole string of letter forms to one replacement letter, with capital
		// and small forms in separate calls so the case carries over.
		addCharMapping("A", "\u00C0\u00C1\u00C2\u00C3\u00C5\u0100\u0102\u0104\u01DE\u01E0\u01FA\u0200\u0202\u0226\u023A");
		addCharMapping("C", "\u00C7\u0106\u0108\u010A\u010C\u023B");
		addCharMapping("c", "\u00E7\u0107\u0109\u010B\u010D\u023C");
		addCharMapping("D", "\u010E\u0110");
		addCharMapping("d", "\u010F\u0111");
		addCharMapping("E", "\u00C8\u00C9\u00CA\u00CB\u0112\u0114\u0116\u0118\u011A");
		addCharMapping("e", "\u00E8\u00E9\u00EA\u00EB\u0113\u0115\u0117\u0119\u011B");
		addCharMapping("G", "\u011C\u011E\u0120\u0122");
		addCharMapping("g", "\u011D\u011F\u0121\u0123");
		addCharMapping("I", "\u00CC\u00CD\u00CE\u00CF\u0128\u012A\u012C\u012E\u0130");
		addCharMapping("i", "\u00EC\u00ED\u00EE\u00EF\u0129\u012B\u012D\u012F\u0131");
		addCharMapping("J", "\u0134");
		addCharMapping("j", "\u0135");
		addCharMapping("K", "\u0136");
		addCharMapping("k", "\u0137\u0138");
		addCharMapping("L", "\u0139\u013B\u013D\u013F\u0141");
		addCharMapping("l", "\u013A\u013C\u013E\u0140\u0142");
		addCharMapping("N", "\u00D1\u0143\u0145\u0147");
		addCharMapping("n", "\u00F1\u0144\u0146\u0148\u0149");
		addCharMapping("O", "\u00D2\u00D3\u00D4\u00D5\u00D8\u014C\u014E\u0150\u020C\u020E\u022A\u022C\u022E\u0230");
		addCharMapping("o", "\u00F2\u00F3\u00F4\u00F5\u00F8\u014D\u014F\u0151\u020D\u020F\u022B\u022D\u022F\u0231");
		addCharMapping("R", "\u0154\u0156\u0158\u0210\u0212");
		addCharMapping("r", "\u0155\u0157\u0159\u0211\u0213");
		addCharMapping("S", "\u015A\u015C\u015E\u0160\u0218");
		addCharMapping("s", "\u015B\u015D\u015F\u0161\u0219");
		addCharMapping("T", "\u0162\u0164\u0166\u01AC\u01AE");
		addCharMapping("t", "\u0163\u0165\u0167\u01AB\u01AD");
		addCharMapping("U", "\u00D9\u00DA\u00DB\u0168\u016A\u016C\u016E\u0170\u0172\u01D3\u01D5\u01D7\u01D9\u01DB\u0214\u0216");
		addCharMapping("u", "\u00F9\u00FA\u00FB\u0169\u016B\u016D\u016F\u0171\u0173\u01D4\u01D6\u01D8\u01DA\u01DC\u0215\u0217");
		addCharMapping("W", "\u0174");
		addCharMapping("w", "\u0175");
		addCharMapping("Y", "\u00DD\u0176\u0178");
		addCharMapping("y", "\u00FD\u0177\u00FF");
		addCharMapping("Z", "\u0179\u017B\u017D");
		addCharMapping("z", "\u017A\u017C\u017E");
		
		// Special characters with two letters German equivalents or two single ASCII equivalents
		transliterationTable.put((char)0xc6, "Ae"); // Ae
		transliterationTable.put((char)0xe6, "ae"); // ae
		transliterationTable.put((char)0x152, "Oe"); // Oe
		transliterationTable.put((char)0x153, "oe"); // oe
		transliterationTable.put((char)0x132, "Ij"); // IJ
		transliterationTable.put((char)0x133, "ij"); // ij
		
		// Cyrillic
		addCharGroupMapping("\u0410", "\u0430", "A");
		addCharGroupMapping("\u0411", "\u0431", "B");
		addCharGroupMapping("\u0412", "\u0432", "v");
		addCharGroupMapping("\u0413", "\u0433", "G");
		addCharGroupMapping("\u0414", "\u0434", "D");
		addCharGroupMapping("\u0415", "\u0435", "E");
		addCharGroupMapping("\u0401", "\u0451", "E");
		// Replacements may be longer than one character, so a name can grow during substitution.
		addCharGroupMapping("\u0416", "\u0436", "Zh");
		addCharGroupMapping("\u0417", "\u0437", "Z");
		addCharGroupMapping("\u0418", "\u0438", "I");
		addCharGroupMapping("\u0419", "\u0439", "J");
		addCharGroupMapping("\u041A", "\u043A", "K");
		addCharGroupMapping("\u041B", "\u043B", "L");
		addCharGroupMapping("\u041C", "\u043C", "M");
		addCharGroupMapping("\u041D", "\u043D", "N");
		addCharGroupMapping("\u041E", "\u043E", "O");
		addCharGroupMapping("\u041F", "\u043F", "P");
		addCharGroupMapping("\u0420", "\u0440", "R");
		addCharGroupMapping("\u0421", "\u0441", "S");
		addCharGroupMapping("\u0422", "\u0442", "T");
		addCharGroupMapping("\u0423", "\u0443", "U");
		addCharGroupMapping("\u0424", "\u0444", "F");
		addCharGroupMapping("\u0426", "\u0446", "C");
		addCharGroupMapping("\u042B", "\u044B", "Y");
		addCharGroupMapping("\u042D", "\u044D", "E");
		addCharGroupMapping("\u042E", "\u044E", "Yu");
		addCharGroupMapping("\u0428", "\u0448", "Sh");
		addCharGroupMapping("\u0429", "\u0449", "Shch");
		addCharGroupMapping("\u0427", "\u0447", "Ch");
		addCharGroupMapping("\u0425", "\u0445", "Kh");
		addCharGroupMapping("\u042F", "\u044F", "Ya");
		// An empty replacement drops the character: the lookup is not null, so nothing is appended
		// for it.
		addCharGroupMapping("\u042A", "\u044A", "");
		addCharGroupMapping("\u042C", "\u044C", "");
		
		// Greek
		addCharGroupMapping("\u0391\u1F08\u1F09\u1F0A\u1F0B\u1F0C\u1F0D\u1F0E\u1F0F\u1F8A\u1F8B\u1F8C\u1F8D\u1F8E\u1F8F\u1FB8\u1FB9\u1FBA\u1FBB\u1FBC",
				   			"\u03b1\u1f00\u1f01\u1f02\u1f03\u1f04\u1f05\u1f06\u1f07\u1f70\u1f71\u03ac\u1f80\u1f81\u1f82\u1f83\u1f84\u1f85\u1f86\u1f87\u1fb0\u1fb1\u1fb2\u1fb3\u1fb4\u1fb6\u1fb7",
				   			"A");
		addCharGroupMapping("\u0392", "\u03b2\u03d0", "B");
		addCharGroupMapping("\u0393", "\u03b3", "G");
		addCharGroupMapping("\u0394", "\u03b4", "D");
		addCharGroupMapping("\u0395\u1f19", "\u03f5\u03b5\u1f10\u1f11\u1f12\u1f13\u1f14\u1f15\u1f72\u1f73\u03ad", "E");
		addCharGroupMapping("\u0396", "\u03b6", "Z");
		addCharGroupMapping("\u0397\u1f2d", "\u03b7\u1f74\u03ae\u1fc6\u1f20\u1fc3\u1f22\u1f23\u1f24\u1f25\u1f26\u1f27", "i");
		addCharGroupMapping("\u0398", "\u03d1\u03b8", "Th");
		addCharGroupMapping("\u0399\u1f38\u1f39\u1f3a\u1f3b\u1f3c\u1f3d\u1f3e\u1f3f",
				   "\u03b9\u03af\u1f76\u1f30\u1f31\u1f32\u1f33\u1f34\u1f35\u1f36\u1f37\u1fd0\u1fd1\u1fd2\u1fd3\u1fd6\u1fd7",
				   "i");
		addCharGroupMapping("\u039a", "\u03ba\u03f0", "K");
		addCharGroupMapping("\u039b", "\u03bb", "L");
		addCharGroupMapping("\u039c", "\u03bc", "M");
		addCharGroupMapping("\u039d", "\u03bd", "N");
		addCharGroupMapping("\u039e", "\u03be", "x");
		addCharGroupMapping("\u039f", "\u03bf\u1f40\u1f41\u1f42\u1f43\u1f44\u1f45\u1f78\u1f79\u03cc", "O");
		addCharGroupMapping("\u03a0", "\u03d6\u03c0", "p");
		addCharGroupMapping("\u03a1", "\u03f1\u03c1", "R");
		addCharGroupMapping("\u03a3", "\u03c2\u03c3", "S");
		addCharGroupMapping("\u03a4", "\u03c4", "T");
		addCharGroupMapping("\u03a5",
				   "\u03c5\u1f7a\u03cd\u1f50\u1f51\u1f52\u1f53\u1f54\u1f55\u1f56\u1f57\u1fe0\u1fe1\u1fe2\u1fe3\u1fe6\u1fe7",
				   "Y");
		addCharGroupMapping("\u03a6", "\u03c6\u03d5", "F");
		addCharGroupMapping("\u03a7", "\u03c7", "ch");
		addCharGroupMapping("\u03a8", "\u03c8", "ps");
		addCharGroupMapping("\u03a9\u1f68\u1f69\u1f6a\u1f6b\u1f6c\u1f6d\u1f6e\u1f6f\u1ffa\u1ffb\u1ffc",
				   "\u03c9\u1f7c\u1f7d\u03ce\u1ff6\u1f60\u1f61\u1f62\u1f63\u1f64\u1f65\u1f66\u1f67\u1fa0\u1fa1\u1fa2\u1fa3\u1fa4\u1fa5\u1fa6\u1fa7\u1ff3\u1ff2\u1ff4\u1ff7",
				   "O");
    }
	
	/**
	 * Converts a string to a java identifier. All non valid characters are converted
	 * to the underscore (_), and if the first character is neither a letter nor an
	 * underscore, an underscore is prefixed.
	 * 
	 * @param name      Name for conversion
	 * @return          Java identifier name
	 */
	public static String Name2Identifier(String name)
	{
		// The part conversion happens first, so the start check below sees the substituted and
		// underscored text.
		StringBuffer sbIdentifierName = new StringBuffer(Name2IdentifierPart(name));
		
		// Character.isLetter decides the prefix, so a part like "1a" becomes "_1a" while an empty
		// part stays empty.
		if (sbIdentifierName.length() > 0 &&
			!Character.isLetter(sbIdentifierName.charAt(0)) &&
			sbIdentifierName.charAt(0) != '_')
		{
			sbIdentifierName.insert(0, '_');
		}
		
		return sbIdentifierName.toString();
	}
	
	/**
	 * Converts a string to a java identifier part. All non valid characters are converted
	 * to the underscore (_).
	 * 
	 * @param name      Name for conversion
	 * @return          Java identifier name part
	 */
	public static String Name2IdentifierPart(String name)
	{
	    String result = "";
	    
		// A null name returns null before the table is touched.
		if (name == null)
		{
		    return null;
		}
	    
	    // The table fills on the first call; later calls find it non-empty and skip the init.
	    if (transliterationTable.isEmpty())
	    {
	        initTransliterationTable();
	    }
	    
		StringBuffer sbName = new StringBuffer(name);
		// Pass one substitutes each char unit through the table, copying unmapped ones unchanged,
		// and builds the result by string concatenation.
		for (int i=0;i <sbName.length(); ++i)
		{
		    // Two lookups are made per mapped char; the stored value is a String, hence the cast
		    // below.
		    if (transliterationTable.get(sbName.charAt(i)) != null)
		    {
		        result += (String)transliterationTable.get(sbName.charAt(i));
		    }
		    else
		    {
		        result += sbName.charAt(i);
		    }
		}
		
		sbName = new StringBuffer(result);
		// len is taken once; the loop below never changes the length.
		int len = sbName.length();
		
		// Pass two runs on the substituted text, so characters introduced by the table are checked
		// too; Character.isLetterOrDigit accepts non-ASCII letters and digits, so unmapped ones
		// stay, while spaces, punctuation and underscores all become '_': "a-b c" gives "a_b_c".
		for (int i=0; i<len; i++)
		{
			if (!(Character.isLetterOrDigit(sbName.charAt(i))))
			{
				// setCharAt keeps the length, so each rejected char becomes exactly one
				// underscore.
				sbName.setCharAt(i, '_');
			}
		}
		
		return sbName.toString();
	}
}
