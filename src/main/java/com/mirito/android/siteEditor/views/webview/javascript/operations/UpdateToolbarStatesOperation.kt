/*
 * Holds raw toolbar-state JSON for updateToolbarStates and parses it lazily into ToolbarStates.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.mirito.android.siteEditor.models.ToolbarStates

class UpdateToolbarStatesOperation(private val state: String?) : NormalJSOperation() {

    companion object {
        const val METHOD_NAME = "updateToolbarStates"
    }

    /**
     * Parsed once on first access and then cached. The Gson instance applies the Expose-only
     * exclusion and uses the registered ToolbarStatesAdapter for ToolbarStates.
     */
    val toolbarStates: ToolbarStates? by lazy {
        val gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(ToolbarStates::class.java, ToolbarStates.ToolbarStatesAdapter())
                .create()
        try {
            return@lazy gson.fromJson(state, ToolbarStates::class.java)
        } catch (ex: JsonSyntaxException) {
            return@lazy null
        }
    }

    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(state))
}
