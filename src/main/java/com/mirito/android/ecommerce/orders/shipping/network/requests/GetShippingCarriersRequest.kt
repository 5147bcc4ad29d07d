/*
 * Lists the shipping carriers with a bodyless GET to .../shipping/shippo/carriers.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

/**
 * Gets a list of shipping carriers
 */
class GetShippingCarriersRequest(
    userRepository: UserRepository
) : BaseShippingDataRequest(userRepository) {

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // These are the same segments that ConnectCarrierRequest posts to.
        return httpUrlBuilder.addPathSegment("shippo")
            .addPathSegment("carriers")
    }

    override fun getHttpBody() = null

    override fun getHttpMethod() = "GET"
}
