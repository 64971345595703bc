/*
 * Round-trips an item search response through JAXB. It builds, through the object factory, a
 * response holding one Items with one Item, which has two authors, a title and a list price of
 * 390. It then marshals the response and checks that the XML declares the ECS namespace as its
 * default. Finally it unmarshals that text and reads the values back.
 */
package com.amazon.advertising.jaxws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ObjectFactoryTest {

    @Test
    public void itemSearchResponseRoundTripsInTheEcsNamespace() throws Exception {
        // Each create method returns a fresh object; list properties such as the authors are
        // filled through their live getters rather than through setters.
        ObjectFactory factory = new ObjectFactory();
        ItemAttributes attributes = factory.createItemAttributes();
        attributes.getAuthor().add("立原 あゆみ");
        attributes.getAuthor().add("藤田 和子");
        attributes.setTitle("本気! 1");
        Price price = factory.createPrice();
        price.setAmount(BigInteger.valueOf(390));
        attributes.setListPrice(price);
        Item item = factory.createItem();
        item.setASIN("4253000010");
        item.setItemAttributes(attributes);
        Items items = factory.createItems();
        items.setTotalResults(BigInteger.ONE);
        items.getItem().add(item);
        ItemSearchResponse response = factory.createItemSearchResponse();
        response.getItems().add(items);

        // The context is built from the factory class, and JAXB finds the response and the types
        // it reaches through that class.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(response, xml);
        // The whole XML is the failure message, so a namespace mismatch shows the actual output.
        assertTrue(xml.toString(), xml.toString().contains(
                "xmlns=\"http://webservices.amazon.com/AWSECommerceService/2011-08-01\""));

        // The cast holds only because the root element of the marshalled text maps back to
        // ItemSearchResponse.
        ItemSearchResponse back = (ItemSearchResponse) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()));
        Items backItems = back.getItems().get(0);
        assertEquals(BigInteger.ONE, backItems.getTotalResults());
        Item backItem = backItems.getItem().get(0);
        assertEquals("4253000010", backItem.getASIN());
        assertEquals("本気! 1", backItem.getItemAttributes().getTitle());
        assertEquals(2, backItem.getItemAttributes().getAuthor().size());
        // Index 1 checks that the authors keep the order they were added in, not just their count.
        assertEquals("藤田 和子", backItem.getItemAttributes().getAuthor().get(1));
        assertEquals(BigInteger.valueOf(390), backItem.getItemAttributes().getListPrice().getAmount());
    }

}
