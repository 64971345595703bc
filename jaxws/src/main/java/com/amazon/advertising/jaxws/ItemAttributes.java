/*
 * Holds an Item's descriptive attributes: Actor, Artist and Author name lists, a ListPrice of type
 * Price, and single Publisher and Title strings. propOrder fixes the marshalled element order to
 * these fields. The nested classes declare no fields, and no ItemAttributes property refers to
 * them.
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
    "actor",
    "artist",
    "author",
    "listPrice",
    "publisher",
    "title"
})
@XmlRootElement(name = "ItemAttributes")
public class ItemAttributes {

    // Each repeated Actor element becomes one string here, in document order. The field stays null
    // until getActor is called or JAXB unmarshals an Actor element into it.
    @XmlElement(name = "Actor")
    protected List<String> actor;
    @XmlElement(name = "Artist")
    protected List<String> artist;
    @XmlElement(name = "Author")
    protected List<String> author;
    @XmlElement(name = "ListPrice")
    protected Price listPrice;
    @XmlElement(name = "Publisher")
    protected String publisher;
    @XmlElement(name = "Title")
    protected String title;

    // getActor, getArtist and getAuthor each return the live list, never null, and none has a
    // setter, so values change only by editing that list. Clearing a list removes every element of
    // that name from the next marshal.
    public List<String> getActor() {
        if (actor == null) {
            actor = new ArrayList<String>();
        }
        return this.actor;
    }

    public List<String> getArtist() {
        if (artist == null) {
            artist = new ArrayList<String>();
        }
        return this.artist;
    }

    public List<String> getAuthor() {
        if (author == null) {
            author = new ArrayList<String>();
        }
        return this.author;
    }

    // Returns null when no ListPrice element was present; the setter accepts null, which omits the
    // element.
    public Price getListPrice() {
        return listPrice;
    }

    public void setListPrice(Price value) {
        this.listPrice = value;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String value) {
        this.publisher = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CatalogNumberList {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Creator {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EANList {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ItemDimensions {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Languages {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Language {

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PackageDimensions {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UPCList {

    }

}
