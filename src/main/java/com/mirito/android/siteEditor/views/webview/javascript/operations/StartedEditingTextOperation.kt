/*
 * Sends the nullable field name under startedEditingText as an array of one entry, rebuilt each
 * time the data is read.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class StartedEditingTextOperation(val fieldName: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "startedEditingText"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(fieldName))
}
