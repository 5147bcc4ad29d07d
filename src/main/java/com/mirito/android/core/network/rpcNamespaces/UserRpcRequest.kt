/*
 * Provides a ready-built RPC request that asks the User namespace for restrictions, using the
 * caller's Gson as the serializer.
 */
package com.mirito.android.core.network.rpcNamespaces

import com.google.gson.Gson
import com.mirito.android.core.network.RpcRequest

/*
 * Builds RPC requests for the "User" namespace.
 */
class UserRpcRequest {

    companion object {

        private const val NAMESPACE = "User"

        fun userRestrictionRPCRequest(gson: Gson): RpcRequest {
            return RpcRequest.Builder()
                    .namespace(NAMESPACE)
                    .method(Methods.GET_RESTRICTIONS)
                    .serializer(gson)
                    .build()
        }
    }

    /**
     * Holds the method names this namespace sends in its RPC requests.
     */
    object Methods {
        const val GET_RESTRICTIONS = "getRestrictions"
    }
}
