/*
 * Pairs each visibility with a flag that is true only for HIDE.
 */
package com.mirito.android.editor.models.messages.response

enum class ElementVisibility(val value : Boolean) {
    SHOW(false),
    HIDE(true)
}
