/*
 * Builds the one request that asks for an update notice; it needs no site or user values.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class UpdateNotice {
    private static String NAMESPACE = "UpdateNotice";

    private static class Methods {
        static final String getUpdateNotice = "getUpdateNotice";
    }

    /**
     * Unlike the other request factories, this one never calls params(), leaving the parameters to
     * whatever the builder holds when none are set.
     */
    public static RpcRequest getUpdateNotice(Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getUpdateNotice)
                .serializer(rpcGson)
                .build();
    }
}
