package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.TrafficControllerItem;

/**
 * <p>Java class for TrafficControllerListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TrafficControllerListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}TrafficController" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrafficControllerListType", propOrder = { "trafficController" })
public class TrafficControllerListType {

    @XmlElement(name = "TrafficController", required = true, type = TrafficControllerItem.class)
    protected List<TrafficController> trafficController;

    /**
     * Gets the value of the trafficController property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trafficController property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrafficController().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TrafficController }
     * 
     * 
     */
    public List<TrafficController> getTrafficController() {
        if (trafficController == null) {
            trafficController = new ArrayList<TrafficController>();
        }
        return this.trafficController;
    }
    
    // This always appends a new controller without checking for duplicates. Call
    // hasTrafficController first if duplicates matter. A null number leaves that element out.
    public TrafficController add(Integer cenNo, Integer tcNo) {
    	TrafficController controller = new TrafficController();
    	controller.setCenNo(cenNo);
    	controller.setTCNo(tcNo);
    	this.getTrafficController().add(controller);
    	return controller;
    }
    
    // A controller matches only if both numbers match, and null is treated as -1. For example, (1,
    // null) matches CenNo 1 with no TCNo, but not CenNo 1 with TCNo 5.
    public boolean hasTrafficController(Integer cenNo, Integer tcNo) {
    	boolean found = false;
    	int wantedCenNo = -1;
    	int wantedTcNo = -1;
    	if (cenNo != null)
    		wantedCenNo = cenNo.intValue();
    	if (tcNo != null)
    		wantedTcNo = tcNo.intValue();
    	for (TrafficController controller: getTrafficController()) {
        	int itemCenNo = -1;
        	int itemTcNo = -1;
    		// The fields are read directly and unboxed only after the null check, so a missing
    		// number never throws here.
    		if (controller.cenNo != null)
    			itemCenNo = controller.cenNo;
    		if (controller.tcNo != null)
    			itemTcNo = controller.tcNo;
    		if (wantedCenNo == itemCenNo && wantedTcNo == itemTcNo) {
    			found = true;
    			break;
    		}
    	}
    	return found;
    }
    
    // This uses the same matching as hasTrafficController. It returns the first match in list
    // order, or null if nothing matches.
    public TrafficController getTC(Integer cenNo, Integer tcNo) {
    	TrafficController result = null;
    	int wantedCenNo = -1;
    	int wantedTcNo = -1;
    	if (cenNo != null)
    		wantedCenNo = cenNo.intValue();
    	if (tcNo != null)
    		wantedTcNo = tcNo.intValue();
    	for (TrafficController controller: getTrafficController()) {
        	int itemCenNo = -1;
        	int itemTcNo = -1;
    		if (controller.cenNo != null)
    			itemCenNo = controller.cenNo;
    		if (controller.tcNo != null)
    			itemTcNo = controller.tcNo;
    		if (wantedCenNo == itemCenNo && wantedTcNo == itemTcNo) {
    			result = controller;
    			break;
    		}
    	}
    	return result;
    }

}
