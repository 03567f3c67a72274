package oml.plus.zen.control;

import de.dorsaro.vd.zen.LogicVariableType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.zen.CenTC;
import oml.plus.zen.CenVar;
import oml.plus.zen.TC;

/**
 * Container-Klasse für LogicVariablen von ZEN-Dateien
 *
 *
 */
public class LogicVariableItem extends LogicVariableType {
	
	@XmlTransient
	public CenVar variable;	// Bezug auf OML-Variable
	@XmlTransient
	public TC controller;	// Bezug auf das für die Variable zuständige Steuergerät

	/**
	 * Needs variable and its lsaObj to be set. An unknown controller name resets controller to
	 * null, replacing any earlier link.
	 */
	public void resolveController(CenTC ctrl) {
		int i = ctrl.strg.tcs.indexOfName(variable.lsaObj.getController());
		this.controller = i < 0 ? null : ctrl.strg.tcs.item(i);
	}
}
