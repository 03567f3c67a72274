/*
 * Reporting point type with transient, non-serialized links to its runtime input element and its
 * detector state.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.OeVMeldepunktType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.DetectorState;
import oml.plus.signal.MpElement;

public class Meldepunkt extends OeVMeldepunktType {

	@XmlTransient
	public MpElement eingang;
	@XmlTransient
	public DetectorState streckenabschnitt;
}
