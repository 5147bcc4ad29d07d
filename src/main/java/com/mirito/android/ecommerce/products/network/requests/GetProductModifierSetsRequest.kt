/*
 * Describes a bodiless GET for the current site's modifier sets and owns the path constants that
 * ProductModifiersPingRequest also reads.
 */
package com.mirito.android.ecommerce.products.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetProductModifierSetsRequest(val userRepository: UserRepository) : RestRequest() {

    /**
     * Shared with ProductModifiersPingRequest, so editing PATH, USERS or SITES moves both URLs;
     * PING is read only by that class.
     */
    object Constants {
        const val PATH = "app/store/api/v1"
        const val USERS = "users"
        const val SITES = "sites"
        const val MODIFIER_SETS = "modifier-sets"
        const val PING = "ping"
    }

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    /**
     * Uses the same users/{ownerId}/sites/{siteId} prefix as the other store requests and ends in
     * modifier-sets. A null ownerId or siteId from currentSite makes addPathSegment throw.
     */
    override fun getUrl(): String {
        // addEncodedPathSegments splits PATH at its slashes into four segments, so ownerId 7 and
        // siteId 42 append app/store/api/v1/users/7/sites/42/modifier-sets to the base endpoint.
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments(Constants.PATH)
            .addPathSegment(Constants.USERS)
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment(Constants.SITES)
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment(Constants.MODIFIER_SETS)
            .build().toString()
    }
}
