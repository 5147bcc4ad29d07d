/*
 * Turns a CmsContent into a page block whose seven exposed fields take the source's values.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class PageBlock(
    @Expose internal var id: String? = null,
    @Expose internal var category: String? = null,
    @Expose internal var elements: List<CmsElement>? = null,
    @Expose internal var layout: String? = null,
    @Expose internal var properties: Map<String, Any>? = null,
    @Expose internal var purpose: String? = null,
    @Expose internal var type: String? = null
) {
    /**
     * The qualified this@PageBlock is needed because the bare names inside run refer to the
     * CmsContent's members. A null content leaves every field null.
     */
    constructor(content: CmsContent?): this() {
        content?.run {
            this@PageBlock.id = this.id
            this@PageBlock.category = this.category
            this@PageBlock.elements = this.elements
            this@PageBlock.layout = this.layout
            this@PageBlock.properties = this.properties
            this@PageBlock.purpose = this.purpose
            this@PageBlock.type = this.type
        }
    }
}
