/*
 * Holds one product SKU that Gson reads from or writes to JSON, with detailed prices nested in
 * ChamberSkuPrice beside the flat skuPrice and skuSalePrice values.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use, and
 * JSON keys that are absent keep these defaults.
 */
data class ChamberSku(
        @Expose var id: String = "",
        @Expose var siteProductSkuId: String = "",
        @Expose var siteProductId: String = "",
        @Expose var name: String? = null,
        @Expose var productType: String = "",
        @Expose var price: ChamberSkuPrice? = null,
        @Expose var skuPrice: Float = 0.0f,
        @Expose var skuSalePrice: Float? = null,
        @Expose var inventory: Int? = null,
        @Expose var weight: Float? = null,
        @Expose var imageOrder: List<String>? = null,
        @Expose var downloadLimitType: String = "",
        @Expose var fileOrder: Int? = null,
        @Expose var fulfillment: FulFillment? = null
)
