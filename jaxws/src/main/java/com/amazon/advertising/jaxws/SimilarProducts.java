/*
 * Binds a SimilarProducts root element holding a repeatable SimilarProduct child. Each child is a
 * static nested class with an ASIN and a title, in that order.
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
    "similarProduct"
})
@XmlRootElement(name = "SimilarProducts")
public class SimilarProducts {

    @XmlElement(name = "SimilarProduct", required = true)
    protected List<SimilarProduct> similarProduct;

    // Returns the same list on every call after the first, so code can fill it with
    // getSimilarProduct().add(p) before marshalling.
    public List<SimilarProduct> getSimilarProduct() {
        if (similarProduct == null) {
            similarProduct = new ArrayList<SimilarProduct>();
        }
        return this.similarProduct;
    }

    // An anonymous type, given by the empty name, so it has no schema type name of its own and
    // appears only inside SimilarProducts.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "asin",
        "title"
    })
    public static class SimilarProduct {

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
