/*
 * Signals that the page document is ready; it has no arguments, so oldEditorData carries only the
 * name.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class DocumentReadyOperation : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "documentReady"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME)
    }
}
