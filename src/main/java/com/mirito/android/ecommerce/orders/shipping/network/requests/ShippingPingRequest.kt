/*
 * Describes a bodyless GET request whose URL is the shipping base URL followed by a ping path
 * segment.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.RequestBody

class ShippingPingRequest(userRepository: UserRepository) :
    BaseShippingRequest(userRepository) {

    override fun getUrl(): String {
        val url = getBaseHttpUrlBuilder().addPathSegment("ping")
        return url.build().toString()
    }

    override fun getHttpMethod() = "GET"

    override fun getHttpBody(): RequestBody? = null
}
