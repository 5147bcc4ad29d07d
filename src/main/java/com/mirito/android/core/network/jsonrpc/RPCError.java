package com.mirito.android.core.network.jsonrpc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error member of a JSON-RPC response: a code, a message and optional data.
 */
public class RPCError {

    @Expose
    @SerializedName("code")
    private Integer mCode;

    @Expose
    @SerializedName("message")
    private String mMessage;

    @Expose
    @SerializedName("data")
    private Object mData;

    public Integer getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public Object getData() {
        return mData;
    }
}
