/*
 * Turns a JSON-RPC response into the inherited mResponse and mError fields. A present result is
 * parsed with mGson into mType, and parse exceptions or a null parse become a PARSING_FAILURE. A
 * server error is copied into a WeeblyError, and a response with neither part is treated as a
 * format failure. Builder makes calls of this type from newCall().
 */
package com.mirito.android.updateNotice.network;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.jsonrpc.RPCResponse;


import okhttp3.Call;

public class UpdateNoticeCall extends RpcCall {

  public UpdateNoticeCall(Call okHttpCall) {
    super(okHttpCall);
  }

  @Override
  protected void parseRpcResponse(RPCResponse response) {
    if (response.getResult() != null) {
      try {
        // A result whose raw text is the JSON empty string is kept as that raw text and is not
        // parsed into mType.
        if (response.getResult().getStringValue().equals("\"\"")) {
          mResponse = response.getResult().getStringValue();
          mError = null;
          return;
        }

        mResponse = mGson.fromJson(response.getResult().getStringValue(), mType);
      } catch (JsonSyntaxException | JsonIOException e) {
        mResponse = null;
        mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
        return;
      }

      // Gson can return null without throwing, for example for a literal null, and that case is
      // counted as a parsing failure too.
      if (mResponse == null) {
        mResponse = null;
        mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on the Response Object");
      }
    } else if (response.getError() != null) {
      mResponse = null;
      mError = new WeeblyError(response.getError().getCode().intValue(), response.getError().getMessage(),
          response.getError().getData());
    } else {
      mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error on RPC Response Format");
      mResponse = null;
    }
  }

  public static class Builder<T> extends WeeblyCall.Builder<T> {

    @Override
    protected WeeblyCall newInstance() {
      return new UpdateNoticeCall(newCall());
    }
  }
}
