/*
 * Edits a map of content areas in place, finding a block by its content id. It either swaps in new
 * content or flips a section's hidden flag.
 */
package com.mirito.android.editor.extensions

import com.mirito.android.editor.models.CmsCell
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsContentArea

/**
 * Checks each area's top-level content first and then the cells inside it. Only the first match is
 * replaced and the loop stops there, so any later duplicate id stays unchanged. If nothing
 * matches, the map is left as it was.
 */
fun Map<String, CmsContentArea>.replaceBlockInContentAreas(newContent: CmsContent) {
    for ((_, contentArea) in entries) {
        if (contentArea.content?.id == newContent.id) {
            contentArea.content = newContent
            break
        } else {
            val allocatedContent: CmsCell? = contentArea.content?.cells?.firstOrNull {
                it.content.id == newContent.id
            }
            if (allocatedContent != null) {
                allocatedContent.content = newContent
                break
            }
        }
    }
}

/**
 * Only top-level area content is matched and cells are not searched, so calling this twice with
 * the same id restores the original visibility.
 */
fun Map<String, CmsContentArea>.toggleBlockVisibility(sectionId: String) {
    for ((_, cmsContentArea) in entries) {
        if (cmsContentArea.content?.id == sectionId) {
            cmsContentArea.isHidden = !cmsContentArea.isHidden
            break
        }
    }
}
