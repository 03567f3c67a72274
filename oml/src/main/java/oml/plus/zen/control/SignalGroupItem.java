/*
 * Extends the ZEN signal-group type with JAXB-transient links: the OML signal group, the owning
 * controller item and an index starting at -1. linkController resolves the controller by
 * identifier from the CenTC's traffic-controller list.
 */
package oml.plus.zen.control;

import de.dorsaro.vd.zen.SignalGroupType;
import de.dorsaro.vd.zen.TrafficController;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.CenSgr;
import oml.plus.zen.CenTC;

/**
 * Container-Klasse für Signalgruppen von ZEN-Dateien
 *
 *
 */
public class SignalGroupItem extends SignalGroupType {

	@XmlTransient
	public CenSgr signalGroup;      // Zuordnung zur Oml-Signalgruppe
	@XmlTransient
	public TrafficControllerItem controller;
	@XmlTransient
	public int index = -1;

	/**
	 * The first identifier match wins and is cast to TrafficControllerItem. If nothing matches,
	 * controller is left unchanged, which may be null.
	 */
	public void linkController(CenTC ctrl) {
		List<TrafficController> tcs = ctrl.getObjs()
				.getTrafficControllerList().getTrafficController();
		for (int i = 0, size = tcs.size(); i < size; i++) {
			if (tcs.get(i).getIdentifier().equals(this.getController())) {
				this.controller = (TrafficControllerItem) tcs.get(i);
				break;
			}
		}
	}
}
