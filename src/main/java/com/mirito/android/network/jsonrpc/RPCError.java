package com.mirito.android.network.jsonrpc;

/**
 * The older code's name for {@link com.mirito.android.core.network.jsonrpc.RPCError}.
 */
public class RPCError extends com.mirito.android.core.network.jsonrpc.RPCError {
}
