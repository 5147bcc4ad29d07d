/*
 * Holds a Gson-exposed pickup address and builds a multi-line label from it on first access; the
 * lazy value is computed once and then cached.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class PickupLocation (
    @Expose
    val businessName: String? = null,

    @Expose
    val pickupLocationDisplayName: String? = null,

    @Expose
    val street: String? = null,

    @Expose
    val street2: String? = null,

    @Expose
    val city: String? = null,

    @Expose
    val region: String? = null,

    @Expose
    val country: String? = null,

    @Expose
    val postalCode: String? = null,

    @Expose
    var isPreparedEnabled: Boolean = false
) {
    /**
     * Formatted pick-up address: display name (or business name), street lines, city, region, postal code and country
     */
    val formattedPickupAddress: String by lazy {
        // The display name wins over the business name whenever it is present.
        val businessName = pickupLocationDisplayName ?: businessName
        val isStreet2Empty = street2.isNullOrEmpty()

        // A null or empty second street line is left out rather than printed as a blank line, and
        // trimMargin strips the indentation up to each bar.
        if (isStreet2Empty) {
            """$businessName
            |$street
            |$city, $region $postalCode
            |$country
        """.trimMargin()
        } else {
            """$businessName
            |$street
            |$street2
            |$city, $region $postalCode
            |$country
        """.trimMargin()
        }
    }
}
