/*
 * Packages a block's content and resolved properties for block option evaluation, deriving a
 * merged state and a Block summary once, at construction.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.mirito.android.core.extensions.merge
import com.mirito.android.editor.models.CmsBlockContext
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.bundlejson.CmsContentMetaData

data class EvaluateBlockOptionsArgs(
        val cmsContent: CmsContent,
        val resolvedProperties: Any,
        @Expose
        val context: CmsBlockContext? = null,
        @Expose
        val purpose: CmsContentMetaData? = null
) {
    // Resolved properties merged over the raw block content
    @Expose
    val state: Any = resolvedProperties.merge(cmsContent)

    /**
     * Id, layout and purpose are read from cmsContent only once, at construction.
     */
    @Expose
    val block: Block = Block(
            cmsContent.id,
            cmsContent.layout,
            cmsContent.purpose
    )

}
