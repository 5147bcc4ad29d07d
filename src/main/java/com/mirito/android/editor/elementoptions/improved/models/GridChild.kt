/*
 * Pairs a nested element option with an integer span, both Gson-annotated, for one grid entry.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class GridChild(
        @Expose val span: Int,
        @Expose val option: CmsElementOption
)
