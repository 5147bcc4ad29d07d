/*
 * Named area that can be hidden and holds one CmsContent; clone() copies the scalar fields and
 * clones the content through CmsContent.clone().
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.core.models.BaseEntity

data class CmsContentArea(
  @Expose var id: String? = null,
  @Expose var name: String? = null,
  @Expose @SerializedName("hidden") var isHidden: Boolean = false,
  @Expose var content: CmsContent? = null
) : BaseEntity() {
  fun clone(): CmsContentArea {
    // Null content stays null.
    return CmsContentArea(id, name, isHidden, content?.clone())
  }
}
