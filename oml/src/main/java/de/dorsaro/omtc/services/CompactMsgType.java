package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompactMsgType complex type: a message in its compact text form.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompactMsgType", propOrder = {
    "msg"
})
public class CompactMsgType {

    @XmlElement(name = "Msg", required = true)
    protected String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String value) {
        this.msg = value;
    }

}
