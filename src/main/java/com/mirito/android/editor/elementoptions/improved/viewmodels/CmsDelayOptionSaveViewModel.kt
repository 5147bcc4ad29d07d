package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import android.os.Handler

import com.mirito.android.editor.models.messages.response.CmsElementOption

abstract class CmsDelayOptionSaveViewModel<T : CmsElementOption>(application: Application) : CmsBaseElementOptionViewModel<T>(application) {
    private val handler: Handler = Handler()
    protected fun saveAfterDelay(delayMillis: Long) {
        // Cancels the pending save only if runnable is the same instance on every read.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMillis)
    }

    abstract val runnable: Runnable
}
