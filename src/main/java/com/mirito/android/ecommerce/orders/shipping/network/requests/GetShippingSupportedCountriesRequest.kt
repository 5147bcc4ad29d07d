/*
 * Fetches the supported countries with a bodyless GET to .../shipping/supported-countries.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetShippingSupportedCountriesRequest(
    userRepository: UserRepository
) : BaseShippingDataRequest(userRepository) {

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // A single segment after the shared /shipping prefix.
        return httpUrlBuilder.addPathSegment("supported-countries")
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod(): String = "GET"
}
