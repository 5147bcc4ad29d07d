/*
 * GETs subdomains/{subdomain} from the CMS editor API, with no body, to ask whether that subdomain
 * is free.
 */
package com.mirito.android.editor.publish.network.request

import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.network.requests.BaseCmsEditorRequest

import okhttp3.HttpUrl

class CheckSubdomainAvailabilityRequest(userRepository: UserRepository, val subdomain: String)
    : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("subdomains")
                .addEncodedPathSegment(subdomain)
    }

    override fun getHttpMethod() = "GET"
    override fun getHttpBody() = null
}
