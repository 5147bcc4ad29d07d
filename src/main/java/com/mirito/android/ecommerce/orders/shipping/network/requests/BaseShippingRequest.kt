/*
 * Root of the shipping request hierarchy: it builds the per-site API prefix from the current
 * site's owner and site ids and supplies the tag shared by its subclasses.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

/**
 * Base class for shipping requests
 */

abstract class BaseShippingRequest(
    private val userRepository: UserRepository
): RestRequest() {

    override fun getUrl(): String {
        return getBaseHttpUrlBuilder().build().toString()
    }

    /**
     * Reads currentSite on every call; e.g. ownerId u1 and siteId s1 give the base endpoint
     * followed by /app/store/api/v1/users/u1/sites/s1, because the encoded string is split into
     * four segments.
     */
    fun getBaseHttpUrlBuilder(): HttpUrl.Builder {
        return HttpUrl.get(Endpoints.baseEndpoint)
            .newBuilder()
            .addEncodedPathSegments("app/store/api/v1")
            .addPathSegment("users")
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites")
            .addPathSegment(userRepository.currentSite?.siteId)
    }

    override fun getTag(): String {
        return "shipping_labels"
    }
}
