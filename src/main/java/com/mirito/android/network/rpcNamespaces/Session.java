/*
 * Builds the two session requests: one that opens a session from an OAuth login, and one that ends
 * the current session. Neither keeps state; the caller sends the request and handles the result.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

/**
 * Handles OAuth sessions with Weebly API
 */
public class Session {
    private static String NAMESPACE = "Session";

    private static class Methods {
        static final String OAuthSession = "OAuthSession";
        static final String logout = "logout";
    }

    /**
     * expires is passed as a string after the other three values, with no parsing or validation
     * here.
     */
    public static RpcRequest OAuthSession(String username, String provider, String accessToken, String expires, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.OAuthSession)
                .params(username, provider, accessToken, expires)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Sends no parameters.
     */
    public static RpcRequest logout(Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.logout)
                .params()
                .serializer(rpcGson)
                .build();
    }
}
