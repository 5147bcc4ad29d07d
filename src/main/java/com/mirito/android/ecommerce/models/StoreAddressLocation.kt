/*
 * Holds a store address's pickup settings (flags, timezone, hours, preparation time, instructions
 * and timestamps) as a value object mapped by Gson.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreAddressLocation(
        @Expose val id: String? = null,
        @Expose val ownderId: String? = null,
        @Expose val siteId: String? = null,
        @Expose val storeAddressId: String? = null,
        @Expose @SerializedName("pickup_enabled") val isPickupEnabled: Boolean = false,
        @Expose @SerializedName("prepared_status_enabled") val isPreparedStatusEnabled: Boolean = false,
        @Expose val pickupTimezone: String? = null,
        @Expose val pickupHours: PickupHours? = null,
        @Expose val orderPrepTime: Int = -1,
        @Expose @SerializedName("schedule_pickup_enabled") val isSchedulePickupEnabled: Boolean = false,
        @Expose val pickupInstructions: String? = null,
        @Expose val createdDate: String? = null,
        @Expose val updatedDate: String? = null)
