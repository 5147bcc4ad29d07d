/*
 * Pairs each card kind with a string; DESIGN pairs with "tab", not its name.
 */
package com.mirito.android.editor.models.messages.response

enum class CardType(val value: String) {
    CARD("card"),
    DESIGN("tab")
}
