package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Versatzzeitenmatrix Konfiguration.
 *
 *
 * <p>Java-Klasse für VersatzzeitenmatrixType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersatzzeitenmatrixType", propOrder = {
		"nurDoku",
		"art",
		"zeit"
})
public class VersatzzeitenmatrixType
		extends OCITObjektHeader
{

	// With field access JAXB reads and writes this field directly, so an absent NurDoku element
	// leaves it null, not false. isNurDoku() returns that Boolean as is, so check for null before
	// unboxing it.
	@XmlElement(name = "NurDoku", defaultValue = "false")
	protected Boolean nurDoku;
	// CollapsedStringAdapter trims Art and folds runs of whitespace to one space, so "  a   b " is
	// read as "a b". The required flag is only schema metadata, and nothing in this class rejects
	// null.
	@XmlElement(name = "Art", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String art;
	// Zeit entries keep document order. A null field only means no entry has been read or added
	// yet.
	@XmlElement(name = "Zeit")
	protected List<Zeit> zeit;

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
	 * Ruft den Wert der art-Eigenschaft ab.
	 * @return possible object is {@link String }
	 */
	public String getArt()
	{
		return this.art;
	}

	/**
	 * Legt den Wert der art-Eigenschaft fest.
	 * @param value allowed object is {@link String }
	 */
	public void setArt(String value)
	{
		this.art = value;
	}

	/**
	 * Gets the value of the zeit property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the zeit property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getZeit().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link VersatzzeitenmatrixType.Zeit }
	 * @return The value of the zeit property.
	 */
	public List<Zeit> getZeit()
	{
		// The list is created on first access, so callers can always add to the result. Later
		// calls return the same shared instance.
		if (this.zeit == null)
		{
			this.zeit = new ArrayList<Zeit>();
		}
		return this.zeit;
	}

	/**
	 * <p>Java-Klasse für anonymous complex type.
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"sGrBasis",
			"sGrAbhaengig",
			"wert",
			"operator"
	})
	public static class Zeit
	{

		// Each entry ties the SGrBasis and SGrAbhaengig identifiers together through Wert and
		// Operator. None of the four fields is checked for null here.
		@XmlElement(name = "SGrBasis", required = true)
		protected String sGrBasis;
		@XmlElement(name = "SGrAbhaengig", required = true)
		protected String sGrAbhaengig;
		// BigDecimal keeps the written scale, so "2.0" and "2.00" differ under equals() but are
		// equal under compareTo().
		@XmlElement(name = "Wert", required = true)
		protected BigDecimal wert;
		@XmlElement(name = "Operator", required = true)
		protected String operator;

		/**
		 * Ruft den Wert der sGrBasis-Eigenschaft ab.
		 * @return possible object is {@link String }
		 */
		public String getSGrBasis()
		{
			return this.sGrBasis;
		}

		/**
		 * Legt den Wert der sGrBasis-Eigenschaft fest.
		 * @param value allowed object is {@link String }
		 */
		public void setSGrBasis(String value)
		{
			this.sGrBasis = value;
		}

		/**
		 * Ruft den Wert der sGrAbhaengig-Eigenschaft ab.
		 * @return possible object is {@link String }
		 */
		public String getSGrAbhaengig()
		{
			return this.sGrAbhaengig;
		}

		/**
		 * Legt den Wert der sGrAbhaengig-Eigenschaft fest.
		 * @param value allowed object is {@link String }
		 */
		public void setSGrAbhaengig(String value)
		{
			this.sGrAbhaengig = value;
		}

		/**
		 * Ruft den Wert der wert-Eigenschaft ab.
		 * @return  possible object is
		 *     {@link BigDecimal }
		 */
		public BigDecimal getWert()
		{
			return this.wert;
		}

		/**
		 * Legt den Wert der wert-Eigenschaft fest.
		 * @param value  allowed object is
		 *     {@link BigDecimal }
		 */
		public void setWert(BigDecimal value)
		{
			this.wert = value;
		}

		/**
		 * Ruft den Wert der operator-Eigenschaft ab.
		 * @return possible object is {@link String }
		 */
		public String getOperator()
		{
			return this.operator;
		}

		/**
		 * Legt den Wert der operator-Eigenschaft fest.
		 * @param value allowed object is {@link String }
		 */
		public void setOperator(String value)
		{
			this.operator = value;
		}

	}

}
