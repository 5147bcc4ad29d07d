/*
 * Lists one page of categories for a classic site with GET …/sites/{classicSiteId}/categories and
 * no body.
 */
package com.mirito.android.commerce.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetChamberCategoriesRequest(userRepository: UserRepository,
                                  classicSiteId: String,
                                  private val page: String?,
                                  private val perPage: String?) : BaseChamberRequest(userRepository, classicSiteId) {

    /**
     * A null value keeps the parameter name with no value. For example, page "2" with perPage null
     * gives ?page=2&per_page.
     */
    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder.addPathSegment("categories")
            .addQueryParameter("page", page)
            .addQueryParameter("per_page", perPage)
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
