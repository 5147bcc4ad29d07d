/*
 * Fetches a single page template with a body-less GET to templates/{templateId}, appended under
 * the editor base URL.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

class GetCmsPageTemplateRequest(userRepository: UserRepository, private val templateId: String) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // templateId becomes a single encoded segment directly after "templates".
        return baseUrlbuilder
                .addPathSegment("templates")
                .addPathSegment(templateId)!!
    }

    override fun getHttpBody(): Nothing? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
