/*
 * Sends one nullable message under the getSelectionClientRect name, with the data rebuilt on every
 * read as an array of exactly one entry.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class GetSelectionClientRectOperation(val message: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "getSelectionClientRect"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(message))
}
