/*
 * Parses a successful response body into T with mGson and mType; a missing or failed response
 * becomes a network error without the status code.
 */
package com.mirito.android.core.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class PingCall<T>(call: Call) : WeeblyCall<T>(call) {
    @Throws(IOException::class)
    override fun parseRawNetworkResponse(response: Response?) {
        // Unlike RestCall, the HTTP code is dropped and the reason is always NETWORK_FAILURE.
        if (response == null || !response.isSuccessful) {
            mError = WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error")
            return
        }

        if (response.body() != null) {
            try {
                // The body stream is consumed here; if Gson throws, its message is recorded as a
                // parsing failure.
                mResponse = mGson.fromJson<T>(response.body()?.string(), mType)
            } catch (e: Exception) {
                mError = WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Failure " + e.message)
            }

        } else {
            mError = WeeblyError(WeeblyError.Reason.NO_BODY_IN_RESPONSE, "No Response Body From Server")
        }
    }

    class Builder<T> : WeeblyCall.Builder<T>() {
        override fun newInstance(): WeeblyCall<T> {
            val call = newCall()
            return PingCall(call)
        }
    }
}
