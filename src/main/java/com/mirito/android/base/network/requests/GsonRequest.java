package com.mirito.android.base.network.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.core.network.jsonrpc.RPCResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * A Volley request whose JSON response is parsed with Gson into the given class. An RPC result is
 * kept as its raw JSON text (RPCResultDeserializer) for the caller to parse into its own type.
 * getHeaders returns the request's own mutable map, so callers can add or remove headers.
 */
public class GsonRequest<T> extends Request<T> {

    protected final Gson mGson = new GsonBuilder()
            .registerTypeAdapter(RPCResult.class, new RPCResultDeserializer())
            .create();

    private final Class<T> mClazz;
    private final Map<String, String> mHeaders;
    private final Response.Listener<T> mListener;

    public GsonRequest(String url, int method, Class<T> clazz, Map<String, String> headers,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mClazz = clazz;
        mHeaders = headers != null ? headers : new HashMap<String, String>();
        mListener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(body(response), HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(mGson.fromJson(json, mClazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    /** The body as sent, unzipped when the server gzipped it (the requests accept gzip). */
    private static byte[] body(NetworkResponse response) throws IOException {
        String encoding = response.headers != null ? response.headers.get("Content-Encoding") : null;
        if (!"gzip".equalsIgnoreCase(encoding)) {
            return response.data;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(response.data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
