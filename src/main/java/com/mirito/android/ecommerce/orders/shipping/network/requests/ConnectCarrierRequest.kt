/*
 * Posts a generated body to the site's shipping/shippo/carriers path, which is the same URL that
 * GetShippingCarriersRequest reads with GET.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Connects a carrier to the site
 */
class ConnectCarrierRequest(userRepository: UserRepository, private val bodyGenerator: GsonBodyGenerator) :
    BaseShippingDataRequest(userRepository) {

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        return httpUrlBuilder.addPathSegment("shippo")
            .addPathSegment("carriers")
    }

    /**
     * The body content comes entirely from the injected generator; this class adds no fields of
     * its own.
     */
    override fun getHttpBody(): RequestBody = bodyGenerator.generateBody()

    override fun getHttpMethod() = "POST"
}
