/*
 * Points the client at EcsStandIn started on a free port, sends an item search for 海皇紀 in the book
 * index through the factory's client, and checks the result count and the first and third titles.
 */
package com.zennovan.vendorclient.client;

import static org.junit.Assert.assertEquals;

import com.amazon.advertising.jaxws.ItemSearch;
import com.amazon.advertising.jaxws.ItemSearchRequest;
import com.amazon.advertising.jaxws.Items;

import java.math.BigInteger;

import org.junit.Test;

import stubs.EcsStandIn;

public class ClientFactoryTest {

    @Test
    public void invokeRunsTheInvokerAgainstTheConfiguredService() throws Exception {
        // The address is set before the client is used, because the property is read only when
        // invoke runs.
        System.setProperty(AmzAdvertisingClient.WSDL_PROPERTY, EcsStandIn.start(0));
        ItemSearchRequest request = new ItemSearchRequest();
        request.setSearchIndex("Books");
        request.setKeywords("海皇紀");
        ItemSearch search = new ItemSearch();
        search.getRequest().add(request);

        // The lambda receives the port and makes the call; only the first Items block is read.
        Items items = ClientFactory.getAwsAdvertisingClient()
                .invoke(port -> port.itemSearch(search)).getItems().get(0);

        // Three results, and the titles 海皇紀 1 and 海皇紀 3 at indexes 0 and 2 show that the order is
        // kept.
        assertEquals(BigInteger.valueOf(3), items.getTotalResults());
        assertEquals("海皇紀 1", items.getItem().get(0).getItemAttributes().getTitle());
        assertEquals("海皇紀 3", items.getItem().get(2).getItemAttributes().getTitle());
    }

}
