package com.mirito.android.core.network.jsonrpc;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON-RPC response envelope. It holds either a result, kept as its raw JSON text (see
 * RPCResultDeserializer), or an error.
 */
public class RPCResponse {

    @SerializedName("jsonrpc")
    private String mJsonRpc;

    @SerializedName("id")
    private Integer mId;

    @SerializedName("result")
    private RPCResult mResult;

    @SerializedName("error")
    private RPCError mError;

    public String getJsonRpc() {
        return mJsonRpc;
    }

    public Integer getId() {
        return mId;
    }

    public RPCResult getResult() {
        return mResult;
    }

    public RPCError getError() {
        return mError;
    }
}
