/*
 * Passes all four arguments unchanged to the core constructor and adds no state or behaviour of
 * its own.
 */
package com.mirito.android.network.jsonrpc;

import com.google.gson.JsonElement;

/**
 * The older code's name for {@link com.mirito.android.core.network.jsonrpc.RPCRequest}.
 */
public class RPCRequest extends com.mirito.android.core.network.jsonrpc.RPCRequest {

    public RPCRequest(String jsonRpc, String method, JsonElement params, int id) {
        super(jsonRpc, method, params, id);
    }
}
