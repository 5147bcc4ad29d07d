/*
 * Builds the single request for a site's shipping methods, with siteId as its only parameter.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class Shipping {
    private static String NAMESPACE = "Shipping";

    private static class Methods {
        static final String getShippingMethods = "getShippingMethods";
    }

    public static RpcRequest getShippingMethods(String siteId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getShippingMethods)
                .params(siteId)
                .serializer(rpcGson)
                .build();
    }
}
