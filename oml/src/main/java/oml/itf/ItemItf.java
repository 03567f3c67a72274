/*
 * Item type codes shared by the item interfaces; each one sets its typ constant to one of them.
 */
package oml.itf;

public interface ItemItf {

	/**
	 * Codes run consecutively from 0x00 to 0x13 (19); 0 marks no type.
	 */
	public final static int         cItemVoid     = 0x00;
	public final static int         cItemLsa      = 0x01;
	public final static int         cItemSgr      = 0x02;
	/**
	 * Used by AusgItf.typ (3).
	 */
	public final static int         cItemAusgang  = 0x03;
	/**
	 * Used by ModifItf.typ (4).
	 */
	public final static int         cItemModifikation  = 0x04;
	public final static int         cItemErl      = 0x05;
	public final static int         cItemFarbbild = 0x06;
	/**
	 * Used by DetItf.typ (7).
	 */
	public final static int         cItemDetektor = 0x07;
	/**
	 * Used by MpItf.typ (8).
	 */
	public final static int         cItemMp       = 0x08;
	public final static int         cItemParameter= 0x09;
	public final static int         cItemPha      = 0x0a;
	public final static int         cItemPrg      = 0x0b;
	public final static int         cItemPue      = 0x0c;
	public final static int         cItemSchaltpunkt = 0x0d;
	public final static int         cItemSgrBefehl= 0x0e;
	public final static int         cItemSgrUeb   = 0x0f;
	public final static int         cItemSondereingriff = 0x10;
	public final static int         cItemTimer    = 0x11;
	public final static int         cItemTk       = 0x12;
	/**
	 * Highest code, 0x13; a new type would take 0x14.
	 */
	public final static int         cItemOeV      = 0x13;
}
