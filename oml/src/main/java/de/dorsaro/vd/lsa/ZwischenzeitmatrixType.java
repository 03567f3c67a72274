package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Zwischenzeitenmatrix Konfiguration.
 *
 *
 * <p>Java-Klasse für ZwischenzeitmatrixType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZwischenzeitmatrixType", propOrder = {
		"nurDoku",
		"zwiZt"
})
public class ZwischenzeitmatrixType
		extends OCITObjektHeader
{

	// An absent NurDoku element leaves this field null rather than false, and the getter returns
	// it unboxed-free. Check for null before treating it as a boolean.
	@XmlElement(name = "NurDoku", defaultValue = "false")
	protected Boolean nurDoku;
	// Entries keep document order. Duplicate Raeumer and Einfahrer pairs are not detected, so the
	// list may hold several entries for one pair.
	@XmlElement(name = "ZwiZt")
	protected List<ZwiZt> zwiZt;

	/**
	 * Ruft den Wert der nurDoku-Eigenschaft ab.
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isNurDoku()
	{
		return this.nurDoku;
	}

	/**
	 * Legt den Wert der nurDoku-Eigenschaft fest.
	 * @param value allowed object is {@link Boolean }
	 */
	public void setNurDoku(Boolean value)
	{
		this.nurDoku = value;
	}

	/**
	 * Gets the value of the zwiZt property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the zwiZt property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getZwiZt().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link ZwiZt }
	 * @return The value of the zwiZt property.
	 */
	public List<ZwiZt> getZwiZt()
	{
		// The list is created lazily and shared, so additions made through the result end up in
		// the written XML.
		if (this.zwiZt == null)
		{
			this.zwiZt = new ArrayList<ZwiZt>();
		}
		return this.zwiZt;
	}

	/**
	 * <p>Java-Klasse für anonymous complex type.
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"raeumer",
			"einfahrer",
			"t"
	})
	public static class ZwiZt
	{

		// Each entry holds one Raeumer and Einfahrer pair with its time T. Nothing here checks
		// these three fields for null.
		@XmlElement(name = "Raeumer", required = true)
		protected String raeumer;
		@XmlElement(name = "Einfahrer", required = true)
		protected String einfahrer;
		// BigDecimal keeps the scale as written, so compare times with compareTo() rather than
		// equals().
		@XmlElement(name = "T", required = true)
		protected BigDecimal t;

		/**
		 * Ruft den Wert der raeumer-Eigenschaft ab.
		 * @return possible object is {@link String }
		 */
		public String getRaeumer()
		{
			return this.raeumer;
		}

		/**
		 * Legt den Wert der raeumer-Eigenschaft fest.
		 * @param value allowed object is {@link String }
		 */
		public void setRaeumer(String value)
		{
			this.raeumer = value;
		}

		/**
		 * Ruft den Wert der einfahrer-Eigenschaft ab.
		 * @return possible object is {@link String }
		 */
		public String getEinfahrer()
		{
			return this.einfahrer;
		}

		/**
		 * Legt den Wert der einfahrer-Eigenschaft fest.
		 * @param value allowed object is {@link String }
		 */
		public void setEinfahrer(String value)
		{
			this.einfahrer = value;
		}

		/**
		 * Ruft den Wert der t-Eigenschaft ab.
		 * @return possible object is {@link BigDecimal }
		 */
		public BigDecimal getT()
		{
			return this.t;
		}

		/**
		 * Legt den Wert der t-Eigenschaft fest.
		 * @param value allowed object is {@link BigDecimal }
		 */
		public void setT(BigDecimal value)
		{
			this.t = value;
		}

	}

}
