package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Beschreibung der verfuegbaren Detektoren.
 *
 * <p>Java-Klasse fuer DetectorType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetectorType")
public class DetectorType
    extends TCObjectHeader
{
}
