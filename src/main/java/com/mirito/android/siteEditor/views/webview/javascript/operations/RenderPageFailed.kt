/*
 * Carries a nullable error string under the renderPageFailed name, as an array of one entry
 * rebuilt on each read.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class RenderPageFailed(val error: String?) : NormalJSOperation() {

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(error))

    companion object {
        const val METHOD_NAME = "renderPageFailed"
    }

}
