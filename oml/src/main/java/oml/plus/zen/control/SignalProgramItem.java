/*
 * Extends the ZEN signal-program type with a link to its OML program. That link is excluded from
 * XML marshalling, so it is set at runtime.
 */
package oml.plus.zen.control;

import de.dorsaro.vd.zen.SignalProgramType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.CenPrg;
import oml.plus.zen.CenTC;

/**
 * Container-Klasse für Signalprogramme von ZEN-Dateien
 *
 *
 */
public class SignalProgramItem extends SignalProgramType {

	@XmlTransient
	public CenPrg program;
	
	public void refresh(CenTC tc) {

	}
}
