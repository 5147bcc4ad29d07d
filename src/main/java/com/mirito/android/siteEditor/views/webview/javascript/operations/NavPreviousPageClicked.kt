package com.mirito.android.siteEditor.views.webview.javascript.operations

class NavPreviousPageClicked : NormalJSOperation() {

    companion object {
        /**
         * Other operation classes also read this constant for their own oldEditorData, so changing
         * it affects them too.
         */
        const val METHOD_NAME = "navPreviousPageClicked"
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME)
}
