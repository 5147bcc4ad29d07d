/*
 * Holds the product fields sent when a product is created and saved. Every field is nullable and
 * defaults to null, so callers set only the fields they have.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.ProductTypeDetails

open class CreateAndSaveProductRpcCallProductData(
        name: String? = null,
        shortDescription: String? = null,
        visibility: String? = null,
        trackInventory: Boolean? = null,
        taxable: Boolean? = null,
        imageOrder: List<Int>? = null,
        variationType: String? = null,
        productTypeDetails: ProductTypeDetails? = null
) {
    @Expose
    var name: String? = name
    @Expose
    var shortDescription: String? = shortDescription
    @Expose
    var visibility: String? = visibility
    @Expose
    var trackInventory: Boolean? = trackInventory
    @Expose
    var taxable: Boolean? = taxable

    @Expose
    var imageOrder: List<Int>? = imageOrder
    @Expose
    var variationType: String? = variationType
    @Expose
    var productTypeDetails: ProductTypeDetails? = productTypeDetails
}
