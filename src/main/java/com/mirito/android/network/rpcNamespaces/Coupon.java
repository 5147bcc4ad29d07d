/*
 * Builds RpcRequest objects for the Coupon namespace: create, read one, read a page, update,
 * destroy and count, each keyed by the store domain. Every method gives an RpcRequest.Builder the
 * namespace, a method name from Methods, positional params and the caller's Gson.
 */
package com.mirito.android.network.rpcNamespaces;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class Coupon {
    private static String NAMESPACE = "Coupon";

    /**
     * The entity type is fully qualified because this class is also named Coupon. The simple name
     * here would refer to this request class itself.
     */
    public static RpcRequest create(final String domain, final com.mirito.android.ecommerce.entities.Coupon value, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.create)
                .params(domain, value)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest read(final String domain, final String couponId, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.read)
                .params(domain, couponId)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest readAll(final String domain, final @Nullable String query, final @Nullable Integer offset, final @Nullable Integer limit, Gson serializer) {
        // query, offset and limit may each be null. They keep their fixed slots after domain, so a
        // null query still sits second rather than shifting offset forward.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.readAll)
                .params(domain, query, offset, limit)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest update(final String domain, final String couponId, final com.mirito.android.ecommerce.entities.Coupon value, Gson serializer) {
        // Sends the coupon id before the entity. create, by contrast, sends only the domain and
        // the entity.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.update)
                .params(domain, couponId, value)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest destroy(final String domain, final String couponId, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.destroy)
                .params(domain, couponId)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest count(final String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.count)
                .params(domain)
                .serializer(serializer)
                .build();
    }

    /**
     * Wire method names passed to the builder, one for each public method.
     */
    private static class Methods {
        final static String create = "create";
        final static String read = "read";
        final static String readAll = "readAll";
        final static String update = "update";
        final static String destroy = "destroy";
        final static String count = "count";
    }
}
