/*
 * GETs sites/{cmsSiteId}/domain from the CMS editor API, with no body.
 */
package com.mirito.android.editor.publish.network.request

import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.network.requests.BaseCmsEditorRequest

import okhttp3.HttpUrl

class GetCmsDomainInformationRequest(userRepository: UserRepository, val cmsSiteId: String)
    : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("sites")
                .addEncodedPathSegment(cmsSiteId)
                .addEncodedPathSegment("domain")
    }

    override fun getHttpMethod() = "GET"
    override fun getHttpBody() = null
}
