/*
 * Starts PDF print jobs, using color 4x6 attributes by default unless printAttributes is replaced,
 * and records each started job in a public list. printPdf throws PrintingNotSupportedException
 * when no print service exists, and in that case nothing is added to the list.
 */
package com.mirito.android.printing

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import okhttp3.OkHttpClient

class WeeblyPrintingManager(var printAttributes: PrintAttributes = PrintAttributes.Builder()
        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
        .setMediaSize(PrintAttributes.MediaSize.NA_INDEX_4X6)
        .build(), private val okHttpClient: OkHttpClient) {
    @Throws(PrintingNotSupportedException::class)
    fun printPdf(context: Context, jobName: String, url: String) {
        // This is the same lookup as the printManager extension, but a missing service throws here
        // instead of returning null.
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
                ?: throw PrintingNotSupportedException("Printing services are not supported on the device.")
        val printJob = printManager.print(jobName, PdfDocumentAdapter(context, jobName, url, okHttpClient), printAttributes)
        // Jobs are appended and kept, so the list can hold jobs in any state, and callers need to
        // check each PrintJob's state.
        printJobs.add(printJob)
    }

    val printJobs: MutableList<PrintJob> = ArrayList()
}
