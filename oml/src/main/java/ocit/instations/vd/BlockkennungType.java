package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp, um die Version der Sollwerte zu adressieren
 * 
 * <p>Java class for BlockkennungType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BlockkennungType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Blockkennung"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlockkennungType", propOrder = { "blockkennung"})
public class BlockkennungType {

	// A Java short holds -32768 to 32767. Because it is primitive it is always written, and a
	// missing Blockkennung reads as 0, which cannot be told apart from a real 0.
	@XmlElement(name = "Blockkennung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected short blockkennung;

	/**
	 * Gets the value of the blockkennung property.
	 * 
	 */
	public short getBlockkennung() {
		return blockkennung;
	}

	/**
	 * Sets the value of the blockkennung property.
	 * 
	 */
	public void setBlockkennung(short value) {
		this.blockkennung = value;
	}

}
