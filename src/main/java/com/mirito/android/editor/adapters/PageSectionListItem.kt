/*
 * One section row: its id, its text, and mutable icon and caret state, where -1 means no icon.
 */
package com.mirito.android.editor.adapters

data class PageSectionListItem(val id: String, val value: String, var icon: Int = -1,
    var hasCaret: Boolean = false, var caretIcon: Int = -1, var isHidden: Boolean = false
)
