/*
 * Binds a CorrectedQuery element holding two optional strings, Keywords and then Message, read and
 * written straight through the fields.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keywords",
    "message"
})
@XmlRootElement(name = "CorrectedQuery")
public class CorrectedQuery {

    @XmlElement(name = "Keywords")
    protected String keywords;
    @XmlElement(name = "Message")
    protected String message;

    // Returns null when the Keywords element was absent from the parsed XML.
    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String value) {
        this.keywords = value;
    }

    // Follows the same rule as keywords: it is null when absent, and a null value is omitted on
    // output.
    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
