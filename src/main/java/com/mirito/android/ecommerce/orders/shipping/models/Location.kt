/*
 * Exposed city, region, postal and country codes with no street lines, all nullable and mutable.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class Location(@Expose var city: String?,
                    @Expose var regionCode: String?,
                    @Expose var postalCode: String?,
                    @Expose var countryCode: String?)
