/*
 * Builds the RPC request that sends one log entry to the server's Log namespace.
 */
package com.mirito.android.core.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.models.logs.LogArguments;
import com.mirito.android.core.network.RpcRequest;

public class Log {

    private static String NAMESPACE = "Log";

    @Deprecated
    public static RpcRequest log(LogArguments arguments, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(arguments.getSeverity())
                .params(arguments.getMessage(), arguments.getContext())
                .serializer(gson)
                .build();
    }
}
