/*
 * Holds one search request: author, item page, keywords, response groups and search index,
 * marshalled in propOrder sequence, with unset fields omitted. The scalar fields have plain
 * setters, while ResponseGroup is a repeatable list filled through its getter.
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
@XmlType(name = "ItemSearchRequest", propOrder = {
    "author",
    "itemPage",
    "keywords",
    "responseGroup",
    "searchIndex"
})
public class ItemSearchRequest {

    @XmlElement(name = "Author")
    protected String author;
    // BigInteger maps ItemPage to an unbounded XML integer. The setter accepts any value,
    // including zero or negatives, and null leaves the element out.
    @XmlElement(name = "ItemPage")
    protected BigInteger itemPage;
    @XmlElement(name = "Keywords")
    protected String keywords;
    @XmlElement(name = "ResponseGroup")
    protected List<String> responseGroup;
    @XmlElement(name = "SearchIndex")
    protected String searchIndex;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public BigInteger getItemPage() {
        return itemPage;
    }

    public void setItemPage(BigInteger value) {
        this.itemPage = value;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String value) {
        this.keywords = value;
    }

    // Returns the live list, never null; adding two strings writes two ResponseGroup elements in
    // that order.
    public List<String> getResponseGroup() {
        if (responseGroup == null) {
            responseGroup = new ArrayList<String>();
        }
        return this.responseGroup;
    }

    public String getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(String value) {
        this.searchIndex = value;
    }

}
