/*
 * Builds RPC requests in the PushNotifications namespace for its four test methods. testMessage
 * sends no parameters, while the other three send only the site id. All of them use the same
 * builder chain as the other namespace classes and keep no state.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class PushNotifications {
    private static String NAMESPACE = "PushNotifications";

    /**
     * params() is called with no arguments, whereas UpdateNotice.getUpdateNotice leaves out the
     * params call altogether.
     */
    public static RpcRequest testMessage(Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testMessage)
                .params()
                .serializer(gson)
                .build();
    }

    /**
     * testBlogComment, testFormSubmission and testCommerceOrder each send siteId as their only
     * parameter and differ only in the method name.
     */
    public static RpcRequest testBlogComment(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testBlogComment)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest testFormSubmission(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testFormSubmission)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest testCommerceOrder(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.testCommerceOrder)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    /**
     * These are the method names sent in the request, one per builder method above.
     */
    private static class Methods {
        final static String testMessage = "testMessage";
        final static String testBlogComment = "testBlogComment";
        final static String testFormSubmission = "testFormSubmission";
        final static String testCommerceOrder = "testCommerceOrder";
    }

}
