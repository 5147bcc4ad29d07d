package com.mirito.android.core.network.jsonrpc;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * A JSON-RPC request envelope: {"jsonrpc", "method", "params", "id"}.
 */
public class RPCRequest {

    @SerializedName("jsonrpc")
    private final String mJsonRpc;

    @SerializedName("method")
    private final String mMethod;

    @SerializedName("params")
    private final JsonElement mParams;

    @SerializedName("id")
    private final int mId;

    public RPCRequest(String jsonRpc, String method, JsonElement params, int id) {
        mJsonRpc = jsonRpc;
        mMethod = method;
        mParams = params;
        mId = id;
    }

    public String getJsonRpc() {
        return mJsonRpc;
    }

    public String getMethod() {
        return mMethod;
    }

    public JsonElement getParams() {
        return mParams;
    }

    public int getId() {
        return mId;
    }
}
