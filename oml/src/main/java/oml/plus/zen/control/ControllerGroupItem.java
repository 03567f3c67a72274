package oml.plus.zen.control;

import de.dorsaro.vd.zen.ControllerGroupType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.TCGroup;

/**
 * Container-Klasse für Gruppen von Steuergeräten von ZEN-Dateien
 *
 *
 */
public class ControllerGroupItem extends ControllerGroupType {

	/**
	 * XmlTransient keeps this link out of JAXB reading and writing.
	 */
	@XmlTransient
	public TCGroup group;	// Zuordnung zur Oml-Steuergerätegruppe
}
