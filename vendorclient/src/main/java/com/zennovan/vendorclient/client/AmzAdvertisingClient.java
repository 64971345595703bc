/*
 * Runs a call supplied by the caller against the ECS SOAP port. Each invoke reads the ecs.wsdl
 * system property, falling back to the public WSDL address, and builds a JAX-WS Service for the
 * fixed service name. It then hands a new port proxy to the invoker and returns whatever the
 * invoker returns.
 */
package com.zennovan.vendorclient.client;

import com.amazon.advertising.jaxws.AWSECommerceServicePortType;
import com.zennovan.vendorclient.Invoker.AmzAdvertisingInvoker;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class AmzAdvertisingClient {

    /** The system property that names the WSDL URL of the ECS service. */
    public static final String WSDL_PROPERTY = "ecs.wsdl";

    /**
     * Used only when the property is unset.
     */
    static final String ECS_WSDL = "https://webservices.amazon.com/AWSECommerceService/AWSECommerceService.wsdl";

    /**
     * Must match the service name and namespace in the WSDL, or getPort cannot find the port.
     */
    static final QName SERVICE = new QName("http://webservices.amazon.com/AWSECommerceService/2011-08-01", "AWSECommerceService");

    public <T> T invoke(AmzAdvertisingInvoker<T> invoker) throws WebServiceException {
        URL wsdl;
        try {
            // The property is read on every call, so a test can point the client elsewhere at any
            // time before it invokes.
            wsdl = new URL(System.getProperty(WSDL_PROPERTY, ECS_WSDL));
        } catch (MalformedURLException e) {
            // A malformed property value surfaces as the same unchecked exception type that
            // service faults use.
            throw new WebServiceException(e);
        }
        // A new Service and port are created on every call, and nothing is shared between calls.
        return invoker.invoke(Service.create(wsdl, SERVICE).getPort(AWSECommerceServicePortType.class));
    }

}
