/*
 * Maps the Collections element and a nested Collection type with three further nested types; none
 * declares a field.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inside this package the simple name Collections means this class. Code here that needs
 * java.util.Collections must import it by single-type import or use its qualified name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Collections")
public class Collections {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Collection {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CollectionItem {

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CollectionParent {

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CollectionSummary {

        }

    }

}
