/*
 * Fetches a single CMS page with a body-less GET to pages/{pageId}, appended under the editor base
 * URL.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

class GetCmsPageRequest(userRepository: UserRepository, private val pageId: String) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // The id is encoded as one path segment, so a "/" inside it is escaped instead of adding a
        // path level.
        return baseUrlbuilder
                .addPathSegment("pages")
                .addPathSegment(pageId)!!
    }

    override fun getHttpBody(): Nothing? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
