/*
 * Builds each request URL from the shared endpoint plus a base path, then lets subclasses append
 * their own segments through getUrlBuilder.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

abstract class BaseCmsEditorRequest constructor(
    internal val userRepository: UserRepository,
    basePath: String = "app/website/cms/api/v1"
) : RestRequest() {

    internal val baseBuilder = HttpUrl.get(Endpoints.getBaseEndpoint())
        .newBuilder()
        .addEncodedPathSegments(basePath)

    /**
     * Copies the base builder first, so repeated calls never stack segments onto the builder the
     * subclasses share.
     */
    override fun getUrl() = getUrlBuilder(baseBuilder.build().newBuilder()).build().toString()

    abstract fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder
}
