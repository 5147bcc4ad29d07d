/*
 * Bundles pickup contact, time, location and price for Gson; only pickupLocation can be reassigned
 * after construction.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class PickupInformation(

    @Expose
    val contactInformation: ContactInformation? = null,

    @Expose
    val pickupTime: String? = null,

    @Expose
    var pickupLocation: PickupLocation? = null,

    @Expose
    val price: Float? = 0f
)
