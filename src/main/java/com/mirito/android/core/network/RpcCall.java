/*
 * Parses JSON-RPC responses in two stages. WeeblyCall.execute hands the raw response here, and the
 * body, gunzipped when marked gzip, is read into an RPCResponse envelope. A permission-denied
 * envelope becomes a session-expiration error; otherwise the envelope's result string is parsed a
 * second time into the call's target type. Every failure path shown leaves mResponse null and
 * mError set, so isSuccessful reports false, and most of them report to the logging handler under
 * the rpcError tag.
 */
package com.mirito.android.core.network;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.core.models.logs.LogArgs;
import com.mirito.android.core.network.jsonrpc.RPCResponse;
import com.mirito.android.core.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Response;

public class RpcCall extends WeeblyCall {

    public RpcCall(Call call) {
        super(call);
    }

    @Override
    protected void parseRawNetworkResponse(Response response) throws IOException {
        // Non-2xx responses are recorded as a network failure and are never parsed.
        if (response == null || !response.isSuccessful()) {
            consumeUnsuccessfulResponse(response);
            return;
        }

        GZIPInputStream gzipInputStream = null;
        InputStreamReader socketReader = null;
        RPCResponse rpcResponse;

        try {
            String contentEncoding = response.headers().get("Content-Encoding");

            // The header must equal "gzip" exactly, case included; any other value is read as
            // plain text through charStream.
            if (contentEncoding != null && contentEncoding.equals("gzip")) {
                // Gzip-encoded bodies are decompressed before being parsed
                gzipInputStream = new GZIPInputStream(response.body().byteStream());
                socketReader = new InputStreamReader(gzipInputStream);
                rpcResponse = mGson.fromJson(socketReader, RPCResponse.class);
            } else {
                rpcResponse = mGson.fromJson(response.body().charStream(), RPCResponse.class);
            }

            // Gson returns null for an empty body, so a null envelope is treated as a format error
            // rather than parsed further.
            if (rpcResponse != null) {
                // If there is a global error in the response, it can not be parsed
                if (!doesRpcResponseContainGlobalError(rpcResponse)) {
                    parseRpcResponse(rpcResponse);
                }
            } else {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
                mResponse = null;
                logError(mError, "rpcError");
            }

        } catch (IOException | JsonSyntaxException | JsonIOException e) {
            Logger.printStackTrace(e);

            if (gzipInputStream != null) {
                gzipInputStream.close();
            }

            if (socketReader != null) {
                socketReader.close();
            }

            // Read and JSON errors are reported the same way as a null envelope, with the same
            // reason and message.
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
            mResponse = null;
            logError(mError, "rpcError");
        }
    }

    /**
     * Returns true, with mError set to SESSION_EXPIRATION, only when the envelope error has code
     * -1 and the exact message "Permission denied"; the caller then skips parseRpcResponse. The
     * log entry here carries no request or tag, unlike the entries from logError.
     */
    private boolean doesRpcResponseContainGlobalError(RPCResponse rpcResponse) {
        //
        // Detect if a permission denied error was returned
        //
        if (rpcResponse.getError() != null
                && rpcResponse.getError().getCode() == -1
                && rpcResponse.getError().getMessage().equals("Permission denied")
                ) {

            mError = new WeeblyError(WeeblyError.Reason.SESSION_EXPIRATION, "Session has expired");

            if (mNetworkLoggingHandler != null) {
                mNetworkLoggingHandler.handleNetworkError(new LogArgs.Builder("debug").withWeeblyError(mError));
            }

            return true;
        }
        return false;
    }

    /**
     * The result is checked first, so an envelope holding both a result and an error is parsed as
     * a success. The result arrives as a JSON string and is decoded again with mType; a server
     * error keeps its code, message and data in the new WeeblyError.
     */
    protected void parseRpcResponse(RPCResponse rpcResponse) {
        if (rpcResponse.getResult() != null) {

            try {
                mResponse = mGson.fromJson(rpcResponse.getResult().getStringValue(), mType);
            } catch (JsonSyntaxException | JsonIOException ignored) {
                mResponse = null;
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
                logError(mError, "rpcError");
                return;
            }

            // A result string holding JSON null parses to null and is counted as a failure.
            if (mResponse == null) {
                mResponse = null;
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
                logError(mError, "rpcError");
            }

        } else if (rpcResponse.getError() != null) {
            mResponse = null;
            mError = new WeeblyError(
                    rpcResponse.getError().getCode(),
                    rpcResponse.getError().getMessage(),
                    rpcResponse.getError().getData());
            logError(mError, "rpcError");
        } else {
            // An envelope with neither a result nor an error is treated as malformed.
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
            mResponse = null;
            logError(mError, "rpcError");
        }
    }

    /**
     * Its newInstance yields an RpcCall, so the inherited build() configures a call that parses
     * RPC envelopes.
     */
    public static class Builder<T> extends WeeblyCall.Builder<T> {

        @Override
        protected WeeblyCall newInstance() {
            return new RpcCall(newCall());
        }
    }

}
