/*
 * Moves a print adapter's layout and write work off the framework's calling thread. Each callback
 * becomes a runnable, built by a subclass, that is submitted to a one-thread executor. Because the
 * pool has one thread, a layout and a following write run in the order they were submitted and
 * never overlap. onFinish shuts the executor down, and after that further submissions are
 * rejected. The nested abstract runnables only carry the framework's arguments, so that subclasses
 * can read them in run.
 */
package com.mirito.android.printing

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * An extension of the [PrintDocumentAdapter] to encapsulate the
 * executor service and groups together the layout and write functions calls.
 *
 * You should use the [WeeblyPrintingManager] to print a PrintDocumentAdapter.
 *
 * @param context the context
 */
abstract class WeeblyPrintDocumentAdapter(val context: Context) : PrintDocumentAdapter() {
    /**
     * The executor is created per adapter instance, so each adapter owns its own worker thread.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(1)

    /**
     * Returns at once. The submitted runnable must call the layout callback itself, including when
     * the work is cancelled.
     */
    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal, layoutResultCallback: PrintDocumentAdapter.LayoutResultCallback, extras: Bundle?) {
        executorService.submit(buildLayoutRunnable(oldAttributes, newAttributes, cancellationSignal, layoutResultCallback, extras))
    }

    /**
     * The adapter's context is passed along because the framework's onWrite does not supply one.
     */
    override fun onWrite(pageRange: Array<out PageRange>?, parcelFileDescriptor: ParcelFileDescriptor, cancellationSignal: CancellationSignal, writeResultCallback: PrintDocumentAdapter.WriteResultCallback) {
        executorService.submit(buildWriteRunnable(pageRange, parcelFileDescriptor, cancellationSignal, writeResultCallback, context))
    }

    override fun onFinish() {
        // shutdown lets tasks already queued finish but accepts no new ones.
        executorService.shutdown()
        super.onFinish()
    }

    abstract fun buildLayoutRunnable(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal, layoutResultCallback: PrintDocumentAdapter.LayoutResultCallback, extras: Bundle?): LayoutRunnable
    abstract fun buildWriteRunnable(pageRange: Array<out PageRange>?, parcelFileDescriptor: ParcelFileDescriptor, cancellationSignal: CancellationSignal, writeResultCallback: PrintDocumentAdapter.WriteResultCallback, context: Context): WriteDocRunnable

    /**
     * The arguments are public vals so that the subclass's run can read the values it was built
     * with.
     */
    abstract class LayoutRunnable(val docName: String,
                                  val oldAttributes: PrintAttributes?,
                                  val newAttributes: PrintAttributes?,
                                  val cancellationSignal: CancellationSignal,
                                  val layoutResultCallback: PrintDocumentAdapter.LayoutResultCallback,
                                  val extras: Bundle?) : Runnable

    abstract class WriteDocRunnable(val pageRange: Array<out PageRange>?,
                                    val parcelFileDescriptor: ParcelFileDescriptor,
                                    val cancellationSignal: CancellationSignal,
                                    val writeResultCallback: PrintDocumentAdapter.WriteResultCallback,
                                    val context: Context) : Runnable
}
