/*
 * Holds the dimensions JSON string from JavaScript and offers it parsed as PageDimensions on
 * demand, while oldEditorData keeps the raw string.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.siteEditor.models.PageDimensions

class GetDimensionsOperation(private val data: String) : NormalJSOperation() {
    companion object {
        const val METHOD_NAME = "getDimensions"
    }

    /**
     * Parsed on first read and cached; malformed JSON throws at that read, not when the operation
     * is built.
     */
    val pageDimensions: PageDimensions by lazy {
        GsonUtils.coreGson.fromJson(data, PageDimensions::class.java)
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(data))
    }
}
