/*
 * Signals navHidden with no arguments, so its data uses OldEditorData's default empty array.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class NavHiddenOperation : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "navHidden"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME)
}
