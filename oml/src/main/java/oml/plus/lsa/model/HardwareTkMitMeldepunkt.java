/*
 * Hardware node type with a transient runtime node link, read by SignalgruppeSteuerung.getTk.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.HardwareTkType;

import javax.xml.bind.annotation.XmlTransient;

public class HardwareTkMitMeldepunkt extends HardwareTkType {

	@XmlTransient
	public oml.plus.signal.HardwareNode meldepunkt;

}
