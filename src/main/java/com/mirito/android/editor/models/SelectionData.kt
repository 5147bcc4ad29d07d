/*
 * Mutable pair of block and element ids, both starting as empty strings.
 */
package com.mirito.android.editor.models

internal data class SelectionData(
        var blockId: String = "",
        var elementId: String = ""
)
