/*
 * Gson model of a content node with nested cells and elements; clone() builds new cell and element
 * lists through each item's clone() and copies the properties map.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsContent(
  @Expose var id: String = "",
  @Expose var type: String = "",
  @Expose var cells: List<CmsCell>? = null,
  @Expose var elements: List<CmsElement>? = null,
  @Expose var layout: String = "",
  @Expose var purpose: String = "",
  @Expose var category: String? = null,
  @Expose var properties: Map<String, Any>? = null,
  @Expose var scheme: String? = null
) {
  fun clone(): CmsContent {
    // Null lists stay null rather than becoming empty.
    val clonedCells = cells?.map {
      it.clone()
    }

    val clonedElements = elements?.map {
      it.clone()
    }

    // Shallow copy that keeps key order; the map's values stay shared with the original.
    val clonedProperties = properties?.let {
      LinkedHashMap(it)
    }

    return CmsContent(
        id, type, clonedCells, clonedElements, layout, purpose,
        category, clonedProperties, scheme
    )
  }
}
