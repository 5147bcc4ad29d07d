/*
 * Static factories that build RpcRequest objects for the ABTest namespace. Each one sets the
 * namespace, a method name from the nested Methods constants, positional params and the caller's
 * Gson, then builds. The single-name overload of getTestConfigurations wraps its name in a
 * one-element list and delegates to the list overload, so both send the same params shape. Callers
 * get back the built request.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

import java.util.ArrayList;
import java.util.List;

public class ABTest {

    /**
     * Namespace name placed on every request built in this class.
     */
    private static String NAMESPACE = "ABTest";

    /**
     * Remote method names; each constant's value equals its field name.
     */
    private static class Methods {
        static final String getTestConfigurations = "getTestConfigurations";
        static final String bucketUser = "bucketUser";
        static final String synchronizeTests = "synchronizeTests";
    }

    public static RpcRequest getTestConfigurations(String testName, Gson gson) {
        // A fresh list holds the single name so the list overload can be reused unchanged.
        List<String> testlist = new ArrayList<>();
        testlist.add(testName);
        return getTestConfigurations(testlist, gson);
    }

    /**
     * Passes the list to params unchanged, so an empty list yields a request with an empty test
     * list.
     */
    public static RpcRequest getTestConfigurations(List<String> testList, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getTestConfigurations)
                .params(testList)
                .serializer(gson)
                .build();
    }

    /**
     * Params are positional: test name first, then forced segment.
     */
    public static RpcRequest bucketUser(String testName, String forcedSegment, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.bucketUser)
                .params(testName, forcedSegment)
                .serializer(gson)
                .build();
    }

    /**
     * Same params shape as the list overload of getTestConfigurations; only the remote method
     * differs.
     */
    public static RpcRequest synchronizeTests(List<String> testList, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.synchronizeTests)
                .params(testList)
                .serializer(gson)
                .build();
    }
}
