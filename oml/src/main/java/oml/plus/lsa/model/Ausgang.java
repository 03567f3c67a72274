/*
 * Extends the XML output type with a transient link to its runtime hardware node and a transient
 * display state. getTk returns null until ladeHardwareTk has run.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.AusgangType;

import javax.xml.bind.annotation.XmlTransient;

import oml.lsa.Tk;
import oml.plus.signal.HardwareNode;
import oml.plus.signal.HardwareNodeList;
import oml.plus.signal.LsaSignalControl;
import oml.plus.signal.OutputState;
import oml.plus.signal.SignalControl;

public class Ausgang extends AusgangType {

	@XmlTransient
	protected HardwareNode hardwareTk;

	public Tk getTk() {
		return hardwareTk;
	}

	public void ladeHardwareTk(SignalControl steuerung) {
		HardwareNodeList tks = (HardwareNodeList) ((LsaSignalControl) steuerung.basisSteuerung).tks;
		if (hardwareTkName != null) {
			// Searches the nodes by name. With no match, hardwareTk keeps its earlier value; a
			// missing name falls back to the node at index 0.
			int count = tks.count();
			for (int i = 0; i < count; i++) {
				if (hardwareTkName.equals(tks.bezeichner(i))) {
					hardwareTk = (HardwareNode) tks.item(i);
					break;
				}
			}
		} else {
			// ohne Angabe gilt der erste Teilknoten
			hardwareTk = (HardwareNode) tks.item(0);
		}

	}

	@XmlTransient
	public OutputState anzeige;
}
