/*
 * Builds the remote call for the Billing namespace's addPlan method from the site URL, userId,
 * sudoUserId and purchase data, and uses the supplied Gson instance to serialize them. The nested
 * Methods class keeps the method name in a single place.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.billing.Purchase;
import com.mirito.android.core.network.RpcRequest;

public class Billing {
  public static final String AUTH_TYPE = "google_receipt";

  private static String NAMESPACE = "Billing";

  public static RpcRequest addPlan(
          String siteUrl,
          String userId,
          String sudoUserId,
          Purchase.PurchaseRPC purchaseRPC,
          Gson gson) {
    return new RpcRequest.Builder()
            .namespace(NAMESPACE)
            .method(Methods.addPlan)
            .params(siteUrl, userId, sudoUserId, purchaseRPC)
            .serializer(gson)
            .build();
  }

  private static class Methods {
    static final String addPlan = "addPlan";
  }
}
