/*
 * Sends the area type and then the area name, both nullable, under startedEditingAreaText. The
 * two-entry array keeps that order.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class StartedEditingAreaTextOperation(val areaType: String?, val areaName: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "startedEditingAreaText"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(areaType, areaName))
}
