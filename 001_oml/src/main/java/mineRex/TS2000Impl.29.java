package mineRex;

/**
 * Every method forwards its arguments unchanged to erw and adds no logic of its own.
 */
public class TS2000Impl extends TS2000 implements ITS2000 {


	public void Erw_VerlNebenbed(int intStatus) {
		erw.Erw_VerlNebenbed(intStatus);
	}

	public void Erw_VvapErbzeitManip(int intStatus) {
		erw.Erw_VvapErbzeitManip(intStatus);
	}

	public void Erw_ZeitlueckenVerglWert(int intNsinvo, int intNwave, int intStatus, int intLimit) {
		erw.Erw_ZeitlueckenVerglWert(intNsinvo, intNwave, intStatus, intLimit);
	}

	public void Initlogik_Erweiterung() {
		erw.Initlogik_Erweiterung();
	}

	public void Postlogik_Erweiterung(int level) {
		erw.Postlogik_Erweiterung(level);
	}
}
