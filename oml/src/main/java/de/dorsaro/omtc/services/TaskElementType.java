package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskElementType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskElementType", propOrder = { "messageType", "excludeElement", "objTypesGroup" })
public class TaskElementType {

    // Required by the schema, but the setter accepts null.
    @XmlElement(name = "MessageType", required = true)
    protected String messageType;
    // Any number of ExcludeElement strings may be given; list order is kept in the XML.
    @XmlElement(name = "ExcludeElement")
    protected List<String> excludeElement;
    // A mixed list: on output, each entry's Java class selects its element name, and on input, the
    // element name selects the class. Entry order is kept. Only objects of the eleven listed
    // classes can be marshalled, even though List<Object> accepts anything at compile time.
    @XmlElements({
            @XmlElement(name = "Spl", type = SplType.class),
            @XmlElement(name = "Strom", type = StromType.class),
            @XmlElement(name = "Sgr", type = SgrType.class),
            @XmlElement(name = "Fzg", type = FzgType.class),
            @XmlElement(name = "Ausg", type = AusgType.class),
            @XmlElement(name = "Pha", type = PhaType.class),
            @XmlElement(name = "Tk", type = TkType.class),
            @XmlElement(name = "PUe", type = PUeType.class),
            @XmlElement(name = "Det", type = DetType.class),
            @XmlElement(name = "APWert", type = APWertType.class),
            @XmlElement(name = "Modif", type = ModifType.class) })
    protected List<Object> objTypesGroup;

    /**
     * Gets the value of the messageType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageType(String value) {
        this.messageType = value;
    }

    /**
     * Gets the value of the excludeElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the excludeElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExcludeElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getExcludeElement() {
        // Created on first read, so this getter never returns null and an empty list writes no
        // ExcludeElement elements.
        if (excludeElement == null) {
            excludeElement = new ArrayList<String>();
        }
        return this.excludeElement;
    }

    /**
     * Gets the value of the objTypesGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the objTypesGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getObjTypesGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SgrType } {@link PUeType } {@link PhaType }
     * {@link APWertType } {@link SplType } {@link FzgType } {@link TkType } {@link ModifType } {@link StromType }
     * {@link DetType } {@link AusgType }
     * 
     * 
     */
    public List<Object> getObjTypesGroup() {
        // Created on first read, so this getter never returns null and an empty list writes none
        // of the group elements.
        if (objTypesGroup == null) {
            objTypesGroup = new ArrayList<Object>();
        }
        return this.objTypesGroup;
    }

}
