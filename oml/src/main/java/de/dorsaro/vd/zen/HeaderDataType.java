package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für HeaderDataType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HeaderDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Identification" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="IntersectionId">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="District" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="IntersectionNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="OCITIdentity" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="CenNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *                             &lt;element name="TCNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *                             &lt;element name="SubNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0" form="unqualified" default="1" />
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="UID" type="{http://www.w3.org/2001/XMLSchema}string" default="C0AE3797-730E-4AFF-B7DF-056F9B30CFD1"/>
 *         &lt;element name="Uploader" form="unqualified">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *                   &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Operator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DataTimeStamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="DataVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Machine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Comments" type="CommentsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HeaderDataType",
        propOrder = {
                "shortName",
                "name",
                "identification",
                "uid",
                "uploader",
                "operator",
                "dataTimeStamp",
                "dataVersion",
                "machine",
                "comments"
        })
public class HeaderDataType
{
    // Access type FIELD means JAXB reads and writes these fields directly and never calls the
    // getters or setters below. Logic added to a setter will therefore not run when a document is
    // unmarshalled. Every field name must also appear in propOrder above. Renaming a field without
    // updating that list makes JAXBContext creation fail, and the list fixes the order in which
    // elements are written. The required flag only shapes the schema view of the element; nothing
    // in this class stops the field from being null.
    @XmlElement(name = "ShortName", required = true)
    protected String shortName;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional in the schema, so this stays null when the document has no Identification element.
    // Callers must check it before reaching into the intersection or OCIT data.
    @XmlElement(name = "Identification")
    protected HeaderDataType.Identification identification;
    // The field has no Java initializer. An instance built in code, or read from a document
    // without a UID element, holds null here. The default string in the annotation is never copied
    // into the field by this class.
    @XmlElement(name = "UID", defaultValue = "C0AE3797-730E-4AFF-B7DF-056F9B30CFD1")
    protected String uid;
    // Holds the uploader name and version in the nested class below. It is null until it is set or
    // unmarshalled.
    @XmlElement(name = "Uploader", required = true)
    protected HeaderDataType.Uploader uploader;
    @XmlElement(name = "Operator", required = true)
    protected String operator;
    // XMLGregorianCalendar keeps its fields as read, including an undefined timezone. Comparing it
    // or converting it to a Date needs a decision about the zone.
    @XmlElement(name = "DataTimeStamp", required = true)
    protected XMLGregorianCalendar dataTimeStamp;
    @XmlElement(name = "DataVersion", required = true)
    protected String dataVersion;
    // Machine and Comments are optional. Null means the element is absent, and JAXB then writes no
    // element for it.
    @XmlElement(name = "Machine")
    protected String machine;
    @XmlElement(name = "Comments")
    protected CommentsType comments;

    /**
     * ruft den Wert der shortName-Eigenschaft ab.
     */
    public String getShortName()
    {
        return shortName;
    }

    /**
     * legt den Wert der shortName-Eigenschaft fest.
     */
    public void setShortName(String value)
    {
        this.shortName = value;
    }

    /**
     * ruft den Wert der name-Eigenschaft ab.
     */
    public String getName()
    {
        return name;
    }

    /**
     * legt den Wert der name-Eigenschaft fest.
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * ruft den Wert der identification-Eigenschaft ab.
     */
    public HeaderDataType.Identification getIdentification()
    {
        // Returns null when the optional Identification element was absent or never set.
        return identification;
    }

    /**
     * legt den Wert der identification-Eigenschaft fest.
     */
    public void setIdentification(HeaderDataType.Identification value)
    {
        this.identification = value;
    }

    /**
     * ruft den Wert der uid-Eigenschaft ab.
     */
    public String getUid()
    {
        // Returns null, not the annotation's default string, when no UID was read or set.
        return uid;
    }

    /**
     * legt den Wert der uid-Eigenschaft fest.
     */
    public void setUid(String value)
    {
        this.uid = value;
    }

    /**
     * ruft den Wert der uploader-Eigenschaft ab.
     */
    public HeaderDataType.Uploader getUploader()
    {
        return uploader;
    }

    /**
     * legt den Wert der uploader-Eigenschaft fest.
     */
    public void setUploader(HeaderDataType.Uploader value)
    {
        this.uploader = value;
    }

