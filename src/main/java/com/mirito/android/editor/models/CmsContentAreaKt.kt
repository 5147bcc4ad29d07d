@file:JvmName("CmsContentAreaKt")

package com.mirito.android.editor.models

// Flattens the content of all cells, recursing into each cell's own content.
fun CmsContent.subContent(): List<CmsContent> {
  cells?.let { cells ->
    val subContents = mutableListOf<CmsContent>()
    for (cell in cells) {
      // Each cell's content comes before its nested content, giving a depth-first, pre-order list.
      subContents.add(cell.content)
      subContents.addAll(cell.content.subContent())
    }
    return subContents
  }

  return emptyList()
}
