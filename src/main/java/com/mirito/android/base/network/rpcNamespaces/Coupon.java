/*
 * Static factories that build RpcRequest objects for the Coupon namespace, with create, read,
 * list, update, delete and count methods. Each one sets the namespace, a method name from Methods,
 * positional params always led by sectionId, and the caller's Gson, then builds. The coupon model
 * is fully qualified because the simple name Coupon refers to this class itself.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class Coupon {
    /**
     * Namespace name placed on every request built in this class.
     */
    private static String NAMESPACE = "Coupon";

    private static class Methods {
        static final String create = "create";
        static final String read = "read";
        static final String readAll = "readAll";
        static final String update = "update";
        static final String destroy = "destroy";
        static final String count = "count";
    }

    /**
     * The coupon model object goes directly as the second param.
     */
    public static RpcRequest create(String sectionId, com.mirito.android.ecommerce.models.Coupon coupon, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.create)
                .params(sectionId, coupon)
                .serializer(gson)
                .build();
    }

    public static RpcRequest read(String sectionId, String couponId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.read)
                .params(sectionId, couponId)
                .serializer(gson)
                .build();
    }

    /**
     * offset and limit are Integer, so callers may pass null. value sits between sectionId and
     * offset.
     */
    public static RpcRequest readAll(String sectionId, String value, Integer offset, Integer limit, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.readAll)
                .params(sectionId, value, offset, limit)
                .serializer(gson)
                .build();
    }

    /**
     * couponId comes before the coupon payload.
     */
    public static RpcRequest update(String sectionId, String couponId, com.mirito.android.ecommerce.models.Coupon coupon, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.update)
                .params(sectionId, couponId, coupon)
                .serializer(gson)
                .build();
    }

    public static RpcRequest destroy(String sectionId, String couponId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.destroy)
                .params(sectionId, couponId)
                .serializer(gson)
                .build();
    }

    /**
     * Only the section id is sent.
     */
    public static RpcRequest count(String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.count)
                .params(sectionId)
                .serializer(gson)
                .build();
    }
}
