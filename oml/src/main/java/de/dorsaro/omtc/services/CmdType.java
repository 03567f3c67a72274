package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A command name followed by optional parameters. Cmd is always written before any Para elements,
 * as propOrder states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdType", propOrder = {
    "cmd",
    "para"
})
public class CmdType {

    @XmlElement(name = "Cmd", required = true)
    protected String cmd;
    // Para may repeat or be absent. When it is absent, the field stays null until getPara is first
    // called.
    @XmlElement(name = "Para")
    protected List<CmdParaType> para;

    /**
     * Gets the value of the cmd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmd() {
        return cmd;
    }

    /**
     * Sets the value of the cmd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmd(String value) {
        this.cmd = value;
    }

    /**
     * Gets the value of the para property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the para property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPara().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CmdParaType }
     * 
     * 
     */
    public List<CmdParaType> getPara() {
        // Lazy creation means callers never see null and add parameters to this live list.
        if (para == null) {
            para = new ArrayList<CmdParaType>();
        }
        return this.para;
    }

}
