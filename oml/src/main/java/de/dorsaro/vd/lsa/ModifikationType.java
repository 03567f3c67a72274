package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * <p>Java class for ModifikationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ModifikationType extends OCITObjektHeader
{


}
