/*
 * Fetches a single product of a classic site with GET
 * …/sites/{classicSiteId}/products/{productTypeId} and no body.
 */
package com.mirito.android.commerce.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetChamberProductRequest(userRepository: UserRepository,
                               classicSiteId: String,
                               private val productTypeId: String) : BaseChamberRequest(userRepository, classicSiteId) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // The id is percent-encoded as one segment, so a slash in it cannot add a path level.
        return baseUrlbuilder.addPathSegment("products")
            .addPathSegment(productTypeId)
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
