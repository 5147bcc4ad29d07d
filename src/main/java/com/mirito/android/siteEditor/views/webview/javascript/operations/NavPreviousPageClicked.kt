/*
 * Signals navPreviousPageClicked with no arguments, so its data uses OldEditorData's default empty
 * array.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class NavPreviousPageClicked : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "navPreviousPageClicked"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME)
}
