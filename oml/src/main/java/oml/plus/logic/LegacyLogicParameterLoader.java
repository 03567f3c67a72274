/*
 * Builds the in-memory parameter blocks from a parsed XML parameter description, then resolves and
 * binds the control's elements by name. For each XML block, initParameters first turns the
 * structure definitions into a default record of typed fields. It then registers the block and
 * fills one set per XML parameter set, with one row per record, matching each value to a column by
 * parameter name. Reference-typed parameters are tied to one of the element lists held by the
 * signal control. register finds an element by number or by 32-character identifier, and
 * getParValue reads values back from a block's current set.
 */
package oml.plus.logic;

import de.dorsaro.vd.lsa.LogikParameterType;
import de.dorsaro.vd.lsa.OCITObjektHeader;
import de.dorsaro.vd.lsa.ParameterBlockType;

import java.util.List;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.basis.ParameterItf;
import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.SignalControl;
import oml.plus.signal.HeaderBinder;

public class LegacyLogicParameterLoader<ParTyp> extends OmtcParaManager<LogikParameterType> implements ParameterItf {
	
	/**
	 * Used as a block's maximum record count when its structure gives none.
	 */
	public static final int MAX_RECORD_COUNT = 255;
	
	public LegacyLogicParameterLoader(Lsa lsa) {
		super(lsa);
	}

