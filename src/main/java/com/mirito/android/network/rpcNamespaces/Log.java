package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.logs.entities.LogArguments;
import com.mirito.android.network.RpcRequest;

/**
 * Builds Log namespace requests. The log severity is used as the RPC method name.
 */
public class Log {

    private static String NAMESPACE = "Log";

    public static RpcRequest log(LogArguments arguments, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(arguments.getSeverity())
                .params(arguments.getMessage(), arguments.getContext())
                .serializer(gson)
                .build();
    }
}
