/*
 * Builds JSON-RPC 2.0 POST requests to a fixed mobile API endpoint. Builder serializes the
 * namespace, method and parameters into an RPCRequest envelope with an increasing id. The
 * resulting RpcRequest sends that JSON as its body, along with any extra headers.
 */
package com.mirito.android.network;

import com.google.gson.Gson;
import com.mirito.android.network.jsonrpc.RPCRequest;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RpcRequest extends WeeblyRequest {

    /**
     * Shared by every builder, so ids start at 0 and increase across the whole process;
     * getAndIncrement keeps them unique across threads.
     */
    private static AtomicInteger SEQUENCE_GENERATOR = new AtomicInteger(0);
    private static String JSON_RPC_VERSION = "2.0";
    private String mContent;
    private Map<String, String> mAdditionalHeaders;

    protected RpcRequest(String content) {
        mContent = content;
    }

    @Override
    protected String getMethod() {
        return "POST";
    }

    @Override
    protected RequestBody getBody() {
        return RequestBody.create(MediaType.parse("application/json"), getContent());
    }

    @Override
    protected String getUrl() {
        return "https://mobileapi.example/api/JsonRPC/Mobile";
    }

    protected String getContent() {
        return mContent;
    }

    @Override
    protected Map<String, String> getAdditionalHeaders() {
        // When no headers were set, a new empty map is returned, so callers never get null.
        return mAdditionalHeaders != null ? mAdditionalHeaders : new Hashtable<>();
    }

    public RpcRequest withAdditionalHeaders(Map<String, String> additionalHeaders) {
        mAdditionalHeaders = additionalHeaders;
        return this;
    }

    public static class Builder {
        private String namespace;
        private String method;
        private Object[] params;
        private Gson gson;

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

        public RpcRequest build() {
            // serializer must be called before build, because gson is used here without a null
            // check. With namespace "page" and method "save", the RPC method name becomes
            // "page::save"; an unset namespace or method turns into the text null.
            String content = gson.toJson(new RPCRequest(
                    JSON_RPC_VERSION,
                    namespace + "::" + method,
                    gson.toJsonTree(params),
                    SEQUENCE_GENERATOR.getAndIncrement()));

            return new RpcRequest(content);
        }
    }
}
