/*
 * Transition element type holding a transient link to its phase's runtime control element.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.PUeElementType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.ControlElement;

public class PhasenUebergangElement extends PUeElementType {

	@XmlTransient
	public ControlElement phase;

}
