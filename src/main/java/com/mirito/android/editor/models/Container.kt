package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class Container(
    @Expose internal var id: String? = null,
    @Expose internal var type: String? = null,
    @Expose internal var cells: List<String>? = null
) {

  // Builds a container from CMS content, keeping only the cell ids.
  constructor(content: CmsContent?) : this() {
    // A null content leaves all fields null.
    content?.run {
      // Qualified because bare names here resolve to the content's own properties.
      this@Container.id = id
      this@Container.type = type
      this@Container.cells = cells?.map { it.id }
    }
  }

}
