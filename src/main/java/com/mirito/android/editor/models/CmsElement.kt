/*
 * Gson model of a content element, with the JSON key isMandatory bound to mandatory; clone()
 * copies it with a new properties map.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CmsElement(
  @Expose var id: String,
  @Expose var identifier: String?,
  @Expose @SerializedName("isMandatory") var mandatory: Boolean,
  @Expose var purpose: String? = null,
  @Expose var properties: Map<String, Any>? = null
) {
  fun clone(): CmsElement {
    // toMap() makes a new map, but the values inside it stay shared.
    return CmsElement(id, identifier, mandatory, purpose, properties?.toMap())
  }
}
