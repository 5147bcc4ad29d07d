/*
 * Builds RPC requests in the Order namespace for actions on the items of one order: ship, cancel,
 * complete, refund and prepare. Every method sends siteId and orderId first, then the two boolean
 * flags, then any action-specific values, and the item list last. Since all values are positional,
 * the argument order in each params call decides how the receiver reads them. Requests are only
 * built here, and no state is kept.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;

import java.util.List;

public class Order {
    private static String NAMESPACE = "Order";

    /**
     * Nine values are sent. The slot between trackingUrl and items is always null, so items lands
     * in the ninth position.
     */
    public static RpcRequest shipItems(String siteId, String orderId, boolean addItemsToFulfillment, boolean manuallyFulfilled, String trackingNumber, String trackingCarrier, String trackingUrl, List<OrderActionItem> items, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.shipItems)
                .params(siteId, orderId, addItemsToFulfillment, manuallyFulfilled, trackingNumber, trackingCarrier, trackingUrl, null, items)
                .serializer(gson)
                .build();
    }

    /**
     * Here the fourth-slot flag is named manuallySynced where the other methods say
     * manuallyFulfilled, but it holds the same position. amount sits between the flags and the
     * items, as in refundItems.
     */
    public static RpcRequest cancelItems(String siteId, String orderId, boolean addItemsToFulfillment, boolean manuallySynced, float amount, List<OrderActionItem> items, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.cancelItems)
                .params(siteId, orderId, addItemsToFulfillment, manuallySynced, amount, items)
                .serializer(gson)
                .build();
    }

    /**
     * completeItems and prepareItems send the same five values in the same order and differ only
     * in the method name.
     */
    public static RpcRequest completeItems(String siteId, String orderId, boolean addItemsToFulfillment, boolean manuallyFulfilled, List<OrderActionItem> items, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.completeItems)
                .params(siteId, orderId, addItemsToFulfillment, manuallyFulfilled, items)
                .serializer(gson)
                .build();
    }

    /**
     * Eight values are sent. After amount come the restocked items, then notifyEmail, then the
     * items acted on. restockedItems and items are separate lists with different element types, so
     * they must not be swapped.
     */
    public static RpcRequest refundItems(String siteId, String orderId, boolean addItemsToFulfillment, boolean manuallyFulfilled, float amount, List<OrderRestockItem> restockedItems, String notifyEmail, List<OrderActionItem> items, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.refundItems)
                .params(siteId, orderId, addItemsToFulfillment, manuallyFulfilled, amount, restockedItems, notifyEmail, items)
                .serializer(gson)
                .build();
    }

    /**
     * Sends the same slot layout as completeItems: siteId, orderId, both flags, then items.
     */
    public static RpcRequest prepareItems(String siteId, String orderId, boolean addItemsToFulfillment, boolean manuallyFulfilled, List<OrderActionItem> items, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.prepareItems)
                .params(siteId, orderId, addItemsToFulfillment, manuallyFulfilled, items)
                .serializer(gson)
                .build();
    }

    private static class Methods {
        final static String shipItems = "shipItems";
        final static String cancelItems = "cancelItems";
        final static String completeItems = "completeItems";
        final static String refundItems = "refundItems";
        final static String prepareItems = "prepareItems";
    }

}
