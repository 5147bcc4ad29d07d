package com.mirito.android.network.jsonrpc;

/**
 * The older code's name for {@link com.mirito.android.core.network.jsonrpc.RPCResult}.
 */
public class RPCResult extends com.mirito.android.core.network.jsonrpc.RPCResult {
}
