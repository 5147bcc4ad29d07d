package com.mirito.android.forms.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

/**
 * Base class that extends [RestRequest] to provide the base url
 * for all CMS forms requests.
 */
abstract class BaseCmsFormsRequest(
    val userRepository: UserRepository, val basePath: String
) : RestRequest() {

    override fun getUrl(): String {
        return getBaseHttpUrlBuilder().build().toString()
    }

    /**
     * Base url used for all CMS form endpoints
     */
    protected fun getBaseHttpUrlBuilder(): HttpUrl.Builder {
        // Path is the base endpoint, then basePath split on "/" into unescaped segments, then
        // users/{ownerId}/sites/{siteId}, e.g. "app/website/api/v1" adds four segments.
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments(basePath)
            .addPathSegment("users").addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites").addPathSegment(userRepository.currentSite?.siteId)
    }

}
