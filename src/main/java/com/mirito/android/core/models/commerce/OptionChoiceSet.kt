/*
 * Holds one product option choice as Gson-exposed fields, all defaulting to empty strings, -1 or
 * false, and lets a choice be partially copied through a secondary constructor.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose

data class OptionChoiceSet(
        @Expose var optionSetId: String? = "",
        @Expose var siteOptionSetId: String? = "",
        @Expose var siteOptionSetChoiceId: String? = "",
        @Expose var displayOrder: Int = -1,
        @Expose var name: String? = "",
        @Expose var description: String? = "",
        @Expose var color: String? = "",
        @Expose val deprecated: Boolean = false,
        @Expose val uuid: String? = "",
        @Expose val ownerId: String? = "",
        @Expose val siteId: String? = "",
        @Expose val createdAt: String? = "",
        @Expose val updatedAt: String? = "",
        @Expose val siteProductId: String? = "",
        @Expose val siteProductSkuId: String? = "",
        @Expose val optionSetName: String? = "",
        @Expose val optionSetDisplayName: String? = "",
        @Expose val optionSetType: String? = ""
) {
    /**
     * Copies only name, color, display order and choice id; every other field, including the vals,
     * keeps its default, so the copy equals the source only when those fields are defaults too.
     */
    constructor(optionChoiceSet: OptionChoiceSet) : this() {
        name = optionChoiceSet.name
        color = optionChoiceSet.color
        displayOrder = optionChoiceSet.displayOrder
        // A missing choice id keeps the default instead of becoming null
        optionChoiceSet.siteOptionSetChoiceId?.let { siteOptionSetChoiceId = it }
    }
}
