/*
 * String constants naming rich-text formats, from "bold" to "wLink".
 */
package com.mirito.android.editor.elementoptions.improved.models

object RichTextFormats {
    const val BOLD = "bold"
    const val COLOR = "color"
    const val ITALIC = "italic"
    const val LIST = "list"
    const val WLINK = "wLink"
}
