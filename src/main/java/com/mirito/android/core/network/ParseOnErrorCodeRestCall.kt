/*
 * A RestCall that parses the body even on a failing status code, so an error payload still reaches
 * mResponse.
 */
package com.mirito.android.core.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class ParseOnErrorCodeRestCall<T>(call: Call) : RestCall<T>(call) {
    @Throws(IOException::class)
    override fun parseRawNetworkResponse(response: Response?) {
        // A null response throws here because of the non-null assertion.
        if (response!!.body() != null) {
            try {
                mResponse = mGson.fromJson<T>(response.body()?.string(), mType)
            } catch (e: Exception) {
                mError = WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Failure " + e.message)
            }

        } else {
            mError = WeeblyError(WeeblyError.Reason.NO_BODY_IN_RESPONSE, "No Response Body From Server")
        }

        // Runs after parsing, so a failing status replaces any parsing or missing-body error with
        // one carrying the HTTP code.
        if (!response.isSuccessful) {
            mError = WeeblyError(response.code(), "Network Error")
        }
    }

    class Builder<T> : WeeblyCall.Builder<T>() {
        override fun newInstance(): WeeblyCall<T> {
            val call = newCall()
            return ParseOnErrorCodeRestCall(call)
        }
    }
}
