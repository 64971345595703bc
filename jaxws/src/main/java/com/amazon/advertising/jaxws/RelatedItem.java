/*
 * Wraps one optional Item element under a RelatedItem root element.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "item"
})
@XmlRootElement(name = "RelatedItem")
public class RelatedItem {

    @XmlElement(name = "Item")
    protected Item item;

    public Item getItem() {
        return item;
    }

    // Stores the reference as given, so later changes to that Item show up here too.
    public void setItem(Item value) {
        this.item = value;
    }

}
