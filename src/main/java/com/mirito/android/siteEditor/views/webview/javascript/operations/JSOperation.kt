/*
 * Shared contract for every operation: a method name with string arguments, plus failure and
 * completion callbacks.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

interface JSOperation {

    val oldEditorData: OldEditorData

    fun onFailed()
    fun onFinished()

}
