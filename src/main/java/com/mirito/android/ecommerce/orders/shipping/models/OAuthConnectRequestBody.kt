/*
 * Describes the request body for an OAuth connect call: four nullable strings, all null by default
 * and all marked @Expose so Gson serializes them.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class OAuthConnectRequestBody(
        @Expose var service: String? = null,
        @Expose var clientType: String? = null,
        @Expose var clientCallbackUri: String? = null,
        @Expose var redirectUri: String? = null
)
