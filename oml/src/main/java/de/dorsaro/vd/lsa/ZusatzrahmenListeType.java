package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste von Zusatzrahmen.
 *
 *
 * <p>Java-Klasse für ZusatzrahmenListeType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZusatzrahmenListeType", propOrder = {
		"zusatzrahmen"
})
public class ZusatzrahmenListeType
{

	// Entries are bound as OCITObjektHeader. The element is marked required, but an empty list
	// writes no Zusatzrahmen element and nothing here rejects that.
	@XmlElement(name = "Zusatzrahmen", required = true)
	protected List<OCITObjektHeader> zusatzrahmen;

	/**
	 * Gets the value of the zusatzrahmen property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the zusatzrahmen property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getZusatzrahmen().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link OCITObjektHeader }
	 * @return The value of the zusatzrahmen property.
	 */
	public List<OCITObjektHeader> getZusatzrahmen()
	{
		// The list is created lazily, so this getter never returns null. The returned list is this
		// object's own list, and changes to it show in output.
		if (this.zusatzrahmen == null)
		{
			this.zusatzrahmen = new ArrayList<OCITObjektHeader>();
		}
		return this.zusatzrahmen;
	}

}
