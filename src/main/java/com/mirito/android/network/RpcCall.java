/*
 * Turns an OkHttp response for a JSON-RPC call into a typed result or a WeeblyError.
 * parseRawNetworkResponse first rejects unsuccessful HTTP responses. It then decodes the body,
 * gunzipping it when marked gzip, into an RPCResponse envelope and passes that to
 * parseRpcResponse, which deserializes the result into mType or carries over the RPC error. Every
 * failure path sets mError and nulls mResponse.
 */
package com.mirito.android.network;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.network.jsonrpc.RPCResponse;
import com.mirito.android.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Response;

public class RpcCall extends WeeblyCall {

    public RpcCall(Call innerCall) {
        super(innerCall);
    }

    @Override
    protected void parseRawNetworkResponse(Response okHttpResponse) throws IOException {
        // A missing response or a non-2xx status stops here as a network failure, before the body
        // is read.
        boolean isSuccessful = mOkHttpResponse != null && mOkHttpResponse.isSuccessful();
        if (!isSuccessful) {
            mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error");
            mResponse = null;
            return;
        }

        RPCResponse rpcResponse;
        InputStreamReader reader = null;
        GZIPInputStream gStream = null;

        try {
            String contentEncoding = mOkHttpResponse.headers().get("Content-Encoding");
            // Only an exact lowercase gzip header triggers decompression; any other encoding is
            // read as plain characters.
            if (contentEncoding != null && contentEncoding.equals("gzip")) {
                gStream = new GZIPInputStream(mOkHttpResponse.body().byteStream());
                reader = new InputStreamReader(gStream);
                rpcResponse = mGson.fromJson(reader, RPCResponse.class);
            } else {
                rpcResponse = mGson.fromJson(mOkHttpResponse.body().charStream(), RPCResponse.class);
            }

            // Gson returns null for an empty body, and that is treated as a format error.
            if (rpcResponse == null) {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
                mResponse = null;
                return;
            }

        } catch (IOException | JsonSyntaxException | JsonIOException e) {
            // IO and JSON failures are all reported as the same parsing failure, after any streams
            // opened so far are closed.
            Logger.printStackTrace(e);

            if (gStream != null)
                gStream.close();
            if (reader != null)
                reader.close();

            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
            mResponse = null;
            return;
        }

        // Actually have the response, parse away...
        parseRpcResponse(rpcResponse);
    }

    protected void parseRpcResponse(RPCResponse rpcResponse) {

        // The result's string value is parsed a second time with Gson, this time into the call's
        // target type mType.
        if (rpcResponse.getResult() != null) {
            try {
                mResponse = mGson.fromJson(rpcResponse.getResult().getStringValue(), mType);
            } catch (JsonSyntaxException | JsonIOException e) {

                mResponse = null;
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
                return;
            }

            // A result that parses to null, such as a JSON null, counts as a failure too.
            if (mResponse == null) {
                mResponse = null;
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
            }
        } else if (rpcResponse.getError() != null) {
            // The RPC error's own code, message and data are kept, instead of being replaced by a
            // generic parsing failure.
            mResponse = null;
            mError = new WeeblyError(
                    rpcResponse.getError().getCode(),
                    rpcResponse.getError().getMessage(),
                    rpcResponse.getError().getData());
        } else {
            // An envelope with neither a result nor an error is malformed.
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
            mResponse = null;
        }
    }

    public static class Builder<T> extends WeeblyCall.Builder<T> {

        @Override
        protected WeeblyCall newInstance() {
            // The request is first registered with the HTTP client, and the OkHttp Call it returns
            // is wrapped so the response goes through the RPC parsing above.
            return new RpcCall(httpClient.addCall(weeblyRequest).getCall());
        }

    }

}
