/*
 * Publishes the selected site through the CMS editor API with a POST to sites/{cmsSiteId}/publish.
 */
package com.mirito.android.editor.publish.network.request

import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.network.requests.BaseCmsEditorRequest

import okhttp3.HttpUrl
import okhttp3.RequestBody

class CmsSitePublishRequest(userRepository: UserRepository, val siteRepository: SiteRepository) :
        BaseCmsEditorRequest(userRepository) {

    override fun getHttpMethod() = "POST"
    /**
     * The body is empty and has no content type, because the URL alone names what to publish.
     */
    override fun getHttpBody(): RequestBody = RequestBody.create(null, "")

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("sites")
                .addEncodedPathSegment(siteRepository.getSelectedSite()?.cmsSiteId)
                .addEncodedPathSegment("publish")
    }
}
