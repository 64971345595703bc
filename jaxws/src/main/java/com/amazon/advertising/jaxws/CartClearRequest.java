/*
 * Carries the parameters for clearing a cart: cart ID, HMAC and merge flag as plain strings, plus
 * a list of response groups, bound to fields in that element order.
 */
package com.amazon.advertising.jaxws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CartClearRequest", propOrder = {
    "cartId",
    "hmac",
    "mergeCart",
    "responseGroup"
})
public class CartClearRequest {

    @XmlElement(name = "CartId")
    protected String cartId;
    @XmlElement(name = "HMAC")
    protected String hmac;
    // MergeCart is kept as a string rather than a boolean, so any text is passed through
    // unchecked.
    @XmlElement(name = "MergeCart")
    protected String mergeCart;
    @XmlElement(name = "ResponseGroup")
    protected List<String> responseGroup;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String value) {
        this.cartId = value;
    }

    public String getHMAC() {
        return hmac;
    }

    public void setHMAC(String value) {
        this.hmac = value;
    }

    public String getMergeCart() {
        return mergeCart;
    }

    public void setMergeCart(String value) {
        this.mergeCart = value;
    }

    // Follows the same lazy pattern as the other list getters here: it never returns null, and
    // there is no setter, so callers add to the returned list.
    public List<String> getResponseGroup() {
        if (responseGroup == null) {
            responseGroup = new ArrayList<String>();
        }
        return this.responseGroup;
    }

}
