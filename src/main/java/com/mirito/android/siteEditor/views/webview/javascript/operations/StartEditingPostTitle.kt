/*
 * Signals startedEditingPostTitle with no arguments, so its data uses OldEditorData's default
 * empty array.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class StartEditingPostTitle : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "startedEditingPostTitle"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME)
}
