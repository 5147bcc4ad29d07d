/*
 * Extension predicates that decide whether a SKU's availability data allows selling online and
 * which fulfillment options it offers. isAvailableOnline requires all of these: the availability
 * flag, a fulfillment option shared with the SKU, a price, and stock that is not exhausted. The
 * option checks match the exact lowercase strings.
 */
package com.mirito.android.ecommerce.products.kotlinextensions

import com.mirito.android.core.models.ProductSku
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData

fun ProductSkuAvailabilityData.isAvailableOnline(productSku: ProductSku?): Boolean {
    return isAvailable && hasCommonFulfillmentOptions(productSku) && hasPrice() && !this.isInsufficientInventory()
}

/**
 * Returns false when either option list is null or the two lists share nothing; for example,
 * ["pickup"] against ["shipping"] gives false.
 */
fun ProductSkuAvailabilityData.hasCommonFulfillmentOptions(productSku: ProductSku?): Boolean {
    return fulfillmentOptions?.let { availFulOpt ->
        productSku?.fulfillmentOptions?.toList()?.let { skuFulOpt ->
            availFulOpt.intersect(skuFulOpt).isNotEmpty()
        }
    } ?: false
}

/**
 * A zero count is flagged only when tracking is on, and negative counts are not flagged.
 */
fun ProductSkuAvailabilityData.isInsufficientInventory(): Boolean {
    return inventoryCount == 0 && isInventoryTrackingEnabled
}

fun ProductSkuAvailabilityData.hasPrice(): Boolean {
    return pricing?.price != null
}

fun ProductSkuAvailabilityData.hasBothPickupAndShipping(): Boolean {
    return hasShipping() && hasPickup()
}

fun ProductSkuAvailabilityData.hasShipping(): Boolean {
    return fulfillmentOptions?.contains("shipping") == true
}

fun ProductSkuAvailabilityData.hasPickup(): Boolean {
    return fulfillmentOptions?.contains("pickup") == true
}

fun ProductSkuAvailabilityData.hasManual(): Boolean {
    return fulfillmentOptions?.contains("manual") == true
}
