/*
 * Carries the edited post title text; oldEditorData wraps it as a one-element array, null
 * included.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class FinishedEditingPostTitle(val text: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "finishedEditingPostTitle"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(text))
    }
}
