/*
 * Builds a normalized page, passing the snapshot along only when it holds parsed content areas.
 */
package com.mirito.android.editor.extensions

import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageNormalized
import com.mirito.android.editor.models.CmsSnapshot

/**
 * A null snapshot, or one without parsed properties or content areas, falls back to the page-only
 * constructor.
 */
fun CmsPage.normalize(snapshot: CmsSnapshot?): CmsPageNormalized {
    return snapshot?.parsedProperties?.contentAreas?.let {
        CmsPageNormalized(this, snapshot)
    } ?: CmsPageNormalized(this)
}
