/*
 * Renders a possibly null OkHttp request body as UTF-8 text by writing it into an in-memory Okio
 * buffer, returning fixed fallback text if writing throws an IOException.
 */
package com.mirito.android.core.network.extensions

import java.io.IOException

import okhttp3.RequestBody

import okio.Buffer

fun RequestBody?.requestBodyToString(): String {
    var output = "did not work"

    try {
        val buffer = Buffer()
        this?.writeTo(buffer)
        output = buffer.readUtf8()
    } catch (e: IOException) {
    }

    return output
}
