/*
 * Reads the current site's shipping OAuth tokens with a bodyless GET. It extends RestRequest
 * directly, so it inherits no shipping tag or XSRF token name, and it builds its own per-site
 * prefix.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Gets the shipping OAuth tokens of the current site
 */
class ShippingOAuthTokenRequest(
    private var userRepository: UserRepository
) : RestRequest() {

    override fun getUrl(): String {
        return getBaseHttpUrlBuilder().build().toString()
    }

    /**
     * Rebuilt on each call from currentSite; "app/store/api" splits into three segments and v1 is
     * added separately, giving the same prefix as BaseShippingRequest.
     */
    fun getBaseHttpUrlBuilder(): HttpUrl.Builder {
        return HttpUrl.get(Endpoints.baseEndpoint)
            .newBuilder()
            .addEncodedPathSegments("app/store/api")
            .addPathSegment("v1")
            .addPathSegment("users")
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites")
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment("oauth")
            .addPathSegment("tokens")
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod() = "GET"
}
