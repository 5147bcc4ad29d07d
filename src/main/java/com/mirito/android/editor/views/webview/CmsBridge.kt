package com.mirito.android.editor.views.webview

import android.webkit.ConsoleMessage
import android.webkit.WebView

import com.google.gson.Gson
import com.mirito.android.editor.utils.CmsLogging

class CmsBridge(private val webView: WebView, private val gson: Gson) {

    private var operationId: Long = 0L

    /**
     * A true result marks the message as handled; messages whose text starts with "[" return false
     * and go to the default handling.
     */
    fun handleConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return !consoleMessage.isMalformed()
    }

    private fun logConsoleMessage(message: String) {
        log("Message from frame: $message")
        log("||-----------------------------------------------------------||-----------------------------------------------------------------------||")
    }

    private fun log(message: String) {
        CmsLogging.logConsoleMessage(message)
    }
}
