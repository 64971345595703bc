/*
 * Wraps the body sent by AWSECommerceServicePortType.cartCreate and writes each CartCreateRequest
 * as a repeated Request element.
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
    "request"
})
@XmlRootElement(name = "CartCreate")
public class CartCreate {

    @XmlElement(name = "Request")
    protected List<CartCreateRequest> request;

    // Creates the list on first use and returns the live list, not a copy. There is no setter, so
    // requests are added through getRequest().add.
    public List<CartCreateRequest> getRequest() {
        if (request == null) {
            request = new ArrayList<CartCreateRequest>();
        }
        return this.request;
    }

}
