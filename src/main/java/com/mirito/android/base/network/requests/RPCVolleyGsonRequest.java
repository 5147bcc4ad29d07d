/*
 * Wraps a Volley POST request built on GsonRequest so that its body is an RPCRequest serialized
 * with the parent's Gson instance. It also adds an optional Callback that is notified after the
 * parent's normal delivery of a success or an error.
 */
package com.mirito.android.base.network.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.core.network.jsonrpc.RPCRequest;

import java.io.Serializable;
import java.util.Map;

public class RPCVolleyGsonRequest<T> extends GsonRequest<T> implements Serializable {

    private Callback cb;
    private RPCRequest mBody;

    public RPCVolleyGsonRequest(String url, Class<T> clazz, Map<String, String> headers, Response.Listener<T> listener,
                                Response.ErrorListener errorListener) {
        super(url, Method.POST, clazz, headers, listener, errorListener);
    }

    public RPCVolleyGsonRequest(String url, Class<T> clazz, RPCRequest rpcRequest, Map<String, String> headers,
                                Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(url, Method.POST, clazz, headers, listener, errorListener);
        this.mBody = rpcRequest;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // The body is rebuilt from mBody on every call, and getBytes uses the platform default
        // charset.
        String bodyString = mGson.toJson(mBody, RPCRequest.class);
        return bodyString.getBytes();
    }

    public void setCallback(Callback cb) {
        this.cb = cb;
    }

    public Callback getCallback() {
        return cb;
    }

    @Override
    protected void deliverResponse(T response) {
        // The parent's delivery runs before the Callback, and the Callback is skipped when none
        // has been set.
        super.deliverResponse(response);
        if (cb != null) {
            cb.onSuccess(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        if (cb != null) {
            // onFailure receives no details; only the parent's delivery gets the VolleyError.
            cb.onFailure();
        }
    }

    /**
     * CALL BACK INTERFACE
     */
    public interface Callback<T> {
        void onSuccess(T response);

        void onFailure();
    }
}
