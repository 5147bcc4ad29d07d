/*
 * Builds a POST to the CMS editor API that assigns a subdomain to the selected site, sending the
 * subdomain as a Gson-serialized JSON body.
 */
package com.mirito.android.editor.publish.network.request

import com.google.gson.Gson
import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.network.requests.BaseCmsEditorRequest

import okhttp3.HttpUrl
import okhttp3.RequestBody

class AssignCmsSubdomainRequest(userRepository: UserRepository,
                                val siteRepository: SiteRepository,
                                val subdomain: String,
                                val gson: Gson)
    : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("sites")
                .addEncodedPathSegment(siteRepository.getSelectedSite()?.cmsSiteId)
                .addEncodedPathSegment("subdomain")
    }

    override fun getHttpMethod() = "POST"

    override fun getHttpBody(): RequestBody {
        // Wrapped so that the JSON body is an object with a single subdomain field.
        val requestModel = AssignCmsSubdomainRequestModel(subdomain)
        return GsonBodyGenerator(gson, requestModel).generateBody()
    }
}
