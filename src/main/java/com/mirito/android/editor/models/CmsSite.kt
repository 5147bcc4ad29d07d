/*
 * Describes a CMS site: snapshot ids, owner id, a free-form properties map and a layout choice,
 * all Gson-exposed.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each instance built without properties gets its own new empty mutable map.
 */
data class CmsSite(
        @Expose var id: String? = null,
        @Expose var currentSnapshotId: String? = null,
        @Expose var properties: Map<String, Any> = mutableMapOf(),
        @Expose var publishedSnapshotId: String? = null,
        @Expose var userId: Int? = null,
        @Expose @field:SerializedName("selectedVerticalLayout") var selectedVerticalLayout: String? = null
) {
    companion object {
        const val PUBLISHED_AT = "publishedAt"
        const val COMPLETED_FTUX = "completedFtux"
    }
}
