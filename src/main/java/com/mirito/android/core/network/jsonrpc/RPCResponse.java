package com.mirito.android.core.network.jsonrpc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A JSON-RPC response envelope. It holds either a result, kept as its raw JSON text (see
 * RPCResultDeserializer), or an error.
 */
public class RPCResponse {

    @Expose
    @SerializedName("jsonrpc")
    private String mJsonRpc;

    @Expose
    @SerializedName("id")
    private Integer mId;

    @Expose
    @SerializedName("result")
    private RPCResult mResult;

    @Expose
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
