/*
 * Serves unit administration over REST on the registry of OutstationManager: listing collects
 * matching entries into a new list, adding registers a unit without a device, and deleting drops
 * one and lets TcSync rebuild. Each call locks the registry's unit list, which is the same object
 * OutstationManager locks, so lookup and change happen as one step.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.AddUnitFaultMsg;
import de.dorsaro.omtc.services.AddUnitResponseType;
import de.dorsaro.omtc.services.DelUnitFaultMsg;
import de.dorsaro.omtc.services.DelUnitResponseType;
import de.dorsaro.omtc.services.FilterType;
import de.dorsaro.omtc.services.GetUnitInfoListFaultMsg;
import de.dorsaro.omtc.services.UnitInfoListType;
import de.dorsaro.omtc.services.UnitInfoType;
import de.dorsaro.omtc.services.UnitInfoTypeImpl;
import de.dorsaro.omtc.services.UnitKennungType;
import de.dorsaro.omtc.services.UnitType;
import de.dorsaro.omtc.services.restful.FGServiceREST;

import oml.plus.SWFaultTools;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * REST endpoint that lists, adds and removes the units of the OutstationManager.
 */
public class ControllerEndpoint implements FGServiceREST {

	private static final Logger log = LoggerFactory.getLogger(ControllerEndpoint.class);

	/**
	 * Without a filter all units. Otherwise the units whose ZNr equals ZNr and whose FNr lies
	 * between FNr1 and FNrX; a criterion that is not set does not restrict.
	 */
	@Override
	public UnitInfoListType getUnitInfoList(FilterType filter) throws GetUnitInfoListFaultMsg {
		UnitInfoListType ret = new UnitInfoListType();
		UnitInfoListType units = OutstationManager.getUnitInfoList();
		synchronized (units) {
			for (UnitInfoType unit : units.getUnitInfo()) {
				UnitKennungType k = unit.getKennung();
				// Both bounds are inclusive. With ZNr 1, FNr1 10 and FNrX 20, z1/fg10 and z1/fg20
				// pass, while z1/fg21 and z2/fg15 do not.
				if (filter == null
						|| ((filter.getZNr() == null || filter.getZNr() == k.getZNr())
						&& (filter.getFNr1() == null || filter.getFNr1() <= k.getFNr())
						&& (filter.getFNrX() == null || filter.getFNrX() >= k.getFNr()))) {
					// The result holds the same unit objects as the registry.
					ret.getUnitInfo().add(unit);
				}
			}
		}
		return ret;
	}

	@Override
	public AddUnitResponseType addUnit(UnitKennungType uk) throws AddUnitFaultMsg {
		try {
			synchronized (OutstationManager.getUnitInfoList()) {
				// The check and the creation share one lock, so of two concurrent adds for one
				// ZNr/FNr only the first reports CREATE.
				if (OutstationManager.indexOfKennung(uk) > -1) {
					return AddUnitResponseType.EXIST;
				}
				UnitInfoTypeImpl unit = OutstationManager.getInstance().getOrCreateUnit(uk.getZNr(), uk.getFNr());
				unit.getKennung().setControllerTyp(uk.getControllerTyp());
			}
			return AddUnitResponseType.CREATE;
		} catch (Exception e) {
			log.error("addUnit", e);
			throw new AddUnitFaultMsg("addUnit failed!", SWFaultTools.createSWFault(getClass(), e, SWFaultTools.DEFFAULTNR));
		}
	}

	@Override
	public DelUnitResponseType delUnit(UnitType unit) throws DelUnitFaultMsg {
		synchronized (OutstationManager.getUnitInfoList()) {
			int ix = OutstationManager.indexOfUnit(unit);
			if (ix < 0) {
				return DelUnitResponseType.NOT_EXIST;
			}
			// The index was found under the same lock, so it still points at the matched unit.
			OutstationManager.getUnitInfoList().getUnitInfo().remove(ix);
		}
		// This runs after the unit is gone, so TcSync no longer sees it.
		TcSync.resetUnits();
		return DelUnitResponseType.DELETE;
	}

}
