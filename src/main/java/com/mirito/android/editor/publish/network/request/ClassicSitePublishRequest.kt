/*
 * Publishes the selected site with a POST to users/{userId}/sites/{siteId}/publish, passing the
 * base request an extra path string that the CMS requests here do not.
 */
package com.mirito.android.editor.publish.network.request

import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.network.requests.BaseCmsEditorRequest

import okhttp3.HttpUrl
import okhttp3.RequestBody

class ClassicSitePublishRequest(userRepository: UserRepository, val siteRepository: SiteRepository) :
        BaseCmsEditorRequest(userRepository, "app/website/api/v1") {

    override fun getHttpMethod() = "POST"
    /**
     * The body is empty and has no content type, because the URL alone names what to publish.
     */
    override fun getHttpBody(): RequestBody = RequestBody.create(null, "")

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("users")
                .addEncodedPathSegment(userRepository.currentUser?.userId)
                .addEncodedPathSegment("sites")
                .addEncodedPathSegment(siteRepository.getSelectedSiteId())
                .addEncodedPathSegment("publish")
    }
}
