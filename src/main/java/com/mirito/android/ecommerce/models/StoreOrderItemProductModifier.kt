/*
 * Holds one modifier selection on an order item. Every field is nullable and marked @Expose for
 * Gson: the ids, the chosen choice's name, label and price, or a free-text value the user typed.
 * The extension below picks which text to show.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class StoreOrderItemProductModifier (

    @Expose
    var siteOrderId: String? = null,

    @Expose
    var siteOrderItemId: String? = null,

    @Expose
    var siteOrderItemModifierSelectionId: String? = null,

    @Expose
    var siteProductModifierId: String? = null,

    @Expose
    var siteProductModifierChoiceId: String? = null,

    @Expose
    var siteProductModifierSetId: String? = null,

    @Expose
    var siteModifierSetChoiceId: String? = null,

    @Expose
    var name: String? = null,

    @Expose
    var type: String? = null,

    @Expose
    var choiceName: String? = null,

    @Expose
    var choiceLabel: String? = null,

    @Expose
    var choicePrice: Float? = null,

    @Expose
    var userSubmittedValue: String? = null,

    @Expose
    var userId: String? = null,

    @Expose
    var siteId: String? = null,

    @Expose
    var createdDate: String? = null



)

/**
 * Prefers choiceName, then falls back to userSubmittedValue, and returns "" when both are null or
 * empty; for example, choiceName "" and userSubmittedValue "blue" give "blue".
 */
fun StoreOrderItemProductModifier.getValueDisplayText(): String {
    return if (choiceName.isNullOrEmpty()) {
        if (userSubmittedValue.isNullOrEmpty()) {
            ""
        } else {
            this.userSubmittedValue.orEmpty()
        }
    } else {
        this.choiceName.orEmpty()
    }
}
