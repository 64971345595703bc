/*
 * Named complex type CartAddRequest with nested Items and Item types. Without XmlRootElement it
 * marshals only inside another element or a JAXBElement, and it declares no fields.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CartAddRequest")
public class CartAddRequest {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Items {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Item {

        }

    }

}
