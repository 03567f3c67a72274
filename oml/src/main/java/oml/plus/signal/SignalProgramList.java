/*
 * Exposes signal programs to the base list. init sizes the list from the configured programs and
 * binds headers, and the getters read timing values from each header, with -1 for missing ones.
 * initRefs turns the names a program refers to into indices in its header's schaltzeit set, and it
 * also selects the hand program on the control. initRefs must follow init, since it walks the
 * created elements and reads their headers.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.LichtsignalsteuerungVersorgungType;
import de.dorsaro.vd.lsa.OeVType;
import de.dorsaro.vd.lsa.ParameterBlockType;
import de.dorsaro.vd.lsa.RahmenprogrammListeType;
import de.dorsaro.vd.lsa.VersatzzeitenmatrixType;
import de.dorsaro.vd.lsa.ZwischenzeitmatrixType;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Spl;
import oml.lsa.SplListe;
import oml.plus.logic.LegacyLogicParameterLoader;
import oml.plus.ov4.para.listen.Ref2SplParaListeOV4;
import oml.verfahren.Pha;

public class SignalProgramList
extends SplListe
implements ElementeInit {

	public SignalProgramList( Lsa p_Lsa ) {
		super(p_Lsa);
	}

	@Override
	protected LsaElement newElement(int ix) {
		// Each program is paired with its own SwitchTimeTable that carries the same index.
		final Spl spl = new SignalProgramImpl(ix);
		spl.sbef = new SwitchTimeTable(ix);
		return spl;
	}

	@Override
	public String name(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getBezeichnung();
	}

	@Override
	public int nr(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getObjNr()!=null ? sp.header.getObjNr().intValue() : -1;
	}

	@Override
	public float tu(Spl ap) {
		float tu = -1;
		if( ap!=null ) {
			// Only a null program gives -1 here; the other getters make no null check on the
			// program.
			tu = ((SignalProgramImpl)ap).header.getTU();
		}
		return tu;
	}

	@Override
	public float ep(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		// ep, ap and up each return -1 when the header value is missing, so a stored -1 looks the
		// same as a missing value.
		return sp.header.getEP()!=null ? sp.header.getEP().floatValue() : -1;
	}

	@Override
	public float ap(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getAP()!=null ? sp.header.getAP().floatValue() : -1;
	}

	@Override
	public float up(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getUP()!=null ? sp.header.getUP().floatValue() : -1;
	}

	@Override
	public float syVor(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		// Falls back to sy, which itself gives -1 when SY or its main value is missing.
		return sp.header.getSY()!=null && sp.header.getSY().getVor()!=null ? sp.header.getSY().getVor().floatValue() : sy(ap);
	}

	@Override
	public float sy(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getSY()!=null && sp.header.getSY().getHaupt()!=null ? sp.header.getSY().getHaupt().floatValue() : -1;
	}

	@Override
	public float syMaxDauer(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getSY()!=null && sp.header.getSY().getMaxDauer()!=null ? sp.header.getSY().getMaxDauer().floatValue() : -1;
	}

	@Override
	public float versatz(Spl ap) {
		SignalProgramImpl sp = (SignalProgramImpl)ap;
		return sp.header.getSignalzeitenVersatz()!=null ? sp.header.getSignalzeitenVersatz().floatValue() : -1;
	}

	@Override
	public boolean phWechselErl(Spl p_Spl,	Pha p_vor, Pha p_folge) {
		return true;
	}

	@Override
	public boolean modifErlaubt(Spl p_Spl, int p_FixArt) {

		SignalProgramImpl spl = (SignalProgramImpl)p_Spl;

		// A program without a type allows every kind of modification.
		if (spl.header.getTyp()==null) {
			return true;
		}
		else {
			// Example: p_FixArt 0x0003 sets bits 1 and 0. A type that is VA but not FZ passes the
			// first test and fails the second, so the result is false.
			boolean va = (p_FixArt & 0x000E) > 0;
			boolean fz = (p_FixArt & 0x0001) > 0;

			if     ( va && !spl.header.getTyp().isVA() ) {
				return false;
			}
			else if( fz && !spl.header.getTyp().isFZ() ) {
				return false;
			}
			return true;
		}

	}

	@Override
	public boolean rplExist(Spl p_Spl) {
		// True whenever the header carries a Rahmenprogramm name, whether or not initRefs finds
		// that name in the configured list.
		return ((SignalProgramImpl)p_Spl).header.getRahmenprogramm()!=null;
	}

	@Override
	public String bezeichner(int ix) {
		return name(this.item(ix));
	}

	@Override
	public int index(Spl p_Spl) {
		return p_Spl.id;
	}

	@Override
	public void init() {
		final List list = ((SignalControl) lsa).getObjs().getSignalprogrammListe()!=null ? ((SignalControl) lsa).getObjs().getSignalprogrammListe().getSignalprogramm() : null;

		int mc = 0;
		if (list!=null) mc = list.size();
		super.init(mc);

		if (mc>0) {
			((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
		}

	}


	@Override
	public void initRefs() {

		final LichtsignalsteuerungVersorgungType objs = ((SignalControl) lsa).getObjs();

		final int cnt = this.count();
		for( int i=0; i<cnt; i++ ) {

			final SignalProgramImpl spl = (SignalProgramImpl)this.item(i);
			// Reset comes first so that values from an earlier run do not survive when a name no
			// longer matches.
			spl.header.schaltzeit.reset();

			// getSignalprogrammListe is non-null here, because init creates elements only when
			// that list exists.
			if (objs.getSignalprogrammListe().getHandprogramm()!=null && this.bezeichner(i).equals(objs.getSignalprogrammListe().getHandprogramm().getSignalprogramm())) {
				((SignalControl) lsa).program = (SignalProgramImpl)this.item(i);
			}

			if (objs.getLogikParameter()!=null				&&
				objs.getLogikParameter().getParameterBlock()!=null &&
				spl.header.getLogikParameterSatz()!=null) {
				final int pc = objs.getLogikParameter().getParameterBlock().size();
				boolean found = false;
				// Blocks are searched in order, and the search stops at the first matching set
				// name. logikIndex keeps only the position within that block, not which block it
				// was.
				for (int p = 0; p < pc; p++) {
					final ParameterBlockType block = objs.getLogikParameter().getParameterBlock().get(p);
					// index of the named parameter set within its block
					int satzIndex = 0;
					for (ParameterBlockType.ParmeterSatz satz : block.getParmeterSatz()) {
						if (satz.getBezeichnung()!=null && satz.getBezeichnung().equals(spl.header.getLogikParameterSatz())) {
							spl.header.schaltzeit.logikIndex = satzIndex;
							found = true;
							break;
						}
						satzIndex++;
					}
					if (found) {
						break;
					}
				}
			}

			if (objs.getRahmenprogrammListe() !=null && spl.header.getRahmenprogramm()!=null) {
				final int size = objs.getRahmenprogrammListe().getRahmenprogramm().size();
				// There is no break: if several entries share the name, the last one wins; matches
				// at positions 2 and 5 give 5. The same holds for the matrix and OeV lookups
				// below.
				for (int r=0; r<size; r++) {
					if (objs.getRahmenprogrammListe().getRahmenprogramm().get(r).getBezeichnung().equals(spl.header.getRahmenprogramm())) {
						spl.header.schaltzeit.rahmenIndex = r;
					}
				}
			}

			if (objs.getZwischenzeitenmatrixListe()!=null &&
				objs.getZwischenzeitenmatrixListe().getGeraeteZwischenzeitenmatrix() != null &&
				spl.header.getZwischenzeitenmatrix()!=null) {
				final int size = objs.getZwischenzeitenmatrixListe().getGeraeteZwischenzeitenmatrix().size();
				for (int z=0; z<size; z++) {
					if (objs.getZwischenzeitenmatrixListe().getGeraeteZwischenzeitenmatrix().get(z).getBezeichnung().equals(spl.header.getZwischenzeitenmatrix())) {
						// Stored one-based, so 0 keeps meaning no matrix matched.
						spl.header.schaltzeit.zwischenzeitIndex = z+1;
					}
				}
			}

			if (objs.getVersatzzeitenmatrixListe() !=null &&
				spl.header.getVersatzzeitenmatrix()!=null) {
				final int size = objs.getVersatzzeitenmatrixListe().getVersatzzeitenmatrix().size();
				for (int v=0; v<size; v++) {

					final VersatzzeitenmatrixType VersatzMatrix = objs.getVersatzzeitenmatrixListe().getVersatzzeitenmatrix().get(v);
					// A program may name several matrices. Each match goes to endeEndeIndex when
					// its Art is EndeEnde, and to versatzIndex otherwise.
					for (String matrix : spl.header.getVersatzzeitenmatrix()){
						if (VersatzMatrix.getBezeichnung().equals(matrix)){
							if (VersatzMatrix.getArt().equals("EndeEnde")){
								spl.header.schaltzeit.endeEndeIndex = v;
							}
							else {
								spl.header.schaltzeit.versatzIndex = v;
							}
						}
					}
				}
			}

			if (objs.getOeV() !=null && objs.getOeV().getOeVParaSatzListe()!=null &&
				spl.header.getOeVParameter()!=null) {
				final int size = objs.getOeV().getOeVParaSatzListe().getOeVParaSatz().size();
				for (int o=0; o<size; o++) {
					if (objs.getOeV().getOeVParaSatzListe().getOeVParaSatz().get(o).getBezeichnung().equals(spl.header.getOeVParameter())) {
						spl.header.schaltzeit.oevIndex = o;
					}
				}
			}

			// DET
			final Ref2SplParaListeOV4 ov4 = ((LegacyLogicParameterLoader) lsa.paraManager).getRef2SplList();
			int nummer = -1;
			if( spl.header.getObjNr()!=null ) nummer = spl.header.getObjNr().intValue();
			// Programs without a number keep detIndex -1. Otherwise the first record with the same
			// number decides.
			if( ov4!=null && nummer>-1 ) {
				final int anz = ov4.getAnzahlSaetze();
				for (int i2 = 0; i2 < anz ; i2++ ) {
					if (nummer == ov4.getNummer(i2)) {
						spl.header.schaltzeit.detIndex = ov4.getDetParaIx(i2);
						break;
					}
				}
			}

		}
	}

}
