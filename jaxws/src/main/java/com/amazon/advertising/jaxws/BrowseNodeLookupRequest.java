/*
 * Holds the parameters of a browse node lookup as two string lists, node IDs and then response
 * groups, written in that element order.
 */
package com.amazon.advertising.jaxws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BrowseNodeLookupRequest", propOrder = {
    "browseNodeId",
    "responseGroup"
})
public class BrowseNodeLookupRequest {

    @XmlElement(name = "BrowseNodeId")
    protected List<String> browseNodeId;
    @XmlElement(name = "ResponseGroup")
    protected List<String> responseGroup;

    // Creates the list lazily, so callers never get null. Changes to the returned list change what
    // is marshalled, and an empty list writes no BrowseNodeId elements.
    public List<String> getBrowseNodeId() {
        if (browseNodeId == null) {
            browseNodeId = new ArrayList<String>();
        }
        return this.browseNodeId;
    }

    public List<String> getResponseGroup() {
        if (responseGroup == null) {
            responseGroup = new ArrayList<String>();
        }
        return this.responseGroup;
    }

}
