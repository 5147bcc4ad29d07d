package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.BaseEntity

/**
 * choices starts as an empty list, yet it is nullable and mutable, so readers must still handle
 * null.
 */
data class ProductModifier(
    @Expose
    var id: String? = null,

    @Expose
    var ownerId: String? = null,

    @Expose
    var siteId: String? = null,

    @Expose
    var siteModifierSetId: String? = null,

    @Expose
    var name: String? = null,

    @Expose
    var type: String? = null,

    @Expose
    var minSelected: Int? = null,

    @Expose
    var maxSelected: Int? = null,

    @Expose
    var choices: List<ProductModifierChoice>? = emptyList(),

    @Expose
    var createdAt: String? = null,

    @Expose
    var updatedAt: String? = null,

    @Expose
    var productCount: Int? = null,

    @Expose
    var displayOrder: Int? = null,

    @Expose
    var visibleOnInvoice: Int? = null): BaseEntity() {

    /**
     * These are known values of type, which is a plain nullable String and is not restricted to
     * them.
     */
    object Types {
        const val CHOICE = "choice"
        const val TEXT = "text"
    }
}
