/*
 * Describes one cart-creation request: an Items wrapper holding Item entries, each with an ASIN
 * and a quantity. Callers set an Items instance, add Item objects to the list from getItem, and
 * then place the request in CartCreate.getRequest.
 */
package com.amazon.advertising.jaxws;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CartCreateRequest", propOrder = {
    "items"
})
public class CartCreateRequest {

    @XmlElement(name = "Items")
    protected CartCreateRequest.Items items;

    public CartCreateRequest.Items getItems() {
        return items;
    }

    // Replacing the wrapper drops every item added through the old wrapper's list. Passing null
    // leaves the Items element out of the marshalled request.
    public void setItems(CartCreateRequest.Items value) {
        this.items = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "item"
    })
    public static class Items {

        @XmlElement(name = "Item")
        protected List<CartCreateRequest.Items.Item> item;

        // Never returns null, because the list is created here on first call. An empty list writes
        // no Item elements.
        public List<CartCreateRequest.Items.Item> getItem() {
            if (item == null) {
                item = new ArrayList<CartCreateRequest.Items.Item>();
            }
            return this.item;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "asin",
            "quantity"
        })
        public static class Item {

            @XmlElement(name = "ASIN")
            protected String asin;
            // BigInteger maps Quantity to an XML integer with no size limit. The setter accepts
            // any value, and null omits the element.
            @XmlElement(name = "Quantity")
            protected BigInteger quantity;

            public String getASIN() {
                return asin;
            }

            public void setASIN(String value) {
                this.asin = value;
            }

            public BigInteger getQuantity() {
                return quantity;
            }

            public void setQuantity(BigInteger value) {
                this.quantity = value;
            }

            // MetaData declares no fields, and Item has no property of this type, so it never
            // appears in a marshalled Item.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class MetaData {

            }

        }

    }

}
