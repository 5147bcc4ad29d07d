/*
 * Builds RpcRequest objects for the ABTest namespace. Each public method gives an
 * RpcRequest.Builder the namespace, a name from the private Methods table, positional params and
 * the caller's Gson, then returns the built request without sending it.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

import java.util.ArrayList;
import java.util.List;

public class ABTest {
    private static String NAMESPACE = "ABTest";

    /**
     * This overload wraps the one name in a one-element list and delegates. The result is the same
     * request as calling the list version with that single name.
     */
    public static RpcRequest getTestConfigurations(final String testName, Gson serializer) {
        List<String> tests = new ArrayList<String>();
        tests.add(testName);
        return getTestConfigurations(tests, serializer);
    }

    public static RpcRequest getTestConfigurations(List<String> tests, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getTestConfigurations)
                .params(tests)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest bucketUser(final String testId, final String forcedSegment, Gson serializer) {
        // Param order is test id, then forced segment. Both are passed exactly as given.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.bucketUser)
                .params(testId, forcedSegment)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest synchronizeTests(final List<String> tests, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.synchronizeTests)
                .params(tests)
                .serializer(serializer)
                .build();
    }

    private static class Methods {
        final static String getTestConfigurations = "getTestConfigurations";
        final static String bucketUser = "bucketUser";
        final static String synchronizeTests = "synchronizeTests";
    }
}
