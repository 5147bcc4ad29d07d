/*
 * Sends the nullable target under the navClicked name, rebuilt on each read as an array of one
 * entry.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class NavClickedOperation(val target: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "navClicked"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(target))
}
