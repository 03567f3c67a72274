package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

/**
 * Zusatzrahmen-Übersicht "ZRHM"
 */
public class ZRhmParaListeOV4 extends OMTCBlockOV4 {

	/**
	 * UUID des Parameter
	 */
	public static final String UUID = "933783F2-882C-4B9C-8FD6-C10ED0CB2948";

	/**
	 * Parameter-Name
	 */
	public static final String BLOCK_NAME = "ZRHM";

	/**
	 * Konstruktor
	 * 
	 * @param omtcParaManager Zentraler Parameter-Manager
	 */
	public ZRhmParaListeOV4(OmtcParaManager omtcParaManager) {
		super(omtcParaManager);
		this.blockName = "Zusatzrahmen";
		this.kopfStruktur.addElement(new OMTC_String());
		this.kopfStruktur.addElement(new OMTC_Int());
	}

	/**
	 *  UUID des Parameter
	 */
	@Override
	public String getUID() {
		return UUID;
	}

	/**
	 *  Parameter-Name
	 */
	@Override
	public String getBlockName() {
		return BLOCK_NAME;
	}

	/**
	 *  Satznummer 
	 */
	@Override
	public int getOnlineSatzNr(int nr) {
		return nr + 1;
	}

	@Override
	public int readBlockFromStream(OMTCParaStreamOV4 omtcParaStreamOV4,
			int offset) {
		int i1 = 0;
		int i2 = offset;
		this.initRecord(this.dataCount);
		for (i1 = 0; i1 < this.dataCount; i1++) {
			String s = omtcParaStreamOV4.readString(i2);
			i2 += 32;
			int i = omtcParaStreamOV4.readInt(i2);
			i2 += 4;
			setValues(LisaKonvert.getOnlineVarString(s), i, i1);
		}
		return i2;
	}

	@Override
	public int calcBlockSize() {
		return (this.getAnzahlSaetze() * (32 + 4));
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 omtcParaStreamOV4,
			int offset) {
		int i1 = 0;
		int i2 = offset;
		for (i1 = 0; i1 < this.getAnzahlSaetze(); i1++) {
			i2 += omtcParaStreamOV4.writeString(i2, this.getName(i1));
			i2 += omtcParaStreamOV4.writeInt(i2, this.getNummer(i1));
		}
		return i2;
	}

	/**
	 *  Getter Zusatzrahmen-Übersicht "ZRHM": Name des Zusatzrahmen - Ring
	 */
	public String getName(int nummer) {
		return getKopfParaString(nummer, 0);
	}

	/**
	 *  Getter Zusatzrahmen-Übersicht "ZRHM": Nummer des Zusatzrahmen - Ring
	 */
	public int getNummer(int nummer) {
		return getKopfParaInt(nummer, 1);
	}

	/**
	 *  Setter Zusatzrahmen-Übersicht "ZRHM": Name des Zusatzrahmen - Ring
	 */
	public boolean setName(String name, int satzNr) {
		return setKopfParaString(satzNr, 0, name);
	}

	/**
	 *  Setter Zusatzrahmen-Übersicht "ZRHM": Nummer des Zusatzrahmen - Ring
	 */
	public boolean setNummer(int nr, int satzNr) {
		return setKopfParaInt(satzNr, 1, nr);
	}
	
	/**
	 * Setter Zusatzrahmen-Übersicht "ZRHM"
	 * 
	 * @param name Name des Zusatzrahmen
	 * @param nummer Nummer des Zusatzrahmen
	 * @param satzNr Satznummer
	 */
	public boolean setValues(String name, int nummer, int satzNr) {
		
		ParaKopfZeile kopfZeile = getKopfZeile(satzNr);
		if (kopfZeile != null) {
			kopfZeile.setParString(0, name);
			kopfZeile.setParInt(1, nummer);
			
			return true;
		}	
		
		return false;
	}

	
	@Override
	public int getBlockErrorID() {
		return 12031;
	}
}
