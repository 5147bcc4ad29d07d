package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose

/**
 * Data class holding a product option set and its choices
 */
data class OptionSet (
    @Expose val siteOptionSetId: String? = null,
    @Expose val type: String? = null,
    @Expose val renderer: String? = null,
    @Expose val deprecated: Boolean = false,
    @Expose val name: String? = "",
    @Expose val displayName: String? = "",
    @Expose val description: String? = "",
    @Expose val displayOrder: Int = -1,
    @Expose val choices: List<OptionChoiceSet> = emptyList(),
    @Expose val uuid: String? = "",
    @Expose val ownderId: String? = "",
    @Expose val siteId: String? = "",
    @Expose val createdAt: String? = "",
    @Expose val updatedAt: String? = "",
    @Expose val siteProductId: String? = ""
)
