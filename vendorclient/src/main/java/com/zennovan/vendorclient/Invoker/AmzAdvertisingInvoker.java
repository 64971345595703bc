/*
 * Wraps one call on the advertising service port and returns its result as type T.
 */
package com.zennovan.vendorclient.Invoker;

import com.amazon.advertising.jaxws.AWSECommerceServicePortType;

import javax.xml.ws.WebServiceException;

public interface AmzAdvertisingInvoker<T> {

    T invoke(AWSECommerceServicePortType aseIP) throws WebServiceException;

}
