/*
 * Describes a bodiless GET for one product's modifiers, with the URL rebuilt from the base
 * endpoint and the user repository's current site on each getUrl call.
 */
package com.mirito.android.ecommerce.products.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetModifiersForProductRequest(val userRepository: UserRepository,
                                    val productId: String?) : RestRequest() {

    object Constants {
        const val PATH = "app/store/api/v1"
        const val USERS = "users"
        const val SITES = "sites"
        const val PRODUCTS = "products"
        const val MODIFIERS = "modifiers"
    }

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    /**
     * For ownerId 7, siteId 42 and productId "p1" the path after the base endpoint is
     * app/store/api/v1/users/7/sites/42/products/p1/modifiers; a null productId becomes "1", while
     * a null ownerId or siteId makes addPathSegment throw.
     */
    override fun getUrl(): String {
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments(Constants.PATH)
            .addPathSegment(Constants.USERS)
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment(Constants.SITES)
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment(Constants.PRODUCTS)
            .addPathSegment(productId ?: "1")
            .addPathSegment(Constants.MODIFIERS)
            .build().toString()
    }
}
