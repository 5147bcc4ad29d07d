/*
 * Fetches one CMS site with a body-less GET to sites/{cmsSiteId}, appended under the editor base
 * URL.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetCmsSiteRequest(userRepository: UserRepository, val cmsSiteId: String) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Only the two segments are added here; everything before them comes from
        // BaseCmsEditorRequest.
        return baseUrlbuilder
                .addPathSegment("sites")
                .addPathSegment(cmsSiteId)
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
