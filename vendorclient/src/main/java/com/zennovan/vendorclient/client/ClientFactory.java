/*
 * Static factory that cannot be instantiated; each call builds a fresh AmzAdvertisingClient.
 */
package com.zennovan.vendorclient.client;

public class ClientFactory {
    private ClientFactory() {
    }

    public static AmzAdvertisingClient getAwsAdvertisingClient() {
        return new AmzAdvertisingClient();
    }

}
