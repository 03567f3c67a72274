package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Freifeld für Bemerkungen.
 * 
 * <p>Java-Klasse für CommentsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommentsType", propOrder = {
    "comment"
})
public class CommentsType {

    // Each string becomes one Comment element, in list order. The element is marked required, yet
    // an empty list writes none.
    @XmlElement(name = "Comment", required = true)
    protected List<String> comment;

    /**
     * Gets the value of the comment property.
     * @return
     *     {@link
     *     String }
     */
    public List<String> getComment() {
        // The list is created lazily, so this getter never returns null, and it always returns the
        // same live list.
        if (this.comment == null) {
            this.comment = new ArrayList<String>();
        }
        return this.comment;
    }
}
