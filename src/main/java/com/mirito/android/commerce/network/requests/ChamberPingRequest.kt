/*
 * Sends a GET with no body to …/sites/{siteId}/ping. The site id comes from the repository's
 * current site, not from a parameter.
 */
package com.mirito.android.commerce.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class ChamberPingRequest(userRepository: UserRepository) : BaseChamberRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder.addPathSegment("ping")
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