    /**
     * ruft den Wert der operator-Eigenschaft ab.
     */
    public String getOperator()
    {
        return operator;
    }

    /**
     * legt den Wert der operator-Eigenschaft fest.
     */
    public void setOperator(String value)
    {
        this.operator = value;
    }

    /**
     * ruft den Wert der dataTimeStamp-Eigenschaft ab.
     */
    public XMLGregorianCalendar getDataTimeStamp()
    {
        // Returns the stored calendar object itself. XMLGregorianCalendar is mutable, so changing
        // the returned value changes this header's timestamp.
        return dataTimeStamp;
    }

    /**
     * legt den Wert der dataTimeStamp-Eigenschaft fest.
     */
    public void setDataTimeStamp(XMLGregorianCalendar value)
    {
        // Stores the given reference without copying it, so later changes to that calendar show up
        // here.
        this.dataTimeStamp = value;
    }

    /**
     * ruft den Wert der dataVersion-Eigenschaft ab.
     */
    public String getDataVersion()
    {
        return dataVersion;
    }

    /**
     * legt den Wert der dataVersion-Eigenschaft fest.
     */
    public void setDataVersion(String value)
    {
        this.dataVersion = value;
    }

    /**
     * ruft den Wert der machine-Eigenschaft ab.
     */
    public String getMachine()
    {
        return machine;
    }

    /**
     * legt den Wert der machine-Eigenschaft fest.
     */
    public void setMachine(String value)
    {
        this.machine = value;
    }

    /**
     * ruft den Wert der comments-Eigenschaft ab.
     */
    public CommentsType getComments()
    {
        return comments;
    }

    /**
     * legt den Wert der comments-Eigenschaft fest.
     */
    public void setComments(CommentsType value)
    {
        this.comments = value;
    }

    /**
     * <p>Java-Klasse für anonymous complex type.
     * <p>
     * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
     *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "name",
            "version"
    })
    public static class Uploader
    {
        // Name "" in @XmlType marks this as an anonymous type, so it has no global type name and
        // appears only inside HeaderDataType. Both elements are required by the schema but may
        // still be null here.
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Version", required = true)
        protected String version;

        /**
         * ruft den Wert der name-Eigenschaft ab.
         */
        public String getName()
        {
            return name;
        }

        /**
         * legt den Wert der name-Eigenschaft fest.
         */
        public void setName(String value)
        {
            this.name = value;
        }

        /**
         * ruft den Wert der version-Eigenschaft ab.
         */
        public String getVersion()
        {
            return version;
        }

