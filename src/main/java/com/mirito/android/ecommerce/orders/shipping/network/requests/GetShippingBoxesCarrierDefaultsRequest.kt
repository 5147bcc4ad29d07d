/*
 * Reads the carriers' default shipping boxes with a bodyless GET to
 * .../shipping/boxes/carrier-defaults.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

/**
 * Get a list of the carriers' default shipping boxes
 */
class GetShippingBoxesCarrierDefaultsRequest(
    userRepository: UserRepository
) : BaseShippingDataRequest(userRepository) {

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // One level below the boxes path that GetShippingBoxesRequest uses.
        return httpUrlBuilder.addPathSegment("boxes")
            .addPathSegment("carrier-defaults")
    }

    override fun getHttpBody() = null

    override fun getHttpMethod() = "GET"
}
