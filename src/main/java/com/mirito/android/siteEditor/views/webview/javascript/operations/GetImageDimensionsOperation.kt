/*
 * Wraps the image dimensions message. oldEditorData reports this class's METHOD_NAME constant with
 * the message as its only element.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class GetImageDimensionsOperation(val message: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "getImageDimensionsOperations"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(message))
    }
}
