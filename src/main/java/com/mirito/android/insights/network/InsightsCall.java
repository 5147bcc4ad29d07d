/*
 * Turns an OkHttp response into the call's result for insights requests. A successful response
 * with a body is read as text and parsed by Gson into the call's target type. A null, failed or
 * body-less response instead ends as an error, and every error path logs under the same tag.
 */
package com.mirito.android.insights.network;

import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;

import okhttp3.Call;
import okhttp3.Response;

public class InsightsCall extends WeeblyCall {

  protected InsightsCall(Call okCall) {
    super(okCall);
  }

  @Override
  protected void parseRawNetworkResponse(Response rawNetworkApiResponse) {
    //test and setup for failure
    if (rawNetworkApiResponse == null) {
      consumeUnsuccessfulResponse(rawNetworkApiResponse, "restError");
      return;
    }

    if (rawNetworkApiResponse.isSuccessful()) {


      if (rawNetworkApiResponse.body() != null) {

        try {
          // The body is read fully into a string here. Any exception from reading it or from Gson
          // is caught below and reported as a parsing failure, so a broken stream looks the same
          // as malformed JSON.
          String body = rawNetworkApiResponse.body().string();
          //delegate parsing to the Gson library
          mResponse = mGson.fromJson(body, mType);
          logSuccess();
        } catch (Exception e) {
          mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE,
              "Parsing Failure " + e.getMessage());
          logError(mError, "restError");
        }
      } else {
        //unexpectedly null for a success response (missing json entity response, which includes
        //parsing)
        mError = new WeeblyError(WeeblyError.Reason.NO_BODY_IN_RESPONSE,
            "No Response Body From Server");
        logError(mError, "restError");
      }

    } else {
      consumeUnsuccessfulResponse(rawNetworkApiResponse, "restError");
    }
  }

  public static class Builder extends WeeblyCall.Builder {

    public Builder() {
      super();
    }

    @Override
    protected WeeblyCall newInstance() {
      return new InsightsCall(newCall());
    }
  }
}
