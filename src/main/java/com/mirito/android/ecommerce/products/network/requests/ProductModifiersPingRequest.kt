/*
 * Describes a bodiless GET to the ping endpoint under the current site's store path.
 */
package com.mirito.android.ecommerce.products.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class ProductModifiersPingRequest(val userRepository: UserRepository) : RestRequest() {

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    /**
     * Reuses GetProductModifierSetsRequest.Constants so the prefix matches the modifier-sets
     * request; ownerId 7 and siteId 42 give app/store/api/v1/users/7/sites/42/ping after the base
     * endpoint, and a null ownerId or siteId makes addPathSegment throw.
     */
    override fun getUrl(): String {
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments(GetProductModifierSetsRequest.Constants.PATH)
            .addPathSegment(GetProductModifierSetsRequest.Constants.USERS)
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment(GetProductModifierSetsRequest.Constants.SITES)
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment(GetProductModifierSetsRequest.Constants.PING)
            .build().toString()
    }
}
