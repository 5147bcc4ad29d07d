/*
 * Sends the raw block content as state, next to a resolved state built by merging the resolved
 * properties with it, plus optional context and data sources.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.core.extensions.merge
import com.mirito.android.editor.models.CmsBlockContext
import com.mirito.android.editor.models.CmsContent

/**
 * resolvedProperties is only a constructor parameter, so only its merged result is kept in the
 * object.
 */
class ImprovedEvaluateOptionArgs(
        resolvedProperties: Any,
        @Expose
        val state: CmsContent,
        @Expose
        val context: CmsBlockContext? = null,
        @Expose
        val datasources: CmsDataSources? = null
) {
    // Resolved properties merged over the raw block content
    @Expose
    @SerializedName("resolvedState")
    var resolvedState: Any = resolvedProperties.merge(state)

}
