package de.dorsaro.vd.lsa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Definiert einen Zeitbereich.
 *
 *
 * <p>Java-Klasse für ZeitbereichType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZeitbereichType", propOrder = {
		"beginn",
		"ende"
})
public class ZeitbereichType
{

	// Nothing in this class enforces that Beginn is set or that it does not lie after Ende.
	@XmlElement(name = "Beginn", required = true)
	protected BigDecimal beginn;
	// Comparing bounds needs compareTo(), because equals() treats "10.5" and "10.50" as different
	// values.
	@XmlElement(name = "Ende", required = true)
	protected BigDecimal ende;

	/**
	 * Ruft den Wert der beginn-Eigenschaft ab.
	 * @return  possible object is
	 *     {@link BigDecimal }
	 */
	public BigDecimal getBeginn()
	{
		return this.beginn;
	}

	/**
	 * Legt den Wert der beginn-Eigenschaft fest.
	 * @param value  allowed object is
	 *     {@link BigDecimal }
	 */
	public void setBeginn(BigDecimal value)
	{
		this.beginn = value;
	}

	/**
	 * Ruft den Wert der ende-Eigenschaft ab.
	 * @return  possible object is
	 *     {@link BigDecimal }
	 */
	public BigDecimal getEnde()
	{
		return this.ende;
	}

	/**
	 * Legt den Wert der ende-Eigenschaft fest.
	 * @param value  allowed object is
	 *     {@link BigDecimal }
	 */
	public void setEnde(BigDecimal value)
	{
		this.ende = value;
	}

}
