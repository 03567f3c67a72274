package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für LogikParameterType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogikParameterType", propOrder = {
        "parameterBlock",
        "timerListe"
})
public class LogikParameterType
{

    // ParameterBlock is required by the schema, but nothing in this class makes the list
    // non-empty. Callers must add at least one block before marshalling if the output has to be
    // schema-valid.
    @XmlElement(name = "ParameterBlock", required = true)
    protected List<ParameterBlockType> parameterBlock;
    // TimerListe is optional and is not lazily created like the list. It stays null when absent on
    // unmarshal, and a null value is left out on marshal.
    @XmlElement(name = "TimerListe")
    protected TimerListeType timerListe;

    /**
     * Gets the value of the parameterBlock property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the parameterBlock property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getParameterBlock().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterBlockType }
     *
     *
     */
    public List<ParameterBlockType> getParameterBlock()
    {
        // This creates the list on first access, so the getter never returns null. An absent
        // ParameterBlock element reads back as an empty list.
        if (parameterBlock == null)
        {
            parameterBlock = new ArrayList<ParameterBlockType>();
        }
        return this.parameterBlock;
    }

    /**
     * Ruft den Wert der timerListe-Eigenschaft ab.
     *
     * @return possible object is
     *         {@link TimerListeType }
     *
     */
    public TimerListeType getTimerListe()
    {
        return timerListe;
    }

    /**
     * Legt den Wert der timerListe-Eigenschaft fest.
     *
     * @param value
     *            allowed object is
     *            {@link TimerListeType }
     *
     */
    public void setTimerListe(TimerListeType value)
    {
        this.timerListe = value;
    }

}
