/*
 * Holds a page's Gson-exposed properties and can produce a copy whose maps are rebuilt instead of
 * shared with the source.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * clone() calls clone() on each content area and turns null contentAreas into an empty map, so the
 * copy never holds null there. A null attributions stays null; otherwise each inner map is copied
 * one level deep, so its Any values stay shared.
 */
data class CmsPageProperty(
        @Expose var name: String? = null,
        @Expose var description: String? = null,
        @Expose var route: String? = null,
        @Expose var title: String? = null,
        @Expose var template: Boolean = false,
        @Expose @field:SerializedName("contentAreas") var contentAreas: Map<String, CmsContentArea>? = null,
        @Expose var attributions: Map<String, Map<String, Any>>?) {

    /**
     * Creates a fresh copy of this object.
     *
     * @return [CmsPageProperty] clone.
     */
    fun clone(): CmsPageProperty = CmsPageProperty(
            name = name,
            description = description,
            route = route,
            title = title,
            contentAreas = (contentAreas?.mapValuesTo(mutableMapOf<String, CmsContentArea>()) { (_, value) -> value.clone() }
                    ?: mutableMapOf<String, CmsContentArea>()).toMap(),
            attributions = attributions?.mapValuesTo(mutableMapOf<String, Map<String, Any>>()) { (_, map) ->
                map.toMutableMap()
            }?.toMap(),
            template = template)
}
