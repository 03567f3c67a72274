/*
 * Frame type with transient fields: an index starting at 0 and a runtime element link.
 */
package oml.plus.lsa.model;

import de.dorsaro.vd.lsa.RahmenType;

import javax.xml.bind.annotation.XmlTransient;

import oml.basis.Lisa_Element;

public class Rahmen extends RahmenType {

	@XmlTransient
	int index = 0;

	@XmlTransient
	public Lisa_Element lisaElement;

}
