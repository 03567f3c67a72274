package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enthält die Sicherheits- und optionale Geräte-Zwischenzeitenmatrix eines Geräts.
 *
 *
 * <p>Java-Klasse für ZwischenzeitenmatrixListeType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZwischenzeitenmatrixListeType", propOrder = {
		"sicherheitsZwischenzeitenmatrix",
		"geraeteZwischenzeitenmatrix"
})
public class ZwischenzeitenmatrixListeType
{

	// Exactly one safety matrix is expected. A null value is not rejected here and is simply left
	// out when written.
	@XmlElement(name = "SicherheitsZwischenzeitenmatrix", required = true)
	protected ZwischenzeitmatrixType sicherheitsZwischenzeitenmatrix;
	// Zero or more device matrices are allowed. propOrder writes them after the safety matrix, in
	// list order.
	@XmlElement(name = "GeraeteZwischenzeitenmatrix")
	protected List<ZwischenzeitmatrixType> geraeteZwischenzeitenmatrix;

	/**
	 * Ruft den Wert der sicherheitsZwischenzeitenmatrix-Eigenschaft ab.
	 * @return possible object is {@link ZwischenzeitmatrixType }
	 */
	public ZwischenzeitmatrixType getSicherheitsZwischenzeitenmatrix()
	{
		return this.sicherheitsZwischenzeitenmatrix;
	}

	/**
	 * Legt den Wert der sicherheitsZwischenzeitenmatrix-Eigenschaft fest.
	 * @param value allowed object is {@link ZwischenzeitmatrixType }
	 */
	public void setSicherheitsZwischenzeitenmatrix(ZwischenzeitmatrixType value)
	{
		this.sicherheitsZwischenzeitenmatrix = value;
	}

	/**
	 * Gets the value of the geraeteZwischenzeitenmatrix property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the geraeteZwischenzeitenmatrix property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getGeraeteZwischenzeitenmatrix().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link ZwischenzeitmatrixType }
	 * @return The value of the geraeteZwischenzeitenmatrix property.
	 */
	public List<ZwischenzeitmatrixType> getGeraeteZwischenzeitenmatrix()
	{
		// The list is created on first access, so callers can add without a null check. Every call
		// returns the same live instance.
		if (this.geraeteZwischenzeitenmatrix == null)
		{
			this.geraeteZwischenzeitenmatrix = new ArrayList<ZwischenzeitmatrixType>();
		}
		return this.geraeteZwischenzeitenmatrix;
	}

}
