/*
 * Assigns a subdomain to the current site through a CMS job. The request is built from the user
 * and site repositories, the chosen subdomain and gson, and the parsed result or error is handed
 * to cmsRxManager.
 */
package com.mirito.android.editor.publish.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.network.jobs.BaseCmsJob
import com.mirito.android.editor.publish.network.request.AssignCmsSubdomainRequest
import com.mirito.android.editor.publish.network.responses.AssignCmsSubdomainResponse

import java.lang.reflect.Type

import javax.inject.Inject

private const val TAG = "AssignCmsSubdomainJob"

class AssignCmsSubdomainJob(val subdomain: String) : BaseCmsJob<AssignCmsSubdomainResponse>(TAG) {

    /**
     * Filled by inject and read by getMainRequest, so inject must run with a non-null component
     * before the request is built, or Kotlin throws on the uninitialized lateinit property.
     */
    @Inject
    lateinit var siteRepository: SiteRepository

    override fun onSuccess(response: AssignCmsSubdomainResponse) {

        cmsRxManager.setAssignCmsSubdomain(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setAssignCmsSubdomainError(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        return AssignCmsSubdomainRequest(userRepository, siteRepository, subdomain, gson)
    }

    override fun getResponseType(): Type = object : TypeToken<AssignCmsSubdomainResponse>() {}.type

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }
}
