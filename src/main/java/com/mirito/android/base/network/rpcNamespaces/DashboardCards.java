/*
 * Builds the one RpcRequest for the DashboardCards namespace, sending only the site id together
 * with the caller's Gson.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class DashboardCards {

    /**
     * Namespace name placed on the request.
     */
    private static String NAMESPACE = "DashboardCards";

    private static class Methods {
        static final String getDashboardCardsForSite = "getDashboardCardsForSite";
    }

    /**
     * siteId is the only param.
     */
    public static RpcRequest getDashboardCardsForSite(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getDashboardCardsForSite)
                .params(siteId)
                .serializer(gson)
                .build();
    }
}
