/*
 * Adds to the ZEN timer type a runtime-only link to its OML timer, which JAXB skips when
 * marshalling.
 */
package oml.plus.zen.control;

import de.dorsaro.vd.zen.TimerType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.CentTim;

/**
 * Container-Klasse für Timer von ZEN-Dateien
 *
 *
 */
public class TimerItem extends TimerType {

	@XmlTransient
	public CentTim timer;
}
