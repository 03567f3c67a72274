/*
 * Builds parameter blocks from the zen XML parameter schema, following the same steps as the
 * OCIT-based loader. It takes default records from the structure definitions, one set per
 * parameter set, and rows matched by parameter name. It differs in several ways. Reference
 * defaults start as a Lisa_Element(-1) placeholder, sets are named from the block identifier and
 * set number, and a block without sets gets none. register compares identifiers at full length,
 * and getParValue is answered by the Lsa itself.
 */
package oml.plus.logic;

import de.dorsaro.vd.zen.LogicParameterType;
import de.dorsaro.vd.zen.ObjectHeader;
import de.dorsaro.vd.zen.ParameterBlockType;
import de.dorsaro.vd.zen.ParameterDefType;
import de.dorsaro.vd.zen.ParameterSetType;
import de.dorsaro.vd.zen.ParameterValueType;
import de.dorsaro.vd.zen.RecordType;

import java.util.List;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.basis.LsaElementListe;
import oml.plus.zen.CenCrtl;
import oml.plus.zen.CenTC;
import oml.plus.zen.IItemPlus;

public class LogicParameterLoader<ParTyp> extends OmtcParaManager<LogicParameterType> {
	
	/**
	 * Used as a block's maximum record count when the structure gives none.
	 */
	public static final int MAX_RECORD_COUNT = 255;
	
	public LogicParameterLoader(Lsa lsa) {
		super(lsa);
	}

