/*
 * Carries the product fields for a synchronize call: the create-and-save payload plus optional SKU
 * and store option lists marked @Expose for Gson.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.ProductTypeDetails

/**
 * The eight parameters without val only go to the parent constructor, while productSkus and
 * options are this class's own properties and default to null.
 */
class SynchronizeProductRpcCallProductData(
        name: String?,
        shortDescription: String?,
        visibility: String?,
        trackInventory: Boolean?,
        taxable: Boolean?,
        imageOrder: List<Int>?,
        variationType: String?,
        @Expose val productSkus: List<ProductSku>? = null,
        @Expose val options: List<StoreOption>? = null,
        productTypeDetails: ProductTypeDetails?):
        CreateAndSaveProductRpcCallProductData(name, shortDescription, visibility, trackInventory, taxable, imageOrder, variationType, productTypeDetails)
