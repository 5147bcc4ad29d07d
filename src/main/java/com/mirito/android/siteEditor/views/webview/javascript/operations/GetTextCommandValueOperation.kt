/*
 * Sends one nullable message under the getTextCommandValue name, as an array of one entry that may
 * be null, rebuilt on each read.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class GetTextCommandValueOperation(val message: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "getTextCommandValue"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(message))
}
