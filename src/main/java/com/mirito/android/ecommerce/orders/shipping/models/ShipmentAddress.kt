/*
 * Holds a shipment address for Gson. Every string field defaults to an empty string rather than
 * null, and isResidential defaults to false, so a new instance has no null fields.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose
import com.mirito.android.ecommerce.orders.shipping.delegates.ShipmentAddressDelegate

data class ShipmentAddress(
        @Expose var businessName: String? = "",
        @Expose var name: String? = "",
        @Expose var street: String? = "",
        @Expose var street2: String? = "",
        @Expose var city: String? = "",
        @Expose var regionCode: String? = "",
        @Expose var countryCode: String? = "",
        @Expose var postalCode: String? = "",
        @Expose var email: String? = "",
        @Expose var phone: String? = "",
        @Expose var isResidential: Boolean? = false
) {
        val completeAddress: String by ShipmentAddressDelegate()
}
