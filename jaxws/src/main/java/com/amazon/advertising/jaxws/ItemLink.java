/*
 * Binds an ItemLink element with a Description and a URL string, in that order.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "url"
})
@XmlRootElement(name = "ItemLink")
public class ItemLink {

    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "URL")
    protected String url;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // The URL is stored as an unparsed string; nothing here checks its format.
    public String getURL() {
        return url;
    }

    // Setting null removes the URL element from the marshalled output.
    public void setURL(String value) {
        this.url = value;
    }

}
