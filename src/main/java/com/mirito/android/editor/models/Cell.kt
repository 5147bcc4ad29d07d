/*
 * Gson model of an editor cell, which can be built from a CmsCell by copying its id and type and
 * wrapping its content.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class Cell(
        @Expose internal var id: String? = null,
        @Expose internal var type: String? = null,
        @Expose internal var content: Content? = null,
        @Expose internal var options: Map<String, Any>? = null
) {
        constructor(content: CmsCell?) : this() {
                // A null CmsCell leaves every field null.
                content?.let {
                        id = it.id
                        type = it.type
                        this.content = Content(it.content)
                }
        }
}
