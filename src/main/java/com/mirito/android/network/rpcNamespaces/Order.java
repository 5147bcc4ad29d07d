/*
 * Builds the order requests for shipping, cancelling, completing and refunding items of one order.
 * Each takes siteId and orderId first, then a sendEmail flag, then action-specific values and the
 * list of affected line items. They are handed in that order to RpcRequest.Builder with the
 * caller's Gson. The methods share no state, and each call produces an independent request.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;
import com.mirito.android.network.RpcRequest;

import java.util.List;

public class Order {
    private static String NAMESPACE = "Order";

    private static class Methods {
        static final String shipItems = "shipItems";
        static final String cancelItems = "cancelItems";
        static final String completeItems = "completeItems";
        static final String refundItems = "refundItems";
    }

    public static RpcRequest shipItems(String siteId, String orderId, boolean sendEmail, boolean markDelivered,
                                       String shippingProvider, String shippingOther, String trackingCode,
                                       List<OrderActionItem> actionItems, Gson rpcGson) {
        // The literal null fills the eighth slot, between trackingCode and actionItems, so
        // actionItems stays ninth. Dropping the null would move the items into the slot before.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.shipItems)
                .params(siteId, orderId, sendEmail, markDelivered, shippingProvider, shippingOther, trackingCode,
                        null, actionItems)
                .serializer(rpcGson)
                .build();
    }

    /**
     * refundAmount is a float passed without rounding or checks, so a zero or negative amount
     * reaches the request unchanged.
     */
    public static RpcRequest cancelItems(String siteId, String orderId, boolean sendEmail, boolean restock,
                                         float refundAmount, List<OrderActionItem> actionItems, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.cancelItems)
                .params(siteId, orderId, sendEmail, restock, refundAmount, actionItems)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Unlike cancelItems and refundItems, this carries a refundPayment flag in place of a restock
     * flag and an amount.
     */
    public static RpcRequest completeItems(String siteId, String orderId, boolean sendEmail, boolean refundPayment,
                                           List<OrderActionItem> actionItems, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.completeItems)
                .params(siteId, orderId, sendEmail, refundPayment, actionItems)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest refundItems(String siteId, String orderId, boolean sendEmail, boolean restock,
                                         float refundAmount, List<OrderRestockItem> restockItems, String refundReason,
                                         List<OrderActionItem> actionItems, Gson rpcGson) {
        // Sends the restock items and the action items as two separate lists, with refundReason
        // between them. Neither list is checked here, so empty or null lists are passed through.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.refundItems)
                .params(siteId, orderId, sendEmail, restock, refundAmount, restockItems, refundReason, actionItems)
                .serializer(rpcGson)
                .build();
    }
}
