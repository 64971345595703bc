/*
 * Holds the response to cartCreate and exposes each returned Cart element in document order.
 */
package com.amazon.advertising.jaxws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cart"
})
@XmlRootElement(name = "CartCreateResponse")
public class CartCreateResponse {

    @XmlElement(name = "Cart")
    protected List<Cart> cart;

    // Returns an empty list instead of null when the response had no Cart elements, so callers can
    // iterate without a null check.
    public List<Cart> getCart() {
        if (cart == null) {
            cart = new ArrayList<Cart>();
        }
        return this.cart;
    }

}
