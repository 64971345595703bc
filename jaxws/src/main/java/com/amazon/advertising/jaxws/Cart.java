/*
 * Holds a cart's identifier and purchase URL as read from or written to a Cart element;
 * CartCreateResponse returns a list of these.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes CartId marshal before PurchaseURL. Both setters store any string, including
 * null, unchanged, and a null field omits its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cartId",
    "purchaseURL"
})
@XmlRootElement(name = "Cart")
public class Cart {

    @XmlElement(name = "CartId")
    protected String cartId;
    @XmlElement(name = "PurchaseURL")
    protected String purchaseURL;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String value) {
        this.cartId = value;
    }

    public String getPurchaseURL() {
        return purchaseURL;
    }

    public void setPurchaseURL(String value) {
        this.purchaseURL = value;
    }

}
