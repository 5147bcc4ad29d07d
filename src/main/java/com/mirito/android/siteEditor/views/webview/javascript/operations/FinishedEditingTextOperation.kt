/*
 * Carries the field name and its HTML text after editing; oldEditorData keeps the order fieldName,
 * then htmlText.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class FinishedEditingTextOperation(val fieldName: String?, val htmlText: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "finishedEditingText"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(fieldName, htmlText))
    }
}
