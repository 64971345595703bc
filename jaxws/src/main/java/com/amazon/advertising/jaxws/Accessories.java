/*
 * Models a list of accessory entries for XML binding: the outer class holds an ordered list of
 * Accessory elements, and each nested Accessory carries an ASIN and a title string. Field access
 * means JAXB reads and writes the fields directly, so the accessors serve only Java callers.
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
    "accessory"
})
@XmlRootElement(name = "Accessories")
public class Accessories {

    @XmlElement(name = "Accessory", required = true)
    protected List<Accessory> accessory;

    // Returns the live list and creates it on the first call. There is no setter, so entries are
    // added by calling add on this result.
    public List<Accessory> getAccessory() {
        if (accessory == null) {
            accessory = new ArrayList<Accessory>();
        }
        return this.accessory;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "asin",
        "title"
    })
    public static class Accessory {

        @XmlElement(name = "ASIN")
        protected String asin;
        @XmlElement(name = "Title")
        protected String title;

        public String getASIN() {
            return asin;
        }

        public void setASIN(String value) {
            this.asin = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String value) {
            this.title = value;
        }

    }

}
