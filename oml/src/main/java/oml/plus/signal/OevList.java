/*
 * Adapts the public-transport routes (OeVStrecke) of the signal control's supply document to the
 * OeVListe accessors, with HeaderElement items whose strecke holds the parsed data. init builds,
 * for each route, Eingangsbedingungen from its resolvable Meldepunkte with one Bedingung per
 * OeVParaSatz, Zeitfenster from its Kennungen and the hand direction, and then sizes each route in
 * initMaxVehicles; initRefs links the named Signalgruppe. The time accessors return the value of
 * the Bedingung at restrictionState.oevIndex when that index is in range, else the route's own
 * value. enter and leave defer to the superclass and, only when it accepts and recorder is set,
 * add an entry describing the Meldepunkt, line, route, course and signal hardware object.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OeVStreckeType;
import de.dorsaro.vd.lsa.OeVType;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Mp;
import oml.lsa.OeV;
import oml.lsa.OeVListe;
import oml.lsa.Sgr;
import oml.lsa.Tk;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.plus.lsa.model.Strecke.Bedingung;
import oml.plus.lsa.model.Strecke.Eingangsbedingung;
import oml.plus.lsa.model.Strecke.Zeitfenster;

public class OevList extends OeVListe implements ElementeInit
{
	/**
	 * When set, every enter and leave the superclass accepts is written to this table; null turns
	 * recording off.
	 */
	public EntryTable recorder = null;

	public OevList(Lsa lsa)
	{
		super(lsa);
	}

	/**
	 * Items must be HeaderElement because every accessor below casts to it to reach strecke.
	 */
	@Override
	protected LsaElement newElement(int id)
	{
		return new HeaderElement(id);
	}

	@Override
	public String bezeichner(int index)
	{
		return name(item(index));
	}

	/**
	 * Indexes eingangsbedingungen, which holds only the Meldepunkte init could resolve, so an
	 * index can differ from the position in the document when some were skipped; out of range
	 * gives null.
	 */
	@Override
	public Mp mp(OeV item, int index)
	{
		if (index > -1 && index < ((HeaderElement)item).strecke.eingangsbedingungen.size())
		{
			return ((HeaderElement)item).strecke.eingangsbedingungen.get(index).eingang;
		}
		return null;
	}

	@Override
	public int mpCount(OeV item)
	{
		return ((HeaderElement)item).strecke.eingangsbedingungen.size();	
	}

	/**
	 * Returns the function code set in init (1 Ab, 2 Tuer, 3 Haupt, 5 Vor, 6 Schluessel, 7 other),
	 * or 0 for an index outside the list.
	 */
	@Override
	public int mpFunktion(OeV item, int index)
	{
		if (index > -1 && index < ((HeaderElement)item).strecke.eingangsbedingungen.size())
		{
			return ((HeaderElement)item).strecke.eingangsbedingungen.get(index).funktion;
		}
		return 0;
	}

	/**
	 * Example: with two parameter sets and oevIndex 1, the fahrzeit of the second Bedingung is
	 * returned even if it equals the route default copied into it.
	 */
	@Override
	public int fahrzeitTheo(OeV item, int index)
	{
		int zeit = -1;
		if (index > -1 && index < ((HeaderElement)item).strecke.eingangsbedingungen.size())
		{
			Eingangsbedingung eb = ((HeaderElement)item).strecke.eingangsbedingungen.get(index);
			if (eb != null)
			{
				zeit = eb.fahrzeit;
				// Wert des aktiven Parametersatzes hat Vorrang
				int zustandsNr = ((SignalControl)lsa).restrictionState.oevIndex;
				// oevIndex picks the Bedingung built for the parameter set at the same
				// position in the OeVParaSatz list. A value of -1 or a position past the end falls
				// back to the route's own Fahrzeit. The method returns -1 for an index outside the
				// list.
				if (zustandsNr > -1 && zustandsNr < eb.bedingungen.size())
				{
					zeit = eb.bedingungen.get(zustandsNr).fahrzeit;
				}
			}
		}
		return zeit;
	}

	/**
	 * Same selection as fahrzeitTheo: the Bedingung at oevIndex wins, otherwise the
	 * Eingangsbedingung's value, and -1 for an index outside the list.
	 */
	@Override
	public int zwangsloeschzeit(OeV item, int index)
	{
		int zeit = -1;
		if (index > -1 && index < ((HeaderElement)item).strecke.eingangsbedingungen.size())
		{
			Eingangsbedingung eb = ((HeaderElement)item).strecke.eingangsbedingungen.get(index);
			if (eb != null)
			{
				zeit = eb.zwangsloeschzeit;
				int zustandsNr = ((SignalControl)lsa).restrictionState.oevIndex;
				if (zustandsNr > -1 && zustandsNr < eb.bedingungen.size())
				{
					zeit = eb.bedingungen.get(zustandsNr).zwangsloeschzeit;
				}
			}
		}
		return zeit;
	}

	/**
	 * Returns the Anmeldeverzoegerung, chosen the same way as fahrzeitTheo and zwangsloeschzeit.
	 */
	@Override
	public int verzoegerungszeit(OeV item, int index)
	{
		int zeit = -1;
		if (index > -1 && index < ((HeaderElement)item).strecke.eingangsbedingungen.size())
		{
			Eingangsbedingung eb = ((HeaderElement)item).strecke.eingangsbedingungen.get(index);
			if (eb != null)
			{
				zeit = eb.anmeldeverzoegerung;
				int zustandsNr = ((SignalControl)lsa).restrictionState.oevIndex;
				if (zustandsNr > -1 && zustandsNr < eb.bedingungen.size())
				{
					zeit = eb.bedingungen.get(zustandsNr).anmeldeverzoegerung;
				}
			}
		}
		return zeit;
	}

	@Override
	public int index(OeV item)
	{
		return item.id;
	}

	@Override
	public String name(OeV item)
	{
		return ((HeaderElement)item).strecke.getBezeichnung();
	}

	@Override
	public Sgr sgr(OeV item)
	{
		return ((HeaderElement)item).strecke.signalgruppe;
	}

	/**
	 * The theoretical travel time is taken before the Meldepunkt lookup; without a Meldepunkt at
	 * mpLi the entry keeps mpNummer as the list index, function, line, route, course and object
	 * number at -1.
	 */
	@Override
	protected boolean enter(OeV item, int mpLi)
	{
		if (super.enter(item, mpLi))
		{
			if (recorder != null)
			{
				int zeit = fahrzeitTheo(item, mpLi);
				int mpNummer = mpLi;
				int mpFkt = -1;
				int route = -1, linie = -1, kurs = -1;
				int objNr = -1;
				Mp meldepunkt = mp(item, mpLi);
				if (meldepunkt != null)
				{
					mpNummer = (int)((MpElement)meldepunkt).header.getMpNummer();
					mpFkt = mpFunktion(item, mpLi);

					// Line, route and course come from the base control's Mp list, and the object
					// number from the HardwareNode of the Tk of this route's signal group; a
					// missing group or Tk leaves objNr at -1.
					LsaSignalControl xSteuerung = (LsaSignalControl)lsa.basisSteuerung;
					route = ((OevMpList)xSteuerung.mps).route(meldepunkt);
					linie = ((OevMpList)xSteuerung.mps).linie(meldepunkt);
					kurs = ((OevMpList)xSteuerung.mps).kurs(meldepunkt);
					Sgr theoSgr = xSteuerung.oevs.sgr(item);
					if (theoSgr != null)
					{
						Tk tk = xSteuerung.sgrs.tk(theoSgr);
						if (tk != null)
						    objNr = ((HardwareNode)tk).header.getObjNr().intValue(); 
					}
				}
				// The entry number is one-based: an item with id 0 is recorded as 1.
				recorder.addEntry(item.id + 1, zeit, mpNummer, mpFkt, linie, route, kurs, objNr);
			}
			return true;
		}
		return false;
	}

	/**
	 * Unlike enter, the recorded time is the superclass's fahrzeit for the registration anm, and
	 * isTO is stored as the entry's flag.
	 */
	@Override
	protected boolean leave(OeV item, int anm, int mpLi, boolean isTO)
	{
		if (super.leave(item, anm, mpLi, isTO))
		{
			if (recorder != null)
			{
				int mpNummer = mpLi;
				int route = -1, linie = -1, kurs = -1;
				int objNr = -1;
				Mp meldepunkt = mp(item, mpLi);
				if (meldepunkt != null)
				{
					mpNummer = (int)((MpElement)meldepunkt).header.getMpNummer();
					LsaSignalControl xSteuerung = (LsaSignalControl)lsa.basisSteuerung;
					route = ((OevMpList)xSteuerung.mps).route(meldepunkt);
					linie = ((OevMpList)xSteuerung.mps).linie(meldepunkt);
					kurs = ((OevMpList)xSteuerung.mps).kurs(meldepunkt);
					Sgr theoSgr = xSteuerung.oevs.sgr(item);
					if (theoSgr != null)
					{
						Tk tk = xSteuerung.sgrs.tk(theoSgr);
						if (tk != null)
						    objNr = ((HardwareNode)tk).header.getObjNr().intValue(); 
					}
				}
				else if (isTO)
				{
					// kein Meldepunkt zum Index: den ersten
					// Abmelde-Meldepunkt (Funktion 1) verwenden
					int mpAnzahl = mpCount(item);
					for (int mpi = 0; mpi < mpAnzahl; ++mpi)
					{
						int funktion = mpFunktion(item, mpi);
						if (funktion == 1)
						{
							meldepunkt = mp(item, mpi);
							if (meldepunkt != null)
							{
								mpNummer = (int)((MpElement)meldepunkt).header.getMpNummer();
							}
							break;
						}
					}

				}
				recorder.addFlaggedEntry(item.id + 1, fahrzeit(item, anm), mpNummer, isTO, linie, route, kurs, objNr);
			}
			return true;
		}
		return false;
	}

	/**
	 * Counts the Zeitfenster built in init, one per Kennung of the route.
	 */
	@Override
	public int kennCount(OeV item)
	{
		return ((HeaderElement)item).strecke.zeitfenster.size();
	}

	/**
	 * A Kennung without Linie leaves the Zeitfenster default; an index outside the list gives -1,
	 * as for route and kurs.
	 */
	@Override
	public int linie(OeV item, int index)
	{
		if (index > -1 && index < kennCount(item))
			return ((HeaderElement)item).strecke.zeitfenster.get(index).linie;
		return -1;
	}

	@Override
	public int route(OeV item, int index)
	{
		if (index > -1 && index < kennCount(item))
			return ((HeaderElement)item).strecke.zeitfenster.get(index).route;
		return -1;
	}

	@Override
	public int kurs(OeV item, int index)
	{
		if (index > -1 && index < kennCount(item))
			return ((HeaderElement)item).strecke.zeitfenster.get(index).kurs;
		return -1;
	}

	@Override
	public int hand(OeV item)
	{
		return ((HeaderElement)item).strecke.handRichtung;
	}

	/**
	 * The item count comes from the document's route list, so super.init must run before linkItems
	 * and the loop; a missing OeV section or route list gives zero items.
	 */
	@Override
	public void init()
	{
		List lsaObjs = null;
		if (((SignalControl)lsa).getObjs().getOeV() != null)
			if (((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe() != null)
				lsaObjs = ((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe().getOeVStrecke();
				
		int ob = 0;
		if (lsaObjs != null)
			ob = lsaObjs.size();

		super.init(ob);

		if (ob > 0)
		{
			((LegacyLogicParameterLoader)this.lsa.paraManager).linkItems(this, lsaObjs);
		}

		LsaSignalControl xSteuerung = (LsaSignalControl)lsa.basisSteuerung;

		int count = count();
		for (int i=0; i<count; ++i)
		{
			HeaderElement _e = (HeaderElement)item(i);
			// Clearing first lets init run again without duplicating conditions.
			_e.strecke.eingangsbedingungen.clear();
			for (Iterator it = _e.strecke.getMeldepunkt().iterator(); it.hasNext();)
			{
				OeVStreckeType.Meldepunkt current = (OeVStreckeType.Meldepunkt)it.next();

				if (current.getOeVMeldepunkt() == null)
					continue;
				
				// A Meldepunkt without a name, or one not found by name in the base control's Mp
				// list, gets no Eingangsbedingung.
				int z1 = xSteuerung.mps.indexOfName(current.getOeVMeldepunkt());
				if (z1 < 0)
					continue;

				Eingangsbedingung eb = _e.strecke.new Eingangsbedingung();
				_e.strecke.eingangsbedingungen.add(eb);
				MpElement _mp = (MpElement)xSteuerung.mps.item(z1);
				eb.eingang = _mp;
				
				// abm searches for function code 1, which only "Ab" produces. Unknown text gives 7; a
				// missing Funktion leaves the default.
				if (current.getFunktion() != null)
					if (current.getFunktion().equals("Vor")) eb.funktion = 5;
					else if (current.getFunktion().equals("Haupt")) eb.funktion = 3;
					else if (current.getFunktion().equals("Ab")) eb.funktion = 1;
					else if (current.getFunktion().equals("Tuer")) eb.funktion = 2;
					else if (current.getFunktion().equals("Schluessel")) eb.funktion = 6;
					else eb.funktion = 7;
					
				// Each missing number keeps the Eingangsbedingung's default, which the Bedingungen
				// below then copy.
				if (current.getAbstand() != null)
					eb.abstand = current.getAbstand().intValue();
				if (current.getFahrzeit() != null)
					eb.fahrzeit = current.getFahrzeit().intValue();
				if (current.getZwangsloeschzeit() != null)
					eb.zwangsloeschzeit = current.getZwangsloeschzeit().intValue();
				if (current.getAnmeldeverzoegerung() != null)
					eb.anmeldeverzoegerung = current.getAnmeldeverzoegerung().intValue();
				
				if (((SignalControl)lsa).getObjs().getOeV() != null)
					if (((SignalControl)lsa).getObjs().getOeV().getOeVParaSatzListe() != null)
						for (Iterator it6 = ((SignalControl)lsa).getObjs().getOeV().getOeVParaSatzListe().getOeVParaSatz().iterator(); it6.hasNext();)
						{
							OeVType.OeVParaSatzListe.OeVParaSatz current6 = (OeVType.OeVParaSatzListe.OeVParaSatz)it6.next();
							// There is one Bedingung per parameter set, added in list order, so
							// that oevIndex can index bedingungen directly. Each starts with
							// the route defaults, so a set that does not mention this route or
							// Meldepunkt keeps those defaults.
							Bedingung ben = _e.strecke.new Bedingung();
							ben.fahrzeit = eb.fahrzeit;
							ben.anmeldeverzoegerung = eb.anmeldeverzoegerung;
							ben.zwangsloeschzeit = eb.zwangsloeschzeit;
							for (Iterator it7 = current6.getZeitparameter().iterator(); it7.hasNext();)
							{
								OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter current7 = (OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter)it7.next();
								// Only the first Zeitparameter whose route name matches, ignoring
								// case, is read; within it the first parameter matching this
								// Meldepunkt's name overrides all three times at once.
								if (current7.getOeVStrecke().equalsIgnoreCase(_e.strecke.getBezeichnung()))
								{
									for (Iterator it8 = current7.getParameter().iterator(); it8.hasNext();)
									{
										OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter.Parameter current8 = (OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter.Parameter)it8.next();
										if (current8.getOeVMeldepunkt().equalsIgnoreCase(eb.eingang.header.getBezeichnung()))
										{
											ben.fahrzeit = current8.getFahrzeit().intValue();
											ben.anmeldeverzoegerung = current8.getAnmeldeverzoegerung().intValue();
											ben.zwangsloeschzeit = current8.getZwangsloeschzeit().intValue();
											break;
										}
									}
									break;
								}
							}
							eb.bedingungen.add(ben);
						}
			}
			// Every Kennung adds a Zeitfenster, even one with no line, route or course, so
			// kennCount equals the number of Kennungen.
			_e.strecke.zeitfenster.clear();
			for (Iterator it2 = _e.strecke.getKennung().iterator(); it2.hasNext();)
			{
				OeVStreckeType.Kennung current2 = (OeVStreckeType.Kennung)it2.next();

				Zeitfenster zf = _e.strecke.new Zeitfenster();
				_e.strecke.zeitfenster.add(zf);
				
				if (current2.getLinie() != null)
					zf.linie = current2.getLinie().intValue();
				if (current2.getRoute() != null)
					zf.route = current2.getRoute().intValue();
				if (current2.getKurs() != null)
					zf.kurs = current2.getKurs().intValue();
			}
			// "links" maps to 1 and "rechts" to 3; any other text maps to 2. A missing value
			// leaves handRichtung unchanged.
			if (_e.strecke.getRichtungHand() != null)
			{
				if (_e.strecke.getRichtungHand().equals("links"))
					_e.strecke.handRichtung = 1;
				else if (_e.strecke.getRichtungHand().equals("rechts"))
					_e.strecke.handRichtung = 3;
				else
					_e.strecke.handRichtung = 2;
			}
		}
		
		// Must follow the loop, since it sizes the items just built.
		this.initMaxVehicles();
	}
	/**
	 * Starts from 4, replaced by the list's MaxFahrzeuge if given; a route's own value wins.
	 * Example: list value 6, a route without value gets 6, one with 2 gets 2. Item i is paired
	 * with document route i, and nothing is sized when the route list is missing.
	 */
	public void initMaxVehicles()
	{
		int maxVehicles = 4;
		int ob = 0;
		if (count() > 0)
			if (((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe() != null)
			{
				if (((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe().getMaxFahrzeuge() != null)
					maxVehicles = ((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe().getMaxFahrzeuge().intValue();
				ob = count();
				for (int i = 0; i < ob; ++i)
				{
					BigInteger value = ((SignalControl)lsa).getObjs().getOeV().getOeVStreckenListe().getOeVStrecke().get(i).getMaxFahrzeuge();
					if (value != null)
						initStrecke(item(i), value.intValue());
					else
						initStrecke(item(i), maxVehicles);
				}
			}
	}
	/**
	 * Runs apart from init so signal groups can be looked up by name; a missing or unknown name
	 * sets signalgruppe to null, which sgr then returns and enter and leave treat as no object
	 * number.
	 */
	@Override
	public void initRefs()
	{
		LsaSignalControl xSteuerung = (LsaSignalControl)lsa.basisSteuerung;
		int count = count();
		for (int i=0; i<count; ++i)
		{
			HeaderElement _e = (HeaderElement)item(i);
			int z = -1;

			if (_e.strecke.getSignalgruppe() != null)
				z = xSteuerung.sgrs.indexOfName(_e.strecke.getSignalgruppe());

			if (z > -1)
				_e.strecke.signalgruppe = xSteuerung.sgrs.item(z);
			else
				_e.strecke.signalgruppe = null;
		}
	}
}
