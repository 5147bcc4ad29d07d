/*
 * Pairs a found block, possibly a nested cell, with its enclosing content area and that area's
 * key.
 */
package com.mirito.android.editor.extensions

import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsContentArea

data class CmsSectionDetails(val areaKey: String, val area: CmsContentArea, val content: CmsContent)
