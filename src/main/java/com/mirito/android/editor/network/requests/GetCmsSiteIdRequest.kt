package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Converts a classic site ID to a cms site ID.
 *
 * @param userRepository the user repo
 * @param classicSiteId the classic siteId
 */
class GetCmsSiteIdRequest(
        userRepository: UserRepository,
        private val classicSiteId: String
) : BaseCmsEditorRequest(userRepository, "app/website/api/v1") {

    /**
     * Builds users/{userId}/sites/{classicSiteId}/properties/cms_site_id under the
     * app/website/api/v1 base. A current user is required for the path to build.
     */
    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addPathSegment("users")
                .addPathSegment(userRepository.currentUser?.userId)
                .addPathSegment("sites")
                .addPathSegment(classicSiteId)
                .addPathSegment("properties")
                .addPathSegment("cms_site_id")
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
