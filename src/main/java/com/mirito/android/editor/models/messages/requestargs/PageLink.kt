/*
 * Gson pair of page and section IDs, both defaulting to empty strings.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

data class PageLink(
        @Expose var pageID: String = "",
        @Expose var sectionID: String = ""
)
