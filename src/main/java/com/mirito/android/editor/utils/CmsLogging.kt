/*
 * Gates two debug log channels behind compile-time flags: WebView console messages go to logcat at
 * error level, and element-option saving traces go at debug level. Both flags are false, so
 * neither function writes anything as the code stands.
 */
package com.mirito.android.editor.utils

import android.util.Log

/**
 * Manages logging
 */
object CmsLogging {

    /**
     * Enabling this will print all [logConsoleMessage] invocations to the log.
     */
    private const val CMS_LOG_WEBVIEW_CONSOLE = false

    private const val MAX_LOG_SIZE = 1000
    
    private const val LOG_CONSOLE_MESSAGE_TAG = "CmsBridge"

    private const val CMS_SAVING_DEBUGGING_ENABLED = false
    
    private const val TAG_SAVING = "ElementOptionSaving"

    /**
     * Logs a message to logcat
     */
    fun logConsoleMessage(message: String) {
        if (CMS_LOG_WEBVIEW_CONSOLE) {
            // A message over 1000 characters is replaced by a notice, while one of exactly 1000
            // still logs in full.
            if (message.length > MAX_LOG_SIZE) {
                Log.e(LOG_CONSOLE_MESSAGE_TAG, "Log message truncated.  Enable this in CmsBridgeApi for full log.")
            } else {
                Log.e(LOG_CONSOLE_MESSAGE_TAG, message)
            }
        }
    }

    fun logElementOptionSaving(message: String) {
        if (CMS_SAVING_DEBUGGING_ENABLED) {
            Log.d(TAG_SAVING, message)
        }
    }
}
