package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CmdRequestType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="CmdRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RPC" type="RPCRequestType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdRequestType", propOrder = { "rpc" })
public class CmdRequestType {

    // The schema needs at least one RPC element, since minOccurs defaults to one. An empty list
    // marshals to no RPC element, so at least one entry has to be added before sending.
    @XmlElement(name = "RPC", required = true)
    protected List<RPCRequestType> rpc;

    /**
     * Gets the value of the rpc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rpc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRPC().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RPCRequestType }
     * 
     * 
     */
    public List<RPCRequestType> getRPC() {
        // Created lazily, so an object without RPC entries yields an empty list, never null.
        if (rpc == null) {
            rpc = new ArrayList<RPCRequestType>();
        }
        return this.rpc;
    }

}
