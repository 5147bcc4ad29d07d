/*
 * Page metadata that defaults to an empty id and name and the StandardPage template. unsupported()
 * builds an instance that keeps every other default but uses the Unsupported template.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsPageMetadata constructor(
        @Expose var id: String = "",
        @Expose var description: String? = null,
        @Expose var name: String = "",
        @Expose var route: String? = null,
        @Expose var title: String? = null,
        @Expose var template: PageTemplate = PageTemplate.StandardPage) {

    companion object {
        fun unsupported() : CmsPageMetadata {
            return CmsPageMetadata(template = PageTemplate.Unsupported)
        }
    }
}
