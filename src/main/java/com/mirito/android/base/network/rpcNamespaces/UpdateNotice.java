/*
 * Builds the getUpdateNotice request in the UpdateNotice namespace. Unlike the other no-argument
 * requests, it never calls params, so the builder gets only the namespace, method and serializer.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class UpdateNotice {
    private static String NAMESPACE = "UpdateNotice";

    public static RpcRequest getUpdateNotice(Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getUpdateNotice)
                .serializer(gson)
                .build();
    }

    private static class Methods {
        final static String getUpdateNotice = "getUpdateNotice";
    }

}
