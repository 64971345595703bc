/*
 * Binds the schema type Price for JAXB through field access, with a single property, the amount,
 * carried in an Amount element.
 */
package com.amazon.advertising.jaxws;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Price", propOrder = {
    "amount"
})
public class Price {

    // A null amount leaves the Amount element out when marshalled; unmarshalling gives null when
    // the element is absent.
    @XmlElement(name = "Amount")
    protected BigInteger amount;

    public BigInteger getAmount() {
        return amount;
    }

    public void setAmount(BigInteger value) {
        this.amount = value;
    }

}
