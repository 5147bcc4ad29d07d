/*
 * Builds the single DashboardCards request, sending pid as the only positional param with the
 * caller's Gson serializer.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class DashboardCards {
    private static String NAMESPACE = "DashboardCards";

    public static RpcRequest getDashboardCardsForSite(final String pid, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getDashboardCardsForSite)
                .params(pid)
                .serializer(serializer)
                .build();
    }

    private static class Methods {
        final static String getDashboardCardsForSite = "getDashboardCardsForSite";
    }
}
