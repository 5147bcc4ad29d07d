/*
 * Wraps an OkHttp request body so that each chunk written to the network reports the running byte
 * total and the full body length to a callback. writeTo puts a counting sink between the
 * delegate's output and the real sink.
 */
package com.mirito.android.core.network.okhttp

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * OkHttp RequestBody wrapper to monitor progress of bytes being written to the network.
 */
class CountingRequestBody(private val delegate: RequestBody, private val promise: (Long, Long) -> Unit) : RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        try {
            return delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // OkHttp treats -1 as an unknown length, so the callback receives -1 as its total when the
        // delegate throws here.
        return -1
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = Okio.buffer(countingSink)
        delegate.writeTo(bufferedSink)
        // Without this flush, bytes still held in the wrapping buffer would reach the counting
        // sink late or never, and the last progress report would be missing.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        /**
         * A new CountingSink is made for each writeTo call, so a retried upload starts counting
         * again from zero.
         */
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // For example, with a 20000-byte body written in 8192-byte chunks, the callback
            // receives (8192, 20000), then (16384, 20000), then (20000, 20000).
            promise.invoke(bytesWritten, contentLength())
        }
    }
}
