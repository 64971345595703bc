/*
 * Binds one product entry of a result: its ASIN, detail page URL and ItemAttributes block,
 * marshalled in that order. Items holds a list of these. The nested classes declare no fields, and
 * no Item property refers to them.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "asin",
    "detailPageURL",
    "itemAttributes"
})
@XmlRootElement(name = "Item")
public class Item {

    // required = true marks ASIN as mandatory in the schema view of this type, but the setter
    // still accepts null.
    @XmlElement(name = "ASIN", required = true)
    protected String asin;
    @XmlElement(name = "DetailPageURL")
    protected String detailPageURL;
    @XmlElement(name = "ItemAttributes")
    protected ItemAttributes itemAttributes;

    public String getASIN() {
        return asin;
    }

    public void setASIN(String value) {
        this.asin = value;
    }

    public String getDetailPageURL() {
        return detailPageURL;
    }

    public void setDetailPageURL(String value) {
        this.detailPageURL = value;
    }

    // Returns null when the ItemAttributes element was absent, unlike the list getters elsewhere
    // in this package, which never return null.
    public ItemAttributes getItemAttributes() {
        return itemAttributes;
    }

    public void setItemAttributes(ItemAttributes value) {
        this.itemAttributes = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AlternateVersions {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AlternateVersion {

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ImageSets {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Subjects {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class VariationAttributes {

    }

}
