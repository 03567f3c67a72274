package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.DigEingangListeType;

/**
 * JAXB type for the list of digital inputs; it adds nothing to its base type.
 */
public class DigitalEingangListe extends DigEingangListeType {

	// Liste aller digitalen Eingänge.

}
