/*
 * Builds requests that ask the server to send test push notifications of four kinds: a plain
 * message, a blog comment, a form submission and a commerce order. The plain message takes no
 * parameters. The other three take only a site name, not a site id, and otherwise share the same
 * builder chain with the caller's Gson.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class PushNotifications {
    private static String NAMESPACE = "PushNotifications";

    private static class Methods {
        static final String testMessage = "testMessage";
        static final String testBlogComment = "testBlogComment";
        static final String testFormSubmission = "testFormSubmission";
        static final String testCommerceOrder = "testCommerceOrder";
    }

    /**
     * Calls params() with no arguments, which passes an empty varargs array.
     */
    public static RpcRequest testMessage(Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testMessage)
                .params()
                .serializer(rpcGson)
                .build();
    }

    /**
     * Takes a site name rather than a site id, like testFormSubmission and testCommerceOrder.
     */
    public static RpcRequest testBlogComment(String siteName, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testBlogComment)
                .params(siteName)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest testFormSubmission(String siteName, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testFormSubmission)
                .params(siteName)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest testCommerceOrder(String siteName, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testCommerceOrder)
                .params(siteName)
                .serializer(rpcGson)
                .build();
    }
}
