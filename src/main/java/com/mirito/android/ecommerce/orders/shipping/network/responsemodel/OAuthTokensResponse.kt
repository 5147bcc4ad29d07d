/*
 * Maps the response's data member to a list of OAuth tokens, with an empty list as default.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.OAuthToken

data class OAuthTokensResponse(
    @SerializedName("data")
    @Expose
    val tokens: List<OAuthToken>? = listOf()
)
