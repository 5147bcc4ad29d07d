package com.mirito.android.core.network.jsonrpc;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A JSON-RPC request envelope: {"jsonrpc", "method", "params", "id"}. Its fields are exposed, as
 * the core Gson serializes exposed fields only.
 */
public class RPCRequest {

    @Expose
    @SerializedName("jsonrpc")
    private final String mJsonRpc;

    @Expose
    @SerializedName("method")
    private final String mMethod;

    @Expose
    @SerializedName("params")
    private final JsonElement mParams;

    @Expose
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
