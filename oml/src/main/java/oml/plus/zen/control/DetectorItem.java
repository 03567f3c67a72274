/*
 * Extends the ZEN detector type with links that JAXB does not marshal: the OML detector, the
 * owning controller item and an index starting at -1. linkController fills the controller link by
 * matching this detector's controller reference against the identifiers in the CenTC's
 * traffic-controller list.
 */
package oml.plus.zen.control;

import de.dorsaro.vd.zen.DetectorType;
import de.dorsaro.vd.zen.TrafficController;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.CenDet;
import oml.plus.zen.CenTC;

/**
 * Container-Klasse für Detektoren von ZEN-Dateien
 *
 *
 */
public class DetectorItem extends DetectorType {

	@XmlTransient
	public CenDet detector;      // Zuordnung zum Oml-Detektor
	@XmlTransient
	public TrafficControllerItem controller;
	@XmlTransient
	public int index = -1;

	/**
	 * Takes the first identifier match and casts it, so list entries must be TrafficControllerItem
	 * instances. With no match, controller keeps its previous value.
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
