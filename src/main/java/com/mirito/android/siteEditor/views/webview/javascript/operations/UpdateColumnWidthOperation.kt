/*
 * Signals updateColumnWidth with no arguments, so its data carries OldEditorData's default empty
 * array.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class UpdateColumnWidthOperation : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "updateColumnWidth"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME)
}