	@Override
	public void initParameters(LogicParameterType parameterXml) {
		// Repeated calls replace the blocks; a null argument leaves none.
		this.blocks.clear();
		if (parameterXml != null) {
			for (ParameterBlockType parameterBlock : parameterXml.getParameterBlock()) 
			{
				String bezeichnung = parameterBlock.getIdentifier();
				String guid = parameterBlock.getUUID().trim();
				int maxSatzZahl = MAX_RECORD_COUNT;
				if (parameterBlock.getStructur().getMaxRecordCount() != null) {
					maxSatzZahl = parameterBlock.getStructur().getMaxRecordCount().intValue(); 
				}
				ParaField[] defaultRecord = new ParaField[parameterBlock.getStructur().getParameter().size()];
				ParaBlock theBlock = addBlock(bezeichnung, guid, maxSatzZahl, defaultRecord);

				int nDef = parameterBlock.getStructur().getParameter().size();
				for (int i = 0; i < nDef; i++) {
					ParameterDefType parameterDef = parameterBlock.getStructur().getParameter().get(i);
					// The first non-null default wins: boolean, int, float, byte, word, string,
					// then reference. A definition with none of these leaves a null entry.
					if (parameterDef.isZDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Boolean(parameterDef.isZDefault().booleanValue()),parameterDef.getIdentifier());
					} else if (parameterDef.getIDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Int(parameterDef.getIDefault().intValue()),parameterDef.getIdentifier());
					} else if (parameterDef.getFDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_Float(parameterDef.getFDefault().floatValue()),parameterDef.getIdentifier());
					} else if (parameterDef.getBDefault() != null) {
						// shortValue keeps a byte default such as 200 positive instead of wrapping
						// it as a Java byte would.
						defaultRecord[i] = new ParaField<>(new Lisa_Byte(parameterDef.getBDefault().shortValue()),parameterDef.getIdentifier());
					} else if (parameterDef.getWDefault() != null) {
						// Word defaults keep their full unsigned value.
						defaultRecord[i] = new ParaField<>(new Lisa_Int(parameterDef.getWDefault().intValue()),parameterDef.getIdentifier());
					} else if (parameterDef.getSDefault() != null) {
						defaultRecord[i] = new ParaField<>(new Lisa_String(parameterDef.getSDefault()),parameterDef.getIdentifier());
					} else if (parameterDef.getReferencetype() != null) {
						// Placeholder kept when the reference type name matches no list below, so
						// the entry is never left null for a reference parameter.
						defaultRecord[i] = new ParaField<>(new Lisa_Element(-1),parameterDef.getIdentifier());
	    				LsaElementListe liste = null;
	    				String elementTypBezeichnung = parameterDef.getReferencetype().trim();
					    	
	        			// The cast throws if the control is not a CenCrtl.
	        			CenCrtl basisSteuerung = (CenCrtl)lsa.basisSteuerung;
	        			
	    					if (elementTypBezeichnung.equals("Sgr")) {
	    						liste = basisSteuerung.sgrs;
	    					} else if (elementTypBezeichnung.equals("Det")) {
	    						liste = basisSteuerung.dets;
	    					}  else if (elementTypBezeichnung.equals("Prg")) {
	    						liste = basisSteuerung.prgs;
	    					} else if (elementTypBezeichnung.equals("TC")) {
	    						liste = basisSteuerung.tcs;
	    					} else if (elementTypBezeichnung.equals("Grp")) {
	    						liste = basisSteuerung.grps;
	    					} else if (elementTypBezeichnung.equals("Tim")) {
	    						liste = basisSteuerung.tims;
	    					} 
	    					if (liste != null) {
	        					defaultRecord[i] = new ParaField<>(liste,parameterDef.getIdentifier());
	    					}

					} else {
						defaultRecord[i] = null;
					}
				}
				// Unlike the OCIT loader, a block without XML sets gets no fallback set.
				for (ParameterSetType parameterSet : parameterBlock.getParameterSet()) 
				{
					int no = -1;
					if (parameterSet.getNo() != null) {
						no = parameterSet.getNo().intValue();
					}
					// Set names join the block identifier and the number. Block "Foo" with set 3
					// gives "Foo.3", and an unnumbered set gives "Foo.-1".
					theBlock.addSet(bezeichnung + "." + no, no);
					ParaSet theSet = theBlock.getSet(theBlock.getSetCount() - 1);
					
					for (RecordType record : parameterSet.getRecord()) {
						theSet.addRow();
						ParaValues theRow = theSet.getRow(theSet.getRowCount() - 1); 
						for (ParameterValueType item : record.getItem()) 
						{
							// Values naming no column of the layout are ignored.
							int index = theSet.layout.indexOfName(item.getParameter());
							if (index < 0) {
								continue;
							}
							
							if (item.isZItem() != null) {
								theRow.values[index].setBoolValue(item.isZItem());
							} else if (item.getIItem() != null) {
								theRow.values[index].setIntValue(item.getIItem().intValue());
							} else if (item.getFItem() != null) {
								theRow.values[index].setFloatValue(item.getFItem());
							} else if (item.getBItem() != null) {
								// Byte values go through shortValue and are stored as int.
								theRow.values[index].setIntValue(item.getBItem().shortValue());
							} else if (item.getWItem() != null) {
								theRow.values[index].setIntValue(item.getWItem());
							} else if (item.getSItem() != null) {
								theRow.values[index].setStringValue(item.getSItem());
							} else if (item.getReference() != null) {
								String elementName = item.getReference().trim();
								// Stores the element's position in the column's element list, not
								// the name.
								int objekt = theSet.layout.getElement(index).elementList.indexOfName(elementName);
								theRow.values[index].setIntValue(objekt);
							} else {
								// An item without any value nulls the row's field object.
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
		// Names are normalised but not truncated, so identifiers must match at full length.
		String objektname = LsaElement.Name2Identifier(ident);
		String objektnameRef = LsaElement.Name2Identifier(liste.bezeichner(objektNr));
		// The entry at objektNr is returned directly when it is in range and its name equals
		// objektname.
		if ((objektNr < liste.count()) && objektname.equals(liste.bezeichner(objektNr))) {
			return liste.getItem(objektNr);
		} else {
			// Fallback scan returns the first normalised match, so duplicates resolve to the
			// lowest index.
			for (int i = 0; i < liste.count(); i++) {
				if (objektname.equals(LsaElement.Name2Identifier(liste.bezeichner(i)))) {
					return liste.getItem(i);
				}
			}
		}
		// No match anywhere ends registration with a RuntimeException.
		throw new RuntimeException(objektname + " konnte in der Logik nicht initialisiert werden");
	}
	
	/**
	 * Pairs headers and list items by position. Each item must be an IItemPlus, each header an
	 * ObjectHeader, and lsa a CenTC, or the casts throw.
	 */
	public void linkItems(LsaElementListe liste, List<?> vdHeaders)
	{
		int n = vdHeaders.size();
		for (int i = 0; i < n; i++) {
			ObjectHeader header = (ObjectHeader)vdHeaders.get(i);
			((IItemPlus)liste.getItem(i)).setVDRef(header, (CenTC)lsa);
		}
	}

	@Override
	public int getRowCount(int objektTypeNr) {
		// Passed straight through to the Lsa.
		return lsa.getRowCount(objektTypeNr);
	}

	@Override
	public Lisa_DataType getParValue(int objektTyp, int objekt, int column) {
		// Unlike the OCIT loader, the value is not read from a block's current set; the Lsa
		// answers the request directly.
		return lsa.getParValue(objektTyp, objekt, column);
	}
}
