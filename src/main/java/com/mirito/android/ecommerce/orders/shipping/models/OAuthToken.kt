/*
 * Pairs a provider string with a nullable Boolean token flag; both are @Expose and null by
 * default.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class OAuthToken(
        @Expose var provider: String? = null,
        @Expose var token: Boolean? = null
)
