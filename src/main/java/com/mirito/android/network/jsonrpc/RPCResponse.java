package com.mirito.android.network.jsonrpc;

/**
 * The older code's name for {@link com.mirito.android.core.network.jsonrpc.RPCResponse}.
 */
public class RPCResponse extends com.mirito.android.core.network.jsonrpc.RPCResponse {
}
