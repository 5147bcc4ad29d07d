/*
 * Holds one JSON-RPC call as four final values that Gson writes under the envelope's member names.
 * A request is made either in one step through the constructor or field by field through the
 * nested builder, whose createRPCRequest copies the builder's current values into a new request.
 */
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

    /**
     * A JsonElement, so params of any JSON shape, object or array, go out as given.
     */
    @Expose
    @SerializedName("params")
    private final JsonElement mParams;

    /**
     * A primitive, so an id that was never set is written as 0 rather than left out.
     */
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

    /**
     * Builds a request field by field, as the older request generators do.
     */
    public static class RPCRequestBuilder {
        private String mJsonRpc;
        private String mMethod;
        private JsonElement mParams;
        /**
         * These start as null and 0, and createRPCRequest does not check them, so a method that
         * was never set stays null in the request.
         */
        private int mId;

        public RPCRequestBuilder setJsonrpc(String jsonRpc) {
            mJsonRpc = jsonRpc;
            return this;
        }

        public RPCRequestBuilder setMethod(String method) {
            mMethod = method;
            return this;
        }

        public RPCRequestBuilder setParams(JsonElement params) {
            mParams = params;
            return this;
        }

        public RPCRequestBuilder setId(int id) {
            mId = id;
            return this;
        }

        /**
         * The builder may be reused. Each call makes a separate request from the current values,
         * and later setter calls leave requests already made unchanged.
         */
        public RPCRequest createRPCRequest() {
            return new RPCRequest(mJsonRpc, mMethod, mParams, mId);
        }
    }
}
