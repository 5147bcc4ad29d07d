/*
 * Builds the Billing.addPlan request. It sends site id, queue id, auth type and the purchase
 * object as four positional params, serialized with the caller's Gson.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.billing.Purchase;
import com.mirito.android.network.RpcRequest;

public class Billing {
    private static String NAMESPACE = "Billing";
    /**
     * Public constant that callers can pass as addPlan's authType. addPlan does not fill it in by
     * itself.
     */
    public final static String AUTH_TYPE = "google_receipt";

    public static RpcRequest addPlan(final String siteId,
                                     final String queueId,
                                     final String authType,
                                     final Purchase.PurchaseRPC purchase,
                                     Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.addPlan)
                .params(siteId, queueId, authType, purchase)
                .serializer(serializer)
                .build();
    }

    private static class Methods {
        final static String addPlan = "addPlan";
    }
}
