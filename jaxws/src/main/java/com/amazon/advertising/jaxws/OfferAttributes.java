/*
 * Binds an OfferAttributes root element with a single optional Condition string.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "condition"
})
@XmlRootElement(name = "OfferAttributes")
public class OfferAttributes {

    @XmlElement(name = "Condition")
    protected String condition;

    public String getCondition() {
        return condition;
    }

    // The value is not checked. A null value drops the Condition element when this object is
    // marshalled.
    public void setCondition(String value) {
        this.condition = value;
    }

}
