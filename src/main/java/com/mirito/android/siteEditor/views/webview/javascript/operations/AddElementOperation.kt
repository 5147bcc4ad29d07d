/*
 * Wraps the addElement callback's single nullable string, which oldEditorData reports as a
 * one-element array.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class AddElementOperation(val isAdded: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "addElement"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(isAdded))
    }
}
