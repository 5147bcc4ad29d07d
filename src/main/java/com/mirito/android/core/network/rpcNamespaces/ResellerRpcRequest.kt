/*
 * Provides a ready-built RPC request that asks the Reseller namespace for branding, using the
 * caller's Gson as the serializer.
 */
package com.mirito.android.core.network.rpcNamespaces

import com.google.gson.Gson
import com.mirito.android.core.network.RpcRequest

/*
 * Builds RPC requests for the "Reseller" namespace.
 */
class ResellerRpcRequest {

    companion object {

        private const val NAMESPACE = "Reseller"

        fun getBrandingRpcRequest(gson: Gson): RpcRequest {
            return RpcRequest.Builder()
                    .namespace(NAMESPACE)
                    .method(Methods.GET_BRANDING)
                    .serializer(gson)
                    .build()
        }
    }

    /**
     * Holds the method names this namespace sends in its RPC requests.
     */
    object Methods {
        const val GET_BRANDING = "getBranding"
    }
}