	@Override
	public void initParameters(LogikParameterType parameterXml) {
		// Clearing first makes a repeated call replace the blocks rather than append to them; a
		// null argument leaves the manager with no blocks at all.
		this.blocks.clear();
		if (parameterXml != null) {
			for (ParameterBlockType parameterBlock : parameterXml.getParameterBlock()) 
			{
				String bezeichnung = parameterBlock.getBezeichnung();
				String guid = parameterBlock.getElementtypGUID().trim();
				int maxSatzZahl = MAX_RECORD_COUNT;
				if (parameterBlock.getStruktur().getMaxRecordZahl() != null) {
					maxSatzZahl = parameterBlock.getStruktur().getMaxRecordZahl().intValue(); 
				}
				// The array is handed to addBlock while still empty; its entries are filled in by
				// the loop below.
				ParaField[] defaultRecord = new ParaField[parameterBlock.getStruktur().getParameter().size()];
				ParaBlock theBlock = addBlock(bezeichnung, guid, maxSatzZahl, defaultRecord);

				int nDef = parameterBlock.getStruktur().getParameter().size();
				for (int i = 0; i < nDef; i++) {
					ParameterBlockType.Struktur.Parameter parameterDef = parameterBlock.getStruktur().getParameter().get(i);
					// The first non-null default wins, in this order: boolean, int, float, byte,
					// word, string, reference. A definition with none of them leaves a null entry.
					if (parameterDef.isZDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Boolean(parameterDef.isZDefault().booleanValue()),parameterDef.getBezeichnung());
					} else if (parameterDef.getIDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Int(parameterDef.getIDefault().intValue()),parameterDef.getBezeichnung());
					} else if (parameterDef.getFDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Float(parameterDef.getFDefault().floatValue()),parameterDef.getBezeichnung());
					} else if (parameterDef.getBDefault() != null) {
						// Read through shortValue, so a byte default of 200 stays 200 instead of
						// the -56 a Java byte would hold.
						defaultRecord[i] = new ParaField<>(new Lisa_Byte(parameterDef.getBDefault().shortValue()),parameterDef.getBezeichnung());
					} else if (parameterDef.getWDefault() != null) {
						// Word defaults keep their full value, so 40000 stays 40000.
						defaultRecord[i] = new ParaField<>(new Lisa_Int(parameterDef.getWDefault().intValue()),parameterDef.getBezeichnung());
					} else if (parameterDef.getSDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_String(parameterDef.getSDefault()),parameterDef.getBezeichnung());
					} else if (parameterDef.getReferenztyp() != null) {
	    				// Reference parameters get no default value; the field wraps the element
	    				// list picked by the trimmed type name. An unrecognised name leaves the
	    				// entry null, the array's initial value.
	    				LsaElementListe liste = null;
	    				String elementTypBezeichnung = parameterDef.getReferenztyp().trim();
					    	
	        			// The cast fails with ClassCastException if the control is not an
	        			// LsaSignalControl.
	        			LsaSignalControl basisSteuerung = (LsaSignalControl)lsa.basisSteuerung;
	        			
	    					if (elementTypBezeichnung.equals("Signalgruppe")) {
	    						liste = basisSteuerung.sgrs;
	    					} else if (elementTypBezeichnung.equals("DigEingang")) {
	    						liste = basisSteuerung.dets;
	    					} else if (elementTypBezeichnung.equals("Meldepunkt")) {
	    						liste = basisSteuerung.mps;
	    					} else if (elementTypBezeichnung.equals("Ausgang")) {
	    						liste = basisSteuerung.ausgs;
	    					} else if (elementTypBezeichnung.equals("Phase")) {
	    						liste = basisSteuerung.phas;
	    					} else if (elementTypBezeichnung.equals("Phasenuebergang")) {
	    						liste = basisSteuerung.pues;
	    					} else if (elementTypBezeichnung.equals("Signalprogramm")) {
	    						liste = basisSteuerung.spls;
	    					} else if (elementTypBezeichnung.equals("Rahmenprogramm") || elementTypBezeichnung.equals("Rahmen")) {
	    						liste = basisSteuerung.rhms;
	    					} else if (elementTypBezeichnung.equals("OeVStrecke")) {
	    						liste = basisSteuerung.oevs;
	    					} else if (elementTypBezeichnung.equals("Teilknoten")) {
	    						liste = basisSteuerung.tks;
	    					} else if (elementTypBezeichnung.equals("Timer")) {
	    						liste = basisSteuerung.tims;
	    					} else if (elementTypBezeichnung.equals("Modifikation")) {
	    						liste = basisSteuerung.modifs;
	    					} 
	    					if (liste != null) {
	        					defaultRecord[i] = new ParaField<>(liste,parameterDef.getBezeichnung());
	    					}

					} else {
						defaultRecord[i] = null;
					}
				}
				// A block without any XML set still gets one set, unnamed and numbered -1.
				if (parameterBlock.getParmeterSatz().size() == 0) {
					theBlock.addSet(null, -1);
				}
				for (ParameterBlockType.ParmeterSatz parameterSet : parameterBlock.getParmeterSatz()) 
				{
					String setBezeichnung = parameterSet.getBezeichnung();
					// A set without a number is registered as -1.
					int no = -1;
					if (parameterSet.getSatzNr() != null) {
						no = parameterSet.getSatzNr().intValue();
					}
					theBlock.addSet(setBezeichnung, no);
					// The set just added is the last one, so it is fetched by count minus one;
					// rows below use the same rule.
					ParaSet theSet = theBlock.getSet(theBlock.getSetCount() - 1);
					
					for (ParameterBlockType.ParmeterSatz.Record record : parameterSet.getRecord()) {
						theSet.addRow();
						ParaValues theRow = theSet.getRow(theSet.getRowCount() - 1); 
						for (ParameterBlockType.ParmeterSatz.Record.Wert item : record.getWert()) 
						{
							// Values whose parameter name is not a column of the layout are
							// skipped silently, and columns that no value names keep whatever
							// addRow put there.
							int index = theSet.layout.indexOfName(item.getParameter());
							if (index < 0) {
								continue;
							}
							
							// Same type precedence as the defaults. The first non-null value
							// decides how the slot is written.
							if (item.isZWert() != null) {
								theRow.values[index].setBoolValue(item.isZWert());
							} else if (item.getIWert() != null) {
								theRow.values[index].setIntValue(item.getIWert().intValue());
							} else if (item.getFWert() != null) {
								theRow.values[index].setFloatValue(item.getFWert());
							} else if (item.getBWert() != null) {
								// Byte values are widened through shortValue and stored as int, so
								// 200 stays 200.
								theRow.values[index].setIntValue(item.getBWert().shortValue());
							} else if (item.getWWert() != null) {
								theRow.values[index].setIntValue(item.getWWert());
							} else if (item.getSWert() != null) {
								theRow.values[index].setStringValue(item.getSWert());
							} else if (item.getReferenz() != null) {
								String elementName = item.getReferenz().trim();
								// A reference is stored as the position of the named element in
								// that column's element list. Whatever indexOfName returns for an
								// unknown name is stored unchanged.
								int objekt = theSet.layout.getElement(index).elementList.indexOfName(elementName);
								theRow.values[index].setIntValue(objekt);
							} else {
								// An item without any value replaces the row's field object with
								// null rather than resetting it.
								theRow.values[index] = null;
							}
						}
					}
				}
			}
		}
	}  
	
	@Override
	public LsaElement register(LsaElementListe liste, String ident, int objektNr) {
		// identifiers are compared on their first 32 characters only
		String objektname = LsaElement.Name2Identifier(ident);
		// Example: a 40-character identifier matches a list entry whose first 32 characters agree,
		// even if the last 8 differ.
		objektname = objektname.substring(0,Math.min(objektname.length(), 32));
		String objektnameRef = LsaElement.Name2Identifier(liste.bezeichner(objektNr));
		objektnameRef = objektnameRef.substring(0,Math.min(objektnameRef.length(), 32));
		// Fast path: when objektNr is in range and the entry there has the same truncated name,
		// that entry is returned without a search.
		if ((objektNr < liste.count()) && objektname.equals(objektnameRef)) {
			return liste.getItem(objektNr);
		} else {
			// Otherwise the list is scanned from the start, so duplicate truncated names resolve
			// to the lowest index.
			for (int i = 0; i < liste.count(); i++) {
				String kandidat = LsaElement.Name2Identifier(liste.bezeichner(i));
				kandidat = kandidat.substring(0,Math.min(kandidat.length(), 32));
				if (objektname.equals(kandidat)) {
					return liste.getItem(i);
				}
			}
		}
		// Reaching here means no entry matched. The message carries the normalised, truncated
		// name.
		throw new RuntimeException(objektname + " konnte in der Logik nicht initialisiert werden");
	}
	
	/**
	 * Pairs the i-th header with the i-th list item by position. The header count drives the loop,
	 * so the list needs at least that many items. Each item must be a HeaderBinder and lsa a
	 * SignalControl, or the casts throw.
	 */
	public void linkItems(LsaElementListe liste, List<?> vdHeaders)
	{
		int n = vdHeaders.size();
		for (int i = 0; i < n; i++) {
			OCITObjektHeader header = (OCITObjektHeader)vdHeaders.get(i);
			((HeaderBinder)liste.getItem(i)).bindHeader(header, (SignalControl)lsa);
		}
	}

	@Override
	public int getRowCount(int objektTypeNr) {
		// Passed straight through to the Lsa.
		return lsa.getRowCount(objektTypeNr);
	}

	@Override
	public Lisa_DataType getParValue(int block, int field, int index) {
		// Reads block, then its current set, then row index, then column field; the parameter
		// named index selects the row.
		return this.getBlock(block).getCurrentSet().getRow(index).getValue(field);
	}
	
}
