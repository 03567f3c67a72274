/*
 * Program type that owns its own SwitchTimeTable. initialisiere hands this object and the control
 * to that table's loadEaPlan.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.EAplanType;

import javax.xml.bind.annotation.XmlTransient;

import oml.plus.signal.SignalControl;
import oml.plus.signal.SwitchTimeTable;

public class Schaltprogramm extends EAplanType {

	@XmlTransient
	public SwitchTimeTable ausfuehrer = new SwitchTimeTable();

	public void initialisiere(SignalControl steuerung) {
		ausfuehrer.loadEaPlan(this, steuerung);
	}
}
