/*
 * Wraps a block-option evaluation result and splits its cards into element cards and the one
 * design card used for section style.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose

data class ImprovedEvaluateBlockOptionResponse(
    @Expose val legacy: Boolean = false,
    @Expose val cards: List<ImprovedCmsElementCard> = emptyList(),
    @Expose val selectable: List<String> = emptyList(),
    @Expose val activated: List<Any> = emptyList(),
    @Expose val on: Any? = null
) {
    /**
     * Drops design cards and any card whose id is "layout"; e.g. cards [design, layout, text]
     * yield only [text]. Recomputed on every access.
     */
    val elementCards: List<ImprovedCmsElementCard>
        get() = cards.filter {
            (it.type != CardType.DESIGN.value && it.id != "layout")
        }

    /**
     * Gives the first design-type card, or null when there is none; later design cards are
     * ignored.
     */
    val sectionStyleCard: ImprovedCmsElementCard?
        get() = cards.firstOrNull {
            (it.type == CardType.DESIGN.value)
        }
}