        /**
         * legt den Wert der version-Eigenschaft fest.
         */
        public void setVersion(String value)
        {
            this.version = value;
        }
    }

    /**
     * <p>Java-Klasse für anonymous complex type.
     * <p>
     * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="IntersectionId">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="District" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="IntersectionNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="OCITIdentity" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="CenNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *                   &lt;element name="TCNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *                   &lt;element name="SubNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0" form="unqualified" default="1" />
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "intersectionId",
            "ocitIdentity"
    })
    public static class Identification
    {
        // IntersectionId is required by the schema and OCITIdentity is optional; both fields start
        // as null. The getter name getOCITIdentity has no effect on the binding, because JAXB uses
        // the field under FIELD access.
        @XmlElement(name = "IntersectionId", required = true)
        protected HeaderDataType.Identification.IntersectionId intersectionId;
        @XmlElement(name = "OCITIdentity")
        protected HeaderDataType.Identification.OCITIdentity ocitIdentity;

        /**
         * ruft den Wert der intersectionId-Eigenschaft ab.
         */
        public HeaderDataType.Identification.IntersectionId getIntersectionId()
        {
            // May return null on an instance built in code, even though the schema requires the
            // element.
            return intersectionId;
        }

        /**
         * legt den Wert der intersectionId-Eigenschaft fest.
         */
        public void setIntersectionId(HeaderDataType.Identification.IntersectionId value)
        {
            this.intersectionId = value;
        }

        /**
         * ruft den Wert der ocitIdentity-Eigenschaft ab.
         */
        public HeaderDataType.Identification.OCITIdentity getOCITIdentity()
        {
            // Returns null when the document had no OCITIdentity element.
            return ocitIdentity;
        }

        /**
         * legt den Wert der ocitIdentity-Eigenschaft fest.
         */
        public void setOCITIdentity(HeaderDataType.Identification.OCITIdentity value)
        {
            this.ocitIdentity = value;
        }

        /**
         * <p>Java-Klasse für anonymous complex type.
         * <p>
         * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="District" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="IntersectionNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "city",
                "district",
                "intersectionNumber"
        })
        public static class IntersectionId
        {
            // City and District are optional and stay null when absent.
            @XmlElement(name = "City")
            protected String city;
            @XmlElement(name = "District")
            protected String district;
            // xs:unsignedInt ranges from 0 to 4294967295, which exceeds int, hence long. As a
            // primitive it reads 0 when the element is missing, so an absent number cannot be told
            // apart from a real 0. The setter accepts any long; values below 0 or above 4294967295
            // are not rejected here but fall outside the schema type.
            @XmlElement(name = "IntersectionNumber")
            @XmlSchemaType(name = "unsignedInt")
            protected long intersectionNumber;

            /**
             * ruft den Wert der city-Eigenschaft ab.
             */
            public String getCity()
            {
                return city;
            }

            /**
             * legt den Wert der city-Eigenschaft fest.
             */
            public void setCity(String value)
            {
                this.city = value;
            }

            /**
             * ruft den Wert der district-Eigenschaft ab.
             */
            public String getDistrict()
            {
                return district;
            }

            /**
             * legt den Wert der district-Eigenschaft fest.
             */
            public void setDistrict(String value)
            {
                this.district = value;
            }

            /**
             * ruft den Wert der intersectionNumber-Eigenschaft ab.
             */
            public long getIntersectionNumber()
            {
                // Returns 0 when the number was never read or set.
                return intersectionNumber;
            }

            /**
             * legt den Wert der intersectionNumber-Eigenschaft fest.
             */
            public void setIntersectionNumber(long value)
            {
                this.intersectionNumber = value;
            }
        }

        /**
         * <p>Java-Klasse für anonymous complex type.
         * <p>
         * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="CenNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="TCNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
         *         &lt;element name="SubNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0" form="unqualified" default="1" />
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "cenNo",
                "tcNo",
                "subNo"
        })
        public static class OCITIdentity
        {
            // Primitive long for the same unsignedInt range. A missing CenNo reads as 0.
            @XmlElement(name = "CenNo")
            @XmlSchemaType(name = "unsignedInt")
            protected long cenNo;
            // TCNo is optional, so it is a Long object. Null means the element is absent, and it
            // is then not written.
            @XmlElement(name = "TCNo")
            @XmlSchemaType(name = "unsignedInt")
            protected Long tcNo;
            // The schema default of 1 is not placed in the field. An absent SubNo leaves null
            // here, and callers that need the default must substitute 1 themselves.
            @XmlElement(name = "SubNo", defaultValue = "1")
            @XmlSchemaType(name = "unsignedInt")
            protected Long subNo;

            /**
             * ruft den Wert der cenNo-Eigenschaft ab.
             */
            public long getCenNo()
            {
                return cenNo;
            }

            /**
             * legt den Wert der cenNo-Eigenschaft fest.
             */
            public void setCenNo(long value)
            {
                // No range check is made; values outside 0 to 4294967295 fall outside
                // xs:unsignedInt.
                this.cenNo = value;
            }

            /**
             * ruft den Wert der tcNo-Eigenschaft ab.
             * 
             * @return possible object is {@link Long }
             */
            public Long getTCNo()
            {
                return tcNo;
            }

            /**
             * legt den Wert der tcNo-Eigenschaft fest.
             * 
             * @param value allowed object is {@link Long }
             */
            public void setTCNo(Long value)
            {
                this.tcNo = value;
            }

            /**
             * ruft den Wert der subNo-Eigenschaft ab.
             * 
             * @return possible object is {@link Long }
             */
            public Long getSubNo()
            {
                // Returns null rather than 1 when SubNo was absent or never set.
                return subNo;
            }

            /**
             * legt den Wert der subNo-Eigenschaft fest.
             * 
             * @param value allowed object is {@link Long }
             */
            public void setSubNo(Long value)
            {
                this.subNo = value;
            }
        }
    }
}
