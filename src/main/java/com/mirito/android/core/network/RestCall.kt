/*
 * Default response handling: a failed status stops with an error holding the HTTP code, otherwise
 * the body is parsed into T using mGson and mType. The class is open so ParseOnErrorCodeRestCall
 * can change that order.
 */
package com.mirito.android.core.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

open class RestCall<T>(call: Call) : WeeblyCall<T>(call) {
    @Throws(IOException::class)
    override fun parseRawNetworkResponse(response: Response?) {
        if (response == null || !response.isSuccessful) {
            // A null response has no code, so 1 is used in its place.
            mError = WeeblyError(response?.code() ?: 1, "Network Error")
            return
        }

        if (response.body() != null) {
            try {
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
            return RestCall(call)
        }
    }
}
