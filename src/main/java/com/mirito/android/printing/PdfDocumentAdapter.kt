/*
 * Prints a PDF fetched from a URL. The layout step reports a document whose page count is unknown,
 * and the write step downloads the file with OkHttp and streams its bytes into the print
 * framework's file descriptor. The overrides build the two nested runnables, and the base class's
 * single-thread executor runs them, so the blocking network call stays off the framework's calling
 * thread. Every path through the write ends by calling the finished, cancelled or failed callback.
 */
package com.mirito.android.printing

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Prints a PDF
 */
open class PdfDocumentAdapter(context: Context,
                              private val docName: String,
                              private val url: String,
                              private val okHttpClient: OkHttpClient) : WeeblyPrintDocumentAdapter(context) {
    override fun buildWriteRunnable(pageRange: Array<out PageRange>?, parcelFileDescriptor: ParcelFileDescriptor, cancellationSignal: CancellationSignal, writeResultCallback: PrintDocumentAdapter.WriteResultCallback, context: Context): PdfWriteRunnable =
            PdfWriteRunnable(pageRange, parcelFileDescriptor, cancellationSignal, writeResultCallback, context, url, okHttpClient)

    override fun buildLayoutRunnable(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal, layoutResultCallback: PrintDocumentAdapter.LayoutResultCallback, extras: Bundle?): PdfLayoutRunnable =
            PdfLayoutRunnable(docName, oldAttributes, newAttributes, cancellationSignal, layoutResultCallback, extras)

    class PdfLayoutRunnable(docName: String,
                            oldAttributes: PrintAttributes?,
                            newAttributes: PrintAttributes?,
                            cancellationSignal: CancellationSignal,
                            layoutResultCallback: PrintDocumentAdapter.LayoutResultCallback,
                            extras: Bundle?) : LayoutRunnable(docName, oldAttributes, newAttributes, cancellationSignal, layoutResultCallback, extras) {
        override fun run() {
            if (cancellationSignal.isCanceled)
                layoutResultCallback.onLayoutCancelled()
            else {
                // A blank name falls back to "Label". The page count is unknown because the PDF is
                // only downloaded later, in the write step.
                val info = PrintDocumentInfo.Builder(if (docName.isEmpty()) "Label" else docName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build()
                // The second argument tells the framework whether the layout changed. It is true
                // whenever the new attributes differ from the old ones, including a first layout
                // where old is null and new is not.
                layoutResultCallback.onLayoutFinished(info, newAttributes != oldAttributes)
            }
        }
    }

    class PdfWriteRunnable(pageRange: Array<out PageRange>?,
                           parcelFileDescriptor: ParcelFileDescriptor,
                           cancellationSignal: CancellationSignal,
                           writeResultCallback: PrintDocumentAdapter.WriteResultCallback,
                           context: Context,
                           private val url: String,
                           private val okHttpClient: OkHttpClient) : WeeblyPrintDocumentAdapter.WriteDocRunnable(pageRange, parcelFileDescriptor, cancellationSignal, writeResultCallback, context) {
        override fun run() {
            // The stream wraps the framework's descriptor, and use closes it on every path,
            // including the early returns and the catch.
            FileOutputStream(parcelFileDescriptor.fileDescriptor).use { outputStream ->
                try {
                    val request = Request.Builder().url(url).build()
                    // execute blocks, but run executes on the adapter's executor thread, not on
                    // the framework's calling thread.
                    val response = okHttpClient.newCall(request).execute()
                    response.use { _ ->

                        if (response.isSuccessful && !cancellationSignal.isCanceled) {
                            // Only the first Content-Type header is checked, and it must equal
                            // application/pdf exactly. For example, "application/pdf;
                            // charset=binary" fails this test.
                            if (response.headers("Content-Type").firstOrNull() == "application/pdf")
                                // If the body is null, nothing is copied and the write still
                                // reports finished below.
                                response.body()?.byteStream()?.use { it.copyTo(outputStream) }
                            else {
                                writeResultCallback.onWriteFailed("Can't print this file")
                                // use is inline, so this return leaves run directly, and the
                                // response and the output stream are still closed.
                                return
                            }
                        } else {
                            writeResultCallback.onWriteFailed("Can't print this file")
                            return
                        }
                    }

                    // A cancellation that happens during the copy is only noticed here, after all
                    // bytes have been written.
                    if (cancellationSignal.isCanceled)
                        writeResultCallback.onWriteCancelled()
                    else
                        writeResultCallback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                } catch (e: Exception) {
                    // IOException covers network errors from execute and errors from the copy, and
                    // both are reported as no connection. Other exceptions pass on their own
                    // message, which may be null.
                    if (e is IOException)
                        writeResultCallback.onWriteFailed("No internet connection")
                    else
                        writeResultCallback.onWriteFailed(e.message)
                }
            }
        }
    }
}
