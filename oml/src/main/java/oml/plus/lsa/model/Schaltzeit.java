/*
 * Switching time type that adds nothing to SchaltzeitType.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.SchaltzeitType;

public class Schaltzeit extends SchaltzeitType {

}
