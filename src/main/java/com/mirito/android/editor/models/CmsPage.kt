/*
 * Page entity that passes its operation id up to OperationEntity. clone() builds a new CmsPage
 * with the same id, snapshot id and operation id, and calls clone on properties when they are
 * present.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsPage constructor(
    @Expose var id: String? = null,
    @Expose var siteSnapshotId: String? = null,
    @Expose var properties: CmsPageProperty? = null,
    private val operationIdValue: Long? = null
) : OperationEntity(operationIdValue) {

    @Suppress("MemberVisibilityCanBePrivate")
    fun clone() : CmsPage {
        return CmsPage(id, siteSnapshotId, properties?.clone(), operationIdValue)
    }
}
