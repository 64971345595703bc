/*
 * Wraps the body sent by AWSECommerceServicePortType.itemSearch and writes each ItemSearchRequest
 * as a Request element, in list order.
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
@XmlRootElement(name = "ItemSearch")
public class ItemSearch {

    @XmlElement(name = "Request")
    protected List<ItemSearchRequest> request;

    // Creates the list on first use and returns it live. An empty list writes no Request element.
    public List<ItemSearchRequest> getRequest() {
        if (request == null) {
            request = new ArrayList<ItemSearchRequest>();
        }
        return this.request;
    }

}
