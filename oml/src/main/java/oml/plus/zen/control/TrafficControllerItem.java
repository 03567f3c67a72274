/*
 * Extends the ZEN traffic-controller type with a runtime link to its OML controller, which JAXB
 * does not marshal.
 */
package oml.plus.zen.control;

import de.dorsaro.vd.zen.TrafficController;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.TC;

/**
 * Container-Klasse für Steuergeräte von ZEN-Dateien
 *
 *
 */
public class TrafficControllerItem extends TrafficController {

	@XmlTransient
	public TC controller;
}
