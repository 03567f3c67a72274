/*
 * Exposes the modification elements to the base list. init sizes the list from the configured
 * modifications and has the parameter loader bind a header to each element. After that, the name,
 * number and wish queries read the header or the element's levels. Wish handling goes through
 * ModifElement: its levels decide isWunsch, and projUebernehmeWunsch copies that result into its
 * proj flag.
 */
package oml.plus.signal;

import java.util.List;

import oml.basis.ElementeInit;
import oml.basis.Lsa;
import oml.basis.LsaElement;
import oml.lsa.Modif;
import oml.lsa.ModifListe;
import oml.plus.logic.LegacyLogicParameterLoader;

public class ModifList
extends ModifListe
implements ElementeInit {

    public ModifList(final Lsa p_lsa) {
        super(p_lsa);
    }

    @Override
    protected LsaElement newElement(final int ix) {
        return new ModifElement(ix);
    }

    /**
     * Linear search that returns the first element whose header number matches, or null. Elements
     * without a number report -1, so a search for -1 can match them.
     */
    public ModifElement findByNr(final int p_nr) {
        if (item!=null) {
            for (final LsaElement element : item) {
            final ModifElement modifElement = (ModifElement) element;
                if (projNr(modifElement) == p_nr) {
                    return modifElement;
                }
            }
        }
        return null;
    }

    @Override
    public String projName(final Modif mod) {
        final ModifElement modifElement = (ModifElement) mod;
        return modifElement.getHeader().getBezeichnung();
    }

    @Override
    public int projNr(final Modif mod) {
        final ModifElement modifElement = (ModifElement) mod;
        return  modifElement.getHeader().getObjNr()!=null ? modifElement.getHeader().getObjNr().intValue() : -1;
    }

    @Override
    public String bezeichner(final int ix) {
        return projName(item(ix));
    }

    @Override
    public int index(final Modif mod) {
        return mod.id;
    }

    @Override
    public boolean proj(final Modif mod) {
        final ModifElement modifElement = (ModifElement) mod;
        return modifElement.isProj();
    }

    @Override
    public int projWunschEbene(final Modif mod, final int ebene) {
        final ModifElement modifElement = (ModifElement) mod;
        return modifElement.getLevel(ebene);
    }

    @Override
    public boolean projWunsch(final Modif mod) {
        final ModifElement modifElement = (ModifElement) mod;
        return modifElement.isWunsch();
    }

    @Override
    public void projUebernehmeWunsch(final Modif mod) {
        final ModifElement modifElement = (ModifElement) mod;
        modifElement.setProj(this.projWunsch(modifElement));
    }

    /**
     * Always writes level 9, so this status only counts while none of levels 11, 10, 1, 2, 3 and 8
     * is set.
     */
    @Override
    public void projWunschSet(final Modif mo, final int p_status) {
        ((ModifElement) mo).setLevel(p_status, 9);
    }

    @Override
    public void init() {
        final List list = ((SignalControl)lsa).getObjs().getModifikationListe()!=null ? ((SignalControl)lsa).getObjs().getModifikationListe().getModifikation() : null;

        int mc = 0;
        if (list!=null) mc = list.size();
        // Unlike the hardware node list, zero configured modifications give an empty list.
        super.init(mc);

        if (mc>0) {
            ((LegacyLogicParameterLoader) lsa.paraManager).linkItems(this, list);
        }
    }

    @Override
    public void initRefs() {
    }

}
