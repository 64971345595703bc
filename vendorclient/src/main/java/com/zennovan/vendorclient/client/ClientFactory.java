package com.zennovan.vendorclient.client;

public class ClientFactory {
    private ClientFactory() {
    }

    public static AmzAdvertisingClient getAwsAdvertisingClient() {
        AmzAdvertisingClient aaClient = new AmzAdvertisingClient();
        return aaClient;
    }

}
