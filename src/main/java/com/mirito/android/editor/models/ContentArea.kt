/*
 * Describes a named content area whose id, nested Content and hidden flag come from a
 * CmsContentArea.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class ContentArea(@Expose internal var id: String? = null, @Expose internal var name: String? = null, @Expose internal var content: Content? = null, @Expose internal var hidden: Boolean? = null) {
    /**
     * The name is set even when the area is null, which leaves the other three fields null.
     */
    constructor(contentArea: CmsContentArea?, name: String?): this() {
        contentArea?.let {
            this.id = it.id
            this.content = Content(it.content)
            this.hidden = it.isHidden
        }
        this.name = name
    }
}
