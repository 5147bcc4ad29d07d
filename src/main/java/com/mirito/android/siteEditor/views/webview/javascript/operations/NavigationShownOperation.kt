/*
 * Carries raw dimension JSON under the navShown name, and parses it on demand into a
 * QuadPointDimension.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

import com.google.gson.JsonSyntaxException
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.siteEditor.models.PageDimensions

class NavigationShownOperation(val dimensions: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "navShown"
    }

    /**
     * Parsed on first access, then cached. Malformed JSON gives null instead of throwing, while
     * other exception types still propagate.
     */
    val navFlyoutDimensions: PageDimensions.QuadPointDimension? by lazy {
        try {
            return@lazy GsonUtils.coreGson.fromJson(
                    dimensions,
                    PageDimensions.QuadPointDimension::class.java)
        } catch (ex: JsonSyntaxException) {
            return@lazy null
        }
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(dimensions))
}
