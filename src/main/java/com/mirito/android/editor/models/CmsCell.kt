package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

import java.util.LinkedHashMap

data class CmsCell (
        @Expose var id: String,

        @Expose var type: String,

        @Expose var content: CmsContent,

        @Expose var properties: Map<String, Any>?
) {
        // Copies the cell with a cloned content and its own copy of the properties map.
        fun clone(): CmsCell {
                // Map values are not cloned, so nested objects stay shared; a null map stays null.
                return CmsCell(id, type, content.clone(), properties?.let { LinkedHashMap(it) })
        }
}
