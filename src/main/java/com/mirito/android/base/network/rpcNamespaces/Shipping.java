/*
 * Builds the single Shipping-namespace request, getShippingMethods, which sends siteId as its only
 * parameter and uses the caller's Gson as serializer.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class Shipping {
    private static String NAMESPACE = "Shipping";

    public static RpcRequest getShippingMethods(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getShippingMethods)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    private static class Methods {
        final static String getShippingMethods = "getShippingMethods";
    }

}
