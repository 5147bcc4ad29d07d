/*
 * Builds RPC requests in the Session namespace: one opens a session from OAuth signature fields
 * and the other logs out.
 */
package com.mirito.android.core.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class Session {

    private static String NAMESPACE = "Session";

    public static RpcRequest OAuthSession(String oauth_signature, String oauth_signature_method,
                                          String oauth_timestamp, String oauth_token, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.OAuthSession)
                .params(oauth_signature, oauth_signature_method, oauth_timestamp, oauth_token)
                .serializer(gson)
                .build();
    }

    public static RpcRequest logout(Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.logout)
                .params()
                .serializer(gson)
                .build();
    }

    private static class Methods {
        static final String OAuthSession = "OAuthSession";
        static final String logout = "logout";
    }
}
