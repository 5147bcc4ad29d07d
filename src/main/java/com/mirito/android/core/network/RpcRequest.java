/*
 * Holds a JSON-RPC 2.0 request that is already serialized to text. The nested Builder joins
 * namespace and method as "namespace::method", turns the params into a JSON tree, wraps them with
 * an increasing id and serializes the whole envelope once. The request always POSTs that text as
 * application/json to the RPC endpoint, while getRequestDescription returns only the params JSON.
 */
package com.mirito.android.core.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.jsonrpc.RPCRequest;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RpcRequest extends WeeblyRequest {

    /**
     * Static, so every builder shares one counter; getAndIncrement hands out 0, 1, 2 and so on,
     * with no two threads getting the same value.
     */
    private static AtomicInteger SEQUENCE_GENERATOR = new AtomicInteger(0);
    private static String JSON_RPC_VERSION = "2.0";
    private String mContent;
    private Map<String, String> mAdditionalHeaders;
    private String mMethod;
    private String mParams;

    protected RpcRequest(String content, String method, String params) {
        this.mContent = content;
        this.mMethod = method;
        this.mParams = params;
    }

    @Override
    protected RequestBody getHttpBody() {
        return RequestBody.create(MediaType.parse("application/json"), getContent());
    }

    @Override
    public String getUrl() {
        return Endpoints.getRpc();
    }

    protected String getContent() {
        return mContent;
    }

    @Override
    protected Map<String, String> getAdditionalHeaders() {
        // With no headers set, a new empty table is returned on each call, so anything added to it
        // is not kept.
        if (mAdditionalHeaders == null) {
            return new Hashtable<>();
        }

        return mAdditionalHeaders;
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    /**
     * Stores the given map itself, not a copy, and returns this for chaining.
     */
    public RpcRequest withAdditionalHeaders(Map<String, String> additionalHeaders) {
        mAdditionalHeaders = additionalHeaders;
        return this;
    }

    public String getMethod() {
        return this.mMethod;
    }

    @Override
    public String getRequestDescription() {
        return this.mParams;
    }

    public static class Builder {
        private String namespace;
        private String method;
        private Object[] params;
        private Gson gson;

        public Builder() {
        }

        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(Object... params) {
            this.params = params;
            return this;
        }

        public Builder serializer(Gson gson) {
            this.gson = gson;
            return this;
        }

        /**
         * serializer must be called before build, because gson is used directly here. A missing
         * part shows up as the text "null", e.g. method "list" with no namespace gives
         * "null::list".
         */
        public RpcRequest build() {
            String fullyQualifiedMethodName = this.namespace + "::" + this.method;
            // params is an Object array, so it becomes a JSON array: params(1, "a") gives [1,"a"],
            // which is also the text later returned by getRequestDescription.
            JsonElement jsonParams = gson.toJsonTree(this.params);

            return new RpcRequest(
                    gson.toJson(new RPCRequest(
                                    RpcRequest.JSON_RPC_VERSION,
                                    fullyQualifiedMethodName,
                                    jsonParams,
                                    SEQUENCE_GENERATOR.getAndIncrement()
                            )
                    ),
                    fullyQualifiedMethodName,
                    jsonParams.toString()
            );

        }
    }
}
