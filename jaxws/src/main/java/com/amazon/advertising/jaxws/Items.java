/*
 * Carries the TotalResults and TotalPages counts followed by the Item entries, marshalled in that
 * order. ItemSearchResponse and ItemLookupResponse each hold a list of these blocks.
 */
package com.amazon.advertising.jaxws;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "totalResults",
    "totalPages",
    "item"
})
@XmlRootElement(name = "Items")
public class Items {

    // The two counts stay null when the response omits them, so callers must check for null before
    // using them; BigInteger holds any XML integer without overflow.
    @XmlElement(name = "TotalResults")
    protected BigInteger totalResults;
    @XmlElement(name = "TotalPages")
    protected BigInteger totalPages;
    @XmlElement(name = "Item")
    protected List<Item> item;

    public BigInteger getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(BigInteger value) {
        this.totalResults = value;
    }

    public BigInteger getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(BigInteger value) {
        this.totalPages = value;
    }

    // Returns the live list, created on first call, so an Items block with no Item elements yields
    // an empty list rather than null.
    public List<Item> getItem() {
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

}
