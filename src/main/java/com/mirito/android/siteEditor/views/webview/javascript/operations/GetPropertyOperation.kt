/*
 * The message defaults to null, so the no-argument getProperty callback still yields a one-element
 * array holding null.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class GetPropertyOperation(val message: String? = null) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "getProperty"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(message))
    }
}
