/*
 * Holds one product SKU's availability at a store location, with its address, coordinates,
 * pricing, fulfillment options and inventory count. Gson annotations map the JSON keys onto the
 * fields, and inventoryState carries neither annotation.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.products.models.InventoryState

/**
 * All fields are mutable and defaulted, so an instance can be built with no arguments and filled
 * in afterwards.
 */
data class ProductSkuAvailabilityData(

        @Expose
        var address: Data<StoreAddress>? = null,

        @SerializedName("available")
        @Expose
        var isAvailable: Boolean = false,

        @Expose
        var fulfillmentOptions: Array<String>? = null,

        @Expose
        var inventoryCount: Int = -1,

        @SerializedName("inventory_tracking_enabled")
        @Expose
        var isInventoryTrackingEnabled: Boolean = false,

        @Expose
        var isOverride: Boolean = false,

        @Expose
        var location: Data<StoreAddressLocation>? = null,

        @Expose
        var pricing: PricingAtLocation? = null,

        var inventoryState: InventoryState = InventoryState.Unknown
) {

    // Evaluated on first access only; "-" when inventory is not tracked.
    val inventoryCountString: String by lazy {
        // The lazy result is cached, so changing inventoryCount or isInventoryTrackingEnabled
        // after the first read leaves it stale; with tracking on and a count of 5 it yields "5".
        if (isInventoryTrackingEnabled) inventoryCount.toString() else "-"
    }
}
