/*
 * Describes a GET with no body for a site list at users/{userId}/sites/{classicSiteId}/mobile-list
 * under the default CMS base path.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class GetAllowedUrlsRequest(userRepository: UserRepository, private val classicSiteId: String) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
            .addPathSegment("users")
            .addPathSegment(userRepository.currentUser?.userId)
            .addPathSegment("sites")
            .addPathSegment(classicSiteId)
            .addPathSegment("mobile-list")
    }

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }
}
