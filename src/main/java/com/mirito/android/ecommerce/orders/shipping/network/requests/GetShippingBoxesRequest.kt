/*
 * Lists the site's shipping boxes with a bodyless GET to the .../shipping/boxes path.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

/**
 * Gets a list of the site's shipping boxes
 */
class GetShippingBoxesRequest(
    userRepository: UserRepository
) : BaseShippingDataRequest(userRepository) {

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // This is the same path that CreateShippingBoxRequest posts to.
        return httpUrlBuilder.addPathSegment("boxes")
    }

    override fun getHttpBody() = null

    override fun getHttpMethod() = "GET"
}
