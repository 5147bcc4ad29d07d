/*
 * Fetches a single category of a classic site with GET
 * …/sites/{classicSiteId}/categories/{categoryTypeId} and no body.
 */
package com.mirito.android.commerce.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetChamberCategoryRequest(userRepository: UserRepository,
                                classicSiteId: String,
                                private val categoryTypeId: String) : BaseChamberRequest(userRepository, classicSiteId) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // The id is percent-encoded as one segment, so "a/b" becomes a%2Fb.
        return baseUrlbuilder.addPathSegment("categories")
            .addPathSegment(categoryTypeId)
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
