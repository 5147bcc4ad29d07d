/*
 * Describes a GET with no body to the "ping" segment under "app/website/api/v1" instead of the
 * default CMS base path.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class CmsPingRequest(userRepository: UserRepository) : BaseCmsEditorRequest(userRepository, "app/website/api/v1") {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Example result: the base endpoint followed by app/website/api/v1/ping.
        return baseUrlbuilder.addEncodedPathSegment("ping")
    }

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }
}
