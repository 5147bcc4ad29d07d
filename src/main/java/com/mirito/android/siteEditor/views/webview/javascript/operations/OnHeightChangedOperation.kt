/*
 * Sends one nullable message under the onHeightChanged name, as an array of one entry rebuilt on
 * each read.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class OnHeightChangedOperation(val message: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "onHeightChanged"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(message))
}
