/*
 * Named complex type CartItem with nested MetaData and KeyValuePair types. It has no root element
 * annotation and no fields, so it binds no content.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CartItem")
public class CartItem {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MetaData {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class KeyValuePair {

        }

    }

}
