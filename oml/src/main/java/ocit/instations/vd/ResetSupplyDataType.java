package ocit.instations.vd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Parameter Typ von resetSupplyData
 * </div>
 * 
 * <p>Java class for resetSupplyDataType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="resetSupplyDataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}HeaderRequest">
 *       &lt;sequence>
 *         &lt;element name="SessionID" type="{http://otec-konsortium.de/OCIT-I_VD-SP}sessionIDType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetSupplyDataType", propOrder = {
    "sessionID"
})
public class ResetSupplyDataType
    extends HeaderRequest
{

    // Written after the inherited HeaderRequest elements. BigInteger puts no size limit on the
    // number. Nothing here stops a null from being marshalled; the required element is then simply
    // left out.
    @XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected BigInteger sessionID;

    /**
     * <div lang="de-DE">Gets the value of the sessionID property.</div>
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSessionID() {
        return sessionID;
    }

    /**
     * <div lang="de-DE">Sets the value of the sessionID property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSessionID(BigInteger value) {
        this.sessionID = value;
    }

}
