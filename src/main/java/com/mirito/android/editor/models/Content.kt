/*
 * Pairs a content id with a schema, which a CmsContent's type fills.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class Content(@Expose internal var id: String? = null, @Expose internal var schema: String? = null) {
    /**
     * A null CmsContent gives both fields null.
     */
    constructor(content: CmsContent?): this(content?.id, content?.type)
}
