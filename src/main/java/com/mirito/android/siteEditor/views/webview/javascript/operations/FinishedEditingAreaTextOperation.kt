/*
 * Carries the area type, area name and text from finishedEditingAreaText; oldEditorData reports
 * them as a three-element array in that order.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class FinishedEditingAreaTextOperation(val areaType: String?, val areaName: String?, val text: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "finishedEditingAreaText"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(areaType, areaName, text))
    }
}
