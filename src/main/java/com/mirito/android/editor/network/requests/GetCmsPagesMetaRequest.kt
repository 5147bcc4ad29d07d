/*
 * Requests the pages of a site in meta form. It appends "pages" and an empty meta query parameter
 * to the URL that BaseCmsSnapshotRequest prepares for cmsSiteId, and sends it as a GET with no
 * body.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

class GetCmsPagesMetaRequest(
    userRepository: UserRepository,
    cmsSiteId: String
) : BaseCmsSnapshotRequest(userRepository, cmsSiteId) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
            .addPathSegment("pages")
            .addQueryParameter("meta", "")
    }

    override fun getHttpBody(): Nothing? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
