/*
 * Wraps the font settings message unparsed; oldEditorData returns it as a single-element array
 * under getCurrentFontSettings.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class GetCurrentFontSettingsOperation(val message: String?) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "getCurrentFontSettings"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(message))
    }
}
