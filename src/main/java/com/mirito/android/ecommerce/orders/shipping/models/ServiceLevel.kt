/*
 * Gson model that pairs a service level's token string with its name; both are nullable and null
 * by default.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class ServiceLevel(
        @Expose var token: String? = null,
        @Expose var name: String? = null
)
